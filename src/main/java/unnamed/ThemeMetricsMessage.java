/*
 * Protobuf lite message of ints, longs, a boolean and a label string, whose schema also takes
 * ProtoMapEntries.METRICS_ENTRY. dynamicMethod serves every runtime operation from one registered
 * default instance.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ThemeMetricsMessage extends GeneratedMessageLite<ThemeMetricsMessage, ProtoBuilder<ThemeMetricsMessage>> implements MessageLiteOrBuilder {
   public int version;
   public String label;
   public int width;
   public int bitField0;
   public long durationMillis;
   public long timestampMillis;
   public boolean enabled;
   public int height;
   public static final ThemeMetricsMessage DEFAULT_INSTANCE;
   public int density;
   private static volatile Parser PARSER;

   private ThemeMetricsMessage() {
      // The label starts as an empty string rather than null, the proto3 default.
      this.label = "";
   }

   @Override
   public Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
      // Case numbers equal MethodToInvoke ordinals because the added 1 is removed again in the
      // switch.
      int method = invoked.ordinal() + 1;
      // Generated message operations, selected by method index
      switch (method - 1) {
         case 0:
            return (byte)1;
         case 1:
         default:
            throw null;
         case 2: {
            // ProtoMapEntries.METRICS_ENTRY is passed along with the other schema objects, and
            // newMessageInfo combines them with the default instance.
            Object[] objs = {"", "", "", "", "", "", "", "", "", ProtoMapEntries.METRICS_ENTRY};
            return newMessageInfo(DEFAULT_INSTANCE, "", objs);
         }
         case 3:
            // Returns a new empty instance that builders and parsers populate.
            return new ThemeMetricsMessage();
         case 4:
            return new ProtoBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            Parser parser;
            // Takes a fast path without locking once PARSER is set. The locked recheck ensures
            // only one parser gets published.
            if ((parser = PARSER) == null) {
               synchronized (ThemeMetricsMessage.class) {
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
      // Created here rather than at the field, so it exists before registration on the next line.
      DEFAULT_INSTANCE = new ThemeMetricsMessage();
      GeneratedMessageLite.registerDefaultInstance(ThemeMetricsMessage.class, DEFAULT_INSTANCE);
   }
}
