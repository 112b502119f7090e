/*
 * Builds app-wide objects from the dependencies held by an AppComponent and from the provider
 * fields of this class. Factory methods resolve most collaborators by calling a() on a provider
 * when the method runs and pass the results to constructors. Some providers are passed on as they
 * are, so the receiving object gets the provider rather than one value taken from it. Registry
 * methods build keyed tables of in-call screens, startup handlers, growth tasks and background
 * workers. Flag methods wrap provider fields, or configs freshly created on each call, in
 * BindingHolder values.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;

import j$.util.Objects;
import j$.util.Optional;

import java.util.Map;
import java.util.Set;

/**
 * Most methods here copy component into a local first. They then read its provider fields or call
 * its create methods, so a method called twice asks the component for its collaborators twice.
 */
public final class DialerComponentModule {
   /**
    * These provider fields are not final, so they may hold different values over the object's
    * life. Each method reads them only when it runs, and no method here checks them for null
    * before use.
    */
   aedl gkSyncConfigProvider;
   aedl gkPeriodicSyncConfigProvider;
   aedl growthkitProvider;
   aedl callScreenMetricsProvider;
   aedl bindingOne;
   aedl bindingTwo;
   aedl dobbyDonationsWorkerSchedulerProvider;
   aedl eligibilityExpansionProvider;
   aedl dialerThemeProvider;
   aedl timekeeperProvider;
   aedl mddTasksProvider;
   aedl xatuMetricsProvider;
   aedl phenotypeConfigurationUpdaterProvider;
   aedl phenotypeRegistrationProvider;
   aedl tikTokSyncProvider;
   aedl directBootMigrationProvider;
   aedl nightModeProvider;
   aedl bindingThree;
   aedl wifiCallingStateProvider;
   aedl callRecordingStartupProvider;
   aedl transcriptionListenerProvider;
   aedl atlasMetricsDeletionWorkerProvider;
   aedl recordingAutoDeletionWorkerProvider;
   aedl callScreenMetricsWorkerProvider;
   aedl callScreenRecordingsDeletionWorkerProvider;
   aedl callerIdFeedbackDeletionWorkerProvider;
   aedl deleteGreetingsWorkerProvider;
   aedl dobbyMetricsWorkerProvider;
   aedl eligibilityExpansionDatabaseWorkerProvider;
   aedl themeStartupListenerProvider;
   aedl recordingGeofenceCheckWorkerProvider;
   aedl iccIdCleanupWorkerProvider;
   aedl languagePackInfoRefreshWorkerProvider;
   aedl prewarmTtsWorkerProvider;
   aedl realTimeMetricsWorkerProvider;
   aedl staleContactNumberCleanupWorkerProvider;
   aedl syncWorkerProvider;
   aedl syncPeriodicWorkerProvider;
   aedl tikTokPeriodicWorkerProvider;
   aedl timeKeeperDbRefreshingWorkerProvider;
   aedl vvmDailyWorkerProvider;
   aedl vvmNotificationWorkerProvider;
   aedl vvmSodaTranscriptionWorkerProvider;
   aedl vvmTaskWorkerProvider;
   aedl xatuMetricsWorkerProvider;
   aedl blockableFuturesFailureModeProvider;
   aedl primesStartupProvider;
   aedl tracingConfigProvider;
   aedl primesMetricServicesProvider;
   aedl fetcherProvider;
   aedl activityLifecycleCallbacksProvider;
   aedl sslGuardProvider;
   aedl defaultTracingConfigProvider;
   aedl tikTokAccountProvidersProvider;
   aedl iccIdCleanupProvider;
   aedl homePermissionsProvider;
   aedl atlasUiProvider;
   aedl callScreenRecordingsRetentionProvider;
   aedl callerIdFeedbackProvider;
   /**
    * Source of nearly every dependency used below. The methods either call a() on its provider
    * fields or call its create methods, and never cache what they get back.
    */
   public final AppComponent component;
   /**
    * From here on the provider fields are final, so, unlike the group above, they keep one value
    * for the object's whole life.
    */
   final aedl afterPackageReplacedProvider;
   final aedl lottieProvider;
   final aedl bindingFour;
   final aedl loggingProvider;
   final aedl uncaughtExceptionHandlerProvider;
   final aedl bindingFive;
   final aedl bindingSix;
   final aedl bindingSeven;
   final aedl bindingEight;
   public final aedl bindingNine;
   final aedl callUiDependencyProvider;
   public final aedl bindingTen;
   final aedl bindingEleven;
   public final aedl bindingTwelve;
   final aedl featureSourceProvider;
   final aedl bindingThirteen;
   final aedl bindingFourteen;
   final aedl bindingFifteen;
   final aedl bindingSixteen;
   final aedl bindingSeventeen;
   final aedl bindingEighteen;
   final aedl bindingNineteen;
   final aedl bindingTwenty;
   final aedl bindingTwentyOne;
   final aedl bindingTwentyTwo;
   final aedl bindingTwentyThree;
   final aedl bindingTwentyFour;
   final aedl bindingTwentyFive;
   final aedl bindingTwentySix;
   final aedl bindingTwentySeven;
   final aedl bindingTwentyEight;
   final aedl bindingTwentyNine;
   final aedl firstFlagSourceProvider;
   final aedl secondFlagSourceProvider;
   final aedl thirdFlagSourceProvider;
   final aedl bindingThirty;
   final aedl bindingThirtyOne;
   final aedl bindingThirtyTwo;
   final aedl bindingThirtyThree;
   final aedl bindingThirtyFour;
   final aedl bindingThirtyFive;
   final aedl bindingThirtySix;
   final aedl bindingThirtySeven;
   final aedl bindingThirtyEight;
   final aedl bindingThirtyNine;
   final aedl bindingForty;
   final aedl sharedFlagSourceProvider;
   final aedl bindingFortyOne;
   final aedl bindingFortyTwo;
   final aedl bindingFortyThree;
   final aedl bindingFortyFour;
   final aedl bindingFortyFive;
   final aedl bindingFortySix;
   final aedl bindingFortySeven;
   final aedl bindingFortyEight;
   final aedl bindingFortyNine;
   final aedl bindingFifty;
   final aedl bindingFiftyOne;
   final aedl bindingFiftyTwo;
   final aedl bindingFiftyThree;
   final aedl rttSettingsSourceProvider;

