/*
 * Runs one of twenty-one small coroutine bodies against the object held in target, and classId
 * picks which body runs. invoke asks create for a fresh instance that carries the same classId and
 * target and is bound to the given continuation, then starts that instance through invokeSuspend
 * with Unit as the resumed value. invokeSuspend first rethrows any failure carried in its
 * argument. It then casts target to the type that branch expects and does one step: a platform
 * query, a state reset, building a proto snapshot, or mapping a provisioning status. Every cast
 * relies on classId and target staying paired, and create keeps them paired.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import com.google.common.flogger.StackSize;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.database.sqlite.SQLiteException;
import android.media.AudioManager;
import android.media.MediaRouter;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.provider.VoicemailContract;
import android.speech.tts.TextToSpeech;

import java.util.Objects;

import java.util.EnumMap;
import java.util.Iterator;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Implements Function2 so a coroutine builder can call it with a scope and a continuation. The
 * arity of 2 passed to SuspendLambda in every constructor matches those two arguments.
 */
public final class Transform2 extends SuspendLambda implements Function2<Object, Object, Object> {
    // Selects which of the merged lambda bodies this instance runs.
    private final int classId;
    /**
     * The receiver of the selected body. Its runtime type depends on classId, so pairing an id
     * with the wrong object fails with a ClassCastException only when the body runs.
     */
    final Object target;

    /**
     * Stores a RecordingCoordinator as target. create uses this overload for classId 12 and,
     * through the ProvisioningInfo overload, pairs classId 0 with that type instead.
     */
    public Transform2(RecordingCoordinator recordingCoordinator, Continuation completion, int classId) {
        super(2, completion);
        this.classId = classId;
        this.target = recordingCoordinator;
    }

