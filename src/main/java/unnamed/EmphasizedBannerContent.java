/*
 * Holds every argument of one ConfigRegistry.I call: icon, title, close handler, text, modifier,
 * layout options, action content and flags. Invoking it as a Function2 with just a composer
 * replays that call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EmphasizedBannerContent implements Function2 {
   public final Function2 actionContent;
   public final int flags;
   public final IconName icon;
   public final LayoutOptions layoutOptions;
   public final bff modifier;
   public final afnj onClose;
   public final String text;
   public final String title;

   public EmphasizedBannerContent(IconName icon, String title, afnj onClose, String text, bff modifier, LayoutOptions layoutOptions, Function2 actionContent, int flags) {
      this.icon = icon;
      this.title = title;
      this.onClose = onClose;
      this.text = text;
      this.modifier = modifier;
      this.layoutOptions = layoutOptions;
      this.actionContent = actionContent;
      this.flags = flags;
   }

   public final Object invoke(Object composerArg, Object changedArg) {
      aso composer = (aso)composerArg;
      ((Integer)changedArg).intValue();
      IconName icon = this.icon;
      String title = this.title;
      afnj onClose = this.onClose;
      String text = this.text;
      bff modifier = this.modifier;
      LayoutOptions layoutOptions = this.layoutOptions;
      int flags = this.flags;
      // Bit 0 of the stored flags is set before avg.f: for example, 6 becomes 7 and 7 stays 7.
      ConfigRegistry.I(icon, title, onClose, text, modifier, layoutOptions, this.actionContent, composer, avg.f(flags | 1));
      return Unit.INSTANCE;
   }
}
