/*
 * DEFAULT is MainHolder.INSTANCE, assigned after SchedulerHolder's SCHEDULER is read.
 */
package unnamed;

public abstract class Defaults {
  public static final ContextElement DEFAULT;
  
  static {
    SharedScheduler scheduler = SchedulerHolder.SCHEDULER;
    DEFAULT = MainHolder.INSTANCE;
  }
}
