/*
 * Rebuilds parcelable objects of twenty-one classes from a Parcel, with the class chosen by the
 * integer given to the constructor. createFromParcel switches on that integer. Most branches read
 * an object header that yields an end position, then loop: read one int header per field, dispatch
 * on its low 16 bits as a field id, and pass the whole header to a ParcelFieldReader method that
 * reads the value. Unrecognised ids are skipped, and ensureAtEnd gets the same end once the loop
 * stops. newArray switches on the same integer to allocate arrays of the class named for each id,
 * and the largest class is read by the static readErrorReport.
 */
package unnamed;

import android.app.ApplicationErrorReport;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import com.android.onboarding.pending.PendingTaskContract;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.data.BitmapTeleporter;
import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.ResolveAccountResponse;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.droidguard.DroidGuardResultsRequest;
import com.google.android.gms.droidguard.internal.DroidGuardInitReply;
import com.google.android.gms.duokit.DuoId;
import com.google.android.gms.duokit.GetApiAvailabilityResponse;
import com.google.android.gms.duokit.LookupRemoteReachabilityRequest;
import com.google.android.gms.duokit.LookupRemoteReachabilityResponse;
import com.google.android.gms.duokit.LookupSingleRemoteReachabilityRequest;
import com.google.android.gms.duokit.LookupSingleRemoteReachabilityResponse;
import com.google.android.gms.duokit.RemoteUserReachability;
import com.google.android.gms.duokit.StartCallRequest;
import com.google.android.gms.duokit.StartCallResponse;
import com.google.android.gms.feedback.AdditionalConsentConfig;
import com.google.android.gms.feedback.ErrorReport;
import com.google.android.gms.feedback.FileTeleporter;
import com.google.android.gms.feedback.LogOptions;
import com.google.android.gms.feedback.ServiceDump;
import com.google.android.gms.feedback.ServiceDumpRequest;
import com.google.android.gms.feedback.ThemeSettings;
import com.google.android.gms.googlehelp.FRDProductSpecificDataEntry;
import com.google.android.gms.googlehelp.GoogleHelp;
import com.google.android.gms.googlehelp.InProductHelp;
import com.google.android.gms.googlehelp.ND4CSettings;

import java.util.ArrayList;

/**
 * Parcelable.Creator serving several parcelable types, selected by creatorId.
 */
public final class MultiParcelCreator implements Parcelable.Creator {
    /**
     * Fixed at construction and read by both createFromParcel and newArray, so one instance only
     * ever builds and allocates one kind of object. Values 0 to 19 each have their own branch in
     * both switches. Every other value, negatives included, falls to the default branch of each.
     */
    private final int creatorId;

    /**
     * Accepts any int without checking it. An id outside 0 to 19 is not rejected here; it routes
     * both methods to their default branch, which reads and allocates ND4CSettings.
     */
    public MultiParcelCreator(int creatorId) {
        this.creatorId = creatorId;
    }

