/*
 * Builds Parcelable objects from Parcel data for a set of target types, choosing the type by an
 * integer fixed when the creator is constructed. createFromParcel branches on that integer. Values
 * 0 to 3 read one raw float, int or long, while the other branches walk a block of tagged fields,
 * using the low 16 bits of each header int to pick the field. Each tagged branch then passes the
 * collected values, or the defaults of fields never seen, to the target constructor. newArray uses
 * the same numbering to size typed arrays, and writeGetServiceRequest emits the field ids that
 * case 15 reads back.
 */
package unnamed;

import android.accounts.Account;
import android.app.PendingIntent;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import androidx.compose.foundation.lazy.layout.DefaultLazyKey;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;

import com.google.android.gms.clearcut.LogEventParcelable;
import com.google.android.gms.clearcut.internal.BatchedLogErrorParcelable;
import com.google.android.gms.clearcut.internal.DataCollectionIdentifierParcelable;
import com.google.android.gms.clearcut.internal.LogErrorParcelable;
import com.google.android.gms.clearcut.internal.PlayLoggerContext;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.ApiMetadata;
import com.google.android.gms.common.api.ComplianceOptions;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.SourceUserContext;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.ConnectionInfo;
import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration;
import com.google.android.gms.common.internal.ConnectionThrottlingConfig;
import com.google.android.gms.common.internal.GetServiceRequest;
import com.google.android.gms.common.internal.RootTelemetryConfiguration;
import com.google.android.gms.duokit.GetApiAvailabilityRequest;
import com.google.android.gms.mdisync.CallerInfo;
import com.google.android.gms.mobstore.OpenFileDescriptorRequest;
import com.google.android.gms.mobstore.OpenFileDescriptorResponse;
import com.google.android.gms.phenotype.ExperimentTokens;

import java.util.ArrayList;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotLongStateKt;

/**
 * One class serves as the Parcelable.Creator for many target types: creatorType values 0 through
 * 19 each select one type, and any other value selects OpenFileDescriptorResponse in both
 * createFromParcel and newArray.
 */
public final class SafeParcelCreator implements Parcelable.Creator {
    /**
     * Preset instance bound to 10, so createFromParcel on it takes the ApiMetadata branch with its
     * marker check and newArray returns ApiMetadata arrays.
     */
    public final static SafeParcelCreator apiMetadataCreator = new SafeParcelCreator(10);
    /**
     * Final and set only by the constructor, then read by both createFromParcel and newArray, so
     * one instance always decodes and sizes the same type.
     */
    private final int creatorType;

    /**
     * Any int is accepted without a range check; values outside 0 to 19 are not rejected but reach
     * the OpenFileDescriptorResponse default branches.
     */
    public SafeParcelCreator(int creatorType) {
        this.creatorType = creatorType;
    }

