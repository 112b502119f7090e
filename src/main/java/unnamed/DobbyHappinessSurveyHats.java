package unnamed;

public final class DobbyHappinessSurveyHats implements HatsDefinition {
   private final afsr lightweightScope;
   public final DobbySettings dobbyRepository;
   public final afjj enableSurveyOnlyForPromoUsers;
   private final afjj dobbyHappinessSurveyTriggerId;
   private final DobbyEnabledChecker enabledChecker;

   public DobbyHappinessSurveyHats(afsr lightweightScope,
      afjj dobbyHappinessSurveyTriggerId,
      afjj enableSurveyOnlyForPromoUsers, DobbySettings dobbyRepository,
      DobbyEnabledChecker enabledChecker) {
      afor.e(lightweightScope, "lightweightScope");
      afor.e(dobbyHappinessSurveyTriggerId, "dobbyHappinessSurveyTriggerId");
      afor.e(enableSurveyOnlyForPromoUsers, "enableSurveyOnlyForPromoUsers");
      this.lightweightScope = lightweightScope;
      this.dobbyHappinessSurveyTriggerId = dobbyHappinessSurveyTriggerId;
      this.enableSurveyOnlyForPromoUsers = enableSurveyOnlyForPromoUsers;
      this.dobbyRepository = dobbyRepository;
      this.enabledChecker = enabledChecker;
      int k = zxk.d;

      new zxf();
   }

   @Override
   public final HatsSurveyFlag getSurveyType() {
      return HatsSurveyFlag.DIALER_HATS_CALL_END;
   }

   @Override
   public final zxk getSurveyTypes() {
      zxk m = zxk.q(HatsSurveyType.DIALER_HATS_PSD_DOBBY);
      afor.d(m, "");
      return m;
   }

   @Override
   public final zxk getEmptyList() {
      int i = zxk.d;
      return aaav.a;
   }

   @Override
   public final String getContainerId() {
      return "main.hats_container";
   }

   @Override
   public final String getTriggerId() {
      Object a = this.dobbyHappinessSurveyTriggerId.a();
      afor.d(a, "get(...)");
      return (String) a;
   }

   @Override
   public final aasm maybeShowSurvey(HatsEventRecorder hatsEventRecorder) {
      boolean b = enabledChecker.evaluate();
      Boolean b2 = false;
      if (!b) {
         return aagt.P(b2);
      }
      Object a = dobbyHappinessSurveyTriggerId.a();
      afor.d(a, "get(...)");
      if (((CharSequence) a).length() == 0) {
         return aagt.P(b2);
      }
      return afom.M(this.lightweightScope, null, new DobbyContinuation(this, hatsEventRecorder, null, 10), 3);
   }
}
