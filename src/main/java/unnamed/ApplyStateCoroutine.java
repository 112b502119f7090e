package unnamed;

import j$.util.Optional;

final class ApplyStateCoroutine extends aorh implements aoso {
    int label;
    final AudioPrismStateApplier applier;
    final AudioPrismFeatureFlags flags;
    Object uplinkMuted;
    Object downlinkMuted;

    Object savedApplier;
    Object savedFlags;

    public ApplyStateCoroutine(AudioPrismStateApplier audioPrismStateApplier, AudioPrismFeatureFlags audioPrismFeatureFlags, aoqn continuation) {
        super(2, continuation);
        this.applier = audioPrismStateApplier;
        this.flags = audioPrismFeatureFlags;
    }

    @Override
    public final Object a(Object scope, Object continuation) {
        return ((ApplyStateCoroutine) c((aoxv) scope, (aoqn) continuation)).b(aooh.a);
    }

    @Override
    public final aoqn c(Object obj, aoqn continuation) {
        return new ApplyStateCoroutine(this.applier, this.flags, continuation);
    }

    @Override
    public final Object b(Object result) {
        Object suspended = aoqu.COROUTINE_SUSPENDED;
        int label = this.label;
        Object downlink;
        Object uplink;
        downlinkApplied: {
            Object flagsToApply;
            Object applierToUse;
            uplinkApplied: {
                downlinkStateRead: {
                    uplinkStateRead: {
                        if (label != 0) {
                            if (label != 1) {
                                if (label != 2) {
                                    if (label != 3) {
                                        if (label != 4) {
                                            downlink = this.downlinkMuted;
                                            uplink = this.uplinkMuted;
                                            aoti.df(result);
                                            break downlinkApplied;
                                        }
                                        flagsToApply = this.savedFlags;
                                        applierToUse = this.savedApplier;
                                        downlink = this.downlinkMuted;
                                        uplink = this.uplinkMuted;
                                        aoti.df(result);
                                        break uplinkApplied;
                                    }
                                    uplink = this.uplinkMuted;
                                    aoti.df(result);
                                    break downlinkStateRead;
                                }
                                aoti.df(result);
                                break uplinkStateRead;
                            }
                            aoti.df(result);
                        } else {
                            aoti.df(result);
                            ((aist) AudioPrismStateApplier.logger.b()
                                    .l("com/android/dialer/audioprism/internal/callaudio/impl/AudioPrismAudioStateConfigApplierImpl",
                                    "apply$<anonymous>$<anonymous>", 45, "AudioPrismAudioStateConfigApplierImpl.kt"))
                                    .v("starting to get next active call audio");
                            AudioPrismStateApplier applier = this.applier;
                            Object timeout = applier.callAudioTimeoutProvider.a();
                            aoti.i(timeout, "get(...)");
                            long longValue = ((Number) timeout).longValue();
                            ajii callAudioFuture = applier.callAudioManager.prepareCallAudio(longValue);
                            this.label = 1;
                            result = aotw.aw(callAudioFuture, this);
                            if (result == suspended) {
                                return suspended;
                            }
                        }
                        Optional callAudio = (Optional) result;
                        ((aist) AudioPrismStateApplier.logger.b()
                                .l("com/android/dialer/audioprism/internal/callaudio/impl/AudioPrismAudioStateConfigApplierImpl",
                                "apply$<anonymous>$<anonymous>", 48, "AudioPrismAudioStateConfigApplierImpl.kt"))
                                .y("next call audio result: %b", callAudio.isPresent());
                        if (!callAudio.isPresent()) {
                            throw new IllegalStateException("AudioProcessingStarted assumed ready but no call audio available.");
                        }
                        ajii uplinkStateFuture = this.applier.callAudioManager.refreshAudioState();
                        this.label = 2;
                        result = aotw.aw(uplinkStateFuture, this);
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                    CallAudioManager callAudioManager = this.applier.callAudioManager;
                    Boolean uplinkState = (Boolean) result;
                    ajii downlinkStateFuture = callAudioManager.refreshAudioRoute();
                    this.uplinkMuted = uplinkState;
                    this.label = 3;
                    Object downlinkState = aotw.aw(downlinkStateFuture, this);
                    if (downlinkState == suspended) {
                        return suspended;
                    }
                    uplink = uplinkState;
                    result = downlinkState;
                }
                AudioPrismFeatureFlags flags = this.flags;
                AudioPrismStateApplier applier = this.applier;
                downlink = (Boolean) result;
                // bit 1: the config carries an uplink mute state
                if ((flags.value & 1) != 0) {
                    ((aist) AudioPrismStateApplier.logger.b()
                            .l("com/android/dialer/audioprism/internal/callaudio/impl/AudioPrismAudioStateConfigApplierImpl",
                            "apply$<anonymous>$<anonymous>$<anonymous>", 62, "AudioPrismAudioStateConfigApplierImpl.kt"))
                            .y("applyUplinkMuteState: %b", flags.enabled);
                    ajii uplinkMuteFuture = applier.tidepodsCallAudio.applyUplinkMuteState(flags.enabled);
                    this.uplinkMuted = uplink;
                    this.downlinkMuted = downlink;
                    this.savedApplier = applier;
                    this.savedFlags = flags;
                    this.label = 4;
                    if (aotw.aw(uplinkMuteFuture, this) == suspended) {
                        return suspended;
                    }
                }
                flagsToApply = flags;
                applierToUse = applier;
            }
            AudioPrismFeatureFlags pendingFlags = (AudioPrismFeatureFlags) flagsToApply;
            // bit 2: the config carries a downlink mute state
            if ((pendingFlags.value & 2) != 0) {
                ((aist) AudioPrismStateApplier.logger.b()
                        .l("com/android/dialer/audioprism/internal/callaudio/impl/AudioPrismAudioStateConfigApplierImpl",
                        "apply$<anonymous>$<anonymous>$<anonymous>", 66, "AudioPrismAudioStateConfigApplierImpl.kt"))
                        .y("applyDownlinkMuteState: %b", pendingFlags.active);
                ajii downlinkMuteFuture = ((AudioPrismStateApplier) applierToUse).tidepodsCallAudio.applyDownlinkMuteState(pendingFlags.active);
                this.uplinkMuted = uplink;
                this.downlinkMuted = downlink;
                this.savedApplier = null;
                this.savedFlags = null;
                this.label = 5;
                if (aotw.aw(downlinkMuteFuture, this) == suspended) {
                    return suspended;
                }
            }
        }
        AudioPrismStateApplier applier = this.applier;
        aoti.g(uplink);
        boolean uplinkMutedBefore = (Boolean) uplink;
        aoti.g(downlink);
        boolean downlinkMutedBefore = (Boolean) downlink;
        AudioState audioState = new AudioState(uplinkMutedBefore, downlinkMutedBefore);
        AudioPrismFeatureFlags flags = this.flags;
        applier.audioStateConfig = new StateToRestore(audioState, flags);
        return aooh.a;
    }
}
