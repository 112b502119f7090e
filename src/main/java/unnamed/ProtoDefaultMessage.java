/*
 * Protobuf-lite message class whose single default instance is created and registered with
 * GeneratedMessageLite when the class loads. dynamicMethod answers the runtime's requests by the
 * ordinal of MethodToInvoke.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProtoDefaultMessage extends GeneratedMessageLite<ProtoDefaultMessage, ProtoBuilder<ProtoDefaultMessage>> implements MessageLiteOrBuilder {
  public static final ProtoDefaultMessage DEFAULT_INSTANCE;
  public boolean initialized;

  static {
    ProtoDefaultMessage messageLite = new ProtoDefaultMessage(0);
    DEFAULT_INSTANCE = messageLite;
    GeneratedMessageLite.registerDefaultInstance(ProtoDefaultMessage.class, messageLite);
  }

  private ProtoDefaultMessage() {
  }

  public ProtoDefaultMessage(int unused) {
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg2, Object unusedArgument) {
    int methodToInvoke = invoked.ordinal() + 1;
    // The memoized initialization check always reports 1, meaning initialized.
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    int val = methodToInvoke - 1;
    Object result;
    if (val != 2) {
      // val equals the ordinal: 3 gives a new instance, 4 a ProtoBuilder on the default instance,
      // 5 the default instance, 6 a parser built from it, and any other value, such as 1 for
      // SET_MEMOIZED_IS_INITIALIZED, gives null.
      result = val != 3 ? val != 4 ? val != 5 ? val != 6 ? null : new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE) : ProtoDefaultMessage.DEFAULT_INSTANCE : new ProtoBuilder(ProtoDefaultMessage.DEFAULT_INSTANCE) : new ProtoDefaultMessage(0);
    } else {
      // Ordinal 2, BUILD_MESSAGE_INFO, builds the message info from the default instance.
      result = newMessageInfo(ProtoDefaultMessage.DEFAULT_INSTANCE, "", new Object[]{""});
    }
    return result;
  }
}
