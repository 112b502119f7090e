/*
 * Runs before a call is placed and may rewrite the dialing session to use assisted dialing. The
 * session comes back unchanged unless all four of these hold: its settings allow assisted dialing,
 * the mediator reports eligibility, a freshly created mediator is enabled, and a lookup on the tel
 * number finds a match. On a match it builds a copy of the session whose payload settings carry
 * the looked-up number details, and whose dialed number becomes a tel URI of the formatted number.
 * The only suspension point is the await on the eligibility future, and label records whether
 * execution has passed it.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import com.google.common.flogger.GoogleLogger;
import android.net.Uri;

import java.util.Collections;

import java.util.Map;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.guava.ListenableFutureKt;
import com.google.common.util.concurrent.ListenableFuture;

final class AssistedDialingPrecallCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds 0 before the await and 1 after resuming from it.
     */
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
        return ((AssistedDialingPrecallCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        // On resume this rethrows any failure of the awaited future, so a failed eligibility check
        // propagates instead of being read as a Boolean.
        ResultKt.throwOnFailure(obj);
        if (i == 0) {
            DialingSessionInfo callParameter = this.callParameter;
            // The payload is read as SettingsState2 only when status is 2. For any other status,
            // the default instance's flag is checked instead.
            if (!(callParameter.status == 2 ? (SettingsState2) callParameter.payload : SettingsState2.DEFAULT_INSTANCE).assistedDialingAllowed) {
                return callParameter;
            }
            ListenableFuture eligible = this.integration.mediator.checkEligibility();
            this.label = 1;
            // If the future is not yet done, this returns COROUTINE_SUSPENDED, and the method is
            // re-entered with label 1 and obj holding the result.
            obj = ListenableFutureKt.await(eligible, this);
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // Both the immediate path and the resumed path arrive here with obj as the eligibility
        // Boolean. False returns the session untouched.
        if ((Boolean) obj) {
            // The mediator comes from the creator on every run, so the lock and preference checks
            // are re-evaluated per call.
            AssistedDialingMediator assistedDialingMediator = this.integration.creator.createMediator();
            if (assistedDialingMediator.isEnabled()) {
                DialingSessionInfo callParameter = this.callParameter;
                Uri uri = Uri.parse(callParameter.label);
                // Only a tel URI contributes its number: "tel:+15551234" looks up "+15551234",
                // while any other scheme looks up "". The first lookup result is used, or null if
                // there is none.
                DialingNumberInfo dialingNumberInfo = (DialingNumberInfo) KtIntrinsics.firstOrNull(assistedDialingMediator.lookup(EqualityUtils.areEqual(uri.getScheme(), "tel") ? uri.getSchemeSpecificPart() : ""));
                if (dialingNumberInfo != null) {
                    // The session is copied into a builder, so the original callParameter stays
                    // unmodified and can still be returned elsewhere.
                    ProtoBuilder sessionBuilder = (ProtoBuilder) callParameter.newBuilderForType();
                    sessionBuilder.mergeFrom(callParameter);
                    CallWrapper callWrapper = Flows.buildCallWrapper(sessionBuilder);
                    ProtoMessage payload = callWrapper.getPayload();
                    ProtoBuilder payloadBuilder = (ProtoBuilder) payload.newBuilderForType();
                    payloadBuilder.mergeFrom(payload);
                    CallWrapper wrapper = Flows.wrapBuilder(payloadBuilder);
                    ProtoBuilder settingsBuilder = (ProtoBuilder) wrapper.clientInstance;
                    Map map = Collections.unmodifiableMap(Collections.unmodifiableMap(((SettingsState2) settingsBuilder.instance()).fallbackBytes));
                    Intrinsics.checkNotNullExpressionValue(map, "getBoolInCallUiIntentExtrasMap(...)");
                    new ReadOnlyMap(map);
                    settingsBuilder.ensureExtraKey("android.telecom.extra.USE_ASSISTED_DIALING");
                    ProtoBuilder propertiesBuilder = CallProperties.DEFAULT_INSTANCE.newBuilderForType();
                    Intrinsics.checkNotNullParameter(propertiesBuilder, "builder");
                    String number = dialingNumberInfo.number;
                    Intrinsics.checkNotNullParameter(number, "value");
                    // ensureMutable runs before every direct field write because protobuf lite
                    // builders copy on write. An instance already handed out by build() is then
                    // never changed in place.
                    if (!propertiesBuilder.isMutable()) {
                        propertiesBuilder.ensureMutable();
                    }
                    CallProperties numberProperties = (CallProperties) propertiesBuilder.instance();
                    number.getClass();
                    // Each field write also sets its presence bit: number 0x1, formattedNumber
                    // 0x2, countryIso 0x4, countryName 0x8, countryCode 0x10. After all five
                    // writes, bitField0 is 0x1F.
                    numberProperties.bitField0 |= 1;
                    numberProperties.number = number;
                    String formattedNumber = dialingNumberInfo.formattedNumber;
                    Intrinsics.checkNotNullParameter(formattedNumber, "value");
                    if (!propertiesBuilder.isMutable()) {
                        propertiesBuilder.ensureMutable();
                    }
                    CallProperties formattedNumberProperties = (CallProperties) propertiesBuilder.instance();
                    formattedNumber.getClass();
                    formattedNumberProperties.bitField0 = 2 | formattedNumberProperties.bitField0;
                    formattedNumberProperties.formattedNumber = formattedNumber;
                    String countryIso = dialingNumberInfo.countryIso;
                    Intrinsics.checkNotNullParameter(countryIso, "value");
                    if (!propertiesBuilder.isMutable()) {
                        propertiesBuilder.ensureMutable();
                    }
                    CallProperties countryIsoProperties = (CallProperties) propertiesBuilder.instance();
                    countryIso.getClass();
                    countryIsoProperties.bitField0 |= 4;
                    countryIsoProperties.countryIso = countryIso;
                    String countryName = dialingNumberInfo.countryName;
                    Intrinsics.checkNotNullParameter(countryName, "value");
                    if (!propertiesBuilder.isMutable()) {
                        propertiesBuilder.ensureMutable();
                    }
                    GeneratedMessageLite countryNameInstance = propertiesBuilder.instance();
                    CallProperties countryNameProperties = (CallProperties) countryNameInstance;
                    countryName.getClass();
                    countryNameProperties.bitField0 |= 8;
                    countryNameProperties.countryName = countryName;
                    int countryCode = dialingNumberInfo.countryCode;
                    if (!propertiesBuilder.isMutable()) {
                        propertiesBuilder.ensureMutable();
                    }
                    CallProperties countryCodeProperties = (CallProperties) propertiesBuilder.instance();
                    countryCodeProperties.bitField0 |= 0x10;
                    countryCodeProperties.countryCode = countryCode;
                    // build() freezes the properties message, which is then attached as the
                    // settings field of the payload.
                    GeneratedMessageLite builtProperties = propertiesBuilder.build();
                    Intrinsics.checkNotNullExpressionValue(builtProperties, "build(...)");
                    CallProperties callProperties = (CallProperties) builtProperties;
                    Intrinsics.checkNotNullParameter(callProperties, "value");
                    if (!settingsBuilder.isMutable()) {
                        settingsBuilder.ensureMutable();
                    }
                    SettingsState2 settingsState2 = (SettingsState2) settingsBuilder.instance();
                    callProperties.getClass();
                    settingsState2.settings = callProperties;
                    // Presence bit 1 of version records that settings has been set.
                    settingsState2.version |= 1;
                    // The rebuilt payload replaces the copied session's payload before the number
                    // is swapped.
                    callWrapper.setPayload(wrapper.buildMessage());
                    // The dialed URI uses the formatted number from the lookup, not the number the
                    // user entered.
                    String uriString = NumberUri.forNumber(formattedNumber).toString();
                    Intrinsics.checkNotNullExpressionValue(uriString, "toString(...)");
                    callWrapper.setNumber(uriString);
                    AssistedDialingPrecallIntegration.logger.atInfo().withInjectedLogSite("com/android/dialer/assisteddialing/impl/AssistedDialingPrecallIntegration$runWithoutUi$1", "invokeSuspend", 72, "AssistedDialingPrecallIntegration.kt").log("assisted dialing was used.");
                    // The log records only that assisted dialing was used. The returned value is a
                    // new session message.
                    return callWrapper.build();
                }
                // The number lookup found nothing, so the session is returned unchanged.
                return callParameter;
            }
        }
        // Reached when eligibility is false or the created mediator is disabled.
        return this.callParameter;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each launch gets a new instance with label 0, sharing only the session and integration
        // references.
        return new AssistedDialingPrecallCoroutine(this.callParameter, this.integration, continuation);
    }
}
