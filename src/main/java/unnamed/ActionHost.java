/*
 * Decides whether call screening can start for the device language and, if it can, launches its
 * setup work as futures. The language tag from localeProvider selects the Japanese or the English
 * requirement holder, and getFuture reads that holder's fields itself: shared
 * UbiquitousRequirements plus a locale test, and for Japanese an ASR flag too. A failed check
 * returns CompletedFuture.EMPTY. Otherwise the stored call state feeds two TaskDispatcher3 steps
 * on the background executor and then ActionTextDownloadTask, while configSource initialization
 * runs as a separate branch. WorkerTask2 is then attached to both branches.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;

import java.util.Locale;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

/**
 * Call screen coordinator for the en-US and ja-JP locales.
 */
public final class ActionHost implements FutureSupplier6 {
  /** Supported text-to-speech voices, keyed by voice name. */
  static final ConstantMap supportedVoices  = ConstantMap.of("en-US-Wavenet-F", SodaSpeechRecognizer.DEFAULT_LANGUAGE_TAG,
                                                                          "en-US-Wavenet-D", SodaSpeechRecognizer.DEFAULT_LANGUAGE_TAG,
                                                                          "ja-JP-Wavenet-D", SodaSpeechRecognizer.JAPANESE_LANGUAGE_TAG,
                                                                          "ja-JP-Wavenet-B", SodaSpeechRecognizer.JAPANESE_LANGUAGE_TAG);

  /**
   * Shared by every log statement in getFuture; each call site passes its own log-site method name
   * and number.
   */
  public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/incallui/callscreen/impl/coordinator/CallScreenCoordinatorForEnUsAndJaJp");

  /**
   * Its initialize() future starts the second branch of getFuture, which has no ordering against
   * the call-state chain.
   */
  public final AvatarSessionManagerCache configSource;

  public final FeatureFlags featureFlags;
  /**
   * Its readState() future is the first link of the settings chain built in getFuture.
   */
  private final CallStateStore callStateProvider;
  public final Context context;

  /**
   * getFuture's Japanese branch reads these fields one by one; no check method on this holder is
   * called.
   */
  private final JapaneseJpRequirements japaneseJpRequirements;
  /**
   * getFuture's English branch reads these fields one by one, in the same way as the Japanese
   * holder.
   */
  private final EnglishUsRequirements englishUsRequirements;

  public final ListeningScheduledExecutorService backgroundDispatcher;
  /**
   * Runs the first two transform steps of the settings chain; the later steps use
   * CallerThreadExecutor.
   */
  private final ListeningExecutorService backgroundExecutor;

  public final ActionTextDownloader settingsProvider;
  /**
   * Its language tag picks which set of requirements getFuture checks.
   */
  public final SodaSpeechRecognizer localeProvider;
  public final InCallUpdatePropagator settingsStore;

  /**
   * Stores each argument as given, without null checks; several parameters land in fields with a
   * different name, for example statePublisher in settingsProvider, localeHandler in
   * localeProvider and stateStorage in settingsStore.
   */
  public ActionHost(Context context, AvatarSessionManagerCache configRepository, EnglishUsRequirements englishUsRequirements,
                                            JapaneseJpRequirements japaneseJpRequirements, FeatureFlags featureFlags, CallStateStore callStateProvider,
                                            ActionTextDownloader statePublisher, ListeningScheduledExecutorService backgroundDispatcher,
                                            ListeningExecutorService backgroundExecutor, SodaSpeechRecognizer localeHandler, InCallUpdatePropagator stateStorage) {
    this.context = context;
    this.configSource = configRepository;
    this.englishUsRequirements = englishUsRequirements;
    this.japaneseJpRequirements = japaneseJpRequirements;
    this.featureFlags = featureFlags;
    this.callStateProvider = callStateProvider;

    this.backgroundDispatcher = backgroundDispatcher;
    this.backgroundExecutor = backgroundExecutor;

    this.settingsProvider = statePublisher;
    this.localeProvider = localeHandler;
    this.settingsStore = stateStorage;
  }

