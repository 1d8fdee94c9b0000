package unnamed;

import android.os.CancellationSignal;

public final class CancellationListener implements CancellationSignal.OnCancelListener {
    public final CancellableHandle job;
    
    public CancellationListener(CancellableHandle job) {
        this.job = job;
    }
    
    @Override
    public final void onCancel() {
        // Forwards a platform cancel signal to the handle with no cause.
        job.cancel(null);
    }
}
