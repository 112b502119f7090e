/*
 * For each listed message type, checks that building from an empty builder and parsing zero bytes
 * both give an object equal to its default instance.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import com.google.protobuf.MessageLite;
import org.junit.Test;

/** Messages without fields build, and parse from no bytes, to their default instance. */
public final class EmptyMessagesTest {
  @Test
  public void eachEmptyMessageBuildsAndParsesToItsDefault() throws Exception {
    MessageLite[] defaults = {
      ProtoDefaultInstance.DEFAULT_INSTANCE, EmptyPayload.DEFAULT_INSTANCE,
      ExpressoBaseMessage.DEFAULT_INSTANCE, ExpressoNestedMessage.DEFAULT_INSTANCE
    };
    // An empty byte array is valid protobuf input for a message with no fields set, so parsing it
    // must equal the default, just as the empty builder does.
    for (MessageLite message : defaults) {
      assertEquals(message, message.newBuilderForType().build());
      assertEquals(message, message.getParserForType().parseFrom(new byte[0]));
    }
  }
}