   /**
    * Everything is resolved now through the component except wifiCallingStateProvider, which is
    * handed to WifiCallingEnabledChecker as the provider itself. The declared return type is
    * Object, so callers only see the checker's own type through a cast.
    */
   public final Object createWifiCallingChecker() {
      AppComponent component = this.component;
      Context context = (Context)component.contextProvider.a();
      aedl wifiCallingStateProvider = this.wifiCallingStateProvider;
      PhoneAccountHelper phoneAccountHelper = component.createPhoneAccountHelper();
      DialerTelecom dialerTelecom = (DialerTelecom)component.dialerTelecomProvider.a();
      WifiCallingFlags wifiCallingFlags = component.createWifiCallingFlags();
      WifiCallingPreferences wifiCallingPreferences = component.createWifiCallingPreferences();
      WifiCallingSettings wifiCallingSettings = component.createWifiCallingSettings();
      return new WifiCallingEnabledChecker(
         context,
         wifiCallingStateProvider,
         phoneAccountHelper,
         dialerTelecom,
         wifiCallingFlags,
         wifiCallingPreferences,
         wifiCallingSettings
      );
   }

   final String getVersionName() {
      // Reads versionName from the PackageInfo that the component's packageInfoProvider supplies
      // on this call.
      String versionName = ((PackageInfo)this.component.packageInfoProvider.a()).versionName;
      // Fails here rather than returning null to callers. The message is aimed at Robolectric
      // tests, whose manifest may leave versionName unset.
      Checks.checkNotNull(versionName, "PackageInfo's versionName is null. If this is a Robolectric test, make sure to either specify versionName in your test's manifest or via http://links.example/be#android_local_test.manifest_values");
      return versionName;
   }

   /**
    * Pairs three fixed task names with their provider fields. The providers go in unresolved, so
    * no task object is built while this table is made.
    */
   final Map getPhenotypeTaskNames() {
      return zxp.m(
         "TikTok Phenotype Configuration Updater",
         this.phenotypeConfigurationUpdaterProvider,
         "TikTok Phenotype Registration",
         this.phenotypeRegistrationProvider,
         "TikTok Sync",
         this.tikTokSyncProvider
      );
   }

   public final Map getScreenHandlers() {
      // Eight screen types follow, and the argument 8 equals the number of g calls below. Each
      // value is the component's provider for that screen, stored without calling a(), so no
      // screen is created while the table is built.
      zxn builder = zxp.g(8);
      InCallScreenType screenType = InCallScreenType.CALL_SCREEN;
      AppComponent component = this.component;
      builder.g(screenType, component.callScreenProvider);
      builder.g(InCallScreenType.VIDEO_ANSWER_SCREEN, component.videoAnswerScreenProvider);
      builder.g(InCallScreenType.ANSWER_SCREEN, component.answerScreenProvider);
      builder.g(InCallScreenType.EMERGENCY_CALLING_SCREEN, component.emergencyCallingScreenProvider);
      builder.g(InCallScreenType.VIDEO_SCREEN, component.videoScreenProvider);
      builder.g(InCallScreenType.VOICE_SCREEN, component.voiceScreenProvider);
      builder.g(InCallScreenType.XATU_SCREEN, component.xatuScreenProvider);
      builder.g(InCallScreenType.RTT_CHAT_SCREEN, component.rttChatScreenProvider);
      return builder.b();
   }

