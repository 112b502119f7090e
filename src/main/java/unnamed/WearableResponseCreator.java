/*
 * Turns a Parcel into one of twenty-one response or event objects, and the integer handed to the
 * constructor picks the class. createFromParcel and newArray switch on that same integer. Codes 0
 * through 19 each map to one class in both methods, and any other code falls through to
 * NodeMigratedEventParcelable. Every branch follows one pattern. It gets an end offset from
 * SafeParcelUtils.readHeader and loops over tagged fields until the parcel position reaches that
 * offset, storing recognised field ids in locals and handing the rest to skipUnknownField. It then
 * calls skipToEnd and passes the locals to the target constructor.
 */
package unnamed;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.wearable.ConnectionConfiguration;
import com.google.android.gms.wearable.Term;
import com.google.android.gms.wearable.internal.DataItemParcelable;
import com.google.android.gms.wearable.internal.FastPairAccountKeyParcelable;
import com.google.android.gms.wearable.internal.GetChannelOutputStreamResponse;
import com.google.android.gms.wearable.internal.GetCloudSyncOptInOutDoneResponse;
import com.google.android.gms.wearable.internal.GetCloudSyncOptInStatusResponse;
import com.google.android.gms.wearable.internal.GetCloudSyncSettingResponse;
import com.google.android.gms.wearable.internal.GetCompanionPackageForNodeResponse;
import com.google.android.gms.wearable.internal.GetConfigResponse;
import com.google.android.gms.wearable.internal.GetConfigsResponse;
import com.google.android.gms.wearable.internal.GetConnectedNodesResponse;
import com.google.android.gms.wearable.internal.GetDataItemResponse;
import com.google.android.gms.wearable.internal.GetEapIdResponse;
import com.google.android.gms.wearable.internal.GetFastpairAccountKeyByAccountResponse;
import com.google.android.gms.wearable.internal.GetFastpairAccountKeysResponse;
import com.google.android.gms.wearable.internal.GetFdForAssetResponse;
import com.google.android.gms.wearable.internal.GetLocalNodeResponse;
import com.google.android.gms.wearable.internal.GetNodeIdResponse;
import com.google.android.gms.wearable.internal.GetRestoreStateResponse;
import com.google.android.gms.wearable.internal.GetRestoreSupportedResponse;
import com.google.android.gms.wearable.internal.GetTermsResponse;
import com.google.android.gms.wearable.internal.MessageEventParcelable;
import com.google.android.gms.wearable.internal.NodeMigratedEventParcelable;
import com.google.android.gms.wearable.internal.NodeParcelable;
import com.google.android.gms.wearable.internal.WebIconParcelable;

import java.util.ArrayList;

/**
 * Implements the raw Parcelable.Creator interface, so the methods return plain Object and Object[]
 * and the caller has to cast. The concrete class depends only on the type field.
 */
public final class WearableResponseCreator implements Parcelable.Creator {
    /**
     * Selector code read by both createFromParcel and newArray. Because it is final, a given
     * instance always produces the same class. Values outside 0 to 19 are not rejected; they
     * select the default branch.
     */
    private final int type;

    /**
     * No range check is made here. For example, new WearableResponseCreator(42) or new
     * WearableResponseCreator(-1) yields a creator for NodeMigratedEventParcelable, the same as
     * the default branch in each method.
     */
    public WearableResponseCreator(int i) {
        this.type = i;
    }

