/*
 * Keeps the in-call status bar notification in step with the primary call. Each call-graph update
 * refreshes the remembered primary call id. A change of primary call schedules that call's
 * controller task once. A model fetch then starts, unless one is already running, in which case
 * the update is only flagged as queued. startNotification builds the Notification on buildExecutor
 * and passes it with the InCallService to a follow-up step on listeningExecutor, while
 * stopNotification runs its stop step through the sequencer. The action-button and timing helpers
 * read primaryCallModel, which several methods require to be present via orElseThrow.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.telecom.InCallService;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import java.util.Objects;
import java.util.Optional;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

/** Status bar notifier for the incall ui. */
public final class StatusBarNotifier implements UpdateListener {
	
	public static final  GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/incall/statusbarnotification/ui/StatusBarNotifier");

	public static final MemoryKey incomingCallFirstModelTrace =
			new MemoryKey("StatusBarNotifier.incomingCallFirstModelProduction");
	public static final MemoryKey outgoingCallFirstModelTrace =
			new MemoryKey("StatusBarNotifier.outgoingCallFirstModelProduction");
	public static final MemoryKey screeningCallFirstModelTrace =
			new MemoryKey("StatusBarNotifier.screeningCallFirstModelProduction");

	
	public final Context context;
	public final CallScopeManager callRegistry;
	public final CallGraphAuthority callGraphSupplier;
	private final Executor executor;
	public final ajld listeningExecutor;
	/**
	 * stopNotification submits its work through runSerially on this holder, together with
	 * listeningExecutor.
	 */
	public final ReentrantLockHolder sequencer = new ReentrantLockHolder((char[]) null, (byte[]) null);
	private final ajlc buildExecutor;
	private final VvmManager inCallServiceProvider;
	private final ActionIntentFactory pendingIntentFactory;
	public final FeatureGate statusBarNotificationController;
	public final NotificationModelBuilder modelBuilder;
	public final LocationSource impressionLogger;
	public final aonk updateDelayMillis;
	private final aonk minimumContrastRatio;
	public final InCallUpdatePropagator callGraphListener;
	public final ErrorReporter2 iconFactory;
	public final TaskCompletionHandle callerInfoLookup;
	public final CachedValue eventRecorder;
	public final aonk showNotificationFlag;
	public final aonk useCallStyleFlag;
	public final NotificationStyleResolver notificationStyleResolver;
	
	public final aonk colorizeFlag;
	/**
	 * onCallGraphUpdated starts a model fetch only when it flips this from false to true. A call
	 * that finds it already true sets updateQueued instead, so concurrent updates never start two
	 * fetches from that flip.
	 */
	public final AtomicBoolean updateInProgress = new AtomicBoolean(false);
	public final AtomicBoolean updateQueued = new AtomicBoolean(false);
	public final AtomicBoolean initialized = new AtomicBoolean(false);
	/**
	 * Receives impressionLogger.start() when getModel fetches for a primary call graph while no
	 * model is held yet; refreshes with a model present leave it untouched.
	 */
	public final AtomicReference pendingModel = new AtomicReference();
	/**
	 * Starts empty. onCallGraphUpdated only stores a present id, so once a primary scope has been
	 * seen the last id is kept even after no primary scope exists.
	 */
	public final AtomicReference primaryCallId = new AtomicReference(Optional.empty());
	/**
	 * Plain, non-atomic field. buildActionButton, getActionButtonSpanColor, startNotification and
	 * applyWhenAndChronometer call orElseThrow on it, so they throw NoSuchElementException while
	 * it is empty.
	 */
	public Optional primaryCallModel = Optional.empty();
	public Optional pendingCallModel = Optional.empty();
	/**
	 * Milliseconds since boot from SystemClock.elapsedRealtime, taken at the start of every
	 * getModel call.
	 */
	public long modelTimestamp = 0;
	public final AtomicInteger updateCount = new AtomicInteger(0);
	public final ChannelUpdater notificationHelper;

