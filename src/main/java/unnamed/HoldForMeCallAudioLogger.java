/*
 * Runs its logging work on a SourceWrapper around the injected executor. buildLoggingFuture pairs
 * DispatchCallable3 15 with that executor, and getAudioLogFuture passes the result through
 * AtlasTaskFunction 14 on ajhe.INSTANCE. AsyncStep 1 and 19 and the refused-recording branch of
 * ModelEventHandlerTask call these.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;

import java.util.Optional;

import java.util.concurrent.Executor;
import com.google.common.util.concurrent.ListeningExecutorService;

/**
 * Task to store audio generated during the call.
 */
public final class HoldForMeCallAudioLogger {

  public static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName(
          "com/android/incallui/atlas/ui/impl/tidepods/logger/HoldForMeCallAudioLogger");

  public final ProtoBuilder builder = CallAudioLogMessage.DEFAULT_INSTANCE.newBuilderForType();
  public final Context context;
  public final Executor executor;
  public Optional pendingResult;

  public HoldForMeCallAudioLogger(
      Context context, ListeningExecutorService executor) {
    this.pendingResult = Optional.empty();
    this.context = context;
    this.executor = new SourceWrapper(executor);
  }

  public final ajii buildLoggingFuture() {
    return aibo.at(CallableFactory.i(new DispatchCallable3(this, 15)), executor);
  }

  public final ajii getAudioLogFuture() {
    // Builds a new logging future on each call rather than reusing one.
    return ahxv.g(buildLoggingFuture())
        .i(new AtlasTaskFunction(this, 14), ajhe.INSTANCE);
  }

}
