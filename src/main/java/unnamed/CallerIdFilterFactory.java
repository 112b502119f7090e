package unnamed;

import j$.util.Optional;

import java.util.List;

public final class CallerIdFilterFactory extends AsyncProducer {
    private final FutureSource flagProvider;
    private final FutureSource sourceTypeProvider;
    private final FutureSource optionalProvider;

    public CallerIdFilterFactory(
            InstanceProvider viewLifecycle,
            InstanceProvider dataFutureExecutor,
            FutureSource flagProvider,
            FutureSource sourceTypeProvider,
            FutureSource optionalProvider) {
        super(dataFutureExecutor, new ProducerKey(CallerIdFilterFactory.class), viewLifecycle);
        this.flagProvider = FutureSources.wrap(flagProvider);
        this.sourceTypeProvider = FutureSources.wrap(sourceTypeProvider);
        this.optionalProvider = FutureSources.wrap(optionalProvider);
    }

    @Override
    public final AsyncResult produce(Object frameworkInputs)
    {
        List<?> inputList = (List<?>) frameworkInputs;
        final boolean flag = (Boolean) inputList.get(0);
        final SourceType sourceType = (SourceType) inputList.get(1);
        Optional optionalValue = (Optional) inputList.get(2);
        Optional finalResult;
        if (!flag && sourceType != SourceType.SOURCE_TYPE_CEQUINT_CALLER_ID) {
            finalResult = Optional.empty();
        }
        else {
            finalResult = optionalValue;
        }
        return AsyncResults.completed(finalResult);
    }

    @Override
    protected final AsyncResult collectInputs() {
        return
                AsyncResults.allOf(this.flagProvider.get(),
                        this.sourceTypeProvider.get(),
                        this.optionalProvider.get());
    }
}
