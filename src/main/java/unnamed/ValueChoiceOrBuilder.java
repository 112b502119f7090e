/*
 * Marker interface that ValueChoice implements, adding nothing to MessageLiteOrBuilder.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ValueChoiceOrBuilder extends MessageLiteOrBuilder {
}