    /**
     * Every branch does the same thing. It casts obj to CoroutineScope and obj2 to Continuation,
     * builds a new instance through create, and runs it with Unit. Whatever invokeSuspend returns
     * is passed straight back to the caller.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                // Example: classId 3 yields a new instance that has classId 3 and the same
                // UserStateProvider, and the UserStateProvider branch then runs on it.
                return ((Transform2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                Transform2 transform2 = (Transform2) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unitValue = Unit.INSTANCE;
                return transform2.invokeSuspend(unitValue);
            case 2:
                return ((Transform2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((Transform2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((Transform2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((Transform2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((Transform2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((Transform2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((Transform2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 9:
                return ((Transform2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 10:
                return ((Transform2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 11:
                return ((Transform2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 12:
                return ((Transform2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 13:
                return ((Transform2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 14:
                return ((Transform2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 15:
                return ((Transform2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 16:
                return ((Transform2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 17:
                return ((Transform2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 18:
                return ((Transform2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 19:
                return ((Transform2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                Transform2 transform22 = (Transform2) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unitValue2 = Unit.INSTANCE;
                return transform22.invokeSuspend(unitValue2);
        }
    }

    /**
     * Gets its result by branching on classId. The value returned is whatever that branch
     * computes: a Unit, a boxed primitive, a platform object, an enum constant, a proto, or null.
     * Callers must know which classId they started to interpret the result.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        ServiceInfo serviceInfo;
        PackageInfo packageInfo;
        switch (this.classId) {
            // classId 0 does no work inside the switch. It breaks out to the provisioning status
            // code after the switch.
            case 0:
                break;
            case 1:
                // If result wraps a failure, throwOnFailure throws it here, before any side effect
                // happens.
                ResultKt.throwOnFailure(result);
                TtsSession ttsSession = (TtsSession) this.target;
                TextToSpeech textToSpeech = ttsSession.textToSpeech;
                // Stopping without a live engine throws. Because the engine field is cleared
                // below, a second stop after a successful one also lands here.
                if (textToSpeech == null) {
                    throw new IllegalStateException("Stop was called before start!");
                }
                TtsSession.logger.atInfo().withInjectedLogSite("com/android/dialer/tts/api/session/TtsSession", "stop$<anonymous>$<anonymous>", 220, "TtsSession.kt").log("Stopping TTS Session");
                // The engine is shut down first, then the field is nulled and started is cleared,
                // so a later start begins from an empty session.
                textToSpeech.shutdown();
                ttsSession.textToSpeech = null;
                ttsSession.started = false;
                // Stats are reported only after the reset, using whatever statsBuilder gathered
                // during the session.
                ttsSession.statsReporter.report((TtsSessionStats) ttsSession.statsBuilder.build());
                return Unit.INSTANCE;
            case 2:
                ResultKt.throwOnFailure(result);
                try {
                    // API 33 and above use the PackageInfoFlags overload, and 34 differs from 33
                    // only in the long flag value it passes. Older releases take the int overload
                    // with flags 0.
                    if (Build.VERSION.SDK_INT >= 33) {
                        if (Build.VERSION.SDK_INT >= 34) {
                            packageInfo = ((PhoneNumberProvider) this.target).context.getPackageManager().getPackageInfo(((PhoneNumberProvider) this.target).context.getPackageName(), PackageManager.PackageInfoFlags.of(2147483648L));
                        } else {
                            packageInfo = ((PhoneNumberProvider) this.target).context.getPackageManager().getPackageInfo(((PhoneNumberProvider) this.target).context.getPackageName(), PackageManager.PackageInfoFlags.of(-2147483648L));
                        }
                        // Guards packageInfo before its versionName is read. The returned
                        // versionName itself may still be null.
                        Asserts.checkNotNull(packageInfo);
                        return packageInfo.versionName;
                    } else {
                        return ((PhoneNumberProvider) this.target).context.getPackageManager().getPackageInfo(((PhoneNumberProvider) this.target).context.getPackageName(), 0).versionName;
                    }
                } catch (PackageManager.NameNotFoundException e2) {
                    // The app asking about its own package should always find it. A
                    // NameNotFoundException therefore becomes an AssertionError, which handlers
                    // that catch Exception do not catch.
                    throw new AssertionError("failed to get version name", e2);
                }
            case 3:
                ResultKt.throwOnFailure(result);
                // Returns the UserManager answer boxed as a Boolean.
                return Boolean.valueOf(((UserStateProvider) this.target).userManager.isSystemUser());
            case 4:
                ResultKt.throwOnFailure(result);
                try {
                    // Deletes voicemail status rows that match the selection and arguments held by
                    // queryBuilder. On success it returns the deleted-row count as an Integer.
                    return new Integer(((VoicemailStatusDataMigration) this.target).contentQuery.delete(VoicemailContract.Status.CONTENT_URI, (String) ((VoicemailStatusDataMigration) this.target).queryBuilder.selection, (String[]) ((VoicemailStatusDataMigration) this.target).queryBuilder.selectionArgs));
                } catch (RuntimeException e3) {
                    Objects.checkIndex(0, 4);
                    // SecurityException, IllegalArgumentException and SQLiteException are logged
                    // at info level. Any other RuntimeException is logged as severe with its
                    // cause. Both paths swallow the error and return Unit, so callers see an
                    // Integer on success and Unit on failure.
                    if (e3 instanceof SecurityException ? true : e3 instanceof IllegalArgumentException ? true : e3 instanceof SQLiteException) {
                        VoicemailStatusDataMigration.logger.atInfo().withInjectedLogSite("com/android/dialer/voicemailstatus/dataservice/impl/VoicemailStatusDataMigration", "cleanUp$<anonymous>", 92, "VoicemailStatusDataMigration.kt").log("Permission missing, provider unavailable, or database error; failed to delete voicemail status data");
                        return Unit.INSTANCE;
                    }
                    VoicemailStatusDataMigration.logger.atSevere().withCause(e3).withInjectedLogSite("com/android/dialer/voicemailstatus/dataservice/impl/VoicemailStatusDataMigration", "cleanUp$<anonymous>", 99, "VoicemailStatusDataMigration.kt").log("failed to delete voicemail status data from database");
                    return Unit.INSTANCE;
                }
            case 5:
                ResultKt.throwOnFailure(result);
                // Walks RINGTONE_TYPES in list order and returns the first type whose default
                // ringtone URI is non-null. Example: if the first type has no default and the
                // second does, the second URI is logged and returned. If no type has a default,
                // the result is null.
                List ringtoneTypes = SettingsRepository.RINGTONE_TYPES;
                Iterator it = ringtoneTypes.iterator();
                while (it.hasNext()) {
                    int intValue = ((Number) it.next()).intValue();
                    Uri actualDefaultRingtoneUri = RingtoneManager.getActualDefaultRingtoneUri(((SettingsRepository) this.target).context, intValue);
                    if (actualDefaultRingtoneUri != null) {
                        SettingsRepository.logger.atInfo().withInjectedLogSite("com/android/dialer/wear/echo/impl/ringer/impl/EchoRingingControllerImpl", "getDefaultRingtone$<anonymous>", 181, "EchoRingingControllerImpl.kt").log("Found ringtone for %s, ringtoneUri: %s", intValue, actualDefaultRingtoneUri.getEncodedPath());
                        return actualDefaultRingtoneUri;
                    }
                }
                return null;
            case 6:
                ResultKt.throwOnFailure(result);
                // True for every ringer state except 3.
                return Boolean.valueOf(((SettingsRepository) this.target).ringerStateProvider.getState() != 3);
            case 7:
                ResultKt.throwOnFailure(result);
                AudioManager audioManager = ((SettingsRepository) this.target).audioManager;
                // Reads the current and maximum volume of stream 4 so the caller can later restore
                // the old level.
                int streamVolume = audioManager.getStreamVolume(4);
                int streamMaxVolume = audioManager.getStreamMaxVolume(4);
                // If the stream is already at maximum, nothing changes and null is returned.
                if (streamVolume == streamMaxVolume) {
                    return null;
                }
                try {
                    // Example: current 5 and max 7 sets the stream to 7 and returns 5. A
                    // SecurityException leaves the volume unchanged and also returns null. So null
                    // means either "already at max" or "could not set".
                    audioManager.setStreamVolume(4, streamMaxVolume, 0);
                    return new Integer(streamVolume);
                } catch (SecurityException e4) {
                    SettingsRepository.logger.atWarning().withCause(e4).withInjectedLogSite("com/android/dialer/wear/echo/impl/ringer/impl/EchoRingingControllerImpl", "setMaxVolumeAndGetPreviousVolume$<anonymous>", 205, "EchoRingingControllerImpl.kt").log("Could not set stream volume to maximum.");
                    return null;
                }
            case 8:
                ResultKt.throwOnFailure(result);
                MediaRouter mediaRouter = (MediaRouter) ((SettingsRepository) this.target).context.getSystemService(MediaRouter.class);
                // Compares the route selected for type 1 with the default route. If they are
                // equal, nothing changes and null is returned. Otherwise the default route is
                // selected and the previous route is returned for a later restore.
                MediaRouter.RouteInfo selectedRoute = mediaRouter.getSelectedRoute(1);
                MediaRouter.RouteInfo defaultRoute = mediaRouter.getDefaultRoute();
                if (Asserts.areEqual(selectedRoute, defaultRoute)) {
                    return null;
                }
                SettingsRepository.logger.atInfo().withInjectedLogSite("com/android/dialer/wear/echo/impl/ringer/impl/EchoRingingControllerImpl", "setPhoneSpeakerAsAudioRouteAndGetPreviousAudioRoute$<anonymous>", 238, "EchoRingingControllerImpl.kt").log("Setting audio route to: %s.", defaultRoute.getDescription());
                mediaRouter.selectRoute(1, defaultRoute);
                return selectedRoute;
            case 9:
                ResultKt.throwOnFailure(result);
                // Builds a VolumeProto snapshot of the volumes map. Each of five streams is read
                // with 0 as the default when absent.
                ProtoBuilder newBuilder = VolumeProto.DEFAULT_INSTANCE.newBuilderForType();
                Intrinsics.checkNotNullParameter(newBuilder, "builder");
                AudioStream audioStream = AudioStream.UNKNOWN;
                Integer num = new Integer(0);
                EnumMap enumMap = ((VolumeStore) this.target).volumes;
                Object orDefault = enumMap.getOrDefault(audioStream, num);
                Intrinsics.checkNotNullExpressionValue(orDefault, "getOrDefault(...)");
                int intValue2 = ((Number) orDefault).intValue();
                // ensureMutable runs before every write so the builder's instance can be changed.
                // Each write also sets its presence bit: 1 unknown, 2 music, 4 speech, 8
                // telephony, 16 silence.
                newBuilder.ensureMutable();
                VolumeProto volumeProto = (VolumeProto) newBuilder.instance();
                volumeProto.bitField0 |= 1;
                volumeProto.unknownVolume = intValue2;
                Object orDefault2 = enumMap.getOrDefault(AudioStream.MUSIC, new Integer(0));
                Intrinsics.checkNotNullExpressionValue(orDefault2, "getOrDefault(...)");
                int intValue3 = ((Number) orDefault2).intValue();
                newBuilder.ensureMutable();
                VolumeProto volumeProto2 = (VolumeProto) newBuilder.instance();
                volumeProto2.bitField0 |= 2;
                volumeProto2.music = intValue3;
                Object orDefault3 = enumMap.getOrDefault(AudioStream.SPEECH, new Integer(0));
                Intrinsics.checkNotNullExpressionValue(orDefault3, "getOrDefault(...)");
                int intValue4 = ((Number) orDefault3).intValue();
                newBuilder.ensureMutable();
                VolumeProto volumeProto3 = (VolumeProto) newBuilder.instance();
                volumeProto3.bitField0 |= 4;
                // Example: a map holding only MUSIC=3 gives music 3, the other four fields 0, and
                // bitField0 31. All five bits are set, even for values that came from the default.
                volumeProto3.speech = intValue4;
                Object orDefault4 = enumMap.getOrDefault(AudioStream.TELEPHONY, new Integer(0));
                Intrinsics.checkNotNullExpressionValue(orDefault4, "getOrDefault(...)");
                int intValue5 = ((Number) orDefault4).intValue();
                newBuilder.ensureMutable();
                VolumeProto volumeProto4 = (VolumeProto) newBuilder.instance();
                volumeProto4.bitField0 |= 8;
                volumeProto4.telephony = intValue5;
                Object orDefault5 = enumMap.getOrDefault(AudioStream.SILENCE, new Integer(0));
                Intrinsics.checkNotNullExpressionValue(orDefault5, "getOrDefault(...)");
                int intValue6 = ((Number) orDefault5).intValue();
                newBuilder.ensureMutable();
                VolumeProto volumeProto5 = (VolumeProto) newBuilder.instance();
                volumeProto5.bitField0 |= 16;
                volumeProto5.silence = intValue6;
                // build returns the generic message type, which is checked for null and cast back
                // to VolumeProto.
                GeneratedMessageLite build = newBuilder.build();
                Intrinsics.checkNotNullExpressionValue(build, "build(...)");
                return (VolumeProto) build;
            case 10:
                // Clearing the map means a later snapshot reports 0 for every stream.
                ResultKt.throwOnFailure(result);
                ((VolumeStore) this.target).volumes.clear();
                return Unit.INSTANCE;
            case 11:
                ResultKt.throwOnFailure(result);
                TranscriptionState3 transcriptionState3 = (TranscriptionState3) this.target;
                // Both text collections are emptied and lastState is cleared, returning the holder
                // to its initial contents.
                transcriptionState3.partialTexts.clear();
                transcriptionState3.finalTexts.clear();
                transcriptionState3.lastState = null;
                return Unit.INSTANCE;
            case 12:
                ResultKt.throwOnFailure(result);
                // The cast requires the coordinator's stateHolder to be a RecordingStateHolder.
                return ((RecordingStateHolder) ((RecordingCoordinator) this.target).stateHolder).currentState();
            // classIds 13, 14 and 15 run identical bodies: each sets the service's stage to 3 and
            // returns Unit.
            case 13:
                ResultKt.throwOnFailure(result);
                ((SharpieAiCoreServiceImpl) this.target).stage = 3;
                return Unit.INSTANCE;
            case 14:
                ResultKt.throwOnFailure(result);
                ((SharpieAiCoreServiceImpl) this.target).stage = 3;
                return Unit.INSTANCE;
            case 15:
                ResultKt.throwOnFailure(result);
                ((SharpieAiCoreServiceImpl) this.target).stage = 3;
                return Unit.INSTANCE;
            case 16:
                ResultKt.throwOnFailure(result);
                try {
                    // Reads the app's own package info with flags 0 to get both the long version
                    // code and the version name.
                    PackageInfo packageInfo2 = ((FlowHolder) this.target).context.getPackageManager().getPackageInfo(((FlowHolder) this.target).context.getPackageName(), 0);
                    long longVersionCode = packageInfo2.getLongVersionCode();
                    String str = packageInfo2.versionName;
                    // A missing versionName is replaced by a placeholder string rather than passed
                    // on as null.
                    if (str == null) {
                        str = "Version Name Not Found";
                    }
                    return new AppVersionInfo(longVersionCode, str);
                } catch (PackageManager.NameNotFoundException e5) {
                    // When the package cannot be found, the error is logged at info level and the
                    // result falls back to version -1 with the same placeholder.
                    FlowHolder.logger.atInfo().withCause(e5).withInjectedLogSite("com/google/android/callingshared/logging/appinfo/AppInfo", "memoizedAppInfo$<anonymous>$<anonymous>", 38, "AppInfo.kt").log("failed to get the app version name");
                    return new AppVersionInfo(-1L, "Version Name Not Found");
                }
            case 17:
                ResultKt.throwOnFailure(result);
                SessionController sessionController = (SessionController) this.target;
                // started is set before delegate.start runs, so it stays true even if start
                // throws. The delegate's return value becomes the result.
                sessionController.started = true;
                return sessionController.delegate.start(null);
            case 18:
                ResultKt.throwOnFailure(result);
                try {
                    // Reads the services declared by a fixed messaging package, using flag 4. In
                    // this branch payload must be a PackageManager, while classId 19 casts the
                    // same field to a Context.
                    ServiceInfo[] serviceInfoArr = ((PackageManager) ((PhotoCache) this.target).payload).getPackageInfo("com.google.android.apps.messaging", 4).services;
                    serviceInfo = null;
                    if (serviceInfoArr != null) {
                        int length = serviceInfoArr.length;
                        // Linear search by class name; the first matching service wins and ends
                        // the loop.
                        for (int index = 0; index < length; index++) {
                            ServiceInfo candidate = serviceInfoArr[index];
                            if (Asserts.areEqual(candidate.name, "com.google.android.apps.messaging.external.p2p.impl.ExternalRcsEndpointService")) {
                                serviceInfo = candidate;
                                break;
                            }
                        }
                    }
                    // Three outcomes are possible. If the package is missing, the catch below
                    // returns MESSAGES_NOT_INSTALLED. If the package exists but the service is
                    // absent or disabled, the result is MESSAGES_RCS_SERVICE_NOT_AVAILABLE. An
                    // enabled service gives AVAILABLE.
                    return (serviceInfo == null || !serviceInfo.isEnabled()) ? RcsAvailability.MESSAGES_RCS_SERVICE_NOT_AVAILABLE : RcsAvailability.AVAILABLE;
                } catch (PackageManager.NameNotFoundException e6) {
                    return RcsAvailability.MESSAGES_NOT_INSTALLED;
                }
            case 19:
                ResultKt.throwOnFailure(result);
                // Initialization runs before getInstance, so the holder is read only after the SDK
                // has been set up with the context.
                SdkInitializer.initialize((Context) ((PhotoCache) this.target).payload);
                Object companion = SdkHolder.getInstance();
                Intrinsics.checkNotNullExpressionValue(companion, "getInstance(...)");
                return (SdkHolder) companion;
            // Covers classId 20, which create assigns, and any other unmatched value.
            default:
                ResultKt.throwOnFailure(result);
                try {
                    // Returns the active subscription list, or null when the call fails.
                    return ((CallingSubscriptionManager) this.target).subscriptionManager.getActiveSubscriptionInfoList();
                } catch (SecurityException e7) {
                    CallingSubscriptionManager.logger.atSevere().withCause(e7).withInjectedLogSite("com/google/android/callingshared/telephony/CallingSubscriptionManager", "getActiveSubscriptionInfoList$<anonymous>", 114, "CallingSubscriptionManager.kt").log("SubscriptionManager.getActiveSubscriptionInfoList called without permission.");
                    return null;
                } catch (RuntimeException e8) {
                    CallingSubscriptionManager.logger.atSevere().withCause(e8).withInjectedLogSite("com/google/android/callingshared/telephony/CallingSubscriptionManager", "getActiveSubscriptionInfoList$<anonymous>", 120, "CallingSubscriptionManager.kt").log("SubscriptionManager.getActiveSubscriptionInfoList failed due to system error.");
                    return null;
                }
        }
        // Handles classId 0: reads the provisioning status string and maps it. A null status makes
        // checkNotNullExpressionValue throw before anything is logged.
        ResultKt.throwOnFailure(result);
        String str2 = ((ProvisioningInfo) this.target).status;
        Intrinsics.checkNotNullExpressionValue(str2, "getProvisioningStatus(...)");
        VvmProvisioner.logger.atInfo().withCause(ImapLogging.CONTEXT).withInjectedLogSite("com/android/dialer/voicemail/service/impl/vvmclients/omtp/protocol/advvm/AdvvmProvisioner", "checkSubscriberStatus$<anonymous>", 114, "AdvvmProvisioner.kt").log("provisioning status = %s", str2);
        // "R" maps to PROVISIONING_NOT_REQUIRED and "N" maps to NEED_TO_INITIAL_MAILBOX.
        if (Asserts.areEqual(str2, "R")) {
            return ProvisioningStatus.PROVISIONING_NOT_REQUIRED;
        }
        if (Asserts.areEqual(str2, "N")) {
            return ProvisioningStatus.NEED_TO_INITIAL_MAILBOX;
        }
        // Any other value, such as "X", logs a warning with a medium stack trace and throws
        // VvmFailureException carrying ACTIVATE_PROVISIONING_STATE_UNKNOWN.
        VvmProvisioner.logger.atWarning().withStackTrace(StackSize.MEDIUM).withCause(ImapLogging.CONTEXT).withInjectedLogSite("com/android/dialer/voicemail/service/impl/vvmclients/omtp/protocol/advvm/AdvvmProvisioner", "checkSubscriberStatus$<anonymous>", 128, "AdvvmProvisioner.kt").log("unexpected provisioning status, throwing VvmExecutionException with provisioning state unknown");
        throw new VvmFailureException(VvmEvent.ACTIVATE_PROVISIONING_STATE_UNKNOWN);
    }

    /**
     * Ignores obj. It returns a new instance with the same classId and target, bound to
     * completion, and invoke runs that new instance. The default branch always produces classId
     * 20.
     */
    @Override
    public final Continuation create(Object obj, Continuation completion) {
        switch (this.classId) {
            case 0:
                return new Transform2((ProvisioningInfo) this.target, completion, 0);
            case 1:
                return new Transform2((TtsSession) this.target, completion, 1);
            case 2:
                return new Transform2((PhoneNumberProvider) this.target, completion, 2);
            case 3:
                return new Transform2((UserStateProvider) this.target, completion, 3);
            case 4:
                return new Transform2((VoicemailStatusDataMigration) this.target, completion, 4);
            case 5:
                return new Transform2((SettingsRepository) this.target, completion, 5);
            case 6:
                // Which body runs depends only on the classId passed here. The overload chosen by
                // the extra argument makes no difference.
                return new Transform2((SettingsRepository) this.target, completion, 6, (byte[]) null);
            case 7:
                return new Transform2((SettingsRepository) this.target, completion, 7, (char[]) null);
            case 8:
                return new Transform2((SettingsRepository) this.target, completion, 8, (short[]) null);
            case 9:
                return new Transform2((VolumeStore) this.target, completion, 9);
            case 10:
                return new Transform2((VolumeStore) this.target, completion, 10, (byte[]) null);
            case 11:
                return new Transform2((TranscriptionState3) this.target, completion, 11);
            case 12:
                return new Transform2((RecordingCoordinator) this.target, completion, 12);
            case 13:
                return new Transform2((SharpieAiCoreServiceImpl) this.target, completion, 13);
            case 14:
                return new Transform2((SharpieAiCoreServiceImpl) this.target, completion, 14, (byte[]) null);
            case 15:
                return new Transform2((SharpieAiCoreServiceImpl) this.target, completion, 15, (char[]) null);
            case 16:
                return new Transform2((FlowHolder) this.target, completion, 16);
            case 17:
                return new Transform2((SessionController) this.target, completion, 17);
            case 18:
                return new Transform2((PhotoCache) this.target, completion, 18, (byte[]) null);
            case 19:
                return new Transform2((PhotoCache) this.target, completion, 19);
            default:
                return new Transform2((CallingSubscriptionManager) this.target, completion, 20);
        }
    }

