/*
 * Replays a renderContactGridItem call for one item, passing its index, modifier, title, count and
 * selection with the changed flags rewritten.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ContactGridItemContent implements Function2 {
  public ContactGridItemContent(int itemIndex, Modifier modifier, String title, int count, boolean isSelected, int changedBits) {
    this.itemIndex = itemIndex;
    this.modifier = modifier;
    this.title = title;
    this.count = count;
    this.isSelected = isSelected;
    this.changedBits = changedBits;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    // The incoming int is discarded; the flags come from changedBits alone.
    Composer composer = (Composer)obj;
    ((Integer)obj2).intValue();
    // Remaps the changed flags for the recomposition call.
    int i = this.changedBits | 1;
    // Example: changedBits 4 gives i 5 and final flags 3, because a 3-bit slot value of 2 is
    // rewritten as 1.
    int i1 = 0x12492492 & i;
    int i2 = 0x24924924 & i;
    CallUtils2.renderContactGridItem(
        this.itemIndex, this.modifier, this.title, this.count, this.isSelected, composer,
        i & 0xc9249249 | (i1 | i2 >> 1) | i1 << 1 & i2);
    Unit unit = Unit.INSTANCE;
    return unit;
  }

  public final int itemIndex;
  public final String title;
  public final boolean isSelected;
  public final Modifier modifier;
  public final int count;
  public final int changedBits;
}
