/*
 * Read interface for CallScreeningState; it adds no accessors of its own.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public interface
CallScreeningStateOrBuilder extends MessageLiteOrBuilder {}
