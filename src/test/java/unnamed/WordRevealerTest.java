/*
 * Runs a word revealer on a single-thread scheduled executor and records every length it reports.
 * With no delay, "Hi there" is expected to report 0, 2, 3 and 8; stopping during a one-minute
 * delay jumps straight from 0 to the full 8.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.common.util.concurrent.MoreExecutors;
import java.time.Duration;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Test;

/** Text is revealed a word boundary at a time; stopping early shows the whole text at once. */
public final class WordRevealerTest {
  private final ListeningScheduledExecutorService executor =
      MoreExecutors.listeningDecorator(Executors.newSingleThreadScheduledExecutor());
  /**
   * Copy-on-write, since reports may arrive on the executor thread while the test thread reads the
   * list.
   */
  private final List<Object> shown = new CopyOnWriteArrayList<>();

  @After
  public void shutDown() {
    executor.shutdownNow();
  }

  @Test
  public void revealsEachWordBoundaryInTurn() throws Exception {
    CountDownLatch done = new CountDownLatch(1);
    new WordRevealer(executor, Locale.US)
        .start(
            "Hi there",
            Duration.ZERO,
            length -> {
              shown.add(length);
              if ((Integer) length == 8) {
                done.countDown();
              }
            });
    // The await result is not checked, so a timeout shows up as a failing list comparison rather
    // than a hang.
    done.await(5, TimeUnit.SECONDS);
    assertEquals(List.of(0, 2, 3, 8), shown);
  }

  @Test
  public void stoppingEarlyShowsTheWholeText() {
    WordRevealer revealer = new WordRevealer(executor, Locale.US);
    revealer.start("Hi there", Duration.ofMinutes(1), shown::add);
    revealer.stop();
    assertEquals(List.of(0, 8), shown);
  }
}
