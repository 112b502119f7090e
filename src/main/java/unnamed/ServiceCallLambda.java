/*
 * Coroutine body that runs one inference on a FeatureService, maps the result through mapper and
 * passes it to onSuccess. Any failure is classified as an InferenceErrorType, passed to onError
 * and then rethrown, so the caller sees both the callback and the exception. label is 0 before the
 * call and 1 after resuming.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.function.Consumer;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.guava.ListenableFutureKt;

final class ServiceCallLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    final FeatureService service;
    final Object input;
    final Consumer onSuccess;
    final Function1 mapper;
    final Consumer onError;

    public ServiceCallLambda(FeatureService featureService, Object obj, Consumer consumer, Function1 resultMapper, Consumer consumer2, Continuation continuation) {
        super(2, continuation);
        this.service = featureService;
        this.input = obj;
        this.onSuccess = consumer;
        this.mapper = resultMapper;
        this.onError = consumer2;
    }

    /**
     * Creates a fresh instance bound to the continuation and runs it from label 0 with aofk.a.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((ServiceCallLambda) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            Throwable error;
            // Every failure breaks out of this block into the shared error path below, whether it
            // comes from starting the call, from resuming, from mapper or from onSuccess.
            attempt: {
                if (this.label == 0) {
                    ResultKt.throwOnFailure(obj);
                    try {
                        aiyp future = this.service.runInference(this.input);
                        // label is set before awaiting, so a resume takes the else branch. The
                        // COROUTINE_SUSPENDED sentinel is returned unchanged.
                        this.label = 1;
                        obj = ListenableFutureKt.await(future, this);
                        if (obj == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                    } catch (Throwable th) {
                        error = th;
                        break attempt;
                    }
                } else {
                    try {
                        ResultKt.throwOnFailure(obj);
                    } catch (Throwable th) {
                        error = th;
                        break attempt;
                    }
                }
                try {
                    // Success returns null after handing the mapped value to onSuccess.
                    this.onSuccess.accept(this.mapper.invoke(obj));
                    return null;
                } catch (Throwable th) {
                    error = th;
                }
            }
            Consumer consumer = this.onError;
            ProtoHelpers companion = CallTranscriptStore.companion;
            InferenceErrorType errorType;
            // Error codes 4, 9, 11 and 12 map to input safety, busy, output safety and too large.
            // Any other code becomes UNKNOWN_ERROR_TYPE. A throwable that is not an
            // AiCoreException is logged with its stack and also becomes UNKNOWN_ERROR_TYPE.
            // Example: code 9 gives BUSY.
            if (error instanceof AiCoreException) {
                int code = ((AiCoreException) error).errorCode;
                ((GoogleLogger.Api) CallTranscriptStore.logger.atWarning().withInjectedLogSite("com/google/quality/views/extraction/kcube/bg/ondevice/core/infra/utils/android/AndroidDuplexAiCoreClient$Companion", "toInferenceErrorType", 392, "AndroidDuplexAiCoreClient.kt")).log("AiCore inference error code: %s", code);
                switch (code) {
                    case 4:
                        errorType = InferenceErrorType.INPUT_SAFETY_ERROR;
                        break;
                    case 9:
                        errorType = InferenceErrorType.BUSY;
                        break;
                    case 11:
                        errorType = InferenceErrorType.OUTPUT_SAFETY_ERROR;
                        break;
                    case 12:
                        errorType = InferenceErrorType.REQUEST_TOO_LARGE;
                        break;
                    default:
                        errorType = InferenceErrorType.UNKNOWN_ERROR_TYPE;
                        break;
                }
            } else {
                ((GoogleLogger.Api) ((GoogleLogger.Api) CallTranscriptStore.logger.atWarning()).withCause(error).withInjectedLogSite("com/google/quality/views/extraction/kcube/bg/ondevice/core/infra/utils/android/AndroidDuplexAiCoreClient$Companion", "toInferenceErrorType", 388, "AndroidDuplexAiCoreClient.kt")).log("Unexpected AiCore inferecne error.");
                errorType = InferenceErrorType.UNKNOWN_ERROR_TYPE;
            }
            // onError runs before the rethrow. The outer catch then passes the same throwable out
            // through sneakyThrow, so the coroutine fails with the original error.
            consumer.accept(errorType);
            throw error;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ServiceCallLambda(this.service, this.input, this.onSuccess, this.mapper, this.onError, continuation);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
