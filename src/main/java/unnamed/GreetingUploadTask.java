/*
 * Builds a MIME voice-greeting message from a task record's audio payload and timestamp, then
 * uploads it to the GREETINGS folder over an IMAP connection. The upload is a two-step APPEND: a
 * command announcing the flags and the byte count of the serialized message, then the bytes sent
 * as a continuation once the server answers with a continuation response. A folder that cannot be
 * opened is logged and recorded as a failure event without throwing, while protocol and I/O errors
 * become ImapException. The connection is closed in a finally block on every exit path, and call
 * returns null.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import java.io.IOException;
import java.util.Locale;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

/**
 * Runs once per call; the connection and record are supplied by the creator and not copied.
 */
public final class GreetingUploadTask implements Callable {
    /**
     * Shared with other users of the connection; call overwrites its folder field and closes it
     * when done.
     */
    public final ImapConnection client;
    public final VoicemailTaskRecord request;

    public GreetingUploadTask(ImapConnection client, VoicemailTaskRecord request) {
        this.client = client;
        this.request = request;
    }

    @Override
    public final Object call() throws ImapException {
        ImapConnection client = this.client;
        VoicemailTaskRecord request = this.request;
        try {
            LogHelper.logWithSite(ImapConnection.logger.atInfo(), "attempting to create message", "com/android/dialer/voicemail/service/impl/vvmclients/omtp/imap/ImapOperations", "getMessageFromGreeting", '\u0227', "ImapOperations.java", LogTag.imapSite);
            client.externalsLogging.forSite(LogTag.imapSite).logEvent(EventCode.IMAP_OPERATIONS_GET_MESSAGE_FROM_GREETING);
            // The record's timestamp is treated as milliseconds and truncated to whole seconds for
            // Content-Duration, e.g. 4500 becomes "4".
            String valueOf = String.valueOf(TimeUnit.MILLISECONDS.toSeconds(request.timestamp));
            // Byte count of the raw audio before base64 encoding; it is what the
            // Content-Disposition size parameter reports.
            int size = request.payload.size();
            MimeMessage mimeMessage = new MimeMessage(client.context);
            // This flag is read back below and sent in the APPEND command's flag list.
            mimeMessage.addFlag("$CNS-Greeting-On");
            mimeMessage.setHeader("X-CNS-Message-Context", "x-voice-greeting-message");
            mimeMessage.setHeader("X-CNS-Media-Size", "x-voice-greeting=1msgs;");
            mimeMessage.setHeader("Importance", "normal");
            mimeMessage.setHeader("X-CNS-Greeting-Type", "normal-greeting");
            mimeMessage.setHeader("Content-Duration", valueOf);
            MimeMultipart mimeMultipartImpl = new MimeMultipartImpl();
            MimeBodyPart mimeBodyPart = new MimeBodyPart();
            mimeBodyPart.setHeader("Content-Type", "audio/amr; name=\"greetings.amr\"");
            mimeBodyPart.setHeader("Content-Duration", valueOf);
            mimeBodyPart.setHeader("Content-Transfer-Encoding", "base64");
            // Locale.US keeps the size in ASCII digits whatever the device locale.
            mimeBodyPart.setHeader("Content-Disposition", String.format(Locale.US, "attachment; size=\"%d\"; filename=\"greetings.amr\"", Integer.valueOf(size)));
            mimeBodyPart.setBody(new AttachmentDataSource(request.payload.toByteArray()));
            mimeMultipartImpl.addBodyPart(mimeBodyPart);
            mimeMessage.setBody(mimeMultipartImpl);
            // The opened folder is stored on the connection, so a null result leaves the
            // connection with no folder.
            client.folder = client.openFolder("GREETINGS");
            ImapFolder imapFolder = client.folder;
            // A missing folder ends the task with only a warning and a failure event; no exception
            // reaches the caller.
            if (imapFolder == null) {
                GoogleLogger.Api logBuilder = (GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) ImapConnection.logger.atWarning()).withStackTrace(StackSize.MEDIUM)).with(LogTag.voicemailSite);
                LogSite logSite = LogTag.imapSite;
                ((GoogleLogger.Api) ((GoogleLogger.Api) logBuilder.withCause(logSite)).withInjectedLogSite("com/android/dialer/voicemail/service/impl/vvmclients/omtp/imap/ImapOperations", "setDefaultVoicemailGreeting", 537, "ImapOperations.java")).log("Issue opening GREETINGS folder");
                client.externalsLogging.forSite(logSite).logEvent(EventCode.IMAP_OPERATIONS_SET_DEFAULT_VOICEMAIL_GREETING_FAILED);
            } else {
                imapFolder.ensureOpen();
                try {
                    ByteOutputBuffer output = new ByteOutputBuffer(128);
                    // Serializes headers and the base64 body into a growable buffer that starts at
                    // 128 bytes.
                    mimeMessage.writeTo(imapFolder.store.context, output);
                    byte[] bytes = output.toByteString().toByteArray();
                    // The IMAP literal size {n} must equal the number of bytes that follow, so it
                    // is taken from the serialized bytes, not the audio size.
                    int length = bytes.length;
                    // Message flags are sent as a parenthesized list in the APPEND command
                    String[] strArr = mimeMessage.getFlags();
                    String flags = "";
                    // With no flags the command carries no parenthesized list, so flags stays
                    // empty.
                    if (strArr.length > 0) {
                        StringBuilder sb = new StringBuilder();
                        String[] flagArray = mimeMessage.getFlags();
                        int length2 = flagArray.length;
                        int i = 0;
                        while (i < length2) {
                            String str2 = flagArray[i];
                            sb.append(" ");
                            sb.append(str2);
                            i++;
                        }
                        // Drops the leading space added before the first flag; one flag gives "
                        // ($CNS-Greeting-On)" and a command such as APPEND "GREETINGS"
                        // ($CNS-Greeting-On) {N}.
                        String valueOf2 = sb.substring(1);
                        flags = String.format(Locale.US, " (%s)", valueOf2);
                    }
                    String str3 = imapFolder.name;
                    String format2 = String.format(Locale.US, "APPEND \"%s\"%s {%d}", str3, flags, Integer.valueOf(length));
                    GoogleLogger forEnclosingClass = ImapFolder.logger;
                    forEnclosingClass.atInfo().withInjectedLogSite("com/android/dialer/voicemail/service/impl/vvmclients/omtp/imap/mail/store/ImapFolder", "append", 720, "ImapFolder.java").log("Append command sent: %s", format2);
                    try {
                        // The server must reply with a continuation before the literal may be
                        // sent; any other first reply aborts with its second atom in the message.
                        ImapResponse imapResponse = (ImapResponse) imapFolder.connection.executeSimpleCommand(format2).get(0);
                        if (!imapResponse.continuation) {
                            String secondAtom = imapResponse.getSecondAtom();
                            StringBuilder sb3 = new StringBuilder(String.valueOf(secondAtom).length() + 21);
                            sb3.append("Can't append to folder: ");
                            sb3.append(secondAtom);
                            throw new ImapException(sb3.toString());
                        }
                        forEnclosingClass.atInfo().withInjectedLogSite("com/android/dialer/voicemail/service/impl/vvmclients/omtp/imap/mail/store/ImapFolder", "append", 733, "ImapFolder.java").log("response: %s", imapResponse);
                        // Sends the serialized message as the literal; only a BAD status in the
                        // reply is turned into an exception here.
                        ImapResponse imapResponse2 = (ImapResponse) imapFolder.connection.executeContinuation(new String(bytes)).get(0);
                        if (imapResponse2.isStatus("BAD")) {
                            String secondAtom2 = imapResponse2.getSecondAtom();
                            StringBuilder sb4 = new StringBuilder(String.valueOf(secondAtom2).length() + 21);
                            sb4.append("Can't append to folder: ");
                            sb4.append(secondAtom2);
                            throw new ImapException(sb4.toString());
                        }
                        forEnclosingClass.atInfo().withInjectedLogSite("com/android/dialer/voicemail/service/impl/vvmclients/omtp/imap/mail/store/ImapFolder", "append", 745, "ImapFolder.java").log("Message successfully appended");
                    } catch (IOException e) {
                        throw new ImapException("Error on sending append command", e);
                    }
                } catch (IOException e2) {
                    throw new ImapException("Error on write output stream", e2);
                }
                // Reached only after the append finished without throwing.
                GoogleLogger.Api logBuilder2 = (GoogleLogger.Api) ImapConnection.logger.atInfo();
                LogSite logSite2 = LogTag.imapSite;
                ((GoogleLogger.Api) ((GoogleLogger.Api) logBuilder2.withCause(logSite2)).withInjectedLogSite("com/android/dialer/voicemail/service/impl/vvmclients/omtp/imap/ImapOperations", "setDefaultVoicemailGreeting", 526, "ImapOperations.java")).log("greetings folder closed");
                client.externalsLogging.forSite(logSite2).logEvent(EventCode.IMAP_OPERATIONS_SET_DEFAULT_VOICEMAIL_GREETING_SUCCESS);
            }
            return null;
        } finally {
            // Runs after success, after a missing folder and after any exception, releasing the
            // connection each time.
            client.closeConnection();
        }
    }
}
