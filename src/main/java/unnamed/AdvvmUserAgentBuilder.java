/*
 * Builds a user-agent string of the form ATTV:<device>/<release>:<versionName>. The version name
 * is fetched through VvmTaskCoroutine case 2 on the smsBuilder's blockingContext. The format and
 * its four-slot array are saved in fields before that call. If the call suspends, invokeSuspend
 * resumes with state 1 and only has to fill slot 3. AdvvmRequestUrlBuilder runs this builder and
 * puts its result into slot 2 of its request string.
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

final class AdvvmUserAgentBuilder extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Keep the format and array across the single suspension point; args and argsArray name the
     * same array.
     */
    Object format;
    Object args;
    Object argsArray;
    int argIndex;
    int state;
    final AdvvmSmsBuilder smsBuilder;

    public AdvvmUserAgentBuilder(AdvvmSmsBuilder advvmSmsBuilder, Continuation continuation) {
        super(2, continuation);
        this.smsBuilder = advvmSmsBuilder;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((AdvvmUserAgentBuilder) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int argIndex;
        Object argsArray;
        Object args;
        Object format;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Any non-zero state resumes after the version name has been fetched.
        if (this.state != 0) {
            argIndex = this.argIndex;
            argsArray = this.argsArray;
            args = this.args;
            format = this.format;
            // Rethrows a failed version lookup, such as the AssertionError raised when the package
            // cannot be found.
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            // Slot 3 is left for the version name; device dev, release 14 and version 2.0 give
            // ATTV:dev/14:2.0.
            Object[] formatArgs = new Object[4];
            formatArgs[0] = "ATTV";
            formatArgs[1] = Build.DEVICE;
            formatArgs[2] = Build.VERSION.RELEASE;
            AdvvmSmsBuilder advvmSmsBuilder = this.smsBuilder;
            this.format = "%s:%s/%s:%s";
            this.args = formatArgs;
            this.argsArray = formatArgs;
            this.argIndex = 3;
            // State 1 is recorded before the call, so a later resume skips rebuilding the array.
            this.state = 1;
            result = BuildersKt.withContext(advvmSmsBuilder.blockingContext, new VvmTaskCoroutine(advvmSmsBuilder, null, 2), this);
            if (result == coroutineSingletons) {
                return coroutineSingletons;
            }
            argsArray = formatArgs;
            format = "%s:%s/%s:%s";
            argIndex = 3;
            args = formatArgs;
        }
        ((Object[]) argsArray)[argIndex] = result;
        // No locale is passed, so the default format locale applies.
        String formatted = String.format((String) format, Arrays.copyOf((Object[]) args, ((Object[]) args).length));
        Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
        return formatted;
    }

    /**
     * Rebuilds from the smsBuilder alone; the new instance starts at state 0.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new AdvvmUserAgentBuilder(this.smsBuilder, continuation);
    }
}
