/*
 * Callable whose result is picked by id: id 1 returns false, id 2 aagt.P(-1L), and id 14 a new
 * CallRecordingEmptyResult. Every other id returns null, ids 9 and 10 after loading
 * PreloadedHolder and id 18 after logging the pipeline start.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.concurrent.Callable;

public final class TaskDispatchCallable implements Callable {

	private final int id;
	public TaskDispatchCallable(int id) {
		this.id=id;
	}
	@Override
	public final Object call() {
		switch (id) {
			case 0:
				return null;
			case 1:
				return Boolean.valueOf(false);
			case 2:
				return aagt.P(-1L);
			case 3:
			case 4:
			case 5:
			case 6:
			case 7:
			case 8:
				break;
			case 9:
				{
					// Reading the field initializes its holder class.
					PreloadedValue value = PreloadedHolder.VALUE;
					break;
				}
			case 10:
				{
					PreloadedValue value = PreloadedHolder.VALUE;
					return null;
				}
			case 11:
			case 12:
			case 13:
				return null;
			case 14:
				return new CallRecordingEmptyResult();
			case 18:
				// No break: after logging, id 18 falls through to the null return of ids 15 to 17.
				UtilsKt.log(XatuPipelineRunner.logger.atInfo(), "pipeline started successfully", "com/android/dialer/xatu/impl/pipeline/XatuPipelineRunner", "startInternal", '\u00d8', "XatuPipelineRunner.java", LoggingFlags.persistentLoggerFlag);
			case 15:
			case 16:
			case 17:
				return null;
			case 19:
				return null;
			default:
				GoogleLogger logger = XatuMetricsWorker.LOGGER;
				return null;
		}
		return null;
	}
}
