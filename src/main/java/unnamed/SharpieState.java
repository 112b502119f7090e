/*
 * Protobuf lite message for the overall state: an optional ScamDetectionState, a repeated list of
 * ScamAlert and two ints. Both reducers write it through a builder copy. The registered default
 * instance serves as the empty state.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;

public final class SharpieState extends GeneratedMessageLite<SharpieState, ProtoBuilder<SharpieState>> implements MessageLiteOrBuilder {
  public static final SharpieState DEFAULT_INSTANCE;

  /**
   * Bit 0 is set together with scamDetectionState by ScamDetectionStateReducer.
   */
  public int eventCase;
  public int eventVersion;
  public ScamDetectionState scamDetectionState;
  /**
   * Starts as an empty list from the constructor, so it is never null. It may be immutable, and
   * writers copy it before they add.
   */
  public Internal.ProtobufList scamAlertsList;

  private SharpieState() {
    this.scamAlertsList = emptyProtobufList();
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
    int method = invoked.ordinal() + 1;
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    int methodIndex = method - 1;
    Object result = null;
    switch (methodIndex) {
      case 2:
        Object[] objects = new Object[5];
        objects[0] = "";
        objects[1] = "";
        objects[2] = "";
        // ScamAlert is given as the element class of the repeated field.
        objects[3] = ScamAlert.class;
        objects[4] = "";
        result = newMessageInfo(DEFAULT_INSTANCE, "", objects);
        break;
      case 3:
        result = new SharpieState();
        break;
      case 4:
        result = new ProtoBuilder(SharpieState.DEFAULT_INSTANCE);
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
    SharpieState instance = new SharpieState();
    DEFAULT_INSTANCE = instance;
    GeneratedMessageLite.registerDefaultInstance(SharpieState.class, instance);
  }
}
