package unnamed;

public final class DialogModel extends ProtoMessage2 implements ProtoMessageOrBuilder {
  public static final DialogModel DEFAULT_INSTANCE = new DialogModel();
  public String title = "";
  public String message = "";
  public int priority;
  public String positiveText = "";
  public String negativeText = "";
  public String detail = "";
  public boolean dismissable;

  /** Dispatches the generated message operations by their method code. */
  @Override
  protected final Object handleMethod(int method, Object arg) {
    Object ret = null;
    switch(method - 1) {
      case 2: ret = new ProtoFieldInfo(DEFAULT_INSTANCE,
                             "", new Object[]{"", "", "", "", "", "", ""}) ;
                                                                      break;
      case 3: ret = new DialogModel(); break;
      case 4: ret = new MessageBuilder(DEFAULT_INSTANCE); break;
      case 5: ret = DEFAULT_INSTANCE; break;
      case 6: ret = ProtoMessage2.parserFor(DialogModel.class); break;
    }
    return ret;
  }

  private DialogModel() {}

  static {
    ProtoMessage2.registerDefault(DialogModel.class, DEFAULT_INSTANCE);
  }
}
