/*
 * Protocol buffer lite message for reverse lookup settings: whether caller ID and spam blocking
 * are allowed, whether each was set, and a spam count. The static block registers DEFAULT_INSTANCE
 * so the library can find this class's default, which both the builder and the parser start from.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ReverseLookupSettingsData extends GeneratedMessageLite<ReverseLookupSettingsData, ProtoBuilder<ReverseLookupSettingsData>> implements MessageLiteOrBuilder {
   public static final ReverseLookupSettingsData DEFAULT_INSTANCE = new ReverseLookupSettingsData(0);
   public boolean callerIdAllowed;
   /**
    * BackupMigrator uses callerIdSet and spamBlockingSet to decide whether the device value or the
    * backup value is kept.
    */
   public boolean callerIdSet;
   public boolean spamBlockingAllowed;
   public boolean spamBlockingSet;
   public int spamCount;

   static {
      GeneratedMessageLite.registerDefaultInstance(ReverseLookupSettingsData.class, DEFAULT_INSTANCE);
   }

   private ReverseLookupSettingsData() {
   }

   // Protobuf-lite dispatch: message info, new instances, builders and the default instance.
   @Override
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
      // Adding one and then subtracting one leaves method equal to the ordinal, so the cases match
      // MethodToInvoke ordinals 2 to 6; other ordinals return null.
      int method = invoked.ordinal() + 1;
      // The message is always reported as initialized.
      if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
      method += -1;
      switch (method) {
         case 2:
            Object[] fieldInfo = new Object[]{"", "", "", "", ""};
            return newMessageInfo(DEFAULT_INSTANCE, "", fieldInfo);
         case 3:
            return new ReverseLookupSettingsData(0);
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

   public ReverseLookupSettingsData(int unused) {
   }
}
