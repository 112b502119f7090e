package unnamed;

public final class PlaybackPosition extends ProtoMessage implements Dispatchable {

  public static final PlaybackPosition DEFAULT_INSTANCE = new PlaybackPosition();

  public int presenceBits;
  public int index;
  public long timestampMs;

  private PlaybackPosition() {
  }

  @Override
  public final Object dispatch(int opCode, Object opInput) {
    switch (opCode - 1) {
      case 0:
        return (byte) 1;
      case 2: {
        Object[] tail = {"", "", FieldTypes.LONG, ""};

        return new MessageInfo(DEFAULT_INSTANCE, "", tail);
      }
      case 3: {
        return new PlaybackPosition();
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
          synchronized (PlaybackPosition.class) {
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
    ProtoMessage.registerDefault(PlaybackPosition.class, DEFAULT_INSTANCE);
  }

  private static volatile ProtoParser PARSER;
}
