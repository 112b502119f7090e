package unnamed;

import android.accounts.Account;
import android.content.Intent;
import android.database.CursorWindow;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;
import android.os.PersistableBundle;
import android.util.SparseArray;

import com.android.onboarding.pending.PendingTaskContract;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.clearcut.internal.DataCollectionIdentifierParcelable;
import com.google.android.gms.clearcut.sampler.SamplerConfigParcelable;
import com.google.android.gms.clearcut.sampler.SamplerDecisionParcelable;
import com.google.android.gms.cloudmessaging.CloudMessage;
import com.google.android.gms.cloudmessaging.CloudMessagingMessengerCompat;
import com.google.android.gms.cloudmessaging.RegisterRequest;
import com.google.android.gms.common.GoogleCertificatesLookupQuery;
import com.google.android.gms.common.GoogleCertificatesLookupResponse;
import com.google.android.gms.common.GoogleCertificatesQuery;
import com.google.android.gms.common.api.SourceUserContext;
import com.google.android.gms.common.data.BitmapTeleporter;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.common.internal.ClientIdentity;
import com.google.android.gms.common.internal.ClientNotificationEvent;
import com.google.android.gms.common.internal.ClientThrottlingTelemetryData;
import com.google.android.gms.common.internal.ClientThrottlingTelemetryData$ClientThrottlingEventData;
import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration;
import com.google.android.gms.common.internal.ConnectionThrottlingConfig;
import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.ResolveAccountRequest;
import com.google.android.gms.common.internal.RootTelemetryConfiguration;
import com.google.android.gms.libs.throttling.ThrottlingLimits;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class ParcelableCreator2 implements Parcelable.Creator {
    private final int type;

    public ParcelableCreator2(int type) {
        this.type = type;
    }

    public static final PendingTaskContract readPendingTask(final Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        Parcelable.Creator creator = PendingTaskContract.CREATOR;
        final PersistableBundle fromParcel = PersistableBundle.CREATOR.createFromParcel(parcel);
        Intrinsics.checkNotNullExpressionValue(fromParcel, "createFromParcel(...)");
        return new PendingTaskContract(fromParcel);
    }

    @Override
    public final Object createFromParcel(final Parcel parcel) {
        switch (type) {
            default: {
                final int end = ParcelReader.readObjectEnd(parcel);
                GoogleSignInAccount googleSignInAccount = null;
                Account account = null;
                int field1 = 0;
                int field3 = 0;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    final char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                if (fieldId != 4) {
                                    ParcelReader.skipField(parcel, header);
                                }
                                else {
                                    googleSignInAccount = (GoogleSignInAccount) ParcelReader.readParcelable(parcel, header, GoogleSignInAccount.CREATOR);
                                }
                            }
                            else {
                                field3 = ParcelReader.readInt(parcel, header);
                            }
                        }
                        else {
                            account = (Account) ParcelReader.readParcelable(parcel, header, Account.CREATOR);
                        }
                    }
                    else {
                        field1 = ParcelReader.readInt(parcel, header);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new ResolveAccountRequest(field1, account, field3, googleSignInAccount);
            }
            case 19: {
                final int end = ParcelReader.readObjectEnd(parcel);
                int field9 = -1;
                long field4 = 0L;
                long field5 = 0L;
                int field8 = 0;
                int field2 = 0;
                int field3 = 0;
                int field1 = 0;
                String field6 = null;
                String field7 = null;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    switch ((char) header) {
                        default: {
                            ParcelReader.skipField(parcel, header);
                            continue;
                        }
                        case 9: {
                            field9 = ParcelReader.readInt(parcel, header);
                            continue;
                        }
                        case 8: {
                            field8 = ParcelReader.readInt(parcel, header);
                            continue;
                        }
                        case 7: {
                            field7 = ParcelReader.readString(parcel, header);
                            continue;
                        }
                        case 6: {
                            field6 = ParcelReader.readString(parcel, header);
                            continue;
                        }
                        case 5: {
                            field5 = ParcelReader.readLong(parcel, header);
                            continue;
                        }
                        case 4: {
                            field4 = ParcelReader.readLong(parcel, header);
                            continue;
                        }
                        case 3: {
                            field3 = ParcelReader.readInt(parcel, header);
                            continue;
                        }
                        case 2: {
                            field2 = ParcelReader.readInt(parcel, header);
                            continue;
                        }
                        case 1: {
                            field1 = ParcelReader.readInt(parcel, header);
                            continue;
                        }
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new MethodInvocation(field1, field2, field3, field4, field5, field6, field7, field8, field9);
            }
            case 18: {
                final int end = ParcelReader.readObjectEnd(parcel);
                SparseArray sparseArray = null;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    if ((char) header != '\u0001') {
                        ParcelReader.skipField(parcel, header);
                    }
                    else {
                        // The sparse array is written as a count followed by key, presence flag and value entries.
                        Parcelable.Creator creator = ThrottlingLimits.CREATOR;
                        int size = ParcelReader.readSize(parcel, header);
                        int dataPosition = parcel.dataPosition();
                        if (size == 0) {
                            sparseArray = null;
                        }
                        else {
                            int count = parcel.readInt();
                            sparseArray = new SparseArray<>();
                            for (int index = 0; index < count; index++) {
                                sparseArray.append(parcel.readInt(),
                                        parcel.readInt() != 0 ? creator.createFromParcel(parcel) : null);
                            }
                            parcel.setDataPosition(dataPosition + size);
                        }
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new ConnectionThrottlingConfig(sparseArray);
            }
            case 17: {
                final int end = ParcelReader.readObjectEnd(parcel);
                boolean field2 = false;
                boolean field3 = false;
                int[] field4 = null;
                RootTelemetryConfiguration rootTelemetryConfiguration = null;
                int[] field6 = null;
                int field5 = 0;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    switch ((char) header) {
                        default: {
                            ParcelReader.skipField(parcel, header);
                            continue;
                        }
                        case 6: {
                            field6 = ParcelReader.readIntArray(parcel, header);
                            continue;
                        }
                        case 5: {
                            field5 = ParcelReader.readInt(parcel, header);
                            continue;
                        }
                        case 4: {
                            field4 = ParcelReader.readIntArray(parcel, header);
                            continue;
                        }
                        case 3: {
                            field3 = ParcelReader.readBoolean(parcel, header);
                            continue;
                        }
                        case 2: {
                            field2 = ParcelReader.readBoolean(parcel, header);
                            continue;
                        }
                        case 1: {
                            rootTelemetryConfiguration = (RootTelemetryConfiguration) ParcelReader.readParcelable(parcel, header, RootTelemetryConfiguration.CREATOR);
                            continue;
                        }
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new ConnectionTelemetryConfiguration(rootTelemetryConfiguration, field2, field3, field4, field5, field6);
            }
            case 16: {
                final int end = ParcelReader.readObjectEnd(parcel);
                ArrayList eventDataList = null;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    if ((char) header != '\u0001') {
                        ParcelReader.skipField(parcel, header);
                    }
                    else {
                        eventDataList = ParcelReader.readTypedList(parcel, header, ClientThrottlingTelemetryData$ClientThrottlingEventData.CREATOR);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new ClientThrottlingTelemetryData(eventDataList);
            }
            case 15: {
                final int end = ParcelReader.readObjectEnd(parcel);
                int field4 = 1;
                String field2 = null;
                int field3 = 0;
                int field1 = 0;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    final char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                if (fieldId != 4) {
                                    ParcelReader.skipField(parcel, header);
                                }
                                else {
                                    field4 = ParcelReader.readInt(parcel, header);
                                }
                            }
                            else {
                                field3 = ParcelReader.readInt(parcel, header);
                            }
                        }
                        else {
                            field2 = ParcelReader.readString(parcel, header);
                        }
                    }
                    else {
                        field1 = ParcelReader.readInt(parcel, header);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new ClientThrottlingTelemetryData$ClientThrottlingEventData(field1, field2, field3, field4);
            }
            case 14: {
                final int end = ParcelReader.readObjectEnd(parcel);
                boolean field5 = false;
                long field3 = 0L;
                String field2 = null;
                int field4 = 0;
                int field1 = 0;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    final char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                if (fieldId != 4) {
                                    if (fieldId != 5) {
                                        ParcelReader.skipField(parcel, header);
                                    }
                                    else {
                                        field5 = ParcelReader.readBoolean(parcel, header);
                                    }
                                }
                                else {
                                    field4 = ParcelReader.readInt(parcel, header);
                                }
                            }
                            else {
                                field3 = ParcelReader.readLong(parcel, header);
                            }
                        }
                        else {
                            field2 = ParcelReader.readString(parcel, header);
                        }
                    }
                    else {
                        field1 = ParcelReader.readInt(parcel, header);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new ClientNotificationEvent(field1, field2, field3, field4, field5);
            }
            case 13: {
                final int end = ParcelReader.readObjectEnd(parcel);
                String field2 = null;
                int field1 = 0;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    final char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            ParcelReader.skipField(parcel, header);
                        }
                        else {
                            field2 = ParcelReader.readString(parcel, header);
                        }
                    }
                    else {
                        field1 = ParcelReader.readInt(parcel, header);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new ClientIdentity(field1, field2);
            }
            case 12: {
                final int end = ParcelReader.readObjectEnd(parcel);
                String[] columns = null;
                CursorWindow[] cursorWindows = null;
                Bundle metadata = null;
                int windowIndex = 0;
                int field3 = 0;
                int field1000 = 0;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    final char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                if (fieldId != 4) {
                                    if (fieldId != 1000) {
                                        ParcelReader.skipField(parcel, header);
                                    }
                                    else {
                                        field1000 = ParcelReader.readInt(parcel, header);
                                    }
                                }
                                else {
                                    metadata = ParcelReader.readBundle(parcel, header);
                                }
                            }
                            else {
                                field3 = ParcelReader.readInt(parcel, header);
                            }
                        }
                        else {
                            cursorWindows = (CursorWindow[]) ParcelReader.readTypedArray(parcel, header, CursorWindow.CREATOR);
                        }
                    }
                    else {
                        columns = ParcelReader.readStringArray(parcel, header);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                final DataHolder dataHolder = new DataHolder(field1000, columns, cursorWindows, field3, metadata);
                // Index the columns by name and record the first row of each window.
                dataHolder.c = new Bundle();
                for (int i = 0; i < dataHolder.b.length; ++i) {
                    dataHolder.c.putInt(dataHolder.b[i], i);
                }
                dataHolder.g = new int[dataHolder.d.length];
                int rowCount = 0;
                for (int len = dataHolder.d.length; windowIndex < len; ++windowIndex) {
                    dataHolder.g[windowIndex] = rowCount;
                    final CursorWindow[] holderWindows = dataHolder.d;
                    rowCount = rowCount + (holderWindows[windowIndex].getNumRows() - (rowCount - holderWindows[windowIndex].getStartPosition()));
                }
                dataHolder.h = rowCount;
                return dataHolder;
            }
            case 11: {
                final int end = ParcelReader.readObjectEnd(parcel);
                ParcelFileDescriptor parcelFileDescriptor = null;
                int field3 = 0;
                int field1 = 0;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    final char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                ParcelReader.skipField(parcel, header);
                            }
                            else {
                                field3 = ParcelReader.readInt(parcel, header);
                            }
                        }
                        else {
                            parcelFileDescriptor = (ParcelFileDescriptor) ParcelReader.readParcelable(parcel, header, ParcelFileDescriptor.CREATOR);
                        }
                    }
                    else {
                        field1 = ParcelReader.readInt(parcel, header);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new BitmapTeleporter(field1, parcelFileDescriptor, field3);
            }
            case 10: {
                final int end = ParcelReader.readObjectEnd(parcel);
                long field1 = 0L;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    if ((char) header != '\u0001') {
                        ParcelReader.skipField(parcel, header);
                    }
                    else {
                        field1 = ParcelReader.readLong(parcel, header);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new SourceUserContext(field1);
            }
            case 9: {
                final int end = ParcelReader.readObjectEnd(parcel);
                String field1 = null;
                IBinder binder = null;
                boolean field3 = false;
                boolean field4 = false;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    final char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                if (fieldId != 4) {
                                    ParcelReader.skipField(parcel, header);
                                }
                                else {
                                    field4 = ParcelReader.readBoolean(parcel, header);
                                }
                            }
                            else {
                                field3 = ParcelReader.readBoolean(parcel, header);
                            }
                        }
                        else {
                            binder = ParcelReader.readBinder(parcel, header);
                        }
                    }
                    else {
                        field1 = ParcelReader.readString(parcel, header);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new GoogleCertificatesQuery(field1, binder, field3, field4);
            }
            case 8: {
                final int end = ParcelReader.readObjectEnd(parcel);
                String field2 = null;
                int field3 = 0;
                boolean field1 = false;
                long field5 = -1L;
                int field4 = 0;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    final char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                if (fieldId != 4) {
                                    if (fieldId != 5) {
                                        ParcelReader.skipField(parcel, header);
                                    }
                                    else {
                                        field5 = ParcelReader.readLong(parcel, header);
                                    }
                                }
                                else {
                                    field4 = ParcelReader.readInt(parcel, header);
                                }
                            }
                            else {
                                field3 = ParcelReader.readInt(parcel, header);
                            }
                        }
                        else {
                            field2 = ParcelReader.readString(parcel, header);
                        }
                    }
                    else {
                        field1 = ParcelReader.readBoolean(parcel, header);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new GoogleCertificatesLookupResponse(field1, field2, field3, field4, field5);
            }
            case 7: {
                final int end = ParcelReader.readObjectEnd(parcel);
                boolean field2 = false;
                boolean field3 = false;
                boolean field5 = false;
                boolean field6 = false;
                boolean field8 = false;
                IBinder binder = null;
                String field1 = null;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    switch ((char) header) {
                        default: {
                            ParcelReader.skipField(parcel, header);
                            continue;
                        }
                        case 8: {
                            field8 = ParcelReader.readBoolean(parcel, header);
                            continue;
                        }
                        case 6: {
                            field6 = ParcelReader.readBoolean(parcel, header);
                            continue;
                        }
                        case 5: {
                            field5 = ParcelReader.readBoolean(parcel, header);
                            continue;
                        }
                        case 4: {
                            binder = ParcelReader.readBinder(parcel, header);
                            continue;
                        }
                        case 3: {
                            field3 = ParcelReader.readBoolean(parcel, header);
                            continue;
                        }
                        case 2: {
                            field2 = ParcelReader.readBoolean(parcel, header);
                            continue;
                        }
                        case 1: {
                            field1 = ParcelReader.readString(parcel, header);
                            continue;
                        }
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new GoogleCertificatesLookupQuery(field1, field2, field3, binder, field5, field6, field8);
            }
            case 6: {
                final int end = ParcelReader.readObjectEnd(parcel);
                String field1 = null;
                String field2 = null;
                String field3 = null;
                String field4 = null;
                String field5 = null;
                String field7 = null;
                int field6 = 0;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    switch ((char) header) {
                        default: {
                            ParcelReader.skipField(parcel, header);
                            continue;
                        }
                        case 7: {
                            field7 = ParcelReader.readString(parcel, header);
                            continue;
                        }
                        case 6: {
                            field6 = ParcelReader.readInt(parcel, header);
                            continue;
                        }
                        case 5: {
                            field5 = ParcelReader.readString(parcel, header);
                            continue;
                        }
                        case 4: {
                            field4 = ParcelReader.readString(parcel, header);
                            continue;
                        }
                        case 3: {
                            field3 = ParcelReader.readString(parcel, header);
                            continue;
                        }
                        case 2: {
                            field2 = ParcelReader.readString(parcel, header);
                            continue;
                        }
                        case 1: {
                            field1 = ParcelReader.readString(parcel, header);
                            continue;
                        }
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new RegisterRequest(field1, field2, field3, field4, field5, field6, field7);
            }
            case 5: {
                final IBinder binder = parcel.readStrongBinder();
                return new CloudMessagingMessengerCompat(binder);
            }
            case 4: {
                final int end = ParcelReader.readObjectEnd(parcel);
                Intent intent = null;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    if ((char) header != '\u0001') {
                        ParcelReader.skipField(parcel, header);
                    }
                    else {
                        intent = (Intent) ParcelReader.readParcelable(parcel, header, Intent.CREATOR);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new CloudMessage(intent);
            }
            case 3: {
                final int end = ParcelReader.readObjectEnd(parcel);
                long field2 = 0L;
                boolean field1 = false;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    final char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            ParcelReader.skipField(parcel, header);
                        }
                        else {
                            field2 = ParcelReader.readLong(parcel, header);
                        }
                    }
                    else {
                        field1 = ParcelReader.readBoolean(parcel, header);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new SamplerDecisionParcelable(field1, field2);
            }
            case 2: {
                final int end = ParcelReader.readObjectEnd(parcel);
                double field2 = 0.0;
                String field5 = null;
                int field3 = 0;
                int field4 = 0;
                int field1 = 0;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    final char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                if (fieldId != 4) {
                                    if (fieldId != 5) {
                                        ParcelReader.skipField(parcel, header);
                                    }
                                    else {
                                        field5 = ParcelReader.readString(parcel, header);
                                    }
                                }
                                else {
                                    field4 = ParcelReader.readInt(parcel, header);
                                }
                            }
                            else {
                                field3 = ParcelReader.readInt(parcel, header);
                            }
                        }
                        else {
                            field2 = ParcelReader.readDouble(parcel, header);
                        }
                    }
                    else {
                        field1 = ParcelReader.readInt(parcel, header);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new SamplerConfigParcelable(field1, field2, field3, field4, field5);
            }
            case 0: {
                return readPendingTask(parcel);
            }
            case 1: {
                final int end = ParcelReader.readObjectEnd(parcel);
                int field2 = 0;
                int field3 = 0;
                int field1 = 0;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    final char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                ParcelReader.skipField(parcel, header);
                            }
                            else {
                                field3 = ParcelReader.readInt(parcel, header);
                            }
                        }
                        else {
                            field2 = ParcelReader.readInt(parcel, header);
                        }
                    }
                    else {
                        field1 = ParcelReader.readInt(parcel, header);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new DataCollectionIdentifierParcelable(field1, field2, field3);
            }
        }
    }

    @Override
    public final Object[] newArray(final int n) {
        switch (type) {
            default: {
                return new ResolveAccountRequest[n];
            }
            case 19: {
                return new MethodInvocation[n];
            }
            case 18: {
                return new ConnectionThrottlingConfig[n];
            }
            case 17: {
                return new ConnectionTelemetryConfiguration[n];
            }
            case 16: {
                return new ClientThrottlingTelemetryData[n];
            }
            case 15: {
                return new ClientThrottlingTelemetryData$ClientThrottlingEventData[n];
            }
            case 14: {
                return new ClientNotificationEvent[n];
            }
            case 13: {
                return new ClientIdentity[n];
            }
            case 12: {
                return new DataHolder[n];
            }
            case 11: {
                return new BitmapTeleporter[n];
            }
            case 10: {
                return new SourceUserContext[n];
            }
            case 9: {
                return new GoogleCertificatesQuery[n];
            }
            case 8: {
                return new GoogleCertificatesLookupResponse[n];
            }
            case 7: {
                return new GoogleCertificatesLookupQuery[n];
            }
            case 6: {
                return new RegisterRequest[n];
            }
            case 5: {
                return new CloudMessagingMessengerCompat[n];
            }
            case 4: {
                return new CloudMessage[n];
            }
            case 3: {
                return new SamplerDecisionParcelable[n];
            }
            case 2: {
                return new SamplerConfigParcelable[n];
            }
            case 1: {
                return new DataCollectionIdentifierParcelable[n];
            }
            case 0: {
                return new PendingTaskContract[n];
            }
        }
    }
}
