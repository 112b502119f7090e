/*
 * Rebuilds parcelled objects for 21 types behind one Parcelable.Creator, with the int given to the
 * constructor choosing the type for both newArray and createFromParcel. Codes 0–6 and 8–13 hand
 * the Parcel to that type's own Parcel constructor. Code 7 reads a call-intent builder field by
 * field in a fixed order, and code 14 fills a message builder. Codes 15–19 and every other value
 * read a field-tagged layout: each field starts with an int header whose id picks the target
 * variable. The instance holds only its type code, so the same object can be used repeatedly.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;
import android.telecom.PhoneAccountHandle;

import androidx.preference.Preference$BaseSavedState;
import androidx.preference.PreferenceGroup$SavedState;
import androidx.preference.SeekBarPreference$SavedState;
import androidx.preference.TwoStatePreference$SavedState;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout$SavedState;
import androidx.versionedparcelable.ParcelImpl;

import com.airbnb.lottie.LottieAnimationView$SavedState;
import com.android.dialer.callintent.AutoValue_CallIntent$Builder;
import com.android.dialer.callintent.CallIntent$Builder;
import com.android.dialer.incall.rtt.ui.RttCheckableButton$SavedState;
import com.android.dialer.interactions.PhoneNumberInteraction$PhoneItem;
import com.android.dialer.timekeeper.histogram.HistogramView$SavedState;
import com.android.dialer.voicemail.service.impl.vvmclients.omtp.imap.mail.Address;
import com.android.voicemail.impl.Voicemail;
import com.android.voicemail.impl.sms.VvmMessage;
import com.google.android.apps.aicore.aidl.AIFeature;
import com.google.android.apps.aicore.aidl.InferenceEventTraceResult;
import com.google.android.apps.aicore.aidl.LLMAudio;
import com.google.android.apps.aicore.aidl.LLMMessage;
import com.google.android.apps.aicore.aidl.LLMReply;
import com.google.android.apps.aicore.aidl.LLMRequest;
import com.google.android.apps.aicore.aidl.LLMResult;

import java.util.Optional;

import java.util.ArrayList;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.airbnb.lottie.LottieAnimationView;

/** One Parcelable.Creator shared by several parcelable types; creatorType selects the type. */
public final class ParcelCreators implements Parcelable.Creator {
    /**
     * Type code fixed at construction; 0–19 select a specific type and any other value, negatives
     * included, falls through to LLMResult in both methods.
     */
    private final int creatorType;

    /**
     * Allocates an empty typed array of length i, all elements null, matching the type that
     * createFromParcel yields for the same code, so code 7 gives a CallIntent$Builder array
     * because that case returns the builder itself.
     */
    @Override
    public final Object[] newArray(int i) {
        switch (this.creatorType) {
            case 0:
                return new PreferenceGroup$SavedState[i];
            case 1:
                return new Preference$BaseSavedState[i];
            case 2:
                return new SeekBarPreference$SavedState[i];
            case 3:
                return new TwoStatePreference$SavedState[i];
            case 4:
                return new SwipeRefreshLayout$SavedState[i];
            case 5:
                return new ParcelImpl[i];
            case 6:
                return new LottieAnimationView$SavedState[i];
            case 7:
                return new CallIntent$Builder[i];
            case 8:
                return new RttCheckableButton$SavedState[i];
            case 9:
                return new PhoneNumberInteraction$PhoneItem[i];
            case 10:
                return new HistogramView$SavedState[i];
            case 11:
                return new Address[i];
            case 12:
                return new Voicemail[i];
            case 13:
                return new com.android.voicemail.impl.mail.Address[i];
            case 14:
                return new VvmMessage[i];
            case 15:
                return new AIFeature[i];
            case 16:
                return new LLMAudio[i];
            case 17:
                return new LLMMessage[i];
            case 18:
                return new LLMReply[i];
            case 19:
                return new LLMRequest[i];
            default:
                return new LLMResult[i];
        }
    }

    /**
     * No range check is done here; an out-of-range code is only noticed indirectly, by selecting
     * the LLMResult default in both methods.
     */
    public ParcelCreators(int i) {
        this.creatorType = i;
    }

