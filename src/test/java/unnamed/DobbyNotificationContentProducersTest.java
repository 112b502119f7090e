/*
 * Feeds the same three inputs, an Optional title and two texts, to two content producers and
 * checks that both build an equal NotificationContent. The inputs come from immediate producers,
 * and each producer runs on a direct executor with a no-op monitor, so the returned future is
 * already done when get() is called.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import com.google.common.util.concurrent.MoreExecutors;
import dagger.producers.Producer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProductionComponentMonitor;
import java.util.Optional;
import org.junit.Test;

/**
 * Two more producers of the screening (DOBBY) notification's content, beside DobbyNotificationProvider
 * (CallNotificationProducersTest): each unwraps the title, leaves the public title empty and keeps
 * the two texts in their places.
 */
public final class DobbyNotificationContentProducersTest {
  /**
   * Takes the Optional as it is, so a test can pass a present or an empty title; the producers
   * unwrap it themselves.
   */
  private static Producer title(Optional<String> title) {
    return Producers.immediateProducer(title);
  }

  private static Producer text(String text) {
    return Producers.immediateProducer(text);
  }

  @Test
  public void theAndroidAutoContentFactoryPutsTheTextsInTheirPlaces() throws Exception {
    // Expected result: DOBBY priority, the unwrapped title, a null public title, then the first
    // and second texts in argument order, compared through NotificationContent's equals.
    assertEquals(
        new NotificationContent(ContentPriority.DOBBY, "Screening", null, "Caller is speaking", "On car"),
        new AndroidAutoContentFactory(
                MoreExecutors::directExecutor, ProductionComponentMonitor::noOp,
                title(Optional.of("Screening")), text("Caller is speaking"), text("On car"))
            .get()
            .get());
  }

  @Test
  public void theDobbyNotificationContentProviderPutsTheTextsInTheirPlaces() throws Exception {
    // Same inputs and same expected content as the Android Auto factory, so a change to one
    // producer's layout shows up against the other.
    assertEquals(
        new NotificationContent(ContentPriority.DOBBY, "Screening", null, "Caller is speaking", "On car"),
        new DobbyNotificationContentProvider(
                MoreExecutors::directExecutor, ProductionComponentMonitor::noOp,
                title(Optional.of("Screening")), text("Caller is speaking"), text("On car"))
            .get()
            .get());
  }
}
