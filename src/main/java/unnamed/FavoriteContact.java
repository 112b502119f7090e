package unnamed;

/** Lite proto message for a favorite contact. */
public final class FavoriteContact
    extends ProtoMessage2
    implements MessageLiteOrBuilder {

  public String name = "";
  public String phone = "";
  public int rank;
  public long contactId;
  public int kind;
  public long timestamp;
  public long lastContacted;
  public String email = "";
  public RepeatedList tags = EmptyLists.EMPTY;
  public FavoritesBarSettingsProto header;
  public FavoriteContactFlags contactFlags;

  private FavoriteContact() {}

  @Override
  protected final Object dispatch(final int operation, final Object arg) {

    return switch (operation - 1) {
    case 2 -> new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {
            "", "", "", "", "", "", "", "", "", FavoritesBarSettingsProto.class, "", ""});
    case 3 -> new FavoriteContact();
    case 4 -> new MessageBuilder(DEFAULT_INSTANCE);
    case 5 -> DEFAULT_INSTANCE;
    case 6 -> ProtoMessage2.getParserFromClass(FavoriteContact.class);
    default -> null;
    };
  }

  public static final FavoriteContact DEFAULT_INSTANCE;
  static {
    final var default_instance = new FavoriteContact();
    DEFAULT_INSTANCE = default_instance;
    ProtoMessage2.registerDefaultInstance(FavoriteContact.class, default_instance);
  }
}
