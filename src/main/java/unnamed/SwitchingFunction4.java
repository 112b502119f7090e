/*
 * A single function object whose behaviour depends on kind. Each branch casts value and the input
 * to the types that branch expects and returns a future-typed result. Most branches either hand
 * the input to a helper on a specific executor or unwrap an Optional, mapping it through a helper
 * when present and returning a fixed completed default when empty. RestVvmGateway.fetchQuota uses
 * kind 0 to process an HTTP response. Any kind not listed, including negative ones, reaches the
 * default branch, which loads accounts for a list of items.
 */
package unnamed;

import android.telecom.PhoneAccountHandle;

import java.util.Optional;

import java.util.concurrent.Executor;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.guava.ListenableFutureKt;

public final class SwitchingFunction4 implements ajgl {
    /**
     * Fixed at construction. value must have the type the chosen branch casts to, or a() throws
     * ClassCastException.
     */
    private final int kind;
    public final Object value;

    public SwitchingFunction4(Object value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final ajii a(Object input) {
        switch (this.kind) {
            case 0:
                // Kinds 0 and 2 differ only in the TaskCallable4 kind (1 versus 0); both run on
                // the parser's executor.
                return aiwi.aS(new TaskCallable4((HttpResponse) input, 1), ((RestVvmJsonParser) this.value).executor);
            case 1: {
                SharpieCallRepository sharpieCallRepository = ((RestVvmCarrierService) this.value).flagsHolder;
                Exception exception = (Exception) input;
                // Logs VVM_ACTIVATION_FAILED through the repository entry returned for a null key,
                // then returns aibo.ao of the exception unchanged.
                sharpieCallRepository.getByKey(null).log(ErrorCode.VVM_ACTIVATION_FAILED);
                return aibo.ao(exception);
            }
            case 2:
                return aiwi.aS(new TaskCallable4((HttpResponse) input, 0), ((RestVvmJsonParser) this.value).executor);
            case 3: {
                // Branches by ordinal, which depends on the declaration order of
                // GreetingPrefetchMode; reordering its constants changes which branch runs. 0
                // yields false, 2 yields true, and 1 checks connectivity asynchronously.
                int ordinal = ((GreetingPrefetchMode) input).ordinal();
                if (ordinal == 0) {
                    MiscUtils.logWithTag(RestVvmSyncService.LOGGER.atInfo(), "prefetch disabled", "com/android/dialer/voicemail/service/impl/vvmclients/rest/RestVvmSyncService", "canPrefetchVoicemails", (char) 378, "RestVvmSyncService.java", LogTags.VOICEMAIL);
                    return aibo.ap(false);
                } else if (ordinal == 1) {
                    MiscUtils.logWithTag(RestVvmSyncService.LOGGER.atInfo(), "prefetch wifi-only", "com/android/dialer/voicemail/service/impl/vvmclients/rest/RestVvmSyncService", "canPrefetchVoicemails", (char) 381, "RestVvmSyncService.java", LogTags.VOICEMAIL);
                    RestVvmSyncService restVvmSyncService = (RestVvmSyncService) this.value;
                    PermissionsUtil permissionsUtil = restVvmSyncService.permissionsUtil;
                    ConnectivityJobContinuation continuation = new ConnectivityJobContinuation(permissionsUtil, null, 2);
                    // The coroutine starts in the permissions scope with default start, and
                    // RestVvmFunction 7 maps its result on the sync service's executor.
                    return aiwi.aU(ListenableFutureKt.future(permissionsUtil.blockingScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, continuation), new RestVvmFunction(restVvmSyncService, 7), restVvmSyncService.executor);
                } else if (ordinal == 2) {
                    MiscUtils.logWithTag(RestVvmSyncService.LOGGER.atInfo(), "prefetch always", "com/android/dialer/voicemail/service/impl/vvmclients/rest/RestVvmSyncService", "canPrefetchVoicemails", (char) 384, "RestVvmSyncService.java", LogTags.VOICEMAIL);
                    return aibo.ap(true);
                } else {
                    throw new IllegalStateException("exhaustive switch");
                }
            }
            case 4:
                // Ignores the input and returns aibo.ao of the stored throwable.
                return aibo.ao((Throwable) this.value);
            case 5: {
                DialerCallFacade dialerCallFacade = (DialerCallFacade) this.value;
                // value packs two parts: secondaryValue is used as the SyncStore and primaryValue
                // as the executor for the update.
                return ((SyncStore) dialerCallFacade.secondaryValue).updateData(new RestVvmFunction((ailj) input, 13), (Executor) dialerCallFacade.primaryValue);
            }
            case 6:
                // In the Optional branches, a present value is mapped with value and a sub-kind.
                // Defaults for an empty input: false for kinds 6, 7, 8, 10, 14 and 17, an empty
                // Optional for 9, ajie.a_2 for 11 to 13, and VoicemailGreetingState(0) for 19.
                return (ajii) ((Optional) input).map(new VvmFunction(this.value, 20)).orElse(aibo.ap(false));
            case 7:
                return (ajii) ((Optional) input).map(new PhoneAccountFunction2(this.value, 3)).orElse(aibo.ap(false));
            case 8:
                return (ajii) ((Optional) input).map(new VvmFunction(this.value, 17)).orElse(aibo.ap(false));
            case 9:
                return (ajii) ((Optional) input).map(new PhoneAccountFunction2(this.value, 2)).orElse(aibo.ap(Optional.empty()));
            case 10:
                return (ajii) ((Optional) input).map(new PhoneAccountFunction2(this.value, 0)).orElse(aibo.ap(false));
            case 11:
                return (ajii) ((Optional) input).map(new PhoneAccountFunction2(this.value, 7)).orElse(ajie.a_2);
            case 12:
                return (ajii) ((Optional) input).map(new PhoneAccountFunction2(this.value, 4)).orElse(ajie.a_2);
            case 13:
                return (ajii) ((Optional) input).map(new PhoneAccountFunction2(this.value, 6)).orElse(ajie.a_2);
            case 14:
                return (ajii) ((Optional) input).map(new PhoneAccountFunction2(this.value, 5)).orElse(aibo.ap(false));
            case 15:
                // Unlike the other Optional branches, an empty input here throws
                // NoSuchElementException.
                return ((VvmScheduler) ((Optional) input).orElseThrow()).logSmsEvent((PhoneAccountHandle) this.value, NotificationRequest.DEFAULT, 2);
            case 16:
                // ModelInitCallable 3 runs on the MWI handler's lightweight executor.
                return aiwi.ca((ailt) input).J(new ModelInitCallable(3), ((MwiHandler) this.value).lightweightExecutor);
            case 17:
                return (ajii) ((Optional) input).map(new PhoneAccountFunction2(this.value, 8)).orElse(aibo.ap(false));
            case 18: {
                VoicemailGreeting voicemailGreeting = (VoicemailGreeting) input;
                VoicemailGreetingUpdater voicemailGreetingUpdater = (VoicemailGreetingUpdater) this.value;
                PhoneAccountHandle phoneAccountHandle = voicemailGreetingUpdater.phoneAccountHandle;
                // Both the account handle and the greeting must be non-null, or
                // checkNotNullParameter throws before the update starts.
                Intrinsics.checkNotNullParameter(phoneAccountHandle, "phoneAccountHandle");
                Intrinsics.checkNotNullParameter(voicemailGreeting, "voicemailGreeting");
                Intrinsics.checkNotNullParameter(phoneAccountHandle, "phoneAccountHandle");
                Intrinsics.checkNotNullParameter(voicemailGreeting, "voicemailGreeting");
                VoicemailSingleGreetingDataService voicemailSingleGreetingDataService = (VoicemailSingleGreetingDataService) voicemailGreetingUpdater.greetingDataServiceHolder.value;
                // Starts GreetingUpdateBlock in the greeting data service's lightweight scope with
                // default start.
                return ListenableFutureKt.future(voicemailSingleGreetingDataService.lightweightScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GreetingUpdateBlock(voicemailSingleGreetingDataService, phoneAccountHandle, voicemailGreeting, null, 0));
            }
            case 19:
                return (ajii) ((Optional) input).map(new PhoneAccountFunction2(this.value, 9)).orElse(aibo.ap(new VoicemailGreetingState(0)));
            default: {
                // Each input element is mapped by SwitchFunction13 kind 7 before the list is
                // checked for emptiness.
                ailt list = (ailt) ((ailt) input).stream().map(new SwitchFunction13(7)).collect(aijk.a);
                boolean empty = list.isEmpty();
                VisualVoicemailFragmentModelProvider visualVoicemailFragmentModelProvider = (VisualVoicemailFragmentModelProvider) this.value;
                VisualVoicemailDataServiceContext visualVoicemailDataServiceContext = visualVoicemailFragmentModelProvider.dependencies;
                ajii accountsFuture;
                // An empty list skips loading accounts and uses aipz.a instead, so no account
                // provider call is made.
                if (empty) {
                    accountsFuture = aibo.ap(aipz.a);
                } else {
                    VoicemailDataSource voicemailDataSource = visualVoicemailDataServiceContext.accountsStore;
                    VoicemailDataService voicemailDataService = (VoicemailDataService) voicemailDataSource;
                    // Loaded accounts are combined with the mapped list by VvmTaskCallback 15 on
                    // the data service's executor.
                    accountsFuture = ahxv.g(voicemailDataService.accountsProvider.load()).i(new VvmTaskCallback(voicemailDataSource, list, 15, (char[]) null), voicemailDataService.executor);
                }
                // Either path then goes to VvmTaskCallback 8 with the same list, on the background
                // executor.
                return ahxv.g(accountsFuture).i(new VvmTaskCallback(visualVoicemailFragmentModelProvider, list, 8, (int[]) null), visualVoicemailDataServiceContext.backgroundExecutor);
            }
        }
    }
}
