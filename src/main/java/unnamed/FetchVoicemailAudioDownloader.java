/*
 * Turns an optional call log key into a scheduled voicemail audio fetch. apply logs and returns an
 * immediate void future in four cases: the key is empty, it has no phone account, the VVM service
 * provider has no account for that handle, or the voicemail store finds no telephony manager for
 * it. Otherwise it packs the key's account id and address into a ClientInfo and wraps that in a
 * VvmPayload inside a VvmTaskRequest. It then schedules the request through the account's
 * scheduler and maps the result on the receiver's executor.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import android.telecom.PhoneAccountHandle;

import java.util.Optional;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class FetchVoicemailAudioDownloader implements AsyncFunction {
    /**
     * Supplies the service provider, voicemail store and executor; the downloader keeps no other
     * state.
     */
    public final FetchVoicemailReceiver receiver;

    public FetchVoicemailAudioDownloader(FetchVoicemailReceiver receiver) {
        super();
        this.receiver = receiver;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        // The argument must be an Optional holding a CallLogKey; other types fail with
        // ClassCastException.
        Optional callLogKey = (Optional) obj;

        if (!callLogKey.isPresent()) {
            UtilsKt.logMessage(FetchVoicemailReceiver.LOG.d(), "Can't find the voicemail to download audio in local", "com/android/dialer/voicemail/service/receivers/FetchVoicemailReceiver", "downloadAudio", '\u0089', "FetchVoicemailReceiver.java", LoggingFlags.clientErrorLoggingFlag);
            return Futures.immediateVoidFuture();
        } else if (!((CallLogKey) callLogKey.orElseThrow()).getPhoneAccount().isPresent()) {
            UtilsKt.logMessage(FetchVoicemailReceiver.LOG.d(), "Voicemail to download audio doesn't associate with any phone account", "com/android/dialer/voicemail/service/receivers/FetchVoicemailReceiver", "downloadAudio", '\u0090', "FetchVoicemailReceiver.java", LoggingFlags.clientErrorLoggingFlag);
            return Futures.immediateVoidFuture();
        } else {
            FetchVoicemailReceiver fetchVoicemailReceiver = this.receiver;
            Optional optPhoneAccount = ((CallLogKey) callLogKey.orElseThrow()).getPhoneAccount();
            PhoneAccountHandle phoneAccountHandle2 = (PhoneAccountHandle) optPhoneAccount.orElseThrow();
            // The provider's optional feature is unwrapped with orElseThrow, so an absent feature
            // throws NoSuchElementException rather than logging.
            if (!((VvmServiceProvider) fetchVoicemailReceiver.serviceProvider.getOptionalFeature().orElseThrow()).getVvmAccount(phoneAccountHandle2).isPresent()) {
                ((GoogleLogger.Api) ((GoogleLogger.Api) FetchVoicemailReceiver.LOG.atInfo()).withInjectedLogSite("com/android/dialer/voicemail/service/receivers/FetchVoicemailReceiver", "downloadAudio", 154, "FetchVoicemailReceiver.java")).log("vvmServiceScheduler doesn't support the phone account");
                return Futures.immediateVoidFuture();
            }
            if (!fetchVoicemailReceiver.voicemailStore.getTelephonyManagerForAccount(phoneAccountHandle2).isPresent()) {
                LogUtils.logWithFlags(((GoogleLogger.Api) FetchVoicemailReceiver.LOG.atSevere()).withStackTrace(StackSize.MEDIUM), "account no longer valid, cannot retrieve message", "com/android/dialer/voicemail/service/receivers/FetchVoicemailReceiver", "downloadAudio", '\u00a4', "FetchVoicemailReceiver.java", LoggingFlags.clientErrorLoggingFlag, LoggingFlags.persistentLoggerFlag);
                return Futures.immediateVoidFuture();
            }
            ProtoBuilder clientInfoBuilder = ClientInfo.DEFAULT_INSTANCE.newBuilderForType();
            String uidValue = ((CallLogKey) callLogKey.orElseThrow()).accountId.toString();
            if (!clientInfoBuilder.isMutable()) {
                clientInfoBuilder.ensureMutable();
            }
            ClientInfo clientInfo2 = (ClientInfo) clientInfoBuilder.instance();
            // getClass() here and below acts as a null check: a null value throws
            // NullPointerException before it is stored.
            uidValue.getClass();
            clientInfo2.name = uidValue;
            String uid = ((CallLogKey) callLogKey.orElseThrow()).address;
            if (!clientInfoBuilder.isMutable()) {
                clientInfoBuilder.ensureMutable();
            }
            ClientInfo clientInfo3 = (ClientInfo) clientInfoBuilder.instance();
            uid.getClass();
            clientInfo3.address = uid;
            ClientInfo clientInfoInstance = (ClientInfo) clientInfoBuilder.build();

            // An empty result from DialerHelper.getAccountIconUri throws NoSuchElementException
            // here; a present one must be a VvmServiceSchedulerImpl.
            VvmServiceSchedulerImpl vvmServiceSchedulerImpl = (VvmServiceSchedulerImpl) DialerHelper.getAccountIconUri(fetchVoicemailReceiver.serviceProvider, phoneAccountHandle2).orElseThrow();

            ProtoBuilder vvmTaskRequestBuilder = VvmTaskRequest.DEFAULT_INSTANCE.newBuilderForType();
            ProtoBuilder vvmPayloadBuilder = VvmPayload.DEFAULT_INSTANCE.newBuilderForType();
            if (!vvmPayloadBuilder.isMutable()) {
                vvmPayloadBuilder.ensureMutable();
            }
            VvmPayload vvmPayload = (VvmPayload) vvmPayloadBuilder.instance();
            clientInfoInstance.getClass();
            vvmPayload.clientInfo = clientInfoInstance;
            // Bit 1 of the payload's bitField is set along with clientInfo.
            vvmPayload.bitField |= 1;
            if (!vvmTaskRequestBuilder.isMutable()) {
                vvmTaskRequestBuilder.ensureMutable();
            }
            VvmTaskRequest vvmTaskRequest = (VvmTaskRequest) vvmTaskRequestBuilder.instance();
            VvmPayload vvmPayloadInstance = (VvmPayload) vvmPayloadBuilder.build();
            vvmPayloadInstance.getClass();
            vvmTaskRequest.payload = vvmPayloadInstance;
            // The payload is stored with actionCase 9; both go onto the same request instance
            // before build().
            vvmTaskRequest.actionCase = 9;
            VvmTaskRequest vvmTaskRequestInstance = (VvmTaskRequest) vvmTaskRequestBuilder.build();

            ListenableFuture scheduleActionResult = vvmServiceSchedulerImpl.scheduleAction(phoneAccountHandle2, vvmTaskRequestInstance);
            // ResultMapper6 variant 11 maps the scheduling result on the receiver's executor; a
            // failed scheduling future fails the returned one.
            return Futures.transform(scheduleActionResult, new ResultMapper6(11), fetchVoicemailReceiver.executor);
        }
    }
}
