/*
 * Runs one of twenty asynchronous visual-voicemail steps, chosen by a case number fixed when the
 * instance is built. The steps write account status records, schedule activation, deactivation and
 * provisioning requests, run status checks, dispatch parsed SMS messages and register accounts.
 * Each instance keeps two references, input and owner, whose real types depend on the case and are
 * cast inside apply, so pairing a case number with the wrong objects fails with
 * ClassCastException. Several cases build follow-up futures that chain new instances of this
 * class: case 4 chains case 0 or 2, case 11 chains case 10, and case 16 chains cases 14 and 15.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.ComponentName;
import android.content.Context;
import android.telecom.PhoneAccountHandle;

import java.util.Objects;
import java.util.Optional;

import java.util.concurrent.Executor;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

public final class CaseDispatcher implements AsyncFunction {
   /**
    * Selects the branch in apply; values 0 to 19 have their own case, and any other value falls
    * through to the default branch.
    */
   private final int $switch$case;
   /**
    * Per-case argument, usually the PhoneAccountHandle being worked on; case 19 instead expects
    * the owning account-state object here.
    */
   public final Object input;
   /**
    * Per-case collaborator that supplies executors, stores and services; case 19 instead expects
    * the status record to store here.
    */
   public final Object owner;

   /**
    * Takes input before owner, the reverse of the later constructor; every call in this class
    * passes an Object second argument, so those calls resolve to the later constructor.
    */
   public CaseDispatcher(Object input, Holder owner, int caseId) {
      this.$switch$case = caseId;
      this.input = input;
      this.owner = owner;
   }

   @Override
   public final ListenableFuture apply(Object value) {
      // Each case id selects one of the callbacks sharing this class.
      switch (this.$switch$case) {
         case 0: {
            String detail = (String)value;
            // Each field write below first calls ensureMutable and re-reads instance, then sets
            // the field together with its own bit: 8 for the account id, 4 for the component name,
            // 1 for the package, 2 for the detail, 64 for type, 128 for subtype and 32 for kind.
            ProtoBuilder builder = VvmAccountStatus.defaultInstance.newBuilderForType();
            PhoneAccountHandle handle = (PhoneAccountHandle)this.input;
            String id = handle.getId();
            builder.ensureMutable();
            VvmAccountStatus status = (VvmAccountStatus)builder.instance();
            // A null id throws here; when apply runs under Futures.transformAsync, that exception
            // becomes the failure of the returned future.
            Objects.requireNonNull(id);
            status.bits |= 8;
            status.accountId = id;
            // flattenToString gives the "package/class" form of the component, which case 8 later
            // turns back into a ComponentName.
            String componentName = handle.getComponentName().flattenToString();
            builder.ensureMutable();
            status = (VvmAccountStatus)builder.instance();
            Objects.requireNonNull(componentName);
            status.bits |= 4;
            status.componentName = componentName;
            AvatarBuilder avatarBuilder = (AvatarBuilder)this.owner;
            // The package of the owner's own context is stored, not the package of the account's
            // component.
            String packageName = ((Context)avatarBuilder.context).getPackageName();
            builder.ensureMutable();
            status = (VvmAccountStatus)builder.instance();
            Objects.requireNonNull(packageName);
            status.bits |= 1;
            status.packageName = packageName;
            builder.ensureMutable();
            status = (VvmAccountStatus)builder.instance();
            // detail is the String produced upstream in case 4 by TimeKeeperFunction(17) from the
            // fetched account status.
            Objects.requireNonNull(detail);
            status.bits |= 2;
            status.detail = detail;
            builder.ensureMutable();
            status = (VvmAccountStatus)builder.instance();
            status.bits |= 64;
            status.type = 0;
            builder.ensureMutable();
            status = (VvmAccountStatus)builder.instance();
            status.bits |= 128;
            status.subtype = 0;
            builder.ensureMutable();
            status = (VvmAccountStatus)builder.instance();
            status.bits |= 32;
            status.kind = 3;
            VvmAccountStatus built = (VvmAccountStatus)builder.build();
            // The returned future is the insert-or-update of this record, so callers chained after
            // it wait for the write.
            return ((VoicemailStatusDataServiceImpl)avatarBuilder.statusDataService).insertOrUpdateVoicemailStatus(built);
         }
         case 1: {
            Optional optional = (Optional)value;
            // The callback is built even when no client is present; only its target and argument
            // fields are read below.
            ChainedCallback callback = new ChainedCallback(this.owner, this.input, 16, null);
            if (optional.isPresent()) {
               Object client = optional.get();
               Object target = callback.target;
               Object argument = callback.argument;
               VvmClient vvmClient = (VvmClient)client;
               // Fetches for the handle and then runs MappedTask 19 on the target's executor, so
               // the result completes only after both steps.
               optional = Optional.ofNullable(FluentFuture.from(vvmClient.fetch((PhoneAccountHandle)argument))
                     .transformAsync(new MappedTask(target, argument, (Object)vvmClient, 19, (short[])null), ((VvmExecutorImpl)target).executor));
            }

            // With no client, the step completes at once as a no-op instead of failing.
            return (ListenableFuture)optional.orElse(CompletedNoOp.INSTANCE);
         }
         case 2: {
            // True means nothing needs recording; false writes a shorter record with type 4 and no
            // detail, subtype or kind.
            if ((Boolean)value) {
               return CompletedNoOp.INSTANCE;
            }

            ProtoBuilder builder = VvmAccountStatus.defaultInstance.newBuilderForType();
            PhoneAccountHandle handle = (PhoneAccountHandle)this.input;
            String id = handle.getId();
            builder.ensureMutable();
            VvmAccountStatus status = (VvmAccountStatus)builder.instance();
            Objects.requireNonNull(id);
            status.bits |= 8;
            status.accountId = id;
            String componentName = handle.getComponentName().flattenToString();
            builder.ensureMutable();
            status = (VvmAccountStatus)builder.instance();
            Objects.requireNonNull(componentName);
            status.bits |= 4;
            status.componentName = componentName;
            AvatarBuilder avatarBuilder = (AvatarBuilder)this.owner;
            String packageName = ((Context)avatarBuilder.context).getPackageName();
            builder.ensureMutable();
            status = (VvmAccountStatus)builder.instance();
            Objects.requireNonNull(packageName);
            status.bits |= 1;
            status.packageName = packageName;
            builder.ensureMutable();
            status = (VvmAccountStatus)builder.instance();
            status.bits |= 64;
            status.type = 4;
            VvmAccountStatus built = (VvmAccountStatus)builder.build();
            return ((VoicemailStatusDataServiceImpl)avatarBuilder.statusDataService).insertOrUpdateVoicemailStatus(built);
         }
         case 3: {
            // Cases 3, 5 and 6 share this request shape: case 3 sets kind 5 with an
            // ActivationStep, case 5 kind 4 with a DeactivationStep, case 6 kind 1 with a
            // ProvisionStep; these fields are set without any bits.
            ProtoBuilder builder = VvmTaskRequest.defaultInstance.newBuilderForType();
            ActivationStep step = ActivationStep.defaultInstance;
            builder.ensureMutable();
            VvmTaskRequest request = (VvmTaskRequest)builder.instance();
            Objects.requireNonNull(step);
            request.value = step;
            request.kind = 5;
            VvmTaskRequest built = (VvmTaskRequest)builder.build();
            return ((VvmServiceSchedulerImpl)this.owner).schedule((PhoneAccountHandle)this.input, built);
         }
         case 4: {
            VvmClientConfig config = (VvmClientConfig)value;
            VvmTaskRequest request = config.protocolVersion;
            // A missing protocolVersion is read as the default request, so kind never comes from a
            // null reference.
            VvmTaskRequest effectiveRequest = request == null ? VvmTaskRequest.defaultInstance : request;
            Object account = this.input;
            int kind = effectiveRequest.kind;
            AvatarBuilder registry = ((VvmServiceSchedulerImpl)this.owner).workerRegistry;
            // For kind 1, the account status is fetched, mapped to a detail string, recorded by
            // case 0, and then SwitchingFunction(config, 16) shapes the final result.
            if (kind == 1) {
               VisualVoicemailStateManager stateManager = (VisualVoicemailStateManager)registry.stateManager;
               ListenableFuture accountStatus = FutureCombiner.transform(stateManager.fetchAccountStatus((PhoneAccountHandle)account), new TimeKeeperFunction(17), (Executor)stateManager.executor);
               CaseDispatcher next = new CaseDispatcher(registry, account, 0);
               Object executor = registry.executor;
               return FutureCombiner.transform(Futures.transformAsync(accountStatus, next, (Executor)executor), new SwitchingFunction(config, 16), (Executor)executor);
            }

            // Only with the flag on, and only for kinds 4 or 7, is availability checked; case 2
            // then records a status when unavailable and SwitchingFunction(config, 17) maps the
            // result.
            if ((Boolean)((FlagProvider)registry.enabledFlag).get()) {
               VvmTaskRequest current = config.protocolVersion;
               if ((current == null ? VvmTaskRequest.defaultInstance : current).kind == 4
                     || (current == null ? VvmTaskRequest.defaultInstance : current).kind == 7) {
                  FluentFuture availability = FluentFuture.from(((VvmExecutorImpl)registry.vvmExecutor).isAvailable());
                  CaseDispatcher next = new CaseDispatcher(registry, account, 2);
                  Object executor = registry.executor;
                  return FutureCombiner.transform(availability.transformAsync(next, (Executor)executor), new SwitchingFunction(config, 17), (Executor)executor);
               }
            }

            // Every other combination passes the config through unchanged as an already-completed
            // future.
            return Futures.immediateFuture(config);
         }
         case 5: {
            ProtoBuilder builder = VvmTaskRequest.defaultInstance.newBuilderForType();
            DeactivationStep step = DeactivationStep.defaultInstance;
            builder.ensureMutable();
            VvmTaskRequest request = (VvmTaskRequest)builder.instance();
            Objects.requireNonNull(step);
            request.value = step;
            request.kind = 4;
            VvmTaskRequest built = (VvmTaskRequest)builder.build();
            VvmServiceSchedulerImpl scheduler = (VvmServiceSchedulerImpl)this.owner;
            // The stored boolean picks the route: true uses the normal schedule, false uses
            // scheduleDeactivation with the same request.
            boolean enabled = (Boolean)scheduler.statusStore.get();
            Object account = this.input;
            if (enabled) {
               return scheduler.schedule((PhoneAccountHandle)account, built);
            }

            return scheduler.scheduleDeactivation((PhoneAccountHandle)account, built);
         }
         case 6: {
            ProtoBuilder builder = VvmTaskRequest.defaultInstance.newBuilderForType();
            ProvisionStep step = ProvisionStep.defaultInstance;
            builder.ensureMutable();
            VvmTaskRequest request = (VvmTaskRequest)builder.instance();
            Objects.requireNonNull(step);
            request.value = step;
            request.kind = 1;
            VvmTaskRequest built = (VvmTaskRequest)builder.build();
            return ((VvmServiceSchedulerImpl)this.owner).schedule((PhoneAccountHandle)this.input, built);
         }
         case 7: {
            // True ends the step as a no-op; false asks the scheduler for the account status.
            if ((Boolean)value) {
               return CompletedNoOp.INSTANCE;
            }

            return ((VvmServiceSchedulerImpl)this.owner).getStatus((PhoneAccountHandle)this.input);
         }
         case 8: {
            Object account = this.input;
            VvmClientConfig config = (VvmClientConfig)account;
            VvmServerSettings settings = config.serverSettings;
            // A missing serverSettings falls back to the default instance, so address and name are
            // always read from an object.
            if (settings == null) {
               settings = VvmServerSettings.defaultInstance;
            }

            // ComponentName.unflattenFromString returns null when the address has no slash, so a
            // malformed address yields a handle with a null component.
            PhoneAccountHandle handle = new PhoneAccountHandle(ComponentName.unflattenFromString(settings.address), settings.name);
            VvmExecutorImpl factory = ((VvmTaskWorkerDelegate)this.owner).workerFactory;
            // When the checker reports state 2, every request kind except 2 returns SUCCESS at
            // once without running the task.
            if (factory.directBootChecker.getState(handle) == 2) {
               VvmTaskRequest request = config.protocolVersion;
               if ((request == null ? VvmTaskRequest.defaultInstance : request).kind != 2) {
                  return Futures.immediateFuture(VvmResult.SUCCESS);
               }
            }

            // Chain: current time through VvmDispatchFunction 0 and then 1 on the direct executor,
            // then MappedTask 17 and TimeKeeperFunction 20 on the factory executor; any Exception
            // along the way is recovered by VvmOptionalUnwrapper(1).
            ListenableFuture time = factory.clock.currentTime();
            VvmDispatchFunction first = new VvmDispatchFunction(account, 0);
            Executor direct = MoreExecutors.directExecutor();
            FluentFuture chain = FluentFuture.from(FutureCombiner.transform(FutureCombiner.transform(time, first, direct), new VvmDispatchFunction(account, 1), direct));
            MappedTask task = new MappedTask((Object)factory, (Object)handle, account, 17, (short[])null);
            Executor executor = factory.executor;
            return chain.transformAsync(task, executor).transform(new TimeKeeperFunction(20), executor).catching(Exception.class, new VvmOptionalUnwrapper(1), executor);
         }
         case 9: {
            VvmResult result = (VvmResult)value;
            Object account = this.input;
            Object delegate = this.owner;
            VvmTaskWorkerDelegate worker = (VvmTaskWorkerDelegate)delegate;
            // The result from the previous stage is held until checkReady completes and then
            // handed, with the account, to VvmAsyncFunction 5 on the worker executor.
            return Futures.transformAsync(worker.checkReady(), new VvmAsyncFunction(delegate, (Object)result, account, 5, (byte[])null), worker.executor);
         }
         case 10: {
            PrefixedSmsMessage message = (PrefixedSmsMessage)value;
            // value is the message parsed in case 11; this branch only forwards it with the
            // account.
            return ((SmsDispatcher)this.owner).dispatch((PhoneAccountHandle)this.input, message);
         }
         case 11: {
            SmsDispatcher dispatcher = ((AdnMessageReceiver)this.owner).smsDispatcher;
            SmsParserWorker worker = dispatcher.backgroundExecutor;
            AdnMessageParser parser = worker.parser;
            String body = (String)value;
            Object account = this.input;
            // The body is parsed by VvmTask 7 on the parser's executor, mapped by
            // VvmDispatchFunction 2 on the worker executor, then dispatched by case 10 with the
            // dispatcher as owner on its own executor.
            return Futures.transformAsync(
                  FluentFuture.from(FutureCombiner.submit(new VvmTask(body, 7), parser.executor)).transform(new VvmDispatchFunction(account, 2), worker.executor),
                  new CaseDispatcher(dispatcher, account, 10), dispatcher.executor);
         }
         case 12: {
            Object receiverObject = this.owner;
            AdnMessageReceiver receiver = (AdnMessageReceiver)receiverObject;
            VoicemailClient client = receiver.voicemailClient;
            PhoneAccountHandle handle = (PhoneAccountHandle)value;
            // The config is loaded for the handle given as value, not for input; input is passed
            // on only to the final VvmAsyncFunction 6, and both later stages run on the background
            // executor.
            ListenableFuture config = client.loadConfig(handle);
            PhoneAccountTask task = new PhoneAccountTask(handle, 14);
            Executor executor = receiver.backgroundExecutor;
            ListenableFuture loaded = Futures.transformAsync(config, task, executor);
            Object account = this.input;
            return Futures.transformAsync(loaded, new VvmAsyncFunction(receiverObject, account, handle, 6), executor);
         }
         case 13: {
            VvmNetworkClient client = (VvmNetworkClient)value;
            // owner here is the network request configuration, passed unchanged with the account
            // handle.
            return client.requestNetworkWithConfig((PhoneAccountHandle)this.input, (NetworkRequestConfig)this.owner);
         }
         case 14: {
            OmtpStatusChecker checker = (OmtpStatusChecker)this.owner;
            VisualVoicemailStateManager stateManager = checker.stateManager;
            Object account = this.input;
            // Fetches the account status, maps it through VvmDispatchFunction 7 built on the
            // DuoKit client, then runs PhoneAccountTask 17; case 16 chains this as its second
            // step.
            FluentFuture status = FluentFuture.from(stateManager.fetchAccountStatus((PhoneAccountHandle)account));
            DuoKitClient duoKitClient = checker.duoKitClient;
            Objects.requireNonNull(duoKitClient);
            VvmDispatchFunction function = new VvmDispatchFunction(duoKitClient, 7);
            Executor executor = checker.executor;
            return status.transform(function, executor).transformAsync(new PhoneAccountTask(account, 17), executor);
         }
         case 15: {
            VvmStatusUpdater updater = ((OmtpStatusChecker)this.owner).statusUpdater;
            String status = (String)value;
            // Records the string from case 14 as the account's status with code 4.
            return updater.updateStatus((PhoneAccountHandle)this.input, status, 4);
         }
         case 16: {
            // A false value stops the check: after logging, it returns an already-built event
            // carrying STATUS_CHECK_NEEDS_ACTIVATION with count 1 and kind 2.
            if (!(Boolean)value) {
               ((GoogleLogger.Api)OmtpStatusChecker.logger.atInfo()
                     .withInjectedLogSite("com/android/dialer/voicemail/service/impl/vvmclients/omtp/OmtpStatusChecker", "updateStatus", 95, "OmtpStatusChecker.java"))
                     .log("BERRY account is not activated!");
               ProtoBuilder messageBuilder = VvmEventMessage.defaultInstance.newBuilderForType();
               ProtoBuilder holderBuilder = VvmValueHolder.defaultInstance.newBuilderForType();
               VvmCheckResult checkResult = VvmCheckResult.STATUS_CHECK_NEEDS_ACTIVATION;
               holderBuilder.ensureMutable();
               VvmValueHolder holder = (VvmValueHolder)holderBuilder.instance();
               // The enum is stored by its number, so the holder keeps only the int.
               holder.value = checkResult.getNumber();
               holder.count = 1;
               messageBuilder.ensureMutable();
               VvmEventMessage message = (VvmEventMessage)messageBuilder.instance();
               VvmValueHolder builtHolder = (VvmValueHolder)holderBuilder.build();
               Objects.requireNonNull(builtHolder);
               message.value = builtHolder;
               message.kind = 2;
               return Futures.immediateFuture((VvmEventMessage)messageBuilder.build());
            }

            Object account = this.input;
            Object checkerObject = this.owner;
            ErrorCode event = ErrorCode.VVM_STATUS_CHECK_STARTED;
            OmtpStatusChecker checker = (OmtpStatusChecker)checkerObject;
            // The start event is logged before any future is created, so it is logged even when
            // the later chain fails.
            checker.eventLogger.logEvent(event);
            VisualVoicemailStateManager stateManager = checker.stateManager;
            PhoneAccountHandle handle = (PhoneAccountHandle)account;
            FluentFuture status = FluentFuture.from(stateManager.fetchAccountStatus(handle));
            DuoKitClient duoKitClient = checker.duoKitClient;
            Objects.requireNonNull(duoKitClient);
            VvmDispatchFunction function = new VvmDispatchFunction(duoKitClient, 6);
            Executor executor = checker.executor;
            // Steps run in order on the checker executor: status fetch, VvmDispatchFunction 6,
            // PhoneAccountTask 18, case 14, case 15, then VvmStatusStep; only a
            // VvmErrorStateException is recovered, by VvmOptionalUnwrapper(13), and other failures
            // propagate.
            return FluentFuture.from(status.transform(function, executor).transformAsync(new PhoneAccountTask(account, 18), executor))
                  .transformAsync(new CaseDispatcher(checkerObject, account, 14), executor)
                  .transformAsync(new CaseDispatcher(checkerObject, account, 15), executor)
                  .transformAsync(new VvmStatusStep(checker, handle), executor)
                  .catching(VvmErrorStateException.class, new VvmOptionalUnwrapper(13), executor);
         }
         case 17: {
            // Unboxing below throws if the upstream value is null.
            Boolean pinResetNeeded = (Boolean)value;
            ProtoBuilder builder = VvmAccountStatus.defaultInstance.newBuilderForType();
            PhoneAccountHandle handle = (PhoneAccountHandle)this.input;
            String id = handle.getId();
            builder.ensureMutable();
            VvmAccountStatus status = (VvmAccountStatus)builder.instance();
            Objects.requireNonNull(id);
            status.bits |= 8;
            status.accountId = id;
            String componentName = handle.getComponentName().flattenToString();
            builder.ensureMutable();
            status = (VvmAccountStatus)builder.instance();
            Objects.requireNonNull(componentName);
            status.bits |= 4;
            status.componentName = componentName;
            builder.ensureMutable();
            status = (VvmAccountStatus)builder.instance();
            status.bits |= 32;
            // This record sets kind 0 and, unlike case 0, no package or detail.
            status.kind = 0;
            if (pinResetNeeded) {
               builder.ensureMutable();
               status = (VvmAccountStatus)builder.instance();
               // Bit 16384 and pinReset are set only when a reset is needed, so a false value
               // leaves both unset.
               status.bits |= 16384;
               status.pinReset = true;
               LogUtil.logWithSite(OmtpVvmAccountState.logger.atInfo(), "Storing error to ask user to reset the pre-configured PIN",
                     "com/android/dialer/voicemail/service/impl/vvmclients/omtp/OmtpVvmAccountState",
                     "addAccount", '\u0130', "OmtpVvmAccountState.java", LogMetadata.EMPTY);
            }

            VvmAccountStatus built = (VvmAccountStatus)builder.build();
            return ((OmtpVvmAccountState)this.owner).statusStore.insertOrUpdateVoicemailStatus(built);
         }
         case 18: {
            Object stateObject = this.owner;
            OmtpVvmAccountState state = (OmtpVvmAccountState)stateObject;
            VvmManager manager = state.vvmManager;
            Object account = this.input;
            // Registration and the completion metric happen before the flag check, so both occur
            // whether or not MWI clearing runs.
            manager.registerAccount((PhoneAccountHandle)account);
            state.metricsLogger.logMetric(VoicemailMetric.VVM_ACCOUNT_STATE_ADD_ACCOUNT_COMPLETED);
            if ((Boolean)state.mwiClearFlag.get()) {
               ((GoogleLogger.Api)((GoogleLogger.Api)OmtpVvmAccountState.logger.atInfo())
                     .withInjectedLogSite("com/android/dialer/voicemail/service/impl/vvmclients/omtp/OmtpVvmAccountState", "clearMwiNotification", 403, "OmtpVvmAccountState.java"))
                     .log("Clear MWI notification for %s", account);
               // If a notifier exists but clearNotification returns null, the optional becomes
               // empty and the fallback below is used.
               Optional optional = state.mwiNotifierSource.getNotifier();
               PhoneAccountFunction function = new PhoneAccountFunction(account, 7);
               if (optional.isPresent()) {
                  Object notifier = optional.get();
                  Object functionHandle = function.handle;
                  optional = Optional.ofNullable(((MwiNotifier)notifier).clearNotification((PhoneAccountHandle)functionHandle));
               }

               // The fallback is always constructed but is used only when no clearing future was
               // obtained; it submits FutureFunction 14 on the state's executor.
               StatusFunction fallback = new StatusFunction(stateObject, account, 4, null);
               Object result;
               if (!optional.isPresent()) {
                  Object target = fallback.target;
                  Object argument = fallback.argument;
                  result = Futures.submitAsync(new FutureFunction(target, argument, 14), ((OmtpVvmAccountState)target).executor);
               } else {
                  result = optional.get();
               }

               return (ListenableFuture)result;
            }

            // With the flag off, the step completes at once after registration.
            return CompletedNoOp.INSTANCE;
         }
         case 19: {
            // Roles are swapped here: input holds the account state whose store is used, and owner
            // holds the record to write.
            return ((OmtpVvmAccountState)this.input).statusStore.insertOrUpdateVoicemailStatus((VvmAccountStatus)this.owner);
         }
         default: {
            OmtpVvmActivation activation = (OmtpVvmActivation)this.owner;
            VisualVoicemailStateManager stateManager = activation.stateManager;
            Object account = this.input;
            // Fetches the account status, maps it through VvmDispatchFunction 10 on the DuoKit
            // client, then runs SyncTriggerTask 1 for the account on the activation executor.
            FluentFuture status = FluentFuture.from(stateManager.fetchAccountStatus((PhoneAccountHandle)account));
            DuoKitClient duoKitClient = activation.duoKitClient;
            Objects.requireNonNull(duoKitClient);
            VvmDispatchFunction function = new VvmDispatchFunction(duoKitClient, 10);
            Executor executor = activation.executor;
            return status.transform(function, executor).transformAsync(new SyncTriggerTask(account, 1), executor);
         }
      }
   }

   /**
    * Used by every call in this class; takes owner before input.
    */
   public CaseDispatcher(Object owner, Object input, int caseId) {
      this.$switch$case = caseId;
      this.owner = owner;
      this.input = input;
   }
}
