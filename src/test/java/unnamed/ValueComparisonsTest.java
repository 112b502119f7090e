/*
 * Checks each integer comparison against the operand 5 with the values 4, 5 and 6. It also checks
 * the two string comparisons, which compare a string's hashCode with a stored int.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Locale;
import org.junit.Test;

/** Each comparison holds exactly on its own side of the operand. */
public final class ValueComparisonsTest {
  /** Whether the comparison holds for 4, 5 and 6 against the operand 5, as "TFF"-style flags. */
  private static String aroundFive(ValueComparator comparator) {
    StringBuilder flags = new StringBuilder();
    for (int value = 4; value <= 6; value++) {
      // The value is the left side and 5 the operand. So for AT_LEAST, 4 gives F while 5 and 6
      // give T, and the result is "FTT".
      flags.append(comparator.compare(value, 5) ? 'T' : 'F');
    }
    return flags.toString();
  }

  @Test
  public void integerComparisonsHoldOnTheirSideOfTheOperand() {
    assertEquals("FTF", aroundFive(IntComparison.EQUALS));
    assertEquals("FTT", aroundFive(IntComparison.AT_LEAST));
    assertEquals("TTF", aroundFive(IntComparison.AT_MOST));
    assertEquals("TFF", aroundFive(IntComparison.LESS_THAN));
    assertEquals("FFT", aroundFive(IntComparison.GREATER_THAN));
  }

  @Test
  public void hashEqualsIsCaseSensitive() {
    assertTrue(StringHashComparison.HASH_EQUALS.compare("Dialer", "Dialer".hashCode()));
    // "dialer" and "Dialer" have different hashCodes, so the plain hash comparison fails on case
    // alone.
    assertFalse(StringHashComparison.HASH_EQUALS.compare("Dialer", "dialer".hashCode()));
  }

  @Test
  public void lowercaseHashEqualsIgnoresCaseWhateverTheDefaultLocale() {
    Locale saved = Locale.getDefault();
    Locale.setDefault(Locale.forLanguageTag("tr"));
    try {
      assertTrue(
          StringHashComparison.LOWERCASE_HASH_EQUALS.compare("TITLE", "title".hashCode()));
    } finally {
      // Restored in finally because the default locale is shared by every test in the JVM.
      Locale.setDefault(saved);
    }
  }
}
