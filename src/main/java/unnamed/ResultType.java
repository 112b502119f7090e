/*
 * Protobuf enum of result types, each holding its wire number, with UNRECOGNIZED standing for
 * values that have no constant. Declaration order does not follow the numbers: TEST_URL, at
 * ordinal 13, has number 8. The numbers 1 to 4 and 25 have no constant. Code that stores or
 * compares these values should therefore use getNumber, not ordinal().
 */
package unnamed;

public enum ResultType implements ProtoEnum {
   UNKNOWN(0),
   PLACESHEET(5),
   MAPS_TACTILE(6),
   ANSWERS_CARD(7),
   SITE_LINKS(9),
   WEB_BUTTON(10),
   ANDROID_APP(11),
   PHONE(12),
   URL(13),
   LOCAL_PACK_MULTIPLE(14),
   LOCAL_PACK_SINGLE(15),
   LOCAL_PACK_ACTION_CAROUSEL(18),
   RANKED_SEARCH_ENTRY(19),
   TEST_URL(8),
   ADS(16),
   CARSHEET(17),
   SHOPPING(20),
   DESKTOP_ANSWERS_CARD(21),
   HOST_APP(22),
   AD_LINK_PREVIEW(23),
   CONSOLE_PREVIEW(24),
   DESKTOP_KNOWLEDGE_PANEL_ACTION(26),
   DESKTOP_KNOWLEDGE_PANEL_MODULE(27),
   DESKTOP_ANSWERS_CARD_NO_MOBILE_GMM(28),
   DESKTOP_KNOWLEDGE_PANEL_ACTION_NO_ACTIVE_GMM(29),
   DESKTOP_KNOWLEDGE_PANEL_MODULE_NO_ACTIVE_GMM(30),
   GMAIL(31),
   LOCAL_ORGANIC_OFFERS_SRP(32),
   LOCAL_ORGANIC_OFFERS_PDP(33),
   UNRECOGNIZED(-1);

   private final int number;

   private ResultType(int number) {
      this.number = number;
   }

   @Override
   public final int getNumber() {
      if (this == UNRECOGNIZED) {
         // UNRECOGNIZED has no wire number, so both getNumber and toString throw for it.
         throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
      } else {
         return this.number;
      }
   }

   @Override
   public final String toString() {
      // Prints the number rather than the name; for example, GMAIL prints "31".
      return Integer.toString(this.getNumber());
   }
}
