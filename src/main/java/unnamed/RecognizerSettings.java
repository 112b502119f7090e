package unnamed;

public final class RecognizerSettings extends acjd implements ackp {
  public static final RecognizerSettings defaultInstance;
  private static volatile ackv PARSER;
  // Field names are read reflectively by the protobuf runtime.
  public int b;
  public int c;
  public double d;

  static {
    RecognizerSettings s = new RecognizerSettings();
    defaultInstance = s;
    acjd.Q(RecognizerSettings.class, s);
  }

  private RecognizerSettings() {}

  @Override
  public final Object a(int methodToInvoke, Object obj) {
    switch (methodToInvoke - 1) {
      case 0:
        return Byte.valueOf((byte)1);
      case 1:
      default:
        throw null;
      case 2: {
        Object[] i = {
          "",
          "",
          EnumVerifiers.settingsEnumVerifier,
          ""
        };
        RecognizerSettings instance = defaultInstance;
        return new ackz(instance, "", i);
      }
      case 3:
        return new RecognizerSettings();
      case 4:
        return new aciy(defaultInstance);
      case 5:
        return defaultInstance;
      case 6: {
        ackv result = PARSER;
        if (result == null) {
          synchronized (RecognizerSettings.class) {
            result = PARSER;
            if (result == null) {
              ackv newInstance = new aciz(defaultInstance);
              PARSER = newInstance;
              result = newInstance;
            }
          }
        }
        return result;
      }
    }
  }
}
