package unnamed;

import android.app.KeyguardManager;
import android.content.Context;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.provider.Settings;

import j$.util.DesugarCollections;
import j$.util.Objects;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Suspend lambda bodies of several dialer features in one class; {@code caseId} selects the body.
 */
public final class DobbyStateSuspendLambda extends aorh implements aoso {
    /**
     * caseId picks both the body that b runs and the overload that c rebuilds with. Values 0 to 19
     * have their own case; any other value runs the RingerInterruptionChecker body.
     */
    private final int caseId;
    /**
     * The runtime type must match the cast used for caseId in c and b, or those methods throw
     * ClassCastException.
     */
    final Object subject;

    public DobbyStateSuspendLambda(Context context, aoqn completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.subject = context;
    }

    public DobbyStateSuspendLambda(String s, aoqn completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.subject = s;
    }

    public DobbyStateSuspendLambda(DobbyEnabledChecker checker, aoqn completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.subject = checker;
    }

    public DobbyStateSuspendLambda(DobbyModeFlags flags, aoqn completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.subject = flags;
    }

    public DobbyStateSuspendLambda(AudioAccessChecker checker, aoqn completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.subject = checker;
    }

    /**
     * The byte[] argument is never read. It only gives a second overload so two bodies can share
     * one subject type, and c passes null for it.
     */
    public DobbyStateSuspendLambda(AudioAccessChecker checker, aoqn completion, int caseId, byte[] unused) {
        super(2, completion);
        this.caseId = caseId;
        this.subject = checker;
    }

    public DobbyStateSuspendLambda(DobbyCallAudioPreparer preparer, aoqn completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.subject = preparer;
    }

    public DobbyStateSuspendLambda(DobbyCallAudioPreparer preparer, aoqn completion, int caseId, byte[] unused) {
        super(2, completion);
        this.caseId = caseId;
        this.subject = preparer;
    }

    public DobbyStateSuspendLambda(DobbySettingsService service, aoqn completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.subject = service;
    }

    public DobbyStateSuspendLambda(DobbySettingsService service, aoqn completion, int caseId, byte[] unused) {
        super(2, completion);
        this.caseId = caseId;
        this.subject = service;
    }

    public DobbyStateSuspendLambda(DobbyAudioWaveFileWriter writer, aoqn completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.subject = writer;
    }

    public DobbyStateSuspendLambda(DobbyAudioWaveFileWriter writer, aoqn completion, int caseId, byte[] unused) {
        super(2, completion);
        this.caseId = caseId;
        this.subject = writer;
    }

    public DobbyStateSuspendLambda(DobbyTtsSessionProvider provider, aoqn completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.subject = provider;
    }

    public DobbyStateSuspendLambda(DobbyTtsSessionProvider provider, aoqn completion, int caseId, byte[] unused) {
        super(2, completion);
        this.caseId = caseId;
        this.subject = provider;
    }

    public DobbyStateSuspendLambda(CanSelectSim canSelectSim, aoqn completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.subject = canSelectSim;
    }

    public DobbyStateSuspendLambda(KeyguardSecurityChecker checker, aoqn completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.subject = checker;
    }

    public DobbyStateSuspendLambda(SatelliteSOSButtonController controller, aoqn completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.subject = controller;
    }

    public DobbyStateSuspendLambda(LightweightCallGate gate, aoqn completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.subject = gate;
    }

    public DobbyStateSuspendLambda(InCallEventLogger logger, aoqn completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.subject = logger;
    }

    public DobbyStateSuspendLambda(RingerInterruptionChecker checker, aoqn completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.subject = checker;
    }

    public DobbyStateSuspendLambda(CallScopesImpl callScopes, aoqn completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.subject = callScopes;
    }

