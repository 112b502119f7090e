/*
 * Checks two boolean producers that combine call inputs. Each producer is fed by immediate
 * producers and run on a direct executor, so its result is ready at once. The first test moves
 * each input away from the one passing combination, and the second drops each of three inputs in
 * turn.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import com.google.common.util.concurrent.MoreExecutors;
import dagger.producers.Producer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProductionComponentMonitor;
import javax.inject.Provider;
import org.junit.Test;

/** Whether the in-call bubble may show, and whether the ringing bubble is visible. */
public final class BubbleVisibilityProducersTest {
  /**
   * Raw providers of the direct executor and the no-op monitor, shared by both kinds of producer
   * built below.
   */
  private static final Provider EXECUTOR = MoreExecutors::directExecutor;
  private static final Provider MONITOR = ProductionComponentMonitor::noOp;

  private static Producer of(Object value) {
    return Producers.immediateProducer(value);
  }

  private static Object get(Producer producer) throws Exception {
    return producer.get().get();
  }

  /**
   * Arguments follow the producer's constructor order: speaker, muted, held, video.
   */
  private static Object canShow(boolean speaker, boolean muted, boolean held, boolean video)
      throws Exception {
    return get(
        new CanShowBubbleProducer(EXECUTOR, MONITOR, of(speaker), of(muted), of(held), of(video)));
  }

  @Test
  public void theBubbleShowsForAMutedCallOffSpeakerNotHeldAndNotVideo() throws Exception {
    // Of the rows here, the one with speaker off, muted, not held and not video passes. Each
    // following row flips a single input from it and fails.
    assertEquals(true, canShow(false, true, false, false));
    assertEquals(false, canShow(false, false, false, false));
    assertEquals(false, canShow(true, true, false, false));
    assertEquals(false, canShow(false, true, true, false));
    assertEquals(false, canShow(false, true, false, true));
  }

  private static Object ringingVisible(boolean visible, boolean ringing, boolean available)
      throws Exception {
    return get(
        new BubbleVisibleProducer(EXECUTOR, MONITOR, of(visible), of(ringing), of(available)));
  }

  @Test
  public void theRingingBubbleNeedsAllThreeInputs() throws Exception {
    assertEquals(true, ringingVisible(true, true, true));
    assertEquals(false, ringingVisible(false, true, true));
    assertEquals(false, ringingVisible(true, false, true));
    assertEquals(false, ringingVisible(true, true, false));
  }
}
