/*
 * Declares a suspending state fetch that takes a boolean and a continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract interface StateFetcher
{
  public abstract Object fetchState(boolean paramBoolean, Continuation paramContinuation);
}
