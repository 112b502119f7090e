/*
 * Builds the in-call screen template for a car display as a resumable state machine. It first
 * resolves a pair of contact icons, one for the current call and one for an optional background
 * call. It then fills a CarTemplateBuilder with title, icon, subtitle spans, status and feature
 * text, a header and action buttons, and returns the built template. The owner's flowEnabled flag
 * is read once per run and decides two things: icons load through concurrent async jobs instead of
 * one after another, and impressions are logged directly instead of under the owner's
 * loggingMutex. Before each suspension the live locals are stored into reusable fields and
 * resumePoint is set, so invokeSuspend can jump back into the right labeled block. The owner's
 * sets of shown call ids and its featureTextState are shared across renders and updated here.
 */
package unnamed;

import android.os.SystemClock;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;

import androidx.car.app.model.Action;
import androidx.car.app.model.CarColor;
import androidx.car.app.model.CarIcon;
import androidx.car.app.model.CarIconSpan;
import androidx.car.app.model.CarText;
import androidx.car.app.model.Header;
import androidx.core.graphics.drawable.IconCompat;

import com.android.car.libraries.apphost.external.model.TimerSpan;

import java.time.Instant;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;

/**
 * Each run works on its own instance made by create, so the spill fields and resumePoint belong to
 * that one run only.
 */
