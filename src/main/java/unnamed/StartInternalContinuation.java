/*
 * Resumable coroutine frame for DobbySession.startInternal; its fields keep the label, the resumed
 * value, a time and saved listener and database references across suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class StartInternalContinuation extends ContinuationImpl {
    Object savedState;
    long time;
    Object value;
    int label;
    StateListener session;
    DobbyDatabase thisRef;
    DobbyDatabase database;
    final DobbySession owner;

    public StartInternalContinuation(DobbySession dobbySession, Continuation continuation) {
        super(continuation);
        this.owner = dobbySession;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // The sign bit flags this call as a resumption, following the Kotlin coroutine convention.
        this.label |= Integer.MIN_VALUE;
        return this.owner.startInternal(this);
    }
}
