/*
 * Protobuf lite message with ints b, c and f, a long e and an Object field d; dynamicMethod
 * answers each MethodToInvoke from a registered DEFAULT_INSTANCE.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Transcript extends GeneratedMessageLite<Transcript, ProtoBuilder<Transcript>> implements MessageLiteOrBuilder {

  public static final Transcript DEFAULT_INSTANCE;

  public int b;
  public Object d;
  public long e;
  public int f;
  public int c = 0;

  static {
    Transcript instance = new Transcript();
    DEFAULT_INSTANCE = instance;
    GeneratedMessageLite.registerDefaultInstance(Transcript.class, instance);
  }

  private Transcript() {}

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg2, Object unusedArgument) {
    int methodToInvoke = invoked.ordinal() + 1;
    // Initialization is always reported, so SET_MEMOIZED_IS_INITIALIZED only reaches default.
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    switch (methodToInvoke - 1) {
      case 2:
        // Beside five info entries the array names TranscriptEntry3, TranscriptSegment2 and
        // Speaker, the classes the runtime uses to build those nested messages while parsing.
        Object[] objects = {"", "", "", "", "", TranscriptEntry3.class, TranscriptSegment2.class, Speaker.class};
        return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new Transcript();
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
}
