/*
 * Starts an asynchronous precondition check: it logs, takes the result of promoGrid.I(), and
 * chains two steps on lightweightExecutor, the last built from this instance.
 * SonicPreconditionsCall reads sonicLogger through its preconditions field.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.concurrent.TimeUnit;

public final class SonicPreconditions
{
	public static final GoogleLogger LOGGER;
	private final TelephonyContext promoGrid;
	public final SonicCallStatus sonicCallStatus;
	public final SharpieAsrHelper sonicLogger;
	public final FileGroupProvider promoSource;
	public final ajlc lightweightExecutor;
	
	public SonicPreconditions(final TelephonyContext callState, final SonicCallStatus sonicCallStatus, final SharpieAsrHelper sonicLogger, final FileGroupProvider promoGrid, final ajlc lightweightExecutor) {
		super();
		// The callState argument is stored in promoGrid, and the promoGrid argument in
		// promoSource.
		this.promoGrid = callState;
		this.sonicCallStatus = sonicCallStatus;
		this.sonicLogger = sonicLogger;
		this.promoSource = promoGrid;
		this.lightweightExecutor = lightweightExecutor;
	}
	
	public final ajkz evaluatePreconditions() {
		LogHelper.b(SonicPreconditions.LOGGER.atInfo(), "evaluating preconditions", "com/android/dialer/sonic/impl/service/SonicPreconditions", "arePreconditionsSatisfied", 'G', "SonicPreconditions.java", (byte) 1, TimeUnit.MINUTES);
		final ajkz future = this.promoGrid.I();
		final SonicCallbackDispatcher sonicCallbackDispatcher = new SonicCallbackDispatcher(7);
		final ajlc lightweightExecutor = this.lightweightExecutor;
		// Both steps run on the same lightweightExecutor; the outer step receives the future
		// produced by the inner one.
		return aied.I(aied.H(future, sonicCallbackDispatcher, lightweightExecutor), new tfe(this, 17), lightweightExecutor);
	}
	
	static {
		LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/sonic/impl/service/SonicPreconditions");
	}
}
