package unnamed;

/** Lite proto message for contact flags. */
public final class FavoriteContactFlags
    extends ProtoMessage2
    implements MessageLiteOrBuilder {

  public int version;
  public boolean isStarred;
  public boolean isPinned;

  private FavoriteContactFlags() {}

  public FavoriteContactFlags(final int unused) {}

  @Override
  protected final Object dispatch(final int operation, final Object arg) {

    return switch (operation - 1) {
    case 2 -> new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {
            "", "", ""});
    case 3 -> new FavoriteContactFlags(0);
    case 4 -> new MessageBuilder(DEFAULT_INSTANCE);
    case 5 -> DEFAULT_INSTANCE;
    case 6 -> ProtoMessage2.getParserFromClass(FavoriteContactFlags.class);
    default -> null;
    };
  }

  public static final FavoriteContactFlags DEFAULT_INSTANCE;
  static {
    final var default_instance = new FavoriteContactFlags(0);
    DEFAULT_INSTANCE = default_instance;
    ProtoMessage2.registerDefaultInstance(FavoriteContactFlags.class, default_instance);
  }
}
