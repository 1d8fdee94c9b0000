// Stand-in for androidx.compose.runtime's composition stack-trace context element interface.
package unnamed;

import java.util.List;

/** Gives the composition's stack for error reports. */
public interface TraceSource {
    List traceForGroup(Integer groupKey);

    boolean isComposing();
}
