/*
 * Value record of six references: a state provider, a scroll-to-item method and the provider's
 * callers, plus a renderer, a list layout and the renderer's callers. Only renderer and listLayout
 * are handled as nullable in equals and hashCode. The other four are dereferenced directly, so a
 * null in any of them throws NullPointerException from either method.
 */
package unnamed;

import java.util.ArrayList;

public final class SearchScrollTargets {

    public final MethodRef stateProvider;

    public final MethodRef scrollToItem;

    public final ArrayList providerCallers;

    public final MethodRef renderer;

    public final MethodRef listLayout;

    public final ArrayList rendererCallers;

    public SearchScrollTargets(
            final MethodRef stateProvider,
            final MethodRef scrollToItem,
            final ArrayList providerCallers,
            final MethodRef renderer,
            final MethodRef listLayout,
            final ArrayList rendererCallers
    ) {
        this.stateProvider = stateProvider;
        this.scrollToItem = scrollToItem;
        this.providerCallers = providerCallers;
        this.renderer = renderer;
        this.listLayout = listLayout;
        this.rendererCallers = rendererCallers;
    }

    /**
     * True only when both optional references are present and both caller lists are non-empty.
     * With renderer and listLayout set but no provider callers, the result is false.
     */
    public final boolean hasRendererAndLayout() {
        return this.renderer != null && this.listLayout != null && !this.rendererCallers.isEmpty() && !this.providerCallers.isEmpty();
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof SearchScrollTargets)) {
            return false;
        }

        final SearchScrollTargets searchScrollTargets = (SearchScrollTargets) other;

        if (!this.stateProvider.equals(searchScrollTargets.stateProvider)) {
            return false;
        }

        if (!this.scrollToItem.equals(searchScrollTargets.scrollToItem)) {
            return false;
        }

        // Caller lists compare element by element and in order, as ArrayList.equals does.
        if (!this.providerCallers.equals(searchScrollTargets.providerCallers)) {
            return false;
        }

        // renderer and listLayout go through Objects2.areEqual, while the other fields use their
        // own equals.
        if (!Objects2.areEqual(this.renderer, searchScrollTargets.renderer)) {
            return false;
        }

        if (!Objects2.areEqual(this.listLayout, searchScrollTargets.listLayout)) {
            return false;
        }

        if (!this.rendererCallers.equals(searchScrollTargets.rendererCallers)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, and a null renderer or
        // listLayout contributes 0.
        int result = this.stateProvider.hashCode() * 31;
        result = Numbers.accumulateHash(this.scrollToItem, result, 31);
        result = 31 * (result + this.providerCallers.hashCode());
        int nullable = this.renderer == null ? 0 : this.renderer.hashCode();
        result = 31 * (result + nullable);
        nullable = this.listLayout == null ? 0 : this.listLayout.hashCode();
        result = 31 * (result + nullable);
        return result + this.rendererCallers.hashCode();
    }

    @Override
    public final String toString() {
        return "SearchScrollTargets(" +
                "stateProvider=" + stateProvider +
                ", scrollToItem=" + scrollToItem +
                ", providerCallers=" + providerCallers +
                ", renderer=" + renderer +
                ", listLayout=" + listLayout +
                ", rendererCallers=" +
                rendererCallers +
                ')';
    }
}
