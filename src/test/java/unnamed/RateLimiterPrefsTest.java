package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

/** A rate-limit entry is its alert id, an underscore and its time; the id may hold underscores. */
public final class RateLimiterPrefsTest {
  @Test
  public void anEntrySplitsAtItsLastUnderscoreAndOneWithoutFails() {
    assertArrayEquals(
        new String[] {"cmas_4370", "1700000000000"},
        RateLimiterPrefs.splitAtLastUnderscore("cmas_4370_1700000000000"));
    assertThrows(
        IllegalArgumentException.class, () -> RateLimiterPrefs.splitAtLastUnderscore("cmas4370"));
  }
}
