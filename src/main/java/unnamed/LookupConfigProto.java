/*
 * Holds a protobuf-lite message with an int, a boolean, a string, a repeated field and a presence
 * bit field. Its static block registers the single default instance with the protobuf runtime.
 * dynamicMethod answers the runtime's requests: message info, new instances, builders, the default
 * instance and a parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class LookupConfigProto extends GeneratedMessageLite<LookupConfigProto, ProtoBuilder<LookupConfigProto>> implements MessageLiteOrBuilder {
  public static final LookupConfigProto DEFAULT_INSTANCE;
  public int numericValue;
  public boolean flag;
  public String text;
  public RepeatedField items;
  public int bitField0;

  static {
    GeneratedMessageLite.registerDefaultInstance(LookupConfigProto.class, DEFAULT_INSTANCE = new LookupConfigProto());
  }

  private LookupConfigProto() {
    // The string starts empty rather than null.
    this.text = "";
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
    // Adding one and then subtracting one leaves the ordinal unchanged, so the switch matches on
    // the raw ordinal.
    int i = invoked.ordinal() + 1;
    // The initialization check always reports the message as initialized.
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    Object result;
    switch (i - 1) {
      case 2: {
        Object[] args = {"", "", "", "", CallDataPredicate.CHECK_16, ""};
        result = newMessageInfo(DEFAULT_INSTANCE, "", args);
        break;
      }
      case 3: {
        return new LookupConfigProto();
      }
      case 4: {
        return new ProtoBuilder(LookupConfigProto.DEFAULT_INSTANCE);
      }
      case 5: {
        return LookupConfigProto.DEFAULT_INSTANCE;
      }
      case 6: {
        return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
      }
      // Any request not matched above returns null.
      default: {
        result = null;
        break;
      }
    }
    return result;
  }
}
