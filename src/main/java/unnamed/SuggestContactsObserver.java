/*
 * Exposes one content observer paired with the call log URI, so that changes there start the score
 * recalculation.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.net.Uri;
import android.provider.CallLog;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class SuggestContactsObserver implements ObservedContentSource {
    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/suggestcontacts/impl/SuggestContactsGlobalContentObserver");
    private final AsyncContentObserver observer;

    public SuggestContactsObserver(ListeningExecutorService executor, Provider provider, TraceCreation traceCreation) {
        // One executor serves both as the observer's dispatch executor and as the executor for
        // completion callbacks.
        this.observer = new SuggestContactsContentObserver(this, traceCreation, executor, provider, executor);
    }

    @Override
    public final Uri getUri() {
        return CallLog.Calls.CONTENT_URI;
    }

    @Override
    public final AsyncContentObserver getSource() {
        return this.observer;
    }

    @Override
    public final String getName() {
        // This name matches the trace name that the observer passes to its superclass.
        return "SuggestContactsGlobalContentObserver";
    }

    @Override
    public final void invalidate() {
    }
}
