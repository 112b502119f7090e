/*
 * Runs one of two suspendable tasks chosen by variant, with the four constructor values kept in
 * shared generic fields. Variant 1 builds a satellite-messaging disconnect prompt: it checks the
 * call's disconnect cause, reads the number, awaits whether a messages app is available, and
 * offers a send-message action only when it is. Variant 0 classifies input through a MoiraiClient,
 * optionally saves the output's message to a result store, and returns the verdict with that
 * message. invoke creates a fresh copy bound to the caller's continuation and starts it, and label
 * records which suspension point a resumed call continues from.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.telecom.DisconnectCause;

import java.util.Optional;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.optionals.OptionalsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.guava.ListenableFutureKt;
import com.google.common.util.concurrent.ListenableFuture;

public final class MoiraiSatelliteClassifyCoroutine extends SuspendLambda implements Function1<Object, Object> {
    /**
     * Holds the number (variant 1) or the classification output (variant 0) while suspended, so
     * the resumed call can still use it.
     */
    Object savedValue;
    int label;
    /**
     * Selects the task: 0 classifies, any other value builds the disconnect prompt; invoke passes
     * it on to the new instance.
     */
    private final int variant;
    final Object first;
    final Object second;
    final Object third;
    final Object fourth;

    /**
     * Variant 1 layout: first is the optional disconnect cause, second the optional number, third
     * the checker, fourth the context.
     */
    public MoiraiSatelliteClassifyCoroutine(Optional optional, Optional optional2, MessagesAppChecker checker, Context context, Continuation continuation, int i) {
        super(1, continuation);
        this.variant = i;
        this.first = optional;
        this.second = optional2;
        this.third = checker;
        this.fourth = context;
    }

    /**
     * Variant 0 layout puts the integration in fourth, so both constructors fill the same four
     * fields with different types.
     */
    public MoiraiSatelliteClassifyCoroutine(MoiraiIntegration moiraiIntegration, MoiraiClient client, ClassifyInput input, MoiraiParams params, Continuation continuation, int i) {
        super(1, continuation);
        this.variant = i;
        this.fourth = moiraiIntegration;
        this.first = client;
        this.second = input;
        this.third = params;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each call builds a new instance instead of reusing this one, so label and savedValue
        // start at zero and null for every run.
        if (this.variant != 0) {
            Continuation continuation = (Continuation) obj;
            Context context = (Context) this.fourth;
            Optional optional = (Optional) this.second;
            return new MoiraiSatelliteClassifyCoroutine((Optional) this.first, optional, (MessagesAppChecker) this.third, context, continuation, 1).invokeSuspend(UnitResult.INSTANCE);
        }
        Continuation continuation = (Continuation) obj;
        MoiraiParams params = (MoiraiParams) this.third;
        ClassifyInput input = (ClassifyInput) this.second;
        MoiraiClient client = (MoiraiClient) this.first;
        return new MoiraiSatelliteClassifyCoroutine((MoiraiIntegration) this.fourth, client, input, params, continuation, 0).invokeSuspend(UnitResult.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int variant = this.variant;
        SendMessageAction noAction = null;
        if (variant != 0) {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            Object number;
            // A nonzero label means the await already finished: the number comes back from
            // savedValue and obj holds the awaited Boolean.
            if (this.label != 0) {
                number = this.savedValue;
                ResultKt.throwOnFailure(obj);
            } else {
                ResultKt.throwOnFailure(obj);
                DisconnectCause cause = (DisconnectCause) OptionalsKt.getOrNull((Optional) this.first);
                // Any cause other than code 1 with exactly this reason, including an empty
                // optional, yields null and no prompt.
                if (cause == null || cause.getCode() != 1
                        || !TextHelpers.areEqual(cause.getReason(), "CARRIER_ROAMING_SATELLITE_MODE")) {
                    return null;
                }
                String s = (String) OptionalsKt.getOrNull((Optional) this.second);
                if (s == null) {
                    ((GoogleLogger.Api) SatelliteSosLogging.logger.atInfo()
                            .withInjectedLogSite("com/android/dialer/emergencycalling/satellitesos/impl/service/SatelliteSOSProducerModule$Companion$produceUseSatelliteMessagingDisconnectPrompt$2",
                            "invokeSuspend", 165, "SatelliteSOSProducerModule.kt")).log("Number should not be null.");
                    return null;
                }
                ListenableFuture future = ((MessagesAppChecker) this.third).isAvailable();
                // The number is saved and label set to 1 before awaiting, so a resumed call goes
                // straight to reading the availability result.
                this.savedValue = s;
                this.label = 1;
                Object awaited = ListenableFutureKt.await(future, this);
                if (awaited == suspended) {
                    return suspended;
                }
                // If the future was already done, the Boolean is used at once and the code
                // continues just as a resumed call would.
                number = s;
                obj = awaited;
            }
            Boolean available = (Boolean) obj;
            // Unavailability is only logged; the prompt is still built, but with a plain OK button
            // and no action.
            if (!available) {
                ((GoogleLogger.Api) SatelliteSosLogging.logger.atInfo()
                        .withInjectedLogSite("com/android/dialer/emergencycalling/satellitesos/impl/service/SatelliteSOSProducerModule$Companion$produceUseSatelliteMessagingDisconnectPrompt$2",
                        "invokeSuspend", 172, "SatelliteSOSProducerModule.kt"))
                        .log("Messages app not available. Will not show option to redirect to Messages.");
            }
            PromptType promptType = PromptType.PROMPT_TYPE_USE_DUNE;
            Context context = (Context) this.fourth;
            String title = context.getString(2132083664);
            String body = context.getString(2132083662);
            RuntimeHelpers.checkNotNullValue(body, "getString(...)");
            // The button text follows availability: the app-specific string when true, the
            // platform OK string when false.
            String s = available.booleanValue() ? context.getString(2132083663) : context.getString(android.R.string.ok);
            // A send-message action for the saved number exists only when the app is available;
            // otherwise null is passed.
            SendMessageAction action = available.booleanValue() ? new SendMessageAction((String) number, context) : noAction;
            String string2 = context.getString(2132083662);
            RuntimeHelpers.checkNotNullValue(string2, "getString(...)");
            return new DisconnectPrompt(promptType, string2, title, body, s, null, action, 160);
        }
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        Object saved;
        l1: {
            // Label 0 starts classification, 1 resumes after classify, and any other value resumes
            // after the store write with the output in savedValue.
            if (label != 0) {
                if (label != 1) {
                    saved = this.savedValue;
                    ResultKt.throwOnFailure(obj);
                    break l1;
                }
                ResultKt.throwOnFailure(obj);
            } else {
                ResultKt.throwOnFailure(obj);
                ((MoiraiIntegration) this.fourth).eventLogger.logEvent(MetricEvent.MOIRAI_CLASSIFY_API_INITIALIZED);
                this.label = 1;
                obj = ((MoiraiClient) this.first).classify((ClassifyInput) this.second, this);
                if (obj == suspended) {
                    return suspended;
                }
            }
            ClassificationOutput output = (ClassificationOutput) obj;
            MoiraiIntegration integration = (MoiraiIntegration) this.fourth;
            // The message is stored only while the integration's enabled flag reads true;
            // otherwise the output goes straight to the result.
            if ((Boolean) integration.enabledFlag.get()) {
                Object message = output.message;
                ResultStore store = integration.resultStore;
                // The output is saved and label set to 2 so that, once the store write resumes,
                // the output can be recovered from savedValue.
                this.savedValue = output;
                this.label = 2;
                Object stored = BuildersKt.withContext((ExecutionContext) store.dispatcher, new SuspendTask(store, (ProtoMessage) message, null, 13), this);
                // Only a suspended marker returns early; any other value counts as the write being
                // complete.
                if ((stored != suspended ? UnitResult.INSTANCE : stored) == suspended) {
                    return suspended;
                }
            }
            saved = output;
        }
        // Both paths arrive here with the classification output, whether or not the store write
        // ran.
        ClassificationOutput output = (ClassificationOutput) saved;
        return new MoiraiResult(output.verdict(), (ProtoMessage) output.message);
    }
}
