// Stand-in for androidx.compose.ui.platform.AndroidUriHandler.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Opens a URI with an ACTION_VIEW intent started from the context. */
public final class AndroidUriHandler implements UriHandler {
    public final Context context;

    public AndroidUriHandler(Context context) {
        this.context = context;
    }

    @Override
    public void a(String uri) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)));
    }
}
