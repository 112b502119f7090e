package unnamed;

import j$.util.Optional;

import java.util.List;

public final class FidesCallDataProducer extends aneq {
    private final anek contextProvider;
    private final anek callDataProvider;
    private final anek fidesStateProvider;

    public FidesCallDataProducer(aned executorProvider, aned monitorProvider, anek contextProducer, anek callDataProducer, anek fidesStateProducer) {
        super(monitorProvider, new anfa(FidesCallDataProducer.class), executorProvider);
        this.contextProvider = anew.b(contextProducer);
        this.callDataProvider = anew.b(callDataProducer);
        this.fidesStateProvider = anew.b(fidesStateProducer);
    }

    @Override
    public final ajii b(Object input) {
        List inputs = (List)input;
        Optional result = (Optional)inputs.get(0);
        CharSequence sequence = (CharSequence)inputs.get(1);
        Optional extra = (Optional)inputs.get(2);
        DispatchFunction4 info = new DispatchFunction4(sequence, extra, 7, null);
        if (true == result.isPresent()) {
            Object value = result.get();
            Object first = info.first;
            Object second = info.second;
            CharSequence text = (CharSequence)value;

            CallerIdBuilder callerIdBuilder = new CallerIdBuilder();
            callerIdBuilder.setPriority(ContentPriority.FIDES);
            callerIdBuilder.setTitle(Optional.of(first));
            callerIdBuilder.setDetails((Optional) second);
            callerIdBuilder.setText(text);

            result = Optional.ofNullable(callerIdBuilder.build());
        }

        return aibo.ap(result);
    }

    @Override
    protected final ajii c() {
        anek stateProvider = this.fidesStateProvider;
        anek dataProvider = this.callDataProvider;
        return aibo.am(this.contextProvider.d(), dataProvider.d(), stateProvider.d());
    }
}
