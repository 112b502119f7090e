/*
 * Maps one input to one result through a switch on classId, which is fixed at construction, over
 * twenty-one branches: cases 0 to 19 and a default. Each branch casts the captured target and the
 * input to its own types, so a handler works only with the pairing its classId expects. The
 * branches toggle feature enrollment, write fields into protobuf builders held by the target,
 * build account, location and call-log records, log outcomes, and redraw a model-availability
 * view. Others build ringtone, text or transition objects. Case 7 builds a second handler with
 * classId 9 over the same target to fill in the address.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import android.content.Context;
import android.location.Location;
import android.media.Ringtone;
import android.telecom.PhoneAccountHandle;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.TextView;

import java.util.Objects;
import java.util.Optional;

import java.util.concurrent.TimeoutException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;

/** Holds one of several small callbacks, selected by {@code classId}, over a captured target. */
public final class SettingsActionHandler implements EventMapper {
    /**
     * Chooses the branch that invoke runs; 0 to 19 each have a case, and every other value takes
     * the default branch, which expects an HttpFailure.
     */
    private final int classId;
    /**
     * Receiver captured for the chosen branch. Its type must match classId, for example the
     * settings fragment peer for 0 and 1 or a LocationRecordHolder for 7 to 9; otherwise invoke
     * fails with ClassCastException.
     */
    public final Object target;

    public SettingsActionHandler(Object target, int classId) {
        this.classId = classId;
        this.target = target;
    }

