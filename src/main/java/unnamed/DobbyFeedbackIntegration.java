/*
 * Exposes the Dobby session database and feedback helpers through the PhoneAccountEntry interface,
 * returning ListenableFutures to callers. Each asynchronous method starts a coroutine at once
 * (CoroutineStart.DEFAULT) and bridges it with ListenableFutureKt.future, so the returned future
 * completes with the coroutine's result or failure. Most coroutines run on lightweightScope.
 * Transcript loading runs on backgroundScope, and summary updates run on the feedback builder's
 * own scope. TranscriptDataLoader reads the public database and logger fields directly.
 * findRecord, deleteRecordsFor and getAllRecords answer at once without starting a coroutine.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Optional;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import com.google.common.util.concurrent.ListenableFuture;
import kotlinx.coroutines.guava.ListenableFutureKt;

public final class DobbyFeedbackIntegration implements PhoneAccountEntry {
    public final DobbySessionDatabase dobbyDatabase;
    private final DobbyFeedbackBuilder dobbyFeedbackBuilder;
    private final DobbyCallerTranscriptRenderer dobbyCallerTranscriptRenderer;
    private final DobbyBotMessageRenderer dobbyBotMessageRenderer;
    private final TranscriptItemBinder transcriptItemBinder;
    /**
     * Scope for every coroutine started here except getTranscriptData, which alone uses
     * backgroundScope.
     */
    private final CoroutineScope lightweightScope;
    private final CoroutineScope backgroundScope;
    public final GoogleLogger logger;

    /**
     * Only the database and the two scopes are null-checked; the builder, the renderers and the
     * binder are stored as given.
     */
    public DobbyFeedbackIntegration(DobbySessionDatabase dobbySessionDatabase, DobbyFeedbackBuilder dobbyFeedbackBuilder, DobbyCallerTranscriptRenderer dobbyCallerTranscriptRenderer, DobbyBotMessageRenderer dobbyBotMessageRenderer, TranscriptItemBinder transcriptItemBinder, CoroutineScope coroutineScope, CoroutineScope coroutineScope2) {
        Intrinsics.checkNotNullParameter(dobbySessionDatabase, "dobbyDatabase");
        Intrinsics.checkNotNullParameter(coroutineScope, "lightweightScope");
        Intrinsics.checkNotNullParameter(coroutineScope2, "backgroundScope");
        this.dobbyDatabase = dobbySessionDatabase;
        this.dobbyFeedbackBuilder = dobbyFeedbackBuilder;
        this.dobbyCallerTranscriptRenderer = dobbyCallerTranscriptRenderer;
        this.dobbyBotMessageRenderer = dobbyBotMessageRenderer;
        this.transcriptItemBinder = transcriptItemBinder;
        this.lightweightScope = coroutineScope;
        this.backgroundScope = coroutineScope2;
        this.logger = GoogleLogger.forInjectedClassName("com/android/dialer/dobby/impl/feedback/DobbyFeedbackIntegration");
    }

    @Override
    public final ListenableFuture getRecord(long j) {
        // The typed null casts in the sibling methods pick among DobbyCallCoroutine constructor
        // overloads, and each method passes its own trailing integer (5 here, then 6, 7 and 8).
        return ListenableFutureKt.future(this.lightweightScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DobbyCallCoroutine(this, j, null, 5));
    }

    @Override
    public final ListenableFuture getRecordsForCall(long j) {
        return ListenableFutureKt.future(this.lightweightScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DobbyCallCoroutine(this, j, (Continuation) null, 6, (byte[]) null));
    }

    @Override
    public final ListenableFuture insertRecord(AccountSettings accountSettings) {
        return ListenableFutureKt.future(this.lightweightScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DobbyContinuation(this, accountSettings, null, 9));
    }

    @Override
    public final ListenableFuture updateSummary(long j, String str) {
        Intrinsics.checkNotNullParameter(str, "featureKeyPrefix");
        DobbyFeedbackBuilder dobbyFeedbackBuilder = this.dobbyFeedbackBuilder;
        // The prefix is checked a second time under the name the builder uses, and the coroutine
        // runs on the builder's lightweightScope rather than this class's.
        Intrinsics.checkNotNullParameter(str, "prefix");
        return ListenableFutureKt.future(dobbyFeedbackBuilder.lightweightScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DobbyCallActionCoroutine(dobbyFeedbackBuilder, j, str, null, 2));
    }

    @Override
    public final ListenableFuture deleteRecord(long j) {
        return ListenableFutureKt.future(this.lightweightScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DobbyCallCoroutine(this, j, (Continuation) null, 7, (char[]) null));
    }

    @Override
    public final ListenableFuture getTranscriptData(AccountSettings accountSettings) {
        Intrinsics.checkNotNullParameter(accountSettings, "feedbackUiInfo");
        // TranscriptDataLoader opens and parses a transcript file, and this is the only method
        // here that runs on backgroundScope.
        return ListenableFutureKt.future(this.backgroundScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TranscriptDataLoader(this, accountSettings, null));
    }

    @Override
    public final ListenableFuture getTranscript(long j) {
        return ListenableFutureKt.future(this.lightweightScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DobbyCallCoroutine(this, j, (Continuation) null, 8, (short[]) null));
    }

    @Override
    public final ListenableFuture updateCallType(long j, TranscriptSource transcriptSource) {
        Intrinsics.checkNotNullParameter(transcriptSource, "origin");
        return ListenableFutureKt.future(this.lightweightScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DobbyCallActionCoroutine(this, j, transcriptSource, null, 3));
    }

    @Override
    public final ListenableFuture deleteRecordsFor(long j) {
        // The id is ignored, and the future comes from a static helper rather than from a
        // coroutine.
        return AudioRouteSelectorDialogFragment.immediateNullFuture();
    }

    @Override
    public final Optional findRecord(long j) {
        // Empty for every id.
        return Optional.empty();
    }

    @Override
    public final Optional findByPayloadCase(ViewBinderType viewBinderType) {
        Intrinsics.checkNotNullParameter(viewBinderType, "transcriptDataCase");
        Optional empty;
        // Shifting the ordinal by 10 maps the three handled payload cases to 0, 1 and 2. Ordinal
        // 11 gives case 1 and returns the bot message renderer. Ordinal 9 gives -1 and, like any
        // ordinal of 13 or more, falls to the empty default.
        switch (viewBinderType.ordinal() - 10) {
            case 0:
                empty = Optional.of(this.dobbyCallerTranscriptRenderer);
                Intrinsics.checkNotNullExpressionValue(empty, "of(...)");
                return empty;
            case 1:
                empty = Optional.of(this.dobbyBotMessageRenderer);
                Intrinsics.checkNotNullExpressionValue(empty, "of(...)");
                return empty;
            case 2:
                empty = Optional.of(this.transcriptItemBinder);
                Intrinsics.checkNotNullExpressionValue(empty, "of(...)");
                return empty;
            default:
                empty = Optional.empty();
                Intrinsics.checkNotNullExpressionValue(empty, "empty(...)");
                return empty;
        }
    }

    @Override
    public final ListenableFuture getAllRecords() {
        // Like deleteRecordsFor, this takes its future from the static helper and never touches
        // the database.
        return AudioRouteSelectorDialogFragment.immediateEmptyListFuture();
    }
}
