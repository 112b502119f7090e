/*
 * An ImapString with no content: getValue and toString both return an empty string, and each
 * getAsStream call returns a new stream over EMPTY_BYTES.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

final class EmptyImapString extends ImapString {
  public EmptyImapString() {
  }

  @Override
  public InputStream getAsStream() {
    return new ByteArrayInputStream(ImapString.EMPTY_BYTES);
  }

  @Override
  public String getValue() {
      return "";
  }

  @Override
  public String toString() {
    return "";
  }
}
