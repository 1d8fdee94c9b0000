/*
 * Builds one main-thread dispatcher at class load from an asynchronous Handler on the main looper.
 * If building it throws, mainDispatcher is null and the failure does not escape the static
 * initializer.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

public abstract class MainHandlerHolder {
   public static final int DEFAULT_FLAGS;
   public static final HandlerDispatcher mainDispatcher;
   private static volatile Choreographer choreographer;

   static {
      DEFAULT_FLAGS = 0;
      Object result;
      try {
         result = new HandlerDispatcher(createAsyncHandler(Looper.getMainLooper()));
      } catch (Throwable t) {
         result = new FailureResult(t);
      }

      mainDispatcher = (HandlerDispatcher)(result instanceof FailureResult ? null : result);
   }

   public static final Handler createAsyncHandler(Looper looper) {
      try {
         Class[] parameterTypes = {Looper.class};
         // Handler.createAsync is a public static platform method from API 28, called here by
         // reflection. On older platforms the lookup fails and that failure is rethrown.
         Object handler = Handler.class.getDeclaredMethod("createAsync", parameterTypes).invoke(null, looper);
         return (Handler)handler;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
