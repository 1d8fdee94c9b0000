// Stand-in for kotlinx.coroutines.BuildersKt (launch).
package unnamed;

/** Starts coroutines. */
public class Builders {
    public static Object launch(TaskScope a0, Object a1, DetachAction a2, int a3) {
        // Runs nothing, while kotlinx returns a Job.
        return null;
    }

    public static Object launch(TaskScope a0, Object a1, LaunchBlock a2, int a3) {
        return null;
    }
}
