package unnamed;

import j$.util.Optional;

import java.util.List;

public final class ScreeningTextSource extends SourceBase {
    private final FutureProvider optionalSource;
    private final FutureProvider textSource;

    public ScreeningTextSource(TaskExecutor uiExecutor, TaskExecutor backgroundExecutor, FutureProvider optionalSourceInput, FutureProvider textSourceInput) {
        super(uiExecutor, new ClassKey(ScreeningTextSource.class), backgroundExecutor);
        optionalSource = Providers.wrap(optionalSourceInput);
        textSource = Providers.wrap(textSourceInput);
    }

    @Override
    public final ListenableFuture resolve(Object o) {
        List inputs = (List) o;
        Optional optional = (Optional) inputs.get(0);
        CharSequence charSequence = (CharSequence) inputs.get(1);
        CallerIdBuilder callerIdBuilder = new CallerIdBuilder();
        callerIdBuilder.setContentPriority(ContentPriority.REVELIO_SCREENING);
        // The same Optional fills both content and subtext, so an empty input leaves both unset
        // together.
        callerIdBuilder.setOptionalContent(optional);
        callerIdBuilder.setOptionalSubtext(optional);
        callerIdBuilder.setText(charSequence);
        return FutureHelper.immediateFuture(callerIdBuilder.build());
    }

    @Override
    protected final ListenableFuture inputs() {
        FutureProvider textSource2 = this.textSource;
        // Order must match resolve: Optional at index 0, text at index 1.
        return FutureHelper.combineFutures(optionalSource.get(), textSource2.get());
    }
}
