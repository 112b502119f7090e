/*
 * Turns a phone account's carrier config into a CallingStatsProto that says which calling-network
 * icons to show. getCallingNetworksAvailabilitySync maps the account to a subscription and reads
 * its carrier config. When display_call_type_icon_bool is true, it sets the Wi-Fi and LTE icon
 * types, each gated by its own lazy flag, and it sets the HD-plus bit when
 * display_hd_plus_icon_bool is true. The two static parsers map the carrier's icon-type string to
 * 1, 2 or 3, and the caller stores that value minus one. Disabled flags and unexpected config
 * values are logged, mostly through ThrottledLog with a one-minute window.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.os.PersistableBundle;
import android.telecom.PhoneAccountHandle;

import java.util.concurrent.TimeUnit;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class CallingNetworksImpl {
   private static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/callingnetworks/impl/CallingNetworksImpl");
   public final ListeningExecutorService executor;
   public final CallingNetworksStorage storage;
   public final LazySupplier extraFlag;
   private final LazySupplier wifiIconFlag;
   private final LazySupplier lteIconFlag;
   private final DialerSubscriptionManager subscriptionLookup;
   private final CallingFeatureProvider carrierConfigs;

   public CallingNetworksImpl(ListeningExecutorService executor, CallingNetworksStorage storage, LazySupplier extraFlag, LazySupplier wifiIconFlag, LazySupplier lteIconFlag, DialerSubscriptionManager subscriptionLookup, CallingFeatureProvider carrierConfigs) {
      this.executor = executor;
      this.storage = storage;
      this.extraFlag = extraFlag;
      this.wifiIconFlag = wifiIconFlag;
      this.lteIconFlag = lteIconFlag;
      this.subscriptionLookup = subscriptionLookup;
      this.carrierConfigs = carrierConfigs;
   }

   public final CallingStatsProto getCallingNetworksAvailabilitySync(PhoneAccountHandle phone) {
      int subscriptionId = this.subscriptionLookup.getSubscriptionId(phone);
      // -1 means the account has no subscription. That case and a missing carrier config both
      // return the default proto unchanged.
      if (subscriptionId == -1) {
         return CallingStatsProto.DEFAULT_INSTANCE;
      } else {
         // orElse(null) turns an empty Optional into null so that one null check covers it.
         PersistableBundle carrierConfig = (PersistableBundle)this.carrierConfigs.fetchCarrierConfig(subscriptionId).orElse(null);
         if (carrierConfig == null) {
            return CallingStatsProto.DEFAULT_INSTANCE;
         }
         ProtoBuilder builder = CallingStatsProto.DEFAULT_INSTANCE.newBuilderForType();
         if (carrierConfig.getBoolean("display_call_type_icon_bool", false)) {

            boolean wifiTechnologyIconFlag = (boolean)this.wifiIconFlag.get();
            if (wifiTechnologyIconFlag) {
               // The stored value is the parsed type minus one: vozwifi gives 3 and is stored as
               // 2, and an unrecognised string gives 1 and is stored as 0. Bit 2 marks count as
               // set.
               int wifiValue = CallingNetworksImpl.parseWifiIconType(carrierConfig);
               builder.ensureMutable();
               CallingStatsProto wifiMessage = (CallingStatsProto)builder.instance();
               wifiMessage.count = wifiValue - 1;
               wifiMessage.bitField |= 2;

               builder.ensureMutable();
               CallingStatsProto activeMessage = (CallingStatsProto)builder.instance();
               // active, with bit 8, is set whenever the Wi-Fi flag is on, whatever type was
               // parsed.
               activeMessage.bitField |= 8;
               activeMessage.active = true;

            } else {
               ThrottledLog.log(
                  LOGGER.atInfo(),
                  "enable Wifi technology icons flag is disabled",
                  "com/android/dialer/callingnetworks/impl/CallingNetworksImpl",
                  "getCallingNetworksAvailabilitySync",
                  '{',
                  "CallingNetworksImpl.java",
                  (byte)1,
                  TimeUnit.MINUTES);
            }

            boolean lteTechnologyIconFlag = (boolean)this.lteIconFlag.get();
            if (lteTechnologyIconFlag) {
               // The LTE type goes into limit with the same minus-one offset, for example voz4g
               // gives 3 and is stored as 2; bit 4 marks it as set.
               int lteValue = CallingNetworksImpl.parseLteIconType(carrierConfig);
               builder.ensureMutable();
               CallingStatsProto lteMessage = (CallingStatsProto)builder.instance();
               lteMessage.limit = lteValue - 1;
               lteMessage.bitField |= 4;
            } else {
               ThrottledLog.log(
                  LOGGER.atInfo(),
                  "enable LTE technology icons flag is disabled",
                  "com/android/dialer/callingnetworks/impl/CallingNetworksImpl",
                  "getCallingNetworksAvailabilitySync",
                  '\u0081',
                  "CallingNetworksImpl.java",
                  (byte)1,
                  TimeUnit.MINUTES);
            }
         }

         // HD-plus is checked separately from display_call_type_icon_bool, so it can be set even
         // when no call-type icons are.
         if (carrierConfig.getBoolean("display_hd_plus_icon_bool", false)) {
            builder.ensureMutable();
            CallingStatsProto hdPlusMessage = (CallingStatsProto)builder.instance();
            hdPlusMessage.bitField |= 1;
            hdPlusMessage.enabled = true;
         } else {
            ThrottledLog.log(
               LOGGER.atInfo(),
               "enable HD plus icon flag is disabled",
               "com/android/dialer/callingnetworks/impl/CallingNetworksImpl",
               "getCallingNetworksAvailabilitySync",
               '\u0089',
               "CallingNetworksImpl.java",
               (byte)1,
               TimeUnit.MINUTES);
         }

         CallingStatsProto flags = (CallingStatsProto)builder.build();

         return flags;
      }
   }

   static int parseLteIconType(PersistableBundle carrierConfigs) {
      boolean containsKey = carrierConfigs.containsKey("display_lte_icon_type_string");
      // Defaults to the VoLTE icon when the carrier config does not define a type.
      int iconType = 2;
      if (!containsKey) {
         ThrottledLog.log(
            LOGGER.atInfo(),
            "LTE icon type not defined in the carrier config",
            "com/android/dialer/callingnetworks/impl/CallingNetworksImpl",
            "parseLteIconType",
            '\u00b3',
            "CallingNetworksImpl.java",
            (byte)1,
            TimeUnit.MINUTES);
      } else {
         // Matching is exact and case-sensitive; any string other than the two listed takes the
         // default branch and returns 1.
         String enumTypeConfig = carrierConfigs.getString("display_lte_icon_type_string", "");
         switch(enumTypeConfig) {
            case "volte":
               ThrottledLog.log(
                  LOGGER.atInfo(),
                  "configured to use VoLTE icon",
                  "com/android/dialer/callingnetworks/impl/CallingNetworksImpl",
                  "parseLteIconType",
                  '\u00bb',
                  "CallingNetworksImpl.java",
                  (byte)1,
                  TimeUnit.MINUTES);
               // Returns the starting value 2, the same result as a missing key.
               return iconType;
            case "voz4g":
               ThrottledLog.log(
                  LOGGER.atInfo(),
                  "configured to use Voz4g icon",
                  "com/android/dialer/callingnetworks/impl/CallingNetworksImpl",
                  "parseLteIconType",
                  '\u00be',
                  "CallingNetworksImpl.java",
                  (byte)1,
                  TimeUnit.MINUTES);
               return 3;
            default:
               MiscUtils.logFormatAt(
                  LOGGER.atSevere(),
                  "unexpected value for display_lte_icon_type_enum : %s",
                  enumTypeConfig,
                  "com/android/dialer/callingnetworks/impl/CallingNetworksImpl",
                  "parseLteIconType",
                  '\u00c4',
                  "CallingNetworksImpl.java",
                  CuiFlags.defaultLoggerFlag);
               // 1 marks an unrecognised type; the caller stores it as 0.
               iconType = 1;
               break;
         }
      }
      return iconType;
   }

   static int parseWifiIconType(PersistableBundle carrierConfigs) {
      boolean containsKey = carrierConfigs.containsKey("display_wifi_icon_type_string");
      // Defaults to the VoWiFi icon when the carrier config does not define a type.
      int iconType = 2;
      if (!containsKey) {
         ThrottledLog.log(
            LOGGER.atInfo(),
            "WiFi icon type not defined in the carrier config",
            "com/android/dialer/callingnetworks/impl/CallingNetworksImpl",
            "parseWifiIconType",
            '\u009a',
            "CallingNetworksImpl.java",
            (byte)1,
            TimeUnit.MINUTES);
      } else {
         // Uses the same matching rules as the LTE parser: vowifi gives 2, vozwifi gives 3 and
         // anything else gives 1.
         String enumType = carrierConfigs.getString("display_wifi_icon_type_string", "");
         switch(enumType) {
            case "vowifi":
               ThrottledLog.log(
                  LOGGER.atInfo(),
                  "configured to use VoWiFi icon",
                  "com/android/dialer/callingnetworks/impl/CallingNetworksImpl",
                  "parseWifiIconType",
                  '\u00a2',
                  "CallingNetworksImpl.java",
                  (byte)1,
                  TimeUnit.MINUTES);
               return iconType;
            case "vozwifi":
               ThrottledLog.log(
                  LOGGER.atInfo(),
                  "configured to use VozWiFi icon",
                  "com/android/dialer/callingnetworks/impl/CallingNetworksImpl",
                  "parseWifiIconType",
                  '\u00a5',
                  "CallingNetworksImpl.java",
                  (byte)1,
                  TimeUnit.MINUTES);
               return 3;
            default:
               MiscUtils.logFormatAt(
                  LOGGER.atSevere(),
                  "unexpected value for display_wifi_icon_type_string : %s",
                  enumType,
                  "com/android/dialer/callingnetworks/impl/CallingNetworksImpl",
                  "parseWifiIconType",
                  '\u00ab',
                  "CallingNetworksImpl.java",
                  CuiFlags.defaultLoggerFlag);
               // 1 marks an unrecognised type, which the caller stores as 0 in count.
               iconType = 1;
               break;
         }
      }
      return iconType;
   }
}
