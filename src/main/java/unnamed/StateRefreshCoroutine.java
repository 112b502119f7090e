/*
 * Runs one of two refresh bodies, chosen by `variant`. Each body launches a
 * DobbySettingsContinuation through AsyncLaunchers.async on the retained state's listener set,
 * passes `$forceRefresh` to it, awaits it and completes with null. Variant 1 builds the block with
 * code 8 and variant 0 with code 9. `create` copies the variant, the state and the flag into a new
 * instance and stores the scope in L$0, which the label-0 step reads.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;

final class StateRefreshCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 before the block is launched, 1 after suspending on its Deferred.
     */
    int label;
    private Object L$0;
    /** Selects which of the two refresh bodies this coroutine runs. */
    private final int variant;
    final VoicemailTabRetainedState this$0;
    /**
     * Passed unchanged into the launched block; this coroutine does not read it otherwise.
     */
    final boolean $forceRefresh;

    public StateRefreshCoroutine(VoicemailTabRetainedState voicemailTabRetainedState, boolean z, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.this$0 = voicemailTabRetainedState;
        this.$forceRefresh = z;
    }

    @Override
    public final Object invoke(final Object o, final Object o1) {
        // Both branches do the same thing; the variant only matters in `create` and
        // `invokeSuspend`.
        if (variant != 0) {
            final Continuation continuation = create((CoroutineScope) o, (Continuation) o1);
            final Unit instance = Unit.INSTANCE;
            return ((StateRefreshCoroutine) continuation).invokeSuspend(instance);
        }
        final Continuation continuation = create((CoroutineScope) o, (Continuation) o1);
        final Unit instance = Unit.INSTANCE;
        return ((StateRefreshCoroutine) continuation).invokeSuspend(instance);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        if (variant != 0) {
            final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
            final int label = this.label;
            // In this variant the result is checked before the label, so a failed resumption at
            // label 1 throws here.
            ResultKt.throwOnFailure(o);
            if (label == 0) {
                final CoroutineScope lightweightScope = (CoroutineScope) this.L$0;
                final VoicemailTabRetainedState this$1 = this.this$0;
                final boolean $forceRefresh = this.$forceRefresh;
                final DobbySettingsContinuation block = new DobbySettingsContinuation(this$1, $forceRefresh, null, 8);
                final Deferred deferred = AsyncLaunchers.async(lightweightScope, this$1.listenerSet, block);
                this.label = 1;
                // If the Deferred has already completed, execution falls through to the null
                // result without suspending.
                if (deferred.await(this) == coroutine_SUSPENDED) {
                    return coroutine_SUSPENDED;
                }
            }
            // The Deferred's value is discarded, so callers only learn whether the refresh
            // finished or failed.
            return null;
        }
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (this.label != 0) {
            // Resumption at label 1 only rethrows a failure; it then completes with null.
            ResultKt.throwOnFailure(o);
        } else {
            ResultKt.throwOnFailure(o);
            final CoroutineScope lightweightScope = (CoroutineScope) this.L$0;
            final VoicemailTabRetainedState this$1 = this.this$0;
            final boolean $forceRefresh = this.$forceRefresh;
            // Same steps as variant 1, except the block uses code 9 and its five-argument
            // constructor.
            final DobbySettingsContinuation block = new DobbySettingsContinuation(this$1, $forceRefresh, null, 9, null);
            final Deferred deferred = AsyncLaunchers.async(lightweightScope, this$1.listenerSet, block);
            this.label = 1;
            if (deferred.await(this) == coroutine_SUSPENDED) {
                return coroutine_SUSPENDED;
            }
        }
        return null;
    }

    @Override
    public final Continuation create(final Object value, final Continuation continuation) {
        if (variant != 0) {
            // Variant 1 copies use the overload with the extra array argument, which is passed as
            // null and ignored.
            final StateRefreshCoroutine stateRefreshCoroutine = new StateRefreshCoroutine(this$0, $forceRefresh, continuation, 1, null);
            stateRefreshCoroutine.L$0 = value;
            return stateRefreshCoroutine;
        }
        final StateRefreshCoroutine stateRefreshCoroutine = new StateRefreshCoroutine(this$0, $forceRefresh, continuation, 0);
        stateRefreshCoroutine.L$0 = value;
        return stateRefreshCoroutine;
    }

    /**
     * Behaves the same as the four-argument constructor; the trailing array is never read.
     */
    public StateRefreshCoroutine(VoicemailTabRetainedState voicemailTabRetainedState, boolean z, Continuation continuation, int variant, byte[] unused) {
        super(2, continuation);
        this.variant = variant;
        this.this$0 = voicemailTabRetainedState;
        this.$forceRefresh = z;
    }
}