    // In the constructors below, the trailing array parameter only tells otherwise identical overloads apart.

    public Transform2(TtsSession ttsSession, Continuation completion, int classId) {
        super(2, completion);
        this.classId = classId;
        this.target = ttsSession;
    }

    /**
     * Used by create for classId 19, and the byte-array overload below is used for 18. Both store
     * the PhotoCache in the same way.
     */
    public Transform2(PhotoCache photoCache, Continuation completion, int classId) {
        super(2, completion);
        this.classId = classId;
        this.target = photoCache;
    }

    public Transform2(PhotoCache photoCache, Continuation completion, int classId, byte[] marker) {
        super(2, completion);
        this.classId = classId;
        this.target = photoCache;
    }

    /**
     * Used by create only for classId 0, whose body runs after the switch in invokeSuspend.
     */
    public Transform2(ProvisioningInfo provisioningInfo, Continuation completion, int classId) {
        super(2, completion);
        this.classId = classId;
        this.target = provisioningInfo;
    }

    public Transform2(PhoneNumberProvider phoneNumberProvider, Continuation completion, int classId) {
        super(2, completion);
        this.classId = classId;
        this.target = phoneNumberProvider;
    }

    public Transform2(UserStateProvider userStateProvider, Continuation completion, int classId) {
        super(2, completion);
        this.classId = classId;
        this.target = userStateProvider;
    }

