/*
 * AsyncFunction that runs one of twenty bodies chosen by caseIndex. Each body reads its two
 * captured objects from first and second and returns the next ListenableFuture in a chain. The
 * bodies cover caller ID and caller tag feedback (log the opt-in reason, record an event, refresh,
 * send), caller tag loading and storage, caller tag config file lookup, call log and calling
 * network updates, call scope shutdown, call recording retention and deletes, and phone number
 * lookups. Callers must pair each case index with the object types that case casts to; a mismatch
 * fails with ClassCastException inside apply.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import com.google.common.flogger.MetadataKey;
import android.net.Uri;

import java.time.Instant;
import java.util.Comparator;
import java.util.Objects;
import java.util.Optional;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class DispatchingAsyncFunction3 implements AsyncFunction {
  /**
   * Stores object as first and object2 as second.
   */
  public DispatchingAsyncFunction3(Object object, Object object2, int i) {
    this.caseIndex = i;
    this.first = object;
    this.second = object2;
  }

  /**
   * The order is swapped here: parent becomes first and callbackObject second; the byte array is
   * never read and only selects this overload.
   */
  public DispatchingAsyncFunction3(Object callbackObject, Object parent, int caseIndex, byte[] callback) {
    this.caseIndex = caseIndex;
    this.second = callbackObject;
    this.first = parent;
  }

  // Each case index stands for one lambda body sharing this class.
  @Override
  public final ListenableFuture apply(Object obj) {
    switch (caseIndex) {
      // Cases 0 and 1 share a shape. The Void input is not read, and the reason switches to its
      // CNAP variant only when the loggingBindings flag is true and the args come from a CNAP
      // source. For example, a true flag and a CNAP source give USER_DENIED_BUSINESS_CNAP, and a
      // false flag gives USER_DENIED_BUSINESS.
      case 0: {
        Void void_ = (Void) obj;
        RevelioBannerController bannerController = (RevelioBannerController) this.first;
        // Unboxing throws NullPointerException if the provider returns null.
        boolean isEnabled = (Boolean) ((ValueProvider) bannerController.loggingBindings).get();
        CallerIdFeedbackArgs callerIdFeedbackArgs = (CallerIdFeedbackArgs) this.second;
        OptInReason reason = OptInReason.USER_DENIED_BUSINESS;
        if (isEnabled && RevelioBannerController.isCnapSource(callerIdFeedbackArgs)) {
          reason = OptInReason.USER_DENIED_BUSINESS_CNAP;
        }
        CallerIdCrowdsourcingOptInLogger optInLogger = (CallerIdCrowdsourcingOptInLogger) bannerController.featureFlags;
        return optInLogger.logOptIn(callerIdFeedbackArgs, reason);
      }
      // Same as case 0, for a confirmed business.
      case 1: {
        Void void_2 = (Void) obj;
        RevelioBannerController bannerController2 = (RevelioBannerController) this.first;
        boolean isEnabled2 = (Boolean) ((ValueProvider) bannerController2.loggingBindings).get();
        CallerIdFeedbackArgs callerIdFeedbackArgs2 = (CallerIdFeedbackArgs) this.second;
        OptInReason reason2 = OptInReason.USER_CONFIRMED_BUSINESS;
        if (isEnabled2 && RevelioBannerController.isCnapSource(callerIdFeedbackArgs2)){
          reason2 = OptInReason.USER_CONFIRMED_BUSINESS_CNAP;
        }
        CallerIdCrowdsourcingOptInLogger optInLogger2 = (CallerIdCrowdsourcingOptInLogger) bannerController2.featureFlags;
        return optInLogger2.logOptIn(callerIdFeedbackArgs2, reason2);
      }
      // Cases 2 to 5 record a user action event, refresh without a dirty check, then send the
      // feedback; in both pairs the positive action passes 2 and the negative passes 3.
      case 2: {
        Void void_3 = (Void) obj;
        RevelioBannerController bannerController3 = (RevelioBannerController) this.first;
        CallerTagEvent eventType = CallerTagEvent.USER_ACTION_NEGATIVE_CALLER_ID_FEEDBACK;
        ((AutoBlockedCallListener) bannerController3.clock).onSettingsRequested(eventType);
        ((FeedbackRefresher) bannerController3.backgroundService).refreshWithoutDirtyCheck();
        SmartReplyConfigManager configManager = (SmartReplyConfigManager) bannerController3.featureFlags;
        CallerIdFeedbackArgs callerIdFeedbackArgs3 = (CallerIdFeedbackArgs) this.second;
        return configManager.enqueueRequest(callerIdFeedbackArgs3, 3);
      }
      case 3: {
        Void void_4 = (Void) obj;
        RevelioBannerController bannerController4 = (RevelioBannerController) this.first;
        CallerTagEvent eventType = CallerTagEvent.USER_ACTION_POSITIVE_CALLER_ID_FEEDBACK;
        ((AutoBlockedCallListener) bannerController4.clock).onSettingsRequested(eventType);
        ((FeedbackRefresher) bannerController4.backgroundService).refreshWithoutDirtyCheck();
        SmartReplyConfigManager configManager2 = (SmartReplyConfigManager) bannerController4.featureFlags;
        CallerIdFeedbackArgs callerIdFeedbackArgs3 = (CallerIdFeedbackArgs) this.second;
        return configManager2.enqueueRequest(callerIdFeedbackArgs3, 2);
      }
      // Caller tag form of case 3, working through a CallerTagFeedbackHolder instead of the banner
      // controller.
      case 4: {
        Void void_5 = (Void) obj;
        CallerTagFeedbackHolder callerTagFeedbackHolder = (CallerTagFeedbackHolder) this.first;
        CallerTagEvent eventType = CallerTagEvent.USER_ACTION_POSITIVE_CALLER_TAG_FEEDBACK;
        ((AutoBlockedCallListener) callerTagFeedbackHolder.eventListener).onSettingsRequested(eventType);
        ((FeedbackRefresher) callerTagFeedbackHolder.refresher).refreshWithoutDirtyCheck();
        return ((CallerTagFeedbackSender) callerTagFeedbackHolder.feedbackSender).sendFeedback((CallerIdFeedbackArgs) this.second, 2);
      }
      case 5: {
        Void void_6 = (Void) obj;
        CallerTagFeedbackHolder callerTagFeedbackHolder2 = (CallerTagFeedbackHolder) this.first;
        CallerTagEvent eventType = CallerTagEvent.USER_ACTION_NEGATIVE_CALLER_TAG_FEEDBACK;
        ((AutoBlockedCallListener) callerTagFeedbackHolder2.eventListener).onSettingsRequested(eventType);
        ((FeedbackRefresher) callerTagFeedbackHolder2.refresher).refreshWithoutDirtyCheck();
        return ((CallerTagFeedbackSender) callerTagFeedbackHolder2.feedbackSender).sendFeedback((CallerIdFeedbackArgs) this.second, 3);
      }
      // Submits the selected tag. It loads the tags for its id, then runs two Handler2 steps on
      // the data service's executor. An IllegalStateException anywhere in that chain is replaced
      // by the CallerTagFunction fallback, and other exceptions still fail the returned future.
      case 6: {
        CallerTag callerTag = (CallerTag) obj;
        String string = callerTag.tagId;
        Object tag = this.first;
        CallerTagSelectorDataService dataService = (CallerTagSelectorDataService) tag;
        AppDataStore appDataStore = dataService.appDataStore;
        Optional optional = appDataStore.getOptionalFeature();
        // Without the optional feature no submit happens: a warning with a medium stack trace is
        // logged and an already-completed null future is returned.
        if (optional.isPresent()) {
          Object requestArgs = this.second;
          optional = appDataStore.getOptionalFeature();
          Object orElseThrow = optional.orElseThrow();
          CallerTagsManager callerTagsManager = (CallerTagsManager) orElseThrow;
          FluentFuture tagsFuture = FluentFuture.from(callerTagsManager.loadTagsFor(string));
          // The two handlers get the tag id and the request args in opposite order.
          Handler2 firstHandler = new Handler2(tag, (Object) string, requestArgs, 5, (char[]) null);
          ListeningExecutorService lineMgmtExecutor = dataService.executor;
          FluentFuture tagFuture = tagsFuture.transformAsync(firstHandler, lineMgmtExecutor);
          Handler2 secondHandler = new Handler2(tag, requestArgs, string, 6);
          FluentFuture submitFuture = tagFuture.transformAsync(secondHandler, lineMgmtExecutor);
          CallerTagFunction fallback = new CallerTagFunction(string, 4);
          FluentFuture result = submitFuture.catching(IllegalStateException.class, fallback, lineMgmtExecutor);
          return result;
        }
        GoogleLogger.Api logger = CallerTagSelectorDataService.LOGGER.atWarning();
        Logger3 mL = logger.withStackTrace(StackSize.MEDIUM);
        MetadataKey<Boolean> logSite = LoggingFlags.clientErrorLoggingFlag;
        LogHelper.logAtSiteWithArg(mL, "Tags unavailable when attempting to submit: %s", string, "com/android/dialer/calleridfeedback/impl/ui/callertagselector/CallerTagSelectorDataService", "reportSelectedCallerTag", '\u009c', "CallerTagSelectorDataService.java", logSite);
        return ImmediateNull.INSTANCE;
      }
      case 7: {
        // Only a non-empty list is sorted, by the key LifecycleStateMapper(18) extracts, and
        // appended to the builder in first; the returned future does not depend on it.
        ImmutableList list = (ImmutableList) obj;
        if (!list.isEmpty()) {
          Object object = this.first;
          ImmutableList list2 = ImmutableList.sortedCopyOf(Comparator.comparing(new LifecycleStateMapper(18)), list);
          ((ProtoBuilder) object).addAllTags(list2);
        }
        Object object2 = this.second;
        RecentCallerTagsStore tagsStore = (RecentCallerTagsStore) object2;
        Optional optional2 = tagsStore.tagsManagerProvider.getOptionalFeature();
        // Throws NoSuchElementException if the tags manager feature is absent.
        Object orElseThrow2 = optional2.orElseThrow();
        CallerTagsManager callerTagsManager2 = (CallerTagsManager) orElseThrow2;
        ListenableFuture configsFuture = (ListenableFuture) callerTagsManager2.tagConfigsSupplier.get();
        FluentFuture configsChain = FluentFuture.from(configsFuture);
        // The loaded configs are mapped by MappingFunction3(9) on the manager's executor.
        MappingFunction3 functionD = new MappingFunction3(9);
        return configsChain.transform(functionD, callerTagsManager2.executor);
      }
      case 8: {
        // Adds the sorted tags to the builder as case 7 does, then stamps the state with the
        // current epoch milliseconds and persists it through the store's data store.
        ImmutableList list3 = (ImmutableList) obj;
        boolean empty = list3.isEmpty();
        Object object4 = this.first;
        if (!empty) {
          ImmutableList recentCallerTags = ImmutableList.sortedCopyOf(Comparator.comparing(new LifecycleStateMapper(18)), list3);
          ((ProtoBuilder) object4).addAllTags(recentCallerTags);
        }
        long millis = Instant.now().toEpochMilli();
        ProtoBuilder builder = (ProtoBuilder) object4;
        // Mutability must be ensured before timestamp is written straight into the instance.
        if (!builder.isMutable()) {
          builder.ensureMutable();
        }
        Object countrySupplier = this.second;
        CallerTagSelectorState state = (CallerTagSelectorState) builder.instance();
        state.timestamp = millis;
        // The update function captures the builder itself, so it sees the tags and timestamp set
        // just above.
        CallerTagFunction subList = new CallerTagFunction(object4, 6);
        RecentCallerTagsStore stateManager = (RecentCallerTagsStore) countrySupplier;
        return stateManager.dataStore.updateData(subList, stateManager.executor);
      }
      case 9: {
        // Resolves the caller tag config file for a locale. A null group, an empty file list, or
        // no file accepted by MultiPredicate(7) each yields a completed Optional.empty after an
        // info log naming the locale's language tag.
        DownloadedDuplexModel fileGroup = (DownloadedDuplexModel) obj;
        Object localeObj = this.first;
        if (fileGroup == null || fileGroup.fileList.isEmpty()) {
          GoogleLogger.Api logger2 = MddCallerTagsConfigProvider.LOGGER.atInfo();
          Logger3 mL2 = logger2.withStackTrace(StackSize.MEDIUM);
          MetadataKey<Boolean> logSite2 = LoggingFlags.clientErrorLoggingFlag;
          Locale locale = (Locale) localeObj;
          String languageTag = locale.toLanguageTag();
          LogHelper.logAtSiteWithArg(mL2, "No file group for caller tags locale: %s", languageTag, "com/android/dialer/callertags/configprovider/mdd/MddCallerTagsConfigProvider", "getTagConfigs", '\u0096', "MddCallerTagsConfigProvider.java", logSite2);
          return Futures.immediateFuture(Optional.empty());
        }
        Optional optional3 = fileGroup.fileList.stream().filter(new MultiPredicate(7)).findAny();
        if (!optional3.isPresent()) {
          GoogleLogger.Api logger3 = MddCallerTagsConfigProvider.LOGGER.atInfo();
          GoogleLogger.Api mL3 = (GoogleLogger.Api) logger3.withStackTrace(StackSize.MEDIUM);
          GoogleLogger.Api logBuilder = (GoogleLogger.Api) mL3.withInjectedLogSite("com/android/dialer/callertags/configprovider/mdd/MddCallerTagsConfigProvider", "getTagConfigs", 159, "MddCallerTagsConfigProvider.java");
          Locale locale2 = (Locale) localeObj;
          String languageTag2 = locale2.toLanguageTag();
          logBuilder.log("No proto file for caller tags locale: %s", languageTag2);
          return Futures.immediateFuture(Optional.empty());
        }
        Object obj4 = this.second;
        Object obj3 = optional3.orElseThrow();
        ClientFile clientFile = (ClientFile) obj3;
        String url = clientFile.fileUri;
        // The first matching file's URI is parsed and read by CallableTask(13) on the provider's
        // background executor.
        Uri uri = Uri.parse(url);
        MddCallerTagsConfigProvider mddCallerTagsConfigProvider2 = (MddCallerTagsConfigProvider) obj4;
        CallableTask readCallable = new CallableTask(obj4, uri, 13, null);
        return Futures.submit(readCallable, mddCallerTagsConfigProvider2.backgroundExecutor);
      }
      case 10: {
        Optional optional4 = (Optional) obj;
        // A missing map is treated as EmptyMaps.EMPTY.
        ImmutableMap immutableMap = (ImmutableMap) optional4.orElse(EmptyMaps.EMPTY);
        ImmutableSet keySet = immutableMap.keySet();
        Object object5 = this.first;
        // Copies Futures.difference of the map's keys and the set in first into a list and
        // shuffles it, so the order of the ids passed to loadTagsForIds differs between calls.
        ArrayList arrayList = new ArrayList<>(Futures.difference(keySet, (Set) object5));
        Collections.shuffle(arrayList);
        ImmutableList allTags = ImmutableList.copyOf(arrayList);
        CallerTagsManager callerTagsManager3 = (CallerTagsManager) this.second;
        return callerTagsManager3.loadTagsForIds(allTags);
      }
      case 11: {
        Void void_10 = (Void) obj;
        // Hands the pending update map of the changes object in first to the calling networks data
        // source in second.
        Object accountResolver = this.second;
        Object syncPair = this.first;
        Map pendingUpdates = ((CallLogPendingChangesImpl) syncPair).pendingUpdates;
        CallingNetworksDataSource networksDataSource = (CallingNetworksDataSource) accountResolver;
        return networksDataSource.applyPendingUpdates(pendingUpdates);
      }
      case 12: {
        // If the optional in first holds a value, ConnectionConsumer adds futures to the builder
        // using whether any call scopes exist and the input flag; an empty optional leaves the
        // list empty.
        CallLauncher callLauncher = (CallLauncher) this.second;
        CallScopeManager sessionManager = callLauncher.sessionManager;
        Boolean isStartingOutgoingCall = (Boolean) obj;
        boolean hasCallScopes = !sessionManager.getCallScopes().isEmpty();
        ImmutableList.Builder scopesToEndBuilder = ImmutableList.builder();
        ConnectionConsumer consumer = new ConnectionConsumer(callLauncher, hasCallScopes, scopesToEndBuilder, isStartingOutgoingCall, 1);
        Object execThreadSafe = this.first;
        Optional optional10 = (Optional) execThreadSafe;
        optional10.ifPresent(consumer);
        ImmutableList list5 = scopesToEndBuilder.build();
        ReferenceLoaderCallable emptyFunction = new ReferenceLoaderCallable(10);
        Executor mainExecutor = callLauncher.mainExecutor;
        // Runs ReferenceLoaderCallable(10) on the main executor once every collected future has
        // succeeded, and fails if any of them fails.
        return Futures.whenAllSucceed(list5).call(emptyFunction, mainExecutor);
      }
      case 13: {
        Void queries = (Void) obj;
        Object object7 = this.second;
        RecordingDeleter recordingDeleter = (RecordingDeleter) object7;
        SettingsDataServiceImpl settingsDataService = recordingDeleter.settingsDataService;
        // Applies the retention policy in first through the deleter's settings data service.
        RecordingRetentionPolicy policy = (RecordingRetentionPolicy) this.first;
        return settingsDataService.applyRetentionPolicy(policy);
      }
      case 14: {
        Void nothing = (Void) obj;
        // Four-step chain: fetch recordings and map them with MappingFunction3(18) on the helper's
        // executor, run step 8 on the background executor, run step 3 on executor, then apply
        // SwitchingFunction(20) over first and second on that same executor.
        Object cLogger = this.first;
        CallRecordingDataSource callRecordingDataSource = (CallRecordingDataSource) cLogger;
        CallRecordingQueryHelper queryHelper = callRecordingDataSource.helper;
        ListenableFuture task = queryHelper.recordingQuery.fetch();
        MappingFunction3 mappingFunction30 = new MappingFunction3(18);
        FluentFuture fluentFuture3 = FluentFuture.from(Futures.transform(task, mappingFunction30, queryHelper.executor));
        CallRecordingLambda callRecordingLambda2 = new CallRecordingLambda(cLogger, 8);
        ListeningExecutorService executor11 = callRecordingDataSource.backgroundExecutor;
        FluentFuture readFuture = fluentFuture3.transformAsync(callRecordingLambda2, executor11);
        CallRecordingLambda tagList = new CallRecordingLambda(cLogger, 3);
        ListeningExecutorService backExecutor = callRecordingDataSource.executor;
        FluentFuture updateFuture = readFuture.transformAsync(tagList, backExecutor);
        Object readCallback = this.second;
        SwitchingFunction arrays2 = new SwitchingFunction(cLogger, readCallback, 20);
        return Futures.transform(updateFuture, arrays2, backExecutor);
      }
      case 15: {
        Void nothing5 = (Void) obj;
        GoogleLogger.Api logger4 = (GoogleLogger.Api) CallRecordingDataSource.logger.atInfo();
        GoogleLogger.Api logBuilder = (GoogleLogger.Api) logger4.withInjectedLogSite("com/android/dialer/callrecording/impl/calllog/CallRecordingDataSource", "handleDeletesFromAnnotatedCallLog", 137, "CallRecordingDataSource.java");
        logBuilder.log("enter");
        // The pending deletes go through CallLogTask(8) on the background executor, then through
        // storage steps 4 and 5 in order on executor.
        Object nothing4 = this.first;
        CallLogPendingChangesImpl changesImpl = (CallLogPendingChangesImpl) this.second;
        Set pendingDeletes = changesImpl.pendingDeletes;
        CallLogTask queries2 = new CallLogTask(nothing4, pendingDeletes, 8);
        Callable readFunction6 = AsyncCallables.wrap(queries2);
        CallRecordingDataSource callRecordingDataSource2 = (CallRecordingDataSource) nothing4;
        ListenableFuture deleteTask = callRecordingDataSource2.backgroundExecutor.submit(readFunction6);
        FluentFuture fluentFuture4 = FluentFuture.from(deleteTask);
        CallRecordingInfoStore storage = callRecordingDataSource2.dataService;
        // Fails at once with NullPointerException if the data source has no storage, before any
        // step is chained.
        Objects.requireNonNull(storage);
        CallRecordingLambda function11 = new CallRecordingLambda(storage, 4);
        ListeningExecutorService executor5 = callRecordingDataSource2.executor;
        FluentFuture deleteChain = fluentFuture4.transformAsync(function11, executor5);
        Objects.requireNonNull(storage);
        CallRecordingLambda callback2 = new CallRecordingLambda(storage, 5);
        return deleteChain.transformAsync(callback2, executor5);
      }
      case 16: {
        Void void_3 = (Void) obj;
        GoogleLogger.Api logger3 = (GoogleLogger.Api) CallRecordingDataSource.logger.atInfo();
        GoogleLogger.Api logBuilder = (GoogleLogger.Api) logger3.withInjectedLogSite("com/android/dialer/callrecording/impl/calllog/CallRecordingDataSource", "addDeleteUpdatesFromCallRecordingInitiatedDeletes", 181, "CallRecordingDataSource.java");
        logBuilder.log("enter");
        // Same fetch as case 14, mapped by MappingFunction3(19), then step 6 on the data source
        // and step 7 on the updater from second, both on executor.
        Object nothing3 = this.first;
        CallRecordingDataSource callRecordingDataSource3 = (CallRecordingDataSource) nothing3;
        CallRecordingQueryHelper queryHelper2 = callRecordingDataSource3.helper;
        ListenableFuture task2 = queryHelper2.recordingQuery.fetch();
        MappingFunction3 mappingFunction31 = new MappingFunction3(19);
        ListenableFuture fetchAccounts = Futures.transform(task2, mappingFunction31, queryHelper2.executor);
        FluentFuture fluentFuture5 = FluentFuture.from(fetchAccounts);
        CallRecordingLambda phoneNumbers3 = new CallRecordingLambda(nothing3, 6);
        ListeningExecutorService executor = callRecordingDataSource3.executor;
        FluentFuture deletesFuture = fluentFuture5.transformAsync(phoneNumbers3, executor);
        Object updateFn = this.second;
        CallRecordingLambda draft2 = new CallRecordingLambda(updateFn, 7);
        return deletesFuture.transformAsync(draft2, executor);
      }
      case 17: {
        // The string from the previous future is the first argument and the string in first the
        // second; the parsed result goes to the contributor's step 11 on the task executor.
        PhoneLookupTask lookupTask = (PhoneLookupTask) this.second;
        String text = (String) obj;
        String phoneNumber = (String) this.first;
        ListenableFuture cacheFuture = lookupTask.dialerPhoneNumbers.fetchFlagOverride(text, phoneNumber);
        PhoneLookupContributor contributor1 = lookupTask.contributor;
        Objects.requireNonNull(contributor1);
        CallRecordingLambda cacheFunction = new CallRecordingLambda(contributor1, 11);
        Executor cacheExecutor = lookupTask.executor;
        ListenableFuture cacheResultFuture = Futures.transformAsync(cacheFuture, cacheFunction, cacheExecutor);
        return cacheResultFuture;
      }
      case 18: {
        // Same shape as case 17, for the main fragment data service, with the result handler's
        // step 1.
        String key = (String) obj;
        Object value2 = this.first;
        MainFragmentDataService mainFragmentDataService = (MainFragmentDataService) this.second;
        ListenableFuture fetchFuture = ((ConfigurationUpdater) mainFragmentDataService.phoneNumbers).fetchFlagOverride(key, (String) value2);
        Object cacheResult = mainFragmentDataService.resultHandler;
        Objects.requireNonNull(cacheResult);
        CallRecordingFunction cacheFunction2 = new CallRecordingFunction(cacheResult, 1);
        Executor cacheResultFuture2 = (Executor) mainFragmentDataService.executor;
        ListenableFuture resultFuture = Futures.transformAsync(fetchFuture, cacheFunction2, cacheResultFuture2);
        return resultFuture;
      }
      case 19: {
        // Deletes the rows for the id set in first through the storage in second.
        Void void_4 = (Void) obj;
        Object ids = this.first;
        Object backgroundScope = this.second;
        CallRecordingInfoStorage storage2 = (CallRecordingInfoStorage) backgroundScope;
        ListenableFuture deleteTask2 = storage2.deleteDbRows((ImmutableSet) ids);
        return deleteTask2;
      }
      // Any other index, including ones above 19 or negative, runs the same delete as case 19.
      default: {
        Void void_ = (Void) obj;
        Object ids2 = this.first;
        Object backgroundScope2 = this.second;
        CallRecordingInfoStorage storage3 = (CallRecordingInfoStorage) backgroundScope2;
        ListenableFuture deleteTask3 = storage3.deleteDbRows((ImmutableSet) ids2);
        return deleteTask3;
      }
    }
  }

  /**
   * Fixed at construction; selects the body that apply runs.
   */
  private final int caseIndex;
  /**
   * Types depend on caseIndex; each case casts them as it needs.
   */
  public final Object first;
  public final Object second;
}
