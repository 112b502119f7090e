/*
 * FutureCallback that forwards a result or failure to an optional listener and, when notifyMonitor
 * is set, calls exit on the ProcessorState's ActiveTaskMonitor. The two paths order these steps
 * differently.
 */
package unnamed;

import java.util.Optional;
import com.google.common.util.concurrent.FutureCallback;

public final class ResultCallback3 implements FutureCallback {
    final Optional listener;
    final boolean notifyMonitor;
    final ProcessorState processorState;

    public ResultCallback3(ProcessorState processorState, Optional listener, boolean notifyMonitor) {
        this.listener = listener;
        this.notifyMonitor = notifyMonitor;
        this.processorState = processorState;
    }

    @Override
    public final void onFailure(Throwable throwable) {
        // On failure the monitor is released before the listener runs.
        if(this.notifyMonitor) {
            ((ActiveTaskMonitor)this.processorState.monitor).exit();
        }
        Optional listener = this.listener;
        ValueHolder holder = new ValueHolder(throwable, 19);
        if(listener.isPresent()) {
            ((FutureCallback)listener.get()).onFailure((Throwable)holder.value);
        }
    }

    @Override
    public final void onSuccess(Object result) {
        ValueHolder holder = new ValueHolder(result, 18);
        Optional listener = this.listener;
        // On success the listener runs first, so the work still counts as active while it handles
        // the result; exit follows.
        if(listener.isPresent()) {
            ((FutureCallback)listener.get()).onSuccess(holder.value);
        }
        if(this.notifyMonitor) {
            ((ActiveTaskMonitor)this.processorState.monitor).exit();
        }
    }
}
