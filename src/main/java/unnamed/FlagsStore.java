/*
 * Reads typed flag values from one static FlagGroup built on AuthClientConfig.AUTH_CLIENT. Each
 * getter asks the group for a flag by index, key and default, then unwraps the result of getFlags
 * with a cast. Because FLAGS_STORE reads AUTH_CLIENT, class initialization runs AuthClientConfig's
 * static block first.
 */
package unnamed;

public final class FlagsStore implements FlagsApi {
    /**
     * Shared by every getter; the 13 is passed through to FlagGroup unchanged.
     */
    private static final FlagGroup FLAGS_STORE = new FlagGroup(AuthClientConfig.AUTH_CLIENT, 13);

    @Override
    public final ProtoMessage getStagedValues() {
        // A proto flag at index 7, parsed by ValueParser(1) with an encoded default string.
        return (ProtoMessage) FLAGS_STORE.protoFlag(7, "45692330", new ValueParser(1),
                "Ch1jb20uZ29vZ2xlLmFuZHJvaWQuZ21zLmJhY2t1cAonY29tLmdvb2dsZS5hbmRyb2lkLmdtcy5zZW1hbnRpY2xvY2F0aW9uCi5jb20uZ29vZ2xlLmFuZHJvaWQuZ21zLnNlbWFudGljbG9jYXRpb25oaXN0b3J5Chtjb20uZ29vZ2xlLmFuZHJvaWQuZ21zLmZpZG8KIWNvbS5nb29nbGUuYW5kcm9pZC5nbXMuZ2FtZXNfZnVsbAobY29tLmdvb2dsZS5hbmRyb2lkLmdtcy5ob21lChpjb20uZ29vZ2xlLmFuZHJvaWQuZ21zLnBheQ")
                .getFlags();
    }

    @Override
    public final ProtoMessage getStagedValuesAlt() {
        // Same parser and same default string as getStagedValues; only the index (8) and the key
        // differ.
        return (ProtoMessage) FLAGS_STORE.protoFlag(8, "45727091", new ValueParser(1),
                "Ch1jb20uZ29vZ2xlLmFuZHJvaWQuZ21zLmJhY2t1cAonY29tLmdvb2dsZS5hbmRyb2lkLmdtcy5zZW1hbnRpY2xvY2F0aW9uCi5jb20uZ29vZ2xlLmFuZHJvaWQuZ21zLnNlbWFudGljbG9jYXRpb25oaXN0b3J5Chtjb20uZ29vZ2xlLmFuZHJvaWQuZ21zLmZpZG8KIWNvbS5nb29nbGUuYW5kcm9pZC5nbXMuZ2FtZXNfZnVsbAobY29tLmdvb2dsZS5hbmRyb2lkLmdtcy5ob21lChpjb20uZ29vZ2xlLmFuZHJvaWQuZ21zLnBheQ")
                .getFlags();
    }

    @Override
    public final boolean isFeatureZero() {
        // Default true; indices 1, 10 and 11 also default to true.
        return (Boolean) FLAGS_STORE.booleanFlag(0, "45743196", true).getFlags();
    }

    @Override
    public final boolean isFeatureOne() {
        return (Boolean) FLAGS_STORE.booleanFlag(1, "45730562", true).getFlags();
    }

    @Override
    public final boolean isFeatureThree() {
        // Default false, as for indices 5, 9 and 12.
        return (Boolean) FLAGS_STORE.booleanFlag(3, "45688934", false).getFlags();
    }

    @Override
    public final boolean isFeatureFive() {
        return (Boolean) FLAGS_STORE.booleanFlag(5, "45734935", false).getFlags();
    }

    @Override
    public final boolean isFeatureNine() {
        return (Boolean) FLAGS_STORE.booleanFlag(9, "45844796", false).getFlags();
    }

    @Override
    public final boolean isFeatureTen() {
        return (Boolean) FLAGS_STORE.booleanFlag(10, "45801296", true).getFlags();
    }

    @Override
    public final boolean isFeatureEleven() {
        return (Boolean) FLAGS_STORE.booleanFlag(11, "45824665", true).getFlags();
    }

    @Override
    public final boolean isFeatureTwelve() {
        return (Boolean) FLAGS_STORE.booleanFlag(12, "45750072", false).getFlags();
    }

}
