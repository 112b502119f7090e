/*
 * Packs the arguments of one of four button calls into a two-argument function object for later
 * replay with a Composer. The id selects the target in invoke, and each branch casts the Object
 * fields to the types one of the three constructors stores, so constructor and id must agree or a
 * cast fails. Branches 0 to 2 fold flags and pass changedFlags through; the default branch folds
 * changedFlags and passes flags through.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function22;
import androidx.compose.runtime.Composer;

public final class ThemedContentInvoker implements Function2 {
   /**
    * Object-typed so the constructors can store either a Function22 or a Provider here; invoke
    * casts it by id.
    */
   public final Object scope;
   public final ColorValue state;
   public final boolean enabled;
   /**
    * Holds ControlColors, ComputedLayout or ColorStyle depending on the constructor.
    */
   public final Object colors;
   public final Object shape;
   /**
    * Holds a Provider from the first constructor and a Shape2 from the other two.
    */
   public final Object typography;
   public final Object content;
   public final int flags;
   public final int changedFlags;

   /**
    * 0 selects filledButton, 1 textButton, 2 styledButton, and any other value actionButton.
    */
   private final int id;

   /**
    * The parameter order puts changedFlags before flags, and the default branch folds changedFlags
    * while passing flags as the final argument.
    */
   public ThemedContentInvoker(Function22 scope, Provider typography, ColorValue state, Function22 content, boolean enabled, ControlColors colors, CardShape shape, int changedFlags, int flags, int id) {
      this.id = id;
      this.scope = scope;
      this.typography = typography;
      this.state = state;
      this.content = content;
      this.enabled = enabled;
      this.colors = colors;
      this.shape = shape;
      this.changedFlags = changedFlags;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // Re-encodes the changed flags before forwarding them to the wrapped call.
      switch(this.id) {
      // Branches 0 and 1 read scope as Provider, typography as Shape2, colors as ComputedLayout
      // and content as Function33, matching the second constructor.
      case 0: {
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         int changed = this.flags | 1;
         int lowBits = changed & 0x12492492;
         int highBits = changed & 0x24924924;
         ThemedComponents.filledButton((Provider)this.scope, this.state, this.enabled, (Shape2)this.typography, (ComputedLayout)this.colors, (CardShape)this.shape, (Function33)this.content, composer, changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits, this.changedFlags);
         return Unit.INSTANCE;
      }
      // Same arguments and folding as branch 0, but routed to ThemeTokens.textButton.
      case 1: {
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         int changed = this.flags | 1;
         int lowBits = changed & 0x12492492;
         int highBits = changed & 0x24924924;
         ThemeTokens.textButton((Provider)this.scope, this.state, this.enabled, (Shape2)this.typography, (ComputedLayout)this.colors, (CardShape)this.shape, (Function33)this.content, composer, changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits, this.changedFlags);
         return Unit.INSTANCE;
      }
      // Reads colors as ColorStyle, shape as ContentStyle and content as Function22, matching the
      // third constructor.
      case 2: {
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         int changed = this.flags | 1;
         int lowBits = changed & 0x12492492;
         int highBits = changed & 0x24924924;
         ThemedComponents.styledButton((Provider)this.scope, this.state, this.enabled, (ColorStyle)this.colors, (ContentStyle)this.shape, (Shape2)this.typography, (Function22)this.content, composer, changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits, this.changedFlags);
         return Unit.INSTANCE;
      }
      // Only this branch folds changedFlags, with bit 0 forced on. Scope and content are read as
      // Function22 and typography as Provider.
      default: {
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         // For example, changedFlags 4 gives changed 5 and forwards 3; flags is passed through as
         // stored.
         int changed = this.changedFlags | 1;
         int lowBits = changed & 0x12492492;
         int highBits = changed & 0x24924924;
         ThemedComponents.actionButton((Function22)this.scope, (Provider)this.typography, this.state, (Function22)this.content, this.enabled, (ControlColors)this.colors, (CardShape)this.shape, composer, changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits, this.flags);
         return Unit.INSTANCE;
      }
      }
   }

   /**
    * Pairs with branches 0 and 1.
    */
   public ThemedContentInvoker(Provider scope, ColorValue state, boolean enabled, Shape2 typography, ComputedLayout colors, CardShape shape, Function33 content, int flags, int changedFlags, int id) {
      this.id = id;
      this.scope = scope;
      this.state = state;
      this.enabled = enabled;
      this.typography = typography;
      this.colors = colors;
      this.shape = shape;
      this.content = content;
      this.flags = flags;
      this.changedFlags = changedFlags;
   }

   /**
    * Pairs with branch 2.
    */
   public ThemedContentInvoker(Provider scope, ColorValue state, boolean enabled, ColorStyle colors, ContentStyle shape, Shape2 typography, Function22 content, int flags, int changedFlags, int id) {
      this.id = id;
      this.scope = scope;
      this.state = state;
      this.enabled = enabled;
      this.colors = colors;
      this.shape = shape;
      this.typography = typography;
      this.content = content;
      this.flags = flags;
      this.changedFlags = changedFlags;
   }
}
