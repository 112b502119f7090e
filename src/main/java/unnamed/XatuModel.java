/*
 * Protobuf-lite root model holding the session state and the lifecycle CallStateMessage, plus
 * presence bits for them. Each updater takes toBuilder, changes a field, sets its presence bit and
 * returns a newly built model, so instances pass between updaters unchanged.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/** The xatu model with its lifecycle state and session data. */
public final class XatuModel extends GeneratedMessageLite<XatuModel, ProtoBuilder<XatuModel>> implements MessageLiteOrBuilder {
  public static final XatuModel DEFAULT_INSTANCE;

  static {
    XatuModel defaultInstance = new XatuModel(0);
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(XatuModel.class, defaultInstance);
  }

  /**
   * Bit 2 is set by XatuLifecycleUpdater each time it assigns xatuState.
   */
  public int presenceBits;
  /**
   * Null until assigned, since neither constructor sets it.
   */
  public XatuSessionState2 sessionData;
  public CallStateMessage xatuState;

  private XatuModel() {}

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
    int i = invoked.ordinal() + 1;
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    switch (i - 1) {
      case 2:
        return newMessageInfo(DEFAULT_INSTANCE,
                "", new Object[] {
                    "", "", "",
                });
      case 3:
        return new XatuModel(0);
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

  /**
   * Used by the static initializer and NEW_MUTABLE_INSTANCE; its int argument has no effect.
   */
  public XatuModel(int i) {}
}
