/*
 * Protobuf-lite message with one boolean field, enabled; dynamicMethod answers the framework's
 * operation requests, and the default instance is registered when the class loads.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class FlipToSilenceStateMessage extends GeneratedMessageLite<FlipToSilenceStateMessage, ProtoBuilder<FlipToSilenceStateMessage>> implements MessageLiteOrBuilder {
  private static volatile Parser parser;

  public static final FlipToSilenceStateMessage DEFAULT_INSTANCE = new FlipToSilenceStateMessage();
  public boolean enabled;

  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
    // Adding one and subtracting it again leaves the switch keyed on the plain ordinal; an ordinal
    // with no case, such as 1, reaches throw null and raises NullPointerException.
    int op = invoked.ordinal() + 1;
    switch (op - 1) {
      case 4:
        return new ProtoBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 0:
        return (byte) 1;
      case 2:
        Object[] objects = new Object[] {""};
        return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new FlipToSilenceStateMessage();
      case 6:
        // The parser is built lazily with double-checked locking on the volatile field, so
        // concurrent first calls create at most one parser and every caller gets the published
        // instance.
        Parser localParser = parser;
        if (localParser == null) {
          synchronized (FlipToSilenceStateMessage.class) {
            localParser = parser;
            if (localParser == null) {
              localParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              parser = localParser;
            }
          }
        }
        return localParser;
    }

    throw null;
  }

  private FlipToSilenceStateMessage() {}

  static {
    GeneratedMessageLite.registerDefaultInstance(FlipToSilenceStateMessage.class, DEFAULT_INSTANCE);
  }
}
