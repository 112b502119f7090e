/*
 * Routes one-argument calls to many different members through a single Kotlin function reference.
 * Each constructor records an owner class, member name and JVM signature with
 * FunctionReferenceImpl and stores callbackId. invoke switches on callbackId alone and casts the
 * input and this.e to the types its branch expects. A branch then either calls one member on the
 * cast object or runs that member's body inline: logging, metrics, launching coroutines or
 * listening to futures. Branches return Unit, a converted value, or the result of a
 * Continuation-taking call; values 0 to 19 have their own branches, and any other value goes to
 * MessageSource.messages.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.accounts.Account;
import android.net.Uri;
import android.view.View;

import java.time.Duration;
import java.time.Instant;

import java.util.Iterator;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class CallbackRefAdapter extends FunctionReferenceImpl implements Function1 {
    /**
     * Chooses the branch in invoke and is fixed at construction; the branch depends only on this
     * value, not on which constructor recorded the metadata.
     */
    private final int callbackId;

    /**
     * The overloads differ only in the types of their trailing marker parameters, and the overload
     * chosen decides what is recorded. The leading 1 is the arity, matching Function1. This one
     * records ContactGridPeer.onContactGridRendered, which case 1 calls.
     */
    public CallbackRefAdapter(Object receiver, int callbackId, byte[] marker) {
        super(1, receiver, ContactGridPeer.class, "onContactGridRendered",
                "onContactGridRendered(Lcom/android/dialer/incall/contactgrid/dataservice/ContactGridModel;)V", 0);
        this.callbackId = callbackId;
    }

    // Dispatches to the member this function reference stands for, selected by callbackId.
    @Override
    public final Object invoke(Object input) {
        int i = callbackId;
        // Stays null unless a branch that breaks assigns it; the return after the switch hands it
        // back.
        Unit result = null;
        switch (i) {
            case 0:
                {
                    VoiceButtonKey key = (VoiceButtonKey) input;
                    // Fails with an exception naming p0 when the input is null, before any
                    // logging, metrics or listener call happens.
                    Intrinsics.checkNotNullParameter(key, "p0");
                    VoiceFragmentPeer peer = (VoiceFragmentPeer) this.e;
                    // Everything up to closeFinally runs inside this span, and both the normal and
                    // the throwing path close it exactly once.
                    Trace2 trace = peer.tracer.beginSpan(950, "VoiceFragmentPeer_onComposablePartnerAppAreaButtonClicked");
                    try {
                        ((GoogleLogger.Api) VoiceFragmentPeer.LOGGER.atInfo()
                                .withInjectedLogSite("com/android/dialer/incall/voice/ui/VoiceFragmentPeer",
                                "onPartnerAppAreaButtonClicked", 1047, "VoiceFragmentPeer.kt"))
                                .log("Partner app area button clicked");
                        peer.logMetric(ExpressoMetricEvent.PARTNER_APP_AREA_BUTTON_PRESSED);
                        peer.logEvent(CallEvent.USER_CLICKED_PARTNER_APP_AREA_BUTTON);
                        // Meet-button clicks are logged under the generic partner-area event and
                        // also under this more specific one, so the generic count includes them.
                        if (key == VoiceButtonKey.BUTTON_UPGRADE_TO_DUO_VIDEO) {
                            peer.logEvent(CallEvent.USER_CLICKED_PARTNER_APP_AREA_MEET_BUTTON);
                        }
                        // With no listener set, the click is still logged and counted but goes
                        // nowhere else.
                        VoiceButtonListener listener = peer.getButtonListener();
                        if (listener != null) {
                            listener.onButtonClicked(key);
                        }
                    } catch (Throwable t) {
                        // Closes the span with t as the cause before rethrowing, so a failure
                        // inside close is attached to t as suppressed rather than replacing it.
                        try {
                            throw t;
                        } finally {
                            AutoCloseableKt.closeFinally(trace, t);
                        }
                    }
                    // Reached only on the normal path; with a null cause, an exception from close
                    // propagates to the caller.
                    AutoCloseableKt.closeFinally(trace, null);
                    result = Unit.INSTANCE;
                    break;
                }
            case 1:
                {
                    ContactGridModel model = (ContactGridModel) input;
                    Intrinsics.checkNotNullParameter(model, "p0");
                    ((ContactGridPeer) this.e).onContactGridRendered(model);
                    result = Unit.INSTANCE;
                    break;
                }
            case 2:
                {
                    MarqueeKey marqueeKey = (MarqueeKey) input;
                    Intrinsics.checkNotNullParameter(marqueeKey, "p0");
                    ((MarqueePeer) this.e).dismissMarquee(marqueeKey);
                    result = Unit.INSTANCE;
                    break;
                }
            case 3:
                {
                    MyCallingCardShareSettings settings = (MyCallingCardShareSettings) input;
                    Intrinsics.checkNotNullParameter(settings, "p0");
                    MyCallingCardSettingsPeer peer = (MyCallingCardSettingsPeer) this.e;
                    CallingCardState state = peer.callingCardState;
                    // The save-button event is logged only when the calling-card screen was
                    // entered from DIALER_SETTINGS_PAGE; other entry points save without it.
                    if (state.current().entryPoint == CallingCardScreen.DIALER_SETTINGS_PAGE) {
                        peer.eventLogger().log(CallEvent.MY_CALLING_CARD_SAVE_BUTTON_PRESSED);
                    }
                    // The saving flag is set before the save work is created and listened to, so
                    // it is already on when saveCallback can run.
                    state.setSaving(true);
                    PatrickData patrickData = state.current().patrickData;
                    ajkz future;
                    // The flag picks between two save coroutines. When it is on, the current
                    // accountName is also passed and must be non-null; when it is off, only
                    // patrickData and settings are passed.
                    if ((Boolean) peer.saveWithAccountEnabled.get()) {
                        MyCallingCardUpdater updater = peer.updater;
                        String accountName = state.current().accountName;
                        Intrinsics.checkNotNullParameter(patrickData, "patrickData");
                        Intrinsics.checkNotNullParameter(settings, "myCallingCardShareSettings");
                        Intrinsics.checkNotNullParameter(accountName, "accountName");
                        future = apvn.n(updater.scope, 0, new SaveCallingCardWithAccount(updater, patrickData, accountName, settings, null, 1), 3);
                    } else {
                        MyCallingCardUpdater updater = peer.updater;
                        Intrinsics.checkNotNullParameter(patrickData, "patrickData");
                        Intrinsics.checkNotNullParameter(settings, "myCallingCardShareSettings");
                        future = apvn.n(updater.scope, 0, new SaveCallingCard(updater, patrickData, settings, null, 2), 3);
                    }
                    // Both save paths end in this one listen call, so saveCallback sees the
                    // outcome whichever save ran.
                    peer.futuresMixin.listen(aiag.E(future), peer.saveCallback);
                    result = Unit.INSTANCE;
                    break;
                }
            case 4:
                {
                    TransformationUiData photoData = (TransformationUiData) input;
                    Intrinsics.checkNotNullParameter(photoData, "p0");
                    OnboardingFlowFragmentPeer peer = (OnboardingFlowFragmentPeer) this.e;
                    Intrinsics.checkNotNullParameter(photoData, "data");
                    // While dragUpdatesEnabled is off, drag updates are dropped entirely and
                    // lastDragUpdate is left unchanged.
                    if ((Boolean) peer.dragUpdatesEnabled.get()) {
                        ImageTransformState transformState = peer.imageTransformState;
                        Instant instant = Instant.now();
                        // Throttles drags. A drag is acted on only when at least
                        // DRAG_UPDATE_INTERVAL has passed since the last accepted one, and drags
                        // in between are discarded, not queued. With the last accepted drag at 0
                        // ms and an interval of 100 ms, drags at 40 and 90 ms are ignored, and one
                        // at 130 ms launches work and becomes the new reference.
                        if (Duration.between(peer.lastDragUpdate, instant).compareTo(OnboardingFlowFragmentPeer.DRAG_UPDATE_INTERVAL) >= 0) {
                            Intrinsics.checkNotNull(instant);
                            // The reference point advances before the coroutine is launched,
                            // whether or not that work later succeeds.
                            peer.lastDragUpdate = instant;
                            BuildersKt.launch(peer.uiScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OnboardingCoroutine(peer, photoData, null, 10));
                        }
                    }
                    // Returns Unit directly; from here on, only case 13 falls through to the
                    // return after the switch.
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    Object peer = this.e;
                    Uri uri = (Uri) input;
                    OnboardingFlowFragmentPeer peer1 = (OnboardingFlowFragmentPeer) peer;
                    GoogleLogger logger = OnboardingFlowFragmentPeer.LOGGER;
                    // Unlike most branches, a null input is accepted here; it is only logged and
                    // nothing is launched.
                    if (uri == null) {
                        ((GoogleLogger.Api) OnboardingFlowFragmentPeer.LOGGER.atInfo()
                                .withInjectedLogSite("com/android/dialer/patrick/onboarding/ui/OnboardingFlowFragmentPeer",
                                "onGooglePhotoSelected", 521, "OnboardingFlowFragmentPeer.kt"))
                                .log("no photo supplied for callback");
                    } else {
                        String uriString = uri.toString();
                        Intrinsics.checkNotNullExpressionValue(uriString, "toString(...)");
                        // The request is built on the calling thread with the account from
                        // accountProvider; only the retrieval itself runs in backgroundScope.
                        Account account = peer1.accountProvider.getAccount();
                        PhotoRequestBuilder builder = new PhotoRequestBuilder();
                        builder.enabled = true;
                        PhotoRequest request = new PhotoRequest(uriString, builder, new AccountSource(account));
                        ((GoogleLogger.Api) OnboardingFlowFragmentPeer.LOGGER.atInfo()
                                .withInjectedLogSite("com/android/dialer/patrick/onboarding/ui/OnboardingFlowFragmentPeer",
                                "saveImageToFile", 530, "OnboardingFlowFragmentPeer.kt")).log("retrieving photo...");
                        BuildersKt.launch(peer1.backgroundScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OnboardingCoroutine(peer1, request, null, 11));
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    // The contact id arrives as any Number and is widened with longValue, so an
                    // Integer works as well as a Long; a null input fails here.
                    long longValue = ((Number) input).longValue();
                    FavoritesBarPresenter presenter = (FavoritesBarPresenter) this.e;
                    presenter.metricLogger.logEvent(VvmMetricEvent.FAVORITES_BAR_REMOVE_CONTACT_CLICKED);
                    // The metric is logged synchronously, then the removal is launched on
                    // presenter.scope without waiting for it.
                    BuildersKt.launch(presenter.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RemoveContactCoroutine(presenter, longValue, null, 20));
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    long longValue = ((Number) input).longValue();
                    FavoritesBarFragmentPeer peer = (FavoritesBarFragmentPeer) this.e;
                    String[] tags = FavoritesBarFragmentPeer.TAGS;
                    FavoritesBarFragmentPeer.LOGGER.atInfo()
                            .withInjectedLogSite("com/android/dialer/speeddial/bar/impl/ui/FavoritesBarFragmentPeer", "unstarContact",
                            291, "FavoritesBarFragmentPeer.kt").log("Unstar contact clicked");
                    // Uses the same metric event as case 6, so the two unstar paths are not told
                    // apart in metrics.
                    peer.metricLogger.logEvent(VvmMetricEvent.FAVORITES_BAR_REMOVE_CONTACT_CLICKED);
                    // Unlike case 6, the work is wrapped and listened to through futuresMixin, so
                    // its outcome reaches unstarCallback.
                    peer.futuresMixin.listen(aiag.F(apvn.n(peer.scope, 0, new UnstarContactCoroutine(peer, longValue, null, 1), 3)), peer.unstarCallback);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    // Cases 8 through 11 behave identically. The View is neither checked nor used,
                    // and only handleClick runs on the ContextMenuItem.
                    View view = (View) input;
                    ((ContextMenuItem) this.e).handleClick();
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    View view = (View) input;
                    ((ContextMenuItem) this.e).handleClick();
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    View view = (View) input;
                    ((ContextMenuItem) this.e).handleClick();
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    View view = (View) input;
                    ((ContextMenuItem) this.e).handleClick();
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    SimulatedRingingPhoneEvent event = (SimulatedRingingPhoneEvent) input;
                    Intrinsics.checkNotNullParameter(event, "p0");
                    // Cases 12 and 14 run the same conversion and return its result instead of
                    // Unit.
                    return ((PhoneEventConverter) this.e).convertEvent(event);
                }
            case 13:
                {
                    InCallSharedFeatureModel message = (InCallSharedFeatureModel) input;
                    Intrinsics.checkNotNullParameter(message, "p0");
                    InCallFeatureConverter converter = (InCallFeatureConverter) this.e;
                    Intrinsics.checkNotNullParameter(message, "message");
                    // Finds the first entry whose featureCase is 13. The do-while stops on such an
                    // entry, or with candidate null once the iterator runs out. For entries with
                    // featureCase 3, 13, 13 the second entry is picked; an empty list gives null.
                    Iterable sharedFeatureDataList = message.sharedIncallFeatureData;
                    Intrinsics.checkNotNullExpressionValue(sharedFeatureDataList, "getSharedIncallFeatureDataList(...)");
                    Iterator iterator = sharedFeatureDataList.iterator();
                    Object candidate;
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                    } while (((SharedFeatureData) candidate).featureCase != 13);
                    SharedFeatureData data = (SharedFeatureData) candidate;
                    if (data != null) {
                        SimulatedRingingData ringing;
                        if (data.featureCase == 13) {
                            ringing = (SimulatedRingingData) data.feature;
                        } else {
                            ringing = SimulatedRingingData.DEFAULT_INSTANCE;
                        }
                        if (ringing != null) {
                            GoogleLogger logger = InCallFeatureConverter.LOGGER;
                            GoogleLogger.Api logRecord = logger.atInfo()
                                    .withInjectedLogSite("com/android/dialer/wear/simulatedringing/relay/impl/DfpToSimulatedRingingPhoneEventConverter",
                                    "convertMessage", 30, "DfpToSimulatedRingingPhoneEventConverter.kt");
                            // forNumber gives null for an action number it does not know, and that
                            // is mapped to UNRECOGNIZED rather than failing.
                            SimulatedRingingActionType type = SimulatedRingingActionType.forNumber(ringing.action);
                            SimulatedRingingActionType type1 = type == null ? SimulatedRingingActionType.UNRECOGNIZED : type;
                            logRecord.log("simulatedRingingToPhone action: %s", new ActionTypeArg(type1));
                            SimulatedRingingActionType type2 = SimulatedRingingActionType.forNumber(ringing.action);
                            // Only an action whose resolved constant has ordinal 1 is converted.
                            // Any other action, or a message without a matching entry, leaves
                            // result null, so this branch then returns null.
                            if ((type2 == null ? SimulatedRingingActionType.UNRECOGNIZED : type2).ordinal() == 1) {
                                ((GoogleLogger.Api) logger.atInfo()
                                        .withInjectedLogSite("com/android/dialer/wear/simulatedringing/relay/impl/DfpToSimulatedRingingPhoneEventConverter",
                                        "convertMessage", 36, "DfpToSimulatedRingingPhoneEventConverter.kt"))
                                        .log("Converting to WEAR_REQUESTED_TO_SILENCE_RINGER");
                                // The outgoing event is built by writing action and actionCase
                                // onto builder.instance() after ensureMutable; holder.build() then
                                // produces the returned value.
                                ContextHolder holder = ProtoFactory.newEventDsl(SimulatedRingingPhoneEvent.DEFAULT_INSTANCE.newBuilderForType());
                                Object builderObject = holder.builder;
                                SimulatedRingingAction action = SimulatedRingingAction.WEAR_REQUESTED_TO_SILENCE_RINGER;
                                ProtoBuilder builder = (ProtoBuilder) builderObject;
                                builder.ensureMutable();
                                SimulatedRingingPhoneEvent event2 = (SimulatedRingingPhoneEvent) builder.instance();
                                event2.action = action.a();
                                event2.actionCase = 1;
                                return holder.build();
                            }
                        }
                    }
                    // Reached only when no event was built, with result still null.
                    break;
                }
            case 14:
                {
                    SimulatedRingingPhoneEvent event = (SimulatedRingingPhoneEvent) input;
                    Intrinsics.checkNotNullParameter(event, "p0");
                    return ((PhoneEventConverter) this.e).convertEvent(event);
                }
            case 15:
                {
                    Object peer = this.e;
                    Continuation continuation = (Continuation) input;
                    // Cases 15 to 18 pass the Continuation on and return the callee's Object
                    // unchanged. For a suspending call, that may be the suspension marker rather
                    // than a finished value.
                    return ((aozn) ((HolderBundle) peer).delegate).C(continuation);
                }
            case 16:
                {
                    Continuation continuation = (Continuation) input;
                    return ((DuoAvailability) this.e).isAvailable(continuation);
                }
            case 17:
                {
                    Continuation continuation = (Continuation) input;
                    return ((CountryAvailability) this.e).isAvailable(continuation);
                }
            case 18:
                {
                    Continuation continuation = (Continuation) input;
                    return ((FeatureAvailability) this.e).isAvailable(continuation);
                }
            case 19:
                {
                    // The payload is only null-checked and then dropped; logging is this branch's
                    // only effect.
                    Intrinsics.checkNotNullParameter((ContextualizedPayload) input, "p0");
                    RcsState state = (RcsState) this.e;
                    ((GoogleLogger.Api) RcsState.LOGGER.atInfo()
                            .withInjectedLogSite("com/google/android/callingshared/peertopeer/session/impl/RcsSession",
                            "handleUndeliveredElement", 133, "RcsSession.kt"))
                            .log("receive channel was closed with pending items");
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Every callbackId without its own case lands here, including negative values
                    // and values above 19. The input is narrowed with intValue, so a Long of 2^32
                    // + 5 (4294967301) is passed as 5.
                    int intValue = ((Number) input).intValue();
                    return ((MessageSource) this.e).messages(intValue);
                }
        }
        // Reached only by branches that break: Unit from cases 0 to 3, or null from case 13 when
        // it built no event.
        return result;
    }

    /**
     * Records VoiceFragmentPeer.onComposablePartnerAppAreaButtonClicked, whose body case 0 runs
     * inline; this overload is the only one without a marker parameter.
     */
    public CallbackRefAdapter(Object receiver, int callbackId) {
        super(1, receiver, VoiceFragmentPeer.class, "onComposablePartnerAppAreaButtonClicked",
                "onComposablePartnerAppAreaButtonClicked(Lcom/android/dialer/incall/voice/VoiceButtonKey;)V", 0);
        this.callbackId = callbackId;
    }

    /**
     * Records MessageSource.messages, which the default branch calls.
     */
    public CallbackRefAdapter(Object receiver, int callbackId, char[] marker, byte[] marker2) {
        super(1, receiver, MessageSource.class, "messages", "messages(I)Labuse/hades/features/classifiers/AICoreMessage;", 0);
        this.callbackId = callbackId;
    }

    /**
     * Records MarqueePeer.dismissMarquee, which case 2 calls.
     */
    public CallbackRefAdapter(Object receiver, int callbackId, char[] marker) {
        super(1, receiver, MarqueePeer.class, "dismissMarquee", "dismissMarquee(Lcom/android/dialer/marquee/MarqueeKey;)V", 0);
        this.callbackId = callbackId;
    }

    /**
     * Records MyCallingCardSettingsPeer.onDone, whose save logic case 3 runs inline.
     */
    public CallbackRefAdapter(Object receiver, int callbackId, short[] marker) {
        super(1, receiver, MyCallingCardSettingsPeer.class, "onDone",
                "onDone(Lcom/android/dialer/patrick/impl/settings/data/MyCallingCardShareSettings;)V", 0);
        this.callbackId = callbackId;
    }

    /**
     * Records InCallFeatureConverter.convertMessage, whose conversion case 13 runs inline.
     */
    public CallbackRefAdapter(Object receiver, int callbackId, byte[][][] marker) {
        super(1, receiver, InCallFeatureConverter.class, "convertMessage",
                "convertMessage(Lcom/google/android/dialershared/featureplatform/onewaymessaging/api/InCallSharedFeatureModel;)Lcom/android/dialer/wear/simulatedringing/relay/SimulatedRingingPhoneEvent;",
                0);
        this.callbackId = callbackId;
    }

    /**
     * Records HolderBundle.getSize, although case 15 calls C on the bundle's delegate rather than
     * getSize.
     */
    public CallbackRefAdapter(Object receiver, int callbackId, short[][][] marker) {
        super(1, receiver, HolderBundle.class, "getSize", "getSize(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
        this.callbackId = callbackId;
    }

    /**
     * Records FavoritesBarPresenter.unstarContact, whose body case 6 runs inline.
     */
    public CallbackRefAdapter(Object receiver, int callbackId, float[] marker) {
        super(1, receiver, FavoritesBarPresenter.class, "unstarContact", "unstarContact(J)V", 0);
        this.callbackId = callbackId;
    }

    /**
     * Records FavoritesBarFragmentPeer.unstarContact, whose body case 7 runs inline.
     */
    public CallbackRefAdapter(Object receiver, int callbackId, byte[][] marker) {
        super(1, receiver, FavoritesBarFragmentPeer.class, "unstarContact", "unstarContact(J)V", 0);
        this.callbackId = callbackId;
    }

    /**
     * Records ContextMenuItem.onClick, which cases 8 through 11 stand for alike.
     */
    public CallbackRefAdapter(Object receiver, int callbackId, char[][] marker) {
        super(1, receiver, ContextMenuItem.class, "onClick", "onClick(Landroid/view/View;)V", 0);
        this.callbackId = callbackId;
    }

    /**
     * Records OnboardingFlowFragmentPeer.onGooglePhotoSelected, whose body case 5 runs inline.
     */
    public CallbackRefAdapter(Object receiver, int callbackId, boolean[] marker) {
        super(1, receiver, OnboardingFlowFragmentPeer.class, "onGooglePhotoSelected", "onGooglePhotoSelected(Landroid/net/Uri;)V", 0);
        this.callbackId = callbackId;
    }

    /**
     * Records OnboardingFlowFragmentPeer.onDragImage, whose throttled body case 4 runs inline.
     */
    public CallbackRefAdapter(Object receiver, int callbackId, int[] marker) {
        super(1, receiver, OnboardingFlowFragmentPeer.class, "onDragImage",
                "onDragImage(Lcom/google/android/libraries/communications/ux/components/image/transform/ImageTransformUiData$TransformationUiData;)V",
                0);
        this.callbackId = callbackId;
    }

    /**
     * Records RcsState.handleUndeliveredElement, whose logging case 19 runs inline.
     */
    public CallbackRefAdapter(Object receiver, int callbackId, byte[] marker, byte[] marker2) {
        super(1, receiver, RcsState.class, "handleUndeliveredElement",
                "handleUndeliveredElement(Lcom/google/android/callingshared/peertopeer/capabilities/ContextualizedPayload;)V",
                0);
        this.callbackId = callbackId;
    }

    /**
     * Records PhoneEventConverter.convertEvent, which cases 12 and 14 call.
     */
    public CallbackRefAdapter(Object receiver, int callbackId, float[][] marker) {
        super(1, receiver, PhoneEventConverter.class, "convertEvent",
                "convertEvent(Lcom/android/dialer/wear/simulatedringing/relay/SimulatedRingingPhoneEvent;)Lcom/google/android/dialershared/featureplatform/onewaymessaging/api/InCallSharedFeatureModel;",
                0);
        this.callbackId = callbackId;
    }

    /**
     * Records FeatureAvailability.isAvailable, which case 18 calls.
     */
    public CallbackRefAdapter(Object receiver, int callbackId, float[][][] marker) {
        super(1, receiver, FeatureAvailability.class, "isAvailable", "isAvailable(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
        this.callbackId = callbackId;
    }

    /**
     * Records DuoAvailability.isAvailable, which case 16 calls.
     */
    public CallbackRefAdapter(Object receiver, int callbackId, int[][][] marker) {
        super(1, receiver, DuoAvailability.class, "isAvailable", "isAvailable(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
        this.callbackId = callbackId;
    }

    /**
     * Records CountryAvailability.isAvailable, which case 17 calls.
     */
    public CallbackRefAdapter(Object receiver, int callbackId, boolean[][][] marker) {
        super(1, receiver, CountryAvailability.class, "isAvailable", "isAvailable(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
        this.callbackId = callbackId;
    }
}
