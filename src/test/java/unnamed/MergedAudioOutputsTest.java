/*
 * Runs MergeFlowsContinuation as the body of an async job inside runBlocking and checks the Set it
 * produces from two Deferreds. The first output comes before the second even when the first
 * completes later. A null Deferred is skipped, and equal outputs appear once because the result is
 * a Set.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import org.junit.Test;

/**
 * The call audio reader merges its two directions' outputs, started as an async job the way the
 * reader starts it: the first output, then the second, each once, and a direction that did not
 * start is left out.
 */
public final class MergedAudioOutputsTest {
  /**
   * await suspends the runBlocking coroutine until the async job finishes, and its result becomes
   * runBlocking's return value.
   */
  private static List<Object> merge(Deferred first, Deferred second) throws Exception {
    Object merged =
        BuildersKt.runBlocking(
            EmptyCoroutineContext.INSTANCE,
            (scope, continuation) ->
                BuildersKt.async(
                        (CoroutineScope) scope,
                        EmptyCoroutineContext.INSTANCE,
                        CoroutineStart.DEFAULT,
                        new MergeFlowsContinuation(first, second, null))
                    .await(continuation));
    // Copying into a list keeps the set's iteration order, which the List.of comparisons then
    // check.
    return new ArrayList<>((Set<?>) merged);
  }

  private static CompletableDeferred<Object> done(Object value) {
    // A null parent makes a standalone Deferred, and completing it at once gives an input that is
    // already finished.
    CompletableDeferred<Object> deferred = CompletableDeferredKt.CompletableDeferred(null);
    deferred.complete(value);
    return deferred;
  }

  @Test
  public void bothOutputsComeInOrderEvenWhenTheFirstIsLate() throws Exception {
    assertEquals(List.of("downlink", "uplink"), merge(done("downlink"), done("uplink")));

    CompletableDeferred<Object> late = CompletableDeferredKt.CompletableDeferred(null);
    ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
    try {
      // The first Deferred completes 50 ms later, after the second is already done, yet the result
      // still lists it first.
      executor.schedule(() -> late.complete("downlink"), 50, TimeUnit.MILLISECONDS);
      assertEquals(List.of("downlink", "uplink"), merge(late, done("uplink")));
    } finally {
      // The scheduler is shut down in finally so its thread does not outlive the test, even if an
      // assertion fails.
      executor.shutdown();
    }
  }

  @Test
  public void aMissingDirectionIsLeftOutAndEqualOutputsCountOnce() throws Exception {
    assertEquals(List.of("uplink"), merge(null, done("uplink")));
    assertEquals(List.of("downlink"), merge(done("downlink"), null));
    // Two null directions give an empty set rather than a failure.
    assertEquals(List.of(), merge(null, null));
    // Equal outputs collapse into one entry because they go into a Set.
    assertEquals(List.of("same"), merge(done("same"), done("same")));
  }
}
