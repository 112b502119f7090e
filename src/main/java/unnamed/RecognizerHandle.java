/*
 * Protobuf lite message with an int and a nested ResponseMetadata, held by RecognizeRequest as
 * recognizerHandle and by StreamFrame as frameHeader. It declares two entries in its message info
 * and reports itself initialized without storing a flag.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class RecognizerHandle extends GeneratedMessageLite<RecognizerHandle, ProtoBuilder<RecognizerHandle>> implements
    MessageLiteOrBuilder {
  public static final RecognizerHandle DEFAULT_INSTANCE;
  static {
    RecognizerHandle defaultInstance = new RecognizerHandle();
    GeneratedMessageLite.registerDefaultInstance(RecognizerHandle.class, defaultInstance);
    DEFAULT_INSTANCE = defaultInstance;
  }
  private int sourceId;
  private ResponseMetadata header;
  private RecognizerHandle() {
    alif defaultValue = alif.a;
  }
  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg0, Object unusedArgument) {
    int methodToInvoke = invoked.ordinal() + 1;
    // No required fields, so the answer is fixed at 1 and the set-memoized call has nothing to
    // change.
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    // Dispatches on the one-based operation code.
    switch (methodToInvoke - 1) {
      case 2:
        RecognizerHandle defaultInstance = DEFAULT_INSTANCE;
        return newMessageInfo(
            defaultInstance,
            "",
            new Object[] { "",
                          "" });
      case 3:
        // Empty instance for the parser or builder to fill; sourceId starts at 0 and header at
        // null.
        return new RecognizerHandle();
      case 4:
        return new ProtoBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
    }
    // The set-memoized request reaches this line and is ignored.
    return null;
  }
}
