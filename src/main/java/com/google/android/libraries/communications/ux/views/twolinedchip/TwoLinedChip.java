/*
 * A chip view that shows either one line of text or a two-line title/description pair, with an
 * optional tinted icon and a shaped, inset background. The constructor inflates the layout, finds
 * the three text views and the icon, then reads styled attributes for text appearances, texts,
 * icon, insets and background, and always recycles the attribute array. The setters store values
 * in fields and push them straight into the child views; updateText decides which text views hold
 * the subtitle and title. The accessibility overrides expose the same subtitle and title as one
 * description, and every convenience constructor funnels through the mask constructor into the
 * three-argument one.
 */
package com.google.android.libraries.communications.ux.views.twolinedchip;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.RippleDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import unnamed.CaptionsAttrs;
import unnamed.ShapeBackgroundDrawable;
import unnamed.ShapeAppearance;
import unnamed.Coroutines;
import unnamed.Checks;
import kotlin.jvm.internal.Intrinsics;

public final class TwoLinedChip extends FrameLayout {
   private final TextView mainText;
   private final TextView titleText;
   private final TextView descText;
   private final ImageView iconView;
   /**
    * Shown alone on the main line when there is no title, otherwise on the upper line of the
    * two-line pair.
    */
   private CharSequence subtitle;
   /**
    * A non-null title switches the chip into two-line mode.
    */
   private CharSequence title;
   private int iconResId;
   private ColorStateList iconTint;
   /**
    * Pixel insets around the shape background, 0 unless the attributes set them.
    */
   private int insetLeft;
   private int insetRight;
   private int insetTop;
   private int insetBottom;
   /**
    * Default text appearances; the constructor replaces each with the matching attribute if one is
    * present.
    */
   private int mainTextAppearance = 2132149169;
   private int titleTextAppearance = 2132149170;
   private int descTextAppearance = 2132149168;

   public final void setSubtitle(CharSequence title) {
      this.subtitle = title;
      this.updateText();
   }

   public final void setIconResId(int resId) {
      this.iconResId = resId;
      this.iconView.setImageResource(resId);
   }

   public final void setIconTint(ColorStateList tint) {
      this.iconTint = tint;
      this.iconView.setImageTintList(tint);
   }

   public final void setTitle(CharSequence title) {
      this.title = title;
      this.updateText();
   }

   /**
    * Only one mode's views hold text at a time, so the other mode's views are cleared; for example
    * subtitle "A" and title "B" give mainText empty, titleText "A", descText "B", while a null
    * title gives mainText "A" and the other two empty.
    */
   private final void updateText() {
      CharSequence main = this.subtitle;
      CharSequence desc = this.title;
      if (desc != null) {
         this.mainText.setText((CharSequence)null);
         this.titleText.setText(main);
         this.descText.setText(desc);
      } else {
         this.mainText.setText(main);
         this.titleText.setText((CharSequence)null);
         this.descText.setText((CharSequence)null);
      }

   }

   @Override
   public final void onInitializeAccessibilityNodeInfo(AccessibilityNodeInfo info) {
      Intrinsics.checkNotNullParameter(info, "info");
      super.onInitializeAccessibilityNodeInfo(info);
      // Reporting a Button class only when clickable lets accessibility services announce the chip
      // as actionable.
      String className = true != this.isClickable() ? "android.view.View" : "android.widget.Button";
      info.setClassName((CharSequence)className);
      info.setClickable(this.isClickable());
   }

   @Override
   public final void onPopulateAccessibilityEvent(AccessibilityEvent event) {
      Intrinsics.checkNotNullParameter(event, "event");
      super.onPopulateAccessibilityEvent(event);
      event.setEnabled(this.isEnabled());
      // Joins subtitle and title with a newline: "A" and "B" give "A\nB", a null subtitle with "B"
      // gives "\nB", and both null give an empty description.
      StringBuilder sb = new StringBuilder();
      CharSequence first = this.subtitle;
      if (first != null) {
         sb.append(first);
      }

      if (this.title != null) {
         sb.append('\n').append(this.title);
      }

      event.setContentDescription((CharSequence)sb.toString());
   }

