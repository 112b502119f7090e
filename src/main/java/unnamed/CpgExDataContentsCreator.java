/*
 * Rebuilds a CpgExDataContents from a parcel in a tagged-field format. It first reads an object
 * header that gives the end position. It then loops over field headers, storing each recognised
 * field in a local and skipping the rest. Finally it builds the object from all 21 values. Fields
 * may arrive in any order, and a field missing from the parcel keeps its default: null, or false
 * for the two primitive booleans.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.people.cpg.cpgex.CpgExDataContents;

public final class CpgExDataContentsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // end marks where this object's fields stop, so the loop does not read into data that
        // follows it in the parcel.
        int end = ClientFactory.readObjectHeader(parcel);
        String stringField2 = null;
        String stringField3 = null;
        String stringField4 = null;
        String stringField5 = null;
        String stringField6 = null;
        String stringField7 = null;
        String stringField8 = null;
        String stringField9 = null;
        String stringField10 = null;
        String stringField11 = null;
        String stringField12 = null;
        String stringField13 = null;
        String stringField14 = null;
        String stringField15 = null;
        String stringField16 = null;
        String stringField17 = null;
        boolean boolField18 = false;
        boolean boolField19 = false;
        Long longField20 = null;
        Boolean booleanField21 = null;
        Boolean booleanField22 = null;

        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The char cast keeps only the low 16 bits of the header as the field number, while
            // each reader still receives the full header; for example, a header whose low half is
            // 20 fills longField20 whatever its upper bits hold.
            switch ((char) readInt) {
                case 2: stringField2 = ClientFactory.readString(parcel, readInt); break;
                case 3: stringField3 = ClientFactory.readString(parcel, readInt); break;
                case 4: stringField4 = ClientFactory.readString(parcel, readInt); break;
                case 5: stringField5 = ClientFactory.readString(parcel, readInt); break;
                case 6: stringField6 = ClientFactory.readString(parcel, readInt); break;
                case 7: stringField7 = ClientFactory.readString(parcel, readInt); break;
                case 8: stringField8 = ClientFactory.readString(parcel, readInt); break;
                case '\t': stringField9 = ClientFactory.readString(parcel, readInt); break;
                case '\n': stringField10 = ClientFactory.readString(parcel, readInt); break;
                case 11: stringField11 = ClientFactory.readString(parcel, readInt); break;
                case '\f': stringField12 = ClientFactory.readString(parcel, readInt); break;
                case '\r': stringField13 = ClientFactory.readString(parcel, readInt); break;
                case 14: stringField14 = ClientFactory.readString(parcel, readInt); break;
                case 15: stringField15 = ClientFactory.readString(parcel, readInt); break;
                case 16: stringField16 = ClientFactory.readString(parcel, readInt); break;
                case 17: stringField17 = ClientFactory.readString(parcel, readInt); break;
                case 18: boolField18 = ClientFactory.readBoolean(parcel, readInt); break;
                case 19: boolField19 = ClientFactory.readBoolean(parcel, readInt); break;
                case 20: longField20 = ClientFactory.readLongObject(parcel, readInt); break;
                case 21: booleanField21 = ClientFactory.readBooleanObject(parcel, readInt); break;
                case 22: booleanField22 = ClientFactory.readBooleanObject(parcel, readInt); break;
                // Field number 1, numbers above 22 and any other unrecognised field are skipped,
                // so a parcel carrying extra fields still decodes.
                default: ClientFactory.skipField(parcel, readInt); break;
            }
        }
        ClientFactory.enforceFullyRead(parcel, end);
        return new CpgExDataContents(stringField2, stringField3, stringField4, stringField5, stringField6,
                stringField7, stringField8, stringField9, stringField10, stringField11, stringField12, stringField13,
                stringField14, stringField15, stringField16, stringField17, boolField18, boolField19, longField20,
                booleanField21, booleanField22);
    }

    @Override
    public final Object[] newArray(int size) {
        // Returns an array of nulls of the requested size, as Parcelable.Creator requires for
        // typed arrays.
        return new CpgExDataContents[size];
    }
}
