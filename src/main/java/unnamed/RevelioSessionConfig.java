/*
 * A protobuf-lite message holding an audio mode, a completion flag and a conversation id. The
 * standard GeneratedMessageLite hooks produce its builder, parser and default instance.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class RevelioSessionConfig extends GeneratedMessageLite<RevelioSessionConfig, ProtoBuilder<RevelioSessionConfig>> implements MessageLiteOrBuilder {
  private RevelioSessionConfig() {
    // A fresh message starts with an empty conversationId, never null.
    conversationId = "";
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
    // Adding one and subtracting one again leaves ordinal equal to invoked.ordinal(). The branches
    // below follow the library's MethodToInvoke order: 2 builds message info, 3 a new instance, 4
    // a builder, 5 the default instance, 6 a parser.
    int method = invoked.ordinal() + 1;
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    int ordinal = method - 1;
    if (ordinal != 2) {
      if (ordinal != 3) {
        if (ordinal != 4) {
          if (ordinal != 5) {
            if (ordinal != 6) {
              // Any other ordinal, such as 1 (SET_MEMOIZED_IS_INITIALIZED), returns null.
              return null;
            }
            return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
          }
          return RevelioSessionConfig.DEFAULT_INSTANCE;
        }
        return new ProtoBuilder(RevelioSessionConfig.DEFAULT_INSTANCE);
      }
      return new RevelioSessionConfig();
    }
    Object[] objects = {"", "", RevelioDefaults.modeVerifier, "", ""};
    RevelioSessionConfig defaultInstance = RevelioSessionConfig.DEFAULT_INSTANCE;
    return newMessageInfo(defaultInstance, "", objects);
  }

  static {
    // Registering the default instance when the class loads lets the protobuf runtime find it by
    // class.
    RevelioSessionConfig instance = new RevelioSessionConfig();
    DEFAULT_INSTANCE = instance;
    GeneratedMessageLite.registerDefaultInstance(RevelioSessionConfig.class, instance);
  }

  public static final RevelioSessionConfig DEFAULT_INSTANCE;
  public int audioMode;
  public boolean complete;
  public String conversationId;
  public int bitField0;
}
