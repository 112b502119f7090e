/*
 * Protobuf-lite message with one boolean, enabled, and a presence bitField. The static block
 * builds a shared default instance and registers it with the runtime. dynamicMethod answers the
 * runtime's requests (message info, new instance, builder, default instance, parser) from that
 * instance.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CallRecordingFlags2 extends GeneratedMessageLite<CallRecordingFlags2, ProtoBuilder<CallRecordingFlags2>>
    implements MessageLiteOrBuilder {
  private CallRecordingFlags2() {}

  public static final CallRecordingFlags2 DEFAULT_INSTANCE;

  static {
    CallRecordingFlags2 defaultInstance = new CallRecordingFlags2(0);
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
        CallRecordingFlags2.class, defaultInstance);
  }

  public int bitField;

  public boolean enabled;

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg0, Object unusedArgument) {
    // op is the ordinal plus one and the switch subtracts the one again, so the cases match
    // MethodToInvoke ordinals directly. Ordinal 1 and any later ordinal fall through to null.
    int op = invoked.ordinal() + 1;
    // The memoized-initialized query always returns 1 without checking any field.
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    switch (op - 1) {
      case 2: return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
      case 3: return new CallRecordingFlags2(0);
      case 4: return new ProtoBuilder(DEFAULT_INSTANCE);
      case 5: return DEFAULT_INSTANCE;
      case 6: return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
      default: return null;
    }
  }

  public CallRecordingFlags2(int i) {}
}
