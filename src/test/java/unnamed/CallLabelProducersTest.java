/*
 * Checks four producers that build call labels from a context and one or two inputs. Each runs on
 * a direct executor, so its result is read straight from the future. The expected strings come
 * from the same application resources the producers use, so the tests pin which resource and which
 * format arguments are chosen, not the wording.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import com.google.common.util.concurrent.MoreExecutors;
import dagger.producers.Producer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProductionComponentMonitor;
import java.util.Optional;
import javax.inject.Provider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Labels shown for a call: the announcer summary, the raw number and this device's number. */
@RunWith(RobolectricTestRunner.class)
public final class CallLabelProducersTest {
  /**
   * Raw providers of the direct executor and the no-op monitor, passed to every producer below.
   */
  private static final Provider EXECUTOR = MoreExecutors::directExecutor;
  private static final Provider MONITOR = ProductionComponentMonitor::noOp;
  /**
   * Robolectric application context, so the test and the producers see the same resources.
   */
  private final Context context = RuntimeEnvironment.getApplication();

  private static Producer of(Object value) {
    return Producers.immediateProducer(value);
  }

  private static Object get(Producer producer) throws Exception {
    return producer.get().get();
  }

  /**
   * Arguments are the announce setting's enabled flag and whether a headset applies.
   */
  private Object announceSummary(boolean enabled, boolean headset) throws Exception {
    return get(
        new AnnounceSummaryProducer(EXECUTOR, MONITOR, of(context), of(enabled), of(headset)));
  }

  @Test
  public void theAnnouncerSummaryPrefersTheHeadsetThenTheSetting() throws Exception {
    String headset = context.getString(R.string.call_announcer_settings_summary_headset);
    // The headset summary wins whatever the enabled flag is. Without the headset, the enabled flag
    // chooses between the on and off summaries.
    assertEquals(headset, announceSummary(false, true));
    assertEquals(headset, announceSummary(true, true));
    assertEquals(
        context.getString(R.string.call_announcer_settings_summary_on),
        announceSummary(true, false));
    assertEquals(
        context.getString(R.string.call_announcer_settings_summary_off),
        announceSummary(false, false));
  }

  private Object rawNumberLabel(Optional<String> number) throws Exception {
    return get(new RawNumberLabelProducer(EXECUTOR, MONITOR, of(context), of(number)));
  }

  @Test
  public void theRawNumberIsPutIntoItsLabelAndItsAbsenceHasItsOwnLabel() throws Exception {
    // The number is the format argument of the same resource, so the label must contain it exactly
    // as that resource formats it.
    assertEquals(
        context.getString(2132018008, "+1 650 555 0100"),
        rawNumberLabel(Optional.of("+1 650 555 0100")));
    // An absent number maps to a different resource that takes no argument.
    assertEquals(context.getString(2132018009), rawNumberLabel(Optional.empty()));
  }

  private Object deviceNumberRow(Optional<String> number) throws Exception {
    return get(new DeviceNumberRowProducer(EXECUTOR, MONITOR, of(context), of(number)));
  }

  @Test
  public void theDeviceNumberRowShowsTheNumberOrNoLabel() throws Exception {
    assertEquals(
        context.getString(2132018094, "+1 650 555 0100"),
        ((DeviceNumberRow) deviceNumberRow(Optional.of("+1 650 555 0100"))).label);
    // Without a number, the row's label is null rather than a placeholder.
    assertNull(((DeviceNumberRow) deviceNumberRow(Optional.empty())).label);
  }

  @Test
  public void theFlagPicksOneOfTheTwoResourceStrings() throws Exception {
    // true selects the first resource id and false selects the second.
    assertEquals(
        context.getResources().getString(0x7f150518),
        get(new ResourceStringProducer(EXECUTOR, MONITOR, of(context), of(true))));
    assertEquals(
        context.getResources().getString(0x7f1502e4),
        get(new ResourceStringProducer(EXECUTOR, MONITOR, of(context), of(false))));
  }
}
