/*
 * Coroutine body shared by two SpamJobController jobs and chosen by switchIndex. A nonzero index
 * calls updateSpamEnabled and zero calls updateSpamBlocking, each with the captured forceRefresh
 * and skipCache flags. invoke builds a fresh copy through create and runs it. invokeSuspend makes
 * one call and returns COROUTINE_SUSPENDED if that call suspends, or null once it has finished.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

final class StirShakenSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    final boolean $forceRefresh;
    final boolean $skipCache;
    private final int $coroutine$switchIndex;
    int label;
    final SpamJobController this$0;

    public StirShakenSuspendLambda(SpamJobController spamJobController, boolean z, boolean z2, Continuation continuation, int i) {
        super(2, continuation);
        this.$coroutine$switchIndex = i;
        this.this$0 = spamJobController;
        this.$forceRefresh = z;
        this.$skipCache = z2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches do the same thing; create carries the index over, so the copy keeps the
        // chosen job.
        if (this.$coroutine$switchIndex != 0) {
            Continuation create = create((CoroutineScope) obj, (Continuation) obj2);
            Unit unit = Unit.INSTANCE;
            return ((StirShakenSuspendLambda) create).invokeSuspend(unit);
        }
        Continuation create2 = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit2 = Unit.INSTANCE;
        return ((StirShakenSuspendLambda) create2).invokeSuspend(unit2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.$coroutine$switchIndex;
        int i2 = this.label;
        // A failure delivered on resumption is rethrown here, before any label check.
        ResultKt.throwOnFailure(obj);
        if (i != 0) {
            // Label 1 means the call has already run and this is its resumption, so the coroutine
            // ends with null.
            if (i2 != 0) {
                return null;
            }
            SpamJobController spamJobController = this.this$0;
            boolean z = this.$forceRefresh;
            boolean z2 = this.$skipCache;
            // label is set before the call so that a resumption lands in the finished branch
            // above.
            this.label = 1;
            // Any return that is not the suspension marker ends the coroutine with null, whatever
            // its value; only the marker is passed up.
            if (spamJobController.updateSpamEnabled(z, z2, this) != coroutineSingletons) {
                return null;
            }
            return coroutineSingletons;
        } else if (i2 != 0) {
            return null;
        } else {
            SpamJobController spamJobController2 = this.this$0;
            boolean z3 = this.$forceRefresh;
            boolean z4 = this.$skipCache;
            this.label = 1;
            if (spamJobController2.updateSpamBlocking(z3, z4, this) != coroutineSingletons) {
                return null;
            }
            return coroutineSingletons;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        if (this.$coroutine$switchIndex != 0) {
            // Any nonzero index becomes 1 in the copy; for example, index 5 copies as 1 and still
            // calls updateSpamEnabled.
            return new StirShakenSuspendLambda(this.this$0, this.$forceRefresh, this.$skipCache, continuation, 1, null);
        }
        return new StirShakenSuspendLambda(this.this$0, this.$forceRefresh, this.$skipCache, continuation, 0);
    }

    /**
     * This overload only forwards to the main constructor; the byte array is never read.
     */
    public StirShakenSuspendLambda(SpamJobController spamJobController, boolean z, boolean z2, Continuation continuation, int i, byte[] bArr) {
        this(spamJobController, z, z2, continuation, i);
    }
}
