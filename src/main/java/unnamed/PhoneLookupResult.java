/*
 * Protobuf-lite message carrying a display name, a lookup state and a presence bit field. The
 * static block creates and registers the shared default instance before any use, and dynamicMethod
 * answers the runtime's requests for message info, new instances, builders, the default instance
 * and a parser, all based on that default.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class PhoneLookupResult extends GeneratedMessageLite<PhoneLookupResult, ProtoBuilder<PhoneLookupResult>> implements MessageLiteOrBuilder {
  public static final PhoneLookupResult DEFAULT_INSTANCE;
  public int bitField;
  public String displayName_ = "";
  public LookupState state_;

  static {
    PhoneLookupResult phoneLookupResult = new PhoneLookupResult();
    DEFAULT_INSTANCE = phoneLookupResult;
    GeneratedMessageLite.registerDefaultInstance(PhoneLookupResult.class, phoneLookupResult);
  }

  private PhoneLookupResult() {
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
    // The ordinal is shifted up and back down, so each case number equals the MethodToInvoke
    // ordinal: 2 message info, 3 new instance, 4 builder, 5 default instance, 6 parser. The
    // memoized-initialized query always answers 1, and any other request, such as setting that
    // flag, returns null.
    int i = invoked.ordinal() + 1;
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    switch (i - 1) {
      case 2:
        Object[] objArr = new Object[3];
        objArr[0] = "";
        objArr[1] = "";
        objArr[2] = "";
        return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
      case 3:
        return new PhoneLookupResult();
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
}
