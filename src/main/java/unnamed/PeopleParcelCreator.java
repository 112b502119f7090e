/*
 * Decodes parcels into twenty-one contact-sync, consent, contact-preference, service-dump and
 * calling-card value objects, and allocates typed arrays of them, for Android's Parcelable creator
 * mechanism. Each instance is fixed to one type by an integer given at construction, and both
 * createFromParcel and newArray switch on that same integer, so a number must select the matching
 * class in both methods. Every decoding branch follows one pattern: read an object header that
 * yields an end position, loop reading an int field header, dispatch on its low 16 bits to a typed
 * read, skip unrecognised ids, then check the end and pass the collected values to the class's
 * constructor. Fields absent from the parcel keep their Java defaults (null, 0, 0L or false), and
 * nested objects are decoded through other classes' CREATOR objects.
 */
package unnamed;

import android.accounts.Account;
import android.os.Bundle;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import com.google.android.gms.feedback.ServiceDump;
import com.google.android.gms.feedback.ServiceDumpRequest;
import com.google.android.gms.people.consentprimitive.ContactsConsentsCoarseStatus;
import com.google.android.gms.people.consentprimitive.ContactsConsentsConfig;
import com.google.android.gms.people.consentprimitive.ContactsConsentsDetailedStatus;
import com.google.android.gms.people.consentprimitive.ContactsConsentsStatus;
import com.google.android.gms.people.contactssync.model.BackupAndSyncOptInState;
import com.google.android.gms.people.contactssync.model.BackupAndSyncSuggestion;
import com.google.android.gms.people.contactssync.model.BackupSyncContactInfo;
import com.google.android.gms.people.contactssync.model.BackupSyncSettings;
import com.google.android.gms.people.contactssync.model.DefaultContactsAccountAndState;
import com.google.android.gms.people.contactssync.model.DeviceContactsSyncSetting;
import com.google.android.gms.people.contactssync.model.ExtendedSyncStatus;
import com.google.android.gms.people.contactssync.model.GetBackupSyncSuggestionResponse;
import com.google.android.gms.people.contactssync.model.RecordBackupSyncUserActionResponse;
import com.google.android.gms.people.contactssync.model.TetheredContactsSyncRequest;
import com.google.android.gms.people.contactssync.model.TetheredSyncStatus;
import com.google.android.gms.people.cpg.ActionPreference;
import com.google.android.gms.people.cpg.CpgDocument;
import com.google.android.gms.people.cpg.GroupContactOrder;
import com.google.android.gms.people.cpg.actionpreferences.ContactActionSettings;
import com.google.android.gms.people.cpg.actionpreferences.RawContactActionPreference;
import com.google.android.gms.people.cpg.callingcard.CallingCardFileData;

import java.util.ArrayList;

// Shared creator; typeId selects which safe-parcelable type is read or allocated.
public final class PeopleParcelCreator implements Parcelable.Creator {
    /**
     * Chosen once in the constructor and never changed, so one instance always produces the same
     * class. Values 0 through 19 each name a class, and any other value, including negatives,
     * falls to the calling-card branch in both methods.
     */
    private final int typeId;

    /**
     * No range check is made here. An out-of-range id is not rejected; it silently selects the
     * default branch in both createFromParcel and newArray.
     */
    public PeopleParcelCreator(int type) {
        typeId = type;
    }

