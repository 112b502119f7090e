/*
 * Builds speed-dial UI contents as Guava futures. loadSpeedDialBasicContents starts the mutator's
 * item load and a contact load in parallel, combines them once both succeed, then runs a load step
 * and a store step in order on executor. A catching future over that chain goes to ErrorReporter,
 * while callers receive the uncaught chain. loadSpeedDialContacts maps an optional feature's
 * loaded value, using CallVisibility.UNSUPPORTED when the feature is absent. isAvailable is a
 * standalone predicate.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Optional;

import java.util.concurrent.Callable;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

/** Loads the contents shown in the speed dial UI. */
public final class SpeedDialUiContentLoader {

  public static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName("com/android/dialer/speeddial/loader/SpeedDialUiContentLoader");
  public final ConfigurationUpdater speedDialLimiter;
  private final SpeedDialMutator itemMutator;
  public final ListeningExecutorService backgroundExecutor;
  public final ListeningExecutorService executor;
  public final DataSourceProvider contactsStore;
  private final AppDataStore speedDialProvider;
  private final ContactLoader contactLoader;
  public final AppDataStore reachabilityStore;
  public final MeetDataRepository contactsPrefs;
  public final PrecallIntegration contactsSettings;
  public final FlagProvider taskRunner;

  public final RttConfigurationListener speedDialSourceHolder;

  public SpeedDialUiContentLoader(
      SpeedDialMutator itemMutator,
      ListeningExecutorService backgroundExecutor,
      ListeningExecutorService executor,
      DataSourceProvider contactsStore,
      AppDataStore speedDialProvider,
      ContactLoader contactLoader,
      AppDataStore reachabilityStore,
      FlagProvider taskRunner,
      MeetDataRepository contactsPrefs,
      RttConfigurationListener speedDialSourceHolder,
      ConfigurationUpdater speedDialLimiter,
      PrecallIntegration contactsSettings) {
    this.itemMutator = itemMutator;
    this.backgroundExecutor = backgroundExecutor;
    this.executor = executor;
    this.contactsStore = contactsStore;
    this.speedDialProvider = speedDialProvider;
    this.contactLoader = contactLoader;
    this.reachabilityStore = reachabilityStore;
    this.taskRunner = taskRunner;
    this.contactsPrefs = contactsPrefs;
    this.speedDialSourceHolder = speedDialSourceHolder;
    this.speedDialLimiter = speedDialLimiter;
    this.contactsSettings = contactsSettings;
  }

  /**
   * The mapping by CursorMappingFunction runs on executor whichever branch produced the input
   * future.
   */
  public final ListenableFuture loadSpeedDialContacts() {
    Optional<RttConfigurationListener> speedDialProvider =
        this.speedDialProvider.getOptionalFeature();
    ListenableFuture callVisibility;

    if (speedDialProvider.isPresent()) {
      RttConfigurationLoader speedDialProvider2 =
          (RttConfigurationLoader) speedDialProvider.orElseThrow().loader;
      callVisibility = speedDialProvider2.load();
    } else {
      callVisibility = aagt.P(CallVisibility.UNSUPPORTED);
    }
    return Futures.transform(
        callVisibility,
        new CursorMappingFunction(2),
        executor);
  }

  public final ListenableFuture loadSpeedDialBasicContents() {
    logger.atInfo().withInjectedLogSite("com/android/dialer/speeddial/loader/SpeedDialUiContentLoader", "loadSpeedDialBasicContents", 192, "SpeedDialUiContentLoader.java").log("enter");
    SpeedDialMutator.logger.atInfo().withInjectedLogSite("com/android/dialer/speeddial/loader/SpeedDialUiItemMutator", "loadSpeedDialUiItems", 351, "SpeedDialUiItemMutator.java").log("enter");
    SpeedDialMutator itemMutator = this.itemMutator;

    // Runs on the mutator's own task runner and executor, so it proceeds concurrently with the
    // contact load below.
    Callable speedDialMutatorCallable = AsyncCallables.create(new SpeedDialMutatorCallable(itemMutator));
    ListenableFuture itemMutatorResult =
        itemMutator.taskRunner.submit(speedDialMutatorCallable, itemMutator.executor);

    ListenableFuture contactListFuture = contactLoader.load(1, 20);
    // SpamCallable runs only if both inputs succeed; a failure in either fails result without
    // calling it.
    ListenableFuture result =
        Futures.whenAllSucceed(
                itemMutatorResult,
                contactListFuture)
            .call(
                new SpamCallable(
                    itemMutatorResult, contactListFuture, 5),
                executor);

    // Each transform starts only after the previous stage succeeds; a failure skips the remaining
    // stages.
    FluentFuture newItemsFuture =
        FluentFuture.from(result)
            .transform(
                new LoadContactsStep(this, itemMutatorResult, 4), executor)
            .transform(
                new StoreStep(this, 8),
                executor);

    ListenableFuture storeResult =
        Futures.catching(newItemsFuture, new StoreStep(this, 9), executor);
    ErrorReporter.report("com/android/dialer/speeddial/loader/SpeedDialUiContentLoader", "loadSpeedDialBasicContents", 216, storeResult, "failed to store");
    // Callers get the chain without the catching fallback, so store failures still reach them
    // while also being reported.
    return newItemsFuture;
  }

  /**
   * Yields true for AVAILABLE_NO_REACHABILITY whatever meetInfo is. For AVAILABLE it needs
   * REACHABLE, so (AVAILABLE, any other meetInfo) yields false. Every other availability yields
   * false, and a null meetAvailability throws.
   */
  public static boolean isAvailable(MeetAvailability meetAvailability, MeetInfo meetInfo) {
    if (meetAvailability.equals(MeetAvailability.AVAILABLE_NO_REACHABILITY)) {
      return true;
    }
    return meetAvailability.equals(MeetAvailability.AVAILABLE)
        && meetInfo.equals(MeetInfo.REACHABLE);
  }
}
