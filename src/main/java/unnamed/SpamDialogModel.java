/*
 * Protobuf-lite message holding four display strings, primary and secondary text plus positive and
 * negative labels, each starting empty. The static block creates the single DEFAULT_INSTANCE and
 * registers it with GeneratedMessageLite, and dynamicMethod serves the protobuf runtime from that
 * instance.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SpamDialogModel extends GeneratedMessageLite<SpamDialogModel, ProtoBuilder<SpamDialogModel>> implements MessageLiteOrBuilder {
  public static final SpamDialogModel DEFAULT_INSTANCE;
  public String primaryText_ = "";
  public String secondaryText_ = "";
  public String positiveLabel_ = "";
  public String negativeLabel_ = "";

  static {
    SpamDialogModel spamDialogModel = new SpamDialogModel();
    DEFAULT_INSTANCE = spamDialogModel;
    GeneratedMessageLite.registerDefaultInstance(SpamDialogModel.class, spamDialogModel);
  }

  private SpamDialogModel() {
  }

  // Protobuf-lite method dispatch.
  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object o, Object unusedArgument) {
    int i = invoked.ordinal() + 1;
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    // Adding 1 to the ordinal and subtracting it again leaves the switch keyed on the plain
    // ordinal. Ordinals 2 to 6 yield message info, a fresh message, a ProtoBuilder,
    // DEFAULT_INSTANCE and a parser; any other ordinal yields null.
    switch (i - 1) {
      case 2:
        return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
      case 3:
        return new SpamDialogModel();
      case 4:
        return new ProtoBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
      default:
        return null;
    }
  }
}
