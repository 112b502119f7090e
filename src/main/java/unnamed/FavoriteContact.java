/*
 * Holds a contact's name, phone, email, ids, times, a tag list and two nested messages as public
 * fields, and keeps one default instance registered when the class loads. dynamicMethod answers
 * the protobuf lite runtime by the ordinal of MethodToInvoke: message info, a new message, a
 * builder, the default instance or a parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;

/** Lite proto message for a favorite contact. */
public final class FavoriteContact extends GeneratedMessageLite<FavoriteContact, ProtoBuilder<FavoriteContact>>
    implements MessageLiteOrBuilder {

  public String name = "";
  public String phone = "";
  public int rank;
  public long contactId;
  public int kind;
  public long timestamp;
  public long lastContacted;
  public String email = "";
  public Internal.ProtobufList tags = emptyProtobufList();
  public FavoritesBarSettingsProto header;
  public FavoriteContactFlags contactFlags;

  private FavoriteContact() {}

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
    // One is added here and subtracted in the switch, so the cases match the raw ordinal.
    final int operation = invoked.ordinal() + 1;
    // Checked before the switch, so the memoized-initialized request always answers 1.
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;

    return switch (operation - 1) {
    // The object array passed with the default instance names FavoritesBarSettingsProto.class
    // among its entries.
    case 2 -> newMessageInfo(DEFAULT_INSTANCE, "", new Object[] {
            "", "", "", "", "", "", "", "", "", FavoritesBarSettingsProto.class, "", ""});
    case 3 -> new FavoriteContact();
    case 4 -> new ProtoBuilder(DEFAULT_INSTANCE);
    case 5 -> DEFAULT_INSTANCE;
    case 6 -> new GeneratedMessageLite.DefaultInstanceBasedParser(FavoriteContact.DEFAULT_INSTANCE);
    // Any ordinal not listed returns null.
    default -> null;
    };
  }

  public static final FavoriteContact DEFAULT_INSTANCE;
  static {
    // Created and registered at class load, so the runtime can look up the default by class.
    final var default_instance = new FavoriteContact();
    DEFAULT_INSTANCE = default_instance;
    GeneratedMessageLite.registerDefaultInstance(FavoriteContact.class, default_instance);
  }
}
