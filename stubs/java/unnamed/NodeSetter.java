// Stand-in for a ComposeUiNode setter: kotlin Function2 (node, value).
package unnamed;

/** Sets one property of a layout node; Updater.set runs it. */
public interface NodeSetter extends Action {
}
