/*
 * Awaits two deferred strings in order, first the key and then the value, and passes them to
 * resolveSetting on the controller's simSettings, returning its result. label holds the resume
 * point: 0 starts the work, 1 resumes after the key arrives, and any other value resumes after the
 * value arrives. store and key keep the settings object and the key across suspensions, so a
 * resumed call can finish without recomputing them.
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

/**
 * Awaits a key and a value and resolves them through the controller's sim settings.
 */
public final class LabelLookupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    final SimSelectorController owner;
    final Deferred keyFlow;
    final Deferred valueFlow;
    Object store;
    Object key;
    int label;

  public LabelLookupCoroutine(
        SimSelectorController owner,
        Deferred keyFlow,
        Deferred valueFlow,
        Continuation continuation
    ) {
        super(2, continuation);
        this.owner = owner;
        this.keyFlow = keyFlow;
        this.valueFlow = valueFlow;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // create builds a fresh instance with the same owner and deferreds, so each call has its
        // own label and saved state.
        Continuation continuation = create((CoroutineScope) p1, (Continuation) p2);
        return ((LabelLookupCoroutine) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object enclosed) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        Object settings;
        Object keyResult;
        if (label != 0) {
            // A label past 1 means the value has arrived as the enclosed result, and the settings
            // and key are read back from the fields saved before suspending.
            if (label != 1) {
                Object resolved = this.key;
                settings = this.store;
                ResultKt.throwOnFailure(enclosed);
                String value = (String) enclosed;
                return ((NumberHelper) settings).resolveSetting((String) resolved, value);
            }
            settings = this.store;
            ResultKt.throwOnFailure(enclosed);
            keyResult = enclosed;
        } else {
            ResultKt.throwOnFailure(enclosed);
            settings = owner.simSettings;
            // simSettings is read once at start and kept in store, so a later change to the
            // controller's field does not affect this run.
            this.store = settings;
            this.label = 1;
            keyResult = keyFlow.await(this);
            // When the key is already available, execution falls through without suspending.
            if (keyResult == suspended) {
                return suspended;
            }
        }

        String key = (String) keyResult;
        // Both fields must be written before label becomes 2, because a resumed call reads them
        // back instead of recomputing them.
        this.store = settings;
        this.key = key;
        this.label = 2;
        Object valueResult = valueFlow.await(this);
        if (valueResult == suspended) {
            return suspended;
        }
        String value = (String) valueResult;
        return ((NumberHelper) settings).resolveSetting(key, value);
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return new LabelLookupCoroutine(owner, keyFlow, valueFlow, completion);
    }
}
