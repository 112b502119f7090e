/*
 * Defines a protobuf-lite message with one boolean field, enabled_. dynamicMethod is how the
 * runtime reaches it: it maps each MethodToInvoke ordinal to the message info, a new instance, a
 * builder, the default instance or the shared parser. The default instance is registered in the
 * static block so the runtime can look it up by class.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SpamBlockingPromoState extends GeneratedMessageLite<SpamBlockingPromoState, ProtoBuilder<SpamBlockingPromoState>> implements MessageLiteOrBuilder {
  /**
   * The parser is created lazily in dynamicMethod. The field is volatile so that a parser
   * published by one thread is seen fully by other threads.
   */
  private static volatile Parser PARSER;
  
  public static final SpamBlockingPromoState DEFAULT_INSTANCE = new SpamBlockingPromoState();
  
  public boolean enabled_;
  
  static {
    GeneratedMessageLite.registerDefaultInstance(SpamBlockingPromoState.class, DEFAULT_INSTANCE);
  }
  
  private SpamBlockingPromoState() {
  }
  
  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
    // Adding one and then subtracting it leaves the switch keyed on the plain ordinal.
    int paramInt = invoked.ordinal() + 1;
    switch (paramInt - 1) {
      default:
        throw null;
      case 6:
        Parser parser = PARSER;
        // Uses double-checked locking: the lock is taken only while no parser exists, and the
        // field is checked again inside it so that concurrent callers share one parser.
        if (parser == null) {
          synchronized (SpamBlockingPromoState.class) {
            Parser currentParser = PARSER;
            if (currentParser == null) {
              currentParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              PARSER = currentParser;
            } 
            return currentParser;
          }
        }
        return parser;
      case 5:
        return DEFAULT_INSTANCE;
      case 4:
        return new ProtoBuilder(DEFAULT_INSTANCE);
      case 3:
        return new SpamBlockingPromoState();
      case 2:
        return newMessageInfo(DEFAULT_INSTANCE, "", new Object[] { "" });
      case 0:
        // Ordinal 0 asks whether the message is initialized, and returning 1 reports that it is.
        return (byte) 1;
    } 
  }
}
