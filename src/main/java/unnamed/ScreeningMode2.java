package unnamed;

public enum ScreeningMode2 {
    MANUAL_SCREENING,
    AUTO_SCREENING,
    BAM,
    BEESLY;

    static {
        afom.n(values());
    }
}