   /**
    * Returns five handlers under the keys APP_DOCTOR, PRIMES, STARTUP_LISTENERS, LOGGING and
    * UNCAUGHT_EXCEPTION_HANDLER. Only AppDoctorHandler and PrimesStartupHandler take resolved
    * values. The startup listeners, loggers and exception handler are held through providers.
    */
   final Map getStartupListeners() {
      AppComponent component = this.component;
      ComponentKey appDoctorKey = ComponentKey.APP_DOCTOR;
      AppDoctorHandler appDoctorHandler = new AppDoctorHandler((Context)component.contextProvider.a());
      ComponentKey primesKey = ComponentKey.PRIMES;
      // PrimesStartupHandler gets the start time read from the component at this call. It also
      // gets primesConfigurationsProvider, unresolved.
      PrimesStartupHandler primesStartupHandler = new PrimesStartupHandler(
         (Context)component.contextProvider.a(), component.getStartTimeMillis(), component.primesConfigurationsProvider
      );
      ComponentKey startupListenersKey = ComponentKey.STARTUP_LISTENERS;
      BindingHolder startupExecutor = component.createStartupExecutorHolder();
      // Four named listeners collected with zxp.n. StartupRegistry takes them as its third
      // argument, apart from the nine-entry table built next, so moving a name between the two
      // tables changes which argument carries it.
      zxp directBootListeners = zxp.n(
         "DirectBootUiConfigurationMigration",
         this.directBootMigrationProvider,
         "NightMode",
         this.nightModeProvider,
         "CallRecordingStartup",
         this.callRecordingStartupProvider,
         "ThemeStartupListener",
         this.themeStartupListenerProvider
      );
      // Nine entries follow, matching the argument 9. The keys are plain strings and the values
      // are provider fields, not listener objects.
      zxn listenersBuilder = zxp.g(9);
      listenersBuilder.g("Set BlockableFutures failure mode", this.blockableFuturesFailureModeProvider);
      listenersBuilder.g("PrimesStartup", this.primesStartupProvider);
      listenersBuilder.g("TracingConfig", this.tracingConfigProvider);
      listenersBuilder.g("PrimesMetricServices", this.primesMetricServicesProvider);
      listenersBuilder.g("ActivityLifecycleCallbacks", this.activityLifecycleCallbacksProvider);
      listenersBuilder.g("SslGuard", this.sslGuardProvider);
      listenersBuilder.g("DefaultTracingConfig", this.defaultTracingConfigProvider);
      listenersBuilder.g("AfterPackageReplaced", this.afterPackageReplacedProvider);
      listenersBuilder.g("Lottie", this.lottieProvider);
      zxp startupListeners = listenersBuilder.b();
      // The startup executor holder, the nine general listeners and the four listeners above are
      // combined into one StartupRegistry. That registry becomes the value under
      // STARTUP_LISTENERS.
      StartupRegistry startupRegistry = new StartupRegistry(startupExecutor, startupListeners, directBootListeners);
      aedl loggingProvider = this.loggingProvider;
      ComponentKey loggingKey = ComponentKey.LOGGING;
      // LoggerSet receives what aedg.b returns for loggingProvider, not the provider field.
      // LoggerWrapper then wraps that set and is the value stored under LOGGING.
      aebw lazyLoggers = aedg.b(loggingProvider);
      LoggerSet loggerSet = new LoggerSet(lazyLoggers);
      LoggerWrapper loggerWrapper = new LoggerWrapper(loggerSet);
      ComponentKey exceptionHandlerKey = ComponentKey.UNCAUGHT_EXCEPTION_HANDLER;
      Clock clock = (Clock)component.clockProvider.a();
      // The ten arguments run as five key-then-value pairs in this order. Swapping two arguments
      // would store a handler under another component's key. The exception handler factory gets
      // uncaughtExceptionHandlerProvider unresolved.
      return zxp.o(
         appDoctorKey,
         appDoctorHandler,
         primesKey,
         primesStartupHandler,
         startupListenersKey,
         startupRegistry,
         loggingKey,
         loggerWrapper,
         exceptionHandlerKey,
         new ExceptionHandlerFactory(this.uncaughtExceptionHandlerProvider)
      );
   }

   /**
    * Builds seven GrowthKit and GNP tasks keyed by name. The first four are each wrapped by a
    * fresh TaskWrapperFactory, with the key repeated as the name and a distinct int (14, 11, 12,
    * 13). The three GNP tasks go in without a wrapper.
    */
   final Map getGkTasks() {
      zxn builder = zxp.g(7);
      AppComponent component = this.component;
      builder.g(
         "GK_PERMISSIONS_STATE_LOGGING",
         this.createTaskWrapperFactory()
            .wrap(
               new PermissionsStateTask(
                  (PermissionStore)component.permissionStoreProvider.a(),
                  (PermissionsConfig)component.permissionsConfigProvider.a(),
                  (Context)component.contextProvider.a(),
                  (PermissionsSettings)component.permissionsSettingsProvider.a()
               ),
               "GK_PERMISSIONS_STATE_LOGGING",
               14
            )
      );
      // The one-off sync task gets the sync executor as a provider, and the syncer and task
      // executor as resolved values. It also gets the sync listeners through aedg.b and
      // gkSyncConfigProvider unresolved.
      TaskWrapperFactory oneOffWrapper = this.createTaskWrapperFactory();
      aedl oneOffExecutor = component.syncExecutorProvider;
      Context oneOffContext = (Context)component.contextProvider.a();
      PromotionSyncer oneOffSyncer = (PromotionSyncer)component.promotionSyncerProvider.a();
      TaskExecutor oneOffTaskExecutor = (TaskExecutor)component.taskExecutorProvider.a();
      aebw lazySyncListeners = aedg.b(component.gkSyncListenersProvider);
      Clock oneOffClock = (Clock)component.clockProvider.a();
      aedl oneOffSyncConfig = this.gkSyncConfigProvider;
      builder.g(
         "GK_ONEOFF_SYNC",
         oneOffWrapper.wrap(
            new OneOffSyncTask(oneOffExecutor, oneOffContext, oneOffSyncer, oneOffTaskExecutor, lazySyncListeners, oneOffSyncConfig),
            "GK_ONEOFF_SYNC",
            11
         )
      );
      TaskWrapperFactory periodicWrapper = this.createTaskWrapperFactory();
      aedl periodicExecutor = component.syncExecutorProvider;
      Context periodicContext = (Context)component.contextProvider.a();
      PromotionSyncer periodicSyncer = (PromotionSyncer)component.promotionSyncerProvider.a();
      TaskExecutor periodicTaskExecutor = (TaskExecutor)component.taskExecutorProvider.a();
      // ensureSyncInitialized runs after the periodic executors and syncer are fetched and before
      // the sync config providers are read. Keep it in that position if these steps are reordered.
      component.ensureSyncInitialized();
      // The periodic task takes both the periodic and the general GK sync config fields, plus the
      // component's periodicSyncConfigProvider. All three are passed as providers, not values.
      aedl periodicSyncConfig = this.gkPeriodicSyncConfigProvider;
      aedl syncConfig = this.gkSyncConfigProvider;
      aedl periodicSyncIntervalConfig = component.periodicSyncConfigProvider;
      builder.g(
         "GK_PERIODIC_SYNC",
         periodicWrapper.wrap(
            new PeriodicSyncTask(
               periodicExecutor, periodicContext, periodicSyncer, periodicTaskExecutor, periodicSyncConfig, syncConfig, periodicSyncIntervalConfig
            ),
            "GK_PERIODIC_SYNC",
            12
         )
      );
      TaskWrapperFactory cleanupWrapper = this.createTaskWrapperFactory();
      GrowthKitStorage storage = (GrowthKitStorage)component.growthKitStorageProvider.a();
      GrowthKitDataStore dataStore = (GrowthKitDataStore)component.growthKitDataStoreProvider.a();
      PermissionStore permissionStore = (PermissionStore)component.permissionStoreProvider.a();
      Clock cleanupClock = (Clock)component.clockProvider.a();
      // StorageCleanupConfig bundles the storage, the data store, the permission store and the
      // component's cleanup target set. StorageCleanupTask is built on that one config.
      Set cleanupTargets = component.getStorageCleanupTargets();
      StorageCleanupConfig cleanupConfig = new StorageCleanupConfig(storage, dataStore, permissionStore, cleanupTargets);
      builder.g("GK_STORAGE_CLEANUP", cleanupWrapper.wrap(new StorageCleanupTask(cleanupConfig), "GK_STORAGE_CLEANUP", 13));
      // The GNP entries skip the wrapper. The account sync comes from a create method on this
      // class, registration is resolved from a provider, and periodic registration comes from a
      // component create method.
      builder.g("GNP_IN_APP_ACCOUNT_SYNC", this.createGnpAccountSyncTask());
      builder.g("GNP_REGISTRATION", (GnpRegistrationTask)component.gnpRegistrationTaskProvider.a());
      builder.g("GNP_PERIODIC_REGISTRATION", component.createGnpPeriodicRegistrationTask());
      return builder.b();
   }

