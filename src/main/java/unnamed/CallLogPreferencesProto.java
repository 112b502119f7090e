/*
 * The static initializer creates DEFAULT_INSTANCE and registers it with the protobuf runtime,
 * which then routes builder, parser and schema requests through dynamicMethod.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/** Protobuf lite message holding a single boolean value. */
public final class CallLogPreferencesProto extends GeneratedMessageLite<CallLogPreferencesProto, ProtoBuilder<CallLogPreferencesProto>>
    implements MessageLiteOrBuilder {
    
  public static final CallLogPreferencesProto DEFAULT_INSTANCE;
  
  // Resolved by name through the protobuf runtime.
  public boolean b;

  private CallLogPreferencesProto() {}

  static {
    CallLogPreferencesProto defaultInstance = new CallLogPreferencesProto(0);
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(CallLogPreferencesProto.class, defaultInstance);
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
    // what is ordinal + 1 and the switch subtracts 1 again, so cases match the MethodToInvoke
    // ordinal. Case 2 builds message info, 3 makes a new mutable instance, 4 a ProtoBuilder, 5
    // returns DEFAULT_INSTANCE, and 6 a parser; any other ordinal gets null.
    int what = invoked.ordinal() + 1;
    // The memoized initialization check always answers 1, meaning initialized.
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    Object result;
    switch (what - 1) {
      case 2:
        Object valueDecodeMap = newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{""});
        return valueDecodeMap;
      case 3:
        result = new CallLogPreferencesProto(0);
        break;
      case 4:
        result = new ProtoBuilder(DEFAULT_INSTANCE);
        break;
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        result = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
        break;
      default:
        result = null;
    }

    return result;
  }

  public CallLogPreferencesProto(int unused) {}
}
