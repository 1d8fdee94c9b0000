// Stand-in for androidx.compose.foundation.MutatePriority (renamed).
package unnamed;

/** The priority of a mutation; a higher one cancels a lower one in progress. */
public enum PriorityMode {
}
