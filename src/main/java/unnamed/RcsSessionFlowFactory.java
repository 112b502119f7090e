/*
 * Produces a future that runs AvatarModelLoader for an RCS session once five dependencies are
 * ready: participant, conversation label, lightweight scope, session factory and an optional flow
 * logger, read in that order in createFuture. The participant and label may be null; a missing one
 * is reported to the logger when one is present, and the result completes at once with null. Only
 * when both are present is the loader launched in the scope.
 */
package unnamed;

import j$.util.Optional;

import java.util.List;

public final class RcsSessionFlowFactory extends AbstractFactory {
    private final CallStateSource lightweightScopeSource;

    private final CallStateSource rcsSessionFactorySource;

    private final CallStateSource conversationLabelSource;

    private final CallStateSource rcsSessionFlowLoggerSource;

    private final CallStateSource participantSource;

    /**
     * Sources map to list indexes 0 to 4 in createFuture: participant, conversation label, scope,
     * session factory, logger.
     */
    public RcsSessionFlowFactory(Provider requiredLabel, Provider optionalTransforms, CallStateSource required, CallStateSource present, CallStateSource required2, CallStateSource required3, CallStateSource required4) {
        super(optionalTransforms, new FactoryKey(RcsSessionFlowFactory.class), requiredLabel);

        participantSource = ProviderUtils.wrap(required);
        conversationLabelSource = ProviderUtils.wrap(present);
        lightweightScopeSource = ProviderUtils.wrap(required2);
        rcsSessionFactorySource = ProviderUtils.wrap(required3);
        rcsSessionFlowLoggerSource = ProviderUtils.wrap(required4);
    }

    @Override
    public final ListenableFuture createFuture(Object list) {
        List arr = (List) list;

        RcsParticipant participant = (RcsParticipant) arr.get(0);

        ConversationLabel conversationLabel = (ConversationLabel) arr.get(1);

        CoroutineScope scope = (CoroutineScope) arr.get(2);

        ModelBuilder modelBuilder = (ModelBuilder) arr.get(3);
        Optional optional = (Optional) arr.get(4);

        // The participant and label are not null-checked here, since null for either is a handled
        // case below.
        ProtoDefaults.requireNotNullParameter(scope, "lightweightScope");
        ProtoDefaults.requireNotNullParameter(modelBuilder, "inCallProductionComponentRcsSessionFactoryImplFactory");
        ProtoDefaults.requireNotNullParameter(optional, "rcsSessionFlowLogger");

        // The participant is checked before the label, so when both are missing only the
        // participant case is reported.
        if (participant == null) {
            LogAction logAction = new LogAction(15);
            LogActionHolder logActionHolder = new LogActionHolder(logAction, 13);

            // The handler runs only when a logger is present; without one the missing participant
            // goes unreported but the result is still null.
            boolean present = optional.isPresent();
            if (true == present) {
                Object logger = optional.get();
                ((ClickHandler) logActionHolder.handler).invoke(logger);
            }

            return FlagValueFactory.immediateFuture(null);
        }

        // Reached only with a participant; a missing label is reported in the same way and also
        // gives an immediate null.
        if (conversationLabel == null) {
            LogAction logAction = new LogAction(16);
            LogActionHolder logActionHolder = new LogActionHolder(logAction, 14);

            boolean present = optional.isPresent();
            if (true == present) {
                Object logger = optional.get();
                ((ClickHandler) logActionHolder.handler).invoke(logger);
            }

            return FlagValueFactory.immediateFuture(null);
        }

        // Both values are present here; the loader gets the session factory, the label and the
        // participant.
        return CoroutineHelpers.launch(scope, 0, new AvatarModelLoader(modelBuilder, conversationLabel, participant, null, 14), 3);
    }

    @Override
    protected final ListenableFuture getDependencyFuture() {
        CallStateSource s = rcsSessionFlowLoggerSource;
        CallStateSource s2 = rcsSessionFactorySource;
        CallStateSource s3 = lightweightScopeSource;
        CallStateSource s4 = conversationLabelSource;
        // Gathered in the order createFuture reads them.
        return FlagValueFactory.whenAllSucceed(participantSource.get(), s4.get(), s3.get(), s2.get(), s.get());
    }
}
