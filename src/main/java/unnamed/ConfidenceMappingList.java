package unnamed;

public final class ConfidenceMappingList extends acjd implements ackp {
  public static final ConfidenceMappingList defaultInstance;
  private static volatile ackv PARSER;
  // Field name is read reflectively by the protobuf runtime.
  public acjt b;

  static {
    ConfidenceMappingList list = new ConfidenceMappingList();
    defaultInstance = list;
    acjd.Q(ConfidenceMappingList.class, list);
  }

  private ConfidenceMappingList() {
    this.b = acky.a;
  }

  @Override
  public final Object a(int methodToInvoke, Object obj) {
    switch (methodToInvoke - 1) {
      case 0:
        return Byte.valueOf((byte)1);
      case 1:
      default:
        throw null;
      case 2: {
        Object[] infoArray = new Object[] { "", RecognizerSettings.class };
        return new ackz(defaultInstance, "", infoArray);
      }
      case 3:
        return new ConfidenceMappingList();
      case 4:
        return new aciy(defaultInstance);
      case 5:
        return defaultInstance;
      case 6: {
        ackv result = PARSER;
        if (result == null) {
          synchronized (ConfidenceMappingList.class) {
            result = PARSER;
            if (result == null) {
              ackv newParser = new aciz(defaultInstance);
              PARSER = newParser;
              result = newParser;
            }
          }
        }
        return result;
      }
    }
  }
}
