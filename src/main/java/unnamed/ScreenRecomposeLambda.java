/*
 * Re-runs fontStyleOption with the captured selection, content, style and flags whenever the
 * composer calls it back. It ignores the changed value it is given and uses the stored changed
 * flags instead.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ScreenRecomposeLambda implements Function2 {
  public final boolean selected;
  public final ClickHandler content;
  public final FontStyle style;
  public final int flags;
  /**
   * The caller's original flags, remapped on every call.
   */
  public final int changed;

  public ScreenRecomposeLambda(boolean z, ClickHandler cl, FontStyle st, int i, int i2) {
    this.selected = z;
    this.content = cl;
    this.style = st;
    this.flags = i;
    this.changed = i2;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    ( ( Integer ) changedArg ).intValue();
    // Marks the call as forced and remaps the changed-parameter bits for recomposition.
    int i = this.changed | 1;
    int i1 = 0x12492492 & i;
    int i2 = 0x24924924 & i;
    OnboardingFontScreenKt.fontStyleOption(this.selected, this.content, this.style, this.flags, (Composer) composerArg, i & 0xc9249249 | (i1 | i2 >> 1) | i1 << 1 & i2);
    return Unit.INSTANCE;
  }

}
