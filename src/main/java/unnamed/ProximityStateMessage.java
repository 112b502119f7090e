package unnamed;

/** Provides proximity state. */
public final class ProximityStateMessage extends ProtoMessage implements ProtoOrBuilder {
  public static final ProximityStateMessage defaultInstance;
  private static volatile ProtoParser parser;
  public int bitField;
  public boolean near;

  static {
    ProximityStateMessage emptyInstance = new ProximityStateMessage();
    defaultInstance = emptyInstance;
    ProtoMessage.registerDefaultInstance(ProximityStateMessage.class, emptyInstance);
  }

  private ProximityStateMessage() {}

  @Override
  public final Object dynamicMethod(int method, Object arg1) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objects = {"", ""};
        return new ackz(defaultInstance, "", objects);
      case 3:
        return new ProximityStateMessage();
      case 4:
        return new MessageBuilder(defaultInstance);
      case 5:
        return defaultInstance;
      case 6:
        ProtoParser localParser = parser;
        if (localParser == null) {
          synchronized (ProximityStateMessage.class) {
            localParser = parser;
            if (localParser == null) {
              localParser = new DefaultParser(defaultInstance);
              parser = localParser;
            }
          }
        }
        return localParser;
    }
    throw null;
  }

}
