package unnamed;

public final class PlaybackEnvelope extends ProtoMessage implements Dispatchable {

  public static final PlaybackEnvelope DEFAULT_INSTANCE = new PlaybackEnvelope();

  public Object payload;
  public int kind = 0;

  private PlaybackEnvelope() {
  }

  @Override
  public final Object dispatch(int opCode, Object opInput) {
    switch (opCode - 1) {
      case 0:
        return (byte) 1;
      case 2: {
        Object[] tail = {"", "", PlaybackRequest.class, EmergencyServiceMatcher.MATCHER_6, EmergencyServiceMatcher.MATCHER_4,
          EmergencyServiceMatcher.MATCHER_3, EmergencyServiceMatcher.MATCHER_5};

        return new MessageInfo(DEFAULT_INSTANCE, "", tail);
      }
      case 3: {
        return new PlaybackEnvelope();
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
          synchronized (PlaybackEnvelope.class) {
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
    ProtoMessage.registerDefault(PlaybackEnvelope.class, DEFAULT_INSTANCE);
  }

  private static volatile ProtoParser PARSER;
}
