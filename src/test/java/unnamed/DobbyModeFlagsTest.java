package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import javax.inject.Provider;
import org.junit.Test;

/** Call screening offers automatic screening, manual screening only, or none, by country flags. */
public final class DobbyModeFlagsTest {
  // Constructor order: UK, JP manual only; CA auto and manual; US; IL/IE/TF; earlier JP, UK;
  // earlier auto and manual; CA/IE/AU manual; India manual; AU, CA, IE, UK, 3-country ACS.
  private static final int UK_MANUAL_ONLY = 0;
  private static final int INDIA_MANUAL_ONLY = 9;
  private static final int UK_ACS = 13;
  private static final int DOGFOOD_ACS = 14;

  private static DobbyScreeningMode modeWith(int... enabled) {
    Provider[] flags = new Provider[15];
    for (int i = 0; i < flags.length; i++) {
      int index = i;
      boolean on = Arrays.stream(enabled).anyMatch(e -> e == index);
      flags[i] = () -> on;
    }
    return new DobbyModeFlags(
            flags[0], flags[1], flags[2], flags[3], flags[4], flags[5], flags[6], flags[7],
            flags[8], flags[9], flags[10], flags[11], flags[12], flags[13], flags[14])
        .getScreeningMode();
  }

  @Test
  public void automaticScreeningWinsOverManualOnlyAndNoFlagGivesUnknown() {
    assertEquals(DobbyScreeningMode.MODE_UNKNOWN, modeWith());
    assertEquals(DobbyScreeningMode.MODE_SUPPORTS_MANUAL_SCREENING_ONLY, modeWith(UK_MANUAL_ONLY));
    assertEquals(
        DobbyScreeningMode.MODE_SUPPORTS_MANUAL_SCREENING_ONLY, modeWith(INDIA_MANUAL_ONLY));
    assertEquals(
        DobbyScreeningMode.MODE_SUPPORTS_AUTO_AND_MANUAL_SCREENING,
        modeWith(UK_MANUAL_ONLY, UK_ACS));
    assertEquals(
        DobbyScreeningMode.MODE_SUPPORTS_AUTO_AND_MANUAL_SCREENING, modeWith(DOGFOOD_ACS));
  }
}
