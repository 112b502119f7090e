/*
 * Defines a protobuf-lite message holding one repeated field of VoiceFeature messages. A single
 * shared default instance is created and registered with the runtime at class load. dynamicMethod
 * answers the runtime's requests for schema info, a new instance, a builder, the default instance
 * and a parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;

/**
 * Encapsulates a list of {@link VoiceFeature}s.
 */
public final class FeatureList extends GeneratedMessageLite<FeatureList, ProtoBuilder<FeatureList>> implements MessageLiteOrBuilder {

  public static final FeatureList DEFAULT_INSTANCE = new FeatureList();

  static {
    GeneratedMessageLite.registerDefaultInstance(FeatureList.class, DEFAULT_INSTANCE);
  }

  private FeatureList() {
    super();
    // Starts with an empty repeated list so features is never null.
    Internal.ProtobufList voiceFeature = emptyProtobufList();
    features = voiceFeature;
  }

  // Voice features
  public Internal.ProtobufList features;

  // Dispatches the generated-message operations by index.
  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg1, Object unusedArgument) {
    // Adding and then subtracting 1 cancels out, so the switch runs on the enum ordinal. The
    // initialized query always answers 1, and ordinals without a case, such as
    // SET_MEMOIZED_IS_INITIALIZED, return null.
    int methodToInvoke = invoked.ordinal() + 1;
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    Object retVal;

    switch (methodToInvoke - 1) {
      case 2:
        Object[] objects = new Object[] {
          "",
          VoiceFeature.class,
        };
        String info = "";
        Object defaultInstance = DEFAULT_INSTANCE;
        retVal = newMessageInfo(defaultInstance, info, objects);
        break;
      case 3:
        retVal = new FeatureList();
        break;
      case 4:
        retVal = new ProtoBuilder(DEFAULT_INSTANCE);
        break;
      case 5:
        retVal = DEFAULT_INSTANCE;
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