    public Transform2(VoicemailStatusDataMigration migration, Continuation completion, int classId) {
        super(2, completion);
        this.classId = classId;
        this.target = migration;
    }

    /**
     * SettingsRepository has four overloads, used for classIds 5 to 8. All four set the same two
     * fields.
     */
    public Transform2(SettingsRepository settingsRepository, Continuation completion, int classId) {
        super(2, completion);
        this.classId = classId;
        this.target = settingsRepository;
    }

    public Transform2(SettingsRepository settingsRepository, Continuation completion, int classId, byte[] marker) {
        super(2, completion);
        this.classId = classId;
        this.target = settingsRepository;
    }

    public Transform2(SettingsRepository settingsRepository, Continuation completion, int classId, char[] marker) {
        super(2, completion);
        this.classId = classId;
        this.target = settingsRepository;
    }

    public Transform2(SettingsRepository settingsRepository, Continuation completion, int classId, short[] marker) {
        super(2, completion);
        this.classId = classId;
        this.target = settingsRepository;
    }

    /**
     * Backs classIds 9 and 10, which read and clear the same volumes map.
     */
    public Transform2(VolumeStore volumeStore, Continuation completion, int classId) {
        super(2, completion);
        this.classId = classId;
        this.target = volumeStore;
    }

    public Transform2(VolumeStore volumeStore, Continuation completion, int classId, byte[] marker) {
        super(2, completion);
        this.classId = classId;
        this.target = volumeStore;
    }

