// Stand-in for androidx.compose.ui.window.DialogWrapper.
package unnamed;

import android.app.Dialog;
import android.content.Context;

/** The platform dialog that shows a compose dialog's content. */
public class PopupDialog extends Dialog {
    public PopupDialog(Context context) {
        super(context);
    }
}
