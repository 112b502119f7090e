/*
 * A protobuf-lite message with two int fields whose behaviour comes from dynamicMethod. A single
 * registered default instance backs the builder and parser branches. It keeps no memoized state:
 * the initialization query always answers 1.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class EnumFieldMessage extends GeneratedMessageLite<EnumFieldMessage, ProtoBuilder<EnumFieldMessage>> implements MessageLiteOrBuilder {
  public static final EnumFieldMessage defaultInstance;
  
  public int flags;
  
  /**
   * Starts at -1 rather than Java's default 0, so a new instance holds -1 until it is set.
   */
  public int value = -1;
  
  static {
    EnumFieldMessage enumFieldMessage = new EnumFieldMessage();
    defaultInstance = enumFieldMessage;
    GeneratedMessageLite.registerDefaultInstance(EnumFieldMessage.class, enumFieldMessage);
  }
  
  private EnumFieldMessage() {}
  
  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object paramObject, Object unusedArgument) {
    int paramInt = invoked.ordinal() + 1;
    // Answered before i is worked out, so this message always reports itself as initialized.
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    int i = paramInt - 1;
    if (i != 2) {
      if (i != 3) {
        if (i != 4) {
          if (i != 5) {
            // Ordinal 1 and any other value not handled above return null and store nothing.
            if (i != 6)
              return null; 
            return new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance);
          } 
          return defaultInstance;
        } 
        return new ProtoBuilder(defaultInstance);
      } 
      return new EnumFieldMessage();
    } 
    // The array ends with EnumFieldMessage's enum verifier.
    return newMessageInfo(defaultInstance, "", new Object[] { "", "", EnumVerifiers.enumFieldVerifier });
  }
}
