/*
 * Defines a protobuf-lite message with one repeated field whose elements are KeyValue messages.
 * Its default is assigned and registered in one static block, and dynamicMethod answers the
 * library from that instance.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;

public final class RepeatedTypeMessage extends GeneratedMessageLite<RepeatedTypeMessage, ProtoBuilder<RepeatedTypeMessage>> implements MessageLiteOrBuilder {
  public static final RepeatedTypeMessage DEFAULT_INSTANCE;
  public Internal.ProtobufList items;

  static
  {
  // This must come before the registration below, or null would be registered for this class.
  DEFAULT_INSTANCE = new RepeatedTypeMessage();
    GeneratedMessageLite.registerDefaultInstance(RepeatedTypeMessage.class, DEFAULT_INSTANCE);
  }

  private RepeatedTypeMessage()
  {
    // Starts as the shared empty list, so items is never null on a fresh instance.
    items = emptyProtobufList();
  }

  @Override
protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument)
  {
    int i = invoked.ordinal() + 1;
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    switch (i - 1)
    {
      case 2:
        // KeyValue.class names the element type of the repeated field.
        Object[] arrayOfObject = { "", KeyValue.class };
        RepeatedTypeMessage repeatedTypeMessage = DEFAULT_INSTANCE;
        return newMessageInfo(repeatedTypeMessage, "", arrayOfObject);
      case 3:
        return new RepeatedTypeMessage();
      case 4:
        return new ProtoBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
    }
    return null;
  }

}
