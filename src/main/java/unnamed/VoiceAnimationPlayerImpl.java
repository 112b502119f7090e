/*
 * Keeps the pending result and running flag of a voice animation, which CallableTask cases 0 to 3
 * set, read and reset. startAnimation schedules a TimeoutTask built from the given string and 20
 * on the UI executor through ahrs.F. getPendingResult reads pendingResult by passing CallableTask
 * case 1 to mutex.aa with the background executor.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Optional;

public final class VoiceAnimationPlayerImpl {
	public Optional pendingResult;
	public static final GoogleLogger logger;
	public final aiys backgroundExecutor;
	public boolean animationRunning;
	private final aiys uiExecutor;
	public final ajuo mutex;
	public final HapticFeedback propagator;

	static {
		logger = GoogleLogger.forInjectedClassName("com/android/dialer/incall/voice/service/VoiceAnimationPlayerImpl");
	}

	public VoiceAnimationPlayerImpl(final aiyt backgroundExecutor, final aiyt uiExecutor, final HapticFeedback propagator) {
		this.pendingResult = Optional.empty();
		this.animationRunning = false;
		this.mutex = new ajuo((char[]) null);
		this.backgroundExecutor = backgroundExecutor;
		this.uiExecutor = uiExecutor;
		this.propagator = propagator;
	}

	public final aiyp startAnimation(final String s) {
		return ahrs.F(new TimeoutTask(s, 20), this.uiExecutor);
	}

	public final aiyp getPendingResult() {
		return this.mutex.aa(new CallableTask(this, 1), this.backgroundExecutor);
	}
}
