/*
 * Turns one style entry at a time into a span on a shared SpannableString. For each entry it reads
 * the start, end and encoded style, checks the range against the text, and then adds a highlight,
 * bold or colour span. The highlight span depends on a settings supplier, and the colour and
 * second bold styles depend on the colorEnabled flag.
 */
package unnamed;

import android.content.Context;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import java.util.function.Consumer;

/** Applies the spans described by {@link PipelineStateMessage} entries to a spannable text. */
public final class StyledSpanConsumer implements Consumer {
  public final TextStyler provider;
  public final String text;
  public final SpannableString spannable;
  public final boolean colorEnabled;

  public StyledSpanConsumer(TextStyler provider, String text, SpannableString spannable, boolean colorEnabled) {
    this.provider = provider;
    this.text = text;
    this.spannable = spannable;
    this.colorEnabled = colorEnabled;
  }

  @Override
  public final void accept(Object obj) {
    PipelineStateMessage message = (PipelineStateMessage) obj;
    // Skip ranges that are empty or fall outside the text.
    if (message.fieldTwo < 0
        || message.fieldTwo >= message.fieldThree
        || message.fieldThree > this.text.length()) {
      return;
    }

    int rawStyle = message.fieldFour;
    int s = BundleFlags.decodeStyle(rawStyle);
    // A decoded style of 0 is treated as 1, which goes to the default branch and adds no span.
    if (s == 0) {
      s = 1;
    }
    // Decoded styles map as 2 highlight, 3 bold, 5 text colour and 6 bold. Style 5 acts only when
    // colorEnabled is false and style 6 only when it is true, so for a given consumer only one of
    // the two has any effect.
    switch (s - 1) {
      case 1:
        boolean showHighlights = (Boolean) this.provider.settings.get();
        if (showHighlights) {
          this.spannable.setSpan(
              new HighlightSpan(
                  (Context) this.provider.source,
                  ((Integer) this.provider.highlightColor.get()).intValue(),
                  message.fieldTwo,
                  message.fieldThree),
              message.fieldTwo,
              message.fieldThree,
              17);
        }
        return;
      case 2:
        TextStyler.applyBoldSpan(this.spannable, message);
        return;
      case 4:
        boolean z = this.colorEnabled;
        if (!z) {
          ForegroundColorSpan colorSpan =
              new ForegroundColorSpan(
                  ((Integer) this.provider.textColor.get()).intValue());
          this.spannable.setSpan(colorSpan, message.fieldTwo, message.fieldThree, 17);
          return;
        }
        return;
      case 5:
        if (this.colorEnabled) {
          TextStyler.applyBoldSpan(this.spannable, message);
        }
        return;
      default:
        // No span
        return;
    }
  }

  public final Consumer andThen(Consumer consumer) {
    return Consumer.super.andThen(consumer);
  }
}
