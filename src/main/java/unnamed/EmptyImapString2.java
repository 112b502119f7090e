/*
 * ImapString with no content: empty text, empty printed form, and a stream over EMPTY_BYTES.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

final class EmptyImapString2 extends ImapString {

  public EmptyImapString2() {}

  @Override
  public InputStream getAsStream() {
    return new ByteArrayInputStream(EMPTY_BYTES);
  }

  @Override
  public String getString() {
    return "";
  }

  @Override
  public String toString() {
    return "";
  }
}
