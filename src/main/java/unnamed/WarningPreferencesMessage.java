/*
 * Protobuf-lite message built on GeneratedMessageLite, carrying a warning count and an always-show
 * flag. A static block registers one shared default instance with the runtime. dynamicMethod
 * answers the runtime's requests for new instances, builders, that default instance and a parser
 * that is created lazily.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class WarningPreferencesMessage extends GeneratedMessageLite<WarningPreferencesMessage, ProtoBuilder<WarningPreferencesMessage>> implements MessageLiteOrBuilder {
   /**
    * Shared prototype: case 4 starts builders from it, case 5 returns it, and the parser is built
    * on it.
    */
   public static final WarningPreferencesMessage DEFAULT_INSTANCE = new WarningPreferencesMessage();
   /**
    * Created on the first request in case 6. It is volatile so the unlocked read there sees a
    * fully built parser.
    */
   private static volatile Parser PARSER;
   public int warningCount;
   public boolean shouldAlwaysShowWarning;

   static {
      GeneratedMessageLite.registerDefaultInstance(WarningPreferencesMessage.class, DEFAULT_INSTANCE);
   }

   private WarningPreferencesMessage() {
   }

   // Generated message dispatch: the operation index selects what is returned.
   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
      // Adding one and then subtracting it again leaves the ordinal itself as the switch key.
      int method = invoked.ordinal() + 1;
      switch(method - 1) {
      case 0:
         // Always reports 1, meaning initialized, without checking any field.
         return (byte) 1;
      case 1:
      default:
         throw null;
      case 2:
         Object[] objects = new Object[]{"", ""};
         return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
         // A fresh instance, distinct from DEFAULT_INSTANCE.
         return new WarningPreferencesMessage();
      case 4:
         return new ProtoBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         Parser parser = PARSER;
         // Double-checked locking: the second read inside the block stops two threads from each
         // installing their own parser.
         if (parser == null) {
            synchronized(WarningPreferencesMessage.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                  PARSER = parser;
               }
               return parser;
            }
         }
         return parser;
      }
   }
}