    /**
     * Reads one object starting at the parcel's current position. Fields may arrive in any order,
     * and any field may be missing. A missing field leaves its local at the default set before the
     * loop (0, false or null), and that default reaches the constructor unchanged. A field id that
     * appears twice is read twice, and the later value wins.
     */
    @Override 
    public final Object createFromParcel(Parcel parcel) {
        // Shared int for the integer field that most branches carry. Each case that uses it sets
        // it to 0 before its loop, so no value carries over between branches.
        int i;
        // Shared boolean for cases 0, 2, 3 and 16, each of which resets it to false before
        // reading.
        boolean flag;
        // The switch runs on this copy, and only one case runs per call.
        int i3 = this.type;
        // Only the default branch fills dataHolder. It stays null when that parcel has no field 2.
        DataHolder dataHolder = null;
        // Second integer for cases 15 and 18. Setting it once here rather than per case is enough,
        // because one call runs only one case, so an absent field still yields 0.
        int i4 = 0;
        switch (i3) {
            // Code 0: field 2 is an int and field 3 a boolean. For example, a parcel holding only
            // field 2 = 5 gives GetCloudSyncOptInOutDoneResponse(5, false).
            case 0:
                // The value readHeader returns is used as the absolute end offset of this object,
                // since the loop below compares dataPosition against it.
                int validateObjectHeader = SafeParcelUtils.readHeader(parcel);
                flag = false;
                i = 0;
                // The loop ends once the position reaches or passes the end offset. An object with
                // no fields exits at once and returns the defaults.
                while (parcel.dataPosition() < validateObjectHeader) {
                    // Each field starts with an int header. That same header is passed on to
                    // whichever reader handles the field.
                    int readHeader = parcel.readInt();
                    // getFieldId turns the header into the numeric tag matched below. These tag
                    // numbers are the only link between a field in the parcel and the constructor
                    // argument it fills.
                    switch (SafeParcelUtils.getFieldId(readHeader)) {
                        case 2:
                            i = SafeParcelUtils.readIntField(parcel, readHeader);
                            break;
                        case 3:
                            flag = SafeParcelUtils.readBoolean(parcel, readHeader);
                            break;
                        // Unrecognised ids are skipped rather than treated as errors, so a parcel
                        // carrying extra fields still decodes. For example, a field 9 here is
                        // passed over and the loop continues with the next header.
                        default:
                            SafeParcelUtils.skipUnknownField(parcel, readHeader);
                            break;
                    }
                }
                // skipToEnd gets the same end offset that bounded the loop. This ties the parcel's
                // final position to this object's extent rather than to wherever the last field
                // read stopped. Every branch makes this call before constructing.
                SafeParcelUtils.skipToEnd(parcel, validateObjectHeader);
                // Argument order follows the field ids: field 2 first, then field 3.
                return new GetCloudSyncOptInOutDoneResponse(i, flag);
            // Code 1: an int at id 2 and a ParcelFileDescriptor at id 3. Without field 3 the
            // response gets a null descriptor.
            case 1:
                int validateObjectHeader2 = SafeParcelUtils.readHeader(parcel);
                i = 0;
                ParcelFileDescriptor parcelFileDescriptor4 = null;
                while (parcel.dataPosition() < validateObjectHeader2) {
                    int readHeader2 = parcel.readInt();
                    switch (SafeParcelUtils.getFieldId(readHeader2)) {
                        case 2:
                            i = SafeParcelUtils.readIntField(parcel, readHeader2);
                            break;
                        case 3:
                            // The descriptor is read through ParcelFileDescriptor.CREATOR, and the
                            // result is cast to that type.
                            parcelFileDescriptor4 = (ParcelFileDescriptor) SafeParcelUtils.readParcelable(parcel, readHeader2, ParcelFileDescriptor.CREATOR);
                            break;
                        default:
                            SafeParcelUtils.skipUnknownField(parcel, readHeader2);
                            break;
                    }
                }
                SafeParcelUtils.skipToEnd(parcel, validateObjectHeader2);
                return new GetChannelOutputStreamResponse(i, parcelFileDescriptor4);
            // Code 2 carries two booleans, at ids 3 and 4, which go to the second and third
            // constructor arguments in that order.
            case 2:
                int validateObjectHeader3 = SafeParcelUtils.readHeader(parcel);
                flag = false;
                i = 0;
                // Kept as its own local so the id 4 value does not share storage with flag, which
                // holds id 3.
                boolean z = false;
                while (parcel.dataPosition() < validateObjectHeader3) {
                    int readHeader3 = parcel.readInt();
                    switch (SafeParcelUtils.getFieldId(readHeader3)) {
                        case 2:
                            i = SafeParcelUtils.readIntField(parcel, readHeader3);
                            break;
                        case 3:
                            flag = SafeParcelUtils.readBoolean(parcel, readHeader3);
                            break;
                        case 4:
                            z = SafeParcelUtils.readBoolean(parcel, readHeader3);
                            break;
                        default:
                            SafeParcelUtils.skipUnknownField(parcel, readHeader3);
                            break;
                    }
                }
                SafeParcelUtils.skipToEnd(parcel, validateObjectHeader3);
                return new GetCloudSyncOptInStatusResponse(i, flag, z);
            // Code 3 reads the same layout as code 0 (int at 2, boolean at 3) but builds
            // GetCloudSyncSettingResponse. The two branches must be edited separately.
            case 3:
                int validateObjectHeader4 = SafeParcelUtils.readHeader(parcel);
                flag = false;
                i = 0;
                while (parcel.dataPosition() < validateObjectHeader4) {
                    int readHeader4 = parcel.readInt();
                    switch (SafeParcelUtils.getFieldId(readHeader4)) {
                        case 2:
                            i = SafeParcelUtils.readIntField(parcel, readHeader4);
                            break;
                        case 3:
                            flag = SafeParcelUtils.readBoolean(parcel, readHeader4);
                            break;
                        default:
                            SafeParcelUtils.skipUnknownField(parcel, readHeader4);
                            break;
                    }
                }
                SafeParcelUtils.skipToEnd(parcel, validateObjectHeader4);
                return new GetCloudSyncSettingResponse(i, flag);
            // Code 4: an int at id 2 and a string at id 3. An absent string field reaches the
            // constructor as null.
            case 4:
                int validateObjectHeader5 = SafeParcelUtils.readHeader(parcel);
                i = 0;
                String str3 = null;
                while (parcel.dataPosition() < validateObjectHeader5) {
                    int readHeader5 = parcel.readInt();
                    switch (SafeParcelUtils.getFieldId(readHeader5)) {
                        case 2:
                            i = SafeParcelUtils.readIntField(parcel, readHeader5);
                            break;
                        case 3:
                            str3 = SafeParcelUtils.readString(parcel, readHeader5);
                            break;
                        default:
                            SafeParcelUtils.skipUnknownField(parcel, readHeader5);
                            break;
                    }
                }
                SafeParcelUtils.skipToEnd(parcel, validateObjectHeader5);
                return new GetCompanionPackageForNodeResponse(i, str3);
            // Code 5: a single ConnectionConfiguration at id 3, decoded with readParcelable and
            // that class's CREATOR.
            case 5:
                int validateObjectHeader6 = SafeParcelUtils.readHeader(parcel);
                i = 0;
                ConnectionConfiguration connectionConfiguration2 = null;
                while (parcel.dataPosition() < validateObjectHeader6) {
                    int readHeader6 = parcel.readInt();
                    switch (SafeParcelUtils.getFieldId(readHeader6)) {
                        case 2:
                            i = SafeParcelUtils.readIntField(parcel, readHeader6);
                            break;
                        case 3:
                            connectionConfiguration2 = (ConnectionConfiguration) SafeParcelUtils.readParcelable(parcel, readHeader6, ConnectionConfiguration.CREATOR);
                            break;
                        default:
                            SafeParcelUtils.skipUnknownField(parcel, readHeader6);
                            break;
                    }
                }
                SafeParcelUtils.skipToEnd(parcel, validateObjectHeader6);
                return new GetConfigResponse(i, connectionConfiguration2);
            // Code 6: field 3 holds an array of ConnectionConfiguration rather than a single one.
            // It is read with readTypedArray and cast to the array type.
            case 6:
                int validateObjectHeader7 = SafeParcelUtils.readHeader(parcel);
                i = 0;
                ConnectionConfiguration[] connectionConfigurationArr2 = null;
                while (parcel.dataPosition() < validateObjectHeader7) {
                    int readHeader7 = parcel.readInt();
                    switch (SafeParcelUtils.getFieldId(readHeader7)) {
                        case 2:
                            i = SafeParcelUtils.readIntField(parcel, readHeader7);
                            break;
                        case 3:
                            connectionConfigurationArr2 = (ConnectionConfiguration[]) SafeParcelUtils.readTypedArray(parcel, readHeader7, ConnectionConfiguration.CREATOR);
                            break;
                        default:
                            SafeParcelUtils.skipUnknownField(parcel, readHeader7);
                            break;
                    }
                }
                SafeParcelUtils.skipToEnd(parcel, validateObjectHeader7);
                return new GetConfigsResponse(i, connectionConfigurationArr2);
            // Code 7: field 3 is a list of NodeParcelable. For example, int 0 at id 2 and a
            // two-node list at id 3 give GetConnectedNodesResponse(0, a list of two). The list
            // stays null, not empty, when field 3 is missing.
            case 7:
                int validateObjectHeader8 = SafeParcelUtils.readHeader(parcel);
                i = 0;
                ArrayList arrayList5 = null;
                while (parcel.dataPosition() < validateObjectHeader8) {
                    int readHeader8 = parcel.readInt();
                    switch (SafeParcelUtils.getFieldId(readHeader8)) {
                        case 2:
                            i = SafeParcelUtils.readIntField(parcel, readHeader8);
                            break;
                        case 3:
                            // The result of readTypedList is held in a raw ArrayList, so its
                            // element type rests on the CREATOR passed in.
                            arrayList5 = SafeParcelUtils.readTypedList(parcel, readHeader8, NodeParcelable.CREATOR);
                            break;
                        default:
                            SafeParcelUtils.skipUnknownField(parcel, readHeader8);
                            break;
                    }
                }
                SafeParcelUtils.skipToEnd(parcel, validateObjectHeader8);
                return new GetConnectedNodesResponse(i, arrayList5);
            // Code 8: an int at id 2 and one DataItemParcelable at id 3.
            case 8:
                int validateObjectHeader9 = SafeParcelUtils.readHeader(parcel);
                i = 0;
                DataItemParcelable dataItemParcelable2 = null;
                while (parcel.dataPosition() < validateObjectHeader9) {
                    int readHeader9 = parcel.readInt();
                    switch (SafeParcelUtils.getFieldId(readHeader9)) {
                        case 2:
                            i = SafeParcelUtils.readIntField(parcel, readHeader9);
                            break;
                        case 3:
                            dataItemParcelable2 = (DataItemParcelable) SafeParcelUtils.readParcelable(parcel, readHeader9, DataItemParcelable.CREATOR);
                            break;
                        default:
                            SafeParcelUtils.skipUnknownField(parcel, readHeader9);
                            break;
                    }
                }
                SafeParcelUtils.skipToEnd(parcel, validateObjectHeader9);
                return new GetDataItemResponse(i, dataItemParcelable2);
            // Code 9 uses the same int-then-string layout as codes 4 and 14, building
            // GetEapIdResponse.
            case 9:
                int validateObjectHeader10 = SafeParcelUtils.readHeader(parcel);
                i = 0;
                String str4 = null;
                while (parcel.dataPosition() < validateObjectHeader10) {
                    int readHeader10 = parcel.readInt();
                    switch (SafeParcelUtils.getFieldId(readHeader10)) {
                        case 2:
                            i = SafeParcelUtils.readIntField(parcel, readHeader10);
                            break;
                        case 3:
                            str4 = SafeParcelUtils.readString(parcel, readHeader10);
                            break;
                        default:
                            SafeParcelUtils.skipUnknownField(parcel, readHeader10);
                            break;
                    }
                }
                SafeParcelUtils.skipToEnd(parcel, validateObjectHeader10);
                return new GetEapIdResponse(i, str4);
            // Code 10 numbers its fields from 1: the int is id 1 and the
            // FastPairAccountKeyParcelable is id 2. An int written under id 2 here would be handed
            // to readParcelable, so the ids cannot be copied from the branches above.
            case 10:
                int validateObjectHeader11 = SafeParcelUtils.readHeader(parcel);
                i = 0;
                FastPairAccountKeyParcelable fastPairAccountKeyParcelable2 = null;
                while (parcel.dataPosition() < validateObjectHeader11) {
                    int readHeader11 = parcel.readInt();
                    switch (SafeParcelUtils.getFieldId(readHeader11)) {
                        case 1:
                            i = SafeParcelUtils.readIntField(parcel, readHeader11);
                            break;
                        case 2:
                            fastPairAccountKeyParcelable2 = (FastPairAccountKeyParcelable) SafeParcelUtils.readParcelable(parcel, readHeader11, FastPairAccountKeyParcelable.CREATOR);
                            break;
                        default:
                            SafeParcelUtils.skipUnknownField(parcel, readHeader11);
                            break;
                    }
                }
                SafeParcelUtils.skipToEnd(parcel, validateObjectHeader11);
                return new GetFastpairAccountKeyByAccountResponse(i, fastPairAccountKeyParcelable2);
            // Code 11 is also numbered from 1, with a list of FastPairAccountKeyParcelable at id
            // 2.
            case 11:
                int validateObjectHeader12 = SafeParcelUtils.readHeader(parcel);
                i = 0;
                ArrayList arrayList6 = null;
                while (parcel.dataPosition() < validateObjectHeader12) {
                    int readHeader12 = parcel.readInt();
                    switch (SafeParcelUtils.getFieldId(readHeader12)) {
                        case 1:
                            i = SafeParcelUtils.readIntField(parcel, readHeader12);
                            break;
                        case 2:
                            arrayList6 = SafeParcelUtils.readTypedList(parcel, readHeader12, FastPairAccountKeyParcelable.CREATOR);
                            break;
                        default:
                            SafeParcelUtils.skipUnknownField(parcel, readHeader12);
                            break;
                    }
                }
                SafeParcelUtils.skipToEnd(parcel, validateObjectHeader12);
                return new GetFastpairAccountKeysResponse(i, arrayList6);
            // Code 12 uses the same layout as code 1 (int at 2, ParcelFileDescriptor at 3) and
            // produces GetFdForAssetResponse.
            case 12:
                int validateObjectHeader13 = SafeParcelUtils.readHeader(parcel);
                i = 0;
                ParcelFileDescriptor parcelFileDescriptor5 = null;
                while (parcel.dataPosition() < validateObjectHeader13) {
                    int readHeader13 = parcel.readInt();
                    switch (SafeParcelUtils.getFieldId(readHeader13)) {
                        case 2:
                            i = SafeParcelUtils.readIntField(parcel, readHeader13);
                            break;
                        case 3:
                            parcelFileDescriptor5 = (ParcelFileDescriptor) SafeParcelUtils.readParcelable(parcel, readHeader13, ParcelFileDescriptor.CREATOR);
                            break;
                        default:
                            SafeParcelUtils.skipUnknownField(parcel, readHeader13);
                            break;
                    }
                }
                SafeParcelUtils.skipToEnd(parcel, validateObjectHeader13);
                return new GetFdForAssetResponse(i, parcelFileDescriptor5);
            // Code 13: an int at id 2 and a single NodeParcelable at id 3, unlike code 7, which
            // reads a list of them.
            case 13:
                int validateObjectHeader14 = SafeParcelUtils.readHeader(parcel);
                i = 0;
                NodeParcelable nodeParcelable2 = null;
                while (parcel.dataPosition() < validateObjectHeader14) {
                    int readHeader14 = parcel.readInt();
                    switch (SafeParcelUtils.getFieldId(readHeader14)) {
                        case 2:
                            i = SafeParcelUtils.readIntField(parcel, readHeader14);
                            break;
                        case 3:
                            nodeParcelable2 = (NodeParcelable) SafeParcelUtils.readParcelable(parcel, readHeader14, NodeParcelable.CREATOR);
                            break;
                        default:
                            SafeParcelUtils.skipUnknownField(parcel, readHeader14);
                            break;
                    }
                }
                SafeParcelUtils.skipToEnd(parcel, validateObjectHeader14);
                return new GetLocalNodeResponse(i, nodeParcelable2);
            // Code 14: an int at id 2 and a string at id 3, giving GetNodeIdResponse.
            case 14:
                int validateObjectHeader15 = SafeParcelUtils.readHeader(parcel);
                i = 0;
                String str5 = null;
                while (parcel.dataPosition() < validateObjectHeader15) {
                    int readHeader15 = parcel.readInt();
                    switch (SafeParcelUtils.getFieldId(readHeader15)) {
                        case 2:
                            i = SafeParcelUtils.readIntField(parcel, readHeader15);
                            break;
                        case 3:
                            str5 = SafeParcelUtils.readString(parcel, readHeader15);
                            break;
                        default:
                            SafeParcelUtils.skipUnknownField(parcel, readHeader15);
                            break;
                    }
                }
                SafeParcelUtils.skipToEnd(parcel, validateObjectHeader15);
                return new GetNodeIdResponse(i, str5);
            // Code 15 has three fields numbered from 1: ints at ids 1 and 2, then a byte array at
            // id 3. For example, id 1 = 0 and id 3 = a 16-byte array, with id 2 absent, give
            // GetRestoreStateResponse(0, 0, that array). The middle zero comes from the
            // method-level i4.
            case 15:
                int validateObjectHeader16 = SafeParcelUtils.readHeader(parcel);
                i = 0;
                byte[] bArr3 = null;
                while (parcel.dataPosition() < validateObjectHeader16) {
                    int readHeader16 = parcel.readInt();
                    switch (SafeParcelUtils.getFieldId(readHeader16)) {
                        case 1:
                            i = SafeParcelUtils.readIntField(parcel, readHeader16);
                            break;
                        case 2:
                            // The second int goes into the method-level i4, not a fresh local.
                            i4 = SafeParcelUtils.readIntField(parcel, readHeader16);
                            break;
                        case 3:
                            // Without id 3 the array argument is null, not empty.
                            bArr3 = SafeParcelUtils.readByteArray(parcel, readHeader16);
                            break;
                        default:
                            SafeParcelUtils.skipUnknownField(parcel, readHeader16);
                            break;
                    }
                }
                SafeParcelUtils.skipToEnd(parcel, validateObjectHeader16);
                return new GetRestoreStateResponse(i, i4, bArr3);
            // Code 16: an int at id 1 and a boolean at id 2, the same pair as code 3 but numbered
            // from 1.
            case 16:
                int validateObjectHeader17 = SafeParcelUtils.readHeader(parcel);
                flag = false;
                i = 0;
                while (parcel.dataPosition() < validateObjectHeader17) {
                    int readHeader17 = parcel.readInt();
                    switch (SafeParcelUtils.getFieldId(readHeader17)) {
                        case 1:
                            i = SafeParcelUtils.readIntField(parcel, readHeader17);
                            break;
                        case 2:
                            flag = SafeParcelUtils.readBoolean(parcel, readHeader17);
                            break;
                        default:
                            SafeParcelUtils.skipUnknownField(parcel, readHeader17);
                            break;
                    }
                }
                SafeParcelUtils.skipToEnd(parcel, validateObjectHeader17);
                return new GetRestoreSupportedResponse(i, flag);
            // Code 17: an int at id 1 and a list of Term at id 2. A missing list reaches the
            // constructor as null.
            case 17:
                int validateObjectHeader18 = SafeParcelUtils.readHeader(parcel);
                i = 0;
                ArrayList arrayList7 = null;
                while (parcel.dataPosition() < validateObjectHeader18) {
                    int readHeader18 = parcel.readInt();
                    switch (SafeParcelUtils.getFieldId(readHeader18)) {
                        case 1:
                            i = SafeParcelUtils.readIntField(parcel, readHeader18);
                            break;
                        case 2:
                            arrayList7 = SafeParcelUtils.readTypedList(parcel, readHeader18, Term.CREATOR);
                            break;
                        default:
                            SafeParcelUtils.skipUnknownField(parcel, readHeader18);
                            break;
                    }
                }
                SafeParcelUtils.skipToEnd(parcel, validateObjectHeader18);
                return new GetTermsResponse(i, arrayList7);
            // Code 18 puts the string first at id 1, then ints at ids 2 and 3. The constructor
            // takes them in that order: string, first int, second int.
            case 18:
                int validateObjectHeader19 = SafeParcelUtils.readHeader(parcel);
                i = 0;
                String str6 = null;
                while (parcel.dataPosition() < validateObjectHeader19) {
                    int readHeader19 = parcel.readInt();
                    switch (SafeParcelUtils.getFieldId(readHeader19)) {
                        case 1:
                            str6 = SafeParcelUtils.readString(parcel, readHeader19);
                            break;
                        case 2:
                            i = SafeParcelUtils.readIntField(parcel, readHeader19);
                            break;
                        case 3:
                            // Reuses i4 as code 15 does. Without id 3 the third argument is 0.
                            i4 = SafeParcelUtils.readIntField(parcel, readHeader19);
                            break;
                        default:
                            SafeParcelUtils.skipUnknownField(parcel, readHeader19);
                            break;
                    }
                }
                SafeParcelUtils.skipToEnd(parcel, validateObjectHeader19);
                return new WebIconParcelable(str6, i, i4);
            // Code 19 has four fields: an int at id 2, strings at ids 3 and 5, and a byte array at
            // id 4. Ids 2 through 5 fill the constructor's four arguments in order.
            case 19:
                int validateObjectHeader20 = SafeParcelUtils.readHeader(parcel);
                i = 0;
                String str7 = null;
                byte[] bArr4 = null;
                String str8 = null;
                while (parcel.dataPosition() < validateObjectHeader20) {
                    int readHeader20 = parcel.readInt();
                    switch (SafeParcelUtils.getFieldId(readHeader20)) {
                        case 2:
                            i = SafeParcelUtils.readIntField(parcel, readHeader20);
                            break;
                        case 3:
                            str7 = SafeParcelUtils.readString(parcel, readHeader20);
                            break;
                        case 4:
                            bArr4 = SafeParcelUtils.readByteArray(parcel, readHeader20);
                            break;
                        // Field 5 is a second string, kept in str8 apart from field 3 so the two
                        // do not overwrite each other.
                        case 5:
                            str8 = SafeParcelUtils.readString(parcel, readHeader20);
                            break;
                        default:
                            SafeParcelUtils.skipUnknownField(parcel, readHeader20);
                            break;
                    }
                }
                SafeParcelUtils.skipToEnd(parcel, validateObjectHeader20);
                // A message with id 4 absent passes a null array, not an empty one.
                return new MessageEventParcelable(i, str7, bArr4, str8);
            // Any type outside 0 to 19 lands here, negatives included. This branch reads a string
            // at id 1 and a DataHolder at id 2 into NodeMigratedEventParcelable.
            default:
                int validateObjectHeader21 = SafeParcelUtils.readHeader(parcel);
                String str9 = null;
                while (parcel.dataPosition() < validateObjectHeader21) {
                    int readHeader21 = parcel.readInt();
                    switch (SafeParcelUtils.getFieldId(readHeader21)) {
                        case 1:
                            str9 = SafeParcelUtils.readString(parcel, readHeader21);
                            break;
                        case 2:
                            // Fills the method-level dataHolder declared before the switch.
                            dataHolder = (DataHolder) SafeParcelUtils.readParcelable(parcel, readHeader21, DataHolder.CREATOR);
                            break;
                        default:
                            SafeParcelUtils.skipUnknownField(parcel, readHeader21);
                            break;
                    }
                }
                SafeParcelUtils.skipToEnd(parcel, validateObjectHeader21);
                // Both arguments may be null if their fields were absent from the parcel.
                return new NodeMigratedEventParcelable(str9, dataHolder);
        }
    }

