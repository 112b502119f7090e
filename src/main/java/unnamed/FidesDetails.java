/*
 * Protocol buffer lite message whose shared default instance is registered when the class loads.
 * The runtime reaches new instances, builders and the parser through dynamicMethod.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class FidesDetails extends GeneratedMessageLite<FidesDetails, ProtoBuilder<FidesDetails>> implements MessageLiteOrBuilder {
   /**
    * Volatile, so a parser built lazily is safely visible to threads that read it without taking
    * the lock.
    */
   private static volatile Parser parser;
   public static final FidesDetails DEFAULT_INSTANCE;
   public int bits;
   public boolean encrypted;

   static {
      FidesDetails defaultInstance = new FidesDetails();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(FidesDetails.class, defaultInstance);
   }

   private FidesDetails() {
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
      // Adding one and then subtracting it again leaves the switch keyed on the ordinal itself.
      int method = invoked.ordinal() + 1;
      switch (method - 1) {
         // Ordinal 0 asks for the memoized initialization state, and returning 1 reports the
         // message as initialized.
         case 0:
            return (byte)1;
         case 1:
         default:
            throw null;
         case 2:
            Object[] fields = new Object[]{"", ""};
            return newMessageInfo(DEFAULT_INSTANCE, "", fields);
         case 3:
            return new FidesDetails();
         case 4:
            return new ProtoBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            // Double-checked locking creates the parser at most once, under the class lock, from
            // the default instance.
            Parser current = parser;
            if (current == null) {
               synchronized (FidesDetails.class) {
                  current = parser;
                  if (current == null) {
                     current = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                     parser = current;
                  }

                  return current;
               }
            }

            return current;
      }
   }
}
