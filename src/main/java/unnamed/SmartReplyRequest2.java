/*
 * Pairs the conversation's messages with user properties; equality needs both to match.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

/**
 * Contains information to request a smart reply.
 */

public final class SmartReplyRequest2 {
  public final ImmutableList messages;
  public final UserProperties2 userProperties;

  public SmartReplyRequest2(
    ImmutableList messages, UserProperties2 userProperties
  ) {
    this.messages = messages;
    this.userProperties = userProperties;
  }

  @Override
  public final boolean equals(Object o) {
    boolean z = true;
    if (o == this) {
      return true;
    }
    if (o instanceof SmartReplyRequest2) {
      SmartReplyRequest2 smartReplyRequest = (SmartReplyRequest2) o;
      // The message lists are compared through ListUtils.elementsEqual; userProperties is
      // dereferenced directly and compared with its own equals.
      if (
        ListUtils.elementsEqual(this.messages, smartReplyRequest.messages)
        && this.userProperties.equals(smartReplyRequest.userProperties)
      ) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Only the messages affect the hash; the user properties are replaced by the fixed constant
    // 0xf4696, so requests that differ only in user properties share a hash.
    return ((this.messages.hashCode() ^ 1000003) * 1000003) ^ 0xf4696;
  }

  @Override
  public final String toString() {
    UserProperties2 userProperties = this.userProperties;
    return "SmartReplyRequest{messages=" + String.valueOf(this.messages) + ", userProperties=" + String.valueOf(userProperties) + "}";
  }

  public SmartReplyRequest2() {
    throw null;
  }
}
