package unnamed;

public final class NonRetryableErrorHandler extends ScopedTask {

    @Override
    public final boolean onChildFailure(Throwable cause) {
        return false;
    }

    public NonRetryableErrorHandler(TaskContext child, ResumeHandle job) {
        super(child, job);
    }
}
