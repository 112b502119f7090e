package unnamed;

import android.content.Context;

import java.util.List;

public final class AnswerLabelSource extends SourceBase {
    private final FutureProvider contextSource;
    private final FutureProvider modeSource;

    public AnswerLabelSource(TaskExecutor uiExecutor, TaskExecutor backgroundExecutor, FutureProvider contextSourceInput, FutureProvider modeSourceInput) {
        super(uiExecutor, new ClassKey(AnswerLabelSource.class), backgroundExecutor);
        contextSource = Providers.wrap(contextSourceInput);
        modeSource = Providers.wrap(modeSourceInput);
    }

    @Override
    public final ListenableFuture resolve(Object o) {
        List inputs = (List) o;
        // Index 0 is the Context and index 1 the mode, in combineFutures order. Only REVELIO picks
        // the Revelio label; every other mode, null included, gets the plain one.
        return FutureHelper.immediateFuture(((Context) inputs.get(0)).getString(
                inputs.get(1) == CallScreenMode2.REVELIO ? R.string.revelio_answer_button_revelio_label : R.string.revelio_answer_button_label
        ));
    }

    @Override
    protected final ListenableFuture inputs() {
        FutureProvider modeSource = this.modeSource;
        return FutureHelper.combineFutures(contextSource.get(), modeSource.get());
    }
}
