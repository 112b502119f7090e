/*
 * Writes one boolean into a copy of a protobuf-lite message, with caseIndex choosing which message
 * type and field. apply casts its argument to that type and gets a builder from it. It calls
 * ensureMutable before touching the builder's instance, sets the field and any presence bit, then
 * returns build(). Value and case are fixed at construction, so one instance always writes the
 * same value to the same field.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class BooleanFieldSetter implements MappingFunction {
   /**
    * Values 0 through 4 each name a message type and field; every other value, negative ones too,
    * reaches the default SonicSettingsProto branch. A message of a type other than the one the
    * case expects fails its cast with ClassCastException.
    */
   private final int caseIndex;
   public final boolean value;

   public BooleanFieldSetter(boolean value, int caseIndex) {
      this.caseIndex = caseIndex;
      this.value = value;
   }

   @Override
   public final Object apply(Object message) {
      GeneratedMessageLite result;
      switch(this.caseIndex) {
         case 0:
            ProtoBuilder settingsBuilder = (ProtoBuilder) ((FlipToSilenceSettingsMessage)message).toBuilder();
            settingsBuilder.ensureMutable();
            ((FlipToSilenceSettingsMessage)settingsBuilder.instance()).enabled = this.value;
            result = (FlipToSilenceSettingsMessage)settingsBuilder.build();
            break;
         case 1:
            ProtoBuilder eligibilityBuilder = (ProtoBuilder) ((EligibilityState)message).toBuilder();
            eligibilityBuilder.ensureMutable();
            EligibilityState eligibility = (EligibilityState)eligibilityBuilder.instance();
            eligibility.revision |= 1;
            eligibility.enabled = this.value;
            result = (EligibilityState)eligibilityBuilder.build();
            break;
         case 2:
            ProtoBuilder dataBuilder = (ProtoBuilder) ((ProtoDataMessage)message).toBuilder();
            dataBuilder.ensureMutable();
            ProtoDataMessage data = (ProtoDataMessage)dataBuilder.instance();
            data.version |= 1;
            data.enabled = this.value;
            result = (ProtoDataMessage)dataBuilder.build();
            break;
         case 3:
            ProtoBuilder voteBuilder = (ProtoBuilder) ((VoteRecord)message).toBuilder();
            voteBuilder.ensureMutable();
            VoteRecord vote = (VoteRecord)voteBuilder.instance();
            // OR keeps the bits already in b: with b at 64 it becomes 66, and case 4 below adds 64
            // the same way before writing field i.
            vote.b |= 2;
            vote.d = this.value;
            result = (VoteRecord)voteBuilder.build();
            break;
         case 4:
            ProtoBuilder otherVoteBuilder = (ProtoBuilder) ((VoteRecord)message).toBuilder();
            otherVoteBuilder.ensureMutable();
            VoteRecord otherVote = (VoteRecord)otherVoteBuilder.instance();
            otherVote.b |= 64;
            otherVote.i = this.value;
            result = (VoteRecord)otherVoteBuilder.build();
            break;
         default:
            ProtoBuilder sonicBuilder = (ProtoBuilder) ((SonicSettingsProto)message).toBuilder();
            sonicBuilder.ensureMutable();
            SonicSettingsProto sonicSettings = (SonicSettingsProto)sonicBuilder.instance();
            sonicSettings.version |= 1;
            sonicSettings.enabled = this.value;
            result = (SonicSettingsProto)sonicBuilder.build();
      }

      return result;
   }
}
