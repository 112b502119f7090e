/*
 * Applies one of several message updates chosen by kind, using value as the new data. Most cases
 * copy the input message into a builder, call ensureMutable, write one field and its bit in
 * bitField, and return the built copy, leaving the input unchanged. Kinds 0 to 2 set the private,
 * spam and faked-number screening actions. Kinds 3 and 4 rebuild a voicemail account status list.
 * Kinds 5 and 10 store a long read from a holder. Kinds 6, 7, 9 and 11 set enum-numbered fields.
 * Kind 8 returns value unchanged, and any other kind replaces or appends a keyed entry.
 */
package unnamed;

import android.telecom.PhoneAccountHandle;

import java.util.Objects;

public final class ProtoUpdateFunction implements dyf {
    /**
     * Chooses the branch in a: the values 0 to 11 are handled explicitly, and every other value,
     * including negatives, falls to the default keyed-entry update.
     */
    private final int kind;
    /**
     * Input for the chosen update. Its cast type depends on kind, so a kind paired with the wrong
     * kind of value fails with ClassCastException inside a.
     */
    public final Object value;

    public ProtoUpdateFunction(Object obj, int i) {
        this.kind = i;
        this.value = obj;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
            case 0:
                // toBuilder copies the input message, so only the built result carries the new
                // privateNumbersSetting and the caller's message stays as it was.
                ProtoBuilder builder = (ProtoBuilder) ((RevelioSettingsProto) obj).toBuilder();
                builder.ensureMutable();
                RevelioSettingsProto revelioSettingsProto = (RevelioSettingsProto) builder.instance();
                revelioSettingsProto.privateNumbersSetting = ((ScreeningAction) this.value).number;
                // Bit 32 marks privateNumbersSetting as set. The spam case uses bit 4 and the
                // faked-number case bit 8, so each case sets only its own bit.
                revelioSettingsProto.bitField |= 32;
                return (RevelioSettingsProto) builder.build();
            case 1:
                ProtoBuilder spamBuilder = (ProtoBuilder) ((RevelioSettingsProto) obj).toBuilder();
                spamBuilder.ensureMutable();
                RevelioSettingsProto revelioSettingsProto2 = (RevelioSettingsProto) spamBuilder.instance();
                revelioSettingsProto2.spamSetting = ((ScreeningAction) this.value).number;
                revelioSettingsProto2.bitField |= 4;
                return (RevelioSettingsProto) spamBuilder.build();
            case 2:
                ProtoBuilder fakedBuilder = (ProtoBuilder) ((RevelioSettingsProto) obj).toBuilder();
                fakedBuilder.ensureMutable();
                RevelioSettingsProto revelioSettingsProto3 = (RevelioSettingsProto) fakedBuilder.instance();
                revelioSettingsProto3.fakedNumbersSetting = ((ScreeningAction) this.value).number;
                revelioSettingsProto3.bitField |= 8;
                return (RevelioSettingsProto) fakedBuilder.build();
            case 3:
                // Rebuilds the status list. Entries matching the PhoneAccountHandle held in value
                // are copied with statusFlag cleared, other entries are kept as they are, and the
                // input order is preserved.
                VvmAccountStatusList statusList = (VvmAccountStatusList) obj;
                ProtoBuilder listBuilder = (ProtoBuilder) statusList.toBuilder();
                listBuilder.ensureMutable();
                ((VvmAccountStatusList) listBuilder.instance()).accountStatuses = aljr.a;
                for (Object item : statusList.accountStatuses) {
                    Object account = this.value;
                    VvmAccountStatus vvmAccountStatus = (VvmAccountStatus) item;
                    if (VoicemailStatusDataServiceImpl.matchesPhoneAccount(vvmAccountStatus, (PhoneAccountHandle) account)) {
                        ProtoBuilder statusBuilder = (ProtoBuilder) vvmAccountStatus.toBuilder();
                        statusBuilder.ensureMutable();
                        VvmAccountStatus vvmAccountStatus2 = (VvmAccountStatus) statusBuilder.instance();
                        // -16385 is ~16384, so this clears only bit 16384 of the copy's bitField,
                        // alongside resetting statusFlag to false.
                        vvmAccountStatus2.bitField &= -16385;
                        vvmAccountStatus2.statusFlag = false;
                        listBuilder.az(statusBuilder);
                    } else {
                        listBuilder.ah(vvmAccountStatus);
                    }
                }
                return (VvmAccountStatusList) listBuilder.build();
            case 4:
                VvmAccountStatusList statusList2 = (VvmAccountStatusList) obj;
                ProtoBuilder filteredBuilder = (ProtoBuilder) statusList2.toBuilder();
                filteredBuilder.ensureMutable();
                ((VvmAccountStatusList) filteredBuilder.instance()).accountStatuses = aljr.a;
                // Keeps only the statuses accepted by a PredicateFilter built from value with kind
                // 9, and collects them in stream order.
                filteredBuilder.ag((Iterable) statusList2.accountStatuses.stream().filter(new PredicateFilter(this.value, 9)).collect(ailz.a));
                return (VvmAccountStatusList) filteredBuilder.build();
            case 5:
                ProtoBuilder timestampBuilder = (ProtoBuilder) ((StoredTimestampProto) obj).toBuilder();
                // The long is read from the holder when a runs, not when this function is built,
                // so any later change to timestamp is picked up.
                long j = ((TimestampHolder) this.value).timestamp.get();
                timestampBuilder.ensureMutable();
                StoredTimestampProto storedTimestamp = (StoredTimestampProto) timestampBuilder.instance();
                // Bit 1 marks timestamp as set. Case 10 follows the same pattern for its stored
                // value.
                storedTimestamp.bitField = 1 | storedTimestamp.bitField;
                storedTimestamp.timestamp = j;
                return (StoredTimestampProto) timestampBuilder.build();
            case 6:
                ProtoBuilder modeBuilder = (ProtoBuilder) ((VoicemailSettingsProto) obj).toBuilder();
                modeBuilder.ensureMutable();
                VoicemailSettingsProto voicemailSettings = (VoicemailSettingsProto) modeBuilder.instance();
                voicemailSettings.modeValue = ((VoicemailMode) this.value).number;
                voicemailSettings.bitField |= 1;
                return (VoicemailSettingsProto) modeBuilder.build();
            case 7:
                ProtoBuilder stateBuilder = (ProtoBuilder) ((VoicemailSettingsProto) obj).toBuilder();
                stateBuilder.ensureMutable();
                VoicemailSettingsProto voicemailSettings2 = (VoicemailSettingsProto) stateBuilder.instance();
                voicemailSettings2.stateValue = ((VoicemailState) this.value).number;
                voicemailSettings2.bitField |= 16;
                return (VoicemailSettingsProto) stateBuilder.build();
            case 8:
                // Ignores the current message and returns value as the whole new state.
                return this.value;
            case 9:
                ProtoBuilder optionBuilder = (ProtoBuilder) ((VoicemailSettingsProto) obj).toBuilder();
                optionBuilder.ensureMutable();
                VoicemailSettingsProto voicemailSettings3 = (VoicemailSettingsProto) optionBuilder.instance();
                voicemailSettings3.optionValue = ((VoicemailOption) this.value).number;
                voicemailSettings3.bitField |= 32;
                return (VoicemailSettingsProto) optionBuilder.build();
            case 10:
                ProtoBuilder valueBuilder = (ProtoBuilder) ((StoredValueProto) obj).toBuilder();
                long j2 = ((ValueHolder) this.value).value.get();
                valueBuilder.ensureMutable();
                StoredValueProto storedValue = (StoredValueProto) valueBuilder.instance();
                storedValue.bitField = 1 | storedValue.bitField;
                storedValue.value = j2;
                return (StoredValueProto) valueBuilder.build();
            case 11:
                ProtoBuilder settingBuilder = (ProtoBuilder) ((ModeSettingProto) obj).toBuilder();
                settingBuilder.ensureMutable();
                ModeSettingProto modeSetting = (ModeSettingProto) settingBuilder.instance();
                modeSetting.modeValue = ((ModeSetting) this.value).number;
                modeSetting.bitField |= 1;
                return (ModeSettingProto) settingBuilder.build();
            default:
                ProtoBuilder entriesBuilder = (ProtoBuilder) ((ablp) obj).toBuilder();
                // Replaces the entry with the same key, or appends the value when there is none
                for (int i = 0; i < ((ablp) entriesBuilder.instance()).b.size(); i++) {
                    Object obj2 = this.value;
                    if (((abln) ((ablp) entriesBuilder.instance()).b.get(i)).d.equals(((abln) obj2).d)) {
                        // ensureMutable is reached only after a matching key is found, so the scan
                        // itself reads entries without making the builder mutable.
                        entriesBuilder.ensureMutable();
                        ablp ablp2 = (ablp) entriesBuilder.instance();
                        // A null value throws NullPointerException here, before the list is
                        // changed.
                        Objects.requireNonNull(obj2);
                        ablp2.b();
                        ablp2.b.set(i, (abln) obj2);
                        return (ablp) entriesBuilder.build();
                    }
                }
                // Reached only when no entry shares value's key. For example, with entries keyed a
                // and b, a value keyed c becomes the third entry, while a value keyed b would have
                // overwritten index 1 in the loop above.
                Object obj3 = this.value;
                entriesBuilder.ensureMutable();
                ablp ablp3 = (ablp) entriesBuilder.instance();
                Objects.requireNonNull(obj3);
                ablp3.b();
                ablp3.b.add((abln) obj3);
                return (ablp) entriesBuilder.build();
        }
    }
}
