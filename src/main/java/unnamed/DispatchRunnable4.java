/*
 * Packs many unrelated small tasks into one Runnable: kind picks the task, and first and second
 * carry its two inputs, cast in run to whatever that task expects. The tasks span preferred SIM
 * row migration, keyboard and card or sheet view changes, job scheduling and activity launches.
 * They also run the speed dial item animator's pending move, change and add batches, and voicemail
 * account actions. Any kind without its own case, including negative ones, schedules a voicemail
 * status check.
 */
package unnamed;

import android.app.job.JobInfo;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Parcelable;
import android.telecom.PhoneAccountHandle;
import android.telephony.SubscriptionInfo;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.animation.Interpolator;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;

import com.android.dialer.searchfragment.enhancedsearch.menu.DialerExpandedSheetView;
import com.google.android.material.card.MaterialCardView;

import java.util.Optional;

import java.util.List;

public final class DispatchRunnable4 implements Runnable {

	/**
	 * Selects the case in run; giving a kind first and second of other types fails with
	 * ClassCastException at the cast.
	 */
	private final int kind;
    /**
     * Task inputs; which argument lands in which field depends on the constructor used.
     */
    public final Object second;
    public final Object first;

    public DispatchRunnable4(final Object first, final Object second, final int n) {
        this.kind = n;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                {
                    // A SecurityException from reading phone accounts ends the whole loop, so
                    // accounts after that point are not migrated; it is logged, not rethrown.
                    try {
                        // Walks every call-capable phone account. first is the
                        // PreferredSimDatabaseHelper whose context reaches the dependencies, and
                        // second is the database to update.
                        for (PhoneAccountHandle phoneAccountHandle : (List<PhoneAccountHandle>) DialerViewUtils.getDialerDependencies(((PreferredSimDatabaseHelper) first).context).getPhoneAccountRegistry().getCallCapablePhoneAccounts()) {
                            Optional<SubscriptionInfo> subscriptionInfo = DialerViewUtils.getDialerDependencies(((PreferredSimDatabaseHelper) first).context).getSubscriptionManager().getSubscriptionInfo(phoneAccountHandle);
                            // Accounts with no subscription info are only logged and left
                            // unmigrated.
                            if (!subscriptionInfo.isPresent()) {
                                PreferredSimDatabaseHelper.clientInstance.atWarning()
                                    .with(LoggingFlags.clientErrorLoggingFlag)
                                    .withInjectedLogSite(
                                        "com/android/dialer/preferredsim/impl/PreferredSimDatabaseHelper", "migrateIccIdToSubIdInternal",
                                        143, "PreferredSimDatabaseHelper.java"
                                    ).log("missing subscription info");
                            } else {
                                String flattenToString = phoneAccountHandle.getComponentName().flattenToString();
                                String iccId = ((SubscriptionInfo) subscriptionInfo.orElseThrow()).getIccId();
                                int subscriptionId = ((SubscriptionInfo) subscriptionInfo.orElseThrow()).getSubscriptionId();
                                ContentValues contentValues = new ContentValues();
                                // New value for matching rows: the numeric subscription id
                                // replaces what preferred_phone_account_id held.
                                contentValues.put("preferred_phone_account_id", Integer.valueOf(subscriptionId));
                                ServiceHelper selectionBuilder = new ServiceHelper((int[]) null);
                                // Matches rows of this account's component whose stored id starts
                                // with the ICC id; for example, component C and ICC id ab12 select
                                // rows with name C and id LIKE 'ab12%'.
                                selectionBuilder.appendAnd(
                                    new DialerUtils2("preferred_phone_account_component_name").buildComparison("=", flattenToString)
                                );
                                selectionBuilder.appendAnd(new DialerUtils2("preferred_phone_account_id").buildComparison("LIKE", iccId + "%"));
                                // build2 yields the selection string in secondary and its
                                // arguments in primary, as the update call below reads them.
                                ServiceHelper build2 = selectionBuilder.build2();
                                // update returns the count of changed rows, so z is true when at
                                // least one row was migrated.
                                boolean z = ((SQLiteDatabase) second).update("preferred_sim", contentValues, (String) build2.secondary, (String[]) build2.primary) != 0;
                                PreferredSimDatabaseHelper.clientInstance.atInfo()
                                    .withInjectedLogSite(
                                        "com/android/dialer/preferredsim/impl/PreferredSimDatabaseHelper", "migrateIccIdToSubIdInternal",
                                        166, "PreferredSimDatabaseHelper.java"
                                    ).log("has preferred sim row updated: %b", z);
                            }
                        }
                    } catch (SecurityException e) {
                        UtilsKt.logException(
                            PreferredSimDatabaseHelper.clientInstance.getLogger(), "cannot read phone accounts",
                            "com/android/dialer/preferredsim/impl/PreferredSimDatabaseHelper", "migrateIccIdToSubIdInternal",
                            '\u00a9', "PreferredSimDatabaseHelper.java", e, LoggingFlags.clientErrorLoggingFlag
                        );
                    }
                    return;
                }
            // Shows the soft keyboard for view second through the search bar peer's
            // InputMethodManager, with no flags.
            case 1:
                {
                    ((SearchBarPeer) ((SearchBarHost) first).peer).inputMethodManager.showSoftInput((View) second, 0);
                    return;
                }
            // Stores first as the controller's summary; Optional.of throws NullPointerException
            // for a null first, before the feature flag registration runs.
            case 2:
                {
                    ((RevelioController) second).revelioSummary = Optional.of(first);
                    ((RevelioController) second).featureFlags.register(ImmediateNull.instance);
                    return;
                }
            // Hides the LinearLayout second and sets the card's layout height to -2,
            // ViewGroup.LayoutParams.WRAP_CONTENT, so it sizes to its content.
            case 3:
                {
                    Interpolator interpolator = CardCollapseAnimator.interpolator;
                    ((LinearLayout) second).setVisibility(View.GONE);
                    ((MaterialCardView) first).getLayoutParams().height = -2;
                    return;
                }
            // Collapses sheet first inside card second: both request layout, the card gets e(0f)
            // and d(0), then the sheet's height becomes 0, it is hidden, and its bounds are set to
            // 0, 0.
            case 4:
                {
                    Interpolator interpolator = SheetCollapseAnimator.interpolator;
                    ((CardView) second).requestLayout();
                    ((DialerExpandedSheetView) first).requestLayout();
                    ((CardView) second).e(0.0F);
                    ((CardView) second).d(0);
                    ((DialerExpandedSheetView) first).getLayoutParams().height = 0;
                    ((DialerExpandedSheetView) first).setVisibility(View.GONE);
                    ((DialerExpandedSheetView) first).setBounds(0, 0);
                    return;
                }
            // Schedules job second with context first.
            case 5:
                {
                    ShortcutsJobScheduler.scheduleInternal((Context) first, (JobInfo) second);
                    return;
                }
            // Starts intent second for a result through the listener's fragment host, with request
            // code 5.
            case 6:
                {
                    ((ActionListener) first).peer.fragmentHost.startActivityForResult((Intent) second, 5);
                    return;
                }
            // Runs one pending batch of moves for SpeedDialItemAnimator second. Each view animates
            // its translation back to 0 on each axis with a non-zero delta; for example, fromX 0,
            // toX 0, fromY 40, toY 100 gives dx 0 and dy 60, so only translationY animates.
            case 7:
                {
                    int i2;
                    List list = (List) first;
                    int size = list.size();
                    for (int i3 = 0; i3 < size; i3++) {
                        MoveInfo2 moveInfo2 = (MoveInfo2) list.get(i3);
                        BaseViewHolder baseViewHolder = moveInfo2.viewHolder;
                        int i6 = moveInfo2.fromX;
                        int i7 = moveInfo2.fromY;
                        int i8 = moveInfo2.toX;
                        int i9 = moveInfo2.toY;
                        View view = baseViewHolder.itemView;
                        // Deltas from start to end position, also handed with the view to the
                        // cancel callback.
                        int i10 = i8 - i6;
                        int i11 = i9 - i7;
                        if (i10 != 0) {
                            ViewPropertyAnimator animate = view.animate();
                            // i2 is 0 on both branches and goes as the last argument of
                            // AnimationStartConsumer.
                            i2 = 0;
                            animate.translationX(0.0F);
                        } else {
                            i2 = 0;
                        }
                        if (i11 != 0) {
                            view.animate().translationY(0.0F);
                        }
                        // The holder is tracked in moveAnimations while its 250 ms animation runs;
                        // the end callback gets the animator and the holder.
                        ViewPropertyAnimator animate2 = view.animate();
                        ((SpeedDialItemAnimator) second).moveAnimations.add(baseViewHolder);
                        ViewPropertyAnimator duration = animate2.setDuration(250);
                        CallbacksBuilder builder = new CallbacksBuilder((byte[]) null);
                        builder.setStartCallback(
                            new IndexedConsumer(18)
                        );
                        builder.setCancelCallback(new AnimationStartConsumer(i10, view, i11, i2));
                        builder.setEndCallback(
                            new AnimationEndAction((ItemAnimator) second, animate2, baseViewHolder, 4)
                        );
                        // LifecycleAwareAnimatorListener routes the built callbacks through the
                        // animator's handler.
                        duration.setListener(
                            new LifecycleAwareAnimatorListener(((SpeedDialItemAnimator) second).handler, builder.build())
                        ).start();
                    }
                    // After every animation in the batch has started, the batch list is emptied
                    // and removed from movesList.
                    list.clear();
                    ((SpeedDialItemAnimator) second).movesList.remove(list);
                    return;
                }
            // Runs a batch of changes. The old view, if any, slides by toX minus fromX and toY
            // minus fromY while fading to alpha 0. The new view, if any, slides back to
            // translation 0 while fading to 1. Both last 250 ms, and each holder is tracked in
            // changeAnimations.
            case 8:
                {
                    List list4 = (List) first;
                    int size4 = list4.size();
                    for (int i17 = 0; i17 < size4; i17++) {
                        ChangeInfo2 changeInfo2 = (ChangeInfo2) list4.get(i17);
                        BaseViewHolder baseViewHolder4 = changeInfo2.oldHolder;
                        // Either holder may be null; the matching half of the change is then
                        // skipped.
                        View view4 = baseViewHolder4 == null ? null : baseViewHolder4.itemView;
                        BaseViewHolder baseViewHolder5 = changeInfo2.newHolder;
                        View view5 = baseViewHolder5 != null ? baseViewHolder5.itemView : null;
                        if (view4 != null) {
                            ViewPropertyAnimator duration2 = view4.animate().setDuration(250);
                            ((SpeedDialItemAnimator) second).changeAnimations.add(changeInfo2.oldHolder);
                            duration2.translationX(changeInfo2.toX - changeInfo2.fromX);
                            duration2.translationY(changeInfo2.toY - changeInfo2.fromY);
                            ViewPropertyAnimator alpha = duration2.alpha(0.0F);
                            SpeedDialItemAnimator speedDialItemAnimator = (SpeedDialItemAnimator) second;
                            CallbacksBuilder builder2 = new CallbacksBuilder((byte[]) null);
                            builder2.setStartCallback(new SwitchConsumer3(changeInfo2, 10));
                            // The finisher gets mode 0 here for the old view and mode 2 below for
                            // the new view; the start callbacks use SwitchConsumer3 kinds 10 and
                            // 11.
                            builder2.setEndCallback(
                                new ViewAnimationFinisher((SpeedDialItemAnimator) this.second, duration2, view4, changeInfo2, 0)
                            );
                            alpha.setListener(
                                new LifecycleAwareAnimatorListener(speedDialItemAnimator.handler, builder2.build())
                            ).start();
                        }
                        if (view5 != null) {
                            ((SpeedDialItemAnimator) second).changeAnimations.add(changeInfo2.newHolder);
                            ViewPropertyAnimator duration3 = view5.animate().translationX(0.0F)
                                .translationY(0.0F).setDuration(250);
                            ViewPropertyAnimator alpha2 = duration3.alpha(1.0F);
                            SpeedDialItemAnimator speedDialItemAnimator2 = (SpeedDialItemAnimator) second;
                            CallbacksBuilder builder3 = new CallbacksBuilder((byte[]) null);
                            builder3.setStartCallback(new SwitchConsumer3(changeInfo2, 11));
                            builder3.setEndCallback(
                                new ViewAnimationFinisher((SpeedDialItemAnimator) this.second, duration3, view5, changeInfo2, 2)
                            );
                            alpha2.setListener(
                                new LifecycleAwareAnimatorListener(speedDialItemAnimator2.handler, builder3.build())
                            ).start();
                        }
                    }
                    list4.clear();
                    ((SpeedDialItemAnimator) second).changesList.remove(list4);
                    return;
                }
            // Runs a batch of additions: each view animates alpha, scaleX and scaleY to 1 over 120
            // ms and is tracked in addAnimations; the cancel callback receives the view.
            case 9:
                {
                    List list5 = (List) first;
                    int size5 = list5.size();
                    for (int i20 = 0; i20 < size5; i20++) {
                        BaseViewHolder baseViewHolder6 = (BaseViewHolder) list5.get(i20);
                        View view6 = baseViewHolder6.itemView;
                        ViewPropertyAnimator animate4 = view6.animate();
                        ((SpeedDialItemAnimator) second).addAnimations.add(baseViewHolder6);
                        ViewPropertyAnimator duration4 = animate4.alpha(1.0F).scaleX(1.0F).scaleY(1.0F).setDuration(120);
                        CallbacksBuilder builder4 = new CallbacksBuilder((byte[]) null);
                        builder4.setStartCallback(
                            new IndexedConsumer(17)
                        );
                        builder4.setCancelCallback(new SwitchConsumer3(view6, 12));
                        builder4.setEndCallback(
                            new AnimationEndAction((ItemAnimator) second, animate4, baseViewHolder6, 5)
                        );
                        duration4.setListener(
                            new LifecycleAwareAnimatorListener(((SpeedDialItemAnimator) second).handler, builder4.build())
                        ).start();
                    }
                    // Emptied and removed from additionsList once every addition has started, as
                    // with the move and change batches.
                    list5.clear();
                    ((SpeedDialItemAnimator) second).additionsList.remove(list5);
                    return;
                }
            // Expands suggestion holder second, with first an Optional. When first is present, the
            // empty view is hidden; when it is absent, the card background color is passed to the
            // card's d.
            case 10:
                {
                    if (((Optional) first).isPresent()) {
                        ((SpeedDialSuggestionViewHolder) second).expandedView.findViewById(R.id.empty_view).setVisibility(View.GONE);
                    }
                    ((SpeedDialSuggestionViewHolder) second).expandedView.setVisibility(View.VISIBLE);
                    if (!((Optional) first).isPresent()) {
                        ((MaterialCardView) ((SpeedDialSuggestionViewHolder) second).itemView)
                            .d(ContextIntents.getCardBackgroundColor(((SpeedDialSuggestionViewHolder) second).itemView.getContext()));
                    }
                    return;
                }
            case 11:
                {
                    // Does nothing while the holder's animator is running. Otherwise it hides the
                    // expanded view and, when first is absent, passes the selected card color to
                    // d.
                    if (!((SpeedDialSuggestionViewHolder) second).animator.running) {
                        ((SpeedDialSuggestionViewHolder) second).expandedView.setVisibility(View.GONE);
                        if (!((Optional) first).isPresent()) {
                            ((MaterialCardView) ((SpeedDialSuggestionViewHolder) second).itemView)
                                .d(ContextIntents.getSelectedCardColor(((SpeedDialSuggestionViewHolder) second).itemView.getContext()));
                        }
                    }
                    return;
                }
            case 12:
                {
                    // Starts a drag once: view second gets a long click and haptic feedback 0,
                    // HapticFeedbackConstants.LONG_PRESS, then dragEnabled is set, so later runs
                    // do nothing while it stays true.
                    if (!((DragTouchListener) first).dragEnabled) {
                        ((View) second).performLongClick();
                        ((View) second).performHapticFeedback(0);
                        ((DragTouchListener) first).dragEnabled = true;
                        return;
                    }
                    return;
                }
            // Applies mutator second to list first.
            case 13:
                {
                    ((SpeedDialMutator) second).apply((List) first);
                    return;
                }
            case 14:
                {
                    // Starts intent second from the promo's context through startSafely.
                    AsyncCallables.startSafely(((VideoCallIntroPromo) first).context, (Intent) second);
                    return;
                }
            // Marks account second disabled in the OMTP account state prefs.
            case 15:
                {
                    ((OmtpVvmAccountState) first).prefs.setEnabled((PhoneAccountHandle) second, false);
                    return;
                }
            case 16:
                {
                    // Broadcasts the show-voicemail-notification action with count 0 for account
                    // second; setPackage keeps the broadcast within this app's own package.
                    OmtpVvmActivation.LOGGER.atInfo()
                        .withInjectedLogSite(
                            "com/android/dialer/voicemail/service/impl/vvmclients/omtp/OmtpVvmActivation",
                            "sendClearLegacyVoicemailNotificationBroadcast",
                            343,
                            "OmtpVvmActivation.java"
                        ).log("Sending broadcast to clear legacy voicemail notification for %s", second);
                    Intent putExtra = new Intent("com.android.voicemail.VoicemailClient.ACTION_SHOW_VOICEMAIL_NOTIFICATION")
                        .setPackage(((OmtpVvmActivation) first).context.getPackageName())
                        .putExtra("android.telephony.extra.PHONE_ACCOUNT_HANDLE", (Parcelable) second)
                        .putExtra("android.telephony.extra.NOTIFICATION_COUNT", 0);
                    Context context = ((OmtpVvmActivation) first).context;
                    context.sendBroadcast(putExtra);
                    return;
                }
            // Sets a null result on the stored account state for account second.
            case 17:
                {
                    ((PhoneAccountStateHolder) first).store.getAccountState(((PhoneAccountHandle) second)).setResult(null);
                    return;
                }
            // Disables account second in the enablement store.
            case 18:
                {
                    ((PhoneAccountStateManager) first).enablementStore.setEnabled((PhoneAccountHandle) second, false);
                    return;
                }
            // Same broadcast as kind 16, but from the REST activation, and the log line omits the
            // account.
            case 19:
                {
                    VvmActivation.LOGGER.atInfo()
                        .withInjectedLogSite("com/android/dialer/voicemail/service/impl/vvmclients/rest/VvmActivation", "sendClearLegacyVoicemailNotificationBroadcast", 158, "VvmActivation.java")
                        .log("Sending broadcast to clear legacy voicemail notification.");
                    Intent putExtra2 = new Intent("com.android.voicemail.VoicemailClient.ACTION_SHOW_VOICEMAIL_NOTIFICATION")
                        .setPackage(((VvmActivation) first).context.getPackageName())
                        .putExtra("android.telephony.extra.PHONE_ACCOUNT_HANDLE", (Parcelable) second)
                        .putExtra("android.telephony.extra.NOTIFICATION_COUNT", 0);
                    Context context2 = ((VvmActivation) first).context;
                    context2.sendBroadcast(putExtra2);
                    return;
                }
            // Every other kind, including negatives and values above 19, schedules a status check
            // for account second, so first must then be a VvmActivation.
            default:
                {
                    ((VvmActivation) first).scheduler.scheduleStatusCheck((PhoneAccountHandle) second);
                    return;
                }
        }
    }

	/**
	 * Takes second before first, the reverse of the three-argument constructor; the array only
	 * tells the two constructors apart and is not stored.
	 */
	public DispatchRunnable4(final Object second, final Object first, final int n, final byte[] array) {
        this.kind = n;
		this.second = second;
		this.first = first;
	}
}
