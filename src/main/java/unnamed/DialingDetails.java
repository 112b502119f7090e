/*
 * Defines a protobuf-lite message with an integer and a content object. Its dynamicMethod hands
 * the runtime the schema, which names TimestampMessage and EmptyMessage, along with the default
 * instance, builders and a shared parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class DialingDetails extends GeneratedMessageLite<DialingDetails, ProtoBuilder<DialingDetails>> implements MessageLiteOrBuilder {
   /**
    * Volatile for the double-checked locking in the parser branch.
    */
   private static volatile Parser PARSER;
   public static final DialingDetails DEFAULT_INSTANCE = new DialingDetails();
   public int bits = 0;
   public Object content;

   static {
      // Lets the protobuf runtime find the default by class. It runs after DEFAULT_INSTANCE is
      // assigned, since static initializers run top to bottom.
      registerDefaultInstance(DialingDetails.class, DEFAULT_INSTANCE);
   }

   private DialingDetails() {
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
      // Together with the -1 below, this nets to the ordinal: ordinal 3 becomes 4 and then 3
      // again, and returns a new empty DialingDetails.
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
                     // Only the first caller to find PARSER null builds it; the second read inside
                     // the lock stops a racing thread from replacing it.
                     if (parser == null) {
                        synchronized(DialingDetails.class) {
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
                  return new ProtoBuilder(DEFAULT_INSTANCE);
               }
            } else {
               return new DialingDetails();
            }
         } else {
            Object[] objects = new Object[]{"", "", TimestampMessage.class, EmptyMessage.class};
            DialingDetails instance = DEFAULT_INSTANCE;
            return newMessageInfo(instance, "", objects);
         }
      } else {
         return (byte)1;
      }
   }
}
