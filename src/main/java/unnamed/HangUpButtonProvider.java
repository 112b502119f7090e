package unnamed;

import android.content.Context;

import j$.util.Optional;

import java.util.List;

public final class HangUpButtonProvider extends aedx {
    private final aeds contextProducer;
    private final aeds labelProducer;
    private final aeds hiddenProducer;

    public HangUpButtonProvider(aedl firstProvider, aedl secondProvider, aeds producer, aeds producer2, aeds producer3) {
        super(secondProvider, new aeeh(HangUpButtonProvider.class), firstProvider);
        this.contextProducer = aeed.b(producer);
        this.labelProducer = aeed.b(producer2);
        this.hiddenProducer = aeed.b(producer3);
    }

    @Override
    public final aasm b(Object input) {
        // Input order follows c(): context, label, then the hide flag.
        List list = (List) input;
        Context context = (Context) list.get(0);
        String label = (String) list.get(1);
        boolean booleanValue = ((Boolean) list.get(2)).booleanValue();
        Optional button = Optional.empty();
        // The button exists only when the flag is false. Unlike the answer button, it is built
        // disabled.
        if (!booleanValue) {
            ButtonBuilder builder = new ButtonBuilder(null);
            builder.setAction(ButtonAction.REVELIO_HANG_UP);
            builder.style = 1;
            builder.setLabel(label);
            builder.setColor(Optional.of(Integer.valueOf(context.getColor(R.color.background))));
            builder.setIcon(R.drawable.quantum_ic_call_vd_theme_24);
            builder.setEnabled(false);
            button = Optional.of(builder.build());
        }
        return aagt.P(button);
    }

    @Override
    protected final aasm c() {
        aeds hidden = this.hiddenProducer;
        aeds labelSource = this.labelProducer;
        return aagt.M(this.contextProducer.d(), labelSource.d(), hidden.d());
    }
}
