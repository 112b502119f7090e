/*
 * Holds the collaborators for HaTS survey requests and runs each event trigger on executor, a
 * SerialExecutor built over ioExecutor. requestSurvey wraps the trigger and this processor in one
 * task and submits it asynchronously, so the task reaches the other fields through the processor.
 * SurveyViewConsumer reads the shared LOGGER, DEFAULT_OPTIONS and surveyController fields when it
 * presents a survey. pendingSurvey and cache are mutable state on the instance.
 */
package unnamed;
import javax.inject.Provider;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;

import java.util.Optional;

import java.util.Map;
import java.util.concurrent.Executor;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListeningExecutorService;

/** Manage and process HaTS event. */
public final class DialerHatsEventProcessor {

  public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName(
      "com/android/dialer/hats/DialerHatsEventProcessor");
  /**
   * Options built from a null int array and passed unchanged into each PresentSurveyRequest that
   * SurveyLaunchConsumer and SurveyViewConsumer create.
   */
  public static final WorkUtils DEFAULT_OPTIONS = new WorkUtils((int[]) null);
  public final ListeningExecutorService ioExecutor;
  public final Executor executor;

  public final Context context;
  public final Provider surveyRequestDelegate;
  public final Provider surveyCacheDelegate;
  public final ListeningExecutorService resultExecutor;
  public final SharedStateHolder activityProvider;
  public final Optional hatsFeature;
  /**
   * SurveyViewConsumer calls get() on this and casts the value to DialerSurveyHelper, so it must
   * be present by the time a survey is shown.
   */
  public final Optional surveyController;
  public final SharedStateHolder viewProvider;
  public final UnexpectedExceptionCrasher metricsLogger;

  public Optional pendingSurvey = Optional.empty();
  public final Map cache = new ArrayMap2();

  public DialerHatsEventProcessor(Context context, Provider surveyControllerFactory, Provider surveyCacheControllerFactory,
      ListeningExecutorService ioExecutor, ListeningExecutorService resultExecutor,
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
    // requestSurvey sends its work here rather than to ioExecutor directly.
    this.executor = new SerialExecutor(ioExecutor);
    this.surveyCacheDelegate = surveyCacheControllerFactory;
  }

  /** Processes the given HaTS event trigger on the serial executor. */
  public final PendingResult requestSurvey(DialerHatsEventType trigger){
    // submitAsync runs the callable on executor and returns a result that follows the future the
    // callable returns; an exception thrown by the callable fails that result.
    return Futures.submitAsync(new MultiTaskCallable2(this, trigger, 15), this.executor);
  }
}
