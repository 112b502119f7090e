/*
 * Continuation for ComponentFactory.processSegment, with public session and segment fields.
 * Resuming stores the value in result, sets the top bit of state and re-enters processSegment with
 * null as the first argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ComponentFactoryContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public BeeslySession session;
    public TranscriptSegment segment;
    final ComponentFactory outer;

    public ComponentFactoryContinuation(ComponentFactory componentFactory, Continuation continuation) {
        this.outer = componentFactory;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.state |= Integer.MIN_VALUE;
        return this.outer.processSegment(null, this);
    }
}
