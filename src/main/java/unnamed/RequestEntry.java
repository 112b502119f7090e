/*
 * Defines a protobuf-lite message with a string label_, an int list tags_ and an int bitField0_,
 * plus a shared NumberLookup named VERIFIER. dynamicMethod supplies the runtime with the schema,
 * instances, builders and parsers.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class RequestEntry extends GeneratedMessageLite<RequestEntry, ProtoBuilder<RequestEntry>>
    implements MessageLiteOrBuilder {
  private RequestEntry() {
    // Both fields start as empty values rather than null, so readers of a fresh or default
    // instance need no null checks.
    label_ = "";
    tags_ = IntArray.EMPTY;
  }

  private int bitField0_;
  public String label_;
  public IntValues tags_;
  public static final RequestEntry DEFAULT_INSTANCE;
  static {
    RequestEntry defaultInstance = new RequestEntry();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(RequestEntry.class, defaultInstance);
  }

  /**
   * One instance is shared by every RequestEntry, because the field is static and final.
   */
  public static final NumberLookup VERIFIER = new ParserFactory2(11);

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
    int method = invoked.ordinal() + 1;
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    switch (method - 1) {
      case 2:
        // The runtime reads this array by position, so its entries must stay in step with the
        // declared fields.
        return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
      case 3:
        return new RequestEntry();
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