   /**
    * Maps fifteen display names to providers, and the argument 15 equals the entry count. Fourteen
    * values are fields of this class, while TikTok Gnp Registration is read from the component.
    */
   final Map getWorkerProviders() {
      zxn builder = zxp.g(15);
      builder.g("TikTok AccountProviders", this.tikTokAccountProvidersProvider);
      builder.g("IccIdCleanup", this.iccIdCleanupProvider);
      builder.g("Home Permissions", this.homePermissionsProvider);
      builder.g("AtlasUi", this.atlasUiProvider);
      builder.g("CallScreenRecordingsRetention", this.callScreenRecordingsRetentionProvider);
      builder.g("CallerID Feedback", this.callerIdFeedbackProvider);
      builder.g("Growthkit", this.growthkitProvider);
      builder.g("CallScreenMetrics", this.callScreenMetricsProvider);
      builder.g("DobbyDonationsWorkerScheduler", this.dobbyDonationsWorkerSchedulerProvider);
      builder.g("Eligibility Expansion", this.eligibilityExpansionProvider);
      builder.g("TikTok Gnp Registration", this.component.tikTokGnpRegistrationProvider);
      builder.g("Dialer Theme", this.dialerThemeProvider);
      builder.g("Timekeeper", this.timekeeperProvider);
      builder.g("Mdd tasks", this.mddTasksProvider);
      builder.g("XatuMetrics", this.xatuMetricsProvider);
      return builder.b();
   }

