/*
 * Rebuilds one of twenty-one value types from a Parcel, picked by an int kind fixed in the
 * constructor: kinds 0 to 19 each name one type and any other value yields Account. Every branch
 * of createFromParcel runs the same steps: take a bound from SafeParcelReader.M, read int headers
 * while the parcel position is below it, route each header by its low 16 bits to a typed
 * SafeParcelReader call, pass the bound to SafeParcelReader.aa, and hand the collected values to
 * the type's constructor. Nested fields pass another type's CREATOR to SafeParcelReader.Q and cast
 * the result. newArray repeats the same kind-to-type mapping.
 */
package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import com.google.android.gms.feedback.ServiceDumpRequest;
import com.google.android.gms.people.cpg.callingcard.CallingCardFileData;
import com.google.android.gms.people.cpg.callingcard.CallingCardFontData;
import com.google.android.gms.people.cpg.callingcard.CallingCardFullScreenImageData;
import com.google.android.gms.people.cpg.callingcard.CallingCardIdentifier;
import com.google.android.gms.people.cpg.callingcard.CallingCardMetadata;
import com.google.android.gms.people.cpg.callingcard.CallingCardRequestStatus;
import com.google.android.gms.people.cpg.callingcard.CreateCallingCardRequest;
import com.google.android.gms.people.cpg.callingcard.CreateCallingCardResponse;
import com.google.android.gms.people.cpg.callingcard.GetCallingCardResponse;
import com.google.android.gms.people.cpg.callingcard.v2.AccountInfo;
import com.google.android.gms.people.cpg.callingcard.v2.FileData;
import com.google.android.gms.people.cpg.callingcard.v2.FontColor;
import com.google.android.gms.people.cpg.callingcard.v2.FontData;
import com.google.android.gms.people.cpg.callingcard.v2.FullScreenImageData;
import com.google.android.gms.people.cpg.callingcard.v2.GetCallingCardsByIdentifierResponse;
import com.google.android.gms.people.cpg.callingcard.v2.Identifier;
import com.google.android.gms.people.cpg.callingcard.v2.Metadata;
import com.google.android.gms.people.cpg.callingcard.v2.PurgeCallingCardsRequest;
import com.google.android.gms.people.cpg.callingcard.v2.UpsertCallingCardRequest;
import com.google.android.gms.people.cpg.callingcard.v2.UpsertCallingCardResponse;
import com.google.android.gms.people.cpg.cpgex.Account;

/**
 * Shared creator; the kind chosen at construction selects which parcelable type is read and built.
 */
public final class ParcelableCreator implements Parcelable.Creator {
    /**
     * Read on every call and never changed; createFromParcel and newArray switch on it with
     * identical case numbers, so a kind added to one switch but not the other would fall to the
     * Account default in that method.
     */
    private final int kind;

    /**
     * Accepts any int without checks; out-of-range values, negatives included, are not rejected
     * but select Account.
     */
    public ParcelableCreator(int i) {
        this.kind = i;
    }

