package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * The name under which a proto message's OrBuilder view (AnimationConfigOrBuilder) extends the
 * library's MessageLiteOrBuilder.
 */
public interface MessageView extends MessageLiteOrBuilder {
}
