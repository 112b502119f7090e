/*
 * Defines a protobuf-lite message holding a repeated list of EligibilityConfig messages, with a
 * default instance created and registered once at class load and handed out for builder, parser
 * and default requests.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;

public final class EligibilityConfigList extends GeneratedMessageLite<EligibilityConfigList, ProtoBuilder<EligibilityConfigList>> implements MessageLiteOrBuilder {
  public static final EligibilityConfigList DEFAULT_INSTANCE;
  public Internal.ProtobufList configs;

  private EligibilityConfigList() {

    // Starts each instance with an empty list, never null.
    this.configs=emptyProtobufList();
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object p1, Object unusedArgument) {
    int p0 = invoked.ordinal() + 1;
    // Returning 1 here means every instance reports itself initialized without any field being
    // checked.
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    switch(p0) {
      case 3:
        // Passing EligibilityConfig.class in the message info is how the runtime learns the
        // element type of configs.
        return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", EligibilityConfig.class});
      case 4:
        return new EligibilityConfigList();
      case 5:
        return new ProtoBuilder(DEFAULT_INSTANCE);
      case 6:
        return DEFAULT_INSTANCE;
      case 7:
        return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
      default:
        return null;
    }
  }

  static {
    EligibilityConfigList expressoConfigList = new EligibilityConfigList();
    DEFAULT_INSTANCE = expressoConfigList;
    GeneratedMessageLite.registerDefaultInstance(EligibilityConfigList.class, expressoConfigList);
  }
}
