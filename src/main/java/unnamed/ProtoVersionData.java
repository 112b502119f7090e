/*
 * Protobuf lite message with a nested DataProto data, an alil filter, a ProtoLabelKind meta, a
 * String name and title, and an int version.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProtoVersionData extends GeneratedMessageLite<ProtoVersionData, ProtoBuilder<ProtoVersionData>> implements MessageLiteOrBuilder {
   public static final ProtoVersionData DEFAULT_INSTANCE = new ProtoVersionData();
   public DataProto data;
   public alil filter;
   public ProtoLabelKind meta;
   public String name;
   public String title;
   public int version;

   static {
      GeneratedMessageLite.registerDefaultInstance(ProtoVersionData.class, DEFAULT_INSTANCE);
   }

   /**
    * name and title start empty and filter starts at alif.a, while data and meta stay null and
    * version stays 0.
    */
   private ProtoVersionData() {
      this.name = "";
      this.filter = alif.a;
      this.title = "";
   }

   @Override
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object argument, Object unusedArgument) {
      int method = invoked.ordinal() + 1;
      if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
      int index = method - 1;
      Object result;
      if (index != 2) {
         // With index as the ordinal, 3 runs this constructor, 4 returns a ProtoBuilder, 5 the
         // default instance, 6 a new parser, and 1 null.
         result = index != 3 ? index != 4 ? index != 5 ? index != 6 ? null : new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE) : DEFAULT_INSTANCE : new ProtoBuilder(DEFAULT_INSTANCE)
               : new ProtoVersionData();
      } else {
         Object[] fields = {"", "", "", "", "", ""};
         result = newMessageInfo(DEFAULT_INSTANCE,
               "",
               fields);
      }
      return result;
   }
}
