/*
 * Connects an Android CancellationSignal to a coroutine Job: when the signal is canceled, the job
 * is canceled with no cause.
 */
package unnamed;

import android.os.CancellationSignal;

import kotlinx.coroutines.Job;

public final class CancellationListener implements CancellationSignal.OnCancelListener {
    public final Job job;
    
    public CancellationListener(Job job) {
        this.job = job;
    }
    
    @Override
    public final void onCancel() {
        job.cancel(null);
    }
}
