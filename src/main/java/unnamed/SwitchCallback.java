/*
 * Single Mapper class whose invoke behaviour is chosen by caseId. Each case casts the argument and
 * target to the types that case expects. Cases cover placing a measured child, advancing an
 * animation frame, writing a bitmap to a file descriptor, formatting a disconnect reason, and
 * selecting a phone account. Others build Compose list items and audio views, update UI state, and
 * start futures on presenters whose results go to their callbacks. Any throwable raised inside is
 * rethrown unchanged through sneakyRethrow. A caseId other than 0 to 19 falls through to the
 * feedback branch.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.ParcelFileDescriptor;
import android.telecom.DisconnectCause;
import android.telecom.PhoneAccountHandle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.time.Instant;

import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.guava.ListenableFutureKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.layout.Placeable;

/**
 * A wrong caseId-to-target pairing shows up as a ClassCastException only when invoke runs.
 */
public final class SwitchCallback implements Mapper {
    private final int caseId;
    public final Object target;

    public SwitchCallback(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final Object invoke(Object o) {
        try {
            switch (this.caseId) {
                // Layout placement block used by AspectRatioModifier. It places the target
                // Placeable at offset 0,0 with no z-index.
                case 0: {
                    Emitter emitter = (Emitter) o;
                    Category.checkNotNull(emitter, "$this$layout");
                    emitter.place((Placeable) this.target, 0, 0, 0.0F);
                    return Unit.INSTANCE;
                }
                // Frame callback. The argument is the frame time in nanoseconds, and
                // Integer.MAX_VALUE is passed to advanceFrame along with it.
                case 1: {
                    long timeNanos = (Long) o;
                    return ((LottieAnimatableState) this.target).advanceFrame(Integer.MAX_VALUE, timeNanos);
                }
                // Ignores its non-null argument and always returns the same target object.
                case 2: {
                    Category.checkNotNull((Argument) o, "it");
                    return this.target;
                }
                // Writes the bitmap as PNG at quality 100 into the target descriptor's stream.
                case 3: {
                    Bitmap bitmap = (Bitmap) o;
                    ParcelFileDescriptor.AutoCloseOutputStream outputStream =
                            new ParcelFileDescriptor.AutoCloseOutputStream((ParcelFileDescriptor) this.target);
                    try {
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
                        outputStream.flush();
                    } catch (Throwable e) {
                        // Rethrowing inside try/finally closes the stream with the original error
                        // attached, and the error still propagates to the caller.
                        try {
                            throw e;
                        } finally {
                            Category.closeWithFailure(outputStream, e);
                        }
                    }
                    // Reached only on success, where the stream is closed with no error.
                    Category.closeWithFailure(outputStream, null);
                    return Unit.INSTANCE;
                }
                case 4: {
                    DisconnectCause disconnectCause = (DisconnectCause) o;
                    CharSequence description = disconnectCause.getDescription();
                    // Uses the cause's own description when it is non-null and non-empty.
                    // Otherwise it falls back to a string resource from the target Context.
                    return description != null && description.length() != 0
                            ? disconnectCause.getDescription().toString()
                            : ((Context) this.target).getString(2132018216);
                }
                case 5: {
                    PhoneAccountHandle phoneAccountHandle = (PhoneAccountHandle) o;
                    Category.checkNotNull(phoneAccountHandle, "accountHandle");
                    CarPhoneAccountSelectionListener listener = (CarPhoneAccountSelectionListener) this.target;
                    // A trace span wraps the whole selection, so the selection and the
                    // finished-event log are timed together.
                    TraceSpan span = listener.traceCreation.beginSpan(502, "CarPhoneAccountSelectionListener.onAccountSelected");
                    try {
                        // The pre-call finish event is logged only if selectAccount returns
                        // normally.
                        listener.callController.selectAccount(phoneAccountHandle);
                        listener.cuiSemanticLoggerFactory.create(null).logEvent(CallUiEvent.ANDROID_AUTO_PRE_CALL_ACTION_FINISHED);
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            // The span is closed with the error before the error propagates, so a
                            // failed selection still ends its trace.
                            Category.closeWithFailure(span, e);
                        }
                    }
                    Category.closeWithFailure(span, null);
                    return Unit.INSTANCE;
                }
                case 6: {
                    ((PstnDialerMediaPlayer) this.target).onCompletion.run();
                    return Unit.INSTANCE;
                }
                // Maps a greeting list row to the object that renders it. A GreetingUiRow gets
                // greetingsDataHelper, an EmptyUiRow gets greetingFormatter, and any other row
                // type throws.
                case 7: {
                    CallNotesUiKt callNotesUiKt = (CallNotesUiKt) o;
                    if (callNotesUiKt == null) {
                        throw new IllegalArgumentException("Item cannot be null");
                    }
                    BeeslyGreetingSettingsFragmentPeer peer = (BeeslyGreetingSettingsFragmentPeer) this.target;
                    if (callNotesUiKt instanceof GreetingUiRow) {
                        return peer.greetingsDataHelper;
                    }
                    if (!(callNotesUiKt instanceof EmptyUiRow)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    return peer.greetingFormatter;
                }
                // ViewModel initializer. It builds an AppViewModel from the host activity's
                // Application with a true flag.
                case 8: {
                    Category.checkNotNull((ViewModelExtras) o, "$this$initializer");
                    GreetingHostInterface host = ((RecordGreetingPeerDependencies) this.target).host;
                    return new AppViewModel(host.requireActivity().getApplication(), true);
                }
                // View factory. It wraps the audio playback view in a FrameLayout, filling the
                // width and wrapping the height.
                case 9: {
                    Context context = (Context) o;
                    Category.checkNotNull(context, "context");
                    FrameLayout frameLayout = new FrameLayout(context);
                    View playbackView = CallNotesUiKt.createAudioPlaybackView(((AudioPlayerUiState) this.target).viewContext);
                    playbackView.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
                    frameLayout.addView(playbackView);
                    return frameLayout;
                }
                // View update. It expects the playback view as child 0, the layout built by case
                // 9, and rebinds it to a fresh model that carries the target's audioInfo.
                case 10: {
                    FrameLayout frameLayout = (FrameLayout) o;
                    Category.checkNotNull(frameLayout, "frameLayout");
                    View childView = frameLayout.getChildAt(0);
                    Intrinsics.checkNotNullExpressionValue(childView, "getChildAt(...)");
                    AudioPlayerStateDsl stateDsl = CallNotesUiKt.newStateDsl(AudioPlayerState.DEFAULT_INSTANCE.newBuilderForType());
                    stateDsl.setConfig(((AudioPlayerUiState) this.target).audioInfo);
                    CallNotesUiKt.bindAudioPlaybackModel(childView, stateDsl.build());
                    return Unit.INSTANCE;
                }
                // Adds one lazy item per greeting entry. The count comes from the SizedList size,
                // and the key and content-type lambdas plus the row renderer all read the same
                // list.
                case 11: {
                    LazyListScope lazyListScope = (LazyListScope) o;
                    Category.checkNotNull(lazyListScope, "$this$LazyColumn");
                    ItemKeyFunction itemKeyFunction = new ItemKeyFunction(18);
                    List list = ((BeeslyGreetingSettingsUiModel) this.target).greetingsData;
                    int n = ((SizedList) list).size;
                    ColdStartSynchronizer coldStartSynchronizer = new ColdStartSynchronizer(itemKeyFunction, list, 3);
                    ColdStartSynchronizer2 coldStartSynchronizer2 = new ColdStartSynchronizer2(list, 20);
                    GreetingRowRenderer greetingRowRenderer = new GreetingRowRenderer(list);
                    lazyListScope.items(n, coldStartSynchronizer, coldStartSynchronizer2, new ComposableLambda(802480018, true, greetingRowRenderer));
                    return Unit.INSTANCE;
                }
                // Replaces the target mutable state's value with the new UI state, which triggers
                // recomposition for its readers.
                case 12: {
                    UiState uiState = (UiState) o;
                    Category.checkNotNull(uiState, "newState");
                    ((MutableStateValue) this.target).setValue(uiState);
                    return Unit.INSTANCE;
                }
                // Starts a future that places a call through the call facade, using the
                // presenter's info timestamp and the SCAM status. The result goes to
                // sharpieCallback.
                case 13: {
                    BeeslySot beeslySot = (BeeslySot) o;
                    Category.checkNotNull(beeslySot, "sharpie");
                    Object facade = beeslySot.callFacade;
                    BeeslyPresenter presenter = (BeeslyPresenter) this.target;
                    ClassKtx info = presenter.state.info;
                    // A missing info falls back to the default instance, so its timestamp stays
                    // readable. The same fallback pattern recurs in the cases below.
                    ClassKtx classKtx = info == null ? ClassKtx.DEFAULT_INSTANCE : info;
                    FutureDispatcher dispatcher = presenter.dispatcher;
                    Instant instant = Instant.ofEpochMilli(classKtx.timestampMillis);
                    Intrinsics.checkNotNullExpressionValue(instant, "ofEpochMilli(...)");
                    SpamStatus5 spamStatus = SpamStatus5.SCAM;
                    Category.checkNotNull(instant, "callInstant");
                    DialerCallFacade dialerCallFacade = (DialerCallFacade) facade;
                    dispatcher.listen(FutureWrapper.wrapFutureSafe(ListenableFutureKt.future((CoroutineScope) dialerCallFacade.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            new BeeslyCallViaSharpieHelper(dialerCallFacade, instant, spamStatus, null, 17))), presenter.sharpieCallback);
                    return Unit.INSTANCE;
                }
                // Fetches stored data by the presenter's info timestamp and sends the result to
                // dobbyCallback.
                case 14: {
                    DobbyManager dobbyManager = (DobbyManager) o;
                    Category.checkNotNull(dobbyManager, "dobby");
                    BeeslyStorage storage = dobbyManager.resultPropagator;
                    BeeslyPresenter presenter = (BeeslyPresenter) this.target;
                    ClassKtx info = presenter.state.info;
                    ClassKtx classKtx = info == null ? ClassKtx.DEFAULT_INSTANCE : info;
                    presenter.dispatcher.listen(FutureWrapper.wrapFutureSafe(storage.fetchByTimestamp(classKtx.timestampMillis)), presenter.dobbyCallback);
                    return Unit.INSTANCE;
                }
                // Runs an enrollment task in the presenter's scope and sends the result to
                // beeslyCallback.
                case 15: {
                    BeeslyStorage beeslyStorage = (BeeslyStorage) o;
                    Category.checkNotNull(beeslyStorage, "beeslyStorage");
                    BeeslyPresenter presenter = (BeeslyPresenter) this.target;
                    BeeslyEnrollmentTask beeslyEnrollmentTask = new BeeslyEnrollmentTask(presenter, beeslyStorage, null, 9);
                    FutureWrapper future = FutureWrapper.wrapFutureSafe(ListenableFutureKt.future(presenter.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, beeslyEnrollmentTask));
                    MixinCallback callback = presenter.beeslyCallback;
                    presenter.dispatcher.listen(future, callback);
                    return Unit.INSTANCE;
                }
                // Same as case 14, but the timestamp comes from the spam dialog argument and the
                // result goes to markDobbySpamStatusCallback.
                case 16: {
                    DobbyManager dobbyManager = (DobbyManager) o;
                    Category.checkNotNull(dobbyManager, "dobby");
                    BeeslyStorage storage = dobbyManager.resultPropagator;
                    BlockingNumberSpamPeer peer = (BlockingNumberSpamPeer) this.target;
                    ClassKtx promoSettings = peer.spamDialogArgument.promoSettings;
                    ClassKtx classKtx = promoSettings == null ? ClassKtx.DEFAULT_INSTANCE : promoSettings;
                    peer.futuresMixin.listen(FutureWrapper.wrapFutureSafe(storage.fetchByTimestamp(classKtx.timestampMillis)), peer.markDobbySpamStatusCallback);
                    return Unit.INSTANCE;
                }
                // Runs an enrollment task in the peer's lightweight scope and reports the result
                // to markBeeslyStatusCallback.
                case 17: {
                    BeeslyStorage beeslyStorage = (BeeslyStorage) o;
                    Category.checkNotNull(beeslyStorage, "beeslyStorage");
                    BlockingNumberSpamPeer peer = (BlockingNumberSpamPeer) this.target;
                    BeeslyEnrollmentTask beeslyEnrollmentTask = new BeeslyEnrollmentTask(beeslyStorage, peer, null, 19);
                    FutureWrapper future = FutureWrapper.wrapFutureSafe(ListenableFutureKt.future(peer.lightweightScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, beeslyEnrollmentTask));
                    MixinCallback callback = peer.markBeeslyStatusCallback;
                    peer.futuresMixin.listen(future, callback);
                    return Unit.INSTANCE;
                }
                // Unlike cases 14 to 17, this case and case 19 return the future itself instead of
                // listening to it. The caller then owns the result.
                case 18: {
                    DobbyManager dobbyManager = (DobbyManager) o;
                    Category.checkNotNull(dobbyManager, "dobby");
                    RowCallback rowCallback = (RowCallback) this.target;
                    SuspendTask2 suspendTask2 = new SuspendTask2(dobbyManager, rowCallback, null, 1);
                    return ListenableFutureKt.future(rowCallback.rowScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, suspendTask2);
                }
                case 19: {
                    BeeslyStorage beeslyStorage = (BeeslyStorage) o;
                    Category.checkNotNull(beeslyStorage, "beeslyStorage");
                    RowCallback rowCallback = (RowCallback) this.target;
                    BeeslyEnrollmentTask beeslyEnrollmentTask = new BeeslyEnrollmentTask(beeslyStorage, rowCallback, null, 20);
                    return ListenableFutureKt.future(rowCallback.rowScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, beeslyEnrollmentTask);
                }
                // Feedback branch for every other caseId. It logs, then opens the feedback consent
                // activity with the promo settings' event record, falling back to the default
                // instances when values are missing.
                default: {
                    Category.checkNotNull((ContactsProviderUtils) o, "feedback");
                    ((GoogleLogger.Api) CardCallback.logger.atInfo()
                            .withInjectedLogSite("com/android/dialer/blockreportspam/ReportSpamAndBlockNumberDialogFragmentPeer",
                                    "onPositiveClick$<anonymous>", 242, "ReportSpamAndBlockNumberDialogFragmentPeer.kt"))
                            .log("startFeedbackConsentActivity.");
                    CardCallback cardCallback = (CardCallback) this.target;
                    SpamPromoDialogPreferences spamPromoDialogPreferences = cardCallback.promoPreferences;
                    Context context = cardCallback.fragment.requireContext();
                    ClassKtx promoSettings = spamPromoDialogPreferences.promoSettings;
                    TimeKeeperEventRecord eventRecord = (promoSettings == null ? ClassKtx.DEFAULT_INSTANCE : promoSettings).eventRecord;
                    ContactsProviderUtils.startFeedbackConsentActivity(context, eventRecord == null ? TimeKeeperEventRecord.DEFAULT_INSTANCE : eventRecord);
                    return Unit.INSTANCE;
                }
            }
        }
        catch (Throwable throwable) {
            throw sneakyRethrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
