/*
 * Runs the answer-button icon producer with every input already resolved and a direct executor. It
 * then asks Robolectric which drawable resource the returned drawable was loaded from.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.drawable.Drawable;
import com.google.common.util.concurrent.MoreExecutors;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProductionComponentMonitor;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The answer button's icon: the white call icon, else the video camera, else the green call. */
@RunWith(RobolectricTestRunner.class)
public final class AnswerButtonDrawableProducerTest {
  private final Context context = RuntimeEnvironment.getApplication();

  /**
   * Builds a fresh producer for each call, with the two flags filling its last two inputs in
   * order.
   */
  private int iconOf(boolean first, boolean second) throws Exception {
    AnswerButtonDrawableProducer producer =
        new AnswerButtonDrawableProducer(
            MoreExecutors::directExecutor,
            ProductionComponentMonitor::noOp,
            Producers.immediateProducer(context),
            Producers.immediateProducer(first),
            Producers.immediateProducer(second));
    // The future is already done, so the inner get returns at once. The cast is needed because the
    // producer's value is untyped, and shadowOf reports the resource id the drawable was created
    // from.
    return shadowOf((Drawable) producer.get().get()).getCreatedFromResId();
  }

  @Test
  public void theFirstFlagWinsThenTheSecondThenTheGreenCallIcon() throws Exception {
    // With both flags true the first still wins, so the second flag is looked at only once the
    // first is false.
    assertEquals(R.drawable.quantum_ic_call_white_24, iconOf(true, true));
    assertEquals(R.drawable.quantum_ic_videocam_white_24, iconOf(false, true));
    assertEquals(R.drawable.quantum_ic_call_green600_24, iconOf(false, false));
  }
}
