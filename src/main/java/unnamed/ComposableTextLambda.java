/*
 * Compose restart lambda for a text-only call assist button. It captures the title, modifier, two
 * state flags and the changed flags, and each invoke calls DialerViewUtils.callAssistButton with
 * them.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ComposableTextLambda implements Function2 {
   public final int changedFlags;
   public final Modifier modifier;
   public final boolean isEnabled;
   public final boolean isSelected;
   public final String title;

   public ComposableTextLambda(String title, Modifier modifier, boolean isSelected, boolean isEnabled, int changedFlags) {
      this.title = title;
      this.modifier = modifier;
      this.isSelected = isSelected;
      this.isEnabled = isEnabled;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).intValue();
      String title = this.title;
      Modifier modifier = this.modifier;
      boolean isSelected = this.isSelected;
      int changedFlags = this.changedFlags;
      // Passes null as the icon resource, the title as the description argument, and isSelected
      // and isEnabled in the fourth and fifth positions. As in the icon lambda, the stored flags
      // get bit 0 set and the caller's changed value is ignored.
      DialerViewUtils.callAssistButton(null, title, modifier, isSelected, this.isEnabled, composer, StringResources.updateChangedFlags(changedFlags | 1));
      return Unit.INSTANCE;
   }
}
