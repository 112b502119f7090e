/*
 * Builds a request string by running two sub-tasks in other coroutine contexts and placing their
 * results into a fixed eight-slot argument array. The user agent comes first, from
 * AdvvmUserAgentBuilder on the smsBuilder's lightweightContext. The second value comes next, from
 * AddDataContinuation on its blockingContext. The two calls run one after the other, so the array
 * fills in slot order. The body can suspend at either call, so the array, format, locale and next
 * slot index are kept in fields and read back from them when invokeSuspend resumes.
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

final class AdvvmRequestUrlBuilder extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * locale, format, args, argsArray and argIndex carry the half-built format call across a
     * suspension; once set, args and argsArray always refer to the same array.
     */
    Object locale;
    Object format;
    Object args;
    Object argsArray;
    int argIndex;
    /**
     * 0 before any call, 1 while the user agent is pending, 2 while the second value is pending;
     * each value is written before its withContext call so a resume enters the matching branch.
     */
    int state;
    final AdvvmSmsBuilder smsBuilder;
    /**
     * Passed unchanged to AddDataContinuation; create copies it into every new instance.
     */
    final Optional phoneAccountHandle;

    public AdvvmRequestUrlBuilder(AdvvmSmsBuilder advvmSmsBuilder, Optional optionalPhoneAccountHandle, Continuation continuation) {
        super(2, continuation);
        this.smsBuilder = advvmSmsBuilder;
        this.phoneAccountHandle = optionalPhoneAccountHandle;
    }

    /**
     * Makes a fresh instance bound to the caller's continuation and runs it from state 0 with
     * Unit, so each invocation fills its own array.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((AdvvmRequestUrlBuilder) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.state;
        int argIndex;
        Object argsArray;
        Object args;
        Object format;
        Object locale;
        // State 1 resumes after the user agent is built, any later state after the second value.
        resumed: {
            int firstArgIndex;
            Object firstArgsArray;
            if (state != 0) {
                if (state != 1) {
                    argIndex = this.argIndex;
                    argsArray = this.argsArray;
                    args = this.args;
                    format = this.format;
                    locale = this.locale;
                    // A failed second call is rethrown here, so its exception reaches the caller
                    // instead of being formatted.
                    ResultKt.throwOnFailure(result);
                    break resumed;
                }
                firstArgIndex = this.argIndex;
                firstArgsArray = this.argsArray;
                argsArray = this.args;
                format = this.format;
                locale = this.locale;
                // Likewise rethrows a failed user-agent build before its value is stored.
                ResultKt.throwOnFailure(result);
            } else {
                ResultKt.throwOnFailure(result);
                Locale usLocale = Locale.US;
                // One slot per %s in the format: with user agent UA and second value X the result
                // is GET?c=UA&v=1.0&l=X&AD.
                Object[] formatArgs = new Object[8];
                formatArgs[0] = "GET";
                formatArgs[1] = "c";
                AdvvmSmsBuilder advvmSmsBuilder = this.smsBuilder;
                // Every live value is saved, and state is set, before withContext; if it suspends
                // the locals are lost and the resume reads them back from these fields.
                this.locale = usLocale;
                format = "%s?%s=%s&%s=%s&%s=%s&%s";
                this.format = "%s?%s=%s&%s=%s&%s=%s&%s";
                this.args = formatArgs;
                this.argsArray = formatArgs;
                this.argIndex = 2;
                this.state = 1;
                Object withContext = BuildersKt.withContext(advvmSmsBuilder.lightweightContext, new AdvvmUserAgentBuilder(advvmSmsBuilder, null), this);
                // COROUTINE_SUSPENDED means the user agent arrives later through invokeSuspend
                // with state 1; any other value is the finished result and is used at once.
                if (withContext == coroutineSingletons) {
                    return coroutineSingletons;
                }
                locale = usLocale;
                argsArray = formatArgs;
                result = withContext;
                firstArgsArray = argsArray;
                firstArgIndex = 2;
            }
            ((Object[]) firstArgsArray)[firstArgIndex] = result;
            Object[] partialArgs = (Object[]) argsArray;
            partialArgs[3] = "v";
            partialArgs[4] = "1.0";
            partialArgs[5] = "l";
            AdvvmSmsBuilder advvmSmsBuilder2 = this.smsBuilder;
            Optional optional = this.phoneAccountHandle;
            this.locale = locale;
            this.format = format;
            this.args = argsArray;
            this.argsArray = argsArray;
            // Slot 6 is next, and state 2 sends a resume through the break that skips straight to
            // filling it.
            this.argIndex = 6;
            this.state = 2;
            result = BuildersKt.withContext(advvmSmsBuilder2.blockingContext, new AddDataContinuation(optional, advvmSmsBuilder2, null, 6), this);
            if (result == coroutineSingletons) {
                return coroutineSingletons;
            }
            argIndex = 6;
            args = argsArray;
        }
        ((Object[]) argsArray)[argIndex] = result;
        Object[] fullArgs = (Object[]) args;
        fullArgs[7] = "AD";
        // Arrays.copyOf gives String.format its own copy of the filled array, and Locale.US fixes
        // the locale whatever the device setting.
        String formatted = String.format((Locale) locale, (String) format, Arrays.copyOf(fullArgs, fullArgs.length));
        Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
        return formatted;
    }

    /**
     * Copies only the constructor inputs; the state fields start at zero, so the new instance
     * begins at the first step.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new AdvvmRequestUrlBuilder(this.smsBuilder, this.phoneAccountHandle, continuation);
    }
}
