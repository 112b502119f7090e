package unnamed;

public final class AudioFrameSettings extends ProtoMessage implements MessageContract {
  public static final AudioFrameSettings DEFAULT_INSTANCE;
  private static volatile MessageParser parser;

  public int frameMillis;
  public int bitsPerSample;
  public int sampleRate;
  public int channelCount;

  static {
    AudioFrameSettings audioFrameSettings = new AudioFrameSettings();
    DEFAULT_INSTANCE = audioFrameSettings;
    ProtoMessage.registerDefaultInstance(AudioFrameSettings.class, audioFrameSettings);
  }

  private AudioFrameSettings() {}

  @Override
  public final Object invokeMethod(int methodToInvoke, Object arg1) {
    switch (methodToInvoke) {
      case 1 -> {
        return (byte) 1;
      }
      case 3 -> {
        Object[] objs =
            new Object[] {
              "",
              "",
              "",
              "",
              FieldVerifiers.frameSettingsVerifier,
            };
        return new MessageLayout(
            DEFAULT_INSTANCE,
            "",
            objs);
      }
      case 4 -> {
        return new AudioFrameSettings();
      }
      case 5 -> {
        return new MessageBuilder(DEFAULT_INSTANCE);
      }
      case 6 -> {
        return DEFAULT_INSTANCE;
      }
      case 7 -> {
        MessageParser defaultInstanceBasedParser = parser;
        if (defaultInstanceBasedParser == null) {
          synchronized (AudioFrameSettings.class) {
            defaultInstanceBasedParser = parser;
            if (defaultInstanceBasedParser == null) {
              defaultInstanceBasedParser =
                  new GeneratedParser(DEFAULT_INSTANCE);
              parser = defaultInstanceBasedParser;
            }
          }
        }
        return defaultInstanceBasedParser;
      }
      default -> throw null;
    }
  }
}
