/*
 * Captures a surface call's scope, state, colors, two long width bounds, text style and content
 * lambda, and replays ThemedComponents.coloredSurface with a supplied Composer. The single path
 * casts nothing; only flags is folded, and changedFlags is forwarded as stored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function22;
import androidx.compose.runtime.Composer;

public final class TextFieldContentInvoker implements Function2 {
   public final Provider scope;
   public final ColorValue state;
   public final Shape2 colors;
   public final long minWidth;
   public final long maxWidth;
   public final TextAppearance textStyle;
   public final Function22 content;
   public final int flags;
   public final int changedFlags;

   public TextFieldContentInvoker(Provider scope, ColorValue state, Shape2 colors, long minWidth, long maxWidth, TextAppearance textStyle, Function22 content, int flags, int changedFlags) {
      this.scope = scope;
      this.state = state;
      this.colors = colors;
      this.minWidth = minWidth;
      this.maxWidth = maxWidth;
      this.textStyle = textStyle;
      this.content = content;
      this.flags = flags;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).intValue();
      Provider scope = this.scope;
      ColorValue state = this.state;
      Shape2 colors = this.colors;
      int flags = this.flags;
      long minWidth = this.minWidth;
      // Re-encodes the changed flags before forwarding them to the wrapped call.
      int changed = flags | 1;
      long maxWidth = this.maxWidth;
      // Mask 0x12492492 picks the middle bit of every three-bit group and 0x24924924 the top bit;
      // the final expression merges them per group.
      int lowBits = changed & 0x12492492;
      TextAppearance textStyle = this.textStyle;
      int highBits = changed & 0x24924924;
      ThemedComponents.coloredSurface(scope, state, colors, minWidth, maxWidth, textStyle, this.content, composer, changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits, this.changedFlags);
      return Unit.INSTANCE;
   }
}
