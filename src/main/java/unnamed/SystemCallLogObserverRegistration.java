/*
 * Describes how to watch the system call log: it names CallLog.Calls.CONTENT_URI as the URI,
 * returns an observer built once from the executor, flag provider and tracer, and gives a fixed
 * log name. prepare has no setup work.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.net.Uri;
import android.provider.CallLog;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class SystemCallLogObserverRegistration implements ObservedContact {
    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/calllog/systemcalllogobserver/SystemCallLogGlobalContentObserver");
    private final AsyncContentObserver observer;

    public SystemCallLogObserverRegistration(ListeningExecutorService listeningExecutorService, FlagProvider observerSupplier, Tracer tracer) {
        // The observer is created here once, and every getSettings call returns this same
        // instance.
        this.observer = new SystemCallLogChangeObserver(tracer, listeningExecutorService, observerSupplier);
    }

    @Override
    public final Uri getUri() {
        return CallLog.Calls.CONTENT_URI;
    }

    @Override
    public final AsyncContentObserver getSettings() {
        return this.observer;
    }

    @Override
    public final String getLogName() {
        return "SystemCallLogGlobalContentObserver";
    }

    @Override
    public final void prepare() {
    }
}
