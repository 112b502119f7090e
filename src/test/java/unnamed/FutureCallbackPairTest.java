/*
 * Checks that CallbackPair, used as a Guava FutureCallback, sends a future's value to its first
 * consumer and its failure to its second, and that a null consumer drops its outcome without
 * throwing. Callbacks run on the direct executor, so they fire inside set or setException and the
 * assertions that follow see the lists already updated.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.SettableFuture;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

/**
 * A future's outcome goes to one of the pair's two consumers: the value to the first, the failure
 * to the second; an absent consumer drops its outcome.
 */
public final class FutureCallbackPairTest {
  @Test
  public void theValueGoesToTheFirstConsumerAndTheFailureToTheSecond() {
    List<Object> values = new ArrayList<>();
    List<Object> failures = new ArrayList<>();
    CallbackPair pair = new CallbackPair(values::add, failures::add);

    SettableFuture<String> succeeding = SettableFuture.create();
    // The direct executor runs the callback on the thread that completes the future, so values
    // holds "done" by the time set returns.
    Futures.addCallback(succeeding, pair, MoreExecutors.directExecutor());
    succeeding.set("done");
    assertEquals(List.of("done"), values);
    assertTrue(failures.isEmpty());

    IllegalStateException error = new IllegalStateException("boom");
    SettableFuture<String> failing = SettableFuture.create();
    Futures.addCallback(failing, pair, MoreExecutors.directExecutor());
    failing.setException(error);
    // values still has its single entry, so the failure reached only the second consumer.
    assertEquals(1, values.size());
    assertSame(error, failures.get(0));
  }

  @Test
  public void anAbsentConsumerDropsItsOutcome() {
    List<Object> failures = new ArrayList<>();
    // The first consumer is null, so onSuccess must neither throw nor reach failures.
    CallbackPair failuresOnly = new CallbackPair(null, failures::add);

    failuresOnly.onSuccess("ignored");
    // Here failures::add is the first consumer, which only receives values, so this failure goes
    // to the null second consumer and is dropped.
    new CallbackPair(failures::add, null).onFailure(new IllegalStateException());

    assertTrue(failures.isEmpty());
  }
}
