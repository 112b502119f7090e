/*
 * A Callable whose branch depends on kind; every kind returns null, and only kind 6 does visible
 * work, logging that core models are initialized. Kinds other than 4, 6 and 7, such as the 1 used
 * as a fallback, reach the default branch.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.concurrent.Callable;

public final class InitTask implements Callable {

	private final int kind;
	
	public InitTask(int kind ) {
		this.kind = kind;
	}
	
	@Override
	public final Object call() {
	    switch (kind) {
	        case 4: {
	            GoogleLogger unused = ModelRegistry.logger;
	            return null;
	        }
	        case 6:
	            LogHelper.logMessage(CompositeModelRunner.logger.b(), "core models initialized",
	                    "com/android/incallui/atlas/detection/techniques/composite/CompositeModelRunner", "init", '\u0091',
	                    "CompositeModelRunner.java", LogMetadataKey.INFO);
	            return null;
	        case 7: {
	            GoogleLogger unused = MetricsWorker.logger;
	            return null;
	        }
	        default: return null;
	    }
		}
}
