// Stand-in for the animator-duration-scale observer of androidx.compose.ui's motion duration scale.
package unnamed;

import android.content.ContentResolver;
import android.database.ContentObserver;
import android.os.Handler;

/** Puts the system animator duration scale into the state whenever the setting changes. */
public class ScaleObserver extends ContentObserver {
    public final ContentResolver resolver;
    public final ScaleState state;

    public ScaleObserver(ContentResolver resolver, ScaleState state, Handler handler) {
        super(handler);
        this.resolver = resolver;
        this.state = state;
    }

    @Override
    public void onChange(boolean selfChange) {
        state.setValue(AnimationScales.read(resolver));
    }
}
