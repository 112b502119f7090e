/*
 * Looks up, through reflection, the android.media.audiopolicy classes, constructors and methods
 * needed to build an audio mix, a mixing rule and an audio policy, and to register or unregister
 * that policy with AudioManager. The handles go into public fields for callers to invoke. The
 * available flag records whether every lookup in the constructor succeeded. A single failed lookup
 * logs a severe error and clears available, and the handle fields after the failing lookup are
 * never assigned.
 */
package unnamed;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioManager;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

public final class AudioSystemApiReflector {
    public Constructor mixBuilderConstructor;
    public Method mixSetFormat;
    public Method mixSetRouteFlags;
    public Method mixBuild;
    public Class mixingRuleBuilderClass;
    public Method mixingRuleAddMixRule;
    public Method mixingRuleExcludeMixRule;
    public Method mixingRuleAllowPrivilegedPlaybackCapture;
    public Method mixingRuleBuild;
    public Method policyCreateAudioRecordSink;
    private Class policyBuilderClass;
    public Constructor policyBuilderConstructor;
    public Method policyBuilderAddMix;
    public Method policyBuilderBuild;
    public Method audioManagerRegisterPolicy;
    public Method audioManagerUnregisterPolicyAsync;
    /**
     * True only when the constructor reached the end of its try block. When false, the handle
     * fields assigned after the failing lookup stay null.
     */
    public final boolean available;

    public AudioSystemApiReflector() {
        // Starts true and is cleared only in the catch, so any ReflectiveOperationException from
        // forName, getConstructor or getMethod marks the whole API unavailable.
        boolean initialized = true;
        try {
            Class<?> audioMixClass = Class.forName("android.media.audiopolicy.AudioMix");
            Class<?> mixingRuleClass = Class.forName("android.media.audiopolicy.AudioMixingRule");
            Class<?> policyClass = Class.forName("android.media.audiopolicy.AudioPolicy");
            Class<?> mixBuilderClass = Class.forName("android.media.audiopolicy.AudioMix$Builder");
            Constructor<?> builderConstructor = mixBuilderClass.getConstructor(mixingRuleClass);
            mixBuilderConstructor = builderConstructor;
            mixSetFormat = mixBuilderClass.getMethod("setFormat", AudioFormat.class);
            mixSetRouteFlags = mixBuilderClass.getMethod("setRouteFlags", Integer.TYPE);
            mixBuild = mixBuilderClass.getMethod("build");
            mixingRuleBuilderClass = Class.forName("android.media.audiopolicy.AudioMixingRule$Builder");
            // Both rule methods are looked up with an int and an Object parameter, so callers must
            // pass the rule value boxed as Object.
            mixingRuleAddMixRule = mixingRuleBuilderClass.getMethod("addMixRule", Integer.TYPE, Object.class);
            mixingRuleExcludeMixRule = mixingRuleBuilderClass.getMethod("excludeMixRule", Integer.TYPE, Object.class);
            mixingRuleAllowPrivilegedPlaybackCapture = mixingRuleBuilderClass.getMethod("allowPrivilegedPlaybackCapture", Boolean.TYPE);
            mixingRuleBuild = mixingRuleBuilderClass.getMethod("build");
            // The result is discarded: the lookup only checks that createAudioTrackSource exists,
            // and its absence makes the API unavailable.
            policyClass.getMethod("createAudioTrackSource", audioMixClass);
            policyCreateAudioRecordSink = policyClass.getMethod("createAudioRecordSink", audioMixClass);
            policyBuilderClass = Class.forName("android.media.audiopolicy.AudioPolicy$Builder");
            policyBuilderConstructor = policyBuilderClass.getConstructor(Context.class);
            policyBuilderAddMix = policyBuilderClass.getMethod("addMix", audioMixClass);
            // Unlike the other lookups, this uses getDeclaredMethod, which searches only the
            // methods AudioPolicy$Builder declares itself, not inherited ones.
            policyBuilderBuild = policyBuilderClass.getDeclaredMethod("build");
            audioManagerRegisterPolicy = AudioManager.class.getMethod("registerAudioPolicy", policyClass);
            audioManagerUnregisterPolicyAsync = AudioManager.class.getMethod("unregisterAudioPolicyAsync", policyClass);
            // Existence check only, like createAudioTrackSource above; no field keeps this method.
            AudioAttributes.Builder.class.getMethod("setCapturePreset", Integer.TYPE);
        } catch (ReflectiveOperationException e) {
            // Logs the exception at severe level with the client error logging flag, then falls
            // through so available is set to false.
            MiscUtils.logWithContext(AudioSystemApi.logger.atSevere(), "unable to initialize AudioSystemApiImpl", "com/android/dialer/audio/systemapi/AudioSystemApi$Reflector", "<init>", 'r', "AudioSystemApi.java", e, CuiFlags.clientErrorLoggingFlag);
            initialized = false;
        }

        available = initialized;
    }
}
