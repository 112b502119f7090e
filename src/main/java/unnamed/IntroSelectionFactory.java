package unnamed;

import j$.util.Optional;

import java.util.List;

public final class IntroSelectionFactory extends aedx {
    private final aeds introSource;
    private final aeds firstCardSource;
    private final aeds secondCardSource;

    public IntroSelectionFactory(aedl flagCondition, aedl flagCondition2, aeds introSource, aeds firstCardSource, aeds secondCardSource) {
        super(flagCondition2, new aeeh(IntroSelectionFactory.class), flagCondition);
        this.introSource = aeed.b(introSource);
        this.firstCardSource = aeed.b(firstCardSource);
        this.secondCardSource = aeed.b(secondCardSource);
    }

    @Override
    public final aasm b(Object arg) {
        List<Object> arg2 = (List<Object>) arg;
        XatuPromptContent xatuPromptContent = (XatuPromptContent) arg2.get(0);
        Optional optional;
        XatuSignalMessage xatuSignalMessage2 = (XatuSignalMessage) arg2.get(1);
        XatuSignalMessage xatuSignalMessage3 = (XatuSignalMessage)arg2.get(2);
        int i3 = CommonUtils.toCaseNumber(((xatuPromptContent).contentCase));
        // A case number of 0 throws NullPointerException through throw null.
        if (i3 == 0) {
            throw null;
        }
        // Case 2 selects the third argument, case 3 the second one.
        switch (i3 - 1) {
            case 1:
                optional = Optional.of((xatuSignalMessage3));
                break;
            case 2:
                optional = Optional.of((xatuSignalMessage2));
                break;
            // Any other case yields an empty Optional.
            default:
                optional = Optional.empty();
                break;
        }
        return aagt.P(((Optional)optional));
    }

    @Override
    protected final aasm c() {
        final aeds fl = this.secondCardSource;
        final aeds fl2 = this.firstCardSource;
        return aagt.M(this.introSource.d(), fl2.d(), (fl).d());
    }
}
