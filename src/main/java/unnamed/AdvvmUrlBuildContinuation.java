/*
 * Coroutine body that builds a request URL by filling an eight-slot argument array and formatting
 * it with a fixed template under Locale.US. Two slots come from suspending calls: slot 2 takes a
 * user-agent string computed on the builder's lightweight context, and slot 6 takes the result of
 * a call on the blocking context that receives the optional phone account handle. Because either
 * call may suspend, the template, locale, array and target slot are saved in fields first, and
 * state records which resume point to continue from.
 */
package unnamed;

import java.util.Optional;

import java.util.Arrays;
import java.util.Locale;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

final class AdvvmUrlBuildContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    Object formatTemplate;
    Object locale;
    Object parameters;
    /**
     * Same array as parameters; the resume path writes the call result through this field and then
     * reads the array back through parameters.
     */
    Object parametersSnapshot;
    final AdvvmUrlBuilder source;
    /**
     * 0 before the first run, 1 while waiting for the user-agent string, 2 while waiting for the
     * handle-based call.
     */
    int state;
    /**
     * Slot that receives the pending call's result on resume: 2 after the first call, 6 after the
     * second.
     */
    int step;

    final Optional optionalHandle;

    public AdvvmUrlBuildContinuation(AdvvmUrlBuilder advvmUrlBuilder, Optional optional, Continuation continuation) {
        super(2, continuation);
        this.source = advvmUrlBuilder;
        this.optionalHandle = optional;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create returns a fresh instance bound to the given completion, so each invocation runs
        // its own state machine from state 0.
        Continuation created = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((AdvvmUrlBuildContinuation) created).invokeSuspend(unit);
    }

    // 协程状态机：state 为 0 时首次执行，否则从对应的挂起点恢复
    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.state;
        Object snapshot;
        Object params;
        Object template;
        Object locale;
        int step;
        resume:
        {
            Object value;
            Object target;
            if (state != 0) {
                step = this.step;
                // State 2 skips the first call entirely, so obj, the second call's result, falls
                // through to slot 6 below.
                if (state != 1) {
                    snapshot = this.parametersSnapshot;
                    params = this.parameters;
                    template = this.formatTemplate;
                    locale = this.locale;
                    // Rethrows if the suspended call failed, so a failure in either call aborts
                    // the whole build.
                    ResultKt.throwOnFailure(obj);
                    break resume;
                }
                target = this.parametersSnapshot;
                params = this.parameters;
                template = this.formatTemplate;
                locale = this.locale;
                ResultKt.throwOnFailure(obj);
                value = obj;
            } else {
                ResultKt.throwOnFailure(obj);
                locale = Locale.US;
                // Eight slots, one for each %s in the template.
                Object[] args = new Object[8];
                args[0] = "GET";
                args[1] = "c";
                params = args;
                AdvvmUrlBuilder advvmUrlBuilder = this.source;
                // Saved before suspending because withContext may return COROUTINE_SUSPENDED, and
                // locals do not survive the resume.
                this.locale = locale;
                template = "%s?%s=%s&%s=%s&%s=%s&%s";
                this.formatTemplate = "%s?%s=%s&%s=%s&%s=%s&%s";
                this.parameters = params;
                this.parametersSnapshot = params;
                this.step = 2;
                this.state = 1;
                UserAgentContinuation userAgent = new UserAgentContinuation(advvmUrlBuilder, null);
                // The UserAgentContinuation result becomes the value of the c parameter.
                value = BuildersKt.withContext(advvmUrlBuilder.lightweightContext, userAgent, this);
                if (value == suspended) {
                    return suspended;
                }
                target = params;
                step = 2;
            }
            ((Object[]) target)[step] = value;
            Object[] args = (Object[]) params;
            args[3] = "v";
            args[4] = "1.0";
            args[5] = "l";
            AdvvmUrlBuilder advvmUrlBuilder2 = this.source;
            Optional optional = this.optionalHandle;
            this.locale = locale;
            this.formatTemplate = template;
            this.parameters = params;
            this.parametersSnapshot = params;
            this.step = 6;
            this.state = 2;
            SuspendLambdaCall call = new SuspendLambdaCall(optional, advvmUrlBuilder2, null, 7);
            // Runs on blockingContext; whatever it returns becomes the value of the l parameter.
            Object callResult = BuildersKt.withContext(advvmUrlBuilder2.blockingContext, call, this);
            if (callResult == suspended) {
                return suspended;
            }
            obj = callResult;
            snapshot = params;
            step = 6;
        }
        ((Object[]) snapshot)[step] = obj;
        Object[] args = (Object[]) params;
        args[7] = "AD";
        // Copies all eight slots unchanged into the varargs array.
        Object[] argsCopy = Arrays.copyOf(args, 8);
        // With user agent U and handle-derived value L the result is GET?c=U&v=1.0&l=L&AD.
        Object formatted = String.format((Locale) locale, (String) template, argsCopy);
        Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
        return formatted;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Carries over the builder and handle, so the new instance starts at state 0.
        return new AdvvmUrlBuildContinuation(this.source, this.optionalHandle, continuation);
    }
}
