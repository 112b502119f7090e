/*
 * A protobuf-lite message with four int fields. It is driven through dynamicMethod from a default
 * instance registered at class load, which the builder and parser branches use. The initialization
 * query always returns 1. Both the default and fresh instances come from the int-taking
 * constructor.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class QuadIntMessage extends GeneratedMessageLite<QuadIntMessage, ProtoBuilder<QuadIntMessage>> implements MessageLiteOrBuilder {
  public static final QuadIntMessage defaultInstance;
  
  public int primary;
  
  public int secondary;
  
  public int tertiary;
  
  public int quaternary;
  
  static {
    // Uses the int constructor; the value passed is ignored.
    QuadIntMessage quadIntMessage = new QuadIntMessage(0);
    defaultInstance = quadIntMessage;
    GeneratedMessageLite.registerDefaultInstance(QuadIntMessage.class, quadIntMessage);
  }
  
  private QuadIntMessage() {}
  
  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
    int paramInt = invoked.ordinal() + 1;
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    int i = paramInt - 1;
    // i equals the ordinal: 2 gives message info, 3 a new instance, 4 a builder, 5 the default, 6
    // a parser, and others return null.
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
      return new QuadIntMessage(0);
    } 
    // The array has four entries, one per int field.
    return newMessageInfo(defaultInstance, "", new Object[] { "", "", "", "" });
  }
  
  /**
   * The int argument is ignored. This constructor is used both by the static block and by the
   * new-instance branch.
   */
  public QuadIntMessage(int unused) {}
}
