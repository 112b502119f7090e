/*
 * Rebuilds one of twenty-one response or key objects from an Android Parcel, with the target type
 * fixed once per instance by the integer passed to the constructor. createFromParcel switches on
 * that integer. Each branch reads an object header to learn where the object's bytes end, then
 * loops over field headers, using the low 16 bits of each header as a field id, storing the ids it
 * knows and handing every other field to skipField. After the loop it calls enforceFullyRead with
 * the same end position and passes the collected values to the target type's constructor. newArray
 * uses the same integer-to-type mapping, so the two switches must stay aligned.
 */
package unnamed;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import com.google.android.gms.wearable.AppTheme;
import com.google.android.gms.wearable.ConnectionConfiguration;
import com.google.android.gms.wearable.internal.CapabilityInfoParcelable;
import com.google.android.gms.wearable.internal.DataItemParcelable;
import com.google.android.gms.wearable.internal.DeleteDataItemsResponse;
import com.google.android.gms.wearable.internal.FastPairAccountKeyParcelable;
import com.google.android.gms.wearable.internal.GetAllCapabilitiesResponse;
import com.google.android.gms.wearable.internal.GetAppThemeResponse;
import com.google.android.gms.wearable.internal.GetBackupSettingsSupportedResponse;
import com.google.android.gms.wearable.internal.GetCachedBackupsResponse;
import com.google.android.gms.wearable.internal.GetCapabilityResponse;
import com.google.android.gms.wearable.internal.GetChannelInputStreamResponse;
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
import com.google.android.gms.wearable.internal.NodeParcelable;
import com.google.android.gms.wearable.internal.ParcelableBackupDevice;

import java.util.ArrayList;

/**
 * Shared creator for several wearable parcelables; creatorId selects which type is built.
 */
public final class ResponseCreator implements Parcelable.Creator {
    /**
     * Set at construction and never changed. Values 0 through 19 pick a specific type in both
     * switches, and every other value, negative ones included, falls to the default branches that
     * handle GetFdForAssetResponse.
     */
    private final int creatorId;

    /**
     * Accepts any int without checking it. An unexpected value is not rejected here and later
     * decodes as GetFdForAssetResponse through the default branches.
     */
    public ResponseCreator(int i) {
        this.creatorId = i;
    }

