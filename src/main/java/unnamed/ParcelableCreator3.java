package unnamed;

import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.wearable.PutDataRequest;
import com.google.android.gms.wearable.Term;
import com.google.android.gms.wearable.internal.AccountConsentRecordParcelable;
import com.google.android.gms.wearable.internal.AddListenerRequest;
import com.google.android.gms.wearable.internal.AddLocalCapabilityResponse;
import com.google.android.gms.wearable.internal.AmsEntityUpdateParcelable;
import com.google.android.gms.wearable.internal.AncsNotificationParcelable;
import com.google.android.gms.wearable.internal.AppParcelable;
import com.google.android.gms.wearable.internal.AppRecommendationsResponse;
import com.google.android.gms.wearable.internal.AppWearDetailsParcelable;
import com.google.android.gms.wearable.internal.BooleanResponse;
import com.google.android.gms.wearable.internal.CapabilityInfoParcelable;
import com.google.android.gms.wearable.internal.ChannelEventParcelable;
import com.google.android.gms.wearable.internal.ChannelImpl;
import com.google.android.gms.wearable.internal.ChannelReceiveFileResponse;
import com.google.android.gms.wearable.internal.ChannelSendFileResponse;
import com.google.android.gms.wearable.internal.CloseChannelResponse;
import com.google.android.gms.wearable.internal.ConnectionStateEventParcelable;
import com.google.android.gms.wearable.internal.ConsentResponse;
import com.google.android.gms.wearable.internal.DataItemAssetParcelable;
import com.google.android.gms.wearable.internal.DataItemParcelable;
import com.google.android.gms.wearable.internal.NodeParcelable;
import com.google.android.gms.wearable.internal.WebIconParcelable;

import java.util.ArrayList;

public final class ParcelableCreator3 implements Parcelable.Creator {
    // Selects which parcelable type this creator reads and builds.
    private final int creatorKind;

