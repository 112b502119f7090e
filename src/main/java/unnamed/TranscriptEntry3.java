/*
 * Protobuf lite message with ints b and d, a boolean e and a string c; dynamicMethod answers each
 * MethodToInvoke against a registered DEFAULT_INSTANCE, describing fields with a four-entry
 * objects array.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TranscriptEntry3 extends GeneratedMessageLite<TranscriptEntry3, ProtoBuilder<TranscriptEntry3>> implements MessageLiteOrBuilder {
  public static final TranscriptEntry3 DEFAULT_INSTANCE;
  public int b;
  public int d;
  public boolean e;
  public String c = "";

  static {
    TranscriptEntry3 instance = new TranscriptEntry3();
    DEFAULT_INSTANCE = instance;
    GeneratedMessageLite.registerDefaultInstance(TranscriptEntry3.class, instance);
  }

  private TranscriptEntry3() {}

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg1, Object unusedArgument) {
    int methodToInvoke = invoked.ordinal() + 1;
    // Initialization is always reported as done, so case 0 is never reached and the set request
    // falls to default, returning null.
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    switch (methodToInvoke - 1) {
      case 2:
        Object[] objects = {"", "", "", ""};
        return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
        // Returns a fresh instance each time, never the shared default.
        return new TranscriptEntry3();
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
