package unnamed;

import j$.util.Objects;

import java.util.List;

public final class ResultFutureFactory extends aedx {
    private final aeds conditionSource;
    private final aeds utilsSource;
    private final aeds futureSource;

    public ResultFutureFactory(aedl flagCondition, aedl flagCondition2, aeds conditionSource, aeds utilsSource, aeds futureSource) {
        super(flagCondition2, new aeeh(ResultFutureFactory.class), flagCondition);
        this.conditionSource = aeed.b(conditionSource);
        this.utilsSource = aeed.b(utilsSource);
        this.futureSource = aeed.b(futureSource);
    }

    @Override
    public final aasm b(Object arg) {
        List<Object> arg2 = (List<Object>) arg;
        ConditionSource condition = (ConditionSource) arg2.get(0);
        DialerUtils2 dialerUtils = (DialerUtils2) arg2.get(1);
        aasp asp = (aasp) arg2.get(2);
        // Rejects a null condition here, before it is wrapped, so the failure surfaces in this
        // call.
        Objects.requireNonNull(condition);
        return aagt.P(WearMessageClient.create(new ConditionCheck2(condition, 19), new TaskRunner2(dialerUtils, 15), asp));
    }

    @Override
    protected final aasm c() {
        final aeds fl = this.futureSource;
        final aeds fl2 = this.utilsSource;
        final aeds fl3 = this.conditionSource;
        // This order must match the indexes read in b.
        return aagt.M(fl3.d(), fl2.d(), fl.d());
    }
}
