/*
 * A protobuf-lite message that wraps a repeated list of ContactEntryMessage entries. It is wired
 * to the runtime through the same dynamicMethod dispatch and registered default instance as the
 * other messages here.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;

public final class FavoritesBarStateList extends GeneratedMessageLite<FavoritesBarStateList, ProtoBuilder<FavoritesBarStateList>> implements MessageLiteOrBuilder {
  private FavoritesBarStateList() {
    // The list starts as the shared empty protobuf list, so items is non-null on a fresh or
    // default message.
    items = emptyProtobufList();
  }

  public Internal.ProtobufList items;

  public static final FavoritesBarStateList DEFAULT_INSTANCE;
  static {
    FavoritesBarStateList defaultInstance = new FavoritesBarStateList();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(FavoritesBarStateList.class, defaultInstance);
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg1, Object unusedArgument) {
    int methodToInvoke = invoked.ordinal() + 1;
    // This query answers 1 before the switch is reached. Cases 2 to 6 cover the message info, new
    // instance, builder, default and parser.
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    // Dispatches on the operation requested by the message runtime.
    switch (methodToInvoke - 1) {
      case 2:
        // The info array names ContactEntryMessage as the message type the runtime uses for the
        // list's elements.
        Object[] objects = new Object[] {
          "",
          ContactEntryMessage.class,
        };
        return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new FavoritesBarStateList();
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

}
