/*
 * Gets text-to-speech ready ahead of need, both on demand and through a periodic background job.
 * prewarmTtsForSystemLocale initializes an engine for the device's primary locale and hands the
 * outcome to ErrorReporter with a failure message. schedulePeriodicTtsPrewarmForSystemLocale
 * builds a job for PrewarmTextToSpeechWorker from configured hour values and network constraints.
 * initTtsForLocale chains three stages: create the engine through a resolver, bound the wait, then
 * continue with the shared reference and finally the locale.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;

import java.util.Optional;

import java.util.Locale;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class TtsPrewarmer {

  public static final GoogleLogger LOG = GoogleLogger.forInjectedClassName("com/android/dialer/callannouncer/impl/prewarmer/CallAnnouncerTtsPrewarmerImpl");
  public final Context context;
  public final ScheduledExecutorService scheduledExecutor;
  public final ProtoEditor protoEditor;
  public final Supplier2 eventLoggerSupplier;
  private final ListeningExecutorService lightweightScope;
  private final Supplier2 periodHours;
  private final Supplier2 initialDelayHours;
  /**
   * Volatile, so a write from one executor thread is visible to readers on any other thread
   * without locking.
   */
  public volatile Optional ttsInstance = Optional.empty();

  public TtsPrewarmer(
      Context context,
      ScheduledExecutor2 scheduledExecutor,
      ListeningExecutorService lightweightScope,
      Supplier2 periodHours,
      Supplier2 initialDelayHours,
      Supplier2 eventLoggerSupplier,
      ProtoEditor protoEditor) {
    this.context = context;
    // A ScheduledExecutor2 is stored directly in a ScheduledExecutorService field, so it is a
    // ScheduledExecutorService.
    this.scheduledExecutor = scheduledExecutor;
    this.lightweightScope = lightweightScope;
    this.protoEditor = protoEditor;
    this.periodHours = periodHours;
    this.initialDelayHours = initialDelayHours;
    this.eventLoggerSupplier = eventLoggerSupplier;
  }

  public void prewarmTtsForSystemLocale() {
    Locale locale = DialerUtilsKt.getPrimaryLocale(context);
    LOG.atInfo()
                .withInjectedLogSite("com/android/dialer/callannouncer/impl/prewarmer/CallAnnouncerTtsPrewarmerImpl", "prewarmTtsForSystemLocale", 101, "CallAnnouncerTtsPrewarmerImpl.java")
        .log("Requesting pre-warm for locale: %s", locale.toLanguageTag());
    // The future is not awaited. The method returns at once, and the outcome is handled only by
    // the transform passed to ErrorReporter.
    ListenableFuture initTtsForDefaultLocaleFuture = initTtsForLocale(locale);

    ErrorReporter.g(
        Futures.transform(
            initTtsForDefaultLocaleFuture,
            new SwitchingFunction3(this, 11),
            lightweightScope),
        LogTag.b,
        "Failure while requesting to pre-warm TTS");
  }

  /** Schedules periodic work that pre-warms TTS for the system locale. */
  public ListenableFuture schedulePeriodicTtsPrewarmForSystemLocale() {
    LOG.atInfo()
                .withInjectedLogSite("com/android/dialer/callannouncer/impl/prewarmer/CallAnnouncerTtsPrewarmerImpl", "schedulePeriodicTtsPrewarmForSystemLocale", 132, "CallAnnouncerTtsPrewarmerImpl.java")
        .log("Scheduling periodic pre-warm");

    CallQualityEventLogger oneTimeWorkLoggingBackend =
        (CallQualityEventLogger) eventLoggerSupplier.a();

    JobSpecBuilder request = JobBuilders.a(PrewarmTextToSpeechWorker.class);
    // The initialDelayHours value goes in through an IntervalSpec and the periodHours value as a
    // plain TimeInterval, both in hours. Both suppliers are read on every call, so changed values
    // apply the next time scheduling runs.
    request.d(
        new IntervalSpec(
            new TimeInterval((Long) initialDelayHours.a(), TimeUnit.HOURS), EmptyVersionResult.a));
    request.c(new TimeInterval((Long) periodHours.a(), TimeUnit.HOURS));

    ConstraintsBuilder constraintsBuilder = new ConstraintsBuilder();
    // Along with the unmetered network type, two builder flags are set directly before the
    // constraints are built.
    constraintsBuilder.b(fco.UNMETERED);
    constraintsBuilder.b = true;
    constraintsBuilder.a = true;
    request.b(constraintsBuilder.a());

    request.f(new WorkerSpec("com.android.dialer.texttospeech.PrewarmTextToSpeechWorker", 1));

    // The built request goes to the logger object from eventLoggerSupplier, and its future is
    // mapped on scheduledExecutor to form the returned result.
    return Futures.transform(
        oneTimeWorkLoggingBackend.o(request.a()),
        new AudioCallbacks(19), scheduledExecutor);
  }

  public ListenableFuture initTtsForLocale(Locale locale) {
    LOG.atInfo().withInjectedLogSite("com/android/dialer/callannouncer/impl/prewarmer/CallAnnouncerTtsPrewarmerImpl", "initTtsForLocale", 181, "CallAnnouncerTtsPrewarmerImpl.java")
        .log("initializing TTS for locale: %s", locale.toLanguageTag());

    // The same AtomicReference is handed to the resolver and to the follow-up stage. Apart from
    // the futures, it is the only link between them.
    AtomicReference textToSpeechRef = new AtomicReference<>();
    ListenableFuture textToSpeechFuture =
        cos.k(new DispatchingResolver(
                        this,
                        textToSpeechRef,
                        0));

    // Fail if TTS isn't ready within 10 seconds.
    ListenableFuture textToSpeechFutureWithTimeout =
        aagt.W(
            textToSpeechFuture,
            10000L,
            TimeUnit.MILLISECONDS,
            scheduledExecutor);

    // The follow-up gets only the reference, not this, and runs on scheduledExecutor. If the
    // previous future fails, for example by hitting the 10-second limit, transformAsync skips this
    // stage and passes the failure on.
    ListenableFuture safeTextToSpeechFuture =
        FluentFuture.from(
            textToSpeechFutureWithTimeout)
            .transformAsync(
                new SwitchingFunction3(textToSpeechRef, 10),
                scheduledExecutor);

    // The last stage runs on lightweightScope and gets the locale. A failure in any earlier stage
    // skips it the same way, so callers see one future that fails at the first failing step.
    return FluentFuture.from(safeTextToSpeechFuture)
        .transformAsync(
            new SwitchingFunction(this, locale, 9,  null),
            lightweightScope);
  }
}
