/*
 * Rebuilds wearable parcelable objects from Parcels, with one creator instance per type chosen by
 * typeId, and allocates arrays of the matching type. Each branch of createFromParcel gets an end
 * position from the object header, then loops over tagged fields. It stores the fields it knows in
 * locals and skips the rest, then checks the position against end before calling the type's
 * constructor. Fields absent from the parcel keep their defaults of zero, false or null. newArray
 * must map typeId to the same type as createFromParcel, so the two switches change together.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.wearable.Term;
import com.google.android.gms.wearable.internal.ChannelImpl;
import com.google.android.gms.wearable.internal.DataItemParcelable;
import com.google.android.gms.wearable.internal.GetListenerServiceRequest;
import com.google.android.gms.wearable.internal.GetLocalCapabilitiesResponse;
import com.google.android.gms.wearable.internal.GetLocalNodeResponse;
import com.google.android.gms.wearable.internal.GetNodeIdResponse;
import com.google.android.gms.wearable.internal.GetRestoreStateResponse;
import com.google.android.gms.wearable.internal.GetRestoreSupportedResponse;
import com.google.android.gms.wearable.internal.GetTermsResponse;
import com.google.android.gms.wearable.internal.MessageEventParcelable;
import com.google.android.gms.wearable.internal.NodeMigratedEventParcelable;
import com.google.android.gms.wearable.internal.NodeParcelable;
import com.google.android.gms.wearable.internal.OpenChannelResponse;
import com.google.android.gms.wearable.internal.PackageStorageInfo;
import com.google.android.gms.wearable.internal.ParcelableBackupDevice;
import com.google.android.gms.wearable.internal.PerformEapAkaResponse;
import com.google.android.gms.wearable.internal.PutDataResponse;
import com.google.android.gms.wearable.internal.RemoveLocalCapabilityResponse;
import com.google.android.gms.wearable.internal.RestoreCompletedEventParcelable;
import com.google.android.gms.wearable.internal.RpcResponse;
import com.google.android.gms.wearable.internal.SendMessageResponse;
import com.google.android.gms.wearable.internal.StorageInfoResponse;
import com.google.android.gms.wearable.internal.WebIconParcelable;

import java.util.ArrayList;

/**
 * Parcelable.Creator is used raw, so both methods return Object and callers cast the result to the
 * type selected by typeId.
 */
public final class WearableParcelCreator implements Parcelable.Creator {
    // Selects which parcelable type this creator builds.
    private final int typeId;

    /**
     * Values 0 through 19 pick a specific type; any other value, including negatives, falls to the
     * default branch and yields StorageInfoResponse.
     */
    public WearableParcelCreator(int typeId) {
        this.typeId = typeId;
    }

