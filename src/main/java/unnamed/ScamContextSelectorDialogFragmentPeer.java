/*
 * Holds the state of a two-page scam-context dialog. items lists the two pages in order, index
 * points at the page shown, and currentReport gathers the user's answers while report keeps the
 * one passed in. Click handling moves index and calls updatePage, which animates the sheet and
 * binds the page at index. On the last page, runSpamActions launches the block/report work and
 * sends its result to callback. index starts at 0 by Java's field default, so firstItem is the
 * first page bound.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.util.concurrent.ListenableFuture;

public final class ScamContextSelectorDialogFragmentPeer {
    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/blockreportspam/ScamContextSelectorDialogFragmentPeer");
    /**
     * Must stay within 0 to items.size() - 1, because items.get(index) is called without a bounds
     * check.
     */
    public int index;
    public final ScamReport report;
    public final ScamContextSelectorDialogFragment fragment;
    public final FuturesMixin futuresMixin;
    private final ScamContextPageItem firstItem;
    private final ScamContextPageItem secondItem;
    private final BlockReportSpamActions spamActions;
    public final FlagProvider enableSomethingElseChipMaxWidth;
    public final FlagProvider enableHorizontalPaddingWithInsets;
    public final TraceCreation traceCreation;
    public final List items;
    /**
     * Starts as report and is replaced by each page's updateReport result.
     */
    public ScamReport currentReport;
    public final ResultCallback callback;

    public ScamContextSelectorDialogFragmentPeer(ScamReport scamReport, ScamContextSelectorDialogFragment scamContextSelectorDialogFragment, FuturesMixin futuresMixin, ScamContextPageItem firstItem, ScamContextPageItem secondItem, BlockReportSpamActions blockReportSpamActions, FlagProvider enableSomethingElseChipMaxWidth, FlagProvider enableHorizontalPaddingWithInsets, TraceCreation traceCreation) {
        Intrinsics.checkNotNullParameter(futuresMixin, "futuresMixin");
        Intrinsics.checkNotNullParameter(enableSomethingElseChipMaxWidth, "enableSomethingElseChipMaxWidth");
        Intrinsics.checkNotNullParameter(enableHorizontalPaddingWithInsets, "enableHorizontalPaddingWithInsets");
        Intrinsics.checkNotNullParameter(traceCreation, "traceCreation");
        this.report = scamReport;
        this.fragment = scamContextSelectorDialogFragment;
        this.futuresMixin = futuresMixin;
        this.firstItem = firstItem;
        this.secondItem = secondItem;
        this.spamActions = blockReportSpamActions;
        this.enableSomethingElseChipMaxWidth = enableSomethingElseChipMaxWidth;
        this.enableHorizontalPaddingWithInsets = enableHorizontalPaddingWithInsets;
        this.traceCreation = traceCreation;
        // Fixes the page order: firstItem is page 0 and secondItem is page 1.
        this.items = CollectionUtils.listOf(new ScamContextItem[]{firstItem, secondItem});
        this.currentReport = scamReport;
        // Created once and reused for every runSpamActions call.
        this.callback = new ScamContextSelectorCallback(this);
    }

    // Animates the sheet and binds the page at the current index.
    static void updatePage(ScamContextSelectorDialogFragmentPeer peer) {
        ScamContextSelectorDialogFragment fragment = peer.fragment;
        // requireDialog throws if the dialog does not exist yet, so updatePage must run after the
        // dialog is created.
        View view = ((SheetDialog) fragment.requireDialog()).requireViewById(2131427921);
        Intrinsics.checkNotNullExpressionValue(view, "requireViewById(...)");
        ViewGroup viewGroup = (ViewGroup) view;
        ViewTransition transition = new ViewTransition(null);
        transition.setOrdering(0);
        transition.addTarget(viewGroup);
        transition.setInterpolator(new LinearInterpolator());
        transition.setDuration(300L);
        // The transition begins before populateDialog and bindTo change the content, so those
        // changes animate over 300 ms on a linear curve.
        TransitionUtils.beginDelayedTransition(viewGroup, transition);
        SheetDialog dialog = (SheetDialog) fragment.requireDialog();
        ScamContextItem currentItem = (ScamContextItem) peer.items.get(peer.index);
        // Combines the page's title, subtitle and options with currentReport, so the page is
        // filled with the answers gathered so far.
        ScamDialogParams scamDialogParams = new ScamDialogParams(fragment, dialog, currentItem.getTitle(), currentItem.getSubtitle(), currentItem.getOptions(), peer.currentReport, null);
        Object maxWidthEnabled = peer.enableSomethingElseChipMaxWidth.get();
        Intrinsics.checkNotNullExpressionValue(maxWidthEnabled, "get(...)");
        SpamReportUtils.populateDialog(scamDialogParams, (Boolean) maxWidthEnabled);
        currentItem.bindTo(fragment);
    }

    public final void runSpamActions(SpamDialogInfo dialogInfo) {
        ListenableFuture future;
        // includeScamContext picks which coroutine block runs: in that case the block also
        // receives the fragment's context. Both blocks launch on spamActions.scope.
        if (report.includeScamContext) {
            BlockReportSpamActions spamActions = this.spamActions;
            Context context = fragment.requireContext();
            Intrinsics.checkNotNullParameter(dialogInfo, "dialogInfo");
            ContextSpamActionBlock block = new ContextSpamActionBlock(spamActions, context, dialogInfo, null, 15, null);
            future = CoroutineFutures.launchFuture(spamActions.scope, null, block, 3);
        } else {
            BlockReportSpamActions spamActions = this.spamActions;
            Intrinsics.checkNotNullParameter(dialogInfo, "dialogInfo");
            SpamActionBlock block = new SpamActionBlock(spamActions, dialogInfo, (Continuation) null, 3, (short[]) null);
            future = CoroutineFutures.launchFuture(spamActions.scope, null, block, 3);
        }
        FuturesMixin futuresMixin = this.futuresMixin;
        ResultCallback callback = this.callback;
        // The future's outcome goes to callback; nothing here waits for it.
        futuresMixin.listen(FutureResult.fromFuture(future), callback);
    }
}
