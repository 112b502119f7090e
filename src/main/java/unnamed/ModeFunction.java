/*
 * A single Function class whose apply behaviour is chosen by the mode passed to the constructor.
 * Each mode is an independent conversion: a cast, a field read from a proto or row type,
 * string-to-Long parsing, message or builder construction, or a display-name conversion. The mode
 * is fixed at construction, so one instance always applies the same conversion. andThen and
 * compose ignore the mode and use Function's default composition in every case. Inputs are cast to
 * the type the mode expects, so any other type throws ClassCastException.
 */
package unnamed;

import android.os.PersistableBundle;

import java.util.Optional;

import java.util.Map;
import java.util.function.Function;

public final class ModeFunction implements Function {
 /**
  * Selects the branch of apply; any value outside 0 to 19 takes the default branch.
  */
 private final int mode;

 public ModeFunction(int mode) {
  this.mode = mode;
 }

 @Override
 public Function andThen(Function p0) {
  // Every branch, default included, delegates to the interface default, so composition behaves the
  // same for all modes.
  switch (mode) {
   case 0:
    return Function.super.andThen(p0);
   case 1:
    return Function.super.andThen(p0);
   case 2:
    return Function.super.andThen(p0);
   case 3:
    return Function.super.andThen(p0);
   case 4:
    return Function.super.andThen(p0);
   case 5:
    return Function.super.andThen(p0);
   case 6:
    return Function.super.andThen(p0);
   case 7:
    return Function.super.andThen(p0);
   case 8:
    return Function.super.andThen(p0);
   case 9:
    return Function.super.andThen(p0);
   case 10:
    return Function.super.andThen(p0);
   case 11:
    return Function.super.andThen(p0);
   case 12:
    return Function.super.andThen(p0);
   case 13:
    return Function.super.andThen(p0);
   case 14:
    return Function.super.andThen(p0);
   case 15:
    return Function.super.andThen(p0);
   case 16:
    return Function.super.andThen(p0);
   case 17:
    return Function.super.andThen(p0);
   case 18:
    return Function.super.andThen(p0);
   case 19:
    return Function.super.andThen(p0);
   default:
    return Function.super.andThen(p0);
  }
 }

