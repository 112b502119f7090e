/*
 * A lite message with a version number and starred and pinned flags, keeping one registered
 * default instance and answering dynamicMethod with the same ordinal dispatch as the other message
 * classes here.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/** Lite proto message for contact flags. */
public final class FavoriteContactFlags extends GeneratedMessageLite<FavoriteContactFlags, ProtoBuilder<FavoriteContactFlags>>
    implements MessageLiteOrBuilder {

  public int version;
  public boolean isStarred;
  public boolean isPinned;

  private FavoriteContactFlags() {}

  /**
   * The argument is ignored; new messages and the default instance are built through this
   * constructor, not the private one.
   */
  public FavoriteContactFlags(final int unused) {}

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
    // Adding one and subtracting it in the switch leaves the cases matched on the raw ordinal.
    final int operation = invoked.ordinal() + 1;
    // Answers 1 before the switch, so this request never reaches it.
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;

    return switch (operation - 1) {
    case 2 -> newMessageInfo(DEFAULT_INSTANCE, "", new Object[] {
            "", "", ""});
    case 3 -> new FavoriteContactFlags(0);
    case 4 -> new ProtoBuilder(DEFAULT_INSTANCE);
    case 5 -> DEFAULT_INSTANCE;
    case 6 -> new GeneratedMessageLite.DefaultInstanceBasedParser(FavoriteContactFlags.DEFAULT_INSTANCE);
    // Unlisted ordinals return null.
    default -> null;
    };
  }

  public static final FavoriteContactFlags DEFAULT_INSTANCE;
  static {
    // Registered at class load so the runtime can find the default by class.
    final var default_instance = new FavoriteContactFlags(0);
    DEFAULT_INSTANCE = default_instance;
    GeneratedMessageLite.registerDefaultInstance(FavoriteContactFlags.class, default_instance);
  }
}
