package unnamed;

public final class ImageOffset extends alcz implements alee {

   public static final ImageOffset DEFAULT_INSTANCE = new ImageOffset(0);
   public int bitField0;
   public float x;
   public float y;

   static {
      alcz.Q(ImageOffset.class, DEFAULT_INSTANCE);
   }

   private ImageOffset() {}

   @Override
   protected final Object a(int method, Object arg) {
      int i = method - 1;
      return switch (i) {
         case 2 -> new alen(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
         case 3 -> new ImageOffset(0);
         case 4 -> new alct(DEFAULT_INSTANCE);
         case 5 -> DEFAULT_INSTANCE;
         case 6 -> alcz.M(ImageOffset.class);
         default -> null;
      };
   }

   public ImageOffset(int i) {}
}