	public StatusBarNotifier(Context context2, CallScopeManager callRegistry2, CallGraphAuthority callGraphSupplier, ajld listeningExecutor, ajlc buildExecutor, VvmManager inCallServiceProvider, ActionIntentFactory pendingIntentFactory, FeatureGate statusBarNotificationController, NotificationModelBuilder modelBuilder, LocationSource impressionLogger, aonk updateDelayMillis, aonk minimumContrastRatio, InCallUpdatePropagator callGraphListener, ErrorReporter2 iconFactory, TaskCompletionHandle callerInfoLookup, CachedValue eventRecorder, aonk showNotificationFlag, aonk useCallStyleFlag, NotificationStyleResolver notificationStyleResolver, ChannelUpdater notificationHelper, aonk colorizeFlag2) {
		this.context = context2;
		this.callRegistry = callRegistry2;
		this.callGraphSupplier = callGraphSupplier;
		// getModel's final transform runs on this wrapper, while the other asynchronous stages use
		// listeningExecutor directly.
		this.executor = new ajll(listeningExecutor);
		this.listeningExecutor = listeningExecutor;
		this.buildExecutor = buildExecutor;
		this.inCallServiceProvider = inCallServiceProvider;
		this.pendingIntentFactory = pendingIntentFactory;
		this.statusBarNotificationController = statusBarNotificationController;
		this.modelBuilder = modelBuilder;
		this.impressionLogger = impressionLogger;
		this.updateDelayMillis = updateDelayMillis;
		this.minimumContrastRatio = minimumContrastRatio;
		this.callGraphListener = callGraphListener;
		this.iconFactory = iconFactory;
		this.callerInfoLookup = callerInfoLookup;
		this.eventRecorder = eventRecorder;
		this.showNotificationFlag = showNotificationFlag;
		this.useCallStyleFlag = useCallStyleFlag;
		this.notificationStyleResolver = notificationStyleResolver;
		this.notificationHelper = notificationHelper;
		this.colorizeFlag = colorizeFlag2;
	}

	public static boolean usesCallStyle(StatusBarNotificationModel model) {
		// A null style yields false here, because instanceof is false for null.
		return model.style instanceof CallStyle;
	}

	/**
	 * Unlike usesCallStyle, a null style throws NullPointerException from requireNonNull instead
	 * of returning false; startNotification relies on this check for SINGLE_CALL_STYLE marking.
	 */
	public static boolean isCallStyleModel(StatusBarNotificationModel model) {
		NotificationStyle style = model.style;
		Objects.requireNonNull(style);
		
		if (style == null) {
			return false;
		}
		
		return style instanceof CallStyle;
	}

	public static boolean usesInCallStyle(StatusBarNotificationModel model) {
		return model.style instanceof InCallStyle;
	}

