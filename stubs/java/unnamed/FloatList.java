// Stand-in for androidx.collection.FloatList.
package unnamed;

/** A list of floats: a holds the values, b is the size. */
public class FloatList {
    public float[] a;
    public int b;

    public FloatList(int capacity) {
        this.a = new float[capacity];
    }

    public final float b(int index) {
        if (index < 0 || index >= b) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (b - 1));
        }
        return a[index];
    }

    /** joinToString with the defaults: ", " between the values, nothing around them. */
    public static String joinToString(FloatList list, int mask) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < list.b; i++) {
            builder.append(i == 0 ? "" : ", ").append(list.a[i]);
        }
        return builder.toString();
    }
}
