/*
 * Protobuf-lite message carrying call recording preferences and recording status, with bitField0
 * recording which fields are set. dynamicMethod answers the protobuf runtime's requests for
 * message info, new instances, builders, the default instance and a parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CrosbySettings extends GeneratedMessageLite<CrosbySettings, ProtoBuilder<CrosbySettings>> implements MessageLiteOrBuilder {

  public static final CrosbySettings DEFAULT_INSTANCE = new CrosbySettings(0);
  public int bitField0;
  public boolean alwaysRecordNonContact;
  public int autoDeletionPolicy;
  public boolean beepSoundEnabled;
  public int autoDeletionCount;
  public int disclosureType;
  public int recordingCount;
  public long lastUpdateTime;
  public int recordingState;

  static {
    // Registering the default instance lets the protobuf runtime look it up by class before any
    // other instance exists.
    GeneratedMessageLite.registerDefaultInstance(CrosbySettings.class, DEFAULT_INSTANCE);
  }

  private CrosbySettings() {
  }

  // 3: message info, 4: new instance, 5: builder, 6: default instance, 7: parser.
  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg1, Object unusedArgument) {
    // Case numbers are the enum ordinal plus one, so they depend on the declaration order of
    // MethodToInvoke constants.
    int methodToInvoke = invoked.ordinal() + 1;
    // Returning 1 tells the runtime that every instance counts as initialized, so no field check
    // runs.
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    switch (methodToInvoke) {
      case 3:
        // Every fourth entry is an enum verifier, letting the runtime check values of the
        // auto-deletion policy, disclosure type and recording state fields.
        Object[] objects = new Object[] {
            "",
            "",
            "",
            CallRecordingEnumVerifiers.AUTO_DELETION_POLICY_VERIFIER,
            "",
            "",
            "",
            CallRecordingEnumVerifiers.DISCLOSURE_TYPE_VERIFIER,
            "",
            "",
            "",
            CallRecordingEnumVerifiers.RECORDING_STATE_VERIFIER,
        };
        String info = "";
        return new RawProtoMessageInfo(DEFAULT_INSTANCE, info, objects);
      case 4:
        return new CrosbySettings(0);
      case 5:
        return new ProtoBuilder(DEFAULT_INSTANCE);
      case 6:
        return DEFAULT_INSTANCE;
      case 7:
        return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
      default:
        // Any other request, including ordinals with no case here, yields null.
        return null;
    }
  }

  /**
   * The int argument is ignored; this constructor is public while the no-argument one is private.
   */
  public CrosbySettings(int unused) {
  }
}
