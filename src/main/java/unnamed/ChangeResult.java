package unnamed;

public enum ChangeResult {
   NO_CHANGE,
   CHANGE_REQUIRES_UI_UPDATE,
   CHANGE_DOES_NOT_REQUIRE_UI_UPDATE;

   static {
      aokj.ac(values());
   }
}
