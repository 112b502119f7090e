/*
 * One function-reference class serves about twenty different one-argument callbacks, choosing the
 * behavior from the functionId given at construction. Each constructor overload gives the
 * superclass a different receiver class, method name and signature for the reference's metadata;
 * the extra array parameters only select the overload and are never read. invoke switches on
 * functionId, casts the stored receiver and the argument to the types its branch expects, and
 * either calls the receiver or does the work inline. It returns Unit, a computed value or a
 * suspend call's result. Callers must pair each receiver with an id whose branch casts to that
 * receiver's class.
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
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.guava.ListenableFutureKt;
import kotlinx.coroutines.CoroutineStart;
import com.google.common.util.concurrent.ListenableFuture;
import kotlin.jvm.internal.AdaptedFunctionReference;

public final class CallbackReference extends AdaptedFunctionReference implements Mapper {
    // Selects which merged function reference this instance stands for.
    private final int functionId;

    /**
     * Metadata for onContactGridRendered, whose receiver class is the one cast in case 1; marker
     * is ignored.
     */
    public CallbackReference(Object obj, int i, byte[] marker) {
        super(1, obj, ContactGridModelListener.class, "onContactGridRendered", "onContactGridRendered(Lcom/android/dialer/incall/contactgrid/dataservice/ContactGridModel;)V", 0);
        functionId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each case casts receiver, set by the superclass constructor, to its own class, so an id
        // paired with the wrong receiver fails with ClassCastException; any id outside 0 to 19
        // reaches default.
        switch (functionId) {
            case 0:
                VoiceButtonKey buttonKey = (VoiceButtonKey) obj;
                Intrinsics.checkNotNullParameter(buttonKey, "p0");
                VoiceFragmentPeer voiceFragmentPeer = (VoiceFragmentPeer) receiver;
                // The trace opened here is closed on both the success path and the failure path
                // below.
                TraceScope traceScope = voiceFragmentPeer.traceCreator.createTrace(949, "VoiceFragmentPeer_onComposablePartnerAppAreaButtonClicked");
                try {
                    GoogleLogger.Api atInfo = VoiceFragmentPeer.logger.atInfo();
                    atInfo.withInjectedLogSite("com/android/dialer/incall/voice/ui/VoiceFragmentPeer", "onPartnerAppAreaButtonClicked", 1047, "VoiceFragmentPeer.kt").log("Partner app area button clicked");
                    voiceFragmentPeer.logVisualElement(DialerCallEvent.PARTNER_APP_AREA_BUTTON_PRESSED);
                    voiceFragmentPeer.logUserAction(CallUiEvent.USER_CLICKED_PARTNER_APP_AREA_BUTTON);
                    // The Duo video upgrade button logs a second, more specific action on top of
                    // the general click action.
                    if (buttonKey == VoiceButtonKey.BUTTON_UPGRADE_TO_DUO_VIDEO) {
                        voiceFragmentPeer.logUserAction(CallUiEvent.USER_CLICKED_PARTNER_APP_AREA_MEET_BUTTON);
                    }
                    VoiceController voiceController = voiceFragmentPeer.getVoiceController();
                    // Without a controller the click is logged but no button action runs.
                    if (voiceController != null) {
                        voiceController.runButtonAction(buttonKey);
                    }
                } catch (Throwable failure) {
                    try {
                        throw failure;
                    } finally {
                        CoroutineHelpers.closeTrace(traceScope, failure);
                    }
                }
                CoroutineHelpers.closeTrace(traceScope, null);
                return Unit.INSTANCE;
            case 1:
                ContactGridModel contactGridModel = (ContactGridModel) obj;
                Intrinsics.checkNotNullParameter(contactGridModel, "p0");
                ((ContactGridModelListener) receiver).onContactGridRendered(contactGridModel);
                return Unit.INSTANCE;
            case 2:
                MarqueeKey marqueeKey = (MarqueeKey) obj;
                Intrinsics.checkNotNullParameter(marqueeKey, "p0");
                ((MarqueeActionCallbacks) receiver).dismissMarquee(marqueeKey);
                return Unit.INSTANCE;
            case 3:
                MyCallingCardShareSettings shareSettings = (MyCallingCardShareSettings) obj;
                Intrinsics.checkNotNullParameter(shareSettings, "p0");
                CallingCardSharingFragmentPeer callingCardSharingFragmentPeer = (CallingCardSharingFragmentPeer) receiver;
                BooleanFlag booleanFlag = callingCardSharingFragmentPeer.contactsYourInfoFlag;
                // The save event is logged when contactsYourInfoFlag is off, or when it is on and
                // the flow was entered from the dialer settings page; any other entry point with
                // the flag on skips it.
                if (!((Boolean) booleanFlag.get()).booleanValue() || callingCardSharingFragmentPeer.viewModel.getSavedState().entryPoint == EntryPoint.DIALER_SETTINGS_PAGE) {
                    callingCardSharingFragmentPeer.getSemanticLogger().logUserAction(CallUiEvent.MY_CALLING_CARD_SAVE_BUTTON_PRESSED);
                }
                OnboardingViewModel onboardingViewModel = callingCardSharingFragmentPeer.viewModel;
                // The view model is marked as updating before the save work is launched.
                onboardingViewModel.setUpdating(true);
                // With the flag on, the data comes from the saved onboarding state; with it off,
                // from the peer's account field.
                PatrickData patrickData = ((Boolean) booleanFlag.get()).booleanValue() ? onboardingViewModel.getSavedState().patrickData : callingCardSharingFragmentPeer.account;
                ListenableFuture listenableFuture;
                // accountPersistenceFlag chooses between a coroutine that also gets the saved
                // account name and one that does not; both run on the module's lightweightScope
                // with default start.
                if (((Boolean) callingCardSharingFragmentPeer.accountPersistenceFlag.get()).booleanValue()) {
                    CallingCardSharingUiDataService callingCardSharingUiDataService = callingCardSharingFragmentPeer.module;
                    String accountName = onboardingViewModel.getSavedState().accountName;
                    Intrinsics.checkNotNullParameter(patrickData, "patrickData");
                    Intrinsics.checkNotNullParameter(shareSettings, "myCallingCardShareSettings");
                    Intrinsics.checkNotNullParameter(accountName, "accountName");
                    listenableFuture = ListenableFutureKt.future(callingCardSharingUiDataService.lightweightScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CallingCardShareCoroutine(callingCardSharingUiDataService, patrickData, accountName, shareSettings, null, 1));
                } else {
                    CallingCardSharingUiDataService callingCardSharingUiDataService2 = callingCardSharingFragmentPeer.module;
                    Intrinsics.checkNotNullParameter(patrickData, "patrickData");
                    Intrinsics.checkNotNullParameter(shareSettings, "myCallingCardShareSettings");
                    listenableFuture = ListenableFutureKt.future(callingCardSharingUiDataService2.lightweightScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTaskRunner(callingCardSharingUiDataService2, patrickData, shareSettings, null, 2));
                }
                // futuresMixin tracks the wrapped future and routes its outcome to the peer's
                // callback.
                callingCardSharingFragmentPeer.futuresMixin.addFuture(ValueHolder.wrapFuture(listenableFuture), callingCardSharingFragmentPeer.callback);
                return Unit.INSTANCE;
            case 4:
                // Suspend call: the result is returned as is, which under Kotlin's convention may
                // be the suspension marker rather than a final value.
                return ((PatrickBackgroundLoader) receiver).loadPatrickCallBackground((Continuation) obj);
            case 5:
                return ((PatrickDisplayNameLoader) receiver).loadPatrickDisplayName((Continuation) obj);
            case 6:
                TransformationUiData transformationUiData = (TransformationUiData) obj;
                Intrinsics.checkNotNullParameter(transformationUiData, "p0");
                OnboardingFlowFragmentPeer onboardingFlowFragmentPeer = (OnboardingFlowFragmentPeer) receiver;
                Intrinsics.checkNotNullParameter(transformationUiData, "data");
                // Drag updates are throttled: work launches only when dynamicFontColorFlag is on
                // and at least POLL_INTERVAL has passed since lastTimestamp.
                if (((Boolean) onboardingFlowFragmentPeer.dynamicFontColorFlag.get()).booleanValue()) {
                    ImageTransformController imageTransformController = onboardingFlowFragmentPeer.imageTransformController;
                    Instant now = Instant.now();
                    Duration between = Duration.between(onboardingFlowFragmentPeer.lastTimestamp, now);
                    if (between.compareTo(OnboardingFlowFragmentPeer.POLL_INTERVAL) >= 0) {
                        Intrinsics.checkNotNull(now);
                        // lastTimestamp moves only when a task launches; for example, with a 100
                        // ms interval and the last launch at 0 ms, drags at 40 and 90 ms are
                        // dropped and one at 110 ms launches and becomes the new mark.
                        onboardingFlowFragmentPeer.lastTimestamp = now;
                        BuildersKt.launch(onboardingFlowFragmentPeer.backgroundScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OnboardingPeerTask(onboardingFlowFragmentPeer, transformationUiData, null, 10));
                    }
                }
                return Unit.INSTANCE;
            case 7:
                OnboardingFlowFragmentPeer onboardingFlowFragmentPeer2 = (OnboardingFlowFragmentPeer) receiver;
                Uri uri = (Uri) obj;
                GoogleLogger fluentLogger = OnboardingFlowFragmentPeer.LOG;
                // A null Uri is logged and the callback returns without starting any work.
                if (uri == null) {
                    GoogleLogger.Api atInfo2 = OnboardingFlowFragmentPeer.LOG.atInfo();
                    atInfo2.withInjectedLogSite("com/android/dialer/patrick/onboarding/ui/OnboardingFlowFragmentPeer", "onGooglePhotoSelected", 596, "OnboardingFlowFragmentPeer.kt").log("no photo supplied for callback");
                    return Unit.INSTANCE;
                }
                String uriString = uri.toString();
                Intrinsics.checkNotNullExpressionValue(uriString, "toString(...)");
                Account account = onboardingFlowFragmentPeer2.onboardingUi.getAccount();
                // The options are enabled, and the account from the onboarding UI travels with the
                // request inside an AccountProvider.
                ImageOptions imageOptions = new ImageOptions();
                imageOptions.isEnabled = true;
                final ImageRequest imageRequest = new ImageRequest(uriString, imageOptions, new AccountProvider(account));
                GoogleLogger.Api atInfo3 = OnboardingFlowFragmentPeer.LOG.atInfo();
                atInfo3.withInjectedLogSite("com/android/dialer/patrick/onboarding/ui/OnboardingFlowFragmentPeer", "saveImageToFile", 605, "OnboardingFlowFragmentPeer.kt").log("retrieving photo...");
                // Retrieval runs in a coroutine on lightweightScope, so this callback returns
                // before the photo arrives.
                BuildersKt.launch(onboardingFlowFragmentPeer2.lightweightScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OnboardingPeerTask(onboardingFlowFragmentPeer2, imageRequest, null, 11));
                return Unit.INSTANCE;
            case 8:
                // The argument is read through Number, so either an Integer or a Long box works.
                long longValue = ((Number) obj).longValue();
                FavoritesBarFragmentPeer favoritesBarFragmentPeer = (FavoritesBarFragmentPeer) receiver;
                String[] columns = FavoritesBarFragmentPeer.COLUMNS;
                LogBuilder atInfo4 = FavoritesBarFragmentPeer.LOG.atInfo();
                atInfo4.withInjectedLogSite("com/android/dialer/speeddial/bar/impl/ui/FavoritesBarFragmentPeer", "unstarContact", 291, "FavoritesBarFragmentPeer.kt").log("Unstar contact clicked");
                favoritesBarFragmentPeer.analyticsLogger.logEvent(DialerEvent.FAVORITES_BAR_REMOVE_CONTACT_CLICKED);
                // The unstar work runs as a future on the peer's scope, and futuresMixin routes
                // its outcome to futureCallback.
                favoritesBarFragmentPeer.futuresMixin.addFuture(ValueHolder.wrapFutureSafe(ListenableFutureKt.future(favoritesBarFragmentPeer.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UnstarContactCoroutine(favoritesBarFragmentPeer, longValue, null, 1))), favoritesBarFragmentPeer.futureCallback);
                return Unit.INSTANCE;
            // Ids 9 to 12 behave the same: the clicked View is ignored and onClickDefault runs on
            // the receiver.
            case 9:
                View view = (View) obj;
                ((HistoryItemActionModule) receiver).onClickDefault();
                return Unit.INSTANCE;
            case 10:
                View view2 = (View) obj;
                ((HistoryItemActionModule) receiver).onClickDefault();
                return Unit.INSTANCE;
            case 11:
                View view3 = (View) obj;
                ((HistoryItemActionModule) receiver).onClickDefault();
                return Unit.INSTANCE;
            case 12:
                View view4 = (View) obj;
                ((HistoryItemActionModule) receiver).onClickDefault();
                return Unit.INSTANCE;
            case 13:
                // Ids 13 and 15 both forward the event to convertEvent and return its result
                // unchanged.
                SimulatedRingingPhoneEvent phoneEvent = (SimulatedRingingPhoneEvent) obj;
                Intrinsics.checkNotNullParameter(phoneEvent, "p0");
                return ((SimulatedRingingEventConverter) receiver).convertEvent(phoneEvent);
            case 14:
                InCallSharedFeatureModel featureModel = (InCallSharedFeatureModel) obj;
                Intrinsics.checkNotNullParameter(featureModel, "p0");
                DfpToSimulatedRingingPhoneEventConverter dfpToSimulatedRingingPhoneEventConverter = (DfpToSimulatedRingingPhoneEventConverter) receiver;
                Intrinsics.checkNotNullParameter(featureModel, "message");
                Iterable<DfpMessageBuilder> iterable = featureModel.sharedFeatureDataList;
                Intrinsics.checkNotNullExpressionValue(iterable, "getSharedIncallFeatureDataList(...)");
                // Linear search for the first shared-feature entry whose featureCase is 13; later
                // matches are ignored.
                Iterator<DfpMessageBuilder> it = iterable.iterator();
                DfpMessageBuilder dfpMessageBuilder = null;
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    DfpMessageBuilder dfpMessageBuilder2 = it.next();
                    if (dfpMessageBuilder2.featureCase == 13) {
                        dfpMessageBuilder = dfpMessageBuilder2;
                        break;
                    }
                }
                // Without a matching entry, no event is built and the method falls through to
                // return null.
                if (dfpMessageBuilder != null) {
                    RingingSettings ringingSettings;
                    if (dfpMessageBuilder.featureCase == 13) {
                        ringingSettings = (RingingSettings) dfpMessageBuilder.featureValue;
                    } else {
                        ringingSettings = RingingSettings.DEFAULT_INSTANCE;
                    }
                    if (ringingSettings != null) {
                        LoggerBase fluentLogger3 = DfpToSimulatedRingingPhoneEventConverter.LOGGER;
                        LogBuilder atInfo6 = (LogBuilder) fluentLogger3.atInfo().withInjectedLogSite("com/android/dialer/wear/simulatedringing/relay/impl/DfpToSimulatedRingingPhoneEventConverter", "convertMessage", 30, "DfpToSimulatedRingingPhoneEventConverter.kt");
                        // The volume field is mapped to an action only for the log line; unknown
                        // numbers show as UNRECOGNIZED, and the mapping is repeated below for the
                        // decision.
                        SimulatedRingingAction loggedAction = SimulatedRingingAction.forNumber(ringingSettings.volume);
                        SimulatedRingingAction shownAction = loggedAction == null ? SimulatedRingingAction.UNRECOGNIZED : loggedAction;
                        atInfo6.logWithArgs("simulatedRingingToPhone action: %s", (Object) new ToStringArg(shownAction));
                        SimulatedRingingAction forNumber = SimulatedRingingAction.forNumber(ringingSettings.volume);
                        SimulatedRingingAction forNumber2 = forNumber != null ? forNumber : SimulatedRingingAction.UNRECOGNIZED;
                        // Only the action at ordinal 1 produces an event; every other action,
                        // UNRECOGNIZED included, ends in return null.
                        if (forNumber2.ordinal() == 1) {
                            LogBuilder atInfo7 = fluentLogger3.atInfo();
                            atInfo7.withInjectedLogSite("com/android/dialer/wear/simulatedringing/relay/impl/DfpToSimulatedRingingPhoneEventConverter", "convertMessage", 36, "DfpToSimulatedRingingPhoneEventConverter.kt").log("Converting to WEAR_REQUESTED_TO_SILENCE_RINGER");
                            ContactCallHelper wrapDetailBuilder = BundleUtils.wrapDetailBuilder(SimulatedRingingPhoneEvent.DEFAULT_INSTANCE.newBuilderForType());
                            RingingActionRequestEvent ringingActionRequestEvent = RingingActionRequestEvent.WEAR_REQUESTED_TO_SILENCE_RINGER;
                            ((ProtoBuilder) wrapDetailBuilder.delegate).ensureMutable();
                            // After ensureMutable, the event is filled in on the builder's
                            // instance, storing the request's number with eventCase 1, and is then
                            // built through buildWfp.
                            SimulatedRingingPhoneEvent silenceEvent = (SimulatedRingingPhoneEvent) ((ProtoBuilder) wrapDetailBuilder.delegate).instance();
                            silenceEvent.eventValue = ringingActionRequestEvent.getNumber();
                            silenceEvent.eventCase = 1;
                            return wrapDetailBuilder.buildWfp();
                        }
                    }
                }
                return null;
            case 15:
                SimulatedRingingPhoneEvent phoneEvent2 = (SimulatedRingingPhoneEvent) obj;
                Intrinsics.checkNotNullParameter(phoneEvent2, "p0");
                return ((SimulatedRingingEventConverter) receiver).convertEvent(phoneEvent2);
            case 16:
                // Awaits the wrapped delegate; as with the other suspend cases, the return may be
                // the suspension marker.
                return ((Awaitable) ((ProtoBuilderWrapper2) receiver).awaitableDelegate).await((Continuation) obj);
            case 17:
                // Ids 17 to 19 each forward to an isAvailable suspend call on a different provider
                // class.
                return ((SharpieAiCoreFeatureProviderAvailability) receiver).isAvailable((Continuation) obj);
            case 18:
                return ((SharpieAvailabilityProvider) receiver).isAvailable((Continuation) obj);
            case 19:
                return ((RcsAvailabilityProvider) receiver).isAvailable((Continuation) obj);
            default:
                // Any other id, negatives included, checks the argument as a ContextualizedPayload
                // and only logs that the receive channel closed with items pending; the payload is
                // not used further.
                Intrinsics.checkNotNullParameter((ContextualizedPayload) obj, "p0");
                RcsSession rcsSession = (RcsSession) receiver;
                LogBuilder atInfo8 = RcsSession.LOGGER.atInfo();
                atInfo8.withInjectedLogSite("com/google/android/callingshared/peertopeer/session/impl/RcsSession", "handleUndeliveredElement", 133, "RcsSession.kt").log("receive channel was closed with pending items");
                return Unit.INSTANCE;
        }
    }

    /**
     * Metadata for the partner-app-area click handler, whose receiver class is the one cast in
     * case 0.
     */
    public CallbackReference(Object obj, int i) {
        super(1, obj, VoiceFragmentPeer.class, "onComposablePartnerAppAreaButtonClicked", "onComposablePartnerAppAreaButtonClicked(Lcom/android/dialer/incall/voice/VoiceButtonKey;)V", 0);
        functionId = i;
    }

    /**
     * Metadata for dismissMarquee, whose receiver class is the one cast in case 2.
     */
    public CallbackReference(Object obj, int i, char[] marker) {
        super(1, obj, MarqueeActionCallbacks.class, "dismissMarquee", "dismissMarquee(Lcom/android/dialer/marquee/MarqueeKey;)V", 0);
        functionId = i;
    }

    /**
     * Metadata for onDone, whose receiver class is the one cast in case 3.
     */
    public CallbackReference(Object obj, int i, short[] marker) {
        super(1, obj, CallingCardSharingFragmentPeer.class, "onDone", "onDone(Lcom/android/dialer/patrick/impl/settings/data/MyCallingCardShareSettings;)V", 0);
        functionId = i;
    }

    /**
     * Metadata for loadPatrickCallBackground, whose receiver class is the one cast in case 4.
     */
    public CallbackReference(Object obj, int i, int[] marker) {
        super(1, obj, PatrickBackgroundLoader.class, "loadPatrickCallBackground", "loadPatrickCallBackground(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
        functionId = i;
    }

    /**
     * Metadata for loadPatrickDisplayName, whose receiver class is the one cast in case 5.
     */
    public CallbackReference(Object obj, int i, boolean[] marker) {
        super(1, obj, PatrickDisplayNameLoader.class, "loadPatrickDisplayName", "loadPatrickDisplayName(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
        functionId = i;
    }

    /**
     * Metadata for onDragImage, whose receiver class is the one cast in case 6.
     */
    public CallbackReference(Object obj, int i, float[] marker) {
        super(1, obj, OnboardingFlowFragmentPeer.class, "onDragImage", "onDragImage(Lcom/google/android/libraries/communications/ux/components/image/transform/ImageTransformUiData$TransformationUiData;)V", 0);
        functionId = i;
    }

    /**
     * Metadata for onGooglePhotoSelected, whose receiver class is the one cast in case 7.
     */
    public CallbackReference(Object obj, int i, byte[][] marker) {
        super(1, obj, OnboardingFlowFragmentPeer.class, "onGooglePhotoSelected", "onGooglePhotoSelected(Landroid/net/Uri;)V", 0);
        functionId = i;
    }

    /**
     * Metadata for unstarContact, whose receiver class is the one cast in case 8.
     */
    public CallbackReference(Object obj, int i, char[][] marker) {
        super(1, obj, FavoritesBarFragmentPeer.class, "unstarContact", "unstarContact(J)V", 0);
        functionId = i;
    }

    /**
     * Metadata for onClick, whose receiver class is the one cast in cases 9 to 12.
     */
    public CallbackReference(Object obj, int i, float[][] marker) {
        super(1, obj, HistoryItemActionModule.class, "onClick", "onClick(Landroid/view/View;)V", 0);
        functionId = i;
    }

    /**
     * Metadata for convertEvent, whose receiver class is the one cast in cases 13 and 15.
     */
    public CallbackReference(Object obj, int i, byte[][][] marker) {
        super(1, obj, SimulatedRingingEventConverter.class, "convertEvent", "convertEvent(Lcom/android/dialer/wear/simulatedringing/relay/SimulatedRingingPhoneEvent;)Lcom/google/android/dialershared/featureplatform/onewaymessaging/api/InCallSharedFeatureModel;", 0);
        functionId = i;
    }

    /**
     * Metadata for convertMessage, whose receiver class is the one cast in case 14.
     */
    public CallbackReference(Object obj, int i, char[][][] marker) {
        super(1, obj, DfpToSimulatedRingingPhoneEventConverter.class, "convertMessage", "convertMessage(Lcom/google/android/dialershared/featureplatform/onewaymessaging/api/InCallSharedFeatureModel;)Lcom/android/dialer/wear/simulatedringing/relay/SimulatedRingingPhoneEvent;", 0);
        functionId = i;
    }

    /**
     * Metadata names getSize on ProtoBuilderWrapper2, the receiver class cast in case 16.
     */
    public CallbackReference(Object obj, int i, int[][][] marker) {
        super(1, obj, ProtoBuilderWrapper2.class, "getSize", "getSize(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
        functionId = i;
    }

    /**
     * Metadata for the receiver class cast in case 17.
     */
    public CallbackReference(Object obj, int i, boolean[][][] marker) {
        super(1, obj, SharpieAiCoreFeatureProviderAvailability.class, "isAvailable", "isAvailable(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
        functionId = i;
    }

    /**
     * Metadata for the receiver class cast in case 18.
     */
    public CallbackReference(Object obj, int i, float[][][] marker) {
        super(1, obj, SharpieAvailabilityProvider.class, "isAvailable", "isAvailable(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
        functionId = i;
    }

    /**
     * Metadata for the receiver class cast in case 19.
     */
    public CallbackReference(Object obj, int i, byte[] marker, byte[] marker2) {
        super(1, obj, RcsAvailabilityProvider.class, "isAvailable", "isAvailable(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
        functionId = i;
    }

    /**
     * Metadata for handleUndeliveredElement, whose receiver class is the one cast in the default
     * branch.
     */
    public CallbackReference(Object obj, int i, char[] marker, byte[] marker2) {
        super(1, obj, RcsSession.class, "handleUndeliveredElement", "handleUndeliveredElement(Lcom/google/android/callingshared/peertopeer/capabilities/ContextualizedPayload;)V", 0);
        functionId = i;
    }
}
