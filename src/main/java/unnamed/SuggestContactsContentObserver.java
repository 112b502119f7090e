/*
 * Recomputes and saves suggestion scores whenever observed content changes. Each change logs the
 * self-change flag and the URI, then asks the provided FrequentsSuggestContacts to recalculate
 * using the fixed default config.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.net.Uri;

import java.util.concurrent.Executor;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListeningExecutorService;

final class SuggestContactsContentObserver extends AsyncContentObserver {
    final Provider suggestContactsProvider;
    final ListeningExecutorService executor;

    public SuggestContactsContentObserver(SuggestContactsObserver suggestContactsObserver, TraceCreation traceCreation, Executor observerExecutor, Provider provider, ListeningExecutorService callbackExecutor) {
        super(traceCreation, "SuggestContactsGlobalContentObserver", observerExecutor);
        this.suggestContactsProvider = provider;
        this.executor = callbackExecutor;
    }

    @Override
    public final void traceWrappedOnChange(boolean z, Uri uri) {
        GoogleLogger.Api atInfo = SuggestContactsObserver.LOGGER.atInfo();
        atInfo.withInjectedLogSite("com/android/dialer/suggestcontacts/impl/SuggestContactsGlobalContentObserver$1", "traceWrappedOnChange", 54, "SuggestContactsGlobalContentObserver.java").log("change detected, selfChange: %b, URI: %s", z, uri);
        Provider provider = this.suggestContactsProvider;
        // The provider is queried twice, once for the config and once for the calculation. The
        // callback receives the outcome on the callback executor, and nothing here waits for it.
        Futures.addCallback(((FrequentsSuggestContacts) provider.get()).calculateAndSaveScore(((FrequentsSuggestContacts) provider.get()).createConfig(1)), new FutureCallbackDispatcher(this, 11), this.executor);
    }
}
