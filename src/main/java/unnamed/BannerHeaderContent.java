/*
 * Renders a banner header's body inside an ajo scope, using the icon, title and close handler
 * fixed at construction. It first works out whether the scope changed, skips when the composer
 * allows, and otherwise draws the icon, the title and then the close control.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class BannerHeaderContent implements afnz {
   final IconName icon;
   final afnj onClose;
   final String title;

   public BannerHeaderContent(IconName icon, String title, afnj onClose) {
      this.icon = icon;
      this.title = title;
      this.onClose = onClose;
   }

   public final Object a(Object scopeArg, Object composerArg, Object changedArg) {
      ajo headerScope = (ajo)scopeArg;
      aso composer = (aso)composerArg;
      int changedInput = ((Number)changedArg).intValue();
      Intrinsics.checkNotNullParameter(headerScope, "$this$BannerHeader");
      int changed = changedInput;
      // When bits 1 and 2 are both clear, the scope's status is unknown, so the composer is asked:
      // 4 if B returns true, 2 if not. For example, an input of 16 becomes 18.
      if ((changedInput & 6) == 0) {
         boolean scopeChanged = composer.B(headerScope);
         byte scopeFlag;
         if (true != scopeChanged) {
            scopeFlag = 2;
         } else {
            scopeFlag = 4;
         }

         changed = changedInput | scopeFlag;
      }

      // Drawing is skipped only when the masked bits are exactly 18 and G() is true. So 16 with B
      // false (giving 18) can skip, while 16 with B true (giving 20) always draws.
      if ((changed & 19) == 18 && composer.G()) {
         composer.r();
      } else {
         ConfigRegistry.H(this.icon, 0L, composer, 0);
         // Only the scope's bits (mask 14) go on to C, since the scope is C's first argument.
         ConfigRegistry.C(headerScope, this.title, null, composer, changed & 14);
         ConfigRegistry.B(this.onClose, null, composer, 0);
      }

      return Unit.INSTANCE;
   }
}
