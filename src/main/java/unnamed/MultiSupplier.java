/*
 * Supplies one of many unrelated values from a single fw() method, choosing the branch by the
 * caseId fixed at construction and reading everything from source, which each branch casts to the
 * type it expects. A source of any other type makes that branch throw ClassCastException. Branches
 * cover car icon dependencies pulled from a DialerComponent, country code maps and lookups, shared
 * preferences and strings from a Context, a system library check, and a device description
 * builder. Nothing is cached, so each fw() call recomputes its value.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import android.content.Context;
import android.os.Build;
import android.preference.PreferenceManager;

import com.android.dialer.androidauto.impl.caricons.CarIconContentProvider;

import java.util.Map;
import java.util.Objects;
import java.util.Optional;

import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class MultiSupplier implements aiff {
    /**
     * Selects the branch in fw(); values 0 to 19 have their own case and any other value falls to
     * the default device-description branch.
     */
    private final int caseId;
    public final Object source;

    public MultiSupplier(Object source, int caseId) {
        this.caseId = caseId;
        this.source = source;
    }

    @Override
    public final Object fw() {
        int i = this.caseId;
        switch (i) {
            // Cases 0 and 1 need the provider's Context; when getContext() returns null the call
            // throws IllegalStateException instead of returning a value.
            case 0:
                Context context = ((CarIconContentProvider) source).getContext();
                if (context != null) {
                    // The DialerComponent is looked up from the context through aiwi.bG on every
                    // call.
                    DialerComponent dialerComponent = (DialerComponent) aiwi.bG(context, DialerComponent.class);
                    return dialerComponent.getBackgroundScope2();
                }
                throw new IllegalStateException("Should not be called before `onCreate()`");
            case 1:
                Context context2 = ((CarIconContentProvider) source).getContext();
                if (context2 != null) {
                    DialerComponent dialerComponent = (DialerComponent) aiwi.bG(context2, DialerComponent.class);
                    return dialerComponent.getCarIconCache();
                }
                throw new IllegalStateException("Should not be called before `onCreate()`");

            // Builds a country code map from the labeled values of an aonn source, keyed by each
            // label passed through aibo.f. The LinkedHashMap keeps source order, the first value
            // for a key wins, and each later duplicate is only logged at severe level with a stack
            // trace: labels A, B, A give a map of A and B holding A's first value.
            case 2:
                Object mapProvider = source;
                // A null source makes this check throw, so the loop never runs on null.
                if (mapProvider == null) {
                    Intrinsics.checkNotNullParameter(null, "mapProvider");
                }
                LinkedHashMap data = new LinkedHashMap<>();
                for (LabeledValue labeledValue : (Iterable<LabeledValue>) ((LabeledValueList) ((aonn) mapProvider).a()).values) {
                    String label = labeledValue.label;
                    Intrinsics.checkNotNullExpressionValue(label, "getCountryCode(...)");
                    if (label == null) {
                        Intrinsics.checkNotNullParameter(null, "unsanitizedCountryCode");
                        Intrinsics.checkNotNullParameter(null, "<this>");
                    }
                    String upperCase = aibo.f(label);
                    Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                    if (data.containsKey(upperCase)) {
                        TtsLocaleProvider.LOGGER.atSevere().withStackTrace(StackSize.MEDIUM).with(zgx.b).withInjectedLogSite("com/android/dialer/audio/audioinjector/localeprovider/TtsLocaleProvider$Companion", "buildMap", 128, "TtsLocaleProvider.kt").log("country code \"%s\" is duplicated", upperCase);
                    } else {
                        data.put(upperCase, labeledValue.value);
                    }
                }
                return data;
            case 3:
                // getClass() is called on the result only so that a null country throws
                // NullPointerException instead of being returned.
                String currentPhysicalCountryIso = LegacyCountryDetector.getCurrentPhysicalCountryIso(((TtsLocaleProvider) source).context);
                currentPhysicalCountryIso.getClass();
                return currentPhysicalCountryIso;
            case 4:
                return ((aonn) source).a();
            case 5:
                // Returns the user manager's managed-profile answer, boxed as a Boolean.
                return ((CallLauncher) source).userManager.isManagedProfile();
            case 6:
                // Sorts the clock's map entries by key, maps each through two CallLogFunction
                // steps and collects them with aijk.a.
                ailt callLogItems = (ailt) ((CallLogRefresher) source).clock.d().entrySet().stream().sorted(Map.Entry.comparingByKey()).map(new CallLogFunction(0)).map(new CallLogFunction(2)).collect(aijk.a);
                // The list is presized for the collected items plus callScreenHelper, which is
                // added first: three items give an expected size of 4 and a list of
                // callScreenHelper followed by those three.
                int j = callLogItems.size() + 1;
                aibo.k(j, "expectedSize");
                ailo listBuilder = new ailo(j);
                listBuilder.i(((CallLogRefresher) source).callScreenHelper);
                listBuilder.k(callLogItems);
                return listBuilder.g();
            case 7:
                // Unlike case 3, a null country here throws with a message naming the failure.
                currentPhysicalCountryIso = LegacyCountryDetector.getCurrentPhysicalCountryIso(((LocaleProvider2) source).context);
                if (currentPhysicalCountryIso != null) {
                    return currentPhysicalCountryIso;
                }
                throw new NullPointerException("Current country code is null.");
            case 8:
                // Cases 8 and 9 turn an empty Optional into null before aibo.f and throw
                // NullPointerException when the result is null.
                String networkCountryIso = aibo.f((String) ((LocaleProvider2) source).config.y().orElse(null));
                if (networkCountryIso != null) {
                    return networkCountryIso;
                }
                throw new NullPointerException("networkCountryIso not available");
            case 9:
                String simCountryIso = aibo.f((String) ((LocaleProvider2) source).config.A().orElse(null));
                if (simCountryIso != null) {
                    return simCountryIso;
                }
                throw new NullPointerException("simCountryIso not available");
            case 10:
                LocaleProvider2 localeProvider = (LocaleProvider2) source;
                // The two countries are compared only when config.b() returns 1; otherwise the
                // branch logs and returns false without calling either supplier.
                if (localeProvider.config.b() != 1) {
                    LocaleProvider2.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/callrecording/impl/localeprovider/LocaleProvider", "getNetworkCountryMatchesSimCountryInternal", 156, "LocaleProvider.java").log("NetworkCountryCode not available due to non-GSM network");
                    return false;
                }
                // The network and carrier country suppliers are invoked fresh on each call, and
                // both values are logged before aibo.g compares them.
                String str = (String) localeProvider.networkCountry.fw();
                String str2 = (String) localeProvider.carrierCountry.fw();
                LocaleProvider2.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/callrecording/impl/localeprovider/LocaleProvider", "getNetworkCountryMatchesSimCountryInternal", 163, "LocaleProvider.java").log("NetworkCountryCode: %s, SimCountryIso: %s", str, str2);
                return aibo.g(str, str2);
            case 11:
                // Collects each string from the executor's a().b collection, passed through
                // aibo.f, into an ailo started with capacity 4, in iteration order.
                ailo countryCodes = new ailo(4);
                Iterator iterator = ((alki) ((LocaleProvider2) source).executor.a()).b.iterator();
                while (iterator.hasNext()) {
                    countryCodes.i(aibo.f((String) iterator.next()));
                }
                return countryCodes.g();
            case 12:
                // Same first-wins duplicate rule as case 2, but tracked with a separate HashSet
                // and built through ailw, finished with e(true).
                ailw mapBuilder = new ailw(4);
                Set hashSet = new HashSet<>();
                for (LabeledValue labeledValue : (Iterable<LabeledValue>) ((LabeledValueList) ((aonn) source).a()).values) {
                    String countryCode = aibo.f(labeledValue.label);
                    if (hashSet.contains(countryCode)) {
                        MiscUtils.logWithArgument(LocaleProvider2.LOGGER.atSevere().withStackTrace(StackSize.MEDIUM), "country code \"%s\" is duplicated", countryCode,
                                "com/android/dialer/callrecording/impl/localeprovider/LocaleProvider", "buildMap",
                                '\u00fe', "LocaleProvider.java", zgx.b);
                    } else {
                        hashSet.add(countryCode);
                        mapBuilder.g(countryCode, labeledValue.value);
                    }
                }
                return mapBuilder.e(true);
            case 13:
                return ((SpeechRecognitionProvider) source).get();
            // Case 14 uses the default SharedPreferences, while case 15 opens a file named after
            // the package with mode 0, which is Context.MODE_PRIVATE.
            case 14:
                return PreferenceManager.getDefaultSharedPreferences((Context) source);
            case 15:
                Context context3 = (Context) source;
                return context3.getSharedPreferences(context3.getPackageName(), 0);
            case 16:
                return ((Context) source).getString(R.string.dialtacts_package);
            case 17:
                return ((Context) source).getString(R.string.dialer_support_library_name);
            case 18:
                // Returns true as soon as the exact library name appears among the system shared
                // libraries; without it the branch logs on every call and returns false.
                String[] systemSharedLibraryNames = ((GoogleDeviceCompatibilityChecker) source).context.getPackageManager().getSystemSharedLibraryNames();
                for (String s : systemSharedLibraryNames) {
                    if ("com.google.android.dialer.support".equals(s)) {
                        return true;
                    }
                }
                MiscUtils.logWithTag(GoogleDeviceCompatibilityChecker.LOGGER.d(), "device is missing dialer shared library!", "com/android/dialer/devices/google/checker/GoogleDeviceCompatibilityChecker", "hasDialerSupportLibrary", 'I', "GoogleDeviceCompatibilityChecker.java", zgx.b);
                return false;
            case 19:
                return ((aonn) source).a();
            // Reached by any caseId above 19 or below 0. Each field write calls ensureMutable,
            // refetches the instance and sets the presence bit for that field, starting with the
            // Build device, model, OS release and build ID.
            default:
                // Builds the device description; the builder itself is returned, not a built message.
                ProtoBuilder builder = ContactProfile.DEFAULT_INSTANCE.newBuilderForType();
                ContactProfile profile;
                String device = Build.DEVICE;
                builder.ensureMutable();
                profile = (ContactProfile) builder.instance();
                Objects.requireNonNull(device);
                profile.bitField |= 1;
                profile.device = device;
                String model = Build.MODEL;
                builder.ensureMutable();
                profile = (ContactProfile) builder.instance();
                Objects.requireNonNull(model);
                profile.bitField |= 2;
                profile.model = model;
                String release = Build.VERSION.RELEASE;
                builder.ensureMutable();
                profile = (ContactProfile) builder.instance();
                Objects.requireNonNull(release);
                profile.bitField |= 4;
                profile.osRelease = release;
                String buildId = Build.ID;
                builder.ensureMutable();
                profile = (ContactProfile) builder.instance();
                Objects.requireNonNull(buildId);
                profile.bitField |= 8;
                profile.buildId = buildId;
                builder.ensureMutable();
                profile = (ContactProfile) builder.instance();
                profile.clientType = 4;
                profile.bitField |= 0x40;
                builder.ensureMutable();
                profile = (ContactProfile) builder.instance();
                profile.appType = 3;
                profile.bitField |= 0x8000;
                Context appContext = ((DeviceInfoFetcher) source).context;
                // Bit 1 of ApplicationInfo.flags is FLAG_SYSTEM and 0x80 is
                // FLAG_UPDATED_SYSTEM_APP, so a preinstalled app that has been updated sets both
                // fields true.
                boolean isSystemApp = (appContext.getApplicationInfo().flags & 1) == 1;
                builder.ensureMutable();
                profile = (ContactProfile) builder.instance();
                profile.bitField |= 0x1000;
                profile.isSystemApp = isSystemApp;
                boolean isUpdatedSystemApp = (appContext.getApplicationInfo().flags & 0x80) != 0;
                builder.ensureMutable();
                profile = (ContactProfile) builder.instance();
                profile.bitField |= 0x2000;
                profile.isUpdatedSystemApp = isUpdatedSystemApp;
                // The installer package name is written only when the package manager reports one;
                // otherwise that field and its presence bit stay unset.
                Optional ofNullable = Optional.ofNullable(appContext.getPackageManager().getInstallerPackageName(appContext.getPackageName()));
                ProtoSetterConsumer protoSetterConsumer = new ProtoSetterConsumer(builder, 9);
                if (ofNullable.isPresent()) {
                    String installerPackageName = (String) ofNullable.get();
                    ProtoBuilder target = (ProtoBuilder) protoSetterConsumer.target;
                    target.ensureMutable();
                    profile = (ContactProfile) target.instance();
                    Objects.requireNonNull(installerPackageName);
                    profile.bitField |= 0x4000;
                    profile.installerPackageName = installerPackageName;
                }
                return builder;
        }
    }
}
