/*
 * Rebuilds a CallIntent builder from a Parcel by reading each value in a fixed sequence and
 * applying it to the builder returned by CallIntent.newBuilder, so values the parcel leaves unset
 * keep the defaults from there. The read order must match the order the values were written in,
 * because a Parcel carries no field names. Invalid app-data protobuf bytes are logged and replaced
 * with the default message. The result is the builder itself rather than a built CallIntent, and
 * newArray's element type matches that.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.telecom.PhoneAccountHandle;

import com.android.dialer.callintent.AutoValue_CallIntent$Builder;
import com.android.dialer.callintent.CallIntent$Builder;

import java.util.Optional;

public final class CallIntentCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Starting from newBuilder means outgoingCallRequestId stays empty unless a non-zero id is
        // read at the end.
        CallIntent$Builder builder = CallIntent.newBuilder();
        // The builder class's loader is used for every nested readParcelable and readBundle below.
        ClassLoader loader = CallIntent$Builder.class.getClassLoader();

        // Set uri
        Parcelable parcelableUri = parcel.readParcelable(loader);
        Uri uri = (Uri) parcelableUri;
        builder.setNumber(uri);

        // Set callSpecificAppData
        CallIntentMessage callIntentMessage;
        try {
            byte[] byteArray = parcel.createByteArray();
            alfd extensionRegistry = alfd.a();
            GeneratedMessageLite messageLite = GeneratedMessageLite.B(
                    CallIntentMessage.DEFAULT_INSTANCE,
                    byteArray,
                    extensionRegistry);
            callIntentMessage = (CallIntentMessage) messageLite;
        } catch (algm e) {
            LogHelper.logWithContext(CallIntent.LOGGER.atSevere()
                    ,"received invalid protobuf from call intent"
                    ,"com/android/dialer/callintent/CallIntent$Builder$1"
                    ,"createFromParcel"
                    ,'\u0147'
                    ,"CallIntent.java"
                    ,e
                    ,LogSite.METADATA_KEY);
            // Falling back to the default message keeps unmarshalling going; later reads still
            // line up because createByteArray had already consumed the whole byte array.
            callIntentMessage = CallIntentMessage.DEFAULT_INSTANCE;
        }

        builder.setCallSpecificAppData(callIntentMessage);

        // Set phoneAccountHandle
        Parcelable parcelablePhoneAccountHandle = parcel.readParcelable(loader);
        PhoneAccountHandle phoneAccountHandle = (PhoneAccountHandle) parcelablePhoneAccountHandle;
        ((AutoValue_CallIntent$Builder)builder).phoneAccountHandle = phoneAccountHandle;

        // Set isVideoCall
        int i = parcel.readInt();
        // Any non-zero int means true, e.g. 1 gives a video call and 0 does not.
        boolean b = i != 0;
        builder.setIsVideoCall(b);

        // Skip the isEmergencyNumber value
        parcel.readInt();

        // Set blockedState
        int i2 = parcel.readInt();
        // The parcelled int is an index into LogHelper.getDefaultIds(), and the looked-up entry,
        // not the raw int, becomes the blocked state; an index outside that array throws
        // ArrayIndexOutOfBoundsException.
        int i4 = LogHelper.getDefaultIds()[i2];
        builder.setBlockedState(i4);

        // Set callSubject
        String callSubject = parcel.readString();
        ((AutoValue_CallIntent$Builder)builder).callSubject = callSubject;

        // Set allowAssistedDial
        boolean allowAssistedDial = parcel.readInt() != 0;
        builder.setAllowAssistedDial(allowAssistedDial);

        // Set stringInCallUiIntentExtras
        Bundle stringInCallUiIntentExtras = parcel.readBundle(loader);
        // keySet is called without a null check, so the parcel must hold a non-null bundle here;
        // an empty bundle adds nothing.
        for (String stringKey : stringInCallUiIntentExtras.keySet()) {
            String stringValue = stringInCallUiIntentExtras.getString(stringKey);
            // The duplicate-key check runs before the value is added, passing isExtraKeyAbsent's
            // result and the key to aibo.z.
            aibo.z(builder.isExtraKeyAbsent(stringKey), "Duplicate key: %s", stringKey);
            AutoValue_CallIntent$Builder builder2 = (AutoValue_CallIntent$Builder)builder;

            ailw importedValuesBuilder;
            // An existing stringExtrasBuilder is reused; otherwise a new ailw(4) is created and,
            // if stringExtras was already set, handed to l before stringExtras is cleared, so
            // afterwards only the builder field is set.
            if (builder2.stringExtrasBuilder != null) {
                importedValuesBuilder = builder2.stringExtrasBuilder;
            } else {
                if (builder2.stringExtras == null) {
                    builder2.stringExtrasBuilder = new ailw(4);
                } else {
                    builder2.stringExtrasBuilder = new ailw(4);
                    builder2.stringExtrasBuilder.l(builder2.stringExtras);
                    builder2.stringExtras = null;
                }
                importedValuesBuilder = builder2.stringExtrasBuilder;
            }
            importedValuesBuilder.g(stringKey, stringValue);
        }

        // Set longInCallUiIntentExtras
        Bundle longInCallUiIntentExtras = parcel.readBundle(loader);
        // Same pattern as the string extras, reading each value with getLong.
        for (String longKey : longInCallUiIntentExtras.keySet()) {
            long longValue = longInCallUiIntentExtras.getLong(longKey);
            aibo.z(builder.isExtraKeyAbsent(longKey), "Duplicate key: %s", longKey);
            AutoValue_CallIntent$Builder builder2 = (AutoValue_CallIntent$Builder)builder;

            ailw importedValuesBuilder;
            if (builder2.longExtrasBuilder != null) {
                importedValuesBuilder = builder2.longExtrasBuilder;
            } else {
                if (builder2.longExtras == null) {
                    builder2.longExtrasBuilder = new ailw(4);
                } else {
                    builder2.longExtrasBuilder = new ailw(4);
                    builder2.longExtrasBuilder.l(builder2.longExtras);
                    builder2.longExtras = null;
                }
                importedValuesBuilder = builder2.longExtrasBuilder;
            }
            importedValuesBuilder.g(longKey, longValue);
        }

        // Set booleanInCallUiIntentExtras
        Bundle booleanInCallUiIntentExtras = parcel.readBundle(loader);
        // Same pattern again with getBoolean and the shared duplicate-key check.
        for (String booleanKey : booleanInCallUiIntentExtras.keySet()) {
            boolean booleanValue = booleanInCallUiIntentExtras.getBoolean(booleanKey);
            aibo.z(builder.isExtraKeyAbsent(booleanKey), "Duplicate key: %s", booleanKey);
            AutoValue_CallIntent$Builder builder2 = (AutoValue_CallIntent$Builder)builder;

            ailw importedValuesBuilder;
            if (builder2.booleanExtrasBuilder != null) {
                importedValuesBuilder = builder2.booleanExtrasBuilder;
            } else {
                if (builder2.booleanExtras == null) {
                    builder2.booleanExtrasBuilder = new ailw(4);
                } else {
                    builder2.booleanExtrasBuilder = new ailw(4);
                    builder2.booleanExtrasBuilder.l(builder2.booleanExtras);
                    builder2.booleanExtras = null;
                }
                importedValuesBuilder = builder2.booleanExtrasBuilder;
            }
            importedValuesBuilder.g(booleanKey, booleanValue);
        }

        // Set externalInCallUiIntentExtras
        Bundle externalInCallUiIntentExtras = parcel.readBundle(loader);
        ((AutoValue_CallIntent$Builder)builder).externalInCallUiIntentExtras = externalInCallUiIntentExtras;

        // Set calleeId
        byte[] calleeIdBytes = parcel.createByteArray();
        Optional parsedCalleeId = CalleeIdParser.parseCalleeId(calleeIdBytes);
        builder.setCalleeId(parsedCalleeId);

        // Set assistedDialingExtras
        Bundle bundle = parcel.readBundle(loader);
        // A null or empty bundle leaves assistedDialingExtras unset on the builder.
        if (bundle != null && !bundle.isEmpty()) {
            AssistedDialingInfo assistedDialingInfo = AssistedDialingInfo.fromBundle(bundle);
            ((AutoValue_CallIntent$Builder)builder).assistedDialingExtras = assistedDialingInfo;
        }

        // Set outgoingCallRequestId
        long outgoingCallRequestId = parcel.readLong();
        // 0 means no id and keeps the empty default, so an id of 0 reads back as empty; 42 would
        // become Optional.of(42L).
        if (outgoingCallRequestId != 0L) {
            Optional outgoingCallRequestIdOpt = Optional.of(outgoingCallRequestId);
            builder.setOutgoingCallRequestId(outgoingCallRequestIdOpt);
        }

        // Returns the builder; building the CallIntent is left to the caller.
        return builder;
    }

    @Override
    public final Object[] newArray(int i) {
        // Math.max clamps a negative size to 0, giving an empty array instead of
        // NegativeArraySizeException.
        return new CallIntent$Builder[Math.max(i, 0)];
    }
}
