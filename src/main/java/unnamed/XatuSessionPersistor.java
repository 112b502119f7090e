/*
 * Gathers the stores, executors, context, session tracker and two providers that session
 * persistence depends on, all passed in through the constructor and kept as final fields. Its one
 * piece of shown logic is a static helper that turns an agent-online duration in milliseconds into
 * whole seconds, rounding up.
 */
package unnamed;
import javax.inject.Provider;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;

import java.util.Optional;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class XatuSessionPersistor {
    /**
     * A Flogger logger keyed by the class name given here.
     */
    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/xatu/impl/storage/XatuSessionPersistor");
    public final DuplexModelStore duplexModelStore;
    public final DuplexLogStore duplexLogStore;
    public final ListeningExecutorService backgroundExecutor;
    public final ListeningExecutorService lightweightExecutor;
    public final Context context;
    public final XatuSessionTracker sessionTracker;
    public final Provider protoSupplier;
    public final Provider sessionSupplier;

    public XatuSessionPersistor(DuplexModelStore duplexModelStore, DuplexLogStore duplexLogStore, ListeningExecutorService backgroundExecutor, ListeningExecutorService lightweightExecutor, Context context, XatuSessionTracker sessionTracker, Provider protoSupplier, Provider sessionSupplier) {
        this.duplexModelStore = duplexModelStore;
        this.duplexLogStore = duplexLogStore;
        this.backgroundExecutor = backgroundExecutor;
        this.lightweightExecutor = lightweightExecutor;
        this.context = context;
        this.sessionTracker = sessionTracker;
        this.protoSupplier = protoSupplier;
        this.sessionSupplier = sessionSupplier;
    }

    /**
     * Reads the duration as an Integer; a value of another type throws ClassCastException. The
     * result wraps a boxed int, so it is never empty.
     */
    public static Optional toCeilSeconds(XatuSessionData info) {
        Optional durationMillis = info.agentOnlineDurationMillis;
        // The duration is expected to be present; get() throws otherwise.
        durationMillis.isPresent();
        // Dividing by 1000.0 keeps the fraction so that ceil rounds partial seconds up. For
        // example, 1500 ms becomes 1.5 and then 2, 1000 ms stays 1, and -1500 ms gives -1. Integer
        // division would instead drop the 500 ms.
        double durationSeconds = ((Integer) durationMillis.get()).intValue() / 1000.0d;
        return Optional.ofNullable((int) Math.ceil(durationSeconds));
    }
}
