package unnamed;

/**
 * Same accessors as BeeslyFlagSet minus getFlagW, plus getFlagV2Y and getFlagV2S.
 */
public interface BeeslyFlagSetV2 {
    ajii getFlagP();
    ajii getFlagV2Y();
    ajii getFlagAC();
    ajii getFlagBe();
    ajii getFlagAn();
    ajii getFlagAM();
    ajii getFlagAN();
    ajii produceSecond();
    ajii produceFirst();
    ajii getFlagV2S();
}
