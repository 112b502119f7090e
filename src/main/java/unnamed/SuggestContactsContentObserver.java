package unnamed;

import android.net.Uri;

import java.util.concurrent.Executor;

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
        LogEntry atInfo = SuggestContactsObserver.LOGGER.atInfo();
        atInfo.withSite("com/android/dialer/suggestcontacts/impl/SuggestContactsGlobalContentObserver$1", "traceWrappedOnChange", 54, "SuggestContactsGlobalContentObserver.java").logFormat("change detected, selfChange: %b, URI: %s", z, uri);
        Provider provider = this.suggestContactsProvider;
        // The completion callback runs on the callback executor.
        Futures.addCallback(((FrequentsSuggestContacts) provider.get()).calculateAndSaveScore(((FrequentsSuggestContacts) provider.get()).createConfig(1)), new FutureCallbackDispatcher(this, 11), this.executor);
    }
}
