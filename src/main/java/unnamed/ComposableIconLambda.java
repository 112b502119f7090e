/*
 * Compose restart lambda for a call assist icon button. It captures the icon resource,
 * description, modifier, position flags and changed flags. Each invoke calls
 * DialerViewUtils.callAssistButton again with those same values and the composer it is given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ComposableIconLambda implements Function2 {
   public final int changedFlags;
   public final String contentDescription;
   public final boolean isFirst;
   public final boolean isLast;
   public final Modifier modifier;
   public final Integer resId;

   public ComposableIconLambda(Integer resId, String contentDescription, Modifier modifier, boolean isFirst, boolean isLast, int changedFlags) {
      this.resId = resId;
      this.contentDescription = contentDescription;
      this.modifier = modifier;
      this.isFirst = isFirst;
      this.isLast = isLast;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).intValue();
      Integer resId = this.resId;
      String contentDescription = this.contentDescription;
      Modifier modifier = this.modifier;
      boolean isFirst = this.isFirst;
      int changedFlags = this.changedFlags;
      // The caller's changed argument is unboxed but ignored. The stored flags get bit 0 set, for
      // example 4 becomes 5, before passing through updateChangedFlags.
      DialerViewUtils.callAssistButton(resId, contentDescription, modifier, isFirst, this.isLast, composer, StringResources.updateChangedFlags(changedFlags | 1));
      return Unit.INSTANCE;
   }
}
