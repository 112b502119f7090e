/*
 * Replays one of two composables from stored arguments when invoked with a composer. Variant 0
 * calls ConfigRegistry.E with a null title and content as a bff; any other variant calls
 * ConfigRegistry.H with content as an IconName. Both paths pass contentKey, set bit 0 of flags
 * before avg.f, and drop the change argument's value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconUiDataContent implements Function2 {
   // Selects which composable this instance forwards to.
   private final int variant;
   /**
    * Its type must match variant, a bff for 0 and an IconName otherwise, or the cast in invoke
    * throws.
    */
   public final Object content;
   public final long contentKey;
   public final int flags;

   public IconUiDataContent(Object content, long contentKey, int flags, int variant) {
      this.variant = variant;
      this.content = content;
      this.contentKey = contentKey;
      this.flags = flags;
   }

   public final Object invoke(Object composerArg, Object changedArg) {
      if (this.variant != 0) {
         aso composer = (aso)composerArg;
         ((Integer)changedArg).intValue();
         int flags = this.flags;
         long contentKey = this.contentKey;
         ConfigRegistry.H((IconName)this.content, contentKey, composer, avg.f(flags | 1));
         return Unit.INSTANCE;
      } else {
         aso composer = (aso)composerArg;
         ((Integer)changedArg).intValue();
         int flags = this.flags;
         long contentKey = this.contentKey;
         ConfigRegistry.E(null, (bff)this.content, contentKey, composer, avg.f(flags | 1));
         return Unit.INSTANCE;
      }
   }
}
