/*
 * Checks a suspending check that takes a first boolean and a deferred second result. It is called
 * straight from Java with a continuation that ignores resumption. A result that is already known
 * therefore comes back directly, and a wait shows up as the suspended marker.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Job;
import org.junit.Test;

/**
 * Caller id is enabled when the first check says so, without waiting for the second; otherwise
 * the second check's result decides, and the step waits for it.
 */
public final class CequintEnabledCheckTest {
  /**
   * The continuation has an empty context, and its resumeWith does nothing; the test reads only
   * invoke's direct return value.
   */
  private static final Continuation<Object> CALLER =
      new Continuation<Object>() {
        @Override
        public CoroutineContext getContext() {
          return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {}
      };

  @Test
  public void firstCheckWinsWithoutWaitingOtherwiseTheSecondCheckDecides() {
    // This deferred has no parent job and is never completed, so a true answer here shows the
    // first check is returned without awaiting it.
    CompletableDeferred<Boolean> never = CompletableDeferredKt.CompletableDeferred((Job) null);
    assertEquals(true, new CequintEnabledCheck(never, null).invoke(true, CALLER));
    CompletableDeferred<Boolean> yes = CompletableDeferredKt.CompletableDeferred(true);
    assertEquals(true, new CequintEnabledCheck(yes, null).invoke(false, CALLER));
    CompletableDeferred<Boolean> no = CompletableDeferredKt.CompletableDeferred(false);
    assertEquals(false, new CequintEnabledCheck(no, null).invoke(false, CALLER));
    // An uncompleted deferred with a false first check makes invoke return COROUTINE_SUSPENDED
    // instead of a value.
    CompletableDeferred<Boolean> pending = CompletableDeferredKt.CompletableDeferred((Job) null);
    assertSame(
        CoroutineSingletons.COROUTINE_SUSPENDED,
        new CequintEnabledCheck(pending, null).invoke(false, CALLER));
  }
}
