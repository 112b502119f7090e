/*
 * A protobuf-lite message with int fields, an Object-typed field and a list field. It is driven
 * through dynamicMethod from a default instance registered at class load, which the builder and
 * parser branches use. The initialization query always returns 1.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;

public final class ObjectHolderMessage extends GeneratedMessageLite<ObjectHolderMessage, ProtoBuilder<ObjectHolderMessage>> implements MessageLiteOrBuilder {
  public static final ObjectHolderMessage defaultInstance;
  
  public int index;
  
  /**
   * Typed as Object, so its content and type are fixed only by what gets stored here.
   */
  public Object payload_;
  
  public int size;
  
  public int flags_;
  
  public Internal.ProtobufList items;
  
  static {
    ObjectHolderMessage objectHolderMessage = new ObjectHolderMessage();
    defaultInstance = objectHolderMessage;
    GeneratedMessageLite.registerDefaultInstance(ObjectHolderMessage.class, objectHolderMessage);
  }
  
  private ObjectHolderMessage() {
    this.flags_ = 0;
    // flags_ is set to 0 explicitly and items to an empty list, so the list field is never null on
    // a new instance.
    this.items = emptyProtobufList();
  }
  
  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object paramObject, Object unusedArgument) {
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
      return new ObjectHolderMessage();
    } 
    // The array mixes entries with EnumVerifiers.objectHolderVerifier and the EmptyMessage and
    // IntLongPairMessage classes.
    return newMessageInfo(defaultInstance, "", new Object[] { "", "", "", "", EnumVerifiers.objectHolderVerifier, EmptyMessage.class, "", IntLongPairMessage.class });
  }
}
