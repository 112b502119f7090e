/*
 * Read interface for PatrickHeader; it adds nothing to MessageLiteOrBuilder.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public interface PatrickHeaderOrBuilder extends MessageLiteOrBuilder {
}
