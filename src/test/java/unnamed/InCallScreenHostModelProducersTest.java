/*
 * Runs CallScreenStateProducer and InCallScreenHostModelBuilder over six immediate inputs: a call
 * id, an optional selected screen, three booleans and an optional request id. The two helpers use
 * opposite boolean patterns and a present versus an empty request, so an equal model shows that
 * each input lands in its own slot. With no screen selected the result is empty even when the call
 * id is null. A selected screen with a null call id fails.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.common.util.concurrent.MoreExecutors;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProductionComponentMonitor;
import java.util.Optional;
import java.util.concurrent.ExecutionException;
import org.junit.Test;

/** The in-call screen host's model: present once a screen is selected, and then complete. */
public final class InCallScreenHostModelProducersTest {
  /**
   * The booleans true, false, true and the request "req-1" appear in the model in that order.
   */
  private static Optional<?> state(String callId, Optional<InCallScreenType> screen)
      throws Exception {
    return (Optional<?>)
        new CallScreenStateProducer(
                MoreExecutors::directExecutor, ProductionComponentMonitor::noOp,
                Producers.immediateProducer(callId), Producers.immediateProducer(screen),
                Producers.immediateProducer(true), Producers.immediateProducer(false),
                Producers.immediateProducer(true), Producers.immediateProducer(Optional.of("req-1")))
            .get()
            .get();
  }

  /**
   * The same shape of inputs with the booleans reversed (false, true, false) and no request.
   */
  private static Optional<?> host(String callId, Optional<InCallScreenType> screen)
      throws Exception {
    return (Optional<?>)
        new InCallScreenHostModelBuilder(
                MoreExecutors::directExecutor, ProductionComponentMonitor::noOp,
                Producers.immediateProducer(callId), Producers.immediateProducer(screen),
                Producers.immediateProducer(false), Producers.immediateProducer(true),
                Producers.immediateProducer(false), Producers.immediateProducer(Optional.empty()))
            .get()
            .get();
  }

  @Test
  public void aSelectedScreenGivesTheModelWithEachInputInItsPlace() throws Exception {
    // This is the second declared screen type; the tests only need a screen that is present.
    InCallScreenType screen = InCallScreenType.values()[1];
    assertEquals(
        Optional.of(new InCallScreenHostModel("call-1", screen, true, false, true, Optional.of("req-1"))),
        state("call-1", Optional.of(screen)));
    assertEquals(
        Optional.of(new InCallScreenHostModel("call-2", screen, false, true, false, Optional.empty())),
        host("call-2", Optional.of(screen)));
  }

  @Test
  public void noSelectedScreenGivesNoModelEvenWithoutACall() throws Exception {
    assertEquals(Optional.empty(), state(null, Optional.empty()));
    // A null call id does no harm here, because no model is built when no screen is selected.
    assertEquals(Optional.empty(), host(null, Optional.empty()));
  }

  @Test
  public void aSelectedScreenWithoutACallFails() throws Exception {
    // The failure arrives from the outer get() as an ExecutionException that wraps the
    // NullPointerException, not as a direct throw.
    try {
      state(null, Optional.of(InCallScreenType.values()[1]));
      fail();
    } catch (ExecutionException e) {
      assertTrue(e.getCause() instanceof NullPointerException);
    }
  }
}
