/*
 * Wraps an Android KeyEvent as a value: equality compares the wrapped events through
 * Objects2.areEqual, the hash code is the wrapped event's, and toString shows it.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventWrapper {

    /**
     * The native Android type wrapped by [KeyEventWrapper].
     */
    public final KeyEvent nativeKeyEvent;

    public KeyEventWrapper(KeyEvent nativeKeyEvent) {
        this.nativeKeyEvent = nativeKeyEvent;
    }

    @Override
    public final boolean equals(Object other) {
        // Any object that is not a KeyEventWrapper, null included, is unequal.
        if (!(other instanceof KeyEventWrapper)) {
            return false;
        }

        final KeyEventWrapper keyEventWrapper = (KeyEventWrapper) other;

        return Objects2.areEqual(this.nativeKeyEvent, keyEventWrapper.nativeKeyEvent);
    }

    @Override
    public final int hashCode() {
        return this.nativeKeyEvent.hashCode();
    }

    @Override
    public final String toString() {
        return "KeyEvent(nativeKeyEvent=" + nativeKeyEvent + ')';
    }
}
