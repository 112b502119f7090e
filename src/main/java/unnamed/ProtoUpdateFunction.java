package unnamed;

import android.telecom.PhoneAccountHandle;

import j$.util.Collection$_EL;
import j$.util.Objects;

public final class ProtoUpdateFunction implements dyf {
    private final int kind;
    public final Object value;

    public ProtoUpdateFunction(Object obj, int i) {
        this.kind = i;
        this.value = obj;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
            case 0:
                alhy builder = ((RevelioSettingsProto) obj).L();
                builder.u();
                RevelioSettingsProto revelioSettingsProto = (RevelioSettingsProto) builder.b;
                revelioSettingsProto.privateNumbersSetting = ((ScreeningAction) this.value).number;
                revelioSettingsProto.bitField |= 32;
                return (RevelioSettingsProto) builder.r();
            case 1:
                alhy spamBuilder = ((RevelioSettingsProto) obj).L();
                spamBuilder.u();
                RevelioSettingsProto revelioSettingsProto2 = (RevelioSettingsProto) spamBuilder.b;
                revelioSettingsProto2.spamSetting = ((ScreeningAction) this.value).number;
                revelioSettingsProto2.bitField |= 4;
                return (RevelioSettingsProto) spamBuilder.r();
            case 2:
                alhy fakedBuilder = ((RevelioSettingsProto) obj).L();
                fakedBuilder.u();
                RevelioSettingsProto revelioSettingsProto3 = (RevelioSettingsProto) fakedBuilder.b;
                revelioSettingsProto3.fakedNumbersSetting = ((ScreeningAction) this.value).number;
                revelioSettingsProto3.bitField |= 8;
                return (RevelioSettingsProto) fakedBuilder.r();
            case 3:
                VvmAccountStatusList statusList = (VvmAccountStatusList) obj;
                alhy listBuilder = statusList.L();
                listBuilder.u();
                ((VvmAccountStatusList) listBuilder.b).accountStatuses = aljr.a;
                for (Object item : statusList.accountStatuses) {
                    Object account = this.value;
                    VvmAccountStatus vvmAccountStatus = (VvmAccountStatus) item;
                    if (VoicemailStatusDataServiceImpl.matchesPhoneAccount(vvmAccountStatus, (PhoneAccountHandle) account)) {
                        alhy statusBuilder = vvmAccountStatus.L();
                        statusBuilder.u();
                        VvmAccountStatus vvmAccountStatus2 = (VvmAccountStatus) statusBuilder.b;
                        vvmAccountStatus2.bitField &= -16385;
                        vvmAccountStatus2.statusFlag = false;
                        listBuilder.az(statusBuilder);
                    } else {
                        listBuilder.ah(vvmAccountStatus);
                    }
                }
                return (VvmAccountStatusList) listBuilder.r();
            case 4:
                VvmAccountStatusList statusList2 = (VvmAccountStatusList) obj;
                alhy filteredBuilder = statusList2.L();
                filteredBuilder.u();
                ((VvmAccountStatusList) filteredBuilder.b).accountStatuses = aljr.a;
                filteredBuilder.ag((Iterable) Collection$_EL.stream(statusList2.accountStatuses).filter(new PredicateFilter(this.value, 9)).collect(ailz.a));
                return (VvmAccountStatusList) filteredBuilder.r();
            case 5:
                alhy timestampBuilder = ((StoredTimestampProto) obj).L();
                long j = ((TimestampHolder) this.value).timestamp.get();
                timestampBuilder.u();
                StoredTimestampProto storedTimestamp = (StoredTimestampProto) timestampBuilder.b;
                storedTimestamp.bitField = 1 | storedTimestamp.bitField;
                storedTimestamp.timestamp = j;
                return (StoredTimestampProto) timestampBuilder.r();
            case 6:
                alhy modeBuilder = ((VoicemailSettingsProto) obj).L();
                modeBuilder.u();
                VoicemailSettingsProto voicemailSettings = (VoicemailSettingsProto) modeBuilder.b;
                voicemailSettings.modeValue = ((VoicemailMode) this.value).number;
                voicemailSettings.bitField |= 1;
                return (VoicemailSettingsProto) modeBuilder.r();
            case 7:
                alhy stateBuilder = ((VoicemailSettingsProto) obj).L();
                stateBuilder.u();
                VoicemailSettingsProto voicemailSettings2 = (VoicemailSettingsProto) stateBuilder.b;
                voicemailSettings2.stateValue = ((VoicemailState) this.value).number;
                voicemailSettings2.bitField |= 16;
                return (VoicemailSettingsProto) stateBuilder.r();
            case 8:
                return this.value;
            case 9:
                alhy optionBuilder = ((VoicemailSettingsProto) obj).L();
                optionBuilder.u();
                VoicemailSettingsProto voicemailSettings3 = (VoicemailSettingsProto) optionBuilder.b;
                voicemailSettings3.optionValue = ((VoicemailOption) this.value).number;
                voicemailSettings3.bitField |= 32;
                return (VoicemailSettingsProto) optionBuilder.r();
            case 10:
                alhy valueBuilder = ((StoredValueProto) obj).L();
                long j2 = ((ValueHolder) this.value).value.get();
                valueBuilder.u();
                StoredValueProto storedValue = (StoredValueProto) valueBuilder.b;
                storedValue.bitField = 1 | storedValue.bitField;
                storedValue.value = j2;
                return (StoredValueProto) valueBuilder.r();
            case 11:
                alhy settingBuilder = ((ModeSettingProto) obj).L();
                settingBuilder.u();
                ModeSettingProto modeSetting = (ModeSettingProto) settingBuilder.b;
                modeSetting.modeValue = ((ModeSetting) this.value).number;
                modeSetting.bitField |= 1;
                return (ModeSettingProto) settingBuilder.r();
            default:
                alhy entriesBuilder = ((ablp) obj).L();
                // Replaces the entry with the same key, or appends the value when there is none
                for (int i = 0; i < ((ablp) entriesBuilder.b).b.size(); i++) {
                    Object obj2 = this.value;
                    if (((abln) ((ablp) entriesBuilder.b).b.get(i)).d.equals(((abln) obj2).d)) {
                        entriesBuilder.u();
                        ablp ablp2 = (ablp) entriesBuilder.b;
                        Objects.requireNonNull(obj2);
                        ablp2.b();
                        ablp2.b.set(i, (abln) obj2);
                        return (ablp) entriesBuilder.r();
                    }
                }
                Object obj3 = this.value;
                entriesBuilder.u();
                ablp ablp3 = (ablp) entriesBuilder.b;
                Objects.requireNonNull(obj3);
                ablp3.b();
                ablp3.b.add((abln) obj3);
                return (ablp) entriesBuilder.r();
        }
    }
}
