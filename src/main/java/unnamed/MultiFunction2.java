/*
 * Mapper whose apply picks a conversion by an integer kind fixed at construction, casting its
 * input and the stored delegate to what that kind expects. Several kinds fill a protobuf builder
 * reached through the delegate: each calls ensureMutable, writes a field together with a flag bit,
 * and returns Unit. Other kinds log events, update views, compute booleans or build result
 * objects. Kinds outside 0–19 handle an activity result. Any throwable escapes unwrapped through
 * rethrowUnchecked.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.media.Ringtone;
import android.net.Uri;
import android.telecom.PhoneAccountHandle;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;

import java.util.Objects;
import java.util.Optional;

import java.util.concurrent.TimeoutException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.guava.ListenableFutureKt;
import com.google.common.util.concurrent.ListenableFuture;

public final class MultiFunction2 implements Mapper {
    private final int kind;
    /**
     * Callers read this field directly, and kind 5 passes the same delegate to a new instance of
     * kind 7.
     */
    public final Object delegate;

    public MultiFunction2(Object delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
	public final Object apply(Object p1) {
        // The try spans the whole dispatch, so any throwable from any kind passes out through
        // rethrowUnchecked unchanged, even though apply declares none.
        try {
        switch (this.kind) {
        case 0: {
            Long lv2 = (Long) p1;
            Intrinsics.checkNotNullParameter(lv2, "it");
            long l = lv2.longValue();
            ProtoBuilder builder = (ProtoBuilder) ((RadioPreferenceHolder) this.delegate).target;
            // Follows the pattern used by the proto-filling kinds here: call ensureMutable, cast
            // instance(), then set a flag bit (here 0x1 of bitField0) next to the field value.
            builder.ensureMutable();
            BamStartInfo info = (BamStartInfo) builder.instance();
            BamStartInfo defaultInstance = BamStartInfo.DEFAULT_INSTANCE;
            info.bitField0 |= 0x1;
            info.timestamp = l;
            return Unit.INSTANCE;
        }
        case 1: {
            Boolean bl = (Boolean) p1;
            // Unboxing throws NullPointerException for a null p1, before anything is logged.
            boolean bl2 = bl;
            DobbySettingsMainFragmentPeer.logger.atInfo().withInjectedLogSite("com/android/dialer/dobby/impl/settings/ui/DobbySettingsMainFragmentPeer", "onAutomaticCallScreenSwitchCheckChanged", 570, "DobbySettingsMainFragmentPeer.kt").log("enable feature switch changed to %b", bl);
            Object object = this.delegate;
            // True opts the user in and false opts out. Both branches start a coroutine future and
            // publish it under DobbySettingsMainFragmentDataSource.modelKey before listening for
            // completion.
            if (bl2) {
                DobbySettingsMainFragmentPeer peer = (DobbySettingsMainFragmentPeer) object;
                FutureListenerMixin futuresMixin = peer.futuresMixin;
                DobbySettingsService settingsService = peer.settingsService;
                ((GoogleLogger.Api) DobbySettingsService.LOG.atInfo().withInjectedLogSite("com/android/dialer/dobby/impl/settings/service/DobbySettingsService", "saveUserOptedIn", 268, "DobbySettingsService.kt")).log("enrolling the user into feature");
                settingsService.loggingBindings.logDialerEvent(DialerEvent.DOBBY_ENROLLMENT_USER_OPT_IN);
                DobbySettingsCoroutine coroutine = new DobbySettingsCoroutine(settingsService, (Continuation) null, 14, (byte[]) null);
                // Both the enrollment future and the follow-up future run in the same lightweight
                // scope with the default start mode, so each is scheduled as soon as it is
                // created.
                ScopeHandle lightweightScope = settingsService.lightweightScope;
                ListenableFuture pendingFuture = ListenableFutureKt.future(lightweightScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, coroutine);
                settingsService.resultPropagator.propagate(pendingFuture, DobbySettingsMainFragmentDataSource.modelKey);
                // The opt-in listener waits on a second future that SimCallSuspendLambda builds
                // from pendingFuture, whereas the opt-out branch listens on pendingFuture itself.
                futuresMixin.listen(ValueHolder.wrapFutureSafe(ListenableFutureKt.future(lightweightScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SimCallSuspendLambda(settingsService, pendingFuture, null, 2))), peer.userOptInStatusSavedCallback);
            } else {
                DobbySettingsMainFragmentPeer peer = (DobbySettingsMainFragmentPeer) object;
                FutureListenerMixin futuresMixin = peer.futuresMixin;
                DobbySettingsService settingsService = peer.settingsService;
                ((GoogleLogger.Api) DobbySettingsService.LOG.atInfo().withInjectedLogSite("com/android/dialer/dobby/impl/settings/service/DobbySettingsService", "saveUserOptedOut", 312, "DobbySettingsService.kt")).log("opting the user out of feature");
                DobbySettingsCoroutine coroutine = new DobbySettingsCoroutine(settingsService, (Continuation) null, 15, (char[]) null);
                ListenableFuture pendingFuture = ListenableFutureKt.future(settingsService.lightweightScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, coroutine);
                settingsService.resultPropagator.propagate(pendingFuture, DobbySettingsMainFragmentDataSource.modelKey);
                futuresMixin.listen(ValueHolder.wrapFutureSafe(pendingFuture), peer.userOptOutStatusSavedCallback);
            }
            return Unit.INSTANCE;
        }
        case 2: {
            VoicemailAccountStatus accountStatus = (VoicemailAccountStatus) p1;
            Intrinsics.checkNotNullParameter(accountStatus, "it");
            ProtoBuilder builder = VoicemailProto.DEFAULT_INSTANCE.newBuilderForType();
            Intrinsics.checkNotNullParameter(builder, "builder");
            PhoneAccountHandle account = (PhoneAccountHandle) accountStatus.account;
            // The account's component name, flattened to a string, goes into the number field, and
            // the account id goes into the greeting field.
            String comp = account.getComponentName().flattenToString();
            Intrinsics.checkNotNullExpressionValue(comp, "flattenToString(...)");
            Intrinsics.checkNotNullParameter(comp, "value");
            builder.ensureMutable();
            VoicemailProto temp1 = (VoicemailProto) builder.instance();
            Objects.requireNonNull(comp);
            // Flag bits 1, 2, 4 and 8 mark number, greeting, count and enabled respectively; each
            // bit is set next to its field.
            temp1.flags |= 1;
            temp1.number = comp;
            String client = account.getId();
            Intrinsics.checkNotNullExpressionValue(client, "getId(...)");
            Intrinsics.checkNotNullParameter(client, "value");
            builder.ensureMutable();
            VoicemailProto temp2 = (VoicemailProto) builder.instance();
            Objects.requireNonNull(client);
            temp2.flags |= 2;
            temp2.greeting = client;
            int n = 0;
            // Maps the rule's ordinal to n = ordinal + 3, so ordinal 0 gives 3 and ordinal 5 gives
            // 8. Any other ordinal throws UnmatchedBranchException before the builder receives a
            // count.
            switch (((SuggestionRule) accountStatus.info).ordinal()) {
                default: {
                    throw new UnmatchedBranchException();
                }
                case 0: {
                    n = 3;
                    break;
                }
                case 1: {
                    n = 4;
                    break;
                }
                case 2: {
                    n = 5;
                    break;
                }
                case 3: {
                    n = 6;
                    break;
                }
                case 4: {
                    n = 7;
                    break;
                }
                case 5: {
                    n = 8;
                }
            }
            Object object2 = this.delegate;
            builder.ensureMutable();
            VoicemailProto temp3 = (VoicemailProto) builder.instance();
            // n is passed through MiscUtils.convertFillMode before it is stored; for ordinal 2, n
            // is 5 and the stored count is convertFillMode(5).
            temp3.count = MiscUtils.convertFillMode(n);
            temp3.flags |= 4;
            boolean bl = accountStatus.enabled;
            builder.ensureMutable();
            VoicemailProto voicemailProto = (VoicemailProto) builder.instance();
            voicemailProto.flags |= 8;
            voicemailProto.enabled = bl;
            GeneratedMessageLite message = builder.build();
            Intrinsics.checkNotNullExpressionValue(message, "build(...)");
            VoicemailProto voicemailProto2 = (VoicemailProto) message;
            Intrinsics.checkNotNullParameter(voicemailProto2, "value");
            // The finished voicemail message is stored as options, with flag 2, in the
            // DialingStateProto builder held by the delegate. That builder is changed in place,
            // and Unit is returned.
            ProtoBuilder stateBuilder = (ProtoBuilder) ((HoldForMeFeatures) object2).delegate;
            stateBuilder.ensureMutable();
            DialingStateProto dialingStateProto = (DialingStateProto) stateBuilder.instance();
            DialingStateProto defaultState = DialingStateProto.DEFAULT_INSTANCE;
            Objects.requireNonNull(voicemailProto2);
            dialingStateProto.options = voicemailProto2;
            dialingStateProto.flags |= 2;
            return Unit.INSTANCE;
        }
        case 3: {
            TimeoutException timeoutException = (TimeoutException) p1;
            // A timeout is logged with a stack trace and reported as a failed-query call event. It
            // is then turned into false instead of being propagated.
            DuoUpgradeSupportedCache.LOG.atWarning().withStackTrace(StackSize.MEDIUM).with(ErrorLoggingKeys.clientErrorLoggingFlag).withInjectedLogSite("com/android/dialer/duo/tidepods/DuoUpgradeSupportedCache", "isUpgradeSupported$<anonymous>", 113, "DuoUpgradeSupportedCache.kt").log("isDuoUpgradeSupported timed out. Retrying.");
            Object object = this.delegate;
            DialerCallEvent dialerCallEvent = DialerCallEvent.DUO_UPGRADE_SUPPORTED_QUERY_FAILED;
            ((DuoUpgradeSupportedCache) object).inCallLogging.logCallEvent(dialerCallEvent);
            return Boolean.FALSE;
        }
        case 4: {
            // The Void input is ignored; this kind only records a success event, both through the
            // call UI semantic logger and through the externals event recorder.
            Void void_ = (Void) p1;
            ((GoogleLogger.Api) LocationRequestState.LOG.atInfo().withInjectedLogSite("com/android/dialer/emergencycalling/calllocation/service/EmergencyLocationUpdater", "requestLocationUpdates$<anonymous>$<anonymous>", 132, "EmergencyLocationUpdater.kt")).log("onSuccess");
            LocationRequestState state = (LocationRequestState) this.delegate;
            state.cuiSemanticLoggerFactory.create(null).logCallUiEvent(CallUiEvent.EMERGENCY_REQUEST_LOCATION_UPDATES_SUCCESS);
            EventCode eventCode = EventCode.FUSED_LOCATION_PROVIDER_CLIENT_REQUEST_LOCATION_UPDATES_ON_SUCCESS;
            SingletonScopedExternalsLogging.recordEventWithDefaults(state.externalsLogging, eventCode, null, null, 0, 30);
            return Unit.INSTANCE;
        }
        case 5: {
            LocationWithAddress locationWithAddress = (LocationWithAddress) p1;
            Intrinsics.checkNotNullParameter(locationWithAddress, "<destruct>");
            // Latitude and longitude go into a LocationFix, marked by bits 1 and 2 of its
            // failureCode field.
            Location location = locationWithAddress.location;
            Optional optional = locationWithAddress.address;
            ProtoBuilder builder = LocationFix.DEFAULT_INSTANCE.newBuilderForType();
            Intrinsics.checkNotNullParameter(builder, "builder");
            double d = location.getLatitude();
            builder.ensureMutable();
            LocationFix locationFix = (LocationFix) builder.instance();
            locationFix.failureCode |= 1;
            locationFix.latitude = d;
            double d2 = location.getLongitude();
            builder.ensureMutable();
            locationFix = (LocationFix) builder.instance();
            locationFix.failureCode |= 2;
            locationFix.longitude = d2;
            // The fix is built before the details builder is touched, so a failure while building
            // leaves LocationDetails unchanged.
            GeneratedMessageLite message = builder.build();
            Intrinsics.checkNotNullExpressionValue(message, "build(...)");
            LocationFix locationFix2 = (LocationFix) message;
            Intrinsics.checkNotNullParameter(locationFix2, "value");
            Object eventBuilder = this.delegate;
            ProtoBuilder detailsBuilder = (ProtoBuilder) ((BeeslyEventBuilder) eventBuilder).target;
            detailsBuilder.ensureMutable();
            LocationDetails locationDetails = (LocationDetails) detailsBuilder.instance();
            LocationDetails defaultDetails = LocationDetails.DEFAULT_INSTANCE;
            Objects.requireNonNull(locationFix2);
            locationDetails.location = locationFix2;
            locationDetails.status |= 1;
            // A present address is written by a kind 7 MultiFunction2 on the same builder holder.
            // The kind 10 MultiConsumer only carries that function, and its accept is not called.
            // An empty address leaves provider and status bit 2 unset.
            MultiFunction2 multiFunction2 = new MultiFunction2(eventBuilder, 7);
            MultiConsumer multiConsumer = new MultiConsumer(multiFunction2, 10);
            if (optional.isPresent()) {
                Object address = optional.get();
                Object object4 = multiConsumer.target;
                ((Mapper) object4).apply(address);
            }
            return Unit.INSTANCE;
        }
        case 6: {
            LocationFailure locationFailure = (LocationFailure) p1;
            Intrinsics.checkNotNullParameter(locationFailure, "it");
            Intrinsics.checkNotNullParameter(locationFailure, "value");
            ProtoBuilder detailsBuilder = (ProtoBuilder) ((BeeslyEventBuilder) this.delegate).target;
            detailsBuilder.ensureMutable();
            LocationDetails locationDetails = (LocationDetails) detailsBuilder.instance();
            LocationDetails defaultDetails = LocationDetails.DEFAULT_INSTANCE;
            // Copies the failure's number into errorCode and marks it with status bit 8, which
            // differs from bits 1 and 2 used by kinds 5 and 7.
            locationDetails.errorCode = locationFailure.number;
            locationDetails.status |= 8;
            return Unit.INSTANCE;
        }
        case 7: {
            GeocodedAddress geocodedAddress = (GeocodedAddress) p1;
            Intrinsics.checkNotNullParameter(geocodedAddress, "it");
            // Kind 5 reaches this kind for a present address; the formatted address becomes
            // provider, marked by status bit 2.
            String formattedAddress = geocodedAddress.formattedAddress;
            Intrinsics.checkNotNullExpressionValue(formattedAddress, "getFormattedAddress(...)");
            Intrinsics.checkNotNullParameter(formattedAddress, "value");
            ProtoBuilder messageBuilder = (ProtoBuilder) ((BeeslyEventBuilder) this.delegate).target;
            messageBuilder.ensureMutable();
            LocationDetails locationDetails = (LocationDetails) messageBuilder.instance();
            LocationDetails defaultDetails = LocationDetails.DEFAULT_INSTANCE;
            Objects.requireNonNull(formattedAddress);
            locationDetails.status |= 2;
            locationDetails.provider = formattedAddress;
            return Unit.INSTANCE;
        }
        case 8: {
            Boolean bl = (Boolean) p1;
            // True only when p1 is false and the current route is the earpiece. For example, false
            // with ROUTE_EARPIECE gives true, while true with any route gives false.
            return (!bl.booleanValue() && ((AudioModeProvider2) this.delegate).currentRoute() == AudioRoute.ROUTE_EARPIECE);
        }
        case 9: {
            Boolean bl = (Boolean) p1;
            // The Boolean input is ignored; the result is the negation of countdownRunning, so it
            // is true while no countdown runs.
            return !((EmergencyVoiceController) this.delegate).countdownRunning.get();
        }
        case 10: {
            String dialpadText = (String) p1;
            Intrinsics.checkNotNullParameter(dialpadText, "it");
            Intrinsics.checkNotNullParameter(dialpadText, "value");
            ProtoBuilder builder = (ProtoBuilder) ((RadioPreferenceHolder) this.delegate).target;
            builder.ensureMutable();
            EmergencyModalState emergencyModalState = (EmergencyModalState) builder.instance();
            EmergencyModalState emergencyModalState2 = EmergencyModalState.DEFAULT_INSTANCE;
            Objects.requireNonNull(dialpadText);
            // Bit 512 (0x200) marks dialpadText as set.
            emergencyModalState.bitField0 |= 512;
            emergencyModalState.dialpadText = dialpadText;
            return Unit.INSTANCE;
        }
        case 11: {
            ExpressoKey expressoKey = (ExpressoKey) p1;
            int labelResId = expressoKey.labelResId;
            // The label resource is resolved through the delegate Context, and the icon id is
            // passed through to IncomingMessage as given.
            String string5 = ((Context) this.delegate).getString(labelResId);
            Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
            Integer n = expressoKey.iconResId;
            IncomingMessage incomingMessage = new IncomingMessage(string5, n);
            return new ProtoWrapper(incomingMessage, null);
        }
        case 12: {
            Callback4 callback4 = (Callback4) p1;
            // Delegates to MiscUtils.setSemanticsLabel, with the delegate as the label string and
            // the callback taken from p1.
            return MiscUtils.setSemanticsLabel((String) this.delegate, callback4);
        }
        case 13: {
            AnimatedScope scope = (AnimatedScope) p1;
            Intrinsics.checkNotNullParameter(scope, "$this$AnimatedContent");
            Object object5 = this.delegate;
            // Enter and exit both use the delegate's medium spring; the resulting transform is
            // applied to the scope and also returned.
            EnterSpec enterSpec = TransitionFactory.enterWith(((SpringSpecs) object5).getMediumSpring(), 2);
            ExitSpec exitSpec = TransitionFactory.exitWith(((SpringSpecs) object5).getMediumSpring(), 2);
            ContentTransformSpec transform = new ContentTransformSpec(enterSpec, exitSpec, null, 12);
            scope.applyTransform(transform, SizeTransforms.create(2));
            return transform;
        }
        case 14: {
            AiCoreAvailabilityEvent event = (AiCoreAvailabilityEvent) p1;
            Intrinsics.checkNotNullParameter(event, "it");
            AiCoreAvailabilityStatus aiCoreAvailabilityStatus = event.availability;
            float floatValue = event.downloadProgress;
            Object holder = this.delegate;
            AiCoreFeatureViewModel viewModel = (AiCoreFeatureViewModel) holder;
            View view4 = viewModel.modelAvailabilityContainer();
            Intrinsics.checkNotNullExpressionValue(view4, "<get-aiCoreModelAvailabilityContainer>(...)");
            AiCoreFeatureStatus status = aiCoreAvailabilityStatus.status;
            int visibility;
            // Ordinals 0–4 show the availability container (View.VISIBLE is 0), and ordinals 5–6
            // hide it (View.GONE is 8). An unlisted ordinal throws UnmatchedBranchException.
            switch (status.ordinal()) {
                default: {
                    throw new UnmatchedBranchException();
                }
                case 0:
                case 1:
                case 2:
                case 3:
                case 4: {
                    visibility = 0;
                    break;
                }
                case 5:
                case 6: {
                    visibility = 8;
                }
            }
            view4.setVisibility(visibility);
            AiCoreFeatureView aiCoreFeatureView = viewModel.featureView;
            TextView titleView = (TextView) aiCoreFeatureView.findViewById(2131427442);
            String title;
            // The title and description follow the same status ordinal. Ordinals 5 and 6 clear
            // both texts by setting null, and ordinal 2 also clears the title.
            switch (status.ordinal()) {
                default: {
                    throw new UnmatchedBranchException();
                }
                case 0: {
                    title = aiCoreFeatureView.getContext().getString(2132017306);
                    break;
                }
                case 1:
                case 3:
                case 4: {
                    title = aiCoreFeatureView.getContext().getString(2132017304);
                    break;
                }
                case 2:
                case 5:
                case 6: {
                    title = null;
                }
            }
            titleView.setText(title);
            TextView textView = (TextView) aiCoreFeatureView.findViewById(2131427441);
            String description;
            switch (status.ordinal()) {
                default: {
                    throw new UnmatchedBranchException();
                }
                case 0: {
                    description = aiCoreFeatureView.getContext().getString(2132017305);
                    break;
                }
                case 1:
                case 2: {
                    description = aiCoreFeatureView.getContext().getString(2132017302);
                    break;
                }
                case 3: {
                    description = aiCoreFeatureView.getContext().getString(2132017303);
                    break;
                }
                case 4: {
                    // Ordinal 4 is the only status whose description is formatted; it receives the
                    // download progress as a Float argument.
                    description = aiCoreFeatureView.getContext().getString(2132017301, Float.valueOf(floatValue));
                    break;
                }
                case 5:
                case 6: {
                    description = null;
                }
            }
            textView.setText(description);
            // The container is disabled only for DOWNLOADING_MODEL and FEATURE_UNAVAILABLE; every
            // other status sets it enabled again, so it does not keep the state left by an earlier
            // event.
            if (status == AiCoreFeatureStatus.DOWNLOADING_MODEL || status == AiCoreFeatureStatus.FEATURE_UNAVAILABLE) {
                viewModel.modelAvailabilityContainer().setEnabled(false);
            } else {
                viewModel.modelAvailabilityContainer().setEnabled(true);
            }
            // The click listener captures the current status and this delegate, so each event
            // replaces the listener with one for the latest status.
            viewModel.modelAvailabilityContainer().setOnClickListener(new ClickDispatcher2(aiCoreAvailabilityStatus, holder, 1, null));
            View view = viewModel.astreaNeedsUpdateContainer();
            Intrinsics.checkNotNullExpressionValue(view, "<get-astreaNeedsUpdateContainer>(...)");
            // The update notice is shown (0) only when isAstreaUpToDate is false, and hidden (8)
            // otherwise.
            view.setVisibility(true != aiCoreAvailabilityStatus.isAstreaUpToDate ? 0 : 8);
            return Unit.INSTANCE;
        }
        case 15: {
            Ringtone ringtone = (Ringtone) p1;
            Intrinsics.checkNotNull(ringtone);
            BeeslyResultSource source = (BeeslyResultSource) this.delegate;
            // Kinds 15 and 16 are identical: each wraps the ringtone with the delegate's externals
            // logger and recorder. checkNotNull throws for a null ringtone.
            return new DialogStorage((SingletonScopedExternalsLogging) source.externals, (ScopedDiffRecorder) source.recorder, ringtone);
        }
        case 16: {
            Ringtone ringtone = (Ringtone) p1;
            Intrinsics.checkNotNull(ringtone);
            BeeslyResultSource source = (BeeslyResultSource) this.delegate;
            return new DialogStorage((SingletonScopedExternalsLogging) source.externals, (ScopedDiffRecorder) source.recorder, ringtone);
        }
        case 17: {
            // Resolves a phone account from the given TelephonyManager through the delegate's
            // account store, with null as the first argument.
            return ((DialerTelephony) this.delegate).phoneAccountStore.resolve(null, (TelephonyManager) p1);
        }
        case 18: {
            HttpRequestException exception = (HttpRequestException) p1;
            CallInfoSupplier callInfoSupplier = new CallInfoSupplier(exception, 2);
            ((ScopedDiffRecorder) ((DialogStorage) this.delegate).recorder).withDetails(callInfoSupplier).forEvent(EventCode.HTTP_CLIENT_EXCEPTION).submit(new EventLogAction(3));
            // After the HTTP_CLIENT_EXCEPTION event is submitted, the same exception is rethrown
            // rather than mapped to a value, so this kind never returns normally.
            Intrinsics.checkNotNull(exception);
            throw exception;
        }
        case 19: {
            AudioRoute callAudioRoute = (AudioRoute) p1;
            Intrinsics.checkNotNullParameter(callAudioRoute, "callAudioRoute");
            // The log line is written for every route, but only an earpiece route is switched to
            // the speaker; other routes are left unchanged.
            GamingModeController.logger.atInfo().withInjectedLogSite("com/android/dialer/gamingmodesupport/service/GamingModeSupportController", "answerCall$<anonymous>", 26, "GamingModeSupportController.kt").log("earpiece audio switched for speaker in gaming mode");
            if (callAudioRoute.equals(AudioRoute.ROUTE_EARPIECE)) {
                Object object = this.delegate;
                AudioRoute audioRoute = AudioRoute.ROUTE_SPEAKER;
                ((GamingModeController) object).gamingModeState.setAudioRoute(audioRoute);
            }
            return Unit.INSTANCE;
        }
        }
        // Any kind outside 0–19 lands here and treats p1 as an ActivityResult.
        ActivityResult activityResult = (ActivityResult) p1;
        Intrinsics.checkNotNullParameter(activityResult, "result");
        // A result code of -1 is Activity.RESULT_OK. In that case the data Uri, or null when the
        // result carries no Intent, is passed to the delegate Mapper; every other code is only
        // logged as severe.
        if (activityResult.getResultCode() == -1) {
            Intent intent = activityResult.getData();
            Uri uri = intent != null ? intent.getData() : null;
            ((Mapper) this.delegate).apply(uri);
        } else {
            GooglePhotosComposablesKt.LOGGER.atSevere().withInjectedLogSite("com/android/dialer/googlephotos/ui/GooglePhotosComposablesKt", "GooglePhotosComposeActivityLauncher$<anonymous>", 20, "GooglePhotosComposables.kt").log("Google Photos activity result was not successful.");
        }
        return Unit.INSTANCE;
        }
        catch (Throwable thrown) {
            // Writing this as a throw of the returned value keeps the catch block ending in a
            // throw statement, while rethrowUnchecked itself throws the original throwable
            // unchanged.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
