/*
 * EditText for dialpad digits that never shows the soft keyboard and shrinks its text to fit its
 * width. The text size is capped by the view height minus twice the side padding, recalculated on
 * every size change. It is scaled down by the ratio of available width to measured text width on
 * every text or size change, but never below a minimum. Focus changes and touches hide any active
 * input method.
 */
package com.android.dialer.dialpadview;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.inputmethod.InputMethodManager;

import java.util.Locale;

import unnamed.CompatEditText;
import unnamed.DialpadFeatures;
import unnamed.SharedHelpers;

public final class DigitsEditText extends CompatEditText {
  private final int initialTextSize;
  private final int minTextSize;
  private final int sidePadding;
  /**
   * Upper bound for the adjusted size, set to min(initialTextSize, height minus twice sidePadding)
   * on each size change.
   */
  private int currentTextSize;

  public DigitsEditText(Context context, AttributeSet attrs) {
    super(context, attrs);

    initialTextSize = (int) this.getTextSize();
    currentTextSize = initialTextSize;

    minTextSize = (int) context.getResources().getDimension(2131165610);
    // Picks one of two padding dimensions depending on whether the default locale lays out right
    // to left (direction 1).
    sidePadding = (TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == 1)
        ? this.getContext().getResources().getDimensionPixelSize(2131165614)
        : this.getContext().getResources().getDimensionPixelSize(2131165613);

    int bits = this.getInputType();
    // Disable text suggestions.
    bits |= 0x00080000;

    this.setInputType(bits);

    // Focus alone does not open the soft keyboard.
    this.setShowSoftInputOnFocus(false);

    if (Build.VERSION.SDK_INT >= 33) {
      this.setAutoHandwritingEnabled(false);
    }

    // Only on SDK 35 and above, and not in the layout editor, where the entry-point lookup would
    // run; skipped when the default language is "ar".
    if (Build.VERSION.SDK_INT >= 35 && !isInEditMode()) {
      if (!Locale.getDefault().getLanguage().equals("ar")
          && ((DialpadFeatures) SharedHelpers.entryPoint(context, DialpadFeatures.class))
              .shouldIgnoreLocaleLineHeight()) {
        setLocalePreferredLineHeightForMinimumUsed(false);
      }
    }
  }

  /**
   * Scales the text to fit the width. Example: width 600, measured text 800 and current size 60
   * give ratio 0.75 and size 45, unless minTextSize is larger. Empty text measures 0, so the ratio
   * is infinite and the full current size is used.
   */
  private void adjustTextSize() {
    if (this.getText() == null) {
      return;
    }

    int availableWidth = this.getWidth();
    // Width or height is zero before layout, so nothing is measured then.
    if (availableWidth == 0 || this.getHeight() == 0) {
      return;
    }

    Paint paint = this.getPaint();
    String inputText = this.getText().toString();

    float textWidth = paint.measureText(inputText);

    float scaleRatio = availableWidth / textWidth;

    if (scaleRatio > 1.0f) {
      this.setTextSize(TypedValue.COMPLEX_UNIT_PX, currentTextSize);
    } else {
      this.setTextSize(TypedValue.COMPLEX_UNIT_PX,
          Math.max(minTextSize, currentTextSize * scaleRatio));
    }
  }

  /**
   * Hides the soft keyboard after a focus change if the input method is active for this view.
   */
  @Override
  protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
    super.onFocusChanged(focused, direction, previouslyFocusedRect);
    final InputMethodManager inputManager =
        getContext().getSystemService(InputMethodManager.class);
    if (inputManager != null) {
      if (inputManager.isActive(this)) {
        inputManager.hideSoftInputFromWindow(getApplicationWindowToken(), 0);
      }
    }
  }

  @Override
  protected void onSizeChanged(int w, int h, int oldw, int oldh) {
    super.onSizeChanged(w, h, oldw, oldh);

    // Example: h 100 and sidePadding 10 give 80, so an initial size of 90 is capped to 80.
    int maxHeight = h - (sidePadding * 2);
    currentTextSize = Math.min(initialTextSize, maxHeight);
    adjustTextSize();
  }

  @Override
  protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
    super.onTextChanged(text, start, lengthBefore, lengthAfter);
    adjustTextSize();
  }

  /**
   * Lets the normal touch handling run first, then hides any keyboard it may have brought up.
   */
  @Override
  public boolean onTouchEvent(MotionEvent event) {
    boolean handled = super.onTouchEvent(event);
    final InputMethodManager inputManager =
        getContext().getSystemService(InputMethodManager.class);
    if (inputManager != null) {
      if (inputManager.isActive(this)) {
        inputManager.hideSoftInputFromWindow(getApplicationWindowToken(), 0);
      }
    }
    return handled;
  }
}
