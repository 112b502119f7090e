package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Source whose suspending calls the continuations FlushContinuation, LookupContinuation,
 * PollContinuation, ProbeContinuation, ResetContinuation and RetryContinuation re-enter when they
 * resume. Each call takes the caller's continuation and returns its result, or
 * COROUTINE_SUSPENDED while it waits.
 */
public interface SuspendingSource {

  Object flush(Continuation continuation);

  Object lookup(String key, Continuation continuation);

  Object poll(boolean flag, Continuation continuation);

  Object probe(String key, boolean flag, Continuation continuation);

  Object reset(Continuation continuation);

  Object retry(Continuation continuation);
}
