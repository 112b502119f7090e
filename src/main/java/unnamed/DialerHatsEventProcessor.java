package unnamed;

import android.content.Context;

import j$.util.Optional;

import java.util.Map;
import java.util.concurrent.Executor;

/** Manage and process HaTS event. */
public final class DialerHatsEventProcessor {

  public static final EventLogger LOGGER = EventLogger.create(
      "com/android/dialer/hats/DialerHatsEventProcessor");
  public static final WorkUtils DEFAULT_OPTIONS = new WorkUtils((int[]) null);
  public final Executor2 ioExecutor;
  public final Executor executor;

  public final Context context;
  public final InstanceProvider surveyRequestDelegate;
  public final InstanceProvider surveyCacheDelegate;
  public final Executor2 resultExecutor;
  public final SharedStateHolder activityProvider;
  public final Optional hatsFeature;
  public final Optional surveyController;
  public final SharedStateHolder viewProvider;
  public final UnexpectedExceptionCrasher metricsLogger;

  public Optional pendingSurvey = Optional.empty();
  public final Map cache = new ArrayMap2();

  public DialerHatsEventProcessor(Context context, InstanceProvider surveyControllerFactory, InstanceProvider surveyCacheControllerFactory,
      Executor2 ioExecutor, Executor2 resultExecutor,
      SharedStateHolder activityProvider, Optional hatsFeature,
      Optional surveyController, SharedStateHolder viewProvider,
      UnexpectedExceptionCrasher metricsLogger) {
    this.context = context;
    this.surveyRequestDelegate = surveyControllerFactory;
    this.ioExecutor = ioExecutor;
    this.resultExecutor = resultExecutor;
    this.activityProvider = activityProvider;
    this.hatsFeature = hatsFeature;
    this.surveyController = surveyController;
    this.viewProvider = viewProvider;
    this.metricsLogger = metricsLogger;
    this.executor = new SerialExecutor(ioExecutor);
    this.surveyCacheDelegate = surveyCacheControllerFactory;
  }

  /** Processes the given HaTS event trigger on the serial executor. */
  public final PendingResult requestSurvey(DialerHatsEventType trigger){
    return FrameworkUtils.submitAsync(new MultiTaskCallable2(this, trigger, 15), this.executor);
  }
}
