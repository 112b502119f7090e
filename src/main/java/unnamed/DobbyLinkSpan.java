/*
 * Acts as a clickable text span that, on tap, has the controller's navigator show the dialog keyed
 * JOYBALL_DIALOG_KEY_DOBBY; the widget is only null-checked.
 */
package unnamed;

import android.text.style.ClickableSpan;
import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class DobbyLinkSpan extends ClickableSpan {
   final DobbyController controller;

   public DobbyLinkSpan(DobbyController controller) {
      super();
      this.controller = controller;
   }

   @Override
   public final void onClick(View widget) {
      Intrinsics.checkNotNullParameter(widget, "widget");
      this.controller.navigator.show(DialogKey.JOYBALL_DIALOG_KEY_DOBBY);
   }
}
