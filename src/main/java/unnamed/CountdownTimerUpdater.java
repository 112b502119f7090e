/*
 * Runs a countdown that rewrites the shared view each tick with the remaining whole seconds. On
 * finish it shows the finished text and clears the controller's active timer.
 */
package unnamed;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.widget.TextView;

import java.util.Optional;

public final class CountdownTimerUpdater extends CountDownTimer {
  /**
   * Slot first is the view, second the controller and third the labels; the casts below depend on
   * this layout.
   */
  final ButtonGroupListener timerState;

  public CountdownTimerUpdater(long millisInFuture, long countDownInterval, ButtonGroupListener timerState) {
    super(millisInFuture, countDownInterval);
    this.timerState = timerState;
  }

  @Override
  public final void onFinish() {
    ButtonGroupListener timerState = this.timerState;
    int i = ((CountdownLabels) timerState.third).finishedTextResId;
    ((TextView) timerState.first).setText(i);
    ((CountdownButtonController) timerState.second).activeTimer = Optional.empty();
  }

  @Override
  public final void onTick(long millisUntilFinished) {
    ButtonGroupListener timerState = this.timerState;
    CountdownLabels labels = (CountdownLabels) timerState.third;
    // The cast binds before the division, so the long is narrowed to int and then truncated: 4500
    // ms left shows "4".
    CharSequence text =
      TextUtils.expandTemplate(
        (((CountdownButtonController) timerState.second).context).getText(labels.tickTemplateResId),
        String.valueOf((int) millisUntilFinished / 1000));
    ((TextView) timerState.first).setText(text);
  }
}
