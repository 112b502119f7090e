/*
 * A lite message with a single repeated items field; the message info names FavoriteContact.class
 * with it, and one default instance is registered at class load.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;

/** Lite proto message holding a list of favorite contacts. */
public final class FavoritesBarItemsProto extends GeneratedMessageLite<FavoritesBarItemsProto, ProtoBuilder<FavoritesBarItemsProto>>
    implements MessageLiteOrBuilder {

  /**
   * Starts as an empty list rather than null, so a new message can be iterated without a null
   * check.
   */
  public Internal.ProtobufList items = emptyProtobufList();

  private FavoritesBarItemsProto() {}

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
    // One is added and then subtracted in the switch, so cases match the raw ordinal.
    final int operation = invoked.ordinal() + 1;
    // Answered before the switch with 1.
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;

    return switch (operation - 1) {
    case 2 -> newMessageInfo(DEFAULT_INSTANCE, "", new Object[] {
            "", FavoriteContact.class});
    case 3 -> new FavoritesBarItemsProto();
    case 4 -> new ProtoBuilder(DEFAULT_INSTANCE);
    case 5 -> DEFAULT_INSTANCE;
    case 6 -> new GeneratedMessageLite.DefaultInstanceBasedParser(FavoritesBarItemsProto.DEFAULT_INSTANCE);
    // Unlisted ordinals return null.
    default -> null;
    };
  }

  public static final FavoritesBarItemsProto DEFAULT_INSTANCE;
  static {
    // Registered at class load so the runtime can find the default by class.
    final var default_instance = new FavoritesBarItemsProto();
    DEFAULT_INSTANCE = default_instance;
    GeneratedMessageLite.registerDefaultInstance(FavoritesBarItemsProto.class, default_instance);
  }
}
