// Stand-in for androidx.compose.ui.input.pointer.PointerInputEventData.
package unnamed;

/** One raw pointer. */
public class RawPointer {
    public Object buttons;
    public int classification;
    public boolean down;
    public Object historical;
    public long id;
    public long originalPosition;
    public long position;
    public float pressure;
    public long screenPosition;
    public long scrollDelta;
    public int type;
    public long uptime;
}
