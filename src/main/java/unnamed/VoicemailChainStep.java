/*
 * Runs one step of an asynchronous voicemail chain, picked by caseId, and returns its pending work
 * as a StepResult. Each case casts the previous step's output obj and the two stored objects to
 * the types that case needs. It then starts IMAP operations, requests a network, reads account
 * state or finishes with an already completed result. Several cases hand off to VoicemailStep or
 * back to this class, so the constructor used decides which stored object sits in which field.
 */
package unnamed;

import android.telecom.PhoneAccountHandle;

import java.util.Optional;

import java.util.concurrent.Executor;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class VoicemailChainStep implements StepFunction {
    private final int caseId;
    public final Object primary;
    public final Object secondary;

    @Override
    public final StepResult run(ReentrantLockHolder reentrantLockHolder, Object obj) {
        switch (this.caseId) {
            case 0:
                ImapOperations imapOperations = (ImapOperations) obj;
                // The IMAP search set "1:*" covers every message in the mailbox, limited to those
                // without the deleted flag; the follow-up function runs on the service executor
                // once the search completes.
                ChainFuture searchFuture = imapOperations.search("1:* NOT DELETED").toFuture();
                VvmAsyncFunction vvmAsyncFunction = new VvmAsyncFunction(this.primary, (Object) imapOperations, this.secondary, 12, (char[]) null);
                OmtpVvmSyncService omtpVvmSyncService = (OmtpVvmSyncService) this.primary;
                ListeningExecutorService executor2 = omtpVvmSyncService.executor;
                ListenableFuture transformAsync = Futures.transformAsync(searchFuture, vvmAsyncFunction, executor2);
                LogHolderTwo logHolderTwo = omtpVvmSyncService.statusChecker;
                PhoneAccountHandle phoneAccountHandle = (PhoneAccountHandle) this.secondary;
                // The status query runs alongside the search, and whenAllSucceed waits for both;
                // if either fails, the combined future fails and ChainCombiner does not run.
                ListenableFuture queryStatus = logHolderTwo.queryStatus(phoneAccountHandle);
                FluentFuture apply = Futures.whenAllSucceed(queryStatus, transformAsync).applyAsync(new ChainCombiner(omtpVvmSyncService, queryStatus, transformAsync, imapOperations, phoneAccountHandle, 3), executor2);
                return new StepResult(apply);
            case 1:
                return ((ImapOperations) obj).fetchPart((String) this.secondary, (String) this.primary);
            case 2:
                OmtpCarrierConfiguration omtpCarrierConfiguration = (OmtpCarrierConfiguration) obj;
                ConfigHolder configHolder = (ConfigHolder) this.primary;
                // The configuration is stored on the holder before the network request, and the
                // request then reads it back from the holder, so both see the same config.
                configHolder.config = omtpCarrierConfiguration;
                OmtpCarrierConfiguration omtpCarrierConfiguration2 = configHolder.config;
                return configHolder.requester.createNetworkRequest((PhoneAccountHandle) this.secondary, omtpCarrierConfiguration2).result;
            case 3:
                ImapOperations imapOperations2 = (ImapOperations) obj;
                StepResult runOperation = imapOperations2.runOperation(new VvmTask(imapOperations2, 16));
                VoicemailStep voicemailStep = new VoicemailStep(this.primary, imapOperations2, this.secondary, 2);
                // VoicemailStep case 2 gets the same primary and this IMAP object, and runs on the
                // mailbox executor only after runOperation's result is ready.
                return runOperation.then(voicemailStep, ((MailboxOperations) this.primary).executor);
            case 4:
                Void previous = (Void) obj;
                // An empty list runs the clearing operation instead of the operation built from
                // the list.
                if (((ListFactory) this.primary).isEmpty()) {
                    ClearCallable clearCallable = new ClearCallable(19);
                    return ((ImapOperations) this.secondary).runOperation(clearCallable);
                }
                VoicemailOperationCallable voicemailOperationCallable = new VoicemailOperationCallable(this.secondary, this.primary, 11, null);
                return ((ImapOperations) this.secondary).runOperation(voicemailOperationCallable);
            case 5:
                ConfigBinder configBinder = new ConfigBinder(this.secondary, this.primary, 18);
                Optional optional = (Optional) obj;
                // Without account state in the lookup result, the step completes at once through
                // the shared no-op future instead of failing.
                if (true == optional.isPresent()) {
                    optional = Optional.ofNullable(new StepResult(((VvmAccountState) optional.get()).applyWith((PhoneAccountHandle) configBinder.handleValue, (Optional) configBinder.argValue)));
                }
                ListenableFuture listenableFuture2 = CompletedNoOp.instance;
                return (StepResult) optional.orElse(new StepResult(listenableFuture2));
            case 6:
                Void previousResult = (Void) obj;
                ListenableFuture lookup = ((StandardOmtpMailboxInitializer) this.primary).taskRunner.lookup((PhoneAccountHandle) this.secondary);
                return new StepResult(lookup);
            case 7:
                Void previousStep = (Void) obj;
                ListenableFuture resetAccount = ((AccountSubscriber) this.primary).accountManager.resetAccount((PhoneAccountHandle) this.secondary);
                return new StepResult(resetAccount);
            case 8:
                VvmNetworkRequester vvmNetworkRequester = ((AccountSubscriber) this.primary).preferences;
                return vvmNetworkRequester.createNetworkRequest((PhoneAccountHandle) this.secondary, (OmtpCarrierConfiguration) obj).result;
            default:
                LoadResult loadResult = (LoadResult) obj;
                LoadResult loadResult2 = LoadResult.NONE;
                ListenableFuture future;
                // A NONE result skips the async lookup and completes immediately with NONE; any
                // other result is looked up by its key, and the lookup is mapped together with the
                // original result on the executor held in primary.
                if (loadResult == loadResult2) {
                    future = FlagValues.immediate(loadResult2);
                } else {
                    ListenableFuture apply2 = ((AsyncFunction) this.secondary).apply(loadResult.key());
                    future = Futures.transform(apply2, new ResultMapper(loadResult, 7), (Executor) this.primary);
                }
                return new StepResult(future);
        }
    }

    public VoicemailChainStep(Object obj, Object obj2, int i) {
        this.caseId = i;
        this.primary = obj;
        this.secondary = obj2;
    }

    /**
     * Stores its first argument in secondary and its second in primary, the reverse of the
     * three-argument constructor; the casts in run depend on which constructor built the step.
     */
    public VoicemailChainStep(Object obj, Object obj2, int i, byte[] bArr) {
        this.caseId = i;
        this.secondary = obj;
        this.primary = obj2;
    }
}
