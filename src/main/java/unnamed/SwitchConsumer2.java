/*
 * A Consumer whose effect is picked by caseId and applies its input to the captured value.
 * Depending on the case, it records a call record with a fixed location source and SUCCESS, sets
 * one field on a ContactDetails, CallCounts or CallMetadata builder, stores a record in an account
 * profile, sets a theme, or merges callback adapters. Each field-setting case calls ensureMutable
 * before writing the builder's instance and sets the field's presence bit alongside the value.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.app.Activity;
import android.content.Context;

import java.util.Objects;

import java.util.function.Consumer;

public final class SwitchConsumer2 implements Consumer {
    /**
     * Picks the branch in both accept and andThen; fixed at construction.
     */
    private final int caseId;
    /**
     * Target of the consumer; its expected type depends on caseId.
     */
    public final Object value;

    public SwitchConsumer2(Object obj, int i) {
        this.caseId = i;
        this.value = obj;
    }

    /**
     * Every branch, default included, delegates to the same default Consumer composition, so
     * caseId does not change andThen.
     */
    public final Consumer andThen(Consumer consumer) {
        switch (caseId) {
            case 0:
                return Consumer.super.andThen(consumer);
            case 1:
                return Consumer.super.andThen(consumer);
            case 2:
                return Consumer.super.andThen(consumer);
            case 3:
                return Consumer.super.andThen(consumer);
            case 4:
                return Consumer.super.andThen(consumer);
            case 5:
                return Consumer.super.andThen(consumer);
            case 6:
                return Consumer.super.andThen(consumer);
            case 7:
                return Consumer.super.andThen(consumer);
            case 8:
                return Consumer.super.andThen(consumer);
            case 9:
                return Consumer.super.andThen(consumer);
            case 10:
                return Consumer.super.andThen(consumer);
            case 11:
                return Consumer.super.andThen(consumer);
            case 12:
                return Consumer.super.andThen(consumer);
            case 13:
                return Consumer.super.andThen(consumer);
            case 14:
                return Consumer.super.andThen(consumer);
            case 15:
                return Consumer.super.andThen(consumer);
            case 16:
                return Consumer.super.andThen(consumer);
            default:
                return Consumer.super.andThen(consumer);
        }
    }

    @Override
    public final void accept(Object obj) {
        ProtoBuilder builder;
        CoalescedRowsDao coalescedRowsDao;
        switch (caseId) {
            // Cases 0 and 1 differ only in the location source passed; both always report SUCCESS.
            case 0:
                coalescedRowsDao = (CoalescedRowsDao) value;
                LocationSource locationSource = LocationSources.KEY_PRIMARY;
                ResultCode resultCode = ResultCode.SUCCESS;
                coalescedRowsDao.store.record((CallRecord) obj, locationSource, resultCode);
                return;
            case 1:
                coalescedRowsDao = (CoalescedRowsDao) value;
                LocationSource locationSource2 = LocationSources.KEY_SECONDARY;
                ResultCode resultCode2 = ResultCode.SUCCESS;
                coalescedRowsDao.store.record((CallRecord) obj, locationSource2, resultCode2);
                return;
            // The null check comes after ensureMutable but before the presence bit is set, so a
            // null string throws without marking the field as present. The string cases 3 to 7 and
            // 9 follow the same order, each with its own bit.
            case 2:
                String str = (String) obj;
                builder = (ProtoBuilder) value;
                builder.ensureMutable();
                ContactDetails contactDetails = (ContactDetails) builder.instance();
                ContactDetails contactDetails2 = ContactDetails.DEFAULT_INSTANCE;
                Objects.requireNonNull(str);
                // Sets presence bit 16 for the phone field before storing the value.
                contactDetails.bitField0 |= 16;
                contactDetails.phone_ = str;
                return;
            case 3:
                String str2 = (String) obj;
                builder = (ProtoBuilder) value;
                builder.ensureMutable();
                ContactDetails contactDetails3 = (ContactDetails) builder.instance();
                ContactDetails contactDetails4 = ContactDetails.DEFAULT_INSTANCE;
                Objects.requireNonNull(str2);
                contactDetails3.bitField0 |= 128;
                contactDetails3.geocode_ = str2;
                return;
            case 4:
                String str3 = (String) obj;
                builder = (ProtoBuilder) value;
                builder.ensureMutable();
                ContactDetails contactDetails5 = (ContactDetails) builder.instance();
                ContactDetails contactDetails6 = ContactDetails.DEFAULT_INSTANCE;
                Objects.requireNonNull(str3);
                contactDetails5.bitField0 |= 1024;
                contactDetails5.company_ = str3;
                return;
            case 5:
                String str4 = (String) obj;
                builder = (ProtoBuilder) value;
                builder.ensureMutable();
                ContactDetails contactDetails7 = (ContactDetails) builder.instance();
                ContactDetails contactDetails8 = ContactDetails.DEFAULT_INSTANCE;
                Objects.requireNonNull(str4);
                contactDetails7.bitField0 |= 2048;
                contactDetails7.title_ = str4;
                return;
            case 6:
                String str5 = (String) obj;
                builder = (ProtoBuilder) value;
                builder.ensureMutable();
                ContactDetails contactDetails9 = (ContactDetails) builder.instance();
                ContactDetails contactDetails10 = ContactDetails.DEFAULT_INSTANCE;
                Objects.requireNonNull(str5);
                contactDetails9.bitField0 |= 32;
                contactDetails9.countryIso_ = str5;
                return;
            case 7:
                String str6 = (String) obj;
                builder = (ProtoBuilder) value;
                builder.ensureMutable();
                ContactDetails contactDetails11 = (ContactDetails) builder.instance();
                ContactDetails contactDetails12 = ContactDetails.DEFAULT_INSTANCE;
                Objects.requireNonNull(str6);
                contactDetails11.bitField0 |= 256;
                contactDetails11.filterMatchAttr_ = str6;
                return;
            // Unboxing a null Boolean throws NullPointerException before the builder is touched.
            case 8:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                builder = (ProtoBuilder) value;
                builder.ensureMutable();
                ContactDetails contactDetails13 = (ContactDetails) builder.instance();
                ContactDetails contactDetails14 = ContactDetails.DEFAULT_INSTANCE;
                contactDetails13.bitField0 |= 65536;
                contactDetails13.isSpam_ = booleanValue;
                return;
            case 9:
                String str7 = (String) obj;
                builder = (ProtoBuilder) value;
                builder.ensureMutable();
                ContactDetails contactDetails15 = (ContactDetails) builder.instance();
                ContactDetails contactDetails16 = ContactDetails.DEFAULT_INSTANCE;
                Objects.requireNonNull(str7);
                contactDetails15.bitField0 |= 16384;
                contactDetails15.hint_ = str7;
                return;
            // Cases 10, 11 and 13 set rank, total and score on CallCounts with presence bits 1, 4
            // and 2; a null Integer throws while unboxing.
            case 10:
                int intValue = ((Integer) obj).intValue();
                builder = (ProtoBuilder) value;
                builder.ensureMutable();
                CallCounts callCounts = (CallCounts) builder.instance();
                CallCounts callCounts2 = CallCounts.DEFAULT_INSTANCE;
                callCounts.bitField0 |= 1;
                callCounts.rank_ = intValue;
                return;
            case 11:
                int intValue2 = ((Integer) obj).intValue();
                builder = (ProtoBuilder) value;
                builder.ensureMutable();
                CallCounts callCounts3 = (CallCounts) builder.instance();
                CallCounts callCounts4 = CallCounts.DEFAULT_INSTANCE;
                callCounts3.bitField0 |= 4;
                callCounts3.total_ = intValue2;
                return;
            case 12:
                PayloadValue payloadValue = (PayloadValue) obj;
                builder = (ProtoBuilder) value;
                builder.ensureMutable();
                CallMetadata callMetadata = (CallMetadata) builder.instance();
                CallMetadata callMetadata2 = CallMetadata.DEFAULT_INSTANCE;
                Objects.requireNonNull(payloadValue);
                callMetadata.payload_ = payloadValue;
                // Integer.MIN_VALUE is the single highest bit of the 32-bit presence mask, used
                // here for the payload field.
                callMetadata.bitField0 |= Integer.MIN_VALUE;
                return;
            case 13:
                int intValue3 = ((Integer) obj).intValue();
                builder = (ProtoBuilder) value;
                builder.ensureMutable();
                CallCounts callCounts5 = (CallCounts) builder.instance();
                CallCounts callCounts6 = CallCounts.DEFAULT_INSTANCE;
                callCounts5.bitField0 |= 2;
                callCounts5.score_ = intValue3;
                return;
            // Stores the record in the profile store under the KEY_BINDING location source.
            case 14:
                CallRecord callRecord = (CallRecord) obj;
                AccountProfile accountProfile = (AccountProfile) value;
                LocationSource locationSource3 = LocationSources.KEY_BINDING;
                accountProfile.profileStore.put(callRecord, locationSource3);
                return;
            // Cases 15 and 16 take a theme resource id, set on an Activity or on a Context
            // respectively.
            case 15:
                int intValue4 = ((Integer) obj).intValue();
                ((Activity) value).setTheme(intValue4);
                return;
            case 16:
                int intValue5 = ((Integer) obj).intValue();
                ((Context) value).setTheme(intValue5);
                return;
            // Any caseId above 16 lands here and merges the input adapter into the captured one.
            default:
                CallbackAdapter callbackAdapter = (CallbackAdapter) obj;
                GoogleLogger logger = CallbackLogging.LOGGER;
                ((CallbackAdapter) value).mergeFrom(callbackAdapter);
                return;
        }
    }
}