    /**
     * Returns Unit.INSTANCE for side-effect branches and a Boolean for 5, 10 and 11. Cases 13 to
     * 15 and 17 to 19 return a newly built or resolved object, and the default branch never
     * returns normally.
     */
    @Override
    public final Object invoke(Object input) {
        // Any throwable from a branch, including the HttpFailure thrown on purpose by the default
        // branch, reaches the catch and is rethrown unchanged.
        try {
            switch (this.classId) {
                case 0:
                    // Input is the new switch state; unboxing a null Boolean throws
                    // NullPointerException before anything is logged.
                    Boolean bool = (Boolean) input;
                    boolean enableFeature = bool;
                    ((GoogleLogger.Api) DobbySettingsMainFragmentPeer.LOG.atInfo()
                            .withInjectedLogSite("com/android/dialer/dobby/impl/settings/ui/DobbySettingsMainFragmentPeer", "onAutomaticCallScreenSwitchCheckChanged", 570, "DobbySettingsMainFragmentPeer.kt"))
                            .log("enable feature switch changed to %b", bool);
                    DobbySettingsMainFragmentPeer dobbySettingsMainFragmentPeer = (DobbySettingsMainFragmentPeer) this.target;
                    // True enrolls the user and false opts out. Both paths run the service's work
                    // as coroutines in the service scope and report the result to a peer callback
                    // through futureHandler.
                    if (enableFeature) {
                        FutureHandler futureHandler = dobbySettingsMainFragmentPeer.futureHandler;
                        DobbySettingsService dobbySettingsService = dobbySettingsMainFragmentPeer.service;
                        ((GoogleLogger.Api) DobbySettingsService.LOG.atInfo()
                                .withInjectedLogSite("com/android/dialer/dobby/impl/settings/service/DobbySettingsService", "saveUserOptedIn", 268, "DobbySettingsService.kt"))
                                .log("enrolling the user into feature");
                        // Only the opt-in path records a metric, and it does so before any
                        // coroutine starts.
                        dobbySettingsService.metrics.record(ErrorCode.DOBBY_ENROLLMENT_USER_OPT_IN);
                        // This first job is tracked twice: the service-level SettingsCallbacks
                        // observe it directly, and it is also passed into the UserOptInCoroutine
                        // launched next.
                        Deferred launch = CoroutineLauncher.launch(dobbySettingsService.scope, 0, new SettingsCoroutine(dobbySettingsService, (Continuation) null, 17, (byte[]) null), 3);
                        dobbySettingsService.callbacks.addCallback(launch, SettingsCallbacks.INSTANCE);
                        // The peer's enrollCallback watches the second coroutine, converted to a
                        // ListenableFuture, not the first job.
                        futureHandler.addCallback(FutureConverter.toListenable(CoroutineLauncher.launch(dobbySettingsService.scope, 0, new UserOptInCoroutine(dobbySettingsService, launch, null, 0), 3)), dobbySettingsMainFragmentPeer.enrollCallback);
                    } else {
                        FutureHandler futureHandler2 = dobbySettingsMainFragmentPeer.futureHandler;
                        DobbySettingsService dobbySettingsService2 = dobbySettingsMainFragmentPeer.service;
                        ((GoogleLogger.Api) DobbySettingsService.LOG.atInfo()
                                .withInjectedLogSite("com/android/dialer/dobby/impl/settings/service/DobbySettingsService", "saveUserOptedOut", 312, "DobbySettingsService.kt"))
                                .log("opting the user out of feature");
                        // Opt-out uses a single job for both the service-level callbacks and the
                        // peer's optOutCallback.
                        Deferred launch2 = CoroutineLauncher.launch(dobbySettingsService2.scope, 0, new SettingsCoroutine(dobbySettingsService2, (Continuation) null, 18, (char[]) null), 3);
                        dobbySettingsService2.callbacks.addCallback(launch2, SettingsCallbacks.INSTANCE);
                        futureHandler2.addCallback(FutureConverter.toListenable(launch2), dobbySettingsMainFragmentPeer.optOutCallback);
                    }
                    return Unit.INSTANCE;
                case 1:
                    // Labels the click action of the given receiver with a string resource
                    // resolved through the peer's Android context.
                    TelephonyContext telephonyContext = (TelephonyContext) input;
                    Intrinsics.checkNotNullParameter(telephonyContext, "$this$withClickable");
                    String string = ((DobbySettingsMainFragmentPeer) this.target).context.getString(2132018357);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    telephonyContext.setClickLabel(string);
                    return Unit.INSTANCE;
                case 2:
                    // Wraps the call scope and preferences in a coroutine body and runs it in the
                    // preferences' scope. It launches directly when enabledSupplier yields true;
                    // otherwise it launches with the IO dispatcher plus NoContext added to the
                    // context.
                    CallScope callScope = (CallScope) input;
                    Intrinsics.checkNotNullParameter(callScope, "primaryCallScope");
                    AccountPreferences accountPreferences = (AccountPreferences) this.target;
                    UserOptInCoroutine userOptInCoroutine = new UserOptInCoroutine(callScope, accountPreferences, null, 4);
                    // The supplier is read on every invoke, so a change takes effect on the next
                    // call; a null result fails on unboxing.
                    boolean enabled = (Boolean) ((ValueSupplier) accountPreferences.enabledSupplier).invoke();
                    Object scope = accountPreferences.scope;
                    if (enabled) {
                        KotlinSupport.launchInScope((CoroutineScope) scope, null, 0, new WrappedCoroutine((SuspendBlock) userOptInCoroutine, (Continuation) null, 18, (short[][]) null), 3);
                    } else {
                        GoogleLogger dispatcherLogger = CoroutineDispatchers.LOG;
                        NoContext noContext = NoContext.INSTANCE;
                        KotlinSupport.launchWithContext((CoroutineScope) scope, CoroutineDispatchers.IO.plus(noContext), 1, new WrappedCoroutine((Continuation) null, (SuspendBlock) userOptInCoroutine, 17, (byte[][]) null));
                    }
                    return Unit.INSTANCE;
                case 3:
                    // Writes the long input into the NumericRecord held by the Holder's builder,
                    // setting presence bit 0x1 together with the value.
                    Long longObject = (Long) input;
                    Intrinsics.checkNotNullParameter(longObject, "it");
                    long longValue = longObject;
                    ProtoBuilder numericBuilder = (ProtoBuilder) ((Holder) this.target).value;
                    // ensureMutable precedes each instance() write, here and in the other builder
                    // branches, so fields are written only after the builder is prepared for
                    // mutation.
                    numericBuilder.ensureMutable();
                    NumericRecord numericRecord = (NumericRecord) numericBuilder.instance();
                    NumericRecord defaultNumericRecord = NumericRecord.DEFAULT;
                    numericRecord.bitField0_ |= 1;
                    numericRecord.value_ = longValue;
                    return Unit.INSTANCE;
                case 4:
                    // Converts an account event into a PhoneAccountEntry holding the component
                    // name, id, state and enabled flag, with presence bits 0x1, 0x2, 0x4 and 0x8.
                    // The entry is then stored as phoneAccount_ on the AccountInfo builder with
                    // bit 0x2.
                    AccountEvent accountEvent = (AccountEvent) input;
                    Intrinsics.checkNotNullParameter(accountEvent, "it");
                    ProtoBuilder newBuilder = (ProtoBuilder) PhoneAccountEntry.DEFAULT.newBuilderForType();
                    Intrinsics.checkNotNullParameter(newBuilder, "builder");
                    PhoneAccountHandle phoneAccountHandle = (PhoneAccountHandle) accountEvent.handle;
                    // flattenToString joins the ComponentName's package and class names into one
                    // string, which becomes componentName_ with presence bit 0x1.
                    String flattenToString = phoneAccountHandle.getComponentName().flattenToString();
                    Intrinsics.checkNotNullExpressionValue(flattenToString, "flattenToString(...)");
                    Intrinsics.checkNotNullParameter(flattenToString, "value");
                    newBuilder.ensureMutable();
                    PhoneAccountEntry phoneAccountEntry = (PhoneAccountEntry) newBuilder.instance();
                    Objects.requireNonNull(flattenToString);
                    phoneAccountEntry.bitField0_ |= 1;
                    phoneAccountEntry.componentName_ = flattenToString;
                    String id = phoneAccountHandle.getId();
                    Intrinsics.checkNotNullExpressionValue(id, "getId(...)");
                    Intrinsics.checkNotNullParameter(id, "value");
                    newBuilder.ensureMutable();
                    PhoneAccountEntry phoneAccountEntry3 = (PhoneAccountEntry) newBuilder.instance();
                    Objects.requireNonNull(id);
                    phoneAccountEntry3.bitField0_ |= 2;
                    phoneAccountEntry3.id_ = id;
                    int stateValue;
                    // Each state ordinal maps to ordinal plus three, e.g. ordinal 2 gives 5 and
                    // ordinal 5 gives 8. Any other ordinal throws UnmatchedCaseException, and the
                    // entry is never built.
                    switch (((StateEnum) accountEvent.state).ordinal()) {
                        case 0:
                            stateValue = 3;
                            break;
                        case 1:
                            stateValue = 4;
                            break;
                        case 2:
                            stateValue = 5;
                            break;
                        case 3:
                            stateValue = 6;
                            break;
                        case 4:
                            stateValue = 7;
                            break;
                        case 5:
                            stateValue = 8;
                            break;
                        default:
                            throw new UnmatchedCaseException();
                    }
                    newBuilder.ensureMutable();
                    PhoneAccountEntry phoneAccountEntry5 = (PhoneAccountEntry) newBuilder.instance();
                    // The mapped number goes through DynamicColors.toProto before being stored
                    // with presence bit 0x4.
                    phoneAccountEntry5.state_ = DynamicColors.toProto(stateValue);
                    phoneAccountEntry5.bitField0_ |= 4;
                    boolean accountEnabled = accountEvent.enabled;
                    newBuilder.ensureMutable();
                    PhoneAccountEntry phoneAccountEntry6 = (PhoneAccountEntry) newBuilder.instance();
                    phoneAccountEntry6.bitField0_ |= 8;
                    phoneAccountEntry6.enabled_ = accountEnabled;
                    // The entry is built in full before it is attached, so the AccountInfo builder
                    // receives only a finished message.
                    GeneratedMessageLite build = newBuilder.build();
                    Intrinsics.checkNotNullExpressionValue(build, "build(...)");
                    PhoneAccountEntry phoneAccountEntry4 = (PhoneAccountEntry) build;
                    Intrinsics.checkNotNullParameter(phoneAccountEntry4, "value");
                    ProtoBuilder accountBuilder = (ProtoBuilder) ((ContextHolder) this.target).value;
                    accountBuilder.ensureMutable();
                    AccountInfo accountInfo = (AccountInfo) accountBuilder.instance();
                    AccountInfo defaultAccountInfo = AccountInfo.DEFAULT;
                    Objects.requireNonNull(phoneAccountEntry4);
                    accountInfo.phoneAccount_ = phoneAccountEntry4;
                    accountInfo.bitField0_ |= 2;
                    return Unit.INSTANCE;
                case 5:
                    // Handles a timed-out upgrade-support query. It logs a warning with a medium
                    // stack trace tagged with flagKey and records the query-failed metric. It then
                    // returns Boolean.FALSE as the result instead of rethrowing the timeout.
                    TimeoutException timeoutException = (TimeoutException) input;
                    DuoUpgradeSupportedCache.LOG.atWarning().withStackTrace(StackSize.MEDIUM).with(LogMetadataKeys.flagKey)
                            .withInjectedLogSite("com/android/dialer/duo/tidepods/DuoUpgradeSupportedCache", "isUpgradeSupported$<anonymous>", 113, "DuoUpgradeSupportedCache.kt")
                            .log("isDuoUpgradeSupported timed out. Retrying.");
                    ((DuoUpgradeSupportedCache) this.target).metricRecorder.record(ExpressoMetricEvent.DUO_UPGRADE_SUPPORTED_QUERY_FAILED);
                    return Boolean.FALSE;
                case 6:
                    // Success path of a location-update request: logs it, then records the success
                    // both as a dialer event for no specific account (null) and as an impression.
                    Void unusedResult = (Void) input;
                    ((GoogleLogger.Api) EmergencyLocationUpdater.LOG.atInfo()
                            .withInjectedLogSite("com/android/dialer/emergencycalling/calllocation/service/EmergencyLocationUpdater", "requestLocationUpdates$<anonymous>$<anonymous>", 132, "EmergencyLocationUpdater.kt"))
                            .log("onSuccess");
                    EmergencyLocationUpdater emergencyLocationUpdater = (EmergencyLocationUpdater) this.target;
                    emergencyLocationUpdater.eventLoggers.forAccount(null).logEvent(DialerEvent.EMERGENCY_REQUEST_LOCATION_UPDATES_SUCCESS);
                    ImpressionLogger.logImpression(emergencyLocationUpdater.impressionLogger, MeetAvailabilityType.FUSED_LOCATION_PROVIDER_CLIENT_REQUEST_LOCATION_UPDATES_ON_SUCCESS, null, null, 0, 30);
                    return Unit.INSTANCE;
                case 7:
                    LocationWithAddress locationWithAddress = (LocationWithAddress) input;
                    // Fills the LocationRecord held by the target. Latitude and longitude go into
                    // a LatLngMessage with bits 0x1 and 0x2, and that message is stored as latLng_
                    // with bit 0x1.
                    Intrinsics.checkNotNullParameter(locationWithAddress, "<destruct>");
                    Location location = locationWithAddress.location;
                    Optional optional = locationWithAddress.address;
                    ProtoBuilder newBuilder2 = (ProtoBuilder) LatLngMessage.DEFAULT.newBuilderForType();
                    Intrinsics.checkNotNullParameter(newBuilder2, "builder");
                    double latitude = location.getLatitude();
                    newBuilder2.ensureMutable();
                    LatLngMessage latLngMessage = (LatLngMessage) newBuilder2.instance();
                    latLngMessage.bitField0_ |= 1;
                    latLngMessage.latitude_ = latitude;
                    double longitude = location.getLongitude();
                    newBuilder2.ensureMutable();
                    LatLngMessage latLngMessage3 = (LatLngMessage) newBuilder2.instance();
                    latLngMessage3.bitField0_ |= 2;
                    latLngMessage3.longitude_ = longitude;
                    GeneratedMessageLite build2 = newBuilder2.build();
                    Intrinsics.checkNotNullExpressionValue(build2, "build(...)");
                    LatLngMessage latLngMessage4 = (LatLngMessage) build2;
                    Intrinsics.checkNotNullParameter(latLngMessage4, "value");
                    Object recordHolder = this.target;
                    ProtoBuilder recordBuilder = (ProtoBuilder) ((LocationRecordHolder) recordHolder).value;
                    recordBuilder.ensureMutable();
                    LocationRecord locationRecord = (LocationRecord) recordBuilder.instance();
                    LocationRecord defaultLocationRecord = LocationRecord.DEFAULT;
                    Objects.requireNonNull(latLngMessage4);
                    locationRecord.latLng_ = latLngMessage4;
                    locationRecord.bitField0_ |= 1;
                    // The address is written by a classId 9 handler over the same holder, reached
                    // through the wrapper's function field, so both writes land in one builder. An
                    // empty Optional leaves formattedAddress_ and its bit 0x2 unset.
                    ConsumerWrapper consumerWrapper = new ConsumerWrapper(new SettingsActionHandler(recordHolder, 9), 10);
                    if (optional.isPresent()) {
                        Object address = optional.get();
                        ((EventMapper) consumerWrapper.function).invoke(address);
                    }
                    return Unit.INSTANCE;
                case 8:
                    Metadata metadata = (Metadata) input;
                    // Copies metadata.value into metadata_ on the held LocationRecord and sets
                    // presence bit 0x8; a null metadata fails the first check before anything is
                    // written.
                    Intrinsics.checkNotNullParameter(metadata, "it");
                    Intrinsics.checkNotNullParameter(metadata, "value");
                    ProtoBuilder metadataBuilder = (ProtoBuilder) ((LocationRecordHolder) this.target).value;
                    metadataBuilder.ensureMutable();
                    LocationRecord metadataRecord = (LocationRecord) metadataBuilder.instance();
                    LocationRecord defaultMetadataRecord = LocationRecord.DEFAULT;
                    metadataRecord.metadata_ = metadata.value;
                    metadataRecord.bitField0_ |= 8;
                    return Unit.INSTANCE;
                case 9:
                    AddressResult addressResult = (AddressResult) input;
                    // Reached from case 7 with the address. Stores its formatted text as
                    // formattedAddress_ with presence bit 0x2; a null formatted address throws
                    // before the builder is touched.
                    Intrinsics.checkNotNullParameter(addressResult, "it");
                    String formattedAddress = addressResult.formattedAddress;
                    Intrinsics.checkNotNullExpressionValue(formattedAddress, "getFormattedAddress(...)");
                    Intrinsics.checkNotNullParameter(formattedAddress, "value");
                    ProtoBuilder addressBuilder = (ProtoBuilder) ((LocationRecordHolder) this.target).value;
                    addressBuilder.ensureMutable();
                    LocationRecord addressRecord = (LocationRecord) addressBuilder.instance();
                    LocationRecord defaultAddressRecord = LocationRecord.DEFAULT;
                    Objects.requireNonNull(formattedAddress);
                    addressRecord.bitField0_ |= 2;
                    addressRecord.formattedAddress_ = formattedAddress;
                    return Unit.INSTANCE;
                case 10:
                    Boolean bool2 = (Boolean) input;
                    // True only when the input is false and the current audio route is the
                    // earpiece. For example, false with ROUTE_EARPIECE gives true, and true with
                    // any route gives false; a null input throws on unboxing.
                    if (!bool2.booleanValue() && ((AudioModeProvider) this.target).getAudioRoute() == AudioRoute.ROUTE_EARPIECE) {
                        return true;
                    }
                    return false;
                case 11:
                    Boolean unusedFlag = (Boolean) input;
                    // Ignores the input and returns the negation of the holder's flag, read at
                    // call time.
                    return !((CallStateHolder) this.target).flag.get();
                case 12:
                    String str = (String) input;
                    // Stores the string as label_ on the CallLogRecord builder held by the target,
                    // with presence bit 0x200.
                    Intrinsics.checkNotNullParameter(str, "it");
                    Intrinsics.checkNotNullParameter(str, "value");
                    ProtoBuilder labelBuilder = (ProtoBuilder) ((Holder) this.target).value;
                    labelBuilder.ensureMutable();
                    CallLogRecord callLogRecord = (CallLogRecord) labelBuilder.instance();
                    CallLogRecord defaultCallLogRecord = CallLogRecord.DEFAULT;
                    Objects.requireNonNull(str);
                    callLogRecord.bitField0_ |= 0x200;
                    callLogRecord.label_ = str;
                    return Unit.INSTANCE;
                case 13:
                    ResourceRequest resourceRequest = (ResourceRequest) input;
                    // Resolves the requested resource id through the target Context and pairs the
                    // text with the request's extra in a new IncomingMessage. That message is
                    // wrapped with a null second argument.
                    String string2 = ((Context) this.target).getString(resourceRequest.resId);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    return new CallingCardRepositoryWrapper(new IncomingMessage(string2, resourceRequest.extra), null);
                case 14:
                    Param param = (Param) input;
                    // Delegates to DynamicColors.create with the target string and the parameter,
                    // returning its result as is.
                    return DynamicColors.create((String) this.target, param);
                case 15:
                    ContentTransitionScope contentTransitionScope = (ContentTransitionScope) input;
                    Intrinsics.checkNotNullParameter(contentTransitionScope, "$this$AnimatedContent");
                    // Builds a transition whose enter and exit slides both use the target's
                    // current size. It applies the transition to the AnimatedContent scope with a
                    // visible state and returns the same transition object.
                    EnterSpec slideInFrom = Transitions.slideInFrom(((AnimationContext) this.target).getSize(), 2);
                    ExitSpec slideOutTo = Transitions.slideOutTo(((AnimationContext) this.target).getSize(), 2);
                    EnterExitTransition enterExitTransition = new EnterExitTransition(slideInFrom, slideOutTo, null, 12);
                    contentTransitionScope.applyTo(enterExitTransition, VoicemailContentKt.createVisibleState(2));
                    return enterExitTransition;
                case 16:
                    // Redraws the model-availability section from one ModelAvailability. Container
                    // visibility, title, subtitle, enabled flag and click listener follow the
                    // update state; the needs-update container follows reachability.
                    ModelAvailability modelAvailability = (ModelAvailability) input;
                    Intrinsics.checkNotNullParameter(modelAvailability, "it");
                    ReachabilityState reachabilityState = modelAvailability.state;
                    float f = modelAvailability.progress;
                    ModelViewHolder modelViewHolder = (ModelViewHolder) this.target;
                    View availabilityContainer = modelViewHolder.getAvailabilityContainer();
                    Intrinsics.checkNotNullExpressionValue(availabilityContainer, "<get-aiCoreModelAvailabilityContainer>(...)");
                    UpdateState updateState = reachabilityState.updateState;
                    int visibility;
                    // Ordinals 0 to 4 show the container (View.VISIBLE is 0), and 5 and 6 hide it
                    // (View.GONE is 8). Any other ordinal throws here, before any view is changed.
                    switch (updateState.ordinal()) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                            visibility = 0;
                            break;
                        case 5:
                        case 6:
                            visibility = 8;
                            break;
                        default:
                            throw new UnmatchedCaseException();
                    }
                    availabilityContainer.setVisibility(visibility);
                    ModelAvailabilityView layout = modelViewHolder.layout;
                    TextView textView = (TextView) layout.findViewById(R.id.ai_core_model_action_title);
                    String title;
                    // Ordinal 0 has its own title, 1, 3 and 4 share one, and 2, 5 and 6 get null,
                    // which clears the text view.
                    switch (updateState.ordinal()) {
                        case 0:
                            title = layout.getContext().getString(2132017306);
                            break;
                        case 1:
                        case 3:
                        case 4:
                            title = layout.getContext().getString(2132017304);
                            break;
                        case 2:
                        case 5:
                        case 6:
                            title = null;
                            break;
                        default:
                            throw new UnmatchedCaseException();
                    }
                    textView.setText(title);
                    TextView textView2 = (TextView) layout.findViewById(R.id.ai_core_model_action_subtitle);
                    String subtitle;
                    // Ordinals 0 to 4 each pick a subtitle, with 1 and 2 sharing one. Only ordinal
                    // 4 formats the progress float into its string, and 5 and 6 clear the text.
                    switch (updateState.ordinal()) {
                        case 0:
                            subtitle = layout.getContext().getString(2132017305);
                            break;
                        case 1:
                        case 2:
                            subtitle = layout.getContext().getString(2132017302);
                            break;
                        case 3:
                            subtitle = layout.getContext().getString(2132017303);
                            break;
                        case 4:
                            subtitle = layout.getContext().getString(2132017301, Float.valueOf(f));
                            break;
                        case 5:
                        case 6:
                            subtitle = null;
                            break;
                        default:
                            throw new UnmatchedCaseException();
                    }
                    textView2.setText(subtitle);
                    // Without the else branch below, this would hold:
                    // Nothing here sets enabled back to true. A container disabled for these
                    // states stays disabled after the state changes.
                    // The else branch enables the container again for any other state.
                    if (updateState == UpdateState.DOWNLOADING_MODEL || updateState == UpdateState.FEATURE_UNAVAILABLE) {
                        modelViewHolder.getAvailabilityContainer().setEnabled(false);
                    } else {
                        modelViewHolder.getAvailabilityContainer().setEnabled(true);
                    }
                    // A new listener replaces the previous one on each call, capturing the current
                    // reachability state and the target.
                    modelViewHolder.getAvailabilityContainer().setOnClickListener(new ModelClickListener(reachabilityState, this.target, 1, null));
                    View needsUpdateContainer = modelViewHolder.getNeedsUpdateContainer();
                    Intrinsics.checkNotNullExpressionValue(needsUpdateContainer, "<get-astreaNeedsUpdateContainer>(...)");
                    // Hidden (GONE) when the model is reachable and shown (VISIBLE) when not,
                    // regardless of the update state.
                    needsUpdateContainer.setVisibility(reachabilityState.reachable ? 8 : 0);
                    return Unit.INSTANCE;
                case 17:
                    // Makes a new RingtoneEvents with the target's impression logger and logger
                    // but the given ringtone; a null ringtone throws first. Case 18 does the same.
                    Ringtone ringtone = (Ringtone) input;
                    Intrinsics.checkNotNull(ringtone);
                    RingtoneEvents ringtoneEvents = (RingtoneEvents) this.target;
                    return new RingtoneEvents((ImpressionLogger) ringtoneEvents.impressionLogger, (ScopedDiffRecorder) ringtoneEvents.logger, ringtone);
                case 18:
                    Ringtone ringtone2 = (Ringtone) input;
                    Intrinsics.checkNotNull(ringtone2);
                    RingtoneEvents ringtoneEvents2 = (RingtoneEvents) this.target;
                    return new RingtoneEvents((ImpressionLogger) ringtoneEvents2.impressionLogger, (ScopedDiffRecorder) ringtoneEvents2.logger, ringtone2);
                case 19:
                    // Resolves through the target's telephony helper with the input
                    // TelephonyManager and a null first argument, returning its result as is.
                    return ((DialerTelephony) this.target).telephonyHelper.resolve(null, (TelephonyManager) input);
                default:
                    // Any other classId records the HTTP failure through the service client with
                    // code HTTP_CLIENT_EXCEPTION. It then rethrows the failure itself, so this
                    // branch never returns a value.
                    HttpFailure httpFailure = (HttpFailure) input;
                    ((ScopedDiffRecorder) ((RemoteService) this.target).client).withBlock(new ErrorWrapper(httpFailure, 2)).withCode(MeetAvailabilityType.HTTP_CLIENT_EXCEPTION).withHandler(new IdFunction(3));
                    // If the input is null and the record call completes, this check throws
                    // instead of the throw below.
                    Intrinsics.checkNotNull(httpFailure);
                    throw httpFailure;
            }
        } catch (Throwable thrown) {
            // The caught throwable leaves invoke as is, checked or not, so callers see the
            // original exception type.
            throw sneakyThrow(thrown);
        }
    }

    /** Rethrows any throwable, checked or not, without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so no checked exception is declared and the original throwable
        // propagates. The RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
