package unnamed;

public final class ProtoVersionData extends alie implements aljj {
   public static final ProtoVersionData DEFAULT_INSTANCE = new ProtoVersionData();
   public DataProto data;
   public alil filter;
   public ProtoLabelKind meta;
   public String name;
   public String title;
   public int version;

   static {
      alie.Q(ProtoVersionData.class, DEFAULT_INSTANCE);
   }

   private ProtoVersionData() {
      this.name = "";
      this.filter = alif.a;
      this.title = "";
   }

   @Override
   protected final Object a(int method, Object argument) {
      int index = method - 1;
      Object result;
      if (index != 2) {
         result = index != 3 ? index != 4 ? index != 5 ? index != 6 ? null : alie.M(ProtoVersionData.class) : DEFAULT_INSTANCE : new alhy(DEFAULT_INSTANCE)
               : new ProtoVersionData();
      } else {
         Object[] fields = {"", "", "", "", "", ""};
         result = new aljs(DEFAULT_INSTANCE,
               "",
               fields);
      }
      return result;
   }
}
