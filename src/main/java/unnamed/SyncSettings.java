package unnamed;

public final class SyncSettings extends ProtoMessage implements Dispatchable {

  public static final SyncSettings DEFAULT_INSTANCE = new SyncSettings();

  public int presenceBits;
  public boolean enabled;
  public int retryCount;
  public SyncDetails details;
  public ProtoList tags;

  private SyncSettings() {
    this.tags = ProtoListUtils.EMPTY_LIST;
  }

  @Override
  public final Object dispatch(int opCode, Object opInput) {
    switch (opCode - 1) {
      case 0:
        return (byte) 1;
      case 2: {
        Object[] tail = {"", "", "", EmergencyServiceMatcher.MATCHER_7, "", "", PlaybackEnvelope.class};

        return new MessageInfo(DEFAULT_INSTANCE, "", tail);
      }
      case 3: {
        return new SyncSettings();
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
          synchronized (SyncSettings.class) {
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
    ProtoMessage.registerDefault(SyncSettings.class, DEFAULT_INSTANCE);
  }

  private static volatile ProtoParser PARSER;
}
