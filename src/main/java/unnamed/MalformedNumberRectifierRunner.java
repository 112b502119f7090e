/*
 * Packs twenty-one independent coroutine bodies into one SuspendLambda: the final label field
 * picks the body, and receiver holds the single object that body works on. The coroutine machinery
 * calls invoke, which uses create to copy the instance with the same label and receiver onto the
 * new continuation, then runs invokeSuspend on that copy with Unit. No body suspends, so each runs
 * start to finish in that one call, and its return value becomes the coroutine's result. The
 * bodies cover the dialed-number rewrite (label 0), several state and logging checks, and the
 * setup and teardown of speech pipes, recognizers and text-to-speech voice checks.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import android.content.ContentUris;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.speech.SpeechRecognizer;
import android.speech.tts.TextToSpeech;
import android.telephony.PhoneNumberUtils;
import android.widget.Toast;

import java.io.IOException;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import com.google.common.util.concurrent.Futures;

// Suspend lambdas of several components share this class; label selects which one runs.
public final class MalformedNumberRectifierRunner extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Chooses the body that invokeSuspend runs and the constructor overload that create uses. It
     * is final, so an instance never changes body, and any value from 20 upward lands in the
     * default branch of both switches.
     */
    private final int label;
    /**
     * The single object the chosen body works on. Its runtime type has to match the cast that its
     * label's branch performs; otherwise invokeSuspend fails with ClassCastException before doing
     * any work.
     */
    final Object receiver;

    /**
     * Constructors differ only in the declared type of the receiver. Each passes arity 2 to
     * SuspendLambda, matching the scope and completion pair that invoke receives, and stores label
     * and receiver unchanged.
     */
    public MalformedNumberRectifierRunner(MainActivityRetainedStateController controller, Continuation continuation, int i) {
        super(2, continuation);
        label = i;
        receiver = controller;
    }

    /**
     * Entry point used with the scope and the completion continuation. All twenty-one branches do
     * the same thing: create makes a copy bound to completion, and that copy runs invokeSuspend
     * with Unit, so this instance only serves as a template here.
     */
    @Override
    public final Object invoke(Object scope, Object completion) {
        switch (label) {
            case 0:
                {
                    Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
                    Unit unit = Unit.INSTANCE;
                    return ((MalformedNumberRectifierRunner) continuation).invokeSuspend(unit);
                }
            case 1:
                {
                    Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
                    Unit unit = Unit.INSTANCE;
                    return ((MalformedNumberRectifierRunner) continuation).invokeSuspend(unit);
                }
            case 2:
                {
                    Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
                    Unit unit = Unit.INSTANCE;
                    return ((MalformedNumberRectifierRunner) continuation).invokeSuspend(unit);
                }
            case 3:
                {
                    Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
                    Unit unit = Unit.INSTANCE;
                    return ((MalformedNumberRectifierRunner) continuation).invokeSuspend(unit);
                }
            case 4:
                {
                    Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
                    Unit unit = Unit.INSTANCE;
                    return ((MalformedNumberRectifierRunner) continuation).invokeSuspend(unit);
                }
            case 5:
                {
                    Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
                    Unit unit = Unit.INSTANCE;
                    return ((MalformedNumberRectifierRunner) continuation).invokeSuspend(unit);
                }
            case 6:
                {
                    Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
                    Unit unit = Unit.INSTANCE;
                    return ((MalformedNumberRectifierRunner) continuation).invokeSuspend(unit);
                }
            case 7:
                {
                    Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
                    Unit unit = Unit.INSTANCE;
                    return ((MalformedNumberRectifierRunner) continuation).invokeSuspend(unit);
                }
            case 8:
                {
                    Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
                    Unit unit = Unit.INSTANCE;
                    return ((MalformedNumberRectifierRunner) continuation).invokeSuspend(unit);
                }
            case 9:
                {
                    Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
                    Unit unit = Unit.INSTANCE;
                    return ((MalformedNumberRectifierRunner) continuation).invokeSuspend(unit);
                }
            case 10:
                {
                    Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
                    Unit unit = Unit.INSTANCE;
                    return ((MalformedNumberRectifierRunner) continuation).invokeSuspend(unit);
                }
            case 11:
                {
                    Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
                    Unit unit = Unit.INSTANCE;
                    return ((MalformedNumberRectifierRunner) continuation).invokeSuspend(unit);
                }
            case 12:
                {
                    Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
                    Unit unit = Unit.INSTANCE;
                    return ((MalformedNumberRectifierRunner) continuation).invokeSuspend(unit);
                }
            case 13:
                {
                    Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
                    Unit unit = Unit.INSTANCE;
                    return ((MalformedNumberRectifierRunner) continuation).invokeSuspend(unit);
                }
            case 14:
                {
                    Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
                    Unit unit = Unit.INSTANCE;
                    return ((MalformedNumberRectifierRunner) continuation).invokeSuspend(unit);
                }
            case 15:
                {
                    Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
                    Unit unit = Unit.INSTANCE;
                    return ((MalformedNumberRectifierRunner) continuation).invokeSuspend(unit);
                }
            case 16:
                {
                    Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
                    Unit unit = Unit.INSTANCE;
                    return ((MalformedNumberRectifierRunner) continuation).invokeSuspend(unit);
                }
            case 17:
                {
                    Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
                    Unit unit = Unit.INSTANCE;
                    return ((MalformedNumberRectifierRunner) continuation).invokeSuspend(unit);
                }
            case 18:
                {
                    Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
                    Unit unit = Unit.INSTANCE;
                    return ((MalformedNumberRectifierRunner) continuation).invokeSuspend(unit);
                }
            case 19:
                {
                    Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
                    Unit unit = Unit.INSTANCE;
                    return ((MalformedNumberRectifierRunner) continuation).invokeSuspend(unit);
                }
            default:
                {
                    Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
                    Unit unit = Unit.INSTANCE;
                    return ((MalformedNumberRectifierRunner) continuation).invokeSuspend(unit);
                }
        }
    }

    /**
     * Runs the body for label to completion and returns its value, which becomes the coroutine's
     * result. No branch suspends, so nothing here resumes midway through a body.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        try {
            // The local copy shadows the field. outcome, bundle, i and falseResult are scratch
            // values that only some branches use; outcome starts true, so those branches only ever
            // need to clear it.
            int label = this.label;
            boolean outcome = true;
            Bundle bundle = null;
            int i = 0;
            Boolean falseResult = false;
            switch (label) {
                case 0:
                    {
                        // Rethrows the wrapped exception if the coroutine was resumed with a
                        // failure; on a fresh start result is Unit and this passes. Every branch
                        // begins with the same call.
                        ResultKt.throwOnFailure(result);
                        Object receiver = this.receiver;
                        // The receiver's label field is parsed as a URI. Its scheme is passed with
                        // "tel" to afpf.aa, and when that check fails the session is returned
                        // unchanged at the end of this branch.
                        Uri uri = Uri.parse(((DialingSessionInfo) receiver).label);
                        if (afpf.aa(uri.getScheme(), "tel")) {
                            String schemeSpecificPart = uri.getSchemeSpecificPart();
                            // normalizeNumber strips formatting such as spaces and parentheses
                            // before the "+440" check, so "+44 (0) 20..." and "+44020..." reach
                            // that check in the same form. The loop below still works on the
                            // unnormalized text.
                            String normalized = PhoneNumberUtils.normalizeNumber(schemeSpecificPart);
                            Intrinsics.checkNotNullExpressionValue(normalized, "normalizeNumber(...)");
                            if (afpf.ak(normalized, "+440")) {
                                MalformedNumberRectifierPrecallIntegration.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/precallphone/integrations/MalformedNumberRectifierPrecallIntegration$runWithoutUi$1", "invokeSuspend", 48, "MalformedNumberRectifierPrecallIntegration.kt").log("removing (0) in UK numbers");
                                // Keypad letters become digits here, but other formatting
                                // characters are kept, so the copy below preserves the user's
                                // separators apart from the removed 0.
                                String digits = PhoneNumberUtils.convertKeypadLettersToDigits(schemeSpecificPart);
                                StringBuilder builder = new StringBuilder();
                                int length = digits.length();
                                // matched counts how many characters of "+440" have been seen so
                                // far, in order. It does not reset on a mismatch, so the four
                                // characters may be separated by other characters.
                                int matched = 0;
                                int next;
                                // Copy the number, leaving out the '0' that follows the "+44" prefix.
                                while (i < length) {
                                    next = i + 1;
                                    char charAt = digits.charAt(i);
                                    // A character that is not the next expected one of "+440" is
                                    // copied through unchanged; the "+", "4" and "4" are also
                                    // copied when they match.
                                    if (charAt != "+440".charAt(matched)) {
                                        builder.append(charAt);
                                    } else {
                                        // The fourth match is the 0, which is dropped by appending
                                        // only the text after it and stopping. Trace for "+44
                                        // (0)20": '+', '4', '4' match (matched 3), ' ' and '(' are
                                        // copied, '0' makes matched 4, and ")20" is appended,
                                        // giving "+44 ()20".
                                        if (++matched == 4) {
                                            Intrinsics.checkNotNull(digits);
                                            String remainder = digits.substring(next);
                                            Intrinsics.checkNotNullExpressionValue(remainder, "substring(...)");
                                            builder.append(remainder);
                                            break;
                                        }
                                        builder.append(charAt);
                                    }
                                    i = next;
                                }
                                // The session is a protobuf lite message, so it is copied into a
                                // fresh builder with mergeFrom and only its URI is replaced; the
                                // receiver object itself is not modified.
                                GeneratedMessageLite message = (GeneratedMessageLite) receiver;
                                ProtoBuilder protoBuilder = (ProtoBuilder) message.newBuilderForType();
                                protoBuilder.mergeFrom(message);
                                CallWrapper wrapper = Flows.wrap(protoBuilder);
                                // Uri.fromParts encodes the rewritten number as the
                                // scheme-specific part of a tel URI, so characters such as spaces
                                // are escaped in the stored string.
                                String uriString = Uri.fromParts("tel", builder.toString(), null).toString();
                                Intrinsics.checkNotNullExpressionValue(uriString, "toString(...)");
                                wrapper.setUri(uriString);
                                return wrapper.build();
                            }
                        }
                        // Reached when either check fails: the original session object is
                        // returned, so the future completes with the call unchanged.
                        return receiver;
                    }
                case 1:
                    {
                        ResultKt.throwOnFailure(result);
                        MainActivityRetainedStateController controller = (MainActivityRetainedStateController) this.receiver;
                        // This branch only acts while showedWarningDialog is false; otherwise it
                        // returns Unit without touching pendingState or propagating anything.
                        DeviceCompatibilityState state = controller.pendingState;
                        if (!state.showedWarningDialog) {
                            controller.pendingState = DeviceCompatibilityState.copy(state, false, true, 1);
                            // An already completed void future is propagated under
                            // MAIN_FRAGMENT_DATA_SOURCE_KEY, and this happens only after
                            // pendingState has been replaced.
                            controller.resultPropagator.propagate(Futures.immediateVoidFuture(), MainFragmentKeys.MAIN_FRAGMENT_DATA_SOURCE_KEY);
                        }
                        return Unit.INSTANCE;
                    }
                case 2:
                    {
                        ResultKt.throwOnFailure(result);
                        Context context = ((ToastNotifier) this.receiver).appContext;
                        // Uses the application context held by the notifier, both for the string
                        // resource lookup and for the toast. Length 1 is Toast.LENGTH_LONG.
                        Toast.makeText(context, context.getString(2132084753), 1).show();
                        return Unit.INSTANCE;
                    }
                case 3:
                    {
                        ResultKt.throwOnFailure(result);
                        // Flag 128 is PackageManager.GET_META_DATA, which is what fills
                        // applicationInfo.metaData. A null ResolveInfo, activityInfo or
                        // applicationInfo leaves bundle null, the same as missing metadata.
                        ResolveInfo info = ((PreferredSimDataIdProvider) this.receiver).context.getPackageManager().resolveActivity(PreferredSimDataIdProvider.quickContactIntent, 128);
                        if (info != null) {
                            ActivityInfo activityInfo = info.activityInfo;
                            if (activityInfo != null) {
                                ApplicationInfo applicationInfo = activityInfo.applicationInfo;
                                if (applicationInfo != null) {
                                    bundle = applicationInfo.metaData;
                                }
                            }
                        }
                        // There are three outcomes. No resolvable app or no metadata logs at
                        // severe with a stack trace and gives false. Metadata without a true
                        // supports_per_number_preferred_account entry logs at info and gives
                        // false. Otherwise outcome stays true.
                        if (bundle == null) {
                            ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) PreferredSimDataIdProvider.logger.atSevere()).withStackTrace(StackSize.MEDIUM)).with(LoggingFlags.clientErrorLoggingFlag).withInjectedLogSite("com/android/dialer/preferredsim/impl/simselector/DataIdProvider$isPreferredSimEnabled$2", "invokeSuspend", 76, "DataIdProvider.kt")).log("cannot resolve quick contact app");
                            outcome = false;
                        } else if (!info.activityInfo.applicationInfo.metaData.getBoolean("supports_per_number_preferred_account", false)) {
                            ((GoogleLogger.Api) PreferredSimDataIdProvider.logger.atInfo().withInjectedLogSite("com/android/dialer/preferredsim/impl/simselector/DataIdProvider$isPreferredSimEnabled$2", "invokeSuspend", 84, "DataIdProvider.kt")).log("system contacts does not support preferred SIM");
                            outcome = false;
                        }
                        // outcome is autoboxed to a Boolean, which becomes the coroutine result.
                        return outcome;
                    }
                case 4:
                    {
                        ResultKt.throwOnFailure(result);
                        AudioStateChecker checker = (AudioStateChecker) this.receiver;
                        // This is only a logging side effect: one of two events is recorded,
                        // depending on whether music is active at this moment, and the branch
                        // returns Unit either way.
                        if (checker.audioManager.isMusicActive()) {
                            checker.loggingBindings.logEvent(LogItem.CALL_SCREENING_SERVICE_MUSIC_IS_ACTIVE);
                        } else {
                            checker.loggingBindings.logEvent(LogItem.CALL_SCREENING_SERVICE_MUSIC_IS_NOT_ACTIVE);
                        }
                        return Unit.INSTANCE;
                    }
                case 5:
                    ResultKt.throwOnFailure(result);
                    // Delegates entirely to isCallerIdEnabledByFlags; whatever it returns becomes
                    // the coroutine's result.
                    return ((DataStoreReverseLookupSettings) this.receiver).isCallerIdEnabledByFlags();
                case 6:
                    {
                        ResultKt.throwOnFailure(result);
                        EventMappingBuilder mapping = new EventMappingBuilder();
                        mapping.key = "is_window_layout_tiny";
                        // String.valueOf turns the current state value into text when this body
                        // runs, so later changes to the holder are not reflected in the built
                        // mapping.
                        mapping.setValue(String.valueOf(((WindowLayoutState) ((WindowLayoutHolder) this.receiver).state).value));
                        return mapping.build();
                    }
                case 7:
                    {
                        ResultKt.throwOnFailure(result);
                        // Counts only pendingSessions; label 8 also adds the running low-priority
                        // sessions.
                        int size = ((SodaSpeechTranscriberImpl) this.receiver).pendingSessions.size();
                        return new Integer(size);
                    }
                case 8:
                    {
                        ResultKt.throwOnFailure(result);
                        SodaSpeechTranscriberImpl transcriber = (SodaSpeechTranscriberImpl) this.receiver;
                        Set lowPrioritySessions = transcriber.runningLowPrioritySessions;
                        // Counts the sessions in both collections: for example, 2 pending sessions
                        // and 1 running low-priority session give 3.
                        int total = transcriber.pendingSessions.size() + lowPrioritySessions.size();
                        return new Integer(total);
                    }
                case 9:
                    {
                        ResultKt.throwOnFailure(result);
                        SodaAndroidSpeechModelAvailability availability = (SodaAndroidSpeechModelAvailability) this.receiver;
                        // When availabilityDeferred.y() is true, a new async job started in
                        // backgroundScope replaces the stored Deferred. Otherwise the existing one
                        // is reused, so repeated runs hand out the same Deferred.
                        if (availability.availabilityDeferred.y()) {
                            availability.availabilityDeferred = BuildersKt.async(availability.backgroundScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SessionStartBlock(availability, null, 14, null));
                        }
                        // The Deferred is returned without awaiting it, so callers receive the job
                        // itself and must await it to get its value.
                        return availability.availabilityDeferred;
                    }
                case 10:
                    {
                        ResultKt.throwOnFailure(result);
                        ParcelFileDescriptor[] fileDescriptors = ((AndroidSpeechSession) this.receiver).audioPipes;
                        // createPipe returns the read end at index 0 and the write end at index 1.
                        // The write end is closed first, then the read end, each in its own try,
                        // so a failure on one still lets the other close.
                        if (fileDescriptors != null) {
                            try {
                                fileDescriptors[1].close();
                            } catch (IOException e) {
                                ((GoogleLogger.Api) ((GoogleLogger.Api) AndroidSpeechSession.logger.atWarning()).withCause(e).withInjectedLogSite("com/android/dialer/sodatranscription/impl/androidspeech/SodaAndroidSpeechSession$closePipe$2", "invokeSuspend", 293, "SodaAndroidSpeechSession.kt")).log("unable to close write end of pipe");
                            }
                            try {
                                fileDescriptors[0].close();
                            } catch (IOException e2) {
                                ((GoogleLogger.Api) ((GoogleLogger.Api) AndroidSpeechSession.logger.atWarning()).withCause(e2).withInjectedLogSite("com/android/dialer/sodatranscription/impl/androidspeech/SodaAndroidSpeechSession$closePipe$2", "invokeSuspend", 298, "SodaAndroidSpeechSession.kt")).log("unable to close read end of pipe");
                            }
                        }
                        // The fields are cleared whether or not closing succeeded, and also when
                        // no pipe existed, so a second run finds nothing to close.
                        AndroidSpeechSession session = (AndroidSpeechSession) this.receiver;
                        session.audioPipes = null;
                        session.audioFileChannel = null;
                        return Unit.INSTANCE;
                    }
                case 11:
                    {
                        ResultKt.throwOnFailure(result);
                        AndroidSpeechSession session = (AndroidSpeechSession) this.receiver;
                        SpeechRecognizer recognizer = session.speechRecognizer;
                        // destroy is called at most once per recognizer because the field is
                        // nulled right after it. A second run finds null and only returns Unit.
                        if (recognizer != null) {
                            ((GoogleLogger.Api) AndroidSpeechSession.logger.atInfo().withInjectedLogSite("com/android/dialer/sodatranscription/impl/androidspeech/SodaAndroidSpeechSession$closeResources$2", "invokeSuspend", 274, "SodaAndroidSpeechSession.kt")).log("destroy recognizer");
                            recognizer.destroy();
                            session.speechRecognizer = null;
                        }
                        return Unit.INSTANCE;
                    }
                case 12:
                    {
                        ResultKt.throwOnFailure(result);
                        Object receiver = this.receiver;
                        // ParcelFileDescriptor.createPipe can throw the checked IOException, which
                        // leaves invokeSuspend through the catch and rethrow at the end of this
                        // method.
                        ParcelFileDescriptor[] descriptors = ParcelFileDescriptor.createPipe();
                        AndroidSpeechSession session = (AndroidSpeechSession) receiver;
                        session.audioPipes = descriptors;
                        // The write end's FileChannel is kept in audioFileChannel, while both
                        // descriptors stay in audioPipes so that label 10 can close them later.
                        session.audioFileChannel = new ParcelFileDescriptor.AutoCloseOutputStream(descriptors[1]).getChannel();
                        // The numeric descriptor of the read end becomes the id of the returned
                        // content URI. -1 means there is no valid descriptor and is rejected
                        // before the URI is built; for a read fd of 57, the URI ends in "/57".
                        long fd = descriptors[0].getFd();
                        if (fd == -1) {
                            throw new IllegalArgumentException("#getAudioStreamUri fileDescriptor == -1");
                        }
                        return ContentUris.withAppendedId(Uri.parse("content://com.android.dialer.sodatranscription.impl.provider"), fd);
                    }
                case 13:
                    {
                        ResultKt.throwOnFailure(result);
                        SpeechRecognizer recognizer = ((AndroidSpeechSession) this.receiver).speechRecognizer;
                        if (recognizer != null) {
                            recognizer.stopListening();
                            return Unit.INSTANCE;
                        }
                        // Without a recognizer, the branch returns null rather than Unit, so the
                        // coroutine result shows whether stopListening was called.
                        return null;
                    }
                case 14:
                    ResultKt.throwOnFailure(result);
                    // Below API level 31, the check answers false without consulting the package
                    // manager.
                    if (Build.VERSION.SDK_INT < 31) {
                        return falseResult;
                    }
                    try {
                        Object target = this.receiver;
                        // Flags 0 ask for basic package info only. A missing package throws
                        // NameNotFoundException, which is handled below by logging a warning and
                        // returning false.
                        PackageInfo packageInfo = ((SodaOnDeviceGrpcAvailability) target).packageManager.getPackageInfo("com.google.android.tts", 0);
                        // A null PackageInfo is logged and treated as unavailable rather than
                        // thrown.
                        if (packageInfo == null) {
                            ((GoogleLogger.Api) SodaOnDeviceGrpcAvailability.logger.atInfo().withInjectedLogSite("com/android/dialer/sodatranscription/impl/ondevicegrpc/SodaOnDeviceGrpcAvailability$isAvailable$2", "invokeSuspend", 41, "SodaOnDeviceGrpcAvailability.kt")).log("Null SSBG package info, should not happen");
                            return falseResult;
                        }
                        // The minimum is read through get() on each run, so a changed value is
                        // picked up by the next check. With 100 installed and a minimum of 120,
                        // both numbers are logged and the answer is false; 120 or higher gives
                        // true.
                        Long l = (Long) ((SodaOnDeviceGrpcAvailability) target).minSsbgAppVersionCode.get();
                        if (packageInfo.getLongVersionCode() < l) {
                            GoogleLogger.Api logApi = (GoogleLogger.Api) SodaOnDeviceGrpcAvailability.logger.atInfo().withInjectedLogSite("com/android/dialer/sodatranscription/impl/ondevicegrpc/SodaOnDeviceGrpcAvailability$isAvailable$2", "invokeSuspend", 48, "SodaOnDeviceGrpcAvailability.kt");
                            long longVersionCode = packageInfo.getLongVersionCode();
                            Intrinsics.checkNotNull(l);
                            logApi.log("SSBG package info version %d lower than min version supporting gRPC API %d", longVersionCode, l);
                            return falseResult;
                        }
                        return true;
                    } catch (PackageManager.NameNotFoundException e3) {
                        ((GoogleLogger.Api) ((GoogleLogger.Api) SodaOnDeviceGrpcAvailability.logger.atWarning()).withCause(e3).withInjectedLogSite("com/android/dialer/sodatranscription/impl/ondevicegrpc/SodaOnDeviceGrpcAvailability$isAvailable$2", "invokeSuspend", 57, "SodaOnDeviceGrpcAvailability.kt")).log("SSBG not found");
                        return falseResult;
                    }
                case 15:
                    {
                        ResultKt.throwOnFailure(result);
                        SodaModelManager manager = (SodaModelManager) this.receiver;
                        // Same reuse pattern as label 9: the stored Deferred is replaced by a new
                        // async job in backgroundScope only when deferredModels.y() is true, and
                        // it is returned without being awaited.
                        if (manager.deferredModels.y()) {
                            manager.deferredModels = BuildersKt.async(manager.backgroundScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SessionStartBlock(manager, null, 18));
                        }
                        return manager.deferredModels;
                    }
                case 16:
                    {
                        ResultKt.throwOnFailure(result);
                        // Same close order as label 10: the write end at index 1 first, then the
                        // read end at index 0, with each failure logged separately.
                        ParcelFileDescriptor[] pipes = ((SodaOnDeviceGrpcSession) this.receiver).pipes;
                        if (pipes != null) {
                            try {
                                pipes[1].close();
                            } catch (IOException e4) {
                                ((GoogleLogger.Api) ((GoogleLogger.Api) SodaOnDeviceGrpcSession.LOGGER.atWarning()).withCause(e4).withInjectedLogSite("com/android/dialer/sodatranscription/impl/ondevicegrpc/SodaOnDeviceGrpcSession$closePipe$2", "invokeSuspend", 257, "SodaOnDeviceGrpcSession.kt")).log("unable to close write end of pipe");
                            }
                            try {
                                pipes[0].close();
                            } catch (IOException e5) {
                                ((GoogleLogger.Api) ((GoogleLogger.Api) SodaOnDeviceGrpcSession.LOGGER.atWarning()).withCause(e5).withInjectedLogSite("com/android/dialer/sodatranscription/impl/ondevicegrpc/SodaOnDeviceGrpcSession$closePipe$2", "invokeSuspend", 262, "SodaOnDeviceGrpcSession.kt")).log("unable to close read end of pipe");
                            }
                        }
                        SodaOnDeviceGrpcSession session = (SodaOnDeviceGrpcSession) this.receiver;
                        session.pipes = null;
                        session.modelChannel = null;
                        // After pipes and modelChannel are cleared, the object from
                        // resultBuilder.q() is cast to SodaResult and sent through
                        // loggingBindings, so each run of this teardown sends one result.
                        SodaResult sodaResult = (SodaResult) session.resultBuilder.q();
                        session.loggingBindings.send(sodaResult);
                        return Unit.INSTANCE;
                    }
                case 17:
                    {
                        ResultKt.throwOnFailure(result);
                        Object receiver = this.receiver;
                        ParcelFileDescriptor[] descriptors = ParcelFileDescriptor.createPipe();
                        SodaOnDeviceGrpcSession session = (SodaOnDeviceGrpcSession) receiver;
                        session.pipes = descriptors;
                        // Same setup as label 12, except that the write end's channel goes to
                        // modelChannel and the descriptor pair itself is returned instead of a
                        // content URI.
                        session.modelChannel = new ParcelFileDescriptor.AutoCloseOutputStream(descriptors[1]).getChannel();
                        return descriptors;
                    }
                case 18:
                    {
                        ResultKt.throwOnFailure(result);
                        // Without a responseObserver, nothing is sent and the branch returns null
                        // instead of Unit.
                        afiu responseObserver = ((SodaOnDeviceGrpcSession) this.receiver).responseObserver;
                        if (responseObserver != null) {
                            CallWrapper wrapper = SodaRequestFactory.wrap(SodaRequest.DEFAULT_INSTANCE.newBuilderForType());
                            ProtoBuilder configBuilder = SodaRequestConfig.DEFAULT_INSTANCE.newBuilderForType();
                            Intrinsics.checkNotNullParameter(configBuilder, "builder");
                            // The config is built from a fresh default builder, so it carries only
                            // default field values.
                            GeneratedMessageLite built = configBuilder.build();
                            Intrinsics.checkNotNullExpressionValue(built, "build(...)");
                            SodaRequestConfig config = (SodaRequestConfig) built;
                            Intrinsics.checkNotNullParameter(config, "value");
                            ProtoBuilder builder = (ProtoBuilder) wrapper.clientInstance;
                            // The fields are written straight onto the builder's instance, so the
                            // builder is made mutable first. A protobuf lite builder copies its
                            // instance before mutation, so other holders of the old instance keep
                            // seeing the old values.
                            if (!builder.isMutable()) {
                                builder.ensureMutable();
                            }
                            SodaRequest request = (SodaRequest) builder.instance();
                            // getClass() is called only for its NullPointerException on a null
                            // config, before the field is set.
                            config.getClass();
                            request.config = config;
                            // type is set to the fixed value 2, and the request is finished with
                            // buildPartial, which skips the initialization check, before it is
                            // handed to responseObserver.g.
                            request.type = 2;
                            responseObserver.g(wrapper.buildPartial());
                            return Unit.INSTANCE;
                        }
                        return null;
                    }
                case 19:
                    {
                        // Runs the monitor's scheduler synchronously inside the coroutine and
                        // returns Unit once run returns.
                        ResultKt.throwOnFailure(result);
                        ((VoiceDownloadMonitor) this.receiver).scheduler.run();
                        return Unit.INSTANCE;
                    }
                default:
                    {
                        ResultKt.throwOnFailure(result);
                        TtsSession session = (TtsSession) this.receiver;
                        TextToSpeech tts = session.textToSpeech;
                        // textToSpeech must already have been created by start; otherwise this
                        // branch throws IllegalStateException instead of returning false.
                        if (tts == null) {
                            throw new IllegalStateException("Please call start before checking Voice Download Status");
                        }
                        // A missing voice in the config falls back to the default message
                        // instance, so getVoiceTag is never handed null.
                        MessageWrapper voice = session.ttsConfig.voice;
                        if (voice == null) {
                            voice = MessageWrapper.DEFAULT_INSTANCE;
                        }
                        Intrinsics.checkNotNullExpressionValue(voice, "getVoice(...)");
                        String voiceTag = DialerViewUtils.getVoiceTag(voice);
                        // The tag "default" skips the name check. Any other tag is checked against
                        // the engine's current voice name through afpf.X, and a failed check
                        // answers false at once.
                        if (!DialerUtils.objectsEqual(voiceTag, "default")) {
                            String name = tts.getVoice().getName();
                            Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                            if (!afpf.X(name, voiceTag)) {
                                outcome = false;
                                return outcome;
                            }
                        }
                        // Even when the name check passes, the voice counts as unavailable if its
                        // features include "notInstalled" or it requires a network connection.
                        // Only a voice that passes every check yields true.
                        if (tts.getVoice().getFeatures().contains("notInstalled") || tts.getVoice().isNetworkConnectionRequired()) {
                            outcome = false;
                        }
                        return outcome;
                    }
            }
        } catch (Throwable undeclared) {
            // Any Throwable, including the checked IOException from createPipe, is rethrown
            // unchanged; rethrow lets checked exceptions pass without a throws clause.
            throw rethrow(undeclared);
        }
    }

    /**
     * Makes a new instance with the same label and receiver, bound to the given continuation; the
     * scope argument is ignored. The cast in each branch only picks the matching constructor
     * overload.
     */
    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        switch (label) {
            case 0:
                {
                    Object receiver = this.receiver;
                    return new MalformedNumberRectifierRunner((DialingSessionInfo) receiver, continuation, 0);
                }
            case 1:
                {
                    Object receiver = this.receiver;
                    return new MalformedNumberRectifierRunner((MainActivityRetainedStateController) receiver, continuation, 1);
                }
            case 2:
                {
                    Object receiver = this.receiver;
                    return new MalformedNumberRectifierRunner((ToastNotifier) receiver, continuation, 2);
                }
            case 3:
                {
                    Object receiver = this.receiver;
                    return new MalformedNumberRectifierRunner((PreferredSimDataIdProvider) receiver, continuation, 3);
                }
            case 4:
                {
                    Object receiver = this.receiver;
                    return new MalformedNumberRectifierRunner((AudioStateChecker) receiver, continuation, 4);
                }
            case 5:
                {
                    Object receiver = this.receiver;
                    return new MalformedNumberRectifierRunner((DataStoreReverseLookupSettings) receiver, continuation, 5);
                }
            case 6:
                {
                    Object receiver = this.receiver;
                    return new MalformedNumberRectifierRunner((WindowLayoutHolder) receiver, continuation, 6);
                }
            case 7:
                {
                    Object receiver = this.receiver;
                    return new MalformedNumberRectifierRunner((SodaSpeechTranscriberImpl) receiver, continuation, 7);
                }
            case 8:
                {
                    Object receiver = this.receiver;
                    // The trailing null selects the byte[] overload. The marker arrays in this
                    // branch and the others carry no data, and the constructors ignore them.
                    return new MalformedNumberRectifierRunner((SodaSpeechTranscriberImpl) receiver, continuation, 8, null);
                }
            case 9:
                {
                    Object receiver = this.receiver;
                    return new MalformedNumberRectifierRunner((SodaAndroidSpeechModelAvailability) receiver, continuation, 9);
                }
            case 10:
                {
                    Object receiver = this.receiver;
                    return new MalformedNumberRectifierRunner((AndroidSpeechSession) receiver, continuation, 10);
                }
            case 11:
                {
                    Object receiver = this.receiver;
                    return new MalformedNumberRectifierRunner((AndroidSpeechSession) receiver, continuation, 11, (byte[]) null);
                }
            case 12:
                {
                    Object receiver = this.receiver;
                    return new MalformedNumberRectifierRunner((AndroidSpeechSession) receiver, continuation, 12, (char[]) null);
                }
            case 13:
                {
                    Object receiver = this.receiver;
                    return new MalformedNumberRectifierRunner((AndroidSpeechSession) receiver, continuation, 13, (short[]) null);
                }
            case 14:
                {
                    Object receiver = this.receiver;
                    return new MalformedNumberRectifierRunner((SodaOnDeviceGrpcAvailability) receiver, continuation, 14);
                }
            case 15:
                {
                    Object receiver = this.receiver;
                    return new MalformedNumberRectifierRunner((SodaModelManager) receiver, continuation, 15);
                }
            case 16:
                {
                    Object receiver = this.receiver;
                    return new MalformedNumberRectifierRunner((SodaOnDeviceGrpcSession) receiver, continuation, 16);
                }
            case 17:
                {
                    Object receiver = this.receiver;
                    return new MalformedNumberRectifierRunner((SodaOnDeviceGrpcSession) receiver, continuation, 17, (byte[]) null);
                }
            case 18:
                {
                    Object receiver = this.receiver;
                    return new MalformedNumberRectifierRunner((SodaOnDeviceGrpcSession) receiver, continuation, 18, (char[]) null);
                }
            case 19:
                {
                    Object receiver = this.receiver;
                    return new MalformedNumberRectifierRunner((VoiceDownloadMonitor) receiver, continuation, 19);
                }
            default:
                {
                    Object receiver = this.receiver;
                    // Every label not listed, including 20 itself, is rebuilt as label 20 with a
                    // TtsSession receiver, so a label above 20 becomes 20 after create.
                    return new MalformedNumberRectifierRunner((TtsSession) receiver, continuation, 20);
                }
        }
    }

    /**
     * The remaining constructors repeat the same pattern for other receiver types, storing label
     * and receiver unchanged.
     */
    public MalformedNumberRectifierRunner(ToastNotifier notifier, Continuation continuation, int i) {
        super(2, continuation);
        this.label = i;
        this.receiver = notifier;
    }

    public MalformedNumberRectifierRunner(PreferredSimDataIdProvider provider, Continuation continuation, int i) {
        super(2, continuation);
        this.label = i;
        this.receiver = provider;
    }

    public MalformedNumberRectifierRunner(AudioStateChecker checker, Continuation continuation, int i) {
        super(2, continuation);
        this.label = i;
        this.receiver = checker;
    }

    public MalformedNumberRectifierRunner(DataStoreReverseLookupSettings settings, Continuation continuation, int i) {
        super(2, continuation);
        this.label = i;
        this.receiver = settings;
    }

    public MalformedNumberRectifierRunner(WindowLayoutHolder holder, Continuation continuation, int i) {
        super(2, continuation);
        this.label = i;
        this.receiver = holder;
    }

    public MalformedNumberRectifierRunner(SodaSpeechTranscriberImpl transcriber, Continuation continuation, int i) {
        super(2, continuation);
        this.label = i;
        this.receiver = transcriber;
    }

    /**
     * The byte[] marker only distinguishes this overload from the one above; it is not stored.
     */
    public MalformedNumberRectifierRunner(SodaSpeechTranscriberImpl transcriber, Continuation continuation, int i, byte[] marker) {
        super(2, continuation);
        this.label = i;
        this.receiver = transcriber;
    }

    public MalformedNumberRectifierRunner(SodaAndroidSpeechModelAvailability availability, Continuation continuation, int i) {
        super(2, continuation);
        this.label = i;
        this.receiver = availability;
    }

    public MalformedNumberRectifierRunner(AndroidSpeechSession session, Continuation continuation, int i) {
        super(2, continuation);
        this.label = i;
        this.receiver = session;
    }

    public MalformedNumberRectifierRunner(AndroidSpeechSession session, Continuation continuation, int i, byte[] marker) {
        super(2, continuation);
        this.label = i;
        this.receiver = session;
    }

    public MalformedNumberRectifierRunner(AndroidSpeechSession session, Continuation continuation, int i, char[] marker) {
        super(2, continuation);
        this.label = i;
        this.receiver = session;
    }

    public MalformedNumberRectifierRunner(AndroidSpeechSession session, Continuation continuation, int i, short[] marker) {
        super(2, continuation);
        this.label = i;
        this.receiver = session;
    }

    public MalformedNumberRectifierRunner(SodaOnDeviceGrpcAvailability availability, Continuation continuation, int i) {
        super(2, continuation);
        this.label = i;
        this.receiver = availability;
    }

    public MalformedNumberRectifierRunner(SodaModelManager manager, Continuation continuation, int i) {
        super(2, continuation);
        this.label = i;
        this.receiver = manager;
    }

    public MalformedNumberRectifierRunner(SodaOnDeviceGrpcSession session, Continuation continuation, int i) {
        super(2, continuation);
        this.label = i;
        this.receiver = session;
    }

    public MalformedNumberRectifierRunner(SodaOnDeviceGrpcSession session, Continuation continuation, int i, byte[] marker) {
        super(2, continuation);
        this.label = i;
        this.receiver = session;
    }

    public MalformedNumberRectifierRunner(SodaOnDeviceGrpcSession session, Continuation continuation, int i, char[] marker) {
        super(2, continuation);
        this.label = i;
        this.receiver = session;
    }

    public MalformedNumberRectifierRunner(VoiceDownloadMonitor monitor, Continuation continuation, int i) {
        super(2, continuation);
        this.label = i;
        this.receiver = monitor;
    }

    public MalformedNumberRectifierRunner(TtsSession ttsSession, Continuation continuation, int i) {
        super(2, continuation);
        this.label = i;
        this.receiver = ttsSession;
    }

    /**
     * Used by runWithoutUi and by create for label 0. Label 0 casts the receiver both to
     * DialingSessionInfo and to GeneratedMessageLite, so the object passed here must be both.
     */
    public MalformedNumberRectifierRunner(DialingSessionInfo sessionInfo, Continuation continuation, int i) {
        super(2, continuation);
        this.label = i;
        this.receiver = sessionInfo;
    }

    /**
     * The cast to T is erased at runtime, so the original Throwable is thrown as it is, checked or
     * not. The RuntimeException return type lets callers write throw rethrow(x), although this
     * method never actually returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
