package unnamed;

import io.github.libxposed.api.XposedInterface;

import java.lang.reflect.Executable;
import java.util.List;

/**
 * Getters and proceedWith forward to the wrapped chain. Both proceed methods run beforeHook first.
 */
public final class HookChainWrapper implements XposedInterface.Chain {
    public final XposedInterface.Chain originalChain;
    public final XposedInterface.Chain chain;
    public final Callback beforeHook;
    public final ErrorLogger invokeOriginal;
    public final HookParams hookParams;
    public final Class[] parameterTypes;
    public final HookRegistry hookOptions;

    public HookChainWrapper(XposedInterface.Chain chain, Callback beforeHook, ErrorLogger invokeOriginal, HookParams hookParams, Class[] parameterTypes, HookRegistry hookOptions) {
        this.originalChain = chain;
        this.beforeHook = beforeHook;
        this.invokeOriginal = invokeOriginal;
        this.hookParams = hookParams;
        this.parameterTypes = parameterTypes;
        this.hookOptions = hookOptions;
        this.chain = chain;
    }

    @Override
    public final Object getArg(int index) {
        return this.chain.getArg(index);
    }

    @Override
    public final List getArgs() {
        List<Object> args = this.chain.getArgs();
        args.getClass();
        return args;
    }

    @Override
    public final Executable getExecutable() {
        Executable executable = this.chain.getExecutable();
        executable.getClass();
        return executable;
    }

    @Override
    public final Object getThisObject() {
        return this.chain.getThisObject();
    }

    /**
     * The argument count must equal parameterTypes.length. Each non-primitive slot must be null or
     * an instance of its type; primitive slots are not checked. On failure be.m is called and null
     * is returned.
     */
    @Override
    public final Object proceed(Object[] objArr) {
        objArr.getClass();
        if (objArr.length != this.parameterTypes.length) {
            Errors.throwIllegalArgument("Failed requirement.");
            return null;
        }
        int i = 0;
        for (Class<?> cls : this.parameterTypes) {
            int i2 = i + 1;
            if (!cls.isPrimitive()) {
                Object obj = objArr[i];
                if (!(obj == null || cls.isInstance(obj))) {
                    Errors.throwIllegalArgument("Failed requirement.");
                    return null;
                }
            }
            i = i2;
        }
        this.beforeHook.invoke();
        final HookRegistry options = this.hookOptions;
        final ErrorLogger fallback = this.invokeOriginal;
        final HookParams params = this.hookParams;
        final XposedInterface.Chain original = this.originalChain;
        options.getClass();
        // When forwardArgs is false, objArr is ignored and invokeOriginal runs with hookParams
        // instead.
        return options.forwardArgs ? original.proceed(objArr) : fallback.invoke(params);
    }

    @Override
    public final Object proceedWith(Object obj, Object[] objArr) {
        obj.getClass();
        objArr.getClass();
        return this.chain.proceedWith(obj, objArr);
    }

    @Override
    public final Object proceedWith(Object obj) {
        obj.getClass();
        return this.chain.proceedWith(obj);
    }

    /**
     * Never calls the wrapped chain; it always calls invokeOriginal.
     */
    @Override
    public final Object proceed() {
        this.beforeHook.invoke();
        return this.invokeOriginal.invoke(this.hookParams);
    }
}
