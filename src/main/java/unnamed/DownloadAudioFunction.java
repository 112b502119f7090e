/*
 * Given the looked-up voicemail wrapped in an Optional, schedules a download of its audio through
 * the account's VVM scheduler. apply checks in turn that the voicemail exists, has a phone
 * account, is supported by the enabled VVM provider and still resolves through rawFetcher; each
 * failed check logs and returns an already completed future instead of failing. When all pass it
 * packs the voicemail's uri and remoteSourceId into a VvmServerConfig, wraps that in a
 * VoicemailStateMessage inside a VvmTaskRequest, schedules it, and maps the result with
 * VvmResultMapper on the receiver's lightweightExecutor.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import android.telecom.PhoneAccountHandle;

import java.util.Objects;
import java.util.Optional;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class DownloadAudioFunction implements AsyncFunction {
    public final FetchVoicemailHandler receiver;

    public DownloadAudioFunction(FetchVoicemailHandler receiver) {
        this.receiver = receiver;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        Optional optionalOp = (Optional) obj;

        // An empty Optional means the voicemail was not found locally; every later orElseThrow on
        // optionalOp relies on this check.
        if (!optionalOp.isPresent()) {
            MiscUtils.logWithTag(FetchVoicemailHandler.LOGGER
                     .atSevere(), "Can't find the voicemail to download audio in local", "com/android/dialer/voicemail/service/receivers/FetchVoicemailReceiver", "downloadAudio", '\u008e', "FetchVoicemailReceiver.java", CuiFlags.clientErrorLoggingFlag);
            return CompletedFuture.EMPTY;
        }

        // The UID line is logged only when receiver.clock reports enabled.
        if (receiver.clock
              .isEnabled()) {
            ((GoogleLogger.Api) ((GoogleLogger.Api)
                FetchVoicemailHandler.LOGGER.atInfo())
                           .withInjectedLogSite(
                             "com/android/dialer/voicemail/service/receivers/FetchVoicemailReceiver",
                             "downloadAudio",
                             146,
                             "FetchVoicemailReceiver.java"
                           ))
                           .log(
                             "FetchVoicemailReceiver downloading audio for UID: %s",
                             ((Voicemail) optionalOp.orElseThrow())
                              .remoteSourceId
                           );
        }

        if (!((Voicemail) optionalOp.orElseThrow()).getPhoneAccountHandle()
              .isPresent
                 ()) {
            MiscUtils.logWithTag(FetchVoicemailHandler.LOGGER.atSevere(), "Voicemail to download audio doesn't associate with any phone account", "com/android/dialer/voicemail/service/receivers/FetchVoicemailReceiver", "downloadAudio", '\u009a', "FetchVoicemailReceiver.java", CuiFlags.clientErrorLoggingFlag);

                           return CompletedFuture.EMPTY;
                         }

         // Neither orElseThrow here can throw, since both the voicemail and its handle were
         // checked above.
         PhoneAccountHandle account = (PhoneAccountHandle) ((Voicemail) optionalOp
                .orElseThrow())
                .getPhoneAccountHandle()
                .orElseThrow();

        DialerCallFacade vvmServiceProvider = receiver.vvmServiceProvider;

        // Requires an enabled feature; if none is present orElseThrow throws
        // NoSuchElementException.
        VvmServiceProviderImpl provider = ((VvmServiceProviderImpl) vvmServiceProvider
                .getEnabledFeature()
                .orElseThrow());

        // Unsupported accounts stop here with an info log; an account the provider supports but
        // that no longer resolves through rawFetcher stops with a warning and a stack trace
        // instead.
        if (!(provider.getVvmStateBlocking(account)
               .isPresent
                 ())
          ) {
            ((GoogleLogger.Api) ((GoogleLogger.Api)
                FetchVoicemailHandler.LOGGER
                         .atInfo())
                         .withInjectedLogSite("com/android/dialer/voicemail/service/receivers/FetchVoicemailReceiver", "downloadAudio", 164, "FetchVoicemailReceiver.java"))
                         .log(
                           "vvmServiceScheduler doesn't support the phone account"
                         );
            return CompletedFuture.EMPTY;
        }
        else if (!(receiver.rawFetcher.withPhoneAccountHandleLegacy(account)
                    .isPresent
                       ())
                 ) {
            ErrorLogger.logWithFlags(((GoogleLogger.Api) FetchVoicemailHandler.LOGGER
                                .atWarning())
                                .withStackTrace(StackSize.MEDIUM), "account no longer valid, cannot retrieve message", "com/android/dialer/voicemail/service/receivers/FetchVoicemailReceiver", "downloadAudio", '\u00ae', "FetchVoicemailReceiver.java", CuiFlags.clientErrorLoggingFlag, CuiFlags.persistentLoggerFlag);

                         return CompletedFuture.EMPTY;
                       }

        // Builder writes follow ensureMutable and a fresh instance() so they land on the mutable
        // message; requireNonNull makes a null remoteSourceId throw NullPointerException before it
        // is stored.
        ProtoBuilder bldr = VvmServerConfig.DEFAULT_INSTANCE.newBuilderForType();

        String mailboxServerHost = ((Voicemail) optionalOp.orElseThrow()).uri.toString();

        bldr.ensureMutable();

        VvmServerConfig config = (VvmServerConfig) bldr.instance();

        Objects.requireNonNull(mailboxServerHost);

        config.host = mailboxServerHost;

        String mailboxNumber = ((Voicemail) optionalOp.orElseThrow()).remoteSourceId;

        bldr.ensureMutable();

        config = (VvmServerConfig) bldr.instance();

        Objects.requireNonNull(mailboxNumber);

        config.port = mailboxNumber;

        VvmServerConfig currentConfig = (VvmServerConfig) bldr.build();

        // The scheduler comes from DialerCallFacade.getAccountIconUri for this account and must be
        // present, or orElseThrow throws.
        VvmScheduler scheduler = (VvmScheduler) DialerCallFacade
                .getAccountIconUri(vvmServiceProvider, account)
                .orElseThrow();

        // Nesting goes config into VoicemailStateMessage.details (setting bit 1 of count), that
        // message into VvmTaskRequest.payload, and the request's type is set to 9.
        ProtoBuilder taskBuilder = VvmTaskRequest.DEFAULT_INSTANCE.newBuilderForType();

        ProtoBuilder stateBuilder = VoicemailStateMessage.DEFAULT_INSTANCE
                          .newBuilderForType();

        stateBuilder.ensureMutable();

        VoicemailStateMessage stateMessage = (VoicemailStateMessage) stateBuilder.instance();

        Objects.requireNonNull(currentConfig);

        stateMessage.details = currentConfig;

        stateMessage.count |= 1;

        taskBuilder.ensureMutable();

        VvmTaskRequest taskRequest = (VvmTaskRequest) taskBuilder.instance();

        stateMessage = (VoicemailStateMessage) stateBuilder.build();

        Objects.requireNonNull(stateMessage);

        taskRequest.payload = stateMessage;

        taskRequest.type = 9;

        // The scheduled task's outcome is mapped by VvmResultMapper on the lightweight executor,
        // and that mapped future is what apply returns.
        ListenableFuture future = scheduler.scheduleTask(account, (VvmTaskRequest) taskBuilder.build());

        return Futures.transform(
              future,
              new VvmResultMapper(
                14
              ),
              receiver.lightweightExecutor
            );
    }
}
