/*
 * Protocol Buffers lite message with eighteen fields plus the presence word bitField0, covering
 * menu selection, font styles, image transform and offsets, boolean switches and three strings.
 * The transformer classes never edit an instance in place; they copy it into a builder, change
 * that, and build a new one.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class UiModel extends GeneratedMessageLite<UiModel, ProtoBuilder<UiModel>> implements MessageLiteOrBuilder {

   public static final UiModel DEFAULT_INSTANCE = new UiModel();
   /**
    * The transformers use presence bit 1 for selectedMenuIndex and bit 8 for fontStyle. For
    * example, setting the menu index on a model that has only a font style turns 8 into 9.
    */
   public int bitField0;
   public int selectedMenuIndex;
   public amph extraData;
   public FontStyle fontStyle;
   public boolean isCustomFont;
   public float imageScale;
   public float imageOffsetXAxis;
   public float imageOffsetYAxis;
   public int fontColorInt;
   public ImageTransform imageTransform;
   public boolean isChecked;
   public boolean isSelected;
   public boolean shouldShowSmartColor;
   public FontStyle selectedFontStyle;
   public int selectedFontColorInt;
   public boolean shouldShowPreview;
   public String photoToken = "";
   public String contactName = "";
   public String backgroundImageUri = "";

   static {
      GeneratedMessageLite.registerDefaultInstance(UiModel.class, DEFAULT_INSTANCE);
   }

   private UiModel() {}

   @Override
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
      int method = invoked.ordinal() + 1;
      if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
      int i = method - 1;
      return switch (i) {
         case 2 ->
            newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""});
         case 3 -> new UiModel();
         case 4 -> new ProtoBuilder(DEFAULT_INSTANCE);
         case 5 -> DEFAULT_INSTANCE;
         case 6 -> new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
         default -> null;
      };
   }
}
