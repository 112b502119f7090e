/*
 * Runs one of many short coroutine bodies chosen by caseId, each acting on the one object held in
 * subject. The bodies read settings and system state, mute or unmute call audio, manage TTS
 * sessions and audio files, and build protobuf messages. A caller builds an instance with the
 * constructor matching the subject and a caseId. invoke then goes through create to make a fresh
 * copy with the same subject and caseId, and runs invokeSuspend on that copy with Unit. No body
 * suspends, so every call returns its value, or throws, at once.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.ByteString;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import android.app.KeyguardManager;
import android.content.Context;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.provider.Settings;

import java.util.Collections;
import java.util.Objects;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.optionals.OptionalsKt;
import kotlinx.coroutines.Job;

/**
 * Suspend lambda bodies of several dialer features in one class; {@code caseId} selects the body.
 */
public final class DobbyStateSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * caseId picks the body in create, invoke and invokeSuspend. Values 0 to 19 have their own
     * case, and every other value runs the ringtone lookup under default.
     */
    private final int caseId;
    /**
     * subject holds whatever the constructor received. Each body casts it back to the type its
     * case expects, so pairing a caseId with the wrong constructor fails with ClassCastException.
     */
    final Object subject;

    /**
     * Each constructor only stores caseId and its argument. Which overload is used makes no
     * difference beyond the argument's static type.
     */
    public DobbyStateSuspendLambda(Context context, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.subject = context;
    }

    public DobbyStateSuspendLambda(String s, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.subject = s;
    }

    public DobbyStateSuspendLambda(DobbyEnabledChecker checker, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.subject = checker;
    }

    public DobbyStateSuspendLambda(DobbyModeFlags flags, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.subject = flags;
    }

    public DobbyStateSuspendLambda(AudioAccessChecker checker, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.subject = checker;
    }

    /**
     * The byte[] parameter is never read. It only gives a second signature for AudioAccessChecker,
     * and create passes null to it for case 5.
     */
    public DobbyStateSuspendLambda(AudioAccessChecker checker, Continuation completion, int caseId, byte[] unused) {
        super(2, completion);
        this.caseId = caseId;
        this.subject = checker;
    }

    public DobbyStateSuspendLambda(DobbyCallAudioPreparer preparer, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.subject = preparer;
    }

    /**
     * Second signature for DobbyCallAudioPreparer, used by create for case 7 with a null array.
     */
    public DobbyStateSuspendLambda(DobbyCallAudioPreparer preparer, Continuation completion, int caseId, byte[] unused) {
        super(2, completion);
        this.caseId = caseId;
        this.subject = preparer;
    }

    public DobbyStateSuspendLambda(DobbySettingsService service, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.subject = service;
    }

    /**
     * Second signature for DobbySettingsService, used by create for case 9 with a null array.
     */
    public DobbyStateSuspendLambda(DobbySettingsService service, Continuation completion, int caseId, byte[] unused) {
        super(2, completion);
        this.caseId = caseId;
        this.subject = service;
    }

    public DobbyStateSuspendLambda(DobbyAudioWaveFileWriter writer, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.subject = writer;
    }

    /**
     * Second signature for DobbyAudioWaveFileWriter, used by create for case 11 with a null array.
     */
    public DobbyStateSuspendLambda(DobbyAudioWaveFileWriter writer, Continuation completion, int caseId, byte[] unused) {
        super(2, completion);
        this.caseId = caseId;
        this.subject = writer;
    }

    public DobbyStateSuspendLambda(DobbyTtsSessionProvider provider, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.subject = provider;
    }

    /**
     * Second signature for DobbyTtsSessionProvider, used by create for case 13 with a null array.
     */
    public DobbyStateSuspendLambda(DobbyTtsSessionProvider provider, Continuation completion, int caseId, byte[] unused) {
        super(2, completion);
        this.caseId = caseId;
        this.subject = provider;
    }

    public DobbyStateSuspendLambda(CanSelectSim canSelectSim, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.subject = canSelectSim;
    }

    public DobbyStateSuspendLambda(KeyguardSecurityChecker checker, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.subject = checker;
    }

    public DobbyStateSuspendLambda(SatelliteSOSButtonController controller, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.subject = controller;
    }

    public DobbyStateSuspendLambda(LightweightCallGate gate, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.subject = gate;
    }

    public DobbyStateSuspendLambda(InCallEventLogger logger, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.subject = logger;
    }

    public DobbyStateSuspendLambda(RingerInterruptionChecker checker, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.subject = checker;
    }

    public DobbyStateSuspendLambda(CallScopesImpl callScopes, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.subject = callScopes;
    }

    /**
     * Builds a fresh lambda with this subject and caseId for the given completion and ignores
     * value. Cases whose subject type is shared with an earlier case go through the byte[]
     * overload with null.
     */
    @Override
    public Continuation create(Object value, Continuation completion) {
        switch (caseId) {
            case 0: {
                return new DobbyStateSuspendLambda(((DobbyModeFlags) subject), completion, 0);
            }
            case 1: {
                return new DobbyStateSuspendLambda(((DobbyEnabledChecker) subject), completion, 1);
            }
            case 2: {
                return new DobbyStateSuspendLambda(((Context) subject), completion, 2);
            }
            case 3: {
                return new DobbyStateSuspendLambda(((CallScopesImpl) subject), completion, 3);
            }
            case 4: {
                return new DobbyStateSuspendLambda(((AudioAccessChecker) subject), completion, 4);
            }
            case 5: {
                return new DobbyStateSuspendLambda(((AudioAccessChecker) subject), completion, 5, null);
            }
            case 6: {
                return new DobbyStateSuspendLambda(((DobbyCallAudioPreparer) subject), completion, 6);
            }
            case 7: {
                return new DobbyStateSuspendLambda(((DobbyCallAudioPreparer) subject), completion, 7, null);
            }
            case 8: {
                return new DobbyStateSuspendLambda(((DobbySettingsService) subject), completion, 8);
            }
            case 9: {
                return new DobbyStateSuspendLambda(((DobbySettingsService) subject), completion, 9, null);
            }
            case 10: {
                return new DobbyStateSuspendLambda(((DobbyAudioWaveFileWriter) subject), completion, 10);
            }
            case 11: {
                return new DobbyStateSuspendLambda(((DobbyAudioWaveFileWriter) subject), completion, 11, null);
            }
            case 12: {
                return new DobbyStateSuspendLambda(((DobbyTtsSessionProvider) subject), completion, 12);
            }
            case 13: {
                return new DobbyStateSuspendLambda(((DobbyTtsSessionProvider) subject), completion, 13, null);
            }
            case 14: {
                return new DobbyStateSuspendLambda(((CanSelectSim) subject), completion, 14);
            }
            case 15: {
                return new DobbyStateSuspendLambda(((KeyguardSecurityChecker) subject), completion, 15);
            }
            case 16: {
                return new DobbyStateSuspendLambda(((SatelliteSOSButtonController) subject), completion, 16);
            }
            case 17: {
                return new DobbyStateSuspendLambda(((String) subject), completion, 17);
            }
            case 18: {
                return new DobbyStateSuspendLambda(((LightweightCallGate) subject), completion, 18);
            }
            case 19: {
                return new DobbyStateSuspendLambda(((InCallEventLogger) subject), completion, 19);
            }
            // Any caseId not matched above, including 20, yields an instance with caseId 20, so
            // that instance runs the default body.
            default: {
                return new DobbyStateSuspendLambda(((RingerInterruptionChecker) subject), completion, 20);
            }
        }
    }

    /**
     * Every case does the same thing: it makes a new instance through create and runs that
     * instance's body with Unit as the resumed result, so no call changes this instance's own
     * fields.
     */
    @Override
    public Object invoke(Object p1, Object p2) {
        switch (caseId) {
            case 0:
                return ((DobbyStateSuspendLambda) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((DobbyStateSuspendLambda) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((DobbyStateSuspendLambda) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((DobbyStateSuspendLambda) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((DobbyStateSuspendLambda) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((DobbyStateSuspendLambda) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((DobbyStateSuspendLambda) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((DobbyStateSuspendLambda) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((DobbyStateSuspendLambda) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 9:
                return ((DobbyStateSuspendLambda) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 10:
                return ((DobbyStateSuspendLambda) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 11:
                return ((DobbyStateSuspendLambda) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 12:
                return ((DobbyStateSuspendLambda) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 13:
                return ((DobbyStateSuspendLambda) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 14:
                return ((DobbyStateSuspendLambda) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 15:
                return ((DobbyStateSuspendLambda) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 16:
                return ((DobbyStateSuspendLambda) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 17:
                return ((DobbyStateSuspendLambda) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 18:
                return ((DobbyStateSuspendLambda) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 19:
                return ((DobbyStateSuspendLambda) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((DobbyStateSuspendLambda) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Each case first rethrows a failure passed in $result, then runs straight to its return
     * without suspending, so no case ever returns COROUTINE_SUSPENDED.
     */
    @Override
    public Object invokeSuspend(Object $result) {
        switch (caseId) {
            case 0: {
                DobbyModeFlags d$self = (DobbyModeFlags) subject;
                ResultKt.throwOnFailure($result);
                // Stores the mode's integer value under the key STATE_DOBBY_MODE.
                return DobbyStates.entry("STATE_DOBBY_MODE", d$self.getMode().getValue());
            }
            case 1: {
                DobbyEnabledChecker d$self = (DobbyEnabledChecker) subject;
                boolean isExperimentalDobbyEnabled;
                ResultKt.throwOnFailure($result);
                isExperimentalDobbyEnabled = d$self.isEnabled();

                // The enabled flag is stored as 1 for true and 0 for false.
                return DobbyStates.entry("DOBBY_ENABLED", isExperimentalDobbyEnabled ? 1 : 0);
            }
            case 2: {
                Context p$self = (Context) subject;
                ResultKt.throwOnFailure($result);
                // The string is read through the Context held in subject, so it follows that
                // context's current configuration.
                return p$self.getString(2132017489);
            }
            case 3: {
                CallScopesImpl psi$self = (CallScopesImpl) subject;
                ResultKt.throwOnFailure($result);
                // True when at least one call scope is in the AUDIO_PROCESSING state; an empty
                // list gives false.
                return !psi$self.getByState(CallScopeState.AUDIO_PROCESSING).isEmpty();
            }
            case 4: {
                AudioAccessChecker ri = (AudioAccessChecker) subject;
                ResultKt.throwOnFailure($result);
                // Checks the record_audio app op for this process's uid and the context's op
                // package, and returns the raw mode boxed as an Integer rather than a boolean.
                int i = android.os.Process.myUid();
                String opPackageName = ri.context.getOpPackageName();
                int checkOpRaw = ri.appOpsManager.unsafeCheckOpRawNoThrow("android:record_audio", i, opPackageName);
                return Integer.valueOf(checkOpRaw);
            }
            case 5: {
                AudioAccessChecker ri = (AudioAccessChecker) subject;
                ResultKt.throwOnFailure($result);
                // A missing preferred_tty_mode setting reads as 0, so the result is true only when
                // a nonzero TTY mode is stored.
                return Settings.Secure.getInt(ri.context.getContentResolver(), "preferred_tty_mode", 0) != 0;
            }
            case 6: {
                DobbyCallAudioPreparer c$self = (DobbyCallAudioPreparer) subject;
                ResultKt.throwOnFailure($result);
                AudioManager audioManager = c$self.audioManager;
                // Stream 6 is the Bluetooth SCO stream.
                if (audioManager.isStreamMute(6)) {
                    // A stream that is already muted is left alone, and bluetoothAudioMuted is not
                    // set in that case.
                    return Unit.INSTANCE;
                }
                ((GoogleLogger.Api) DobbyCallAudioPreparer.logger.atInfo()
                        .withInjectedLogSite("com/android/dialer/dobby/impl/service/callaudio/DobbyCallAudioPreparer",
                                "muteBluetoothAudio$<anonymous>", 69, "DobbyCallAudioPreparer.kt"))
                        .log("muting bluetooth audio");
                // ADJUST_MUTE (-100) with flags 0 mutes without showing volume UI. The flag is set
                // only after the mute, so it records that this body did the muting.
                audioManager.adjustStreamVolume(6, -100, 0);
                c$self.bluetoothAudioMuted = true;
                return Unit.INSTANCE;
            }
            case 7: {
                DobbyCallAudioPreparer c$self = (DobbyCallAudioPreparer) subject;
                ResultKt.throwOnFailure($result);
                // ADJUST_UNMUTE (100) with no flags restores the stream. This body does not clear
                // bluetoothAudioMuted.
                c$self.audioManager.adjustStreamVolume(6, 100, 0);
                return Unit.INSTANCE;
            }
            case 8: {
                DobbySettingsService g = (DobbySettingsService) subject;
                ResultKt.throwOnFailure($result);
                // Success is reported first, and only then is the GACS feature requested from
                // aiCoreFeatures.
                g.reportSuccess();
                g.aiCoreFeatures.request(AiCoreFeature.GACS);
                return Unit.INSTANCE;
            }
            case 9: {
                DobbySettingsService d$self = (DobbySettingsService) subject;
                ResultKt.throwOnFailure($result);
                TtsModelDownloader ttsResourceKeeper = d$self.ttsModelDownloader;
                if (ttsResourceKeeper == null) {
                    // This call throws when the lateinit ttsModelDownloader was never set, so the
                    // null assignment below is never reached.
                    Intrinsics.throwUninitializedPropertyAccessException("ttsModelDownloader");
                    ttsResourceKeeper = null;
                }
                // A running download job is cancelled and the pending request is dropped. With no
                // job, only pendingRequest is cleared.
                Job deferred = ttsResourceKeeper.downloadJob;
                if (deferred != null) {
                    deferred.cancel(null);
                }
                ttsResourceKeeper.pendingRequest = null;
                return Unit.INSTANCE;
            }
            case 10: {
                DobbyAudioWaveFileWriter w$self = (DobbyAudioWaveFileWriter) subject;
                ResultKt.throwOnFailure($result);
                // With no session the body returns null instead of Unit, so a null result means
                // nothing was done.
                SessionAudioInfo sessionAudioInfo$0 = w$self.sessionAudioInfo;
                if (sessionAudioInfo$0 != null) {
                    // Only one branch runs. With saveRawAudioFlag true, the raw file at the
                    // session's rawPath is opened and audioBuffer is kept. Otherwise no file is
                    // opened and audioBuffer is replaced.
                    if ((Boolean) w$self.saveRawAudioFlag.get()) {
                        w$self.openRawFile(sessionAudioInfo$0.rawPath);
                    } else {
                        ByteString ignored = ByteString.EMPTY;
                        sessionAudioInfo$0.audioBuffer = new aleo(128);
                    }
                    return Unit.INSTANCE;
                }
                return null;
            }
            case 11: {
                DobbyAudioWaveFileWriter w$self = (DobbyAudioWaveFileWriter) subject;
                ResultKt.throwOnFailure($result);
                // A second create in the same session is refused: it logs with a medium stack
                // trace and returns false, leaving the existing session as it is.
                if (w$self.sessionAudioInfo != null) {
                    ((GoogleLogger.Api) ((GoogleLogger.Api) DobbyAudioWaveFileWriter.logger.atSevere()).withStackTrace(StackSize.MEDIUM)
                            .withInjectedLogSite("com/android/dialer/dobby/impl/storage/DobbyAudioWaveFileWriter",
                                    "createAudioFile$<anonymous>$<anonymous>", 82, "DobbyAudioWaveFileWriter.kt"))
                            .log("Try create audio file in a session again, callCreationTime:%d", w$self.callCreationTime);
                    return Boolean.FALSE;
                } else {
                    try {
                        // openRawFile may throw IOException without declaring it.
                        if (false) {
                            throw (IOException) null;
                        }
                        // Files go in a dobby folder under the app's private files directory, and
                        // the folder is created when absent.
                        File filesDir = w$self.appContext.getFilesDir();
                        File dobbyDir = new File(filesDir, "dobby");
                        if (!dobbyDir.exists()) {
                            dobbyDir.mkdir();
                        }
                        // Both names embed callCreationTime formatted under Locale.US so the
                        // digits stay ASCII. For example, 42 gives dobby_audio_42.wav and
                        // dobby_raw_42.pcm.
                        String audioPath = dobbyDir.getAbsolutePath() + File.separator + String.format(Locale.US, "dobby_audio_%d.wav", w$self.callCreationTime);
                        String rawPath = dobbyDir.getAbsolutePath() + File.separator + String.format(Locale.US, "dobby_raw_%d.pcm", w$self.callCreationTime);
                        // The raw file is opened before sessionAudioInfo is set. If opening
                        // throws, no session is recorded and a later call can try again.
                        w$self.openRawFile(rawPath);
                        w$self.sessionAudioInfo = new SessionAudioInfo(audioPath, rawPath, 81);
                    } catch (IOException e) {
                        ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) DobbyAudioWaveFileWriter.logger.atSevere()).with(LogMetadataKeys.DEFAULT_KEY)).withCause(e)
                                .withInjectedLogSite("com/android/dialer/dobby/impl/storage/DobbyAudioWaveFileWriter",
                                        "createAudioFile$<anonymous>$<anonymous>", 108, "DobbyAudioWaveFileWriter.kt"))
                                .log("Create audio file failed");
                        // Failure is reported as false with the cause logged. The true below means
                        // both the raw file and the session were set up.
                        return Boolean.FALSE;
                    }
                    return Boolean.TRUE;
                }
            }
            case 12: {
                DobbyTtsSessionProvider p$self = (DobbyTtsSessionProvider) subject;
                ResultKt.throwOnFailure($result);
                // An uninitialized provider and a null session each throw IllegalStateException,
                // so a value returned here is never null.
                if (!p$self.isSessionInitialized()) {
                    throw new IllegalStateException("Session has not been initialized!");
                }
                Object s0 = p$self.session;
                if (s0 == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                return s0;
            }
            case 13: {
                DobbyTtsSessionProvider p$self = (DobbyTtsSessionProvider) subject;
                ResultKt.throwOnFailure($result);
                // Only sessionInitializer is cleared; any session already held stays in place.
                p$self.sessionInitializer = null;
                return Unit.INSTANCE;
            }
            case 14: {
                CanSelectSim msh = (CanSelectSim) subject;
                ResultKt.throwOnFailure($result);
                // Returns false when the service, the active network or its capabilities are
                // missing. It returns true only when the active network reports Wi-Fi transport.
                ConnectivityManager cm = msh.context.getSystemService(ConnectivityManager.class);
                if (cm == null) {
                    return Boolean.FALSE;
                }
                Network net = cm.getActiveNetwork();
                if (net == null) {
                    return Boolean.FALSE;
                }
                NetworkCapabilities caps = cm.getNetworkCapabilities(net);
                return caps != null && caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI);
            }
            case 15: {
                KeyguardSecurityChecker osr = (KeyguardSecurityChecker) subject;
                ResultKt.throwOnFailure($result);
                // True when the keyguard has no secure credential such as a PIN, pattern or
                // password.
                return !osr.keyguardManager.isKeyguardSecure();
            }
            case 16: {
                SatelliteSOSButtonController s$self = (SatelliteSOSButtonController) subject;
                ResultKt.throwOnFailure($result);
                try {
                    KeyguardManager keyguardManager = s$self.keyguardManager;
                    // True when the lock screen is showing but the device is not locked, so it can
                    // be dismissed without a credential. A RuntimeException from the query is
                    // logged and yields false.
                    return keyguardManager.isKeyguardLocked() && !keyguardManager.isDeviceLocked();
                } catch (RuntimeException e) {
                    ((GoogleLogger.Api) ((GoogleLogger.Api) SatelliteSOSButtonController.logger.atWarning()).withCause(e)
                            .withInjectedLogSite("com/android/dialer/emergencycalling/satellitesos/impl/service/SatelliteSOSButtonController",
                                    "isCredentialFreeKeyguardShowing$<anonymous>", 179, "SatelliteSOSButtonController.kt"))
                            .log("failed to query keyguard state");
                    return Boolean.FALSE;
                }
            }
            case 17: {
                String s$self = (String) subject;
                ResultKt.throwOnFailure($result);
                // Wraps the captured string in a new ExpressoHandshakeDbEntity.
                return new ExpressoHandshakeDbEntity(s$self);
            }
            case 18: {
                LightweightCallGate lcg = (LightweightCallGate) subject;
                ResultKt.throwOnFailure($result);
                // Builds an Expresso message. The options list may first be replaced through
                // GeneratedMessageLite.H, then the number of each pending click type is added in
                // iteration order.
                ProtoBuilder builder0 = Expresso.DEFAULT_INSTANCE.newBuilderForType();
                builder0.ensureMutable();
                Expresso expresso$1 = (Expresso) builder0.instance();
                Internal.IntList v4$0 = expresso$1.options;
                if (!v4$0.c()) {
                    expresso$1.options = GeneratedMessageLite.H(v4$0);
                }

                // pendingItems is cast to ArrayList, so at runtime it must hold one.
                for (ExpressoClickType expressoClickType$2 : (ArrayList<ExpressoClickType>) lcg.pendingItems) {
                    expresso$1.options.g(expressoClickType$2.number);
                }
                alez reaction = lcg.callStateLogger;
                // reaction is set only when callStateLogger is non-null, with bit 1 of bitField0_
                // marking it present. Otherwise the message keeps its default reaction.
                if (reaction != null) {
                    builder0.ensureMutable();
                    Expresso expresso$7 = (Expresso) builder0.instance();
                    Objects.requireNonNull(reaction);
                    expresso$7.reaction = reaction;
                    expresso$7.bitField0_ |= 1;
                }
                return builder0.build();
            }
            case 19: {
                InCallEventLogger l = (InCallEventLogger) subject;
                ResultKt.throwOnFailure($result);
                // Builds a Tool carrying logging (presence bit 1) and the enrollment status number
                // (bit 4), then stores the built Tool in a new ToolList under presence bit 1.
                ProtoBuilder toolListBuilder0 = ToolList.DEFAULT_INSTANCE.newBuilderForType();
                ProtoBuilder toolBuilder0 = Tool.DEFAULT_INSTANCE.newBuilderForType();
                boolean isLogging = l.isLogging;
                toolBuilder0.ensureMutable();
                Tool t$self = (Tool) toolBuilder0.instance();
                t$self.bitField0_ |= 1;
                t$self.logging = isLogging;
                EnrollmentStatus value$0 = l.enrollmentStatus;
                toolBuilder0.ensureMutable();
                Tool t$self2 = (Tool) toolBuilder0.instance();
                t$self2.enrollmentStatus = value$0.number;
                t$self2.bitField0_ |= 4;
                Tool tool = (Tool) toolBuilder0.build();
                toolListBuilder0.ensureMutable();
                ToolList toolList = (ToolList) toolListBuilder0.instance();
                Objects.requireNonNull(tool);
                toolList.tool = tool;
                toolList.bitField0_ |= 1;
                List ids = Collections.unmodifiableList(((ToolList) toolListBuilder0.instance()).externalRcsMessageIds);
                new alig(ids);
                toolListBuilder0.ensureMutable();
                ToolList toolList2 = (ToolList) toolListBuilder0.instance();
                Internal.ProtobufList messageIds = toolList2.externalRcsMessageIds;
                // When needed, externalRcsMessageIds is replaced by a modifiable copy with twice
                // its size as capacity (3 entries give 6). Only then is aldy.i given pendingEvents
                // and that list.
                if (!messageIds.isModifiable()) {
                    toolList2.externalRcsMessageIds = messageIds.mutableCopyWithCapacity(messageIds.size() * 2);
                }
                aldy.i(l.pendingEvents, toolList2.externalRcsMessageIds);
                return (ToolList) toolListBuilder0.build();
            }
            default: {
                RingerInterruptionChecker r$self = (RingerInterruptionChecker) subject;
                ResultKt.throwOnFailure($result);
                // Looks up the system default ringtone; an empty Optional from findRingtone is
                // returned as null.
                Uri uri = Settings.System.DEFAULT_RINGTONE_URI;
                return (RingtoneInfo) OptionalsKt.getOrNull(r$self.ringtoneRepository.findRingtone(uri));
            }
        }
    }
}