   /**
    * Builds two tables over the same twenty-three worker names. The first maps each name to its
    * worker provider, the second maps each name to a WorkerKey made from that same name. Some
    * names are fully qualified class names and others are short keys such as
    * recording_auto_deletion_worker. A name added to one table only has no partner in the other.
    */
   final Set getWorkerClasses() {
      // The argument 23 equals the number of provider entries that follow. The key table below is
      // created with the same count.
      zxn providersBuilder = zxp.g(23);
      providersBuilder.g("com.android.incallui.atlas.ui.impl.database.retention.AtlasMetricsDeletionWorker", this.atlasMetricsDeletionWorkerProvider);
      providersBuilder.g("recording_auto_deletion_worker", this.recordingAutoDeletionWorkerProvider);
      providersBuilder.g("com.android.dialer.callscreen.impl.donation.scotty.CallScreenMetricsWorker", this.callScreenMetricsWorkerProvider);
      providersBuilder.g("com.android.incallui.callscreen.impl.recording.retention.CallScreenRecordingsDeletionWorker", this.callScreenRecordingsDeletionWorkerProvider);
      providersBuilder.g("com.android.dialer.calleridfeeback.impl.database.retention.CallerIdFeedbackDeletionWorker", this.callerIdFeedbackDeletionWorkerProvider);
      providersBuilder.g("com.android.dialer.voicemail.settings.greeting.multi.impl.service.DeleteGreetingsWorker", this.deleteGreetingsWorkerProvider);
      providersBuilder.g("com.android.dialer.dobby.impl.storage.postcall.DobbyMetricsWorker", this.dobbyMetricsWorkerProvider);
      providersBuilder.g("com.android.dialer.eligibilityexpansion.EligibilityExpansionDatabaseWorker", this.eligibilityExpansionDatabaseWorkerProvider);
      providersBuilder.g("recording_geofence_check_worker", this.recordingGeofenceCheckWorkerProvider);
      providersBuilder.g("com.android.dialer.calllog.datasources.systemcalllog.iccidcleanup.IccIdCleanupWorker", this.iccIdCleanupWorkerProvider);
      providersBuilder.g("com.android.dialer.sodatranscription.impl.PersistedLanguagePackInfoRefreshWorker", this.languagePackInfoRefreshWorkerProvider);
      providersBuilder.g("com.android.dialer.texttospeech.PrewarmTtsWorker", this.prewarmTtsWorkerProvider);
      providersBuilder.g("com.android.dialer.businessvoice.control.realtimemetrics.RealTimeMetricsWorker", this.realTimeMetricsWorkerProvider);
      providersBuilder.g("recording_stale_contact_number_cleanup_worker", this.staleContactNumberCleanupWorkerProvider);
      providersBuilder.g("com.google.apps.tiktok.sync.impl.workmanager.SyncWorker", this.syncWorkerProvider);
      providersBuilder.g("com.google.apps.tiktok.sync.impl.workmanager.SyncPeriodicWorker", this.syncPeriodicWorkerProvider);
      providersBuilder.g("com.google.android.libraries.mdi.download.workmanager.tiktok.TikTokPeriodicWorker", this.tikTokPeriodicWorkerProvider);
      providersBuilder.g("com.android.dialer.timekeeper.impl.worker.TimeKeeperDbRefreshingWorker", this.timeKeeperDbRefreshingWorkerProvider);
      providersBuilder.g("com.android.dialer.voicemail.service.receivers.VvmDailyWorker", this.vvmDailyWorkerProvider);
      providersBuilder.g("com.android.dialer.voicemail.service.metrics.VvmNotificationWorker", this.vvmNotificationWorkerProvider);
      providersBuilder.g("com.android.dialer.voicemail.service.sodatranscribe.VvmSodaTranscriptionWorker", this.vvmSodaTranscriptionWorkerProvider);
      providersBuilder.g("com.android.dialer.voicemail.service.impl.VvmTaskWorker", this.vvmTaskWorkerProvider);
      providersBuilder.g("com.android.dialer.xatu.impl.storage.postcall.XatuMetricsWorker", this.xatuMetricsWorkerProvider);
      zxp workerProviders = providersBuilder.b();
      // The tracer is resolved between the two tables and is used only as WorkerRegistry's second
      // argument.
      Tracer tracer = (Tracer)this.component.tracerProvider.a();
      // Every value here is new WorkerKey(name) for its own key, listed in the same order as the
      // provider table above.
      zxn keysBuilder = zxp.g(23);
      keysBuilder.g(
         "com.android.incallui.atlas.ui.impl.database.retention.AtlasMetricsDeletionWorker",
         new WorkerKey("com.android.incallui.atlas.ui.impl.database.retention.AtlasMetricsDeletionWorker")
      );
      keysBuilder.g("recording_auto_deletion_worker", new WorkerKey("recording_auto_deletion_worker"));
      keysBuilder.g(
         "com.android.dialer.callscreen.impl.donation.scotty.CallScreenMetricsWorker",
         new WorkerKey("com.android.dialer.callscreen.impl.donation.scotty.CallScreenMetricsWorker")
      );
      keysBuilder.g(
         "com.android.incallui.callscreen.impl.recording.retention.CallScreenRecordingsDeletionWorker",
         new WorkerKey("com.android.incallui.callscreen.impl.recording.retention.CallScreenRecordingsDeletionWorker")
      );
      keysBuilder.g(
         "com.android.dialer.calleridfeeback.impl.database.retention.CallerIdFeedbackDeletionWorker",
         new WorkerKey("com.android.dialer.calleridfeeback.impl.database.retention.CallerIdFeedbackDeletionWorker")
      );
      keysBuilder.g(
         "com.android.dialer.voicemail.settings.greeting.multi.impl.service.DeleteGreetingsWorker",
         new WorkerKey("com.android.dialer.voicemail.settings.greeting.multi.impl.service.DeleteGreetingsWorker")
      );
      keysBuilder.g(
         "com.android.dialer.dobby.impl.storage.postcall.DobbyMetricsWorker",
         new WorkerKey("com.android.dialer.dobby.impl.storage.postcall.DobbyMetricsWorker")
      );
      keysBuilder.g(
         "com.android.dialer.eligibilityexpansion.EligibilityExpansionDatabaseWorker",
         new WorkerKey("com.android.dialer.eligibilityexpansion.EligibilityExpansionDatabaseWorker")
      );
      keysBuilder.g("recording_geofence_check_worker", new WorkerKey("recording_geofence_check_worker"));
      keysBuilder.g(
         "com.android.dialer.calllog.datasources.systemcalllog.iccidcleanup.IccIdCleanupWorker",
         new WorkerKey("com.android.dialer.calllog.datasources.systemcalllog.iccidcleanup.IccIdCleanupWorker")
      );
      keysBuilder.g(
         "com.android.dialer.sodatranscription.impl.PersistedLanguagePackInfoRefreshWorker",
         new WorkerKey("com.android.dialer.sodatranscription.impl.PersistedLanguagePackInfoRefreshWorker")
      );
      keysBuilder.g("com.android.dialer.texttospeech.PrewarmTtsWorker", new WorkerKey("com.android.dialer.texttospeech.PrewarmTtsWorker"));
      keysBuilder.g(
         "com.android.dialer.businessvoice.control.realtimemetrics.RealTimeMetricsWorker",
         new WorkerKey("com.android.dialer.businessvoice.control.realtimemetrics.RealTimeMetricsWorker")
      );
      keysBuilder.g("recording_stale_contact_number_cleanup_worker", new WorkerKey("recording_stale_contact_number_cleanup_worker"));
      keysBuilder.g("com.google.apps.tiktok.sync.impl.workmanager.SyncWorker", new WorkerKey("com.google.apps.tiktok.sync.impl.workmanager.SyncWorker"));
      keysBuilder.g(
         "com.google.apps.tiktok.sync.impl.workmanager.SyncPeriodicWorker",
         new WorkerKey("com.google.apps.tiktok.sync.impl.workmanager.SyncPeriodicWorker")
      );
      keysBuilder.g(
         "com.google.android.libraries.mdi.download.workmanager.tiktok.TikTokPeriodicWorker",
         new WorkerKey("com.google.android.libraries.mdi.download.workmanager.tiktok.TikTokPeriodicWorker")
      );
      keysBuilder.g(
         "com.android.dialer.timekeeper.impl.worker.TimeKeeperDbRefreshingWorker",
         new WorkerKey("com.android.dialer.timekeeper.impl.worker.TimeKeeperDbRefreshingWorker")
      );
      keysBuilder.g(
         "com.android.dialer.voicemail.service.receivers.VvmDailyWorker",
         new WorkerKey("com.android.dialer.voicemail.service.receivers.VvmDailyWorker")
      );
      keysBuilder.g(
         "com.android.dialer.voicemail.service.metrics.VvmNotificationWorker",
         new WorkerKey("com.android.dialer.voicemail.service.metrics.VvmNotificationWorker")
      );
      keysBuilder.g(
         "com.android.dialer.voicemail.service.sodatranscribe.VvmSodaTranscriptionWorker",
         new WorkerKey("com.android.dialer.voicemail.service.sodatranscribe.VvmSodaTranscriptionWorker")
      );
      keysBuilder.g(
         "com.android.dialer.voicemail.service.impl.VvmTaskWorker",
         new WorkerKey("com.android.dialer.voicemail.service.impl.VvmTaskWorker")
      );
      keysBuilder.g(
         "com.android.dialer.xatu.impl.storage.postcall.XatuMetricsWorker",
         new WorkerKey("com.android.dialer.xatu.impl.storage.postcall.XatuMetricsWorker")
      );
      zxp workerKeys = keysBuilder.b();
      // WorkerRegistry takes the provider table, the tracer and the key table in that order. The
      // method returns it wrapped in a RegistrySet, which is declared as a Set.
      WorkerRegistry workerRegistry = new WorkerRegistry(workerProviders, tracer, workerKeys);
      return new RegistrySet(workerRegistry);
   }