    /**
     * The Parcel must be positioned at the start of the object, and each branch consumes exactly
     * the bytes its writer produced, so a mismatch in code or layout shifts every later read.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.creatorType) {
            // These simple cases delegate all reading to the target type's Parcel constructor;
            // only cases 7 and 14 onward read fields inline here.
            case 0:
                return new PreferenceGroup$SavedState(parcel);
            case 1:
                return new Preference$BaseSavedState(parcel);
            case 2:
                return new SeekBarPreference$SavedState(parcel);
            case 3:
                return new TwoStatePreference$SavedState(parcel);
            case 4:
                return new SwipeRefreshLayout$SavedState(parcel);
            case 5:
                return new ParcelImpl(parcel);
            case 6:
                return new LottieAnimationView$SavedState(parcel);
            case 7:
                // The builder, not a built call intent, is returned, and the reads below must
                // follow the writer's order exactly: number, app-data bytes, account handle, video
                // flag, an unused int, initiation method, RTT info, assisted-dial flag, four
                // bundles, callee bytes, converted-extras bundle, request id.
                CallIntent$Builder builder = CallIntent.builder();
                // This class loader is used for every readParcelable and readBundle in this case
                // so nested parcelables resolve.
                ClassLoader classLoader = CallIntent$Builder.class.getClassLoader();
                builder.setNumber((Uri) parcel.readParcelable(classLoader));
                CallSpecificAppData callSpecificAppData;
                try {
                    if (false) {
                        throw (InvalidProtoException) null;
                    }
                    // The app data arrives as a serialized message in a byte array; it is parsed
                    // against the default instance and must pass the initialization check before
                    // it is used.
                    byte[] bytes = parcel.createByteArray();
                    ProtoExtensionRegistry registry = ProtoExtensionRegistry.generatedRegistry();
                    ProtoMessage message = ProtoMessage.parsePartialFrom(CallSpecificAppData.DEFAULT_INSTANCE, bytes, 0,
                            bytes.length, registry);
                    ProtoMessage.checkInitialized(message);
                    callSpecificAppData = (CallSpecificAppData) message;
                } catch (InvalidProtoException e) {
                    Utils.logFailure(CallIntent.LOG.atError(),
                            "received invalid protobuf from call intent",
                            "com/android/dialer/callintent/CallIntent$Builder$1",
                            "createFromParcel",
                            '\u0146',
                            "CallIntent.java",
                            e,
                            LogOptions.DEFAULT);
                    // A payload that fails to parse or check is logged and replaced by the default
                    // instance, so a malformed blob does not stop the rest of the intent from
                    // being read.
                    callSpecificAppData = CallSpecificAppData.DEFAULT_INSTANCE;
                }
                builder.setCallSpecificAppData(callSpecificAppData);
                PhoneAccountHandle phoneAccountHandle = (PhoneAccountHandle) parcel.readParcelable(classLoader);
                // The account handle and several later fields are written straight onto the
                // concrete builder, so builder() must return that class or the cast throws
                // ClassCastException.
                AutoValue_CallIntent$Builder autoValueBuilder = (AutoValue_CallIntent$Builder) builder;
                autoValueBuilder.phoneAccountHandle = phoneAccountHandle;
                builder.setVideoCall(parcel.readInt() != 0);
                // This int is consumed and discarded only to keep the read position in step with
                // the writer.
                parcel.readInt();
                // The parcelled int indexes the initiation-method table, so a value of 2 selects
                // its third entry, and a negative or too-large value throws
                // ArrayIndexOutOfBoundsException.
                builder.setCallInitiationMethod(Utils.callInitiationMethods()[parcel.readInt()]);
                autoValueBuilder.remoteRttSupportInfoString = parcel.readString();
                builder.setAllowAssistedDial(parcel.readInt() != 0);
                // First bundle holds string UI extras, copied entry by entry with getString.
                Bundle readBundle = parcel.readBundle(classLoader);
                for (String str : readBundle.keySet()) {
                    builder.putStringInCallUiExtra(str, readBundle.getString(str));
                }
                // Second bundle holds long call-source extras; each key must not already be
                // present in the builder, and a repeated key fails the check with the "Duplicate
                // key" message.
                Bundle readBundle2 = parcel.readBundle(classLoader);
                for (String str2 : readBundle2.keySet()) {
                    Long valueOf = Long.valueOf(readBundle2.getLong(str2));
                    Checks.checkArgument(builder.isKeyAbsent(str2), "Duplicate key: %s", str2);
                    // The long-extras map is created lazily on the first entry; if the other
                    // holder already has entries they are copied in first and that reference is
                    // cleared, so from then on all entries accumulate in the one map.
                    if (autoValueBuilder.clientSideCallsourceExtras == null) {
                        if (autoValueBuilder.ignoreCallSourcesExtras == null) {
                            autoValueBuilder.clientSideCallsourceExtras = new MapBuilder();
                        } else {
                            autoValueBuilder.clientSideCallsourceExtras = new MapBuilder();
                            autoValueBuilder.clientSideCallsourceExtras.putAll(autoValueBuilder.ignoreCallSourcesExtras);
                            autoValueBuilder.ignoreCallSourcesExtras = null;
                        }
                    }
                    autoValueBuilder.clientSideCallsourceExtras.put(str2, valueOf);
                }
                // Third bundle holds boolean UI extras, copied entry by entry with getBoolean.
                Bundle readBundle3 = parcel.readBundle(classLoader);
                for (String str3 : readBundle3.keySet()) {
                    builder.putBooleanInCallUiExtra(str3, readBundle3.getBoolean(str3));
                }
                // The assisted-dialing bundle is stored as read, without copying or a null check.
                autoValueBuilder.assistedDialingExtras = parcel.readBundle(classLoader);
                builder.setCalleeId(CalleeIdParser.fromBytes(parcel.createByteArray()));
                Bundle readBundle4 = parcel.readBundle(classLoader);
                // Only a non-null, non-empty bundle is converted; otherwise convertedExtras keeps
                // whatever value the builder already had.
                if (!(readBundle4 == null || readBundle4.isEmpty())) {
                    autoValueBuilder.convertedExtras = BundleConverter.convert(readBundle4);
                }
                // Zero stands for "no request id", so a stored 0 leaves the id unset while, for
                // example, 42 becomes Optional.of(42L); a real id of 0 cannot be carried this way.
                long readLong = parcel.readLong();
                if (readLong != 0) {
                    builder.setRequestId(Optional.of(Long.valueOf(readLong)));
                }
                return builder;
            case 8:
                return new RttCheckableButton$SavedState(parcel);
            case 9:
                return new PhoneNumberInteraction$PhoneItem(parcel);
            case 10:
                return new HistogramView$SavedState(parcel);
            case 11:
                return new Address(parcel);
            case 12:
                return new Voicemail(parcel);
            case 13:
                return new com.android.voicemail.impl.mail.Address(parcel);
            case 14:
                // The phone account handle, source id and extras bundle are read in that fixed
                // order, and the message is built immediately, so this code returns a VvmMessage
                // rather than a builder.
                ClassLoader classLoader2 = VvmMessage.class.getClassLoader();
                VvmMessageBuilder builder2 = new VvmMessageBuilder();
                builder2.setPhoneAccountHandle((PhoneAccountHandle) parcel.readParcelable(classLoader2));
                builder2.sourceId = parcel.readString();
                builder2.extras = parcel.readBundle(classLoader2);
                return builder2.build();
            case 15:
                // The tagged layout starts here: the returned value is the end offset, and the
                // loop reads one header int per field until the position reaches it.
                int validateObjectHeader = SafeParcelUtils.validateObjectHeader(parcel);
                String str4 = null;
                String str5 = null;
                int i = 0;
                int i2 = 0;
                int i3 = 0;
                int i4 = 0;
                // Fields may come in any order; an id seen twice keeps the last value, and any id
                // never seen leaves its variable at null or 0, e.g. a parcel with only ids 1 and 3
                // gives two strings (second null) and ints (i, 0, 0, 0).
                while (parcel.dataPosition() < validateObjectHeader) {
                    int readInt = parcel.readInt();
                    int i5 = SafeParcelUtils.getFieldId(readInt);
                    if (i5 == 1) {
                        str4 = SafeParcelUtils.readString(parcel, readInt);
                    } else if (i5 == 2) {
                        str5 = SafeParcelUtils.readString(parcel, readInt);
                    } else if (i5 == 3) {
                        i = SafeParcelUtils.readInt(parcel, readInt);
                    } else if (i5 == 4) {
                        i2 = SafeParcelUtils.readInt(parcel, readInt);
                    } else if (i5 == 5) {
                        i3 = SafeParcelUtils.readInt(parcel, readInt);
                    } else if (i5 != 6) {
                        // Unrecognized ids are passed to skipUnknownField so that newer writers
                        // adding fields do not break this reader.
                        SafeParcelUtils.skipUnknownField(parcel, readInt);
                    } else {
                        i4 = SafeParcelUtils.readInt(parcel, readInt);
                    }
                }
                // Runs once the loop exits, with the same end offset that bounded it.
                SafeParcelUtils.ensureAtEnd(parcel, validateObjectHeader);
                return new AIFeature(str4, str5, i, i2, i3, i4);
            case 16:
                // Id 1 carries a file descriptor and id 2 a string; either may be absent and then
                // stays null.
                int validateObjectHeader2 = SafeParcelUtils.validateObjectHeader(parcel);
                ParcelFileDescriptor parcelFileDescriptor = null;
                String str6 = null;
                while (parcel.dataPosition() < validateObjectHeader2) {
                    int readInt2 = parcel.readInt();
                    int i6 = SafeParcelUtils.getFieldId(readInt2);
                    if (i6 != 1) {
                        if (i6 != 2) {
                            SafeParcelUtils.skipUnknownField(parcel, readInt2);
                        } else {
                            str6 = SafeParcelUtils.readString(parcel, readInt2);
                        }
                    } else {
                        parcelFileDescriptor = (ParcelFileDescriptor) SafeParcelUtils.readParcelable(parcel, readInt2, ParcelFileDescriptor.CREATOR);
                    }
                }
                SafeParcelUtils.ensureAtEnd(parcel, validateObjectHeader2);
                return new LLMAudio(parcelFileDescriptor, str6);
            case 17:
                // Field ids 1 to 7 map in order to the seven constructor arguments, and the nested
                // audio object is read through LLMAudio's own creator.
                int validateObjectHeader3 = SafeParcelUtils.validateObjectHeader(parcel);
                int i7 = 0;
                int i8 = 0;
                boolean z = false;
                ParcelFileDescriptor parcelFileDescriptor2 = null;
                Bitmap bitmap = null;
                LLMAudio lLMAudio = null;
                String str7 = null;
                while (parcel.dataPosition() < validateObjectHeader3) {
                    int readInt3 = parcel.readInt();
                    switch (SafeParcelUtils.getFieldId(readInt3)) {
                        case 1:
                            i7 = SafeParcelUtils.readInt(parcel, readInt3);
                            break;
                        case 2:
                            str7 = SafeParcelUtils.readString(parcel, readInt3);
                            break;
                        case 3:
                            bitmap = (Bitmap) SafeParcelUtils.readParcelable(parcel, readInt3, Bitmap.CREATOR);
                            break;
                        case 4:
                            i8 = SafeParcelUtils.readInt(parcel, readInt3);
                            break;
                        case 5:
                            parcelFileDescriptor2 = (ParcelFileDescriptor) SafeParcelUtils.readParcelable(parcel, readInt3, ParcelFileDescriptor.CREATOR);
                            break;
                        case 6:
                            z = SafeParcelUtils.readBoolean(parcel, readInt3);
                            break;
                        case 7:
                            lLMAudio = (LLMAudio) SafeParcelUtils.readParcelable(parcel, readInt3, LLMAudio.CREATOR);
                            break;
                        default:
                            SafeParcelUtils.skipUnknownField(parcel, readInt3);
                            break;
                    }
                }
                SafeParcelUtils.ensureAtEnd(parcel, validateObjectHeader3);
                return new LLMMessage(i7, str7, bitmap, i8, parcelFileDescriptor2, z, lLMAudio);
            case 18:
                // Ids 1–4 fill text, first float, int and second float; a missing float stays
                // 0.0f.
                int validateObjectHeader4 = SafeParcelUtils.validateObjectHeader(parcel);
                float f = 0.0f;
                float f1 = 0.0f;
                String str8 = null;
                int i9 = 0;
                while (parcel.dataPosition() < validateObjectHeader4) {
                    int readInt4 = parcel.readInt();
                    int c = SafeParcelUtils.getFieldId(readInt4);
                    if (c == 1) {
                        str8 = SafeParcelUtils.readString(parcel, readInt4);
                    } else if (c == 2) {
                        f = SafeParcelUtils.readFloat(parcel, readInt4);
                    } else if (c == 3) {
                        i9 = SafeParcelUtils.readInt(parcel, readInt4);
                    } else if (c != 4) {
                        SafeParcelUtils.skipUnknownField(parcel, readInt4);
                    } else {
                        f1 = SafeParcelUtils.readFloat(parcel, readInt4);
                    }
                }
                SafeParcelUtils.ensureAtEnd(parcel, validateObjectHeader4);
                return new LLMReply(str8, f, i9, f1);
            case 19:
                // Fourteen ids map in order onto the fourteen constructor arguments: id 1 is a
                // typed list read with LLMMessage's creator, ids 7 and 10 are binders, and id 14
                // is a bundle; absent lists, binders, string and bundle stay null.
                int validateObjectHeader5 = SafeParcelUtils.validateObjectHeader(parcel);
                int i10 = 0;
                float f2 = 0.0f;
                int i11 = 0;
                ArrayList list = null;
                ArrayList list2 = null;
                IBinder iBinder = null;
                IBinder iBinder2 = null;
                String str9 = null;
                Bundle bundle = null;
                boolean z2 = false;
                int i12 = 0;
                int i13 = 0;
                int i14 = 0;
                int i15 = 0;
                while (parcel.dataPosition() < validateObjectHeader5) {
                    int readInt5 = parcel.readInt();
                    switch (SafeParcelUtils.getFieldId(readInt5)) {
                        case 1:
                            list = SafeParcelUtils.readTypedList(parcel, readInt5, LLMMessage.CREATOR);
                            break;
                        case 2:
                            f2 = SafeParcelUtils.readFloat(parcel, readInt5);
                            break;
                        case 3:
                            i10 = SafeParcelUtils.readInt(parcel, readInt5);
                            break;
                        case 4:
                            list2 = SafeParcelUtils.readStringList(parcel, readInt5);
                            break;
                        case 5:
                            i11 = SafeParcelUtils.readInt(parcel, readInt5);
                            break;
                        case 6:
                            i12 = SafeParcelUtils.readInt(parcel, readInt5);
                            break;
                        case 7:
                            iBinder = SafeParcelUtils.readIBinder(parcel, readInt5);
                            break;
                        case 8:
                            z2 = SafeParcelUtils.readBoolean(parcel, readInt5);
                            break;
                        case 9:
                            i13 = SafeParcelUtils.readInt(parcel, readInt5);
                            break;
                        case 10:
                            iBinder2 = SafeParcelUtils.readIBinder(parcel, readInt5);
                            break;
                        case 11:
                            i14 = SafeParcelUtils.readInt(parcel, readInt5);
                            break;
                        case 12:
                            i15 = SafeParcelUtils.readInt(parcel, readInt5);
                            break;
                        case 13:
                            str9 = SafeParcelUtils.readString(parcel, readInt5);
                            break;
                        case 14:
                            bundle = SafeParcelUtils.readBundle(parcel, readInt5);
                            break;
                        default:
                            SafeParcelUtils.skipUnknownField(parcel, readInt5);
                            break;
                    }
                }
                SafeParcelUtils.ensureAtEnd(parcel, validateObjectHeader5);
                return new LLMRequest(list, f2, i10, list2, i11, i12, iBinder, z2, i13, iBinder2, i14, i15, str9, bundle);
        }
        // Reached for every code outside 0–19; id 1 is a list read with LLMReply's creator, and id
        // 2 a trace result, with either left null when absent.
        int validateObjectHeader6 = SafeParcelUtils.validateObjectHeader(parcel);
        InferenceEventTraceResult inferenceEventTraceResult = null;
        ArrayList list3 = null;
        while (parcel.dataPosition() < validateObjectHeader6) {
            int readInt6 = parcel.readInt();
            int c2 = SafeParcelUtils.getFieldId(readInt6);
            if (c2 == 1) {
                list3 = SafeParcelUtils.readTypedList(parcel, readInt6, LLMReply.CREATOR);
            } else if (c2 != 2) {
                SafeParcelUtils.skipUnknownField(parcel, readInt6);
            } else {
                inferenceEventTraceResult = (InferenceEventTraceResult) SafeParcelUtils.readParcelable(parcel, readInt6, InferenceEventTraceResult.CREATOR);
            }
        }
        SafeParcelUtils.ensureAtEnd(parcel, validateObjectHeader6);
        return new LLMResult(list3, inferenceEventTraceResult);
    }
}
