/*
 * Runs one of twenty-one small coroutine blocks, picked by caseId, each acting on the single
 * object held in receiver. A caller invokes an instance with a scope and a continuation. invoke
 * then asks create for a fresh instance bound to the same receiver and caseId, and runs that
 * copy's invokeSuspend with Unit. The blocks read preference values, check and stop a
 * text-to-speech session, map a provisioning status, read the app version and delete voicemail
 * status rows. Others look up ringtones, change volume and audio route, build a count message, and
 * clear shared state on the receiver. No block suspends, so each finishes within its single
 * invokeSuspend call.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.sqlite.SQLiteException;
import android.media.AudioManager;
import android.media.MediaRouter;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.provider.VoicemailContract;
import android.speech.tts.TextToSpeech;

import java.util.EnumMap;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Several suspend blocks compiled into one class; caseId selects which block runs and what the
 * captured receiver is.
 */
public final class DialerSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Chooses the block in invoke, invokeSuspend and create. Values 0 to 19 each have their own
     * case, and any other value runs the default block, which create re-tags as 20.
     */
    private final int caseId;
    /**
     * The single captured object. Its runtime type must match what caseId's block casts it to, for
     * example aonk for 0 and 1 or EchoRingingControllerImpl for 9 to 12, or that block throws
     * ClassCastException.
     */
    final Object receiver;

    /**
     * Every constructor passes arity 2 to SuspendLambda and stores only caseId and the receiver.
     * The overloads exist per receiver type so create can rebuild an instance with the same
     * capture.
     */
    public DialerSuspendLambda(ahmf source, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = source;
    }

    public DialerSuspendLambda(aonk lazyPreferences, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = lazyPreferences;
    }

    /**
     * The trailing array is never read. create passes null here only to pick this overload, as it
     * does for the byte, char and short variants below.
     */
    public DialerSuspendLambda(aonk lazyPreferences, Continuation continuation, int i, byte[] bArr) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = lazyPreferences;
    }

    public DialerSuspendLambda(CapturedValue value, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = value;
    }

    public DialerSuspendLambda(TtsSession session, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = session;
    }

    public DialerSuspendLambda(TtsSession session, Continuation continuation, int i, byte[] bArr) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = session;
    }

    public DialerSuspendLambda(ProvisioningResponse response, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = response;
    }

    public DialerSuspendLambda(AppVersionReader reader, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = reader;
    }

    public DialerSuspendLambda(SystemUserChecker checker, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = checker;
    }

    public DialerSuspendLambda(VoicemailStatusDataMigration migration, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = migration;
    }

    public DialerSuspendLambda(EchoRingingControllerImpl controller, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = controller;
    }

    public DialerSuspendLambda(EchoRingingControllerImpl controller, Continuation continuation, int i, byte[] bArr) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = controller;
    }

    public DialerSuspendLambda(EchoRingingControllerImpl controller, Continuation continuation, int i, char[] cArr) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = controller;
    }

    public DialerSuspendLambda(EchoRingingControllerImpl controller, Continuation continuation, int i, short[] sArr) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = controller;
    }

    public DialerSuspendLambda(AudioTypeTracker tracker, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = tracker;
    }

    public DialerSuspendLambda(AudioTypeTracker tracker, Continuation continuation, int i, byte[] bArr) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = tracker;
    }

    public DialerSuspendLambda(ItemCache cache, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = cache;
    }

    public DialerSuspendLambda(StatusTracker tracker, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = tracker;
    }

    public DialerSuspendLambda(StatusTracker tracker, Continuation continuation, int i, byte[] bArr) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = tracker;
    }

    public DialerSuspendLambda(StatusTracker tracker, Continuation continuation, int i, char[] cArr) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = tracker;
    }

    public DialerSuspendLambda(AppInfo appInfo, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = appInfo;
    }

    /**
     * Callers must pass a CoroutineScope as obj (a CapturedValue for case 2) and a Continuation as
     * obj2, or the cast throws ClassCastException. Each branch does the same thing: create builds
     * a new instance tied to obj2, and that instance runs its block with Unit as the resumed
     * value, so this instance itself is never run.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseId) {
            case 0:
                return ((DialerSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((DialerSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((DialerSuspendLambda) create((CapturedValue) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((DialerSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((DialerSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((DialerSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((DialerSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((DialerSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((DialerSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 9:
                return ((DialerSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 10:
                return ((DialerSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 11:
                return ((DialerSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 12:
                return ((DialerSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 13:
                return ((DialerSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 14:
                return ((DialerSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 15:
                return ((DialerSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 16:
                return ((DialerSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 17:
                return ((DialerSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 18:
                return ((DialerSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 19:
                return ((DialerSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                // The default branch handles caseId 20 and any other value outside 0 to 19 the
                // same way.
                return ((DialerSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Returns the block's result directly. The only path to the trailing null is a break out of
     * case 11 or 12.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows the exception if obj is a failed Result, so no block runs after a failure was
        // delivered.
        ResultKt.throwOnFailure(obj);
        switch (this.caseId) {
            case 0:
                // Cases 0 and 1 read a long from the SharedPreferences returned by the receiver's
                // a() and return it as a string, giving "0" when the key is absent.
                return String.valueOf(((SharedPreferences) ((aonk) this.receiver).a())
                        .getLong("global_blacklist_version_v2", 0L));
            case 1:
                return String.valueOf(((SharedPreferences) ((aonk) this.receiver).a())
                        .getLong("global_blacklist_experiment_id", 0L));
            case 2:
                // Returns the captured object unchanged, whatever the scope argument was.
                return this.receiver;
            case 3:
                // Reports whether the session's current voice is ready to use offline. The session
                // must have been started, since a null TextToSpeech throws.
                TtsSession session = (TtsSession) this.receiver;
                TextToSpeech textToSpeech = session.textToSpeech;
                if (textToSpeech == null) {
                    throw new IllegalStateException("Please call start before checking Voice Download Status");
                }
                TtsVoice voice = session.options.voice;
                if (voice == null) {
                    // With no voice set in the options, the default instance is used, and its name
                    // comes from TtsVoices.getVoiceName like any other.
                    voice = TtsVoice.defaultInstance;
                }
                Intrinsics.checkNotNullExpressionValue(voice, "getVoice(...)");
                String voiceName = TtsVoices.getVoiceName(voice);
                // The name "default" skips the name match, so only the install and network checks
                // below apply. Any other name that aotc.X rejects against the engine's current
                // voice gives false at once.
                if (!Intrinsics.areEqual(voiceName, "default")) {
                    String name = textToSpeech.getVoice().getName();
                    Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                    if (!aotc.X(name, voiceName, false)) {
                        return false;
                    }
                }
                // True only when the voice lacks the notInstalled feature and needs no network
                // connection. For example, an installed voice that requires the network still
                // yields false.
                return Boolean.valueOf(!textToSpeech.getVoice().getFeatures().contains("notInstalled") && !textToSpeech.getVoice().isNetworkConnectionRequired());
            case 4:
                // Stopping requires a prior start; otherwise this throws IllegalStateException.
                TtsSession stoppingSession = (TtsSession) this.receiver;
                TextToSpeech textToSpeech2 = stoppingSession.textToSpeech;
                if (textToSpeech2 == null) {
                    throw new IllegalStateException("Stop was called before start!");
                }
                ((GoogleLogger.Api) TtsSession.logger.atInfo().withInjectedLogSite("com/android/dialer/tts/api/session/TtsSession", "stop$<anonymous>$<anonymous>", 220, "TtsSession.kt")).log("Stopping TTS Session");
                // Shuts the engine down before clearing the field and the started flag, so the
                // session no longer counts as started. The session log built so far is then sent
                // to the event logger.
                textToSpeech2.shutdown();
                stoppingSession.textToSpeech = null;
                stoppingSession.started = false;
                stoppingSession.eventLogger.log((amzq) stoppingSession.sessionLogBuilder.r());
                return Unit.INSTANCE;
            case 5:
                // Maps the provisioning status string to a state. "R" gives
                // PROVISIONING_NOT_REQUIRED and "N" gives NEED_TO_INITIAL_MAILBOX; any other value
                // is logged as severe and throws VvmExecutionException.
                String status = ((ProvisioningResponse) this.receiver).provisioningStatus;
                Intrinsics.checkNotNullExpressionValue(status, "getProvisioningStatus(...)");
                GoogleLogger provisionerLogger = AdvvmProvisioner.logger;
                aiwc metadataKey = LoggingMetadata.metadataKey;
                // The status is logged before the check, so every outcome leaves an info entry.
                provisionerLogger.atInfo().with(metadataKey).withInjectedLogSite("com/android/dialer/voicemail/service/impl/vvmclients/omtp/protocol/advvm/AdvvmProvisioner", "checkSubscriberStatus$<anonymous>", 114, "AdvvmProvisioner.kt").log("provisioning status = %s", status);
                if (Intrinsics.areEqual(status, "R")) {
                    return ProvisioningState.PROVISIONING_NOT_REQUIRED;
                }
                if (!Intrinsics.areEqual(status, "N")) {
                    // The severe entry carries a medium stack trace and the metadata key, written
                    // just before the exception is thrown.
                    provisionerLogger.atSevere().withStackTrace(StackSize.MEDIUM).with(metadataKey).withInjectedLogSite("com/android/dialer/voicemail/service/impl/vvmclients/omtp/protocol/advvm/AdvvmProvisioner", "checkSubscriberStatus$<anonymous>", 128, "AdvvmProvisioner.kt").log("unexpected provisioning status, throwing VvmExecutionException with provisioning state unknown");
                    throw new VvmExecutionException(VvmErrorCode.ACTIVATE_PROVISIONING_STATE_UNKNOWN);
                }
                return ProvisioningState.NEED_TO_INITIAL_MAILBOX;
            case 6:
                try {
                    // Returns the app's own version name. From SDK 33 up the PackageInfoFlags
                    // overload is used, with a different flag value from SDK 34, while older
                    // releases pass plain flags 0.
                    if (Build.VERSION.SDK_INT >= 33) {
                        int i = Build.VERSION.SDK_INT;
                        Object obj2 = this.receiver;
                        PackageInfo packageInfo;
                        if (i >= 34) {
                            Context context = ((AppVersionReader) obj2).context;
                            packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.PackageInfoFlags.of(2147483648L));
                        } else {
                            Context context = ((AppVersionReader) obj2).context;
                            packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.PackageInfoFlags.of(-2147483648L));
                        }
                        // A null PackageInfo fails here; the version name returned after it may
                        // still be null.
                        Intrinsics.checkNotNull(packageInfo);
                        return packageInfo.versionName;
                    }
                    AppVersionReader reader = (AppVersionReader) this.receiver;
                    return reader.context.getPackageManager().getPackageInfo(reader.context.getPackageName(), 0).versionName;
                } catch (PackageManager.NameNotFoundException e) {
                    // The app's own package is expected to exist, so a lookup failure becomes an
                    // AssertionError rather than a recoverable result.
                    throw new AssertionError("failed to get version name", e);
                }
            case 7:
                // True when the receiver's UserManager reports the system user.
                return Boolean.valueOf(((SystemUserChecker) this.receiver).userManager.isSystemUser());
            case 8:
                try {
                    // Deletes the voicemail status rows matching the migration's selection and
                    // returns the deleted count. The pair's second item is the where clause and
                    // its first item the arguments.
                    VoicemailStatusDataMigration migration = (VoicemailStatusDataMigration) this.receiver;
                    ContentDeleter deleter = migration.contentDeleter;
                    Uri uri = VoicemailContract.Status.CONTENT_URI;
                    Intrinsics.checkNotNullExpressionValue(uri, "CONTENT_URI");
                    ValuePair selection = migration.statusSelection;
                    int deleted = deleter.delete(uri, (String) selection.second, (String[]) selection.first);
                    return new Integer(deleted);
                } catch (RuntimeException e) {
                    // Both branches swallow the exception and return Unit instead of a count.
                    // SecurityException, IllegalArgumentException and SQLiteException are logged
                    // at info; any other RuntimeException is logged at warning with the cause
                    // attached.
                    if (!(e instanceof SecurityException) && !(e instanceof IllegalArgumentException) && !(e instanceof SQLiteException)) {
                        ((GoogleLogger.Api) ((GoogleLogger.Api) VoicemailStatusDataMigration.logger.atWarning()).withCause(e).withInjectedLogSite("com/android/dialer/voicemailstatus/dataservice/impl/VoicemailStatusDataMigration", "cleanUp$<anonymous>", 99, "VoicemailStatusDataMigration.kt")).log("failed to delete voicemail status data from database");
                        return Unit.INSTANCE;
                    }
                    ((GoogleLogger.Api) VoicemailStatusDataMigration.logger.atInfo().withInjectedLogSite("com/android/dialer/voicemailstatus/dataservice/impl/VoicemailStatusDataMigration", "cleanUp$<anonymous>", 92, "VoicemailStatusDataMigration.kt")).log("Permission missing, provider unavailable, or database error; failed to delete voicemail status data");
                    return Unit.INSTANCE;
                }
            case 9:
                // Tries each ringtone type in list order and returns the first one that has a
                // default URI. Later types are not queried once one is found, and null comes back
                // when none has one.
                List list = EchoRingingControllerImpl.ringtoneTypes;
                for (Number number : (List<Number>) list) {
                    Uri actualDefaultRingtoneUri = RingtoneManager.getActualDefaultRingtoneUri(((EchoRingingControllerImpl) this.receiver).context, number.intValue());
                    if (actualDefaultRingtoneUri != null) {
                        ((GoogleLogger.Api) EchoRingingControllerImpl.logger.atInfo().withInjectedLogSite("com/android/dialer/wear/echo/impl/ringer/impl/EchoRingingControllerImpl", "getDefaultRingtone$<anonymous>", 181, "EchoRingingControllerImpl.kt")).log("Found ringtone for %s, ringtoneUri: %s", number, actualDefaultRingtoneUri.getEncodedPath());
                        return actualDefaultRingtoneUri;
                    }
                }
                return null;
            case 10:
                // True whenever the state provider reports any state other than 3.
                return Boolean.valueOf(((EchoRingingControllerImpl) this.receiver).stateProvider.getState() != 3);
            case 11:
                // Raises stream 4 to its maximum with flags 0 and returns the previous level so a
                // caller can restore it. For example, a level of 5 out of 7 is set to 7 and 5 is
                // returned.
                AudioManager audioManager = ((EchoRingingControllerImpl) this.receiver).audioManager;
                int streamVolume = audioManager.getStreamVolume(4);
                int streamMaxVolume = audioManager.getStreamMaxVolume(4);
                // When the stream is already at maximum, or setting it throws SecurityException,
                // the case breaks out and the method returns null, meaning there is nothing to
                // restore.
                if (streamVolume != streamMaxVolume) {
                    try {
                        audioManager.setStreamVolume(4, streamMaxVolume, 0);
                        return new Integer(streamVolume);
                    } catch (SecurityException e2) {
                        ((GoogleLogger.Api) ((GoogleLogger.Api) EchoRingingControllerImpl.logger.atSevere()).withCause(e2).withInjectedLogSite("com/android/dialer/wear/echo/impl/ringer/impl/EchoRingingControllerImpl", "setMaxVolumeAndGetPreviousVolume$<anonymous>", 205, "EchoRingingControllerImpl.kt")).log("Could not set stream volume to maximum.");
                        break;
                    }
                }
                break;
            case 12:
                // Switches the route for type 1 to the default route and returns the route that
                // was selected before. If the default is already selected, nothing changes and
                // null is returned.
                MediaRouter mediaRouter = ((EchoRingingControllerImpl) this.receiver).context.getSystemService(MediaRouter.class);
                MediaRouter.RouteInfo selectedRoute = mediaRouter.getSelectedRoute(1);
                MediaRouter.RouteInfo defaultRoute = mediaRouter.getDefaultRoute();
                if (!Intrinsics.areEqual(selectedRoute, defaultRoute)) {
                    ((GoogleLogger.Api) EchoRingingControllerImpl.logger.atInfo().withInjectedLogSite("com/android/dialer/wear/echo/impl/ringer/impl/EchoRingingControllerImpl", "setPhoneSpeakerAsAudioRouteAndGetPreviousAudioRoute$<anonymous>", 238, "EchoRingingControllerImpl.kt")).log("Setting audio route to: %s.", defaultRoute.getDescription());
                    mediaRouter.selectRoute(1, defaultRoute);
                    return selectedRoute;
                }
                break;
            case 13:
                // Snapshots the tracker's per-type counts into a new anbc message. UNKNOWN, MUSIC,
                // SPEECH, TELEPHONY and SILENCE go to fields c, d, e, f and g, each 0 when the
                // type has no entry.
                ProtoBuilder builder = (ProtoBuilder) anbc.a.newBuilderForType();
                Intrinsics.checkNotNullParameter(builder, "builder");
                AudioType unknownType = AudioType.UNKNOWN;
                Integer zero = new Integer(0);
                AudioTypeTracker tracker = (AudioTypeTracker) this.receiver;
                EnumMap enumMap = tracker.counts;
                Object orDefault = enumMap.getOrDefault(unknownType, zero);
                Intrinsics.checkNotNullExpressionValue(orDefault, "getOrDefault(...)");
                int unknownCount = ((Number) orDefault).intValue();
                // ensureMutable must run before each write to the builder's instance. Each field
                // write also ORs its own bit into b, so the five writes leave b at 1|2|4|8|16 =
                // 31.
                builder.ensureMutable();
                anbc proto = (anbc) builder.instance();
                proto.b |= 1;
                proto.c = unknownCount;
                Object orDefault2 = enumMap.getOrDefault(AudioType.MUSIC, new Integer(0));
                Intrinsics.checkNotNullExpressionValue(orDefault2, "getOrDefault(...)");
                int musicCount = ((Number) orDefault2).intValue();
                builder.ensureMutable();
                anbc proto2 = (anbc) builder.instance();
                proto2.b |= 2;
                proto2.d = musicCount;
                Object orDefault3 = enumMap.getOrDefault(AudioType.SPEECH, new Integer(0));
                Intrinsics.checkNotNullExpressionValue(orDefault3, "getOrDefault(...)");
                int speechCount = ((Number) orDefault3).intValue();
                builder.ensureMutable();
                anbc proto3 = (anbc) builder.instance();
                proto3.b |= 4;
                proto3.e = speechCount;
                Object orDefault4 = enumMap.getOrDefault(AudioType.TELEPHONY, new Integer(0));
                Intrinsics.checkNotNullExpressionValue(orDefault4, "getOrDefault(...)");
                int telephonyCount = ((Number) orDefault4).intValue();
                builder.ensureMutable();
                anbc proto4 = (anbc) builder.instance();
                proto4.b |= 8;
                proto4.f = telephonyCount;
                Object orDefault5 = enumMap.getOrDefault(AudioType.SILENCE, new Integer(0));
                Intrinsics.checkNotNullExpressionValue(orDefault5, "getOrDefault(...)");
                int silenceCount = ((Number) orDefault5).intValue();
                builder.ensureMutable();
                anbc proto5 = (anbc) builder.instance();
                proto5.b |= 16;
                proto5.g = silenceCount;
                // For counts {MUSIC=3, SPEECH=1} the message holds c=0, d=3, e=1, f=0, g=0 with
                // b=31. The tracker's map is only read, not changed.
                GeneratedMessageLite built = builder.build();
                Intrinsics.checkNotNullExpressionValue(built, "build(...)");
                return (anbc) built;
            // Empties the tracker's counts, so a later snapshot from case 13 reports 0 for every
            // type.
            case 14:
                ((AudioTypeTracker) this.receiver).counts.clear();
                return Unit.INSTANCE;
            case 15:
                // Resets the cache by emptying both item collections and dropping the current
                // item.
                ItemCache cache = (ItemCache) this.receiver;
                cache.items.clear();
                cache.pendingItems.clear();
                cache.currentItem = null;
                return Unit.INSTANCE;
            case 16:
                // Delegates to the ValueProvider stored in the receiver's field f and returns
                // whatever it provides.
                return ((ValueProvider) ((ahmf) this.receiver).f).provide();
            // Cases 17, 18 and 19 all set the tracker's status to 3. They differ only in caseId
            // and in the constructor overload create uses.
            case 17:
                ((StatusTracker) this.receiver).status = 3;
                return Unit.INSTANCE;
            case 18:
                ((StatusTracker) this.receiver).status = 3;
                return Unit.INSTANCE;
            case 19:
                ((StatusTracker) this.receiver).status = 3;
                return Unit.INSTANCE;
            default:
                try {
                    // Reads the app's long version code and version name; a null name becomes
                    // "Version Name Not Found".
                    Context context = ((AppInfo) this.receiver).context;
                    PackageInfo packageInfo2 = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                    long longVersionCode = packageInfo2.getLongVersionCode();
                    String str3 = packageInfo2.versionName;
                    return new AppVersionInfo(longVersionCode, str3 == null ? "Version Name Not Found" : str3);
                } catch (PackageManager.NameNotFoundException e3) {
                    ((GoogleLogger.Api) ((GoogleLogger.Api) AppInfo.logger.atInfo()).withCause(e3).withInjectedLogSite("com/google/android/callingshared/logging/appinfo/AppInfo", "memoizedAppInfo$<anonymous>$<anonymous>", 38, "AppInfo.kt")).log("failed to get the app version name");
                    // A lookup failure is logged and reported as version code -1 with the same
                    // placeholder name, instead of throwing as case 6 does.
                    return new AppVersionInfo(-1L, "Version Name Not Found");
                }
        }
        return null;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Ignores obj and builds a new instance with the same receiver and caseId, bound to the
        // given continuation. The constructor overload is chosen by receiver type, plus a null
        // array where one receiver type serves several cases.
        DialerSuspendLambda lambda;
        switch (this.caseId) {
            case 0:
                lambda = new DialerSuspendLambda((aonk) this.receiver, continuation, 0);
                break;
            case 1:
                lambda = new DialerSuspendLambda((aonk) this.receiver, continuation, 1, null);
                break;
            case 2:
                lambda = new DialerSuspendLambda((CapturedValue) this.receiver, continuation, 2);
                break;
            case 3:
                lambda = new DialerSuspendLambda((TtsSession) this.receiver, continuation, 3);
                break;
            case 4:
                lambda = new DialerSuspendLambda((TtsSession) this.receiver, continuation, 4, null);
                break;
            case 5:
                lambda = new DialerSuspendLambda((ProvisioningResponse) this.receiver, continuation, 5);
                break;
            case 6:
                lambda = new DialerSuspendLambda((AppVersionReader) this.receiver, continuation, 6);
                break;
            case 7:
                lambda = new DialerSuspendLambda((SystemUserChecker) this.receiver, continuation, 7);
                break;
            case 8:
                lambda = new DialerSuspendLambda((VoicemailStatusDataMigration) this.receiver, continuation, 8);
                break;
            case 9:
                lambda = new DialerSuspendLambda((EchoRingingControllerImpl) this.receiver, continuation, 9);
                break;
            case 10:
                lambda = new DialerSuspendLambda((EchoRingingControllerImpl) this.receiver, continuation, 10, (byte[]) null);
                break;
            case 11:
                lambda = new DialerSuspendLambda((EchoRingingControllerImpl) this.receiver, continuation, 11, (char[]) null);
                break;
            case 12:
                lambda = new DialerSuspendLambda((EchoRingingControllerImpl) this.receiver, continuation, 12, (short[]) null);
                break;
            case 13:
                lambda = new DialerSuspendLambda((AudioTypeTracker) this.receiver, continuation, 13);
                break;
            case 14:
                lambda = new DialerSuspendLambda((AudioTypeTracker) this.receiver, continuation, 14, null);
                break;
            case 15:
                lambda = new DialerSuspendLambda((ItemCache) this.receiver, continuation, 15);
                break;
            case 16:
                lambda = new DialerSuspendLambda((ahmf) this.receiver, continuation, 16);
                break;
            case 17:
                lambda = new DialerSuspendLambda((StatusTracker) this.receiver, continuation, 17);
                break;
            case 18:
                lambda = new DialerSuspendLambda((StatusTracker) this.receiver, continuation, 18, (byte[]) null);
                break;
            case 19:
                lambda = new DialerSuspendLambda((StatusTracker) this.receiver, continuation, 19, (char[]) null);
                break;
            default:
                // The default branch always yields caseId 20, whatever caseId this instance held.
                lambda = new DialerSuspendLambda((AppInfo) this.receiver, continuation, 20);
                break;
        }
        return lambda;
    }
}
