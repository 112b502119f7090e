package unnamed;

import java.util.List;
import java.util.Set;

public final class SetFilterResultFactory extends aedx {
    private final aeds setSource;
    private final aeds filterSource;

    public SetFilterResultFactory(aedl flagCondition, aedl flagCondition2, aeds setSource, aeds filterSource) {
        super(flagCondition2, new aeeh(SetFilterResultFactory.class), flagCondition);
        this.setSource = aeed.b(setSource);
        this.filterSource = aeed.b(filterSource);
    }

    @Override
    public final aasm b(Object arg) {
        List<Object> arg2 = (List<Object>) arg;
        aasp asp = (aasp) arg2.get(0);
        final Set set = (Set) arg2.get(1);
        return SetFilter.filter(set, asp);
    }

    @Override
    protected final aasm c() {
        final aeds fl = this.filterSource;
        final aeds fl2 = this.setSource;
        // This order must match those indexes.
        return aagt.M(fl2.d(), fl.d());
    }
}
