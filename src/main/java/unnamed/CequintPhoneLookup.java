/*
 * Lookup contributor that gets caller data for a number or a live call from a caller-ID source
 * loaded with the context, and stores it as the callerIdInfo_ field of CequintLookupInfo. Both
 * lookup paths load that source first and then chain a step function on the I/O executor. Caller
 * info moves between the lookup message and a builder through getCallerInfo and setCallerInfo.
 * buildCallerIdInfo turns a loaded contact into the three-string message.
 */
package unnamed;

import android.content.Context;
import android.telecom.Call;
import android.text.TextUtils;

import java.util.Objects;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class CequintPhoneLookup implements PhoneLookupContributor {
    public final Context context;
    public final ListeningExecutorService ioExecutor;
    public final PhoneAccountManager lightweightExecutor;
    public final DialerCallFacade telecomHelper;

    public CequintPhoneLookup(Context context, ListeningExecutorService ioExecutor, PhoneAccountManager lightweightExecutor, DialerCallFacade telecomHelper) {
        this.context = context;
        this.ioExecutor = ioExecutor;
        this.lightweightExecutor = lightweightExecutor;
        this.telecomHelper = telecomHelper;
    }

    @Override
    public final String getName() {
        return "CequintPhoneLookup";
    }

    @Override
    public final ListenableFuture getNoLookupResult() {
        return CompletedLookupFuture.DEFAULT;
    }

    /**
     * Copies only non-empty fields, so a contact whose three strings are all empty yields a
     * message with bitField0 of 0.
     */
    public static StringTripleMessage buildCallerIdInfo(CequintCallerIdContact contact) {
        ProtoBuilder builder = StringTripleMessage.DEFAULT_INSTANCE.newBuilderForType();
        String name = contact.name;
        if (!TextUtils.isEmpty(name)) {
            // ensureMutable is called before each write through instance(), so every write goes to
            // the builder's own mutable message.
            builder.ensureMutable();

            StringTripleMessage callerIdInfo = (StringTripleMessage) builder.instance();
            Objects.requireNonNull(name);
            // Bits 1, 2 and 4 mark name, geolocation and photo URI as present; a contact with only
            // a photo yields a bitField0 of 4.
            callerIdInfo.bitField0 |= 1;
            callerIdInfo.name = name;
        }
        String geolocation = contact.geolocation;
        if (!TextUtils.isEmpty(geolocation)) {
            builder.ensureMutable();
            StringTripleMessage callerIdInfo = (StringTripleMessage) builder.instance();
            Objects.requireNonNull(geolocation);
            callerIdInfo.bitField0 |= 2;
            callerIdInfo.geolocation = geolocation;
        }
        String photoUri = contact.photoUri;
        if (!TextUtils.isEmpty(photoUri)) {
            builder.ensureMutable();
            StringTripleMessage callerIdInfo = (StringTripleMessage) builder.instance();
            Objects.requireNonNull(photoUri);
            callerIdInfo.bitField0 |= 4;
            callerIdInfo.photoUri = photoUri;
        }
        return (StringTripleMessage) builder.build();
    }

    @Override
    public final ListenableFuture getLookupResult(ImmutableLookupMap data) {
        return OptionalResults.toOptionalResult(data);
    }

    @Override
    public final Object getCallerInfo(CequintLookupInfo data) {
        StringTripleMessage callerIdInfo = data.callerIdInfo_;
        // An unset field yields the empty default message rather than null.
        if (callerIdInfo == null) {
            callerIdInfo = StringTripleMessage.DEFAULT_INSTANCE;
        }
        return callerIdInfo;
    }

    @Override
    public final void setCallerInfo(ProtoBuilder builder, Object value) {
        StringTripleMessage callerInfo = (StringTripleMessage) value;
        builder.ensureMutable();
        CequintLookupInfo cequintLookupInfo = (CequintLookupInfo) builder.instance();
        Objects.requireNonNull(callerInfo);
        cequintLookupInfo.callerIdInfo_ = callerInfo;
        // Bit 128 records that callerIdInfo_ is set.
        cequintLookupInfo.bitField0 |= 128;
    }

    @Override
    public final ListenableFuture getEmptyResult(ImmutableLookupSet phoneNumbers) {
        return ByteBufferUtils.emptyResult();
    }

    @Override
    public final ListenableFuture lookupByNumber(SettingsProto phoneNumber) {
        // The caller-ID load runs first, and the step function then runs on ioExecutor with its
        // result and the number.
        return Futures.transformAsync(CequintCallerIdLoader.load(context), new LookupStepFunction(this, phoneNumber, 13, null), ioExecutor);
    }

    @Override
    public final ListenableFuture lookupForCall(Context context, Call.Details call, ListenableFuture phoneNumber) {
        // Uses the same chaining for a live call; the phone number is passed as a future that may
        // still be pending, along with the call details.
        return Futures.transformAsync(CequintCallerIdLoader.load(context), new MultiStepFunction(this, context, call, phoneNumber, 6), ioExecutor);
    }
}