	/**
	 * Runs in two phases. First it refreshes the primary call id and, on a change, schedules that
	 * call's controller task. Then it either starts a model fetch or flags the update as queued.
	 * The completion callback kys receives this instance and is registered on the fetch future
	 * with listeningExecutor.
	 */
	@Override
	public final void onCallGraphUpdated() {
		// The span is closed on every exit path. If closing fails while an exception is already
		// propagating, that failure is attached as suppressed so the original exception is the one
		// rethrown; getModel, stopNotification and startNotification repeat this pattern.
		ahxd span = aied.W(902, "StatusBarNotifier_onCallGraphUpdated");
		
		try {
			Optional oldPrimaryCallId = (Optional) this.primaryCallId.get();
			Optional primaryScope = this.callRegistry.getPrimaryScope();
			// With no primary scope the old id stays in place, so the comparison below sees no
			// change and nothing is scheduled.
			if (true == primaryScope.isPresent()) {
				this.primaryCallId.set(Optional.of(((CallScope) primaryScope.get()).callId));
			}
			Optional newPrimaryCallId = (Optional) this.primaryCallId.get();
			// Only a switch to a different primary call reaches the controller; repeated updates
			// for the same call skip this block.
			if (!newPrimaryCallId.equals(oldPrimaryCallId)) {
				if (true == newPrimaryCallId.isPresent()) {
					Optional controller = findNotificationController((String) newPrimaryCallId.get());
					if (true == controller.isPresent()) {
						StatusBarNotificationController notificationController =
								(StatusBarNotificationController) controller.get();
						AtomicReference scheduledTask = notificationController.scheduledTask;
						// Schedule the controller's delayed task only once.
						if (!((Optional) scheduledTask.get()).isPresent()) {
							// The handle is stored in scheduledTask, so a later switch back to
							// this call finds it present and does not schedule again. The delay is
							// the controller's own delayMillis value.
							scheduledTask.set(Optional.of(notificationController.scheduler.schedule(
									new qic(notificationController, 10),
									((Long) notificationController.delayMillis.a()).longValue(),
									TimeUnit.MILLISECONDS)));
						}
					}
				}
			}

			logger.atInfo()
					.withInjectedLogSite("com/android/dialer/incall/statusbarnotification/ui/StatusBarNotifier", "onCallGraphUpdated", 238, "StatusBarNotifier.java")
					.log("updateInProgress: %b", this.updateInProgress.get());

			// getAndSet is atomic, so exactly one of several racing callers sees false and starts
			// the fetch.
			if (this.updateInProgress.getAndSet(true)) {
				this.updateQueued.set(true);
				logger.atInfo()
						.withInjectedLogSite("com/android/dialer/incall/statusbarnotification/ui/StatusBarNotifier", "onCallGraphUpdated", 242, "StatusBarNotifier.java")
						.log("Setting updatedQueued to true");
			} else {
				ajkz future;
				
				// A positive configured value, for example 300, is handed with the model future to
				// aiyy.ab as 300 milliseconds on listeningExecutor. A value of 0 or less uses the
				// raw future from getModel.
				if (((Long) this.updateDelayMillis.a())
						.longValue() > 0) {
					future = aiyy.ab(getModel(), ((Long) this.updateDelayMillis.a())
							.longValue(), TimeUnit.MILLISECONDS, this.listeningExecutor);
				} else {
					future = getModel();
				}
				span.a(future);
				aied.J(future, new kys(this, 15), this.listeningExecutor);
			}
		} catch (Throwable th) {
			try {
				span.close();
			} catch (Throwable th2) {
				th.addSuppressed(th2);
			}

			throw th;
		}
		span.close();
	}

	/**
	 * Chooses the model source from the primary call graph. With no graph it supplies
	 * Optional.empty() without consulting any entry point. With a graph it asks the graph's
	 * NotificationModelEntryPoint for modelFuture. Both paths are passed through qrf, which
	 * receives this instance, on the wrapped executor.
	 */
	private final ajkz getModel() {
		ahxd span = aied.W(901, "StatusBarNotifier_getModel");
		ajkz future;
		
		try {
			CallGraph primaryCallGraph = (CallGraph) this.callGraphSupplier.getPrimaryCallGraph().orElse(null);
			StatusBarNotificationModel model = (StatusBarNotificationModel) this.primaryCallModel.orElse(null);
			// Stamped before any branch, so even a fetch that finds no call graph updates the
			// timestamp.
			this.modelTimestamp = SystemClock.elapsedRealtime();
			if (primaryCallGraph == null) {
				logger.atInfo()
						.withInjectedLogSite("com/android/dialer/incall/statusbarnotification/ui/StatusBarNotifier", "getModel", 472, "StatusBarNotifier.java")
						.log("PrimaryCallGraph present: false; model already present: %b", model != null);
				future = aiyy.U(Optional.empty());
				span.a(future);
			} else {
				if (model == null) {
					logger.atInfo()
							.withInjectedLogSite("com/android/dialer/incall/statusbarnotification/ui/StatusBarNotifier", "getModel", 478, "StatusBarNotifier.java")
							.log("Retrieving StatusBarNotificationModel when the existing model is not present.");
					// Only a fetch that starts with no held model stores this value.
					this.pendingModel.set(this.impressionLogger.start());
				} else {
					logger.atInfo()
							.withInjectedLogSite("com/android/dialer/incall/statusbarnotification/ui/StatusBarNotifier", "getModel", 485, "StatusBarNotifier.java")
							.log("PrimaryCallGraph present: true; model already present: true");
				}
				future = ((NotificationModelEntryPoint) aoth.dG(primaryCallGraph, NotificationModelEntryPoint.class)).modelFuture();
				span.a(future);
			}
		} catch (Throwable th) {
			try {
				span.close();
			} catch (Throwable th2) {
				th.addSuppressed(th2);
			}

			throw th;
		}
		span.close();
		return aied.I(future, new qrf(this), this.executor);
	}

