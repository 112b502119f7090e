/*
 * Holds all thirteen arguments of a selectable item call plus three bitmasks, and replays
 * ThemeHelpers.selectableItem with them when invoked with a Composer. Unlike the id-based invokers
 * there is a single path and no casts, since the field types are fixed by the constructor
 * signature. Both flags and changedFlags are folded before forwarding, while defaultFlags goes
 * through untouched.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function22;
import androidx.compose.runtime.Composer;

public final class ScaffoldContentInvoker implements Function2 {
   public final boolean enabled;
   public final Provider scope;
   public final Function22 content;
   public final ColorValue state;
   public final boolean checked;
   public final Function22 leadingIcon;
   public final Function22 trailingIcon;
   public final Shape2 colors;
   public final BorderConfig border;
   public final ShapeConfig shape;
   public final BorderSpec padding;
   public final ListState typography;
   public final CardShape elevation;
   public final int flags;
   public final int changedFlags;
   /**
    * Passed as the last argument exactly as stored; no bit folding is applied to it.
    */
   public final int defaultFlags;

   public ScaffoldContentInvoker(boolean enabled, Provider scope, Function22 content, ColorValue state, boolean checked, Function22 leadingIcon, Function22 trailingIcon, Shape2 colors, BorderConfig border, ShapeConfig shape, BorderSpec padding, ListState typography, CardShape elevation, int flags, int changedFlags, int defaultFlags) {
      this.enabled = enabled;
      this.scope = scope;
      this.content = content;
      this.state = state;
      this.checked = checked;
      this.leadingIcon = leadingIcon;
      this.trailingIcon = trailingIcon;
      this.colors = colors;
      this.border = border;
      this.shape = shape;
      this.padding = padding;
      this.typography = typography;
      this.elevation = elevation;
      this.flags = flags;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).intValue();
      boolean enabled = this.enabled;
      Provider scope = this.scope;
      Function22 content = this.content;
      ColorValue state = this.state;
      boolean checked = this.checked;
      Function22 leadingIcon = this.leadingIcon;
      Function22 trailingIcon = this.trailingIcon;
      Shape2 colors = this.colors;
      BorderConfig border = this.border;
      ShapeConfig shape = this.shape;
      // Re-encodes the changed flags before forwarding them to the wrapped call.
      int changed = this.flags | 1;
      int lowBits = changed & 0x12492492;
      int highBits = changed & 0x24924924;
      int defaults = this.changedFlags;
      // Same per-group folding as for changed: in each three-bit group the middle bit becomes the
      // OR and the top bit the AND of the two upper bits. For example, changedFlags 4 becomes 2
      // and 6 stays 6.
      int defaultLow = defaults & 0x12492492;
      int defaultHigh = defaults & 0x24924924;
      ThemeHelpers.selectableItem(enabled, scope, content, state, checked, leadingIcon, trailingIcon, colors, border, shape, this.padding, this.typography, this.elevation, composer, changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits, defaults & 0xc9249249 | (defaultLow | defaultHigh >> 1) | defaultLow << 1 & defaultHigh, this.defaultFlags);
      return Unit.INSTANCE;
   }
}
