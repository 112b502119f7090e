/*
 * getCurrentTime hands VvmTask case 6 and the injected executor to aied.F and returns the
 * resulting future, which VvmServiceSchedulerImpl.schedule uses to start its chain.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;

import java.util.concurrent.Executor;

public final class VvmTimeProvider {
  public static final GoogleLogger LOGGER =
      GoogleLogger.forInjectedClassName(
          "com/android/dialer/voicemail/service/impl/scheduler/VvmTimeProvider");
  public final Context context;
  private final Executor executor;

  public VvmTimeProvider(Context context, Executor executor) {
    this.context = context;
    this.executor = executor;
  }

  public final ajkz getCurrentTime() {
    return aied.F(new VvmTask(this, 6), executor);
  }
}
