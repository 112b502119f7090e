/*
 * Checks three notification producers by comparing whole result objects with equals. The results
 * are the timer value for an ongoing call, the value for a missed call, and the content built for
 * a screening call from a title, a text and a subtext.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import com.google.common.util.concurrent.MoreExecutors;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProductionComponentMonitor;
import java.util.Optional;
import org.junit.Test;

/**
 * The call notification's time and the screening notification's texts: an ongoing call counts up
 * from its connect time, a missed call shows none, and a screening call puts its texts in place.
 */
public final class CallNotificationProducersTest {
  @Test
  public void anOngoingCallCountsUpFromItsConnectTimeAndAMissedCallShowsNoTimer() throws Exception {
    // The connect time in milliseconds passes through unchanged, paired with true for a counting
    // timer.
    assertEquals(
        new NotificationWhen(true, 1_700_000_000_000L),
        new NotificationWhenProvider(
                MoreExecutors::directExecutor, ProductionComponentMonitor::noOp,
                Producers.immediateProducer(1_700_000_000_000L))
            .get()
            .get());
    // The missed-call producer takes no inputs and yields false with a null time.
    assertEquals(
        new NotificationWhen(false, null),
        new MissedCallNotificationProvider(
                MoreExecutors::directExecutor, ProductionComponentMonitor::noOp)
            .get()
            .get());
  }

  @Test
  public void theScreeningNotificationKeepsItsTextsInTheirPlaces() throws Exception {
    // The optional title fills the second slot and the third slot stays null. The text and subtext
    // fill the last two slots in the order given.
    assertEquals(
        new NotificationContent(ContentPriority.DOBBY, "Screening", null, "Caller is speaking", "On car"),
        screening(Optional.of("Screening")));
    // An empty title becomes null, not an empty string.
    assertEquals(
        new NotificationContent(ContentPriority.DOBBY, null, null, "Caller is speaking", "On car"),
        screening(Optional.empty()));
  }

  /**
   * Builds the DOBBY-priority content with a fixed text and subtext, so each test varies only the
   * title.
   */
  private static Object screening(Optional<String> title) throws Exception {
    return new DobbyNotificationProvider(
            MoreExecutors::directExecutor, ProductionComponentMonitor::noOp,
            Producers.immediateProducer(title),
            Producers.immediateProducer("Caller is speaking"),
            Producers.immediateProducer("On car"))
        .get()
        .get();
  }
}
