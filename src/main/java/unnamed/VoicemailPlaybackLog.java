package unnamed;

public final class VoicemailPlaybackLog extends ProtoMessage implements Dispatchable {

  public static final VoicemailPlaybackLog DEFAULT_INSTANCE = new VoicemailPlaybackLog();

  public int presenceBits;
  public int presenceBitsExtra;
  public ProtoList events;
  public String label;
  public ProtoList tags;
  public ProtoList extras;

  private VoicemailPlaybackLog() {
    ProtoRegistry registry = ProtoRegistry.LOG;
    ProtoListUtils empty = ProtoListUtils.EMPTY_LIST;
    this.events = empty;
    this.label = "";
    this.tags = empty;
    this.extras = empty;
  }

  @Override
  public final Object dispatch(int opCode, Object opInput) {
    switch (opCode - 1) {
      case 0:
        return (byte) 1;
      case 2: {
        Object[] tail = {"", "", PlaybackPosition.class, "", "", PlaybackSeekInfo.class, "", PlaybackLogEntry.class, "", StateCheckers.OPT_IN_STATE_CHECKER};

        return new MessageInfo(DEFAULT_INSTANCE, "", tail);
      }
      case 3: {
        return new VoicemailPlaybackLog();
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
          synchronized (VoicemailPlaybackLog.class) {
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
    ProtoMessage.registerDefault(VoicemailPlaybackLog.class, DEFAULT_INSTANCE);
  }

  private static volatile ProtoParser PARSER;
}