    /**
     * Reads one object of the class selected by creatorId from the parcel's current read position
     * and leaves the position after the data it consumed. Fields absent from the parcel keep their
     * starting value (0, false or null). A field id that appears twice keeps the value read last,
     * because each case simply assigns over its local.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int type = creatorId;

        // Each branch builds its result only from locals filled from the parcel; nothing is stored
        // on this instance between calls, so the same creator can be reused for any number of
        // reads.
        switch (type) {
            case 0:
                // Id 0 reads no header here; all parsing of this object is done by
                // ParcelableCreator2.readPendingTask, and whatever it returns is passed back
                // unchanged.
                return ParcelableCreator2.readPendingTask(parcel);
            case 1: {
                // readObjectHeader consumes the object's leading header and returns the parcel
                // position where this object's data ends. The loop below treats it as an exclusive
                // bound, so bytes belonging to whatever follows in the parcel are not taken as
                // fields of this object.
                int end = ParcelFieldReader.readObjectHeader(parcel);
                int position = 0;
                boolean first = false;
                boolean second = false;
                ConnectionResult result = null;
                IBinder binder = null;
                // Each pass consumes exactly one field: its int header, then whatever the chosen
                // reader takes for the value. The loop stops once the read position reaches or
                // passes end.
                while (parcel.dataPosition() < end) {
                    // The header int is kept whole; only the switch narrows it, and the readers
                    // below receive the full value rather than just the id.
                    int val = parcel.readInt();
                    // Casting to char keeps only the low 16 bits, so a header of 0x00080003
                    // dispatches as field id 3; any higher bits play no part in choosing the case.
                    switch ((char) val) {
                        case 1:
                            position = ParcelFieldReader.readInt(parcel, val);
                            break;
                        case 2:
                            binder = ParcelFieldReader.readBinder(parcel, val);
                            break;
                        case 3:
                            // readParcelable is given ConnectionResult.CREATOR to build the nested
                            // object; the explicit cast is required because the value arrives
                            // without the ConnectionResult type.
                            result = (ConnectionResult) ParcelFieldReader.readParcelable(parcel, val, ConnectionResult.CREATOR);
                            break;
                        case 4:
                            first = ParcelFieldReader.readBoolean(parcel, val);
                            break;
                        case 5:
                            second = ParcelFieldReader.readBoolean(parcel, val);
                            break;
                        default:
                            // Unknown ids are skipped instead of rejected, so a parcel that
                            // carries extra fields still decodes. skipUnknownField receives the
                            // full header, just as the typed readers do.
                            ParcelFieldReader.skipUnknownField(parcel, val);
                            break;
                    }
                }
                // Called with the same end that bounded the loop; it is the last parcel call
                // before the object is built, for every branch that reads a header.
                ParcelFieldReader.ensureAtEnd(parcel, end);
                // Arguments follow field id order 1 to 5. first and second are both boolean, so
                // swapping them here would compile without complaint and silently exchange ids 4
                // and 5.
                return new ResolveAccountResponse(position, binder, result, first, second);
            }
            case 2: {
                int end = ParcelFieldReader.readObjectHeader(parcel);
                int position = 0;
                ArrayList list = null;
                while (parcel.dataPosition() < end) {
                    int val = parcel.readInt();
                    switch ((char) val) {
                        case 1:
                            position = ParcelFieldReader.readInt(parcel, val);
                            break;
                        case 2:
                            // readTypedList builds each element with MethodInvocation.CREATOR and
                            // returns a raw ArrayList, which is passed to TelemetryData as it is.
                            list = ParcelFieldReader.readTypedList(parcel, val, MethodInvocation.CREATOR);
                            break;
                        default:
                            ParcelFieldReader.skipUnknownField(parcel, val);
                            break;
                    }
                }
                ParcelFieldReader.ensureAtEnd(parcel, end);
                // With neither field present the result holds 0 and a null list, not an empty one.
                return new TelemetryData(position, list);
            }
            case 3: {
                int end = ParcelFieldReader.readObjectHeader(parcel);
                Bundle bundle = null;
                while (parcel.dataPosition() < end) {
                    int val = parcel.readInt();
                    // Only id 2 is kept; every other id, 1 included, is skipped. A parcel whose
                    // only field is id 1 therefore yields a request holding a null Bundle.
                    if ((char) val != 2) {
                        ParcelFieldReader.skipUnknownField(parcel, val);
                    } else {
                        bundle = ParcelFieldReader.readBundle(parcel, val);
                    }
                }
                ParcelFieldReader.ensureAtEnd(parcel, end);
                return new DroidGuardResultsRequest(bundle);
            }
            // This branch reads no object header and no field ids: two parcelables are read in
            // fixed order straight from the parcel, so the writer must put exactly these two, in
            // this order, or the read position ends up misaligned for whatever follows.
            case 4: {
                // Both values must be present or both absent.
                boolean condition = true;
                ParcelFileDescriptor result1 = parcel.readParcelable(ParcelFileDescriptor.class.getClassLoader());
                // The second value is read with this creator's own class loader, so its class has
                // to be loadable from there; its static type is only Parcelable.
                Parcelable resultObj = parcel.readParcelable(this.getClass().getClassLoader());
                boolean condition1 = result1 == null;
                boolean condition2 = resultObj == null;
                // Worked cases: both null gives true against true and both present gives false
                // against false, so condition stays true; a descriptor with a null object gives
                // false against true, and condition becomes false before it reaches
                // Checks.require.
                if (condition1 != condition2) {
                    condition = false;
                }
                Checks.require(condition);
                return new DroidGuardInitReply(result1, resultObj);
            }
            case 5: {
                int end = ParcelFieldReader.readObjectHeader(parcel);
                int position = 0;
                String str = null;
                while (parcel.dataPosition() < end) {
                    int val = parcel.readInt();
                    switch ((char) val) {
                        case 1:
                            position = ParcelFieldReader.readInt(parcel, val);
                            break;
                        case 2:
                            str = ParcelFieldReader.readString(parcel, val);
                            break;
                        default:
                            ParcelFieldReader.skipUnknownField(parcel, val);
                            break;
                    }
                }
                ParcelFieldReader.ensureAtEnd(parcel, end);
                // A missing id 1 leaves position at 0 and a missing id 2 leaves str null; both are
                // passed to DuoId as they are.
                return new DuoId(position, str);
            }
            case 6: {
                int end = ParcelFieldReader.readObjectHeader(parcel);
                int position = 0;
                while (parcel.dataPosition() < end) {
                    int val = parcel.readInt();
                    // Only id 1 is kept; if it appears more than once, the int read last is the
                    // one returned.
                    if ((char) val != 1) {
                        ParcelFieldReader.skipUnknownField(parcel, val);
                    } else {
                        position = ParcelFieldReader.readInt(parcel, val);
                    }
                }
                ParcelFieldReader.ensureAtEnd(parcel, end);
                return new GetApiAvailabilityResponse(position);
            }
            case 7: {
                int end = ParcelFieldReader.readObjectHeader(parcel);
                DuoId[] ids = null;
                String str = null;
                boolean remote = false;
                while (parcel.dataPosition() < end) {
                    int val = parcel.readInt();
                    switch ((char) val) {
                        case 1:
                            // readTypedArray builds the elements with DuoId.CREATOR. The cast to
                            // DuoId[] only succeeds if the returned array's runtime type is
                            // DuoId[] or a subtype; otherwise Java throws ClassCastException here.
                            ids = (DuoId[]) ParcelFieldReader.readTypedArray(parcel, val, DuoId.CREATOR);
                            break;
                        case 2:
                            str = ParcelFieldReader.readString(parcel, val);
                            break;
                        case 3:
                            remote = ParcelFieldReader.readBoolean(parcel, val);
                            break;
                        default:
                            ParcelFieldReader.skipUnknownField(parcel, val);
                            break;
                    }
                }
                ParcelFieldReader.ensureAtEnd(parcel, end);
                // Arguments follow ids 1, 2 and 3; a missing id 1 passes a null array, not an
                // empty one.
                return new LookupRemoteReachabilityRequest(ids, str, remote);
            }
            case 8: {
                int end = ParcelFieldReader.readObjectHeader(parcel);
                RemoteUserReachability[] reachabilities = null;
                while (parcel.dataPosition() < end) {
                    int val = parcel.readInt();
                    if ((char) val != 1) {
                        ParcelFieldReader.skipUnknownField(parcel, val);
                    } else {
                        // Same single-field shape as case 6, but id 1 holds an array of
                        // RemoteUserReachability, each element built by its CREATOR; the class
                        // read here is the same one case 11 constructs.
                        reachabilities = (RemoteUserReachability[]) ParcelFieldReader.readTypedArray(parcel, val, RemoteUserReachability.CREATOR);
                    }
                }
                ParcelFieldReader.ensureAtEnd(parcel, end);
                return new LookupRemoteReachabilityResponse(reachabilities);
            }
            case 9: {
                int end = ParcelFieldReader.readObjectHeader(parcel);
                DuoId id = null;
                String str = null;
                boolean remote = false;
                while (parcel.dataPosition() < end) {
                    int val = parcel.readInt();
                    switch ((char) val) {
                        case 1:
                            // Same field layout as case 7, except that id 1 holds one DuoId
                            // instead of an array of them.
                            id = (DuoId) ParcelFieldReader.readParcelable(parcel, val, DuoId.CREATOR);
                            break;
                        case 2:
                            str = ParcelFieldReader.readString(parcel, val);
                            break;
                        case 3:
                            remote = ParcelFieldReader.readBoolean(parcel, val);
                            break;
                        default:
                            ParcelFieldReader.skipUnknownField(parcel, val);
                            break;
                    }
                }
                ParcelFieldReader.ensureAtEnd(parcel, end);
                return new LookupSingleRemoteReachabilityRequest(id, str, remote);
            }
            case 10: {
                int end = ParcelFieldReader.readObjectHeader(parcel);
                RemoteUserReachability reachability = null;
                while (parcel.dataPosition() < end) {
                    int val = parcel.readInt();
                    if ((char) val != 1) {
                        ParcelFieldReader.skipUnknownField(parcel, val);
                    } else {
                        // Id 1 holds a single RemoteUserReachability rather than the array read in
                        // case 8; absent, the response gets null.
                        reachability = (RemoteUserReachability) ParcelFieldReader.readParcelable(parcel, val, RemoteUserReachability.CREATOR);
                    }
                }
                ParcelFieldReader.ensureAtEnd(parcel, end);
                return new LookupSingleRemoteReachabilityResponse(reachability);
            }
            case 11: {
                int end = ParcelFieldReader.readObjectHeader(parcel);
                DuoId id = null;
                int position = 0;
                int subPos1 = 0, subPos2 = 0;
                while (parcel.dataPosition() < end) {
                    int val = parcel.readInt();
                    switch ((char) val) {
                        case 1:
                            // DuoId is the class built in case 5, here nested as a field.
                            id = (DuoId) ParcelFieldReader.readParcelable(parcel, val, DuoId.CREATOR);
                            break;
                        case 2:
                            position = ParcelFieldReader.readInt(parcel, val);
                            break;
                        case 3:
                            subPos1 = ParcelFieldReader.readInt(parcel, val);
                            break;
                        case 4:
                            subPos2 = ParcelFieldReader.readInt(parcel, val);
                            break;
                        default:
                            ParcelFieldReader.skipUnknownField(parcel, val);
                            break;
                    }
                }
                ParcelFieldReader.ensureAtEnd(parcel, end);
                // The three ints are passed in id order 2, 3 and 4. All are int, so reordering
                // them here would compile and quietly mix the values.
                return new RemoteUserReachability(id, position, subPos1, subPos2);
            }
            case 12: {
                int end = ParcelFieldReader.readObjectHeader(parcel);
                int position = 0;
                DuoId id = null;
                String str = null;
                boolean remote = false;
                while (parcel.dataPosition() < end) {
                    int val = parcel.readInt();
                    // In this branch position is id 2 and the DuoId is id 1, unlike case 5 and
                    // case 1 where position is id 1; map by the ids shown, not by the local names.
                    switch ((char) val) {
                        case 1:
                            id = (DuoId) ParcelFieldReader.readParcelable(parcel, val, DuoId.CREATOR);
                            break;
                        case 2:
                            position = ParcelFieldReader.readInt(parcel, val);
                            break;
                        case 3:
                            remote = ParcelFieldReader.readBoolean(parcel, val);
                            break;
                        case 4:
                            str = ParcelFieldReader.readString(parcel, val);
                            break;
                        default:
                            ParcelFieldReader.skipUnknownField(parcel, val);
                            break;
                    }
                }
                ParcelFieldReader.ensureAtEnd(parcel, end);
                // The constructor takes the values in id order 1 to 4: id, position, remote, str.
                return new StartCallRequest(id, position, remote, str);
            }
            case 13: {
                int end = ParcelFieldReader.readObjectHeader(parcel);
                // No id is recognised here: every field present is skipped, so the loop only moves
                // the read position up to end.
                while (parcel.dataPosition() < end) {
                    int val = parcel.readInt();
                    ParcelFieldReader.skipUnknownField(parcel, val);
                }
                ParcelFieldReader.ensureAtEnd(parcel, end);
                // The response is built with 0 no matter what the parcel held under any field id.
                return new StartCallResponse(0);
            }
            case 14: {
                // Delegates to the static readErrorReport, which reads its own object header;
                // nothing is consumed here first.
                return readErrorReport(parcel);
            }
            case 15: {
                int end = ParcelFieldReader.readObjectHeader(parcel);
                ParcelFileDescriptor parcelableObj = null;
                String str1 = null;
                String str2 = null;
                while (parcel.dataPosition() < end) {
                    int val = parcel.readInt();
                    switch ((char) val) {
                        // Field ids in this branch start at 2; a value written under id 1 is
                        // skipped, leaving the descriptor null.
                        case 2:
                            parcelableObj = (ParcelFileDescriptor) ParcelFieldReader.readParcelable(parcel, val, ParcelFileDescriptor.CREATOR);
                            break;
                        case 3:
                            str1 = ParcelFieldReader.readString(parcel, val);
                            break;
                        case 4:
                            str2 = ParcelFieldReader.readString(parcel, val);
                            break;
                        default:
                            ParcelFieldReader.skipUnknownField(parcel, val);
                            break;
                    }
                }
                ParcelFieldReader.ensureAtEnd(parcel, end);
                // Arguments follow ids 2, 3 and 4; str1 and str2 are both String, so an accidental
                // swap here would still compile.
                return new FileTeleporter(parcelableObj, str1, str2);
            }
            case 16: {
                int end = ParcelFieldReader.readObjectHeader(parcel);
                String description = null;
                boolean sendSystemLogs = false;
                boolean sendScreenshot = false;
                boolean includeExtraBundle = false;
                boolean sendInstalledFiles = false;
                ServiceDumpRequest[] dumpRequests = null;
                boolean sendKernelLogs = false;
                while (parcel.dataPosition() < end) {
                    int val = parcel.readInt();
                    switch ((char) val) {
                        // Ids start at 2; id 1 is skipped like any unknown id.
                        case 2:
                            description = ParcelFieldReader.readString(parcel, val);
                            break;
                        case 3:
                            sendSystemLogs = ParcelFieldReader.readBoolean(parcel, val);
                            break;
                        case 4:
                            sendScreenshot = ParcelFieldReader.readBoolean(parcel, val);
                            break;
                        case 5:
                            includeExtraBundle = ParcelFieldReader.readBoolean(parcel, val);
                            break;
                        case 6:
                            sendInstalledFiles = ParcelFieldReader.readBoolean(parcel, val);
                            break;
                        case 7:
                            // Elements are built by ServiceDumpRequest.CREATOR; the cast to
                            // ServiceDumpRequest[] depends on the array's runtime type, as in case
                            // 7.
                            dumpRequests = (ServiceDumpRequest[]) ParcelFieldReader.readTypedArray(parcel, val, ServiceDumpRequest.CREATOR);
                            break;
                        case 8:
                            sendKernelLogs = ParcelFieldReader.readBoolean(parcel, val);
                            break;
                        default:
                            ParcelFieldReader.skipUnknownField(parcel, val);
                            break;
                    }
                }
                ParcelFieldReader.ensureAtEnd(parcel, end);
                // Seven values from ids 2 to 8 are passed in id order. Five of them are boolean,
                // so a swapped pair among them compiles and silently moves a flag to the wrong
                // parameter.
                return new LogOptions(description, sendSystemLogs, sendScreenshot, includeExtraBundle, sendInstalledFiles, dumpRequests, sendKernelLogs);
            }
            case 17: {
                int end = ParcelFieldReader.readObjectHeader(parcel);
                // Both ints default to 0 when their ids, 2 and 3, are absent; id 1 is skipped.
                int primaryColor = 0, secondaryColor = 0;
                while (parcel.dataPosition() < end) {
                    int val = parcel.readInt();
                    switch ((char) val) {
                        case 2:
                            primaryColor = ParcelFieldReader.readInt(parcel, val);
                            break;
                        case 3:
                            secondaryColor = ParcelFieldReader.readInt(parcel, val);
                            break;
                        default:
                            ParcelFieldReader.skipUnknownField(parcel, val);
                            break;
                    }
                }
                ParcelFieldReader.ensureAtEnd(parcel, end);
                // Arguments follow ids 2 and 3; both are int, so their order here is not checked
                // by the compiler.
                return new ThemeSettings(primaryColor, secondaryColor);
            }
            case 18: {
                int end = ParcelFieldReader.readObjectHeader(parcel);
                // flag is a Boolean object, not a primitive, so an absent id 9 leaves it null,
                // which the constructor can tell apart from false.
                Boolean flag = null;
                int pos0 = 0, pos1 = 0;
                ArrayList dataList = null, extraList = null, floatList = null, secondExtraList = null;
                byte[][] floatData = null;
                while (parcel.dataPosition() < end) {
                    int val = parcel.readInt();
                    switch ((char) val) {
                        case 2:
                            pos0 = ParcelFieldReader.readInt(parcel, val);
                            break;
                        case 3:
                            pos1 = ParcelFieldReader.readInt(parcel, val);
                            break;
                        case 4:
                            // Ids 4 and 6 are both read as string lists and ids 5 and 7 both as
                            // int lists; keeping the id-to-local mapping straight matters because
                            // the types alone do not separate them.
                            dataList = ParcelFieldReader.readStringList(parcel, val);
                            break;
                        case 5:
                            extraList = ParcelFieldReader.readIntList(parcel, val);
                            break;
                        case 6:
                            floatList = ParcelFieldReader.readStringList(parcel, val);
                            break;
                        case 7:
                            secondExtraList = ParcelFieldReader.readIntList(parcel, val);
                            break;
                        case 8:
                            // readByteArrayArray yields one byte array per element, so floatData
                            // is a two-level byte array.
                            floatData = ParcelFieldReader.readByteArrayArray(parcel, val);
                            break;
                        case 9:
                            flag = ParcelFieldReader.readBooleanObject(parcel, val);
                            break;
                        default:
                            ParcelFieldReader.skipUnknownField(parcel, val);
                            break;
                    }
                }
                ParcelFieldReader.ensureAtEnd(parcel, end);
                // Arguments run in id order 2 through 9, with flag from id 9 last.
                return new FRDProductSpecificDataEntry(pos0, pos1, dataList, extraList, floatList, secondExtraList, floatData, flag);
            }
            case 19: {
                int end = ParcelFieldReader.readObjectHeader(parcel);
                GoogleHelp help = null;
                String str1 = null, str2 = null, str3 = null, str4 = null;
                int solutionId = 0, subSolutionId = 0;
                while (parcel.dataPosition() < end) {
                    int val = parcel.readInt();
                    switch ((char) val) {
                        case 1:
                            // The nested GoogleHelp is built by its own CREATOR; if id 1 is absent
                            // the result holds null for it.
                            help = (GoogleHelp) ParcelFieldReader.readParcelable(parcel, val, GoogleHelp.CREATOR);
                            break;
                        case 2:
                            str1 = ParcelFieldReader.readString(parcel, val);
                            break;
                        case 3:
                            str2 = ParcelFieldReader.readString(parcel, val);
                            break;
                        case 4:
                            solutionId = ParcelFieldReader.readInt(parcel, val);
                            break;
                        case 5:
                            str4 = ParcelFieldReader.readString(parcel, val);
                            break;
                        case 6:
                            subSolutionId = ParcelFieldReader.readInt(parcel, val);
                            break;
                        case 7:
                            str3 = ParcelFieldReader.readString(parcel, val);
                            break;
                        default:
                            ParcelFieldReader.skipUnknownField(parcel, val);
                            break;
                    }
                }
                ParcelFieldReader.ensureAtEnd(parcel, end);
                // Arguments follow ids 1 to 7 in order, which places str4 (id 5) before str3 (id
                // 7). The local names do not match that order, so edit by id, not by name; four of
                // the values are String and would compile in any order.
                return new InProductHelp(help, str1, str2, solutionId, str4, subSolutionId, str3);
            }
            // Reached for every creatorId other than 0 to 19, negatives included.
            default: {
                int end = ParcelFieldReader.readObjectHeader(parcel);
                int something = 0;
                String str = null;
                while (parcel.dataPosition() < end) {
                    int val = parcel.readInt();
                    switch ((char) val) {
                        case 2:
                            // The boolean is held as 1 or 0 in an int and turned back into a
                            // boolean by the != 0 test below, so true arrives as true and false as
                            // false.
                            something = ParcelFieldReader.readBoolean(parcel, val) ? 1 : 0;
                            break;
                        case 3:
                            str = ParcelFieldReader.readString(parcel, val);
                            break;
                        default:
                            ParcelFieldReader.skipUnknownField(parcel, val);
                            break;
                    }
                }
                ParcelFieldReader.ensureAtEnd(parcel, end);
                // Arguments follow ids 2 and 3; an absent id 2 gives false and an absent id 3
                // gives null.
                return new ND4CSettings(something != 0, str);
            }
        }
    }

    /**
     * Part of the standard Parcelable.Creator contract: allocates an array of the class chosen by
     * the same creatorId as createFromParcel, with every slot null. A negative size makes Java
     * throw NegativeArraySizeException at the allocation.
     */
    @Override
    public final Object[] newArray(int size) {
        int type = creatorId;
        Object[] result;

        // Keep these cases aligned with createFromParcel. If an id is added or moved in one switch
        // but not the other, arrays would be allocated of a class different from the objects
        // placed in them, and Java raises ArrayStoreException on such a store.
        switch (type) {
            case 0:
                // Id 0 allocates PendingTaskContract, while createFromParcel hands the same id to
                // ParcelableCreator2.readPendingTask.
                result = new PendingTaskContract[size];
                break;
            case 1:
                result = new ResolveAccountResponse[size];
                break;
            case 2:
                result = new TelemetryData[size];
                break;
            case 3:
                result = new DroidGuardResultsRequest[size];
                break;
            case 4:
                result = new DroidGuardInitReply[size];
                break;
            case 5:
                result = new DuoId[size];
                break;
            case 6:
                result = new GetApiAvailabilityResponse[size];
                break;
            case 7:
                result = new LookupRemoteReachabilityRequest[size];
                break;
            case 8:
                result = new LookupRemoteReachabilityResponse[size];
                break;
            case 9:
                result = new LookupSingleRemoteReachabilityRequest[size];
                break;
            case 10:
                result = new LookupSingleRemoteReachabilityResponse[size];
                break;
            case 11:
                result = new RemoteUserReachability[size];
                break;
            case 12:
                result = new StartCallRequest[size];
                break;
            case 13:
                result = new StartCallResponse[size];
                break;
            case 14:
                // Id 14 allocates ErrorReport, the declared return type of readErrorReport.
                result = new ErrorReport[size];
                break;
            case 15:
                result = new FileTeleporter[size];
                break;
            case 16:
                result = new LogOptions[size];
                break;
            case 17:
                result = new ThemeSettings[size];
                break;
            case 18:
                result = new FRDProductSpecificDataEntry[size];
                break;
            case 19:
                result = new InProductHelp[size];
                break;
            default:
                // Any id outside 0 to 19 allocates ND4CSettings, matching the default branch of
                // createFromParcel.
                result = new ND4CSettings[size];
                break;
        }

        return result;
    }

