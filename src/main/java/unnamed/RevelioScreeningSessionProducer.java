package unnamed;

import j$.util.Optional;

import java.util.List;

public final class RevelioScreeningSessionProducer extends anch {
  private final ancb dependency1;
  private final ancb dependency2;
  private final ancb dependency3;
  private final anbu enabledFlag;
  private final ancb dependency4;

    public RevelioScreeningSessionProducer(
            anbu taskViewModel, anbu productionExecutor, ancb callSession,
            ancb conversationStore, ancb tracker, anbu enabledFlag,
            ancb decision) {
        super(productionExecutor, new ancr(RevelioScreeningSessionProducer.class), taskViewModel);
        this.dependency1 = ancn.b(callSession);
        this.dependency2 = ancn.b(conversationStore);
        this.dependency3 = ancn.b(tracker);
        this.enabledFlag = enabledFlag;
        this.dependency4 = ancn.b(decision);
    }

    @Override
    public final ajfj b(Object obj) {
        // Entries follow c()'s order. Index 2 comes from the tracker dependency and is used as the
        // decision. Index 3, from the decision dependency, is the BlockingPolicy.
        List list = (List) obj;
        Optional sessionObj = (Optional) list.get(0);
        Optional conversationStoreObj = (Optional)list.get(1);
        Optional decisionObj = (Optional) list.get(2);
        BlockingPolicy blockingPolicy = (BlockingPolicy) list.get(3);
        Optional result;

        // Both session and conversation store must be present, or the result is empty. An empty
        // decision is passed through unchanged.
        if (sessionObj.isPresent() && conversationStoreObj.isPresent()) {
            adqh session = (adqh) sessionObj.orElseThrow();
            adqh conversationStore = (adqh) conversationStoreObj.orElseThrow();

            ScreeningSessionBuilder screeningSessionBuilder = ScreeningSession.builder(2, session, conversationStore);
            // The flag is read on each production, so later changes apply to new sessions.
            screeningSessionBuilder.setFlagEnabled((Boolean) enabledFlag.a());
            screeningSessionBuilder.setDecision(decisionObj);
            screeningSessionBuilder.setBlockingEnabled(blockingPolicy.isEnabled());

            result = Optional.of(screeningSessionBuilder.build());
        } else {
            result = Optional.empty();
        }

        return ajvs.ae(result);
    }

    @Override
    protected final ajfj c() {
        return ajvs.ab(dependency1.d(),dependency2.d(),dependency3.d(),dependency4.d());
    }
}
