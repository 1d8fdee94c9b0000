// Stand-in for onDispose lambdas of androidx.compose.ui.window Dialog/Popup.
package unnamed;

import android.app.Dialog;

/** Dismisses a dialog or popup. */
public class EffectDisposer {
    public EffectDisposer(Dialog a0, byte a1) {
    }

    public EffectDisposer(OverlayHandle a0, byte a1) {
    }

    public EffectDisposer(PopupHandle a0, byte a1) {
    }
}
