/*
 * Protobuf lite message with scalar fields, a string, a nested ThemePaletteMessage, and Duration
 * and Timestamp submessages. dynamicMethod dispatches every runtime operation against one
 * registered default instance.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Duration;
import com.google.protobuf.Timestamp;

public final class ThemeConfigMessage extends GeneratedMessageLite<ThemeConfigMessage, ProtoBuilder<ThemeConfigMessage>> implements MessageLiteOrBuilder {
   public static final ThemeConfigMessage DEFAULT_INSTANCE = new ThemeConfigMessage();
   private static volatile Parser PARSER;
   /**
    * Submessage fields stay null on a fresh instance until they are set.
    */
   public Duration nestedSettings;
   public long timestamp;
   public String name;
   public int count;
   public ThemePaletteMessage nestedPalette;
   public Timestamp nestedColors;
   public int bitField0;
   public boolean enabled;

   private ThemeConfigMessage() {
      // String fields start empty, matching the proto3 default, so readers never get null from a
      // fresh instance.
      this.name = "";
   }

   @Override
   public Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
      // The +1 here and the -1 in the switch cancel, so each case number equals a MethodToInvoke
      // ordinal.
      int method = invoked.ordinal() + 1;
      // Generated message operations, selected by method index
      switch (method - 1) {
         case 0:
            return (byte)1;
         case 1:
         default:
            throw null;
         case 2: {
            // This object array and the default instance feed the schema builder, whose result
            // drives serialization and parsing.
            Object[] objs = {"", "", "", "", "", "", "", ""};
            return newMessageInfo(DEFAULT_INSTANCE, "", objs);
         }
         case 3:
            // Returns a fresh mutable instance for builders and parsers to fill.
            return new ThemeConfigMessage();
         case 4:
            return new ProtoBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            Parser parser;
            // Creates a single parser lazily. The volatile field plus the recheck under the class
            // lock keep two threads from publishing different parsers.
            if ((parser = PARSER) == null) {
               synchronized (ThemeConfigMessage.class) {
                  if ((parser = PARSER) == null) {
                     parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                     PARSER = parser;
                  }
               }
            }
            return parser;
      }
   }

   static {
      // Runs after DEFAULT_INSTANCE's initializer because static initializers execute in textual
      // order, so a non-null instance is registered.
      GeneratedMessageLite.registerDefaultInstance(ThemeConfigMessage.class, DEFAULT_INSTANCE);
   }
}
