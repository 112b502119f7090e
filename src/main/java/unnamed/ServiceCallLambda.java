/*
 * Coroutine body that runs one inference on a FeatureService, maps the result through mapper and
 * passes it to onSuccess. Any failure is classified as an InferenceErrorType, passed to onError
 * and then rethrown, so the caller sees both the callback and the exception. label is 0 before the
 * call and 1 after resuming.
 */
package unnamed;

import java.util.function.Consumer;

final class ServiceCallLambda extends aoij implements aojp {
    int label;
    final FeatureService service;
    final Object input;
    final Consumer onSuccess;
    final aojl mapper;
    final Consumer onError;

    public ServiceCallLambda(FeatureService featureService, Object obj, Consumer consumer, aojl resultMapper, Consumer consumer2, aohp continuation) {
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
    public final Object a(Object obj, Object obj2) {
        aohp continuation = c((aoos) obj, (aohp) obj2);
        aofk unit = aofk.a;
        return ((ServiceCallLambda) continuation).b(unit);
    }

    @Override
    public final Object b(Object obj) {
        try {
            aohw coroutineSuspended = aohw.COROUTINE_SUSPENDED;
            Throwable error;
            // Every failure breaks out of this block into the shared error path below, whether it
            // comes from starting the call, from resuming, from mapper or from onSuccess.
            attempt: {
                if (this.label == 0) {
                    aokj.dh(obj);
                    try {
                        aiyp future = this.service.runInference(this.input);
                        // label is set before awaiting, so a resume takes the else branch. The
                        // COROUTINE_SUSPENDED sentinel is returned unchanged.
                        this.label = 1;
                        obj = aokx.an(future, this);
                        if (obj == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                    } catch (Throwable th) {
                        error = th;
                        break attempt;
                    }
                } else {
                    try {
                        aokj.dh(obj);
                    } catch (Throwable th) {
                        error = th;
                        break attempt;
                    }
                }
                try {
                    // Success returns null after handing the mapped value to onSuccess.
                    aa$$ExternalSyntheticApiModelOutline1.m(this.onSuccess, this.mapper.a(obj));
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
                ((aiiv) CallTranscriptStore.logger.d().l("com/google/quality/views/extraction/kcube/bg/ondevice/core/infra/utils/android/AndroidDuplexAiCoreClient$Companion", "toInferenceErrorType", 392, "AndroidDuplexAiCoreClient.kt")).w("AiCore inference error code: %s", code);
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
                ((aiiv) ((aiiv) CallTranscriptStore.logger.d()).k(error).l("com/google/quality/views/extraction/kcube/bg/ondevice/core/infra/utils/android/AndroidDuplexAiCoreClient$Companion", "toInferenceErrorType", 388, "AndroidDuplexAiCoreClient.kt")).v("Unexpected AiCore inferecne error.");
                errorType = InferenceErrorType.UNKNOWN_ERROR_TYPE;
            }
            // onError runs before the rethrow. The outer catch then passes the same throwable out
            // through sneakyThrow, so the coroutine fails with the original error.
            aa$$ExternalSyntheticApiModelOutline1.m(consumer, errorType);
            throw error;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final aohp c(Object obj, aohp continuation) {
        return new ServiceCallLambda(this.service, this.input, this.onSuccess, this.mapper, this.onError, continuation);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
