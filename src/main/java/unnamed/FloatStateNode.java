/*
 * Modifier node that writes its weight and fill flag into the parent data passed along the
 * modifier chain. It reuses an incoming WeightParentData or creates one when the incoming object
 * is of any other type or is null.
 */
package unnamed;

public final class FloatStateNode extends Modifier.Node implements ParentDataModifier {
    public boolean booleanValue;
    public float floatValue;

    @Override
    public final Object update(Density density, Object anyObject) {
        Object obj;
        // Any other parent-data object is discarded rather than wrapped, so earlier data of a
        // different type does not pass through.
        if (anyObject instanceof WeightParentData) {
            obj = (WeightParentData) anyObject;
        } else {
            obj = null;
        }
        if (obj == null) {
            obj = new WeightParentData();
        }
        WeightParentData data = (WeightParentData) obj;
        data.weight = this.floatValue;
        data.fill = this.booleanValue;
        return obj;
    }
}
