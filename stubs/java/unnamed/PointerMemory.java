// Stand-in for androidx.compose.ui.input.pointer.PointerInputChangeEventProducer.PointerInputData.
package unnamed;

/** The last data of a pointer. */
public class PointerMemory {
    public boolean down;
    public long screenPosition;
    public long uptime;

    public PointerMemory(long a0, long a1, boolean a2) {
    }
}
