/*
 * Lite protobuf message with no fields. dynamicMethod serves an empty schema, new instances, a
 * builder, the shared default instance and a parser, and reports every instance as already
 * initialized.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class PlaceholderMessageLite extends GeneratedMessageLite<PlaceholderMessageLite, ProtoBuilder<PlaceholderMessageLite>> implements MessageLiteOrBuilder {

  /**
   * The default instance is made through the int constructor, whose argument is ignored; new
   * mutable instances are made the same way.
   */
  public static final PlaceholderMessageLite DEFAULT_INSTANCE = new PlaceholderMessageLite(0);

  static {
    GeneratedMessageLite.registerDefaultInstance(PlaceholderMessageLite.class, DEFAULT_INSTANCE);
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg1, Object unusedArgument) {
    int methodToInvoke = invoked.ordinal() + 1;
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    int type = methodToInvoke - 1;
    switch (type) {
      case 2:
        // A null object array goes with the empty info string because the message declares no
        // fields.
        return newMessageInfo(DEFAULT_INSTANCE, "", null);
      case 3:
        return new PlaceholderMessageLite(0);
      case 4:
        return new ProtoBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
      default:
        return null;
    }
  }

  private PlaceholderMessageLite() {
  }

  public PlaceholderMessageLite(int i) {
  }
}
