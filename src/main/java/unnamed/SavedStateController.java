/*
 * Holds the state of a saved-state registry bound to an owner and attaches it once. performAttach
 * checks that the owner's lifecycle is still INITIALIZED and that no earlier attach happened. It
 * then calls the provider's onAttach and adds a lifecycle observer built around this controller.
 */
package unnamed;

import android.os.Bundle;

public final class SavedStateController
{

    public final SavedStateOwner owner;

    public final AttachCallback savedStateProvider;

    public final SyncLock providers;

    public final ComponentMap components;

    public boolean allowRestore;

    public boolean attached;

    public Bundle restoredState;

    public boolean restoreCalled;

    // =========================================================================
    // Constructor
    // =========================================================================

    public SavedStateController(SavedStateOwner owner, AttachCallback savedStateProvider)
    {
        this.owner = owner;
        this.savedStateProvider = savedStateProvider;

        providers = new SyncLock((byte)7);
        long[] emptyMetadata = MapDefaults.EMPTY_METADATA;
        components = new ComponentMap();
        allowRestore = true;
    }

    // =========================================================================
    // Lifecycle
    // =========================================================================

    public final void performAttach()
    {
        LifecycleHost owner = this.owner;

        if(owner.lifecycle()
                .state == LifecycleStage.INITIALIZED)
        {
            // A second call during the INITIALIZED stage reports an error instead of registering a
            // second observer.
            if(attached)
            {
                Errors.fail("SavedStateRegistry was already attached.");
                return;
            }

            savedStateProvider.onAttach();

            owner.lifecycle().addObserver(new AttachObserverLambda(this, (byte)1));

            // Set only after onAttach and the observer registration, so attached marks a completed
            // attach.
            attached = true;
        }
        else
        {
            Errors.fail("Restarter must be created only during owner's initialization stage");
            return;
        }
    }
}
