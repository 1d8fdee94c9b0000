package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.ResultReceiver
import android.os.SystemClock
import android.util.Log
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Restarts the Play Store through the module: sends a RestartRequest to the module's receiver in
 * the Play Store, which ends its own process, then starts the Play Store again. Needs no root; no
 * answer within [REPLY_TIMEOUT_MS] means the module is not active there.
 */
class BroadcastPlayStoreRestarter(
  @JvmField val context: Context,
) : Restarter {
  override suspend fun restart(clearStreamCache: Boolean, listener: StopListener): RestartResult {
    val reply = CompletableDeferred<Int>()
    val mainHandler = Handler(Looper.getMainLooper())
    val resultReceiver =
      object : ResultReceiver(mainHandler) {
        override fun onReceiveResult(resultCode: Int, resultData: Bundle?) {
          reply.complete(resultCode)
        }
      }
    val finalReceiver =
      object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
          reply.complete(resultCode)
        }
      }
    val intent =
      Intent(RestartRequest.ACTION)
        .setPackage(RestartRequest.PLAY_STORE)
        .putExtra(RestartRequest.EXTRA_DEADLINE, SystemClock.elapsedRealtime() + REPLY_TIMEOUT_MS)
        .putExtra(RestartRequest.EXTRA_CLEAR_STREAM_CACHE, clearStreamCache)
        .putExtra(RestartRequest.EXTRA_RESULT_RECEIVER, resultReceiver)
    withContext(Dispatchers.Main) {
      context.sendOrderedBroadcast(intent, null, finalReceiver, mainHandler, RestartRequest.RESULT_NO_REPLY, null, null)
    }
    val code = withTimeoutOrNull(REPLY_TIMEOUT_MS) { reply.await() } ?: RestartRequest.RESULT_NO_REPLY
    val result =
      when (code) {
        RestartRequest.RESULT_RESTARTED -> RestartResult.Restarted
        RestartRequest.RESULT_RESTARTED_CACHE_PENDING -> RestartResult.RestartedCachePending
        RestartRequest.RESULT_BUSY -> return RestartResult.Busy
        RestartRequest.RESULT_REFUSED -> return RestartResult.RestartFailed
        else -> return RestartResult.NoReply
      }
    listener.onStopped()
    // The Play Store ends its process right after answering; give it a moment to go.
    delay(RELAUNCH_DELAY_MS)
    return if (launchPlayStore()) result else RestartResult.RestartFailed
  }

  /** Starts the Play Store's launcher activity in a fresh task. */
  suspend fun launchPlayStore(): Boolean =
    withContext(Dispatchers.Main) {
      val launch = context.packageManager.getLaunchIntentForPackage(RestartRequest.PLAY_STORE)
      if (launch == null) {
        Log.w("GPlayAdblock", "no launch intent for the Play Store")
        return@withContext false
      }
      launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
      try {
        context.startActivity(launch)
        true
      } catch (e: RuntimeException) {
        Log.w("GPlayAdblock", "starting the Play Store failed", e)
        false
      }
    }

  companion object {
    const val REPLY_TIMEOUT_MS = 10_000L
    const val RELAUNCH_DELAY_MS = 500L
  }
}
