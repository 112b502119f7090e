package com.android.dialer.spannable;

import android.text.TextPaint;
import android.text.style.URLSpan;

/**
 * Extension of URLSpan that overrides updateDrawState() so that the link text is drawn without an
 * underline.
 */
public final class UrlSpanWithoutUnderline extends URLSpan {

  /**
   * Skip
   */
  public UrlSpanWithoutUnderline(String url) {
    super(url);
  }

  @Override
  public void updateDrawState(TextPaint textPaint) {
    super.updateDrawState(textPaint);
    // Runs after super.updateDrawState, so this underline setting overrides whatever the base span
    // applied.
    textPaint.setUnderlineText(false);
  }
}
