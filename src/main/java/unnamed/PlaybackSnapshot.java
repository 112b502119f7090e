package unnamed;

public final class PlaybackSnapshot extends ProtoMessage implements Dispatchable {

  public static final PlaybackSnapshot DEFAULT_INSTANCE = new PlaybackSnapshot();

  public int presenceBits;
  public PlaybackDetails details;
  public PlaybackStats stats;
  public int status;

  private PlaybackSnapshot() {
  }

  @Override
  public final Object dispatch(int opCode, Object opInput) {
    switch (opCode - 1) {
      case 0:
        return (byte) 1;
      case 2: {
        Object[] tail = {"", "", "", ""};

        return new MessageInfo(DEFAULT_INSTANCE, "", tail);
      }
      case 3: {
        return new PlaybackSnapshot();
      }
      case 4: {
        return new ProtoBuilder(DEFAULT_INSTANCE);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        ProtoParser parser = PlaybackSnapshot.PARSER;
        if (parser == null) {
          synchronized (PlaybackSnapshot.class) {
            parser = PlaybackSnapshot.PARSER;
            if (parser == null) {
              parser = new DefaultInstanceParser(PlaybackSnapshot.DEFAULT_INSTANCE);
              PlaybackSnapshot.PARSER = parser;
            }
          }
        }
        return parser;
      }
      default: throw null;
    }
  }

  static {
    ProtoMessage.registerDefault(PlaybackSnapshot.class, DEFAULT_INSTANCE);
  }

  private static volatile ProtoParser PARSER;
}
