/*
 * Runs one of a fixed set of small UI or settings actions on its single argument, chosen by the
 * kind value fixed at construction. Most kinds cast the argument to a view type, then change its
 * visibility, displayed child, text color or image tint, and return UnitResult.INSTANCE. Kinds 0,
 * 1 and 2 instead cast it to a ContentResolver and return a boxed Boolean read from a setting. The
 * caller must pass an object of the type its kind expects, or the cast throws ClassCastException.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.res.ColorStateList;
import android.provider.Settings;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewAnimator;

import com.google.android.material.chip.Chip;

public final class GamingModeAction implements Function1 {
   /**
    * Selects the branch in apply and is never changed after construction, so one instance always
    * performs the same action.
    */
   private final int kind;


   public GamingModeAction(final int kind) {
      super();
      this.kind = kind;
   }

   @Override
   public final Object apply(final Object o) {
      final int kind = this.kind;
      switch (kind) {
         // Every kind without its own case, including negative values, lands here and recolors a
         // TextView with the color ContextIntents.getTextColor returns for that view's context.
         default: {
            final TextView textView = (TextView)o;
            textView.setTextColor(ContextIntents.getTextColor(textView.getContext()));
            return UnitResult.INSTANCE;
         }
         case 6: {
            final Chip chip = (Chip)o;
            // Visibility 8 is View.GONE, which hides the chip and gives up its layout space; kinds
            // 6 and 13 do exactly the same thing.
            chip.setVisibility(8);
            return UnitResult.INSTANCE;
         }
         case 13: {
            final Chip chip2 = (Chip)o;
            chip2.setVisibility(8);
            return UnitResult.INSTANCE;
         }
         case 12: {
            final ViewAnimator viewAnimator = (ViewAnimator)o;
            // 0 is View.VISIBLE, so kinds 5 and 12 both show the animator, while kinds 3 and 4
            // hide it with GONE.
            viewAnimator.setVisibility(0);
            return UnitResult.INSTANCE;
         }
         case 5: {
            final ViewAnimator viewAnimator2 = (ViewAnimator)o;
            viewAnimator2.setVisibility(0);
            return UnitResult.INSTANCE;
         }
         case 4: {
            final ViewAnimator viewAnimator3 = (ViewAnimator)o;
            viewAnimator3.setVisibility(8);
            return UnitResult.INSTANCE;
         }
         case 3: {
            final ViewAnimator viewAnimator4 = (ViewAnimator)o;
            viewAnimator4.setVisibility(8);
            return UnitResult.INSTANCE;
         }
         case 14: {
            final ViewAnimator viewAnimator5 = (ViewAnimator)o;
            // Shows the animator's second child by index; kind 16 switches back to the first child
            // at index 0.
            viewAnimator5.setDisplayedChild(1);
            return UnitResult.INSTANCE;
         }
         case 16: {
            final ViewAnimator viewAnimator6 = (ViewAnimator)o;
            viewAnimator6.setDisplayedChild(0);
            return UnitResult.INSTANCE;
         }
         case 19: {
            final ImageView imageView = (ImageView)o;
            // Kinds 15, 18 and 19 apply the same color resource, either as a text color or, here,
            // wrapped in a single-color ColorStateList for the tint; kind 8 clears the tint again
            // by passing null.
            imageView.setImageTintList(ColorStateList.valueOf(imageView.getContext().getColor(2131099855)));
            return UnitResult.INSTANCE;
         }
         case 15: {
            final TextView textView2 = (TextView)o;
            textView2.setTextColor(textView2.getContext().getColor(2131099855));
            return UnitResult.INSTANCE;
         }
         case 7: {
            final Chronometer chronometer = (Chronometer)o;
            chronometer.setTextColor(ContextIntents.getTextColor(chronometer.getContext()));
            return UnitResult.INSTANCE;
         }
         case 18: {
            final Chronometer chronometer2 = (Chronometer)o;
            chronometer2.setTextColor(chronometer2.getContext().getColor(2131099855));
            return UnitResult.INSTANCE;
         }
         case 17: {
            final Chronometer chronometer3 = (Chronometer)o;
            // Only stops the chronometer's ticking display; its base time is left unchanged.
            chronometer3.stop();
            return UnitResult.INSTANCE;
         }
         case 0: {
            final ContentResolver contentResolver = (ContentResolver)o;
            // The comparison result is boxed to Boolean and is true only when the value equals
            // exactly 1, so 0, 2 or any other value reads as false.
            return GamingModeSettings.getGlobalSetting(contentResolver, GamingModeSettings.GAME_MODE_KEY) == 1;
         }
         case 1: {
            final ContentResolver contentResolver2 = (ContentResolver)o;
            return GamingModeSettings.getGlobalSetting(contentResolver2, GamingModeSettings.ANSWER_WITHOUT_UI_KEY) == 1;
         }
         case 2: {
            final ContentResolver contentResolver3 = (ContentResolver)o;
            // Unlike kinds 0 and 1, this reads the System settings table directly with a default
            // of 0, so a missing entry yields false.
            return Settings.System.getInt(contentResolver3, GamingModeSettings.BACKGROUND_CALL_KEY, 0) == 1;
         }
         case 11: {
            final TextView textView3 = (TextView)o;
            textView3.setVisibility(8);
            return UnitResult.INSTANCE;
         }
         case 9: {
            final ImageView imageView2 = (ImageView)o;
            imageView2.setVisibility(0);
            return UnitResult.INSTANCE;
         }
         case 10: {
            final ImageView imageView3 = (ImageView)o;
            imageView3.setVisibility(8);
            return UnitResult.INSTANCE;
         }
         case 8: {
            final ImageView imageView4 = (ImageView)o;
            imageView4.setImageTintList((ColorStateList)null);
            return UnitResult.INSTANCE;
         }
      }
   }
}
