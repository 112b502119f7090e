/*
 * Protobuf-lite message with five string fields of STIR/SHAKEN call details; as with other lite
 * messages, the library drives it through dynamicMethod with an operation code.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class StirShakenDetails extends GeneratedMessageLite<StirShakenDetails, ProtoBuilder<StirShakenDetails>> implements MessageLiteOrBuilder {

  /**
   * Created lazily on the first request; volatile makes a parser published by one thread fully
   * visible to others in the double-checked locking below.
   */
  private static volatile Parser PARSER;
  public static final StirShakenDetails DEFAULT_INSTANCE;
  public String callerId_ = "";
  public String verstat_ = "";
  public String attestation_ = "";
  public String origin_ = "";
  public String destination_ = "";

  static {
    DEFAULT_INSTANCE = new StirShakenDetails();
    GeneratedMessageLite.registerDefaultInstance(StirShakenDetails.class, DEFAULT_INSTANCE);
  }

  private StirShakenDetails() {}

  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg0, Object unusedArgument) {
    // Adding one and subtracting it again leaves the ordinal, so each case is a MethodToInvoke
    // position; unlisted positions reach throw null, a NullPointerException.
    int methodToInvoke = invoked.ordinal() + 1;
    switch (methodToInvoke - 1) {
      case 0 :
        // Reports every instance as initialized.
        return (byte) 1;
      case 2 :
        Object[] objects = {"", "", "", "", ""};
        return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3 :
        return new StirShakenDetails();
      case 4 :
        return new ProtoBuilder(DEFAULT_INSTANCE);
      case 5 :
        return DEFAULT_INSTANCE;
      case 6 :
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (StirShakenDetails.class) {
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