    @Override
    public final Object createFromParcel(Parcel paramAnonymousParcel) {
        // Every branch follows one pattern: the loop reads one int header per field, (char) header
        // keeps its low 16 bits as the field id, and the full header is passed on to the read or
        // skip call. If a field id repeats, the later value overwrites the earlier one.
        switch (typeId) {
            case 0: {
                // readObjectHeader returns the position at which this object ends, which bounds
                // both the field loop and the final check.
                int end = ParcelFieldReader.readObjectHeader(paramAnonymousParcel);
                // These defaults stand in for any field the parcel leaves out: 0 for the status
                // and null for both lists.
                int statusCode = 0;
                ArrayList firstList = null;
                ArrayList secondList = null;
                // The loop stops once the read position reaches end, so reads stay within this
                // object's fields.
                while (paramAnonymousParcel.dataPosition() < end) {
                    // Each field starts with an int header read directly; its value is then read
                    // by the ParcelFieldReader call chosen from the id.
                    int header = paramAnonymousParcel.readInt();
                    // Casting to char means any header whose low 16 bits equal 1 selects case 1
                    // whatever its upper bits hold; for example 0x00080001 and 0x00000001 both
                    // pick field 1.
                    switch ((char) header) {
                        case 1:
                            statusCode = ParcelFieldReader.readInt(paramAnonymousParcel, header);
                            break;
                        case 2:
                            // Both lists use the same string-list reader, and only ids 2 and 3
                            // tell them apart, so swapping those cases would swap the lists.
                            firstList = ParcelFieldReader.readStringList(paramAnonymousParcel, header);
                            break;
                        case 3:
                            secondList = ParcelFieldReader.readStringList(paramAnonymousParcel, header);
                            break;
                        // Unknown ids are skipped rather than rejected, so a parcel carrying extra
                        // fields still decodes.
                        default:
                            ParcelFieldReader.skipField(paramAnonymousParcel, header);
                            break;
                    }
                }
                // Called with end after the loop and before construction, so the position check
                // covers every field read above.
                ParcelFieldReader.checkAtEnd(paramAnonymousParcel, end);
                // A parcel holding only fields 1 and 3 gives statusCode from field 1, firstList
                // null and secondList from field 3.
                return new GetLocalCapabilitiesResponse(statusCode, firstList, secondList);
            }
            // Type 1 keeps no values: every field is skipped and the request is built the same way
            // whatever the parcel contains.
            case 1: {
                int end = ParcelFieldReader.readObjectHeader(paramAnonymousParcel);
                while (paramAnonymousParcel.dataPosition() < end) {
                    // The header is read inline and handed straight to skipField, since no field
                    // id is kept for this type.
                    ParcelFieldReader.skipField(paramAnonymousParcel, paramAnonymousParcel.readInt());
                }
                ParcelFieldReader.checkAtEnd(paramAnonymousParcel, end);
                // The argument 0 is fixed, not read from the parcel.
                return new GetListenerServiceRequest(0);
            }
            // Field ids start at 2 for this type; a field 1, if present, is skipped like any
            // unknown id.
            case 2: {
                int end = ParcelFieldReader.readObjectHeader(paramAnonymousParcel);
                int statusCode = 0;
                NodeParcelable node = null;
                while (paramAnonymousParcel.dataPosition() < end) {
                    int header = paramAnonymousParcel.readInt();
                    switch ((char) header) {
                        case 2:
                            statusCode = ParcelFieldReader.readInt(paramAnonymousParcel, header);
                            break;
                        case 3:
                            // The nested node is decoded by NodeParcelable.CREATOR and cast; it
                            // stays null when field 3 is absent.
                            node = (NodeParcelable) ParcelFieldReader.readParcelable(paramAnonymousParcel, header, NodeParcelable.CREATOR);
                            break;
                        default:
                            ParcelFieldReader.skipField(paramAnonymousParcel, header);
                            break;
                    }
                }
                ParcelFieldReader.checkAtEnd(paramAnonymousParcel, end);
                // node is null if id 3 was absent, and the status defaults to 0.
                return new GetLocalNodeResponse(statusCode, node);
            }
            // Same layout as type 2 except that field 3 is a string: ids 2 and 3 fill statusCode
            // and nodeId.
            case 3: {
                int end = ParcelFieldReader.readObjectHeader(paramAnonymousParcel);
                int statusCode = 0;
                String nodeId = null;
                while (paramAnonymousParcel.dataPosition() < end) {
                    int header = paramAnonymousParcel.readInt();
                    switch ((char) header) {
                        case 2:
                            statusCode = ParcelFieldReader.readInt(paramAnonymousParcel, header);
                            break;
                        case 3:
                            nodeId = ParcelFieldReader.readString(paramAnonymousParcel, header);
                            break;
                        default:
                            ParcelFieldReader.skipField(paramAnonymousParcel, header);
                            break;
                    }
                }
                ParcelFieldReader.checkAtEnd(paramAnonymousParcel, end);
                return new GetNodeIdResponse(statusCode, nodeId);
            }
            // Three fields with ids 1 to 3, two ints and then a byte array; an empty object body
            // returns (0, 0, null).
            case 4: {
                int end = ParcelFieldReader.readObjectHeader(paramAnonymousParcel);
                int statusCode = 0;
                int state = 0;
                // data stays null when id 3 is missing, so callers see null rather than an empty
                // array.
                byte[] data = null;
                while (paramAnonymousParcel.dataPosition() < end) {
                    int header = paramAnonymousParcel.readInt();
                    switch ((char) header) {
                        case 1:
                            statusCode = ParcelFieldReader.readInt(paramAnonymousParcel, header);
                            break;
                        case 2:
                            state = ParcelFieldReader.readInt(paramAnonymousParcel, header);
                            break;
                        case 3:
                            data = ParcelFieldReader.readByteArray(paramAnonymousParcel, header);
                            break;
                        default:
                            ParcelFieldReader.skipField(paramAnonymousParcel, header);
                            break;
                    }
                }
                ParcelFieldReader.checkAtEnd(paramAnonymousParcel, end);
                return new GetRestoreStateResponse(statusCode, state, data);
            }
            // supported defaults to false, so a parcel without field 2 reports false alongside
            // whatever status field 1 gave.
            case 5: {
                int end = ParcelFieldReader.readObjectHeader(paramAnonymousParcel);
                int statusCode = 0;
                boolean supported = false;
                while (paramAnonymousParcel.dataPosition() < end) {
                    int header = paramAnonymousParcel.readInt();
                    switch ((char) header) {
                        case 1:
                            statusCode = ParcelFieldReader.readInt(paramAnonymousParcel, header);
                            break;
                        case 2:
                            supported = ParcelFieldReader.readBoolean(paramAnonymousParcel, header);
                            break;
                        default:
                            ParcelFieldReader.skipField(paramAnonymousParcel, header);
                            break;
                    }
                }
                ParcelFieldReader.checkAtEnd(paramAnonymousParcel, end);
                return new GetRestoreSupportedResponse(statusCode, supported);
            }
            // Field 2 is a list decoded element by element with Term.CREATOR; terms stays null,
            // not empty, when the field is missing.
            case 6: {
                int end = ParcelFieldReader.readObjectHeader(paramAnonymousParcel);
                int statusCode = 0;
                ArrayList terms = null;
                while (paramAnonymousParcel.dataPosition() < end) {
                    int header = paramAnonymousParcel.readInt();
                    switch ((char) header) {
                        case 1:
                            statusCode = ParcelFieldReader.readInt(paramAnonymousParcel, header);
                            break;
                        case 2:
                            terms = ParcelFieldReader.readTypedList(paramAnonymousParcel, header, Term.CREATOR);
                            break;
                        default:
                            ParcelFieldReader.skipField(paramAnonymousParcel, header);
                            break;
                    }
                }
                ParcelFieldReader.checkAtEnd(paramAnonymousParcel, end);
                return new GetTermsResponse(statusCode, terms);
            }
            // This type has no status field: id 1 is the url string, and ids 2 and 3 are the two
            // int dimensions, each 0 if absent.
            case 7: {
                int end = ParcelFieldReader.readObjectHeader(paramAnonymousParcel);
                String url = null;
                int width = 0;
                int height = 0;
                while (paramAnonymousParcel.dataPosition() < end) {
                    int header = paramAnonymousParcel.readInt();
                    switch ((char) header) {
                        case 1:
                            url = ParcelFieldReader.readString(paramAnonymousParcel, header);
                            break;
                        case 2:
                            width = ParcelFieldReader.readInt(paramAnonymousParcel, header);
                            break;
                        case 3:
                            height = ParcelFieldReader.readInt(paramAnonymousParcel, header);
                            break;
                        default:
                            ParcelFieldReader.skipField(paramAnonymousParcel, header);
                            break;
                    }
                }
                ParcelFieldReader.checkAtEnd(paramAnonymousParcel, end);
                // Argument order is url, width, height, matching ids 1, 2 and 3.
                return new WebIconParcelable(url, width, height);
            }
            // Four fields with ids 2 to 5, in constructor order requestId, path, data,
            // sourceNodeId; id 1 is not read and is skipped.
            case 8: {
                int end = ParcelFieldReader.readObjectHeader(paramAnonymousParcel);
                int requestId = 0;
                String path = null;
                byte[] data = null;
                String sourceNodeId = null;
                while (paramAnonymousParcel.dataPosition() < end) {
                    int header = paramAnonymousParcel.readInt();
                    switch ((char) header) {
                        case 2:
                            requestId = ParcelFieldReader.readInt(paramAnonymousParcel, header);
                            break;
                        case 3:
                            path = ParcelFieldReader.readString(paramAnonymousParcel, header);
                            break;
                        case 4:
                            data = ParcelFieldReader.readByteArray(paramAnonymousParcel, header);
                            break;
                        case 5:
                            sourceNodeId = ParcelFieldReader.readString(paramAnonymousParcel, header);
                            break;
                        default:
                            ParcelFieldReader.skipField(paramAnonymousParcel, header);
                            break;
                    }
                }
                ParcelFieldReader.checkAtEnd(paramAnonymousParcel, end);
                return new MessageEventParcelable(requestId, path, data, sourceNodeId);
            }
            // The DataHolder in field 2 is decoded through DataHolder.CREATOR and cast.
            case 9: {
                int end = ParcelFieldReader.readObjectHeader(paramAnonymousParcel);
                String nodeId = null;
                DataHolder localDataHolder = null;
                while (paramAnonymousParcel.dataPosition() < end) {
                    int header = paramAnonymousParcel.readInt();
                    switch ((char) header) {
                        case 1:
                            nodeId = ParcelFieldReader.readString(paramAnonymousParcel, header);
                            break;
                        case 2:
                            localDataHolder = (DataHolder) ParcelFieldReader.readParcelable(paramAnonymousParcel, header, DataHolder.CREATOR);
                            break;
                        default:
                            ParcelFieldReader.skipField(paramAnonymousParcel, header);
                            break;
                    }
                }
                ParcelFieldReader.checkAtEnd(paramAnonymousParcel, end);
                // Both values may be null if their fields are absent.
                return new NodeMigratedEventParcelable(nodeId, localDataHolder);
            }
            // Four fields with ids 2 to 5, two strings, an int and a boolean; a parcel holding
            // only field 2 yields a node with that id, null displayName, hopCount 0 and nearby
            // false.
            case 10: {
                int end = ParcelFieldReader.readObjectHeader(paramAnonymousParcel);
                String id = null;
                String displayName = null;
                int hopCount = 0;
                boolean nearby = false;
                while (paramAnonymousParcel.dataPosition() < end) {
                    int header = paramAnonymousParcel.readInt();
                    switch ((char) header) {
                        case 2:
                            id = ParcelFieldReader.readString(paramAnonymousParcel, header);
                            break;
                        case 3:
                            displayName = ParcelFieldReader.readString(paramAnonymousParcel, header);
                            break;
                        case 4:
                            hopCount = ParcelFieldReader.readInt(paramAnonymousParcel, header);
                            break;
                        case 5:
                            nearby = ParcelFieldReader.readBoolean(paramAnonymousParcel, header);
                            break;
                        default:
                            ParcelFieldReader.skipField(paramAnonymousParcel, header);
                            break;
                    }
                }
                ParcelFieldReader.checkAtEnd(paramAnonymousParcel, end);
                return new NodeParcelable(id, displayName, hopCount, nearby);
            }
            // Mirrors type 2 with a ChannelImpl instead of a node: id 2 is the status and id 3 the
            // nested channel.
            case 11: {
                int end = ParcelFieldReader.readObjectHeader(paramAnonymousParcel);
                int statusCode = 0;
                ChannelImpl localChannelImpl = null;
                while (paramAnonymousParcel.dataPosition() < end) {
                    int header = paramAnonymousParcel.readInt();
                    switch ((char) header) {
                        case 2:
                            statusCode = ParcelFieldReader.readInt(paramAnonymousParcel, header);
                            break;
                        case 3:
                            localChannelImpl = (ChannelImpl) ParcelFieldReader.readParcelable(paramAnonymousParcel, header, ChannelImpl.CREATOR);
                            break;
                        default:
                            ParcelFieldReader.skipField(paramAnonymousParcel, header);
                            break;
                    }
                }
                ParcelFieldReader.checkAtEnd(paramAnonymousParcel, end);
                return new OpenChannelResponse(statusCode, localChannelImpl);
            }
            // Field 4 is read as a long, so size keeps its full 64-bit range; ids 2 and 3 are the
            // two strings.
            case 12: {
                int end = ParcelFieldReader.readObjectHeader(paramAnonymousParcel);
                String packageName = null;
                String label = null;
                long size = 0L;
                while (paramAnonymousParcel.dataPosition() < end) {
                    int header = paramAnonymousParcel.readInt();
                    switch ((char) header) {
                        case 2:
                            packageName = ParcelFieldReader.readString(paramAnonymousParcel, header);
                            break;
                        case 3:
                            label = ParcelFieldReader.readString(paramAnonymousParcel, header);
                            break;
                        case 4:
                            size = ParcelFieldReader.readLong(paramAnonymousParcel, header);
                            break;
                        default:
                            ParcelFieldReader.skipField(paramAnonymousParcel, header);
                            break;
                    }
                }
                ParcelFieldReader.checkAtEnd(paramAnonymousParcel, end);
                return new PackageStorageInfo(packageName, label, size);
            }
            // A single-field type written with an if instead of a switch: only id 1 is read and
            // every other id is skipped.
            case 13: {
                int end = ParcelFieldReader.readObjectHeader(paramAnonymousParcel);
                byte[] deviceData = null;
                while (paramAnonymousParcel.dataPosition() < end) {
                    int header = paramAnonymousParcel.readInt();
                    // The id is tested after the char cast, so only the low 16 bits must equal 1;
                    // continue sends every other field back to the loop test without reaching the
                    // read below.
                    if ((char) header != 1) {
                        ParcelFieldReader.skipField(paramAnonymousParcel, header);
                        continue;
                    }
                    // If id 1 appears twice, the second byte array replaces the first.
                    deviceData = ParcelFieldReader.readByteArray(paramAnonymousParcel, header);
                }
                ParcelFieldReader.checkAtEnd(paramAnonymousParcel, end);
                // deviceData is null when the parcel holds no id 1 field.
                return new ParcelableBackupDevice(deviceData);
            }
            // Ids 2 and 3 give the status and a response string; response stays null if the parcel
            // omits it.
            case 14: {
                int end = ParcelFieldReader.readObjectHeader(paramAnonymousParcel);
                int statusCode = 0;
                String response = null;
                while (paramAnonymousParcel.dataPosition() < end) {
                    int header = paramAnonymousParcel.readInt();
                    switch ((char) header) {
                        case 2:
                            statusCode = ParcelFieldReader.readInt(paramAnonymousParcel, header);
                            break;
                        case 3:
                            response = ParcelFieldReader.readString(paramAnonymousParcel, header);
                            break;
                        default:
                            ParcelFieldReader.skipField(paramAnonymousParcel, header);
                            break;
                    }
                }
                ParcelFieldReader.checkAtEnd(paramAnonymousParcel, end);
                return new PerformEapAkaResponse(statusCode, response);
            }
            // Id 3 is a nested DataItemParcelable decoded by its CREATOR; id 2 is the status.
            case 15: {
                int end = ParcelFieldReader.readObjectHeader(paramAnonymousParcel);
                int statusCode = 0;
                DataItemParcelable localDataItemParcelable = null;
                while (paramAnonymousParcel.dataPosition() < end) {
                    int header = paramAnonymousParcel.readInt();
                    switch ((char) header) {
                        case 2:
                            statusCode = ParcelFieldReader.readInt(paramAnonymousParcel, header);
                            break;
                        case 3:
                            localDataItemParcelable = (DataItemParcelable) ParcelFieldReader.readParcelable(paramAnonymousParcel, header, DataItemParcelable.CREATOR);
                            break;
                        default:
                            ParcelFieldReader.skipField(paramAnonymousParcel, header);
                            break;
                    }
                }
                ParcelFieldReader.checkAtEnd(paramAnonymousParcel, end);
                return new PutDataResponse(statusCode, localDataItemParcelable);
            }
            // Only id 2 is read, as the status; the response is built with 0 when it is missing.
            case 16: {
                int end = ParcelFieldReader.readObjectHeader(paramAnonymousParcel);
                int statusCode = 0;
                while (paramAnonymousParcel.dataPosition() < end) {
                    int header = paramAnonymousParcel.readInt();
                    // Same single-field pattern as type 13, keyed on id 2; continue keeps skipped
                    // fields from reaching the read below.
                    if ((char) header != 2) {
                        ParcelFieldReader.skipField(paramAnonymousParcel, header);
                        continue;
                    }
                    statusCode = ParcelFieldReader.readInt(paramAnonymousParcel, header);
                }
                ParcelFieldReader.checkAtEnd(paramAnonymousParcel, end);
                return new RemoveLocalCapabilityResponse(statusCode);
            }
            // Only id 1 is read, as the node id string; any other id is skipped.
            case 17: {
                int end = ParcelFieldReader.readObjectHeader(paramAnonymousParcel);
                String nodeId = null;
                while (paramAnonymousParcel.dataPosition() < end) {
                    int header = paramAnonymousParcel.readInt();
                    if ((char) header != 1) {
                        ParcelFieldReader.skipField(paramAnonymousParcel, header);
                        continue;
                    }
                    nodeId = ParcelFieldReader.readString(paramAnonymousParcel, header);
                }
                ParcelFieldReader.checkAtEnd(paramAnonymousParcel, end);
                // nodeId stays null when no id 1 field appears.
                return new RestoreCompletedEventParcelable(nodeId);
            }
            // Ids 1 to 3 map to statusCode, requestId and data in that order, matching the
            // constructor's argument order.
            case 18: {
                int end = ParcelFieldReader.readObjectHeader(paramAnonymousParcel);
                int statusCode = 0;
                int requestId = 0;
                byte[] data = null;
                while (paramAnonymousParcel.dataPosition() < end) {
                    int header = paramAnonymousParcel.readInt();
                    switch ((char) header) {
                        case 1:
                            statusCode = ParcelFieldReader.readInt(paramAnonymousParcel, header);
                            break;
                        case 2:
                            requestId = ParcelFieldReader.readInt(paramAnonymousParcel, header);
                            break;
                        case 3:
                            data = ParcelFieldReader.readByteArray(paramAnonymousParcel, header);
                            break;
                        default:
                            ParcelFieldReader.skipField(paramAnonymousParcel, header);
                            break;
                    }
                }
                ParcelFieldReader.checkAtEnd(paramAnonymousParcel, end);
                return new RpcResponse(statusCode, requestId, data);
            }
            // Two int fields with ids 2 and 3; a parcel with only id 3 set to 7 gives statusCode 0
            // and requestId 7.
            case 19: {
                int end = ParcelFieldReader.readObjectHeader(paramAnonymousParcel);
                int statusCode = 0;
                int requestId = 0;
                while (paramAnonymousParcel.dataPosition() < end) {
                    int header = paramAnonymousParcel.readInt();
                    switch ((char) header) {
                        case 2:
                            statusCode = ParcelFieldReader.readInt(paramAnonymousParcel, header);
                            break;
                        case 3:
                            requestId = ParcelFieldReader.readInt(paramAnonymousParcel, header);
                            break;
                        default:
                            ParcelFieldReader.skipField(paramAnonymousParcel, header);
                            break;
                    }
                }
                ParcelFieldReader.checkAtEnd(paramAnonymousParcel, end);
                return new SendMessageResponse(statusCode, requestId);
            }
            // Reached for any typeId outside 0 to 19, positive or negative.
            default: {
                int end = ParcelFieldReader.readObjectHeader(paramAnonymousParcel);
                int statusCode = 0;
                long totalSize = 0L;
                ArrayList packageStorageInfo = null;
                while (paramAnonymousParcel.dataPosition() < end) {
                    int header = paramAnonymousParcel.readInt();
                    switch ((char) header) {
                        case 2:
                            statusCode = ParcelFieldReader.readInt(paramAnonymousParcel, header);
                            break;
                        case 3:
                            totalSize = ParcelFieldReader.readLong(paramAnonymousParcel, header);
                            break;
                        case 4:
                            // Id 4 is a list built with PackageStorageInfo.CREATOR, the same type
                            // that typeId 12 decodes on its own.
                            packageStorageInfo = ParcelFieldReader.readTypedList(paramAnonymousParcel, header, PackageStorageInfo.CREATOR);
                            break;
                        default:
                            ParcelFieldReader.skipField(paramAnonymousParcel, header);
                            break;
                    }
                }
                ParcelFieldReader.checkAtEnd(paramAnonymousParcel, end);
                // With an empty object body this returns (0, 0L, null).
                return new StorageInfoResponse(statusCode, totalSize, packageStorageInfo);
            }
        }
    }

