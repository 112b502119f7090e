/*
 * Protobuf-lite message holding an enrollment status code, an opted-in flag, a SonicSettings value
 * and an auto-enrolled flag. The static block builds and registers the shared default instance,
 * and dynamicMethod is the one entry point through which the protobuf runtime asks for schema
 * info, fresh instances, builders, the default instance or a parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class AtlasEnrollmentStatusMessage extends GeneratedMessageLite<AtlasEnrollmentStatusMessage, ProtoBuilder<AtlasEnrollmentStatusMessage>> implements MessageLiteOrBuilder {
  public static final AtlasEnrollmentStatusMessage DEFAULT_INSTANCE;

  public int status;
  public boolean optedIn;
  public SonicSettings settings;
  public boolean autoEnrolled;

  private AtlasEnrollmentStatusMessage() {
  }

  /**
   * The int argument is ignored, and the body sets nothing, so every field starts at its Java
   * default (0, false, null).
   */
  public AtlasEnrollmentStatusMessage(int unused) {
  }

  static {
    AtlasEnrollmentStatusMessage message = new AtlasEnrollmentStatusMessage(0);
    DEFAULT_INSTANCE = message;
    GeneratedMessageLite.registerDefaultInstance(AtlasEnrollmentStatusMessage.class, DEFAULT_INSTANCE);
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg0, Object unusedArgument) {
    int methodToInvoke = invoked.ordinal() + 1;
    // Answers 1 before the switch is reached, so this message always reports itself as initialized
    // and keeps no memoized state.
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    Object result;
    // methodToInvoke is one-based.
    switch (methodToInvoke - 1) {
      // Case numbers are MethodToInvoke ordinals: 2 builds message info, 3 a new instance, 4 a
      // builder, 5 the default instance and 6 a parser, while others give null.
      case 2:
        Object[] objects = new Object[]{
            "",
            "",
            "",
            ""
        };
        result = newMessageInfo(DEFAULT_INSTANCE, "", objects);
        break;
      case 3:
        AtlasEnrollmentStatusMessage message = new AtlasEnrollmentStatusMessage(0);
        result = message;
        break;
      case 4:
        ProtoBuilder builder = new ProtoBuilder(DEFAULT_INSTANCE);
        result = builder;
        break;
      case 5:
        result = DEFAULT_INSTANCE;
        break;
      case 6:
        result = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
        break;
      default:
        result = null;
        break;
    }
    return result;
  }
}
