package unnamed;

public final class BooleanFieldSetter implements MappingFunction {
   private final int caseIndex;
   public final boolean value;

   public BooleanFieldSetter(boolean value, int caseIndex) {
      this.caseIndex = caseIndex;
      this.value = value;
   }

   @Override
   public final Object apply(Object message) {
      ProtoMessage2 result;
      switch(this.caseIndex) {
         case 0:
            MessageBuilder settingsBuilder = ((FlipToSilenceSettingsMessage)message).L();
            settingsBuilder.u();
            ((FlipToSilenceSettingsMessage)settingsBuilder.b).enabled = this.value;
            result = (FlipToSilenceSettingsMessage)settingsBuilder.r();
            break;
         case 1:
            MessageBuilder eligibilityBuilder = ((EligibilityState)message).L();
            eligibilityBuilder.u();
            EligibilityState eligibility = (EligibilityState)eligibilityBuilder.b;
            eligibility.revision |= 1;
            eligibility.enabled = this.value;
            result = (EligibilityState)eligibilityBuilder.r();
            break;
         case 2:
            MessageBuilder dataBuilder = ((ProtoDataMessage)message).L();
            dataBuilder.u();
            ProtoDataMessage data = (ProtoDataMessage)dataBuilder.b;
            data.version |= 1;
            data.enabled = this.value;
            result = (ProtoDataMessage)dataBuilder.r();
            break;
         case 3:
            MessageBuilder voteBuilder = ((VoteRecord)message).L();
            voteBuilder.u();
            VoteRecord vote = (VoteRecord)voteBuilder.b;
            vote.b |= 2;
            vote.d = this.value;
            result = (VoteRecord)voteBuilder.r();
            break;
         case 4:
            MessageBuilder otherVoteBuilder = ((VoteRecord)message).L();
            otherVoteBuilder.u();
            VoteRecord otherVote = (VoteRecord)otherVoteBuilder.b;
            otherVote.b |= 64;
            otherVote.i = this.value;
            result = (VoteRecord)otherVoteBuilder.r();
            break;
         default:
            MessageBuilder sonicBuilder = ((SonicSettingsProto)message).L();
            sonicBuilder.u();
            SonicSettingsProto sonicSettings = (SonicSettingsProto)sonicBuilder.b;
            sonicSettings.version |= 1;
            sonicSettings.enabled = this.value;
            result = (SonicSettingsProto)sonicBuilder.r();
      }

      return result;
   }
}
