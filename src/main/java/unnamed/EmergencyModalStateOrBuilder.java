/*
 * Read-side interface for `EmergencyModalState` that adds nothing beyond `MessageLiteOrBuilder`.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EmergencyModalStateOrBuilder extends MessageLiteOrBuilder {
}
