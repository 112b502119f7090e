/*
 * An extendable protobuf-lite message with int, long and two String fields; its builder is an
 * ExtendableProtoBuilder. Like the other messages it is driven through dynamicMethod from a
 * default instance registered at class load. It also keeps a memoized initialization byte that one
 * branch returns and another writes.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class IntLongStringMessage extends GeneratedMessageLite.ExtendableMessage<IntLongStringMessage, ExtendableProtoBuilder<IntLongStringMessage>> implements MessageLiteOrBuilder {
  public static final IntLongStringMessage defaultInstance;
  
  public int code;
  
  public long amount;
  
  /**
   * Starts at 2, a value the setter branch never writes; that branch stores only 0 or 1.
   */
  private byte memoizedIsInitialized = 2;
  
  /**
   * Both String fields start empty rather than null.
   */
  public String label = "";
  
  public String description = "";
  
  static {
    IntLongStringMessage intLongStringMessage = new IntLongStringMessage();
    defaultInstance = intLongStringMessage;
    GeneratedMessageLite.registerDefaultInstance(IntLongStringMessage.class, intLongStringMessage);
  }
  
  private IntLongStringMessage() {}
  
  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object paramObject, Object unusedArgument) {
    int paramInt = invoked.ordinal() + 1;
    // i equals the ordinal. 0 returns the memoized byte, 2 to 6 produce message info, a new
    // instance, a builder, the default and a parser, and every other value falls to the setter.
    int i = paramInt - 1;
    if (i != 0) {
      int initialized = 1;
      if (i != 2) {
        if (i != 3) {
          if (i != 4) {
            if (i != 5) {
              if (i != 6) {
                // Stores the memoized initialization state: set when an argument is passed.
                memoizedIsInitialized = paramObject == null ? (byte) 0 : (byte) initialized;
                return null;
              }
              return new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance);
            }
            return defaultInstance;
          }
          // Returns the extendable builder type, not the plain ProtoBuilder the other messages
          // use.
          return new ExtendableProtoBuilder(defaultInstance);
        }
        return new IntLongStringMessage();
      }
      return newMessageInfo(defaultInstance, "", new Object[] { "", "", "", "" });
    }
    return memoizedIsInitialized;
  }
}
