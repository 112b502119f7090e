/*
 * Holds the context, the background executor and an interpreter Optional that starts empty. close
 * schedules a wrapped MergedCallable for this object on the background executor through futures.
 * Any failure is reported through ConfigStore.logOnFailure with a cleanup message rather than
 * thrown.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;

import java.util.Optional;

public final class DaredevilModel implements DisposableComponent {
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/daredevil/impl/DaredevilModelImpl");
    public final ajlc backgroundExecutor;
    public final Context context;
    public final akex futures = new akex();
    public Optional interpreter = Optional.empty();

    public DaredevilModel(Context context, ajlc backgroundExecutor) {
        this.context = context;
        this.backgroundExecutor = backgroundExecutor;
    }

    @Override // unnamed.DisposableComponent
    public final void close() {
        ConfigStore.logOnFailure(83, this.futures.d(CallableWrappers.wrap(new MergedCallable(this, 9)), this.backgroundExecutor), "DaredevilModelImpl failed to clean up remnant interpreter.");
    }
}
