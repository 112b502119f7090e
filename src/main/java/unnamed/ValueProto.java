package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * A protobuf-lite message holding a map of entries, in the style of the tree's other hand-written
 * messages (MessageListProto, EntryHolderProto). The voicemail carrier-config cache stores one of
 * these, keyed by carrier code; OneofProto names it as one of its message kinds.
 */
public final class ValueProto extends GeneratedMessageLite<ValueProto, ProtoBuilder<ValueProto>>
    implements MessageLiteOrBuilder {
  public static final ValueProto defaultInstance;
  public MapFieldLite entries;

  static {
    ValueProto instance = new ValueProto();
    defaultInstance = instance;
    GeneratedMessageLite.registerDefaultInstance(ValueProto.class, instance);
  }

  private ValueProto() {
    this.entries = MapFieldLite.emptyMapField();
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
    int action = invoked.ordinal() + 1;
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    switch (action - 1) {
      case 2:
        return newMessageInfo(defaultInstance, "", new Object[] {""});
      case 3:
        return new ValueProto();
      case 4:
        return new ProtoBuilder(defaultInstance);
      case 5:
        return defaultInstance;
      case 6:
        return new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance);
      default:
        return null;
    }
  }
}
