/*
 * An ItemEquivalence over SpeedDialData that judges two items equivalent by Objects.equals.
 */
package unnamed;

import java.util.Objects;

final class SpeedDialItemKeyHelper extends ItemEquivalence {
  public SpeedDialItemKeyHelper() {
  }
  
  // Every item hashes alike; equality alone tells items apart.
  @Override
  protected final int hashOf(Object obj) {
    // The cast throws ClassCastException for any non-null object that is not SpeedDialData, even
    // though the value is unused.
    SpeedDialData speedDialData = (SpeedDialData)obj;
	return 0;
  }
  
  @Override
  protected final boolean areEquivalent(Object first, Object second) {
    // Objects.equals treats two nulls as equivalent and a single null as different.
    return Objects.equals((SpeedDialData)first, (SpeedDialData)second);
  }
}
