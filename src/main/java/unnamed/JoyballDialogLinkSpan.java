/*
 * Clickable text span that, when tapped, asks the owning JoyballDobbyIntegration's bindings to
 * open the JOYBALL_DIALOG_KEY_DOBBY dialog. The bindings field is read at click time, not at
 * construction.
 */
package unnamed;

import android.text.style.ClickableSpan;
import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class JoyballDialogLinkSpan extends ClickableSpan {
   final JoyballDobbyIntegration owner;

   public JoyballDialogLinkSpan(JoyballDobbyIntegration owner) {
      super();
      this.owner = owner;
   }

   @Override
   public void onClick(View widget) {
      Intrinsics.checkNotNullParameter(widget, "widget");
      JoyballBindings bindings = this.owner.joyballBindings;
      bindings.openKeyDialog(JoyballDialogKey.JOYBALL_DIALOG_KEY_DOBBY);
   }
}