	/**
	 * Converts an ActionButton into a Notification.Action. It uses the resource icon, the label as
	 * a SpannableString (recoloured when getActionButtonSpanColor returns a colour), a
	 * PendingIntent for the action and the primary call id, and a "priority" extra. A semantic
	 * action is set only when the model enables semantic actions and the button carries one.
	 */
	public final Notification.Action buildActionButton(ActionButton actionButton) {
		Icon icon = Icon.createWithResource(this.context, actionButton.iconResId);
		String text = actionButton.label;
		Spannable spannableStringBuilder = new SpannableString(text);
		Optional spanColor = getActionButtonSpanColor(actionButton);
		
		Integer val = (Integer) spanColor.orElse(null);
		if (val != null) {
			// The colour span covers the whole label, from index 0 to its length.
			spannableStringBuilder.setSpan(new ForegroundColorSpan(val.intValue()), 0, spannableStringBuilder.length(), 0);
		}
		
		// useAlternateIntent picks createAlternate over create. buildPrimaryButtonState sets it
		// true and buildSecondaryButtonState sets it false.
		PendingIntent a = actionButton.useAlternateIntent
				? this.pendingIntentFactory.createAlternate(actionButton.actionId, ((StatusBarNotificationModel) this.primaryCallModel.orElseThrow()).callId)
				: this.pendingIntentFactory.create(actionButton.actionId, ((StatusBarNotificationModel) this.primaryCallModel.orElseThrow()).callId);
		Notification.Action.Builder color = new Notification.Action.Builder(icon, spannableStringBuilder, a);
		Bundle bundle = new Bundle();
		bundle.putInt("priority", actionButton.actionId.priority);
		color.addExtras(bundle);
		
		// The model-wide switch is checked first; when it is off, any semanticAction on the button
		// is ignored.
		if (!((StatusBarNotificationModel) this.primaryCallModel.orElseThrow()).semanticActionsEnabled) {
			return color.build();
		}
		
		Optional semanticActionId = Optional.ofNullable(actionButton.semanticAction);
		if (true == semanticActionId.isPresent()) {
			color.setSemanticAction(((Integer) semanticActionId.get()).intValue());
		}
		return color.build();
	}

