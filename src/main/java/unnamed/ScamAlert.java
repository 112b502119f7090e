/*
 * Protobuf lite message for one scam alert: a verdict, a type, a timestamp and a oneof of details.
 * dynamicMethod serves each runtime request by its MethodToInvoke ordinal, from 2 (build schema
 * info) through 6 (parser). The static block registers the default instance so that lookups by
 * class find it.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Timestamp;

public final class ScamAlert extends GeneratedMessageLite<ScamAlert, ProtoBuilder<ScamAlert>> implements MessageLiteOrBuilder {
  public static final ScamAlert DEFAULT_INSTANCE;

  public int verdict;
  /**
   * Holds whichever oneof member is set; detailsCase says which one, and 0 means none.
   */
  public Object details;
  public int scamAlertType;
  /**
   * A null timestamp is read as unset; ScamAlertStateHolder substitutes alhs.a when comparing.
   */
  public Timestamp timestamp;
  public int detailsCase = 0;

  private ScamAlert() {}

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
    int method = invoked.ordinal() + 1;
    // The message has no required fields, so the memoized initialization check always reports 1
    // (initialized).
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    int methodIndex = method - 1;
    Object result = null;
    // Ordinal 1 (setting the memoized flag) and any other ordinal not listed fall through and
    // return null.
    switch (methodIndex) {
      case 2:
        Object[] objects = new Object[6];
        objects[0] = "";
        objects[1] = "";
        objects[2] = "";
        objects[3] = "";
        objects[4] = "";
        // The schema table names ScamAlertUserAction as the class of one of its message fields.
        objects[5] = ScamAlertUserAction.class;
        result = newMessageInfo(DEFAULT_INSTANCE, "", objects);
        break;
      case 3:
        result = new ScamAlert();
        break;
      case 4:
        result = new ProtoBuilder(ScamAlert.DEFAULT_INSTANCE);
        break;
      case 5:
        result = DEFAULT_INSTANCE;
        break;
      case 6:
        result = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
    }

    return result;
  }

  static {
    ScamAlert instance = new ScamAlert();
    DEFAULT_INSTANCE = instance;
    GeneratedMessageLite.registerDefaultInstance(ScamAlert.class, instance);
  }
}
