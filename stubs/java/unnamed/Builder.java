// Stand-in for the subscription list builder of androidx.compose.runtime snapshot-flow watching.
package unnamed;

import java.util.ArrayList;

/** Collects subscriptions carried over to a new channel. */
public class Builder {
    public ArrayList entries;

    public void end() {
    }
}
