/*
 * Lite protobuf message holding two float scale values and a presence bit field. The protobuf
 * runtime reaches its schema, builder, parser and default instance through dynamicMethod.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ScaleProto extends GeneratedMessageLite<ScaleProto, ProtoBuilder<ScaleProto>> implements MessageLiteOrBuilder {
  public static final ScaleProto defaultInstance;
  public int bitField0;
  public float scaleX;
  public float scaleY;

  static {
      // The shared default instance is built with the marker constructor and registered so the
      // runtime can look it up by class.
      defaultInstance = new ScaleProto(0);
    GeneratedMessageLite.registerDefaultInstance(ScaleProto.class, defaultInstance);
  }
  private ScaleProto() {
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg0, Object unusedArgument) {
    // The ordinal is shifted up and back down, so the switch matches the raw ordinal. The
    // memoized-initialized query is answered first with 1, which reports the message as
    // initialized.
    int methodToInvoke = invoked.ordinal() + 1;
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    switch (methodToInvoke - 1) {
      case 2:
        Object[] objects = new Object[] {
          "",
          "",
          "",
        };
        String info =
            "";
        // Returns the schema info built from the default instance. The other cases return a new
        // message, a builder, the shared default, or a parser based on it, and any other method
        // returns null.
        return newMessageInfo(defaultInstance, info, objects);
      case 3:
        return new ScaleProto(0);
      case 4:
        return new ProtoBuilder(defaultInstance);
      case 5:
        return defaultInstance;
      case 6:
        return new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance);
      default:
        return null;
    }
  }

  public ScaleProto(int marker) {
  }
}
