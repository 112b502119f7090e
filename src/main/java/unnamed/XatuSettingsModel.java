/*
 * Lite protobuf message for the settings screen: enabled, show-ahead allowed and enabled, and
 * automatic display flags, plus a how-it-works link and a bits word. dynamicMethod answers the
 * protobuf runtime by MethodToInvoke ordinal with message info, a new instance, a builder, the
 * default instance or a parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class XatuSettingsModel extends GeneratedMessageLite<XatuSettingsModel, ProtoBuilder<XatuSettingsModel>> implements MessageLiteOrBuilder {
   public static final XatuSettingsModel DEFAULT_INSTANCE;
   public int bits;
   public boolean enabled;
   public SonicSettings howItWorksLink;
   public boolean showAheadAllowed;
   public boolean showAheadEnabled;
   public boolean automaticDisplayEnabled;

   static {
      DEFAULT_INSTANCE = new XatuSettingsModel(0);
      GeneratedMessageLite.registerDefaultInstance(XatuSettingsModel.class, DEFAULT_INSTANCE);
   }

   private XatuSettingsModel() {
   }

   @Override
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
      int method = invoked.ordinal() + 1;
      // Memoized initialization is answered with 1, so the message always counts as initialized.
      if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
      int index = method - 1;
      Object result;
      // index equals the ordinal; ordinal 4, for example, yields a new ProtoBuilder over
      // DEFAULT_INSTANCE, and ordinals with no branch yield null.
      if (index != 2) {
         result = index != 3
               ? index != 4
                     ? index != 5
                           ? index != 6 ? null : new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE)
                           : DEFAULT_INSTANCE
                     : new ProtoBuilder(DEFAULT_INSTANCE)
               : new XatuSettingsModel(0);
      } else {
         Object[] fields = {"", "", "", "", "", ""};
         result = newMessageInfo(DEFAULT_INSTANCE, "", fields);
      }

      return result;
   }

   public XatuSettingsModel(int i) {
   }
}
