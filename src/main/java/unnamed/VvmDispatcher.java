/*
 * A single ajjc implementation whose a() runs one of its numbered asynchronous steps, chosen by
 * caseId, on two fixed operands (primary and secondary) and the previous step's result. The steps
 * cover voicemail notifications (inbox-full, per-account updates, group summary), visual voicemail
 * account checks, inserting a voicemail row into the voicemail provider, and provisioning, sync
 * and failure handling for an account. Some steps chain new instances of this class: 5 continues
 * into 7, and 9 into 12 and then 13, each built with the operands the next step reads. Casts
 * follow caseId, so an instance must be built with operands of the types its case reads.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.app.Notification;
import android.content.ContentValues;
import android.net.Uri;
import android.provider.VoicemailContract;
import android.telecom.PhoneAccountHandle;

import java.util.Objects;
import java.util.Optional;
import java.util.stream.Collector;
import java.util.stream.Stream;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public final class VvmDispatcher implements ajjc {
   // Selects which of the merged asynchronous steps a() runs.
   private final int caseId;
   /**
    * Operands whose types depend on caseId. No case checks them, so a mismatch fails with
    * ClassCastException inside a().
    */
   public final Object primary;
   public final Object secondary;

   // Same as the three-argument constructor, with the first two arguments swapped.
   public VvmDispatcher(Object secondary, Object primary, int caseId, byte[] unused) {
      this.caseId = caseId;
      this.secondary = secondary;
      this.primary = primary;
   }

   public VvmDispatcher(Object primary, Object secondary, int caseId) {
      this.caseId = caseId;
      this.primary = primary;
      this.secondary = secondary;
   }

   @Override
   public final ajkz a(Object input) {
      switch (caseId) {
         // Records the inbox-full metric, then posts the input notification under a tag built from
         // the account handle in secondary, with id 1.
         case 0:
         {
            Notification notification = (Notification)input;
            VoicemailNotifier voicemailNotifier = (VoicemailNotifier)primary;

            voicemailNotifier.metrics.record(VoicemailMetric.VVM_NOTIFICATION_INBOX_FULL_NOTIFIED);
            String tag = VoicemailNotifier.buildInboxFullTag((PhoneAccountHandle) secondary);
            return voicemailNotifier.settings.notify(tag, 1, notification);
         }

         case 1:
         {
            // A false input short-circuits to aiyy.U of an empty Optional without looking up the
            // account.
            if (!(Boolean) input) {
               return aiyy.U(Optional.empty());
            }
            // Only an entry with a phone account handle schedules PairCallable step 7 on the
            // notifier's UI executor; otherwise the same empty-Optional result is returned.
            Optional optional = VoicemailNotifier.getPhoneAccountHandle((UploadInfo) secondary);
            SwitchFunction2 switchFunction = new SwitchFunction2(primary, 16);
            if (optional.isPresent()) {
               Object handle = optional.get();
               Object notifier = switchFunction.primary;
               optional = Optional.ofNullable(aied.F(new PairCallable(notifier, handle, 7, null), ((VoicemailNotifier) notifier).uiExecutor));
            }

            Object unlucky = optional.orElse(aiyy.U(Optional.empty()));
            return (ajkz) unlucky;
         }

         case 2:
         {
            // The input id list is mapped and filtered. The accounts in primary are then kept only
            // where their mapped form is in that list, and each survivor is mapped with the
            // notifier in secondary. The resulting list goes to aied.cp and is finished by
            // FallbackFunction 13 on the background executor.
            aioi idList = (aioi) input;
            Collector listCollector = ailz.a;

            idList = (aioi) idList.stream()
                  .map(new StringValueMapper(19))
                  .filter(new ItemPredicate(16))
                  .collect(listCollector);

            Stream accountStream = ((Collection) primary).stream()
                  .map(new ListMapper(4));
            // Fails fast if the collector returned null, before the list is captured by the
            // predicate.
            Objects.requireNonNull(idList);
            aioi list = (aioi) accountStream
                  .filter(new SwitchPredicate2(idList, 8))
                  .map(new CallMappingFunctions(secondary, 8))
                  .collect(listCollector);

            return aied.cp(list).am(
                  new FallbackFunction(13),
                  ((VoicemailNotifier) secondary)
                        .backgroundExecutor);
         }

         case 3:
         {
            dvl builder = (dvl) input;
            aioi entryList = (aioi)primary;
            // With no entries, or no account handle on the first entry, nothing is sent and the
            // fixed ajkv.a_2 result is returned. Only the first entry's account is consulted.
            if (entryList.isEmpty()) {
               LogHelper.log(VoicemailNotifier.TAG.d(), "voicemail entries is empty", "com/android/dialer/voicemail/notification/impl/VoicemailNotifierImpl", "attachDismissalIdAndSendVoicemailNotificationToWear", '\u034d', "VoicemailNotifierImpl.java", LogFormatConstants.NOTIFIER_FORMAT);
               return ajkv.a_2;
            }
            PhoneAccountHandle phoneAccountHandle = (PhoneAccountHandle) VoicemailNotifier.getPhoneAccountHandle((UploadInfo) entryList.get(0)).orElse(null);
            if (phoneAccountHandle == null) {
               LogHelper.log(VoicemailNotifier.TAG.d(), "phone account is empty", "com/android/dialer/voicemail/notification/impl/VoicemailNotifierImpl", "attachDismissalIdAndSendVoicemailNotificationToWear", '\u0353', "VoicemailNotifierImpl.java", LogFormatConstants.NOTIFIER_FORMAT);
               return ajkv.a_2;
            }
            // PairCallable step 6 runs first on the UI executor. ResultTransform 14 then gets the
            // notifier, the entries and the input builder on the background executor.
            PairCallable pairCallable = new PairCallable(secondary, phoneAccountHandle, 6, null);
            VoicemailNotifier notifier = (VoicemailNotifier) secondary;
            ajkz optional = aied.F(pairCallable, notifier.uiExecutor);
            ResultTransform resultTransform = new ResultTransform(secondary, primary, (Object) builder, 14, (char[])null);
            return aied.I(optional, resultTransform, notifier.backgroundExecutor);
         }

         case 4:
         {
            // primary must hold a finished Future of the summary builder. Its notification is
            // posted under the fixed group-summary tag with id 1.
            Notification builtNotification = ((dvl) aiyy.ac((Future) primary)).a();
            return ((VoicemailNotifier) secondary).settings.notify("GroupSummary_VisualVoicemail", 1, builtNotification);
         }

         case 5:
         {
            Optional vvmAccountState = (Optional)input;
            // An empty account state yields aiyy.U(false). The holder is read back with the
            // account handle (this.secondary) as its primary and the factory that supplies the
            // executor (this.primary) as its secondary.
            ContextHolder contextHolder = new ContextHolder(primary, secondary, 15, null);
            Optional result;
            if (vvmAccountState.isPresent()) {
               VvmAccountState accountState = (VvmAccountState) vvmAccountState.get();
               Object holderSecondary = contextHolder.secondary;
               Object handleObject = contextHolder.primary;
               PhoneAccountHandle phoneAccountHandle = (PhoneAccountHandle) handleObject;
               // Status and state are fetched for the same handle and combined through aied.cq and
               // PairCallable 9 on the factory's executor. The result is passed to step 7 with the
               // account state and handle.
               ajkz statusFuture = accountState.fetchStatus(phoneAccountHandle);
               ajkz accountStateFuture = accountState.fetchState(phoneAccountHandle);
               iqe waitingFutures = aied.cq(statusFuture, accountStateFuture);
               PairCallable pairCallable = new PairCallable(statusFuture, accountStateFuture, 9);

               Object executor = ((CuiSemanticLoggerFactory) holderSecondary).executor;
               ajkz futureResult = waitingFutures.am(pairCallable, (Executor) executor);
               aiak statusFuture2 = aiak.g(futureResult);

               ajkz transformedResult = statusFuture2.i(new VvmDispatcher(accountState, handleObject, 7), (Executor) executor);
               result = Optional.ofNullable(transformedResult);
            } else {
               result = vvmAccountState;
            }
            return (ajkz) result.orElse(aiyy.U(Boolean.FALSE));
         }

         case 6:
         {
            // The same fetch as step 5, but finished by PairCallable 10 and not chained to step 7.
            Optional accountStateOptional = (Optional)input;
            ContextHolder secondStepHolder = new ContextHolder(primary, secondary, 14, null);
            Optional result;
            if (accountStateOptional.isPresent()) {
               VvmAccountState accountState = (VvmAccountState) accountStateOptional.get();
               Object holderSecondary = secondStepHolder.secondary;
               PhoneAccountHandle handle = (PhoneAccountHandle) secondStepHolder.primary;
               ajkz statusFuture = accountState.fetchStatus(handle);
               ajkz accountStateFuture = accountState.fetchState(handle);
               iqe combinedFuture = aied.cq(statusFuture, accountStateFuture);
               PairCallable pairCallable = new PairCallable(statusFuture, accountStateFuture, 10);
               Executor executor = (Executor) ((CuiSemanticLoggerFactory) holderSecondary).executor;
               result = Optional.ofNullable(combinedFuture.am(pairCallable, executor));
            } else {
               result = accountStateOptional;
            }

            return (ajkz) result.orElse(aiyy.U(Boolean.FALSE));
         }

         case 7:
            // An unprovisioned account is reported as inactive without asking the account state.
            boolean isAccountProvisioned = ((Boolean)input).booleanValue();
            if (isAccountProvisioned) {
               return ((VvmAccountState)primary)
                     .isActive((PhoneAccountHandle) secondary);
            }
            return aiyy.U(Boolean.FALSE);

         case 8:
         {
            StateHolder stateHolder = (StateHolder)secondary;
            Optional firstOption = stateHolder.firstOption;
            Integer accountListSize = (Integer)input;
            // When neither option in the StateHolder is set, the account list size in input is
            // passed straight through and no notifier update runs.
            if (!firstOption.isPresent() && !stateHolder.secondOption.isPresent()) {
               return aiyy.U(accountListSize);
            }

            LogHolderTwo repository = (LogHolderTwo) primary;
            Optional instanceOptional = repository.notifierProvider.getInstance();

            // No notifier instance, or one whose update future is null, falls back to the fixed
            // ajkv.a_2 result. SwitchingFunction 11 then receives the size, so the count survives
            // the update.
            ajkz updateFuture = (ajkz) (instanceOptional.isPresent()
                  ? Optional.ofNullable(((VoicemailNotifier) instanceOptional.get()).getUpdateFuture())
                  : instanceOptional).orElse(ajkv.a_2);

            SwitchingFunction stateChanger = new SwitchingFunction(
                  accountListSize,
                  11);
            return aied.H(updateFuture, stateChanger, repository.executor);
         }

         case 9: {
            // A false input aborts the insert by throwing, not by returning a failed result as
            // step 19 does.
            if (!(Boolean) input) {
               throw new VvmFailureException(VvmFailureReason.NEW_VOICEMAIL_FROM_CALLER_PROHIBITED);
            }

            // Row columns for the voicemail provider: date and duration are stored as strings,
            // is_read as 1 or 0, and is_omtp_voicemail always as 1. The subscription component and
            // id come from the record's account, which must be non-null.
            ContentValues values = new ContentValues();
            VoicemailRecord record = (VoicemailRecord) secondary;
            values.put("date", String.valueOf(record.date));
            values.put("number", record.number);
            values.put("duration", String.valueOf(record.duration));
            values.put("source_package", record.sourcePackage);
            String sourceData = record.sourceData;
            values.put("source_data", sourceData);
            values.put("is_read", Integer.valueOf(record.isRead ? 1 : 0));
            values.put("is_omtp_voicemail", Integer.valueOf(1));

            PhoneAccountHandle phoneAccount = record.phoneAccount;
            values.put("subscription_component_name", phoneAccount.getComponentName().flattenToString());
            values.put("subscription_id", phoneAccount.getId());
            ValuesHolder valuesHolder = new ValuesHolder(values, 7);
            Optional transcription = record.transcription;
            // The transcription column is written only when the record has one; otherwise it is
            // left unset.
            if (transcription.isPresent()) {
               Object transcriptionText = transcription.get();
               String transcriptionStr = (String) transcriptionText;
               ContentValues contentValues = (ContentValues) valuesHolder.primary;
               contentValues.put("transcription", transcriptionStr);
            }

            Object secondaryHolder = primary;
            record.blob.isPresent();

            LogHolderTwo repository = (LogHolderTwo) secondaryHolder;
            // Order: look up an existing row for the account and source data, then step 12 inserts
            // a row or reuses its uri, then step 13 reports that uri. Both run on the repository
            // executor.
            aiak wrapped = aiak.g(repository.findExisting(phoneAccount, sourceData));

            VvmDispatcher insertStep = new VvmDispatcher(secondaryHolder, values, 12);
            ajlc executor = repository.executor;
            aiak transformed = wrapped.i(insertStep, executor);

            return transformed.i(
                  new VvmDispatcher(secondaryHolder, secondary, 13), executor);
         }

         case 10: {
            boolean emergencyCheck = (Boolean) input;
            // A recent emergency call bypasses filtering and allows the insert outright.
            if (emergencyCheck) {
               ((GoogleLogger.Api)((GoogleLogger.Api)LogHolderTwo.LOGGER.atInfo())
                     .withInjectedLogSite("com/android/dialer/voicemail/service/impl/database/VoicemailRepository", "shouldInsertVoicemail", 536, "VoicemailRepository.java"))
                     .log("not filtering due to recent emergency call");
               return aiyy.U(Boolean.TRUE);
            }

            // Otherwise primary is wrapped by aioi.p and passed to dao.fetchAll. SwitchingFunction
            // 9, built on primary, decides from the fetched rows.
            aioi callLogList = aioi.p(primary);
            LogHolderTwo repository = (LogHolderTwo)secondary;

            ajkz existingCallLogsFuture = repository.dao.fetchAll(callLogList, null);

            SwitchingFunction callLogFilter = new SwitchingFunction(primary, 9);

            return aied.H(existingCallLogsFuture, callLogFilter, repository.executor);
         }

         case 11: {
            // The incoming count is held in SwitchingFunction 10 so it is passed on after the
            // notifier update for the accounts in primary, or after ajkv.a_2 when there is no
            // notifier instance.
            Integer originalResult = (Integer) input;
            LogHolderTwo repository = (LogHolderTwo) secondary;
            Optional instanceOptional = repository.notifierProvider.getInstance();
            PhoneAccountFunction accountsTransformer = new PhoneAccountFunction(primary, 4);
            if (instanceOptional.isPresent()) {
               Object instance = instanceOptional.get();
               Object accounts = accountsTransformer.arg;
               instanceOptional = Optional.ofNullable(((VoicemailNotifier) instance).updateForAccounts((List) accounts));
            }

            ajkz updaterFuture = (ajkz) instanceOptional.orElse(ajkv.a_2);
            SwitchingFunction updateRunner = new SwitchingFunction(originalResult, 10);
            return aied.H(updaterFuture, updateRunner, repository.executor);
         }

         case 12: {
            Optional existingRecord = (Optional)input;
            if (existingRecord.isPresent()) {
               Status status = (Status) existingRecord.get();
               LogHelper.log(LogHolderTwo.LOGGER.b(), "Voicemail already exists, not syncing", "com/android/dialer/voicemail/service/impl/database/VoicemailRepository", "insertInternal", '²', "VoicemailRepository.java", LogFormatConstants.REPOSITORY_FORMAT);
               Uri uri = status.uri;
               Uri.Builder builder = uri.buildUpon();
               builder = builder.clearQuery();
               uri = builder.build();
               ajkz existingUri = aiyy.U(uri);
               existingRecord = Optional.ofNullable(existingUri);
            }

            Object contentValue = secondary;
            Object contextObj = primary;
            // The holder is read back with the repository as secondary and the content values as
            // primary.
            InsertHolder holder3 = new InsertHolder(contextObj, contentValue, 3, null);
            Object finalUriFuture;

            if (!existingRecord.isPresent()) {
               Object contextObj1 = holder3.secondary;
               Object contentValue1 = holder3.primary;
               LogHolderTwo repository = (LogHolderTwo) contextObj1;
               String packageName = repository.context.getPackageName();
               // New rows go to the voicemail source uri for this app's own package name.
               Uri tempUri = VoicemailContract.Voicemails.buildSourceUri(packageName);
               finalUriFuture = repository.voicemailStore.insert(tempUri, (ContentValues) contentValue1);
            } else {
               finalUriFuture = existingRecord.get();
            }
            return (ajkz) finalUriFuture;
         }

         case 13: {
            Uri uri = (Uri) input;
            String uriString = uri.toString();
            // The row uri and the record date go through the rpc on the callback adapter's
            // executor. SwitchingCallback 19 then continues with the repository and the uri on the
            // repository executor.
            CallMetricsFunction metricsFunction = new CallMetricsFunction(uriString, ((VoicemailRecord) secondary).date, 0);
            LogHolderTwo repository = (LogHolderTwo) primary;
            CallbackAdapter callbackAdapter = repository.callbackAdapter;
            ajkz callFuture = ((GreetingsRpc) callbackAdapter.rpc).call(metricsFunction, (Executor) callbackAdapter.executor);

            return aied.H(callFuture,
                  new SwitchingCallback(primary, uri, 19, null), repository.executor);
         }

         case 14: {
            boolean flag = (Boolean) input;
            // A false input reports success without provisioning; only true triggers provisioning
            // for the handle.
            if (!flag) {
               return aiyy.U(Boolean.TRUE);
            }
            PhoneAccountHandle handle = (PhoneAccountHandle) secondary;
            VvmExecutorImpl obj = (VvmExecutorImpl) primary;
            return obj.provisioner.provision(handle);
         }

         case 15: {
            // Steps 15 and 16 forward a failure or error state, with the handle in secondary, to
            // the executor's handlers without logging; steps 17 and 18 log first.
            VvmFailureException failure = (VvmFailureException) input;
            return ((VvmExecutorImpl) primary).handleFailure((PhoneAccountHandle) secondary, failure);
         }

         case 16: {
            VvmErrorStateException errorState = (VvmErrorStateException) input;
            return ((VvmExecutorImpl) primary).handleErrorState((PhoneAccountHandle) secondary, errorState);
         }

         case 17:
         {
            VvmErrorStateException exception = (VvmErrorStateException) input;
            VvmExecutorImpl executor = (VvmExecutorImpl) primary;
            PhoneAccountHandle handle = (PhoneAccountHandle) secondary;

            GoogleLogger.Api log = VvmExecutorImpl.LOGGER.atWarning();
            GoogleLogger.Api withCause = (GoogleLogger.Api) log.withCause(exception);
            GoogleLogger.Api at = (GoogleLogger.Api) withCause.withInjectedLogSite("com/android/dialer/voicemail/service/impl/scheduler/VvmExecutorImpl", "execute", 301, "VvmExecutorImpl.java");

            VvmStatus errorStatus = exception.errorStatus;
            // The payload is used only when the status holds kind 2; otherwise the reasons are
            // derived from the default instance.
            VvmValue payload = errorStatus.kind == 2 ? (VvmValue) errorStatus.payload : VvmValue.DEFAULT_INSTANCE;
            FailureDescription generalReason = VvmExecutorImpl.generalReason(payload);
            FailureDescription omtpReason = VvmExecutorImpl.omtpReason(payload);

            at.log("Recoverable VVM error [GeneralFailureReason: %s, OmtpFailureReason: %s, RestFailureReason: %s] (phoneAccount %s)",
                  generalReason, omtpReason, VvmExecutorImpl.restReason(payload), handle);

            // After the warning, recoverable errors go to the same error-state handler that step
            // 16 uses.
            return executor.handleErrorState((PhoneAccountHandle) secondary, exception);
         }

         case 18:
         {
            VvmFailureException failureException = (VvmFailureException) input;

            VvmExecutorImpl executorImpl = (VvmExecutorImpl) primary;
            PhoneAccountHandle phoneAccountHandle = (PhoneAccountHandle) secondary;

            // Logged at info rather than severe, as the message explains, before the failure
            // handler runs.
            GoogleLogger.Api logRecord = VvmExecutorImpl.LOGGER.atInfo();
            logRecord = (GoogleLogger.Api) logRecord.withCause(failureException);
            GoogleLogger.Api atRecord = (GoogleLogger.Api) logRecord.withInjectedLogSite("com/android/dialer/voicemail/service/impl/scheduler/VvmExecutorImpl", "execute", 317, "VvmExecutorImpl.java");

            String failureDescription = VvmExecutorImpl.describe(failureException.detail);
            atRecord.log(
                  "Unrecoverable VVM error: %s for %s. "
                        + "Some errors such as Provisioning Blocked are expected to fail so we don't"
                        + " retry. To prevent excessive crash reports, we log at info instead of severe.",
                  failureDescription, phoneAccountHandle
            );

            return executorImpl.handleFailure((PhoneAccountHandle) secondary, failureException);
         }

         case 19:
         {
            boolean syncAllowed = (Boolean) input;
            if (!syncAllowed) {
               // A disallowed sync returns a failed result carrying the network-conditions reason
               // instead of throwing.
               return aiyy.T(new VvmFailureException(VvmFailureReason.INCOMPATIBLE_NETWORK_CONDITIONS));
            }

            VvmExecutorImpl obj = (VvmExecutorImpl) primary;
            PhoneAccountHandle handle = (PhoneAccountHandle) secondary;

            return obj.startSync(handle);
         }

         // Any caseId without its own case, including negative values, returns the account status
         // from the status store; the input is ignored.
         default:
            return ((VvmExecutorImpl) primary).statusStore.getAccountStatus((PhoneAccountHandle) secondary);
      }
   }

}
