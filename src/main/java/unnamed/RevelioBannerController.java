/*
 * Gathers several unrelated helpers behind five untyped Object fields whose contents depend on the
 * constructor used. The helpers are provider-backed factories for recording sessions and search
 * requests, a banner view binding, feedback lookups, Revelio enablement checks with a confirmation
 * dialog, banner-dismissal logging, and a debounced in-call update path. Each instance method
 * casts the fields to the types that one particular constructor stores, so a method must be called
 * on an instance built by its matching constructor. The field names often do not match their
 * contents; clock, for example, holds a tracer in one form and an executor in another.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.time.Instant;

import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.ResultKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.guava.ListenableFutureKt;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

public final class RevelioBannerController {

    public final Object loggingBindings;
    public final Object backgroundService;
    public final Object semanticLoggerFactory;
    public final Object featureFlags;
    public final Object clock;

    /**
     * Provider-based form read by createSession and createSearchRequest; each getClass() call
     * throws NullPointerException for a null provider before it is stored.
     */
    public RevelioBannerController(afjj revelioRequestProvider, afjj context, afjj applicationBindings, afjj scheduledExecutorService, afjj clock) {
        revelioRequestProvider.getClass();
        this.semanticLoggerFactory = revelioRequestProvider;
        context.getClass();
        this.featureFlags = context;
        applicationBindings.getClass();
        this.loggingBindings = applicationBindings;
        scheduledExecutorService.getClass();
        this.backgroundService = scheduledExecutorService;
        clock.getClass();
        this.clock = clock;
    }

    /**
     * Each provider is resolved with a() at call time and null-checked, except backgroundService,
     * which is passed on unresolved for RecordingAudioSource to use.
     */
    public final RecordingAudioSource createSession(RecorderFactory recorderFactory) {
        RecordingAudioSource.LOGGER.getClass();
        Object threadAssertions = ((afjj) this.semanticLoggerFactory).a();
        ((ThreadAssertions) threadAssertions).getClass();
        ListeningScheduledExecutorService executorHandle = (ListeningScheduledExecutorService) ((afjj) this.featureFlags).a();
        executorHandle.getClass();
        ListeningScheduledExecutorService executorHandle2 = (ListeningScheduledExecutorService) ((afjj) this.loggingBindings).a();
        executorHandle2.getClass();
        Clock2 sessionClock = (Clock2) ((afjj) this.clock).a();
        sessionClock.getClass();
        return new RecordingAudioSource(recorderFactory, executorHandle, executorHandle2, (afjj) this.backgroundService, sessionClock);
    }

    /**
     * All five providers are resolved per call, and requireNonNull turns any null result into a
     * NullPointerException; str itself is passed unchecked.
     */
    public final SearchRequest createSearchRequest(String str) {
        Object contextProvider = this.semanticLoggerFactory;
        return new SearchRequest(str, Objects.requireNonNull((Context) ((afjj) contextProvider).a()),
                Objects.requireNonNull((AppContext) ((afjj) this.backgroundService).a()),
                Objects.requireNonNull((PhoneNumberVariationGenerator) ((afjj) this.featureFlags).a()),
                Objects.requireNonNull((MeetingFeature) ((afjj) this.loggingBindings).a()),
                Objects.requireNonNull((ContentResolverWrapper) ((afjj) this.clock).a()));
    }

    /**
     * View form: fills mainView from the layout resource, then binds the icon, text and close
     * views; a missing id makes the Intrinsics check throw.
     */
    public RevelioBannerController(Context context, BannerView mainView) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.backgroundService = context;
        this.semanticLoggerFactory = mainView;
        // Inflation must come first, since the lookups below search mainView's children.
        BannerView.inflate(mainView.getContext(), 2131623990, (ViewGroup) mainView);
        View iconView = mainView.findViewById(R.id.revelio_banner_icon);
        Intrinsics.checkNotNullExpressionValue(iconView, "findViewById(...)");
        this.featureFlags = (ImageView) iconView;
        View textView = mainView.findViewById(R.id.revelio_banner_text);
        Intrinsics.checkNotNullExpressionValue(textView, "findViewById(...)");
        this.loggingBindings = (TextView) textView;
        View closeView = mainView.findViewById(R.id.revelio_banner_close_action);
        Intrinsics.checkNotNullExpressionValue(closeView, "findViewById(...)");
        this.clock = (ImageView) closeView;
    }

    /**
     * Stores the five arguments without null checks.
     */
    public RevelioBannerController(ListeningExecutorService executorService, AnnotatedCallLogRefreshStarter annotatedCallLogDatabase, CallerIdFeedbackDatabase callerIdFeedbackDatabase, SmartReplyConfigManager callerIdFlags, LoggingBindings loggingBindings) {
        this.loggingBindings = executorService;
        this.backgroundService = annotatedCallLogDatabase;
        this.semanticLoggerFactory = callerIdFeedbackDatabase;
        this.featureFlags = callerIdFlags;
        this.clock = loggingBindings;
    }

    /**
     * Form read by lookupContact: semanticLoggerFactory holds the feedback database and clock
     * holds the executor for the last transform.
     */
    public RevelioBannerController(ListeningExecutorService revelioFeature, AnnotatedCallLogRefreshStarter annotatedCallLogDatabase, CallerIdCrowdsourcingOptInLogger optInLoggerFactory, CallerIdFeedbackDatabase callerIdFeedbackDatabase, afjj dialerExecutors) {
        this.clock = revelioFeature;
        this.backgroundService = annotatedCallLogDatabase;
        this.featureFlags = optInLoggerFactory;
        this.semanticLoggerFactory = callerIdFeedbackDatabase;
        this.loggingBindings = dialerExecutors;
    }

    /**
     * Form read by refreshAsync, isEnabledAsync and showConfirmationDialog: backgroundService runs
     * work, loggingBindings delivers results, featureFlags gives the enabled flag and clock is the
     * tracer.
     */
    public RevelioBannerController(Context context, ContactsComponent tracer, ListeningExecutorService backgroundExecutor, ListeningExecutorService callbackExecutor, afjj enabledFlag) {
        this.semanticLoggerFactory = context;
        this.clock = tracer;
        this.backgroundService = backgroundExecutor;
        this.loggingBindings = callbackExecutor;
        this.featureFlags = enabledFlag;
    }

    /**
     * Form read by onBannerDismissed; every argument except callCreationTimeProvider is
     * null-checked, and the clock argument is checked but not stored.
     */
    public RevelioBannerController(Clock2 clock, CoroutineScope lightweightScope, CallCreationTimeProvider callCreationTimeProvider, EventBus resultPropagator, LoggingBindings loggingBindings, CuiSemanticLoggerFactory cuiSemanticLoggerFactory) {
        Intrinsics.checkNotNullParameter(clock, "clock");
        Intrinsics.checkNotNullParameter(lightweightScope, "lightweightScope");
        Intrinsics.checkNotNullParameter(resultPropagator, "resultPropagator");
        Intrinsics.checkNotNullParameter(loggingBindings, "loggingBindings");
        Intrinsics.checkNotNullParameter(cuiSemanticLoggerFactory, "cuiSemanticLoggerFactory");
        this.backgroundService = lightweightScope;
        this.clock = callCreationTimeProvider;
        this.featureFlags = resultPropagator;
        this.loggingBindings = loggingBindings;
        this.semanticLoggerFactory = cuiSemanticLoggerFactory;
    }

    /**
     * Provider form like the first, except executorService goes into backgroundService without a
     * null check; the byte array is not read.
     */
    public RevelioBannerController(afjj context, afjj executorService, afjj applicationBindings, afjj scheduledExecutorService, afjj clock, byte[] unused) {
        context.getClass();
        this.semanticLoggerFactory = context;
        this.backgroundService = executorService;
        applicationBindings.getClass();
        this.featureFlags = applicationBindings;
        scheduledExecutorService.getClass();
        this.loggingBindings = scheduledExecutorService;
        clock.getClass();
        this.clock = clock;
    }

    /**
     * Loads feedback for the caller's normalized number, runs FeedbackInsertFunction on the
     * database executor, then FeedbackResultFunction on the executor in clock. A missing
     * sourceInfo falls back to FieldsMessage.DEFAULT_INSTANCE, so the lookup uses the default
     * normalizedNumber rather than failing.
     */
    public final ListenableFuture lookupContact(CallerIdFeedbackArgs args, boolean shouldCrowdsource) {
        FieldsMessage fieldsMessage;
        FieldsMessage sourceInfo = args.sourceInfo;
        if (sourceInfo == null) {
            fieldsMessage = FieldsMessage.DEFAULT_INSTANCE;
        } else {
            fieldsMessage = sourceInfo;
        }
        Object obj = this.semanticLoggerFactory;
        String normalizedNumber = fieldsMessage.normalizedNumber;
        long timestampMillis = args.timestampMillis;
        CallerIdFeedbackDatabase callerIdFeedbackDatabase = (CallerIdFeedbackDatabase) obj;
        return FluentFuture.from(FluentFuture.from(callerIdFeedbackDatabase.loadFeedback(normalizedNumber)).transformAsync(new FeedbackInsertFunction(callerIdFeedbackDatabase, shouldCrowdsource, timestampMillis, normalizedNumber), callerIdFeedbackDatabase.executor)).transform(new FeedbackResultFunction(this, 3), (Executor) this.clock);
    }

    /**
     * Submits CallableTask2(this, 18), wrapped by AsyncCallables.propagate, on the executor in
     * backgroundService.
     */
    public final ListenableFuture refreshAsync() {
        Callable callable = AsyncCallables.propagate(new CallableTask2(this, 18));
        return ((ListeningExecutorService) this.backgroundService).submit(callable);
    }

    public final ListenableFuture isEnabledAsync() {
        // With the flag off, the result of aagt.P(false) is returned at once and nothing is
        // submitted.
        if (!(Boolean) ((afjj) this.featureFlags).a()) {
            return aagt.P(false);
        }
        // Otherwise CallableTask2(this, 19) runs on backgroundService and RevelioValueFunction(5)
        // maps its result on the loggingBindings executor.
        return ResultKt.transform(((ListeningExecutorService) this.backgroundService).submit(AsyncCallables.propagate(new CallableTask2(this, 19))), new RevelioValueFunction(5), (Executor) this.loggingBindings);
    }

    /**
     * A missing callerIdDetails falls back to the default instance, and a typeCode that forNumber
     * does not recognise becomes UNKNOWN_SOURCE_TYPE. An unknown code therefore returns false, and
     * only SOURCE_TYPE_CNAP returns true.
     */
    public static boolean isCnapSource(CallerIdFeedbackArgs args) {
        CallLogEntryDetails details = args.callerIdDetails;
        if (details == null) {
            details = CallLogEntryDetails.DEFAULT_INSTANCE;
        }
        FeedbackSourceType sourceType = FeedbackSourceType.forNumber(details.typeCode);
        if (sourceType == null) {
            sourceType = FeedbackSourceType.UNKNOWN_SOURCE_TYPE;
        }
        if (sourceType.equals(FeedbackSourceType.SOURCE_TYPE_CNAP)) {
            return true;
        }
        return false;
    }

    public final void showConfirmationDialog(Context context, DialogInterface.OnClickListener positiveListener, DialogInterface.OnShowListener onShowListener) {
        xwv builder = new xwv(context);
        builder.z(2132083443);
        builder.t(2132083442);
        Object obj = this.clock;
        // Both buttons are wrapped in TracedClickListener with the tracer held in clock and a
        // label naming the button.
        builder.x(2132083441, new TracedClickListener(obj, "Positive button clicked in Revelio confirmation dialog", positiveListener, 2));
        DialogClickListener negativeListener = new DialogClickListener(3);
        builder.v(android.R.string.cancel, new TracedClickListener(obj, "Negative button clicked in Revelio confirmation dialog", negativeListener, 2));
        builder.q(true);
        Dialog dialog = builder.create();
        // The show listener is set before show(), so it is in place when the dialog appears.
        dialog.setOnShowListener(new TracedShowListener((ContactsComponent) obj, onShowListener, 4));
        dialog.show();
    }

    /**
     * Records the dismissal through loggingBindings and the semantic logger. It then launches
     * CoroutineTask for the key with the current time on the scope in backgroundService, and
     * propagates the resulting future under the local marquee data key.
     */
    public final void onBannerDismissed(MarqueeType key) {
        Intrinsics.checkNotNullParameter(key, "key");
        ((LoggingBindings) this.loggingBindings).onSettingsRequested(CallerTagEvent.MARQUEE_DISMISSED);
        ((CuiSemanticLoggerFactory) this.semanticLoggerFactory).getLoggerForCall(null).logEvent(CallAnalyticsEvent.USER_CLICKED_DISMISS_BUTTON_ON_BANNER);
        // The timestamp comes from Instant.now(), not from any injected clock.
        Instant instant = Instant.now();
        Intrinsics.checkNotNullExpressionValue(instant, "instant(...)");
        acln timestamp = AssistantProtoUtils.toProtoTimestamp2(instant);
        CoroutineTask task = new CoroutineTask(this, key, timestamp, null, 2);
        ListenableFuture future = ListenableFutureKt.future((CoroutineScope) this.backgroundService, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
        ((EventBus) this.featureFlags).propagate(future, MarqueeDataServiceLocalDataSourceKeys.LOCAL_DATA_SOURCE_KEY);
    }

    /**
     * Debouncer form read by resetDebouncer; featureFlags is assigned before backgroundService
     * because createDebouncedSubscription reads it as the Debouncer's executor.
     */
    public RevelioBannerController(Context context, ListeningExecutorService serialExecutorService, InCallUpdatePropagator localCallUpdatePropagator, CameraController scheduledExecutorService) {
        this.semanticLoggerFactory = context;
        this.featureFlags = serialExecutorService;
        this.clock = localCallUpdatePropagator;
        this.loggingBindings = scheduledExecutorService;
        this.backgroundService = new AtomicReference<>(createDebouncedSubscription());
    }

    /**
     * Each call creates a fresh Debouncer around SwitchingAsyncCallable(this, 9) on the executor
     * in featureFlags.
     */
    private final Debouncer createDebouncedSubscription() {
        Object obj = this.featureFlags;
        return new Debouncer(new SwitchingAsyncCallable(this, 9), (Executor) obj);
    }

    /**
     * Swaps a new Debouncer into the AtomicReference, then propagates an already-completed void
     * future through the InCallUpdatePropagator and syncs the camera state.
     */
    public final void resetDebouncer() {
        Object obj = this.backgroundService;
        Debouncer debouncer = createDebouncedSubscription();
        AtomicReference atomicReference = (AtomicReference) obj;
        atomicReference.set(debouncer);
        Object obj2 = this.clock;
        ListenableFuture listenableFuture = Futures.immediateVoidFuture();
        InCallUpdatePropagator inCallUpdatePropagator = (InCallUpdatePropagator) obj2;
        inCallUpdatePropagator.propagate(listenableFuture);
        ((CameraController) this.loggingBindings).syncCameraState();
    }
}