    /**
     * Allocates an empty typed array of length i, using the same code-to-class mapping as
     * createFromParcel. The two switches must list the same class for each code. Otherwise,
     * storing an object from createFromParcel in the returned array would throw
     * ArrayStoreException.
     */
    @Override 
    public final Object[] newArray(int i) {
        // A negative length makes the array creation throw NegativeArraySizeException, and zero
        // gives an empty array.
        switch (this.type) {
            case 0:
                return new GetCloudSyncOptInOutDoneResponse[i];
            case 1:
                return new GetChannelOutputStreamResponse[i];
            case 2:
                return new GetCloudSyncOptInStatusResponse[i];
            case 3:
                return new GetCloudSyncSettingResponse[i];
            case 4:
                return new GetCompanionPackageForNodeResponse[i];
            case 5:
                return new GetConfigResponse[i];
            case 6:
                return new GetConfigsResponse[i];
            case 7:
                return new GetConnectedNodesResponse[i];
            case 8:
                return new GetDataItemResponse[i];
            case 9:
                return new GetEapIdResponse[i];
            case 10:
                return new GetFastpairAccountKeyByAccountResponse[i];
            case 11:
                return new GetFastpairAccountKeysResponse[i];
            case 12:
                return new GetFdForAssetResponse[i];
            case 13:
                return new GetLocalNodeResponse[i];
            case 14:
                return new GetNodeIdResponse[i];
            case 15:
                return new GetRestoreStateResponse[i];
            case 16:
                return new GetRestoreSupportedResponse[i];
            case 17:
                return new GetTermsResponse[i];
            case 18:
                return new WebIconParcelable[i];
            case 19:
                return new MessageEventParcelable[i];
            // Mirrors the default branch of createFromParcel, so every code outside 0 to 19 yields
            // a NodeMigratedEventParcelable array.
            default:
                return new NodeMigratedEventParcelable[i];
        }
    }
}
