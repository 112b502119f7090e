package unnamed;

public final class PlaybackProgress extends ProtoMessage implements Dispatchable {

  public static final PlaybackProgress DEFAULT_INSTANCE = new PlaybackProgress();

  public int presenceBits;
  public int index;
  public int count;
  public long positionMs;

  private PlaybackProgress() {
  }

  @Override
  public final Object dispatch(int opCode, Object opInput) {
    switch (opCode - 1) {
      case 0:
        return (byte) 1;
      case 2: {
        Object[] tail = {
          "", "", EmergencyServiceMatcher.MATCHER_2, "", IntEnumValidator.PLAYBACK_EVENT_VALIDATOR, ""
        };

        return new MessageInfo(DEFAULT_INSTANCE, "", tail);
      }
      case 3: {
        return new PlaybackProgress();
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
          synchronized (PlaybackProgress.class) {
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
    ProtoMessage.registerDefault(PlaybackProgress.class, DEFAULT_INSTANCE);
  }

  private static volatile ProtoParser PARSER;
}
