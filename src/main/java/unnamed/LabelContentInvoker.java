/*
 * Captures an icon, its text, a color and a long size so an icon call can be replayed with a later
 * Composer. An id of 0 casts host to PainterIcon and calls painterIcon; any other id casts it to
 * VectorIcon and calls vectorIcon, so the host passed in must match the id. Only flags is folded;
 * changedFlags is forwarded unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class LabelContentInvoker implements Function2 {
   public final Object host;
   public final String text;
   public final ColorValue colors;
   public final long fontSize;
   public final int flags;
   public final int changedFlags;

   /**
    * Zero selects painterIcon; every nonzero value selects vectorIcon.
    */
   private final int id;

   public LabelContentInvoker(Object host, String text, ColorValue colors, long fontSize, int flags, int changedFlags, int id) {
      this.id = id;
      this.host = host;
      this.text = text;
      this.colors = colors;
      this.fontSize = fontSize;
      this.flags = flags;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // Re-encodes the changed flags before forwarding them to the wrapped call.
      if (this.id != 0) {
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         // Bit 0 is forced on and each three-bit group is folded as in the other invokers, so
         // flags 2 forwards 3 and flags 0 forwards 1.
         int changed = this.flags | 1;
         int lowBits = changed & 0x12492492;
         int highBits = changed & 0x24924924;
         int defaults = this.changedFlags;
         long fontSize = this.fontSize;
         ColorValue colors = this.colors;
         String text = this.text;
         ThemedComponents.vectorIcon((VectorIcon)this.host, text, colors, fontSize, composer, changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits, defaults);
         return Unit.INSTANCE;
      } else {
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         int changed = this.flags | 1;
         int lowBits = changed & 0x12492492;
         int highBits = changed & 0x24924924;
         int defaults = this.changedFlags;
         long fontSize = this.fontSize;
         ColorValue colors = this.colors;
         String text = this.text;
         ThemedComponents.painterIcon((PainterIcon)this.host, text, colors, fontSize, composer, changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits, defaults);
         return Unit.INSTANCE;
      }
   }
}