	/**
	 * Picks the label colour. The text-colour path applies when the model style is PlainStyle or
	 * the API level is below 31, and the model has no full-screen intent. Every other case returns
	 * the button's backgroundColor(), which may be empty. Example: on API 33 with a CallStyle
	 * model the method returns backgroundColor(). On API 30 with no full-screen intent it takes
	 * the text-colour path.
	 */
	private final Optional getActionButtonSpanColor(ActionButton actionButton) {
		if (((((StatusBarNotificationModel) this.primaryCallModel.orElseThrow()).style instanceof PlainStyle) || Build.VERSION.SDK_INT < 31)
				&& !((StatusBarNotificationModel) this.primaryCallModel.orElseThrow()).fullScreenIntent()
				.isPresent()) {
			// Within the text-colour path, a missing textColor gives empty and an uncolorized
			// model keeps the text colour. A colorized model keeps the text colour only when dwu.a
			// of the text and background colours is at least minimumContrastRatio. Example: with a
			// minimum of 4.5, a value of 3.2 returns empty.
			Optional ofNullable = Optional.ofNullable(actionButton.textColor);
			Integer text = (Integer) ofNullable.orElse(null);
			if (text == null) {
				logger.atInfo()
						.withInjectedLogSite("com/android/dialer/incall/statusbarnotification/ui/StatusBarNotifier", "getActionButtonSpanColor", 961, "StatusBarNotifier.java")
						.log("Not using action button text color for action %s because no color was specified.",
								actionButton.actionId);
				return Optional.empty();
			} else if (!((StatusBarNotificationModel) this.primaryCallModel.orElseThrow()).colorized) {
				logger.atInfo()
						.withInjectedLogSite("com/android/dialer/incall/statusbarnotification/ui/StatusBarNotifier", "getActionButtonSpanColor", 955, "StatusBarNotifier.java")
						.log("For action button %s, using 'text color' %s", actionButton.actionId,
								Optional.of(text));
				return Optional.of(text);
			} else {
				int backgroundColor = ((StatusBarNotificationModel) this.primaryCallModel.orElseThrow()).backgroundColor;
				double contrast = dwu.a(text.intValue(), backgroundColor);
				logger.atInfo()
						.withInjectedLogSite("com/android/dialer/incall/statusbarnotification/ui/StatusBarNotifier", "hasMinimumContrast", 969, "StatusBarNotifier.java")
						.log("Contrast ratio between foreground (%s) and background (%s): %s. Minimum contrast: %s",
								text, Integer.valueOf(backgroundColor), Double.valueOf(contrast), this.minimumContrastRatio.a());
				if (dwu.a(text.intValue(), backgroundColor)
						>= ((Double) this.minimumContrastRatio.a())
						.doubleValue()) {
					logger.atInfo()
							.withInjectedLogSite("com/android/dialer/incall/statusbarnotification/ui/StatusBarNotifier", "getActionButtonSpanColor", 955, "StatusBarNotifier.java")
							.log("For action button %s, using 'text color' %s", actionButton.actionId,
									Optional.of(text));
					return Optional.of(text);
				} else {
					logger.atInfo()
							.withInjectedLogSite("com/android/dialer/incall/statusbarnotification/ui/StatusBarNotifier", "getActionButtonSpanColor", 948, "StatusBarNotifier.java")
							.log("Not using action button text color for action %s because notification background is colorized and there is not enough contrast between the text color and the background.",
									actionButton.actionId);
					return Optional.empty();
				}
			}
		} else {
			logger.atInfo()
					.withInjectedLogSite("com/android/dialer/incall/statusbarnotification/ui/StatusBarNotifier", "getActionButtonSpanColor", 928, "StatusBarNotifier.java")
					.log("Button-style actions should be shown in the call notification because either usingCallStyle or hasFullScreenIntent is true.\nFor action button %s, using 'background color' %s",
							actionButton.actionId, actionButton.backgroundColor());
			return actionButton.backgroundColor();
		}
	}

	/**
	 * Describes the answer-as-video button. Both colours are resolved from the colorBlue700 theme
	 * attribute, it uses the videocam icon, aligns at START, and sets useAlternateIntent true so
	 * buildActionButton calls createAlternate.
	 */
	public final ActionButton buildPrimaryButtonState(ActionId actionId) {
		Context context2 = this.context;
		int primaryDark = ThemeUtils.resolveColor(context2, R.attr.colorBlue700);
		ActionButtonBuilder builder = new ActionButtonBuilder();
		builder.setActionId(actionId);
		builder.setAlignment(ButtonAlignment.START);
		builder.setLabel(context2.getString(R.string.notification_answer_video_action));
		Integer valueOf = Integer.valueOf(primaryDark);
		builder.setPrimaryColor(Optional.of(valueOf));
		builder.setSecondaryColor(Optional.of(valueOf));
		builder.setIconResId(R.drawable.quantum_ic_videocam_white_36);
		builder.setUseAlternateIntent(true);
		return builder.build();
	}

	/**
	 * Describes the plain answer button. Both colours come from the
	 * dialer_notificationButtonIconColor attribute, it uses the call icon, aligns at START, and
	 * sets useAlternateIntent false so the regular create intent is used.
	 */
	public final ActionButton buildSecondaryButtonState(ActionId actionId) {
		Context context2 = this.context;
		int notificationButton = ThemeUtils.resolveColor(context2, R.attr.dialer_notificationButtonIconColor);
		ActionButtonBuilder builder = new ActionButtonBuilder();
		builder.setActionId(actionId);
		builder.setAlignment(ButtonAlignment.START);
		builder.setLabel(context2.getString(R.string.notification_answer_action));
		Integer valueOf = Integer.valueOf(notificationButton);
		builder.setPrimaryColor(Optional.of(valueOf));
		builder.setSecondaryColor(Optional.of(valueOf));
		builder.setIconResId(R.drawable.quantum_ic_call_white_24);
		builder.setUseAlternateIntent(false);
		return builder.build();
	}