    /**
     * Reads one object of the class chosen by typeId from the parcel's current position and
     * returns it as a plain Object, so callers cast the result. The parcel is consumed up to the
     * end bound returned by validateObjectHeader. Any exception thrown by the reader calls
     * propagates unchanged, and no partial object is returned.
     */
    @Override
    public final Object createFromParcel(Parcel in) {
        int size;
        switch (typeId) {
            case 0:
                // The returned value is used as an absolute end position compared against
                // dataPosition, not as a length, so the loop below stops at the end of this object
                // even when more data follows in the parcel.
                size = SafeParcelReader.validateObjectHeader(in);
                byte[] bytes = null;
                ServiceDumpRequest request = null;

                // Each pass consumes exactly one field, header plus payload. Fields may arrive in
                // any order. A repeated id overwrites the earlier value, so the last one wins.
                while (in.dataPosition() < size) {
                    // The header int is passed to every typed read along with the parcel, so the
                    // reader works out the payload from the header rather than from the local
                    // switch.
                    int header = in.readInt();

                    // Only the low 16 bits pick the field. For example, a header of 0x00050003
                    // masks to 3 and reaches the byte-array branch. The cast to char keeps the
                    // value unsigned, in the range 0 to 65535.
                    switch ((char) (header & 65535)) {
                        case 2:
                            request = (ServiceDumpRequest) SafeParcelReader.createParcelable(in, header, ServiceDumpRequest.CREATOR);
                            break;

                        case 3:
                            bytes = SafeParcelReader.createByteArray(in, header);
                            break;

                        // Unknown ids are stepped over rather than rejected, so a parcel written
                        // with extra fields still decodes, and the loop keeps moving forward.
                        default:
                            SafeParcelReader.skipUnknownField(in, header);
                    }
                }

                // Handed the same end bound the loop used, after the last field, so the reader's
                // final position is checked against it before the object is built.
                SafeParcelReader.ensureAtEnd(in, size);
                // Either argument stays null when its field never appeared in the parcel.
                return new ServiceDump(request, bytes);

            // The nine locals get their values from field ids 1 to 9. Field 4 is a nested Account
            // and field 8 is a list of Accounts. The other seven fields are booleans or a String,
            // and any field missing from the parcel keeps its default.
            case 1:
                String s = null;
                ArrayList list = null;
                Account account = null;
                boolean val1 = false;
                boolean val2 = false;
                boolean val3 = false;
                boolean val4 = false;
                boolean val5 = false;
                boolean val6 = false;
                size = SafeParcelReader.validateObjectHeader(in);

                while (in.dataPosition() < size) {
                    int header = in.readInt();

                    // The local numbering does not follow the field ids; for example field 1 fills
                    // val6 and field 9 fills val1. Reading the constructor call below shows that
                    // the arguments still go in field-id order 1 through 9.
                    switch ((char) (header & 65535)) {
                        case 1:
                            val6 = SafeParcelReader.readBoolean(in, header);
                            break;

                        case 2:
                            val2 = SafeParcelReader.readBoolean(in, header);
                            break;

                        case 3:
                            val4 = SafeParcelReader.readBoolean(in, header);
                            break;

                        case 4:
                            account = (Account) SafeParcelReader.createParcelable(in, header, Account.CREATOR);
                            break;

                        case 5:
                            val3 = SafeParcelReader.readBoolean(in, header);
                            break;

                        case 6:
                            val5 = SafeParcelReader.readBoolean(in, header);
                            break;

                        case 7:
                            s = SafeParcelReader.createString(in, header);
                            break;

                        case 8:
                            // Each element of the list is built with Account.CREATOR. The list
                            // stays null, not empty, if field 8 is absent.
                            list = SafeParcelReader.createTypedList(in, header, Account.CREATOR);
                            break;

                        case 9:
                            val1 = SafeParcelReader.readBoolean(in, header);
                            break;

                        default:
                            SafeParcelReader.skipUnknownField(in, header);
                    }
                }

                SafeParcelReader.ensureAtEnd(in, size);
                // Argument order equals field order: val6 comes from field 1, val2 from field 2,
                // and so on up to val1 from field 9. A change to either the ids or this call must
                // keep the two aligned.
                return new ContactsConsentsConfig(val6, val2, val4, account, val3, val5, s, list, val1);

            // Holds an int status from field 1 and a Bundle from field 2. If the parcel omits a
            // field, the status defaults to 0 and the bundle to null.
            case 2:
                size = SafeParcelReader.validateObjectHeader(in);
                Bundle bundle = null;
                int status = 0;

                while (in.dataPosition() < size) {
                    int header = in.readInt();

                    switch ((char) (header & 65535)) {
                        case 1:
                            status = SafeParcelReader.readInt(in, header);
                            break;

                        case 2:
                            bundle = SafeParcelReader.createBundle(in, header);
                            break;

                        default:
                            SafeParcelReader.skipUnknownField(in, header);
                    }
                }

                SafeParcelReader.ensureAtEnd(in, size);
                return new ContactsConsentsDetailedStatus(status, bundle);

            // A composite whose three fields are nested objects, each decoded by its own class's
            // CREATOR from inside this object's byte range.
            case 3:
                size = SafeParcelReader.validateObjectHeader(in);
                ContactsConsentsConfig config = null;
                ContactsConsentsDetailedStatus detailedStatus = null;
                ContactsConsentsCoarseStatus coarseStatus = null;

                while (in.dataPosition() < size) {
                    int header = in.readInt();

                    switch ((char) (header & 65535)) {
                        case 1:
                            // The nested read consumes the child object's full payload, so the
                            // outer loop's next readInt lands on the following field header.
                            coarseStatus = (ContactsConsentsCoarseStatus) SafeParcelReader.createParcelable(in, header, ContactsConsentsCoarseStatus.CREATOR);
                            break;

                        case 2:
                            detailedStatus = (ContactsConsentsDetailedStatus) SafeParcelReader.createParcelable(in, header, ContactsConsentsDetailedStatus.CREATOR);
                            break;

                        case 3:
                            config = (ContactsConsentsConfig) SafeParcelReader.createParcelable(in, header, ContactsConsentsConfig.CREATOR);
                            break;

                        default:
                            SafeParcelReader.skipUnknownField(in, header);
                    }
                }

                SafeParcelReader.ensureAtEnd(in, size);
                // The constructor takes the fields in id order: coarse (1), detailed (2), config
                // (3). The locals are declared in the reverse order, which has no effect on the
                // result.
                return new ContactsConsentsStatus(coarseStatus, detailedStatus, config);

            // Fields 1, 2, 4 and 5 are read. Field 3 has no reader and is skipped, so any value
            // written under it is dropped.
            case 4:
                size = SafeParcelReader.validateObjectHeader(in);
                String[] optIndicators = null;
                int optState = 0;
                String actionUrl = null;
                int[] coarseSteps = null;

                while (in.dataPosition() < size) {
                    int header = in.readInt();

                    switch ((char) (header & 65535)) {
                        case 1:
                            actionUrl = SafeParcelReader.createString(in, header);
                            break;

                        case 2:
                            coarseSteps = SafeParcelReader.createIntArray(in, header);
                            break;

                        // Id 3 shares the default label, so it is stepped over exactly like an
                        // unknown field and nothing is stored for it.
                        case 3:
                        default:
                            SafeParcelReader.skipUnknownField(in, header);
                            break;

                        case 4:
                            optState = SafeParcelReader.readInt(in, header);
                            break;

                        // As the last label in the switch, this case needs no break; control
                        // simply leaves the switch after the array is read.
                        case 5:
                            optIndicators = SafeParcelReader.createStringArray(in, header);
                    }
                }

                SafeParcelReader.ensureAtEnd(in, size);
                // Constructor order follows field ids 1, 2, 4, 5. The skipped field 3 has no
                // argument.
                return new BackupAndSyncOptInState(actionUrl, coarseSteps, optState, optIndicators);

            // Two int fields with ids 2 and 3, so there is no id 1 here; a field 1 in the parcel
            // would be skipped.
            case 5:
                size = SafeParcelReader.validateObjectHeader(in);
                int responseCode = 0;
                int actionResult = 0;

                while (in.dataPosition() < size) {
                    int header = in.readInt();

                    switch ((char) (header & 65535)) {
                        case 2:
                            responseCode = SafeParcelReader.readInt(in, header);
                            break;

                        case 3:
                            actionResult = SafeParcelReader.readInt(in, header);
                            break;

                        default:
                            SafeParcelReader.skipUnknownField(in, header);
                    }
                }

                SafeParcelReader.ensureAtEnd(in, size);
                // Either value is 0 when its field is missing, so a 0 cannot be told apart from an
                // absent field.
                return new BackupAndSyncSuggestion(responseCode, actionResult);

            // Four int fields with ids 1 to 4. The constructor receives them in id order, even
            // though the locals are declared in a different order.
            case 6:
                size = SafeParcelReader.validateObjectHeader(in);
                int optVersion = 0;
                int optLevel = 0;
                int syncState = 0;
                int accountId = 0;

                while (in.dataPosition() < size) {
                    int header = in.readInt();

                    switch ((char) (header & 65535)) {
                        case 1:
                            accountId = SafeParcelReader.readInt(in, header);
                            break;

                        case 2:
                            optVersion = SafeParcelReader.readInt(in, header);
                            break;

                        case 3:
                            syncState = SafeParcelReader.readInt(in, header);
                            break;

                        case 4:
                            optLevel = SafeParcelReader.readInt(in, header);
                            break;

                        default:
                            SafeParcelReader.skipUnknownField(in, header);
                    }
                }

                SafeParcelReader.ensureAtEnd(in, size);
                // Field 1 goes first, then 2, 3, 4. For example, a parcel carrying only fields 1
                // and 3 yields arguments (v1, 0, v3, 0).
                return new BackupSyncContactInfo(accountId, optVersion, syncState, optLevel);

            // Two Strings (ids 1, 2), two ints (ids 3, 4) and a boolean (id 5), passed to the
            // constructor in id order.
            case 7:
                size = SafeParcelReader.validateObjectHeader(in);
                String memberId = null;
                String accountEmail = null;
                boolean isActive = false;
                int maxVersion = 0;
                int minVersion = 0;

                while (in.dataPosition() < size) {
                    int header = in.readInt();

                    switch ((char) (header & 65535)) {
                        case 1:
                            accountEmail = SafeParcelReader.createString(in, header);
                            break;

                        case 2:
                            memberId = SafeParcelReader.createString(in, header);
                            break;

                        case 3:
                            minVersion = SafeParcelReader.readInt(in, header);
                            break;

                        case 4:
                            maxVersion = SafeParcelReader.readInt(in, header);
                            break;

                        case 5:
                            isActive = SafeParcelReader.readBoolean(in, header);
                            break;

                        default:
                            SafeParcelReader.skipUnknownField(in, header);
                    }
                }

                SafeParcelReader.ensureAtEnd(in, size);
                // Missing String fields arrive as null and missing ints as 0. isActive stays false
                // unless field 5 is present and read as true.
                return new BackupSyncSettings(accountEmail, memberId, minVersion, maxVersion, isActive);

            // An int state (id 1) followed by a nested Account (id 2). The same layout is used by
            // the next branch for a different class.
            case 8:
                size = SafeParcelReader.validateObjectHeader(in);
                Account defaultAccount = null;
                int defaultState = 0;

                while (in.dataPosition() < size) {
                    int header = in.readInt();

                    switch ((char) (header & 65535)) {
                        case 1:
                            defaultState = SafeParcelReader.readInt(in, header);
                            break;

                        case 2:
                            defaultAccount = (Account) SafeParcelReader.createParcelable(in, header, Account.CREATOR);
                            break;

                        default:
                            SafeParcelReader.skipUnknownField(in, header);
                    }
                }

                SafeParcelReader.ensureAtEnd(in, size);
                return new DefaultContactsAccountAndState(defaultState, defaultAccount);

            // Same two-field layout as branch 8, an int then an Account, but the resulting class
            // differs. The typeId alone decides which class a parcel becomes.
            case 9:
                size = SafeParcelReader.validateObjectHeader(in);
                Account syncAccount = null;
                int syncMode = 0;

                while (in.dataPosition() < size) {
                    int header = in.readInt();

                    switch ((char) (header & 65535)) {
                        case 1:
                            syncMode = SafeParcelReader.readInt(in, header);
                            break;

                        case 2:
                            syncAccount = (Account) SafeParcelReader.createParcelable(in, header, Account.CREATOR);
                            break;

                        default:
                            SafeParcelReader.skipUnknownField(in, header);
                    }
                }

                SafeParcelReader.ensureAtEnd(in, size);
                return new DeviceContactsSyncSetting(syncMode, syncAccount);

            // Nine fields with ids 2 to 10: one String (id 3), one long (id 4) and seven ints.
            // There is no id 1; a field with that id is skipped.
            case 10:
                size = SafeParcelReader.validateObjectHeader(in);
                int statusType = 0;
                String errorMsg = null;
                long lastSyncTime = 0L;
                int feedCount = 0;
                int contactCount = 0;
                int groupCount = 0;
                int userId = 0;
                int folderCount = 0;
                int serverId = 0;

                while (in.dataPosition() < size) {
                    int header = in.readInt();

                    switch ((char) (header & 65535)) {
                        case 2:
                            statusType = SafeParcelReader.readInt(in, header);
                            break;

                        case 3:
                            errorMsg = SafeParcelReader.createString(in, header);
                            break;

                        case 4:
                            // The long field needs readLong; reading it with readInt would not
                            // match how the field was written.
                            lastSyncTime = SafeParcelReader.readLong(in, header);
                            break;

                        case 5:
                            feedCount = SafeParcelReader.readInt(in, header);
                            break;

                        case 6:
                            contactCount = SafeParcelReader.readInt(in, header);
                            break;

                        case 7:
                            groupCount = SafeParcelReader.readInt(in, header);
                            break;

                        case 8:
                            userId = SafeParcelReader.readInt(in, header);
                            break;

                        case 9:
                            folderCount = SafeParcelReader.readInt(in, header);
                            break;

                        case 10:
                            serverId = SafeParcelReader.readInt(in, header);
                            break;

                        default:
                            SafeParcelReader.skipUnknownField(in, header);
                    }
                }

                SafeParcelReader.ensureAtEnd(in, size);
                // Arguments follow field ids 2 through 10 in order. A missing field becomes 0, 0L
                // or null in its slot.
                return new ExtendedSyncStatus(statusType, errorMsg, lastSyncTime, feedCount, contactCount, groupCount, userId, folderCount, serverId);

            // An int (id 1), a String (id 2) and a nested BackupSyncContactInfo (id 3). The nested
            // object is decoded by that class's own CREATOR.
            case 11:
                size = SafeParcelReader.validateObjectHeader(in);
                int decision = 0;
                String reason = null;
                BackupSyncContactInfo contactInfo = null;

                while (in.dataPosition() < size) {
                    int header = in.readInt();

                    switch ((char) (header & 65535)) {
                        case 1:
                            decision = SafeParcelReader.readInt(in, header);
                            break;

                        case 2:
                            reason = SafeParcelReader.createString(in, header);
                            break;

                        case 3:
                            // The nested object must be in the same layout the branch-6 decoder
                            // above reads, because it comes from BackupSyncContactInfo's CREATOR.
                            contactInfo = (BackupSyncContactInfo) SafeParcelReader.createParcelable(in, header, BackupSyncContactInfo.CREATOR);
                            break;

                        default:
                            SafeParcelReader.skipUnknownField(in, header);
                    }
                }

                SafeParcelReader.ensureAtEnd(in, size);
                return new GetBackupSyncSuggestionResponse(decision, reason, contactInfo);

            // No field id is recognised in this branch. Every header is skipped, yet the loop
            // still walks the whole payload so the parcel position ends at the object's end bound.
            case 12:
                size = SafeParcelReader.validateObjectHeader(in);

                // Skipping each field in turn keeps the parcel position aligned for ensureAtEnd
                // and for any data that follows this object.
                while (in.dataPosition() < size) {
                    int field = in.readInt();
                    SafeParcelReader.skipUnknownField(in, field);
                }

                SafeParcelReader.ensureAtEnd(in, size);
                // The value passed is the constant 0 whatever the parcel held, since nothing is
                // stored from the fields.
                return new RecordBackupSyncUserActionResponse(0);

            // An int under id 2 and a boolean under id 3. Id 1 is not read, so it falls to the
            // skip path.
            case 13:
                size = SafeParcelReader.validateObjectHeader(in);
                int version = 0;
                boolean shouldSync = false;

                while (in.dataPosition() < size) {
                    int header = in.readInt();

                    switch ((char) (header & 65535)) {
                        case 2:
                            version = SafeParcelReader.readInt(in, header);
                            break;

                        case 3:
                            shouldSync = SafeParcelReader.readBoolean(in, header);
                            break;

                        default:
                            SafeParcelReader.skipUnknownField(in, header);
                    }
                }

                SafeParcelReader.ensureAtEnd(in, size);
                return new TetheredContactsSyncRequest(version, shouldSync);

            // An int state code under id 2 and a String under id 3. A field with id 1 is skipped.
            case 14:
                size = SafeParcelReader.validateObjectHeader(in);
                int syncStateCode = 0;
                String stateDetails = null;

                while (in.dataPosition() < size) {
                    int header = in.readInt();

                    switch ((char) (header & 65535)) {
                        case 2:
                            syncStateCode = SafeParcelReader.readInt(in, header);
                            break;

                        case 3:
                            stateDetails = SafeParcelReader.createString(in, header);
                            break;

                        default:
                            SafeParcelReader.skipUnknownField(in, header);
                    }
                }

                SafeParcelReader.ensureAtEnd(in, size);
                return new TetheredSyncStatus(syncStateCode, stateDetails);

            // Three Strings (ids 1, 4, 5), three ints (ids 2, 3, 6) and a long (id 7). The locals
            // are declared out of order, but the constructor takes them in id order.
            case 15:
                size = SafeParcelReader.validateObjectHeader(in);
                String actionKey = null;
                String checksumValue = null;
                String preferenceValue = null;
                int versionId = 0;
                long keyTimestamp = 0L;
                int appliesTo = 0;
                int matchingIndex = 0;

                while (in.dataPosition() < size) {
                    int header = in.readInt();

                    switch ((char) (header & 65535)) {
                        case 1:
                            actionKey = SafeParcelReader.createString(in, header);
                            break;

                        case 2:
                            matchingIndex = SafeParcelReader.readInt(in, header);
                            break;

                        case 3:
                            appliesTo = SafeParcelReader.readInt(in, header);
                            break;

                        case 4:
                            checksumValue = SafeParcelReader.createString(in, header);
                            break;

                        case 5:
                            preferenceValue = SafeParcelReader.createString(in, header);
                            break;

                        case 6:
                            versionId = SafeParcelReader.readInt(in, header);
                            break;

                        case 7:
                            keyTimestamp = SafeParcelReader.readLong(in, header);
                            break;

                        default:
                            SafeParcelReader.skipUnknownField(in, header);
                    }
                }

                SafeParcelReader.ensureAtEnd(in, size);
                // Argument order is ids 1 through 7. For example, the int from field 2
                // (matchingIndex) is the second argument, even though it was declared last.
                return new ActionPreference(actionKey, matchingIndex, appliesTo, checksumValue, preferenceValue, versionId, keyTimestamp);

            // An int (id 1) and two nested objects, a GroupContactOrder (id 2) and an
            // ActionPreference (id 3). The ActionPreference is decoded by its own CREATOR, whose
            // layout is the one branch 15 reads.
            case 16:
                size = SafeParcelReader.validateObjectHeader(in);
                int cpgVersion = 0;
                GroupContactOrder groupOrder = null;
                ActionPreference actionPref = null;

                while (in.dataPosition() < size) {
                    int header = in.readInt();

                    switch ((char) (header & 65535)) {
                        case 1:
                            cpgVersion = SafeParcelReader.readInt(in, header);
                            break;

                        case 2:
                            groupOrder = (GroupContactOrder) SafeParcelReader.createParcelable(in, header, GroupContactOrder.CREATOR);
                            break;

                        case 3:
                            actionPref = (ActionPreference) SafeParcelReader.createParcelable(in, header, ActionPreference.CREATOR);
                            break;

                        default:
                            SafeParcelReader.skipUnknownField(in, header);
                    }
                }

                SafeParcelReader.ensureAtEnd(in, size);
                // Either nested argument is null when its field is missing. The version is 0 when
                // field 1 is missing.
                return new CpgDocument(cpgVersion, groupOrder, actionPref);

            // A String (id 1), a list under id 2 and a long under id 3. The constructor takes them
            // in id order.
            case 17:
                size = SafeParcelReader.validateObjectHeader(in);
                long creationTime = 0L;
                String orderChecksum = null;
                ArrayList members = null;

                while (in.dataPosition() < size) {
                    int header = in.readInt();

                    switch ((char) (header & 65535)) {
                        case 1:
                            orderChecksum = SafeParcelReader.createString(in, header);
                            break;

                        case 2:
                            // The list is stored exactly as returned and handed to the constructor
                            // as its second argument. It stays null if field 2 never appears.
                            members = SafeParcelReader.X(in, header);
                            break;

                        case 3:
                            creationTime = SafeParcelReader.readLong(in, header);
                            break;

                        default:
                            SafeParcelReader.skipUnknownField(in, header);
                    }
                }

                SafeParcelReader.ensureAtEnd(in, size);
                return new GroupContactOrder(orderChecksum, members, creationTime);

            // The only recognised field is id 1, and any other field is skipped. The constructor
            // receives null when the field is missing.
            case 18:
                size = SafeParcelReader.validateObjectHeader(in);
                ArrayList actionPrefsList = null;

                while (in.dataPosition() < size) {
                    int header = in.readInt();

                    switch ((char) (header & 65535)) {
                        case 1:
                            actionPrefsList = SafeParcelReader.Y(in, header);
                            break;

                        default:
                            SafeParcelReader.skipUnknownField(in, header);
                    }
                }

                SafeParcelReader.ensureAtEnd(in, size);
                return new ContactActionSettings(actionPrefsList);

            // Eight fields with ids 1 to 8: two longs (ids 1, 8), two ints (ids 2, 4) and four
            // Strings. They are passed to the constructor in id order.
            case 19:
                size = SafeParcelReader.validateObjectHeader(in);
                long actionPrefsChecksum = 0L;
                String actionPrefsBlob = null;
                String actionPrefsValue = null;
                int value = 0;
                long modTimestamp = 0L;
                String syncKey = null;
                String prefsType = null;
                int feedVersion = 0;

                while (in.dataPosition() < size) {
                    int header = in.readInt();

                    switch ((char) (header & 65535)) {
                        case 1:
                            actionPrefsChecksum = SafeParcelReader.readLong(in, header);
                            break;

                        case 2:
                            feedVersion = SafeParcelReader.readInt(in, header);
                            break;

                        case 3:
                            actionPrefsValue = SafeParcelReader.createString(in, header);
                            break;

                        case 4:
                            value = SafeParcelReader.readInt(in, header);
                            break;

                        case 5:
                            syncKey = SafeParcelReader.createString(in, header);
                            break;

                        case 6:
                            actionPrefsBlob = SafeParcelReader.createString(in, header);
                            break;

                        case 7:
                            prefsType = SafeParcelReader.createString(in, header);
                            break;

                        case 8:
                            modTimestamp = SafeParcelReader.readLong(in, header);
                            break;

                        default:
                            SafeParcelReader.skipUnknownField(in, header);
                    }
                }

                SafeParcelReader.ensureAtEnd(in, size);
                // Arguments follow ids 1 to 8. The names of the locals do not match their
                // positions in the declarations above, so the switch, not the declaration order,
                // is the guide to which field fills which argument.
                return new RawContactActionPreference(actionPrefsChecksum, feedVersion, actionPrefsValue, value, syncKey, actionPrefsBlob, prefsType, modTimestamp);

            // Reached for any typeId outside 0 to 19, so this branch has no number of its own. A
            // ParcelFileDescriptor (id 1) and two Strings (ids 2, 3) are read here.
            default:
                size = SafeParcelReader.validateObjectHeader(in);
                ParcelFileDescriptor parcelFileDescriptor = null;
                String fileType = null;
                String filePath = null;

                while (in.dataPosition() < size) {
                    int header = in.readInt();

                    switch ((char) (header & 65535)) {
                        case 1:
                            // The descriptor is rebuilt through ParcelFileDescriptor.CREATOR,
                            // which reads a file descriptor from the parcel rather than plain
                            // bytes.
                            parcelFileDescriptor = (ParcelFileDescriptor) SafeParcelReader.createParcelable(in, header, ParcelFileDescriptor.CREATOR);
                            break;

                        case 2:
                            filePath = SafeParcelReader.createString(in, header);
                            break;

                        case 3:
                            fileType = SafeParcelReader.createString(in, header);
                            break;

                        default:
                            SafeParcelReader.skipUnknownField(in, header);
                    }
                }

                SafeParcelReader.ensureAtEnd(in, size);
                // The constructor takes the fields in id order: descriptor (1), then the String
                // from id 2, then the String from id 3.
                return new CallingCardFileData(parcelFileDescriptor, filePath, fileType);
        }
    }

