package unnamed;

import java.lang.reflect.Executable;

/**
 * The parameters of one hooked call as the hook received them: the executable, the receiver and
 * the arguments.
 */
public final class HookParams {
    public final Executable executable;
    public final Object thisObject;
    public final Object[] args;

    public HookParams(Executable executable, Object thisObject, Object[] args) {
        this.executable = executable;
        this.thisObject = thisObject;
        this.args = args;
    }
}
