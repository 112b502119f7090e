package unnamed;

public final class AuthFlagsImpl implements AuthFlags {
    private static final FlagRegistry flags;

    static {
        FlagSource factory = AuthAccountClientFlags.authFlagsFactory;
        // The registry gets 13 as its second argument; the slot indices used below all fall
        // between 0 and 12.
        flags = new FlagRegistry(factory, 13);
    }

    @Override
    public final AuthConfigProto getDefaultSync() {
        // Both proto getters share the same encoded default but use different slots and keys, so
        // each can be overridden on its own.
        return (AuthConfigProto) flags.protoFlag(7, "45692330", new ProtoParserFactory(1), "Ch1jb20uZ29vZ2xlFxThASLvsDLdT23eThHtB2i2nFpcC39fAvepk5pfQR6egqCzs3seUtfzdf4kCQ2khhPwM7klY6T8jU8vWi9zl89lP70wR9uvUfJiIMNbbEMsJ94fHoZeqKFysZcmfN3sZRYge14kaEV1q2W8Junpy18mW34lE6pjHlIdIODdpNZzX26qLbQfBC5ZJTTwsW5th31zaETsVC8rld1eGG6ydGNvW1SfEBWgEaFvcGsjM89bFhdyr2qpJB7uooPdl2ywSnqcdm9sh05dKctjo63fS51nD0txUySrVCLmkYZaQ20zOxYcoG").get();
    }

    @Override
    public final AuthConfigProto getDefaultAsync() {
        return (AuthConfigProto) flags.protoFlag(8, "45727091", new ProtoParserFactory(1), "Ch1jb20uZ29vZ2xlFxThASLvsDLdT23eThHtB2i2nFpcC39fAvepk5pfQR6egqCzs3seUtfzdf4kCQ2khhPwM7klY6T8jU8vWi9zl89lP70wR9uvUfJiIMNbbEMsJ94fHoZeqKFysZcmfN3sZRYge14kaEV1q2W8Junpy18mW34lE6pjHlIdIODdpNZzX26qLbQfBC5ZJTTwsW5th31zaETsVC8rld1eGG6ydGNvW1SfEBWgEaFvcGsjM89bFhdyr2qpJB7uooPdl2ywSnqcdm9sh05dKctjo63fS51nD0txUySrVCLmkYZaQ20zOxYcoG").get();
    }

    @Override
    public final boolean isFlagOne() {
        // The result is unboxed straight from get, so a null would throw NullPointerException.
        // This flag defaults to true.
        return (Boolean) flags.booleanFlag(0, "45743196", true).get();
    }

    @Override
    public final boolean isFlagTwo() {
        return (Boolean) flags.booleanFlag(1, "45730562", true).get();
    }

    @Override
    public final boolean isFlagThree() {
        // Unlike the two flags above, this one defaults to false.
        return (Boolean) flags.booleanFlag(3, "45688934", false).get();
    }

    @Override
    public final boolean isFlagFour() {
        return (Boolean) flags.booleanFlag(5, "45734935", false).get();
    }

    @Override
    public final boolean isFlagFive() {
        return (Boolean) flags.booleanFlag(9, "45844796", false).get();
    }

    @Override
    public final boolean isFlagSix() {
        // Slots 10 and 11 default to true, while slot 12 below defaults to false.
        return (Boolean) flags.booleanFlag(10, "45801296", true).get();
    }

    @Override
    public final boolean isFlagSeven() {
        return (Boolean) flags.booleanFlag(11, "45824665", true).get();
    }

    @Override
    public final boolean isFlagEight() {
        return (Boolean) flags.booleanFlag(12, "45750072", false).get();
    }
}
