/*
 * Job whose join clause is a HolderValue wrapping the job itself, created after the two select
 * function singletons are passed to ensureFunctionArity with arity 3.
 */
package unnamed;

public final class SimpleJob extends JobBase implements CompletableHandle {

    @Override
    public final HolderValue getOnJoin() {
        FlowKt.ensureFunctionArity(3, SelectRegistrationFunction.INSTANCE);
        FlowKt.ensureFunctionArity(3, SelectProcessFunction.INSTANCE);
        return new HolderValue(this);
    }

    public SimpleJob(boolean active) {
        super(active);
    }
}
