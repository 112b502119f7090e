/*
 * Defines a protobuf-lite message whose one repeated field, events, has a schema referring to
 * CallActionEvents. Its dynamicMethod keeps a memoized initialization byte: the get request reads
 * it and the set request overwrites it. The other requests return the shared default instance, new
 * empty instances, builders or a parser. The default instance is built and registered when the
 * class loads.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;

public final class TranscriptEventList extends GeneratedMessageLite<TranscriptEventList, ProtoBuilder<TranscriptEventList>> implements MessageLiteOrBuilder {
   public static final TranscriptEventList DEFAULT_INSTANCE;
   /**
    * 2 marks the check as not yet done; only 1 and 0 are written later.
    */
   private byte memoizedIsInitialized = 2;
   public Internal.ProtobufList events;

   static {
      TranscriptEventList defaultInstance = new TranscriptEventList();
      DEFAULT_INSTANCE = defaultInstance;
      registerDefaultInstance(TranscriptEventList.class, defaultInstance);
   }

   private TranscriptEventList() {
      // Starting from the library's immutable empty list keeps events non-null; adding entries
      // requires a mutable list to replace it.
      this.events = emptyProtobufList();
   }

   @Override
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
      int method = invoked.ordinal() + 1;
      int operation = method - 1;
      Object initialized = this.memoizedIsInitialized;
      byte isInitialized = 1;
      if (operation != 0) {
         if (operation != 2) {
            if (operation != 3) {
               if (operation != 4) {
                  if (operation != 5) {
                     if (operation != 6) {
                        // Only ordinal 1, the set request, reaches this branch: a null argument
                        // stores 0, any other argument stores 1, and null is returned.
                        if (arg == null) {
                           isInitialized = 0;
                        }

                        this.memoizedIsInitialized = (byte)isInitialized;
                        return null;
                     } else {
                        return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                     }
                  } else {
                     return DEFAULT_INSTANCE;
                  }
               } else {
                  return new ProtoBuilder(DEFAULT_INSTANCE);
               }
            } else {
               TranscriptEventList instance = new TranscriptEventList();
               return instance;
            }
         } else {
            return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", CallActionEvents.class});
         }
      }

      // Ordinal 0, the get request, returns the byte read before branching, boxed as a Byte.
      return initialized;
   }
}