    /**
     * Reads one ErrorReport with the same header, field loop and end call used by the branches of
     * createFromParcel. Being public and static, it needs no creator instance and ignores
     * creatorId. Ids 2 through 72 each fill one local; id 1 and anything above 72 are skipped.
     */
    public static final ErrorReport readErrorReport(Parcel parcel) {
        int end = ParcelFieldReader.readObjectHeader(parcel);
        // Every local starts at its default and is only changed by its own field id, so a report
        // missing a field passes null, 0 or false for it.
        ApplicationErrorReport applicationErrorReport = null;
        String androidId = null;
        int packageVersionCode = 0;
        String applicationPackage = null;
        String category = null;
        String psdReportSummary = null;
        String gpuReportSummary = null;
        String systemInfo = null;
        String deviceAnalyticsInfo = null;
        String packageNamesList = null;
        int samplingRate = 0;
        String accountInfo = null;
        String stringField14 = null;
        String logcatFilter = null;
        String triggeringContext = null;
        String eventId = null;
        // String-array fields stay null when absent; their ids are 18, 19, 20, 49, 64, 65 and 66.
        String[] sharedPreferencesTags = null;
        String[] sharedPreferenceKeys = null;
        String[] additionalData = null;
        String filePath = null;
        String additionalBundle = null;
        byte[] extraData = null;
        int intField24 = 0;
        int processId = 0;
        int parentProcessId = 0;
        int threadId = 0;
        String gaExperiments = null;
        String serviceTag = null;
        String serviceKey = null;
        Bundle bundle = null;
        boolean isScreenshotSensitive = false;
        int feedbackMask = 0;
        int chargeState = 0;
        boolean isDrmEnforced = false;
        String buildVersion = null;
        String videoCapturePath = null;
        int batteryStatus = 0;
        String stringField39 = null;
        String stringField40 = null;
        String userProfile = null;
        String stringField42 = null;
        String packageVersionName = null;
        String stringField44 = null;
        String stringField45 = null;
        BitmapTeleporter screenshotTeleporter = null;
        String stringField47 = null;
        FileTeleporter[] fileTeleporters = null;
        String[] attachedFilePaths = null;
        boolean isPlayAccountSignIn = false;
        String stringField51 = null;
        ThemeSettings themeSettings = null;
        LogOptions logOptions = null;
        String stringField54 = null;
        boolean isPanicReport = false;
        Bundle experimentsBundle = null;
        // rects and listField61 are raw ArrayLists: rects gets RectF elements from id 57,
        // listField61 gets strings from id 61.
        ArrayList rects = null;
        boolean isIncognito = false;
        Bitmap bitmap = null;
        String stringField60 = null;
        ArrayList listField61 = null;
        int storageMedia = 0;
        int memoryMedia = 0;
        String[] ulrFormMessages = null;
        String[] blackBoxDataSets = null;
        String[] sponsoredEventIds = null;
        boolean booleanField67 = false;
        boolean booleanField68 = false;
        String errorReportId = null;
        AdditionalConsentConfig additionalConsentConfig = null;
        ServiceDump[] serviceDumps = null;
        String extraAnalyticsEvents = null;

        // Each pass reads one header and one value, exactly as in createFromParcel; the loop stops
        // once the read position reaches end.
        while (parcel.dataPosition() < end) {
            int val = parcel.readInt();
            // The char cast keeps the low 16 bits of the header, so ids up to 72 dispatch directly
            // to these cases.
            switch ((char) val) {
                case 2:
                    // The nested platform report is built by ApplicationErrorReport.CREATOR and
                    // stays null when id 2 is absent.
                    applicationErrorReport = (ApplicationErrorReport) ParcelFieldReader.readParcelable(parcel, val, ApplicationErrorReport.CREATOR);
                    break;
                case 3:
                    androidId = ParcelFieldReader.readString(parcel, val);
                    break;
                case 4:
                    packageVersionCode = ParcelFieldReader.readInt(parcel, val);
                    break;
                case 5:
                    applicationPackage = ParcelFieldReader.readString(parcel, val);
                    break;
                case 6:
                    category = ParcelFieldReader.readString(parcel, val);
                    break;
                case 7:
                    psdReportSummary = ParcelFieldReader.readString(parcel, val);
                    break;
                case 8:
                    gpuReportSummary = ParcelFieldReader.readString(parcel, val);
                    break;
                case 9:
                    systemInfo = ParcelFieldReader.readString(parcel, val);
                    break;
                case 10:
                    deviceAnalyticsInfo = ParcelFieldReader.readString(parcel, val);
                    break;
                case 11:
                    packageNamesList = ParcelFieldReader.readString(parcel, val);
                    break;
                case 12:
                    samplingRate = ParcelFieldReader.readInt(parcel, val);
                    break;
                case 13:
                    accountInfo = ParcelFieldReader.readString(parcel, val);
                    break;
                case 14:
                    stringField14 = ParcelFieldReader.readString(parcel, val);
                    break;
                case 15:
                    logcatFilter = ParcelFieldReader.readString(parcel, val);
                    break;
                case 16:
                    triggeringContext = ParcelFieldReader.readString(parcel, val);
                    break;
                case 17:
                    eventId = ParcelFieldReader.readString(parcel, val);
                    break;
                case 18:
                    // readStringArray returns a String[]; ids 18, 19 and 20 sit next to each other
                    // and share a type, so their order matters.
                    sharedPreferencesTags = ParcelFieldReader.readStringArray(parcel, val);
                    break;
                case 19:
                    sharedPreferenceKeys = ParcelFieldReader.readStringArray(parcel, val);
                    break;
                case 20:
                    additionalData = ParcelFieldReader.readStringArray(parcel, val);
                    break;
                case 21:
                    filePath = ParcelFieldReader.readString(parcel, val);
                    break;
                case 22:
                    additionalBundle = ParcelFieldReader.readString(parcel, val);
                    break;
                case 23:
                    // Id 23 is the only plain byte array in the report.
                    extraData = ParcelFieldReader.readByteArray(parcel, val);
                    break;
                case 24:
                    intField24 = ParcelFieldReader.readInt(parcel, val);
                    break;
                case 25:
                    processId = ParcelFieldReader.readInt(parcel, val);
                    break;
                case 26:
                    parentProcessId = ParcelFieldReader.readInt(parcel, val);
                    break;
                case 27:
                    threadId = ParcelFieldReader.readInt(parcel, val);
                    break;
                case 28:
                    gaExperiments = ParcelFieldReader.readString(parcel, val);
                    break;
                case 29:
                    serviceTag = ParcelFieldReader.readString(parcel, val);
                    break;
                case 30:
                    serviceKey = ParcelFieldReader.readString(parcel, val);
                    break;
                case 31:
                    // Two Bundle fields exist, ids 31 and 56; each is read independently and
                    // either may be null.
                    bundle = ParcelFieldReader.readBundle(parcel, val);
                    break;
                case 32:
                    isScreenshotSensitive = ParcelFieldReader.readBoolean(parcel, val);
                    break;
                case 33:
                    feedbackMask = ParcelFieldReader.readInt(parcel, val);
                    break;
                case 34:
                    chargeState = ParcelFieldReader.readInt(parcel, val);
                    break;
                case 35:
                    isDrmEnforced = ParcelFieldReader.readBoolean(parcel, val);
                    break;
                case 36:
                    buildVersion = ParcelFieldReader.readString(parcel, val);
                    break;
                case 37:
                    videoCapturePath = ParcelFieldReader.readString(parcel, val);
                    break;
                case 38:
                    batteryStatus = ParcelFieldReader.readInt(parcel, val);
                    break;
                case 39:
                    stringField39 = ParcelFieldReader.readString(parcel, val);
                    break;
                case 40:
                    stringField40 = ParcelFieldReader.readString(parcel, val);
                    break;
                case 41:
                    userProfile = ParcelFieldReader.readString(parcel, val);
                    break;
                case 42:
                    stringField42 = ParcelFieldReader.readString(parcel, val);
                    break;
                case 43:
                    packageVersionName = ParcelFieldReader.readString(parcel, val);
                    break;
                case 44:
                    stringField44 = ParcelFieldReader.readString(parcel, val);
                    break;
                case 45:
                    stringField45 = ParcelFieldReader.readString(parcel, val);
                    break;
                case 46:
                    // The screenshot arrives as a BitmapTeleporter under id 46, separate from the
                    // plain Bitmap under id 59; both can be present at once.
                    screenshotTeleporter = (BitmapTeleporter) ParcelFieldReader.readParcelable(parcel, val, BitmapTeleporter.CREATOR);
                    break;
                case 47:
                    stringField47 = ParcelFieldReader.readString(parcel, val);
                    break;
                case 48:
                    // Elements are FileTeleporter, the class case 15 of createFromParcel
                    // constructs; the cast needs the array's runtime type to be FileTeleporter[].
                    fileTeleporters = (FileTeleporter[]) ParcelFieldReader.readTypedArray(parcel, val, FileTeleporter.CREATOR);
                    break;
                case 49:
                    attachedFilePaths = ParcelFieldReader.readStringArray(parcel, val);
                    break;
                case 50:
                    isPlayAccountSignIn = ParcelFieldReader.readBoolean(parcel, val);
                    break;
                case 51:
                    stringField51 = ParcelFieldReader.readString(parcel, val);
                    break;
                case 52:
                    // ThemeSettings and LogOptions are the classes built by cases 17 and 16 of
                    // createFromParcel, nested here through their CREATOR fields.
                    themeSettings = (ThemeSettings) ParcelFieldReader.readParcelable(parcel, val, ThemeSettings.CREATOR);
                    break;
                case 53:
                    logOptions = (LogOptions) ParcelFieldReader.readParcelable(parcel, val, LogOptions.CREATOR);
                    break;
                case 54:
                    stringField54 = ParcelFieldReader.readString(parcel, val);
                    break;
                case 55:
                    isPanicReport = ParcelFieldReader.readBoolean(parcel, val);
                    break;
                case 56:
                    experimentsBundle = ParcelFieldReader.readBundle(parcel, val);
                    break;
                case 57:
                    // Each RectF element is built by RectF.CREATOR and collected into a raw
                    // ArrayList.
                    rects = ParcelFieldReader.readTypedList(parcel, val, RectF.CREATOR);
                    break;
                case 58:
                    isIncognito = ParcelFieldReader.readBoolean(parcel, val);
                    break;
                case 59:
                    // Id 59 holds a Bitmap read by Bitmap.CREATOR.
                    bitmap = (Bitmap) ParcelFieldReader.readParcelable(parcel, val, Bitmap.CREATOR);
                    break;
                case 60:
                    stringField60 = ParcelFieldReader.readString(parcel, val);
                    break;
                case 61:
                    listField61 = ParcelFieldReader.readStringList(parcel, val);
                    break;
                case 62:
                    storageMedia = ParcelFieldReader.readInt(parcel, val);
                    break;
                case 63:
                    memoryMedia = ParcelFieldReader.readInt(parcel, val);
                    break;
                case 64:
                    ulrFormMessages = ParcelFieldReader.readStringArray(parcel, val);
                    break;
                case 65:
                    blackBoxDataSets = ParcelFieldReader.readStringArray(parcel, val);
                    break;
                case 66:
                    sponsoredEventIds = ParcelFieldReader.readStringArray(parcel, val);
                    break;
                case 67:
                    booleanField67 = ParcelFieldReader.readBoolean(parcel, val);
                    break;
                case 68:
                    booleanField68 = ParcelFieldReader.readBoolean(parcel, val);
                    break;
                case 69:
                    errorReportId = ParcelFieldReader.readString(parcel, val);
                    break;
                case 70:
                    additionalConsentConfig = (AdditionalConsentConfig) ParcelFieldReader.readParcelable(parcel, val, AdditionalConsentConfig.CREATOR);
                    break;
                case 71:
                    // Id 71 holds an array of ServiceDump values; the cast relies on the runtime
                    // array type, as with the other typed arrays.
                    serviceDumps = (ServiceDump[]) ParcelFieldReader.readTypedArray(parcel, val, ServiceDump.CREATOR);
                    break;
                case 72:
                    extraAnalyticsEvents = ParcelFieldReader.readString(parcel, val);
                    break;
                default:
                    // Unrecognised ids, including id 1 and anything past 72, are skipped so the
                    // loop can continue to end.
                    ParcelFieldReader.skipUnknownField(parcel, val);
                    break;
            }
        }

        // Receives the same end that bounded the loop, after the last field has been read.
        ParcelFieldReader.ensureAtEnd(parcel, end);
        // All 71 values are passed in field id order 2 to 72, so argument n holds id n + 1:
        // argument 1 is id 2 and argument 71 is id 72. Long runs of String arguments mean a
        // misplaced one still compiles.
        return new ErrorReport(applicationErrorReport, androidId, packageVersionCode,
                applicationPackage, category, psdReportSummary, gpuReportSummary, systemInfo,
                deviceAnalyticsInfo, packageNamesList, samplingRate, accountInfo, stringField14,
                logcatFilter, triggeringContext, eventId, sharedPreferencesTags, sharedPreferenceKeys,
                additionalData, filePath, additionalBundle, extraData, intField24, processId,
                parentProcessId, threadId, gaExperiments, serviceTag, serviceKey, bundle,
                isScreenshotSensitive, feedbackMask, chargeState, isDrmEnforced, buildVersion,
                videoCapturePath, batteryStatus, stringField39, stringField40, userProfile,
                stringField42, packageVersionName, stringField44, stringField45,
                screenshotTeleporter, stringField47, fileTeleporters, attachedFilePaths,
                isPlayAccountSignIn, stringField51, themeSettings, logOptions, stringField54,
                isPanicReport, experimentsBundle, rects, isIncognito, bitmap, stringField60,
                listField61, storageMedia, memoryMedia, ulrFormMessages, blackBoxDataSets,
                sponsoredEventIds, booleanField67, booleanField68, errorReportId,
                additionalConsentConfig, serviceDumps, extraAnalyticsEvents);
    }
}
