/*
 * Counts down, writing the remaining seconds into a TextView on each tick and the finish text at
 * the end. The holder triple carries the TextView (first), the TimerText with its tick template
 * and finish text resources (second), and the TimerController (third). onTick formats the text
 * through the controller's context, and onFinish resets the controller's countdownTimer to an
 * empty Optional.
 */
package unnamed;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.widget.TextView;

import java.util.Objects;
import java.util.Optional;

public final class CountdownTextTimer extends CountDownTimer {
    final ObjectTriple holder;

    public CountdownTextTimer(CallStateMappings callStateMappings, long millisInFuture, long countDownInterval, ObjectTriple holder) {
        super(millisInFuture, countDownInterval);
        this.holder = holder;
        Objects.requireNonNull(callStateMappings);
    }

    @Override // android.os.CountDownTimer
    public final void onFinish() {
        ObjectTriple holder = this.holder;
        TextView textView = (TextView) holder.first;
        TimerText timerText = (TimerText) holder.second;
        textView.setText(timerText.finishTextRes);
        Optional state = Optional.empty();
        TimerController controller = (TimerController) holder.third;
        controller.countdownTimer = state;
    }

    @Override // android.os.CountDownTimer
    public final void onTick(long j) {
        ObjectTriple holder = this.holder;
        TimerController controller = (TimerController) holder.third;
        TextView textView = (TextView) holder.first;
        TimerText timerText = (TimerText) holder.second;
        // The cast applies before the division, so 5400 ms left shows 5 and 900 ms shows 0.
        CharSequence timerString = TextUtils.expandTemplate(controller.context.getText(timerText.tickTemplateRes), String.valueOf((int) j / 1000));
        textView.setText(timerString);
    }
}
