// Stand-in for androidx.emoji2.text.flatbuffer.MetadataList.
package unnamed;

/** A flatbuffer table. */
public class MetadataList {
    public Object buffer;
    public int position;

    public int offset(int a0) {
        return 0;
    }
}
