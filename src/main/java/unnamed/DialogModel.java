/*
 * Protocol-buffer lite message carrying dialog text fields, a priority and a dismissable flag as
 * public, non-final fields. One shared default instance is created and registered with the
 * protobuf runtime when the class loads. dynamicMethod answers the runtime's requests for message
 * info, new instances, builders, the default instance and a parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DialogModel extends GeneratedMessageLite<DialogModel, ProtoBuilder<DialogModel>> implements MessageLiteOrBuilder {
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
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
    // Adding one here and subtracting it in the switch leaves the enum ordinal, so each case
    // matches the constant at that position; unmatched ordinals return null.
    int method = invoked.ordinal() + 1;
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    Object ret = null;
    switch(method - 1) {
      case 2: ret = newMessageInfo(DEFAULT_INSTANCE,
                             "", new Object[]{"", "", "", "", "", "", ""}) ;
                                                                      break;
      case 3: ret = new DialogModel(); break;
      case 4: ret = new ProtoBuilder(DEFAULT_INSTANCE); break;
      case 5: ret = DEFAULT_INSTANCE; break;
      case 6: ret = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE); break;
    }
    return ret;
  }

  private DialogModel() {}

  static {
    GeneratedMessageLite.registerDefaultInstance(DialogModel.class, DEFAULT_INSTANCE);
  }
}
