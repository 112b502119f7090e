package unnamed;

public final class PlaybackSeekInfo extends ProtoMessage implements Dispatchable {

  public static final PlaybackSeekInfo DEFAULT_INSTANCE = new PlaybackSeekInfo();

  public int presenceBits;
  public int firstIndex;
  public int lastIndex;

  private PlaybackSeekInfo() {
  }

  @Override
  public final Object dispatch(int opCode, Object opInput) {
    switch (opCode - 1) {
      case 0:
        return (byte) 1;
      case 2: {
        Object[] tail = {"", "", ""};

        return new MessageInfo(DEFAULT_INSTANCE, "", tail);
      }
      case 3: {
        return new PlaybackSeekInfo();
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
          synchronized (PlaybackSeekInfo.class) {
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
    ProtoMessage.registerDefault(PlaybackSeekInfo.class, DEFAULT_INSTANCE);
  }

  private static volatile ProtoParser PARSER;
}
