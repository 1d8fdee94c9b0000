// Stand-in for org.luckypray.dexkit.query.enums.StringMatchType (renamed).
package unnamed;

/** How a wanted string matches a string in the code; SimilarRegex honours only ^ and $. */
public enum StringMatchType {
    Contains, StartsWith, EndsWith, SimilarRegex, Equals
}
