package unnamed;

import android.telecom.PhoneAccountHandle;

import j$.util.Optional;

public final class FetchVoicemailAudioDownloader implements aaqq {
    public final FetchVoicemailReceiver receiver;

    public FetchVoicemailAudioDownloader(FetchVoicemailReceiver receiver) {
        super();
        this.receiver = receiver;
    }

    @Override
    public final aasm a(Object obj) {
        Optional callLogKey = (Optional) obj;

        if (!callLogKey.isPresent()) {
            UtilsKt.logMessage(FetchVoicemailReceiver.LOG.d(), "Can't find the voicemail to download audio in local", "com/android/dialer/voicemail/service/receivers/FetchVoicemailReceiver", "downloadAudio", '\u0089', "FetchVoicemailReceiver.java", LoggingFlags.clientErrorLoggingFlag);
            return aasi.a;
        } else if (!((CallLogKey) callLogKey.orElseThrow()).getPhoneAccount().isPresent()) {
            UtilsKt.logMessage(FetchVoicemailReceiver.LOG.d(), "Voicemail to download audio doesn't associate with any phone account", "com/android/dialer/voicemail/service/receivers/FetchVoicemailReceiver", "downloadAudio", '\u0090', "FetchVoicemailReceiver.java", LoggingFlags.clientErrorLoggingFlag);
            return aasi.a;
        } else {
            FetchVoicemailReceiver fetchVoicemailReceiver = this.receiver;
            Optional optPhoneAccount = ((CallLogKey) callLogKey.orElseThrow()).getPhoneAccount();
            PhoneAccountHandle phoneAccountHandle2 = (PhoneAccountHandle) optPhoneAccount.orElseThrow();
            if (!((VvmServiceProvider) fetchVoicemailReceiver.serviceProvider.getOptionalFeature().orElseThrow()).getVvmAccount(phoneAccountHandle2).isPresent()) {
                ((aadb) ((aadb) FetchVoicemailReceiver.LOG.b()).l("com/android/dialer/voicemail/service/receivers/FetchVoicemailReceiver", "downloadAudio", 154, "FetchVoicemailReceiver.java")).u("vvmServiceScheduler doesn't support the phone account");
                return aasi.a;
            }
            if (!fetchVoicemailReceiver.voicemailStore.getTelephonyManagerForAccount(phoneAccountHandle2).isPresent()) {
                LogUtils.logWithFlags(((aadb) FetchVoicemailReceiver.LOG.c()).m(aaeh.MEDIUM), "account no longer valid, cannot retrieve message", "com/android/dialer/voicemail/service/receivers/FetchVoicemailReceiver", "downloadAudio", '\u00a4', "FetchVoicemailReceiver.java", LoggingFlags.clientErrorLoggingFlag, LoggingFlags.persistentLoggerFlag);
                return aasi.a;
            }
            aciy clientInfoBuilder = ClientInfo.DEFAULT_INSTANCE.D();
            String uidValue = ((CallLogKey) callLogKey.orElseThrow()).accountId.toString();
            if (!clientInfoBuilder.b.S()) {
                clientInfoBuilder.t();
            }
            ClientInfo clientInfo2 = (ClientInfo) clientInfoBuilder.b;
            uidValue.getClass();
            clientInfo2.name = uidValue;
            String uid = ((CallLogKey) callLogKey.orElseThrow()).address;
            if (!clientInfoBuilder.b.S()) {
                clientInfoBuilder.t();
            }
            ClientInfo clientInfo3 = (ClientInfo) clientInfoBuilder.b;
            uid.getClass();
            clientInfo3.address = uid;
            ClientInfo clientInfoInstance = (ClientInfo) clientInfoBuilder.q();

            VvmServiceSchedulerImpl vvmServiceSchedulerImpl = (VvmServiceSchedulerImpl) DialerHelper.getAccountIconUri(fetchVoicemailReceiver.serviceProvider, phoneAccountHandle2).orElseThrow();

            aciy vvmTaskRequestBuilder = VvmTaskRequest.DEFAULT_INSTANCE.D();
            aciy vvmPayloadBuilder = VvmPayload.DEFAULT_INSTANCE.D();
            if (!vvmPayloadBuilder.b.S()) {
                vvmPayloadBuilder.t();
            }
            VvmPayload vvmPayload = (VvmPayload) vvmPayloadBuilder.b;
            clientInfoInstance.getClass();
            vvmPayload.clientInfo = clientInfoInstance;
            vvmPayload.bitField |= 1;
            if (!vvmTaskRequestBuilder.b.S()) {
                vvmTaskRequestBuilder.t();
            }
            VvmTaskRequest vvmTaskRequest = (VvmTaskRequest) vvmTaskRequestBuilder.b;
            VvmPayload vvmPayloadInstance = (VvmPayload) vvmPayloadBuilder.q();
            vvmPayloadInstance.getClass();
            vvmTaskRequest.payload = vvmPayloadInstance;
            vvmTaskRequest.actionCase = 9;
            VvmTaskRequest vvmTaskRequestInstance = (VvmTaskRequest) vvmTaskRequestBuilder.q();

            aasm scheduleActionResult = vvmServiceSchedulerImpl.scheduleAction(phoneAccountHandle2, vvmTaskRequestInstance);
            return Futures2.transform(scheduleActionResult, new ResultMapper6(11), fetchVoicemailReceiver.executor);
        }
    }
}
