package unnamed;

import java.util.Objects;

/**
 * A label string resource id and the icon resource id next to it in the Play Store's code.
 */
public final class ResourceIdPair {
    public final int labelRes;
    public final int iconRes;

    public ResourceIdPair(int labelRes, int iconRes) {
        this.labelRes = labelRes;
        this.iconRes = iconRes;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResourceIdPair)) {
            return false;
        }
        ResourceIdPair that = (ResourceIdPair) other;
        return labelRes == that.labelRes
                && iconRes == that.iconRes;
    }

    @Override
    public int hashCode() {
        return Objects.hash(labelRes, iconRes);
    }

    @Override
    public String toString() {
        return "ResourceIdPair(labelRes=" + labelRes
                + ", iconRes=" + iconRes + ")";
    }
}
