/*
 * Captures the nine arguments of an outlined button call and replays
 * ThemedComponents.outlinedButton with a supplied Composer. There is one path and the fields are
 * typed, so invoke needs no casts. Only flags is folded; changedFlags passes unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class SurfaceContentInvoker implements Function2 {
   public final Provider scope;
   public final ColorValue state;
   public final boolean enabled;
   public final Shape2 colors;
   public final ComputedLayout shape;
   public final AnimatedVisibilityHolder typography;
   public final BorderSpec padding;
   public final CardShape elevation;
   public final Function33 contentPadding;
   public final int flags;
   /**
    * Forwarded as the last argument without folding, unlike flags.
    */
   public final int changedFlags;

   public SurfaceContentInvoker(Provider scope, ColorValue state, boolean enabled, Shape2 colors, ComputedLayout shape, AnimatedVisibilityHolder typography, BorderSpec padding, CardShape elevation, Function33 contentPadding, int flags, int changedFlags) {
      this.scope = scope;
      this.state = state;
      this.enabled = enabled;
      this.colors = colors;
      this.shape = shape;
      this.typography = typography;
      this.padding = padding;
      this.elevation = elevation;
      this.contentPadding = contentPadding;
      this.flags = flags;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).intValue();
      Provider scope = this.scope;
      ColorValue state = this.state;
      boolean enabled = this.enabled;
      Shape2 colors = this.colors;
      ComputedLayout shape = this.shape;
      int flags = this.flags;
      AnimatedVisibilityHolder typography = this.typography;
      // Re-encodes the changed flags before forwarding them to the wrapped call.
      int changed = flags | 1;
      BorderSpec padding = this.padding;
      // Folding keeps bits 0, 3, 6 and so on, plus bits 30 and 31, and rebuilds the two bits above
      // each of those.
      int lowBits = changed & 0x12492492;
      CardShape elevation = this.elevation;
      int highBits = changed & 0x24924924;
      ThemedComponents.outlinedButton(scope, state, enabled, colors, shape, typography, padding, elevation, this.contentPadding, composer, changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits, this.changedFlags);
      return Unit.INSTANCE;
   }
}
