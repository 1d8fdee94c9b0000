package unnamed;

import java.util.Objects;

/**
 * The search results root targets: the stream snapshot constructor, the class of the root that
 * loads the stream with its refresh and child refresh methods, the load-next method, and the scroll
 * targets (merged across APKs, so they may come later or not at all).
 */
public final class SearchRootSpec {
    public final ConstructorRef snapshotConstructor;
    public final String rootClassName;
    public final MethodRef refreshRoot;
    public final MethodRef refreshChild;
    public final MethodRef loadNext;
    public final SearchScrollTargets scroll;

    public SearchRootSpec(ConstructorRef snapshotConstructor, String rootClassName, MethodRef refreshRoot,
            MethodRef refreshChild, MethodRef loadNext, SearchScrollTargets scroll) {
        this.snapshotConstructor = snapshotConstructor;
        this.rootClassName = rootClassName;
        this.refreshRoot = refreshRoot;
        this.refreshChild = refreshChild;
        this.loadNext = loadNext;
        this.scroll = scroll;
    }

    /** This spec with scroll as its scroll targets. */
    public SearchRootSpec withScroll(SearchScrollTargets scroll) {
        return new SearchRootSpec(snapshotConstructor, rootClassName, refreshRoot, refreshChild, loadNext, scroll);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchRootSpec)) {
            return false;
        }
        SearchRootSpec that = (SearchRootSpec) other;
        return Objects.equals(snapshotConstructor, that.snapshotConstructor)
                && Objects.equals(rootClassName, that.rootClassName)
                && Objects.equals(refreshRoot, that.refreshRoot)
                && Objects.equals(refreshChild, that.refreshChild)
                && Objects.equals(loadNext, that.loadNext)
                && Objects.equals(scroll, that.scroll);
    }

    @Override
    public int hashCode() {
        return Objects.hash(snapshotConstructor, rootClassName, refreshRoot, refreshChild, loadNext, scroll);
    }

    @Override
    public String toString() {
        return "SearchRootSpec(snapshotConstructor=" + snapshotConstructor
                + ", rootClassName=" + rootClassName
                + ", refreshRoot=" + refreshRoot
                + ", refreshChild=" + refreshChild
                + ", loadNext=" + loadNext
                + ", scroll=" + scroll + ")";
    }
}
