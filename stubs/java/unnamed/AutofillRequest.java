// Stand-in for androidx.compose.ui.autofill.AutofillNode.
package unnamed;

import android.view.autofill.AutofillValue;

/** An autofill request for one node. */
public class AutofillRequest {
    public AutofillValue value;
}
