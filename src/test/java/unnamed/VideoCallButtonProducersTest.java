/*
 * Checks four producers that decide whether the video buttons show and are enabled. Each case
 * wraps its inputs as completed producers, or as plain providers for the flags the constructors
 * take that way, and reads the boolean result. Each helper matches one producer's argument order,
 * and the tests trace which inputs win.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import com.google.common.util.concurrent.MoreExecutors;
import dagger.producers.Producer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProductionComponentMonitor;
import javax.inject.Provider;
import org.junit.Test;

/** When the in-call video buttons show and are enabled. */
public final class VideoCallButtonProducersTest {
  /**
   * Raw Provider types let the same executor and monitor be passed to every producer constructor.
   */
  private static final Provider EXECUTOR = MoreExecutors::directExecutor;
  private static final Provider MONITOR = ProductionComponentMonitor::noOp;

  /**
   * Wraps a value in an already-completed producer. The boolean flags are given instead as
   * provider lambdas where a constructor takes a provider.
   */
  private static Producer of(Object value) {
    return Producers.immediateProducer(value);
  }

  private static Object get(Producer producer) throws Exception {
    // Calls the producer and waits on its future, which the direct executor has already completed.
    return producer.get().get();
  }

  private static Object videoButton(
      boolean videoIcon, boolean pausedIcon, boolean firstFlag, boolean secondFlag)
      throws Exception {
    return get(
        new VideoButtonProducer(
            EXECUTOR, MONITOR, of(videoIcon), of(pausedIcon), () -> firstFlag, () -> secondFlag));
  }

  @Test
  public void theVideoButtonNeedsThePausedIconNoVideoIconAndEitherFlag() throws Exception {
    // The button shows only with the paused icon on, the video icon off, and at least one of the
    // two flags. Dropping either icon condition hides it, as the last two cases show.
    assertEquals(true, videoButton(false, true, true, false));
    assertEquals(true, videoButton(false, true, false, true));
    assertEquals(false, videoButton(false, true, false, false));
    assertEquals(false, videoButton(true, true, true, true));
    assertEquals(false, videoButton(false, false, true, true));
  }

  private static Object videoCallVisible(
      boolean allowVideo, boolean audioHold, boolean cwPlusInCall, boolean allowAddCall)
      throws Exception {
    return get(
        new VideoButtonVisibilityProducer(
            EXECUTOR, MONITOR, of(allowVideo), of(audioHold), of(cwPlusInCall), of(allowAddCall)));
  }

  @Test
  public void theVideoCallButtonShowsWhenVideoIsAllowedAndAddCallIsNot() throws Exception {
    assertEquals(true, videoCallVisible(true, false, false, false));
    assertEquals(true, videoCallVisible(true, true, true, false));
    // Audio hold without the call-waiting-plus-in-call input hides the button, though video is
    // allowed and add call is not.
    assertEquals(false, videoCallVisible(true, true, false, false));
    assertEquals(false, videoCallVisible(false, false, true, false));
    // Allowing add call hides the video call button even when every other input would show it.
    assertEquals(false, videoCallVisible(true, false, true, true));
  }

  private static Object enabled(boolean flag, boolean hasData, boolean paused, boolean upgrading)
      throws Exception {
    return get(
        new ButtonEnabledProducer(
            EXECUTOR, MONITOR, () -> flag, of(hasData), of(paused), of(upgrading)));
  }

  @Test
  public void pausingOrUpgradingDisablesTheButtonAndDataDoesWithTheFlag() throws Exception {
    assertEquals(true, enabled(true, false, false, false));
    assertEquals(true, enabled(false, true, false, false));
    // Data disables the button only together with the flag. Either one alone leaves it enabled.
    assertEquals(false, enabled(true, true, false, false));
    assertEquals(false, enabled(false, false, true, false));
    // Pausing or upgrading disables the button with the flag and data both off.
    assertEquals(false, enabled(false, false, false, true));
  }

  private static Object visible(
      boolean first, boolean second, boolean third, boolean audio, boolean videoCapable)
      throws Exception {
    return get(
        new ButtonVisibilityProducer(
            EXECUTOR, MONITOR, () -> first, () -> second, () -> third, of(audio),
            of(videoCapable)));
  }

  @Test
  public void withEitherOfTheFirstTwoFlagsOnlyANonVideoCallShowsTheButton() throws Exception {
    assertEquals(true, visible(false, false, true, true, true));
    assertEquals(true, visible(true, false, false, true, false));
    assertEquals(true, visible(false, true, true, false, false));
    // This is the second case with the third flag on, and the button is hidden, so the third flag
    // takes part in the decision.
    assertEquals(false, visible(true, false, true, true, false));
    // A video-capable call with the second flag set hides the button.
    assertEquals(false, visible(false, true, false, false, true));
  }
}
