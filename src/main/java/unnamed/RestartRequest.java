package unnamed;

/**
 * The restart request that the settings app sends to the module's receiver in the Play Store (an
 * ordered broadcast to com.android.vending). Extras: the elapsedRealtime deadline after which the
 * request is refused, whether to clear the stream cache, and a ResultReceiver. The receiver finishes
 * the broadcast with RESULT_REFUSED or RESULT_BUSY, or, when it restarts, first sends
 * RESULT_RESTARTED or RESULT_RESTARTED_CACHE_PENDING to the ResultReceiver. A broadcast that no
 * receiver handled keeps RESULT_NO_REPLY.
 */
public final class RestartRequest {
    public static final String PLAY_STORE = "com.android.vending";
    public static final String ACTION = "eu.hxreborn.gplayadblock.action.RESTART_PLAY_STORE";
    public static final String EXTRA_DEADLINE = "deadline";
    public static final String EXTRA_CLEAR_STREAM_CACHE = "clear_stream_cache";
    public static final String EXTRA_RESULT_RECEIVER = "result_receiver";

    public static final int RESULT_NO_REPLY = -1;
    public static final int RESULT_REFUSED = 0;
    public static final int RESULT_BUSY = 2;
    public static final int RESULT_RESTARTED = 3;
    public static final int RESULT_RESTARTED_CACHE_PENDING = 4;

    private RestartRequest() {
    }
}
