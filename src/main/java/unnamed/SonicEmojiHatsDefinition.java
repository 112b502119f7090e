package unnamed;

public final class SonicEmojiHatsDefinition implements HatsDefinition {
   private final aasp executor;
   private final FlagProvider hatsIdFlag;

   public SonicEmojiHatsDefinition(aasp executor, FlagProvider hatsIdFlag) {
      this.executor = executor;
      this.hatsIdFlag = hatsIdFlag;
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
      // Unlike the grid definition, only the emoji-click event is a stop trigger here.
      return zxk.q(HatsSurveyFlag.DIALER_HATS_SONIC_EMOJI_CLICKED);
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
      // An empty ID returns false without querying the recorder. Otherwise the emoji-clicked event
      // is mapped with MessageMapper(7) on executor.
      return ((String)this.hatsIdFlag.get()).isEmpty() ? aagt.P(false) : zka.g(recorder.queryEvent(HatsSurveyFlag.DIALER_HATS_SONIC_EMOJI_CLICKED)).h(new MessageMapper(7), this.executor);
   }
}
