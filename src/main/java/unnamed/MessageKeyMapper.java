/*
 * Adapts many small asynchronous steps to Guava's AsyncFunction, choosing one step by the integer
 * passed at construction. Each step reads its input and the stored target object, then returns a
 * ListenableFuture. Steps cover loading scheduler task data, sending one message per converter and
 * per account, updating a shared state reference, and call-flow stop and mute handling. They also
 * cover mapping a download failure to a result, file-generation errors, and checking whether a
 * speech model is present. Steps can chain: kind 0 queues a kind 2 step on the same scheduler, and
 * TaskScheduler.getCount uses kind 0 after loading all data.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.accounts.Account;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.common.util.concurrent.MoreExecutors;

public final class MessageKeyMapper implements AsyncFunction {
    /**
     * Selects the branch of apply; each value expects a matching type for target and for the
     * input, and a mismatch fails with ClassCastException.
     */
    private final int kind;

    /**
     * Shared by every branch; its meaning depends on kind, e.g. a TaskScheduler for kinds 0 and 2,
     * an AtomicReference for kind 4, a Throwable for kind 1.
     */
    public final Object target;

    public MessageKeyMapper(Object obj, int i2) {
        this.kind = i2;
        this.target = obj;
    }

    @Override // unnamed.AsyncFunction
    public final ListenableFuture apply(Object obj) throws CallFlowException {
        switch (this.kind) {
            case 0:
                TaskSnapshot taskSnapshot = (TaskSnapshot) obj;
                TaskOutcome taskOutcome = taskSnapshot.outcome;
                // A null outcome is read as the default instance, so the bit test below never
                // dereferences null.
                if (taskOutcome == null) {
                    taskOutcome = TaskOutcome.DEFAULT_INSTANCE;
                }
                // If the stored outcome already has its first presence bit set, it is returned as
                // is and no further work is queued.
                if ((taskOutcome.bitField0_ & 1) != 0) {
                    TaskOutcome taskOutcome2 = taskSnapshot.outcome;
                    if (taskOutcome2 == null) {
                        taskOutcome2 = TaskOutcome.DEFAULT_INSTANCE;
                    }
                    return Futures.immediateFuture(taskOutcome2);
                }
                Object obj2 = this.target;
                ReferenceCallable referenceCallable = new ReferenceCallable(obj2, 15);
                TaskScheduler taskScheduler = (TaskScheduler) obj2;
                Executor executor = taskScheduler.executor;
                // Otherwise the callable is submitted to the client, then a kind 2 mapper reloads
                // all data from the same scheduler, then IntCallable(20) maps the loaded value;
                // all three stages run on the scheduler's executor.
                return FluentFuture.from(taskScheduler.client.submit(referenceCallable, executor)).transformAsync(new MessageKeyMapper(obj2, 2), executor).transform(new IntCallable(20), executor);
            case 1:
                // sneakyThrow rethrows the stored throwable without wrapping, so the declared
                // checked exception can escape this method as is.
                throw sneakyThrow((Throwable) this.target);
            case 2:
                TaskScheduler taskScheduler3 = (TaskScheduler) this.target;
                return taskScheduler3.client.loadAll();
            case 3:
                List converters = (List) obj;
                List results = new ArrayList<>();
                EmptyVersionResult absent = EmptyVersionResult.INSTANCE;
                for (AudioDownloadConverter converter : (List<AudioDownloadConverter>) converters) {
                    // Null converters and converters with no names are skipped and add no future
                    // to the results.
                    if (converter != null && !converter.names.isEmpty()) {
                        Object loaderTarget = this.target;
                        VvmMessageBuilder messageBuilder = new VvmMessageBuilder(null, null, null, null);
                        messageBuilder.setFrom(converter);
                        // Every message built here carries the empty option value; only the
                        // account changes between requests.
                        messageBuilder.option = absent;
                        VvmMessage message = messageBuilder.build();
                        PackManifestLoader loader = (PackManifestLoader) loaderTarget;
                        Object handler = loader.handler;
                        ListenableFuture result = ((RequestHandler) handler).handle(message);
                        // The account-less request is monitored with empty account and option
                        // values, so its outcome is tracked apart from the per-account ones.
                        PackManifestLoader.monitor(result, converter.names, absent, absent);
                        results.add(result);
                        // one more request per known account
                        for (Iterator iterator = ((List) loader.accounts).iterator(); iterator.hasNext();) {
                            Account account = (Account) iterator.next();
                            // The same builder is reused, so each iteration overwrites the
                            // previous account before building; with two accounts one converter
                            // yields three requests in all.
                            messageBuilder.account = VersionResult.of(account);
                            ListenableFuture accountResult = ((RequestHandler) handler).handle(messageBuilder.build());
                            PackManifestLoader.monitor(accountResult, converter.names, VersionResult.of(account), absent);
                            results.add(accountResult);
                        }
                    }
                }
                // whenAllComplete waits for every request, including failed ones, before
                // MultiTaskCallable5 combines them; an empty list still completes.
                return Futures.whenAllComplete(results).call(new MultiTaskCallable5(results, 2), MoreExecutors.directExecutor());
            case 4:
                AtomicReference atomicReference = (AtomicReference) this.target;
                TaskState taskState = (TaskState) atomicReference.get();
                // The stored state is copied into a new builder, because built messages are not
                // changed in place.
                ProtoBuilder stateBuilder = (MessageBuilder) taskState.newBuilderForType();
                stateBuilder.mergeFrom(taskState);
                if (!stateBuilder.isMutable()) {
                    stateBuilder.ensureMutable();
                }
                TaskState taskState2 = (TaskState) stateBuilder.instance();
                int i2 = taskState2.bitField0_;
                TaskState taskState3 = TaskState.DEFAULT_INSTANCE;
                // Sets status 3 and its presence bit 4 on the copy, then replaces the reference's
                // value; this is a read followed by a separate set, not a compare-and-set.
                taskState2.status_ = 3;
                taskState2.bitField0_ = i2 | 4;
                atomicReference.set((TaskState) stateBuilder.build());
                return ImmediateNull.INSTANCE;
            case 5:
                VersionResult versionResult = (VersionResult) obj;
                // Only a present converter that has names produces a request; otherwise the result
                // is an immediate false.
                if (versionResult.isPresent() && !((AudioDownloadConverter) versionResult.get()).names.isEmpty()) {
                    Object handlerTarget = this.target;
                    VvmMessageBuilder singleBuilder = new VvmMessageBuilder(null, null, null, null);
                    singleBuilder.setFrom((AudioDownloadConverter) versionResult.get());
                    return ((RequestHandler) handlerTarget).handle(singleBuilder.build());
                }
                int flag = SchedulerDefaults.FLAG;
                return Futures.immediateFuture(false);
            case 6:
                return Futures.immediateFuture(this.target);
            case 7:
                ((Map) this.target).putAll((Map) obj);
                return Futures.immediateFuture(this.target);
            case 8:
                ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) DownloadLogger.LOGGER.atSevere()).withCause((Throwable) obj)).withInjectedLogSite("com/google/android/libraries/micore/superpacks/scheduling/ScheduledDownloadTask", "download", (int) 123, "ScheduledDownloadTask.java")).log("Download %s failed to stop", ((DownloadTask) this.target).getSpec().getName());
                return Futures.immediateFuture(new DownloadResult(null));
            case 9:
                return ((IncomingCallFlowManager2) this.target).taskRunner.submit();
            case 10:
                return ((IncomingCallFlowManager2) this.target).taskRunner.submit();
            case 11:
                LogSink logSink = IncomingCallFlowManager2.LOG;
                return (ListenableFuture) this.target;
            case 12:
                // A false input only adds a warning; the stop sequence runs in either case.
                if (!((Boolean) obj).booleanValue()) {
                    IncomingCallFlowManager2.LOG.atWarning().withInjectedLogSite("com/google/android/libraries/micore/telephony/callflow/incomingcall/IncomingCallFlowManager", "stop", 416, "IncomingCallFlowManager.java").log("%d:stop():Could not play call stop message to caller", ((IncomingCallFlowManager2) this.target).instanceId);
                }
                return ((IncomingCallFlowManager2) this.target).performStopSequence();
            case 13:
                IncomingCallFlowManager2 incomingCallFlowManager2 = (IncomingCallFlowManager2) this.target;
                // Clearing initialized first matters for kind 15, which mutes only while this flag
                // is false.
                incomingCallFlowManager2.initialized.set(false);
                ControllerHolder controllerHolder = incomingCallFlowManager2.audioControllers;
                if (!controllerHolder.isActive()) {
                    controllerHolder.isDone();
                }
                incomingCallFlowManager2.muteControllers();
                // After muting, the returned future completes only when TimeoutCallable(8) runs
                // 500 ms later on the manager's scheduled executor.
                return incomingCallFlowManager2.executor.schedule(new TimeoutCallable(8), 500L, TimeUnit.MILLISECONDS);
            case 14:
                LogSink logSink2 = IncomingCallFlowManager2.LOG;
                return (ListenableFuture) this.target;
            case 15:
                Object lockOwner = this.target;
                Object muteLock = ((IncomingCallFlowManager2) lockOwner).muteLock;
                Boolean played = (Boolean) obj;
                // Holding muteLock keeps the check of the first controller and its mute call
                // together against other users of the same lock.
                synchronized (muteLock) {
                    ControllerHolder controllerHolder2 = ((IncomingCallFlowManager2) lockOwner).audioControllers;
                    // Mutes only when the holder is active, its first controller is not done and
                    // the manager is not initialized; otherwise the played flag passes through
                    // untouched.
                    if (controllerHolder2.isActive() && !controllerHolder2.getFirst().isDone() && !((IncomingCallFlowManager2) lockOwner).initialized.get()) {
                        try {
                            controllerHolder2.getFirst().mute();
                        } catch (CallFlowException e) {
                            IncomingCallFlowManager2.LOG.atSevere().withInjectedLogSite("com/google/android/libraries/micore/telephony/callflow/incomingcall/IncomingCallFlowManager", "playAudioMessage", 765, "IncomingCallFlowManager.java").log("Mute controllers failed");
                            AvatarErrorType errorType = AvatarErrorType.INTERNAL;
                            // A mute failure becomes a failed future with an AvatarException of
                            // type INTERNAL that keeps the original exception as cause.
                            return Futures.immediateFailedFuture(new AvatarException(e, errorType));
                        }
                    }
                    return Futures.immediateFuture(played);
                }
            case 16:
                AvatarException avatarException = (AvatarException) obj;
                IncomingCallFlowManager2 incomingCallFlowManager22 = (IncomingCallFlowManager2) this.target;
                ManagerState managerState = ManagerState.STOPPING;
                // State changes to STOPPING under stateLock before the stop sequence starts, so
                // other holders of the lock see the new state first.
                synchronized (incomingCallFlowManager22.stateLock) {
                    ((IncomingCallFlowManager2) this.target).state = managerState;
                }
                // The stop sequence's result is then mapped by ResultCallable(19), which is given
                // the original AvatarException.
                return Futures.transform(incomingCallFlowManager22.performStopSequence(), new ResultCallable(this.target, avatarException, 19), incomingCallFlowManager22.executor);
            case 17:
                AudioMessageFileManagerImpl audioMessageFileManagerImpl = (AudioMessageFileManagerImpl) this.target;
                return audioMessageFileManagerImpl.audioFileProvider.logger.submit(new PrepareTask(audioMessageFileManagerImpl.audioFileProvider, audioMessageFileManagerImpl.executor, audioMessageFileManagerImpl.callbackFactory, audioMessageFileManagerImpl.context, 1));
            case 18:
                Object obj3 = this.target;
                // The message names the target key via String.format, and the key is also put in a
                // one-element array for the exception.
                return Futures.immediateFailedFuture(new FileRetrievalException(String.format("Failed to generate file '%s'", obj3), (TtsResult) obj, new MessageKey[]{(MessageKey) obj3}));
            case 19:
                ListenableFuture immediateFuture = Futures.immediateFuture(true);
                GoogleLogger terseLogger = TerseModelManagerImpl.LOGGER;
                terseLogger.atInfo().withInjectedLogSite("com/google/android/libraries/micore/telephony/common/speechrecognition/terse/TerseModelManagerImpl", "isModelAvailable", (int) 139, "TerseModelManagerImpl.java").log("TerseModelManagerImpl: Entering isModelAvailable().");
                Object obj4 = this.target;
                TerseModelManagerImpl terseModelManager = (TerseModelManagerImpl) obj4;
                ResourceManager resourceManager = terseModelManager.resources;
                int availability = resourceManager.availability();
                // Availability codes are remapped: 3 stays 3; any other code stays only if the
                // model path names a readable regular file; if not, 2 becomes 3 and the rest
                // become 4.
                if (availability == 3) {
                    terseLogger.atInfo().withInjectedLogSite("com/google/android/libraries/micore/telephony/common/speechrecognition/terse/TerseModelManagerImpl", "isModelAvailable", (int) 142, "TerseModelManagerImpl.java").log("isModelAvailable(): resourceManager.isAvailableOnDevice() returned 'unavailable.");
                    availability = 3;
                } else {
                    String modelPath = terseModelManager.getModelPath();
                    File file;
                    // A null or empty path fails at once, so no File is built for it.
                    if (!StringChecks.isNullOrEmpty(modelPath) && (file = new File(modelPath)).exists() && file.isFile() && file.canRead()) {
                        terseLogger.atInfo().withInjectedLogSite("com/google/android/libraries/micore/telephony/common/speechrecognition/terse/TerseModelManagerImpl", "isModelAvailable", (int) 149, "TerseModelManagerImpl.java").log("isModelAvailable(): Model file is available on device - returning '%s'.", availability == 1 ? "Available" : "Older version available");
                    } else {
                        terseLogger.atInfo().withInjectedLogSite("com/google/android/libraries/micore/telephony/common/speechrecognition/terse/TerseModelManagerImpl", "isModelAvailable", (int) 157, "TerseModelManagerImpl.java").log("isModelAvailable(): Model file isn't available on device - returning '%s'", availability == 2 ? "Not available" : "Error");
                        if (availability != 2) {
                            availability = 4;
                        } else {
                            availability = 3;
                        }
                    }
                }
                // Then 1 returns true at once; 2 starts a background load with TaskCallback(19)
                // but still returns true right away; 3 returns the load future itself; anything
                // else fails.
                int i5 = availability - 1;
                if (i5 == 0) {
                    terseLogger.atInfo().withInjectedLogSite("com/google/android/libraries/micore/telephony/common/speechrecognition/terse/TerseModelManagerImpl", "loadResources", (int) 85, "TerseModelManagerImpl.java").log("loadResources(): returning available model");
                    return immediateFuture;
                } else if (i5 == 1) {
                    ListeningScheduledExecutorService executorHandle = terseModelManager.executorHandle;
                    ListenableFuture loadResources = resourceManager.loadResources(executorHandle);
                    Futures.addCallback(loadResources, new TaskCallback(obj4, 19), executorHandle);
                    return immediateFuture;
                } else if (i5 != 2) {
                    return Futures.immediateFailedFuture(new Exception("isModelAvailable returned 'error' - can't determine Terse model availability."));
                } else {
                    return resourceManager.loadResources(terseModelManager.executorHandle);
                }
            default:
                // Any kind above 19 forwards the input, cast to RequestMessage, to the target's
                // dispatch.
                return ((DispatchHandler) this.target).dispatch((RequestMessage) obj);
        }
    }

    // Rethrows the given throwable unchanged, checked or not.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
