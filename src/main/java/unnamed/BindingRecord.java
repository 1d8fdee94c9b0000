/*
 * Record of a weak scope reference plus an optional job reference and a cancellation Method. The
 * job and cancellation are both null at construction and can be assigned later. equals and
 * hashCode include these mutable fields, so a record must not be changed while it sits in a
 * hash-based collection.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;

public final class BindingRecord {

    public final WeakReference scope;
    /**
     * Null until assigned. Both equals and hashCode treat null as a valid value.
     */
    public WeakReference job;
    public Method cancellation;

    public BindingRecord(WeakReference scope) {
        this.scope = scope;
        this.job = null;
        this.cancellation = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BindingRecord)) {
            return false;
        }
        BindingRecord other = (BindingRecord) obj;
        // The scope is compared by reference-object identity, since WeakReference keeps
        // Object.equals. The job and cancellation are compared null-tolerantly.
        if (!this.scope.equals(other.scope) || !Objects2.areEqual(this.job, other.job) || !Objects2.areEqual(this.cancellation, other.cancellation)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.scope.hashCode() * 31;
        WeakReference weakReference = this.job;
        // Each nullable field contributes 0 to the hash when null, matching equals, which counts
        // two nulls as equal.
        int cancellationHash = 0;
        int jobHash;
        if (weakReference == null) {
            jobHash = 0;
        } else {
            jobHash = weakReference.hashCode();
        }
        int i = (hashCode + jobHash) * 31;
        Method method = this.cancellation;
        if (method != null) {
            cancellationHash = method.hashCode();
        }
        return i + cancellationHash;
    }

    @Override
    public final String toString() {
        return "Binding(scope=" + this.scope + ", job=" + this.job + ", cancellation=" + this.cancellation + ")";
    }
}
