/*
 * Renders button content for a size and label in one of two modes chosen by id: id 0 emits only
 * the label text, while any other id emits an icon, a gap and then the label, with icon size and
 * gap both chosen from the size. Both constructors set the same three fields and differ only in
 * parameter order.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ButtonLabelContent implements Function3 {
  public final float size;
  public final String label;
  private final int id;

  public ButtonLabelContent(float f, String str, int i) {
    this.id = i;

    this.size = f;
    this.label = str;
  }

  public ButtonLabelContent(String labelText, float scalingFactor, int i) {
    this.id = i;
    this.label = labelText;
    this.size = scalingFactor;
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    if (this.id != 0) {
      azq scope = (azq) obj;
      cbe composer = (cbe) obj2;
      int r = ((Integer) obj3).intValue();
      Intrinsics.checkNotNullParameter(scope, "$this$TextButton");

      // The flags decide whether content is emitted: with r = 16, r & 17 is 16 and composer.H gets
      // false; with r = 17 it gets true. When composer.H returns false only composer.s runs.
      if (composer.H((r & 17) != 16, r & 1)) {
        float f = this.size;
        cng companion = cnj.c;
        // The ternaries test extra-small, small, medium and large heights in turn: the first for
        // which dpx.a(f, height) is negative picks that size's icon, and if none is negative the
        // extra-large icon is used. The gap below applies the same test to pick its spacing.
        cnj iconModifier = azt.g(companion, !(dpx.a(f, ButtonSizes.extraSmallHeight()) < 0)?
            !(dpx.a(f, ButtonSizes.SMALL_HEIGHT) < 0)? !(dpx.a(f, ButtonSizes.MEDIUM_HEIGHT) < 0)? !(dpx.a(f, ButtonSizes.LARGE_HEIGHT) < 0)? ButtonSizes.EXTRA_LARGE_ICON_SIZE
            : ButtonSizes.LARGE_ICON_SIZE : ButtonSizes.MEDIUM_ICON_SIZE
            : ButtonSizes.SMALL_ICON_SIZE
            : ButtonSizes.EXTRA_SMALL_ICON_SIZE);

        agbd.as(ww.e(2131231573, composer, 0), null, iconModifier, 0L, composer, 56, 8);
        float product = !(dpx.a(f, ButtonSizes.extraSmallHeight()) < 0) ?
            !(dpx.a(f, ButtonSizes.SMALL_HEIGHT) < 0) ? !(dpx.a(f, ButtonSizes.MEDIUM_HEIGHT) < 0) ?
            !(dpx.a(f, ButtonSizes.LARGE_HEIGHT) < 0) ? ButtonSizes.EXTRA_LARGE_ICON_SPACING
                : ButtonSizes.LARGE_ICON_SPACING : ButtonSizes.MEDIUM_ICON_SPACING
                : ButtonSizes.SMALL_ICON_SPACING
                : ButtonSizes.EXTRA_SMALL_ICON_SPACING;
        String labelText = this.label;
        dfa.bQ(azt.g(companion, product), composer);
        agio.cs(labelText, null, 0L, 0L,
            null, null, 0L, null, 0L, 0, false, 0, 0, null,
            bod.d(f, composer), composer, 0,
            0, 131070);
      } else {
        composer.s();
      }

      return Unit.INSTANCE;
    } else {
      azq scope = (azq) obj;
      cbe composer = (cbe) obj2;
      int r = ((Integer) obj3).intValue();
      Intrinsics.checkNotNullParameter(scope, "$this$Button");
      boolean z = (r & 17) != 16;
      int i = r & 1;
      if (composer.H(z, i)) {
        String str = this.label;
        float f = this.size;
        azf buttonPadding = ButtonSizes.CONTENT_PADDING;
        agio.cs(str, null, 0L, 0L, null, null, 0L, null, 0L, 0,
            false, 0,
            0, null, bod.d(f, composer), composer, 0,
            0, 131070);
      } else {
        composer.s();
      }
      return Unit.INSTANCE;
    }
  }
}
