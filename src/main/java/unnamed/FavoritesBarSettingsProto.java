package unnamed;

/** Lite proto message. */
public final class FavoritesBarSettingsProto
    extends ProtoMessage2
    implements MessageLiteOrBuilder {

  public int count;
  public boolean pinned;
  public int position;
  public String title = "";
  public String subtitle = "";

  private FavoritesBarSettingsProto() {}

  @Override
  protected final Object dispatch(final int operation, final Object arg) {

    return switch (operation - 1) {
    case 2 -> new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {
            "", "", "", "", ""});
    case 3 -> new FavoritesBarSettingsProto();
    case 4 -> new MessageBuilder(DEFAULT_INSTANCE);
    case 5 -> DEFAULT_INSTANCE;
    case 6 -> ProtoMessage2.getParserFromClass(FavoritesBarSettingsProto.class);
    default -> null;
    };
  }

  public static final FavoritesBarSettingsProto DEFAULT_INSTANCE;
  static {
    final var default_instance = new FavoritesBarSettingsProto();
    DEFAULT_INSTANCE = default_instance;
    ProtoMessage2.registerDefaultInstance(FavoritesBarSettingsProto.class, default_instance);
  }
}
