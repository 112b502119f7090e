/*
 * Implements afnu.a as a single function whose behaviour is chosen by the id given at
 * construction. The cases build or read protocol buffer messages, test bit flags, check cache
 * expiry or format values, returning Unit.INSTANCE where no value is needed. The cases share no
 * state, and an unknown id also yields Unit.INSTANCE.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import com.google.common.flogger.GoogleLogger;
import android.telecom.PhoneAccount;

import java.time.Instant;
import java.util.Collections;

import java.util.Map;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class XatuSodaFunction implements afnu {
    /**
     * Fixed per instance, and selects the switch case each call runs.
     */
    private final int id;

    public XatuSodaFunction(int id) {
        this.id = id;
    }

    @Override
    public final Object a(Object o) {
        int id = this.id;
        boolean result = true;
        switch (id) {
            case 0:
                LanguagePackInfo languagePackInfo = (LanguagePackInfo) o;
                // When the version bit 2 is absent, a warning is logged and an empty CallRecord2
                // is built instead of copying any field.
                if ((languagePackInfo.bitField0 & 2) == 0) {
                    ((GoogleLogger.Api) SodaRunner.logger.atWarning()
                            .with(LogTag.altTag)
                            .withInjectedLogSite("com/android/dialer/xatu/impl/pipeline/asr/soda/XatuSodaRunner",
                                    "getXatuAsrMetrics$lambda$19", 273, "XatuSodaRunner.kt"))
                            .log("missing language pack info version");
                    return BufferSourceFactory.createBufferSource(CallRecord2.DEFAULT_INSTANCE.newBuilderForType())
                            .build();
                }
                CallRecordBuilder computerVisionSettings = BufferSourceFactory.createBufferSource(CallRecord2.DEFAULT_INSTANCE.newBuilderForType());
                int callType = languagePackInfo.version;
                ProtoBuilder builder = (ProtoBuilder) computerVisionSettings.storage;
                if (!builder.isMutable()) {
                    builder.ensureMutable();
                }
                CallRecord2 record = (CallRecord2) builder.instance();
                // Bit 2 of durationSeconds marks the copied version, stored in callType. Bit 4
                // marks the language code, stored in phoneNumber.
                record.durationSeconds |= 2;
                record.callType = callType;
                String languageCode = languagePackInfo.languageCode;
                Checks.checkValue(languageCode, "getLanguageCode(...)");
                Intrinsics.checkNotNullParameter(languageCode, "value");
                if (!builder.isMutable()) {
                    builder.ensureMutable();
                }
                CallRecord2 recordWithLanguage = (CallRecord2) builder.instance();
                // Calling getClass() throws NullPointerException for a null code before it is
                // stored.
                languageCode.getClass();
                recordWithLanguage.durationSeconds |= 4;
                recordWithLanguage.phoneNumber = languageCode;
                return computerVisionSettings.build();
            case 1:
                return (LogProto) ((ProtoBuilder) o).build();
            case 2:
                return ImmediateNull.a;
            case 3:
                return ImmediateNull.a;
            case 4:
                // True only when bit 0x80 of the message's bitField is set. Case 7 tests bit 0x40
                // the same way.
                return (((BackupStateMessage) o).bitField
                        & 0x80) != 0;
            case 5:
                ConfigProto sodarSettings = ((BackupStateMessage) o).config;
                // A missing config yields the default instance, so callers never receive null.
                // Case 8 does the same for xatuSettings.
                if (sodarSettings == null) {
                    sodarSettings = ConfigProto.DEFAULT_INSTANCE;
                }
                return sodarSettings;
            case 6:
                return CallStateKinds.fromNumber(((AudioFrameSettings) o)
                        .frameMillis) == 6;
            case 7:
                return (((BackupStateMessage) o).bitField
                        & 0x40) != 0;
            case 8:
                XatuSettingsState xatuClearcutSettings = ((BackupStateMessage) o).xatuSettings;
                if (xatuClearcutSettings == null) {
                    xatuClearcutSettings = XatuSettingsState.DEFAULT_INSTANCE;
                }
                return xatuClearcutSettings;
            case 9:
                ScheduleProto it = (ScheduleProto) o;
                afqh[] properties = ScheduleDefaults.delegatedProperties;
                Intrinsics.checkNotNullParameter(it, "it");
                return it;
            case 10:
                TimestampProto timestampProto = (TimestampProto) o;
                // Ignores its input and returns a new TimestampProto stamped with the current
                // epoch milliseconds, bit 1 marking the time as present.
                ProtoBuilder builder2 = TimestampProto.DEFAULT_INSTANCE.newBuilderForType();
                Intrinsics.checkNotNullParameter(builder2, "builder");
                long millis = Instant.now().toEpochMilli();
                if (!builder2.isMutable()) {
                    builder2.ensureMutable();
                }
                TimestampProto timestamp = (TimestampProto) builder2.instance();
                timestamp.bitField0 |= 1;
                timestamp.timeMillis = millis;
                GeneratedMessageLite built = builder2.build();
                Checks.checkValue(built, "build(...)");
                return (TimestampProto) built;
            case 11:
                PhoneAccount phoneAccount = (PhoneAccount) o;
                return phoneAccount.hasCapabilities(4);
            case 12:
                SemanticsScope $this$clearAndSetSemantics = (SemanticsScope) o;
                Intrinsics.checkNotNullParameter($this$clearAndSetSemantics, "$this$clearAndSetSemantics");
                return Unit.INSTANCE;
            case 13:
                ((Boolean) o).booleanValue();
                return Unit.INSTANCE;
            case 14:
                afnj it2 = (afnj) o;
                Intrinsics.checkNotNullParameter(it2, "it");
                // Unboxing throws NullPointerException if the value is null. Otherwise the same
                // Boolean is returned.
                Boolean value = (Boolean) it2.a();
                value.booleanValue();
                return value;
            case 15:
                CalleeIdInfo it3 = (CalleeIdInfo) o;
                Intrinsics.checkNotNullParameter(it3, "it");
                return it3.z();
            case 16:
                Map.Entry it4 = (Map.Entry) o;
                Intrinsics.checkNotNullParameter(it4, "it");
                acln expiry = ((CacheEntryValue) it4.getValue()).expiry;
                // A null expiry falls back to acln.a. Seconds and nanoseconds are converted to
                // milliseconds and summed, and the result is true only when that sum is before
                // now. For example, 10 s plus 500,000,000 ns gives 10,500 ms, which counts as
                // expired when now is 10,501 ms.
                long expiryMillis = TimeUnit.SECONDS.toMillis((expiry == null ? acln.a : expiry).b);
                acln nanosExpiry = ((CacheEntryValue) it4.getValue()).expiry;
                if (expiryMillis + TimeUnit.NANOSECONDS.toMillis((nanosExpiry == null ? acln.a : nanosExpiry).c) >= Instant.now().toEpochMilli()) {
                    result = false;
                }
                return result;
            case 17:
                Map unknownFields = ((StoreSerializer) o).unknownFields;
                // Returns a read-only view of the serializer's unknownFields map, not a copy.
                return Collections.unmodifiableMap(unknownFields);
            case 18:
                ResultItem it5 = (ResultItem) o;
                Intrinsics.checkNotNullParameter(it5, "it");
                return Unit.INSTANCE;
            case 19:
                SettingEntry setting = (SettingEntry) o;
                Intrinsics.checkNotNullParameter(setting, "setting");
                // Formats the setting as its quoted name, a space, then its value, e.g. "'mode'
                // 3".
                return "'" + setting.name + "' " + setting.value;
            default:
                return Unit.INSTANCE;
        }
    }
}
