/*
 * Defines a protobuf-lite message for one voice: a voiceId string, a repeated tags list, two
 * VoiceQuality fields and four FeatureList fields, plus a presence bit field. A shared default
 * instance is registered at class load, and LanguagePackInterpreter also uses it when a pack has
 * no default voice. dynamicMethod returns schema info, new instances, builders, the default and a
 * parser by enum ordinal.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;

/**
 * A voice of a language pack with its qualities, feature lists and tags.
 */
public final class Voice extends GeneratedMessageLite<Voice, ProtoBuilder<Voice>> implements MessageLiteOrBuilder {

  public static final Voice DEFAULT_INSTANCE = new Voice();

  static {
    GeneratedMessageLite.registerDefaultInstance(Voice.class, DEFAULT_INSTANCE);
  }

  private Voice() {
    super();
    Internal.ProtobufList tag = emptyProtobufList();
    // tags starts empty so it is never null, while the message-typed fields stay null until set.
    tags = tag;
  }

  private int bitField0;

  // Unique identifier for the voice.
  public String voiceId = "";

  public Internal.ProtobufList tags;

  public VoiceQuality primaryQuality;

  public VoiceQuality secondaryQuality;

  public FeatureList featureA;

  public FeatureList featureB;

  public FeatureList featureC;

  public FeatureList featureD;

  // Dispatches the generated-message operations by index.
  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object unused, Object unusedArgument) {
    int methodToInvoke = invoked.ordinal() + 1;
    // The initialized query always answers 1, and ordinals without a case, such as
    // SET_MEMOIZED_IS_INITIALIZED, return null.
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;

    Object retVal;

    switch (methodToInvoke - 1) {
      case 2:
        // The runtime reads these objects by position alongside the info string, so adding or
        // moving one means changing the info string to match.
        Object[] objects =
            new Object[] {
              "",
              "",
              "",
              "",
              "",
              "",
              "",
              VoiceSettings.class,
              "",
              "",
            };
        String info = "";
        Object defaultInst = DEFAULT_INSTANCE;
        retVal = newMessageInfo(defaultInst, info, objects);
        break;
      case 3:
        retVal = new Voice();
        break;
      case 4:
        retVal = new ProtoBuilder(DEFAULT_INSTANCE);
        break;
      case 5:
        retVal =  DEFAULT_INSTANCE;
        break;
      case 6:
        retVal = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
        break;

      default:
        retVal = null;
    }
    return retVal;
  }
}
