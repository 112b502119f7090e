/*
 * Wraps a target object and a case number in one Supplier2, so many small callbacks can share a
 * single class. Each call to run() casts the target to the type its branch expects and then
 * performs that branch's action. Most branches drive an onboarding, promo or Sonic grid peer: they
 * log events, update view-model state, or launch intents and permission requests. The caseId given
 * at construction must match the target's real type. If it doesn't, run() throws
 * ClassCastException the first time it is called.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import com.google.common.flogger.GoogleLogger;
import android.content.Intent;

import java.util.Objects;
import java.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

// Runs one of several actions on the captured target, chosen by caseId.
public final class DispatchingAction implements Supplier2 {
    /**
     * Selects the branch in run() and never changes after construction. Any value outside 0 to 19
     * falls to the default branch, which treats the target as a Supplier2.
     */
    private final int caseId;
    public final Object target;

    /**
     * Stores the same two fields as the Object overload below. The narrower parameter type does
     * not change behaviour, because run() still casts the target for each branch.
     */
    public DispatchingAction(ValueSource target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    /**
     * Most branches return VoidResult.INSTANCE. Branches 3, 4, 5 and 9 return the target's current
     * value, and branch 18 returns Boolean.TRUE. Branches 7, 16, 17 and the default return
     * whatever invokeSupplier gives back for the wrapped supplier.
     */
    @Override
    public final Object run() {
        switch (caseId) {
            case 0:
                ((OnboardingFlowFragmentPeer) this.target).viewModel.onCloseClicked();
                return VoidResult.INSTANCE;
            case 1:
                ((OnboardingFlowFragmentPeer) this.target).viewModel.setExpanded(false);
                return VoidResult.INSTANCE;
            // Logs the navigation-button event before calling navigateKappa, so the event is
            // recorded before any screen change starts.
            case 2:
                {
                    Object target = this.target;
                    NotificationUpdateType event = NotificationUpdateType.KAPPA_NAVIGATION_BUTTON_CLICKED;
                    OnboardingFlowFragmentPeer peer = (OnboardingFlowFragmentPeer) target;
                    peer.eventLogger.logEvent(event);
                    peer.navigator.navigateKappa();
                    return VoidResult.INSTANCE;
                }
            case 3:
                return ((ValueSource) this.target).current();
            case 4:
                return ((ValueSource) this.target).current();
            case 5:
                return ((ValueSource) this.target).current();
            case 6:
                AnswerMethodComposables.setBooleanState((MutableStateHolder) this.target, false);
                return VoidResult.INSTANCE;
            case 7:
                return SharedFunctions.invokeSupplier((Supplier2) this.target);
            // Branch 8 turns the requester's permission entries into a String array and hands it
            // to the launcher in one request.
            case 8:
                {
                    PermissionRequester launcher0 = (PermissionRequester) this.target;
                    ResultLauncher launcher = launcher0.launcher;
                    // Fails with a clear message before any work is done if the launcher was never
                    // assigned.
                    if (launcher == null) {
                        throw new IllegalStateException("ActivityResultLauncher cannot be null");
                    }
                    Iterable items = launcher0.permissions;
                    // The capacity argument only sizes the list, so it cannot change which strings
                    // are collected. An empty permissions iterable still launches, with a
                    // zero-length array.
                    Collection collection = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
                    for (PermissionEntry item : (Iterable<PermissionEntry>) items) {
                        collection.add(item.permission);
                    }
                    // toArray with a zero-length array returns a new String array of exactly the
                    // collected size, for example three entries give a three-element array.
                    launcher.launch(collection.toArray(new String[0]));
                    return VoidResult.INSTANCE;
                }
            case 9:
                return ((DerivedValue) this.target).current();
            // Branch 10 handles the follow-up promo button: it logs, starts the marquee's suspend
            // block, then builds a launch request for the follow-up destination and starts it.
            case 10:
                {
                    ((GoogleLogger.Api) SharpieFollowUpPromoMarquee.logger.atInfo()
                            .withInjectedLogSite("com/android/dialer/sharpie/impl/promo/marquee/SharpieFollowUpPromoMarquee",
                            "getMarqueeUiModel$<anonymous>", 105, "SharpieFollowUpPromoMarquee.kt"))
                            .log("Sharpie follow-up promo action button clicked");
                    Object target = this.target;
                    NotificationUpdateType event = NotificationUpdateType.SHARPIE_FOLLOW_UP_PROMO_ACTION_BUTTON_CLICKED;
                    SharpieFollowUpPromoMarquee marquee = (SharpieFollowUpPromoMarquee) target;
                    marquee.eventLogger.logEvent(event);
                    // The coroutine is started without being awaited, so the launch request below
                    // is built and sent straight away.
                    MarqueeSuspendBlock action = new MarqueeSuspendBlock(marquee, null, 6);
                    BuildersKt.launch(marquee.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, action);
                    ProtoDslBuilder promoBuilder = DialerHelpers2.launchRequestBuilder(LaunchRequest.DEFAULT_INSTANCE.newBuilderForType());
                    ProtoDslBuilder innerBuilder = DialerHelpers2.launchDestinationBuilder(LaunchDestination.DEFAULT_INSTANCE.newBuilderForType());
                    innerBuilder.setSource(LaunchSource.SHARPIE);
                    ProtoBuilder optionsBuilder = FollowUpOptions.DEFAULT_INSTANCE.newBuilderForType();
                    Intrinsics.checkNotNullParameter(optionsBuilder, "builder");
                    // copyOnWrite runs before the instance field is written, so the enabled flag
                    // goes into this builder's own message rather than a shared one.
                    optionsBuilder.ensureMutable();
                    ((FollowUpOptions) optionsBuilder.instance()).enabled = true;
                    GeneratedMessageLite optionsMessage = optionsBuilder.build();
                    ProtoDefaults.checkValueNotNull(optionsMessage, "build(...)");
                    FollowUpOptions optionsValue = (FollowUpOptions) optionsMessage;
                    Intrinsics.checkNotNullParameter(optionsValue, "value");
                    ProtoBuilder innerMessage = (ProtoBuilder) innerBuilder.builder;
                    innerMessage.ensureMutable();
                    LaunchDestination destinationValue = (LaunchDestination) innerMessage.instance();
                    // options and destinationCase are written together on the inner builder's
                    // message. The case value tells the destination which variant it holds, and it
                    // must stay paired with the options just set.
                    Objects.requireNonNull(optionsValue);
                    destinationValue.options = optionsValue;
                    destinationValue.destinationCase = 8;
                    promoBuilder.setDestination(innerBuilder.buildDestination());
                    LaunchRequest request = promoBuilder.buildRequest();
                    // The intent comes from the marquee's intentFactory and gets one extra flag.
                    // It is then launched from the marquee's context.
                    Intent intent = marquee.intentFactory.createIntent(request).addFlags(268435456);
                    ProtoDefaults.checkValueNotNull(intent, "addFlags(...)");
                    CallableFactory.launchIntent(marquee.context, intent);
                    return VoidResult.INSTANCE;
                }
            case 11:
                {
                    Object target = this.target;
                    // Opens a trace span that must be closed on every exit from this branch.
                    TraceSpan trace = ((SonicGridFragmentPeer) target).traceCreation.beginSpan(906, "SonicGridFragmentPeer_handleOnClose");
                    try {
                        CallImpressionLogger impressionLogger = ((SonicGridFragmentPeer) target).getPrimaryCallLogger();
                        // Without a primary call logger the exit event is skipped, and without
                        // call info the close step is skipped. The two checks are independent of
                        // each other.
                        if (impressionLogger != null) {
                            impressionLogger.logSemanticEvent(VideoCallEvent.SONIC_EMOJI_GRID_EXIT_CLICKED);
                        }
                        PrimaryCallInfo callInfo = ((SonicGridFragmentPeer) target).getPrimaryCallInfo();
                        if (callInfo != null) {
                            callInfo.onClose();
                        }
                    } catch (Throwable e) {
                        // On any throwable the span is closed together with that throwable, and
                        // the throwable is rethrown. On normal completion it is closed with null
                        // below, so the span is closed exactly once on either path.
                        try {
                            throw e;
                        } finally {
                            AutoCloseableKt.closeFinally(trace, e);
                        }
                    }
                    AutoCloseableKt.closeFinally(trace, null);
                    return VoidResult.INSTANCE;
                }
            case 12:
                {
                    Object target = this.target;
                    CallEvent event = CallEvent.SONIC_GRID_SHOWN;
                    SonicGridFragmentPeer peer = (SonicGridFragmentPeer) target;
                    String callId = peer.getPrimaryCallId();
                    // A semantic logger is created for the primary call's id on every call, and
                    // SONIC_GRID_SHOWN is logged through it.
                    peer.cuiSemanticLoggerFactory.forCall(callId).logEvent(event);
                    return VoidResult.INSTANCE;
                }
            case 13:
                {
                    SonicPromoPeer peer = (SonicPromoPeer) this.target;
                    CallFeatures cuiLogger = peer.cuiSemanticLoggerFactory;
                    CallEvent event = CallEvent.SONIC_PROMO_CLICKED;
                    cuiLogger.forCall(peer.getCallId()).logEvent(event);
                    Optional callDetails = peer.findCallDetails();
                    // The two Optionals are checked separately. If call details are missing, the
                    // state update is skipped but the card click can still be logged, and the
                    // reverse also holds.
                    if (true == callDetails.isPresent()) {
                        SonicPromoState details = (SonicPromoState) callDetails.get();
                        details.markActivated();
                        // markActivated runs before outcome is set, and both changes go to the
                        // same SonicPromoState instance.
                        details.outcome = PromoOutcome.FEATURE_ACTIVATED;
                    }
                    Optional callLogger = peer.findCallLogger();
                    if (true == callLogger.isPresent()) {
                        ((CallImpressionLogger) callLogger.get()).logSemanticEvent(VideoCallEvent.SONIC_PROMO_CARD_CLICKED);
                    }
                    return VoidResult.INSTANCE;
                }
            // Mirrors branch 13 for a dismissal: it marks the state dismissed and logs the
            // dismissal, but logs no CUI semantic event first.
            case 14:
                {
                    SonicPromoPeer peer = (SonicPromoPeer) this.target;
                    Optional callDetails = peer.findCallDetails();
                    if (true == callDetails.isPresent()) {
                        SonicPromoState details = (SonicPromoState) callDetails.get();
                        details.markDismissed();
                        details.outcome = PromoOutcome.PROMO_DISMISSED;
                    }
                    Optional callLogger = peer.findCallLogger();
                    if (true == callLogger.isPresent()) {
                        ((CallImpressionLogger) callLogger.get()).logSemanticEvent(VideoCallEvent.SONIC_PROMO_CARD_DISMISSED_BY_USER);
                    }
                    return VoidResult.INSTANCE;
                }
            case 15:
                {
                    Object target = this.target;
                    // The same VoidResult instance is used as the launcher's input and as the
                    // return value.
                    VoidResult result = VoidResult.INSTANCE;
                    ((FavoritesBarFragmentPeer) target).requestPermissionsLauncher.launch(result);
                    return result;
                }
            case 16:
                return SharedFunctions.invokeSupplier((Supplier2) this.target);
            case 17:
                return SharedFunctions.invokeSupplier((Supplier2) this.target);
            case 18:
                {
                    ((Supplier2) this.target).run();
                    return Boolean.TRUE;
                }
            case 19:
                ((MutableStateHolder) this.target).setValue(null);
                return VoidResult.INSTANCE;
            default:
                return SharedFunctions.invokeSupplier((Supplier2) this.target);
        }
    }

    public DispatchingAction(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }
}
