package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ProtoAck extends GeneratedMessageLite<ProtoAck, ProtoBuilder<ProtoAck>> implements MessageLiteOrBuilder {

  public static final ProtoAck DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  private ProtoAck() {
  }

  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
    int i = invoked.ordinal() + 1;
    switch (i - 1) {
      case 0:
        break;
      case 2:
        return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
      case 3:
        return new ProtoAck();
      case 4:
        return new ProtoBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:

        Parser ackvVar = PARSER;
        if (ackvVar == null) {
          synchronized (ProtoAck.class) {

            ackvVar = PARSER;
            if (ackvVar == null) {
              ackvVar = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              PARSER = ackvVar;
            }
          }
        }
        return ackvVar;
      default:
        throw null;
    }
    return (byte) 1;
  }

  static {
    ProtoAck protoAck = new ProtoAck();
    DEFAULT_INSTANCE = protoAck;
    GeneratedMessageLite.registerDefaultInstance(ProtoAck.class, protoAck);
  }
}
