/*
 * Protobuf lite message carrying an options field and a text string, wired to the runtime through
 * dynamicMethod. The first static block creates the shared default instance, and the second
 * registers it with GeneratedMessageLite; this order matters, because registration must receive a
 * non-null instance. dynamicMethod hands that instance to builders and parsers.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class RecognizerOptions extends GeneratedMessageLite<RecognizerOptions, ProtoBuilder<RecognizerOptions>>
    implements MessageLiteOrBuilder {

  private RecognizerOptions() {}

  public ResolverConfig options;

  private String text = "";
  /**
   * 2 means the state is not yet known; the set request in dynamicMethod overwrites it with 0 or
   * 1.
   */
  private byte memoizedIsInitialized = 2;

  private int flags;

  /** Protobuf lite dispatch for the given method ordinal. */
  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
    // Branches on the request's enum position: 0 returns the memoized byte, 2 message info, 3 a
    // new instance, 4 a builder, 5 the default instance and 6 a parser. Any other position, 1
    // included, stores 0 for a null arg or 1 otherwise, and returns null.
    int method = invoked.ordinal() + 1;
    int ordinal = method - 1;
    Object result;
    if (ordinal != 0) {
      if (ordinal != 2) {
        if (ordinal != 3) {
          if (ordinal != 4) {
            if (ordinal != 5) {
              if (ordinal != 6) {
                Object obj = arg;
                memoizedIsInitialized = obj == null ? (byte) 0 : 1;
                result = null;
              } else {
                result = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            } else {
              result = DEFAULT_INSTANCE;
            }
          } else {
            result = new ProtoBuilder(DEFAULT_INSTANCE);
          }
        } else {
          result = new RecognizerOptions();
        }
      } else {
        Object[] objects = {"", "", ""};
        result = newMessageInfo(DEFAULT_INSTANCE,
                "", objects);
      }
    } else {
      result = Byte.valueOf(memoizedIsInitialized);
    }
    return result;
  }
  public static final RecognizerOptions DEFAULT_INSTANCE;
  static {
    RecognizerOptions defaultInstance = new RecognizerOptions();
    DEFAULT_INSTANCE = defaultInstance;
  }
  static {
    Class cls = RecognizerOptions.class;
    GeneratedMessageLite.registerDefaultInstance(cls, DEFAULT_INSTANCE);
  }
}
