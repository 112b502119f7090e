/*
 * A Callable that binds an object and an int so that one of many small tasks can run later. Each
 * classId casts source to a different type and uses value as, among other things, a string
 * resource id, a subscription id, a secure-setting value, an event code or a lookup key. The
 * caller must pair each id with a source of the matching type, or the cast fails. Branches 1, 2,
 * 8, 9, 10 and the default return a computed result; the rest return null.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.net.Uri;
import android.provider.Settings;
import android.telephony.ims.ImsManager;
import android.telephony.ims.ImsMmTelManager;
import android.widget.Toast;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.libraries.dialer.blocking.messagebased.MessageBasedBlockingService;

import java.util.Optional;

import java.util.Locale;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class ValueCallable implements Callable {
    private final int classId;
    public final Object source;
    public final int value;

    public ValueCallable(Object source, int value, int classId) {
        this.classId = classId;
        this.source = source;
        this.value = value;
    }

    // classId selects which of the merged task bodies runs.
    @Override
    public final Object call() {
        switch (classId) {
            case 0:
                PhoneAccountPrefs phoneAccountPrefs = (PhoneAccountPrefs) source;
                AtomicInteger counter = (AtomicInteger) phoneAccountPrefs.counter;
                // The listener is notified only when the operator actually changes the counter; an
                // update that leaves the counter unchanged sends nothing.
                int previous = counter.get();
                if (counter.updateAndGet(new IndexShiftOperator(value, 1)) != previous) {
                    ((InCallUpdatePropagator) phoneAccountPrefs.listener).update(aibo.ap(null));
                }
                return null;
            case 1:
                LottieAnimationView lottieAnimationView = (LottieAnimationView) source;
                // The third argument to hbg.b is hbg.g(context, i) only when cacheComposition is
                // set; otherwise it is null.
                boolean z = lottieAnimationView.cacheComposition;
                int i = value;
                Context context = lottieAnimationView.getContext();
                return z ? hbg.b(context, i, hbg.g(context, i)) : hbg.b(context, i, null);
            case 2:
                int i2 = value;
                DualSimDualActiveImpl dualSimDualActiveImpl = (DualSimDualActiveImpl) source;
                aima cache = dualSimDualActiveImpl.imsMmTelManagerCache;
                Integer key = i2;
                // A cache hit returns the stored manager for this subscription id without touching
                // the map.
                ImsMmTelManager manager = (ImsMmTelManager) cache.get(key);
                if (manager != null) {
                    return manager;
                }
                ((GoogleLogger.Api) ((GoogleLogger.Api) DualSimDualActiveImpl.logger.atInfo())
                        .withInjectedLogSite("com/android/dialer/dualsim/dualsimdualactive/impl/DualSimDualActiveImpl", "", 403, "DualSimDualActiveImpl.java"))
                        .log("No ImsMmTelManager found in cache, creating new instance");
                ImsMmTelManager imsMmTelManager = dualSimDualActiveImpl.context.getSystemService(ImsManager.class).getImsMmTelManager(i2);
                // On a miss, a new map is built from the old entries plus the new one, and that
                // map replaces the cache field.
                ailw mapBuilder = new ailw(4);
                mapBuilder.l(dualSimDualActiveImpl.imsMmTelManagerCache);
                mapBuilder.g(key, imsMmTelManager);
                dualSimDualActiveImpl.imsMmTelManagerCache = mapBuilder.e(false);
                return imsMmTelManager;
            case 3:
                // value is used as a string resource id; duration 1 is Toast.LENGTH_LONG.
                Toast.makeText(((RttSessionController) source).context, value, 1).show();
                return null;
            case 4:
                // value is written to the secure setting as given, with no range check.
                Settings.Secure.putInt(((Context) ((AccessibilitySettingsHelper) source).hearingAidContext).getContentResolver(), "hearing_aid", value);
                return null;
            case 5:
                Settings.Secure.putInt(((Context) ((AccessibilitySettingsHelper) source).ttyContext).getContentResolver(), "preferred_tty_mode", value);
                return null;
            case 6:
                // Only value 2 triggers the animation step; every other value returns immediately.
                if (value != 2) {
                    return null;
                }
                SonicVoiceAnimatorListener sonicVoiceAnimatorListener = (SonicVoiceAnimatorListener) source;
                sonicVoiceAnimatorListener.animationState = 3;
                ScheduledTask task = new ScheduledTask(9);
                TimeUnit unit = TimeUnit.SECONDS;
                // animationState becomes 3 before ScheduledTask(9) is scheduled for one second
                // later, and the resulting future is handed to aiwi.aW along with the callback and
                // the listener's executor.
                aiwi.aW(sonicVoiceAnimatorListener.scheduler.schedule(task, 1L, unit), new AnimatorFutureCallback(sonicVoiceAnimatorListener, 6), sonicVoiceAnimatorListener.executor);
                return null;
            case 7:
                ProtoBuilder builder = VvmEvent.DEFAULT_INSTANCE.newBuilderForType();
                builder.ensureMutable();
                VvmEvent vvmEvent = (VvmEvent) builder.instance();
                // The stored code is value minus one, so value 5 gives eventCode 4; bit 0x100
                // marks the field as set.
                vvmEvent.eventCode = value - 1;
                vvmEvent.bitField0 |= 0x100;
                VvmEvent build = (VvmEvent) builder.build();
                SubscriptionStatus subscriptionStatus = (SubscriptionStatus) source;
                // The new event is passed to builder2.z on a builder copied from the existing
                // event, and the built result replaces subscriptionStatus.event.
                ProtoBuilder builder2 = (ProtoBuilder) subscriptionStatus.event.toBuilder();
                builder2.z(build);
                subscriptionStatus.event = (VvmEvent) builder2.build();
                return null;
            case 8:
                HoldForMeLocalAudioAssetFetcher holdForMeLocalAudioAssetFetcher = (HoldForMeLocalAudioAssetFetcher) source;
                Locale locale = LocaleResolver.getLocale(holdForMeLocalAudioAssetFetcher.context);
                AudioLanguage audioLanguage;
                try {
                    // Uppercasing with Locale.US avoids locale-specific case rules. A language
                    // code with no matching AudioLanguage constant, for example "fra" becoming
                    // "FRA" when no FRA constant exists, throws and falls back to ENG.
                    audioLanguage = Enum.valueOf(AudioLanguage.class, locale.getISO3Language().toUpperCase(Locale.US));
                } catch (IllegalArgumentException e) {
                    aitj api = HoldForMeLocalAudioAssetFetcher.LOGGER.atWarning();
                    ErrorLogger.log(api, "unsupported language: %s; fallback to English", locale.getISO3Language(), "com/android/incallui/atlas/ui/impl/audioassets/local/HoldForMeLocalAudioAssetFetcher", "getLangKey", '\u008e', "HoldForMeLocalAudioAssetFetcher.java", e, CuiFlags.clientErrorLoggingFlag);
                    audioLanguage = AudioLanguage.ENG;
                }
                Optional optional = holdForMeLocalAudioAssetFetcher.getOrCreateCacheFile(value, audioLanguage);
                // If no file exists for the chosen language, a second request is made for ENG;
                // when the language was already ENG, the same request is simply repeated.
                if (!optional.isPresent()) {
                    MiscUtils.logWithTag(HoldForMeLocalAudioAssetFetcher.LOGGER.atWarning(), "fallback to English", "com/android/incallui/atlas/ui/impl/audioassets/local/HoldForMeLocalAudioAssetFetcher", "fetchAudioFile", 'K', "HoldForMeLocalAudioAssetFetcher.java", CuiFlags.clientErrorLoggingFlag);
                    optional = holdForMeLocalAudioAssetFetcher.getOrCreateCacheFile(value, AudioLanguage.ENG);
                }
                return optional;
            case 9:
                HoldForMeRingtoneController holdForMeRingtoneController = (HoldForMeRingtoneController) source;
                Uri parse = Uri.parse("android.resource://" + holdForMeRingtoneController.context.getPackageName() + "/" + value);
                // A missing entry throws whatever the SelectorTask supplier creates for this URI.
                return (DialogStorage) holdForMeRingtoneController.storage.lookup(parse).orElseThrow(new SelectorTask(parse, 15));
            case 10:
                return ((MessageBasedBlockingService) source).handler.handle(value);
            case 11:
                Integer boxedValue = value;
                CallbackRequest callbackRequest = (CallbackRequest) source;
                CallbackDispatcher.INSTANCE.dispatch((Context) callbackRequest.context, boxedValue, (DispatchCallback) callbackRequest.callback);
                return null;
            default:
                // Any classId outside 0 to 11 ends up here and casts source to IntLookupHolder.
                return ((IntLookupHolder) source).lookup.get(value);
        }
    }
}
