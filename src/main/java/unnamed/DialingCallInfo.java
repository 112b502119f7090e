/*
 * Defines a protobuf-lite message with four text fields, an integer sent status and a bits field.
 * Through dynamicMethod it answers the runtime with its default instance, builders, schema info
 * and a parser created on first use.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class DialingCallInfo extends GeneratedMessageLite<DialingCallInfo, ProtoBuilder<DialingCallInfo>> implements MessageLiteOrBuilder {
   /**
    * Read twice in the parser branch, once outside the lock and once inside it; volatile makes
    * that double-checked pattern publish the parser correctly.
    */
   private static volatile Parser PARSER;
   public static final DialingCallInfo DEFAULT_INSTANCE = new DialingCallInfo();
   public int bits;
   public String detail = "";
   public String primaryText = "";
   public String secondaryHint = "";
   public String secondaryText = "";
   public int sentStatus;

   static {
      // Runs after DEFAULT_INSTANCE is assigned, because static initializers run in textual order,
      // so the runtime can look up a ready default by class.
      registerDefaultInstance(DialingCallInfo.class, DEFAULT_INSTANCE);
   }

   private DialingCallInfo() {
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
      // Adding 1 and then subtracting it leaves the ordinal. Ordinal 6, for instance, becomes 7,
      // goes back to 6 and returns the parser.
      int method = invoked.ordinal() + 1;
      // Generated-code dispatch on the shifted method index.
      method += -1;
      if (method != 0) {
         Parser parser;
         if (method != 2) {
            if (method != 3) {
               if (method != 4) {
                  if (method != 5) {
                     if (method != 6) {
                        throw null;
                     }

                     parser = PARSER;
                     if (parser == null) {
                        synchronized(DialingCallInfo.class) {
                           parser = PARSER;
                           if (parser == null) {
                              parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                              PARSER = parser;
                           }
                        }
                     }

                     return parser;
                  } else {
                     return DEFAULT_INSTANCE;
                  }
               } else {
                  // Each builder starts from the shared default rather than from a fresh instance.
                  return new ProtoBuilder(DEFAULT_INSTANCE);
               }
            } else {
               return new DialingCallInfo();
            }
         } else {
            Object[] objects = new Object[]{"", "", "", "", "", ""};
            DialingCallInfo instance = DEFAULT_INSTANCE;
            return newMessageInfo(instance, "", objects);
         }
      } else {
         return (byte)1;
      }
   }
}