  /**
   * Returns CompletedFuture.EMPTY as soon as the requirements for the selected language fail, and
   * starts no work in that case; otherwise it builds both branches and returns the future tied to
   * them.
   */
  @Override
  public ListenableFuture getFuture() {
    LoggerBase localeAwareLog0 = LOGGER;
    ((GoogleLogger.Api) ((GoogleLogger.Api) localeAwareLog0.atInfo())
        .withInjectedLogSite("com/android/incallui/callscreen/impl/coordinator/CallScreenCoordinatorForEnUsAndJaJp",
            "initialize", 105, "CallScreenCoordinatorForEnUsAndJaJp.java")).log("initialize");

    // Only an exact match with the Japanese tag selects the Japanese branch; every other tag, not
    // just the default English one, falls through to the English checks.
    boolean lang_required_satisfied = localeProvider.getLanguageTag().equals(SodaSpeechRecognizer.JAPANESE_LANGUAGE_TAG);

    if (lang_required_satisfied) {
      JapaneseJpRequirements japaneseRequirements = this.japaneseJpRequirements;
      // All three inputs are computed before any is tested, so the log below shows each value even
      // when the first one already fails.
      boolean satisfiesUbiquitousRequirements = japaneseRequirements.ubiquitousRequirements.areSatisfied();
      boolean isJapaneseJpLocale;
      // The flag's value is cast and unboxed, so a null value would throw NullPointerException
      // here; a true value skips the device-locale test entirely.
      if ((Boolean) japaneseRequirements.bypassLocaleCheck.get()) {
        ((GoogleLogger.Api) JapaneseJpRequirements.LOGGER.atInfo()
            .withInjectedLogSite("com/android/incallui/callscreen/impl/coordinator/JapaneseJpRequirements",
                "isJapaneseJpLocale", 51, "JapaneseJpRequirements.java")).log("bypassing locale check");
        isJapaneseJpLocale = true;
      } else {
        // Compares full language tags, so only a device locale whose tag is exactly ja-JP passes;
        // a locale carrying a script or extension has a longer tag and fails.
        isJapaneseJpLocale = Locale.JAPAN.toLanguageTag().equals(LocaleUtil.getLocale(japaneseRequirements.context).toLanguageTag());
      }
      Boolean isSodaAsrEnabled = (Boolean) japaneseRequirements.sodaAsrEnabled.get();
      boolean sodaAsrEnabledValue = isSodaAsrEnabled;
      ((GoogleLogger.Api) JapaneseJpRequirements.LOGGER.atInfo()
          .withInjectedLogSite("com/android/incallui/callscreen/impl/coordinator/JapaneseJpRequirements", "areSatisfied", 42,
              "JapaneseJpRequirements.java"))
          .log("satisfiesUbiquitousRequirements: %b, isJapaneseJpLocale: %b, isSodaAsrEnabled: %b",
              satisfiesUbiquitousRequirements, isJapaneseJpLocale, isSodaAsrEnabled);

      // Japanese needs all three conditions; any single false returns the empty completed future.
      if (!satisfiesUbiquitousRequirements || !isJapaneseJpLocale || !sodaAsrEnabledValue) {
        ((GoogleLogger.Api) ((GoogleLogger.Api) localeAwareLog0.atInfo())
            .withInjectedLogSite("com/android/incallui/callscreen/impl/coordinator/CallScreenCoordinatorForEnUsAndJaJp",
                "initialize", 107, "CallScreenCoordinatorForEnUsAndJaJp.java")).log("Call screen not supported");
        return CompletedFuture.EMPTY;
      }
    } else {

      EnglishUsRequirements englishRequirements = this.englishUsRequirements;
      // English has no ASR condition, only the shared requirements and the locale.
      boolean satisfiesUbiquitousRequirements = englishRequirements.ubiquitousRequirements.areSatisfied();
      boolean isEnglishUsLocale;
      if ((Boolean) englishRequirements.bypassLocaleCheck.get()) {
        ((GoogleLogger.Api) EnglishUsRequirements.LOGGER.atInfo()
            .withInjectedLogSite("com/android/incallui/callscreen/impl/coordinator/EnglishUsRequirements",
                "isEnglishUsLocale", 49, "EnglishUsRequirements.java")).log("bypassing locale check");
        isEnglishUsLocale = true;
      } else {
        Locale locale = LocaleUtil.getLocale(englishRequirements.context);
        // Matches on three-letter ISO codes: en_US gives eng and USA and passes, en_GB gives GBR
        // and fails, and a locale with no country gives an empty string and fails.
        isEnglishUsLocale = "eng".equals(locale.getISO3Language()) && "USA".equals(locale.getISO3Country());
      }
      ((GoogleLogger.Api) EnglishUsRequirements.LOGGER.atInfo()
          .withInjectedLogSite("com/android/incallui/callscreen/impl/coordinator/EnglishUsRequirements", "areSatisfied", 40,
              "EnglishUsRequirements.java"))
          .log("satisfiesUbiquitousRequirements: %b, isEnglishUsLocale: %b", satisfiesUbiquitousRequirements, isEnglishUsLocale);

      // Either false value ends setup with the empty completed future.
      if (!satisfiesUbiquitousRequirements || !isEnglishUsLocale) {
        ((GoogleLogger.Api) ((GoogleLogger.Api) localeAwareLog0.atInfo())
            .withInjectedLogSite("com/android/incallui/callscreen/impl/coordinator/CallScreenCoordinatorForEnUsAndJaJp",
                "initialize", 107, "CallScreenCoordinatorForEnUsAndJaJp.java")).log("Call screen not supported");
        return CompletedFuture.EMPTY;
      }
    }

    ((GoogleLogger.Api) ((GoogleLogger.Api) localeAwareLog0.atInfo())
        .withInjectedLogSite("com/android/incallui/callscreen/impl/coordinator/CallScreenCoordinatorForEnUsAndJaJp",
            "initializeSettings", 148, "CallScreenCoordinatorForEnUsAndJaJp.java")).log("initializeSettings");

    // Each later step is a transformAsync, so it runs only after the previous future succeeds, and
    // a failure skips the remaining steps.
    FluentFuture callStateFuture = FluentFuture.from(callStateProvider.readState());
    // TaskDispatcher3 is used for three steps, told apart by its int argument: 1 here, 0 next, and
    // 2 for the config branch.
    TaskDispatcher3 callStateFutureCallback0 = new TaskDispatcher3(this, 1);
    ListeningExecutorService executor0 = this.backgroundExecutor;

    FluentFuture phoneNumberFutureFullLength = callStateFuture.transformAsync(callStateFutureCallback0, executor0);

    TaskDispatcher3 phoneNumberFutureCallback0 = new TaskDispatcher3(this, 0);

    CallerThreadExecutor directExecutor = CallerThreadExecutor.INSTANCE;
    // The second step also runs on the background executor and consumes the first step's result.
    FluentFuture defaultSettingsFuture = FluentFuture.from(phoneNumberFutureFullLength.transformAsync(phoneNumberFutureCallback0, executor0));

    ActionTextDownloadTask taskInit = new ActionTextDownloadTask(this);

    // The third step runs ActionTextDownloadTask on CallerThreadExecutor once the second step has
    // completed.
    FluentFuture textDownloadTaskFuture = defaultSettingsFuture.transformAsync(taskInit, directExecutor);

    // This branch, config initialization followed by TaskDispatcher3 step 2, has no ordering
    // against the settings chain.
    FluentFuture localeFuture = FluentFuture.from(configSource.initialize())
                                    .transformAsync(new TaskDispatcher3(this, 2), directExecutor);
    ListenableFuture[] futuresToRegister = {textDownloadTaskFuture, localeFuture};

    // Both branch futures are grouped, and WorkerTask2 is attached through whenDone on
    // CallerThreadExecutor, receiving this host and each branch future separately; callers get the
    // combined future rather than either branch.
    return new CombinedFuture(new FutureGroup(true, ImmutableList.copyOf(futuresToRegister))).whenDone(new WorkerTask2(this, textDownloadTaskFuture,
            localeFuture, 2), directExecutor);
  }
}
