/*
 * A protobuf-lite message with a single list field. It is driven through dynamicMethod, with a
 * default instance registered at class load that backs the builder and parser branches. The
 * initialization query always returns 1, and no memoized state is kept.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;

public final class ListOnlyMessage extends GeneratedMessageLite<ListOnlyMessage, ProtoBuilder<ListOnlyMessage>> implements MessageLiteOrBuilder {
  public static final ListOnlyMessage defaultInstance;
  
  /**
   * Starts as an empty list, so a new instance never holds null here.
   */
  public Internal.ProtobufList items = emptyProtobufList();
  
  static {
    ListOnlyMessage listOnlyMessage = new ListOnlyMessage();
    defaultInstance = listOnlyMessage;
    GeneratedMessageLite.registerDefaultInstance(ListOnlyMessage.class, listOnlyMessage);
  }
  
  private ListOnlyMessage() {}
  
  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object paramObject, Object unusedArgument) {
    int paramInt = invoked.ordinal() + 1;
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    int i = paramInt - 1;
    if (i != 2) {
      if (i != 3) {
        if (i != 4) {
          if (i != 5) {
            // Ordinal 1 and any unhandled ordinal return null and store nothing.
            if (i != 6)
              return null; 
            return new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance);
          } 
          return defaultInstance;
        } 
        return new ProtoBuilder(defaultInstance);
      } 
      return new ListOnlyMessage();
    } 
    // The array names ListItemMessage as the message type in its entries.
    return newMessageInfo(defaultInstance, "", new Object[] { "", ListItemMessage.class });
  }
}
