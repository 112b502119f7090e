package unnamed;

public final class UiModel extends alcz implements alee {

   public static final UiModel DEFAULT_INSTANCE = new UiModel();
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
      alcz.Q(UiModel.class, DEFAULT_INSTANCE);
   }

   private UiModel() {}

   @Override
   protected final Object a(int method, Object arg) {
      int i = method - 1;
      return switch (i) {
         case 2 ->
            new alen(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""});
         case 3 -> new UiModel();
         case 4 -> new alct(DEFAULT_INSTANCE);
         case 5 -> DEFAULT_INSTANCE;
         case 6 -> alcz.M(UiModel.class);
         default -> null;
      };
   }
}