   /**
    * Fetches the one ImplHolder from the component, passes it to afor.e with the label impl, and
    * returns it as a one-element set. That set also goes through SetUtils.checkElementsNotNull
    * before it is returned.
    */
   final Set getImplSet() {
      ImplHolder impl = (ImplHolder)this.component.implHolderProvider.a();
      afor.e(impl, "impl");
      Set set = SetUtils.singletonSetOf(impl);
      SetUtils.checkElementsNotNull(set);
      return set;
   }

   /**
    * All collaborators except transcriptionListenerProvider are resolved now. The background and
    * lightweight contexts are both cast to afmf, so passing them in swapped order would still
    * compile.
    */
   final SodaFileTranscriber createSodaFileTranscriber() {
      AppComponent component = this.component;
      aedl scopeProvider = component.scopeProvider;
      return new SodaFileTranscriber(
         (afsr)scopeProvider.a(),
         (afmf)component.backgroundContextProvider.a(),
         (afmf)component.lightweightContextProvider.a(),
         component.createTranscriptionConfig(),
         (ExecutorHandle)component.executorHandleProvider.a(),
         (Clock)component.clockProvider.a(),
         (SodaSpeechTranscriber)component.sodaSpeechTranscriberProvider.a(),
         this.transcriptionListenerProvider
      );
   }

   final TraceContext createTraceContext() {
      Context context = (Context)this.component.contextProvider.a();
      // Each call wraps the component's Context in a new TraceContext.
      return new TraceContext(context);
   }

   final void ensureContext() {
      Context context = (Context)this.component.contextProvider.a();
   }

   /**
    * The ScopedRunner factories all take the scope from scopeProvider. They differ in the task
    * argument and in the int, which runs from 1 to 8 across them. Some also pass a trailing null
    * whose cast decides the constructor overload.
    */
   final ScopedRunner createFirstScopedRunner() {
      AppComponent component = this.component;
      aedl scopeProvider = component.scopeProvider;
      return new ScopedRunner((afsr)scopeProvider.a(), component.createFirstRunnerTask(), 1);
   }

   final ScopedRunner createSecondScopedRunner() {
      AppComponent component = this.component;
      // Unlike the other runners, this one gets the Context first and the scope second, and no
      // task.
      return new ScopedRunner((Context)component.contextProvider.a(), (afsr)component.scopeProvider.a(), 2);
   }

   final ScopedRunner createThirdScopedRunner() {
      AppComponent component = this.component;
      aedl scopeProvider = component.scopeProvider;
      return new ScopedRunner((afsr)scopeProvider.a(), component.createThirdRunnerTask(), 3);
   }

