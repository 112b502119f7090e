package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.android.car.libraries.apphost.external.model.TimerSpan;
import java.util.concurrent.TimeUnit;
import org.junit.Test;

/** A car timer span takes an elapsed-realtime start of at most twenty years and rejects later ones. */
public final class TimerSpanTest {
  private static final long TWENTY_YEARS_MS = TimeUnit.DAYS.toMillis(20L * 365);

  @Test
  public void startBeyondTwentyYearsIsRejected() {
    assertEquals(TWENTY_YEARS_MS, TimerSpan.create(TWENTY_YEARS_MS).getStartTimeInMs());
    IllegalArgumentException error =
        assertThrows(IllegalArgumentException.class, () -> TimerSpan.create(TWENTY_YEARS_MS + 1));
    assertEquals("Start time is too far in the future. Please use elapsedRealtime", error.getMessage());
  }
}
