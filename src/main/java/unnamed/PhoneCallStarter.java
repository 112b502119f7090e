/*
 * Turns a DialingSessionInfo into an ACTION_CALL intent and hands it to a CallLauncher. placeCall
 * first asks the sorted pre-call checks whether any of them wants to redirect, and stops there if
 * one does. Otherwise it fills an extras Bundle from three typed maps, the injected
 * ExtrasContributor instances, the callee id, the creation time and an optional serialized Bundle.
 * It then adds the video state, emergency, phone account and subject extras to the intent.
 * unmarshallBundle turns ByteString fields back into Bundle objects, both for the nested extras
 * and for the intent's top-level extras.
 */
package unnamed;

import com.google.protobuf.ByteString;

import com.google.common.flogger.GoogleLogger;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.SystemClock;
import android.telecom.PhoneAccountHandle;

import java.util.Collections;
import java.util.Optional;

import java.util.Iterator;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.collect.ImmutableSet;

public final class PhoneCallStarter {

    private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/precallphone/impl/PhoneCallStarter");
    private final CallLauncher intentStarter;
    private final ConfigHolder2 phoneAccountsProvider;
    private final ConfigHolder2 extrasContributorsProvider;

    /**
     * The clock is only checked for null here, while the two ConfigHolder2 providers are read
     * again on each placeCall.
     */
    public PhoneCallStarter(
            CallLauncher intentStarter,
            Clock2 clock,
            ConfigHolder2 phoneAccountsProvider,
            ConfigHolder2 extrasContributorsProvider) {
        Intrinsics.checkNotNullParameter(clock, "clock");
        this.intentStarter = intentStarter;

        this.phoneAccountsProvider = phoneAccountsProvider;

        this.extrasContributorsProvider = extrasContributorsProvider;

    }

    /**
     * Copies the bytes from H(), d() of them, into a fresh Parcel. The position is reset to 0
     * because unmarshall leaves it at the end, so readBundle reads from the start. The Parcel is
     * recycled after reading, and only the Bundle is returned.
     */
    public static final Bundle unmarshallBundle(ByteString $this$unmarshallBundle) {
        Intrinsics.checkNotNullParameter($this$unmarshallBundle, "<this>");
        Parcel obtain = Parcel.obtain();
        Intrinsics.checkNotNullExpressionValue(obtain, "obtain(...)");
        obtain.unmarshall($this$unmarshallBundle.H(), 0, $this$unmarshallBundle.d());
        obtain.setDataPosition(0);
        Bundle readBundle = obtain.readBundle($this$unmarshallBundle.getClass().getClassLoader());
        obtain.recycle();
        return readBundle;
    }

