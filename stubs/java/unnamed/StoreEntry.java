// Stand-in for androidx.lifecycle.ViewModel as a view-model store holds it (renamed).
package unnamed;

import androidx.lifecycle.ViewModel;

/** One view model in an activity's store. */
public final class StoreEntry {
    public final ViewModel viewModel;

    public StoreEntry(ViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /** Clears the view model: cancels its scope and calls onCleared. */
    public void clear() {
        viewModel.clear$lifecycle_viewmodel();
    }
}
