/*
 * Abstract base for a serializable reference to a callable that stores its receiver, owning class,
 * name and signature. getOwner reports a package wrapper or a class descriptor, chosen by
 * isTopLevel.
 */
package unnamed;

import java.io.Serializable;

public abstract class CallableReference implements ReflectedCallable, Serializable {
    /**
     * Marked transient, so it is dropped on serialization; computeReflected returns this object
     * unless a subclass overrides it.
     */
    public transient ReflectedCallable reflected;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final boolean isTopLevel;

    public CallableReference(Object receiver, Class owner, String name, String signature, boolean isTopLevel) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.isTopLevel = isTopLevel;
    }

    public ReflectedCallable computeReflected() {
        return this;
    }

    /**
     * A top-level callable is owned by a PackageRef around the owner class; any other callable is
     * owned by the class descriptor from ReflectionSupport.
     */
    public final DeclarationContainer getOwner() {
        if (this.isTopLevel) {
            return new PackageRef(this.owner);
        }
        return ReflectionSupport.classOf(this.owner);
    }
}
