package unnamed;

import java.util.List;
import java.util.Map;

/**
 * The rewritten arguments of a cache assembly call: the receiver, the parameter list and the
 * copyback map to call the original with.
 */
public final class CallRewrite {
    public final Object receiver;
    public final List params;
    public final Map copyback;

    public CallRewrite(Object receiver, List params, Map copyback) {
        this.receiver = receiver;
        this.params = params;
        this.copyback = copyback;
    }
}
