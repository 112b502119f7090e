/*
 * Checks that LastForwardedNumberProducer reads the string list under the telecom
 * last-forwarded-number extra and returns its first entry. It returns empty when the key is
 * missing, the list is empty or the first entry is empty. The last input is a plain provider of a
 * logging flag, and the cases vary it to show it does not change the result.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import com.google.common.util.concurrent.MoreExecutors;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProductionComponentMonitor;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Optional;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The number a call was last forwarded from, read from the call's extras. */
@RunWith(RobolectricTestRunner.class)
public final class LastForwardedNumberProducerTest {
  /**
   * This key must match the extra the producer reads, or every case comes out empty.
   */
  private static final String KEY = "android.telecom.extra.LAST_FORWARDED_NUMBER";

  private static Optional<?> forwarded(Bundle extras, boolean logging) throws Exception {
    return (Optional<?>)
        new LastForwardedNumberProducer(
                MoreExecutors::directExecutor, ProductionComponentMonitor::noOp,
                Producers.immediateProducer(extras), () -> logging)
            .get()
            .get();
  }

  private static Bundle extras(String... numbers) {
    Bundle extras = new Bundle();
    // putStringArrayList takes an ArrayList, so the varargs are copied into one.
    extras.putStringArrayList(KEY, new ArrayList<>(Arrays.asList(numbers)));
    return extras;
  }

  @Test
  public void theFirstForwardedNumberIsTaken() throws Exception {
    // Only the first entry is returned, and the second is ignored.
    assertEquals(Optional.of("+15550100"), forwarded(extras("+15550100", "+15550199"), true));
    // A missing key, an empty list or an empty first number give none.
    assertEquals(Optional.empty(), forwarded(new Bundle(), true));
    assertEquals(Optional.empty(), forwarded(extras(), false));
    // An empty first entry gives none; the producer does not fall back to the second entry.
    assertEquals(Optional.empty(), forwarded(extras("", "+15550199"), false));
  }
}
