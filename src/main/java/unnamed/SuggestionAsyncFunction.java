/*
 * Bundles several unrelated asynchronous steps behind one Guava AsyncFunction, chosen by variant:
 * a suggestion lookup for a phone number, a business-messaging retry after a normalization
 * timeout, a voicemail activation request chain, voicemail and carrier setting updates, and file
 * group loading, fetching and checking. Each instance carries an owner, an input and a boolean,
 * and each case casts them to the types it expects, so the variant and the objects passed at
 * construction must agree. Cases 7 and 6 chain: case 7 loads all file entries and hands the list
 * to a new variant-6 instance, which fetches each entry that is not excluded.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import android.content.Context;
import android.telecom.PhoneAccountHandle;
import android.text.TextUtils;

import com.google.apps.tiktok.account.AccountId;

import java.util.Optional;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

public final class SuggestionAsyncFunction implements AsyncFunction {

  /**
   * The three fields hold whatever each variant needs and the cases cast them; a variant given
   * objects of other types fails with ClassCastException when apply runs.
   */
  public final Object input;
  public final Object owner;
  public final boolean enabled;
  private final int variant;

  /**
   * Takes owner, flag and input in that order; case 7 uses it to build variant 6.
   */
  public SuggestionAsyncFunction(Object owner, boolean enabled, Object input, int variant) {
    this.variant = variant;
    this.owner = owner;
    this.enabled = enabled;
    this.input = input;
  }

  /**
   * Same fields in the order owner, String input, flag.
   */
  public SuggestionAsyncFunction(Object owner, String input, boolean enabled, int variant) {
    this.variant = variant;
    this.owner = owner;
    this.input = input;
    this.enabled = enabled;
  }

  /**
   * Same fields in the order input, owner, flag.
   */
  public SuggestionAsyncFunction(Object input, Object owner, boolean enabled, int variant) {
    this.variant = variant;
    this.input = input;
    this.owner = owner;
    this.enabled = enabled;
  }

  @Override
  public final ListenableFuture apply(Object result) {
    // Any variant outside 0 to 8 falls to default.
    switch (variant) {
      default:
        {
          // Default: one future per account, in list order, from the owner's b with the input, the
          // account id and the flag, all combined by xgh.i.
          List preferredPhoneAccountActionList = (List) result;
          Intrinsics.checkNotNull(preferredPhoneAccountActionList);
          // Futures2.sizeOf only presizes the list.
          ArrayList actionFutures = new ArrayList<>(Futures2.sizeOf(preferredPhoneAccountActionList));
          Iterator iterator = preferredPhoneAccountActionList.iterator();
          while (iterator.hasNext()) {
            boolean enabled = this.enabled;
            Object input = this.input;
            Object owner = this.owner;
            AccountInfo accountConfig = (AccountInfo) iterator.next();
            AccountId accountId = accountConfig.accountId;
            AccountOptions options = accountConfig.options;
            actionFutures.add(((zdc) owner).b((String) input, accountId, enabled));
          }
          return xgh.i(actionFutures);
        }

      case 0:
        {
          // Case 0: the availability result is unboxed, so it must be non-null; unavailable, or an
          // empty phone number, gives an empty Optional at once.
          Boolean isAvailable = (Boolean) result;
          Object phoneNumber = this.input;
          // The trace section closes as soon as the future is returned, so it spans setup only,
          // not the submitted work.
          try (TraceSection section =
              Futures2.beginTraceSection(
                  "com/android/dialer/preferredsim/suggestion/moto/MotoSuggestionProvider",
                  "getSuggestion",
                  106,
                  "MotoSuggestionProvider_getSuggestion_onIsAvailableResult")) {
            ListenableFuture autoSwitchResult;
            if (!isAvailable) {
              autoSwitchResult = Futures.immediateFuture(Optional.empty());
            } else {
              if (TextUtils.isEmpty((CharSequence) phoneNumber)) {
                autoSwitchResult = Futures.immediateFuture(Optional.empty());
              } else {
                Object owner = this.owner;
                boolean enabled = this.enabled;
                // When the flag is set, CallableTask2 runs on the owner's executor and the phone
                // number is not passed to it.
                if (enabled) {
                  autoSwitchResult =
                      Futures.submit(
                          new CallableTask2(owner, 8),
                          ((MotoSuggestionProvider) owner).executor);
                } else {
                  try (TraceSection task2 =
                      Futures2.beginTraceSection(
                          "com/android/dialer/preferredsim/suggestion/moto/MotoSuggestionProvider",
                          "getSuggestionForVoice",
                          121,
                          "MotoSuggestionProvider.getSuggestionForVoice")) {
                    // Otherwise the RevelioTaskCallable result is given one second; a timeout or
                    // any other Exception goes to FallbackFunction, and the recovered value then
                    // goes through TaggedMapper, both on the scheduled executor.
                    ListenableFuture revelioFuture =
                        Futures.submit(
                            new RevelioTaskCallable(owner, phoneNumber, 1),
                            ((MotoSuggestionProvider) owner).executor);
                    TimeUnit unit = TimeUnit.SECONDS;
                    ListeningScheduledExecutorService scheduledExecutor =
                        ((MotoSuggestionProvider) owner).scheduledExecutor;
                    autoSwitchResult =
                        Futures.transformAsync(
                            Futures.catching(
                                Futures.withTimeout(revelioFuture, 1L, unit, scheduledExecutor),
                                Exception.class,
                                new FallbackFunction(4),
                                scheduledExecutor),
                            new TaggedMapper(owner, phoneNumber, 18, null),
                            scheduledExecutor);
                  }
                }
              }
            }
            return autoSwitchResult;
          }
        }

      case 1:
        {
          // Case 1: the TimeoutException argument is not read; the message is logged with a
          // medium-size stack trace of the current site.
          TimeoutException e = (TimeoutException) result;
          UtilsKt.logWithCallSite(
              ((GoogleLogger.Api) BusinessMessagingSuggestImpl.sourceTag.get()).withStackTrace(StackSize.MEDIUM),
              "normalization timed out",
              "com/android/dialer/businessvoice/businessmessagingsuggest/impl/BusinessMessagingSuggestImpl",
              "fetchBusinessMessagingInfoInternal",
              '\u01b3',
              "BusinessMessagingSuggestImpl.java",
              LogMetadata.DEFAULT);
          BusinessMessagingSuggestImpl businessMessagingSuggestImpl =
              (BusinessMessagingSuggestImpl) this.owner;
          CuiString cuiString = CoalesceKeys.NORMALIZATION_STATE;
          ClientManager clientManager = businessMessagingSuggestImpl.bizClient;
          // Records NORMALIZATION_STATE with code 3 before retrying.
          clientManager.recordFlag(cuiString, 3);
          // Retries the fetch with the input normalized by SpamReportUtils and the same flag.
          ListenableFuture removeFuture =
              ((BusinessMessagingSuggestImpl) this.owner)
                  .fetchBusinessMessagingWithNormalizedNumber(
                      SpamReportUtils.normalizePhoneNumber((String) this.input), this.enabled);
          return removeFuture;
        }

      case 2:
        {
          // Case 2: the result string is passed to buildUrl for the PUT target.
          String activationStatus = (String) result;
          GoogleLogger.Api activateLog =
              VvmActivation.LOGGER.atInfo()
                      .withInjectedLogSite(
                          "com/android/dialer/voicemail/service/impl/vvmclients/rest/VvmActivation",
                          "activate",
                          73,
                          "VvmActivation.java");
          activateLog.log("activate");
          // The JSON profile is built once and encoded twice with getBytes; both calls use the
          // same default charset, so content-length matches the body, for example a 20-byte body
          // sends content-length 20.
          String normalizationListener = ServiceHelper.buildVvmProfileJson(true);
          HttpRequestBuilder requestBuilder = new HttpRequestBuilder();
          requestBuilder.setMethod("PUT");
          VvmActivation vvmActivation = ((RestVvmCarrierService) this.input).greetingStore;
          RestVvmGateway restClient = vvmActivation.restClient;
          requestBuilder.setUrl(restClient.config.buildUrl(activationStatus));
          requestBuilder.setBody(
              "application/json", ByteBuffer.wrap(normalizationListener.getBytes()));
          requestBuilder.addHeader(
              HeaderName.of("content-length"),
              String.valueOf(normalizationListener.getBytes().length));
          Object owner = this.owner;
          // Stages run in order: send the request with argument 2, map the response on the
          // client's executor, then RestVvmSyncFunction with the status, a ChainedAsyncFunction
          // transform and ContextMapper on the activation's executor. VvmStateException is caught
          // first by MessageFeatureMapper with the flag; other exceptions, or any thrown by that
          // mapper, reach the final ChainedAsyncFunction handler.
          return FluentFuture.from(
                  FluentFuture.from(restClient.sendRequest(requestBuilder.build(), 2))
                      .transformAsync(new ResponseMapper2(3), restClient.executor))
              .transformAsync(
                  new RestVvmSyncFunction(
                      (Object) vvmActivation, (Object) activationStatus, owner, 15, (char[]) null),
                  vvmActivation.executor)
              .transform(
                  new ChainedAsyncFunction(vvmActivation, owner, 15, null),
                  vvmActivation.executor)
              .transformAsync(
                  new ContextMapper(
                      vvmActivation,
                      8),
                  vvmActivation.executor)
              .catching(
                  VvmStateException.class,
                  new MessageFeatureMapper(
                      this.enabled,
                      15),
                  vvmActivation.executor)
              .catchingAsync(
                  Exception.class,
                  new ChainedAsyncFunction(vvmActivation, owner, 16, null),
                  vvmActivation.executor);
        }

      case 3:
        {
          // Case 3: after a Void step, updates the carrier's enabled setting for the handle held
          // in owner, using the service's context.
          Void undoUpdateEnabled = (Void) result;
          VoicemailSettingsDataService voicemailSettingsDataService =
              (VoicemailSettingsDataService) this.input;
          Context context = voicemailSettingsDataService.context;
          ListenableFuture e2 =
              voicemailSettingsDataService
                  .carrierSettings
                  .updateEnabled(context,
                      (PhoneAccountHandle) this.owner, this.enabled);
          return e2;
        }

      case 4:
        {
          // Case 4: a present Optional is mapped by CarrierErrorFunction to the returned future.
          Optional callbackWrapperOpt = (Optional) result;
          Object owner = this.owner;
          Object input = this.input;
          ConfigHolder errorListenerAsync = (ConfigHolder) input;

          PhoneAccountHandle phoneAccountHandle = (PhoneAccountHandle) owner;
          CarrierErrorFunction mapper = new CarrierErrorFunction(errorListenerAsync, phoneAccountHandle);
          Optional mappedFutureOpt = callbackWrapperOpt.map(mapper);
          ServiceProviderOptional providerOptional = errorListenerAsync.serviceProviderOptional;
          // The provider lookup and its dispatch run before orElse chooses, so they start even
          // when the mapped value is returned; their future is returned only when the Optional is
          // empty.
          ListenableFuture providerFuture = providerOptional.lookupProvider(phoneAccountHandle);
          boolean enabled = this.enabled;
          Object applyAsync = Futures2.dispatchAsync(providerFuture, new DispatchingAsyncFunction(input, enabled, 5), errorListenerAsync.executor);
          ListenableFuture orElse = (ListenableFuture) mappedFutureOpt.orElse(applyAsync);
          return orElse;
        }

      case 5:
        {
          // Case 5: false logs code 1036 and fails the future with IOException; true needs the
          // input future already done, since Futures.getDone throws IllegalStateException
          // otherwise.
          boolean resolve = (Boolean) result;
          Object userCapabilities = this.owner;
          if (!resolve) {
            ((FileGroupManager) userCapabilities).logger.logWithCode(1036);
            IOException reason = new IOException("Unable to update file group metadata");
            ListenableFuture failedFuture = Futures.immediateFailedFuture(reason);
            return failedFuture;
          }
          boolean remove = this.enabled;
          Object addedGroups = this.input;
          // With the flag set, the group details are also recorded under code 1072 before being
          // returned.
          if (remove) {
            ProtoSink logger = ((FileGroupManager) userCapabilities).logger;
            new ProtoBuilder(logger).record(1072, (FileGroupDetails) Futures.getDone((Future) addedGroups));
          }
          return Futures.immediateFuture((FileGroupDetails) Futures.getDone((Future) addedGroups));
        }

      case 6:
        {
          // Case 6: each non-excluded entry is fetched from the file store and chained into
          // AsyncStep3; excluded entries add no future, so three entries with one excluded give
          // two futures.
          List groupRemoval = (List) result;
          ArrayList removeFutures = new ArrayList();
          Iterator removeIterator = groupRemoval.iterator();
          while (true) {
            boolean hasNext = removeIterator.hasNext();
            if (!hasNext) {
              // Runs once the iterator is exhausted; the combined results are mapped by ListMapper
              // on the owner's executor, and an empty list combines no futures.
              return ContactsProvider.combine(removeFutures)
                  .transform(new ListMapper(20), ((FileGroupManager) this.owner).executor);
            }
            FileEntry removeEntry = (FileEntry) removeIterator.next();
            if (!removeEntry.isExcluded) {
              Object owner = this.owner;
              Object input = this.input;
              boolean enabled = this.enabled;
              AsyncStep3 addStep = new AsyncStep3(owner, enabled, removeEntry, input, 2);
              FileGroupManager parserV3 = (FileGroupManager) this.owner;
              ListenableFuture removeStep =
                  parserV3.chain(parserV3.fileStore.fetch(removeEntry), addStep);
              removeFutures.add(removeStep);
            }
          }
        }

      case 7:
        {
          Void unused = (Void) result;
          FileGroupSession allGroupsLoader = (FileGroupSession) this.owner;
          FileGroupOptions options = allGroupsLoader.options;
          boolean isEnabled = options.isEnabled();
          // Case 7: when options are disabled nothing is loaded and a completed void future is
          // returned.
          if (isEnabled) {
            boolean listener = this.enabled;
            Object groupsList = this.input;
            // Logs code 1031, loads every entry, and passes the list to a new variant-6 instance
            // with the manager as owner and the same flag and input.
            allGroupsLoader.logger.logWithCode(1031);
            FileGroupManager manager = allGroupsLoader.manager;
            ListenableFuture allEntriesFuture = manager.fileStore.load();
            return manager.chain(allEntriesFuture, AsyncCallables.wrap(new SuggestionAsyncFunction(manager, listener, groupsList, 6)));
          }
          return Futures.immediateVoidFuture();
        }

      case 8:
        {
          Void unused3 = (Void) result;
          // Case 8: after a Void step, fetches the owner's FileEntry through the session's manager
          // with the flag.
          FileGroupSession fileGroupSession = (FileGroupSession) this.input;
          FileGroupManager entryLoader = fileGroupSession.manager;
          boolean groupsLoader = this.enabled;
          ListenableFuture downloadFuture = entryLoader.fetchEntry((FileEntry) this.owner, groupsLoader);
          return downloadFuture;
        }
    }
  }
}
