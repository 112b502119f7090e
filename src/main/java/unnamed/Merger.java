/*
 * Contract for combining two protobuf lite messages into one result message.
 */
package unnamed;

import com.google.protobuf.MessageLite;

public interface Merger {
    MessageLite merge(MessageLite first, MessageLite second);
}
