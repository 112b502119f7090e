package unnamed;

import j$.util.Optional;

import java.util.List;

public final class SuspiciousCallTextProvider extends aneq {
    private final anek flagSourceOne;

    private final anek statusGeneratorSource;

    private final anek suspiciousSource;

    private final anek flagSourceTwo;

    public SuspiciousCallTextProvider(aned primaryExecutor, aned secondaryExecutor, anek flagSourceOne, 
            anek statusGeneratorSource, anek suspiciousSource, anek flagSourceTwo) {
        super(secondaryExecutor, new anfa(SuspiciousCallTextProvider.class), primaryExecutor);
        this.flagSourceOne = anew.b(flagSourceOne);
        this.statusGeneratorSource = anew.b(statusGeneratorSource);
        this.suspiciousSource = anew.b(suspiciousSource);
        this.flagSourceTwo = anew.b(flagSourceTwo);
    }

    @Override
    public final ajii b(Object param) {
        // A set flag alone picks the first resource group, whatever the Optional holds; textFlag
        // only picks the secondary id inside the chosen group, as in CallStatusTextProvider.
        List args = (List) param;
        boolean flag = (boolean) args.get(0);
        Optional isSuspiciousCall = (Optional) args.get(1);
        CallStatusTextGenerator generator = (CallStatusTextGenerator) args.get(2);
        // Optional.of rejects null, so either generator call returning null throws here.
        boolean textFlag = (boolean) args.get(3);
        // An absent suspicious-call value counts as false.
        return aibo.ap(Optional.of(flag || ((boolean) aoti.t(isSuspiciousCall, false)) ? generator.buildTextFromResources(2132018204, textFlag ? 2132018202 : 2132018203) : generator.buildTextFromResources(2132018201, textFlag ? 2132018199 : 2132018200)));
    }

    @Override
    protected final ajii c() {
        return aibo.am(flagSourceOne.d(), statusGeneratorSource.d(), suspiciousSource.d(), flagSourceTwo.d());
    }
}
