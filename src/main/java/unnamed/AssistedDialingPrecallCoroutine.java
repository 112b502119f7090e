package unnamed;

import android.net.Uri;

import j$.util.DesugarCollections;

import java.util.Map;

final class AssistedDialingPrecallCoroutine extends ContinuationBase implements Function2 {
    int label;
    final DialingSessionInfo callParameter;
    final AssistedDialingPrecallIntegration integration;

    public AssistedDialingPrecallCoroutine(DialingSessionInfo dialingSessionInfo, AssistedDialingPrecallIntegration assistedDialingPrecallIntegration, Continuation continuation) {
        super(2, continuation);
        this.callParameter = dialingSessionInfo;
        this.integration = assistedDialingPrecallIntegration;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AssistedDialingPrecallCoroutine) create((LightweightScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        Futures2.throwOnFailure(obj);
        if (i == 0) {
            DialingSessionInfo callParameter = this.callParameter;
            if (!(callParameter.status == 2 ? (SettingsState2) callParameter.payload : SettingsState2.DEFAULT_INSTANCE).assistedDialingAllowed) {
                return callParameter;
            }
            ListenableFuture eligible = this.integration.mediator.checkEligibility();
            this.label = 1;
            obj = ListenableFutureKt.await(eligible, this);
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        if ((Boolean) obj) {
            AssistedDialingMediator assistedDialingMediator = this.integration.creator.createMediator();
            if (assistedDialingMediator.isEnabled()) {
                DialingSessionInfo callParameter = this.callParameter;
                Uri uri = Uri.parse(callParameter.label);
                DialingNumberInfo dialingNumberInfo = (DialingNumberInfo) KtIntrinsics.firstOrNull(assistedDialingMediator.lookup(EqualityUtils.areEqual(uri.getScheme(), "") ? uri.getSchemeSpecificPart() : ""));
                if (dialingNumberInfo != null) {
                    MessageBuilder sessionBuilder = (MessageBuilder) callParameter.dynamicMethod(5, null);
                    sessionBuilder.mergeFrom(callParameter);
                    CallWrapper callWrapper = Flows.buildCallWrapper(sessionBuilder);
                    ProtoMessage payload = callWrapper.getPayload();
                    MessageBuilder payloadBuilder = (MessageBuilder) payload.dynamicMethod(5, null);
                    payloadBuilder.mergeFrom(payload);
                    CallWrapper wrapper = Flows.wrapBuilder(payloadBuilder);
                    MessageBuilder settingsBuilder = (MessageBuilder) wrapper.clientInstance;
                    Map map = DesugarCollections.unmodifiableMap(DesugarCollections.unmodifiableMap(((SettingsState2) settingsBuilder.instance).fallbackBytes));
                    KtIntrinsics.checkNotNullExpressionValue(map, "getBoolInCallUiIntentExtrasMap(...)");
                    new ReadOnlyMap(map);
                    settingsBuilder.ensureExtraKey("android.telecom.extra.USE_ASSISTED_DIALING");
                    MessageBuilder propertiesBuilder = CallProperties.DEFAULT_INSTANCE.createBuilder();
                    KtIntrinsics.checkNotNullParameter(propertiesBuilder, "builder");
                    String number = dialingNumberInfo.number;
                    KtIntrinsics.checkNotNullParameter(number, "value");
                    if (!propertiesBuilder.instance.isMutable()) {
                        propertiesBuilder.copyOnWrite();
                    }
                    CallProperties numberProperties = (CallProperties) propertiesBuilder.instance;
                    number.getClass();
                    numberProperties.bitField0 |= 1;
                    numberProperties.number = number;
                    String formattedNumber = dialingNumberInfo.formattedNumber;
                    KtIntrinsics.checkNotNullParameter(formattedNumber, "value");
                    if (!propertiesBuilder.instance.isMutable()) {
                        propertiesBuilder.copyOnWrite();
                    }
                    CallProperties formattedNumberProperties = (CallProperties) propertiesBuilder.instance;
                    formattedNumber.getClass();
                    formattedNumberProperties.bitField0 = 2 | formattedNumberProperties.bitField0;
                    formattedNumberProperties.formattedNumber = formattedNumber;
                    String countryIso = dialingNumberInfo.countryIso;
                    KtIntrinsics.checkNotNullParameter(countryIso, "value");
                    if (!propertiesBuilder.instance.isMutable()) {
                        propertiesBuilder.copyOnWrite();
                    }
                    CallProperties countryIsoProperties = (CallProperties) propertiesBuilder.instance;
                    countryIso.getClass();
                    countryIsoProperties.bitField0 |= 4;
                    countryIsoProperties.countryIso = countryIso;
                    String countryName = dialingNumberInfo.countryName;
                    KtIntrinsics.checkNotNullParameter(countryName, "value");
                    if (!propertiesBuilder.instance.isMutable()) {
                        propertiesBuilder.copyOnWrite();
                    }
                    ProtoMessage countryNameInstance = propertiesBuilder.instance;
                    CallProperties countryNameProperties = (CallProperties) countryNameInstance;
                    countryName.getClass();
                    countryNameProperties.bitField0 |= 8;
                    countryNameProperties.countryName = countryName;
                    int countryCode = dialingNumberInfo.countryCode;
                    if (!countryNameInstance.isMutable()) {
                        propertiesBuilder.copyOnWrite();
                    }
                    CallProperties countryCodeProperties = (CallProperties) propertiesBuilder.instance;
                    countryCodeProperties.bitField0 |= 0x10;
                    countryCodeProperties.countryCode = countryCode;
                    ProtoMessage builtProperties = propertiesBuilder.build();
                    KtIntrinsics.checkNotNullExpressionValue(builtProperties, "build(...)");
                    CallProperties callProperties = (CallProperties) builtProperties;
                    KtIntrinsics.checkNotNullParameter(callProperties, "value");
                    if (!settingsBuilder.instance.isMutable()) {
                        settingsBuilder.copyOnWrite();
                    }
                    SettingsState2 settingsState2 = (SettingsState2) settingsBuilder.instance;
                    callProperties.getClass();
                    settingsState2.settings = callProperties;
                    settingsState2.version |= 1;
                    callWrapper.setPayload(wrapper.buildMessage());
                    String uriString = NumberUri.forNumber(formattedNumber).toString();
                    KtIntrinsics.checkNotNullExpressionValue(uriString, "toString(...)");
                    callWrapper.setNumber(uriString);
                    ((LogBuilder) ((LogBuilder) AssistedDialingPrecallIntegration.logger.atInfo()).at("com/android/dialer/assisteddialing/impl/AssistedDialingPrecallIntegration$runWithoutUi$1", "invokeSuspend", 72, "AssistedDialingPrecallIntegration.kt")).log("assisted dialing was used.");
                    return callWrapper.build();
                }
                return callParameter;
            }
        }
        return this.callParameter;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AssistedDialingPrecallCoroutine(this.callParameter, this.integration, continuation);
    }
}
