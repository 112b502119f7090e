/*
 * Protobuf-lite message for the spam promo dialog. It holds a shown flag, a nested DialogInfo and
 * a message string, with field presence tracked in bitField. A single default instance is built in
 * the static block and registered with the runtime. dynamicMethod answers the runtime's requests
 * for schema info, new instances, builders, the default instance and a parser, all built around
 * that default.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SpamPromoDialogPreferences extends GeneratedMessageLite<SpamPromoDialogPreferences, ProtoBuilder<SpamPromoDialogPreferences>> implements MessageLiteOrBuilder {

  public static final SpamPromoDialogPreferences DEFAULT_INSTANCE;

  static {
    SpamPromoDialogPreferences defaultInstance = new SpamPromoDialogPreferences();
    DEFAULT_INSTANCE = defaultInstance;
    // Registration lets the lite runtime find the default instance by class when it parses or
    // builds messages of this type.
    registerDefaultInstance(SpamPromoDialogPreferences.class, defaultInstance);
  }
  public int bitField;
  public boolean promoShown;
  public DialogInfo promoSettings;
  public String message = "";

  private SpamPromoDialogPreferences() {
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object methodToInvoke, Object unusedArgument) {
    // Initialization is reported as complete before the switch runs, so case 0 is never reached.
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    // Adding one and then subtracting one leaves the ordinal unchanged, so each case number equals
    // the enum ordinal. For example, ordinal 4, NEW_BUILDER, returns a ProtoBuilder seeded with
    // the default instance.
    int invocationType = invoked.ordinal() + 1;
    Object returnValue;
    switch (invocationType - 1) {
      case 0:
        returnValue = null;
        break;
      // SET_MEMOIZED_IS_INITIALIZED stores nothing, because the answer above is fixed.
      case 1:
        returnValue = null;
        break;
      case 2:
        Object[] fieldNames = new Object[]{"", "", "", ""};
        SpamPromoDialogPreferences defaultInstance = DEFAULT_INSTANCE;
        returnValue = newMessageInfo(defaultInstance, "", fieldNames);
        break;
      case 3:
        returnValue = new SpamPromoDialogPreferences();
        break;
      case 4:
        returnValue = new ProtoBuilder(DEFAULT_INSTANCE);
        break;
      case 5:
        returnValue = DEFAULT_INSTANCE;
        break;
      case 6:
        returnValue = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
        break;
      default:
        returnValue = null;
        break;
    }
    return returnValue;
  }
}
