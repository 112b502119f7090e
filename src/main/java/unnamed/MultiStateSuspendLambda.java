/*
 * Suspend lambda of arity 2 that packs twelve coroutine bodies into one class, picked by
 * stateIndex and fed by three slots typed as Object. Each constructor writes its three arguments
 * into firstArg, secondArg and thirdArg in its own order and hands the completion continuation to
 * SuspendLambda. invoke calls create, which rebuilds a fresh instance with the same slots and
 * index bound to the caller's continuation, then runs that copy's invokeSuspend with Unit.
 * invokeSuspend casts the slots back for its index and does the work; no body passes a
 * continuation to anything it calls, so each returns its value in one pass. Within invokeSuspend
 * only case 4 starts another instance, by launching a case 3 copy.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.ByteString;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.media.MediaRouter;
import android.os.Bundle;

import com.google.android.libraries.internal.growth.growthkit.internal.common.PromoContext;
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation;

import java.util.Optional;

import java.nio.charset.Charset;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

// Suspend lambda shared by several callers; stateIndex selects which body runs.
public final class MultiStateSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Chooses the body in create and invokeSuspend: 0 to 10 have their own cases and every other
     * value falls to the account case, whose copies are made with 11. It must agree with the
     * constructor used, or the casts in create and invokeSuspend throw ClassCastException.
     */
    private final int stateIndex;
    /**
     * Which argument sits in which slot depends on the constructor; e.g. the Marquee/MarqueeType
     * constructor puts the AssistantScope in firstArg and the Marquee in thirdArg, and create and
     * invokeSuspend read them back with that layout.
     */
    final Object firstArg;
    final Object secondArg;
    final Object thirdArg;

    /**
     * Serves index 10: the PromoContext goes first, the PromoManager second and the PromoEvent
     * third, which may be null since case 10 checks it.
     */
    public MultiStateSuspendLambda(PromoEvent event, PromoManager manager, PromoContext promoContext, Continuation continuation, int stateIndex) {
        this.stateIndex = stateIndex;
        this.firstArg = promoContext;
        this.secondArg = manager;
        this.thirdArg = event;
        // Arity 2 matches invoke's two parameters; continuation is the completion SuspendLambda
        // holds, and it may be null, as in the launch from case 4.
        super(2, continuation);
    }

    /**
     * Serves index 1, keeping flagSource, options and modules in their given order.
     */
    public MultiStateSuspendLambda(FlagSource flagSource, Optional options, Optional modules, Continuation continuation, int stateIndex) {
        this.stateIndex = stateIndex;
        this.firstArg = flagSource;
        this.secondArg = options;
        this.thirdArg = modules;
        super(2, continuation);
    }

    /**
     * Serves index 7; the route goes first and the volume third, and either may be null because
     * case 7 skips a null one.
     */
    public MultiStateSuspendLambda(Integer volume, EchoRingingController controller, MediaRouter.RouteInfo route, Continuation continuation, int stateIndex) {
        this.stateIndex = stateIndex;
        this.firstArg = route;
        this.secondArg = controller;
        this.thirdArg = volume;
        super(2, continuation);
    }

    /**
     * Serves index 0; name is the String that case 0 passes to RequestFactory.create as the URL.
     */
    public MultiStateSuspendLambda(GatewayConfig config, String name, afpd holder, Continuation continuation, int stateIndex) {
        this.stateIndex = stateIndex;
        this.firstArg = config;
        this.secondArg = name;
        this.thirdArg = holder;
        super(2, continuation);
    }

    /**
     * Serves index 2; text is returned unchanged unless the state's ordinal is 7.
     */
    public MultiStateSuspendLambda(CallScreeningState state, TextHelper helper, CharSequence text, Continuation continuation, int stateIndex) {
        this.stateIndex = stateIndex;
        this.firstArg = state;
        this.secondArg = helper;
        this.thirdArg = text;
        super(2, continuation);
    }

    /**
     * Serves index 4; the AssistantScope goes first, the Marquee second and the scope that case 4
     * launches into third.
     */
    public MultiStateSuspendLambda(Marquee marquee, CoroutineScope scope, AssistantScope assistantScope, Continuation continuation, int stateIndex) {
        this.stateIndex = stateIndex;
        this.firstArg = assistantScope;
        this.secondArg = marquee;
        this.thirdArg = scope;
        super(2, continuation);
    }

    /**
     * Serves index 3 and is the constructor case 4 uses to launch; marqueeType is stored second
     * and later copied into marquee.lastType.
     */
    public MultiStateSuspendLambda(Marquee marquee, MarqueeType marqueeType, AssistantScope assistantScope, Continuation continuation, int stateIndex) {
        this.stateIndex = stateIndex;
        this.firstArg = assistantScope;
        this.secondArg = marqueeType;
        this.thirdArg = marquee;
        super(2, continuation);
    }

    /**
     * Serves index 5; availability, whose registry does the work, is kept in the third slot.
     */
    public MultiStateSuspendLambda(SodaAvailabilityImpl availability, ActivityLauncher launcher, ShortcutListener listener, Continuation continuation, int stateIndex) {
        this.stateIndex = stateIndex;
        this.firstArg = launcher;
        this.secondArg = listener;
        this.thirdArg = availability;
        super(2, continuation);
    }

    /**
     * Serves index 6; the Bundle goes first, the listener that parses it second and the session
     * that receives the results third.
     */
    public MultiStateSuspendLambda(RecognitionListenerImpl recognitionListener, Bundle bundle, AndroidSpeechSession session, Continuation continuation, int stateIndex) {
        this.stateIndex = stateIndex;
        this.firstArg = bundle;
        this.secondArg = recognitionListener;
        this.thirdArg = session;
        super(2, continuation);
    }

    /**
     * Serves index 8; context goes first for its string lookups, owner second for its id and
     * callState third.
     */
    public MultiStateSuspendLambda(OwnerCall owner, Context context, CallState2 callState, Continuation continuation, int stateIndex) {
        this.stateIndex = stateIndex;
        this.firstArg = context;
        this.secondArg = owner;
        this.thirdArg = callState;
        super(2, continuation);
    }

    /**
     * Serves index 9, keeping fetcher, constraints and publicKey in their given order.
     */
    public MultiStateSuspendLambda(SecureFetcher fetcher, PublicConstraints constraints, ByteString publicKey, Continuation continuation, int stateIndex) {
        this.stateIndex = stateIndex;
        this.firstArg = fetcher;
        this.secondArg = constraints;
        this.thirdArg = publicKey;
        super(2, continuation);
    }

    /**
     * Serves the default index, 11 when made by create; checks go first, holder second and the
     * account list third.
     */
    public MultiStateSuspendLambda(AccountStateHolder holder, AccountChecks checks, List accounts, Continuation continuation, int stateIndex) {
        this.stateIndex = stateIndex;
        this.firstArg = checks;
        this.secondArg = holder;
        this.thirdArg = accounts;
        super(2, continuation);
    }

    /**
     * Every index takes the same path: p1 must be a CoroutineScope or null and p2 the completion
     * continuation; create builds a fresh copy bound to p2 and that copy's invokeSuspend runs with
     * Unit. The slots are final, so this instance is never changed by a call and can be invoked
     * again.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        // The cases are identical, so adding an index needs no change here.
        switch (this.stateIndex) {
            case 0: {
                Continuation completion = create((CoroutineScope) p1, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                return ((MultiStateSuspendLambda) completion).invokeSuspend(unit);
            }
            case 1: {
                Continuation completion = create((CoroutineScope) p1, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                return ((MultiStateSuspendLambda) completion).invokeSuspend(unit);
            }
            case 2: {
                Continuation completion = create((CoroutineScope) p1, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                return ((MultiStateSuspendLambda) completion).invokeSuspend(unit);
            }
            case 3: {
                Continuation completion = create((CoroutineScope) p1, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                return ((MultiStateSuspendLambda) completion).invokeSuspend(unit);
            }
            case 4: {
                Continuation completion = create((CoroutineScope) p1, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                return ((MultiStateSuspendLambda) completion).invokeSuspend(unit);
            }
            case 5: {
                Continuation completion = create((CoroutineScope) p1, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                return ((MultiStateSuspendLambda) completion).invokeSuspend(unit);
            }
            case 6: {
                Continuation completion = create((CoroutineScope) p1, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                return ((MultiStateSuspendLambda) completion).invokeSuspend(unit);
            }
            case 7: {
                Continuation completion = create((CoroutineScope) p1, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                return ((MultiStateSuspendLambda) completion).invokeSuspend(unit);
            }
            case 8: {
                Continuation completion = create((CoroutineScope) p1, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                return ((MultiStateSuspendLambda) completion).invokeSuspend(unit);
            }
            case 9: {
                Continuation completion = create((CoroutineScope) p1, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                return ((MultiStateSuspendLambda) completion).invokeSuspend(unit);
            }
            case 10: {
                Continuation completion = create((CoroutineScope) p1, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                return ((MultiStateSuspendLambda) completion).invokeSuspend(unit);
            }
            default: {
                Continuation completion = create((CoroutineScope) p1, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                return ((MultiStateSuspendLambda) completion).invokeSuspend(unit);
            }
        }
    }

    /**
     * Ignores p1 and uses p2 as the new instance's completion; each case reads the slots with the
     * types its constructor stored them as and calls that constructor with the same index, so the
     * copy has the same layout. Example: for index 7, firstArg holds the route and thirdArg the
     * volume, and the Integer/EchoRingingController/RouteInfo constructor puts them back in those
     * slots.
     */
    @Override
    public final Continuation create(Object p1, Continuation p2) {
        switch (this.stateIndex) {
            case 0: {
                GatewayConfig config = (GatewayConfig) this.firstArg;
                String name = (String) this.secondArg;
                afpd holder = (afpd) this.thirdArg;
                return new MultiStateSuspendLambda(config, name, holder, p2, 0);
            }
            case 1: {
                FlagSource state = (FlagSource) this.firstArg;
                Optional optional1 = (Optional) this.secondArg;
                Optional optional2 = (Optional) this.thirdArg;
                return new MultiStateSuspendLambda(state, optional1, optional2, p2, 1);
            }
            case 2: {
                CallScreeningState state = (CallScreeningState) this.firstArg;
                TextHelper helper = (TextHelper) this.secondArg;
                CharSequence text = (CharSequence) this.thirdArg;
                return new MultiStateSuspendLambda(state, helper, text, p2, 2);
            }
            // Slots are read in a different order from the argument list, matching how the index 3
            // constructor stored them.
            case 3: {
                Marquee marquee = (Marquee) this.thirdArg;
                MarqueeType marqueeType = (MarqueeType) this.secondArg;
                AssistantScope assistantScope = (AssistantScope) this.firstArg;
                return new MultiStateSuspendLambda(marquee, marqueeType, assistantScope, p2, 3);
            }
            case 4: {
                Marquee marquee = (Marquee) this.secondArg;
                CoroutineScope scope = (CoroutineScope) this.thirdArg;
                AssistantScope assistantScope = (AssistantScope) this.firstArg;
                return new MultiStateSuspendLambda(marquee, scope, assistantScope, p2, 4);
            }
            case 5: {
                SodaAvailabilityImpl state = (SodaAvailabilityImpl) this.thirdArg;
                ActivityLauncher launcher = (ActivityLauncher) this.firstArg;
                ShortcutListener listener = (ShortcutListener) this.secondArg;
                return new MultiStateSuspendLambda(state, launcher, listener, p2, 5);
            }
            case 6: {
                RecognitionListenerImpl listener = (RecognitionListenerImpl) this.secondArg;
                Bundle bundle = (Bundle) this.firstArg;
                AndroidSpeechSession session = (AndroidSpeechSession) this.thirdArg;
                return new MultiStateSuspendLambda(listener, bundle, session, p2, 6);
            }
            case 7: {
                Integer integer = (Integer) this.thirdArg;
                EchoRingingController controller = (EchoRingingController) this.secondArg;
                MediaRouter.RouteInfo route = (MediaRouter.RouteInfo) this.firstArg;
                return new MultiStateSuspendLambda(integer, controller, route, p2, 7);
            }
            case 8: {
                OwnerCall call = (OwnerCall) this.secondArg;
                Context context = (Context) this.firstArg;
                CallState2 state = (CallState2) this.thirdArg;
                return new MultiStateSuspendLambda(call, context, state, p2, 8);
            }
            case 9: {
                SecureFetcher fetcher = (SecureFetcher) this.firstArg;
                PublicConstraints constraints = (PublicConstraints) this.secondArg;
                ByteString key = (ByteString) this.thirdArg;
                return new MultiStateSuspendLambda(fetcher, constraints, key, p2, 9);
            }
            case 10: {
                PromoEvent event = (PromoEvent) this.thirdArg;
                PromoManager manager = (PromoManager) this.secondArg;
                PromoContext context = (PromoContext) this.firstArg;
                return new MultiStateSuspendLambda(event, manager, context, p2, 10);
            }
            default: {
                AccountChecks checks = (AccountChecks) this.firstArg;
                List list = (List) this.thirdArg;
                AccountStateHolder holder = (AccountStateHolder) this.secondArg;
                // Any unlisted index becomes 11 in the copy, which still lands in the default
                // case.
                return new MultiStateSuspendLambda(holder, checks, list, p2, 11);
            }
        }
    }

    /**
     * Each case first rethrows a failed result through throwOnFailure, then casts the slots back
     * and returns its value directly; cases whose work has no value return Unit.INSTANCE.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.stateIndex) {
            case 0: {
                ResultKt.throwOnFailure(result);
                String url = (String) this.secondArg;
                afpd holder = (afpd) this.thirdArg;
                Builder builder = new Builder();
                ConfigWrapper wrapper = new ConfigWrapper(((ServiceLocator) holder.a).service());
                StateWrapper wrapper2 = new StateWrapper();
                ConfigHolder configHolder = new ConfigHolder(wrapper2);
                // A new Builder, ConfigWrapper and ConfigHolder are made on every run, so no
                // request state carries over between invocations.
                return RequestFactory.create(url, builder, wrapper, configHolder).build();
            }
            case 1: {
                ResultKt.throwOnFailure(result);
                FlagSource state = (FlagSource) this.firstArg;
                // Optional.of throws NullPointerException when source.value or the assisted
                // constraints' get() is null, so both must be set before this body runs.
                Optional input1 = Optional.of(state.source.value);
                ConstraintInput constraintState = state.constraintInput;
                Optional input2 = Optional.of(((AssistedEmergencyDialingConstraints) constraintState.assistedConstraints).get());
                Optional options = (Optional) this.secondArg;
                Optional modules = (Optional) this.thirdArg;
                Optional interceptors = (Optional) constraintState.interceptors;
                // The caller's two Optionals pass through unchanged, beside a fixed int and the
                // flags and interceptors taken from constraintState.
                return constraintState.create(input2, 2132083812, options, modules, input1, (Optional) constraintState.flags, interceptors);
            }
            case 2: {
                ResultKt.throwOnFailure(result);
                Object text;
                // Only ordinal 7 swaps in text from TextHelper's two fixed ids; e.g. ordinal 3
                // returns thirdArg as given.
                if (((CallScreeningState) this.firstArg).ordinal() != 7) {
                    text = this.thirdArg;
                } else {
                    text = ((TextHelper) this.secondArg).getText(2132082845, 2132082846);
                }
                // Either way a null text fails here with a NullPointerException instead of being
                // returned.
                Intrinsics.checkNotNull(text);
                return text;
            }
            case 3: {
                ResultKt.throwOnFailure(result);
                Marquee marquee = (Marquee) this.thirdArg;
                // The state is read when this body runs, not when case 4 looked at it, so the
                // scope gets the latest state.
                MarqueeState marqueeState = marquee.getState();
                ((AssistantScope) this.firstArg).update(marqueeState);
                // lastType is set only here, after the update; case 4 compares against it to
                // decide whether to launch again.
                marquee.lastType = (MarqueeType) this.secondArg;
                return Unit.INSTANCE;
            }
            case 4: {
                ResultKt.throwOnFailure(result);
                Marquee marquee = (Marquee) this.secondArg;
                MarqueeState marqueeState = marquee.getState();
                // The type is null unless the state is MarqueeData with a non-null banner; e.g. a
                // state of another class gives null.
                MarqueeData marqueeData = marqueeState instanceof MarqueeData ? (MarqueeData) marqueeState : null;
                PromoBanner promoBanner;
                MarqueeType marqueeType;
                if (marqueeData != null && (promoBanner = marqueeData.banner) != null) {
                    marqueeType = promoBanner.getType();
                } else {
                    marqueeType = null;
                }
                // Reference comparison with the last recorded type: lastType null and a non-null
                // banner type launches a case 3 run, while both null launches nothing. lastType
                // changes only when the launched run executes, not here.
                if (marqueeType != marquee.lastType) {
                    // Launched in the scope from thirdArg with no completion continuation and not
                    // awaited, so this body returns Unit at once.
                    BuildersKt.launch((CoroutineScope) this.thirdArg, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            new MultiStateSuspendLambda(marquee, marqueeType, (AssistantScope) this.firstArg, null, 3));
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ResultKt.throwOnFailure(result);
                // Returns whatever register gives back for the stored launcher and listener.
                return ((SodaAvailabilityImpl) this.thirdArg).registry.register((ActivityLauncher) this.firstArg, (ShortcutListener) this.secondArg);
            }
            case 6: {
                ResultKt.throwOnFailure(result);
                Bundle bundle = (Bundle) this.firstArg;
                RecognitionListenerImpl listener = (RecognitionListenerImpl) this.secondArg;
                // A Bundle that parse turns into null is dropped with no listener call.
                SodaEventConfig eventConfig = listener.parse(bundle);
                if (eventConfig != null) {
                    int eventCase = eventConfig.eventCase;
                    // Event case 2 is handled only with on-device enabled and event case 1 only
                    // with it disabled; any other case, or a mismatch, calls no listener. E.g.
                    // case 1 with onDeviceEnabled true is ignored.
                    boolean sodaResult = false;
                    if (eventCase == 2) {
                        sodaResult = ((AndroidSpeechSession) this.thirdArg).settings.onDeviceEnabled;
                    }
                    boolean cloudResult = false;
                    if (eventCase == 1) {
                        cloudResult = !((AndroidSpeechSession) this.thirdArg).settings.onDeviceEnabled;
                    }
                    // For event case 1, the bundle's final_result flag picks onFinalResult or
                    // onPartialResult; Bundle.getBoolean gives false for an absent key, so a
                    // missing flag counts as partial.
                    if (sodaResult || cloudResult) {
                        if (eventCase == 2) {
                            SodaEvent sodaEvent = (SodaEvent) eventConfig.event;
                            // When bit 2 of bitField is clear the event goes to onSodaEvent before
                            // the result type is checked; if resultType is then neither 1 nor 2,
                            // the else branch below sends it to onSodaEvent again.
                            if ((sodaEvent.bitField & 2) == 0) {
                                SpeechListener speechListener = ((AndroidSpeechSession) this.thirdArg).listener;
                                Intrinsics.checkNotNullExpressionValue(sodaEvent, "getSodaEvent(...)");
                                speechListener.onSodaEvent(sodaEvent);
                            }
                            RecognitionEvent recognitionEvent = (eventConfig.eventCase == 2 ? (SodaEvent) eventConfig.event : SodaEvent.DEFAULT_INSTANCE).recognitionEvent;
                            // A missing recognition event is replaced by the default instance,
                            // whose resultType is then checked like any other.
                            if (recognitionEvent == null) {
                                recognitionEvent = RecognitionEvent.DEFAULT_INSTANCE;
                            }
                            Intrinsics.checkNotNullExpressionValue(recognitionEvent, "getRecognitionEvent(...)");
                            int resultType = recognitionEvent.resultType;
                            if (resultType == 1) {
                                ((AndroidSpeechSession) this.thirdArg).listener.onFinalResult(eventConfig);
                            } else if (resultType == 2) {
                                ((AndroidSpeechSession) this.thirdArg).listener.onPartialResult(eventConfig);
                            } else {
                                SpeechListener speechListener = ((AndroidSpeechSession) this.thirdArg).listener;
                                SodaEvent sessionEvent = eventConfig.eventCase == 2 ? (SodaEvent) eventConfig.event : SodaEvent.DEFAULT_INSTANCE;
                                Intrinsics.checkNotNullExpressionValue(sessionEvent, "getSodaEvent(...)");
                                speechListener.onSodaEvent(sessionEvent);
                            }
                        } else if (bundle.getBoolean("final_result")) {
                            ((AndroidSpeechSession) this.thirdArg).listener.onFinalResult(eventConfig);
                        } else {
                            ((AndroidSpeechSession) this.thirdArg).listener.onPartialResult(eventConfig);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 7: {
                ResultKt.throwOnFailure(result);
                Integer volume = (Integer) this.thirdArg;
                // Volume and route are restored independently: a null in either slot skips only
                // that step, and the volume is set before the route is selected.
                if (volume != null) {
                    ((GoogleLogger.Api) EchoRingingController.logger.atInfo()
                            .withInjectedLogSite("com/android/dialer/wear/echo/impl/ringer/impl/EchoRingingControllerImpl$restoreAudioStatePriorToRinging$2", "invokeSuspend", 217, "EchoRingingControllerImpl.kt"))
                            .log("Restoring stream volume to: %d.", volume);
                    EchoRingingController controller1 = (EchoRingingController) this.secondArg;
                    int intValue = volume;
                    // The stream number and flags are fixed; the unboxed volume is passed with no
                    // range check here.
                    controller1.audioManager.setStreamVolume(4, intValue, 0);
                }
                MediaRouter.RouteInfo route = (MediaRouter.RouteInfo) this.firstArg;
                if (route != null) {
                    ((GoogleLogger.Api) EchoRingingController.logger.atInfo()
                            .withInjectedLogSite("com/android/dialer/wear/echo/impl/ringer/impl/EchoRingingControllerImpl$restoreAudioStatePriorToRinging$2", "invokeSuspend", 221, "EchoRingingControllerImpl.kt"))
                            .log("Restoring audio route to: %s.", route.getDescription());
                    EchoRingingController controller2 = (EchoRingingController) this.secondArg;
                    // MediaRouter is looked up from the controller's context on each run rather
                    // than kept.
                    controller2.context.getSystemService(MediaRouter.class).selectRoute(1, route);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                ResultKt.throwOnFailure(result);
                // Builds one CallButtonProto field by field: each write first calls ensureMutable
                // when the builder is not mutable, then sets the value and its presence bit in
                // bitField.
                ProtoBuilder builder = CallButtonProto.DEFAULT_INSTANCE.newBuilderForType();
                Intrinsics.checkNotNullParameter(builder, "builder");
                OwnerCall owner = (OwnerCall) this.secondArg;
                int id = owner.getId();
                if (!builder.isMutable()) {
                    builder.ensureMutable();
                }
                CallButtonProto callButtonProto = (CallButtonProto) builder.instance();
                // Presence bits set by this body: 2 id, 1 buttonType, 4 title, 8 description,
                // 0x200 placement and 0x10 active, which OR together to 0x21F.
                callButtonProto.bitField = 2 | callButtonProto.bitField;
                callButtonProto.id = id;
                ButtonType buttonType = ButtonType.BUTTON_XATU;
                Intrinsics.checkNotNullParameter(buttonType, "value");
                if (!builder.isMutable()) {
                    builder.ensureMutable();
                }
                Context context = (Context) this.firstArg;
                CallButtonProto typeProto = (CallButtonProto) builder.instance();
                typeProto.buttonType = buttonType.number;
                typeProto.bitField |= 1;
                // Title and description come from two fixed string resources read from the stored
                // context on every run.
                String labelText = context.getString(2132085970);
                Intrinsics.checkNotNullExpressionValue(labelText, "getString(...)");
                Intrinsics.checkNotNullParameter(labelText, "value");
                if (!builder.isMutable()) {
                    builder.ensureMutable();
                }
                CallButtonProto labelProto = (CallButtonProto) builder.instance();
                labelProto.bitField = 4 | labelProto.bitField;
                labelProto.title = labelText;
                String attachmentText = context.getString(2132085969);
                Intrinsics.checkNotNullExpressionValue(attachmentText, "getString(...)");
                Intrinsics.checkNotNullParameter(attachmentText, "value");
                if (!builder.isMutable()) {
                    builder.ensureMutable();
                }
                CallButtonProto descriptionProto = (CallButtonProto) builder.instance();
                descriptionProto.bitField |= 8;
                descriptionProto.description = attachmentText;
                ButtonPlacement placement = ButtonPlacement.CALL_ASSIST;
                Intrinsics.checkNotNullParameter(placement, "value");
                if (!builder.isMutable()) {
                    builder.ensureMutable();
                }
                Object callState = this.thirdArg;
                GeneratedMessageLite instance = builder.instance();
                CallButtonProto placementProto = (CallButtonProto) instance;
                placementProto.placement = placement.number;
                placementProto.bitField |= 0x200;
                // active is true only when callState is the ACTIVE constant; any other state, or a
                // null slot, gives false.
                boolean visible = callState == CallState2.ACTIVE;
                if (!builder.isMutable()) {
                    builder.ensureMutable();
                }
                CallButtonProto activeProto = (CallButtonProto) builder.instance();
                activeProto.bitField |= 0x10;
                activeProto.active = visible;
                GeneratedMessageLite built = builder.build();
                Intrinsics.checkNotNullExpressionValue(built, "build(...)");
                // build() has just been checked non-null, so the Optional returned is always
                // present.
                Optional optional = Optional.ofNullable((CallButtonProto) built);
                Intrinsics.checkNotNullExpressionValue(optional, "ofNullable(...)");
                return optional;
            }
            case 9: {
                ResultKt.throwOnFailure(result);
                SecureFetcher fetcher = (SecureFetcher) this.firstArg;
                // Called first, so the hashing and the request start only after
                // fetcher.ready.get() returns.
                fetcher.ready.get();
                Object constraintsArg = this.secondArg;
                // A null constraints or publicKey throws here, before hasher is touched.
                Intrinsics.checkNotNullParameter(constraintsArg, "constraints");
                Object key = this.thirdArg;
                Intrinsics.checkNotNullParameter(key, "publicKey");
                aaip encoding = aaip.e;
                int ignored = aaic.a;
                aaia hasher = aaib.a.e();
                PublicConstraints constraints = (PublicConstraints) constraintsArg;
                String clientId = constraints.clientId;
                Intrinsics.checkNotNullExpressionValue(clientId, "getClientId(...)");
                byte[] clientIdBytes = clientId.getBytes(afqv.a);
                Intrinsics.checkNotNullExpressionValue(clientIdBytes, "getBytes(...)");
                // hasher.g receives, in this order, the clientId bytes, the publicKey's H() bytes,
                // then each attribute's name bytes followed by its value bytes in list order,
                // strings encoded with the charset afqv.a. Reordering changes the sequence hasher
                // receives; e.g. one attribute gives four g calls in total.
                hasher.g(clientIdBytes);
                hasher.g(((ByteString) key).H());
                for (ConstraintAttribute attribute : (Iterable<ConstraintAttribute>) constraints.attributes) {
                    String attributeName = attribute.attribute;
                    Intrinsics.checkNotNullExpressionValue(attributeName, "getAttribute(...)");
                    Charset localCharset = afqv.a;
                    byte[] attributeBytes = attributeName.getBytes(localCharset);
                    Intrinsics.checkNotNullExpressionValue(attributeBytes, "getBytes(...)");
                    hasher.g(attributeBytes);
                    String attributeValue = attribute.value;
                    Intrinsics.checkNotNullExpressionValue(attributeValue, "getValue(...)");
                    byte[] valueBytes = attributeValue.getBytes(localCharset);
                    Intrinsics.checkNotNullExpressionValue(valueBytes, "getBytes(...)");
                    hasher.g(valueBytes);
                }
                Context context = fetcher.context;
                // hasher.p().d() passed through encoding.k becomes the only entry of the request
                // map, under blob_meta.
                String encodedValue = encoding.k(hasher.p().d());
                Intrinsics.checkNotNullParameter(context, "context");
                Map map = MapsKt.mapOf(new afjs("blob_meta", encodedValue));
                // A new AppDataStore is made for each run on the fetcher's context; the request's
                // reply is passed to ByteString.z, whose result is returned.
                return ByteString.z(new AppDataStore(context, (byte[]) null, (byte[]) null).request("hades_persephone_risk", map));
            }
            case 10: {
                ResultKt.throwOnFailure(result);
                Object promoEvent = this.thirdArg;
                // A null event skips the handler but process still runs; with an event, handle
                // always sees it before process.
                if (promoEvent != null) {
                    PromoManager manager = (PromoManager) this.secondArg;
                    PromoContext promoContext = (PromoContext) this.firstArg;
                    manager.eventHandler.handle(promoContext, (PromoEvent) promoEvent);
                }
                PromoManager manager = (PromoManager) this.secondArg;
                PromoContext promoContext = (PromoContext) this.firstArg;
                manager.process(promoContext);
                return Unit.INSTANCE;
            }
            default: {
                ResultKt.throwOnFailure(result);
                Object accounts = this.thirdArg;
                AccountChecks checks = (AccountChecks) this.firstArg;
                // enabled and supported are read from checks before any account is looked at.
                boolean enabled = checks.isEnabled();
                boolean supported = checks.isSupported();
                // Stays true when the accounts are empty or none of them reports b().
                boolean noneMatching = true;
                // A non-Collection Iterable is always walked; an empty Collection skips the loop.
                // E.g. accounts whose b() gives false then true end with noneMatching false after
                // two calls, and later accounts are not asked.
                if (!(accounts instanceof Collection) || !((Collection) accounts).isEmpty()) {
                    Iterator iterator = ((Iterable) accounts).iterator();
                    while (iterator.hasNext()) {
                        if (((AccountRepresentation) iterator.next()).b()) {
                            noneMatching = false;
                            break;
                        }
                    }
                }
                AccountState accountState = new AccountState(enabled, supported, noneMatching);
                // The new AccountState goes to holder.states.update, and whatever update returns
                // is this body's result.
                return ((AccountStateHolder) this.secondArg).states.update(accountState);
            }
        }
    }

}