final class CarInCallUiStateCoroutine extends SuspendLambda
        implements Function2<Object, Object, Object>
{
    /**
     * The fields icon through rowBuilder are spill slots, so one slot holds different things at
     * different resume points. For example, icon holds the background Deferred at point 1, the
     * primary icon at point 4 and the builder at points 6 and 7.
     */
    Object icon;
    Object backgroundData;
    Object uiBuilder;
    Object mutex;
    /**
     * Values: 0 on first entry; 1 and 2 for the concurrent icon awaits; 3 and 4 for the sequential
     * icon loads; 5 for the top-row mutex; 6 and 7 for the second action; 8 for the screen-log
     * mutex, which the default case handles.
     */
    int resumePoint;
    /**
     * Holds the CoroutineScope set by create until case 0 reads it. After that the slot is reused,
     * mostly for the boxed flowEnabled flag and, before point 8, for the builder.
     */
    private Object scope;
    Object carState;
    /**
     * Supplies the flag, icon loaders, loggers, logging mutex and the shared state that each
     * render reads and updates.
     */
    final CarInCallTemplateConverter owner;
    /**
     * May be null; then no background icon is loaded and buildHeader receives null for both the
     * call and its icon.
     */
    final CarBackgroundCallData backgroundCall;
    /**
     * Its contact grid model supplies the title, main icon, status, indicators and state used
     * throughout the render.
     */
    final CarVoiceModelData callInfo;
    final tv context;
    Object localContext;
    Object peer;
    Object rowBuilder;

    /**
     * Arity 2 matches invoke(scope, completion). The last parameter is kept as context and passed
     * on to icon loaders, string lookups, icon factories and listeners.
     */
    public CarInCallUiStateCoroutine(CarInCallTemplateConverter owner, CarBackgroundCallData backgroundCall,
            CarVoiceModelData callInfo, tv eventBusHost, Continuation completion)
    {
        super(2, completion);
        this.owner = owner;
        this.backgroundCall = backgroundCall;
        this.callInfo = callInfo;
        this.context = eventBusHost;
    }

    /**
     * Makes a fresh instance bound to the given scope and starts it at point 0 with Unit as the
     * incoming result. The return value is either the finished template or COROUTINE_SUSPENDED.
     */
    @Override
    public final
    Object invoke(Object scope, Object completion) {
        Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        return ((CarInCallUiStateCoroutine) continuation).invokeSuspend(unit);
    }

    @Override
    public final
    Object invokeSuspend(Object result) {
        // Every suspending call's result is compared with this sentinel; returning it hands
        // control back to the caller until the awaited work resumes this object.
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        apiy mutex;
        CarInCallTemplateConverter converter;
        CarVoiceModelData voiceData;
        CarTemplateBuilder builder;
        // Each label below is a resume point of the state machine driven by resumePoint.
        logScreenShown: {
            Object templateBuilder;
            Boolean flowEnabled;
            tv carContext;
            addCallButtons: {
                Object pendingBuilder;
                actionAdded: {
                    Object controlResult;
                    addControlAction: {
                        Object unholdResult;
                        addUnholdAction: {
                            CarIcon backgroundIcon;
                            CarBackgroundCallData background;
                            headerStep: {
                                Object lockedMutex;
                                logTopRowShown: {
                                    kotlin.Pair icons;
                                    iconsLoaded: {
                                        CarIcon primaryIcon;
                                        CarIcon secondaryIcon;
                                        backgroundIconLoaded: {
                                            Object backgroundIconResult;
                                            backgroundIconResumed: {
                                                Object primaryIconResult;
                                                primaryIconLoaded: {
                                                    Object primaryResult;
                                                    CarIcon backgroundJobIcon;
                                                    backgroundJobDone: {
                                                        Object backgroundResult;
                                                        backgroundJobResumed: {
                                                            Deferred backgroundJob;
                                                            // Cases 1 through 8 restore the spilled locals, then
                                                            // throwOnFailure rethrows any exception the awaited
                                                            // call ended with before its value is used.
                                                            switch (this.resumePoint) {
                                                                case 0:
                                                                    {
                                                                        ResultKt.throwOnFailure(result);
                                                                        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                                                                        CarInCallTemplateConverter owner = this.owner;
                                                                        // Read once per run and carried in a spill slot
                                                                        // afterwards, so the icon-loading choice and both
                                                                        // logging choices in one render use the same value.
                                                                        flowEnabled = (Boolean) owner.flowEnabled.a();
                                                                        boolean enabled = flowEnabled;
                                                                        CarVoiceModelData callInfo = this.callInfo;
                                                                        if (enabled) {
                                                                            // Load both icons concurrently
                                                                            tv context = this.context;
                                                                            // Both jobs are started before either is awaited, so
                                                                            // the two icon loads can overlap. Case 19 of
                                                                            // MultiCaseSuspendLambda handles the current call
                                                                            // and case 18 handles the background call.
                                                                            Deferred primaryJob = BuildersKt.async(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                                                                    new MultiCaseSuspendLambda(owner, callInfo, context, null, 19));
                                                                            CarBackgroundCallData backgroundCall = this.backgroundCall;
                                                                            if (backgroundCall != null) {
                                                                                backgroundJob = BuildersKt.async(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                                                                        new MultiCaseSuspendLambda(owner, backgroundCall, context, null, 18));
                                                                            } else {
                                                                                // With no background call there is no second job,
                                                                                // and the null job later gives a null second icon
                                                                                // without awaiting anything.
                                                                                backgroundJob = null;
                                                                            }
                                                                            this.scope = flowEnabled;
                                                                            this.icon = backgroundJob;
                                                                            this.resumePoint = 1;
                                                                            // If the primary result is ready at once, break
                                                                            // drops to the background await below. Otherwise
                                                                            // case 1 resumes at the same spot, with
                                                                            // backgroundJob restored from icon and the flag from
                                                                            // scope.
                                                                            primaryResult = primaryJob.await(this);
                                                                            if (primaryResult != suspended) {
                                                                                break;
                                                                            }
                                                                            return suspended;
                                                                        }
                                                                        // Sequential path: the current call's icon is loaded
                                                                        // first from its avatar photo info. Only after that,
                                                                        // at point 4, is the background call's icon loaded.
                                                                        ContactPhotoInfo photoInfo = callInfo.contactGridModel.avatar.photoInfo;
                                                                        tv context = this.context;
                                                                        this.scope = flowEnabled;
                                                                        this.resumePoint = 3;
                                                                        // Case 3 restores the flag and jumps straight to
                                                                        // primaryIconLoaded with the loaded icon as the
                                                                        // result.
                                                                        primaryIconResult = owner.loadContactIcon(photoInfo, context, this);
                                                                        if (primaryIconResult != suspended) {
                                                                            break primaryIconLoaded;
                                                                        }
                                                                        return suspended;
                                                                    }
                                                                case 1:
                                                                    // Same continuation as the immediate path: the
                                                                    // restored job decides whether a second await is
                                                                    // needed.
                                                                    backgroundJob = (Deferred) this.icon;
                                                                    flowEnabled = (Boolean) this.scope;
                                                                    ResultKt.throwOnFailure(result);
                                                                    primaryResult = result;
                                                                    break;
                                                                case 2:
                                                                    primaryResult = this.icon;
                                                                    flowEnabled = (Boolean) this.scope;
                                                                    ResultKt.throwOnFailure(result);
                                                                    backgroundResult = result;
                                                                    break backgroundJobResumed;
                                                                case 3:
                                                                    flowEnabled = (Boolean) this.scope;
                                                                    ResultKt.throwOnFailure(result);
                                                                    primaryIconResult = result;
                                                                    break primaryIconLoaded;
                                                                case 4:
                                                                    primaryIcon = (CarIcon) this.icon;
                                                                    flowEnabled = (Boolean) this.scope;
                                                                    ResultKt.throwOnFailure(result);
                                                                    backgroundIconResult = result;
                                                                    break backgroundIconResumed;
                                                                case 5:
                                                                    lockedMutex = this.mutex;
                                                                    templateBuilder = this.rowBuilder;
                                                                    background = (CarBackgroundCallData) this.backgroundData;
                                                                    carContext = (tv) this.localContext;
                                                                    converter = (CarInCallTemplateConverter) this.peer;
                                                                    voiceData = (CarVoiceModelData) this.carState;
                                                                    builder = (CarTemplateBuilder) this.uiBuilder;
                                                                    backgroundIcon = (CarIcon) this.icon;
                                                                    flowEnabled = (Boolean) this.scope;
                                                                    ResultKt.throwOnFailure(result);
                                                                    break logTopRowShown;
                                                                case 6:
                                                                    templateBuilder = (CarTemplateBuilder) this.backgroundData;
                                                                    pendingBuilder = (CarTemplateBuilder) this.localContext;
                                                                    carContext = (tv) this.peer;
                                                                    converter = (CarInCallTemplateConverter) this.carState;
                                                                    voiceData = (CarVoiceModelData) this.uiBuilder;
                                                                    builder = (CarTemplateBuilder) this.icon;
                                                                    flowEnabled = (Boolean) this.scope;
                                                                    ResultKt.throwOnFailure(result);
                                                                    unholdResult = result;
                                                                    break addUnholdAction;
                                                                case 7:
                                                                    templateBuilder = (CarTemplateBuilder) this.backgroundData;
                                                                    pendingBuilder = (CarTemplateBuilder) this.localContext;
                                                                    carContext = (tv) this.peer;
                                                                    converter = (CarInCallTemplateConverter) this.carState;
                                                                    voiceData = (CarVoiceModelData) this.uiBuilder;
                                                                    builder = (CarTemplateBuilder) this.icon;
                                                                    flowEnabled = (Boolean) this.scope;
                                                                    ResultKt.throwOnFailure(result);
                                                                    controlResult = result;
                                                                    break addControlAction;
                                                                default:
                                                                    mutex = (apiy) this.carState;
                                                                    converter = (CarInCallTemplateConverter) this.uiBuilder;
                                                                    voiceData = (CarVoiceModelData) this.icon;
                                                                    builder = (CarTemplateBuilder) this.scope;
                                                                    ResultKt.throwOnFailure(result);
                                                                    break logScreenShown;
                                                            }
                                                            // Reached from case 0 or case 1 with the primary
                                                            // result in hand. The primary result is parked in
                                                            // icon so that case 2 can rebuild the pair after the
                                                            // background await.
                                                            if (backgroundJob == null) {
                                                                backgroundJobIcon = null;
                                                                break backgroundJobDone;
                                                            }
                                                            this.scope = flowEnabled;
                                                            this.icon = primaryResult;
                                                            this.resumePoint = 2;
                                                            backgroundResult = backgroundJob.await(this);
                                                            if (backgroundResult == suspended) {
                                                                return suspended;
                                                            }
                                                        }
                                                        backgroundJobIcon = (CarIcon) backgroundResult;
                                                    }
                                                    // Both loading paths end in a pair of (current icon,
                                                    // background icon). The second member is null
                                                    // whenever backgroundCall is null.
                                                    icons = new kotlin.Pair(primaryResult, backgroundJobIcon);
                                                    break iconsLoaded;
                                                }
                                                CarBackgroundCallData backgroundCall = this.backgroundCall;
                                                primaryIcon = (CarIcon) primaryIconResult;
                                                if (backgroundCall == null) {
                                                    secondaryIcon = null;
                                                    break backgroundIconLoaded;
                                                }
                                                CarInCallTemplateConverter owner = this.owner;
                                                tv context = this.context;
                                                this.scope = flowEnabled;
                                                this.icon = primaryIcon;
                                                this.resumePoint = 4;
                                                // The primary icon is parked in icon before this
                                                // call so that case 4 can restore it alongside the
                                                // background icon result.
                                                backgroundIconResult = owner.loadContactIcon(backgroundCall.photoInfo, context, this);
                                                if (backgroundIconResult == suspended) {
                                                    return suspended;
                                                }
                                            }
                                            secondaryIcon = (CarIcon) backgroundIconResult;
                                        }
                                        icons = new kotlin.Pair(primaryIcon, secondaryIcon);
                                    }
                                    CarIcon mainIcon = (CarIcon) icons.getFirst();
                                    backgroundIcon = (CarIcon) icons.getSecond();
                                    // One new builder per run; templateBuilder and builder refer
                                    // to this same instance under two names through the later
                                    // spills.
                                    builder = new CarTemplateBuilder();
                                    templateBuilder = builder;
                                    voiceData = this.callInfo;
                                    converter = this.owner;
                                    carContext = this.context;
                                    background = this.backgroundCall;
                                    ContactGridModel gridModel = voiceData.contactGridModel;
                                    CharSequence name = gridModel.primaryInfo.name;
                                    // A null contact name gives an empty title rather than an
                                    // error.
                                    builder.setTitle(CarText.create(name == null ? "" : name));
                                    // The current call's icon is required: a null first member
                                    // aborts the render with IllegalStateException, while a null
                                    // background icon is allowed.
                                    if (mainIcon == null) {
                                        throw new IllegalStateException("Required value was null.");
                                    }
                                    builder.setIcon(mainIcon);
                                    CallStatusInfo status = gridModel.statusInfo;
                                    SpannableString subtitle;
                                    // The subtitle exists only when the status asks for a timer.
                                    // It starts with one space so that spans can sit at offsets 0
                                    // and 1 even when nothing else is appended.
                                    if (!status.showTimer) {
                                        subtitle = null;
                                    } else {
                                        SpannableStringBuilder subtitleBuilder = new SpannableStringBuilder(" ");
                                        Collection devices = converter.audioController.audioRouteManager.getSupportedBluetoothDevices();
                                        Intrinsics.checkNotNullExpressionValue(devices, "getSupportedBluetoothDevices(...)");
                                        // With no supported Bluetooth devices, the converter's
                                        // separator and a fixed resource string are appended after
                                        // the leading space.
                                        if (devices.isEmpty()) {
                                            subtitleBuilder.append(converter.separator);
                                            subtitleBuilder.append(carContext.getString(2132019064));
                                        }
                                        // Spans are set on this SpannableString. The timer base
                                        // below subtracts the time since connect from the current
                                        // elapsedRealtime: for example, connect at 1,000,000 ms,
                                        // now 1,060,000 ms and elapsedRealtime 500,000 ms give
                                        // 440,000, sixty seconds back on the realtime clock.
                                        subtitle = new SpannableString(subtitleBuilder);
                                        CallIndicator indicator = (CallIndicator) aoti.bF(gridModel.indicators);
                                        // An indicator adds an icon span at offset 0 only when bit
                                        // 0 of its bitField0 is set and its type is not in
                                        // excludedIndicatorTypes. A type number that forNumber
                                        // does not know counts as UNRECOGNIZED, so listing
                                        // UNRECOGNIZED also drops unknown types.
                                        if (indicator != null && (indicator.bitField0 & 1) != 0) {
                                            List excluded = converter.excludedIndicatorTypes;
                                            IndicatorType type = IndicatorType.forNumber(indicator.type);
                                            if (!excluded.contains(type == null ? IndicatorType.UNRECOGNIZED : type)) {
                                                int iconRes = indicator.iconRes;
                                                wl iconBuilder = new wl(IconCompat.g(carContext, iconRes));
                                                subtitle.setSpan(CarIconSpan.create(new CarIcon(iconBuilder), 2), 0, 0, 34);
                                            }
                                        }
                                        // Convert the wall-clock start time to the elapsed-realtime base
                                        subtitle.setSpan(TimerSpan.create(status.connectTimeMillis - Instant.now().toEpochMilli()
                                                + SystemClock.elapsedRealtime()), 1, 1, 34);
                                    }
                                    if (subtitle != null) {
                                        builder.addText(subtitle);
                                    }
                                    CallState4 state = gridModel.state;
                                    int ordinal = state.ordinal();
                                    CharSequence stateText;
                                    // Ordinals 2 and 4 show the secondary info text and ordinal 9
                                    // shows the status text. Every other state adds no state line,
                                    // and a null chosen text is skipped too.
                                    if (ordinal != 2 && ordinal != 4) {
                                        if (ordinal != 9) {
                                            stateText = null;
                                        } else {
                                            stateText = status.statusText;
                                        }
                                    } else {
                                        stateText = gridModel.secondaryInfo.text;
                                    }
                                    if (stateText != null) {
                                        builder.addText(stateText);
                                    }
                                    CallFeatureInfo feature = voiceData.featureInfo;
                                    if (feature != null) {
                                        CharSequence featureText;
                                        // featureTextState lives on the converter across renders.
                                        // It becomes 5 whenever the feature is inactive or the
                                        // call is not ACTIVE. The next active render is forced
                                        // into the short text and sets 3, and only a later one
                                        // with showIndicatorText sets 4; for example, renders
                                        // inactive, active, active give 5, 3, 4.
                                        if (feature.isActive && state == CallState4.ACTIVE) {
                                            if (feature.showIndicatorText && converter.featureTextState != 5) {
                                                converter.featureTextState = 4;
                                                String label = feature.label;
                                                Intrinsics.checkNotNullExpressionValue(label, "getLabel(...)");
                                                SpannableStringBuilder labelBuilder = new SpannableStringBuilder(carContext.getString(2132019066,
                                                        label));
                                                SpannableString labelText = new SpannableString(labelBuilder);
                                                featureText = labelText;
                                                // The label's icon is taken only from indicators
                                                // whose type is FERMAT_INDICATOR. The label gets an
                                                // icon span at offset 0 only when aoti.bx returns an
                                                // indicator from that filtered list.
                                                Iterable indicators = gridModel.indicators;
                                                ArrayList list = new ArrayList<>();
                                                for (Object item : indicators) {
                                                    IndicatorType itemType = IndicatorType.forNumber(((CallIndicator) item).type);
                                                    if (itemType == null) {
                                                        itemType = IndicatorType.UNRECOGNIZED;
                                                    }
                                                    if (itemType == IndicatorType.FERMAT_INDICATOR) {
                                                        list.add(item);
                                                    }
                                                }
                                                CallIndicator fermatIndicator = (CallIndicator) aoti.bx(list);
                                                Integer iconRes;
                                                if (fermatIndicator != null) {
                                                    iconRes = fermatIndicator.iconRes;
                                                } else {
                                                    iconRes = null;
                                                }
                                                if (iconRes != null) {
                                                    wl iconBuilder = new wl(IconCompat.g(carContext, iconRes.intValue()));
                                                    labelText.setSpan(CarIconSpan.create(new CarIcon(iconBuilder), 2), 0, 0, 34);
                                                }
                                            } else {
                                                converter.featureTextState = 3;
                                                featureText = carContext.getString(2132019067, feature.label);
                                            }
                                        } else {
                                            converter.featureTextState = 5;
                                            featureText = null;
                                        }
                                        if (featureText != null) {
                                            builder.addText(featureText);
                                        }
                                    }
                                    // The top-row impression is considered only when the call has
                                    // secondary info text.
                                    if (gridModel.secondaryInfo.text != null) {
                                        // Without the flag, the set update and logging run under
                                        // converter.loggingMutex. Every live local is spilled
                                        // first because the b call may suspend, and point 5
                                        // resumes in the try block below.
                                        if (!flowEnabled) {
                                            // Log the top row impression while holding the logging mutex
                                            apiy topRowMutex = converter.loggingMutex;
                                            lockedMutex = topRowMutex;
                                            this.scope = flowEnabled;
                                            this.icon = backgroundIcon;
                                            this.uiBuilder = templateBuilder;
                                            this.carState = voiceData;
                                            this.peer = converter;
                                            this.localContext = carContext;
                                            this.backgroundData = background;
                                            this.rowBuilder = templateBuilder;
                                            this.mutex = lockedMutex;
                                            this.resumePoint = 5;
                                            if (topRowMutex.b(this) != suspended) {
                                                break logTopRowShown;
                                            }
                                            return suspended;
                                        }
                                        // add returns true only the first time a call id enters
                                        // the shared set, so each call's top-row impression is
                                        // logged once while its id stays in the set, however often
                                        // the screen is rebuilt.
                                        Set shownIds = converter.topRowShownCallIds;
                                        String callId = voiceData.callId;
                                        if (shownIds.add(callId)) {
                                            converter.impressionLoggers.forCall(callId).logImpression(CarImpression.ANDROID_AUTO_IN_CALL_CONTACT_TOP_ROW_SHOWN);
                                        }
                                    }
                                    templateBuilder = builder;
                                    break headerStep;
                                }
                                // Entered right after the mutex call, either directly or through
                                // case 5. The finally block calls d on that same object whether or
                                // not logging throws.
                                try {
                                    Set shownIds = converter.topRowShownCallIds;
                                    String callId = voiceData.callId;
                                    if (shownIds.add(callId)) {
                                        converter.impressionLoggers.forCall(callId).logImpression(CarImpression.ANDROID_AUTO_IN_CALL_CONTACT_TOP_ROW_SHOWN);
                                    }
                                } finally {
                                    ((apiy) lockedMutex).d();
                                }
                            }
                            // When there is no background call, both the call and its icon passed
                            // here are null.
                            Header header = converter.buildHeader(background, backgroundIcon, carContext);
                            CarTemplateBuilder headerBuilder = (CarTemplateBuilder) templateBuilder;
                            headerBuilder.header = header;
                            // The first action added on every render is the end-call button, built
                            // with CarColor.RED and click-listener case 4.
                            vy endCallButton = new vy();
                            endCallButton.d(CarIconFactory.createIcon(carContext, 2131231330, false));
                            endCallButton.c();
                            endCallButton.e(new InCallClickListener(converter, voiceData, 4));
                            endCallButton.b(CarColor.RED);
                            headerBuilder.addAction(endCallButton.a());
                            // The second action depends on the call state. A held call gets the
                            // unhold button (point 6); any other call gets the result of
                            // buildCallControls (point 7) unless hideSecondaryAction is set, in
                            // which case no second action is added.
                            if (voiceData.contactGridModel.state != CallState4.HOLDING) {
                                if (!voiceData.hideSecondaryAction) {
                                    // Spill before the suspending buildCallControls call.
                                    // rowBuilder and mutex are cleared because nothing after this
                                    // point uses them, so the suspended object does not keep them
                                    // reachable.
                                    this.scope = flowEnabled;
                                    this.icon = builder;
                                    this.uiBuilder = voiceData;
                                    this.carState = converter;
                                    this.peer = carContext;
                                    this.localContext = templateBuilder;
                                    this.backgroundData = templateBuilder;
                                    this.rowBuilder = null;
                                    this.mutex = null;
                                    this.resumePoint = 7;
                                    controlResult = converter.buildCallControls(voiceData, carContext, this);
                                    if (controlResult != suspended) {
                                        pendingBuilder = templateBuilder;
                                        break addControlAction;
                                    }
                                    return suspended;
                                }
                                break addCallButtons;
                            }
                            this.scope = flowEnabled;
                            this.icon = builder;
                            this.uiBuilder = voiceData;
                            this.carState = converter;
                            this.peer = carContext;
                            this.localContext = templateBuilder;
                            this.backgroundData = templateBuilder;
                            this.rowBuilder = null;
                            this.mutex = null;
                            this.resumePoint = 6;
                            // The unhold-shown event is recorded on every render of a held call,
                            // but only when getCallLogger returns a logger for the id.
                            CallImpressionLogger callLogger = converter.getCallLogger(voiceData.callId);
                            if (callLogger != null) {
                                callLogger.recordEvent(CallImpression.ANDROID_AUTO_INCALL_UNHOLD_BUTTON_SHOWN);
                            }
                            vy unholdButton = new vy();
                            unholdButton.d(CarIconFactory.createIcon(carContext, 2131231522, true));
                            unholdButton.b(CarIconFactory.createBackgroundColor(carContext, true));
                            unholdButton.e(new InCallClickListener(converter, voiceData, 6));
                            unholdResult = unholdButton.a();
                            if (unholdResult == suspended) {
                                return suspended;
                            }
                            pendingBuilder = templateBuilder;
                        }
                        Action action = (Action) unholdResult;
                        ((CarTemplateBuilder) templateBuilder).addAction(action);
                        break actionAdded;
                    }
                    Action action = (Action) controlResult;
                    ((CarTemplateBuilder) templateBuilder).addAction(action);
                }
                templateBuilder = pendingBuilder;
            }
            // Every render adds these two buttons: one whose icon resource comes from
            // voiceData.iconRes with listener case 7, and one with a fixed icon and listener case
            // 6.
            vy routeButton = new vy();
            routeButton.d(CarIconFactory.createIcon(carContext, voiceData.iconRes, false));
            routeButton.e(new InCallActionListener(converter, voiceData, carContext, 7, null));
            Action action = routeButton.a();
            CarTemplateBuilder actionsBuilder = (CarTemplateBuilder) templateBuilder;
            actionsBuilder.addAction(action);
            vy secondButton = new vy();
            secondButton.d(CarIconFactory.createIcon(carContext, 2131231383, false));
            secondButton.e(new InCallActionListener(converter, carContext, voiceData, 6));
            actionsBuilder.addAction(secondButton.a());
            // With more than one call, the third button is the calls button (listener case 3).
            // Otherwise a feature button appears only when featureInfo exists, is button-visible
            // and has bit 1 of bitField0 set, so at most one of the two is added.
            if (voiceData.callCount > 1) {
                vy callsButton = new vy();
                callsButton.d(CarIconFactory.createIcon(carContext, 2131231626, false));
                callsButton.e(new InCallClickListener(converter, voiceData, 3));
                actionsBuilder.addAction(callsButton.a());
            } else {
                CallFeatureInfo feature = voiceData.featureInfo;
                if (feature != null && feature.isButtonVisible && (feature.bitField0 & 2) != 0) {
                    vy featureButton = new vy();
                    // The same isActive flag goes to both the icon factory and the
                    // background-color factory, so both follow the feature's active state.
                    featureButton.d(CarIconFactory.createIcon(carContext, feature.iconRes, feature.isActive));
                    featureButton.b(CarIconFactory.createBackgroundColor(carContext, feature.isActive));
                    featureButton.e(new InCallActionListener(converter, voiceData, feature, 5));
                    actionsBuilder.addAction(featureButton.a());
                }
            }
            // The screen event goes to the call logger on every render, unlike the impression
            // below, which is deduplicated by call id.
            CallImpressionLogger callLogger = converter.getCallLogger(voiceData.callId);
            if (callLogger != null) {
                callLogger.recordScreenEvent(CallImpression.ANDROID_AUTO_INCALL_SCREEN_SHOWN);
            }
            // With the flag, the screen impression is logged directly and the template is returned
            // without touching the mutex.
            if (flowEnabled) {
                // While the state is SELECT_PHONE_ACCOUNT, nothing is logged and the id is not
                // added to the set, so a later render in another state can still log the
                // impression.
                if (voiceData.contactGridModel.state != CallState4.SELECT_PHONE_ACCOUNT) {
                    Set shownIds = converter.screenShownCallIds;
                    String callId = voiceData.callId;
                    if (shownIds.add(callId)) {
                        converter.impressionLoggers.forCall(callId).logImpression(CarImpression.ANDROID_AUTO_IN_CALL_SCREEN_SHOWN);
                    }
                }
                Object template = builder.build();
                return template;
            }
            // Log the screen impression while holding the logging mutex
            mutex = converter.loggingMutex;
            // Only the builder, voiceData, converter and the mutex survive to point 8. The other
            // slots are cleared, and scope now carries the builder because the flag is no longer
            // needed.
            this.scope = builder;
            this.icon = voiceData;
            this.uiBuilder = converter;
            this.carState = mutex;
            this.peer = null;
            this.localContext = null;
            this.backgroundData = null;
            this.rowBuilder = null;
            this.mutex = null;
            this.resumePoint = 8;
            if (mutex.b(this) == suspended) {
                return suspended;
            }
        }
        // Reached once the mutex call returns, either directly or through the default case. The
        // same once-per-call-id rule applies as on the flag path, and d is called on the mutex in
        // the finally block.
        try {
            if (voiceData.contactGridModel.state != CallState4.SELECT_PHONE_ACCOUNT) {
                Set shownIds = converter.screenShownCallIds;
                String callId = voiceData.callId;
                if (shownIds.add(callId)) {
                    converter.impressionLoggers.forCall(callId).logImpression(CarImpression.ANDROID_AUTO_IN_CALL_SCREEN_SHOWN);
                }
            }
        } finally {
            mutex.d();
        }
        // The template is built only after the logging step finishes, so a failure in that step
        // propagates instead of a template being returned.
        Object template = builder.build();
        return template;
    }

    /**
     * Stores the scope in the private scope field, which case 0 reads on the first entry; invoke
     * relies on this before it calls invokeSuspend.
     */
    @Override
    public final
    Continuation create(Object coroutineScope, Continuation completion) {
        CarInCallUiStateCoroutine coroutine = new CarInCallUiStateCoroutine(owner, backgroundCall, callInfo, context, completion);
        coroutine.scope = coroutineScope;
        return coroutine;
    }
}
