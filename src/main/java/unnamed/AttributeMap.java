package unnamed;

public final class AttributeMap extends ProtoMessage2
    implements algv {
  private AttributeMap() {
    attributes_ = FieldMap.EMPTY;
  }

  public FieldMap attributes_;
  public static final AttributeMap DEFAULT_INSTANCE;
  static {
    AttributeMap defaultInstance = new AttributeMap();
    DEFAULT_INSTANCE = defaultInstance;
    ProtoMessage2.registerDefault(AttributeMap.class, defaultInstance);
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    switch (method - 1) {
      case 2:
        return new MessageLayout(DEFAULT_INSTANCE, "", new Object[]{
            "", new ObjectWrapper(WireKind.STRING, "", WireKind.STRING, "")});
      case 3:
        return new AttributeMap();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return ProtoMessage2.parserFor(AttributeMap.class);
      default:
        return null;
    }
  }
}
