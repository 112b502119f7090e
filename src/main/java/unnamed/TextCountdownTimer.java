/*
 * Drives a countdown shown in a TextView. Each tick rewrites the view with the remaining seconds,
 * and on finish it shows a fixed text and clears the presenter's stored timer. The shared
 * LogFileFinalizer supplies the view, the CountdownSpec holding both text resources, and the
 * TimerPresenter that owns the timer.
 */
package unnamed;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.widget.TextView;

import java.util.Objects;
import java.util.Optional;

public final class TextCountdownTimer extends CountDownTimer {
	final LogFileFinalizer viewBinding;

	public TextCountdownTimer(PhoneUiUtils visualDigitTimerDrawable,
																long millisInFuture, long countDownInterval, LogFileFinalizer viewBinding) {
		super(millisInFuture, countDownInterval);
		this.viewBinding = viewBinding;
		// This argument is only checked for null, and the timer keeps no reference to it.
		Objects.requireNonNull(visualDigitTimerDrawable);
	}

	@Override
	public final void onFinish() {
		LogFileFinalizer viewBinding = this.viewBinding;
		int finishTextResId = ((CountdownSpec) viewBinding.destination).finishTextResId;
		(((TextView) viewBinding.view)).setText(finishTextResId);
		Optional emptyTimer = Optional.empty();
		((TimerPresenter) viewBinding.source).countdownTimer = emptyTimer;
	}

	@Override
	public final void onTick(long millisUntilFinished) {
		LogFileFinalizer viewBinding = this.viewBinding;
		CharSequence requestTextRes = ((TimerPresenter) viewBinding.source).context
			.getText(((CountdownSpec) viewBinding.destination).tickTextResId);
		// The cast applies before the division, so the template gets whole seconds rounded down.
		// For example, 5999 ms shows as 5.
		CharSequence message = TextUtils.expandTemplate(
			requestTextRes, String.valueOf((int)millisUntilFinished / 1000));
		(((TextView) viewBinding.view)).setText(message);
	}
}
