/*
 * Protobuf-lite message for Atlas settings state: state and version numbers, title and description
 * strings, an AtlasSettingsConfig and three repeated lists. The static block creates and registers
 * the default instance. dynamicMethod serves the runtime's requests, and unlike the sibling
 * messages it also reads and records a memoized initialization result.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;

public final class AtlasSettingsStateMessage extends GeneratedMessageLite<AtlasSettingsStateMessage, ProtoBuilder<AtlasSettingsStateMessage>> implements MessageLiteOrBuilder {
  public static final AtlasSettingsStateMessage DEFAULT_INSTANCE;
  /**
   * Starts at 2, which is neither 0 nor 1. The default branch of dynamicMethod later stores 0 or
   * 1, and case 0 returns whatever value is stored.
   */
  private byte memoizedIsInitialized = 2;

  public int state;
  public int version;
  public String title;
  public String description;
  public AtlasSettingsConfig config;
  public Internal.ProtobufList pendingItems;
  public Internal.ProtobufList pendingRules;
  public Internal.ProtobufList pendingFlags;

  private AtlasSettingsStateMessage() {
    // Lists and strings start empty rather than null, while config stays null by Java default.
    this.pendingItems = emptyProtobufList();
    this.pendingRules = emptyProtobufList();
    this.pendingFlags = emptyProtobufList();
    this.title = "";
    this.description = "";
  }

  static {
    AtlasSettingsStateMessage message = new AtlasSettingsStateMessage();
    DEFAULT_INSTANCE = message;
    GeneratedMessageLite.registerDefaultInstance(AtlasSettingsStateMessage.class, DEFAULT_INSTANCE);
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg0, Object unusedArgument) {
    int methodToInvoke = invoked.ordinal() + 1;
    Object result;
    // methodToInvoke is one-based.
    switch (methodToInvoke - 1) {
      case 0:
        result = Byte.valueOf(memoizedIsInitialized);
        break;
      case 2:
        // Besides strings, the schema objects carry the HoldForMeState, AtlasLaunchConfigMessage
        // and LongValueMessage classes and ProtoEnumVerifier.VERIFIER, all handed to
        // newMessageInfo with the info string.
        Object[] objects = new Object[]{
            "",
            "",
            HoldForMeState.class,
            "",
            AtlasLaunchConfigMessage.class,
            "",
            ProtoEnumVerifier.VERIFIER,
            "",
            LongValueMessage.class,
            "",
            "",
            ""
        };
        result = newMessageInfo(DEFAULT_INSTANCE, "", objects);
        break;
      case 3:
        AtlasSettingsStateMessage message = new AtlasSettingsStateMessage();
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
        // Ordinal 1, the set-memoized request, lands here: a null argument records 0, anything
        // else records 1, and the result is null.
        this.memoizedIsInitialized = ((arg0 == null) ? (byte) 0 : (byte) 1);
        result = null;
        break;
    }
    return result;
  }
}
