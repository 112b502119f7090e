package unnamed;

public final class AddressInfoMessage extends alie implements aljj {
   public static final AddressInfoMessage DEFAULT_INSTANCE;

   static {
      AddressInfoMessage instance = new AddressInfoMessage(0);
      DEFAULT_INSTANCE = instance;
      alie.Q(AddressInfoMessage.class, instance);
   }

   private AddressInfoMessage() {
   }

   public AddressInfoMessage(int unused) {
      this();
   }

   @Override
   protected final Object a(int method, Object arg) {
      switch((method - 1)) {
      case 3:
         return new AddressInfoMessage(0);
      case 4:
         return new alhy(DEFAULT_INSTANCE);
      case 2:
         return new aljs(DEFAULT_INSTANCE, "", null);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         return alie.M(AddressInfoMessage.class);
      default:
         return null;
      }
   }
}
