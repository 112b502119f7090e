/*
 * Defines a protobuf-lite message with a list field starting as alif.a, a name and a description
 * string, and a presence bit field; FeatureList keeps these messages in its repeated field. The
 * default instance is registered at class load. dynamicMethod returns schema info, new instances,
 * builders, the default and a parser by enum ordinal, with LocaleDefaults.VERIFIER among its
 * schema objects.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Generated message holding a list of enum values, a name and a description.
 */
public final class VoiceFeature extends GeneratedMessageLite<VoiceFeature, ProtoBuilder<VoiceFeature>> implements MessageLiteOrBuilder {

  public static final VoiceFeature DEFAULT_INSTANCE = new VoiceFeature();

  /**
   * Created once at class load as IndexedConverter with case 9.
   */
  public static final alim
      MESSAGE_INFO = new IndexedConverter(9);

  static {
    GeneratedMessageLite.registerDefaultInstance(VoiceFeature.class, DEFAULT_INSTANCE);
  }

  private VoiceFeature() {
    super();
    // Gives items a non-null starting value.
    alil feat = alif.a;
    items = feat;
  }

  private int bitField0;

  public alil items;

  public String name = "";

  public String description = "";

  // Dispatches the generated-message operations by index.
  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg1, Object unusedArgument) {
    int methodToInvoke = invoked.ordinal() + 1;
    // The initialized query always answers 1; ordinals without a case return null.
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    Object retVal;

    switch (methodToInvoke - 1) {
      case 2:
        // The runtime reads these objects by position alongside the info string, so their order
        // must stay matched to it.
        Object[] objects = new Object[] {
          "",
          "",
          LocaleDefaults.VERIFIER,
          "",
          "",
        };
        String info = "";
        Object defaultInstance = DEFAULT_INSTANCE;
        retVal = newMessageInfo(defaultInstance, info, objects);
        break;
      case 3:
        retVal = new VoiceFeature();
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
