package unnamed;

import j$.util.Optional;

import java.util.List;

public final class CallStatusTextProvider extends aneq {
    private final anek statusGeneratorSource;

    private final anek flagSource;

    public CallStatusTextProvider(aned primaryExecutor, aned secondaryExecutor, anek statusGeneratorSource, anek flagSource) {
        super(secondaryExecutor, new anfa(CallStatusTextProvider.class), primaryExecutor);
        this.statusGeneratorSource = anew.b(statusGeneratorSource);
        this.flagSource = anew.b(flagSource);
    }

    @Override
    public final ajii b(Object param) {
        // Optional.of rejects null, so a null text from buildTextFromResources throws here rather
        // than giving an empty Optional; otherwise the result is always present.
        List args = (List) param;
        CallStatusTextGenerator generator = (CallStatusTextGenerator) args.get(0);
        boolean flag = (boolean) args.get(1);
        // The flag selects the secondary string resource.
        return aibo.ap(Optional.of(generator.buildTextFromResources(2132017334, flag ? 2132017332 : 2132017333)));
    }

    @Override
    protected final ajii c() {
        return aibo.am(statusGeneratorSource.d(), flagSource.d());
    }
}
