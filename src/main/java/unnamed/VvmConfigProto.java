package unnamed;

public final class VvmConfigProto extends GeneratedMessageLite
    implements MessageLiteOrBuilder {
  public static final VvmConfigProto DEFAULT_INSTANCE;
  public MapFieldLite unknownFields;

  static {
    VvmConfigProto vvmConfig = new VvmConfigProto();
    DEFAULT_INSTANCE = vvmConfig;
    registerDefaultInstance(VvmConfigProto.class, vvmConfig);
  }

  private VvmConfigProto() {
    this.unknownFields = MapFieldLite.a;
  }

  @Override
  protected final Object a(int methodToInvoke, Object arg1) {
      switch (methodToInvoke - 1) {
          case 2:
              return new RawMessageInfo(
                      DEFAULT_INSTANCE,
                      "",
                      new Object[]{"", new eou(alie.STRING, "", alie.MESSAGE,
                              GreetingLengthInfo.DEFAULT_INSTANCE)});
          case 3:
              return new VvmConfigProto();
          case 4:
              MessageBuilder builder = new MessageBuilder(DEFAULT_INSTANCE);
              return builder;
          case 5:
              return DEFAULT_INSTANCE;
          case 6:
              return GeneratedMessageLite.M(VvmConfigProto.class);
          default:
              return null;
      }
  }

  /** Replaces the map field with a mutable copy if needed and returns it. */
  public final MapFieldLite getUnknownFields() {
    MapFieldLite unknownFieldSet = this.unknownFields;
    if (!unknownFieldSet.b) {
      this.unknownFields = unknownFieldSet.a();
    }
    return this.unknownFields;
  }

}
