// Stand-in for androidx.lifecycle.LifecycleOwner (renamed).
package unnamed;

/** LifecycleOwner under another name. */
public interface LifecycleHost extends LifecycleOwner {
}
