package unnamed;

/** Lite proto message holding a list of favorite contacts. */
public final class FavoritesBarItemsProto
    extends ProtoMessage2
    implements MessageLiteOrBuilder {

  public RepeatedList items = EmptyLists.EMPTY;

  private FavoritesBarItemsProto() {}

  @Override
  protected final Object dispatch(final int operation, final Object arg) {

    return switch (operation - 1) {
    case 2 -> new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {
            "", FavoriteContact.class});
    case 3 -> new FavoritesBarItemsProto();
    case 4 -> new MessageBuilder(DEFAULT_INSTANCE);
    case 5 -> DEFAULT_INSTANCE;
    case 6 -> ProtoMessage2.getParserFromClass(FavoritesBarItemsProto.class);
    default -> null;
    };
  }

  public static final FavoritesBarItemsProto DEFAULT_INSTANCE;
  static {
    final var default_instance = new FavoritesBarItemsProto();
    DEFAULT_INSTANCE = default_instance;
    ProtoMessage2.registerDefaultInstance(FavoritesBarItemsProto.class, default_instance);
  }
}
