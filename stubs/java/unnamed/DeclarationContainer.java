// Stand-in for kotlin.reflect.KDeclarationContainer (renamed).
package unnamed;

/** A class or package that declares callables. */
public interface DeclarationContainer {
}
