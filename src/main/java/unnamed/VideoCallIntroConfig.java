/*
 * Defines a protobuf-lite message with boolean fields isEnabled and showsTachyonAction, plus a
 * presence bit field. The static initializer registers the shared default instance. The runtime
 * gets builders, new instances, message info and the parser through dynamicMethod, which chooses
 * its result from the ordinal of the requested MethodToInvoke.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class VideoCallIntroConfig extends GeneratedMessageLite<VideoCallIntroConfig, ProtoBuilder<VideoCallIntroConfig>> implements MessageLiteOrBuilder {
   /**
    * Built on first request in dynamicMethod and shared after that; volatile so the unlocked
    * fast-path read sees a fully constructed parser.
    */
   private static volatile Parser PARSER;
   public boolean showsTachyonAction;
   public static final VideoCallIntroConfig DEFAULT_INSTANCE;
   public int bitField;
   public boolean isEnabled;

   static {
      VideoCallIntroConfig defaultInstance = new VideoCallIntroConfig();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(VideoCallIntroConfig.class, defaultInstance);
   }

   private VideoCallIntroConfig() {
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object argument, Object unusedArgument) {
      int method = invoked.ordinal() + 1;
      // index equals the ordinal again: 0 returns byte 1, 2 returns message info, 3 a new
      // instance, 4 a builder over the default instance, 5 the default instance and 6 the parser.
      // For example, ordinal 4 gives method 5 and index 4, so a ProtoBuilder is returned.
      int index = method - 1;
      if (index != 0) {
         if (index != 2) {
            if (index != 3) {
               if (index != 4) {
                  if (index != 5) {
                     if (index == 6) {
                        Parser parser = PARSER;
                        if (parser == null) {
                           synchronized (VideoCallIntroConfig.class) {
                              // Read again under the class lock, so two threads racing on the
                              // first request end up sharing one parser.
                              Parser lockedParser = PARSER;
                              if (lockedParser == null) {
                                 lockedParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                 PARSER = lockedParser;
                              }
                              return lockedParser;
                           }
                        } else {
                           return parser;
                        }
                     } else {
                        throw null;
                     }
                  } else {
                     return DEFAULT_INSTANCE;
                  }
               } else {
                  return new ProtoBuilder(DEFAULT_INSTANCE);
               }
            } else {
               return new VideoCallIntroConfig();
            }
         } else {
            Object[] objects = new Object[]{"", "", ""};
            VideoCallIntroConfig defaultInstance = DEFAULT_INSTANCE;
            return newMessageInfo(defaultInstance, "", objects);
         }
      } else {
         return (byte)1;
      }
   }
}
