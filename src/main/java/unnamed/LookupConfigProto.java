package unnamed;

public final class LookupConfigProto extends ProtoMessage2 implements MessageContract {
  public static final LookupConfigProto DEFAULT_INSTANCE;
  public int numericValue;
  public boolean flag;
  public String text;
  public RepeatedField items;
  public int bitField0;

  static {
    ProtoMessage2.registerDefault(LookupConfigProto.class, DEFAULT_INSTANCE = new LookupConfigProto());
  }

  private LookupConfigProto() {
    this.text = "";
  }

  @Override
  protected final Object invokeOperation(int i, Object arg) {
    Object result;
    switch (i - 1) {
      case 2: {
        Object[] args = {"", "", "", "", CallDataPredicate.CHECK_16, ""};
        result = new RawMessageInfo(DEFAULT_INSTANCE, "", args);
        break;
      }
      case 3: {
        return new LookupConfigProto();
      }
      case 4: {
        return new MessageBuilder(LookupConfigProto.DEFAULT_INSTANCE);
      }
      case 5: {
        return LookupConfigProto.DEFAULT_INSTANCE;
      }
      case 6: {
        return ProtoMessage2.newParser(LookupConfigProto.class);
      }
      default: {
        result = null;
        break;
      }
    }
    return result;
  }
}