    @Override
    public aoqn c(Object value, aoqn completion) {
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
                // Cases 5, 7, 9, 11 and 13 use the byte[] overload with null; the overload chosen
                // does not change which body runs.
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
            default: {
                // Every caseId above 19 is rebuilt as 20, so it keeps running the same default
                // body.
                return new DobbyStateSuspendLambda(((RingerInterruptionChecker) subject), completion, 20);
            }
        }
    }

    @Override
    public Object a(Object p1, Object p2) {
        switch (caseId) {
            case 0:
                return ((DobbyStateSuspendLambda) c(p1, (aoqn) p2)).b(aooh.a);
            case 1:
                return ((DobbyStateSuspendLambda) c(p1, (aoqn) p2)).b(aooh.a);
            case 2:
                return ((DobbyStateSuspendLambda) c(p1, (aoqn) p2)).b(aooh.a);
            case 3:
                return ((DobbyStateSuspendLambda) c(p1, (aoqn) p2)).b(aooh.a);
            case 4:
                return ((DobbyStateSuspendLambda) c(p1, (aoqn) p2)).b(aooh.a);
            case 5:
                return ((DobbyStateSuspendLambda) c(p1, (aoqn) p2)).b(aooh.a);
            case 6:
                return ((DobbyStateSuspendLambda) c(p1, (aoqn) p2)).b(aooh.a);
            case 7:
                return ((DobbyStateSuspendLambda) c(p1, (aoqn) p2)).b(aooh.a);
            case 8:
                return ((DobbyStateSuspendLambda) c(p1, (aoqn) p2)).b(aooh.a);
            case 9:
                return ((DobbyStateSuspendLambda) c(p1, (aoqn) p2)).b(aooh.a);
            case 10:
                return ((DobbyStateSuspendLambda) c(p1, (aoqn) p2)).b(aooh.a);
            case 11:
                return ((DobbyStateSuspendLambda) c(p1, (aoqn) p2)).b(aooh.a);
            case 12:
                return ((DobbyStateSuspendLambda) c(p1, (aoqn) p2)).b(aooh.a);
            case 13:
                return ((DobbyStateSuspendLambda) c(p1, (aoqn) p2)).b(aooh.a);
            case 14:
                return ((DobbyStateSuspendLambda) c(p1, (aoqn) p2)).b(aooh.a);
            case 15:
                return ((DobbyStateSuspendLambda) c(p1, (aoqn) p2)).b(aooh.a);
            case 16:
                return ((DobbyStateSuspendLambda) c(p1, (aoqn) p2)).b(aooh.a);
            case 17:
                return ((DobbyStateSuspendLambda) c(p1, (aoqn) p2)).b(aooh.a);
            case 18:
                return ((DobbyStateSuspendLambda) c(p1, (aoqn) p2)).b(aooh.a);
            case 19:
                return ((DobbyStateSuspendLambda) c(p1, (aoqn) p2)).b(aooh.a);
            default:
                return ((DobbyStateSuspendLambda) c(p1, (aoqn) p2)).b(aooh.a);
        }
    }

    @Override
    public Object b(Object $result) {
        switch (caseId) {
            case 0: {
                DobbyModeFlags d$self = (DobbyModeFlags) subject;
                aoti.df($result);
                return DobbyStates.entry("STATE_DOBBY_MODE", d$self.getMode().getValue());
            }
            case 1: {
                DobbyEnabledChecker d$self = (DobbyEnabledChecker) subject;
                boolean isExperimentalDobbyEnabled;
                aoti.df($result);
                isExperimentalDobbyEnabled = d$self.isEnabled();

                return DobbyStates.entry("DOBBY_ENABLED", isExperimentalDobbyEnabled ? 1 : 0);
            }
            case 2: {
                Context p$self = (Context) subject;
                aoti.df($result);
                return p$self.getString(2132017489);
            }
            case 3: {
                CallScopesImpl psi$self = (CallScopesImpl) subject;
                aoti.df($result);
                // True when at least one call scope is in AUDIO_PROCESSING.
                return !psi$self.getByState(CallScopeState.AUDIO_PROCESSING).isEmpty();
            }
            case 4: {
                AudioAccessChecker ri = (AudioAccessChecker) subject;
                aoti.df($result);
                int i = android.os.Process.myUid();
                String opPackageName = ri.context.getOpPackageName();
                // Returns the raw app-op mode as an Integer, not a boolean, for this process's uid
                // and op package name.
                int checkOpRaw = ri.appOpsManager.unsafeCheckOpRawNoThrow("android:record_audio", i, opPackageName);
                return Integer.valueOf(checkOpRaw);
            }
            case 5: {
                AudioAccessChecker ri = (AudioAccessChecker) subject;
                aoti.df($result);
                // A missing setting reads as 0, so TTY counts as off unless a nonzero mode is
                // stored.
                return Settings.Secure.getInt(ri.context.getContentResolver(), "preferred_tty_mode", 0) != 0;
            }
            case 6: {
                DobbyCallAudioPreparer c$self = (DobbyCallAudioPreparer) subject;
                aoti.df($result);
                AudioManager audioManager = c$self.audioManager;
                // Stream 6 is the Bluetooth SCO stream.
                if (audioManager.isStreamMute(6)) {
                    // When already muted, this returns without logging and leaves
                    // bluetoothAudioMuted as it was.
                    return aooh.a;
                }
                ((aist) DobbyCallAudioPreparer.logger.b()
                        .l("com/android/dialer/dobby/impl/service/callaudio/DobbyCallAudioPreparer",
                                "muteBluetoothAudio$<anonymous>", 69, "DobbyCallAudioPreparer.kt"))
                        .v("muting bluetooth audio");
                // -100 is AudioManager.ADJUST_MUTE; flags 0 shows no volume UI and plays no sound.
                audioManager.adjustStreamVolume(6, -100, 0);
                // Set only when this body did the muting itself.
                c$self.bluetoothAudioMuted = true;
                return aooh.a;
            }
            case 7: {
                DobbyCallAudioPreparer c$self = (DobbyCallAudioPreparer) subject;
                aoti.df($result);
                // 100 is AudioManager.ADJUST_UNMUTE. This runs unconditionally and neither reads
                // nor clears bluetoothAudioMuted.
                c$self.audioManager.adjustStreamVolume(6, 100, 0);
                return aooh.a;
            }
            case 8: {
                DobbySettingsService g = (DobbySettingsService) subject;
                aoti.df($result);
                g.reportSuccess();
                // The success report is made before the GACS feature request.
                g.aiCoreFeatures.request(AiCoreFeature.GACS);
                return aooh.a;
            }
            case 9: {
                DobbySettingsService d$self = (DobbySettingsService) subject;
                aoti.df($result);
                TtsModelDownloader ttsResourceKeeper = d$self.ttsModelDownloader;
                // ttsModelDownloader must be assigned before this body runs, because the lines
                // after it dereference the downloader.
                if (ttsResourceKeeper == null) {
                    aoti.n("ttsModelDownloader");
                    ttsResourceKeeper = null;
                }
                aoze deferred = ttsResourceKeeper.downloadJob;
                // Only an existing download job gets t(null); pendingRequest is cleared either
                // way.
                if (deferred != null) {
                    deferred.t(null);
                }
                ttsResourceKeeper.pendingRequest = null;
                return aooh.a;
            }
            case 10: {
                DobbyAudioWaveFileWriter w$self = (DobbyAudioWaveFileWriter) subject;
                aoti.df($result);
                SessionAudioInfo sessionAudioInfo$0 = w$self.sessionAudioInfo;
                // Without a session this returns null rather than aooh.a, so the two outcomes stay
                // distinguishable.
                if (sessionAudioInfo$0 != null) {
                    // The flag selects between writing to the raw file at rawPath and a new
                    // in-memory aleo(128), which replaces any earlier buffer.
                    if ((Boolean) w$self.saveRawAudioFlag.get()) {
                        w$self.openRawFile(sessionAudioInfo$0.rawPath);
                    } else {
                        alep ignored = alep.d;
                        sessionAudioInfo$0.audioBuffer = new aleo(128);
                    }
                    return aooh.a;
                }
                return null;
            }
            case 11: {
                DobbyAudioWaveFileWriter w$self = (DobbyAudioWaveFileWriter) subject;
                aoti.df($result);
                // A second create within one session is refused and logged with callCreationTime;
                // the existing session and files are kept.
                if (w$self.sessionAudioInfo != null) {
                    ((aist) ((aist) DobbyAudioWaveFileWriter.logger.c()).m(aitx.MEDIUM)
                            .l("com/android/dialer/dobby/impl/storage/DobbyAudioWaveFileWriter",
                                    "createAudioFile$<anonymous>$<anonymous>", 82, "DobbyAudioWaveFileWriter.kt"))
                            .x("Try create audio file in a session again, callCreationTime:%d", w$self.callCreationTime);
                    return Boolean.FALSE;
                } else {
                    try {
                        // openRawFile may throw IOException without declaring it.
                        if (false) {
                            throw (IOException) null;
                        }
                        File filesDir = w$self.appContext.getFilesDir();
                        File dobbyDir = new File(filesDir, "dobby");
                        if (!dobbyDir.exists()) {
                            dobbyDir.mkdir();
                        }
                        // Names are keyed by callCreationTime, e.g. 1700 gives
                        // dobby_audio_1700.wav and dobby_raw_1700.pcm. Locale.US keeps the digits
                        // ASCII on every device locale.
                        String audioPath = dobbyDir.getAbsolutePath() + File.separator + String.format(Locale.US, "dobby_audio_%d.wav", w$self.callCreationTime);
                        String rawPath = dobbyDir.getAbsolutePath() + File.separator + String.format(Locale.US, "dobby_raw_%d.pcm", w$self.callCreationTime);
                        w$self.openRawFile(rawPath);
                        // Set only after openRawFile succeeds, so a failed open leaves
                        // sessionAudioInfo null and a later call can try again.
                        w$self.sessionAudioInfo = new SessionAudioInfo(audioPath, rawPath, 81);
                    } catch (IOException e) {
                        ((aist) ((aist) ((aist) DobbyAudioWaveFileWriter.logger.c()).i(LogMetadataKeys.DEFAULT_KEY)).k(e)
                                .l("com/android/dialer/dobby/impl/storage/DobbyAudioWaveFileWriter",
                                        "createAudioFile$<anonymous>$<anonymous>", 108, "DobbyAudioWaveFileWriter.kt"))
                                .v("Create audio file failed");
                        return Boolean.FALSE;
                    }
                    // TRUE only when the raw file opened and the session was recorded.
                    return Boolean.TRUE;
                }
            }
            case 12: {
                DobbyTtsSessionProvider p$self = (DobbyTtsSessionProvider) subject;
                aoti.df($result);
                // The initialization flag is checked before the session value; either failure
                // throws IllegalStateException.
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
                aoti.df($result);
                // Clears only the initializer; an existing session is left in place.
                p$self.sessionInitializer = null;
                return aooh.a;
            }
            case 14: {
                CanSelectSim msh = (CanSelectSim) subject;
                aoti.df($result);
                ConnectivityManager cm = msh.context.getSystemService(ConnectivityManager.class);
                // A missing service, active network or capabilities object each yields false; true
                // needs an active network with Wi-Fi transport.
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
                aoti.df($result);
                // True when the keyguard has no secure lock set.
                return !osr.keyguardManager.isKeyguardSecure();
            }
            case 16: {
                SatelliteSOSButtonController s$self = (SatelliteSOSButtonController) subject;
                aoti.df($result);
                try {
                    KeyguardManager keyguardManager = s$self.keyguardManager;
                    // True when the keyguard is showing but the device is not locked. Any
                    // RuntimeException from these queries is logged and reported as false.
                    return keyguardManager.isKeyguardLocked() && !keyguardManager.isDeviceLocked();
                } catch (RuntimeException e) {
                    ((aist) ((aist) SatelliteSOSButtonController.logger.d()).k(e)
                            .l("com/android/dialer/emergencycalling/satellitesos/impl/service/SatelliteSOSButtonController",
                                    "isCredentialFreeKeyguardShowing$<anonymous>", 179, "SatelliteSOSButtonController.kt"))
                            .v("failed to query keyguard state");
                    return Boolean.FALSE;
                }
            }
            case 17: {
                String s$self = (String) subject;
                aoti.df($result);
                // A new entity is built on every run.
                return new ExpressoHandshakeDbEntity(s$self);
            }
            case 18: {
                LightweightCallGate lcg = (LightweightCallGate) subject;
                aoti.df($result);
                alfk builder0 = Expresso.DEFAULT_INSTANCE.m();
                // u() is called before each write through builder0.b.
                builder0.u();
                Expresso expresso$1 = (Expresso) builder0.b;
                alfx v4$0 = expresso$1.options;
                // The options list is swapped for alfq.H's result when c() is false, before any
                // element is added.
                if (!v4$0.c()) {
                    expresso$1.options = alfq.H(v4$0);
                }

                // pendingItems must be an ArrayList. Each item's number is appended in list order,
                // and duplicates are kept.
                for (ExpressoClickType expressoClickType$2 : (ArrayList<ExpressoClickType>) lcg.pendingItems) {
                    expresso$1.options.g(expressoClickType$2.number);
                }
                alez reaction = lcg.callStateLogger;
                // reaction and bit 1 of bitField0_ are set only when callStateLogger is non-null;
                // otherwise the field stays unset.
                if (reaction != null) {
                    builder0.u();
                    Expresso expresso$7 = (Expresso) builder0.b;
                    Objects.requireNonNull(reaction);
                    expresso$7.reaction = reaction;
                    expresso$7.bitField0_ |= 1;
                }
                return builder0.r();
            }
            case 19: {
                InCallEventLogger l = (InCallEventLogger) subject;
                aoti.df($result);
                alfk toolListBuilder0 = ToolList.DEFAULT_INSTANCE.m();
                alfk toolBuilder0 = Tool.DEFAULT_INSTANCE.m();
                boolean isLogging = l.isLogging;
                toolBuilder0.u();
                Tool t$self = (Tool) toolBuilder0.b;
                // Bit 1 records that logging was set; bit 4 below does the same for
                // enrollmentStatus.
                t$self.bitField0_ |= 1;
                t$self.logging = isLogging;
                EnrollmentStatus value$0 = l.enrollmentStatus;
                toolBuilder0.u();
                Tool t$self2 = (Tool) toolBuilder0.b;
                // The enum's number is stored, so a null enrollmentStatus throws
                // NullPointerException here.
                t$self2.enrollmentStatus = value$0.number;
                t$self2.bitField0_ |= 4;
                Tool tool = (Tool) toolBuilder0.r();
                toolListBuilder0.u();
                ToolList toolList = (ToolList) toolListBuilder0.b;
                Objects.requireNonNull(tool);
                toolList.tool = tool;
                toolList.bitField0_ |= 1;
                List ids = DesugarCollections.unmodifiableList(((ToolList) toolListBuilder0.b).externalRcsMessageIds);
                new alig(ids);
                toolListBuilder0.u();
                ToolList toolList2 = (ToolList) toolListBuilder0.b;
                algg messageIds = toolList2.externalRcsMessageIds;
                if (!messageIds.c()) {
                    toolList2.externalRcsMessageIds = alfq.J(messageIds);
                }
                aldy.i(l.pendingEvents, toolList2.externalRcsMessageIds);
                return (ToolList) toolListBuilder0.r();
            }
            default: {
                RingerInterruptionChecker r$self = (RingerInterruptionChecker) subject;
                aoti.df($result);
                Uri uri = Settings.System.DEFAULT_RINGTONE_URI;
                // Looks up the ringtone for the system default ringtone URI; the result passes
                // through aoti.u and is cast to RingtoneInfo.
                return (RingtoneInfo) aoti.u(r$self.ringtoneRepository.findRingtone(uri));
            }
        }
    }
}
