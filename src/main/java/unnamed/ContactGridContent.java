/*
 * Replays a renderContactGridUi call with the stored ui data, three display flags and remapped
 * changed flags; every switchId takes the same call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ContactGridContent implements Function2 {
  public ContactGridContent(ContactGridUiData uiData, boolean showCallingCard, boolean showFooter, boolean showHeader, int changedBits, int defaultBits, int switchId) {
    this.switchId = switchId;
    this.uiData = uiData;
    this.showCallingCard = showCallingCard;
    this.showFooter = showFooter;
    this.showHeader = showHeader;
    this.changedBits = changedBits;
    this.defaultBits = defaultBits;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Composer composer = (Composer)obj;
    ((Integer)obj2).intValue();
    // Remaps the changed flags for the recomposition call.
    int i = changedBits | 1;
    // Same slot rewrite as the other lambdas: a 3-bit slot value of 2 becomes 1, so changedBits 4
    // yields 3.
    int i1 = 0x12492492 & i;
    int i2 = 0x24924924 & i;
    switch (switchId) {
      default:
        // defaultBits is passed through unchanged; only the changed flags are rewritten.
        CallUtils2.renderContactGridUi(uiData, showCallingCard, showFooter, showHeader, composer, i & 0xc9249249 | (i1 | i2 >> 1) | i1 << 1 & i2, defaultBits);
        return Unit.INSTANCE;
      case 0:
        CallUtils2.renderContactGridUi(uiData, showCallingCard, showFooter, showHeader, composer, i & 0xc9249249 | (i1 | i2 >> 1) | i1 << 1 & i2, defaultBits);
        return Unit.INSTANCE;
    }
  }

  /**
   * Only read by the switch, whose two branches are identical.
   */
  private final int switchId;
  public final ContactGridUiData uiData;
  public final boolean showCallingCard;
  public final boolean showFooter;
  public final boolean showHeader;
  public final int changedBits;
  public final int defaultBits;
}
