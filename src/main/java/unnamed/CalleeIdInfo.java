/*
 * Protobuf-lite message holding a callee's display name, phone number, contact lookup key,
 * optional photo info and a contact-lookup flag. The static block builds one default instance and
 * registers it before any other use. The protobuf runtime then calls dynamicMethod to get schema
 * info, new instances, builders, that default instance and a lazily created parser. Presence of
 * photoInfo is tracked as bit value 8 in bitField0.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CalleeIdInfo extends GeneratedMessageLite<CalleeIdInfo, ProtoBuilder<CalleeIdInfo>> implements MessageLiteOrBuilder {
   public static final CalleeIdInfo DEFAULT_INSTANCE;
   private static volatile Parser PARSER;
   /**
    * Presence bits for fields; value 8 marks photoInfo as set, which is the bit HasPhotoInfoGetter
    * tests.
    */
   public int bitField0;
   public String displayName;
   public String phoneNumber;
   public String contactLookupKey;
   public PhotoInfo photoInfo;
   public boolean isContactLookupResult;

   static {
      CalleeIdInfo defaultInstance = new CalleeIdInfo();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(CalleeIdInfo.class, defaultInstance);
   }

   /**
    * String fields start empty rather than null, and isContactLookupResult starts true, so fresh
    * instances and the default instance read true until the flag is set.
    */
   private CalleeIdInfo() {
      this.displayName = "";
      this.phoneNumber = "";
      this.contactLookupKey = "";
      this.isContactLookupResult = true;
   }

   // Message runtime dispatch: the first argument selects the requested operation.
   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
      // Adding one and then subtracting one cancels out, so the case label is the ordinal itself.
      int method = invoked.ordinal() + 1;
      switch(method - 1) {
      case 0:
         // Answers the initialization check with 1, meaning initialized.
         return (byte)1;
      case 1:
      default:
         throw null;
      case 2:
         Object[] fieldInfo = new Object[]{"", "", "", "", "", ""};
         CalleeIdInfo defaultInstance = DEFAULT_INSTANCE;
         return newMessageInfo(defaultInstance, "", fieldInfo);
      case 3:
         return new CalleeIdInfo();
      case 4:
         return new ProtoBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         // Double-checked locking: the volatile read skips the lock once a parser exists, and the
         // second read under the class lock keeps two threads from each creating one.
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(CalleeIdInfo.class) {
               Parser current = PARSER;
               if (current == null) {
                  current = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                  PARSER = current;
               }

               return current;
            }
         }

         return parser;
      }
   }
}
