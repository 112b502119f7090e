/*
 * Coroutine body that formats a four-part "%s:%s/%s:%s" string from a fixed first token,
 * Build.DEVICE, Build.VERSION.RELEASE and a value produced by a task run on the owner's blocking
 * context. StatusUrlBuilder awaits this string and places it in its URL arguments. The body
 * suspends at most once: label 0 fills the first three slots and starts the call, and label 1
 * stores the result in slot 3 and formats.
 */
package unnamed;

import android.os.Build;

import java.util.Arrays;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

final class UserAgentBuilder extends SuspendLambda implements Function2<Object, Object, Object> {
    Object L$0;
    Object L$1;
    Object L$2;
    int I$0;
    int label;
    final AdvvmSmsBuilder this$0;

    public UserAgentBuilder(AdvvmSmsBuilder advvmSmsBuilder, Continuation continuation) {
        super(2, continuation);
        this.this$0 = advvmSmsBuilder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UserAgentBuilder) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int index;
        Object target;
        Object args;
        Object format;
        // Resuming restores the template, the argument array and slot index 3 from the saved
        // fields, then rethrows if the awaited call failed.
        if (this.label != 0) {
            index = this.I$0;
            target = this.L$2;
            args = this.L$1;
            format = this.L$0;
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            Object[] objArr = new Object[4];
            objArr[0] = "ATTV";
            // For example, device "dev", release "14" and an awaited value "2.0" produce
            // "ATTV:dev/14:2.0".
            objArr[1] = Build.DEVICE;
            objArr[2] = Build.VERSION.RELEASE;
            target = objArr;
            AdvvmSmsBuilder advvmSmsBuilder = this.this$0;
            this.L$0 = "%s:%s/%s:%s";
            this.L$1 = target;
            this.L$2 = target;
            this.I$0 = 3;
            this.label = 1;
            DialerSuspendLambda appVersionTask = new DialerSuspendLambda(advvmSmsBuilder, null, 6);
            result = BuildersKt.withContext(advvmSmsBuilder.blockingContext, appVersionTask, this);
            // When suspended, the marker is returned and the coroutine re-enters with label 1 to
            // finish.
            if (result == coroutineSingletons) {
                return coroutineSingletons;
            }
            args = target;
            format = "%s:%s/%s:%s";
            index = 3;
        }
        ((Object[]) target)[index] = result;
        Object[] objArr = (Object[]) args;
        Object[] formatArgs = Arrays.copyOf(objArr, 4);
        // Unlike StatusUrlBuilder, no locale is passed here, so the default locale applies; for
        // plain %s arguments this is ordinary string conversion.
        String formatted = String.format((String) format, formatArgs);
        Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
        return formatted;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new UserAgentBuilder(this.this$0, completion);
    }
}
