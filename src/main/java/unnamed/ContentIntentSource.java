package unnamed;

import android.content.Context;

import j$.util.Optional;

import java.util.List;

public final class ContentIntentSource extends SourceBase {
    private final FutureProvider modeSource;
    private final FutureProvider contextSource;
    private final FutureProvider intentSource;

    public ContentIntentSource(TaskExecutor uiExecutor, TaskExecutor backgroundExecutor, FutureProvider modeSourceInput, FutureProvider contextSourceInput, FutureProvider intentSourceInput) {
        super(uiExecutor, new ClassKey(ContentIntentSource.class), backgroundExecutor);
        modeSource = Providers.wrap(modeSourceInput);
        contextSource = Providers.wrap(contextSourceInput);
        intentSource = Providers.wrap(intentSourceInput);
    }

    @Override
    public final ListenableFuture resolve(Object o) {
        List inputs = (List) o;
        Optional empty;
        // Headless mode gets no content intent. Every other mode, null included, builds one.
        if (inputs.get(0) == CallScreenMode2.REVELIO_HEADLESS) {
            empty = Optional.empty();
        } else {
            InCallActivityIntentConfigBuilder createDefaultCallBuilder = CallUiUtils.createDefaultCallBuilder();
            createDefaultCallBuilder.setShowDialpad(false);
            createDefaultCallBuilder.setNewOutgoingCall(false);
            // This intent is not full-screen and uses request code 0. The heads-up intent uses
            // request code 1, so the two PendingIntents are not matched as the same one.
            createDefaultCallBuilder.setIsForFullScreen(false);
            // 67108864 is PendingIntent.FLAG_IMMUTABLE
            empty = Optional.of(PendingIntentFactory.create((Context) inputs.get(1), 0, ((DialerSurveyHelper) inputs.get(2)).buildInCallIntent(createDefaultCallBuilder.build()), 67108864));
        }
        return FutureHelper.immediateFuture(empty);
    }

    @Override
    protected final ListenableFuture inputs() {
        FutureProvider intentSource2 = this.intentSource;
        FutureProvider contextSource2 = this.contextSource;
        // Order must match resolve: mode, then Context, then DialerSurveyHelper.
        return FutureHelper.combineFutures(modeSource.get(), contextSource2.get(), intentSource2.get());
    }
}
