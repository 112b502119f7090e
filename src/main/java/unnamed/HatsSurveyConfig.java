/*
 * Survey trigger for the call-end event. It has a fixed survey id, empty exclusion and filter
 * sets, and a trigger id read from a provider. shouldShowSurvey answers false at once when the
 * survey is disabled or the trigger id is empty. Otherwise it starts one of three eligibility
 * coroutines on lightweightScope, chosen by the id given at construction.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.guava.ListenableFutureKt;
import com.google.common.util.concurrent.Futures;
import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.ListenableFuture;

public final class HatsSurveyConfig implements SurveyTrigger {
    /**
     * Selects the eligibility coroutine in shouldShowSurvey: 0, 1, or any other value.
     */
    private final int HatsSurveyConfig1$case$id;
    private final CoroutineScope lightweightScope;
    private final ValueProvider triggerId;
    private final ValueProvider enableSurvey;

    @Override
    public final String getSurveyId() {
        return "main.hats_container";
    }

    @Override
    public final ImmutableSet getExclusions() {
        return FrozenSets.EMPTY;
    }

    @Override
    public final ImmutableSet getFilters() {
        return FrozenSets.EMPTY;
    }

    @Override
    public final DialerHatsEventType getTrigger() {
        return DialerHatsEventType.DIALER_HATS_CALL_END;
    }

    @Override
    public final String getTriggerId() {
        // Throws NullPointerException if the provider yields null.
        Object str = this.triggerId.get();
        Intrinsics.checkNotNullExpressionValue(str, "get(...)");
        return (String) str;
    }

    /**
     * Both gates return already-completed futures, so no coroutine starts unless the survey is
     * enabled and has a trigger id.
     */
    @Override
    public final ListenableFuture shouldShowSurvey(DialerHatsEventProcessor processor) {
        int i = this.HatsSurveyConfig1$case$id;
        if (!(Boolean) this.enableSurvey.get()) {
            return Futures.immediateFuture(Boolean.FALSE);
        }
        Object id = this.triggerId.get();
        Intrinsics.checkNotNullExpressionValue(id, "get(...)");
        // A trigger id of length zero also gives false, before any coroutine starts.
        if (((CharSequence) id).length() == 0) {
            return Futures.immediateFuture(Boolean.FALSE);
        }
        switch (i) {
            case 0:
                // Variant 0 awaits requestSurvey through ContinuationLambda case 2 and yields true
                // only when the count is above zero.
                return ListenableFutureKt.future(this.lightweightScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ContinuationLambda(processor, null, 2));
            case 1:
                // Variant 1 runs HatsEventLambda variant 17, and any other id runs
                // HatsEligibilityLambda. Those lambdas decide the answer.
                return ListenableFutureKt.future(this.lightweightScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HatsEventLambda(processor, null, 17));
            default:
                return ListenableFutureKt.future(this.lightweightScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HatsEligibilityLambda(processor, null));
        }
    }

    public HatsSurveyConfig(CoroutineScope lightweightScope, ValueProvider triggerId, ValueProvider enableSurvey, int i) {
        this.HatsSurveyConfig1$case$id = i;
        // Intrinsics.checkNotNullParameter throws NullPointerException with the given name when
        // passed null, so a missing dependency fails here before any field is assigned.
        if (lightweightScope == null) {
            Intrinsics.checkNotNullParameter(null, "lightweightScope");
        }
        if (triggerId == null) {
            Intrinsics.checkNotNullParameter(null, "happinessSurveyTriggerId");
        }
        if (enableSurvey == null) {
            Intrinsics.checkNotNullParameter(null, "enableHappinessSurvey");
        }
        this.lightweightScope = lightweightScope;
        this.triggerId = triggerId;
        this.enableSurvey = enableSurvey;
    }

    // The trailing array parameters only tell the overloads apart.
    public HatsSurveyConfig(CoroutineScope lightweightScope, ValueProvider triggerId, ValueProvider enableSurvey, int i, byte[] bs) {
        this.HatsSurveyConfig1$case$id = i;
        if (lightweightScope == null) {
            Intrinsics.checkNotNullParameter(null, "lightweightScope");
        }
        if (triggerId == null) {
            Intrinsics.checkNotNullParameter(null, "happinessSurveyTriggerId");
        }
        if (enableSurvey == null) {
            Intrinsics.checkNotNullParameter(null, "enableHappinessSurvey");
        }
        this.lightweightScope = lightweightScope;
        this.triggerId = triggerId;
        this.enableSurvey = enableSurvey;
    }

    public HatsSurveyConfig(CoroutineScope lightweightScope, ValueProvider triggerId, ValueProvider enableSurvey, int i, char[] cs) {
        this.HatsSurveyConfig1$case$id = i;
        if (lightweightScope == null) {
            Intrinsics.checkNotNullParameter(null, "lightweightScope");
        }
        if (triggerId == null) {
            Intrinsics.checkNotNullParameter(null, "happinessSurveyTriggerId");
        }
        if (enableSurvey == null) {
            Intrinsics.checkNotNullParameter(null, "enableHappinessSurvey");
        }
        this.lightweightScope = lightweightScope;
        this.triggerId = triggerId;
        this.enableSurvey = enableSurvey;
    }
}