    /**
     * Allocates an array of the type chosen by typeId, with the requested length and every slot
     * null.
     */
    @Override
    public final Object[] newArray(int paramAnonymousInt) {
        // Case numbers and types must stay identical to the switch in createFromParcel, or the
        // arrays would not match the objects this creator builds.
        switch (typeId) {
            case 0:
                return new GetLocalCapabilitiesResponse[paramAnonymousInt];
            case 1:
                return new GetListenerServiceRequest[paramAnonymousInt];
            case 2:
                return new GetLocalNodeResponse[paramAnonymousInt];
            case 3:
                return new GetNodeIdResponse[paramAnonymousInt];
            case 4:
                return new GetRestoreStateResponse[paramAnonymousInt];
            case 5:
                return new GetRestoreSupportedResponse[paramAnonymousInt];
            case 6:
                return new GetTermsResponse[paramAnonymousInt];
            case 7:
                return new WebIconParcelable[paramAnonymousInt];
            case 8:
                return new MessageEventParcelable[paramAnonymousInt];
            case 9:
                return new NodeMigratedEventParcelable[paramAnonymousInt];
            case 10:
                return new NodeParcelable[paramAnonymousInt];
            case 11:
                return new OpenChannelResponse[paramAnonymousInt];
            case 12:
                return new PackageStorageInfo[paramAnonymousInt];
            case 13:
                return new ParcelableBackupDevice[paramAnonymousInt];
            case 14:
                return new PerformEapAkaResponse[paramAnonymousInt];
            case 15:
                return new PutDataResponse[paramAnonymousInt];
            case 16:
                return new RemoveLocalCapabilityResponse[paramAnonymousInt];
            case 17:
                return new RestoreCompletedEventParcelable[paramAnonymousInt];
            case 18:
                return new RpcResponse[paramAnonymousInt];
            case 19:
                return new SendMessageResponse[paramAnonymousInt];
            // Any typeId outside 0 to 19 allocates StorageInfoResponse arrays, matching the
            // default branch of createFromParcel.
            default:
                return new StorageInfoResponse[paramAnonymousInt];
        }
    }
}
