/*
 * Checks three producers that classify the call screen state, each fed immediate inputs on a
 * direct executor. One tells the Revelio modes from the others. One combines the mode with a
 * screening flag. One looks at the optional in-call screen type.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import com.google.common.util.concurrent.MoreExecutors;
import dagger.producers.Producer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProductionComponentMonitor;
import java.util.Optional;
import javax.inject.Provider;
import org.junit.Test;

/** Which call screen modes count as Revelio, as an active call screen, and as the voice screen. */
public final class CallScreenModeProducersTest {
  private static final Provider EXECUTOR = MoreExecutors::directExecutor;
  private static final Provider MONITOR = ProductionComponentMonitor::noOp;

  private static Producer of(Object value) {
    return Producers.immediateProducer(value);
  }

  private static Object get(Producer producer) throws Exception {
    return producer.get().get();
  }

  private static Object isRevelio(CallScreenMode2 mode) throws Exception {
    return get(new IsRevelioStateProducer(EXECUTOR, MONITOR, of(mode)));
  }

  @Test
  public void theFourRevelioModesCountAsRevelio() throws Exception {
    assertEquals(true, isRevelio(CallScreenMode2.REVELIO));
    assertEquals(true, isRevelio(CallScreenMode2.REVELIO_HEADLESS));
    assertEquals(true, isRevelio(CallScreenMode2.REVELIO_TRANSCRIPT));
    assertEquals(true, isRevelio(CallScreenMode2.REVELIO_DISCONNECTING));
    // CALL_SCREEN and NONE are the two modes tried that should not count.
    assertEquals(false, isRevelio(CallScreenMode2.CALL_SCREEN));
    assertEquals(false, isRevelio(CallScreenMode2.NONE));
  }

  private static Object isCallScreenActive(CallScreenMode2 mode, boolean screening)
      throws Exception {
    return get(new IsCallScreenActiveProducer(EXECUTOR, MONITOR, of(mode), of(screening)));
  }

  @Test
  public void theCallScreenModeOrTheScreeningFlagMakesTheScreenActive() throws Exception {
    // The CALL_SCREEN mode or the screening flag is enough on its own. A Revelio mode without the
    // flag is not active.
    assertEquals(true, isCallScreenActive(CallScreenMode2.CALL_SCREEN, false));
    assertEquals(true, isCallScreenActive(CallScreenMode2.NONE, true));
    assertEquals(false, isCallScreenActive(CallScreenMode2.REVELIO, false));
  }

  /**
   * Takes any Optional, and the producer reads which screen type it holds, if any.
   */
  private static Object isVoiceScreen(Optional<?> screen) throws Exception {
    return get(new VoiceScreenVisibilityProducer(EXECUTOR, MONITOR, of(screen)));
  }

  @Test
  public void onlyThePresentVoiceScreenCountsAsTheVoiceScreen() throws Exception {
    assertEquals(true, isVoiceScreen(Optional.of(InCallScreenType.VOICE_SCREEN)));
    // Neither LEGACY_VOICE_SCREEN nor an empty Optional counts.
    assertEquals(false, isVoiceScreen(Optional.of(InCallScreenType.LEGACY_VOICE_SCREEN)));
    assertEquals(false, isVoiceScreen(Optional.empty()));
  }
}
