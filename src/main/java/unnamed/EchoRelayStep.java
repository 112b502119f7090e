/*
 * Declares four lifecycle calls, start, stop, restart and sync, each taking a continuation and
 * returning an untyped result.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface EchoRelayStep {
    Object start(Continuation continuation);

    Object stop(Continuation continuation);
    Object restart(Continuation continuation);
    Object sync(Continuation continuation);
}
