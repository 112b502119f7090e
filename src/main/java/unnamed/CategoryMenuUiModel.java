/*
 * A protobuf-lite message for the call assist menu, holding a title, a repeated list of
 * CallButtonProto buttons, a call id and a description, with presence bits in bitField0.
 * CallAssistUiModelLoader fills it through a ProtoBuilder and build(), and dynamicMethod answers
 * the runtime's requests for the schema, instances, a builder and the parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Internal;

public final class CategoryMenuUiModel extends GeneratedMessageLite<CategoryMenuUiModel, ProtoBuilder<CategoryMenuUiModel>> implements MessageLiteOrBuilder {
   private static volatile Parser PARSER;
   public static final CategoryMenuUiModel DEFAULT_INSTANCE = new CategoryMenuUiModel();
   public int bitField0;
   public String title = "";
   public Internal.ProtobufList buttons;
   public String callId;
   public String description;

   static {
      GeneratedMessageLite.registerDefaultInstance(CategoryMenuUiModel.class, DEFAULT_INSTANCE);
   }

   private CategoryMenuUiModel() {
      // Every instance starts with the shared empty list, which is not modifiable, so writers must
      // first swap in a mutable copy, as the loader does.
      Internal.ProtobufList emptyList = emptyProtobufList();
      this.buttons = emptyList;
      this.callId = "";
      this.description = "";
   }

   // Generated message dispatch, keyed by the requested operation.
   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
      int method = invoked.ordinal() + 1;
      // Keyed by ordinal: 0 returns the memoized initialized state 1, 2 builds the schema, and 3
      // to 6 give a new instance, a builder, the default instance and the lazily created parser.
      switch(method - 1) {
      case 0:
         return Byte.valueOf((byte)1);
      case 2:
         Object[] objects = new Object[]{"", "", "", CallButtonProto.class, "", ""};
         CategoryMenuUiModel instance = DEFAULT_INSTANCE;
         return newMessageInfo(instance, "", objects);
      case 3:
         return new CategoryMenuUiModel();
      case 4:
         return new ProtoBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         Parser parser = PARSER;
         if(parser == null) {
            synchronized(CategoryMenuUiModel.class) {
               Parser current = PARSER;
               if(current == null) {
                  current = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                  PARSER = current;
               }
               return current;
            }
         }

         return parser;
      default:
         throw null;
      }
   }
}
