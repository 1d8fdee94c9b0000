// Stand-in for DexKit's member data (renamed): what methods and fields share.
package unnamed;

/** A method or field of the dex files. */
public interface DexMemberData {
    ClassData getDeclaringClass();
}
