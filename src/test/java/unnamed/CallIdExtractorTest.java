/*
 * Runs the call-id extractor over three Bundles. One holds a string under the companion sync key,
 * one is empty, and one holds an int under that key. Robolectric supplies a working Bundle.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import com.google.common.util.concurrent.MoreExecutors;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProductionComponentMonitor;
import java.util.Optional;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Call sync with a companion device finds the call by the id in the call's extras. */
@RunWith(RobolectricTestRunner.class)
public final class CallIdExtractorTest {
  /**
   * The extras key the extractor reads. The test stores values under it directly.
   */
  private static final String KEY = "com.android.companion.datatransfer.contextsync.extra.CALL_ID";

  private static Object idIn(Bundle extras) throws Exception {
    return new CallIdExtractor(
            MoreExecutors::directExecutor,
            ProductionComponentMonitor::noOp,
            Producers.immediateProducer(extras))
        .get()
        .get();
  }

  @Test
  public void readsTheIdAndIsEmptyWhenMissingOrNotAString() throws Exception {
    Bundle extras = new Bundle();
    extras.putString(KEY, "call-7");
    assertEquals(Optional.of("call-7"), idIn(extras));

    assertEquals(Optional.empty(), idIn(new Bundle()));

    Bundle wrongType = new Bundle();
    wrongType.putInt(KEY, 7);
    // The key is present but holds an int, and the result is empty rather than a failure.
    assertEquals(Optional.empty(), idIn(wrongType));
  }
}
