/*
 * Defines a protobuf-lite message type with no Java fields besides its shared default, so all of
 * its behaviour comes from dynamicMethod answering the library's requests by ordinal.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;

public final class BareMessage extends GeneratedMessageLite<BareMessage, ProtoBuilder<BareMessage>> implements MessageLiteOrBuilder {

  public static final BareMessage DEFAULT_INSTANCE = new BareMessage();

  static {
    // This runs after the field initializer above, so the registered default is never null.
    GeneratedMessageLite.registerDefaultInstance(BareMessage.class, DEFAULT_INSTANCE);
  }

  private BareMessage() {
    Internal.ProtobufList emptyList = emptyProtobufList();
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
    // The switch undoes the +1, so each case equals an ordinal: GET_PARSER, ordinal 6, lands on
    // case 6.
    int i = invoked.ordinal() + 1;
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    switch (i - 1) {
      case 3:
        return new BareMessage();
      case 4:
        return new ProtoBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
      case 2:
        BareMessage BareMessage1 = DEFAULT_INSTANCE;
        return newMessageInfo(BareMessage1, "", null);
    }
    // SET_MEMOIZED_IS_INITIALIZED, ordinal 1, matches no case and gets null.
    return null;
  }
}
