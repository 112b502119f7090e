package unnamed;

import android.os.Build;

import j$.util.Optional;

import java.util.List;

public final class CallSubtitleSource extends SourceBase {
    private final FutureProvider modeSource;
    private final FutureProvider facadeSource;
    private final FutureProvider transcriptSource;
    private final FutureProvider optionalSource;
    private final FutureProvider stateSource;
    private final FutureProvider labelSource;
    private final FutureProvider flagSource;
    private final FutureProvider extraSource;
    private final FutureProvider tailSource;
    private final FutureProvider headlessSource;

    public CallSubtitleSource(TaskExecutor uiExecutor, TaskExecutor backgroundExecutor, FutureProvider modeSourceInput, FutureProvider facadeSourceInput, FutureProvider transcriptSourceInput, FutureProvider optionalSourceInput, FutureProvider stateSourceInput, FutureProvider labelSourceInput, FutureProvider flagSourceInput, FutureProvider extraSourceInput, FutureProvider tailSourceInput, FutureProvider headlessSourceInput) {
        super(uiExecutor, new ClassKey(CallSubtitleSource.class), backgroundExecutor);
        modeSource = Providers.wrap(modeSourceInput);
        facadeSource = Providers.wrap(facadeSourceInput);
        transcriptSource = Providers.wrap(transcriptSourceInput);
        optionalSource = Providers.wrap(optionalSourceInput);
        stateSource = Providers.wrap(stateSourceInput);
        labelSource = Providers.wrap(labelSourceInput);
        flagSource = Providers.wrap(flagSourceInput);
        extraSource = Providers.wrap(extraSourceInput);
        tailSource = Providers.wrap(tailSourceInput);
        headlessSource = Providers.wrap(headlessSourceInput);
    }

    @Override
    public final ListenableFuture resolve(Object o) {
        List inputs = (List) o;
        ListenableFuture immediateFuture;
        boolean z = false;
        // A present summary wins, but only in REVELIO or REVELIO_TRANSCRIPT mode. In other modes
        // the summary is ignored.
        if (((Optional) inputs.get(3)).isPresent() && (inputs.get(0) == CallScreenMode2.REVELIO || inputs.get(0) == CallScreenMode2.REVELIO_TRANSCRIPT)) {
            immediateFuture = FutureHelper.immediateFuture(((ScreeningSummary) ((Optional) inputs.get(3)).orElseThrow()).summaryText);
        } else if (inputs.get(0) == CallScreenMode2.REVELIO_HEADLESS || inputs.get(0) == CallScreenMode2.REVELIO_TRANSCRIPT) {
            // The headless text needs both index 7 true and API level 31 (Android 12) or higher.
            // headlessSource is requested only on that path.
            if (((Boolean) inputs.get(7)).booleanValue() && Build.VERSION.SDK_INT >= 31) {
                z = true;
            }
            if (z) {
                immediateFuture = headlessSource.get();
            } else {
                // A presentation label replaces the text entirely. Index 5 is appended only when
                // no label exists.
                Optional presentationLabel = ((DialerCallFacade) inputs.get(1)).getPresentationLabel((CallPresentation) inputs.get(4));
                CharSequence charSequence = (CharSequence) inputs.get(2);
                if (presentationLabel.isPresent()) {
                    charSequence = (CharSequence) presentationLabel.orElseThrow();
                } else if (((Optional) inputs.get(5)).isPresent()) {
                    // String concatenation turns the text into a plain String. For example, "A"
                    // with index 5 "B" gives "A • B".
                    charSequence = (charSequence + " • ") + ((String) ((Optional) inputs.get(5)).orElseThrow());
                }
                immediateFuture = FutureHelper.immediateFuture(charSequence);
            }
        } else {
            // For all other modes, null included, optionalSource is requested only now and
            // transformed on index 6's executor.
            immediateFuture = Futures.transform(optionalSource.get(), new RevelioFunction(8), (Executor2) inputs.get(6));
        }
        return immediateFuture;
    }

    @Override
    protected final ListenableFuture inputs() {
        FutureProvider headlessSource2 = this.headlessSource;
        FutureProvider tailSource2 = this.tailSource;
        FutureProvider extraSource2 = this.extraSource;
        FutureProvider futureProvider = flagSource;
        FutureProvider futureProvider2 = labelSource;
        FutureProvider futureProvider3 = stateSource;
        FutureProvider futureProvider5 = transcriptSource;
        // Order defines the indices: mode 0, facade 1, text 2, summary Optional 3, presentation 4,
        // suffix Optional 5, executor 6, Boolean 7.
        return FutureHelper.combineFutures(modeSource.get(), facadeSource.get(), futureProvider5.get(), futureProvider3.get(), futureProvider2.get(), futureProvider.get(), extraSource2.get(), tailSource2.get());
    }
}
