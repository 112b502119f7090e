/*
 * Routes one click to one of seven handlers chosen by an integer fixed at construction, casting
 * the stored target and payload to whatever types that handler expects. Cases 0 and 1 log a number
 * selection and place a call for the clicked number. Cases 2 to 5 run an in-call button listener
 * and log an impression. Cases 2, 4 and 5 read a Boolean flag to decide whether the listener or
 * the impression goes first; case 3 always logs first. Any other id selects a phone account.
 * Traced cases wrap their work in an outer trace section and nested spans closed through
 * closeFinally, so a throwable still closes them before leaving onClick unchanged.
 */
package unnamed;

import android.telecom.PhoneAccountHandle;

import com.android.dialer.callintent.CallIntent.Builder;
import kotlin.jdk7.AutoCloseableKt;

/**
 * Each instance binds one click to one handler; a mismatch between dispatchId and the runtime
 * types of target or payload only shows up as a ClassCastException when onClick runs, not at
 * construction.
 */
public final class AndroidAutoClickListener implements xv {
    /**
     * Selects the switch case: 0 favorites number, 1 contact number, 2 swap, 3 end call, 4 mute, 5
     * unhold, any other value account selection; it is never validated here.
     */
    private final int dispatchId;
    /**
     * Owner of the dependencies the handler uses, cast per case to FavoritesNumberPickerScreen,
     * ContactNumberScreen, CarInCallTemplateConverter or AccountSelectionScreen.
     */
    public final Object target;
    /**
     * Data of the clicked item, cast per case to FavoritesNumberItem, ContactNumberItem,
     * InCallData or CallAccountInfo.
     */
    public final Object payload;

