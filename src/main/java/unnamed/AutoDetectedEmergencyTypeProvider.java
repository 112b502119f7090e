package unnamed;

import android.os.Bundle;

import j$.util.Optional;

import java.util.List;

/**
 * Maps auto-assisted call data from the call intent extras to an EmergencyType.
 */
public final class AutoDetectedEmergencyTypeProvider extends aneq {
   private final anek dataParserProvider;
   private final anek extrasProvider;

   public AutoDetectedEmergencyTypeProvider(aned registry, aned descriptor, anek dataParserInput, anek extrasInput) {
      super(descriptor, new anfa(AutoDetectedEmergencyTypeProvider.class), registry);
      this.dataParserProvider = anew.b(dataParserInput);
      this.extrasProvider = anew.b(extrasInput);
   }

   @Override
   public final ajii b(Object input) {
      List values = (List) input;
      Optional dataParser = (Optional) values.get(0);
      Bundle extras = (Bundle) values.get(1);
      aoti.j(dataParser, "autoAssistedEmergencyCallDataParser");
      aoti.j(extras, "callIntentExtras");
      EmergencyType emergencyType;
      // With no parser, or a parse that yields nothing, the result is UNSPECIFIED.
      if (!dataParser.isPresent()) {
         emergencyType = EmergencyType.VOICE_ASSIST_EMERGENCY_TYPE_UNSPECIFIED;
      } else {
         Object orThrow = dataParser.orElseThrow();
         aoti.i(orThrow, "orElseThrow(...)");
         AutoAssistedEmergencyCallDataParser parser = (AutoAssistedEmergencyCallDataParser) orThrow;
         Optional parsed = parser.parse(extras);
         AutoAssistedEmergencyType callType = null;
         AutoAssistedEmergencyCallData data = (AutoAssistedEmergencyCallData) parsed.orElse(null);
         if (data != null) {
            callType = AutoAssistedEmergencyType.forNumber(data.typeCode);
            // An unknown type code counts as UNSPECIFIED, never null, once data exists.
            if (callType == null) {
               callType = AutoAssistedEmergencyType.UNSPECIFIED;
            }
         }

         if (callType != null) {
            // Maps by ordinal: 1 gives CAR_CRASH and 2 gives EMERGENCY_SOS, and anything else is
            // unspecified. Reordering AutoAssistedEmergencyType silently changes this mapping.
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

      return aibo.ap(emergencyType);
   }

   @Override
   protected final ajii c() {
      anek extrasProvider = this.extrasProvider;
      // Order fixes the list indices in b: 0 is the parser and 1 the extras.
      return aibo.am(dataParserProvider.d(), extrasProvider.d());
   }
}
