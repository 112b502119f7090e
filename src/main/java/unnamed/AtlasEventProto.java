/*
 * Protobuf-lite event message holding a call id, a presence bit field and one payload whose
 * message type is tracked by valueCase. The default instance is registered at class load, and the
 * schema array in dynamicMethod lists seven payload classes, from AtlasEmptyProto to
 * AtlasEventField8Proto.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class AtlasEventProto extends GeneratedMessageLite<AtlasEventProto, ProtoBuilder<AtlasEventProto>> implements MessageLiteOrBuilder {
  public static final AtlasEventProto DEFAULT_INSTANCE;
  public long callId;
  public int bitField0;
  /**
   * Holds whichever payload message valueCase names; kind 13 of HoldForMeModelEventListener stores
   * an AtlasEventField7Proto here with valueCase 7.
   */
  public Object payload;
  /**
   * 0 means no payload is set.
   */
  public int valueCase = 0;

  static {
    final AtlasEventProto defaultInstance = new AtlasEventProto();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(AtlasEventProto.class, defaultInstance);
  }

  // Generated message dispatch, selected by operation index.
  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg0, Object unusedArgument) {
    int op = invoked.ordinal() + 1;
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    switch (op - 1) {
      case 2:
        // The four leading entries are followed by the payload classes, in the order the schema
        // refers to them.
        Object[] objArr = {"", "", "", "", AtlasEmptyProto.class, AtlasEventField3Proto.class, AtlasEventField4Proto.class, AtlasEventField5Proto.class, AtlasEventField6Proto.class, AtlasEventField7Proto.class, AtlasEventField8Proto.class};
        return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
      case 3:
        return new AtlasEventProto();
      case 4:
        return new ProtoBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
      default:
        return null;
    }
  }

  private AtlasEventProto(){}
}
