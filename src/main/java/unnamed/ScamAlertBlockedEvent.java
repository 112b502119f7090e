/*
 * Protobuf lite event saying that a scam alert was blocked; the alert is identified only by its
 * timestamp. dynamicMethod supplies the schema, instances, builder, default instance and parser
 * that the lite runtime asks for. The default instance is registered once, when the class is
 * loaded.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Timestamp;

public final class ScamAlertBlockedEvent extends GeneratedMessageLite<ScamAlertBlockedEvent, ProtoBuilder<ScamAlertBlockedEvent>> implements MessageLiteOrBuilder {
  public static final ScamAlertBlockedEvent DEFAULT_INSTANCE;

  public int eventCase;
  /**
   * This timestamp is matched against stored alerts. When it is null, alhs.a is used, so an unset
   * value only matches alerts whose own timestamp is also unset.
   */
  public Timestamp timestamp;

  private ScamAlertBlockedEvent() {}

  public ScamAlertBlockedEvent(int i) {}

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
    int method = invoked.ordinal() + 1;
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    int methodIndex = method - 1;
    Object result = null;
    // Each case is a MethodToInvoke ordinal; any ordinal not listed returns null.
    switch (methodIndex) {
      case 2:
        Object[] objects = new Object[2];
        objects[0] = "";
        objects[1] = "";
        result = newMessageInfo(DEFAULT_INSTANCE, "", objects);
        break;
      case 3:
        result = new ScamAlertBlockedEvent();
        break;
      case 4:
        result = new ProtoBuilder(ScamAlertBlockedEvent.DEFAULT_INSTANCE);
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
    // Registering the instance is what lets the runtime find the default instance of this class
    // for parsing and for builders.
    ScamAlertBlockedEvent instance = new ScamAlertBlockedEvent();
    DEFAULT_INSTANCE = instance;
    GeneratedMessageLite.registerDefaultInstance(ScamAlertBlockedEvent.class, instance);
  }
}
