package unnamed;

public final class VideoCallSettings extends ProtoMessage implements DynamicMessage {
  public int version;
  public boolean cameraEnabled = true;
  public boolean microphoneEnabled = true;
  public static final VideoCallSettings DEFAULT_INSTANCE;
  private static volatile ProtoParser PARSER;

  static {
    VideoCallSettings defaultInstance = new VideoCallSettings();
    DEFAULT_INSTANCE = defaultInstance;
    ProtoMessage.$registerDefaultInstance(VideoCallSettings.class, defaultInstance);
  }

  private VideoCallSettings() { }

  @Override
  public final Object dynamicMethod(int i, Object arg) {
    ProtoParser s = null;
    switch (i - 1) {
      case 0:
        return (byte) 1;

      case 2:
        return new ProtoMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"", "", ""});

      case 3:
        return new VideoCallSettings();

      case 4:
        return new DefaultInstanceProvider(DEFAULT_INSTANCE);

      case 5:
        return DEFAULT_INSTANCE;

      case 6:
        ProtoParser s1 = PARSER;
        if (s1 == null) {
          synchronized (VideoCallSettings.class) {
            s1 = PARSER;
            if (s1 == null) {
              s1 = new ProtoParserImpl(DEFAULT_INSTANCE);
              PARSER = s1;
            }
          }
        }

        s = s1;
        break;

      default:
        throw null;
    }

    return s;
  }
}
