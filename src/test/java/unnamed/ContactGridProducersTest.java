/*
 * Checks two producers behind the in-call contact grid. One picks the colour scheme from spam,
 * video, secondary and call-state inputs; the other picks the subtitle text. Each input is an
 * already-done producer on a direct executor, so results are read at once. The subtitle producer
 * gets a Robolectric application context to format its string, plus a fixed fallback text.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import com.google.common.util.concurrent.MoreExecutors;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProductionComponentMonitor;
import java.util.Optional;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The contact grid: spam colours a ringing call, video a primary one; a ringing name is shown. */
@RunWith(RobolectricTestRunner.class)
public final class ContactGridProducersTest {
  private final Context context = RuntimeEnvironment.getApplication();

  /**
   * Inputs in constructor order: spam, video, secondary, state.
   */
  private static LabelKind scheme(boolean spam, boolean video, boolean secondary, CallState3 state)
      throws Exception {
    return (LabelKind)
        new ContactGridColorSchemeProducer(
                MoreExecutors::directExecutor, ProductionComponentMonitor::noOp,
                Producers.immediateProducer(spam), Producers.immediateProducer(video),
                Producers.immediateProducer(secondary), Producers.immediateProducer(state))
            .get()
            .get();
  }

  private Object subtitle(CallState3 state, NumberPresentation presentation, Optional<?> name)
      throws Exception {
    return new CallSubtitleProducer(
            MoreExecutors::directExecutor, ProductionComponentMonitor::noOp,
            Producers.immediateProducer(context), Producers.immediateProducer(state),
            Producers.immediateProducer(presentation), Producers.immediateProducer(name),
            Producers.immediateProducer("fallback"))
        .get()
        .get();
  }

  @Test
  public void spamNeedsRingingAndVideoNeedsAPrimaryCall() throws Exception {
    // Spam wins only while ringing. The same inputs in the active state fall to video, and a
    // secondary call drops to the default even with video set.
    assertEquals(LabelKind.SPAM, scheme(true, true, false, CallState3.RINGING));
    assertEquals(LabelKind.VIDEO, scheme(true, true, false, CallState3.ACTIVE));
    assertEquals(LabelKind.DEFAULT, scheme(false, true, true, CallState3.ACTIVE));
  }

  @Test
  public void aRingingAllowedCallShowsTheNameElseTheFallback() throws Exception {
    // The expected text is formatted from the same resource with the name as its argument, so the
    // test does not depend on the wording.
    assertEquals(
        context.getString(R.style.call_subtitle_producer_02b4, "Ada"),
        subtitle(CallState3.RINGING, NumberPresentation.ALLOWED, Optional.of("Ada")));
    // A non-ringing state, a restricted presentation or a missing name each lead to the fallback
    // on their own.
    assertEquals("fallback", subtitle(CallState3.ACTIVE, NumberPresentation.ALLOWED, Optional.of("Ada")));
    assertEquals("fallback", subtitle(CallState3.RINGING, NumberPresentation.RESTRICTED, Optional.of("Ada")));
    assertEquals("fallback", subtitle(CallState3.RINGING, NumberPresentation.ALLOWED, Optional.empty()));
  }
}