    /**
     * Writes a GetServiceRequest in the tagged layout that createFromParcel case 15 decodes. The
     * int returned by aank.h(parcel, 20293) is kept as start and handed to aank.i as the very last
     * step, so every field write happens between those two calls. Int and boolean fields are
     * written inline as a header int followed by one value int. String, binder and bundle fields
     * get their own aank.h/aank.i pair and are written only when non-null. The caller's flags is
     * forwarded to aank.F and aank.B.
     */
    public static void writeGetServiceRequest(GetServiceRequest getServiceRequest, Parcel parcel, int flags) {
        // start must survive until the closing aank.i call at the end of the method; nested field
        // blocks below use their own fieldStart and must not reuse it.
        int start = aank.h(parcel, 20293);
        // fixed-size fields: header is (4 << 16) | field id
        parcel.writeInt(262145);
        // Following the rule above, header 262145 is 262144 + 1, so c lands in field 1; case 15
        // masks that header with 65535, gets 1, and stores the next int as serviceId.
        parcel.writeInt(getServiceRequest.c);
        // 262146 and 262147 tag fields 2 and 3 the same way; case 15 stores them as connectionMode
        // and sessionId.
        parcel.writeInt(262146);
        parcel.writeInt(getServiceRequest.d);
        parcel.writeInt(262147);
        parcel.writeInt(getServiceRequest.e);
        String callingPackageName = getServiceRequest.f;
        // A null package name leaves field 4 out entirely, and the reader then keeps
        // callingPackageName at its null default.
        if (callingPackageName != null) {
            // The fieldStart returned by aank.h is passed to aank.i right after the payload; the
            // binder, bundle and attribution-tag blocks repeat this pairing with field ids 5, 7
            // and 15.
            int fieldStart = aank.h(parcel, 4);
            parcel.writeString(callingPackageName);
            aank.i(parcel, fieldStart);
        }
        IBinder binder = getServiceRequest.g;
        if (binder != null) {
            int fieldStart = aank.h(parcel, 5);
            parcel.writeStrongBinder(binder);
            aank.i(parcel, fieldStart);
        }
        // Fields 6, 10 and 11 go through aank.F and field 8 through aank.B, all with the caller's
        // flags. No field 9 is written, and case 15 has no branch for id 9 either.
        aank.F(parcel, 6, getServiceRequest.h, flags);
        Bundle extras = getServiceRequest.i;
        // When extras is null, field 7 is omitted and case 15 falls back to a fresh empty Bundle
        // rather than null, so null does not round-trip here.
        if (extras != null) {
            int fieldStart = aank.h(parcel, 7);
            parcel.writeBundle(extras);
            aank.i(parcel, fieldStart);
        }
        aank.B(parcel, 8, getServiceRequest.j, flags);
        aank.F(parcel, 10, getServiceRequest.k, flags);
        aank.F(parcel, 11, getServiceRequest.l, flags);
        boolean useDynamicLookup = getServiceRequest.m;
        // Booleans use the same int-sized header form: 262156 is 262144 + 12, and true is written
        // as the int 1, false as 0. Case 15 reads this back with aank.ad into useDynamicLookup.
        parcel.writeInt(262156);
        parcel.writeInt(useDynamicLookup ? 1 : 0);
        int apiVersion = getServiceRequest.n;
        // 262157 is 262144 + 13, tagging field 13, which case 15 stores as apiVersion.
        parcel.writeInt(262157);
        parcel.writeInt(apiVersion);
        boolean allowProvisonedVersions = getServiceRequest.o;
        // 262158 is 262144 + 14, tagging field 14, which case 15 reads with aank.ad into
        // allowProvisonedVersions.
        parcel.writeInt(262158);
        parcel.writeInt(allowProvisonedVersions ? 1 : 0);
        String attributionTag = getServiceRequest.p;
        if (attributionTag != null) {
            int fieldStart = aank.h(parcel, 15);
            parcel.writeString(attributionTag);
            aank.i(parcel, fieldStart);
        }
        // Pairs with the aank.h call at the top of the method and has to stay after every field
        // write; any field written after this line falls outside that pair.
        aank.i(parcel, start);
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int type = this.creatorType;
        switch (type) {
            // Cases 0 to 3 read a single primitive with no header and no length, so the parcel
            // must hold exactly that float, int or long at the current position.
            case 0:
                return PrimitiveSnapshotStateKt.mutableFloatStateOf(parcel.readFloat());
            case 1:
                return new DefaultLazyKey(parcel.readInt());
            case 2:
                return SnapshotIntStateKt.mutableIntStateOf(parcel.readInt());
            case 3:
                return SnapshotLongStateKt.mutableLongStateOf(parcel.readLong());
            case 4: {
                // Defaults matter here: flag starts true and longValue starts as a null Long, so a
                // parcel without fields 8 or 17 still yields flag true and no long value.
                int end = aank.M(parcel);
                Long longValue = null;
                byte[] extraBytes = null;
                BatchedLogErrorParcelable batchedLogErrorParcelable = null;
                DataCollectionIdentifierParcelable dataCollectionIdentifierParcelable = null;
                String[] secondStringArray = null;
                ExperimentTokens[] experimentTokens = null;
                int intValue = 0;
                byte[][] byteArrays = null;
                boolean flag = true;
                String[] stringArray = null;
                int[] secondIntArray = null;
                byte[] payload = null;
                int[] intArray = null;
                PlayLoggerContext playLoggerContext = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    // The mask keeps the low 16 bits of the header. A header of 262147 gives 3,
                    // routing to the payload byte array, while the full header is still what the
                    // reader receives.
                    switch (65535 & readInt) {
                        case 2:
                            playLoggerContext = (PlayLoggerContext) aank.Q(parcel, readInt, PlayLoggerContext.CREATOR);
                            break;
                        case 3:
                            payload = aank.ae(parcel, readInt);
                            break;
                        case 4:
                            // Fields 4 and 6 use the same int-array reader and fields 3 and 16 the
                            // same byte-array reader; only the id decides which variable is
                            // filled.
                            intArray = aank.af(parcel, readInt);
                            break;
                        case 5:
                            stringArray = aank.ai(parcel, readInt);
                            break;
                        case 6:
                            secondIntArray = aank.af(parcel, readInt);
                            break;
                        case 7:
                            byteArrays = aank.aj(parcel, readInt);
                            break;
                        case 8:
                            flag = aank.ad(parcel, readInt);
                            break;
                        case 9:
                            experimentTokens = (ExperimentTokens[]) aank.ah(parcel, readInt, ExperimentTokens.CREATOR);
                            break;
                        case 12:
                            secondStringArray = aank.ai(parcel, readInt);
                            break;
                        case 13:
                            intValue = aank.K(parcel, readInt);
                            break;
                        case 14:
                            dataCollectionIdentifierParcelable = (DataCollectionIdentifierParcelable) aank.Q(parcel, readInt, DataCollectionIdentifierParcelable.CREATOR);
                            break;
                        case 15:
                            batchedLogErrorParcelable = (BatchedLogErrorParcelable) aank.Q(parcel, readInt, BatchedLogErrorParcelable.CREATOR);
                            break;
                        case 16:
                            extraBytes = aank.ae(parcel, readInt);
                            break;
                        case 17:
                            longValue = aank.V(parcel, readInt);
                            break;
                        // Ids 10 and 11, along with any other id not listed, are handed to aank.ac
                        // with the full header instead of being stored.
                        default:
                            aank.ac(parcel, readInt);
                            break;
                    }
                }
                aank.aa(parcel, end);
                // Arguments follow the constructor's order rather than field-id order.
                // secondStringArray from field 12 comes after experimentTokens from field 9, and
                // intValue from field 13 follows it.
                return new LogEventParcelable(playLoggerContext, payload, intArray, stringArray,
                        secondIntArray, byteArrays, flag, experimentTokens, secondStringArray, intValue,
                        dataCollectionIdentifierParcelable, batchedLogErrorParcelable, extraBytes,
                        longValue);
            }
            case 5: {
                int end = aank.M(parcel);
                // Stays null if field 1 never appears, so the resulting BatchedLogErrorParcelable
                // can receive a null list instead of an empty one.
                ArrayList arrayList = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    if ((65535 & readInt) != 1) {
                        aank.ac(parcel, readInt);
                    } else {
                        // Elements of the list are decoded through LogErrorParcelable.CREATOR, and
                        // a repeated field 1 replaces the whole list rather than appending.
                        arrayList = aank.Z(parcel, readInt, LogErrorParcelable.CREATOR);
                    }
                }
                aank.aa(parcel, end);
                return new BatchedLogErrorParcelable(arrayList);
            }
            case 6: {
                int end = aank.M(parcel);
                String className = null;
                // When fields 2 or 3 are missing, both codes stay 0 and className stays null.
                int classCode = 0;
                int methodCode = 0;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch (65535 & readInt) {
                        case 1:
                            className = aank.W(parcel, readInt);
                            break;
                        case 2:
                            classCode = aank.K(parcel, readInt);
                            break;
                        case 3:
                            methodCode = aank.K(parcel, readInt);
                            break;
                        default:
                            aank.ac(parcel, readInt);
                            break;
                    }
                }
                aank.aa(parcel, end);
                return new LogErrorParcelable(className, classCode, methodCode);
            }
            case 7: {
                int end = aank.M(parcel);
                int eventId = 0;
                int sourceId = 0;
                int clientVe = 0;
                int mode = 0;
                String logSourceName = null;
                String uploadAccount = null;
                String label = null;
                Integer extraCode = null;
                // enabled defaults to true while flag and option default to false. extraCode is a
                // boxed Integer, so an absent field 11 stays null rather than becoming 0.
                boolean enabled = true;
                boolean flag = false;
                boolean option = false;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    // Ids 1 and 6 have no branch here and fall to the default along with any
                    // unknown id.
                    switch (65535 & readInt) {
                        case 2:
                            logSourceName = aank.W(parcel, readInt);
                            break;
                        case 3:
                            eventId = aank.K(parcel, readInt);
                            break;
                        case 4:
                            sourceId = aank.K(parcel, readInt);
                            break;
                        case 5:
                            uploadAccount = aank.W(parcel, readInt);
                            break;
                        case 7:
                            enabled = aank.ad(parcel, readInt);
                            break;
                        case 8:
                            label = aank.W(parcel, readInt);
                            break;
                        case 9:
                            flag = aank.ad(parcel, readInt);
                            break;
                        case 10:
                            clientVe = aank.K(parcel, readInt);
                            break;
                        case 11:
                            extraCode = aank.U(parcel, readInt);
                            break;
                        case 12:
                            option = aank.ad(parcel, readInt);
                            break;
                        case 13:
                            mode = aank.K(parcel, readInt);
                            break;
                        default:
                            aank.ac(parcel, readInt);
                            break;
                    }
                }
                aank.aa(parcel, end);
                // Constructor order interleaves the field ids: logSourceName 2, eventId 3,
                // sourceId 4, uploadAccount 5, enabled 7, label 8, flag 9, clientVe 10, extraCode
                // 11, option 12, mode 13.
                return new PlayLoggerContext(logSourceName, eventId, sourceId, uploadAccount,
                        enabled, label, flag, clientVe, extraCode, option, mode);
            }
            case 8: {
                int end = aank.M(parcel);
                int versionCode = 0;
                int statusCode = 0;
                String resolutionLink = null;
                // code is boxed so an absent field 5 stays null, unlike versionCode and
                // statusCode, which default to 0.
                Integer code = null;
                PendingIntent resolution = null;
                Bundle bundle = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch (65535 & readInt) {
                        case 1:
                            versionCode = aank.K(parcel, readInt);
                            break;
                        case 2:
                            statusCode = aank.K(parcel, readInt);
                            break;
                        case 3:
                            // The nested PendingIntent is decoded through PendingIntent.CREATOR,
                            // and field 6 holds a Bundle read with aank.O.
                            resolution = (PendingIntent) aank.Q(parcel, readInt, PendingIntent.CREATOR);
                            break;
                        case 4:
                            resolutionLink = aank.W(parcel, readInt);
                            break;
                        case 5:
                            code = aank.U(parcel, readInt);
                            break;
                        case 6:
                            bundle = aank.O(parcel, readInt);
                            break;
                        default:
                            aank.ac(parcel, readInt);
                            break;
                    }
                }
                aank.aa(parcel, end);
                return new ConnectionResult(versionCode, statusCode, resolution, resolutionLink, code, bundle);
            }
            case 9: {
                int end = aank.M(parcel);
                String name = null;
                // versionLong defaults to -1 while versionLegacy defaults to 0, so a parcel
                // carrying only field 1 yields a named Feature with version -1.
                long versionLong = -1L;
                boolean flag = false;
                int versionLegacy = 0;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch (65535 & readInt) {
                        case 1:
                            name = aank.W(parcel, readInt);
                            break;
                        case 2:
                            // aank.ab receives the header and 4, the byte size of an int, before
                            // the raw readInt; field 3 below passes 8, the size of a long, before
                            // readLong.
                            aank.ab(parcel, readInt, 4);
                            versionLegacy = parcel.readInt();
                            break;
                        case 3:
                            aank.ab(parcel, readInt, 8);
                            versionLong = parcel.readLong();
                            break;
                        case 4:
                            flag = aank.ad(parcel, readInt);
                            break;
                        default:
                            aank.ac(parcel, readInt);
                            break;
                    }
                }
                aank.aa(parcel, end);
                return new Feature(name, versionLegacy, versionLong, flag);
            }
            case 10: {
                // Position saved before the marker int is read; the fallback path below sets the
                // position relative to this value.
                int dataPosition = parcel.dataPosition();
                // read the object only when the expected marker is present, otherwise rewind and use the default
                if (parcel.readInt() == -204102970) {
                    // With a matching marker, the block after it is parsed like the other
                    // branches: field 1 holds ComplianceOptions, field 2 a boolean and field 3 a
                    // SourceUserContext.
                    int end = aank.M(parcel);
                    boolean flag = false;
                    SourceUserContext sourceUserContext = null;
                    ComplianceOptions complianceOptions = null;
                    while (parcel.dataPosition() < end) {
                        int readInt = parcel.readInt();
                        switch (65535 & readInt) {
                            case 1:
                                complianceOptions = (ComplianceOptions) aank.Q(parcel, readInt, ComplianceOptions.CREATOR);
                                break;
                            case 2:
                                flag = aank.ad(parcel, readInt);
                                break;
                            case 3:
                                sourceUserContext = (SourceUserContext) aank.Q(parcel, readInt, SourceUserContext.CREATOR);
                                break;
                            default:
                                aank.ac(parcel, readInt);
                                break;
                        }
                    }
                    aank.aa(parcel, end);
                    return new ApiMetadata(complianceOptions, flag, sourceUserContext);
                }
                // Without the marker, the position is set to four bytes before the saved one and
                // ApiMetadata.a is returned instead of a newly built object.
                parcel.setDataPosition(dataPosition - 4);
                return ApiMetadata.a;
            }
            case 11: {
                int end = aank.M(parcel);
                // flag defaults to true, so a ComplianceOptions parcel without field 4 decodes
                // with flag true and the three ints at 0.
                boolean flag = true;
                int photosOfflineMode = 0;
                int flowLimit = 0;
                int experiments = 0;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch (65535 & readInt) {
                        case 1:
                            photosOfflineMode = aank.K(parcel, readInt);
                            break;
                        case 2:
                            flowLimit = aank.K(parcel, readInt);
                            break;
                        case 3:
                            experiments = aank.K(parcel, readInt);
                            break;
                        case 4:
                            flag = aank.ad(parcel, readInt);
                            break;
                        default:
                            aank.ac(parcel, readInt);
                            break;
                    }
                }
                aank.aa(parcel, end);
                return new ComplianceOptions(photosOfflineMode, flowLimit, experiments, flag);
            }
            case 12: {
                int end = aank.M(parcel);
                // Missing fields leave versionCode at 0 and scopeUri at null when the Scope is
                // constructed.
                int versionCode = 0;
                String scopeUri = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch (65535 & readInt) {
                        case 1:
                            versionCode = aank.K(parcel, readInt);
                            break;
                        case 2:
                            scopeUri = aank.W(parcel, readInt);
                            break;
                        default:
                            aank.ac(parcel, readInt);
                            break;
                    }
                }
                aank.aa(parcel, end);
                return new Scope(versionCode, scopeUri);
            }
            case 13: {
                int end = aank.M(parcel);
                int statusCode = 0;
                String statusMessage = null;
                PendingIntent resolution = null;
                ConnectionResult connectionResult = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch (65535 & readInt) {
                        case 1:
                            // The status code in field 1 is read as a raw int after aank.ab is
                            // called with the header and 4. The nested ConnectionResult in field 4
                            // comes from ConnectionResult.CREATOR, which case 8 of this class
                            // parallels.
                            aank.ab(parcel, readInt, 4);
                            statusCode = parcel.readInt();
                            break;
                        case 2:
                            statusMessage = aank.W(parcel, readInt);
                            break;
                        case 3:
                            resolution = (PendingIntent) aank.Q(parcel, readInt, PendingIntent.CREATOR);
                            break;
                        case 4:
                            connectionResult = (ConnectionResult) aank.Q(parcel, readInt, ConnectionResult.CREATOR);
                            break;
                        default:
                            aank.ac(parcel, readInt);
                            break;
                    }
                }
                aank.aa(parcel, end);
                return new Status(statusCode, statusMessage, resolution, connectionResult);
            }
            case 14: {
                int end = aank.M(parcel);
                Bundle bundle = null;
                // bestServerFeatures is decoded as a typed array through Feature.CREATOR, and
                // version in field 3 uses the same raw-int read guarded by aank.ab with 4.
                Feature[] bestServerFeatures = null;
                ConnectionTelemetryConfiguration telemetry = null;
                ConnectionThrottlingConfig throttling = null;
                int version = 0;
                String serverId = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch (65535 & readInt) {
                        case 1:
                            bundle = aank.O(parcel, readInt);
                            break;
                        case 2:
                            bestServerFeatures = (Feature[]) aank.ah(parcel, readInt, Feature.CREATOR);
                            break;
                        case 3:
                            aank.ab(parcel, readInt, 4);
                            version = parcel.readInt();
                            break;
                        case 4:
                            telemetry = (ConnectionTelemetryConfiguration) aank.Q(parcel, readInt, ConnectionTelemetryConfiguration.CREATOR);
                            break;
                        case 5:
                            throttling = (ConnectionThrottlingConfig) aank.Q(parcel, readInt, ConnectionThrottlingConfig.CREATOR);
                            break;
                        case 6:
                            serverId = aank.W(parcel, readInt);
                            break;
                        default:
                            aank.ac(parcel, readInt);
                            break;
                    }
                }
                aank.aa(parcel, end);
                return new ConnectionInfo(bundle, bestServerFeatures, version, telemetry, throttling, serverId);
            }
            case 15: {
                int end = aank.M(parcel);
                // extras starts as a new empty Bundle rather than null, so a request written
                // without field 7 still arrives with a Bundle. writeGetServiceRequest omits field
                // 7 when extras is null.
                Bundle extras = new Bundle();
                Account account = null;
                // apiFeatures and features both start as the same GetServiceRequest.b array and
                // are replaced separately by fields 10 and 11. scopes starts as
                // GetServiceRequest.a until field 6 is read.
                Feature[] apiFeatures = GetServiceRequest.b;
                Feature[] features = apiFeatures;
                Scope[] scopes = GetServiceRequest.a;
                String callingPackageName = null;
                IBinder binder = null;
                String attributionTag = null;

                boolean useDynamicLookup = false;
                boolean allowProvisonedVersions = false;
                int apiVersion = 0;
                int sessionId = 0;
                int serviceId = 0;
                int connectionMode = 0;

                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    // Ids mirror writeGetServiceRequest. Ids 1 to 3 are fixed ints, 4 is a string,
                    // 5 a binder, 6 scopes, 7 a bundle and 8 an account. Ids 10 and 11 are feature
                    // arrays, 12 to 14 are inline values and 15 is a string; id 9 goes to the
                    // default.
                    switch (65535 & readInt) {
                        case 1:
                            serviceId = aank.K(parcel, readInt);
                            break;
                        case 2:
                            connectionMode = aank.K(parcel, readInt);
                            break;
                        case 3:
                            sessionId = aank.K(parcel, readInt);
                            break;
                        case 4:
                            callingPackageName = aank.W(parcel, readInt);
                            break;
                        case 5:
                            binder = aank.P(parcel, readInt);
                            break;
                        case 6:
                            scopes = (Scope[]) aank.ah(parcel, readInt, Scope.CREATOR);
                            break;
                        case 7:
                            extras = aank.O(parcel, readInt);
                            break;
                        case 8:
                            account = (Account) aank.Q(parcel, readInt, Account.CREATOR);
                            break;
                        case 10:
                            apiFeatures = (Feature[]) aank.ah(parcel, readInt, Feature.CREATOR);
                            break;
                        case 11:
                            features = (Feature[]) aank.ah(parcel, readInt, Feature.CREATOR);
                            break;
                        case 12:
                            useDynamicLookup = aank.ad(parcel, readInt);
                            break;
                        case 13:
                            apiVersion = aank.K(parcel, readInt);
                            break;
                        case 14:
                            allowProvisonedVersions = aank.ad(parcel, readInt);
                            break;
                        case 15:
                            attributionTag = aank.W(parcel, readInt);
                            break;
                        default:
                            aank.ac(parcel, readInt);
                            break;
                    }
                }
                aank.aa(parcel, end);
                // Argument order follows field ids 1 through 8, then 10 through 15, matching the
                // order writeGetServiceRequest writes them.
                return new GetServiceRequest(serviceId, connectionMode, sessionId, callingPackageName,
                        binder, scopes, extras, account, apiFeatures,
                        features, useDynamicLookup, apiVersion,
                        allowProvisonedVersions, attributionTag);
            }
            case 16: {
                int end = aank.M(parcel);
                // All five fields default to 0 or false, so an empty block produces a
                // RootTelemetryConfiguration of zeros.
                int batchPeriodMillis = 0;
                boolean drivingEnabled = false;
                boolean logEveryBatchPeriod = false;
                int logTimeoutMillis = 0;
                int connectionTimeoutMillis = 0;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch (65535 & readInt) {
                        case 1:
                            batchPeriodMillis = aank.K(parcel, readInt);
                            break;
                        case 2:
                            drivingEnabled = aank.ad(parcel, readInt);
                            break;
                        case 3:
                            logEveryBatchPeriod = aank.ad(parcel, readInt);
                            break;
                        case 4:
                            logTimeoutMillis = aank.K(parcel, readInt);
                            break;
                        case 5:
                            connectionTimeoutMillis = aank.K(parcel, readInt);
                            break;
                        default:
                            aank.ac(parcel, readInt);
                            break;
                    }
                }
                aank.aa(parcel, end);
                return new RootTelemetryConfiguration(batchPeriodMillis, drivingEnabled, logEveryBatchPeriod,
                        logTimeoutMillis, connectionTimeoutMillis);
            }
            case 17: {
                int end = aank.M(parcel);
                // Only field 1 is stored, defaulting to false; every other id goes to aank.ac.
                boolean flag = false;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    if ((65535 & readInt) != 1) {
                        aank.ac(parcel, readInt);
                    } else {
                        flag = aank.ad(parcel, readInt);
                    }
                }
                aank.aa(parcel, end);
                return new GetApiAvailabilityRequest(flag);
            }
            case 18: {
                int end = aank.M(parcel);
                // time defaults to 0 and is read with aank.N from field 2; caller stays null
                // without field 1.
                long time = 0;
                String caller = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch (65535 & readInt) {
                        case 1:
                            caller = aank.W(parcel, readInt);
                            break;
                        case 2:
                            time = aank.N(parcel, readInt);
                            break;
                        default:
                            aank.ac(parcel, readInt);
                            break;
                    }
                }
                aank.aa(parcel, end);
                return new CallerInfo(caller, time);
            }
            case 19: {
                int end = aank.M(parcel);
                int mode = 0;
                // uri stays null and mode 0 when their fields are absent, and the Uri is decoded
                // through Uri.CREATOR.
                Uri uri = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch (65535 & readInt) {
                        case 1:
                            uri = (Uri) aank.Q(parcel, readInt, Uri.CREATOR);
                            break;
                        case 2:
                            mode = aank.K(parcel, readInt);
                            break;
                        default:
                            aank.ac(parcel, readInt);
                            break;
                    }
                }
                aank.aa(parcel, end);
                return new OpenFileDescriptorRequest(uri, mode);
            }
                // Any creatorType other than 0 to 19, negatives included, reaches this branch and
                // builds an OpenFileDescriptorResponse from field 1, leaving the descriptor null
                // when that field is missing.
                default: {
                    int end = aank.M(parcel);
                    ParcelFileDescriptor parcelFileDescriptor = null;
                    while (parcel.dataPosition() < end) {
                        int readInt = parcel.readInt();
                        if ((65535 & readInt) != 1) {
                            aank.ac(parcel, readInt);
                        } else {
                            parcelFileDescriptor = (ParcelFileDescriptor) aank.Q(parcel, readInt, ParcelFileDescriptor.CREATOR);
                        }
                    }
                    aank.aa(parcel, end);
                    return new OpenFileDescriptorResponse(parcelFileDescriptor);
                }
        }
    }

    @Override
    public final Object[] newArray(int i) {
        int type = this.creatorType;
        switch (type) {
            case 0:
                return new ParcelableSnapshotMutableFloatState[i];
            case 1:
                return new DefaultLazyKey[i];
            case 2:
                return new ParcelableSnapshotMutableIntState[i];
            case 3:
                return new ParcelableSnapshotMutableLongState[i];
            case 4:
                return new LogEventParcelable[i];
            case 5:
                return new BatchedLogErrorParcelable[i];
            case 6:
                return new LogErrorParcelable[i];
            case 7:
                return new PlayLoggerContext[i];
            case 8:
                return new ConnectionResult[i];
            case 9:
                return new Feature[i];
            case 10:
                return new ApiMetadata[i];
            case 11:
                return new ComplianceOptions[i];
            case 12:
                return new Scope[i];
            case 13:
                return new Status[i];
            case 14:
                return new ConnectionInfo[i];
            case 15:
                return new GetServiceRequest[i];
            case 16:
                return new RootTelemetryConfiguration[i];
            case 17:
                return new GetApiAvailabilityRequest[i];
            case 18:
                return new CallerInfo[i];
            case 19:
                return new OpenFileDescriptorRequest[i];
            // Values outside 0 to 19 yield OpenFileDescriptorResponse arrays, matching the default
            // branch of createFromParcel.
            default:
                return new OpenFileDescriptorResponse[i];
        }
    }
}