	public final EventBuilder getCallerInfo() {
		// Before any primary call has been seen, null is passed as the call id.
		String str = (String) ((Optional) this.primaryCallId.get()).orElse(null);
		return this.callerInfoLookup.forCallId(str);
	}

	/**
	 * When no scope matches, the empty scope Optional itself is returned. When a scope matches,
	 * ofNullable turns a null controller into empty as well.
	 */
	public final Optional findNotificationController(String primaryCallId2) {
		Optional scopeById = this.callRegistry.getScopeById(primaryCallId2);
		return true == scopeById.isPresent()
				? Optional.ofNullable(((NotifierEntryPoint) ((CallScope) scopeById.get()).entryPoint(NotifierEntryPoint.class)).notificationController())
				: scopeById;
	}

	public final ajkz stopNotification() {
		ahxd span = aied.W(904, "StatusBarNotifier.stopNotification");
		ajkz result;
		
		try {
			InCallService inCallService = (InCallService) this.inCallServiceProvider.getInCallService().orElse(null);
			// Without an InCallService nothing is submitted and ajkv.a_2 is returned.
			if (inCallService == null) {
				logger.atInfo()
						.withInjectedLogSite("com/android/dialer/incall/statusbarnotification/ui/StatusBarNotifier", "stopNotification", 816, "StatusBarNotifier.java")
						.log("inCallService is empty when stopping notification");
				result = ajkv.a_2;
			} else {
				logger.atInfo()
						.withInjectedLogSite("com/android/dialer/incall/statusbarnotification/ui/StatusBarNotifier", "stopNotification", 820, "StatusBarNotifier.java")
						.log("notification stopped");
				result = this.sequencer.runSerially(new qkn(this, inCallService, 2),
						this.listeningExecutor);
				span.a(result);
			}
		} catch (Throwable th) {
			try {
				span.close();
			} catch (Throwable th2) {
				th.addSuppressed(th2);
			}

			throw th;
		}
		span.close();
		return result;
	}

