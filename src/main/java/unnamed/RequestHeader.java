/*
 * A protobuf-lite request header with a string id and an int source. ResultRecordFiller fills the
 * id with a random UUID and fills the source from an audio request event.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class RequestHeader extends GeneratedMessageLite<RequestHeader, ProtoBuilder<RequestHeader>> implements MessageLiteOrBuilder {
  public static final RequestHeader DEFAULT_INSTANCE = new RequestHeader();
  /**
   * ResultRecordFiller sets bit 1 with id and bit 2 with source.
   */
  public int bitField;
  public int source;
  public String id = "";

  static {
    GeneratedMessageLite.registerDefaultInstance(RequestHeader.class, DEFAULT_INSTANCE);
  }

  private RequestHeader() {}

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg0, Object unusedArgument) {
    int kind = invoked.ordinal() + 1;
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    switch (kind - 1) {
      case 2:
        {
          // The field table carries RequestSourceVerifier.INSTANCE next to its entries.
          Object[] fieldTypes = {"", "", "", RequestSourceVerifier.INSTANCE};
          return newMessageInfo(DEFAULT_INSTANCE, "", fieldTypes);
        }
      case 3:
        // Returned for NEW_MUTABLE_INSTANCE.
        return new RequestHeader();
      case 4:
        return new ProtoBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        {
          Class<RequestHeader> clazz = RequestHeader.class;
          return GeneratedMessageLite.M(clazz);
        }
      default:
        return null;
    }
  }
}