   final ScopedRunner createFourthScopedRunner() {
      AppComponent component = this.component;
      aedl scopeProvider = component.scopeProvider;
      // The task here is the spam checker from createSpamChecker. The extra null argument selects
      // a four-argument constructor.
      return new ScopedRunner((afsr)scopeProvider.a(), component.createSpamChecker(), 4, null);
   }

   final TaskLauncher createTaskLauncher() {
      AppComponent component = this.component;
      // TaskLauncher takes the scope, the launcher task, the resolved LocaleSource and the int 1.
      return new TaskLauncher((afsr)component.scopeProvider.a(), component.createLauncherTask(), (LocaleSource)component.localeSourceProvider.a(), 1);
   }

   final ScopedRunner createFifthScopedRunner() {
      AppComponent component = this.component;
      aedl scopeProvider = component.scopeProvider;
      return new ScopedRunner((afsr)scopeProvider.a(), component.createFifthRunnerTask(), 5);
   }

   final ScopedRunner createSixthScopedRunner() {
      AppComponent component = this.component;
      aedl scopeProvider = component.scopeProvider;
      // Runners six, seven and eight each call createSharedRunnerTask again. They differ only by
      // the int and by which constructor overload runs.
      return new ScopedRunner((afsr)scopeProvider.a(), component.createSharedRunnerTask(), 6);
   }

   final ScopedRunner createSeventhScopedRunner() {
      AppComponent component = this.component;
      aedl scopeProvider = component.scopeProvider;
      // The byte[] cast, and the char[] cast in the next method, each bind to a different
      // constructor. The cast type alone decides which one runs.
      return new ScopedRunner((afsr)scopeProvider.a(), component.createSharedRunnerTask(), 7, (byte[])null);
   }

   final ScopedRunner createEighthScopedRunner() {
      AppComponent component = this.component;
      aedl scopeProvider = component.scopeProvider;
      return new ScopedRunner((afsr)scopeProvider.a(), component.createSharedRunnerTask(), 8, (char[])null);
   }

   /**
    * Builds the call UI controller from the component's services, the ContextFeature from
    * createContextFeature, an optional-features holder and the registration from
    * createCallUiRegistration. callUiDependencyProvider and callUiStateProvider go in unresolved.
    */
   public final CallUiController createCallUiController() {
      AppComponent component = this.component;
      Context context = (Context)component.contextProvider.a();
      CallUiServices callUiServices = component.createCallUiServices();
      Clock clock = (Clock)component.clockProvider.a();
      ContextFeature contextFeature = component.createContextFeature();
      BindingHolder callUiBindings = component.createCallUiBindings();
      Context featureContext = (Context)component.contextProvider.a();
      TaskExecutor taskExecutor = (TaskExecutor)component.backgroundTaskExecutorProvider.a();
      CallEventTracker callEventTracker = (CallEventTracker)component.callEventTrackerProvider.a();
      CallEventHistory callEventHistory = (CallEventHistory)component.callEventHistoryProvider.a();
      // A second ContextFeature is built here from the component Context through the byte[]
      // overload. Optional.of throws if its argument is null, so a null calling status from
      // createCallingStatus stops construction.
      Optional contextFeatureOptional = Optional.of(new ContextFeature((Object)featureContext, (byte[])null));
      Optional callingStatusOptional = Optional.of(component.createCallingStatus());
      // optionalFeatures holds both present Optionals and is passed separately from the
      // ContextFeature made by createContextFeature.
      BindingHolder optionalFeatures = new BindingHolder(contextFeatureOptional, callingStatusOptional);
      CallUiFeatures callUiFeatures = component.createCallUiFeatures();
      aedl callUiDependencyProvider = this.callUiDependencyProvider;
      aedl callUiStateProvider = component.callUiStateProvider;
      CallUiRegistration registration = this.createCallUiRegistration();
      return new CallUiController(
         context,
         callUiServices,
         contextFeature,
         callUiBindings,
         optionalFeatures,
         callUiFeatures,
         callUiDependencyProvider,
         callUiStateProvider,
         registration
      );
   }

   final CallSessionLogger createCallSessionLogger() {
      AppComponent component = this.component;
      // Builds the logger from the context, a session store from createSessionStore, and the
      // resolved precall integration.
      Context context = (Context)component.contextProvider.a();
      SessionStore sessionStore = component.createSessionStore();
      PrecallIntegration precallIntegration = (PrecallIntegration)component.precallIntegrationProvider.a();
      return new CallSessionLogger(context, sessionStore, precallIntegration);
   }

   final MissedCallNotifier createMissedCallNotifier() {
      AppComponent component = this.component;
      // The auto-blocked listener and configuration updater are resolved now, and the three
      // helpers come from component create methods. missedCallDependencyProvider is passed
      // unresolved.
      aedl autoBlockedCallListenerProvider = component.autoBlockedCallListenerProvider;
      return new MissedCallNotifier(
         (AutoBlockedCallListener)autoBlockedCallListenerProvider.a(),
         component.createCallLogHelper(),
         component.createMissedCallHelper(),
         (ConfigurationUpdater)component.configurationUpdaterProvider.a(),
         component.missedCallDependencyProvider,
         component.createSyncHelper()
      );
   }

   public final TraceWrapper createTraceWrapper() {
      // Each call wraps the resolved Tracer in a new TraceWrapper.
      Tracer tracer = (Tracer)this.component.tracerProvider.a();
      return new TraceWrapper(tracer);
   }

