/*
 * Runs six producers over the screening state, some also over an AppDataStore built with or
 * without the phase-two value. It compares their outputs directly: booleans, an Optional progress,
 * a style resource and an Optional channel id. Every producer shares the same direct executor and
 * no-op monitor, so the nested get() resolves synchronously. BamPhaseTwoEligibility and
 * ActionLabelResolver receive the same inputs. FOREGROUND_DECLINING is eligible even without phase
 * two, yet it gets the second label even with phase two.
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

/** What the screening lifecycle state decides: auto screening, progress, BAM phase two, label and channel. */
public final class ScreeningProducersTest {
  /**
   * The producer constructors take raw Providers; these method references supply a direct executor
   * and a no-op monitor.
   */
  private static final Provider EXECUTOR = MoreExecutors::directExecutor;
  private static final Provider MONITOR = ProductionComponentMonitor::noOp;
  /**
   * The two data stores differ only in whether the wrapped Optional holds a value, and that alone
   * changes the eligibility, label and channel results below.
   */
  private static final AppDataStore PHASE_TWO = AppDataStore.create(Optional.of("phase two"));
  private static final AppDataStore NO_PHASE_TWO = AppDataStore.create(Optional.empty());

  /**
   * Raw Producer, so the same helper can feed states, booleans and data stores.
   */
  private static Producer of(Object value) {
    return Producers.immediateProducer(value);
  }

  private static Object get(Producer producer) throws Exception {
    return producer.get().get();
  }

  @Test
  public void onlyTheAutoScreeningStatesAreAutoScreening() throws Exception {
    // The result is inverted: AUTO_SCREENING and AUTO_SCREENING_WITH_UI give false, while BAM
    // gives true.
    assertEquals(false, get(new NotAutoScreeningCondition(EXECUTOR, MONITOR, of(ScreeningState.AUTO_SCREENING))));
    assertEquals(false, get(new NotAutoScreeningCondition(EXECUTOR, MONITOR, of(ScreeningState.AUTO_SCREENING_WITH_UI))));
    assertEquals(true, get(new NotAutoScreeningCondition(EXECUTOR, MONITOR, of(ScreeningState.BAM))));
  }

  /**
   * The second input is the auto-screening flag; the result is an Optional, present only when both
   * the state and the flag allow it.
   */
  private static Object progress(ScreeningState state, boolean autoScreening) throws Exception {
    return get(new AutoScreeningNotificationFactory(EXECUTOR, MONITOR, of(state), of(autoScreening)));
  }

  @Test
  public void onlyAutoScreeningWithItsFlagShowsAnIndeterminateProgress() throws Exception {
    // Both conditions are needed: AUTO_SCREENING without the flag and AUTO_SCREENING_WITH_UI with
    // it each give an empty Optional.
    assertEquals(Optional.of(new NotificationProgress(true)), progress(ScreeningState.AUTO_SCREENING, true));
    assertEquals(Optional.empty(), progress(ScreeningState.AUTO_SCREENING, false));
    assertEquals(Optional.empty(), progress(ScreeningState.AUTO_SCREENING_WITH_UI, true));
  }

  private static Object eligible(ScreeningState state, AppDataStore phaseTwo) throws Exception {
    return get(new BamPhaseTwoEligibility(EXECUTOR, MONITOR, of(state), of(phaseTwo)));
  }

  private static Object label(ScreeningState state, AppDataStore phaseTwo) throws Exception {
    return get(new ActionLabelResolver(EXECUTOR, MONITOR, of(state), of(phaseTwo)));
  }

  @Test
  public void phaseTwoStatesAreEligibleAndUnseenManualScreeningNeedsTheFeature() throws Exception {
    // AUTO_SCREENING_WITH_UI and FOREGROUND_DECLINING qualify even without phase two.
    // MANUAL_SCREENING_WITHOUT_UI needs it, and MANUAL_SCREENING is refused even with it.
    assertEquals(true, eligible(ScreeningState.AUTO_SCREENING_WITH_UI, NO_PHASE_TWO));
    assertEquals(true, eligible(ScreeningState.FOREGROUND_DECLINING, NO_PHASE_TWO));
    assertEquals(true, eligible(ScreeningState.MANUAL_SCREENING_WITHOUT_UI, PHASE_TWO));
    assertEquals(false, eligible(ScreeningState.MANUAL_SCREENING_WITHOUT_UI, NO_PHASE_TWO));
    assertEquals(false, eligible(ScreeningState.MANUAL_SCREENING, PHASE_TWO));
  }

  @Test
  public void theActionLabelFollowsTheSameStatesButForegroundDeclining() throws Exception {
    // MANUAL_SCREENING_WITHOUT_UI follows its eligibility, taking the first style with phase two
    // and the second without. FOREGROUND_DECLINING gets the second style even with phase two.
    assertEquals(R.style.action_label_resolver_079e, label(ScreeningState.ANSWERED, NO_PHASE_TWO));
    assertEquals(R.style.action_label_resolver_079e, label(ScreeningState.MANUAL_SCREENING_WITHOUT_UI, PHASE_TWO));
    assertEquals(R.style.action_label_resolver_079f, label(ScreeningState.MANUAL_SCREENING_WITHOUT_UI, NO_PHASE_TWO));
    assertEquals(R.style.action_label_resolver_079f, label(ScreeningState.FOREGROUND_DECLINING, PHASE_TWO));
  }

  @Test
  public void onlyBamWithPhaseTwoUsesTheOngoingCallChannel() throws Exception {
    // The ongoing-call channel needs both BAM and phase two. Dropping either gives the
    // incoming-call channel, still wrapped in a present Optional.
    assertEquals(Optional.of("phone_ongoing_call"), get(new CallChannelIdResolver(EXECUTOR, MONITOR, of(ScreeningState.BAM), of(PHASE_TWO))));
    assertEquals(Optional.of("phone_incoming_call"), get(new CallChannelIdResolver(EXECUTOR, MONITOR, of(ScreeningState.BAM), of(NO_PHASE_TWO))));
    assertEquals(Optional.of("phone_incoming_call"), get(new CallChannelIdResolver(EXECUTOR, MONITOR, of(ScreeningState.ANSWERED), of(PHASE_TWO))));
  }
}
