/*
 * A protobuf-lite message with one int and two long fields. It is driven through dynamicMethod and
 * has a default instance registered at class load. The initialization query always returns 1. Both
 * the default and fresh instances come from the int-taking constructor.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class IntLongPairMessage extends GeneratedMessageLite<IntLongPairMessage, ProtoBuilder<IntLongPairMessage>> implements MessageLiteOrBuilder {
  public static final IntLongPairMessage defaultInstance;
  
  public int count_;
  
  public long offset_;
  
  public long limit_;
  
  static {
    // Uses the int constructor; the value passed is ignored.
    IntLongPairMessage intLongPairMessage = new IntLongPairMessage(0);
    defaultInstance = intLongPairMessage;
    GeneratedMessageLite.registerDefaultInstance(IntLongPairMessage.class, intLongPairMessage);
  }
  
  private IntLongPairMessage() {}
  
  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
    int paramInt = invoked.ordinal() + 1;
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    int i = paramInt - 1;
    if (i != 2) {
      if (i != 3) {
        if (i != 4) {
          if (i != 5) {
            if (i != 6)
              return null; 
            return new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance);
          } 
          return defaultInstance;
        } 
        return new ProtoBuilder(defaultInstance);
      } 
      return new IntLongPairMessage(0);
    } 
    return newMessageInfo(defaultInstance, "", new Object[] { "", "", "" });
  }
  
  /**
   * The int argument is ignored. This constructor is used both by the static block and by the
   * new-instance branch.
   */
  public IntLongPairMessage(int unused) {}
}
