/*
 * Extends the platform multi auto-complete field with tinting and emoji support. The constructor
 * applies a popupBackground from the attributes to the drop-down, loads background-tint,
 * compound-drawable and emoji settings, and wraps the key listener. The overrides keep the helpers
 * in step with the view: they re-tint on state or drawable changes and wrap every key listener and
 * input connection.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.method.KeyListener;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.MultiAutoCompleteTextView;

public final class TintedMultiAutoCompleteTextView extends MultiAutoCompleteTextView {
   /**
    * This is a one-attribute array, so index 0 in the obtained attributes is the popupBackground
    * value.
    */
   private static final int[] POPUP_ATTRS = new int[]{android.R.attr.popupBackground};
   private final BackgroundTintHelper backgroundHelper;
   private final CompoundDrawableHelper textHelper;
   private final EmojiHelper emojiHelper;

   public TintedMultiAutoCompleteTextView(Context context, AttributeSet attrs) {
      super(context, attrs, 2130968665);
      ThemeUtils.ensureTheme(this, this.getContext());
      MetadataNode attributes = MetadataNode.obtain(this.getContext(), attrs, POPUP_ATTRS, 2130968665, 0);
      if (attributes.hasValue(0)) {
         Drawable drawable = attributes.getDrawable(0);
         this.setDropDownBackgroundDrawable(drawable);
      }

      // The attributes are recycled once the drawable is read and must not be used after this
      // point.
      attributes.recycle();
      BackgroundTintHelper backgroundHelper = new BackgroundTintHelper(this);
      this.backgroundHelper = backgroundHelper;
      backgroundHelper.loadFromAttributes(attrs, 2130968665);
      CompoundDrawableHelper textHelper = new CompoundDrawableHelper(this);
      this.textHelper = textHelper;
      textHelper.setBackgroundResource(attrs, 2130968665);
      textHelper.applyBackgroundTint();
      EmojiHelper emojiHelper = new EmojiHelper(this);
      this.emojiHelper = emojiHelper;
      emojiHelper.loadFromAttributes(attrs, 2130968665);
      KeyListener keyListener = this.getKeyListener();
      // TextView.setKeyListener resets focusability, clickability and input type, so these are
      // read beforehand and restored only when wrapping returns a different listener. Calling
      // super.setKeyListener bypasses this class's override, so the listener is not wrapped twice.
      if (EmojiHelper.canWrap(keyListener)) {
         boolean focusable = super.isFocusable();
         boolean clickable = super.isClickable();
         boolean longClickable = super.isLongClickable();
         int inputType = super.getInputType();
         KeyListener wrapped = EmojiHelper.wrapKeyListener(keyListener);
         if (wrapped != keyListener) {
            super.setKeyListener(wrapped);
            super.setRawInputType(inputType);
            super.setFocusable(focusable);
            super.setClickable(clickable);
            super.setLongClickable(longClickable);
         }
      }

   }

   @Override
   protected final void drawableStateChanged() {
      super.drawableStateChanged();
      BackgroundTintHelper backgroundHelper = this.backgroundHelper;
      // The null checks are needed because the superclass constructor can call these overrides
      // before the helper fields are assigned.
      if (backgroundHelper != null) {
         backgroundHelper.applyBackgroundTint();
      }

      CompoundDrawableHelper textHelper = this.textHelper;
      if (textHelper != null) {
         textHelper.applyBackgroundTint();
      }

   }

   @Override
   public final InputConnection onCreateInputConnection(EditorInfo info) {
      InputConnection connection = super.onCreateInputConnection(info);
      // EditorInfo is attached to the platform connection first, and the emoji helper then wraps
      // the connection that is returned.
      ItemDiffCallback.attachEditorInfo(connection, info, this);
      EmojiHelper emojiHelper = this.emojiHelper;
      InputConnection wrapped = emojiHelper.wrapInputConnection(connection);
      return wrapped;
   }

   @Override
   public final void setBackgroundDrawable(Drawable drawable) {
      super.setBackgroundDrawable(drawable);
      BackgroundTintHelper backgroundHelper = this.backgroundHelper;
      if (backgroundHelper != null) {
         // Setting a drawable directly resets the tint helper through clear, while a resource id
         // is forwarded to it in setBackgroundResource.
         backgroundHelper.clear();
      }

   }

   @Override
   public final void setBackgroundResource(int resId) {
      super.setBackgroundResource(resId);
      BackgroundTintHelper backgroundHelper = this.backgroundHelper;
      if (backgroundHelper != null) {
         backgroundHelper.setBackgroundResource(resId);
      }

   }

   @Override
   public final void setCompoundDrawables(Drawable left, Drawable top, Drawable right, Drawable bottom) {
      super.setCompoundDrawables(left, top, right, bottom);
      CompoundDrawableHelper textHelper = this.textHelper;
      if (textHelper != null) {
         // The text helper is re-applied after new compound drawables are set, in both the
         // absolute and the relative form.
         textHelper.applyBackgroundTint();
      }

   }

   @Override
   public final void setCompoundDrawablesRelative(Drawable start, Drawable top, Drawable end, Drawable bottom) {
      super.setCompoundDrawablesRelative(start, top, end, bottom);
      CompoundDrawableHelper textHelper = this.textHelper;
      if (textHelper != null) {
         textHelper.applyBackgroundTint();
      }

   }

   @Override
   public final void setDropDownBackgroundResource(int resId) {
      Context context = this.getContext();
      // The resource is resolved through AnimationSpecs.getDrawable and applied with
      // setDropDownBackgroundDrawable instead of the superclass's own resource lookup.
      Drawable drawable = AnimationSpecs.getDrawable(context, resId);
      this.setDropDownBackgroundDrawable(drawable);
   }

   @Override
   public final void setKeyListener(KeyListener listener) {
      // Every listener, including those set after construction, passes through the emoji wrapper.
      KeyListener wrapped = EmojiHelper.wrapKeyListener(listener);
      super.setKeyListener(wrapped);
   }

   @Override
   public final void setTextAppearance(Context context, int resId) {
      super.setTextAppearance(context, resId);
      CompoundDrawableHelper textHelper = this.textHelper;
      if (textHelper != null) {
         // The text helper receives the same appearance after the platform has applied it.
         textHelper.setTextAppearance(context, resId);
      }

   }
}
