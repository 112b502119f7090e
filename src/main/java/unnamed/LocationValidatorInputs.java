package unnamed;

public final class LocationValidatorInputs {
    public static final Logger logger = Logger.forName("com/android/dialer/calllocation/LocationValidator");
    public final FlagProvider primary;
    public final FlagProvider secondary;

    public LocationValidatorInputs(FlagProvider flagProvider, FlagProvider flagProvider2) {
        this.primary = flagProvider;
        this.secondary = flagProvider2;
    }
}
