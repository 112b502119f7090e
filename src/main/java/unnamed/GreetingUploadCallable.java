/*
 * Uploads a voicemail greeting by building a MIME mail message from the request's audio and
 * duration and appending it to the server's GREETINGS folder over IMAP. call() logs the attempt,
 * sets greeting headers and a single base64 AMR attachment, opens the folder, serializes the
 * message, sends an APPEND command and then the message bytes. A folder that fails to open is only
 * logged, and the call still ends normally. Write and send errors become VoicemailFetchException.
 * The client is closed in a finally block on every path, and the callable always returns null.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import com.google.common.flogger.MetadataKey;
import java.io.IOException;
import java.util.Locale;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

/** Upload a new greetings to the voicemail server. */
public final class GreetingUploadCallable implements Callable {
  /**
   * Client whose context, logging context and folder access the upload uses; it is closed when
   * call() finishes.
   */
  public final ImapClient imapHelper;
  /**
   * Source of the greeting audio bytes and of its duration in milliseconds.
   */
  public final VoicemailRequest greetingData;

  public GreetingUploadCallable(ImapClient imapHelper, VoicemailRequest greetingData) {
    this.imapHelper = imapHelper;
    this.greetingData = greetingData;
  }

  @Override
  public final Object call() throws VoicemailFetchException {
    try {
      aitj infoApi = ImapClient.LOG.b();
      MetadataKey metadataKey = LoggingMetadata.DEFAULT;
      LogSites.logWithMetadata(
          infoApi,
          "attempting to create message",
          "com/android/dialer/voicemail/service/impl/vvmclients/omtp/imap/ImapOperations",
          "getMessageFromGreeting",
          '\u022b',
          "ImapOperations.java",
          metadataKey);
      EventLogging.logEvent(
          imapHelper.loggingContext.forMetadata(metadataKey),
          VoicemailEvent.IMAP_OPERATIONS_GET_MESSAGE_FROM_GREETING,
          null,
          null,
          0,
          30);
      TimeUnit unit = TimeUnit.MILLISECONDS;
      // Whole seconds, truncated by long division: 12500 ms gives "12" and 999 ms gives "0". The
      // same string goes into both the message and the body part headers.
      String duration = String.valueOf(greetingData.durationMillis / 1000L);
      // The size reported by the audio object goes into the attachment's Content-Disposition
      // header.
      int size = greetingData.audio.c();
      MailMessage message = new MailMessage(imapHelper.context);
      // This flag is read back through getFlags() when the APPEND command is built.
      message.setFlag("$CNS-Greeting-On");
      message.setHeader("X-CNS-Message-Context", "x-voice-greeting-message");
      message.setHeader("X-CNS-Media-Size", "x-voice-greeting=1msgs;");
      message.setHeader("Importance", "normal");
      message.setHeader("X-CNS-Greeting-Type", "normal-greeting");
      message.setHeader("Content-Duration", duration);
      MailMultipart multipart = new MimeMailMultipart();
      MailBodyPart bodyPart = new MailBodyPart(null);
      bodyPart.setHeader("Content-Type", "audio/amr; name=\"greetings.amr\"");
      bodyPart.setHeader("Content-Duration", duration);
      bodyPart.setHeader("Content-Transfer-Encoding", "base64");
      bodyPart.setHeader(
          "Content-Disposition",
          String.format(
              Locale.US,
              "attachment; size=\"%d\"; filename=\"greetings.amr\"",
              Integer.valueOf(size)));
      // The attachment body holds the bytes taken from the audio object.
      bodyPart.setBody(new BinaryBody(greetingData.audio.D()));
      multipart.addBodyPart(bodyPart);
      message.setBody(multipart);
      // The opened folder is stored on the client and is also read into a local variable for the
      // steps below.
      imapHelper.folder = imapHelper.openFolder("GREETINGS");
      ImapFolder folder = imapHelper.folder;
      // A null folder means opening failed. The method logs a severe entry and a failure event
      // instead of throwing, so call() still returns null after the client is closed.
      if (folder == null) {
        GoogleLogger.Api errorApi =
            (GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) ImapClient.LOG.atSevere()).withStackTrace(StackSize.MEDIUM)).with(LoggingMetadata.ERROR);
        MetadataKey errorKey = LoggingMetadata.DEFAULT;
        ((GoogleLogger.Api) ((GoogleLogger.Api) errorApi.with(errorKey))
                .withInjectedLogSite(
                    "com/android/dialer/voicemail/service/impl/vvmclients/omtp/imap/ImapOperations",
                    "setDefaultVoicemailGreeting",
                    541,
                    "ImapOperations.java"))
            .log("Issue opening GREETINGS folder");
        EventLogging.logEvent(
            imapHelper.loggingContext.forMetadata(errorKey),
            VoicemailEvent.IMAP_OPERATIONS_SET_DEFAULT_VOICEMAIL_GREETING_FAILED,
            null,
            null,
            0,
            30);
      } else {
        // Checks that the folder is open before the message is serialized and sent over its
        // connection.
        folder.checkOpen();
        byte[] messageBytes;
        try {
          if (false) {
            throw (IOException) null;
          }
          aleo output = new aleo(128);
          message.writeTo(folder.store.context, output);
          // The serialized bytes are collected before the command is built, because their length
          // is needed for the literal size.
          messageBytes = output.b().D();
        } catch (IOException e) {
          // Serialization errors are rethrown as the checked exception that call() declares.
          throw new VoicemailFetchException("Error on write output stream", e);
        }
        int length = messageBytes.length;
        String[] flags = message.getFlags();
        String flagList = "";
        // Flags are joined with single spaces, and substring(1) drops the leading space: one flag
        // "$CNS-Greeting-On" gives "$CNS-Greeting-On".
        if (flags.length > 0) {
          StringBuilder builder = new StringBuilder();
          for (String flag : message.getFlags()) {
            builder.append(' ');
            builder.append(flag);
          }
          String joinedFlags = builder.substring(1);
          flagList = String.format(Locale.US, "", joinedFlags);
        }
        // With folder name GREETINGS, an empty flag list and 2048 message bytes, this gives:
        // APPEND "GREETINGS" {2048}.
        String command =
            String.format(
                Locale.US,
                "APPEND \"%s\"%s {%d}",
                folder.name,
                flagList,
                Integer.valueOf(length));
        GoogleLogger folderLog = ImapFolder.LOG;
        ((GoogleLogger.Api) folderLog.atInfo()
                .withInjectedLogSite(
                    "com/android/dialer/voicemail/service/impl/vvmclients/omtp/imap/mail/store/ImapFolder",
                    "append",
                    734,
                    "ImapFolder.java"))
            .log("Append command sent: %s", command);
        try {
          if (false) {
            throw (IOException) null;
          }
          // The first reply to APPEND must be a continuation request, which lets the literal
          // follow. Any other reply aborts with its status text.
          ImapResponse response = (ImapResponse) folder.connection.sendCommand(command).get(0);
          if (!response.isContinuationRequest) {
            throw new VoicemailFetchException(
                "Can't append to folder: " + response.getStatusText(), null);
          }
          ((GoogleLogger.Api) folderLog.atInfo()
                  .withInjectedLogSite(
                      "com/android/dialer/voicemail/service/impl/vvmclients/omtp/imap/mail/store/ImapFolder",
                      "append",
                      747,
                      "ImapFolder.java"))
              .log("response: %s", response);
          // The message bytes are turned back into a String with the platform default charset
          // before sending.
          ImapResponse dataResponse =
              (ImapResponse) folder.connection.sendData(new String(messageBytes)).get(0);
          if (dataResponse.matchesElement(0, "", false)) {
            throw new VoicemailFetchException(
                "Can't append to folder: " + dataResponse.getStatusText(), null);
          }
          ((GoogleLogger.Api) folderLog.atInfo()
                  .withInjectedLogSite(
                      "com/android/dialer/voicemail/service/impl/vvmclients/omtp/imap/mail/store/ImapFolder",
                      "append",
                      759,
                      "ImapFolder.java"))
              .log("Message successfully appended");
        } catch (IOException e) {
          // Connection errors from either send step are wrapped the same way as write errors.
          throw new VoicemailFetchException("Error on sending append command", e);
        }
        GoogleLogger.Api infoLog = (GoogleLogger.Api) ImapClient.LOG.atInfo();
        MetadataKey successKey = LoggingMetadata.DEFAULT;
        ((GoogleLogger.Api) ((GoogleLogger.Api) infoLog.with(successKey))
                .withInjectedLogSite(
                    "com/android/dialer/voicemail/service/impl/vvmclients/omtp/imap/ImapOperations",
                    "setDefaultVoicemailGreeting",
                    530,
                    "ImapOperations.java"))
            .log("greetings folder closed");
        // The success event is logged only after both the command and the data step have passed.
        EventLogging.logEvent(
            imapHelper.loggingContext.forMetadata(successKey),
            VoicemailEvent.IMAP_OPERATIONS_SET_DEFAULT_VOICEMAIL_GREETING_SUCCESS,
            null,
            null,
            0,
            30);
      }
    } finally {
      // Runs after success, after the null-folder path and after any exception, so the client is
      // never left open.
      imapHelper.close();
    }
    // The Callable yields no value, and callers get null.
    return null;
  }
}
