package unnamed;

public final class PlaybackGroup extends ProtoMessage implements Dispatchable {

  public static final PlaybackGroup DEFAULT_INSTANCE = new PlaybackGroup();

  public ProtoList primary;
  public ProtoList secondary;

  private PlaybackGroup() {
    this.primary = ProtoListUtils.EMPTY_LIST;
    this.secondary = this.primary;
  }

  @Override
  public final Object dispatch(int opCode, Object opInput) {
    switch (opCode - 1) {
      case 0:
        return (byte) 1;
      case 2: {
        Object[] tail = {"", SyncSettings.class, "", AudioLevel.class};

        return new MessageInfo(DEFAULT_INSTANCE, "", tail);
      }
      case 3: {
        return new PlaybackGroup();
      }
      case 4: {
        return new ProtoBuilder(DEFAULT_INSTANCE);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        ProtoParser parser = PARSER;
        if (parser == null) {
          synchronized (PlaybackGroup.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      default: throw null;
    }
  }

  static {
    ProtoMessage.registerDefault(PlaybackGroup.class, DEFAULT_INSTANCE);
  }

  private static volatile ProtoParser PARSER;
}
