/*
 * Loads a compound button's drawable and tint attributes from XML or a style, and re-applies tint
 * to its button drawable. loadAttributes sets the drawable, tint list and tint mode straight on
 * the button from the styled attributes. It always recycles the attribute set afterwards.
 * applyTint works from the tintMode, applyTintList and applyTintMode fields, which callers set.
 * toggleTint runs applyTint on alternate calls.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.CompoundButton;

public final class CompoundButtonTintHelper {
   private final CompoundButton button;
   /**
    * Applied only when applyTintMode is set. Null is passed straight to the drawable.
    */
   public PorterDuff.Mode tintMode = null;
   public boolean applyTintList = false;
   public boolean applyTintMode = false;
   private boolean isUpdatingTint;

   public CompoundButtonTintHelper(CompoundButton button) {
      this.button = button;
   }

   /**
    * Does nothing when the button has no drawable or when neither apply flag is set.
    */
   public final void applyTint() {
      CompoundButton button = this.button;
      Drawable buttonDrawable = button.getButtonDrawable();
      if (buttonDrawable != null && (this.applyTintList || this.applyTintMode)) {
         // mutate gives this button its own drawable state, so tint changes do not leak to other
         // users of the same drawable from resources.
         Drawable drawable = buttonDrawable.mutate();
         if (this.applyTintList) {
            // When the list flag is set, any tint list on the drawable is cleared.
            drawable.setTintList(null);
         }

         if (this.applyTintMode) {
            drawable.setTintMode(this.tintMode);
         }

         // The drawable is synced to the button's current state (checked, pressed and so on) so
         // that it draws the right variant at once.
         if (drawable.isStateful()) {
            drawable.setState(button.getDrawableState());
         }

         // The drawable is set back on the button so that it uses the mutated copy.
         button.setButtonDrawable(drawable);
      }

   }

   final void loadAttributes(AttributeSet attrs, int defStyleAttr) {
      CompoundButton button = this.button;
      Context context = button.getContext();
      int[] styleable = StyleableAttributes.COMPOUND_BUTTON;
      // The returned wrapper must be recycled once reading is done. The finally block below does
      // this.
      MetadataNode attributes = MetadataNode.obtainStyledAttributes(context, attrs, styleable, defStyleAttr, 0);
      Object typedArray = attributes.typedArray;
      Context viewContext = button.getContext();
      int version = ViewUtils.version;
      // Saves the resolved attributes against the view before any values are applied.
      ViewAttributeSaver.save(button, viewContext, styleable, attrs, (TypedArray) typedArray, defStyleAttr, 0);

      try {
         buttonDrawable: {
            // Attribute 1 is tried first. A resource id of 0 means no value. If the resource is
            // not found, control falls through to attribute 0.
            if (attributes.hasValue(1)) {
               int resourceId = attributes.getResourceId(1, 0);
               if (resourceId != 0) {
                  try {
                     button.setButtonDrawable(ThemeTokens.getDrawable(button.getContext(), resourceId));
                     // Leaves the labelled block so that attribute 0 is not applied over the
                     // drawable just set.
                     break buttonDrawable;
                  } catch (Resources.NotFoundException e) {
                     // Falls back to the plain button attribute below.
                  }
               }
            }

            if (attributes.hasValue(0)) {
               int resourceId = attributes.getResourceId(0, 0);
               if (resourceId != 0) {
                  CompoundButton target = this.button;
                  target.setButtonDrawable(ThemeTokens.getDrawable(target.getContext(), resourceId));
               }
            }
         }

         // A tint list is applied only when the attribute is present. Otherwise the button's tint
         // is left unchanged.
         if (attributes.hasValue(2)) {
            this.button.setButtonTintList(attributes.getColorStateList(2));
         }

         if (attributes.hasValue(3)) {
            CompoundButton target = this.button;
            // An absent mode reads as -1. That value and the null default both go to
            // toPorterDuffMode.
            int mode = attributes.getInt(3, -1);
            Rect insets = InsetConstants.EMPTY_INSETS;
            target.setButtonTintMode(MiscUtils.toPorterDuffMode(mode, null));
         }
      } finally {
         // Recycling runs even if a setter throws, so the attribute set must not be used after
         // this.
         attributes.recycle();
      }
   }

   /**
    * Alternates on each call. If the flag is clear, it sets the flag and applies tint. If the flag
    * is set, it only clears it. So starting clear, calls 1, 3, 5 apply tint and calls 2, 4 do not.
    */
   final void toggleTint() {
      if (this.isUpdatingTint) {
         this.isUpdatingTint = false;
      } else {
         this.isUpdatingTint = true;
         this.applyTint();
      }

   }
}
