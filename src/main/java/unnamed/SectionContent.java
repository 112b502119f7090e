/*
 * Function2 that calls StyledLabel again with the stored arguments and a re-encoded form of
 * changedFlags. It ignores the int it receives apart from unboxing it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class SectionContent implements Function2 {
  public final ColorValue modifier;
  public final String title;
  public final float fraction;
  public final Mapper onClick;
  public final aouo padding;
  public final int changedFlags;

  public SectionContent(ColorValue textPadding,
                               String text,
                               float fontSize,
                               Mapper callback,
                               aouo padding,
                               int changedFlags) {
    this.modifier = textPadding;
    this.title = text;
    this.fraction = fontSize;
    this.onClick = callback;
    this.padding = padding;
    this.changedFlags = changedFlags;
  }

  @Override
  public Object invoke(Object second, Object third) {
    Composer composer = (Composer) second;
    ((Integer) third).intValue();
    // Sets bit 0, then remaps the bit groups. For example, changedFlags = 4 gives flags = 5,
    // lowBits = 0 and highBits = 4, so StyledLabel receives 1 | (4 >> 1) = 3.
    int flags = changedFlags | 1;
    int lowBits = 0x12492492 & flags;
    int highBits = 0x24924924 & flags;

    // Re-encode the per-parameter change flags before recomposing the label.
    OnboardingFontMenuKt.StyledLabel(modifier, title, fraction, onClick, padding, composer,
        flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
    return Unit.INSTANCE;
  }
}
