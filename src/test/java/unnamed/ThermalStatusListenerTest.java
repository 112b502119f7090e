/*
 * Registers a ThermalStatusListener with the Robolectric PowerManager and drives the thermal
 * status through its shadow. It counts calls to the disable callback: MODERATE leaves the count at
 * zero, and SEVERE and then CRITICAL each add one.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.os.PowerManager;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * A feature watched for heat is disabled on each thermal report at or above its threshold, and
 * left alone below it.
 */
@RunWith(RobolectricTestRunner.class)
public final class ThermalStatusListenerTest {
  @Test
  public void statusAtOrAboveThresholdDisablesFeature() {
    // One-element array so the lambda can change the count, since a captured local must be
    // effectively final.
    int[] disabled = {0};
    PowerManager powerManager =
        RuntimeEnvironment.getApplication().getSystemService(PowerManager.class);
    // The callback is a Kotlin function type, so the lambda must return Unit.INSTANCE.
    powerManager.addThermalStatusListener(
        new ThermalStatusListener(PowerManager.THERMAL_STATUS_SEVERE, () -> {
          disabled[0]++;
          return Unit.INSTANCE;
        }));
    Shadows.shadowOf(powerManager).setCurrentThermalStatus(PowerManager.THERMAL_STATUS_MODERATE);
    assertEquals(0, disabled[0]);
    Shadows.shadowOf(powerManager).setCurrentThermalStatus(PowerManager.THERMAL_STATUS_SEVERE);
    assertEquals(1, disabled[0]);
    // A second report above the threshold disables again; repeated reports are not collapsed into
    // one call.
    Shadows.shadowOf(powerManager).setCurrentThermalStatus(PowerManager.THERMAL_STATUS_CRITICAL);
    assertEquals(2, disabled[0]);
  }
}
