package unnamed;

public final class ProtoLabelKind extends alie implements aljj {
   public static final ProtoLabelKind DEFAULT_INSTANCE = new ProtoLabelKind();
   public alhd kind;
   public String label;

   static {
      alie.Q(ProtoLabelKind.class, DEFAULT_INSTANCE);
   }

   private ProtoLabelKind() {
      this.label = "";
      this.kind = alhd.d;
   }

   @Override
   protected final Object a(int method, Object argument) {
      int index = method - 1;
      Object result;
      if (index != 2) {
         result = index != 3 ? index != 4 ? index != 5 ? index != 6 ? null : alie.M(ProtoLabelKind.class) : DEFAULT_INSTANCE : new alhy(DEFAULT_INSTANCE)
               : new ProtoLabelKind();
      } else {
         Object[] fields = {"", ""};
         result = new aljs(DEFAULT_INSTANCE, "", fields);
      }
      return result;
   }
}
