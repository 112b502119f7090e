package unnamed;

public final class TagCollection extends ProtoMessage2 implements
    ProtoMessageInterface {

  public ProtoList tags =
    ProtoArrayList.EMPTY;
  private TagCollection() {
  }

  public static final TagCollection DEFAULT_INSTANCE;

  static {
    TagCollection defaultInstance = new TagCollection();
    DEFAULT_INSTANCE = defaultInstance;
    ProtoMessage2.registerDefault(
        TagCollection.class,
        defaultInstance);
  }

  @Override
  protected final Object dispatch(
      int derivedMethodCase, Object arg1) {
    switch (derivedMethodCase - 1) {
      case 2:
        return new MessageInfoData(
            DEFAULT_INSTANCE,
            "",
            new Object[] {
              "",
              LookupConfigProto.class,
            });
      case 3:
        return new TagCollection();
      case 4:
        return new ProtoBuilder(
            DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return ProtoMessage2.parserFor(
            TagCollection.class);
      default:
        return null;
    }
  }

  public void ensureTagsMutable() {
    ProtoList tmp =
      tags;
    if (!tmp.isMutable()) {
      tags = ProtoMessage2.mutableCopyOf(tmp);
    }
  }
}
