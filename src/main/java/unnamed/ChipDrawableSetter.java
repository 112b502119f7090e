/*
 * An IntConsumer that takes a drawable resource id, looks it up through the resource provider of
 * the matcher's target, and passes the resulting Drawable to the chip's j method.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import com.google.android.material.chip.Chip;

import java.util.function.IntConsumer;

public final class ChipDrawableSetter implements IntConsumer {
  public final FuzzyTextMatcher fragmentHolder;
  public final Chip chip;

  public ChipDrawableSetter(FuzzyTextMatcher fragmentHolder, Chip chip) {
    this.fragmentHolder = fragmentHolder;
    this.chip = chip;
  }

  @Override
  public final void accept(int drawableId) {
    // The target must be a ChipHost, or this cast throws ClassCastException.
    Drawable res = ((ChipHost) fragmentHolder.target).getResourceProvider().getDrawable(drawableId);
    chip.j(res);
  }

  public final IntConsumer andThen(IntConsumer consumer) {
    return IntConsumer.super.andThen(consumer);
  }
}
