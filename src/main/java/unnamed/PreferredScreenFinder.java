package unnamed;

import j$.util.Collection$_EL;
import j$.util.Comparator$_CC;
import j$.util.Optional;

import java.util.List;

public final class PreferredScreenFinder extends aedx {

    private final aeds screensFuture;
    private final aeds chooserFuture;


    public PreferredScreenFinder(aedl transformExecutor, aedl executor, aeds screensFuture, aeds chooserFuture) {
        super(executor, new aeeh(PreferredScreenFinder.class), transformExecutor);
        this.screensFuture = aeed.b(screensFuture);
        this.chooserFuture = aeed.b(chooserFuture);
    }

    @Override
    public final aasm b(Object o) {
        // Index 0 holds the screen factories from screensFuture and index 1 the AriUserdata from
        // chooserFuture.
        List input = (List) o;
        zyh factories = (zyh) input.get(0);
        AriUserdata data = (AriUserdata) input.get(1);

        // The screen with the lowest FieldSelector(12) key wins. An empty collection gives an
        // empty Optional.
        Optional preferredScreen = Collection$_EL.stream(factories).min(Comparator$_CC.comparingInt(new FieldSelector(12)));
        Optional result = (Optional) new AriRequestBuilder(data, preferredScreen)
            .withEvent(CallEventType.IN_CALL_SCREEN_KEY)
            .transform(new ValueFunction(8));
        // Always returns an already completed future.
        return aagt.P(result);
    }

    @Override
    protected final aasm c() {
        aeds chooserFuture = this.chooserFuture;
        aeds screensFuture = this.screensFuture;
        aasm future = aagt.M(screensFuture.d(), chooserFuture.d());
        return future;
    }
}