    public final void placeCall(DialingSessionInfo callParameter) {
        Object next;
        ConnectivityDetails accountInfo;
        ByteString serializableExtra;
        Intrinsics.checkNotNullParameter(callParameter, "callParameter");
        SettingsState2 phoneCallParameter;
        // Status 2 means payload holds a SettingsState2; any other status falls back to the
        // default instance, and the same test is repeated before each later read.
        if (callParameter.status == 2) {
            phoneCallParameter = (SettingsState2) callParameter.payload;
        } else {
            phoneCallParameter = SettingsState2.DEFAULT_INSTANCE;
        }

        Uri uri = Uri.parse(callParameter.label);
        PreCallCheck preCallCheck;

        ImmutableSet bindings = this.phoneAccountsProvider.getSingleValue();
        Intrinsics.checkNotNullExpressionValue(bindings, "get(...)");

        // Checks are sorted with MultiComparator(3) and the first whose shouldRedirect is true
        // wins; an empty set or no match leaves next null, and the call goes ahead.
        Iterator iterator = Futures2.sortedWith(bindings, new MultiComparator(3)).iterator();
        while (true) {
            if (!iterator.hasNext()) {
                next = null;
                break;
            } else {
                next = iterator.next();
                if (((PreCallCheck) next).shouldRedirect()) {
                    break;
                }
            }
        }
        preCallCheck = (PreCallCheck) next;
        // A redirect only logs its target and returns, so no intent is built or started.
        if (preCallCheck != null) {
            ((GoogleLogger.Api) logger.atInfo()
                            .withInjectedLogSite("com/android/dialer/precallphone/impl/PhoneCallStarter", "startCall",
                                    45,
                                    "PhoneCallStarter.kt"))
                    .log("redirecting call to %s", preCallCheck.getTarget());
            return;
        }
        Intent intent = new Intent("android.intent.action.CALL", uri);

        // A true hasFlagF gives 3, and false gives 0.
        intent.putExtra("android.telecom.extra.START_CALL_WITH_VIDEO_STATE",
                true != phoneCallParameter.hasFlagF ? 0 : 3);
        Bundle extras = new Bundle();

        if (callParameter.status == 2) {
            phoneCallParameter = (SettingsState2) callParameter.payload;
        } else {
            phoneCallParameter = SettingsState2.DEFAULT_INSTANCE;
        }
        Map primaryExtras = Collections.unmodifiableMap(phoneCallParameter.primaryBytes);
        // The three maps go in as String, long and boolean values through BundlePutFunction
        // variants 0, 2 and 3, and a key in a later map replaces the same key from an earlier one.
        primaryExtras.forEach(
                new TypedBiConsumer(
                        new BundlePutFunction(extras, 0),
                        7));
        if (callParameter.status == 2) {
            phoneCallParameter = (SettingsState2) callParameter.payload;
        } else {
            phoneCallParameter = SettingsState2.DEFAULT_INSTANCE;
        }

        primaryExtras = Collections.unmodifiableMap(phoneCallParameter.secondaryBytes);
        primaryExtras.forEach(
                new TypedBiConsumer(
                        new BundlePutFunction((Object) extras, 2, (char[]) null),
                        8));
        if (callParameter.status == 2) {
            phoneCallParameter = (SettingsState2) callParameter.payload;
        } else {
            phoneCallParameter = SettingsState2.DEFAULT_INSTANCE;
        }

        primaryExtras = Collections.unmodifiableMap(phoneCallParameter.fallbackBytes);
        primaryExtras.forEach(
                new TypedBiConsumer(
                        new BundlePutFunction((Object) extras, 3, (short[]) null),
                        9));

        Iterable extrasContributors = this.extrasContributorsProvider.getSingleValue();
        Intrinsics.checkNotNullExpressionValue(extrasContributors, "get(...)");
        Iterable $this$forEach$iv = extrasContributors;

        Iterator iterator2 = $this$forEach$iv.iterator();
        // Contributors run after the maps, so they see those entries and may overwrite them.
        while (iterator2.hasNext()) {
            ((ExtrasContributor) iterator2.next()).populateExtras(extras, callParameter);
        }
        Optional optional;
        // Bit 0x400 in version marks the callee id as present, and a null state is then replaced
        // by the default; when the bit is clear the Optional is empty.
        if ((((callParameter.status == 2) ? (SettingsState2) callParameter.payload
                : SettingsState2.DEFAULT_INSTANCE).version & 0x400) != 0) {
            if (callParameter.status == 2) {
                phoneCallParameter = (SettingsState2) callParameter.payload;
            } else {
                phoneCallParameter = SettingsState2.DEFAULT_INSTANCE;
            }
            CalleeIdInfo calleeId = phoneCallParameter.state;
            optional = Optional.of(calleeId == null ? CalleeIdInfo.DEFAULT_INSTANCE : calleeId);
        } else {
            optional = Optional.empty();
        }
        Intrinsics.checkNotNull(optional);
        CalleeIdParser.putCalleeId(extras, optional);
        // Uses elapsedRealtime, the time since boot, not wall clock time.
        extras.putLong("android.telecom.extra.CALL_CREATED_TIME_MILLIS",
                SystemClock.elapsedRealtime());
        // Bit 0x100 merges the Bundle stored in firstIdentifier last, so its keys override every
        // earlier entry; for example, version 0x500 sets this bit and 0x400 but not 0x200.
        if ((((callParameter.status == 2) ? (SettingsState2) callParameter.payload
                : SettingsState2.DEFAULT_INSTANCE)
                .version & 0x100) != 0) {
            if (callParameter.status == 2) {
                phoneCallParameter = (SettingsState2) callParameter.payload;
            } else {
                phoneCallParameter = SettingsState2.DEFAULT_INSTANCE;
            }
            ByteString externalInCallUiIntentExtras = phoneCallParameter.firstIdentifier;
            Intrinsics.checkNotNullExpressionValue(externalInCallUiIntentExtras, "getExternalInCallUiIntentExtras(...)");
            extras.putAll(unmarshallBundle(externalInCallUiIntentExtras));
        }
        intent.putExtra("android.telecom.extra.OUTGOING_CALL_EXTRAS", extras);
        // phoneCallParameter holds the payload or the default here, as set by the last status
        // test.
        if (phoneCallParameter.hasFlagE) {
            intent.putExtra("IS_EMERGENCY_NUMBER", true);
        }
        // Bit 8 of bits gates the account; if name doesn't unflatten to a ComponentName, the extra
        // is still put, with a null value.
        if ((callParameter.bits & 8) != 0) {
            accountInfo = callParameter.connectivityDetails;
            if (accountInfo == null) {
                accountInfo = ConnectivityDetails.DEFAULT_INSTANCE;
            }
            Intrinsics.checkNotNullExpressionValue(accountInfo, "getPhoneAccountHandleInfo(...)");
            ComponentName componentName = ComponentName.unflattenFromString(accountInfo.name);
            intent.putExtra("android.telecom.extra.PHONE_ACCOUNT_HANDLE",
                    componentName != null
                            ? new PhoneAccountHandle(componentName, accountInfo.value)
                            : null);
        }
        CharSequence callSubject = phoneCallParameter.title;
        Intrinsics.checkNotNullExpressionValue(callSubject, "getCallSubject(...)");
        // An empty subject adds no extra.
        if (callSubject.length() > 0) {
            intent.putExtra("android.telecom.extra.CALL_SUBJECT",
                    phoneCallParameter.title);
        }
        Bundle externalPlaceCallExtras = new Bundle();
        // Bit 0x200 unpacks secondIdentifier into the intent's top-level extras rather than the
        // outgoing call extras; when the bit is clear, an empty Bundle is merged and adds nothing.
        if ((phoneCallParameter.version & 0x200) != 0) {
            serializableExtra = phoneCallParameter.secondIdentifier;
            Intrinsics.checkNotNullExpressionValue(serializableExtra, "getExternalPlaceCallExtras(...)");
            externalPlaceCallExtras.putAll(
                    unmarshallBundle(serializableExtra));
        }
        intent.putExtras(externalPlaceCallExtras);

        this.intentStarter.placeCall(intent);
    }
}
