/*
 * Defines a lite protobuf message with two int fields and a single default instance registered in
 * the static initializer. dynamicMethod answers the protobuf runtime's requests by MethodToInvoke
 * ordinal, returning a constant, message info, new instances, builders, the default instance or
 * the shared parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class RttConfigurationMessage extends GeneratedMessageLite<RttConfigurationMessage, ProtoBuilder<RttConfigurationMessage>> implements MessageLiteOrBuilder {
  /**
   * Volatile, so the double-checked read below sees a fully built parser.
   */
  private static volatile Parser PARSER;
  public static final RttConfigurationMessage DEFAULT_INSTANCE;
  public int b;
  public int c;

  static {
    DEFAULT_INSTANCE = new RttConfigurationMessage();
    GeneratedMessageLite.registerDefaultInstance(RttConfigurationMessage.class, DEFAULT_INSTANCE);
  }

  private RttConfigurationMessage() {}

  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg1, Object unusedArgument) {
    // Adding then subtracting one leaves methodCode equal to the ordinal; an ordinal with no case,
    // such as 1, reaches throw null and raises NullPointerException.
    int method = invoked.ordinal() + 1;
    int methodCode = method - 1; 
    switch (methodCode) {
      case 0: 
        return (byte) 1;

      case 2: 
        Object[] objectArray = new Object[] {"", ""}; 
        return newMessageInfo(DEFAULT_INSTANCE, "", objectArray); 
      case 3: 
        return new RttConfigurationMessage(); 
      case 4: 
        return new ProtoBuilder(DEFAULT_INSTANCE); 
      case 5: 
        return DEFAULT_INSTANCE; 

      case 6: 
        Parser retrievedParser = PARSER; 
        
        // The second read under the class lock keeps two threads from each creating a parser; once
        // PARSER is set, later calls skip the lock.
        if (retrievedParser == null) {
          synchronized (RttConfigurationMessage.class) {
            retrievedParser = PARSER; 
            if (retrievedParser == null) {
              retrievedParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE); 
              PARSER = retrievedParser;
            }
          }
        }
        return retrievedParser;

      default:
        throw null;
    }
  }
}
