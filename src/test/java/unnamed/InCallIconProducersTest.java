/*
 * Drives SmallIconProducer and CallStateIconProducer with the same eight immediate inputs and
 * checks that each picks its icon from the first condition that holds. The inputs are a leading
 * flag, the call state, then six booleans unpacked from a bit mask. Rows set flags that later
 * conditions would also match, so each pass shows that the earlier condition wins.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import com.google.common.util.concurrent.MoreExecutors;
import dagger.producers.Producer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProductionComponentMonitor;
import org.junit.Test;

/** The call's small icons: hold wins, then video or mute, then the routes in order, then the state. */
public final class InCallIconProducersTest {
  /**
   * The empty mask, with all six flags false.
   */
  private static final int F = 0;

  /** The eight inputs in the producers' order: a flag, the state, then six flags as bits 1..6. */
  private static Producer[] inputs(boolean first, CallState3 state, int bits) {
    // The order of the array is the order of both producers' constructor parameters, so a shift
    // here would feed every flag to the wrong condition.
    Producer[] in = new Producer[8];
    in[0] = Producers.immediateProducer(first);
    in[1] = Producers.immediateProducer(state);
    for (int i = 2; i < 8; i++) {
      // Input i, for i from 2 to 7, reads bit i - 1, so bits 1 to 6 feed in[2] to in[7] and bit 0
      // is never read.
      in[i] = Producers.immediateProducer((bits & (1 << (i - 1))) != 0);
    }
    return in;
  }

  private static int small(boolean video, CallState3 state, int bits) throws Exception {
    Producer[] in = inputs(video, state, bits);
    return (Integer)
        new SmallIconProducer(
                MoreExecutors::directExecutor, ProductionComponentMonitor::noOp,
                in[0], in[1], in[2], in[3], in[4], in[5], in[6], in[7])
            .get()
            .get();
  }

  private static int stateIcon(boolean first, CallState3 state, int bits) throws Exception {
    Producer[] in = inputs(first, state, bits);
    return (Integer)
        new CallStateIconProducer(
                MoreExecutors::directExecutor, ProductionComponentMonitor::noOp,
                in[0], in[1], in[2], in[3], in[4], in[5], in[6], in[7])
            .get()
            .get();
  }

  /**
   * bits(k) sets bit k - 1, which inputs reads for in[k]; for example bits(2, 4, 7) = 2 + 8 + 64 =
   * 74 makes in[2], in[4] and in[7] true.
   */
  private static int bits(int... indices) {
    int bits = 0;
    for (int i : indices) {
      bits |= 1 << (i - 1);
    }
    return bits;
  }

  @Test
  public void theSmallIconTakesTheFirstConditionThatHolds() throws Exception {
    // A held call gets its icon even with the leading flag and in[2] also true.
    assertEquals(R.drawable.small_icon_producer_0441, small(true, CallState3.HOLDING, bits(2)));
    // The rows that follow each use different flag sets under ACTIVE, and each set maps to its own
    // icon.
    assertEquals(R.drawable.call_notification_updater_0458, small(false, CallState3.ACTIVE, bits(2, 4, 7)));
    assertEquals(R.drawable.small_icon_producer_045e, small(false, CallState3.ACTIVE, bits(4, 7, 3, 6)));
    assertEquals(R.drawable.small_icon_producer_0130, small(false, CallState3.ACTIVE, bits(3, 6, 5)));
    assertEquals(R.drawable.small_icon_producer_043d, small(false, CallState3.ACTIVE, bits(4, 5)));
    assertEquals(R.drawable.small_icon_producer_0132, small(false, CallState3.ACTIVE, bits(3, 7)));
    // With no flags and a non-held state, the state alone chooses the icon.
    assertEquals(R.drawable.call_recording_lambda_0443, small(false, CallState3.DIALING, F));
  }

  @Test
  public void theStateIconTakesTheFirstConditionThatHolds() throws Exception {
    // For the state icon, HOLDING with the leading flag true wins before any flag is looked at.
    assertEquals(R.drawable.call_state_icon_producer_0523, stateIcon(true, CallState3.HOLDING, F));
    assertEquals(R.drawable.call_state_icon_producer_0539, stateIcon(false, CallState3.ACTIVE, bits(2, 4, 7)));
    assertEquals(R.drawable.call_state_icon_producer_053f, stateIcon(false, CallState3.ACTIVE, bits(4, 7, 3, 6)));
    assertEquals(R.drawable.call_state_icon_producer_0166, stateIcon(false, CallState3.ACTIVE, bits(3, 6, 5)));
    assertEquals(R.drawable.call_state_icon_producer_051f, stateIcon(false, CallState3.ACTIVE, bits(5)));
    // ACTIVE with no flags falls through to the state's own icon, and DIALING with in[3] set in
    // the next row gives a different one.
    assertEquals(R.drawable.call_state_icon_producer_016b, stateIcon(false, CallState3.ACTIVE, F));
    assertEquals(R.drawable.small_icon_0525, stateIcon(false, CallState3.DIALING, bits(3)));
  }
}
