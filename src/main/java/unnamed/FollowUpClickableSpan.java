/*
 * Underlined clickable text span; when tapped, it dispatches from the tapped view a
 * follow-up-clicked event carrying its resume-transcription option.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

public final class FollowUpClickableSpan extends ClickableSpan {
  final ResumeTranscriptionOption action;

  public FollowUpClickableSpan(ResumeTranscriptionOption action) {
    this.action = action;
  }

  @Override
  public final void onClick(View view) {
    ParameterChecks.checkParameter(view, "view");
    ViewEvents.dispatch((new FollowUpClickedEvent(this.action)), view);
  }

  @Override
  public final void updateDrawState(TextPaint textPaint) {
    ParameterChecks.checkParameter(textPaint, "textPaint");
    textPaint.setUnderlineText(true);
  }
}
