/*
 * Holds the resolved targets for the account menu's header cards as a value object: two method
 * references and a list of resource id pairs. Equality, hashing and the string form all cover the
 * same three fields.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * The account menu's header cards: the card supplier, the icon loader it calls, and the (title,
 * icon) resource id pairs it uses.
 */
public final class AccountHeaderCards {
    public final MethodRef cardSupplierMethod;
    public final MethodRef cardIconLoaderMethod;
    public final List<ResourceIdPair> titleIcons;

    public AccountHeaderCards(MethodRef cardSupplierMethod, MethodRef cardIconLoaderMethod,
            List<ResourceIdPair> titleIcons) {
        this.cardSupplierMethod = cardSupplierMethod;
        this.cardIconLoaderMethod = cardIconLoaderMethod;
        this.titleIcons = titleIcons;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountHeaderCards)) {
            return false;
        }
        AccountHeaderCards that = (AccountHeaderCards) other;
        // Objects.equals accepts null on either side, so a partly resolved instance still
        // compares. The lists are compared element by element in order, so the same pairs in
        // another order are not equal.
        return Objects.equals(cardSupplierMethod, that.cardSupplierMethod)
                && Objects.equals(cardIconLoaderMethod, that.cardIconLoaderMethod)
                && Objects.equals(titleIcons, that.titleIcons);
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, so equal instances give equal hashes.
        // A null field adds 0.
        return Objects.hash(cardSupplierMethod, cardIconLoaderMethod, titleIcons);
    }

    @Override
    public String toString() {
        return "AccountHeaderCards(cardSupplierMethod=" + cardSupplierMethod
                + ", cardIconLoaderMethod=" + cardIconLoaderMethod
                + ", titleIcons=" + titleIcons + ")";
    }
}
