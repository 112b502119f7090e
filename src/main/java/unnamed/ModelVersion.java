package unnamed;

public final class ModelVersion extends ProtoMessage implements ProtoMessageOrBuilder {
  public static final ModelVersion DEFAULT_INSTANCE;
  private static volatile ProtoParser PARSER;
  public int version_;
  private int bitField0_;

  private ModelVersion() {
  }

  @Override
  public final Object dynamicMethod(final int method,
                                    final Object arg0) {
    switch (method - 1) {
      case 0:
                return (byte) 1;
      case 2:
        final Object[] objects = {
            "",
            "",
            ProtoEnumVerifier.INSTANCE,
                };
        return new ProtoMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new ModelVersion();
      case 4:
        return new ProtoBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        if (PARSER == null) {
          synchronized (ModelVersion.class) {
            if (PARSER == null) {
              PARSER = new DefaultProtoParser(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
    }
    throw null;

  }

  static {
    final ModelVersion defaultInstance = new ModelVersion();
    DEFAULT_INSTANCE = defaultInstance;
    ProtoMessage.registerDefaultInstance(ModelVersion.class, defaultInstance);
  }
}
