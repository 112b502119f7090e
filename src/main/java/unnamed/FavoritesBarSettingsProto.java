/*
 * A lite message with a count, a pinned flag, a position, a title and a subtitle, keeping one
 * registered default instance and the same dynamicMethod ordinal dispatch as the other message
 * classes here.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/** Lite proto message. */
public final class FavoritesBarSettingsProto extends GeneratedMessageLite<FavoritesBarSettingsProto, ProtoBuilder<FavoritesBarSettingsProto>>
    implements MessageLiteOrBuilder {

  public int count;
  public boolean pinned;
  public int position;
  /**
   * Title and subtitle start as empty strings, not null.
   */
  public String title = "";
  public String subtitle = "";

  private FavoritesBarSettingsProto() {}

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
    // One is added and then subtracted in the switch, so cases match the raw ordinal.
    final int operation = invoked.ordinal() + 1;
    // Answered before the switch with 1.
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;

    return switch (operation - 1) {
    case 2 -> newMessageInfo(DEFAULT_INSTANCE, "", new Object[] {
            "", "", "", "", ""});
    case 3 -> new FavoritesBarSettingsProto();
    case 4 -> new ProtoBuilder(DEFAULT_INSTANCE);
    case 5 -> DEFAULT_INSTANCE;
    case 6 -> new GeneratedMessageLite.DefaultInstanceBasedParser(FavoritesBarSettingsProto.DEFAULT_INSTANCE);
    // Unlisted ordinals return null.
    default -> null;
    };
  }

  public static final FavoritesBarSettingsProto DEFAULT_INSTANCE;
  static {
    // Registered at class load so the runtime can find the default by class.
    final var default_instance = new FavoritesBarSettingsProto();
    DEFAULT_INSTANCE = default_instance;
    GeneratedMessageLite.registerDefaultInstance(FavoritesBarSettingsProto.class, default_instance);
  }
}
