/*
 * Shared state for MMI code processing: the context used to open assets, the executors, the
 * loggers and the lazily loaded MmiData, which MmiDataLoader fills in once.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;

import java.util.Optional;

import java.util.concurrent.Executor;

public final class MmiCodesProcessorState {
  /**
   * Log sites are tagged with the processor implementation's class name.
   */
  public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/mmi/impl/MmiCodesProcessorImpl");

  public final Context context;

  public final Executor executor;

  public final ajil listeningExecutor;
  public final DialerLoggingBindings eventLogger;
  public final DialerTelephony metrics;

  public Optional mmiData;

  public MmiCodesProcessorState(
      Context context,
      ajil f2GwsWorkerExecutor,
      ajil listeningExecutor,
      DialerLoggingBindings dialerLoggingBindings,
      DialerTelephony dialerTelephony) {
    this.context = context;

    this.listeningExecutor = listeningExecutor;

    // The worker executor is wrapped in ajiu and kept as a plain Executor, while the listening
    // executor is kept as given.
    this.executor = new ajiu(f2GwsWorkerExecutor);

    this.eventLogger = dialerLoggingBindings;
    this.metrics = dialerTelephony;
    // Starts empty. MmiDataLoader loads only while it is empty and sets it once loading is done.
    this.mmiData = Optional.empty();
  }
}
