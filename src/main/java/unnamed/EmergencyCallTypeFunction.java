package unnamed;

import android.os.Bundle;

import j$.util.Optional;

import java.util.List;

/**
 * Derives the voice assist emergency type from the call intent extras.
 */
public final class EmergencyCallTypeFunction extends aedx {
  private final aeds autoAssistedParserProvider;
  private final aeds callIntentExtrasProvider;

  public EmergencyCallTypeFunction(
      aedl parentExecutor, aedl executor, aeds autoAssistedParserProvider, aeds callIntentExtrasProvider) {
    super(executor, new aeeh(EmergencyCallTypeFunction.class), parentExecutor);
    this.autoAssistedParserProvider = aeed.b(autoAssistedParserProvider);
    this.callIntentExtrasProvider = aeed.b(callIntentExtrasProvider);
  }

  @Override
  public final aasm b(Object input) {
    List list = (List) input;

    Optional autoAssistedParser = (Optional) list.get(0);
    Bundle callIntentExtras = (Bundle) list.get(1);

    EmergencyType emergencyType;

    afor.e(autoAssistedParser, "autoAssistedEmergencyCallDataParser");
    afor.e(callIntentExtras, "callIntentExtras");
    // Without a parser the type stays unspecified.
    if (!autoAssistedParser.isPresent()) {
      emergencyType = EmergencyType.VOICE_ASSIST_EMERGENCY_TYPE_UNSPECIFIED;
    } else {
      Object parser = autoAssistedParser.orElseThrow();
      afor.d(parser, "orElseThrow(...)");
      Optional dataOptional = ((SafetyHubAutoAssistedEmergencyCallDataParser) parser).getAutoAssistedEmergencyCallData(callIntentExtras);
      AutoAssistedEmergencyCallData data = (AutoAssistedEmergencyCallData) dataOptional.orElse(null);
      EmergencyCallType callType = null;
      if (data != null) {
        // Unknown numeric call types become UNSPECIFIED; absent call data leaves callType null.
        // Both end as VOICE_ASSIST_EMERGENCY_TYPE_UNSPECIFIED.
        callType = EmergencyCallType.forNumber(data.callType);
        if (callType == null) {
          callType = EmergencyCallType.UNSPECIFIED;
        }
      }

      if (callType != null) {
        // Matched by ordinal, 1 to CAR_CRASH and 2 to EMERGENCY_SOS, so reordering
        // EmergencyCallType constants changes the result.
        int ordinal = callType.ordinal();
        if (ordinal == 1) {
          emergencyType = EmergencyType.CAR_CRASH;
        } else if (ordinal == 2) {
          emergencyType = EmergencyType.EMERGENCY_SOS;
        } else {
          emergencyType = EmergencyType.VOICE_ASSIST_EMERGENCY_TYPE_UNSPECIFIED;
        }
      } else {
        emergencyType = EmergencyType.VOICE_ASSIST_EMERGENCY_TYPE_UNSPECIFIED;
      }
    }
    return aagt.P(emergencyType);
  }

  @Override
  protected final aasm c() {
    aeds callIntentExtrasProvider = this.callIntentExtrasProvider;
    // Index 0 is the parser and index 1 the extras, matching b().
    return aagt.M(this.autoAssistedParserProvider.d(), callIntentExtrasProvider.d());
  }
}
