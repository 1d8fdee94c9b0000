// Stand-in for a colour argument of material3 composables (a colour scheme entry).
package unnamed;

/** A colour passed through unchanged. */
public interface ColorSpec {
}
