/*
 * Describes the feature configurations a call flow can run with. A static set lists one config for
 * each combination of the four feature switches, plus the fallback. configFor turns call options
 * into a config: the fallback when the lowest flag bit is set, otherwise a config built from the
 * options' four switches. That config is shaped the same way as the set's entries.
 */
package unnamed;

import java.util.Set;

final class CallFlowConfigs {
    /** Every combination of the four feature switches, plus the fallback config. */
    public static final Set configs;

    static {
        // CallStatusSet.of takes six leading configs, then the remaining ten plus the fallback in
        // an array, for 17 entries in all. The entries count up like a four-bit number, with
        // enableCallAudio as the high bit and enableShouldResumeFromHold as the low bit. For
        // example, the seventh entry, the first in the array, is false, true, true, false.
        configs = CallStatusSet.of(
                buildConfig(
                        /* enableCallAudio= */ false,
                        /* enableResumeFromHoldTts= */ false,
                        /* enableOpportunisticMute= */ false,
                        /* enableShouldResumeFromHold= */ false),

                buildConfig(
                        /* enableCallAudio= */ false,
                        /* enableResumeFromHoldTts= */ false,
                        /* enableOpportunisticMute= */ false,
                        /* enableShouldResumeFromHold= */ true),
                        
                buildConfig(
                        /* enableCallAudio= */ false, 
                        /* enableResumeFromHoldTts= */ false, 
                        /* enableOpportunisticMute= */ true, 
                        /* enableShouldResumeFromHold= */ false),

                buildConfig(
                        /* enableCallAudio= */ false,
                        /* enableResumeFromHoldTts= */ false,
                        /* enableOpportunisticMute= */ true,
                        /* enableShouldResumeFromHold= */ true),
                        
                buildConfig(
                        /* enableCallAudio= */ false, 
                        /* enableResumeFromHoldTts= */ true, 
                        /* enableOpportunisticMute= */ false, 
                        /* enableShouldResumeFromHold= */ false),

                buildConfig(
                        /* enableCallAudio= */ false,
                        /* enableResumeFromHoldTts= */ true,
                        /* enableOpportunisticMute= */ false,
                        /* enableShouldResumeFromHold= */ true),

                new FlowConfig[]{
                buildConfig(
                        /* enableCallAudio= */ false, 
                        /* enableResumeFromHoldTts= */ true, 
                        /* enableOpportunisticMute= */ true, 
                        /* enableShouldResumeFromHold= */ false),

                buildConfig(
                        /* enableCallAudio= */ false,
                        /* enableResumeFromHoldTts= */ true,
                        /* enableOpportunisticMute= */ true,
                        /* enableShouldResumeFromHold= */ true),
                        
                buildConfig(
                        /* enableCallAudio= */ true, 
                        /* enableResumeFromHoldTts= */ false, 
                        /* enableOpportunisticMute= */ false, 
                        /* enableShouldResumeFromHold= */ false),

                buildConfig(
                        /* enableCallAudio= */ true,
                        /* enableResumeFromHoldTts= */ false,
                        /* enableOpportunisticMute= */ false,
                        /* enableShouldResumeFromHold= */ true),

                buildConfig(
                        /* enableCallAudio= */ true, 
                        /* enableResumeFromHoldTts= */ false, 
                        /* enableOpportunisticMute= */ true, 
                        /* enableShouldResumeFromHold= */ false),

                buildConfig(
                        /* enableCallAudio= */ true,
                        /* enableResumeFromHoldTts= */ false,
                        /* enableOpportunisticMute= */ true,
                        /* enableShouldResumeFromHold= */ true),

                buildConfig(
                        /* enableCallAudio= */ true, 
                        /* enableResumeFromHoldTts= */ true, 
                        /* enableOpportunisticMute= */ false, 
                        /* enableShouldResumeFromHold= */ false),

                buildConfig(
                        /* enableCallAudio= */ true,
                        /* enableResumeFromHoldTts= */ true,
                        /* enableOpportunisticMute= */ false,
                        /* enableShouldResumeFromHold= */ true),

                buildConfig(
                        /* enableCallAudio= */ true, 
                        /* enableResumeFromHoldTts= */ true, 
                        /* enableOpportunisticMute= */ true, 
                        /* enableShouldResumeFromHold= */ false),

                buildConfig(
                        /* enableCallAudio= */ true,
                        /* enableResumeFromHoldTts= */ true,
                        /* enableOpportunisticMute= */ true,
                        /* enableShouldResumeFromHold= */ true),
                FallbackFlowConfig.INSTANCE});
    }

    /**
     * getFlags is read once, and only its lowest bit is tested; no other bit affects the result
     * here.
     */
    static FlowConfig configFor(CallFlowOptions callFlowConfig) {
        int flags = callFlowConfig.getFlags();
        Set supportedConfigs = FlowConfigSets.SUPPORTED;
        // Bit 0 of the flags selects the fallback config.
        if ((flags & 1) != 0) {
            // Flags 5 (binary 101) gives 5 & 1 = 1, so the fallback is returned and none of the
            // four feature getters is read. Flags 4 gives 0 and falls through to the built config.
            return FallbackFlowConfig.INSTANCE;
        }

        // setFlag(false) is called twice here, the same number of calls buildConfig makes.
        FlowConfigBuilder builder = new FlowConfigBuilder();
        builder.setFlag(false);
        builder.setFlag(false);

        // Mute and resume-from-hold start false and are then overwritten from the options, so the
        // final features are exactly the four option getters.
        FlowFeaturesBuilder features = new FlowFeaturesBuilder();
        features.setOpportunisticMuteEnabled(false);
        features.setShouldResumeFromHoldEnabled(false);
        features.setResumeFromHoldTtsEnabled(callFlowConfig.isResumeFromHoldTtsEnabled());
        features.setCallAudioEnabled(callFlowConfig.isCallAudioEnabled());
        features.setOpportunisticMuteEnabled(callFlowConfig.isOpportunisticMuteEnabled());
        features.setShouldResumeFromHoldEnabled(callFlowConfig.isShouldResumeFromHoldEnabled());
        builder.features = features.build();
        
        // Options with call audio and opportunistic mute on and the other two off yield the
        // switches true, false, true, false in the set's argument order. These are the same
        // switches as the eleventh set entry.
        return builder.build();
    }

    /**
     * Builds one entry of the static set. Mute and resume-from-hold are first set false, then all
     * four switches are set from the arguments, so equal arguments configure the builders
     * identically.
     */
    private static FlowConfig buildConfig(
        boolean enableCallAudio, 
        boolean enableResumeFromHoldTts, 
        boolean enableOpportunisticMute, 
        boolean enableShouldResumeFromHold) {

        FlowConfigBuilder builder = new FlowConfigBuilder();
        builder.setFlag(false);

        FlowFeaturesBuilder features = new FlowFeaturesBuilder();
        features.setOpportunisticMuteEnabled(false);
        features.setShouldResumeFromHoldEnabled(false);
        features.setCallAudioEnabled(enableCallAudio);
        features.setResumeFromHoldTtsEnabled(enableResumeFromHoldTts);
        features.setOpportunisticMuteEnabled(enableOpportunisticMute);
        features.setShouldResumeFromHoldEnabled(enableShouldResumeFromHold);
        builder.features = features.build();

        // This second setFlag(false) comes after the features are assigned, whereas configFor
        // makes both calls before building the features.
        builder.setFlag(false);

        return builder.build();
    }

}
