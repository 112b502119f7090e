package unnamed;

import android.content.Context;

import java.util.List;

public final class RevelioTitleProvider extends aedx {
    private final aeds contextProducer;
    private final aeds modeProducer;

    public RevelioTitleProvider(aedl firstProvider, aedl secondProvider, aeds producer, aeds producer2) {
        super(secondProvider, new aeeh(RevelioTitleProvider.class), firstProvider);
        this.contextProducer = aeed.b(producer);
        this.modeProducer = aeed.b(producer2);
    }

    @Override
    public final aasm b(Object input) {
        List list = (List) input;
        Context context = (Context) list.get(0);
        // Only REVELIO mode gets the regular title. Every other mode, transcript mode included,
        // gets the headless title.
        return aagt.P(context.getString(((CallScreenMode) list.get(1)) == CallScreenMode.REVELIO ? R.string.revelio_title : R.string.revelio_title_headless_mode));
    }

    @Override
    protected final aasm c() {
        aeds mode = this.modeProducer;
        return aagt.M(this.contextProducer.d(), mode.d());
    }
}
