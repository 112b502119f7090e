package unnamed;

/**
 * Nine flag accessors; BeeslyFlagSetV2 drops getFlagW and adds getFlagV2Y and getFlagV2S.
 */
public interface BeeslyFlagSet {
    ajii getFlagP();
    ajii getFlagAC();
    ajii getFlagBe();
    ajii getFlagAn();
    ajii getFlagAM();
    ajii getFlagAN();
    ajii produceSecond();
    ajii produceFirst();
    ajii getFlagW();
}
