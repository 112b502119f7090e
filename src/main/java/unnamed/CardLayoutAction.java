/*
 * Wraps CallUtils.renderCardLayout as a two-argument function that takes a ComposerRef and passes
 * along the stored state, width and height with adjusted flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CardLayoutAction implements Function2 {
   public final CardStateProvider state;
   public final int width;
   public final int height;
   public final int flags;

   public CardLayoutAction(CardStateProvider state, int width, int height, int flags) {
      this.state = state;
      this.width = width;
      this.height = height;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      ComposerRef composer = (ComposerRef) composerArg;
      ((Integer) changed).intValue();
      // Bit 0 is always set before the flags are remapped.
      int updated = this.flags | 1;
      CardStateProvider state = this.state;
      // lowBits keeps bits 1, 4, 7 and so on, and highBits keeps bits 2, 5, 8 and so on. With
      // flags 0, updated is 1, both masks give 0, and the value passed on is 1.
      int lowBits = 0x12492492 & updated;
      int width = this.width;
      int highBits = 0x24924924 & updated;
      // Remaps the caller's changed flags before recomposing the layout.
      CallUtils.renderCardLayout(state, width, this.height, composer, updated & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
      return Unit.INSTANCE;
   }
}
