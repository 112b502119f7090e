/*
 * Runs one of fifteen small suspend bodies, chosen by caseIndex, against a single input object
 * given at construction. Each constructor only stores the index and the input. invoke and create
 * make a fresh copy with the same pair, and invokeSuspend casts the input to the type its case
 * expects. An index paired with the wrong input type therefore fails with ClassCastException. No
 * body suspends: each runs straight through and returns a value or throws.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.media.AudioManager;
import android.media.MediaRouter;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.speech.tts.TextToSpeech;

import java.util.Iterator;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

// One suspend body per caseIndex; input holds the object that body works on.
public final class VvmTaskCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Picks both the body in invokeSuspend and the constructor used by create; any value above 13
     * or below 0 runs the default body, and create always rebuilds that case with 14.
     */
    private final int caseIndex;
    /**
     * Cast to a different type in each case; the constructor overload used must match the case
     * index.
     */
    final Object input;

    /**
     * Used for case 13, whose body reads the input back as a Throwable.
     */
    public VvmTaskCoroutine(Exception exception, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.input = exception;
    }

    /**
     * Every branch does the same work: it binds a fresh copy to the given continuation and runs it
     * from the start with Unit. The scope argument is only cast and never used afterwards.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        switch (this.caseIndex) {
            case 0:
                return ((VvmTaskCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((VvmTaskCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((VvmTaskCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((VvmTaskCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((VvmTaskCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((VvmTaskCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((VvmTaskCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((VvmTaskCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((VvmTaskCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 9:
                return ((VvmTaskCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 10:
                return ((VvmTaskCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 11:
                return ((VvmTaskCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 12:
                return ((VvmTaskCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 13:
                return ((VvmTaskCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((VvmTaskCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Each case first rethrows a failed resume result, then does its work directly on the input
     * and returns the answer without suspending.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.caseIndex) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The sourceNumber field is taken as the status string, and a null value fails at
                // once with an exception.
                String status = ((OmtpSmsMessage) this.input).sourceNumber;
                Intrinsics.checkNotNullExpressionValue(status, "getProvisioningStatus(...)");
                GoogleLogger logger = AdvvmProvisioner.LOG;
                logger.atInfo().with(LogTag.KEY).withInjectedLogSite("com/android/dialer/voicemail/service/impl/vvmclients/omtp/protocol/advvm/AdvvmProvisioner$checkSubscriberStatus$1", "invokeSuspend", 114, "AdvvmProvisioner.kt").log("provisioning status = %s", status);
                // Only R and N are accepted: N yields NEED_TO_INITIAL_MAILBOX, while any other
                // status, such as X, is logged as severe and ends in the VvmException below.
                if (DialerUtils.objectsEqual(status, "R")) {
                    return ProvisioningStatus2.PROVISIONING_NOT_REQUIRED;
                }
                if (DialerUtils.objectsEqual(status, "N")) {
                    return ProvisioningStatus2.NEED_TO_INITIAL_MAILBOX;
                }
                logger.atSevere().withStackTrace(StackSize.MEDIUM).with(LogTag.KEY).withInjectedLogSite("com/android/dialer/voicemail/service/impl/vvmclients/omtp/protocol/advvm/AdvvmProvisioner$checkSubscriberStatus$1", "invokeSuspend", 128, "AdvvmProvisioner.kt").log("unexpected provisioning status, throwing VvmExecutionException with provisioning state unknown");
                // The caller sees ACTIVATE_PROVISIONING_STATE_UNKNOWN rather than a guessed state.
                throw new VvmException(ActionResultCode.ACTIVATE_PROVISIONING_STATE_UNKNOWN);
            case 1:
                ResultKt.throwOnFailure(result);
                TtsSession ttsSession = (TtsSession) this.input;
                TextToSpeech textToSpeech = ttsSession.textToSpeech;
                // A null engine means start never ran or stop already ran; both cases throw the
                // IllegalStateException below.
                if (textToSpeech != null) {
                    ((GoogleLogger.Api) TtsSession.LOG.atInfo().withInjectedLogSite("com/android/dialer/tts/api/session/TtsSession$stop$2", "invokeSuspend", 204, "TtsSession.kt")).log("Stopping TTS Session");
                    textToSpeech.shutdown();
                    // Clearing the field makes a second stop throw instead of shutting the engine
                    // down twice.
                    ttsSession.textToSpeech = null;
                    ttsSession.loggingBindings.log((TtsSettings) ttsSession.settingsBuilder.q());
                    return Unit.INSTANCE;
                }
                throw new IllegalStateException("Stop was called before start!");
            case 2:
                ResultKt.throwOnFailure(result);
                try {
                    // API 33 and above use the PackageInfoFlags overload; older releases use the
                    // int-flag form with no flags.
                    if (Build.VERSION.SDK_INT >= 33) {
                        Context context = ((AdvvmSmsBuilder) this.input).appContext;
                        PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.PackageInfoFlags.of(-2147483648L));
                        Intrinsics.checkNotNullExpressionValue(packageInfo, "getPackageInfo(...)");
                        // versionName can be null; AdvvmUserAgentBuilder formats it as it comes.
                        return packageInfo.versionName;
                    }
                    Context legacyContext = ((AdvvmSmsBuilder) this.input).appContext;
                    return legacyContext.getPackageManager().getPackageInfo(legacyContext.getPackageName(), 0).versionName;
                } catch (PackageManager.NameNotFoundException e) {
                    // The lookup uses the app context's own package name, so a miss is treated as
                    // impossible and raised as an Error, which escapes ordinary Exception
                    // handlers.
                    throw new AssertionError("failed to get version name", e);
                }
            case 3:
                ResultKt.throwOnFailure(result);
                // Answers whether userManager reports the current user as the system user, boxed
                // as Boolean.
                return Boolean.valueOf(((CarrierVoicemailSettingsFragmentProvider) this.input).userManager.isSystemUser());
            case 4:
                ResultKt.throwOnFailure(result);
                VoicemailTabRetainedState voicemailTabRetainedState = (VoicemailTabRetainedState) this.input;
                VoicemailTabState copy = VoicemailTabState.copy(voicemailTabRetainedState.state, false, 0, false, false, 14);
                // The new copy is stored, and the listener notified, only when it differs from the
                // current state, so a repeat call with nothing to change sends no callback.
                if (!DialerUtils.objectsEqual(copy, voicemailTabRetainedState.state)) {
                    voicemailTabRetainedState.state = copy;
                    voicemailTabRetainedState.listener.asOptional().ifPresent(new CallbackDispatcher3(new SwitchFunction4(18), 5));
                }
                return Unit.INSTANCE;
            case 5:
                ResultKt.throwOnFailure(result);
                // Tries each route type in order and returns the first non-null default ringtone
                // URI; if every type has none, the result is null.
                Iterator<Integer> it = EchoRingingController.ROUTE_TYPES.iterator();
                while (it.hasNext()) {
                    Uri actualDefaultRingtoneUri = RingtoneManager.getActualDefaultRingtoneUri(((EchoRingingController) this.input).appContext, it.next().intValue());
                    if (actualDefaultRingtoneUri != null) {
                        ((GoogleLogger.Api) EchoRingingController.LOG.atInfo().withInjectedLogSite("com/android/dialer/wear/echo/impl/ringer/impl/EchoRingingControllerImpl$getDefaultRingtone$2", "invokeSuspend", 181, "EchoRingingControllerImpl.kt")).log("Found ringtone for %s, ringtoneUri: %s", EchoRingingController.ROUTE_TYPES, actualDefaultRingtoneUri.getEncodedPath());
                        return actualDefaultRingtoneUri;
                    }
                }
                return null;
            case 6:
                ResultKt.throwOnFailure(result);
                // True for any current interruption filter other than 3.
                return Boolean.valueOf(((EchoRingingController) this.input).dialerNotificationManagerCompat.getCurrentInterruptionFilter() != 3);
            case 7:
                ResultKt.throwOnFailure(result);
                AudioManager audioManager = ((EchoRingingController) this.input).audioManager;
                // Both values are read from stream 4 before anything changes: volume 3 of 7 is
                // raised to 7 and 3 is returned, while 7 of 7 returns null and sets nothing.
                int streamVolume = audioManager.getStreamVolume(4);
                int streamMaxVolume = audioManager.getStreamMaxVolume(4);
                if (streamVolume == streamMaxVolume) {
                    return null;
                }
                try {
                    audioManager.setStreamVolume(4, streamMaxVolume, 0);
                    // Returns the volume the stream had before the change.
                    return new Integer(streamVolume);
                } catch (SecurityException e) {
                    ((GoogleLogger.Api) ((GoogleLogger.Api) EchoRingingController.LOG.atSevere()).withCause(e).withInjectedLogSite("com/android/dialer/wear/echo/impl/ringer/impl/EchoRingingControllerImpl$setMaxVolumeAndGetPreviousVolume$2", "invokeSuspend", 205, "EchoRingingControllerImpl.kt")).log("Could not set stream volume to maximum.");
                    // A rejected change is logged and reported as null, the same answer as when
                    // nothing was changed.
                    return null;
                }
            case 8:
                ResultKt.throwOnFailure(result);
                MediaRouter mediaRouter = ((EchoRingingController) this.input).appContext.getSystemService(MediaRouter.class);
                // Route type 1 is compared with the default route; when they already match, the
                // null result means nothing was changed.
                MediaRouter.RouteInfo selectedRoute = mediaRouter.getSelectedRoute(1);
                MediaRouter.RouteInfo defaultRoute = mediaRouter.getDefaultRoute();
                if (DialerUtils.objectsEqual(selectedRoute, defaultRoute)) {
                    return null;
                }
                ((GoogleLogger.Api) EchoRingingController.LOG.atInfo().withInjectedLogSite("com/android/dialer/wear/echo/impl/ringer/impl/EchoRingingControllerImpl$setPhoneSpeakerAsAudioRouteAndGetPreviousAudioRoute$2", "invokeSuspend", 238, "EchoRingingControllerImpl.kt")).log("Setting audio route to: %s.", defaultRoute.getDescription());
                // Switches type 1 to the default route and returns the route it replaced, so the
                // earlier route stays known.
                mediaRouter.selectRoute(1, defaultRoute);
                return selectedRoute;
            case 9:
                ResultKt.throwOnFailure(result);
                // callStateSource must actually be a XatuSettingsManager at run time, or this cast
                // fails.
                return ((XatuSettingsManager) ((XatuAutomaticDisplayController) this.input).callStateSource).fetchAutoEnrollmentSettings();
            case 10:
                ResultKt.throwOnFailure(result);
                // Cases 10 to 12 each forward a single query to DialerTelecom, boxing the Boolean
                // answers.
                return ((DialerTelecom) this.input).getCallCapablePhoneAccountsWithPhoneAccount();
            case 11:
                ResultKt.throwOnFailure(result);
                return Boolean.valueOf(((DialerTelecom) this.input).isDefaultDialer());
            case 12:
                ResultKt.throwOnFailure(result);
                return Boolean.valueOf(((DialerTelecom) this.input).isTtySupported());
            case 13:
                ResultKt.throwOnFailure(result);
                // The input comes from the Exception constructor. The failure is logged and
                // returned, not thrown, as a TRANSIENT_FAILURE SyncResult that keeps the cause.
                Throwable throwable = (Throwable) this.input;
                UtilsKt.logWithCause(InAppAccountSyncTask.LOG_TAG.atWarning(), "Failed to install security provider, GNP in-app sync can't run.", throwable);
                return new SyncResult(SyncErrorType.TRANSIENT_FAILURE, throwable);
            default:
                ResultKt.throwOnFailure(result);
                try {
                    // Any Exception from loading becomes a SyncRequest.failure value, so the
                    // caller gets a result either way; Errors still propagate.
                    List list = ContactsProvider.loadAll(((SyncRequest) this.input).source);
                    return new SyncSuccess(list);
                } catch (Exception e) {
                    return SyncRequest.failure(e);
                }
        }
    }

    /**
     * Rebuilds with the same input and index. Each cast picks the matching constructor, and the
     * overloads with a null array argument differ only in signature.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.caseIndex) {
            case 0: {
                Object input = this.input;
                return new VvmTaskCoroutine((OmtpSmsMessage) input, continuation, 0);
            }
            case 1: {
                Object input = this.input;
                return new VvmTaskCoroutine((TtsSession) input, continuation, 1);
            }
            case 2: {
                Object input = this.input;
                return new VvmTaskCoroutine((AdvvmSmsBuilder) input, continuation, 2);
            }
            case 3: {
                Object input = this.input;
                return new VvmTaskCoroutine((CarrierVoicemailSettingsFragmentProvider) input, continuation, 3);
            }
            case 4: {
                Object input = this.input;
                return new VvmTaskCoroutine((VoicemailTabRetainedState) input, continuation, 4);
            }
            case 5: {
                Object input = this.input;
                return new VvmTaskCoroutine((EchoRingingController) input, continuation, 5);
            }
            case 6: {
                Object input = this.input;
                return new VvmTaskCoroutine((EchoRingingController) input, continuation, 6, (byte[]) null);
            }
            case 7: {
                Object input = this.input;
                return new VvmTaskCoroutine((EchoRingingController) input, continuation, 7, (char[]) null);
            }
            case 8: {
                Object input = this.input;
                return new VvmTaskCoroutine((EchoRingingController) input, continuation, 8, (short[]) null);
            }
            case 9: {
                Object input = this.input;
                return new VvmTaskCoroutine((XatuAutomaticDisplayController) input, continuation, 9);
            }
            case 10: {
                Object input = this.input;
                return new VvmTaskCoroutine((DialerTelecom) input, continuation, 10);
            }
            case 11: {
                Object input = this.input;
                return new VvmTaskCoroutine((DialerTelecom) input, continuation, 11, (byte[]) null);
            }
            case 12: {
                Object input = this.input;
                return new VvmTaskCoroutine((DialerTelecom) input, continuation, 12, (char[]) null);
            }
            case 13: {
                Object input = this.input;
                return new VvmTaskCoroutine((Exception) input, continuation, 13);
            }
            default: {
                Object input = this.input;
                return new VvmTaskCoroutine((SyncRequest) input, continuation, 14);
            }
        }
    }

    public VvmTaskCoroutine(TtsSession ttsSession, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.input = ttsSession;
    }

    public VvmTaskCoroutine(OmtpSmsMessage omtpSmsMessage, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.input = omtpSmsMessage;
    }

    public VvmTaskCoroutine(AdvvmSmsBuilder advvmSmsBuilder, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.input = advvmSmsBuilder;
    }

    public VvmTaskCoroutine(CarrierVoicemailSettingsFragmentProvider carrierVoicemailSettingsFragmentProvider, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.input = carrierVoicemailSettingsFragmentProvider;
    }

    public VvmTaskCoroutine(VoicemailTabRetainedState voicemailTabRetainedState, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.input = voicemailTabRetainedState;
    }

    public VvmTaskCoroutine(EchoRingingController echoRingingController, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.input = echoRingingController;
    }

    /**
     * The array parameter is never read; passing null only selects this overload.
     */
    public VvmTaskCoroutine(EchoRingingController echoRingingController, Continuation continuation, int i, byte[] bytes) {
        super(2, continuation);
        this.caseIndex = i;
        this.input = echoRingingController;
    }

    public VvmTaskCoroutine(EchoRingingController echoRingingController, Continuation continuation, int i, char[] chars) {
        super(2, continuation);
        this.caseIndex = i;
        this.input = echoRingingController;
    }

    public VvmTaskCoroutine(EchoRingingController echoRingingController, Continuation continuation, int i, short[] shorts) {
        super(2, continuation);
        this.caseIndex = i;
        this.input = echoRingingController;
    }

    public VvmTaskCoroutine(XatuAutomaticDisplayController xatuAutomaticDisplayController, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.input = xatuAutomaticDisplayController;
    }

    public VvmTaskCoroutine(DialerTelecom dialerTelecom, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.input = dialerTelecom;
    }

    /**
     * As with the other array overloads, the extra parameter is ignored and exists only to pick
     * this signature.
     */
    public VvmTaskCoroutine(DialerTelecom dialerTelecom, Continuation continuation, int i, byte[] bytes) {
        super(2, continuation);
        this.caseIndex = i;
        this.input = dialerTelecom;
    }

    public VvmTaskCoroutine(DialerTelecom dialerTelecom, Continuation continuation, int i, char[] chars) {
        super(2, continuation);
        this.caseIndex = i;
        this.input = dialerTelecom;
    }

    public VvmTaskCoroutine(SyncRequest syncRequest, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.input = syncRequest;
    }
}
