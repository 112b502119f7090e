package unnamed;

import j$.util.Optional;

import java.util.List;

/**
 * Builds CallAttributes for the call. The result is empty for a conference, an unknown PSTN/VoIP
 * state, an unknown audio mode, or VoIP without support.
 */
public final class CallAttributesProducer extends AbstractFutureProducer {
    private final aeds audioModeProducer;
    private final aeds callIdProducer;
    private final aeds conferenceProducer;
    private final aeds pstnOrVoipProducer;
    private final aeds mutedProducer;
    private final aeds voipSupportedProducer;

    public CallAttributesProducer(ProducerExecutor executor, ProducerExecutor monitor, aeds conferenceProducer, aeds pstnOrVoipProducer, aeds voipSupportedProducer, aeds callIdProducer, aeds audioModeProducer, aeds mutedProducer) {
        super(monitor, new aeeh(CallAttributesProducer.class), executor);
        this.conferenceProducer = aeed.b(conferenceProducer);
        this.pstnOrVoipProducer = aeed.b(pstnOrVoipProducer);
        this.voipSupportedProducer = aeed.b(voipSupportedProducer);
        this.callIdProducer = aeed.b(callIdProducer);
        this.audioModeProducer = aeed.b(audioModeProducer);
        this.mutedProducer = aeed.b(mutedProducer);
    }

    @Override
    public final aasm b(Object obj) {
        List list = (List)obj;
        // Indexes follow c(): conference, PSTN or VoIP, VoIP supported, call id, audio mode,
        // muted. Reordering either side breaks these casts.
        boolean z = (Boolean)list.get(0);
        Optional optional = (Optional)list.get(1);
        boolean booleanValue2 = (Boolean)list.get(2);
        String nullableId = (String)list.get(3);
        Optional optional2 = (Optional)list.get(4);
        boolean z2 = (Boolean)list.get(5);

        Optional result;

        if (z) {
	    ((LogBuilder)((LogBuilder)CallAttributesProducerLogger.LOGGER.b()).l("com/android/dialer/audio/impl/tidepods/service/CallAttributesProducerModule",
                        "produceCallAttributesModel",
                        (char)48,
                        "CallAttributesProducerModule.java"))
                        .u("generic conference");
            result = Optional.empty();
        } else if (!optional.isPresent()) {
            ((LogBuilder)((LogBuilder)CallAttributesProducerLogger.LOGGER.b()).l("com/android/dialer/audio/impl/tidepods/service/CallAttributesProducerModule",
                        "produceCallAttributesModel",
                        (char)53,
                        "CallAttributesProducerModule.java"))
                        .u("cannot determine fi call is PSTN or VoIP");
            result = Optional.empty();
        } else if (!optional2.isPresent()) {
            ((LogBuilder)((LogBuilder)CallAttributesProducerLogger.LOGGER.b()).l("com/android/dialer/audio/impl/tidepods/service/CallAttributesProducerModule",
                        "produceCallAttributesModel",
                        (char)58,
                        "CallAttributesProducerModule.java"))
                        .u("audio mode unknown");
            result = Optional.empty();
        } else if (optional2.orElseThrow().equals(AudioMode.VOIP) && !booleanValue2) {
            ((LogBuilder)((LogBuilder)CallAttributesProducerLogger.LOGGER.b()).l("com/android/dialer/audio/impl/tidepods/service/CallAttributesProducerModule",
                        "produceCallAttributesModel",
                        (char)63,
                        "CallAttributesProducerModule.java"))
                        .u("fi VoIP call not supported");
            result = Optional.empty();
        } else {
            // The id is checked only after every other check passes. An earlier empty result never
            // throws for a null id.
            if (nullableId == null) {
                throw new NullPointerException("Null id");
            }
            AudioMode audioMode = (AudioMode)optional2.orElseThrow();
            if (audioMode == null) {
                throw new NullPointerException("Null audioMode");
            }
            // The muted value from index 5 is stored as given.
            result = Optional.of(new CallAttributes(nullableId, audioMode, z2));
        }

        return aagt.P(result);
    }

    @Override
    protected final aasm c() {
    	aeds ac = this.audioModeProducer;
        aeds cip = this.callIdProducer;
        aeds cp = this.conferenceProducer;
        aeds pop = this.pstnOrVoipProducer;
        aeds mp = this.mutedProducer;
        aeds vsp = this.voipSupportedProducer;

        // This order must match the list indexes read in b.
        return aagt.M(cp.d(), pop.d(), vsp.d(), cip.d(), ac.d(), mp.d());
    }
}
