/*
 * A protobuf-lite message with an int, three long fields and a String. It is driven through
 * dynamicMethod from a default instance registered at class load, which backs the builder and
 * parser branches. The initialization query always returns 1.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class LongTripleMessage extends GeneratedMessageLite<LongTripleMessage, ProtoBuilder<LongTripleMessage>> implements MessageLiteOrBuilder {
  public static final LongTripleMessage defaultInstance;
  
  public int count_;
  
  public long start;
  
  public long end_;
  
  public long total_;
  
  public String title_;
  
  static {
    LongTripleMessage longTripleMessage = new LongTripleMessage();
    defaultInstance = longTripleMessage;
    GeneratedMessageLite.registerDefaultInstance(LongTripleMessage.class, longTripleMessage);
  }
  
  private LongTripleMessage() {
    // Makes title_ empty rather than null on both the default and fresh instances.
    this.title_ = "";
  }
  
  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
    int paramInt = invoked.ordinal() + 1;
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    // i equals the ordinal: 2 gives message info, 3 a new instance, 4 a builder, 5 the default, 6
    // a parser, and others return null.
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
      return new LongTripleMessage();
    } 
    // The array has five entries, one per declared field.
    return newMessageInfo(defaultInstance, "", new Object[] { "", "", "", "", "" });
  }
}
