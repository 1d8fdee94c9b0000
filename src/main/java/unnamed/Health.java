/*
 * Enum with three constants: Healthy, Busy and Problem, in that order.
 */
package unnamed;

public enum Health {
   Healthy,
   Busy,
   Problem;

   private Health() {
   }
}
