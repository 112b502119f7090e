/*
 * Renders the in-call contact grid. subscribe builds a producer of ContactGridUpdate values and
 * hands it, with listener, to the subscription mixin, while updateUi pushes a ContactGridModel
 * into the views held in ContactGridViews. setViews must run before updateUi or any other getViews
 * caller, because getViews throws while views is null; setViews then replays the last stored model
 * into the new views. Per-call indicator logging looks up a call scope by id and records
 * ContactGridFlag values in pendingIndicators. Each view action runs only when its Optional is
 * present, so a layout that lacks a view just skips that step.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Optional;

import java.util.EnumSet;
import java.util.Iterator;
import java.util.Set;

public final class ContactGridSubscriber {
    public static final Logger LOGGER = Logger.forInjectedClassName("com/android/dialer/incall/contactgrid/ContactGridSubscriber");
    public final CallScopeManager callScopes;
    public final Context context;
    private final ContactGridComponent dataSource;
    /**
     * Read by shouldUseVideoIcon through get() on each call, so a changed value takes effect on
     * the next update.
     */
    private final Provider flippablesVideoCallingProvider;
    /**
     * Read by updateAvatarVisibility through get() on each call.
     */
    private final Provider hideDefaultAvatarProvider;
    public final RemoteService incallAvatarProvider;
    public boolean isShowing;
    public boolean isUpdatePending;
    private final ContactGridListener listener;
    public final ErrorReporter2 loggingBindings;
    private final GlidePhotoManager photoManager;
    private final ImageOptions requestOptions;
    public Set selectedElements;
    /**
     * Flags queued by updateIndicator; being an EnumSet, adding the same flag twice keeps a single
     * entry.
     */
    public final Set pendingIndicators;
    /**
     * Last model passed to updateUi; setViews replays it and updateAvatarVisibility reads its
     * avatar flags, so it must be current before those run.
     */
    public ContactGridModel contactGridData;
    /**
     * Copied from each model's outgoingCallRequestId in updateUi; null before the first update.
     */
    public Long lastBaseTime;
    public final TaskCompletionHandle semanticLoggerFactory;
    private final SubscriptionMixin subscriptionMixin;
    /**
     * Null until setViews; getViews throws IllegalStateException while it is null, whereas
     * getTopRow returns null instead.
     */
    public ContactGridViews views;
    private final AccessibilityChecker videoCallingChecker;

    /**
     * Checks the listed dependencies for null and stores those the other methods use. The starting
     * model is built from null and false arguments and is what setViews renders if no update has
     * been stored yet.
     */
    public ContactGridSubscriber(Context appContext, Clock clock, GlidePhotoManager photoManager, ContactGridComponent dataSource, SubscriptionMixin subscriptionMixin, CallScopeManager callScopes, Provider hideDefaultAvatarIncallOnePlusProvider, RemoteService incallAvatarProvider, DuoKitClient placeOutgoingCallInteractionContextRegistry, TaskCompletionHandle cuiSemanticLoggerFactory, ErrorReporter2 loggingBindings, AccessibilityChecker videoCallingChecker, Provider enableFlippablesVideoCalling) {
        Preconditions.checkNotNullParameter(appContext, "appContext");
        Preconditions.checkNotNullParameter(clock, "clock");
        Preconditions.checkNotNullParameter(photoManager, "glidePhotoManager");
        Preconditions.checkNotNullParameter(subscriptionMixin, "subscriptionMixin");
        Preconditions.checkNotNullParameter(callScopes, "callScopes");
        Preconditions.checkNotNullParameter(hideDefaultAvatarIncallOnePlusProvider, "hideDefaultAvatarIncallOnePlusProvider");
        Preconditions.checkNotNullParameter(placeOutgoingCallInteractionContextRegistry, "placeOutgoingCallInteractionContextRegistry");
        Preconditions.checkNotNullParameter(cuiSemanticLoggerFactory, "cuiSemanticLoggerFactory");
        Preconditions.checkNotNullParameter(loggingBindings, "loggingBindings");
        Preconditions.checkNotNullParameter(enableFlippablesVideoCalling, "enableFlippablesVideoCalling");
        this.context = appContext;
        this.photoManager = photoManager;
        this.dataSource = dataSource;
        this.subscriptionMixin = subscriptionMixin;
        this.callScopes = callScopes;
        this.hideDefaultAvatarProvider = hideDefaultAvatarIncallOnePlusProvider;
        this.incallAvatarProvider = incallAvatarProvider;
        this.semanticLoggerFactory = cuiSemanticLoggerFactory;
        this.loggingBindings = loggingBindings;
        this.videoCallingChecker = videoCallingChecker;
        this.flippablesVideoCallingProvider = enableFlippablesVideoCalling;
        this.contactGridData = new ContactGridModel(null, null, null, null, null, null, null, null, null, null, false, null, null, false, null, null, null, null, null, 524287);
        this.requestOptions = ImageOptions.getDefaultOptions();
        EnumSet noneOf = EnumSet.noneOf(ContactGridFlag.class);
        Preconditions.checkNotNullExpression(noneOf, "noneOf(...)");
        this.pendingIndicators = noneOf;
        this.selectedElements = EmptySet.INSTANCE;
        // The listener holds this subscriber; subscribe passes it to the subscription mixin
        // together with the producer.
        this.listener = new ContactGridListener(this);
    }

    /**
     * True for DIALING or CONNECTING only; any other state, and null, gives false.
     */
    public static final boolean isDialingOrConnecting(CallState3 callState) {
        return callState == CallState3.DIALING || callState == CallState3.CONNECTING;
    }

    /**
     * Callers check the result for null; getViews throws first if setViews has not run.
     */
    private final ImageView getAvatarImageView() {
        Optional avatarImageView = getViews().avatarImageView;
        Preconditions.checkNotNullExpression(avatarImageView, "avatarImageView(...)");
        return (ImageView) OptionalUtil.orNull(avatarImageView);
    }

    /**
     * May return null, which hideContactGrid checks; throws through getViews if no views are set.
     */
    public final View getContactGridLayout() {
        Optional contactGridLayout = getViews().contactGridLayout;
        Preconditions.checkNotNullExpression(contactGridLayout, "contactGridLayout(...)");
        return (View) OptionalUtil.orNull(contactGridLayout);
    }

    /**
     * Unlike the other accessors it tolerates missing views: it returns null when views or its
     * topRow field is null instead of throwing.
     */
    public final TextView getTopRow() {
        Optional optional;
        ContactGridViews contactGridViews = this.views;
        TextView textView = null;
        if (contactGridViews != null && (optional = contactGridViews.topRow) != null) {
            textView = (TextView) OptionalUtil.orNull(optional);
        }
        return textView;
    }

    /**
     * Resolves the call scope for id and returns its IndicatorFeature; returns null when no scope
     * matches, so updateIndicator then does nothing for that id.
     */
    public final IndicatorFeature findCallFeature(String id) {
        Optional scopeById = this.callScopes.getScopeById(id);
        Preconditions.checkNotNullExpression(scopeById, "get(...)");
        CallScope callScope = (CallScope) OptionalUtil.orNull(scopeById);
        if (callScope != null) {
            return (IndicatorFeature) callScope.getFeature(IndicatorFeature.class);
        }
        return null;
    }

    public final ContactGridViews getViews() {
        ContactGridViews contactGridViews = this.views;
        if (contactGridViews != null) {
            return contactGridViews;
        }
        throw new IllegalStateException("Required value was null.");
    }

    /**
     * Sets the whole grid to GONE (8); does nothing when the layout view is absent.
     */
    public final void hideContactGrid() {
        View contactGridLayout = getContactGridLayout();
        if (contactGridLayout != null) {
            contactGridLayout.setVisibility(8);
        }
    }

    /**
     * Builds a semantic logger for this id on every call and logs the event through it.
     */
    public final void logIndicatorEvent(CallEvent eventToLog, String id) {
        this.semanticLoggerFactory.create(id).log(eventToLog);
    }

    /**
     * Records the event in two places, as a semantic CallEvent and in the call's indicator logger;
     * the null flag means no pending indicator is queued.
     */
    public final void onDisplayOff(String id) {
        logIndicatorEvent(CallEvent.FEATURE_INDICATOR_NOT_UPDATED_BECAUSE_DISPLAY_OFF, id);
        updateIndicator(id, ConnectivityEvent.FEATURE_INDICATOR_NOT_UPDATED_BECAUSE_DISPLAY_OFF, null, false);
    }

    /**
     * Writes connectivityEvent to the call's indicator logger, through forceLog when force is set
     * and log otherwise, then queues flag. When the id has no call scope both steps are skipped,
     * and a null flag only logs. Example: updateIndicator(id, e, f, true) with a known id
     * force-logs e and adds f.
     */
    public final void updateIndicator(String id, ConnectivityEvent connectivityEvent, ContactGridFlag flag, boolean force) {
        IndicatorFeature findCallFeature = findCallFeature(id);
        if (findCallFeature != null) {
            if (force) {
                findCallFeature.indicatorLogger().forceLog(connectivityEvent);
            } else {
                findCallFeature.indicatorLogger().log(connectivityEvent);
            }
            if (flag != null) {
                this.pendingIndicators.add(flag);
            }
        }
    }

    public final void bindOptionalFeatures() {
        Optional optional = getViews().deviceNumberTextView;
        // The forwarder captures this subscriber; the device-number view is mapped only when
        // present.
        ForwardingConsumer forwardingConsumer = new ForwardingConsumer(new ActionForwarder(this, 20), 16);
        if (optional.isPresent()) {
            forwardingConsumer.mapper.map(optional.get());
        }
    }

    /**
     * Stores the views, applies fixed actions to the middle and bottom rows, then re-renders the
     * stored model. The trace span is ended with the thrown error before rethrowing, or with null
     * on success, so it is closed once on either path.
     */
    public final void setViews(ContactGridViews views) {
        TraceSpan beginSpan = Tracing.beginSpan(821, "ContactGridSubscriber_setViews");
        try {
            // Must be assigned before updateUi below, which reaches every view through getViews.
            this.views = views;
            Optional optional = views.middleRow;
            ViewActionMapper viewActionMapper = new ViewActionMapper(new ViewActionFunction(2), 0);
            if (optional.isPresent()) {
                ((EventMapper) viewActionMapper.mapper).map(optional.get());
            }
            Optional optional2 = views.bottomRow;
            ViewActionMapper viewActionMapper2 = new ViewActionMapper(new ViewActionFunction(3), 2);
            if (optional2.isPresent()) {
                ((EventMapper) viewActionMapper2.mapper).map(optional2.get());
            }
            // Replays contactGridData so the new views show the current state without waiting for
            // the next update.
            updateUi(this.contactGridData);
        } catch (Throwable th) {
            Preconditions.endSpan(beginSpan, th);
            throw th;
        }
        Preconditions.endSpan(beginSpan, null);
    }

    /**
     * Builds the producer from the authority and executor of the data source's feature registry
     * and registers it with listener through the subscription mixin.
     */
    public final void subscribe() {
        ContactGridMapper contactGridMapper = new ContactGridMapper(20);
        ContactGridComponent contactGridComponent = this.dataSource;
        ContactGridSourceFactory contactGridSourceFactory = new ContactGridSourceFactory(contactGridComponent);
        FeatureRegistry featureRegistry = (FeatureRegistry) contactGridComponent.provider.value;
        SubscriptionAuthority authority = (SubscriptionAuthority) ((Provider) featureRegistry.authorityProvider).get();
        // getClass on a null reference throws NullPointerException, so this and the next two such
        // calls make sure the authority, clock and executor are non-null before the producer is
        // built.
        authority.getClass();
        ((Clock) ((Provider) featureRegistry.clockProvider).get()).getClass();
        Executor2 executor2 = (Executor2) ((Provider) featureRegistry.executorProvider).get();
        executor2.getClass();
        ContactGridProducer contactGridProducer = new ContactGridProducer(authority, executor2, ContactGridUpdate.class, contactGridMapper, contactGridSourceFactory);
        ContactGridListener contactGridListener = this.listener;
        this.subscriptionMixin.subscribe(contactGridProducer, contactGridListener);
    }

    /**
     * Stores data, then pushes it into each present view in a fixed order: top row, validation
     * icon, avatar, middle row, bottom row and its color-scheme styling, work and spam icons,
     * forwarded-call views, timer views, icons container, device number. Needs setViews to have
     * run, since every step goes through getViews. The span is closed the same way as in setViews.
     */
    public final void updateUi(ContactGridModel data) {
        Preconditions.checkNotNullParameter(data, "data");
        TraceSpan beginSpan = Tracing.beginSpan(823, "ContactGridSubscriber_updateUi");
        try {
            // Assigned before the avatar step because updateAvatarVisibility reads the avatar
            // flags from this field, not from data.
            this.contactGridData = data;
            this.lastBaseTime = data.outgoingCallRequestId;
            Optional topRow = getViews().topRow;
            ViewActionMapper topRowMapper = new ViewActionMapper(new ContactDataBinding(data, this, 1), 1);
            if (topRow.isPresent()) {
                ((EventMapper) topRowMapper.mapper).map(topRow.get());
            }
            Optional validationIcon = getViews().validationIconImageView;
            Preconditions.checkNotNullExpression(validationIcon, "validationIconImageView(...)");
            ImageView validationIconImageView = (ImageView) OptionalUtil.orNull(validationIcon);
            if (validationIconImageView != null) {
                // Shows the icon when the top row marks it validated, setting the image only when
                // a resource id is given; otherwise the icon is GONE.
                if (data.topRow.validatedIconVisible) {
                    Number number = data.topRow.validationIconResId;
                    if (number != null) {
                        validationIconImageView.setImageResource(number.intValue());
                    }
                    validationIconImageView.setVisibility(0);
                } else {
                    validationIconImageView.setVisibility(8);
                }
                // SPAM always gets the card icon tint; other schemes get it only when
                // shouldUseVideoIcon holds and have their color filter cleared otherwise. Example:
                // VIDEO with flippable video calling off and video calling supported clears the
                // filter.
                ContactType contactType = data.colorScheme;
                if (contactType != ContactType.SPAM) {
                    Context viewContext = validationIconImageView.getContext();
                    Preconditions.checkNotNullExpression(viewContext, "getContext(...)");
                    if (!shouldUseVideoIcon(contactType, viewContext)) {
                        validationIconImageView.clearColorFilter();
                    } else {
                        validationIconImageView.setImageTintList(ColorStateList.valueOf(this.context.getColor(R.color.incallui_card_icon_tint)));
                    }
                } else {
                    validationIconImageView.setImageTintList(ColorStateList.valueOf(this.context.getColor(R.color.incallui_card_icon_tint)));
                }
            }
            ImageView avatarImageView = getAvatarImageView();
            // The photo is requested only when updateAvatarVisibility left the avatar visible, so
            // a hidden or absent avatar starts no image load.
            if (avatarImageView != null && updateAvatarVisibility()) {
                GlidePhotoManager glidePhotoManager = this.photoManager;
                PhotoInfo photo = data.avatar.source;
                ImageOptions options = this.requestOptions;
                // Loads data.avatar.source into the avatar with a cross-fade lasting the
                // DURATION_SHORT_3 motion duration resolved against the photo manager's context,
                // then applies the shared default request options.
                PhotoRequestBuilder request = glidePhotoManager.load(glidePhotoManager.requestManagerFor(avatarImageView, photo), photo);
                MotionDuration motionDuration = MotionDuration.DURATION_SHORT_3;
                int duration = MotionResolver.resolveDuration(glidePhotoManager.context, motionDuration);
                ImageTransitionOptions transitionOptions = new CrossFadeTransitionOptions(0);
                CrossFadeFactory crossFadeFactory = new CrossFadeFactory(duration);
                Checks.checkNotNull(crossFadeFactory, "Argument must not be null");
                transitionOptions.transitionFactory = crossFadeFactory;
                PhotoRequestBuilder transitionRequest = request.transition(transitionOptions);
                glidePhotoManager.applyOptions(transitionRequest, photo, options, false);
                transitionRequest.into(avatarImageView);
            }
            // The middle row gets its own nested trace span, closed with the error or with null in
            // the same way as the outer one.
            TraceSpan beginSpan2 = Tracing.beginSpan(822, "ContactGridSubscriber_updateMiddleRow");
            try {
                Optional middleRow = getViews().middleRow;
                ForwardingConsumer middleRowConsumer = new ForwardingConsumer(new ContactGridBinding(data, this, 20, null), 20);
                if (middleRow.isPresent()) {
                    middleRowConsumer.mapper.map(middleRow.get());
                }
            } catch (Throwable th) {
                Preconditions.endSpan(beginSpan2, th);
                throw th;
            }
            Preconditions.endSpan(beginSpan2, null);
            Optional bottomRow = getViews().bottomRow;
            ViewClickScopedListener bottomRowListener = new ViewClickScopedListener(new ContactGridBinding(data, this, 16, null), 20);
            if (bottomRow.isPresent()) {
                ((EventMapper) bottomRowListener.mapper).map(bottomRow.get());
            }
            // Kept for the bottom-row styling below and for the icons container binding near the
            // end.
            ContactType colorScheme = data.colorScheme;
            // Takes the context of the first bottom-row view that is present.
            Iterator iterator = Preconditions.listOf(new Optional[]{getViews().bottomRow, getViews().bottomTimerView, getViews().spamIconImageView}).iterator();
            Context rowContext = null;
            while (rowContext == null && iterator.hasNext()) {
                Optional optional = (Optional) iterator.next();
                Preconditions.checkNotNull(optional);
                View view = (View) OptionalUtil.orNull(optional);
                if (view != null) {
                    rowContext = view.getContext();
                }
            }
            // When none of the three views is present, the styling step is skipped entirely.
            if (rowContext != null) {
                // Any scheme that is neither SPAM nor shown with the video icon takes this first
                // branch; SPAM, and VIDEO when shouldUseVideoIcon holds, take the second. Both
                // branches act on the same three views.
                if (colorScheme != ContactType.SPAM && !shouldUseVideoIcon(colorScheme, rowContext)) {
                    Optional optional7 = getViews().bottomRow;
                    ForwardingConsumer forwardingConsumer = new ForwardingConsumer(new ViewActionFunction(1), 12);
                    if (optional7.isPresent()) {
                        forwardingConsumer.mapper.map(optional7.get());
                    }
                    Optional optional8 = getViews().bottomTimerView;
                    ViewClickScopedListener listener8 = new ViewClickScopedListener(new ViewStateAction(8), 15);
                    if (optional8.isPresent()) {
                        ((EventMapper) listener8.mapper).map(optional8.get());
                    }
                    Optional optional9 = getViews().spamIconImageView;
                    ViewClickScopedListener listener9 = new ViewClickScopedListener(new ViewStateAction(9), 16);
                    if (optional9.isPresent()) {
                        ((EventMapper) listener9.mapper).map(optional9.get());
                    }
                } else {
                    Optional optional10 = getViews().bottomRow;
                    ForwardingConsumer forwardingConsumer = new ForwardingConsumer(new ViewStateAction(16), 9);
                    if (optional10.isPresent()) {
                        forwardingConsumer.mapper.map(optional10.get());
                    }
                    Optional optional11 = getViews().bottomTimerView;
                    ForwardingConsumer forwardingConsumer2 = new ForwardingConsumer(new ViewStateAction(19), 10);
                    if (optional11.isPresent()) {
                        forwardingConsumer2.mapper.map(optional11.get());
                    }
                    Optional optional12 = getViews().spamIconImageView;
                    ForwardingConsumer forwardingConsumer3 = new ForwardingConsumer(new ViewStateAction(20), 11);
                    if (optional12.isPresent()) {
                        forwardingConsumer3.mapper.map(optional12.get());
                    }
                }
            }
            // Work and spam icons are bound from data whichever styling branch ran; the spam icon
            // gets this action after its styling action.
            Optional optional13 = getViews().workIconImageView;
            ViewClickScopedListener workIconListener = new ViewClickScopedListener(new ActionForwarder(data, 15), 17);
            if (optional13.isPresent()) {
                ((EventMapper) workIconListener.mapper).map(optional13.get());
            }
            Optional optional14 = getViews().spamIconImageView;
            ViewClickScopedListener spamIconListener = new ViewClickScopedListener(new ActionForwarder(data, 16), 18);
            if (optional14.isPresent()) {
                ((EventMapper) spamIconListener.mapper).map(optional14.get());
            }
            CharSequence charSequence = data.bottomRow.label;
            // Forwarded views are shown only when the bottom row flags the forwarded icon and has
            // a label. Example: forwardedIconVisible true with a null label falls through to the
            // else branch.
            if (data.bottomRow.forwardedIconVisible && charSequence != null) {
                Optional optional15 = getViews().forwardIconImageView;
                ForwardingConsumer forwardingConsumer4 = new ForwardingConsumer(new ViewStateAction(10), 13);
                if (optional15.isPresent()) {
                    forwardingConsumer4.mapper.map(optional15.get());
                }
                Optional optional16 = getViews().forwardedNumberTextView;
                ForwardingConsumer forwardingConsumer5 = new ForwardingConsumer(new ViewActionFunction(0), 19);
                if (optional16.isPresent()) {
                    forwardingConsumer5.mapper.map(optional16.get());
                }
                // In the forwarded case, timeVisible decides where the label goes: to a binding on
                // the grid layout when set, to the forwarded-number view otherwise.
                if (data.bottomRow.timeVisible) {
                    Optional optional17 = getViews().bottomTextSwitcher;
                    ViewActionMapper viewActionMapper8 = new ViewActionMapper(new ViewActionFunction(4), 4);
                    if (optional17.isPresent()) {
                        ((EventMapper) viewActionMapper8.mapper).map(optional17.get());
                    }
                    Optional optional18 = getViews().contactGridLayout;
                    ViewClickScopedListener viewClickScopedListener = new ViewClickScopedListener(new ContactGridBinding(this, charSequence, 13), 8);
                    if (optional18.isPresent()) {
                        ((EventMapper) viewClickScopedListener.mapper).map(optional18.get());
                    }
                } else {
                    Optional optional19 = getViews().bottomTextSwitcher;
                    ViewClickScopedListener listener19 = new ViewClickScopedListener(new ViewStateAction(4), 9);
                    if (optional19.isPresent()) {
                        ((EventMapper) listener19.mapper).map(optional19.get());
                    }
                    Optional optional20 = getViews().forwardedNumberTextView;
                    ForwardingConsumer forwardingConsumer6 = new ForwardingConsumer(new ActionForwarder(charSequence, 17), 6);
                    if (optional20.isPresent()) {
                        forwardingConsumer6.mapper.map(optional20.get());
                    }
                }
            } else {
                Optional optional21 = getViews().forwardIconImageView;
                ViewClickScopedListener listener21 = new ViewClickScopedListener(new ViewStateAction(11), 19);
                if (optional21.isPresent()) {
                    ((EventMapper) listener21.mapper).map(optional21.get());
                }
                Optional optional22 = getViews().forwardedNumberTextView;
                ForwardingConsumer forwardingConsumer8 = new ForwardingConsumer(new ViewStateAction(12), 1);
                if (optional22.isPresent()) {
                    forwardingConsumer8.mapper.map(optional22.get());
                }
                Optional optional23 = getViews().bottomTextSwitcher;
                ForwardingConsumer forwardingConsumer9 = new ForwardingConsumer(new ViewStateAction(13), 0);
                if (optional23.isPresent()) {
                    forwardingConsumer9.mapper.map(optional23.get());
                }
            }
            // Checked again apart from the forwarded case; the text switcher is acted on in both
            // places, and the action here runs last.
            if (data.bottomRow.timeVisible) {
                Optional optional24 = getViews().emergencyDialingConnectivityChip;
                ForwardingConsumer forwardingConsumer11 = new ForwardingConsumer(new ViewStateAction(14), 2);
                if (optional24.isPresent()) {
                    forwardingConsumer11.mapper.map(optional24.get());
                }
                Optional optional25 = getViews().bottomTextSwitcher;
                ForwardingConsumer forwardingConsumer12 = new ForwardingConsumer(new ViewStateAction(15), 3);
                if (optional25.isPresent()) {
                    forwardingConsumer12.mapper.map(optional25.get());
                }
                Optional optional26 = getViews().bottomTimerView;
                ForwardingConsumer forwardingConsumer13 = new ForwardingConsumer(new ContactGridBinding(this, data, 17), 4);
                if (optional26.isPresent()) {
                    forwardingConsumer13.mapper.map(optional26.get());
                }
            } else {
                Optional optional27 = getViews().bottomTextSwitcher;
                ForwardingConsumer forwardingConsumer14 = new ForwardingConsumer(new ViewStateAction(17), 5);
                if (optional27.isPresent()) {
                    forwardingConsumer14.mapper.map(optional27.get());
                }
                Optional optional28 = getViews().bottomTimerView;
                ForwardingConsumer forwardingConsumer15 = new ForwardingConsumer(new ViewStateAction(18), 7);
                if (optional28.isPresent()) {
                    forwardingConsumer15.mapper.map(optional28.get());
                }
            }
            Optional optional29 = getViews().iconsContainerView;
            // Binds the icons container with data, the color scheme and this subscriber together.
            ForwardingConsumer iconsConsumer = new ForwardingConsumer(new MultiArgBinding((Object) data, (Object) colorScheme, (Object) this, 7, (short[]) null), 8);
            if (optional29.isPresent()) {
                iconsConsumer.mapper.map(optional29.get());
            }
            Optional optional30 = getViews().deviceNumberTextView;
            ForwardingConsumer forwardingConsumer10 = new ForwardingConsumer(new ContactGridBinding(data, this, 19, null), 18);
            if (optional30.isPresent()) {
                forwardingConsumer10.mapper.map(optional30.get());
            }
            Optional optional31 = getViews().bottomTimerView;
            // The timer view receives one more binding at the very end, after the timeVisible step
            // above.
            ViewClickScopedListener viewClickScopedListener2 = new ViewClickScopedListener(new ContactGridBinding(this, data, 14), 10);
            if (optional31.isPresent()) {
                ((EventMapper) viewClickScopedListener2.mapper).map(optional31.get());
            }
        } catch (Throwable th) {
            Preconditions.endSpan(beginSpan, th);
            throw th;
        }
        Preconditions.endSpan(beginSpan, null);
    }

    /**
     * True only for VIDEO, and then when flippable video calling is on or video calling is not
     * supported in context. Example: VIDEO, flag false, supported true gives false; any other type
     * gives false without reading the provider or the checker.
     */
    public final boolean shouldUseVideoIcon(ContactType contactType, Context context) {
        return contactType == ContactType.VIDEO && (((Boolean) this.flippablesVideoCallingProvider.get()).booleanValue() || !this.videoCallingChecker.isSupported(context));
    }

    // Hides the avatar when the middle row is gone or when the default avatar should be hidden;
    // returns whether the avatar is shown.
    public final boolean updateAvatarVisibility() {
        ImageView avatarImageView = getAvatarImageView();
        boolean shown = false;
        if (avatarImageView != null) {
            Optional middleRowOptional = getViews().middleRow;
            Preconditions.checkNotNullExpression(middleRowOptional, "middleRow(...)");
            TextView middleRow = (TextView) OptionalUtil.orNull(middleRowOptional);
            // A middle row that is GONE wins over the avatar flags; an absent middle row does not
            // hide the avatar.
            if (middleRow != null && middleRow.getVisibility() == 8) {
                avatarImageView.setVisibility(8);
            } else {
                int flags = this.contactGridData.avatar.source.flags;
                // The default avatar is hidden only when neither bit 4 nor bit 8 of the photo
                // flags is set and the provider returns true. Example: flags 0 with the provider
                // true hides it; flags 4 shows it whatever the provider says.
                if ((flags & 4) == 0 && (flags & 8) == 0 && ((Boolean) this.hideDefaultAvatarProvider.get()).booleanValue()) {
                    avatarImageView.setVisibility(8);
                } else {
                    avatarImageView.setVisibility(0);
                    shown = true;
                }
            }
        }
        // Also false when the avatar view is absent, which keeps updateUi from loading a photo.
        return shown;
    }
}
