package unnamed;

public final class SonicSettings extends
    ProtoMessage2
    implements MessageLiteOrBuilder {
  private SonicSettings() {
    name = "";
    label = "";
    description = "";
  }

  public boolean enabled;
  public String name;
  public int flags;
  public int count;
  public String label;
  public String description;
  public int mode;

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    // The operation index is 1-based.
    switch (method - 1) {
      case 2: {
        Object[] objects = {"", "", "", "", "", "", ""};
        SonicSettings instance = DEFAULT_INSTANCE;
        return new MessageInfo(instance,
            "",
            objects);
      }
      case 3: {
        return new SonicSettings();
      }
      case 4: {
        return new MessageBuilder(
            DEFAULT_INSTANCE);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        return ProtoMessage2.parserFor(SonicSettings.class);
      }
      default: {
        return null;
      }
    }
  }

  public static final SonicSettings DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new SonicSettings();
    ProtoMessage2.registerDefaultInstance(
        SonicSettings.class, DEFAULT_INSTANCE);
  }

}
