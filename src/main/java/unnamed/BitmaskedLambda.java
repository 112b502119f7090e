/*
 * Acts as a two-argument callback that re-runs one of four composables with a stored integer and
 * re-encoded flags. caseId is fixed at construction and picks the composable: 0 for
 * renderCallIcon, 1 for CategoryHeader, 2 for ColorBackground, and any other value for
 * renderCallLabel.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class BitmaskedLambda implements Function2 {
  private final int caseId;

  public final int firstArg;
  public final int flags;

  public BitmaskedLambda(int firstArg, int flags, int caseId) {
    this.caseId = caseId;
    this.firstArg = firstArg;
    this.flags = flags;
  }

  @Override
  public final Object invoke(Object composer, Object changed) {
    // The first argument is cast without a check, so anything other than a Composer throws
    // ClassCastException.
    int i = caseId;
    if (i == 0) {
      Composer composer2 = (Composer) composer;
      ((Integer) changed).intValue();
      // Re-encodes the changed flags for the restarted call.
      int updated = flags | 1;
      int lowBits = 0x12492492 & updated;
      int highBits = 0x24924924 & updated;
      // Worked example: flags 0 gives 1, flags 2 gives 3, flags 4 gives 3 and flags 6 gives 7.
      // Bits caught by highBits move down one place, and lowBits move up one place only where
      // highBits is also set.
      CallUtils2.renderCallIcon(firstArg, composer2, updated & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
      return Unit.INSTANCE;
    } else if (i == 1) {
      Composer composer3 = (Composer) composer;
      ((Integer) changed).intValue();
      int updated = flags | 1;
      int lowBits = 0x12492492 & updated;
      int highBits = 0x24924924 & updated;
      int i10 = firstArg;
      DialerCarUtils.CategoryHeader(i10, composer3, updated & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
      return Unit.INSTANCE;
    } else if (i != 2) {
      Composer composer4 = (Composer) composer;
      ((Integer) changed).intValue();
      int updated = flags | 1;
      int lowBits = 0x12492492 & updated;
      int highBits = 0x24924924 & updated;
      CallUtils2.renderCallLabel(firstArg, composer4, updated & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
      return Unit.INSTANCE;
    } else {
      Composer composer5 = (Composer) composer;
      ((Integer) changed).intValue();
      int updated = flags | 1;
      int lowBits = 0x12492492 & updated;
      int highBits = 0x24924924 & updated;
      CallBackgroundComposables.ColorBackground(firstArg, composer5, updated & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
      return Unit.INSTANCE;
    }
  }
}
