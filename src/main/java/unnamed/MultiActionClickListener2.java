/*
 * Serves five unrelated clickable views: each constructor stores its four arguments in owner,
 * presenter, target and data, and the kind selects which branch of onClick runs. Kind 0 opens call
 * history, kind 1 handles scam-report suggestion chips, kind 2 selects a histogram bar, and kinds
 * 3 and 4 restore a row's tag before clicking or rebinding the row. Any other kind starts an
 * add-account flow. Branches cast the fields by position, so each kind works only with the
 * constructor whose layout it expects.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.StrictMode;
import android.os.UserManager;
import androidx.appcompat.widget.AppCompatImageView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.android.dialer.timekeeper.histogram.HistogramView;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import java.util.Objects;

import java.util.Map;
import java.util.concurrent.Executor;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.MoreExecutors;
import androidx.fragment.app.Fragment;

public final class MultiActionClickListener2 implements View.OnClickListener {

    // Selects which of the click actions below this listener performs.
    private final int kind;

    public final Object owner;
    public final Object presenter;
    public final Object target;
    public final Object data;

    /**
     * Layout for kind 3: the row view as owner, the dispatcher as presenter, the click target as
     * target and the avatar cache as data.
     */
    public MultiActionClickListener2(ClickableRowView view, ClickDispatcher clickDispatcher, ClickTarget clickTarget, AvatarBitmapCache avatarBitmapCache, int i) {
        this.kind = i;
        this.owner = view;
        this.presenter = clickDispatcher;
        this.target = clickTarget;
        this.data = avatarBitmapCache;
    }

    /**
     * Layout for the add-account branch, which reads presenter as an AccountTypeHolder and data as
     * a ValueHolder wrapping a map of handlers keyed by account type.
     */
    public MultiActionClickListener2(TaskOwner taskOwner, ProgressPresenter progressPresenter, ValueHolder valueHolder, TaskTarget taskTarget, int i) {
        this.kind = i;
        this.owner = taskOwner;
        this.presenter = progressPresenter;
        this.data = valueHolder;
        this.target = taskTarget;
    }

    /**
     * Generic layout shared by kind 2 (histogram view, bar map, value holder, fetcher) and kind 4
     * (row view, dispatcher, row data, click target), in data, presenter, target, owner order.
     */
    public MultiActionClickListener2(ViewGroup viewGroup, Object presenter, Object target, Object owner, int i) {
        this.kind = i;
        this.data = viewGroup;
        this.presenter = presenter;
        this.target = target;
        this.owner = owner;
    }

    public MultiActionClickListener2(Chip chip, ChipGroup chipGroup, CreateDialogMetadata createDialogMetadata, View view, int i) {
        this.kind = i;
        this.target = chip;
        this.presenter = chipGroup;
        this.owner = createDialogMetadata;
        this.data = view;
    }

    /**
     * Layout for kind 0; that branch later uses owner as the Context that starts the activity.
     */
    public MultiActionClickListener2(CallHistoryPresenter presenter, CallTranscriptMessage callTranscriptMessage, EmergencyVoiceLayoutState emergencyVoiceLayoutState, Intent intent, int i) {
        this.kind = i;
        this.presenter = presenter;
        this.target = callTranscriptMessage;
        this.owner = emergencyVoiceLayoutState;
        this.data = intent;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        if (i != 0) {
            if (i == 1) {
                String defaultText = null;
                Chip chip = (Chip) this.target;
                // Only a checked chip changes the selection or opens a dialog, while the submit
                // button below is refreshed either way.
                if (chip.isChecked()) {
                    Object chipGroup = this.presenter;
                    // Choosing the correct suggestion calls into the group and then checks this
                    // chip again.
                    if (chip.getId() == R.id.chip_suggestion_correct) {
                        ((ChipGroup) chipGroup).a.c();
                        chip.setChecked(true);
                    } else {
                        // The other suggestion opens a ScamDialogFragment whose arguments carry
                        // the dialog title, question index and UI state, plus the chip text as the
                        // question.
                        if (chip.getId() == R.id.chip_suggestion_other) {
                            Object metadata = this.owner;
                            ProtoBuilder createBuilder = CallDialogMessage.DEFAULT_INSTANCE.newBuilderForType();
                            Checks2.checkNotNull(createBuilder, "builder");
                            createBuilder.ensureMutable();
                            CallDialogMessage callDialogMessage = (CallDialogMessage) createBuilder.instance();
                            callDialogMessage.flags |= 1;
                            CreateDialogMetadata createDialogMetadata = (CreateDialogMetadata) metadata;
                            int titleResId = createDialogMetadata.titleResId;
                            callDialogMessage.titleResId = titleResId;
                            CharSequence text = chip.getText();
                            Fragment fragment2 = createDialogMetadata.fragment;
                            Context context = fragment2.getContextOrNull();
                            // Without a context the label stays null, so the comparison below runs
                            // against null instead of the user-input string.
                            Object userInputLabel = defaultText;
                            if (context != null) {
                                userInputLabel = context.getString(R.string.scam_call_report_chip_user_input);
                            }
                            // The question is set only when the chip shows something other than
                            // the user-input label.
                            if (!Checks2.valuesEqual(text, userInputLabel)) {
                                String chipText = chip.getText().toString();
                                Checks2.checkNotNull(chipText, "value");
                                createBuilder.ensureMutable();
                                CallDialogMessage callDialogMessage2 = (CallDialogMessage) createBuilder.instance();
                                Objects.requireNonNull(chipText);
                                callDialogMessage2.flags |= 2;
                                callDialogMessage2.question = chipText;
                            }
                            int questionIndex = createDialogMetadata.questionIndex;
                            createBuilder.ensureMutable();
                            CallDialogMessage callDialogMessage3 = (CallDialogMessage) createBuilder.instance();
                            callDialogMessage3.flags |= 8;
                            callDialogMessage3.questionIndex = questionIndex;
                            int uiState = createDialogMetadata.uiState.getNumber();
                            createBuilder.ensureMutable();
                            CallDialogMessage callDialogMessage4 = (CallDialogMessage) createBuilder.instance();
                            callDialogMessage4.uiState = uiState;
                            callDialogMessage4.flags |= 4;
                            GeneratedMessageLite build = createBuilder.build();
                            Checks2.checkResultNotNull(build, "build(...)");
                            CallDialogMessage callDialogMessage5 = (CallDialogMessage) build;
                            ScamDialogFragment scamDialogFragment = new ScamDialogFragment();
                            FragmentSetup.prepare(scamDialogFragment);
                            FragmentArguments.put(scamDialogFragment, callDialogMessage5);
                            scamDialogFragment.show(fragment2.requireFragmentManager(), "scam_suggestion_dialog");
                        }
                        ((Chip) ((ChipGroup) chipGroup).requireViewById(R.id.chip_suggestion_correct)).setChecked(false);
                    }
                }
                ((Button) ((View) this.data).requireViewById(R.id.button_submit)).setEnabled(!((ChipGroup) this.presenter).a().isEmpty());
            } else if (i == 2) {
                HistogramView histogramView = (HistogramView) this.data;
                // Clicking the bar that is already selected skips reselection, but the counter
                // below still moves on every click.
                if (!view.equals(histogramView.selectedView)) {
                    histogramView.selectBar((AppCompatImageView) view, (Map) this.presenter, (ValueHolder) this.target);
                }
                PackFetcher packFetcher = (PackFetcher) this.owner;
                packFetcher.incrementCounter(3);
            } else if (i != 3) {
                if (i == 4) {
                    // Kinds 4 and 3 both begin by restoring the row's tag through the dispatcher
                    // with a fresh SharedStateHolder.
                    SharedStateHolder sharedStateHolder = new SharedStateHolder(5);
                    ((ClickDispatcher) this.presenter).restoreTag(sharedStateHolder, view);
                    Object value = ((ClickTarget) this.owner).state.getValue();
                    Object rowView = this.data;
                    // The row is rebound with the click target's current state value.
                    RowData rowData = (RowData) this.target;
                    ((ClickableRowView) rowView).bindRow(rowData, value);
                } else {
                    AccountTypeHolder accountTypeHolder = (AccountTypeHolder) this.presenter;
                    Object handlers = ((ValueHolder) this.data).value;
                    Object accountType = accountTypeHolder.accountType;
                    // Continues only when a handler is registered for the account type and the
                    // device is not a demo user, and otherwise the click does nothing; the
                    // checkArgument after this check therefore always passes.
                    if (((Map) handlers).containsKey(accountType) && !((Context) ((SurveyTransmitter) ((MapJoiner) ((Map) handlers).get(accountType)).entry).store).getSystemService(UserManager.class).isDemoUser()) {
                        Checks.checkArgument(((Map) handlers).containsKey(accountType), "No AddAccountHandler found for account type %s", accountType);
                        MapJoiner mapJoiner = (MapJoiner) ((Map) handlers).get(accountType);
                        Object surveyTransmitter = mapJoiner.entry;
                        Bundle bundle = new Bundle();
                        // The add-account request is sent with allowSkip set to false.
                        bundle.putBoolean("allowSkip", false);
                        Object object = ((SurveyTransmitter) surveyTransmitter).client;
                        // Disk reads and writes are allowed only while the task is submitted; the
                        // previous thread policy is put back on both the normal and the exception
                        // path.
                        StrictMode.ThreadPolicy threadPolicy = StrictMode.getThreadPolicy();
                        StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder(threadPolicy).permitDiskReads().permitDiskWrites().build());
                        Object activity = mapJoiner.activity;
                        AsyncResult transformed;
                        try {
                            // The task runs on the executor taken from the handler's client, and
                            // its result is mapped by a ResultMapper on the direct executor.
                            Object handler = ((ValueHolder) object).value;
                            AccountArgs accountArgs = new AccountArgs(bundle, (Activity) activity);
                            transformed = Futures.transform(Futures.submitAsync(CallableFactory.wrapCallable(new AccountTask(handler, accountArgs, 9, null)), (Executor) ((SurveyTransmitter) handler).client),
                                    CallableFactory.wrapFunction(new ResultMapper(7)), MoreExecutors.directExecutor());
                        } catch (Throwable e) {
                            StrictMode.setThreadPolicy(threadPolicy);
                            throw e;
                        }
                        StrictMode.setThreadPolicy(threadPolicy);
                        // A second, asynchronous step bound to the survey transmitter follows the
                        // first mapping, also on the direct executor.
                        AsyncResult chained = Futures.transformAsync(transformed, CallableFactory.wrapAsyncFunction(new AsyncResultMapper(surveyTransmitter, 13)), MoreExecutors.directExecutor());
                        // The chained future is wrapped in a ValueHolder and handed, with the
                        // owner's callback, to the task target.
                        ValueHolder valueHolder = new ValueHolder(chained, null);
                        ResultCallback resultCallback = ((TaskOwner) this.owner).callback;
                        ((TaskTarget) this.target).handle(valueHolder, resultCallback);
                    }
                }
            } else {
                SharedStateHolder sharedStateHolder2 = new SharedStateHolder(5);
                ((ClickDispatcher) this.presenter).restoreTag(sharedStateHolder2, view);
                // The avatar cache is stored in the target's state before the row view handles the
                // click.
                Object avatarCache = this.data;
                ((ClickTarget) this.target).state.avatarCache = (AvatarBitmapCache) avatarCache;
                ((ClickableRowView) this.owner).onRowClicked(view);
            }
        } else {
            CallTranscriptMessage callTranscriptMessage = (CallTranscriptMessage) this.target;
            // The history broadcast goes out only when pageSize is not 3 and entryCount is
            // nonzero; the logging and activity start below run on every click.
            if (callTranscriptMessage.pageSize != 3 && callTranscriptMessage.entryCount != 0) {
                BroadcastSender.getInstance(((CallHistoryPresenter) this.presenter).context).sendBroadcast(new Intent("action_history_button_clicked"));
            }
            Object intent = this.data;
            Object context = this.owner;
            CallHistoryPresenter historyPresenter = (CallHistoryPresenter) this.presenter;
            // Three separate loggers record the click before the stored intent is started with
            // owner as the Context.
            historyPresenter.contactsDataSource.logEvent(CuiEvent.HISTORY_BUTTON_CLICKED);
            historyPresenter.eventLogger.logLookupRequest(DialerEvent.CONVERSATION_HISTORY_HISTORY_BUTTON_CLICKED);
            historyPresenter.searchResources.get(null).log(CallUiEvent.CONVERSATION_HISTORY_CALL_DETAILS_CLICKED);
            CallableFactory.startActivity((Context) context, (Intent) intent);
        }
    }
}
