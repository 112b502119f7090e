/*
 * Defines a protobuf-lite message with a status, a code and a repeated list of int codes,
 * connected to the runtime through dynamicMethod and a registered default instance.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;

public final class ResponseHeader extends GeneratedMessageLite<ResponseHeader, ProtoBuilder<ResponseHeader>> implements MessageLiteOrBuilder {
  public int status_;
  public int code_;
  /**
   * An IntList stores primitive ints without boxing. The constructor sets the shared empty list,
   * which must be copied to a mutable list before anything is added.
   */
  public Internal.IntList codes_;

  private ResponseHeader() {
    codes_ = emptyIntList();
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
    int method = invoked.ordinal() + 1;
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    switch (method) {
      case 4: // new instance
        return new ResponseHeader();

      case 5: // new builder
        return new ProtoBuilder(DEFAULT_INSTANCE);

      case 3: // message info
        // Holds no class or map-entry objects, because none of the three fields is a message or a
        // map.
        Object[] objects = {
            "", "", ""
        };
        return newMessageInfo(DEFAULT_INSTANCE, "", objects);

      case 6: // default instance
        return DEFAULT_INSTANCE;

      case 7: // parser
        return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);

      case 1: // get memoized initialization state
        return null;

      case 2: // set memoized initialization state
        return null;

      default:
        return null;
    }
  }

  public static final ResponseHeader DEFAULT_INSTANCE = new ResponseHeader();

  static {
    GeneratedMessageLite.registerDefaultInstance(ResponseHeader.class, DEFAULT_INSTANCE);
  }
}