    public Transform2(TranscriptionState3 transcriptionState, Continuation completion, int classId) {
        super(2, completion);
        this.classId = classId;
        this.target = transcriptionState;
    }

    /**
     * Backs classIds 13 to 15, whose bodies all set the same stage value.
     */
    public Transform2(SharpieAiCoreServiceImpl service, Continuation completion, int classId) {
        super(2, completion);
        this.classId = classId;
        this.target = service;
    }

    public Transform2(SharpieAiCoreServiceImpl service, Continuation completion, int classId, byte[] marker) {
        super(2, completion);
        this.classId = classId;
        this.target = service;
    }

    public Transform2(SharpieAiCoreServiceImpl service, Continuation completion, int classId, char[] marker) {
        super(2, completion);
        this.classId = classId;
        this.target = service;
    }

    public Transform2(FlowHolder flowHolder, Continuation completion, int classId) {
        super(2, completion);
        this.classId = classId;
        this.target = flowHolder;
    }

    public Transform2(SessionController sessionController, Continuation completion, int classId) {
        super(2, completion);
        this.classId = classId;
        this.target = sessionController;
    }

    /**
     * Backs the default body, which reads active subscriptions through this manager's
     * subscriptionManager.
     */
    public Transform2(CallingSubscriptionManager subscriptionManager, Continuation completion, int classId) {
        super(2, completion);
        this.classId = classId;
        this.target = subscriptionManager;
    }
}
