/*
 * Builds two producer nodes directly, each with a direct executor, a no-op monitor and immediate
 * producers as inputs, and reads the Optional they produce. SharpieAndroidAutoProvider fixes the
 * priority at 4 and marks the car connected. NotificationContentFunction passes on the given
 * priority and connection flag. Both take the car text from the content and give Optional.empty()
 * when the enabled input is false.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProductionComponentMonitor;
import java.util.Optional;
import org.junit.Test;

/**
 * The call notification's Android Auto extras: the buttons, a priority, the content's Android Auto
 * text and whether the car is connected, or none while the feature is off.
 */
public final class AndroidAutoExtrasProducersTest {
  private static final ImmutableList<String> BUTTONS = ImmutableList.of("answer", "decline");
  /**
   * The last string, "Car text", is the only text the expected models carry, so it is the
   * content's car text.
   */
  private static final NotificationContent CONTENT =
      new NotificationContent(
          ContentPriority.SHARPIE, "Caller", "Call", "Phone text", "Car text");

  /**
   * The outer get() gives the node's future, and the inner get() unwraps it. The direct executor
   * and immediate inputs mean the future is already complete, so nothing blocks.
   */
  private static Object sharpie(boolean enabled) throws Exception {
    // The context is not read.
    return new SharpieAndroidAutoProvider(
            MoreExecutors::directExecutor,
            ProductionComponentMonitor::noOp,
            Producers.immediateProducer(null),
            Producers.immediateProducer(BUTTONS),
            Producers.immediateProducer(CONTENT),
            Producers.immediateProducer(enabled))
        .get()
        .get();
  }

  /**
   * The inputs are the buttons, priority 2, the content, a connection flag of false, and the
   * enabled flag last.
   */
  private static ListenableFuture<?> content(NotificationContent content, boolean enabled) {
    return new NotificationContentFunction(
            MoreExecutors::directExecutor,
            ProductionComponentMonitor::noOp,
            Producers.immediateProducer(BUTTONS),
            Producers.immediateProducer(2),
            Producers.immediateProducer(content),
            Producers.immediateProducer(false),
            Producers.immediateProducer(enabled))
        .get();
  }

  @Test
  public void sharpieExtrasCarryTheCarTextAtPriorityFourAsConnected() throws Exception {
    // Priority 4 and connected true come from the provider itself, since its inputs carry neither.
    assertEquals(
        Optional.of(new AndroidAutoNotificationModel(BUTTONS, 4, "Car text", true)), sharpie(true));
    // With the feature off the result is empty, even though buttons and content are present.
    assertEquals(Optional.empty(), sharpie(false));
  }

  @Test
  public void contentExtrasCarryTheGivenPriorityAndConnection() throws Exception {
    // Priority 2 and connected false are exactly the inputs, unlike the fixed values in the
    // sharpie case.
    assertEquals(
        Optional.of(new AndroidAutoNotificationModel(BUTTONS, 2, "Car text", false)),
        content(CONTENT, true).get());
    assertEquals(Optional.empty(), content(CONTENT, false).get());
  }
}