   public TwoLinedChip(Context context, AttributeSet attrs, int defStyleAttr) {
      Intrinsics.checkNotNullParameter(context, "context");
      super(context, attrs, defStyleAttr);
      // Inflating with this as the root adds the layout as a child, which the findViewById calls
      // and the later getChildAt(0) depend on.
      inflate(context, 2131624458, this);
      View view = this.findViewById(2131428281);
      Intrinsics.checkNotNullExpressionValue(view, "findViewById(R.id.main_text)");
      this.mainText = (TextView)view;
      view = this.findViewById(2131428915);
      Intrinsics.checkNotNullExpressionValue(view, "findViewById(R.id.title_text)");
      this.titleText = (TextView)view;
      view = this.findViewById(2131427860);
      Intrinsics.checkNotNullExpressionValue(view, "findViewById(R.id.desc_text)");
      this.descText = (TextView)view;
      view = this.findViewById(2131427706);
      Intrinsics.checkNotNullExpressionValue(view, "findViewById(R.id.chip_icon)");
      this.iconView = (ImageView)view;
      // Attribute indices used below are positions in CaptionsAttrs.attrs; the last argument is
      // the fallback style when neither attrs nor defStyleAttr supply a value.
      TypedArray array = context.getTheme().obtainStyledAttributes(attrs, CaptionsAttrs.attrs, defStyleAttr, 2132149893);

      try {
         this.mainTextAppearance = array.getResourceId(0, this.mainTextAppearance);
         this.mainText.setTextAppearance(this.mainTextAppearance);
         this.titleTextAppearance = array.getResourceId(13, this.titleTextAppearance);
         this.titleText.setTextAppearance(this.titleTextAppearance);
         this.descTextAppearance = array.getResourceId(8, this.descTextAppearance);
         this.descText.setTextAppearance(this.descTextAppearance);
         // Each setter runs updateText, so after the second call the views reflect both values.
         this.setSubtitle(array.getString(1));
         this.setTitle(array.getString(7));
         this.setIconResId(array.getResourceId(9, 0));
         this.setIconTint(array.getColorStateList(10));
         this.iconView.setImageTintList(this.iconTint);
         // Resource id 0 means no icon attribute was given, so the image is left untouched.
         if (this.iconResId != 0) {
            this.iconView.setImageResource(this.iconResId);
         }

         this.insetLeft = array.getDimensionPixelOffset(2, this.insetLeft);
         this.insetRight = array.getDimensionPixelOffset(3, this.insetRight);
         this.insetTop = array.getDimensionPixelOffset(4, this.insetTop);
         this.insetBottom = array.getDimensionPixelOffset(5, this.insetBottom);
         ShapeAppearance shape = ShapeAppearance.builder(context, attrs, defStyleAttr, 2132149893).build();
         View container = this.getChildAt(0);
         Intrinsics.checkNotNullExpressionValue(array, "_init_$lambda$1");
         ColorStateList backgroundTint = array.getColorStateList(6);
         ColorStateList strokeColor = array.getColorStateList(11);
         // A missing stroke width gives 0, so no stroke is drawn.
         float strokeWidth = array.getDimension(12, 0.0F);
         ShapeBackgroundDrawable shapeDrawable = new ShapeBackgroundDrawable(shape);
         shapeDrawable.initialize(context);
         shapeDrawable.setTintList(backgroundTint);
         shapeDrawable.setStroke(strokeWidth, strokeColor);
         // The tinted, stroked shape is wrapped in an InsetDrawable so the visible chip sits
         // inside the insets.
         Object background = new InsetDrawable((Drawable)shapeDrawable, this.insetLeft, this.insetTop, this.insetRight, this.insetBottom);
         ColorStateList rippleColor = array.getColorStateList(14);
         if (rippleColor != null) {
            // The mask is the same shape without insets, tinted opaque so the ripple is clipped to
            // the shape's outline.
            ShapeBackgroundDrawable mask = new ShapeBackgroundDrawable(shape);
            mask.setTint(-1);
            background = (Drawable)(new RippleDrawable(rippleColor, (Drawable)background, (Drawable)mask));
         }

         // The background goes on the inflated root child rather than on this FrameLayout itself.
         container.setBackground((Drawable)background);
      } finally {
         array.recycle();
      }

   }

   /**
    * Bit 2 of defaultsMask resets attrs to null and bit 4 resets defStyleAttr to 0; for example
    * the one-argument constructor passes 6 and resets both, while the two-argument one passes 4
    * and keeps attrs.
    */
   public TwoLinedChip(Context context, AttributeSet attrs, int defStyleAttr, int defaultsMask, Coroutines marker) {
      if ((defaultsMask & 2) != 0) {
         attrs = null;
      }

      if ((defaultsMask & 4) != 0) {
         defStyleAttr = 0;
      }

      this(context, attrs, defStyleAttr);
   }

   public TwoLinedChip(Context context) {
      Intrinsics.checkNotNullParameter(context, "context");
      this(context, (AttributeSet)null, 0, 6, (Coroutines)null);
   }

   public TwoLinedChip(Context context, AttributeSet attrs) {
      Intrinsics.checkNotNullParameter(context, "context");
      this(context, attrs, 0, 4, (Coroutines)null);
   }
}
