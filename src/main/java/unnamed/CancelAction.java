/*
 * Adapts a stored target to the cancel-handler interface. Kind 0 forwards the cancellation cause
 * to an ErrorLogger, any other kind disposes a DisposableHandle, and toString names whichever
 * variant is held.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;

/**
 * Cancellation handler that either passes the cause to a user callback or disposes a handle,
 * dispatched on {@link #kind}.
 */
public final class CancelAction implements CancelHandler
{
    /**
     * 0 selects the callback path; every other value is treated as a handle to dispose.
     */
    public final byte kind;

    public final Object target;

    // =========================================================================
    // Constructor
    // =========================================================================

    public CancelAction(Object target, byte kind)
    {
        this.kind = kind;
        this.target = target;
    }

    // =========================================================================
    // Invocation
    // =========================================================================

    @Override
    public final void invoke(Throwable throwable)
    {
        // On the dispose path the throwable is ignored; a target of the wrong type for its kind
        // fails here with ClassCastException.
        switch(kind)
        {
            case 0 -> ((ErrorLogger)target).invoke(throwable);
            default -> ((DisposableHandle)target).dispose();
        }
    }

    // =========================================================================
    // Diagnostics
    // =========================================================================

    @Override
    public final String toString()
    {
        // The callback variant prints only the callback's class name and this handler's hex
        // address, not the callback itself.
        return switch(kind)
        {
            case 0 ->
                "CancelHandler.UserSupplied[" + ((ErrorLogger)target).getClass()
                                                                      .getSimpleName() + "@" +
                DebugStrings.hexAddress(this) +
                "]";
            default -> "DisposeOnCancel[" + (DisposableHandle)target + "]";
        };
    }
}
