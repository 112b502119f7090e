/*
 * A protobuf-lite message holding an int, a String and an akwp-typed field. It is driven through
 * dynamicMethod from a default instance registered at class load, which the builder and parser
 * branches use. The initialization query always returns 1.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class NamedIntListMessage extends GeneratedMessageLite<NamedIntListMessage, ProtoBuilder<NamedIntListMessage>> implements MessageLiteOrBuilder {
  public static final NamedIntListMessage defaultInstance;
  
  public int count_;
  
  public String name_;
  
  public akwp items_;
  
  static {
    NamedIntListMessage namedIntListMessage = new NamedIntListMessage();
    defaultInstance = namedIntListMessage;
    GeneratedMessageLite.registerDefaultInstance(NamedIntListMessage.class, namedIntListMessage);
  }
  
  private NamedIntListMessage() {
    this.name_ = "";
    // Every new instance starts with name_ empty and items_ set to the shared akxf.a value, not
    // null.
    this.items_ = akxf.a;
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
      return new NamedIntListMessage();
    } 
    // The array has three entries, matching the three declared fields.
    return newMessageInfo(defaultInstance, "", new Object[] { "", "", "" });
  }
}
