/*
 * Read interface for PatrickResult; it adds nothing to MessageLiteOrBuilder.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public interface PatrickResultOrBuilder extends MessageLiteOrBuilder {
}
