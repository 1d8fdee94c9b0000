package unnamed;

import android.util.Log;

import io.github.libxposed.api.XposedInterface;
import io.github.libxposed.api.XposedModule;

import java.lang.reflect.Method;

/**
 * Blocks the Play Store's update of itself: its self-update scheduler reports that nothing was
 * scheduled, and the auto-update policy (when found) finds the Play Store's own package not
 * qualified.
 */
public final class SelfUpdateHooks {
    public static final String PLAY_STORE = "com.android.vending";

    private SelfUpdateHooks() {
    }

    public static boolean install(XposedModule module, ClassLoader classLoader, SettingsState settings, SelfUpdateTargets targets) {
        if (!settings.isEnabled(SettingKey.BLOCK_SELF_UPDATE)) {
            return false;
        }
        Method scheduler = targets.schedulerMethod.resolve(classLoader);
        if (scheduler.getReturnType() != Boolean.TYPE) {
            throw new IllegalArgumentException("self-update scheduler does not return boolean: " + scheduler);
        }
        module.hook(scheduler).setExceptionMode(XposedInterface.ExceptionMode.PROTECTIVE).intercept(new SchedulerHooker());
        if (targets.autoUpdateMethod != null) {
            try {
                Method policy = targets.autoUpdateMethod.resolve(classLoader);
                if (policy.getReturnType() == Boolean.TYPE || policy.getReturnType() == Void.TYPE) {
                    module.hook(policy).setExceptionMode(XposedInterface.ExceptionMode.PROTECTIVE).intercept(new PolicyHooker());
                }
            } catch (RuntimeException | LinkageError e) {
                module.log(Log.WARN, "PlayStoreAdblock", "self-update policy hook unavailable", e);
            }
        }
        return true;
    }

    /**
     * The scheduler is not run; it reports false (nothing scheduled).
     */
    public static final class SchedulerHooker implements XposedInterface.Hooker {
        @Override
        public final Object intercept(XposedInterface.Chain chain) {
            return Boolean.FALSE;
        }
    }

    /**
     * A document that names the Play Store's own package is not qualified for auto-update: a void
     * policy gets the document lists without it, a boolean one answers false for it.
     */
    public static final class PolicyHooker implements XposedInterface.Hooker {
        @Override
        public final Object intercept(XposedInterface.Chain chain) {
            if (chain.getExecutable() instanceof Method && ((Method) chain.getExecutable()).getReturnType() == Void.TYPE) {
                Object[] args = chain.getArgs().toArray();
                for (int i = 0; i < args.length; i++) {
                    if (args[i] instanceof java.util.List) {
                        java.util.List kept = new java.util.ArrayList((java.util.List) args[i]);
                        kept.removeIf(document -> document != null && String.valueOf(document).contains(PLAY_STORE));
                        args[i] = kept;
                    }
                }
                return chain.proceed(args);
            }
            Object result = chain.proceed();
            if (Boolean.TRUE.equals(result)) {
                for (Object arg : chain.getArgs()) {
                    if (arg != null && String.valueOf(arg).contains(PLAY_STORE)) {
                        return Boolean.FALSE;
                    }
                }
            }
            return result;
        }
    }
}