    public ParcelableCreator3(int kind) {
        this.creatorKind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int kind = this.creatorKind;
        int intValue = 0;
        Float floatValue = null;
        IBinder binder = null;
        Uri uri = null;
        ArrayList list = null;
        String stringValue = null;
        AbstractSafeParcelable parcelable;
        switch (kind) {
            case 0: {
                int end = ClientFactory.validateObjectHeader(parcel);
                int firstInt = 0;
                boolean flag = false;
                String firstString = null;
                String secondString = null;
                int secondInt = 0;
                String thirdString = null;
                while (parcel.dataPosition() < end) {
                    int fieldId = parcel.readInt();
                    switch ((char) fieldId) {
                        case 1:
                            firstInt = ClientFactory.readInt(parcel, fieldId);
                            break;
                        case 2:
                            firstString = ClientFactory.createString(parcel, fieldId);
                            break;
                        case 3:
                            flag = ClientFactory.readBoolean(parcel, fieldId);
                            break;
                        case 4:
                            secondString = ClientFactory.createString(parcel, fieldId);
                            break;
                        case 5:
                            thirdString = ClientFactory.createString(parcel, fieldId);
                            break;
                        case 6:
                            secondInt = ClientFactory.readInt(parcel, fieldId);
                            break;
                        default:
                            ClientFactory.skipUnknownField(parcel, fieldId);
                            break;
                    }
                }
                ClientFactory.ensureAtEnd(parcel, end);
                parcelable = new Term(firstInt, firstString, flag, secondString, thirdString, secondInt);
                break;
            }
            case 1: {
                int end = ClientFactory.validateObjectHeader(parcel);
                long longValue = 0L;
                Bundle bundle = null;
                byte[] bytes = null;
                while (parcel.dataPosition() < end) {
                    int fieldId = parcel.readInt();
                    char fieldChar = (char) fieldId;
                    if (fieldChar != '\u0002') {
                        if (fieldChar != '\u0004') {
                            if (fieldChar != '\u0005') {
                                if (fieldChar != '\u0006') {
                                    ClientFactory.skipUnknownField(parcel, fieldId);
                                } else {
                                    longValue = ClientFactory.readLong(parcel, fieldId);
                                }
                            } else {
                                bytes = ClientFactory.createByteArray(parcel, fieldId);
                            }
                        } else {
                            bundle = ClientFactory.createBundle(parcel, fieldId);
                        }
                    } else {
                        uri = (Uri) ClientFactory.createParcelable(parcel, fieldId, Uri.CREATOR);
                    }
                }
                ClientFactory.ensureAtEnd(parcel, end);
                parcelable = new PutDataRequest(uri, bundle, bytes, longValue);
                break;
            }
            case 2: {
                int end = ClientFactory.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int fieldId = parcel.readInt();
                    char fieldChar = (char) fieldId;
                    if (fieldChar != '\u0001') {
                        if (fieldChar != '\u0002') {
                            ClientFactory.skipUnknownField(parcel, fieldId);
                        } else {
                            intValue = ClientFactory.readBoolean(parcel, fieldId) ? 1 : 0;
                        }
                    } else {
                        stringValue = ClientFactory.createString(parcel, fieldId);
                    }
                }
                ClientFactory.ensureAtEnd(parcel, end);
                return new AccountConsentRecordParcelable(stringValue, intValue != 0);
            }
            case 3: {
                int end = ClientFactory.validateObjectHeader(parcel);
                IntentFilter[] filters = null;
                String firstString = null;
                String secondString = null;
                while (parcel.dataPosition() < end) {
                    int fieldId = parcel.readInt();
                    char fieldChar = (char) fieldId;
                    if (fieldChar != '\u0002') {
                        if (fieldChar != '\u0003') {
                            if (fieldChar != '\u0004') {
                                if (fieldChar != '\u0005') {
                                    ClientFactory.skipUnknownField(parcel, fieldId);
                                } else {
                                    secondString = ClientFactory.createString(parcel, fieldId);
                                }
                            } else {
                                firstString = ClientFactory.createString(parcel, fieldId);
                            }
                        } else {
                            filters = (IntentFilter[]) ClientFactory.createTypedArray(parcel, fieldId, IntentFilter.CREATOR);
                        }
                    } else {
                        binder = ClientFactory.readIBinder(parcel, fieldId);
                    }
                }
                ClientFactory.ensureAtEnd(parcel, end);
                return new AddListenerRequest(binder, filters, firstString, secondString);
            }
            case 4: {
                int end = ClientFactory.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int fieldId = parcel.readInt();
                    if ((char) fieldId != '\u0002') {
                        ClientFactory.skipUnknownField(parcel, fieldId);
                    } else {
                        intValue = ClientFactory.readInt(parcel, fieldId);
                    }
                }
                ClientFactory.ensureAtEnd(parcel, end);
                return new AddLocalCapabilityResponse(intValue);
            }
            case 5: {
                int end = ClientFactory.validateObjectHeader(parcel);
                byte byteValue = 0;
                while (parcel.dataPosition() < end) {
                    int fieldId = parcel.readInt();
                    char fieldChar = (char) fieldId;
                    if (fieldChar != '\u0002') {
                        if (fieldChar != '\u0003') {
                            if (fieldChar != '\u0004') {
                                ClientFactory.skipUnknownField(parcel, fieldId);
                            } else {
                                stringValue = ClientFactory.createString(parcel, fieldId);
                            }
                        } else {
                            byteValue = ClientFactory.readByte(parcel, fieldId);
                        }
                    } else {
                        intValue = ClientFactory.readByte(parcel, fieldId);
                    }
                }
                ClientFactory.ensureAtEnd(parcel, end);
                return new AmsEntityUpdateParcelable((byte) intValue, byteValue, stringValue);
            }
            case 6: {
                int end = ClientFactory.validateObjectHeader(parcel);
                int firstInt = 0;
                byte byteValue = 0;
                byte byteValue1 = 0;
                byte byteValue2 = 0;
                byte byteValue3 = 0;
                String firstString = null;
                String secondString = null;
                String thirdString = null;
                String fourthString = null;
                String fifthString = null;
                String sixthString = null;
                while (parcel.dataPosition() < end) {
                    int fieldId = parcel.readInt();
                    switch ((char) fieldId) {
                        case 2:
                            firstInt = ClientFactory.readInt(parcel, fieldId);
                            break;
                        case 3:
                            firstString = ClientFactory.createString(parcel, fieldId);
                            break;
                        case 4:
                            secondString = ClientFactory.createString(parcel, fieldId);
                            break;
                        case 5:
                            thirdString = ClientFactory.createString(parcel, fieldId);
                            break;
                        case 6:
                            fourthString = ClientFactory.createString(parcel, fieldId);
                            break;
                        case 7:
                            stringValue = ClientFactory.createString(parcel, fieldId);
                            break;
                        case '\b':
                            fifthString = ClientFactory.createString(parcel, fieldId);
                            break;
                        case '\t':
                            byteValue = ClientFactory.readByte(parcel, fieldId);
                            break;
                        case '\n':
                            byteValue1 = ClientFactory.readByte(parcel, fieldId);
                            break;
                        case 11:
                            byteValue2 = ClientFactory.readByte(parcel, fieldId);
                            break;
                        case '\f':
                            byteValue3 = ClientFactory.readByte(parcel, fieldId);
                            break;
                        case '\r':
                            sixthString = ClientFactory.createString(parcel, fieldId);
                            break;
                        default:
                            ClientFactory.skipUnknownField(parcel, fieldId);
                            break;
                    }
                }
                ClientFactory.ensureAtEnd(parcel, end);
                parcelable = new AncsNotificationParcelable(firstInt, firstString, secondString, thirdString, fourthString, stringValue, fifthString, byteValue, byteValue1, byteValue2, byteValue3, sixthString);
                break;
            }
            case 7: {
                int end = ClientFactory.validateObjectHeader(parcel);
                String firstString = null;
                String secondString = null;
                WebIconParcelable webIcon = null;
                String thirdString = null;
                String fourthString = null;
                AppWearDetailsParcelable appWearDetails = null;
                while (parcel.dataPosition() < end) {
                    int fieldId = parcel.readInt();
                    switch ((char) fieldId) {
                        case 1:
                            firstString = ClientFactory.createString(parcel, fieldId);
                            break;
                        case 2:
                            secondString = ClientFactory.createString(parcel, fieldId);
                            break;
                        case 3:
                            webIcon = (WebIconParcelable) ClientFactory.createParcelable(parcel, fieldId, WebIconParcelable.CREATOR);
                            break;
                        case 4:
                            thirdString = ClientFactory.createString(parcel, fieldId);
                            break;
                        case 5:
                            fourthString = ClientFactory.createString(parcel, fieldId);
                            break;
                        case 6:
                            floatValue = ClientFactory.readFloatObject(parcel, fieldId);
                            break;
                        case 7:
                            appWearDetails = (AppWearDetailsParcelable) ClientFactory.createParcelable(parcel, fieldId, AppWearDetailsParcelable.CREATOR);
                            break;
                        default:
                            ClientFactory.skipUnknownField(parcel, fieldId);
                            break;
                    }
                }
                ClientFactory.ensureAtEnd(parcel, end);
                parcelable = new AppParcelable(firstString, secondString, webIcon, thirdString, fourthString, floatValue, appWearDetails);
                break;
            }
            case 8: {
                int end = ClientFactory.validateObjectHeader(parcel);
                WebIconParcelable webIcon = null;
                while (parcel.dataPosition() < end) {
                    int fieldId = parcel.readInt();
                    char fieldChar = (char) fieldId;
                    if (fieldChar != '\u0001') {
                        if (fieldChar != '\u0002') {
                            if (fieldChar != '\u0003') {
                                ClientFactory.skipUnknownField(parcel, fieldId);
                            } else {
                                webIcon = (WebIconParcelable) ClientFactory.createParcelable(parcel, fieldId, WebIconParcelable.CREATOR);
                            }
                        } else {
                            list = ClientFactory.createTypedList(parcel, fieldId, AppParcelable.CREATOR);
                        }
                    } else {
                        intValue = ClientFactory.readInt(parcel, fieldId);
                    }
                }
                ClientFactory.ensureAtEnd(parcel, end);
                return new AppRecommendationsResponse(intValue, list, webIcon);
            }
            case 9: {
                int end = ClientFactory.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int fieldId = parcel.readInt();
                    char fieldChar = (char) fieldId;
                    if (fieldChar != '\u0001') {
                        if (fieldChar != '\u0002') {
                            ClientFactory.skipUnknownField(parcel, fieldId);
                        } else {
                            list = ClientFactory.createStringList(parcel, fieldId);
                        }
                    } else {
                        intValue = ClientFactory.readBoolean(parcel, fieldId) ? 1 : 0;
                    }
                }
                ClientFactory.ensureAtEnd(parcel, end);
                return new AppWearDetailsParcelable(intValue != 0, list);
            }
            case 10: {
                int end = ClientFactory.validateObjectHeader(parcel);
                boolean flag = false;
                while (parcel.dataPosition() < end) {
                    int fieldId = parcel.readInt();
                    char fieldChar = (char) fieldId;
                    if (fieldChar != '\u0001') {
                        if (fieldChar != '\u0002') {
                            ClientFactory.skipUnknownField(parcel, fieldId);
                        } else {
                            flag = ClientFactory.readBoolean(parcel, fieldId);
                        }
                    } else {
                        intValue = ClientFactory.readInt(parcel, fieldId);
                    }
                }
                ClientFactory.ensureAtEnd(parcel, end);
                return new BooleanResponse(intValue, flag);
            }
            case 11: {
                int end = ClientFactory.validateObjectHeader(parcel);
                ArrayList nodes = null;
                while (parcel.dataPosition() < end) {
                    int fieldId = parcel.readInt();
                    char fieldChar = (char) fieldId;
                    if (fieldChar != '\u0002') {
                        if (fieldChar != '\u0003') {
                            ClientFactory.skipUnknownField(parcel, fieldId);
                        } else {
                            nodes = ClientFactory.createTypedList(parcel, fieldId, NodeParcelable.CREATOR);
                        }
                    } else {
                        stringValue = ClientFactory.createString(parcel, fieldId);
                    }
                }
                ClientFactory.ensureAtEnd(parcel, end);
                return new CapabilityInfoParcelable(stringValue, nodes);
            }
            case 12: {
                int end = ClientFactory.validateObjectHeader(parcel);
                int firstInt = 0;
                ChannelImpl channelImpl = null;
                int secondInt = 0;
                while (parcel.dataPosition() < end) {
                    int fieldId = parcel.readInt();
                    char fieldChar = (char) fieldId;
                    if (fieldChar != '\u0002') {
                        if (fieldChar != '\u0003') {
                            if (fieldChar != '\u0004') {
                                if (fieldChar != '\u0005') {
                                    ClientFactory.skipUnknownField(parcel, fieldId);
                                } else {
                                    secondInt = ClientFactory.readInt(parcel, fieldId);
                                }
                            } else {
                                firstInt = ClientFactory.readInt(parcel, fieldId);
                            }
                        } else {
                            intValue = ClientFactory.readInt(parcel, fieldId);
                        }
                    } else {
                        channelImpl = (ChannelImpl) ClientFactory.createParcelable(parcel, fieldId, ChannelImpl.CREATOR);
                    }
                }
                ClientFactory.ensureAtEnd(parcel, end);
                return new ChannelEventParcelable(channelImpl, intValue, firstInt, secondInt);
            }
            case 13: {
                int end = ClientFactory.validateObjectHeader(parcel);
                String firstString = null;
                String secondString = null;
                while (parcel.dataPosition() < end) {
                    int fieldId = parcel.readInt();
                    char fieldChar = (char) fieldId;
                    if (fieldChar != '\u0002') {
                        if (fieldChar != '\u0003') {
                            if (fieldChar != '\u0004') {
                                ClientFactory.skipUnknownField(parcel, fieldId);
                            } else {
                                secondString = ClientFactory.createString(parcel, fieldId);
                            }
                        } else {
                            firstString = ClientFactory.createString(parcel, fieldId);
                        }
                    } else {
                        stringValue = ClientFactory.createString(parcel, fieldId);
                    }
                }
                ClientFactory.ensureAtEnd(parcel, end);
                return new ChannelImpl(stringValue, firstString, secondString);
            }
            case 14: {
                int end = ClientFactory.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int fieldId = parcel.readInt();
                    if ((char) fieldId != '\u0002') {
                        ClientFactory.skipUnknownField(parcel, fieldId);
                    } else {
                        intValue = ClientFactory.readInt(parcel, fieldId);
                    }
                }
                ClientFactory.ensureAtEnd(parcel, end);
                return new ChannelReceiveFileResponse(intValue);
            }
            case 15: {
                int end = ClientFactory.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int fieldId = parcel.readInt();
                    if ((char) fieldId != '\u0002') {
                        ClientFactory.skipUnknownField(parcel, fieldId);
                    } else {
                        intValue = ClientFactory.readInt(parcel, fieldId);
                    }
                }
                ClientFactory.ensureAtEnd(parcel, end);
                return new ChannelSendFileResponse(intValue);
            }
            case 16: {
                int end = ClientFactory.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int fieldId = parcel.readInt();
                    if ((char) fieldId != '\u0002') {
                        ClientFactory.skipUnknownField(parcel, fieldId);
                    } else {
                        intValue = ClientFactory.readInt(parcel, fieldId);
                    }
                }
                ClientFactory.ensureAtEnd(parcel, end);
                return new CloseChannelResponse(intValue);
            }
            case 17: {
                int end = ClientFactory.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int fieldId = parcel.readInt();
                    char fieldChar = (char) fieldId;
                    if (fieldChar != '\u0001') {
                        if (fieldChar != '\u0002') {
                            ClientFactory.skipUnknownField(parcel, fieldId);
                        } else {
                            stringValue = ClientFactory.createString(parcel, fieldId);
                        }
                    } else {
                        intValue = ClientFactory.readInt(parcel, fieldId);
                    }
                }
                ClientFactory.ensureAtEnd(parcel, end);
                return new ConnectionStateEventParcelable(intValue, stringValue);
            }
            case 18: {
                int end = ClientFactory.validateObjectHeader(parcel);
                int firstInt = 0;
                boolean boolValue = false;
                boolean boolValue1 = false;
                boolean boolValue2 = false;
                String firstString = null;
                Long longObject = null;
                while (parcel.dataPosition() < end) {
                    int fieldId = parcel.readInt();
                    switch ((char) fieldId) {
                        case 1:
                            firstInt = ClientFactory.readInt(parcel, fieldId);
                            break;
                        case 2:
                            boolValue = ClientFactory.readBoolean(parcel, fieldId);
                            break;
                        case 3:
                            boolValue1 = ClientFactory.readBoolean(parcel, fieldId);
                            break;
                        case 4:
                            boolValue2 = ClientFactory.readBoolean(parcel, fieldId);
                            break;
                        case 5:
                            intValue = ClientFactory.readBoolean(parcel, fieldId) ? 1 : 0;
                            break;
                        case 6:
                            list = ClientFactory.createTypedList(parcel, fieldId, AccountConsentRecordParcelable.CREATOR);
                            break;
                        case 7:
                            firstString = ClientFactory.createString(parcel, fieldId);
                            break;
                        case '\b':
                            longObject = ClientFactory.readLongObject(parcel, fieldId);
                            break;
                        default:
                            ClientFactory.skipUnknownField(parcel, fieldId);
                            break;
                    }
                }
                ClientFactory.ensureAtEnd(parcel, end);
                parcelable = new ConsentResponse(firstInt, boolValue, boolValue1, boolValue2, intValue != 0, list, firstString, longObject);
                break;
            }
            case 19: {
                int end = ClientFactory.validateObjectHeader(parcel);
                String firstString = null;
                while (parcel.dataPosition() < end) {
                    int fieldId = parcel.readInt();
                    char fieldChar = (char) fieldId;
                    if (fieldChar != '\u0002') {
                        if (fieldChar != '\u0003') {
                            ClientFactory.skipUnknownField(parcel, fieldId);
                        } else {
                            firstString = ClientFactory.createString(parcel, fieldId);
                        }
                    } else {
                        stringValue = ClientFactory.createString(parcel, fieldId);
                    }
                }
                ClientFactory.ensureAtEnd(parcel, end);
                return new DataItemAssetParcelable(stringValue, firstString);
            }
            default: {
                int end = ClientFactory.validateObjectHeader(parcel);
                Bundle bundle = null;
                byte[] bytes = null;
                while (parcel.dataPosition() < end) {
                    int fieldId = parcel.readInt();
                    char fieldChar = (char) fieldId;
                    if (fieldChar != '\u0002') {
                        if (fieldChar != '\u0004') {
                            if (fieldChar != '\u0005') {
                                ClientFactory.skipUnknownField(parcel, fieldId);
                            } else {
                                bytes = ClientFactory.createByteArray(parcel, fieldId);
                            }
                        } else {
                            bundle = ClientFactory.createBundle(parcel, fieldId);
                        }
                    } else {
                        uri = (Uri) ClientFactory.createParcelable(parcel, fieldId, Uri.CREATOR);
                    }
                }
                ClientFactory.ensureAtEnd(parcel, end);
                parcelable = new DataItemParcelable(uri, bundle, bytes);
                break;
            }
        }
        return parcelable;
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.creatorKind) {
            case 0:
                return new Term[size];
            case 1:
                return new PutDataRequest[size];
            case 2:
                return new AccountConsentRecordParcelable[size];
            case 3:
                return new AddListenerRequest[size];
            case 4:
                return new AddLocalCapabilityResponse[size];
            case 5:
                return new AmsEntityUpdateParcelable[size];
            case 6:
                return new AncsNotificationParcelable[size];
            case 7:
                return new AppParcelable[size];
            case 8:
                return new AppRecommendationsResponse[size];
            case 9:
                return new AppWearDetailsParcelable[size];
            case 10:
                return new BooleanResponse[size];
            case 11:
                return new CapabilityInfoParcelable[size];
            case 12:
                return new ChannelEventParcelable[size];
            case 13:
                return new ChannelImpl[size];
            case 14:
                return new ChannelReceiveFileResponse[size];
            case 15:
                return new ChannelSendFileResponse[size];
            case 16:
                return new CloseChannelResponse[size];
            case 17:
                return new ConnectionStateEventParcelable[size];
            case 18:
                return new ConsentResponse[size];
            case 19:
                return new DataItemAssetParcelable[size];
            default:
                return new DataItemParcelable[size];
        }
    }
}
