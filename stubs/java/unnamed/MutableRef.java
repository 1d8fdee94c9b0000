// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (renamed).
package unnamed;

/** A mutable box shared between a function and the lambdas it builds. */
public class MutableRef {
    public Object value;

    public MutableRef() {
    }

    public MutableRef(Object value) {
        this.value = value;
    }
}
