package unnamed;

import j$.util.Optional;

import java.util.concurrent.Callable;

/** Loads the contents shown in the speed dial UI. */
public final class SpeedDialUiContentLoader {

  public static final aade logger =
      aade.i("com/android/dialer/speeddial/loader/SpeedDialUiContentLoader");
  public final ConfigurationUpdater speedDialLimiter;
  private final SpeedDialMutator itemMutator;
  public final aasp backgroundExecutor;
  public final aasp executor;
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
      aasp backgroundExecutor,
      aasp executor,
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

  public final aasm loadSpeedDialContacts() {
    Optional<RttConfigurationListener> speedDialProvider =
        this.speedDialProvider.getOptionalFeature();
    aasm callVisibility;

    if (speedDialProvider.isPresent()) {
      RttConfigurationLoader speedDialProvider2 =
          (RttConfigurationLoader) speedDialProvider.orElseThrow().loader;
      callVisibility = speedDialProvider2.load();
    } else {
      callVisibility = aagt.P(CallVisibility.UNSUPPORTED);
    }
    return Futures2.transform(
        callVisibility,
        new CursorMappingFunction(2),
        executor);
  }

  public final aasm loadSpeedDialBasicContents() {
    logger.b().l("com/android/dialer/speeddial/loader/SpeedDialUiContentLoader", "loadSpeedDialBasicContents", 192, "SpeedDialUiContentLoader.java").u("enter");
    SpeedDialMutator.logger.b().l("com/android/dialer/speeddial/loader/SpeedDialUiItemMutator", "loadSpeedDialUiItems", 351, "SpeedDialUiItemMutator.java").u("enter");
    SpeedDialMutator itemMutator = this.itemMutator;

    Callable speedDialMutatorCallable = AsyncCallables.create(new SpeedDialMutatorCallable(itemMutator));
    aasm itemMutatorResult =
        itemMutator.taskRunner.submit(speedDialMutatorCallable, itemMutator.executor);

    aasm contactListFuture = contactLoader.load(1, 20);
    aasm result =
        Futures2.combine(
                itemMutatorResult,
                contactListFuture)
            .submitCallable(
                new SpamCallable(
                    itemMutatorResult, contactListFuture, 5),
                executor);

    FutureChain newItemsFuture =
        FutureChain.from(result)
            .transform(
                new LoadContactsStep(this, itemMutatorResult, 4), executor)
            .transform(
                new StoreStep(this, 8),
                executor);

    aasm storeResult =
        Futures2.catching(newItemsFuture, new StoreStep(this, 9), executor);
    ErrorReporter.report("com/android/dialer/speeddial/loader/SpeedDialUiContentLoader", "loadSpeedDialBasicContents", 216, storeResult, "failed to store");
    return newItemsFuture;
  }

  public static boolean isAvailable(MeetAvailability meetAvailability, MeetInfo meetInfo) {
    if (meetAvailability.equals(MeetAvailability.AVAILABLE_NO_REACHABILITY)) {
      return true;
    }
    return meetAvailability.equals(MeetAvailability.AVAILABLE)
        && meetInfo.equals(MeetInfo.REACHABLE);
  }
}
