/*
 * Coroutine body that builds a user-agent string from the template "%s:%s/%s:%s" using the literal
 * ATTV, the device name, the OS release and a fourth value computed on the builder's blocking
 * context. That fourth value comes from a suspending call, so the template, argument array and
 * target slot are saved to fields before it and restored from them on resume.
 * AdvvmUrlBuildContinuation runs this body and puts its result into the c parameter of the URL.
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

final class UserAgentContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    Object formatTemplate;
    /**
     * Slot that receives the suspended call's result; it is only ever set to 3.
     */
    int index;

    Object params;
    Object paramsCopy;

    final AdvvmUrlBuilder source;
    /**
     * 0 before the first run, 1 after suspending for the fourth value.
     */
    int state;

    public UserAgentContinuation(AdvvmUrlBuilder advvmUrlBuilder, Continuation continuation) {
        super(2, continuation);
        this.source = advvmUrlBuilder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation created = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((UserAgentContinuation) created).invokeSuspend(unit);
    }

    // 协程状态机：state 为 0 时首次执行，否则从挂起点恢复
    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int index;
        Object paramsCopy;
        Object params;
        Object template;
        if (this.state != 0) {
            index = this.index;
            paramsCopy = this.paramsCopy;
            params = this.params;
            template = this.formatTemplate;
            // Rethrows a failure from the blocking call, so formatting never runs with slot 3
            // unfilled.
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            // Four slots, one for each %s in the template.
            Object[] args = new Object[4];
            args[0] = "ATTV";
            args[1] = Build.DEVICE;
            args[2] = Build.VERSION.RELEASE;
            paramsCopy = args;
            AdvvmUrlBuilder advvmUrlBuilder = this.source;
            this.formatTemplate = "%s:%s/%s:%s";
            this.params = paramsCopy;
            this.paramsCopy = paramsCopy;
            this.index = 3;
            this.state = 1;
            DispatchingContinuation block = new DispatchingContinuation(advvmUrlBuilder, null, 9);
            // Returns either the value itself or COROUTINE_SUSPENDED; in the second case the saved
            // fields carry the state to the resume.
            obj = BuildersKt.withContext(advvmUrlBuilder.blockingContext, block, this);
            if (obj == suspended) {
                return suspended;
            }
            params = paramsCopy;
            template = "%s:%s/%s:%s";
            index = 3;
        }
        ((Object[]) paramsCopy)[index] = obj;
        Object[] args = (Object[]) params;
        Object[] argsCopy = Arrays.copyOf(args, 4);
        // With device D, release R and fourth value X the result is ATTV:D/R:X.
        Object formatted = String.format((String) template, argsCopy);
        Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
        return formatted;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UserAgentContinuation(this.source, continuation);
    }
}
