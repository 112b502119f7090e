package unnamed;

import android.content.Context;
import android.telecom.Call;
import android.text.TextUtils;

import j$.util.Objects;

public final class CequintPhoneLookup implements PhoneLookupContributor {
    public final Context context;
    public final Executor2 ioExecutor;
    public final PhoneAccountManager lightweightExecutor;
    public final DialerCallFacade telecomHelper;

    public CequintPhoneLookup(Context context, Executor2 ioExecutor, PhoneAccountManager lightweightExecutor, DialerCallFacade telecomHelper) {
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

    public static StringTripleMessage buildCallerIdInfo(CequintCallerIdContact contact) {
        MessageBuilder builder = StringTripleMessage.DEFAULT_INSTANCE.createBuilder();
        String name = contact.name;
        if (!TextUtils.isEmpty(name)) {
            builder.copyOnWrite();

            StringTripleMessage callerIdInfo = (StringTripleMessage) builder.instance;
            Objects.requireNonNull(name);
            callerIdInfo.bitField0 |= 1;
            callerIdInfo.name = name;
        }
        String geolocation = contact.geolocation;
        if (!TextUtils.isEmpty(geolocation)) {
            builder.copyOnWrite();
            StringTripleMessage callerIdInfo = (StringTripleMessage) builder.instance;
            Objects.requireNonNull(geolocation);
            callerIdInfo.bitField0 |= 2;
            callerIdInfo.geolocation = geolocation;
        }
        String photoUri = contact.photoUri;
        if (!TextUtils.isEmpty(photoUri)) {
            builder.copyOnWrite();
            StringTripleMessage callerIdInfo = (StringTripleMessage) builder.instance;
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
        if (callerIdInfo == null) {
            callerIdInfo = StringTripleMessage.DEFAULT_INSTANCE;
        }
        return callerIdInfo;
    }

    @Override
    public final void setCallerInfo(MessageBuilder builder, Object value) {
        StringTripleMessage callerInfo = (StringTripleMessage) value;
        builder.copyOnWrite();
        CequintLookupInfo cequintLookupInfo = (CequintLookupInfo) builder.instance;
        Objects.requireNonNull(callerInfo);
        cequintLookupInfo.callerIdInfo_ = callerInfo;
        cequintLookupInfo.bitField0 |= 128;
    }

    @Override
    public final ListenableFuture getEmptyResult(ImmutableLookupSet phoneNumbers) {
        return ByteBufferUtils.emptyResult();
    }

    @Override
    public final ListenableFuture lookupByNumber(SettingsProto phoneNumber) {
        return FutureTransforms.transformAsync(CequintCallerIdLoader.load(context), new LookupStepFunction(this, phoneNumber, 13, null), ioExecutor);
    }

    @Override
    public final ListenableFuture lookupForCall(Context context, Call.Details call, ListenableFuture phoneNumber) {
        return FutureTransforms.transformAsync(CequintCallerIdLoader.load(context), new MultiStepFunction(this, context, call, phoneNumber, 6), ioExecutor);
    }
}
