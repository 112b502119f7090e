/*
 * Wraps a plain text value as an ImapString. getValue returns the text unchanged, getAsStream
 * returns its US-ASCII bytes, and toString puts it in quotes for display.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;

public final class ImapSimpleString extends ImapString {
  private static final GoogleLogger logger = GoogleLogger.forInjectedClassName(
      "com/android/dialer/voicemail/service/impl/vvmclients/omtp/imap/mail/store/imap/ImapSimpleString");
  private final String text;

  public ImapSimpleString(final String text) {
    this.text = text;
  }

  /** Returns the string as US-ASCII bytes, or null if the encoding is unsupported. */
  @Override
  public InputStream getAsStream() {
    try {
      // Each call encodes the text again into a new stream, so a caller that needs to read the
      // bytes twice can call this method twice.
      return new ByteArrayInputStream(this.text.getBytes("US-ASCII"));
    } catch (final UnsupportedEncodingException e) {
      UtilsKt.logException(logger.atSevere(), "Unsupported encoding", "com/android/dialer/voicemail/service/impl/vvmclients/omtp/imap/mail/store/imap/ImapSimpleString",
              "getAsStream", '.', "ImapSimpleString.java", e, LoggingFlags.clientErrorLoggingFlag);
      // The failure is logged as severe, and the caller then gets null rather than an exception.
      return null;
    }
  }

  @Override
  public String getValue() {
    return text;
  }

  @Override
  public String toString() {
    // For example, the text INBOX prints as "INBOX", while getValue still returns INBOX.
    return "\"" + text + "\"";
  }
}
