/*
 * Protobuf lite envelope for one event, held as a oneof. dynamicMethod supplies schema info that
 * names six message classes: ScamDetectionStatus, ScamAlertAddedEvent, ScamAlertDismissedEvent,
 * ScamAlertBlockedEvent, ScamAlertVerdict and CallInfo7. It also supplies instances, builders, the
 * default instance and a parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SharpieEvent extends GeneratedMessageLite<SharpieEvent, ProtoBuilder<SharpieEvent>> implements MessageLiteOrBuilder {
  public static final SharpieEvent DEFAULT_INSTANCE;

  /**
   * The set member of the oneof. Readers must check eventCase before casting it.
   */
  public Object event;
  /**
   * 0 means no member is set. The reducers read 1 as ScamDetectionStatus, 2 as
   * ScamAlertAddedEvent, 3 as ScamAlertDismissedEvent and 4 as ScamAlertBlockedEvent.
   */
  public int eventCase = 0;

  private SharpieEvent() {}

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
    int method = invoked.ordinal() + 1;
    // No required fields, so the message always counts as initialized.
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    int methodIndex = method - 1;
    Object result = null;
    switch (methodIndex) {
      case 2:
        Object[] objects = new Object[8];
        objects[0] = "";
        objects[1] = "";
        objects[2] = ScamDetectionStatus.class;
        objects[3] = ScamAlertAddedEvent.class;
        objects[4] = ScamAlertDismissedEvent.class;
        objects[5] = ScamAlertBlockedEvent.class;
        objects[6] = ScamAlertVerdict.class;
        objects[7] = CallInfo7.class;
        result = newMessageInfo(DEFAULT_INSTANCE, "", objects);
        break;
      case 3:
        result = new SharpieEvent();
        break;
      case 4:
        result = new ProtoBuilder(SharpieEvent.DEFAULT_INSTANCE);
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
    // Registers the default instance so that the runtime can parse and build this type by class.
    SharpieEvent instance = new SharpieEvent();
    DEFAULT_INSTANCE = instance;
    GeneratedMessageLite.registerDefaultInstance(SharpieEvent.class, instance);
  }
}
