/*
 * Runs one inference for AiCoreFeatureProvider as a bound function of session, entity id, index
 * and inference params. It resolves an optional LoRA file through the provider's lazy loraFiles
 * map, then builds a context and an AiCoreInferenceRunner. It times the call and turns any thrown
 * error into a failure table. Before returning the result, it submits a log event to the session.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.android.libraries.abuse.hades.tartarus.core.SessionCore;

import java.time.Duration;
import java.util.Optional;

import java.io.File;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/**
 * Arity 4 and the receiver given to FunctionRef tie this reference to one provider instance, which
 * invoke reads back from receiver.
 */
final class AiCoreInferenceReference extends FunctionRef implements Function4 {
    public AiCoreInferenceReference(Object receiver) {
        super(4, receiver, AiCoreFeatureProvider.class, "inference", "inference(Lcom/google/android/libraries/abuse/hades/tartarus/core/Session;Labuse/hades/AresId;ILabuse/hades/features/classifiers/AICoreInferenceParams;)Labuse/hades/features/classifiers/AICoreInference;", 0);
    }

    @Override
    public final Object invoke(Object sessionArg, Object entityArg, Object indexArg, Object paramsArg) {
        Session session = (Session) sessionArg;
        FlatTable entityId = (FlatTable) entityArg;
        // The index is unboxed directly, so a null indexArg throws NullPointerException before the
        // named null checks below run.
        int intValue = ((Number) indexArg).intValue();
        InferenceParams params = (InferenceParams) paramsArg;
        Intrinsics.checkNotNullParameter(session, "p0");
        Intrinsics.checkNotNullParameter(entityId, "p1");
        Intrinsics.checkNotNullParameter(params, "p3");
        AiCoreFeatureProvider aiCoreFeatureProvider = (AiCoreFeatureProvider) this.receiver;
        Intrinsics.checkNotNullParameter(session, "session");
        Intrinsics.checkNotNullParameter(entityId, "entityId");
        Intrinsics.checkNotNullParameter(params, "params");
        ((GoogleLogger.Api) aiCoreFeatureProvider.logger.atInfo().withInjectedLogSite("com/google/android/libraries/abuse/hades/tartarus/core/featureproviders/AiCoreFeatureProvider", "inference", 74, "AiCoreFeatureProvider.kt")).log("AiCoreFeatureProvider -- inference(num_messages=%d)", params.messageCount());
        // Slot 34 holds the optional LoRA name; an offset of 0 means the field is absent and
        // leaves loraName null.
        int loraOffset = params.offset(34);
        Throwable failure = null;
        CharSequence loraName = loraOffset != 0 ? params.readString(params.position + loraOffset) : null;
        File loraFile;
        // An absent name and an empty name both skip the lookup, and inference runs without a LoRA
        // file.
        if (loraName != null && loraName.length() != 0) {
            ((GoogleLogger.Api) aiCoreFeatureProvider.logger.atInfo().withInjectedLogSite("com/google/android/libraries/abuse/hades/tartarus/core/featureproviders/AiCoreFeatureProvider", "resolveLoraFile", 112, "AiCoreFeatureProvider.kt")).log("AiCoreFeatureProvider -- resolving LoRA name: %s", loraName);
            Map loraFiles = aiCoreFeatureProvider.loraFiles;
            LazyValue lazyFile = (LazyValue) loraFiles.get(loraName);
            if (lazyFile != null) {
                // Reading the lazy value runs, on first use, the resolver built in the provider's
                // constructor.
                loraFile = (File) lazyFile.getValue();
            } else {
                ((GoogleLogger.Api) aiCoreFeatureProvider.logger.atWarning().withInjectedLogSite("com/google/android/libraries/abuse/hades/tartarus/core/featureproviders/AiCoreFeatureProvider", "resolveLoraFile", 117, "AiCoreFeatureProvider.kt")).log("AiCoreFeatureProvider -- no FILE protection component named %s, available: %s", loraName, loraFiles.keySet());
                // An unknown name is logged together with the available keys. Inference then
                // continues with a null file rather than failing.
                loraFile = null;
            }
        } else {
            loraFile = null;
        }
        SessionCore core = session.core;
        // The session core value is passed only when its handle is non-zero; otherwise null is
        // passed.
        TelephonyContext telephonyContext = new TelephonyContext(core.handle != 0L ? (Object) core.value() : (Object) null, (Object) loraFile, (int[]) null);
        InCallDialpadScreenFactory runnerFactory = aiCoreFeatureProvider.inferenceRunnerFactory;
        Converter2 executor = aiCoreFeatureProvider.executor;
        TimeSource ticker = Clocks.SYSTEM_TICKER;
        Intrinsics.checkNotNullExpressionValue(ticker, "systemTicker(...)");
        SingletonComponentImpl component = ((ComponentImpl) runnerFactory.parent).singletonComponent;
        DefaultContext context = DefaultContext.INSTANCE;
        // Each call builds a fresh runner with the system ticker and an empty Optional.
        AiCoreInferenceRunner runner = new AiCoreInferenceRunner(component.inferenceRunnerContext, telephonyContext, context, session, entityId, intValue, params, ticker, Optional.empty());
        Function0 inference = new InferenceCall(runner);
        // The timer starts before invoke, so the recorded duration also covers a call that throws.
        ElapsedTimer timer = ElapsedTimer.createStarted(runner.ticker);
        Object result;
        try {
            result = inference.invoke();
        } catch (Throwable e) {
            failure = e;
            ((GoogleLogger.Api) ((GoogleLogger.Api) AiCoreInferenceRunner.logger.atSevere()).withCause(failure).withInjectedLogSite("com/google/android/libraries/abuse/hades/tartarus/core/classifiers/AiCoreInferenceRunner", "runGuardedAndLogInference$<anonymous>", 99, "AiCoreInferenceRunner.kt")).log("AiCoreInferenceRunner -- inference failed");
            result = TableFactory.create(new FailureLambda(failure, 10));
        }
        Duration duration = timer.elapsed();
        TimedResult timedResult = new TimedResult(result, duration);
        Object value = timedResult.value;
        Duration elapsed = timedResult.duration;
        Session runnerSession = runner.session;
        Object eventFactory = runnerSession.eventLog().value;
        InferenceLogLambda logLambda = new InferenceLogLambda(runner, failure, elapsed, 0);
        // The event is submitted on success and on failure alike, carrying the failure (null on
        // success) and the elapsed time.
        runnerSession.submit((ValueHolder) ((EventFactory) eventFactory).build(logLambda));
        return (FlatTable) value;
    }
}
