// Stand-in for kotlinx.coroutines.CoroutineScope (obfuscated name).
package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** A scope that coroutines are launched in; the served CoroutineScope under its obfuscated name. */
public interface ou extends CoroutineScope {
}
