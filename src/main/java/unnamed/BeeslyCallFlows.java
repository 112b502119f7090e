package unnamed;

public interface BeeslyCallFlows {
    ajii getEnabledFlow();

    ajii getEligibleFlow();

    ajii getFlagBe();
}
