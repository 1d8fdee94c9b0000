package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Where the search sort runs its Play Store work: runner, a handler on the main thread, on which
 * the sort steps, publications and hook removals are posted.
 */
public final class RefreshRunners {
    public final Handler runner = new Handler(Looper.getMainLooper());
}
