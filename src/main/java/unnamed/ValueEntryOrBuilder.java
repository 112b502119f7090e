/*
 * Marker interface that ValueEntry implements, adding nothing to MessageLiteOrBuilder.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ValueEntryOrBuilder extends MessageLiteOrBuilder {
}
