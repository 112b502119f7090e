/*
 * Protobuf lite message holding one repeated field b of Transcript messages; dynamicMethod serves
 * every MethodToInvoke from a registered DEFAULT_INSTANCE, and b must be made modifiable through
 * ensureEntriesMutable before it is changed.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;

public final class TranscriptList extends GeneratedMessageLite<TranscriptList, ProtoBuilder<TranscriptList>> implements MessageLiteOrBuilder {

  public static final TranscriptList DEFAULT_INSTANCE;

  public Internal.ProtobufList b;

  static {
    TranscriptList instance = new TranscriptList();
    DEFAULT_INSTANCE = instance;
    GeneratedMessageLite.registerDefaultInstance(TranscriptList.class, instance);
  }

  private TranscriptList() {
    // Every instance, DEFAULT_INSTANCE included, starts with the library's empty list, which
    // cannot be modified.
    Internal.ProtobufList emptyList = emptyProtobufList();
    b = emptyList;
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg1, Object unusedArgument) {
    int methodToInvoke = invoked.ordinal() + 1;
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    switch (methodToInvoke - 1) {
      case 2:
        Object[] objects = {"", Transcript.class};
        return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new TranscriptList();
      case 4:
        return new ProtoBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
      default:
        return null;
    }
  }

  public final void ensureEntriesMutable() {
    Internal.ProtobufList entries = b;
    if (!entries.isModifiable()) {
      // Swaps in a modifiable copy sized at twice the current count: 5 entries give capacity 10,
      // and an empty list gets capacity 0.
      b = entries.mutableCopyWithCapacity(entries.size() * 2);
    }
  }
}
