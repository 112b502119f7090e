/*
 * Runs one of many asynchronous steps, chosen by taskId, each acting on an owner object whose type
 * depends on the case. Steps include choosing a default text-to-speech voice, applying voice
 * configs, fanning requests out to handlers, walking IOException cause chains, checking and
 * downloading a speech model, restoring a file from a backup, and gathering owner lists for
 * accounts. Every case either returns a future directly or, in case 1, breaks to the shared return
 * at the end. The owner cast must match the taskId given to the constructor, or a
 * ClassCastException is thrown when apply runs.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.preference.PreferenceManager;

import java.util.Optional;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.guava.ListenableFutureKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;

public final class TaskDispatcher3 implements AsyncFunction {
  /**
   * Selects the case in apply. Values 0 through 19 have their own branch, and any other value runs
   * the default account-gathering branch.
   */
  private final int taskId;
  public final Object owner;

  public TaskDispatcher3(Object owner, int taskId) {
    this.taskId = taskId;
    this.owner = owner;
  }

  @Override
  public final ListenableFuture apply(Object obj) {
    // Only case 1 returns through this variable after the switch. Case 6 also uses it as scratch
    // while collecting handler futures.
    ListenableFuture listenableFuture;
    switch (this.taskId) {
      // The voice's language comes from supportedVoices. If it differs from the recognizer's
      // language tag, the "voice set" preference is cleared and a default is chosen. If the
      // language matches and the user set the voice, nothing changes.
      case 0:
        GoogleLogger.Api atInfo = (GoogleLogger.Api) ((GoogleLogger.Api) CallScreenCoordinatorForEnUsAndJaJp.LOGGER.atInfo()).withInjectedLogSite("com/android/incallui/callscreen/impl/coordinator/CallScreenCoordinatorForEnUsAndJaJp", "initializeDefaultVoice", 162, "CallScreenCoordinatorForEnUsAndJaJp.java");
        atInfo.log("initializeDefaultVoice");
        CallScreenCoordinatorForEnUsAndJaJp callScreenCoordinatorForEnUsAndJaJp = (CallScreenCoordinatorForEnUsAndJaJp) this.owner;
        VoiceSettings voiceSettings = callScreenCoordinatorForEnUsAndJaJp.featureFlags;
        String voiceId = voiceSettings.getVoiceId();
        String languageTag = (String) CallScreenCoordinatorForEnUsAndJaJp.supportedVoices.get(voiceId);
        SodaSpeechRecognizer sodaSpeechRecognizer = callScreenCoordinatorForEnUsAndJaJp.localeProvider;
        SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(callScreenCoordinatorForEnUsAndJaJp.context);
        if (!sodaSpeechRecognizer.getLanguageTag().equals(languageTag)) {
          ((GoogleLogger.Api) ((GoogleLogger.Api) CallScreenCoordinatorForEnUsAndJaJp.LOGGER.atInfo()).withInjectedLogSite("com/android/incallui/callscreen/impl/coordinator/CallScreenCoordinatorForEnUsAndJaJp", "hasDefaultVoiceForLanguage", 198, "CallScreenCoordinatorForEnUsAndJaJp.java")).log("current voice (%s) isn't value for language to use (%s)", voiceId, sodaSpeechRecognizer.getLanguageTag());
          defaultSharedPreferences.edit().putBoolean("speak_easy_voice_set_key", false).apply();
        } else if (defaultSharedPreferences.getBoolean("speak_easy_voice_set_key", false)) {
          ((GoogleLogger.Api) ((GoogleLogger.Api) CallScreenCoordinatorForEnUsAndJaJp.LOGGER.atInfo()).withInjectedLogSite("com/android/incallui/callscreen/impl/coordinator/CallScreenCoordinatorForEnUsAndJaJp", "initializeDefaultVoice", 165, "CallScreenCoordinatorForEnUsAndJaJp.java")).log("user has set the voice");
          return Futures.immediateVoidFuture();
        }
        ((GoogleLogger.Api) ((GoogleLogger.Api) CallScreenCoordinatorForEnUsAndJaJp.LOGGER.atInfo()).withInjectedLogSite("com/android/incallui/callscreen/impl/coordinator/CallScreenCoordinatorForEnUsAndJaJp", "initializeDefaultVoice", 169, "CallScreenCoordinatorForEnUsAndJaJp.java")).log("setting default voice");
        // The default depends only on the recognizer language. For example, a Japanese tag gives
        // "ja-JP-Wavenet-B", and any other tag gives "en-US-Wavenet-F".
        String str = true == sodaSpeechRecognizer.getLanguageTag().equals(SodaSpeechRecognizer.JAPANESE_LANGUAGE_TAG) ? "ja-JP-Wavenet-B" : "en-US-Wavenet-F";
        if (voiceSettings.getVoiceId().equals(str)) {
          ((GoogleLogger.Api) ((GoogleLogger.Api) CallScreenCoordinatorForEnUsAndJaJp.LOGGER.atInfo()).withInjectedLogSite("com/android/incallui/callscreen/impl/coordinator/CallScreenCoordinatorForEnUsAndJaJp", "initializeDefaultVoice", 175, "CallScreenCoordinatorForEnUsAndJaJp.java")).log("default voice already set");
          return Futures.immediateVoidFuture();
        }
        List voices = voiceSettings.getVoices();
        int voiceCount = ((SizedImmutableList) voices).size;
        int index = 0;
        // This is a linear search over the available voices. The first voice whose id equals the
        // chosen default triggers setVoiceId, and that future is returned with a failure-logging
        // listener attached.
        while (index < voiceCount) {
          boolean matches = str.equals(((TtsVoice) voices.get(index)).voiceId);
          index++;
          if (matches) {
            ListenableFuture voiceId2 = voiceSettings.setVoiceId(str);
            FailureLoggingCallback failureLoggingCallback = new FailureLoggingCallback("CallScreenCoordinatorForEnUsAndJaJp.initializeDefaultVoice$persistentVoiceAudioMessageFileManager.setVoiceId");
            Executor executor = MoreExecutors.directExecutor();
            long j = CallableFactory.DEFAULT_VALUE;
            TraceContext traceContext = TraceManager.currentContext(false);
            voiceId2.addListener(new FutureListener(voiceId2, new ContextPropagatingCallback(traceContext, failureLoggingCallback, 2)), executor);
            return voiceId2;
          }
        }
        ((GoogleLogger.Api) ((GoogleLogger.Api) CallScreenCoordinatorForEnUsAndJaJp.LOGGER.atInfo()).withInjectedLogSite("com/android/incallui/callscreen/impl/coordinator/CallScreenCoordinatorForEnUsAndJaJp", "initializeDefaultVoice", 188, "CallScreenCoordinatorForEnUsAndJaJp.java")).log("default voice is not available");
        return Futures.immediateVoidFuture();
      case 1:
        CallScreenCoordinatorForEnUsAndJaJp callScreenCoordinatorForEnUsAndJaJp2 = (CallScreenCoordinatorForEnUsAndJaJp) this.owner;
        ListeningScheduledExecutor backgroundExecutor = callScreenCoordinatorForEnUsAndJaJp2.backgroundExecutor;
        // obj must be a VoiceConfig. It is applied on the coordinator's background executor, and
        // the future is returned after the switch.
        listenableFuture = callScreenCoordinatorForEnUsAndJaJp2.featureFlags.applyVoice(backgroundExecutor, (VoiceConfig) obj);
        FailureLoggingCallback failureLoggingCallback2 = new FailureLoggingCallback("CallScreenCoordinatorForEnUsAndJaJp.initializeSettings$persistentVoiceAudioMessageFileManager.initialize");
        Executor executor3 = MoreExecutors.directExecutor();
        long j2 = CallableFactory.DEFAULT_VALUE;
        TraceContext traceContext2 = TraceManager.currentContext(false);
        listenableFuture.addListener(new FutureListener(listenableFuture, new ContextPropagatingCallback(traceContext2, failureLoggingCallback2, 2)), executor3);
        break;
      case 2:
        // A present manager is replaced by its VOICE_CALL session, which may itself be absent.
        Optional managerOptional = ((CallScreenCoordinatorForEnUsAndJaJp) this.owner).configSource.getManagerOptional();
        if (managerOptional.isPresent()) {
          managerOptional = Optional.ofNullable(((AvatarSessionManager) managerOptional.get()).getSession(AvatarChannel.VOICE_CALL));
        }
        // An absent manager or session logs a warning with a medium stack trace and completes the
        // step with a void future instead of failing it.
        if (!managerOptional.isPresent()) {
          MiscUtils.logWithTag(((GoogleLogger.Api) CallScreenCoordinatorForEnUsAndJaJp.LOGGER.atWarning()).withStackTrace(StackSize.MEDIUM), "CallAvatarSessionManager unavailable", "com/android/incallui/callscreen/impl/coordinator/CallScreenCoordinatorForEnUsAndJaJp", "initialize", '\u0081', "CallScreenCoordinatorForEnUsAndJaJp.java", CuiFlags.clientErrorLoggingFlag);
          return Futures.immediateVoidFuture();
        }
        return (ListenableFuture) managerOptional.get();
      case 3:
        // The roles are reversed here: obj is the handler and owner is the request it handles.
        return ((ActionHandler) obj).handle((ActionRequest) this.owner);
      case 4:
        List list = (List) obj;
        if (list == null) {
          Intrinsics.checkNotNullParameter(null, "targetedPromotions");
        }
        // An empty promotion list completes at once with an empty optional, so no coroutine is
        // started.
        if (list.isEmpty()) {
          return new ImmediateFuture(EmptyOptional.EMPTY);
        }
        PromotionManager promotionManager = (PromotionManager) this.owner;
        ComponentHolder2 componentHolder2 = (ComponentHolder2) promotionManager.notificationCappingFilter.get();
        if (list == null) {
          Intrinsics.checkNotNullParameter(null, "targetedPromotions");
        }
        // The coroutine runs in componentHolder2's secondary scope, and ListenableFutureKt.future
        // exposes its result as a ListenableFuture.
        return ListenableFutureKt.future((CoroutineScope) componentHolder2.secondary, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PromotionCoroutine(componentHolder2, list, null, 7));
      case 5:
        Boolean bool = (Boolean) obj;
        Intrinsics.checkNotNullParameter(bool, "gkEnabled");
        // A false gate value starts the cleanup coroutine. A true value starts the
        // VoicemailTabCoroutine instead.
        if (!bool.booleanValue()) {
          ((GoogleLogger.Api) GrowthKitManager.LOG.atInfo()).log("GrowthKit is disabled by Phenotype flag, cancelling jobs.");
          SqlQueryBuilder sqlQueryBuilder = (SqlQueryBuilder) ((GrowthKitManager) this.owner).queryBuilderProvider.get();
          return ListenableFutureKt.future((CoroutineScope) sqlQueryBuilder.coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CleanupCoroutine(sqlQueryBuilder, null, 6, null));
        }
        SqlQueryBuilder sqlQueryBuilder2 = (SqlQueryBuilder) ((GrowthKitManager) this.owner).queryBuilderProvider.get();
        return ListenableFutureKt.future((CoroutineScope) sqlQueryBuilder2.coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new VoicemailTabCoroutine(sqlQueryBuilder2, null, 8));
      case 6:
        // Each request normally adds two entries, its combined handler future and its data, which
        // is why the capacity is size doubled. For example, three requests give six entries.
        ArrayList arrayList = new ArrayList(((List) obj).size() << 1);
        for (PendingRequest pendingRequest : (List<PendingRequest>) obj) {
          try {
            Registry registry = (Registry) this.owner;
            // Type-specific handlers for the request's target class run first, followed by every
            // GlobalHandler handler.
            List handlers = registry.getHandlers(pendingRequest.target.getClass());
            List handlers2 = registry.getHandlers(GlobalHandler.class);
            ArrayList arrayList2 = new ArrayList(handlers.size() + handlers2.size());
            Iterator it2 = handlers.iterator();
            while (it2.hasNext()) {
              try {
                listenableFuture = ((Handler) it2.next()).handle(pendingRequest);
              } catch (Throwable th) {
                // A synchronous throw from a handler becomes a failed future, so one bad handler
                // does not stop the other handlers from running.
                listenableFuture = new ImmediateFailedFuture(th);
              }
              arrayList2.add(listenableFuture);
            }
            Iterator it3 = handlers2.iterator();
            while (it3.hasNext()) {
              try {
                listenableFuture = ((Handler) it3.next()).handle(pendingRequest);
              } catch (Throwable th2) {
                listenableFuture = new ImmediateFailedFuture(th2);
              }
              arrayList2.add(listenableFuture);
            }
            // All handler futures for this request are collected, and CallLogFunction3 is applied
            // on a direct executor when they finish.
            CollectedFuture collectedFuture = new CollectedFuture(ImmutableList.copyOf(arrayList2), true);
            CallLogFunction3 callLogFunction3 = new CallLogFunction3(15);
            int i = FutureTransformer.DIRECT_FLAG;
            TransformedFuture transformedFuture = new TransformedFuture(collectedFuture, callLogFunction3);
            collectedFuture.addListener(transformedFuture, FutureFactory.wrapExecutor(MoreExecutors.directExecutor(), transformedFuture));
            arrayList.add(transformedFuture);
            arrayList.add(pendingRequest.data);
          } catch (Throwable th3) {
            // An error outside the handler calls adds a single failed future for this request in
            // place of its pair of entries.
            arrayList.add(new ImmediateFailedFuture(th3));
          }
        }
        // After every entry is done, PeriodicSyncCallable runs on the registry's executor.
        return new FutureBuilder(true, ImmutableList.copyOf(arrayList)).callAsync(new PeriodicSyncCallable(10), ((Registry) this.owner).executor);
      case 7:
        // The loop walks to the root cause. th4 advances one link for every two links th5 moves,
        // so a cyclic cause chain eventually makes th5's cause equal th4, which raises
        // IllegalArgumentException. For a chain A→B→C, th5 ends at C and th4 at B.
        IOException iOException = (IOException) obj;
        int i2 = ErrorUtils.DEFAULT_FLAG;
        int i3 = 0;
        Throwable th4 = iOException;
        Throwable th5 = th4;
        while (true) {
          Throwable cause = th5.getCause();
          if (cause == null) {
            break;
          } else if (cause == th4) {
            throw new IllegalArgumentException("Loop in causal chain detected.", cause);
          } else {
            if (i3 != 0) {
              th4 = th4.getCause();
            }
            i3 = i3 != 0 ? 0 : 1;
            th5 = cause;
          }
        }
        // Only a FileNotFoundException at the root is recovered, by refreshing. Any other root
        // cause rethrows the original IOException, which fails the surrounding future.
        if (th5 instanceof FileNotFoundException) {
          return ((AccountListenerRegistry) this.owner).refreshAsync();
        }
        throw sneakyThrow(iOException);
      case 8:
        Account account = (Account) obj;
        // A non-default account passes straight through. The default account triggers a refresh.
        return AccountListenerRegistry.isNotDefaultAccount(account) ? FutureFactory.immediateFuture(account) : ((AccountListenerRegistry) this.owner).refreshAsync();
      case 9:
        return new ImmediateFuture(this.owner);
      case 10:
        ScheduledDownloadTask scheduledDownloadTask = (ScheduledDownloadTask) this.owner;
        ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) FileManagerLogger.LOG.atWarning()).withCause((Throwable) obj)).withInjectedLogSite("com/google/android/libraries/micore/superpacks/scheduling/ScheduledDownloadTask", "download", 123, "ScheduledDownloadTask.java")).log("Download %s failed to stop", scheduledDownloadTask.getDownloadInfo().describe(true));
        // The failure to stop is logged, and the step then recovers with a DownloadResult holding
        // null instead of propagating the error.
        return FutureFactory.immediateFuture(new DownloadResult(null));
      case 11:
        SuperpackSetup superpackSetup = (SuperpackSetup) this.owner;
        VoiceConfig voiceConfig = superpackSetup.voiceConfig;
        ListeningExecutorService executor2 = superpackSetup.executor;
        Context context = superpackSetup.context;
        PackRegistry packRegistry = superpackSetup.provider;
        ProviderTask providerTask = new ProviderTask(packRegistry, executor2, voiceConfig, context, 1);
        // The ProviderTask is built from the setup's registry, executor, voice config and context,
        // then submitted through the registry's sequencer.
        return packRegistry.sequencer.run(providerTask);
      case 12:
        ImmediateFuture immediateFuture = new ImmediateFuture(Boolean.TRUE);
        GoogleLogger.Api atInfo2 = (GoogleLogger.Api) ((GoogleLogger.Api) TerseModelManager.LOG.atInfo()).withInjectedLogSite("com/google/android/libraries/micore/telephony/common/speechrecognition/terse/TerseModelManagerImpl", "isModelAvailable", 134, "TerseModelManagerImpl.java");
        atInfo2.log("TerseModelManagerImpl: Entering isModelAvailable().");
        TerseModelManager terseModelManager = (TerseModelManager) this.owner;
        ResourceManager resourceManager = terseModelManager.resourceManager;
        int onDeviceVersionNumber = resourceManager.getOnDeviceVersionNumber();
        // Availability code; stays 3 unless the model file check below changes it.
        int availability = 3;
        if (onDeviceVersionNumber == 3) {
          GoogleLogger.Api atInfo3 = (GoogleLogger.Api) ((GoogleLogger.Api) TerseModelManager.LOG.atInfo()).withInjectedLogSite("com/google/android/libraries/micore/telephony/common/speechrecognition/terse/TerseModelManagerImpl", "isModelAvailable", 137, "TerseModelManagerImpl.java");
          atInfo3.log("isModelAvailable(): resourceManager.isAvailableOnDevice() returned 'unavailable.");
        } else {
          String modelPath = terseModelManager.getModelPath();
          File file;
          // The model counts as present only if the path is non-empty and names an existing,
          // readable regular file.
          if (!FutureFactory.isNullOrEmpty(modelPath) && (file = new File(modelPath)).exists() && file.isFile() && file.canRead()) {
            GoogleLogger.Api atInfo4 = (GoogleLogger.Api) ((GoogleLogger.Api) TerseModelManager.LOG.atInfo()).withInjectedLogSite("com/google/android/libraries/micore/telephony/common/speechrecognition/terse/TerseModelManagerImpl", "isModelAvailable", 144, "TerseModelManagerImpl.java");
            atInfo4.log("isModelAvailable(): Model file is available on device - returning '%s'.", onDeviceVersionNumber == 1 ? "Available" : "Older version available");
            availability = onDeviceVersionNumber;
          } else {
            GoogleLogger.Api atInfo5 = (GoogleLogger.Api) ((GoogleLogger.Api) TerseModelManager.LOG.atInfo()).withInjectedLogSite("com/google/android/libraries/micore/telephony/common/speechrecognition/terse/TerseModelManagerImpl", "isModelAvailable", 152, "TerseModelManagerImpl.java");
            atInfo5.log("isModelAvailable(): Model file isn't available on device - returning '%s'", onDeviceVersionNumber == 2 ? "Not available" : "Error");
            if (onDeviceVersionNumber != 2) {
              availability = 4;
            }
          }
        }
        // Traced examples: version 1 with a readable file gives 0 and returns TRUE. Another
        // version with a readable file, such as 2, gives 1 and starts a download in the
        // background. Version 3, or version 2 without the file, gives 2 and returns the download
        // future. Any other version without the file gives 3 and returns a failed future.
        int i4 = availability - 1;
        if (i4 != 0) {
          if (i4 != 1) {
            if (i4 != 2) {
              return new ImmediateFailedFuture(new Exception("isModelAvailable returned 'error' - can't determine Terse model availability."));
            }
            return resourceManager.downloadResource(terseModelManager.executor);
          }
          ListeningScheduledExecutor executor4 = terseModelManager.executor;
          // The download runs in the background, and ResultCallback8 handles its outcome on the
          // same executor. The caller gets TRUE at once because a usable model is already on the
          // device.
          ListenableFuture downloadResource = resourceManager.downloadResource(executor4);
          ResultCallback8 resultCallback8 = new ResultCallback8(terseModelManager, 12);
          downloadResource.addListener(new FutureListener(downloadResource, resultCallback8), executor4);
          return immediateFuture;
        }
        GoogleLogger.Api atInfo6 = (GoogleLogger.Api) ((GoogleLogger.Api) TerseModelManager.LOG.atInfo()).withInjectedLogSite("com/google/android/libraries/micore/telephony/common/speechrecognition/terse/TerseModelManagerImpl", "loadResources", 82, "TerseModelManagerImpl.java");
        atInfo6.log("loadResources(): returning available model");
        return immediateFuture;
      case 13:
        // The supplier is called each time this case runs, and its future is passed through
        // propagateFuture.
        return FutureFactory.propagateFuture((ListenableFuture) ((FutureProvider) this.owner).futureSupplier.get());
      case 14:
        Uri uri = (Uri) obj;
        // If a ".bak" copy exists, it is copied over the original URI. An IOException becomes a
        // failed future instead of being thrown.
        Uri withSuffix = UriUtils.withSuffix(uri, ".bak");
        try {
          if (false) {
            throw (IOException) null;
          }
          FileSystem fileSystem = ((FileStore) this.owner).fileSystem;
          if (fileSystem.exists(withSuffix)) {
            fileSystem.copy(withSuffix, uri);
          }
          return Futures.immediateVoidFuture();
        } catch (IOException e) {
          return new ImmediateFailedFuture(e);
        }
      case 15:
        FileStore fileStore = (FileStore) this.owner;
        // The current future is read under fileStore.lock, so the read is consistent with writers
        // that hold the same lock.
        synchronized (fileStore.lock) {
          listenableFuture = fileStore.future;
        }
        return listenableFuture;
      case 16:
        Object apply = ((Function2) this.owner).apply(obj);
        // A null result from the function becomes a void future, and any other result is wrapped
        // in a completed future.
        return apply == null ? Futures.immediateVoidFuture() : new ImmediateFuture(apply);
      case 17:
        return ((SyncStore) this.owner).syncProvider.get();
      case 18:
        return ((SyncStore) this.owner).storeSource.read();
      case 19:
        Throwable th6 = (Throwable) obj;
        ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) AccountInvalidator.LOG.atWarning()).withCause(th6)).withInjectedLogSite("com/google/apps/tiktok/account/data/AccountInvalidator", "invalidateAllAccounts", 70, "AccountInvalidator.java")).log("Account sync failed");
        AccountInvalidator accountInvalidator = (AccountInvalidator) this.owner;
        // After logging the sync failure, a SyncTask is scheduled through the sync manager on a
        // direct executor, and its future becomes the result.
        return accountInvalidator.accountDataService.syncManager.schedule(new SyncTask(17), MoreExecutors.directExecutor());
      default:
        AccountsStore accountsStore = (AccountsStore) ((AccountsHolder) this.owner).accountsProvider.get();
        Map<String, Target> accounts = accountsStore.getAccounts();
        ArrayList arrayList3 = new ArrayList();
        // Each account entry produces one future. Each future combines the output of
        // LoadOwnersTask with the owners source, and the pair is then mapped with the entry's key
        // and value on the store's executor.
        for (Map.Entry<String, Target> entry : accounts.entrySet()) {
          String key = entry.getKey();
          Target value = entry.getValue();
          Object obj2 = value.target;
          TraceSpan startSpan = Tracing.startSpan(1340, "GmsAccounts.getAccounts()");
          ListenableFuture transform;
          try {
            OwnerLoader ownerLoader = (OwnerLoader) obj2;
            ListenableFuture transformWith = FutureFactory.transformWith(CallableFactory.toCallable(new LoadOwnersTask(ownerLoader)), ((OwnerLoader) obj2).executor);
            TraceSpan startSpan2 = Tracing.startSpan(1349, "GoogleOwnersProvider.loadOwners");
            ListenableFuture listenableFuture2;
            try {
              // The owners source is traced by its own span, and attachFuture ties that span to
              // the returned future. closeFinally closes the span whether or not an exception is
              // thrown.
              listenableFuture2 = ((OwnerLoader) obj2).ownersSource.get();
              startSpan2.attachFuture(listenableFuture2);
            } catch (Throwable th7) {
              AutoCloseableKt.closeFinally(startSpan2, th7);
              throw th7;
            }
            AutoCloseableKt.closeFinally(startSpan2, null);
            Intrinsics.checkNotNullExpressionValue(listenableFuture2, "use(...)");
            Executor directExecutor = MoreExecutors.directExecutor();
            Executor executor5 = directExecutor;
            // Any failure of the owners future is replaced by ErrorHandler's supplied value, so
            // one failing source does not fail the combined future.
            ListenableFuture catching = FutureCatcher.catching(listenableFuture2, Throwable.class, CallableFactory.toSupplier(new ErrorHandler(9)), executor5);
            transform = FutureFactory.allOf(transformWith, catching).call(CallableFactory.toCallable(new CombineTask(obj2, catching, transformWith, 6)), ((OwnerLoader) obj2).callbackExecutor);
            startSpan.attachFuture(transform);
          } catch (Throwable th8) {
            AutoCloseableKt.closeFinally(startSpan, th8);
            throw th8;
          }
          AutoCloseableKt.closeFinally(startSpan, null);
          ListenableFuture transform2 = FutureTransformer.transform(transform, CallableFactory.toFunction(new SwitchingFunction2(key, value, 19, null)), (Executor) accountsStore.executor);
          arrayList3.add(transform2);
        }
        // Once all per-account futures complete, CollectFunction builds the result from the same
        // list on the store's executor.
        return FutureFactory.allAsList(arrayList3).callAsync(CallableFactory.toAsyncFunction(new CollectFunction(arrayList3, 12)), (Executor) accountsStore.executor);
    }
    return listenableFuture;
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
