/*
 * Replays ConfigRegistry.E with a stored title, modifier, contentKey and flags when invoked as a
 * Function2; unlike variant 0 of IconUiDataContent, it passes a real title.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TitledIconContent implements Function2 {
   public final long contentKey;
   public final int flags;
   public final bff modifier;
   public final String title;

   public TitledIconContent(String title, bff modifier, long contentKey, int flags) {
      this.title = title;
      this.modifier = modifier;
      this.contentKey = contentKey;
      this.flags = flags;
   }

   /**
    * The change argument must be an Integer, but its value is dropped; the stored flags with bit 0
    * set go to avg.f instead, so 4 becomes 5.
    */
   public final Object invoke(Object composerArg, Object changedArg) {
      aso composer = (aso)composerArg;
      ((Integer)changedArg).intValue();
      String title = this.title;
      bff modifier = this.modifier;
      int flags = this.flags;
      long contentKey = this.contentKey;
      ConfigRegistry.E(title, modifier, contentKey, composer, avg.f(flags | 1));
      return Unit.INSTANCE;
   }
}
