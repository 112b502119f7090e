package unnamed;

public final class SonicGridHatsDefinition implements HatsDefinition {
   public final aasp executor;
   private final FlagProvider hatsIdFlag;
   private final FlagProvider shownFlag;

   public SonicGridHatsDefinition(aasp executor, FlagProvider hatsIdFlag, FlagProvider shownFlag) {
      this.executor = executor;
      this.hatsIdFlag = hatsIdFlag;
      this.shownFlag = shownFlag;
   }

   @Override
   public final HatsSurveyFlag getEndEvent() {
      return HatsSurveyFlag.DIALER_HATS_CALL_END;
   }

   @Override
   public final zxk getStartTriggers() {
      int ignored = zxk.d;
      return aaav.a;
   }

   @Override
   public final zxk getStopTriggers() {
      // Two events end this definition: the grid being shown, and an emoji click.
      return zxk.r(HatsSurveyFlag.DIALER_HATS_SONIC_GRID_SHOWN, HatsSurveyFlag.DIALER_HATS_SONIC_EMOJI_CLICKED);
   }

   @Override
   public final String getContainerId() {
      return "main.hats_container";
   }

   @Override
   public final String getHatsId() {
      return (String)this.hatsIdFlag.get();
   }

   @Override
   public final aasm loadHats(HatsEventRecorder recorder) {
      // The recorder is queried only when an ID is set and shownFlag is false; otherwise false is
      // returned at once. The mapped result feeds SwitchingAsyncFunction, and both steps run on
      // executor.
      if (!((String)this.hatsIdFlag.get()).isEmpty() && !(Boolean)this.shownFlag.get()) {
         zka gridShown = zka.g(recorder.queryEvent(HatsSurveyFlag.DIALER_HATS_SONIC_GRID_SHOWN));
         MessageMapper mapper = new MessageMapper(5);
         aasp executor = this.executor;
         return zka.g(gridShown.h(mapper, executor)).i(new SwitchingAsyncFunction(this, recorder, 13, null), executor);
      } else {
         return aagt.P(false);
      }
   }
}
