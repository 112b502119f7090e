/*
 * Holds one message of a smart reply conversation: its text and a user id.
 */
package unnamed;

public final class SmartReplyMessage {

  public final String text;
  public final String userId;

  /**
   * The text must be non-null; this constructor always sets userId to User1, so messages built
   * here with the same text are equal.
   */
  public SmartReplyMessage(String text) {
    if (text == null) {
      throw new NullPointerException("Null text");
    }
    this.text = text;
    this.userId = "User1";
  }

  @Override
  public final boolean equals(Object o) {
    boolean z = true;
    if (o == this) {
      return true;
    }
    if (o instanceof SmartReplyMessage) {
      SmartReplyMessage smartReplyMessage = (SmartReplyMessage) o;
      if (this.text.equals(smartReplyMessage.text) && this.userId.equals(smartReplyMessage.userId)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Mixes text, then userId, using XOR and multiplication by 1000003.
    return ((this.text.hashCode() ^ 1000003) * 1000003) ^ this.userId.hashCode();
  }

  @Override
  public final String toString() {
    String str = this.text;
    String str2 = this.userId;
    StringBuilder sb = new StringBuilder();
    sb.append("SmartReplyMessage{text=");
    sb.append(str);
    sb.append(", userId=");
    sb.append(str2);
    sb.append("}");
    return sb.toString();
  }

  public SmartReplyMessage() {
    throw null;
  }
}