	/**
	 * Shows the notification for the primary model. With no InCallService it returns ajkv.a_2.
	 * Otherwise it records call-style and first-shown timings, notifies the model's controller and
	 * its per-type listener, and sets or clears SINGLE_CALL_STYLE. It then builds the Notification
	 * on buildExecutor and hands the result with the service to ChainedFunction on
	 * listeningExecutor.
	 */
	public final ajkz startNotification(Notification.Builder notificationBuilder) {
		ahxd span = aied.W(903, "StatusBarNotifier.startNotification");
		ajkz result;
		
		try {
			InCallService inCallService = (InCallService) this.inCallServiceProvider.getInCallService().orElse(null);
			if (inCallService == null) {
				logger.atInfo()
						.withInjectedLogSite("com/android/dialer/incall/statusbarnotification/ui/StatusBarNotifier", "startNotification", 738, "StatusBarNotifier.java")
						.log("inCallService is empty when starting notification");
				result = ajkv.a_2;
			} else {
				// This read comes after the service check, so a missing model throws
				// NoSuchElementException only when a service exists; without a service the method
				// returns early.
				StatusBarNotificationModel model = (StatusBarNotificationModel) this.primaryCallModel.orElseThrow();
				Optional value = this.primaryCallModel;
				if (true == value.isPresent()) {
					StatusBarNotificationModel partialModel = (StatusBarNotificationModel) value.get();
					if (usesCallStyle(partialModel)) {
						Optional scopeById = this.callRegistry.getScopeById(partialModel.callId);
						if (true == scopeById.isPresent()) {
							CallMetrics callMetrics = ((NotifierEntryPoint) ((CallScope) scopeById.get()).entryPoint(NotifierEntryPoint.class))
									.callMetrics();
							callMetrics.metadata.isPresent();
							// Record only the first time a call-style notification is shown.
							if (callMetrics.callStyleShownMillis == -1L) {
								ElapsedClock clock = callMetrics.clock;
								callMetrics.callStyleShownMillis = SystemClock.elapsedRealtime();
							}
						}
					}
				}
				Optional controller = this.statusBarNotificationController.getController(model);
				if (true == controller.isPresent()) {
					StatusBarNotificationController shownController = (StatusBarNotificationController) controller.get();
					ModelType shownModel = model.type;
					
					GoogleLogger controllerLogger = StatusBarNotificationController.logger;
					controllerLogger.atInfo()
							.withInjectedLogSite("com/android/dialer/incall/statusbarnotification/service/StatusBarNotificationController", "onNotificationModelShown", 180, "StatusBarNotificationController.java")
							.log("Notification model shown: %s", shownModel.name());

					// getAndSet makes only the first model shown through this controller log
					// STATUS_BAR_NOTIFICATION_SHOWED and stamp notificationShownMillis; later
					// models of any type skip this.
					if (!shownController.posted.getAndSet(true)) {
						shownController.statusBarNotifier.logEvent(CallEvent.STATUS_BAR_NOTIFICATION_SHOWED);
						CallMetrics metrics = shownController.notificationBuilder;
						if (metrics.notificationShownMillis == -1L) {
							ElapsedClock clock = metrics.clock;
							metrics.notificationShownMillis = SystemClock.elapsedRealtime();
						}
					}

					// Listeners are looked up per model type, and a type without an entry is
					// logged and skipped.
					aonk listenerProvider = (aonk) shownController.snackbarMessages.get(shownModel);
					if (listenerProvider == null) {
						controllerLogger.atInfo()
								.withInjectedLogSite("com/android/dialer/incall/statusbarnotification/service/StatusBarNotificationController", "onNotificationModelShown", 191, "StatusBarNotificationController.java")
								.log("Notification model shown listener for %s is not provided",
										shownModel.name());
					} else {
						ModelShownListener listener = (ModelShownListener) listenerProvider.a();
						listener.onModelShown();
					}
				}
				// Example: a CallStyle model with exactly one registered call sets the mark. The
				// same model with two calls, or any non-CallStyle model, clears it.
				if (isCallStyleModel(model)
						&& this.callRegistry.getAll()
								.size() == 1) {
					this.impressionLogger.mark(LocationSource.SINGLE_CALL_STYLE);
				} else {
					this.impressionLogger.unmark(LocationSource.SINGLE_CALL_STYLE);
				}
				ahxd span2 = aied.W(900, "StatusBarNotifier.buildNotification");
				ajkz buildFuture;

				try {
					buildFuture = aied.F(new qic(notificationBuilder, 11), this.buildExecutor);
					span2.a(buildFuture);
				} catch (Throwable th) {
					try {
						span2.close();
					} catch (Throwable th2) {
						th.addSuppressed(th2);
					}

					throw th;
				}
				span2.close();
				result = aied.I(buildFuture, new ChainedFunction(this, inCallService, 16, null), this.listeningExecutor);
				span.a(result);
			}
		} catch (Throwable th3) {
			try {
				span.close();
			} catch (Throwable th4) {
				th3.addSuppressed(th4);
			}

			throw th3;
		}
		span.close();
		return result;
	}

	/**
	 * Copies the model's timing onto the builder. setWhen runs only when timing.when is non-null,
	 * leaving the builder's earlier value otherwise, while usesChronometer is always applied.
	 */
	public final void applyWhenAndChronometer(Notification.Builder notificationBuilder) {
		NotificationTiming notificationTiming = ((StatusBarNotificationModel) this.primaryCallModel.orElseThrow()).timing;
		Optional ofNullable = Optional.ofNullable(notificationTiming.when);
		if (true == ofNullable.isPresent()) {
			notificationBuilder.setWhen(((Long) ofNullable.get()).longValue());
		}
		notificationBuilder.setUsesChronometer(notificationTiming.usesChronometer);
	}
}
