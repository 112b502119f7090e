/*
 * A protobuf-lite message for a Xatu session. It holds the conversation id, start and end times,
 * agent online duration, an end cause config and a state code. The static block creates the shared
 * DEFAULT_INSTANCE and registers it with the runtime. dynamicMethod answers the runtime's requests
 * by operation index.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class XatuSessionState extends GeneratedMessageLite<XatuSessionState, ProtoBuilder<XatuSessionState>> implements MessageLiteOrBuilder {
  public static final XatuSessionState DEFAULT_INSTANCE;
  public EndCauseProto config;
  public String conversationId = "";
  public int agentOnlineDurationMillis;
  public long endTimeMillis;
  public long startTimeMillis;
  public int stateCode;

  static {
    XatuSessionState defaultInstance = new XatuSessionState();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(XatuSessionState.class, defaultInstance);
  }


  private XatuSessionState() {
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
    int operation = invoked.ordinal() + 1;
    // The memoized initialization query always answers 1, which means initialized.
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    int index = operation - 1;

    // index equals the requested operation's ordinal. 2 returns the message info built from
    // DEFAULT_INSTANCE, 3 a new empty instance, 4 a builder, 5 the default instance, 6 a parser
    // backed by the default instance, and every other index null.
    if(index != 2) {

      if(index != 3) {
        if(index != 4) {
          if(index != 5) {
            if(index != 6) {
              return null;
            } else {
              return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
          } else {
            return DEFAULT_INSTANCE;
          }
        }
        return new ProtoBuilder(
            DEFAULT_INSTANCE);
      } else {
        return new XatuSessionState();
      }
    } else {
      Object[] defaults = {"", "", "", "", "", ""};
      XatuSessionState defaultInstance = DEFAULT_INSTANCE;
      return newMessageInfo(defaultInstance,
          "",
          defaults);
    }
  }
}