 @Override
 public Object apply(Object item) {
  switch (this.mode) {
   case 0:
    // Modes 0 and 2 return the input unchanged after a type-checking cast.
    return (FieldsMessage) item;
   case 1:
    return ((ProtoItem) item).value;
   case 2:
    return (FieldsMessage) item;
   case 3:
    {
     // Mode 3 turns one map entry into an EntryMessage that holds the numeric form of its key; the
     // entry's value is not used.
     Map.Entry entry = (Map.Entry) item;
     ProtoBuilder entryBuilder = EntryMessage.DEFAULT_INSTANCE.newBuilderForType();
     EntryKey key = (EntryKey) entry.getKey();
     if (!entryBuilder.isMutable()) {
      entryBuilder.ensureMutable();
     }
     EntryMessage entryMessage = (EntryMessage) entryBuilder.instance();
     entryMessage.key = key.getNumber();
     // Marks key as present.
     entryMessage.bitField0 |= 1;
     return (EntryMessage) entryBuilder.build();
    }
   case 4:
    {
     // Mode 4 parses a decimal string: "1700" gives 1700L, while "abc" or null throws
     // NumberFormatException, which is caught and yields null.
     String mostRecentCallTimestamp = (String) item;
     try {
      Long result = Long.valueOf(mostRecentCallTimestamp);
      return result;
     } catch (NumberFormatException e) {
      return null;
     }
    }
   case 5:
    // Mode 5 reads the SIM country ISO override from a carrier-config bundle; getString returns
    // null when the key is absent.
    return ((PersistableBundle) item).getString("android.telephony.CarrierConfigManager.KEY_SIM_COUNTRY_ISO_OVERRIDE_STRING");
   case 6:
    return ((RevelioConfig) item).name;
   case 7:
    return ((RevelioOption) item).name;
   case 8:
    // Mode 8 ignores its input and always returns the unspecified outcome.
    return CallOutcome.OUTCOME_UNSPECIFIED;
   case 9:
    // Mode 9 ignores its input and returns a fresh, unbuilt builder on each call.
    return CallOutcomeMessage.DEFAULT_INSTANCE.newBuilderForType();
   case 10:
    return ((RevelioSummaryModel) item).callerSaidText;
   case 11:
    return ((RevelioSummaryModel) item).summaryText;
   case 12:
    // Mode 12 builds a settings launch config that selects the RTT entry and asks the given
    // DialerUtils2 for the matching settings intent.
    DialerUtils2 dialerUtils2 = (DialerUtils2) item;
    ProtoBuilder newBuilder = SettingsLaunchConfig.DEFAULT_INSTANCE.newBuilderForType();
    ProtoBuilder entryConfigBuilder = SettingsEntryConfig.DEFAULT_INSTANCE.newBuilderForType();
    EntryType entryType = EntryType.RTT;
    if (!entryConfigBuilder.isMutable()) {
     entryConfigBuilder.ensureMutable();
    }
    SettingsEntryConfig entryConfigBuilt = (SettingsEntryConfig) entryConfigBuilder.instance();
    entryConfigBuilt.entryType = entryType.getNumber();
    // The entry config is built first because it is stored in the launch config as a finished
    // message.
    SettingsEntryConfig entryConfig = (SettingsEntryConfig) entryConfigBuilder.build();
    if (!newBuilder.isMutable()) {
     newBuilder.ensureMutable();
    }
    SettingsLaunchConfig launchConfig = (SettingsLaunchConfig) newBuilder.instance();
    entryConfig.getClass();
    launchConfig.config = entryConfig;
    // configCase records which oneof member config holds, so it is set together with config.
    launchConfig.configCase = 2;
    return dialerUtils2.buildSettingsIntent((SettingsLaunchConfig) newBuilder.build());
   case 13:
    {
     // Mode 13 and the default branch both return the contact id as a decimal string, for example
     // 42 becomes "42".
     long contactId = ((ContactRowData) item).contactId;
     LoggerName logger = Cp2DefaultDirectoryContactRetrieverImpl.LOGGER;
     return String.valueOf(contactId);
    }
   case 14:
    return ((ContactRowData) item).normalizedName;
   case 15:
    // Mode 15 copies a DisplayName into a new builder. Fields guarded by presence bits (bit 0
    // displayName, bit 1 photoId, bit 3 label) become null or empty when unset, and the remaining
    // fields are copied as they are.
    DisplayName displayName = (DisplayName) item;
    DisplayNameBuilder displayNameBuilder1 = new DisplayNameBuilder((byte[]) null);
    displayNameBuilder1.setContactId(displayName.contactId);
    displayNameBuilder1.setLookupKey(displayName.lookupKey);
    displayNameBuilder1.displayName = (displayName.bitField0 & (1 << 0)) != 0 ? displayName.displayName : null;
    displayNameBuilder1.alternativeName = displayName.alternativeName;
    // Gives Optional.of(photoId) when bit 1 is set and Optional.empty() otherwise.
    displayNameBuilder1.setPhotoId((displayName.bitField0 & (1 << 1)) != 0 ? Optional.of(displayName.photoId) : Optional.empty());
    displayNameBuilder1.photoUri = displayName.photoUri;
    displayNameBuilder1.thumbnailUri = displayName.thumbnailUri;
    displayNameBuilder1.setStarred(displayName.starred);
    displayNameBuilder1.label = (displayName.bitField0 & (1 << 3)) != 0 ? displayName.label : null;
    displayNameBuilder1.number = displayName.number;
    displayNameBuilder1.setTimesContacted(displayName.timesContacted);
    displayNameBuilder1.setLastTimeContacted(displayName.lastTimeContacted);
    displayNameBuilder1.displayPhotoUri = displayName.photoUri;
    DisplayNameBuilder displayNameBuilder2 = displayNameBuilder1;
    // Fields that DisplayName does not carry get fixed values: a blank lookup URI, no carrier
    // presence, source 3, default icons, not voicemail and unknown reachability.
    displayNameBuilder2.lookupUri = "";
    displayNameBuilder2.setCarrierPresence(Optional.empty());
    displayNameBuilder2.displayNameSource = 3;
    displayNameBuilder2.setIconsConfig(WifiCallingIconsConfig.DEFAULT);
    displayNameBuilder2.setVoicemail(false);
    displayNameBuilder2.setReachability(MeetInfo.UNKNOWN_REACHABILITY);
    return displayNameBuilder2.build();
   case 16:
    // Mode 16 returns the contact id unchanged.
    return ((ContactWithSnippet) item).contactId;
   case 17:
    return ((ResultHolder) item).result;
   case 18:
    // Mode 18 returns the key of a map entry, cast to Long.
    return (Long) ((Map.Entry) item).getKey();
   case 19:
    // Mode 19 returns the decimal string of a Long; a null input throws NullPointerException.
    return ((Long) item).toString();
   default:
   {
        long contactId = ((ContactRowData) item).contactId;
        LoggerName logger = Cp2PhoneEntryListRetriever.LOGGER;
        return String.valueOf(contactId);
      }
  }
 }

 @Override
 public Function compose(Function p0) {
  // As in andThen, every mode uses the interface default.
  switch (mode) {
   case 0:
    return Function.super.compose(p0);
   case 1:
    return Function.super.compose(p0);
   case 2:
    return Function.super.compose(p0);
   case 3:
    return Function.super.compose(p0);
   case 4:
    return Function.super.compose(p0);
   case 5:
    return Function.super.compose(p0);
   case 6:
    return Function.super.compose(p0);
   case 7:
    return Function.super.compose(p0);
   case 8:
    return Function.super.compose(p0);
   case 9:
    return Function.super.compose(p0);
   case 10:
    return Function.super.compose(p0);
   case 11:
    return Function.super.compose(p0);
   case 12:
    return Function.super.compose(p0);
   case 13:
    return Function.super.compose(p0);
   case 14:
    return Function.super.compose(p0);
   case 15:
    return Function.super.compose(p0);
   case 16:
    return Function.super.compose(p0);
   case 17:
    return Function.super.compose(p0);
   case 18:
    return Function.super.compose(p0);
   case 19:
    return Function.super.compose(p0);
   default:
    return Function.super.compose(p0);
  }
 }

}
