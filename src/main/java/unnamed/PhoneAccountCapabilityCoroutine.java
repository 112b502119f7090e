/*
 * One coroutine class carries three unrelated bodies, chosen by stateIndex at construction.
 * Variant 0 checks a phone account capability for CanSelectSimChecker, 1 loads entries through
 * CallLogRepository, and 2 reports a speech recognition error and then runs an
 * AndroidSpeechSession to completion. receiver and argument hold different types in each variant,
 * so create must rebuild the instance with the constructor and stateIndex that match. Each body
 * uses label 0 for the first run and label 1 after its single suspending call.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.telecom.PhoneAccount;
import android.telecom.PhoneAccountHandle;

import java.util.Optional;

import java.util.concurrent.ExecutionException;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.optionals.OptionalsKt;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.util.concurrent.ListenableFuture;

public final class PhoneAccountCapabilityCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Typed by stateIndex: CanSelectSimChecker for 0, CallLogRepository for 1,
     * AndroidSpeechSession for 2.
     */
    final Object receiver;
    /**
     * Typed by stateIndex: PhoneAccountHandle for 0, FieldsMessage for 1, RecognitionListenerImpl
     * for 2.
     */
    final Object argument;
    int label;
    /**
     * The capability mask in variant 0, the first argument of loadMatchingEntries in 1, and the
     * error code mapped to a SpeechError in 2.
     */
    final int mode;
    private final int stateIndex;

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // All three cases do the same thing: build a fresh instance of the same variant through
        // create and start it with the unit result.
        final int stateIndex = this.stateIndex;
        switch (stateIndex) {
            case 0 ->
                    {
                        final Continuation continuation1 = create((CoroutineScope) scope, (Continuation) continuation);
                        final UnitResult unit = UnitResult.value;
                        return ((PhoneAccountCapabilityCoroutine) continuation1).invokeSuspend(unit);
                    }
            case 1 ->
                    {
                        final Continuation continuation1 = create((CoroutineScope) scope, (Continuation) continuation);
                        final UnitResult unit = UnitResult.value;
                        return ((PhoneAccountCapabilityCoroutine) continuation1).invokeSuspend(unit);
                    }
            default ->
                    {
                        final Continuation continuation1 = create((CoroutineScope) scope, (Continuation) continuation);
                        final UnitResult unit = UnitResult.value;
                        return ((PhoneAccountCapabilityCoroutine) continuation1).invokeSuspend(unit);
                    }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        final int stateIndex = this.stateIndex;
        switch (stateIndex) {
            case 0 ->
                    {
                        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        if (label != 0) {
                            ResultKt.throwOnFailure(result);
                        } else {
                            ResultKt.throwOnFailure(result);
                            // The future from launchForHandle is awaited; label 1 makes a resumed
                            // run skip straight to reading the Optional.
                            final ListenableFuture future = ((CanSelectSimChecker) this.receiver).dialerTelecom.launchForHandle((PhoneAccountHandle) this.argument);
                            this.label = 1;
                            result = FutureAwaiter.awaitResult(future, this);
                            if (result == suspended) {
                                return suspended;
                            }
                        }
                        // An empty Optional gives null, and the check then passes with true rather
                        // than failing.
                        final PhoneAccount account = (PhoneAccount) OptionalsKt.getOrNull((Optional) result);
                        if (account == null) {
                            return true;
                        }
                        // hasCapabilities is true only when every bit of mode is set. For example,
                        // a mode with two bits fails if the account has just one of them.
                        return account.hasCapabilities(this.mode);
                    }
            case 1 ->
                    {
                        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        // Variant 1 has one suspension point, so a resumed run simply returns the
                        // loaded entries.
                        if (label != 0) {
                            ResultKt.throwOnFailure(result);
                            return result;
                        }
                        ResultKt.throwOnFailure(result);
                        final Object receiver = this.receiver;
                        final int mode = this.mode;
                        final Object argument = this.argument;
                        this.label = 1;
                        final Object entries = ((CallLogRepository) receiver).loadMatchingEntries(mode, (FieldsMessage) argument, this);
                        if (entries == suspended) {
                            return suspended;
                        }
                        return entries;
                    }
            default ->
                    {
                        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        cleanup:
                        {
                            Exception failure;
                            // On resume, a failure from runUntilComplete is rethrown by
                            // throwOnFailure. An ExecutionException is then caught and logged;
                            // other exceptions escape.
                            if (label != 0) {
                                try {
                                    ResultKt.throwOnFailure(result);
                                    break cleanup;
                                } catch (final Exception exception) {
                                    // Only an ExecutionException is logged; anything else propagates.
                                    if (!(exception instanceof ExecutionException)) {
                                        throw exception;
                                    }
                                    failure = exception;
                                }
                            } else {
                                ResultKt.throwOnFailure(result);
                                final SpeechListener listener = ((AndroidSpeechSession) this.receiver).listener;
                                // Maps the numeric error to a SpeechError. For example, 7 gives
                                // ERROR_NO_MATCH and 13 gives ERROR_LANGUAGE_UNAVAILABLE; 10, 11,
                                // 12 and any unlisted code give UNKNOWN_INTERNAL_ERROR.
                                listener.onError(switch (mode) {
                                    case 1 ->
                                            SpeechError.ERROR_NETWORK_TIMEOUT;
                                    case 2 ->
                                            SpeechError.ERROR_NETWORK;
                                    case 3 ->
                                            SpeechError.ERROR_AUDIO;
                                    case 4 ->
                                            SpeechError.ERROR_SERVER;
                                    case 5 ->
                                            SpeechError.ERROR_CLIENT;
                                    case 6 ->
                                            SpeechError.ERROR_SPEECH_TIMEOUT;
                                    case 7 ->
                                            SpeechError.ERROR_NO_MATCH;
                                    case 8 ->
                                            SpeechError.ERROR_RECOGNIZER_BUSY;
                                    case 9 ->
                                            SpeechError.ERROR_INSUFFICIENT_PERMISSIONS;
                                    case 13 ->
                                            SpeechError.ERROR_LANGUAGE_UNAVAILABLE;
                                    default ->
                                            SpeechError.UNKNOWN_INTERNAL_ERROR;
                                });
                                try {
                                    // Label 1 is set before the call, so a suspended cleanup
                                    // resumes in the branch that only checks the outcome.
                                    label = 1;
                                    if (((AndroidSpeechSession) this.receiver).runUntilComplete(this) == suspended) {
                                        return suspended;
                                    }
                                    // Cleanup finished without suspending, so the failure log is
                                    // skipped.
                                    break cleanup;
                                } catch (final Exception exception) {
                                    // Only an ExecutionException is logged; anything else propagates.
                                    if (!(exception instanceof ExecutionException)) {
                                        throw exception;
                                    }
                                    failure = exception;
                                }
                            }
                            ((GoogleLogger.Api) ((GoogleLogger.Api) AndroidSpeechSession.logger.atSevere())
                                    .withCause(failure).withInjectedLogSite("com/android/dialer/sodatranscription/impl/androidspeech/SodaAndroidSpeechSession$RecognitionListenerImpl$onError$1", "invokeSuspend", 462, "SodaAndroidSpeechSession.kt"))
                                    .log("Failed to clean up the session.");
                        }
                        // Unit is returned whether cleanup succeeded or an ExecutionException was
                        // logged.
                        return UnitResult.value;
                    }
        }
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        final int stateIndex = this.stateIndex;
        switch (stateIndex) {
            case 0 ->
                    {
                        // Each case passes receiver and argument back through the constructor that
                        // accepts their types, keeping stateIndex unchanged.
                        final PhoneAccountCapabilityCoroutine continuation1 = new PhoneAccountCapabilityCoroutine((CanSelectSimChecker) this.receiver, (PhoneAccountHandle) this.argument, this.mode, continuation, 0);
                        return continuation1;
                    }
            case 1 ->
                    {
                        final PhoneAccountCapabilityCoroutine continuation1 = new PhoneAccountCapabilityCoroutine((CallLogRepository) this.receiver, this.mode, (FieldsMessage) this.argument, continuation, 1);
                        return continuation1;
                    }
            default ->
                    {
                        final PhoneAccountCapabilityCoroutine continuation1 = new PhoneAccountCapabilityCoroutine((AndroidSpeechSession) this.receiver, (RecognitionListenerImpl) this.argument, this.mode, continuation, 2);
                        return continuation1;
                    }
        }
    }

    /**
     * Used for variant 0 by CanSelectSimChecker.hasCapability, which passes stateIndex 0.
     */
    public PhoneAccountCapabilityCoroutine(final CanSelectSimChecker canSelectSimChecker, final PhoneAccountHandle phoneAccountHandle, final int mode, final Continuation continuation, final int stateIndex) {
        super(2, continuation);
        this.stateIndex = stateIndex;
        this.receiver = canSelectSimChecker;
        this.argument = phoneAccountHandle;
        this.mode = mode;
    }

    public PhoneAccountCapabilityCoroutine(final AndroidSpeechSession androidSpeechSession, final RecognitionListenerImpl recognitionListenerImpl, final int mode, final Continuation continuation, final int stateIndex) {
        super(2, continuation);
        this.stateIndex = stateIndex;
        this.receiver = androidSpeechSession;
        this.argument = recognitionListenerImpl;
        this.mode = mode;
    }

    /**
     * Note the argument order: mode comes before fields here, unlike the other two constructors.
     */
    public PhoneAccountCapabilityCoroutine(final CallLogRepository repository, final int mode, final FieldsMessage fields, final Continuation continuation, final int stateIndex) {
        super(2, continuation);
        this.stateIndex = stateIndex;
        this.receiver = repository;
        this.mode = mode;
        this.argument = fields;
    }
}
