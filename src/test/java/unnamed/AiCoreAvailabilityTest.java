package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The AI core's availability: the model's status paired with whether its module is up to date. */
public final class AiCoreAvailabilityTest {
  private static AiCoreAvailabilityStatus combine(ModelAvailabilityStatus status, boolean upToDate) {
    return (AiCoreAvailabilityStatus)
        new AvailabilityStatusCombiner(null).invoke(status, upToDate, null);
  }

  @Test
  public void readyOnlyWithTheModelDownloadedAndTheModuleUpToDate() {
    assertTrue(combine(ModelAvailabilityStatus.DOWNLOADED_MODEL, true).isReady());
    assertFalse(combine(ModelAvailabilityStatus.DOWNLOADED_MODEL, false).isReady());
    assertFalse(combine(ModelAvailabilityStatus.DOWNLOADING_MODEL, true).isReady());
  }
}