    /**
     * Reads the fields of the selected type by field id; unknown ids are skipped.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int i = this.kind;
        // Each case declares its own locals and returns from inside its block, so nothing carries
        // from one call to the next; no branch checks that any field was present, and the values
        // set before each loop are what the constructor receives for ids the parcel lacks.
        switch(i) {
            case 0: {
                // The returned value bounds the read loop below: headers are read only while
                // dataPosition is under it, and the same value goes to aa once the loop ends.
                int end = SafeParcelReader.M(parcel);
                String field2 = null;
                String[] field3 = null;
                int field4 = 0;
                boolean field5 = false;
                String field6 = null;
                // The position is tested before every header, so if it already sits at or past the
                // bound no header is read and every field keeps its default.
                while(parcel.dataPosition() < end) {
                    // readInt moves the position forward four bytes, so the header is consumed
                    // before the typed read below is called with it.
                    int header = parcel.readInt();
                    // Casting to char keeps only the low 16 bits as the field id; a header of
                    // 0x00100005 gives 5 and fills field5, whatever the upper 16 bits hold.
                    switch(((char)header)) {
                        case 2:
                            field2 = SafeParcelReader.W(parcel, header);
                            break;
                        case 3:
                            field3 = SafeParcelReader.ai(parcel, header);
                            break;
                        case 4:
                            // Field 4 is an int and keeps 0 when absent; field 5 likewise keeps
                            // false.
                            field4 = SafeParcelReader.K(parcel, header);
                            break;
                        case 5:
                            field5 = SafeParcelReader.ad(parcel, header);
                            break;
                        case 6:
                            field6 = SafeParcelReader.W(parcel, header);
                            break;
                        default:
                            SafeParcelReader.ac(parcel, header);
                    }
                }
                // Reached only after the loop exits normally; if any read above throws, the
                // exception leaves createFromParcel before this call and no object is built.
                SafeParcelReader.aa(parcel, end);
                // Arguments are not in id order: field 6 is passed second, ahead of the field 3
                // array, followed by fields 4 and 5.
                return new ServiceDumpRequest(field2, field6, field3, field4, field5);
            }
            case 1: {
                int end = SafeParcelReader.M(parcel);
                // All nine fields are primitives defaulting to zero, so for this type an absent id
                // cannot be told apart from a zero sent explicitly.
                float field1 = 0.0f;
                float field2 = 0.0f;
                float field3 = 0.0f;
                float field4 = 0.0f;
                float field5 = 0.0f;
                float field6 = 0.0f;
                int field7 = 0;
                int field8 = 0;
                float field9 = 0.0f;
                // The loop has no count limit and keeps reading until the position reaches end, so
                // extra or repeated headers are all processed.
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // A repeated id is not rejected: each case is a plain assignment, so the last
                    // occurrence in the parcel wins.
                    switch(((char)header)) {
                        case 1:
                            field1 = SafeParcelReader.J(parcel, header);
                            break;
                        case 2:
                            field2 = SafeParcelReader.J(parcel, header);
                            break;
                        case 3:
                            field3 = SafeParcelReader.J(parcel, header);
                            break;
                        case 4:
                            field4 = SafeParcelReader.J(parcel, header);
                            break;
                        case 5:
                            field5 = SafeParcelReader.J(parcel, header);
                            break;
                        case 6:
                            field6 = SafeParcelReader.J(parcel, header);
                            break;
                        case 7:
                            // Ids 7 and 8 are the only int fields here and id 9 is a float again,
                            // so the read method must follow the id, not its position in the list.
                            field7 = SafeParcelReader.K(parcel, header);
                            break;
                        case 8:
                            field8 = SafeParcelReader.K(parcel, header);
                            break;
                        case 9:
                            field9 = SafeParcelReader.J(parcel, header);
                            break;
                        default:
                            SafeParcelReader.ac(parcel, header);
                    }
                }
                SafeParcelReader.aa(parcel, end);
                // Passed in id order, 1 through 9.
                return new CallingCardFontData(field1, field2, field3, field4, field5, field6, field7, field8, field9);
            }
            case 2: {
                int end = SafeParcelReader.M(parcel);
                // Same zero-default rule as kind 1, with only three float fields.
                float field1 = 0.0f;
                float field2 = 0.0f;
                float field3 = 0.0f;
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch(((char)header)) {
                        case 1:
                            field1 = SafeParcelReader.J(parcel, header);
                            break;
                        case 2:
                            field2 = SafeParcelReader.J(parcel, header);
                            break;
                        case 3:
                            field3 = SafeParcelReader.J(parcel, header);
                            break;
                        default:
                            SafeParcelReader.ac(parcel, header);
                    }
                }
                SafeParcelReader.aa(parcel, end);
                return new CallingCardFullScreenImageData(field1, field2, field3);
            }
            case 3: {
                int end = SafeParcelReader.M(parcel);
                // A parcel lacking id 1 yields an identifier of 0L.
                long id = 0L;
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Single-field types compare the id directly instead of switching; every other
                    // id, 0 included, goes to ac.
                    if(((char)header) == 1) {
                        id = SafeParcelReader.N(parcel, header);
                    }
                    else {
                        SafeParcelReader.ac(parcel, header);
                    }
                }
                SafeParcelReader.aa(parcel, end);
                return new CallingCardIdentifier(id);
            }
            case 4: {
                int end = SafeParcelReader.M(parcel);
                // Nested objects start null and stay null when their id is missing, so the
                // constructor can receive null for either part.
                CallingCardFontData fontData = null;
                CallingCardFullScreenImageData imageData = null;
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = ((char)header);
                    if(fieldId == 1) {
                        // The result of Q is cast to the class whose CREATOR was passed; the cast
                        // throws ClassCastException if the returned object is not a
                        // CallingCardFontData.
                        fontData = (CallingCardFontData) SafeParcelReader.Q(parcel, header, CallingCardFontData.CREATOR);
                    }
                    else if(fieldId == 2) {
                        imageData = (CallingCardFullScreenImageData) SafeParcelReader.Q(parcel, header, CallingCardFullScreenImageData.CREATOR);
                    }
                    else {
                        SafeParcelReader.ac(parcel, header);
                    }
                }
                SafeParcelReader.aa(parcel, end);
                // Built even when both nested parts are null, since nothing here checks for them.
                return new CallingCardMetadata(fontData, imageData);
            }
            case 5: {
                int end = SafeParcelReader.M(parcel);
                // The status code defaults to 0 when id 1 is absent.
                int statusCode = 0;
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if(((char)header) == 1) {
                        statusCode = SafeParcelReader.K(parcel, header);
                    }
                    else {
                        SafeParcelReader.ac(parcel, header);
                    }
                }
                SafeParcelReader.aa(parcel, end);
                return new CallingCardRequestStatus(statusCode);
            }
            case 6: {
                int end = SafeParcelReader.M(parcel);
                // Field 1 is an int defaulting to 0; fields 2 and 3 are nested objects that
                // default to null.
                int field1 = 0;
                CallingCardFileData fileData = null;
                CallingCardMetadata metadata = null;
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = ((char)header);
                    if(fieldId == 1) {
                        field1 = SafeParcelReader.K(parcel, header);
                    }
                    else if(fieldId == 2) {
                        fileData = (CallingCardFileData) SafeParcelReader.Q(parcel, header, CallingCardFileData.CREATOR);
                    }
                    else if(fieldId == 3) {
                        metadata = (CallingCardMetadata) SafeParcelReader.Q(parcel, header, CallingCardMetadata.CREATOR);
                    }
                    else {
                        SafeParcelReader.ac(parcel, header);
                    }
                }
                SafeParcelReader.aa(parcel, end);
                return new CreateCallingCardRequest(field1, fileData, metadata);
            }
            case 7: {
                int end = SafeParcelReader.M(parcel);
                // Nests the kind 5 and kind 3 types; either is null when its id is absent.
                CallingCardRequestStatus status = null;
                CallingCardIdentifier identifier = null;
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = ((char)header);
                    if(fieldId == 1) {
                        status = (CallingCardRequestStatus) SafeParcelReader.Q(parcel, header, CallingCardRequestStatus.CREATOR);
                    }
                    else if(fieldId == 2) {
                        identifier = (CallingCardIdentifier) SafeParcelReader.Q(parcel, header, CallingCardIdentifier.CREATOR);
                    }
                    else {
                        SafeParcelReader.ac(parcel, header);
                    }
                }
                SafeParcelReader.aa(parcel, end);
                return new CreateCallingCardResponse(status, identifier);
            }
            case 8: {
                int end = SafeParcelReader.M(parcel);
                CallingCardRequestStatus status = null;
                // Mixes nested objects, an int, the platform Uri and a string; ids 1 to 5 map to
                // constructor arguments in the same order.
                int field2 = 0;
                Uri uri = null;
                String field4 = null;
                CallingCardMetadata metadata = null;
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // A header whose low 16 bits are 3, such as 0x00040003, routes to the Uri
                    // read; ids 0 and 6 or above go to ac.
                    switch(((char)header)) {
                        case 1:
                            status = (CallingCardRequestStatus) SafeParcelReader.Q(parcel, header, CallingCardRequestStatus.CREATOR);
                            break;
                        case 2:
                            field2 = SafeParcelReader.K(parcel, header);
                            break;
                        case 3:
                            // Uri uses the platform's own CREATOR, not one of the kinds in this
                            // class.
                            uri = (Uri) SafeParcelReader.Q(parcel, header, Uri.CREATOR);
                            break;
                        case 4:
                            field4 = SafeParcelReader.W(parcel, header);
                            break;
                        case 5:
                            metadata = (CallingCardMetadata) SafeParcelReader.Q(parcel, header, CallingCardMetadata.CREATOR);
                            break;
                        default:
                            SafeParcelReader.ac(parcel, header);
                    }
                }
                SafeParcelReader.aa(parcel, end);
                return new GetCallingCardResponse(status, field2, uri, field4, metadata);
            }
            case 9: {
                int end = SafeParcelReader.M(parcel);
                // Three strings with ids 1 to 3, each null when absent; the default branch reads
                // the same layout into Account.
                String field1 = null;
                String field2 = null;
                String field3 = null;
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = ((char)header);
                    if(fieldId == 1) {
                        field1 = SafeParcelReader.W(parcel, header);
                    }
                    else if(fieldId == 2) {
                        field2 = SafeParcelReader.W(parcel, header);
                    }
                    else if(fieldId == 3) {
                        field3 = SafeParcelReader.W(parcel, header);
                    }
                    else {
                        SafeParcelReader.ac(parcel, header);
                    }
                }
                SafeParcelReader.aa(parcel, end);
                return new AccountInfo(field1, field2, field3);
            }
            case 10: {
                int end = SafeParcelReader.M(parcel);
                ParcelFileDescriptor descriptor = null;
                String field2 = null;
                String field3 = null;
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = ((char)header);
                    if(fieldId == 1) {
                        // The file descriptor comes through the platform
                        // ParcelFileDescriptor.CREATOR, like Uri in kind 8.
                        descriptor = (ParcelFileDescriptor) SafeParcelReader.Q(parcel, header, ParcelFileDescriptor.CREATOR);
                    }
                    else if(fieldId == 2) {
                        field2 = SafeParcelReader.W(parcel, header);
                    }
                    else if(fieldId == 3) {
                        field3 = SafeParcelReader.W(parcel, header);
                    }
                    else {
                        SafeParcelReader.ac(parcel, header);
                    }
                }
                SafeParcelReader.aa(parcel, end);
                return new FileData(descriptor, field2, field3);
            }
            case 11: {
                int end = SafeParcelReader.M(parcel);
                float field1 = 0.0f;
                float field2 = 0.0f;
                float field3 = 0.0f;
                // Field 4 is boxed and starts null, so unlike the primitive fields 1 to 3 a
                // missing value stays distinct from 0.0f.
                Float field4 = null;
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = ((char)header);
                    if(fieldId == 1) {
                        field1 = SafeParcelReader.J(parcel, header);
                    }
                    else if(fieldId == 2) {
                        field2 = SafeParcelReader.J(parcel, header);
                    }
                    else if(fieldId == 3) {
                        field3 = SafeParcelReader.J(parcel, header);
                    }
                    else if(fieldId == 4) {
                        field4 = SafeParcelReader.T(parcel, header);
                    }
                    else {
                        SafeParcelReader.ac(parcel, header);
                    }
                }
                SafeParcelReader.aa(parcel, end);
                // field4 reaches the constructor as null when absent, while fields 1 to 3 arrive
                // as 0.0f.
                return new FontColor(field1, field2, field3, field4);
            }
            case 12: {
                int end = SafeParcelReader.M(parcel);
                // Every field of this type is nullable: the nested FontColor, the kind 11 type,
                // and boxed Float and Integer values, all null when their ids are absent.
                FontColor color = null;
                Float field2 = null;
                Float field3 = null;
                Integer field4 = null;
                Integer field5 = null;
                Float field6 = null;
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch(((char)header)) {
                        case 1:
                            color = (FontColor) SafeParcelReader.Q(parcel, header, FontColor.CREATOR);
                            break;
                        case 2:
                            field2 = SafeParcelReader.T(parcel, header);
                            break;
                        case 3:
                            field3 = SafeParcelReader.T(parcel, header);
                            break;
                        case 4:
                            // Ids 4 and 5 are Integer fields assigned from U, while ids 2, 3 and 6
                            // are Float fields assigned from T.
                            field4 = SafeParcelReader.U(parcel, header);
                            break;
                        case 5:
                            field5 = SafeParcelReader.U(parcel, header);
                            break;
                        case 6:
                            field6 = SafeParcelReader.T(parcel, header);
                            break;
                        default:
                            SafeParcelReader.ac(parcel, header);
                    }
                }
                SafeParcelReader.aa(parcel, end);
                return new FontData(color, field2, field3, field4, field5, field6);
            }
            case 13: {
                int end = SafeParcelReader.M(parcel);
                // Boxed counterpart of kind 2: the same three float ids, but each stays null when
                // absent instead of becoming 0.0f.
                Float field1 = null;
                Float field2 = null;
                Float field3 = null;
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = ((char)header);
                    if(fieldId == 1) {
                        field1 = SafeParcelReader.T(parcel, header);
                    }
                    else if(fieldId == 2) {
                        field2 = SafeParcelReader.T(parcel, header);
                    }
                    else if(fieldId == 3) {
                        field3 = SafeParcelReader.T(parcel, header);
                    }
                    else {
                        SafeParcelReader.ac(parcel, header);
                    }
                }
                SafeParcelReader.aa(parcel, end);
                return new FullScreenImageData(field1, field2, field3);
            }
            case 14: {
                int end = SafeParcelReader.M(parcel);
                // Combines the kind 5 status with the kind 16 Metadata and the kind 15 Identifier;
                // field 2 is the only primitive, defaulting to 0, while every other field defaults
                // to null.
                CallingCardRequestStatus status = null;
                int field2 = 0;
                Uri uri = null;
                Metadata metadata = null;
                String field5 = null;
                String field6 = null;
                Long field7 = null;
                Identifier identifier = null;
                String field9 = null;
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch(((char)header)) {
                        case 1:
                            status = (CallingCardRequestStatus) SafeParcelReader.Q(parcel, header, CallingCardRequestStatus.CREATOR);
                            break;
                        case 2:
                            field2 = SafeParcelReader.K(parcel, header);
                            break;
                        case 3:
                            uri = (Uri) SafeParcelReader.Q(parcel, header, Uri.CREATOR);
                            break;
                        case 4:
                            metadata = (Metadata) SafeParcelReader.Q(parcel, header, Metadata.CREATOR);
                            break;
                        case 5:
                            field5 = SafeParcelReader.W(parcel, header);
                            break;
                        case 6:
                            field6 = SafeParcelReader.W(parcel, header);
                            break;
                        case 7:
                            // Field 7 is a nullable Long, left null when absent rather than 0L.
                            field7 = SafeParcelReader.V(parcel, header);
                            break;
                        case 8:
                            identifier = (Identifier) SafeParcelReader.Q(parcel, header, Identifier.CREATOR);
                            break;
                        case 9:
                            field9 = SafeParcelReader.W(parcel, header);
                            break;
                        default:
                            SafeParcelReader.ac(parcel, header);
                    }
                }
                SafeParcelReader.aa(parcel, end);
                // Arguments follow id order 1 through 9.
                return new GetCallingCardsByIdentifierResponse(status, field2, uri, metadata, field5, field6, field7, identifier, field9);
            }
            case 15: {
                int end = SafeParcelReader.M(parcel);
                // Field 1 is a primitive int defaulting to 0, field 2 a Long that stays null when
                // absent, and field 4 nests the kind 9 AccountInfo.
                int field1 = 0;
                Long field2 = null;
                String field3 = null;
                AccountInfo accountInfo = null;
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = ((char)header);
                    if(fieldId == 1) {
                        field1 = SafeParcelReader.K(parcel, header);
                    }
                    else if(fieldId == 2) {
                        field2 = SafeParcelReader.V(parcel, header);
                    }
                    else if(fieldId == 3) {
                        field3 = SafeParcelReader.W(parcel, header);
                    }
                    else if(fieldId == 4) {
                        accountInfo = (AccountInfo) SafeParcelReader.Q(parcel, header, AccountInfo.CREATOR);
                    }
                    else {
                        SafeParcelReader.ac(parcel, header);
                    }
                }
                SafeParcelReader.aa(parcel, end);
                // Built with a null AccountInfo when id 4 is missing.
                return new Identifier(field1, field2, field3, accountInfo);
            }
            case 16: {
                int end = SafeParcelReader.M(parcel);
                // Nests the kind 12 and kind 13 types, the boxed counterparts of what kind 4
                // nests.
                FontData fontData = null;
                FullScreenImageData imageData = null;
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = ((char)header);
                    if(fieldId == 1) {
                        fontData = (FontData) SafeParcelReader.Q(parcel, header, FontData.CREATOR);
                    }
                    else if(fieldId == 2) {
                        imageData = (FullScreenImageData) SafeParcelReader.Q(parcel, header, FullScreenImageData.CREATOR);
                    }
                    else {
                        SafeParcelReader.ac(parcel, header);
                    }
                }
                SafeParcelReader.aa(parcel, end);
                return new Metadata(fontData, imageData);
            }
            case 17: {
                int end = SafeParcelReader.M(parcel);
                // Field 1 defaults to 0, so a parcel without it yields a request holding 0.
                int field1 = 0;
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if(((char)header) == 1) {
                        field1 = SafeParcelReader.K(parcel, header);
                    }
                    else {
                        SafeParcelReader.ac(parcel, header);
                    }
                }
                SafeParcelReader.aa(parcel, end);
                return new PurgeCallingCardsRequest(field1);
            }
            case 18: {
                int end = SafeParcelReader.M(parcel);
                // Field 1 is an int; ids 2 to 4 nest the kind 15, 10 and 16 types and ids 5 and 6
                // are strings, each null when absent.
                int field1 = 0;
                Identifier identifier = null;
                FileData fileData = null;
                Metadata metadata = null;
                String field5 = null;
                String field6 = null;
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch(((char)header)) {
                        case 1:
                            field1 = SafeParcelReader.K(parcel, header);
                            break;
                        case 2:
                            identifier = (Identifier) SafeParcelReader.Q(parcel, header, Identifier.CREATOR);
                            break;
                        case 3:
                            fileData = (FileData) SafeParcelReader.Q(parcel, header, FileData.CREATOR);
                            break;
                        case 4:
                            metadata = (Metadata) SafeParcelReader.Q(parcel, header, Metadata.CREATOR);
                            break;
                        case 5:
                            field5 = SafeParcelReader.W(parcel, header);
                            break;
                        case 6:
                            field6 = SafeParcelReader.W(parcel, header);
                            break;
                        default:
                            SafeParcelReader.ac(parcel, header);
                    }
                }
                SafeParcelReader.aa(parcel, end);
                // Arguments follow id order 1 to 6.
                return new UpsertCallingCardRequest(field1, identifier, fileData, metadata, field5, field6);
            }
            case 19: {
                int end = SafeParcelReader.M(parcel);
                // Same shape as kind 7 but with the kind 15 Identifier in place of
                // CallingCardIdentifier.
                CallingCardRequestStatus status = null;
                Identifier identifier = null;
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = ((char)header);
                    if(fieldId == 1) {
                        status = (CallingCardRequestStatus) SafeParcelReader.Q(parcel, header, CallingCardRequestStatus.CREATOR);
                    }
                    else if(fieldId == 2) {
                        identifier = (Identifier) SafeParcelReader.Q(parcel, header, Identifier.CREATOR);
                    }
                    else {
                        SafeParcelReader.ac(parcel, header);
                    }
                }
                SafeParcelReader.aa(parcel, end);
                return new UpsertCallingCardResponse(status, identifier);
            }
            // Catches every kind not matched above, negatives and values past 19 included; it
            // reads the same three string ids as kind 9 but builds Account instead of AccountInfo.
            default: {
                int end = SafeParcelReader.M(parcel);
                String field1 = null;
                String field2 = null;
                String field3 = null;
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = ((char)header);
                    if(fieldId == 1) {
                        field1 = SafeParcelReader.W(parcel, header);
                    }
                    else if(fieldId == 2) {
                        field2 = SafeParcelReader.W(parcel, header);
                    }
                    else if(fieldId == 3) {
                        field3 = SafeParcelReader.W(parcel, header);
                    }
                    else {
                        SafeParcelReader.ac(parcel, header);
                    }
                }
                SafeParcelReader.aa(parcel, end);
                // Each of the three strings is null when its id is absent.
                return new Account(field1, field2, field3);
            }
        }
    }

    @Override
    public final Object[] newArray(int size) {
        // The array's element type matches the object createFromParcel builds for the same kind,
        // so for kind 1 the result can be cast to CallingCardFontData[]; a negative size throws
        // NegativeArraySizeException, and size 0 gives an empty array.
        switch(this.kind) {
            case 0:
                return new ServiceDumpRequest[size];
            case 1:
                return new CallingCardFontData[size];
            case 2:
                return new CallingCardFullScreenImageData[size];
            case 3:
                return new CallingCardIdentifier[size];
            case 4:
                return new CallingCardMetadata[size];
            case 5:
                return new CallingCardRequestStatus[size];
            case 6:
                return new CreateCallingCardRequest[size];
            case 7:
                return new CreateCallingCardResponse[size];
            case 8:
                return new GetCallingCardResponse[size];
            case 9:
                return new AccountInfo[size];
            case 10:
                return new FileData[size];
            case 11:
                return new FontColor[size];
            case 12:
                return new FontData[size];
            case 13:
                return new FullScreenImageData[size];
            case 14:
                return new GetCallingCardsByIdentifierResponse[size];
            case 15:
                return new Identifier[size];
            case 16:
                return new Metadata[size];
            case 17:
                return new PurgeCallingCardsRequest[size];
            case 18:
                return new UpsertCallingCardRequest[size];
            case 19:
                return new UpsertCallingCardResponse[size];
            // Mirrors the default in createFromParcel: any other kind returns an Account array.
            default:
                return new Account[size];
        }
    }
}