    /**
     * Returns an empty array of the exact class that createFromParcel builds for the same typeId,
     * so typed arrays read from a parcel hold the right element type.
     */
    @Override
    public final Object[] newArray(int size) {
        // The case numbers here must stay in step with the ones in createFromParcel. If one side
        // moves a class to a different number, arrays of one class would be paired with objects of
        // another.
        switch (typeId) {
            case 0:
                return new ServiceDump[size];

            case 1:
                return new ContactsConsentsConfig[size];

            case 2:
                return new ContactsConsentsDetailedStatus[size];

            case 3:
                return new ContactsConsentsStatus[size];

            case 4:
                return new BackupAndSyncOptInState[size];

            case 5:
                return new BackupAndSyncSuggestion[size];

            case 6:
                return new BackupSyncContactInfo[size];

            case 7:
                return new BackupSyncSettings[size];

            case 8:
                return new DefaultContactsAccountAndState[size];

            case 9:
                return new DeviceContactsSyncSetting[size];

            case 10:
                return new ExtendedSyncStatus[size];

            case 11:
                return new GetBackupSyncSuggestionResponse[size];

            case 12:
                return new RecordBackupSyncUserActionResponse[size];

            case 13:
                return new TetheredContactsSyncRequest[size];

            case 14:
                return new TetheredSyncStatus[size];

            case 15:
                return new ActionPreference[size];

            case 16:
                return new CpgDocument[size];

            case 17:
                return new GroupContactOrder[size];

            case 18:
                return new ContactActionSettings[size];

            case 19:
                return new RawContactActionPreference[size];

            // Mirrors the default in createFromParcel: any id outside 0 to 19 gives a
            // CallingCardFileData array of the requested length.
            default:
                return new CallingCardFileData[size];
        }
    }
}
