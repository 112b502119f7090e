/*
 * Callback whose invoke behaviour is picked by an integer mode fixed at construction, with the
 * three Object fields read as different types depending on the mode. Any nonzero mode emits a
 * ChangeSet of the two lists to the argument and then applies the state value. Mode 0 reads the
 * argument as a Throwable. Both paths return Kotlin's Unit.
 */
package unnamed;

import android.os.Trace;

import java.util.List;
import kotlin.Unit;

public final class WorkTraceCallback implements Mapper {
  private final int mode;
  public final Object owner;
  public final Object payload;
  public final Object extra;
  public final boolean traceEnabled;

    public WorkTraceCallback(MutableStateValue configName, List payload, List extra, boolean traceEnabled, int i) {
        this.mode = i;
        this.owner = configName;
        this.payload = payload;
        this.extra = extra;
        this.traceEnabled = traceEnabled;
    }

    public WorkTraceCallback(WorkCallbacks params, boolean traceEnabled, String taskName, WorkerRequest worker, int i) {
        this.mode = i;
        this.owner = params;
        this.traceEnabled = traceEnabled;
        this.extra = taskName;
        this.payload = worker;
    }

    @Override
    public final Object invoke(Object param) {
        Unit unit;
        int mode = this.mode;
        if (mode != 0) {
            ((Emitter) param).emit(new ChangeSet((List) this.payload, (List) this.extra, this.traceEnabled));
            ((MutableStateValue) this.owner).apply();
            unit = Unit.INSTANCE;
        } else {
            // mode 0 handles the failure of a worker run
            Throwable th = (Throwable) param;
            // Only a CancelCodeException passes its code on to the callbacks; other throwables
            // skip this step.
            if (th instanceof CancelCodeException) {
                ((WorkCallbacks) this.owner).reportCancelCode(((CancelCodeException) th).code);
            }
            // The async trace section is closed only when tracing is on and a task name exists,
            // and it is keyed by the work spec's hash code.
            if (this.traceEnabled) {
                String str = (String) this.extra;
                if (str != null) {
                    WorkUtils workUtils = ((WorkerRequest) this.payload).config.utils;
                    int hashCode = ((WorkerRequest) this.payload).workSpec.hashCode();
                    Trace.endAsyncSection(WorkUtils.getTraceName(str), hashCode);
                }
            }
            unit = Unit.INSTANCE;
        }
        return unit;
    }
}
