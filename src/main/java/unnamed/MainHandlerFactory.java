package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Builds the main-thread handler on which navigation recovery runs.
 */
public final class MainHandlerFactory implements Callback {
    public MainHandlerFactory(byte site) {
    }

    @Override
    public final Object invoke() {
        return new Handler(Looper.getMainLooper());
    }
}
