/*
 * Protobuf-lite message holding a size, url and locale strings, three SonicSettings sub-messages
 * and a run of boolean flags. The protobuf-lite runtime works on these public fields through
 * dynamicMethod.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProtoDownloadSettings extends GeneratedMessageLite<ProtoDownloadSettings, ProtoBuilder<ProtoDownloadSettings>>
    implements MessageLiteOrBuilder {
  private ProtoDownloadSettings() {
  }
  public static final ProtoDownloadSettings DEFAULT_INSTANCE;
  static {
    ProtoDownloadSettings defaultInstance = new ProtoDownloadSettings();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(ProtoDownloadSettings.class, defaultInstance);
  }
  public long sizeBytes;
  public int bits;
  public boolean enabledA;
  public String url = "";
  public boolean flagA;
  public String locale = "";
  public SonicSettings refA;
  public SonicSettings checksumRef;
  public SonicSettings refB;
  public boolean enabledB;
  public boolean flagB;
  public boolean flagC;
  public boolean flagD;
  public boolean flagE;
  public boolean flagF;
  public boolean flagG;

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
    // method is the ordinal plus one, and the switch subtracts the one again, so the cases match
    // MethodToInvoke ordinals. Case 2 builds message info, 3 a new mutable instance, 4 a builder,
    // 5 the default instance and 6 a new parser.
    int method = invoked.ordinal() + 1;
    // The memoized initialized check always answers 1, so every instance counts as initialized.
    // SET_MEMOIZED_IS_INITIALIZED falls to null.
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    return switch (method - 1) {
      case 2 -> {
        Object[] objects = new Object[]{
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
        };
        String info =
            "";
        yield newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 3 -> new ProtoDownloadSettings();
      case 4 -> new ProtoBuilder(DEFAULT_INSTANCE);
      case 5 -> DEFAULT_INSTANCE;
      case 6 -> new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
      default -> null;
    };
  }
}
