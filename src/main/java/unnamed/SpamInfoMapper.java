/*
 * Converts a SpamCallInfo into a SpamInfo message for the spam contributor. STIR/SHAKEN counts as
 * verified when the primary verdict is verified or, failing that, when the fallback verdict is.
 * Absent verdicts read as default instances, and unknown enum numbers fall back to unknown
 * statuses. Spam status, the verified flag and suspicious status are set on both paths. Scam and
 * classification statuses from the spam verdict are added only when the contributor's
 * spamEnabledFlag reads true.
 */
package unnamed;

public final class SpamInfoMapper implements Mapper {
 /**
  * Read only for its spamEnabledFlag, once per apply.
  */
 public final SpamLookupContributor lookupContributor;

 public SpamInfoMapper(SpamLookupContributor aSpamLookupContributor) {
  this.lookupContributor = aSpamLookupContributor;
 }

 @Override
 public Object apply(Object aSpamCallInfo) {
  SpamCallInfo callInfo = (SpamCallInfo) aSpamCallInfo;
  SpamVerdicts spamVerdicts = callInfo.getVerdicts();
  // A missing primary verdict becomes the default instance, and its sourceCode is then passed
  // through forNumber.
  StirShakenStatus primaryStatus =
      StirShakenStatus
          .forNumber(((SpamVerdictDetails) spamVerdicts.stirPrimary.orElse(SpamVerdictDetails.DEFAULT_INSTANCE))
                                       .sourceCode);
  StirShakenStatus primaryEffective = primaryStatus != null ? primaryStatus : StirShakenStatus.STIR_SHAKEN_UNKNOWN;

  // For example, an unknown primary with a verified fallback gives true; a verified primary skips
  // the fallback check.
  boolean stirVerified = primaryEffective == StirShakenStatus.STIR_SHAKEN_VERIFIED;

  if (!stirVerified) {
   StirShakenStatus fallbackStatus =
    StirShakenStatus.forNumber(((SpamVerdictDetails) spamVerdicts.stirFallback.orElse(SpamVerdictDetails.DEFAULT_INSTANCE))
           .sourceCode);
   StirShakenStatus fallbackEffective = fallbackStatus != null ?
      fallbackStatus : StirShakenStatus.STIR_SHAKEN_UNKNOWN;

   if (fallbackEffective == StirShakenStatus.STIR_SHAKEN_VERIFIED) {
    stirVerified = true;
   }
  }

  SpamVerdictDetails suspiciousDetails =
      (SpamVerdictDetails) spamVerdicts.suspiciousDetails.orElse(SpamVerdictDetails.DEFAULT_INSTANCE);
  // Suspicious status comes from the suspicious verdict's confidence number and is unknown when
  // that number is not recognised.
  SuspiciousStatus suspiciousStatus =
      SuspiciousStatus.forNumber(suspiciousDetails.confidence);
  SuspiciousStatus suspiciousEffective = suspiciousStatus != null ? suspiciousStatus : SuspiciousStatus.UNKNOWN_SUSPICIOUS_STATUS;

  FlagProvider spamEnabledFlag = this.lookupContributor.spamEnabledFlag;
  // Flag false: returns after the three common fields, with bits 2, 1 and 4 marking stirVerified,
  // spamStatus and suspiciousStatus as present.
  if (!(Boolean) spamEnabledFlag.get()) {
   ProtoBuilder builder = SpamInfo.DEFAULT_INSTANCE.newBuilderForType();
   if (!builder.isMutable()) {
    builder.ensureMutable();
   }
   SpamInfo base = (SpamInfo) builder.instance();
   base.bitField0 |= 2;
   base.stirVerified = stirVerified;

   SpamStatus3 spamStatus = callInfo.getSpamStatus();
   if (!builder.isMutable()) {
    builder.ensureMutable();
   }
   ((SpamInfo) builder.instance()).spamStatus = spamStatus.number;
   ((SpamInfo) builder.instance()).bitField0 |= 1;

   if (!builder.isMutable()) {
    builder.ensureMutable();
   }
   ((SpamInfo) builder.instance()).suspiciousStatus = suspiciousEffective.number;
   ((SpamInfo) builder.instance()).bitField0 |= 4;

   return (SpamInfo) builder.build();
  }

  // Flag true: the spam verdict supplies both scam fields, and a missing verdict reads as the
  // default instance.
  SpamVerdictDetails stronger =
      (SpamVerdictDetails) spamVerdicts.spamDetails.orElse(SpamVerdictDetails.DEFAULT_INSTANCE);

  ProtoBuilder builder = SpamInfo.DEFAULT_INSTANCE.newBuilderForType();
  if (!builder.isMutable()) {
   builder.ensureMutable();
  }
  SpamInfo base = (SpamInfo) builder.instance();
  base.bitField0 |= 2;
  base.stirVerified = stirVerified;

  SpamStatus3 spamStatus = callInfo.getSpamStatus();
  if (!builder.isMutable()) {
   builder.ensureMutable();
  }
  ((SpamInfo) builder.instance()).spamStatus = spamStatus.number;
  ((SpamInfo) builder.instance()).bitField0 |= 1;

  if (!builder.isMutable()) {
   builder.ensureMutable();
  }
  ((SpamInfo) builder.instance()).suspiciousStatus = suspiciousEffective.number;
  ((SpamInfo) builder.instance()).bitField0 |= 4;

  // flagsValue is decoded into scamStatus and marked with bit 8.
  ScamStatus rawFlags = ScamStatus.forNumber(stronger.flagsValue);
  ScamStatus effectiveFlags = rawFlags != null ? rawFlags : ScamStatus.SCAM_STATUS_UNKNOWN;

  if (!builder.isMutable()) {
   builder.ensureMutable();
  }
  ((SpamInfo) builder.instance()).scamStatus = effectiveFlags.number;
  ((SpamInfo) builder.instance()).bitField0 |= 8;

  // classificationCode is decoded through the same ScamStatus enum into classificationStatus and
  // marked with bit 16.
  ScamStatus rawClass = ScamStatus.forNumber(stronger.classificationCode);
  ScamStatus effectiveClass = rawClass != null ? rawClass : ScamStatus.SCAM_STATUS_UNKNOWN;

  if (!builder.isMutable()) {
   builder.ensureMutable();
  }
  SpamInfo result = (SpamInfo) builder.instance();
  result.classificationStatus = effectiveClass.number;
  result.bitField0 |= 16;

  // On this path bitField0 ends as 1|2|4|8|16 = 31.
  return (SpamInfo) builder.build();
 }

}
