package unnamed;

public final class ProtoDefaultMessage extends ProtoMessage2 implements algv {
  public static final ProtoDefaultMessage DEFAULT_INSTANCE;
  public boolean initialized;

  static {
    ProtoDefaultMessage messageLite = new ProtoDefaultMessage(0);
    DEFAULT_INSTANCE = messageLite;
    ProtoMessage2.Q(ProtoDefaultMessage.class, messageLite);
  }

  private ProtoDefaultMessage() {
  }

  public ProtoDefaultMessage(int unused) {
  }

  @Override
  protected final Object dynamicMethod(int methodToInvoke, Object arg2) {
    int val = methodToInvoke - 1;
    Object result;
    if (val != 2) {
      result = val != 3 ? val != 4 ? val != 5 ? val != 6 ? null : ProtoMessage2.M(ProtoDefaultMessage.class) : ProtoDefaultMessage.DEFAULT_INSTANCE : new MessageBuilder(ProtoDefaultMessage.DEFAULT_INSTANCE) : new ProtoDefaultMessage(0);
    } else {
      result = new alhe(ProtoDefaultMessage.DEFAULT_INSTANCE, "", new Object[]{""});
    }
    return result;
  }
}
