/*
 * Feeds HoldForMeEntryPointProducer an optional controller and checks the result. A present
 * controller yields an ActivationChip keyed to the Atlas controller with its activated message and
 * icon. An empty one yields an empty Optional.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.google.common.util.concurrent.MoreExecutors;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProductionComponentMonitor;
import java.util.Optional;
import org.junit.Test;

/** Hold for Me offers its activation chip in the call notification only when it is available. */
public final class HoldForMeEntryPointProducerTest {

  /**
   * Only the controller's presence is tested, so any object can stand in for it.
   */
  private static Optional<?> chipFor(Optional<?> controller) throws Exception {
    return (Optional<?>)
        new HoldForMeEntryPointProducer(
                MoreExecutors::directExecutor,
                ProductionComponentMonitor::noOp,
                Producers.immediateProducer(controller))
            .get()
            .get();
  }

  @Test
  public void anAvailableControllerGivesTheHoldForMeChipAndNoneGivesNoChip() throws Exception {
    ActivationChip chip = (ActivationChip) chipFor(Optional.of(new Object())).get();
    assertEquals(ControllerType.CONTROLLER_ATLAS, chip.featureControllerKey);
    assertEquals(R.string.call_notification_atlas_activated_message, chip.primaryTextRes);
    // iconRes is an OptionalInt, and getAsInt throws if the producer left it empty.
    assertEquals(R.drawable.quantum_ic_auto_stories_vd_theme_24, chip.iconRes.getAsInt());
    assertFalse(chipFor(Optional.empty()).isPresent());
  }
}
