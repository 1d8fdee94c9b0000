// Stand-in for navigation3's scene key (obfuscated name): a scene's class and key.
package unnamed;

import java.util.Objects;

/** Identifies a scene across compositions by its class and key. */
public final class ja {
    public final Class a;
    public final Object b;

    public ja(Scene scene) {
        this.a = scene.getClass();
        this.b = scene.a;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ja && ((ja) o).a == a && Objects.equals(((ja) o).b, b);
    }

    @Override
    public int hashCode() {
        return a.hashCode() * 31 + Objects.hashCode(b);
    }

    @Override
    public String toString() {
        return a.getSimpleName() + "(" + b + ")";
    }
}
