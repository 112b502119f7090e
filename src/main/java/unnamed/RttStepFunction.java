/*
 * Runs one asynchronous step of an RTT messaging, emergency call, notification or missed-call
 * flow, picked by the case id and applied to target, whose type depends on that id. Several cases
 * chain the next step by building another RttStepFunction with a different id, as 0 leads to 7, 3
 * to 4 and 5 to 6. A step with nothing to do returns ajkv.a_2. Any id outside 0 to 19 runs the
 * missed-call permission check at the end.
 */
package unnamed;
import dagger.producers.Producer;

import com.google.common.flogger.GoogleLogger;
import android.text.TextUtils;

import java.util.Optional;

import java.util.Set;
import kotlin.jvm.functions.Function1;

/**
 * An async function that runs one step of a larger execution flow. The step is selected by a
 * case id.
 */
public final class RttStepFunction implements ajjc {
  /**
   * Fixed at construction; target must be the type that the matching case casts it to.
   */
  private final int caseId;
  public final Object target;

  public RttStepFunction(Object target, int case_id) {
    this.caseId = case_id;
    this.target = target;
  }

  @Override
  public final ajkz a(Object input) {
    switch (caseId) {
      case 0:
        {
          Void none = (Void) input;
          RttCallMessageReceiver rttCallMessageReceiver = (RttCallMessageReceiver) this.target;
          // Save the transcript.
          RttCallMessagesCache messagesCache = rttCallMessageReceiver.messagesCache;
          // Example: a receiver whose cache holds no messages logs and stops here, and nothing is
          // written.
          if (messagesCache.messages.isEmpty()) {
            ((GoogleLogger.Api)
                    RttCallMessagesCache.LOGGER.atInfo()
                        .withInjectedLogSite(
                            "com/android/dialer/incall/rtt/service/RttCallMessagesCache",
                            "saveTranscript",
                            206,
                            "RttCallMessagesCache.java"))
                .log("Transcript not saved. No messages available.");
            return ajkv.a_2;
          }
          // Otherwise the messages come from the fetcher taken from transcriptSupplier. They are
          // mapped by ActionFunction case 17 and handed to case 7 for writing, both on the cache's
          // lightweight executor.
          return aiak.g(
                  aied.H(
                      ((RttMessageFetcher)
                              aoth.dG(
                                  messagesCache.transcriptSupplier.J(),
                                  RttMessageFetcher.class))
                          .getMessages(),
                      new ActionFunction(messagesCache, 17),
                      messagesCache.lightweightExecutor))
              .i(
                  new RttStepFunction(messagesCache, 7),
                  messagesCache.lightweightExecutor);
        }

      case 1:
        {
          Optional messageOptional = (Optional) input;
          // Example: Optional.of("hi") adds "hi" to the cache, and an empty Optional adds nothing.
          return messageOptional.isPresent()
              ? ((RttCallMessageReceiver) this.target)
                  .messagesCache.addMessage(
                      (String) messageOptional.orElseThrow())
              : ajkv.a_2;
        }

      case 2:
        {
          Void none = (Void) input;
          return ((RttCallMessageSender) this.target).sendNewline();
        }

      case 3:
        {
          Optional statusOptional = (Optional) input;
          // Only a present transcript leads to sending the carriage return and line feed, followed
          // by case 4.
          if (statusOptional.isPresent()) {
            RttCallMessageSender messageSender = (RttCallMessageSender) this.target;
            return aiak.g(
                    messageSender.sendMessage("\r\n"))
                .i(
                    new RttStepFunction(messageSender, 4),
                    messageSender.lightweightExecutor);
          }
          return ajkv.a_2;
        }

      case 4:
        {
          Void none = (Void) input;
          RttCallMessageSender messageSender = (RttCallMessageSender) this.target;
          RttCallMessagesCache messagesCache = messageSender.messagesCache;
          // Rereads the cache after the newline was sent, mapping the result through InCallMapper
          // case 14 on the serial executor.
          return aiak.g(messagesCache.readMessages())
              .h(
                  new InCallMapper(14),
                  messagesCache.serialExecutor);
        }

      case 5:
        {
          Optional messageOptional = (Optional) input;
          // Example: no entry, or an entry whose text is "" or null, sends nothing. Otherwise an
          // empty message is sent and case 6 then saves the transcript.
          return messageOptional.isPresent()
                  && !TextUtils.isEmpty(((RttMessageEntry) messageOptional.orElseThrow()).text)
              ? aiak.g(
                      ((RttCallMessageSender) this.target).sendMessage(""))
                  .i(
                      new RttStepFunction(this.target, 6),
                      ((RttCallMessageSender) this.target).lightweightExecutor)
              : ajkv.a_2;
        }

      case 6:
        {
          Void none = (Void) input;
          RttCallMessageSender messageSender = (RttCallMessageSender) this.target;
          RttCallMessagesCache messagesCache = messageSender.messagesCache;
          return aiak.g(messagesCache.saveTranscript())
              .h(
                  new InCallMapper(15),
                  messagesCache.serialExecutor);
        }

      case 7:
        {
          TranscriptData data = (TranscriptData) input;
          RttCallMessagesCache cache = (RttCallMessagesCache) this.target;
          // Writing runs on the RTT logger's background executor, not on the cache's serial one.
          return aied.F(
              new TranscriptWriterTask(cache.context, data, 3, null),
              cache.rttLogger.backgroundExecutor);
        }

      case 8:
        {
          EmcCallResult callResult = (EmcCallResult) input;
          // Only when redial is requested does it run CaseTask case 0 on the listener's serial
          // executor, then PairActionFunction case 12 with the same result on its executor.
          if (callResult.shouldRedial) {
            RttEmcFallbackListener emcFallbackListener = (RttEmcFallbackListener) this.target;
            ((GoogleLogger.Api)
                    RttEmcFallbackListener.LOGGER.atInfo()
                        .withInjectedLogSite(
                            "com/android/dialer/incall/rtt/service/RttEmcFallbackListener",
                            "onCallDialingFailed",
                            65,
                            "RttEmcFallbackListener.java"))
                .log("RTT emergency call failed. redial with audio call.");
            return aied.H(
                aied.F(
                    new CaseTask(emcFallbackListener, callResult, 0),
                    emcFallbackListener.serialExecutor),
                new PairActionFunction(emcFallbackListener, callResult, 12),
                emcFallbackListener.executor);
          }
          return ajkv.a_2;
        }

      case 9:
        {
          Boolean isRecordAvailable = (Boolean) input;
          // A false value shows an error dialog; a true value does nothing.
          return isRecordAvailable
              ? ajkv.a_2
              : ((RttErrorDialogs)
                      ((InCallDialpadScreenFactory) this.target).errorDialogs)
                  .showError(2132019918);
        }

      case 10:
        {
          Boolean messageSuccessfullySent = (Boolean) input;
          // callFailed is set before the dialog is requested, so it is already true while the
          // error is shown.
          if (!messageSuccessfullySent) {
            RttDialogBinder dialogBinder = (RttDialogBinder) this.target;
            ((RttErrorDialogs) dialogBinder.errorDialogs)
                .callFailed
                .set(true);
            return ((RttErrorDialogs) dialogBinder.errorDialogs)
                .showError(2132019919);
          }
          return ajkv.a_2;
        }

      case 11:
        // Cases 11, 12 and 14 share one body: the target, a Kotlin Function1, is handed with the
        // input to a.f.
        return a.f(
            (Function1) this.target, input);

      case 12:
        return a.f(
            (Function1) this.target, input);

      case 13:
        {
          Boolean emergencyCallReminderShown = (Boolean) input;
          // A shown reminder skips the notification; otherwise the notifier's future is returned.
          return emergencyCallReminderShown
              ? ajkv.a_2
              : ((StatusBarNotifier) this.target).showNotification();
        }

      case 14:
        return a.f(
            (Function1) this.target, input);

      case 15:
        {
          Optional cachedOptional = (Optional) input;
          // Example: Optional.of(x) comes back at once as a completed future, and an empty
          // Optional falls back to fetching from the producer. Case 16 repeats this.
          if (cachedOptional.isPresent()) {
            return aiyy.U(cachedOptional);
          }
          return ((Producer) this.target).get();
        }

      case 16:
        {
          Optional cachedOptional = (Optional) input;
          if (cachedOptional.isPresent()) {
            return aiyy.U(cachedOptional);
          }
          return ((Producer) this.target).get();
        }

      case 17:
        {
          // Combines the input set, using the target as the executor.
          return SetFutures.combine(
              (Set) input,
              (ajlc) this.target);
        }

      case 18:
        {
          Void none = (Void) input;
          // Cases 18 and 19 ignore their Void input and start a load or an update once the
          // previous future completes.
          return ((DataLoader) this.target).load();
        }

      case 19:
        {
          Void none = (Void) input;
          return ((ChannelUpdater) this.target).update();
        }

      default:
        break;
    }
    // Unboxing means a null input throws a NullPointerException.
    boolean permissionGranted = (boolean) input;
    MissedCallDataSource source = (MissedCallDataSource) this.target;
    if (!permissionGranted) {
      a.bZ(
          MissedCallDataSource.LOGGER.d(),
          "No call log read permission, returning null for calls lookup.",
          "com/android/dialer/notification/missedcalls/MissedCallDataSource",
          "getNewMissedCalls",
          's',
          "MissedCallDataSource.java",
          LogFormatConstants.METADATA);
      // Without read permission the error is recorded with no call, and a completed future of an
      // empty Optional is returned.
      source
          .errorLogger.forCall(null)
          .log(CallErrorCode.GET_MISSED_CALLS_PERMISSION_DENIED);
      return aiyy.U(
          Optional.empty());
    }

    return source.queryCalls(false);
  }
}
