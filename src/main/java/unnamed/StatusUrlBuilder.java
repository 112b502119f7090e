/*
 * Coroutine body that builds a query string from the template "%s?%s=%s&%s=%s&%s=%s&%s" and eight
 * arguments, two of which come from suspending calls. It runs as a state machine keyed by label.
 * State 0 fills the fixed leading arguments and awaits the user agent on the lightweight context;
 * state 1 stores it and awaits the account value on the blocking context; state 2 stores that and
 * formats. The fields L$0–L$3 and I$0 carry the locale, template, argument array and next slot
 * index across suspensions.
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

/**
 * create returns a new instance bound to the same builder and handle, so each run has its own
 * label and saved fields.
 */
final class StatusUrlBuilder extends SuspendLambda implements Function2<Object, Object, Object> {
    Object L$0;
    Object L$1;
    Object L$2;
    Object L$3;
    int I$0;
    int label;
    final AdvvmSmsBuilder this$0;
    final Optional val$optionalPhoneAccountHandle;

    public StatusUrlBuilder(AdvvmSmsBuilder advvmSmsBuilder, Optional optional, Continuation continuation) {
        super(2, continuation);
        this.this$0 = advvmSmsBuilder;
        this.val$optionalPhoneAccountHandle = optional;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StatusUrlBuilder) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        Object argsTarget;
        Object args;
        Object format;
        Object locale;
        int index;
        resumed: {
            Object userAgent;
            Object userAgentTarget;
            // On resume, label 1 means the user-agent result has arrived for slot 2, and label 2
            // means the account result has arrived for slot 6.
            if (label != 0) {
                index = this.I$0;
                if (label != 1) {
                    argsTarget = this.L$3;
                    args = this.L$2;
                    format = this.L$1;
                    locale = this.L$0;
                    // throwOnFailure rethrows an exception delivered by the awaited call, so a
                    // failure in either sub-step fails the whole build.
                    ResultKt.throwOnFailure(result);
                    break resumed;
                }
                userAgentTarget = this.L$3;
                args = this.L$2;
                format = this.L$1;
                locale = this.L$0;
                ResultKt.throwOnFailure(result);
                userAgent = result;
            } else {
                ResultKt.throwOnFailure(result);
                // A fixed locale keeps the formatted output independent of the device's default
                // locale.
                locale = Locale.US;
                Object[] objArr = new Object[8];
                objArr[0] = "GET";
                objArr[1] = "c";
                args = objArr;
                AdvvmSmsBuilder advvmSmsBuilder = this.this$0;
                this.L$0 = locale;
                format = "%s?%s=%s&%s=%s&%s=%s&%s";
                this.L$1 = "%s?%s=%s&%s=%s&%s=%s&%s";
                this.L$2 = args;
                this.L$3 = args;
                // I$0 records which array slot the awaited value must fill once the coroutine
                // resumes.
                this.I$0 = 2;
                this.label = 1;
                UserAgentBuilder userAgentBuilder = new UserAgentBuilder(advvmSmsBuilder, null);
                userAgent = BuildersKt.withContext(advvmSmsBuilder.lightweightContext, userAgentBuilder, this);
                // If the call suspended, the marker is returned; the coroutine re-enters later
                // with label 1 and the result in result.
                if (userAgent == coroutineSingletons) {
                    return coroutineSingletons;
                }
                userAgentTarget = args;
                index = 2;
            }
            ((Object[]) userAgentTarget)[index] = userAgent;
            Object[] objArr = (Object[]) args;
            objArr[3] = "v";
            objArr[4] = "1.0";
            objArr[5] = "l";
            AdvvmSmsBuilder advvmSmsBuilder = this.this$0;
            Optional optional = this.val$optionalPhoneAccountHandle;
            this.L$0 = locale;
            this.L$1 = format;
            this.L$2 = args;
            this.L$3 = args;
            this.I$0 = 6;
            this.label = 2;
            OptionalAccountTask optionalAccountTask = new OptionalAccountTask(optional, advvmSmsBuilder, null, 7);
            // The account lookup runs on the blocking context, while the user-agent step above ran
            // on the lightweight context.
            Object accountValue = BuildersKt.withContext(advvmSmsBuilder.blockingContext, optionalAccountTask, this);
            if (accountValue == coroutineSingletons) {
                return coroutineSingletons;
            }
            result = accountValue;
            argsTarget = args;
            index = 6;
        }
        ((Object[]) argsTarget)[index] = result;
        Object[] objArr = (Object[]) args;
        objArr[7] = "AD";
        Object[] formatArgs = Arrays.copyOf(objArr, 8);
        // Worked example: the arguments GET, c, UA, v, 1.0, l, ACC, AD produce
        // "GET?c=UA&v=1.0&l=ACC&AD".
        String formatted = String.format((Locale) locale, (String) format, formatArgs);
        Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
        return formatted;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new StatusUrlBuilder(this.this$0, this.val$optionalPhoneAccountHandle, completion);
    }
}