    /**
     * Reads exactly one object starting at the parcel's current position. Fields that never appear
     * keep their initial values: status codes stay 0, booleans false, and objects, strings, arrays
     * and lists null, and those defaults are what the constructors receive. If the same field id
     * appears twice, the later read overwrites the earlier one.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Holds the end position returned by readObjectHeader. Cases 3 to 5 store it here and the
        // other cases store it in objectEnd, but both play the same role: they are the loop bound
        // and the argument to enforceFullyRead.
        int responseEnd;
        int objectEnd;
        switch (this.creatorId) {
            case 0: {
                // readObjectHeader must be called before any field is read, because its result is
                // the position at which this object's fields stop, and the loop below compares
                // dataPosition against it.
                objectEnd = ParcelReader.readObjectHeader(parcel);
                byte[] keyBytes = null;
                // The loop runs while the read position is before the end, so each branch,
                // skipField included, must move the position forward. A branch that left it
                // unchanged would make the loop repeat forever.
                while (parcel.dataPosition() < objectEnd) {
                    // Each field starts with an int header. The whole header, not just the id
                    // taken from it, is passed unchanged to the reader or skipField call that
                    // consumes the field.
                    int header = parcel.readInt();
                    // Casting to char keeps only the low 16 bits. A header of 0x00080001 gives id
                    // 1 and reaches the byte-array read, while 0x00080002 gives id 2 and is
                    // skipped.
                    if (((char) header) != 1) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        // Field 1 is the only field read for this type. If it appears more than
                        // once the last byte array wins, and if it is absent the key bytes passed
                        // to the constructor stay null.
                        keyBytes = ParcelReader.readByteArray(parcel, header);
                    }
                }
                // Called with the same end position that bounded the loop, after all fields are
                // consumed and before the object is built, so the check sees the final read
                // position.
                ParcelReader.enforceFullyRead(parcel, objectEnd);
                return new FastPairAccountKeyParcelable(keyBytes);
            }
            // Field 2 carries the status code and field 3 the count. The constructor takes the
            // status first, even though the if chain tests id 2 on the outside and id 3 inside.
            case 1: {
                objectEnd = ParcelReader.readObjectHeader(parcel);
                int deletedCount = 0;
                int statusCode = 0;
                while (parcel.dataPosition() < objectEnd) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    // The nested not-equal tests act as a switch on the id: 2 goes to the outer
                    // else, 3 to the inner else, and anything else to skipField. The same shape
                    // repeats in the other cases with different ids.
                    if (fieldId != 2) {
                        if (fieldId != 3) {
                            ParcelReader.skipField(parcel, header);
                        } else {
                            deletedCount = ParcelReader.readInt(parcel, header);
                        }
                    } else {
                        statusCode = ParcelReader.readInt(parcel, header);
                    }
                }
                ParcelReader.enforceFullyRead(parcel, objectEnd);
                // A parcel carrying only field 3 produces status 0 with the decoded count, because
                // statusCode is never assigned on that path.
                return new DeleteDataItemsResponse(statusCode, deletedCount);
            }
            // Field 3 is a typed list whose elements are built with
            // CapabilityInfoParcelable.CREATOR. When the field is missing, the response gets a
            // null list rather than an empty one.
            case 2: {
                objectEnd = ParcelReader.readObjectHeader(parcel);
                ArrayList capabilities = null;
                int statusCode = 0;
                while (parcel.dataPosition() < objectEnd) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 2) {
                        if (fieldId != 3) {
                            ParcelReader.skipField(parcel, header);
                        } else {
                            capabilities = ParcelReader.readTypedList(parcel, header, CapabilityInfoParcelable.CREATOR);
                        }
                    } else {
                        statusCode = ParcelReader.readInt(parcel, header);
                    }
                }
                ParcelReader.enforceFullyRead(parcel, objectEnd);
                return new GetAllCapabilitiesResponse(statusCode, capabilities);
            }
            // Uses the same field layout as cases 2 and 6, status in field 2 and the payload in
            // field 3, but bounds the loop with responseEnd.
            case 3: {
                responseEnd = ParcelReader.readObjectHeader(parcel);
                int statusCode = 0;
                AppTheme appTheme = null;
                while (parcel.dataPosition() < responseEnd) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 2) {
                        if (fieldId != 3) {
                            ParcelReader.skipField(parcel, header);
                        } else {
                            // The element is read through AppTheme.CREATOR and cast, so the cast
                            // relies on that creator returning an AppTheme.
                            appTheme = (AppTheme) ParcelReader.readParcelable(parcel, header, AppTheme.CREATOR);
                        }
                    } else {
                        statusCode = ParcelReader.readInt(parcel, header);
                    }
                }
                ParcelReader.enforceFullyRead(parcel, responseEnd);
                return new GetAppThemeResponse(statusCode, appTheme);
            }
            // Unlike most cases here, this type numbers its fields from 1: field 1 is the status
            // code and field 2 the supported flag. A header with id 3 is therefore skipped.
            case 4: {
                responseEnd = ParcelReader.readObjectHeader(parcel);
                int statusCode = 0;
                boolean supported = false;
                while (parcel.dataPosition() < responseEnd) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            ParcelReader.skipField(parcel, header);
                        } else {
                            supported = ParcelReader.readBoolean(parcel, header);
                        }
                    } else {
                        statusCode = ParcelReader.readInt(parcel, header);
                    }
                }
                ParcelReader.enforceFullyRead(parcel, responseEnd);
                // With an empty field list the loop never runs, and the result is status 0 with
                // supported false.
                return new GetBackupSettingsSupportedResponse(statusCode, supported);
            }
            // Three fields are recognised: 2 for status, 3 for a boolean and 4 for an array of
            // ParcelableBackupDevice. The constructor receives them in that field order.
            case 5: {
                responseEnd = ParcelReader.readObjectHeader(parcel);
                int statusCode = 0;
                boolean cachedFlag = false;
                ParcelableBackupDevice[] backupDevices = null;
                while (parcel.dataPosition() < responseEnd) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 2) {
                        if (fieldId != 3) {
                            if (fieldId != 4) {
                                ParcelReader.skipField(parcel, header);
                            } else {
                                // readTypedArray is given the element CREATOR and its result is
                                // cast to the concrete array type. The cast depends on that call
                                // building a ParcelableBackupDevice array.
                                backupDevices = (ParcelableBackupDevice[]) ParcelReader.readTypedArray(parcel, header, ParcelableBackupDevice.CREATOR);
                            }
                        } else {
                            cachedFlag = ParcelReader.readBoolean(parcel, header);
                        }
                    } else {
                        statusCode = ParcelReader.readInt(parcel, header);
                    }
                }
                ParcelReader.enforceFullyRead(parcel, responseEnd);
                return new GetCachedBackupsResponse(statusCode, cachedFlag, backupDevices);
            }
            // Same layout as case 3, with a single CapabilityInfoParcelable in field 3 instead of
            // the list that case 2 reads from the same field id.
            case 6: {
                objectEnd = ParcelReader.readObjectHeader(parcel);
                CapabilityInfoParcelable capabilityInfoParcelable = null;
                int statusCode = 0;
                while (parcel.dataPosition() < objectEnd) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 2) {
                        if (fieldId != 3) {
                            ParcelReader.skipField(parcel, header);
                        } else {
                            capabilityInfoParcelable = (CapabilityInfoParcelable) ParcelReader.readParcelable(parcel, header, CapabilityInfoParcelable.CREATOR);
                        }
                    } else {
                        statusCode = ParcelReader.readInt(parcel, header);
                    }
                }
                ParcelReader.enforceFullyRead(parcel, objectEnd);
                return new GetCapabilityResponse(statusCode, capabilityInfoParcelable);
            }
            // The payload in field 3 is a ParcelFileDescriptor read through its platform CREATOR.
            // The default branch decodes the identical layout into GetFdForAssetResponse.
            case 7: {
                objectEnd = ParcelReader.readObjectHeader(parcel);
                int statusCode = 0;
                ParcelFileDescriptor parcelFileDescriptor = null;
                while (parcel.dataPosition() < objectEnd) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 2) {
                        if (fieldId != 3) {
                            ParcelReader.skipField(parcel, header);
                        } else {
                            // When field 3 is absent, the response is built with a null
                            // descriptor, so code using the result has to handle null.
                            parcelFileDescriptor = (ParcelFileDescriptor) ParcelReader.readParcelable(parcel, header, ParcelFileDescriptor.CREATOR);
                        }
                    } else {
                        statusCode = ParcelReader.readInt(parcel, header);
                    }
                }
                ParcelReader.enforceFullyRead(parcel, objectEnd);
                return new GetChannelInputStreamResponse(statusCode, parcelFileDescriptor);
            }
            // Adds a boolean in field 4 to the status and descriptor layout of case 7. The
            // constructor takes status, descriptor, then the flag, which matches field order 2, 3,
            // 4.
            case 8: {
                objectEnd = ParcelReader.readObjectHeader(parcel);
                int statusCode = 0;
                ParcelFileDescriptor parcelFileDescriptor = null;
                boolean streamFlag = false;
                while (parcel.dataPosition() < objectEnd) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 2) {
                        if (fieldId != 3) {
                            if (fieldId != 4) {
                                ParcelReader.skipField(parcel, header);
                            } else {
                                streamFlag = ParcelReader.readBoolean(parcel, header);
                            }
                        } else {
                            parcelFileDescriptor = (ParcelFileDescriptor) ParcelReader.readParcelable(parcel, header, ParcelFileDescriptor.CREATOR);
                        }
                    } else {
                        statusCode = ParcelReader.readInt(parcel, header);
                    }
                }
                ParcelReader.enforceFullyRead(parcel, objectEnd);
                return new GetChannelOutputStreamResponse(statusCode, parcelFileDescriptor, streamFlag);
            }
            // Two fields: status in 2 and a boolean in 3. Case 11 shares this exact layout with a
            // different target type.
            case 9: {
                objectEnd = ParcelReader.readObjectHeader(parcel);
                int statusCode = 0;
                boolean optInOutDone = false;
                while (parcel.dataPosition() < objectEnd) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 2) {
                        if (fieldId != 3) {
                            ParcelReader.skipField(parcel, header);
                        } else {
                            optInOutDone = ParcelReader.readBoolean(parcel, header);
                        }
                    } else {
                        statusCode = ParcelReader.readInt(parcel, header);
                    }
                }
                ParcelReader.enforceFullyRead(parcel, objectEnd);
                return new GetCloudSyncOptInOutDoneResponse(statusCode, optInOutDone);
            }
            // Fields 3 and 4 are both booleans, so exchanging their ids would still compile but
            // would swap the two values.
            case 10: {
                objectEnd = ParcelReader.readObjectHeader(parcel);
                int statusCode = 0;
                boolean optInSet = false;
                boolean optInStatus = false;
                while (parcel.dataPosition() < objectEnd) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 2) {
                        if (fieldId != 3) {
                            if (fieldId != 4) {
                                ParcelReader.skipField(parcel, header);
                            } else {
                                // Field 4 lands in optInSet, which the constructor takes as its
                                // third argument, after optInStatus from field 3.
                                optInSet = ParcelReader.readBoolean(parcel, header);
                            }
                        } else {
                            optInStatus = ParcelReader.readBoolean(parcel, header);
                        }
                    } else {
                        statusCode = ParcelReader.readInt(parcel, header);
                    }
                }
                ParcelReader.enforceFullyRead(parcel, objectEnd);
                // Worked example: a parcel with only field 2 = 0 and field 4 = true yields status
                // 0, optInStatus false and optInSet true.
                return new GetCloudSyncOptInStatusResponse(statusCode, optInStatus, optInSet);
            }
            // Same shape as case 9: status in field 2 and one boolean in field 3. Absent values
            // default to 0 and false.
            case 11: {
                objectEnd = ParcelReader.readObjectHeader(parcel);
                int statusCode = 0;
                boolean cloudSyncEnabled = false;
                while (parcel.dataPosition() < objectEnd) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 2) {
                        if (fieldId != 3) {
                            ParcelReader.skipField(parcel, header);
                        } else {
                            cloudSyncEnabled = ParcelReader.readBoolean(parcel, header);
                        }
                    } else {
                        statusCode = ParcelReader.readInt(parcel, header);
                    }
                }
                ParcelReader.enforceFullyRead(parcel, objectEnd);
                return new GetCloudSyncSettingResponse(statusCode, cloudSyncEnabled);
            }
            // Field 3 is read as a string. An absent field leaves packageName null, and that null
            // is passed straight to the constructor.
            case 12: {
                objectEnd = ParcelReader.readObjectHeader(parcel);
                int statusCode = 0;
                String packageName = null;
                while (parcel.dataPosition() < objectEnd) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 2) {
                        if (fieldId != 3) {
                            ParcelReader.skipField(parcel, header);
                        } else {
                            packageName = ParcelReader.readString(parcel, header);
                        }
                    } else {
                        statusCode = ParcelReader.readInt(parcel, header);
                    }
                }
                ParcelReader.enforceFullyRead(parcel, objectEnd);
                return new GetCompanionPackageForNodeResponse(statusCode, packageName);
            }
            // Reads one ConnectionConfiguration from field 3, whereas case 14 reads an array of
            // the same type from the same field id.
            case 13: {
                objectEnd = ParcelReader.readObjectHeader(parcel);
                ConnectionConfiguration connectionConfiguration = null;
                int statusCode = 0;
                while (parcel.dataPosition() < objectEnd) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 2) {
                        if (fieldId != 3) {
                            ParcelReader.skipField(parcel, header);
                        } else {
                            connectionConfiguration = (ConnectionConfiguration) ParcelReader.readParcelable(parcel, header, ConnectionConfiguration.CREATOR);
                        }
                    } else {
                        statusCode = ParcelReader.readInt(parcel, header);
                    }
                }
                ParcelReader.enforceFullyRead(parcel, objectEnd);
                return new GetConfigResponse(statusCode, connectionConfiguration);
            }
            case 14: {
                objectEnd = ParcelReader.readObjectHeader(parcel);
                ConnectionConfiguration[] connectionConfigurations = null;
                int statusCode = 0;
                while (parcel.dataPosition() < objectEnd) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 2) {
                        if (fieldId != 3) {
                            ParcelReader.skipField(parcel, header);
                        } else {
                            // The array result is cast to ConnectionConfiguration[]. A missing
                            // field leaves the array null rather than empty.
                            connectionConfigurations = (ConnectionConfiguration[]) ParcelReader.readTypedArray(parcel, header, ConnectionConfiguration.CREATOR);
                        }
                    } else {
                        statusCode = ParcelReader.readInt(parcel, header);
                    }
                }
                ParcelReader.enforceFullyRead(parcel, objectEnd);
                return new GetConfigsResponse(statusCode, connectionConfigurations);
            }
            // Field 3 is a typed list built with NodeParcelable.CREATOR. The result is kept as a
            // raw ArrayList and passed unchanged to GetConnectedNodesResponse.
            case 15: {
                objectEnd = ParcelReader.readObjectHeader(parcel);
                ArrayList nodes = null;
                int statusCode = 0;
                while (parcel.dataPosition() < objectEnd) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 2) {
                        if (fieldId != 3) {
                            ParcelReader.skipField(parcel, header);
                        } else {
                            nodes = ParcelReader.readTypedList(parcel, header, NodeParcelable.CREATOR);
                        }
                    } else {
                        statusCode = ParcelReader.readInt(parcel, header);
                    }
                }
                ParcelReader.enforceFullyRead(parcel, objectEnd);
                return new GetConnectedNodesResponse(statusCode, nodes);
            }
            // Status in field 2 and one DataItemParcelable in field 3, read through that type's
            // CREATOR and cast.
            case 16: {
                objectEnd = ParcelReader.readObjectHeader(parcel);
                int statusCode = 0;
                DataItemParcelable dataItemParcelable = null;
                while (parcel.dataPosition() < objectEnd) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 2) {
                        if (fieldId != 3) {
                            ParcelReader.skipField(parcel, header);
                        } else {
                            dataItemParcelable = (DataItemParcelable) ParcelReader.readParcelable(parcel, header, DataItemParcelable.CREATOR);
                        }
                    } else {
                        statusCode = ParcelReader.readInt(parcel, header);
                    }
                }
                ParcelReader.enforceFullyRead(parcel, objectEnd);
                return new GetDataItemResponse(statusCode, dataItemParcelable);
            }
            // Same layout as case 12, with the string in field 3 stored as eapId.
            case 17: {
                objectEnd = ParcelReader.readObjectHeader(parcel);
                int statusCode = 0;
                String eapId = null;
                while (parcel.dataPosition() < objectEnd) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 2) {
                        if (fieldId != 3) {
                            ParcelReader.skipField(parcel, header);
                        } else {
                            eapId = ParcelReader.readString(parcel, header);
                        }
                    } else {
                        statusCode = ParcelReader.readInt(parcel, header);
                    }
                }
                ParcelReader.enforceFullyRead(parcel, objectEnd);
                return new GetEapIdResponse(statusCode, eapId);
            }
            // Numbers its fields from 1, like case 4. Field 1 is the status, and field 2 holds a
            // nested FastPairAccountKeyParcelable read through its CREATOR, so this parse contains
            // a complete nested parse of that type.
            case 18: {
                objectEnd = ParcelReader.readObjectHeader(parcel);
                int statusCode = 0;
                FastPairAccountKeyParcelable fastPairAccountKeyParcelable = null;
                while (parcel.dataPosition() < objectEnd) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    // The id 1 test comes first, so ids other than 1 go through the inner test; id
                    // 3 or higher is skipped.
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            ParcelReader.skipField(parcel, header);
                        } else {
                            fastPairAccountKeyParcelable = (FastPairAccountKeyParcelable) ParcelReader.readParcelable(parcel, header, FastPairAccountKeyParcelable.CREATOR);
                        }
                    } else {
                        statusCode = ParcelReader.readInt(parcel, header);
                    }
                }
                ParcelReader.enforceFullyRead(parcel, objectEnd);
                return new GetFastpairAccountKeyByAccountResponse(statusCode, fastPairAccountKeyParcelable);
            }
            // Field 1 is the status and field 2 a typed list of FastPairAccountKeyParcelable, the
            // same element type that case 18 reads as a single object.
            case 19: {
                objectEnd = ParcelReader.readObjectHeader(parcel);
                int statusCode = 0;
                ArrayList accountKeys = null;
                while (parcel.dataPosition() < objectEnd) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            ParcelReader.skipField(parcel, header);
                        } else {
                            accountKeys = ParcelReader.readTypedList(parcel, header, FastPairAccountKeyParcelable.CREATOR);
                        }
                    } else {
                        statusCode = ParcelReader.readInt(parcel, header);
                    }
                }
                ParcelReader.enforceFullyRead(parcel, objectEnd);
                return new GetFastpairAccountKeysResponse(statusCode, accountKeys);
            }
            // Reached for every creatorId outside 0 through 19. It decodes the status from field 2
            // and a ParcelFileDescriptor from field 3.
            default: {
                objectEnd = ParcelReader.readObjectHeader(parcel);
                int statusCode = 0;
                ParcelFileDescriptor parcelFileDescriptor = null;
                while (parcel.dataPosition() < objectEnd) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 2) {
                        if (fieldId != 3) {
                            ParcelReader.skipField(parcel, header);
                        } else {
                            parcelFileDescriptor = (ParcelFileDescriptor) ParcelReader.readParcelable(parcel, header, ParcelFileDescriptor.CREATOR);
                        }
                    } else {
                        statusCode = ParcelReader.readInt(parcel, header);
                    }
                }
                ParcelReader.enforceFullyRead(parcel, objectEnd);
                return new GetFdForAssetResponse(statusCode, parcelFileDescriptor);
            }
        }
    }

    /**
     * Allocates an array of length i for the same type that createFromParcel builds for this
     * creatorId. An i of 0 gives a zero-length array, and a negative i makes the allocation throw
     * NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(int i) {
        // Each case must name the same type as the case with the same number in createFromParcel,
        // so that arrays made here can hold the objects that method returns.
        switch (this.creatorId) {
            case 0:
                return new FastPairAccountKeyParcelable[i];
            case 1:
                return new DeleteDataItemsResponse[i];
            case 2:
                return new GetAllCapabilitiesResponse[i];
            case 3:
                return new GetAppThemeResponse[i];
            case 4:
                return new GetBackupSettingsSupportedResponse[i];
            case 5:
                return new GetCachedBackupsResponse[i];
            case 6:
                return new GetCapabilityResponse[i];
            case 7:
                return new GetChannelInputStreamResponse[i];
            case 8:
                return new GetChannelOutputStreamResponse[i];
            case 9:
                return new GetCloudSyncOptInOutDoneResponse[i];
            case 10:
                return new GetCloudSyncOptInStatusResponse[i];
            case 11:
                return new GetCloudSyncSettingResponse[i];
            case 12:
                return new GetCompanionPackageForNodeResponse[i];
            case 13:
                return new GetConfigResponse[i];
            case 14:
                return new GetConfigsResponse[i];
            case 15:
                return new GetConnectedNodesResponse[i];
            case 16:
                return new GetDataItemResponse[i];
            case 17:
                return new GetEapIdResponse[i];
            case 18:
                return new GetFastpairAccountKeyByAccountResponse[i];
            case 19:
                return new GetFastpairAccountKeysResponse[i];
            // Like the default in createFromParcel, any unlisted creatorId maps here, which keeps
            // the two methods consistent for out-of-range values.
            default:
                return new GetFdForAssetResponse[i];
        }
    }
}
