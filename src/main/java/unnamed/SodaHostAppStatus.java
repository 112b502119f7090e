package unnamed;

public enum SodaHostAppStatus implements alfu {
   SODA_HOST_APP_STATUS_UNKNOWN(0),
   SODA_HOST_APP_STATUS_ABLE_TO_TRANSCRIBE_AND_UP_TO_DATE(1),
   SODA_HOST_APP_STATUS_ABLE_TO_TRANSCRIBE_AND_OUTDATED(2),
   SODA_HOST_APP_STATUS_NEEDS_UPDATE(3),
   UNRECOGNIZED(-1);

   private final int value;

   private SodaHostAppStatus(int value) {
      this.value = value;
   }

   @Override
   public final int a() {
      return this == UNRECOGNIZED ? algh.a() : this.value;
   }

   @Override
   public final String toString() {
      return Integer.toString(this.value);
   }
}
