/*
 * Clickable text span that forwards each tap to the given listener and draws its text underlined.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import java.util.Objects;

public final class LinkClickableSpan extends ClickableSpan {
  final View.OnClickListener listener;

  public LinkClickableSpan(LinkSpanProvider provider, View.OnClickListener onClickListener) {
    listener = onClickListener;
    // The provider is only null-checked and is not kept. A null provider throws, after the
    // listener is already assigned.
    Objects.requireNonNull(provider);
  }

  @Override
  public final void onClick(View view) {
    listener.onClick(view);
  }

  @Override
  public final void updateDrawState(TextPaint textPaint) {
    super.updateDrawState(textPaint);
    textPaint.setUnderlineText(true);
  }
}
