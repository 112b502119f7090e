package unnamed;

import j$.util.Optional;

import java.util.List;

public final class FidesCallDetailsProducer extends AbstractProducer {
    private final Provider labelProvider;
    private final Provider textProvider;
    private final Provider detailsProvider;

    public FidesCallDetailsProducer(Executor executor, Executor transformExecutor, Provider labelProvider, Provider textProvider, Provider detailsProvider) {
        super(transformExecutor, new ProducerKey(FidesCallDetailsProducer.class), executor);
        this.labelProvider = Providers.checked(labelProvider);
        this.textProvider = Providers.checked(textProvider);
        this.detailsProvider = Providers.checked(detailsProvider);
    }

    @Override
    public final ListenableFuture compute(Object input) {
        List<Object> inputList = (List) input;
        Optional fidesStateOptional = (Optional) inputList.get(0);
        CharSequence text = (CharSequence) inputList.get(1);
        Optional optionalName = (Optional) inputList.get(2);

        CallDetailsInput callDetailsInput = new CallDetailsInput(text, optionalName, 7, null);

        Object contentInfoOptional;
        if (fidesStateOptional.isPresent()) {
            CharSequence fidesText = (CharSequence) fidesStateOptional.get();
            Object calledNumber = callDetailsInput.callDetails;
            Object optionalDetails = callDetailsInput.optionalName;
            CharSequence textValue = fidesText;

            ContentInfoBuilder builder = new ContentInfoBuilder();
            builder.setSource(ContentSourceType.FIDES);
            builder.setNumber(Optional.of(calledNumber));
            builder.setOptionalDetails((Optional) optionalDetails);
            builder.setText(textValue);

            contentInfoOptional = Optional.ofNullable(builder.build());
        } else {
            contentInfoOptional = fidesStateOptional;
        }

        return ArrayUtils.immediateFuture(contentInfoOptional);
    }

    @Override
    protected final ListenableFuture computeDependencies() {
        Provider first = this.detailsProvider;
        Provider second = this.textProvider;
        return ArrayUtils.allOf(this.labelProvider.get(), second.get(), first.get());
    }
}