   final SpamStatusLogger createSpamStatusLogger() {
      AppComponent component = this.component;
      // Calls createMissedCallNotifier, so every SpamStatusLogger gets its own notifier.
      // spamStatusProvider is passed unresolved.
      return new SpamStatusLogger(component.spamStatusProvider, component.createSpamChecker(), component.createSpamHelper(), this.createMissedCallNotifier());
   }

   final Application.ActivityLifecycleCallbacks createActivityLifecycleCallbacks() {
      // The fetcher is resolved from fetcherProvider and passed to afor.e with the label fetcher.
      // It is then given to ActivityLifecycleCallbacksImpl with the int 0.
      ConfigFetcher fetcher = (ConfigFetcher)this.fetcherProvider.a();
      afor.e(fetcher, "fetcher");
      return new ActivityLifecycleCallbacksImpl(fetcher, 0);
   }

   final BindingHolder createRttSettingsSource() {
      RttSettings rttSettings = this.component.getRttSettings();
      // requireNonNull throws NullPointerException when getRttSettings returns null, so a
      // SettingsCondition is never built around a null.
      Objects.requireNonNull(rttSettings);
      SettingsCondition condition = new SettingsCondition(rttSettings, 16);
      // The holder pairs the unresolved RTT settings source provider with the condition built from
      // the settings and 16.
      return new BindingHolder(this.rttSettingsSourceProvider, condition);
   }

   final BindingHolder wrapFirstFlagSource() {
      // This method and the two after it wrap one distinct flag-source provider each with
      // BindingHolder.of.
      return BindingHolder.of(this.firstFlagSourceProvider);
   }

   final BindingHolder wrapSecondFlagSource() {
      return BindingHolder.of(this.secondFlagSourceProvider);
   }

   final BindingHolder wrapThirdFlagSource() {
      return BindingHolder.of(this.thirdFlagSourceProvider);
   }

   final BindingHolder wrapSharedFlagSourceOptionally() {
      // Only this method and wrapFeatureSourceOptionally use OptionalBindings.wrapOptional. The
      // four methods after it all wrap the same shared provider with BindingHolder.of, so they
      // return separate holders over one provider.
      return OptionalBindings.wrapOptional(this.sharedFlagSourceProvider);
   }

   final BindingHolder wrapSharedFlagSourceFirst() {
      return BindingHolder.of(this.sharedFlagSourceProvider);
   }

   final BindingHolder wrapSharedFlagSourceSecond() {
      return BindingHolder.of(this.sharedFlagSourceProvider);
   }

   final BindingHolder wrapSharedFlagSourceThird() {
      return BindingHolder.of(this.sharedFlagSourceProvider);
   }

   final BindingHolder wrapSharedFlagSourceFourth() {
      return BindingHolder.of(this.sharedFlagSourceProvider);
   }

   final BindingHolder wrapFeatureSourceOptionally() {
      return OptionalBindings.wrapOptional(this.featureSourceProvider);
   }

   final BindingHolder provideFirstCarrierFlag() {
      // Each of the seven carrier flag methods calls createCarrierConfig again instead of sharing
      // one config between flags.
      return FlagBindings.firstCarrierFlag(this.createCarrierConfig());
   }

   final BindingHolder provideSecondCarrierFlag() {
      return FlagBindings.secondCarrierFlag(this.createCarrierConfig());
   }

   final BindingHolder provideThirdCarrierFlag() {
      return FlagBindings.thirdCarrierFlag(this.createCarrierConfig());
   }

   final BindingHolder provideFourthCarrierFlag() {
      return FlagBindings.fourthCarrierFlag(this.createCarrierConfig());
   }

   final BindingHolder provideFifthCarrierFlag() {
      return FlagBindings.fifthCarrierFlag(this.createCarrierConfig());
   }

   final BindingHolder provideSixthCarrierFlag() {
      return FlagBindings.sixthCarrierFlag(this.createCarrierConfig());
   }

   final BindingHolder provideSeventhCarrierFlag() {
      return FlagBindings.seventhCarrierFlag(this.createCarrierConfig());
   }

   final BindingHolder provideFirstVvmFlag() {
      // The six VVM flag methods and the status flag likewise call createVvmConfig once per call.
      return FlagBindings.firstVvmFlag(this.createVvmConfig());
   }

   final BindingHolder provideSecondVvmFlag() {
      return FlagBindings.secondVvmFlag(this.createVvmConfig());
   }

   final BindingHolder provideThirdVvmFlag() {
      return FlagBindings.thirdVvmFlag(this.createVvmConfig());
   }

   final BindingHolder provideFourthVvmFlag() {
      return FlagBindings.fourthVvmFlag(this.createVvmConfig());
   }

   final BindingHolder provideFifthVvmFlag() {
      return FlagBindings.fifthVvmFlag(this.createVvmConfig());
   }

   final BindingHolder provideSixthVvmFlag() {
      return FlagBindings.sixthVvmFlag(this.createVvmConfig());
   }

   final BindingHolder provideVvmStatusFlag() {
      return VvmFlags.createStatusFlag(this.createVvmConfig());
   }

   final BindingHolder provideVvmStatusSource() {
      // Unlike the flags above, the status source is built from createTmoVvmConfiguration and the
      // int 19. It is wrapped straight in BindingHolder.of, not through FlagBindings or VvmFlags.
      TmoVvmConfiguration configuration = this.createTmoVvmConfiguration();
      return BindingHolder.of(new StatusSource(configuration, 19));
   }
}
