/*
 * Protobuf-lite message whose only field is a map from string keys to OneofProto values. The
 * default instance is created and registered when the class loads. dynamicMethod answers the
 * runtime's requests by MethodToInvoke ordinal, and the map's entry type is declared inside the
 * message info.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MapEntryLite;

public final class EntryHolderProto extends GeneratedMessageLite<EntryHolderProto, ProtoBuilder<EntryHolderProto>>
    implements MessageLiteOrBuilder {
  public static final EntryHolderProto defaultInstance;
  public MapFieldLite data;

  static {
    EntryHolderProto instance = new EntryHolderProto();
    defaultInstance = instance;
    GeneratedMessageLite.registerDefaultInstance(EntryHolderProto.class, instance);
  }

  private EntryHolderProto() {
    // Starts as the shared empty map field, so a writer needs a mutable copy before putting
    // entries.
    this.data = MapFieldLite.emptyMapField();
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
    int action = invoked.ordinal() + 1;
    // The memoized initialization query always returns 1. Ordinal 1 reaches default and yields
    // null.
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    switch (action - 1) {
      case 2:
        return newMessageInfo(
            defaultInstance,
            "",
            new Object[] {
              "",
              MapEntryLite.newDefaultInstance(
                  WireFormat.FieldType.STRING, "", WireFormat.FieldType.MESSAGE, OneofProto.defaultInstance)
            });
      case 3:
        return new EntryHolderProto();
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
