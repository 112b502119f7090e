/*
 * Coroutine that runs one inference on the service, awaits the resulting future, maps the result
 * through the EventMapper, and passes it to action. When any step throws, the AiCoreException code
 * or the unexpected error is logged. The error is converted to an InferenceErrorType for onError
 * and then rethrown.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.function.Consumer;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.guava.ListenableFutureKt;

final class InferenceCoroutine extends SuspendBlock implements BinaryFunction {
    final Consumer action;
    final ServiceHandle aiCoreService;
    final EventMapper astRoot;
    final Object input;
    final Consumer onError;
    /**
     * 0 means not started and 1 means suspended awaiting the inference future.
     */
    int state;

    public InferenceCoroutine(final ServiceHandle aiCoreService, final Object o, final Consumer action, final EventMapper eventMapper, final Consumer onError, final Continuation continuation) {
        this.aiCoreService = aiCoreService;
        this.input = o;
        this.action = action;
        this.astRoot = eventMapper;
        this.onError = onError;
        super(2, continuation);
    }

    @Override
    public final Continuation create(final Object p1, final Continuation continuation) {
        return new InferenceCoroutine(this.aiCoreService, this.input, this.action, this.astRoot, this.onError, continuation);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        Continuation continuation = this.create((CoroutineScope) o, (Continuation) o2);
        Unit unit = Unit.INSTANCE;
        return ((InferenceCoroutine) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            final CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            Throwable error;
            failed: {
                if (this.state != 0) {
                    try {
                        ResultKt.throwOnFailure(result);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                } else {
                    ResultKt.throwOnFailure(result);
                    try {
                        PendingResult inference = this.aiCoreService.infer(this.input);
                        // Stored before await so a resume skips the infer call.
                        this.state = 1;
                        result = ListenableFutureKt.await(inference, this);
                        if (result == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                }
                try {
                    // Mapping and action run inside the try, so an error from either also reaches
                    // onError.
                    this.action.accept(this.astRoot.map(result));
                    return null;
                } catch (Throwable e) {
                    error = e;
                }
            }
            final Consumer consumer = this.onError;
            AiCoreUtils companion = DuplexAiCoreClient.COMPANION;
            InferenceErrorType errorType;
            if (error instanceof AiCoreException) {
                final int code = ((AiCoreException) error).code;
                ((GoogleLogger.Api) DuplexAiCoreClient.logger.atWarning()
                        .withInjectedLogSite("com/google/quality/views/extraction/kcube/bg/ondevice/core/infra/utils/android/AndroidDuplexAiCoreClient$Companion",
                        "toInferenceErrorType", 392, "AndroidDuplexAiCoreClient.kt"))
                        .log("AiCore inference error code: %s", code);
                // Codes 4, 9, 11 and 12 have their own types; any other code gives
                // UNKNOWN_ERROR_TYPE.
                switch (code) {
                    case 4: {
                        errorType = InferenceErrorType.INPUT_SAFETY_ERROR;
                        break;
                    }
                    case 9: {
                        errorType = InferenceErrorType.BUSY;
                        break;
                    }
                    case 11: {
                        errorType = InferenceErrorType.OUTPUT_SAFETY_ERROR;
                        break;
                    }
                    case 12: {
                        errorType = InferenceErrorType.REQUEST_TOO_LARGE;
                        break;
                    }
                    default: {
                        errorType = InferenceErrorType.UNKNOWN_ERROR_TYPE;
                        break;
                    }
                }
            } else {
                ((GoogleLogger.Api) ((GoogleLogger.Api) DuplexAiCoreClient.logger.atWarning()).withCause(error)
                        .withInjectedLogSite("com/google/quality/views/extraction/kcube/bg/ondevice/core/infra/utils/android/AndroidDuplexAiCoreClient$Companion",
                        "toInferenceErrorType", 388, "AndroidDuplexAiCoreClient.kt"))
                        .log("Unexpected AiCore inferecne error.");
                errorType = InferenceErrorType.UNKNOWN_ERROR_TYPE;
            }
            consumer.accept(errorType);
            // The error still propagates after onError, leaving the coroutine failed.
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The erased unchecked cast rethrows checked Throwables without declaring them.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
