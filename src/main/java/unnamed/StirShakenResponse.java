/*
 * Protobuf-lite message holding one of several alternative STIR/SHAKEN payloads, driven like other
 * lite messages through dynamicMethod.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class StirShakenResponse extends GeneratedMessageLite<StirShakenResponse, ProtoBuilder<StirShakenResponse>> implements MessageLiteOrBuilder {

  private static volatile Parser PARSER;
  public static final StirShakenResponse DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new StirShakenResponse();
    GeneratedMessageLite.registerDefaultInstance(StirShakenResponse.class, DEFAULT_INSTANCE);
  }

  /**
   * Value of the chosen alternative, read together with stirShakenCaseCase_; 0 in the case field
   * means none is set, following the protobuf-lite oneof layout.
   */
  public Object stirShakenCase_;
  public int stirShakenCaseCase_ = 0;

  private StirShakenResponse() {}

  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg0, Object unusedArgument) {
    // The arithmetic cancels, so the switch runs on the MethodToInvoke ordinal itself.
    int methodToInvoke = invoked.ordinal() + 1;
    switch (methodToInvoke - 1) {
      case 0 :
        return (byte) 1;
      case 2 :
        Object[] objects = {"", ""};
        return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3 :
        return new StirShakenResponse();
      case 4 :
        return new ProtoBuilder(DEFAULT_INSTANCE);
      case 5 :
        return DEFAULT_INSTANCE;
      case 6 :
        // Double-checked locking: the unsynchronized read is cheap after the first call, and the
        // second read under the class lock keeps two threads from each creating a parser.
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (StirShakenResponse.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER = parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
          }
        }
        return parser;
      default :
        break;
    }
    throw null;
  }
}