    /**
     * Parameter order (target, payload, id) differs from field declaration order, so callers must
     * pass the id last.
     */
    public AndroidAutoClickListener(Object target, Object payload, int dispatchId) {
        this.dispatchId = dispatchId;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick() {
        // This try exists only so that every throwable, checked or not, passes through
        // rethrowUnchecked, since onClick declares no exceptions.
        try {
            switch (dispatchId) {
                case 0: { // FavoritesNumberPickerScreen onNumberClicked
                    // The number is read before the trace section opens, so a wrong payload type
                    // fails with nothing to close.
                    String number = ((FavoritesNumberItem) this.payload).number;
                    FavoritesNumberPickerScreen screen = (FavoritesNumberPickerScreen) this.target;

                    // The section is closed on both paths: with the throwable on failure, so an
                    // error from close is attached to it as suppressed, and with null after
                    // success.
                    TraceSection traceSection = screen.tracer.startTrace(29, "FavoritesNumberPickerScreen.onNumberClicked");
                    try {
                        // Passing null to forCall logs the selection with no call id attached.
                        screen.cuiSemanticLoggerFactory.forCall(null).log(UiEvent.ANDROID_AUTO_FAVORITES_NUMBER_SELECTED);

                        // This span nests inside the outer section and is closed first on every
                        // path, which keeps the trace spans properly nested.
                        TraceSpan placeCallSpan = Checks.beginSection(30, "FavoritesNumberPickerScreen_placeCall");
                        try {
                            screen.eventLogger.logEvent(EventCode.ANDROID_AUTO_CALL_PLACED_FROM_FAVORITES_NUMBER_PICKER_SCREEN);
                            CallIntentBuilderFactory builderFactory = screen.callIntentBuilderFactory;
                            tu carContext = screen.carContext;
                            Builder builder = CallIntentFactory.newBuilder();
                            builder.setNumber(number);
                            // Apart from the number, the origin value is the only builder setting;
                            // the contact case passes 30 instead.
                            builder.setCallOrigin(32);

                            // placeCall receives the builder itself rather than a built intent,
                            // and the span stays open until it returns or throws.
                            builderFactory.placeCall(carContext, builder);
                        } catch (Throwable th) {
                            AutoCloseableKt.closeFinally(placeCallSpan, th);
                            throw th;
                        }
                        AutoCloseableKt.closeFinally(placeCallSpan, null);
                    } catch (Throwable th) {
                        AutoCloseableKt.closeFinally(traceSection, th);
                        throw th;
                    }
                    AutoCloseableKt.closeFinally(traceSection, null);
                    return;
                }

                case 1: { // ContactNumberScreen onNumberClicked
                    // Mirrors case 0 step for step, differing only in the item type, the trace
                    // names and ids, the logged events and the origin value.
                    String number = ((ContactNumberItem) this.payload).number;
                    ContactNumberScreen screen = (ContactNumberScreen) this.target;

                    TraceSection traceSection = screen.tracer.startTrace(21, "ContactNumberScreen.onNumberClicked");
                    try {
                        screen.cuiSemanticLoggerFactory.forCall(null).log(UiEvent.ANDROID_AUTO_CONTACTS_NUMBER_SELECTED);

                        TraceSpan placeCallSpan = Checks.beginSection(22, "ContactNumberScreen_placeCall");
                        try {
                            screen.eventLogger.logEvent(EventCode.ANDROID_AUTO_CALL_PLACED_FROM_CONTACTS_NUMBER_PICKER_SCREEN);
                            CallIntentBuilderFactory builderFactory = screen.callIntentBuilderFactory;
                            tu carContext = screen.carContext;
                            Builder builder = CallIntentFactory.newBuilder();
                            builder.setNumber(number);
                            builder.setCallOrigin(30);

                            builderFactory.placeCall(carContext, builder);
                        } catch (Throwable th) {
                            AutoCloseableKt.closeFinally(placeCallSpan, th);
                            throw th;
                        }
                        AutoCloseableKt.closeFinally(placeCallSpan, null);
                    } catch (Throwable th) {
                        AutoCloseableKt.closeFinally(traceSection, th);
                        throw th;
                    }
                    AutoCloseableKt.closeFinally(traceSection, null);
                    return;
                }

                case 2: { // swap call button
                    CarInCallTemplateConverter converter = (CarInCallTemplateConverter) this.target;
                    InCallData inCallData = (InCallData) this.payload;

                    // The listener is read before tracing, but its null check happens inside the
                    // action span, so the IllegalStateException closes that span through the
                    // failure path.
                    CallActionListener swapListener = inCallData.swapListener;

                    TraceSection traceSection = converter.traceCreation.startTrace(56, "CarInCallTemplateConverter.swapCallButtonClicked");
                    try {
                        // True runs the swap listener first and logs the impression afterwards;
                        // false logs first. The value is unboxed from get(), so a null there
                        // throws NullPointerException before either step.
                        boolean actionFirst = (Boolean) converter.showMuteFlag.get();
                        String callId = inCallData.callId;

                        // The failure handler traces its impression under a different id from the
                        // success path, so traces show which path logged it; after logging,
                        // actionError is rethrown unchanged.
                        if (actionFirst) {
                            // The impression is logged even when the action fails.
                            try {
                                TraceSpan actionSpan = Checks.beginSection(59, "CarInCallTemplateConverter_onSwapCallButtonClicked_onButtonClicked");
                                try {
                                    if (swapListener == null) {
                                        throw new IllegalStateException("BUTTON_SWAP listener not injected to CallScopeComponent");
                                    }
                                    swapListener.run();
                                } catch (Throwable th) {
                                    AutoCloseableKt.closeFinally(actionSpan, th);
                                    throw th;
                                }
                                AutoCloseableKt.closeFinally(actionSpan, null);
                            } catch (Throwable actionError) {
                                TraceSpan impressionSpan = Checks.beginSection(61, "CarInCallTemplateConverter_onSwapCallButtonClicked_logImpression");
                                try {
                                    // A null call screen skips the impression without error; the
                                    // outcome of the click is unaffected.
                                    ImpressionLogger callScreen = converter.getCallScreen(callId);
                                    if (callScreen != null) {
                                        callScreen.logEventAsync(CallLogEvent2.ANDROID_AUTO_INCALL_SWAP_CALL_BUTTON_CLICKED);
                                    }
                                } catch (Throwable th) {
                                    AutoCloseableKt.closeFinally(impressionSpan, th);
                                    throw th;
                                }
                                AutoCloseableKt.closeFinally(impressionSpan, null);
                                throw actionError;
                            }

                            // Reached only when the listener returned normally.
                            TraceSpan impressionSpan = Checks.beginSection(60, "CarInCallTemplateConverter_onSwapCallButtonClicked_logImpression");
                            try {
                                ImpressionLogger callScreen = converter.getCallScreen(callId);
                                if (callScreen != null) {
                                    callScreen.logEventAsync(CallLogEvent2.ANDROID_AUTO_INCALL_SWAP_CALL_BUTTON_CLICKED);
                                }
                            } catch (Throwable th) {
                                AutoCloseableKt.closeFinally(impressionSpan, th);
                                throw th;
                            }
                            AutoCloseableKt.closeFinally(impressionSpan, null);
                        } else {
                            // Impression-first path: if logging throws, the swap listener never
                            // runs.
                            TraceSpan impressionSpan = Checks.beginSection(57, "CarInCallTemplateConverter_onSwapCallButtonClicked_logImpression");
                            try {
                                ImpressionLogger callScreen = converter.getCallScreen(callId);
                                if (callScreen != null) {
                                    callScreen.logEventAsync(CallLogEvent2.ANDROID_AUTO_INCALL_SWAP_CALL_BUTTON_CLICKED);
                                }
                            } catch (Throwable th) {
                                AutoCloseableKt.closeFinally(impressionSpan, th);
                                throw th;
                            }
                            AutoCloseableKt.closeFinally(impressionSpan, null);

                            // Here a null listener fails after the impression was already logged,
                            // whereas in the action-first path the impression is logged from the
                            // failure handler.
                            TraceSpan actionSpan = Checks.beginSection(58, "CarInCallTemplateConverter_onSwapCallButtonClicked_onButtonClicked");
                            try {
                                if (swapListener == null) {
                                    throw new IllegalStateException("BUTTON_SWAP listener not injected to CallScopeComponent");
                                }
                                swapListener.run();
                            } catch (Throwable th) {
                                AutoCloseableKt.closeFinally(actionSpan, th);
                                throw th;
                            }
                            AutoCloseableKt.closeFinally(actionSpan, null);
                        }
                    } catch (Throwable th) {
                        AutoCloseableKt.closeFinally(traceSection, th);
                        throw th;
                    }
                    AutoCloseableKt.closeFinally(traceSection, null);
                    return;
                }

                case 3: { // end call button
                    CarInCallTemplateConverter converter = (CarInCallTemplateConverter) this.target;
                    // The payload stays an Object and is cast at each use, so a wrong type fails
                    // inside the try and the section is still closed.
                    Object inCallData = this.payload;

                    TraceSection traceSection = converter.traceCreation.startTrace(47, "CarInCallTemplateConverter.endCallButtonClicked");
                    try {
                        String callId = ((InCallData) inCallData).callId;
                        // Unlike the swap case, a semantic UI event carrying the call id is logged
                        // first, and the order flag is not read: the impression always precedes
                        // the action.
                        converter.cuiSemanticLoggerFactory.forCall(callId).log(UiEvent.USER_CLICKED_AUTO_END_CALL_BUTTON);

                        TraceSpan impressionSpan = Checks.beginSection(48, "CarInCallTemplateConverter_onEndCallButtonClicked_logImpression");
                        try {
                            ImpressionLogger callScreen = converter.getCallScreen(callId);
                            if (callScreen != null) {
                                callScreen.logEventAsync(CallLogEvent2.ANDROID_AUTO_INCALL_END_CALL_BUTTON_CLICKED);
                            }
                        } catch (Throwable th) {
                            AutoCloseableKt.closeFinally(impressionSpan, th);
                            throw th;
                        }
                        AutoCloseableKt.closeFinally(impressionSpan, null);

                        // A null endCallListener would raise NullPointerException inside this
                        // span, closing it through the failure path.
                        TraceSpan actionSpan = Checks.beginSection(49, "CarInCallTemplateConverter_onEndCallButtonClicked_onClick");
                        try {
                            ((InCallData) inCallData).endCallListener.run();
                        } catch (Throwable th) {
                            AutoCloseableKt.closeFinally(actionSpan, th);
                            throw th;
                        }
                        AutoCloseableKt.closeFinally(actionSpan, null);
                    } catch (Throwable th) {
                        AutoCloseableKt.closeFinally(traceSection, th);
                        throw th;
                    }
                    AutoCloseableKt.closeFinally(traceSection, null);
                    return;
                }

                case 4: { // mute button
                    CarInCallTemplateConverter converter = (CarInCallTemplateConverter) this.target;
                    InCallData inCallData = (InCallData) this.payload;

                    CallActionListener muteListener = inCallData.muteListener;

                    TraceSection traceSection = converter.traceCreation.startTrace(50, "CarInCallTemplateConverter.muteButtonClicked");
                    String callId = inCallData.callId;
                    try {
                        // The semantic event below is logged on both branches, before either the
                        // impression or the action.
                        boolean actionFirst = (Boolean) converter.showMuteFlag.get();
                        converter.cuiSemanticLoggerFactory.forCall(callId).log(UiEvent.USER_CLICKED_AUTO_IN_CALL_MUTE_BUTTON);

                        // Impression-first path logs before the listener check, so a missing
                        // listener still leaves an impression.
                        if (!actionFirst) {
                            TraceSpan impressionSpan = Checks.beginSection(55, "CarInCallTemplateConverter_onMuteButtonClicked_logImpression");
                            try {
                                ImpressionLogger callScreen = converter.getCallScreen(callId);
                                if (callScreen != null) {
                                    callScreen.logEventAsync(CallLogEvent2.ANDROID_AUTO_INCALL_MUTE_BUTTON_CLICKED);
                                }
                            } catch (Throwable th) {
                                AutoCloseableKt.closeFinally(impressionSpan, th);
                                throw th;
                            }
                            AutoCloseableKt.closeFinally(impressionSpan, null);
                        }

                        // The id is recorded before the listener is checked or run, so it is added
                        // even when this click then throws.
                        converter.muteClickedCallIds.add(callId);
                        // A missing listener is reported three ways before failing: a UI error
                        // event for the call, a warning log carrying the exception as cause, then
                        // the throw. In action-first mode this check comes before the action try,
                        // so no impression is logged for it.
                        if (muteListener == null) {
                            IllegalStateException illegalState = new IllegalStateException("BUTTON_MUTE listener not injected to CallScopeComponent");
                            converter.cuiSemanticLoggerFactory.forCall(callId)
                                    .logError(UiErrorEvent.ANDROID_AUTO_IN_CALL_MUTE_BUTTON_LISTENER_NOT_FOUND);
                            // withInjectedLogSite attaches a fixed source location to the record
                            // instead of one taken from this caller.
                            CarInCallTemplateConverter.LOGGER.atWarning().withCause(illegalState)
                                    .withInjectedLogSite("com/android/dialer/androidauto/impl/incall/CarInCallTemplateConverter",
                                            "onMuteButtonClicked$<anonymous>",
                                            490,
                                            "CarInCallTemplateConverter.kt")
                                    .log("AndroidAutoMuteButtonClickedToMuteButtonUpdated error due to null mute listener");
                            throw illegalState;
                        }

                        // The listener is known to be non-null from here on.
                        if (!actionFirst) {
                            TraceSpan actionSpan = Checks.beginSection(51, "CarInCallTemplateConverter_onMuteButtonClicked_onButtonClicked");
                            try {
                                muteListener.run();
                            } catch (Throwable th) {
                                AutoCloseableKt.closeFinally(actionSpan, th);
                                throw th;
                            }
                            AutoCloseableKt.closeFinally(actionSpan, null);
                        } else {
                            // The impression is logged even when the action fails.
                            try {
                                // The span id differs from the impression-first action span, so
                                // traces show which order ran.
                                TraceSpan actionSpan = Checks.beginSection(52, "CarInCallTemplateConverter_onMuteButtonClicked_onButtonClicked");
                                try {
                                    muteListener.run();
                                } catch (Throwable th) {
                                    AutoCloseableKt.closeFinally(actionSpan, th);
                                    throw th;
                                }
                                AutoCloseableKt.closeFinally(actionSpan, null);
                            } catch (Throwable actionError) {
                                TraceSpan impressionSpan = Checks.beginSection(54, "CarInCallTemplateConverter_onMuteButtonClicked_logImpression");
                                try {
                                    ImpressionLogger callScreen = converter.getCallScreen(callId);
                                    if (callScreen != null) {
                                        callScreen.logEventAsync(CallLogEvent2.ANDROID_AUTO_INCALL_MUTE_BUTTON_CLICKED);
                                    }
                                } catch (Throwable th) {
                                    AutoCloseableKt.closeFinally(impressionSpan, th);
                                    throw th;
                                }
                                AutoCloseableKt.closeFinally(impressionSpan, null);
                                throw actionError;
                            }

                            TraceSpan impressionSpan = Checks.beginSection(53, "CarInCallTemplateConverter_onMuteButtonClicked_logImpression");
                            try {
                                ImpressionLogger callScreen = converter.getCallScreen(callId);
                                if (callScreen != null) {
                                    callScreen.logEventAsync(CallLogEvent2.ANDROID_AUTO_INCALL_MUTE_BUTTON_CLICKED);
                                }
                            } catch (Throwable th) {
                                AutoCloseableKt.closeFinally(impressionSpan, th);
                                throw th;
                            }
                            AutoCloseableKt.closeFinally(impressionSpan, null);
                        }
                    } catch (Throwable th) {
                        AutoCloseableKt.closeFinally(traceSection, th);
                        throw th;
                    }
                    AutoCloseableKt.closeFinally(traceSection, null);
                    return;
                }

                case 5: { // unhold button
                    CarInCallTemplateConverter converter = (CarInCallTemplateConverter) this.target;
                    InCallData inCallData = (InCallData) this.payload;

                    // As in the swap case, the null check on this listener is made inside the
                    // action span on both branches.
                    CallActionListener unholdListener = inCallData.unholdListener;

                    TraceSection traceSection = converter.traceCreation.startTrace(62, "CarInCallTemplateConverter.unholdButtonClicked");
                    String callId = inCallData.callId;
                    try {
                        // Logged on both branches, before the flag is read.
                        converter.cuiSemanticLoggerFactory.forCall(callId).log(UiEvent.USER_CLICKED_AUTO_IN_CALL_UNHOLD_BUTTON);

                        // The flag is read inline; false logs the impression first, true runs the
                        // listener first.
                        if (!((Boolean) converter.showMuteFlag.get())) {
                            TraceSpan impressionSpan = Checks.beginSection(63, "CarInCallTemplateConverter_onUnholdButtonClicked_logImpression");
                            try {
                                ImpressionLogger callScreen = converter.getCallScreen(callId);
                                if (callScreen != null) {
                                    callScreen.logEventAsync(CallLogEvent2.ANDROID_AUTO_INCALL_UNHOLD_BUTTON_CLICKED);
                                }
                            } catch (Throwable th) {
                                AutoCloseableKt.closeFinally(impressionSpan, th);
                                throw th;
                            }
                            AutoCloseableKt.closeFinally(impressionSpan, null);

                            TraceSpan actionSpan = Checks.beginSection(64, "CarInCallTemplateConverter_onUnholdButtonClicked_onButtonClicked");
                            try {
                                // A null listener throws after the impression is logged, inside
                                // the action span.
                                if (unholdListener == null) {
                                    throw new IllegalStateException("BUTTON_UNHOLD listener not injected to CallScopeComponent");
                                }
                                unholdListener.run();
                            } catch (Throwable th) {
                                AutoCloseableKt.closeFinally(actionSpan, th);
                                throw th;
                            }
                            AutoCloseableKt.closeFinally(actionSpan, null);
                        } else {
                            // The impression is logged even when the action fails.
                            try {
                                TraceSpan actionSpan = Checks.beginSection(65, "CarInCallTemplateConverter_onUnholdButtonClicked_onButtonClicked");
                                try {
                                    if (unholdListener == null) {
                                        throw new IllegalStateException("BUTTON_UNHOLD listener not injected to CallScopeComponent");
                                    }
                                    unholdListener.run();
                                } catch (Throwable th) {
                                    AutoCloseableKt.closeFinally(actionSpan, th);
                                    throw th;
                                }
                                AutoCloseableKt.closeFinally(actionSpan, null);
                            } catch (Throwable actionError) {
                                // As in the swap and mute cases, the failure-path impression uses
                                // its own trace id and then rethrows actionError, unless logging
                                // itself throws.
                                TraceSpan impressionSpan = Checks.beginSection(67, "CarInCallTemplateConverter_onUnholdButtonClicked_logImpression");
                                try {
                                    ImpressionLogger callScreen = converter.getCallScreen(callId);
                                    if (callScreen != null) {
                                        callScreen.logEventAsync(CallLogEvent2.ANDROID_AUTO_INCALL_UNHOLD_BUTTON_CLICKED);
                                    }
                                } catch (Throwable th) {
                                    AutoCloseableKt.closeFinally(impressionSpan, th);
                                    throw th;
                                }
                                AutoCloseableKt.closeFinally(impressionSpan, null);
                                throw actionError;
                            }

                            TraceSpan impressionSpan = Checks.beginSection(66, "CarInCallTemplateConverter_onUnholdButtonClicked_logImpression");
                            try {
                                ImpressionLogger callScreen = converter.getCallScreen(callId);
                                if (callScreen != null) {
                                    callScreen.logEventAsync(CallLogEvent2.ANDROID_AUTO_INCALL_UNHOLD_BUTTON_CLICKED);
                                }
                            } catch (Throwable th) {
                                AutoCloseableKt.closeFinally(impressionSpan, th);
                                throw th;
                            }
                            AutoCloseableKt.closeFinally(impressionSpan, null);
                        }
                    } catch (Throwable th) {
                        AutoCloseableKt.closeFinally(traceSection, th);
                        throw th;
                    }
                    AutoCloseableKt.closeFinally(traceSection, null);
                    return;
                }

                // Any id outside 0 to 5 lands here, including negative ones; this case opens no
                // trace or span, so a failure has nothing to close.
                default: { // AccountSelectionScreen onAccountClicked
                    PhoneAccountHandle phoneAccountHandle = ((CallAccountInfo) this.payload).handle;
                    Object screen = this.target;
                    AccountSelectionScreen accountSelectionScreen = (AccountSelectionScreen) screen;
                    // The account is selected before screenState leaves in-progress, so if
                    // selection throws, the state is not cleared and c() is not called.
                    accountSelectionScreen.callController.accountRegistry.selectAccount(phoneAccountHandle);
                    // Afterwards the same target, cast to uc, gets c() called; the three steps run
                    // in this order.
                    accountSelectionScreen.screenState.setInProgress(false);
                    ((uc) screen).c();
                    return;
                }
            }
        } catch (Throwable th) {
            // rethrowUnchecked never returns normally; writing throw only satisfies the compiler,
            // and the original throwable leaves onClick unwrapped.
            throw rethrowUnchecked(th);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so it performs no check and cannot fail, and because
        // T is inferred as an unchecked type at the call site, no throws clause is needed there.
        throw (T) thrown;
    }
}
