/*
 * Wraps a plain Java string as an ImapString, exposing it unchanged as text, as a US-ASCII byte
 * stream, and in double-quoted form for printing.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;

public final class ImapSimpleString2 extends ImapString {

  private static final GoogleLogger log = GoogleLogger.forInjectedClassName("com/android/voicemail/impl/mail/store/imap/ImapSimpleString");

  private final String text;

  public ImapSimpleString2(String text) {
    this.text = text;
  }

  @Override
  public InputStream getAsStream() {
    try {
      // US-ASCII is a charset every JVM must support, so the null-returning catch is not expected
      // to run; characters outside ASCII are replaced by '?' bytes.
      return new ByteArrayInputStream(text.getBytes("US-ASCII"));
    } catch (UnsupportedEncodingException e) {
      LogUtil.logWithCause(log.atSevere(), "Unsupported encoding", "com/android/voicemail/impl/mail/store/imap/ImapSimpleString", "getAsStream", '8', "ImapSimpleString.java", e, LoggingFlags.clientErrorLoggingFlag);
      return null;
    }
  }

  @Override
  public String getString() {
    return text;
  }

  @Override
  public String toString() {
    // The capacity is the text length plus two for the quotes, e.g. abc prints as "abc", and a
    // null text prints as "null" inside quotes.
    return new StringBuilder(String.valueOf(this.text).length() + 2).append("\"").append(this.text).append("\"").toString();
  }
}
