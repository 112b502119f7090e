/*
 * Protocol buffer lite message holding the call screen status: whether several voices exist,
 * whether the model needs a download or is unready, and the banner to show, with flag 1 of
 * bitField marking that the banner is set.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CallScreenStatus extends GeneratedMessageLite<CallScreenStatus, ProtoBuilder<CallScreenStatus>> implements MessageLiteOrBuilder {
   public boolean multipleVoices;
   public BannerModel statusBanner;
   public boolean needsDownload;
   public boolean modelUnready;
   public int bitField;
   public static final CallScreenStatus DEFAULT_INSTANCE;

   private CallScreenStatus() {
   }

   static {
      CallScreenStatus defaultInstance = new CallScreenStatus(0);
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(CallScreenStatus.class, defaultInstance);
   }

   @Override
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object argument, Object unusedArgument) {
      // Adding one and then subtracting one leaves the plain MethodToInvoke ordinal; the
      // is-initialized query always answers 1, and requests not listed return null.
      int method = invoked.ordinal() + 1;
      if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
      switch (method - 1) {
         case 2:
            Object[] fieldInfo = new Object[]{"", "", "", "", ""};
            return newMessageInfo(DEFAULT_INSTANCE, "", fieldInfo);
         case 3:
            return new CallScreenStatus(0);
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

   public CallScreenStatus(int unused) {
   }
}
