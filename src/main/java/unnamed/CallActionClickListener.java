/*
 * Dispatches one click on a car screen to the action picked by an integer kind fixed at
 * construction, casting the stored owner and item to the types that kind expects. Kinds 0 and 1
 * place a call to a chosen number from the favorites or contact number pickers. Kinds 2 and 4 hand
 * an end-call request to the in-call converter. Kinds 3, 5 and 6 run the swap, mute and unhold
 * buttons with tracing and impression logging. Any other kind selects a phone account and closes
 * the selector screen. Each traced branch nests short trace sections inside an outer span and
 * closes them through closeFinally, so exceptions propagate with any close failure attached as
 * suppressed.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.telecom.PhoneAccountHandle;

import com.android.dialer.callintent.CallIntent.Builder;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds no mutable state of its own, so one instance performs the same action on every click.
 * Fields of item are read afresh on each click, so changes made to that object between clicks are
 * seen.
 */
public final class CallActionClickListener implements ClickAction {
    // Selects which click action this listener performs; owner and item types depend on it.
    private final int kind;
    /**
     * Screen or converter whose services the chosen branch uses: CarFavoritesScreen for kind 0,
     * ContactDetailScreen for 1, CarInCallTemplateConverter for 2 to 6, and
     * CarAccountSelectorScreen (also cast to BaseCarScreen) for any other value.
     */
    public final Object owner;
    /**
     * Data for the clicked element: CallTypeHolder for kind 0, PhoneNumberData for 1, CallRowData
     * for 2, CarVoiceModelData for 3 to 6, and PhoneAccountData for any other value.
     */
    public final Object item;

    /**
     * Stores the arguments without checking them. A mismatch between kind and the runtime types of
     * owner or item only surfaces as a ClassCastException when onClick runs.
     */
    public CallActionClickListener(Object owner, Object item, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final void onClick() {
        switch (this.kind) {
            case 0: {
                // Favorites number picker: the number is read from the clicked entry and must be
                // non-null. Otherwise checkNotNull throws a NullPointerException before any span
                // opens or any event is logged.
                String number = ((CallTypeHolder) this.item).number;
                Intrinsics.checkNotNull(number, "getNumber(...)");
                Object owner = this.owner;
                // The outer span covers both the semantic selection event and the call placement.
                // It is closed last, in the finally below, after the inner section has already
                // closed.
                TraceScope beginSpan = ((CarFavoritesScreen) owner).traceCreation.beginSpan(463, "FavoritesNumberPickerScreen.onNumberClicked");
                // Records whatever escapes the block, so closeFinally can attach a failure from
                // closing the span as suppressed instead of letting it replace the original
                // exception.
                Throwable thrown = null;
                try {
                    ((CarFavoritesScreen) owner).cuiSemanticLoggerFactory.forCall(null).log(CallUiEvent.ANDROID_AUTO_FAVORITES_NUMBER_SELECTED);
                    // The inner section times only the dialer event and the call start, so the
                    // semantic selection event above falls outside it.
                    TraceSection placeCallSection = Tracing.beginTrace(464, "FavoritesNumberPickerScreen_placeCall");
                    Throwable placeCallThrown = null;
                    try {
                        ((CarFavoritesScreen) owner).loggingBindings.logEvent(DialerEvent.ANDROID_AUTO_CALL_PLACED_FROM_FAVORITES_NUMBER_PICKER_SCREEN);
                        CarPreCall carPreCall = ((CarFavoritesScreen) owner).carPreCall;
                        CarAppContext carContext = ((CarFavoritesScreen) owner).carContext;
                        // Builds the request from a fresh builder holding the selected number and
                        // a fixed call type, then passes it together with the car context to
                        // carPreCall.start.
                        Builder newBuilder = CallIntentFactory.newBuilder();
                        newBuilder.setPhoneNumber(number);
                        newBuilder.setCallType(32);
                        carPreCall.start(carContext, newBuilder);
                    } catch (Throwable placeCallError) {
                        placeCallThrown = placeCallError;
                        throw placeCallError;
                    } finally {
                        // Runs whether the block succeeded or threw. With a null cause, a close
                        // failure is thrown by itself; otherwise it is added as suppressed to the
                        // cause.
                        AutoCloseableKt.closeFinally(placeCallSection, placeCallThrown);
                    }
                } catch (Throwable error) {
                    thrown = error;
                    throw error;
                } finally {
                    AutoCloseableKt.closeFinally(beginSpan, thrown);
                }
                return;
            }
            case 1: {
                // Contact number picker: the same flow as kind 0, but it uses ContactDetailScreen,
                // its contactActions field as the pre-call handler and a different call type. The
                // number is passed to the builder without a null check.
                String phoneNumber = ((PhoneNumberData) this.item).phoneNumber;
                Object owner = this.owner;
                TraceScope beginSpan = ((ContactDetailScreen) owner).traceCreation.beginSpan(455, "ContactNumberScreen.onNumberClicked");
                Throwable thrown = null;
                try {
                    ((ContactDetailScreen) owner).cuiSemanticLoggerFactory.forCall(null).log(CallUiEvent.ANDROID_AUTO_CONTACTS_NUMBER_SELECTED);
                    TraceSection placeCallSection = Tracing.beginTrace(456, "ContactNumberScreen_placeCall");
                    Throwable placeCallThrown = null;
                    try {
                        ((ContactDetailScreen) owner).loggingBindings.logEvent(DialerEvent.ANDROID_AUTO_CALL_PLACED_FROM_CONTACTS_NUMBER_PICKER_SCREEN);
                        // contactActions is typed CarPreCall, so the call goes through the same
                        // start method as in kind 0.
                        CarPreCall carPreCall = ((ContactDetailScreen) owner).contactActions;
                        CarAppContext carContext = ((ContactDetailScreen) owner).carContext;
                        Builder newBuilder = CallIntentFactory.newBuilder();
                        newBuilder.setPhoneNumber(phoneNumber);
                        newBuilder.setCallType(30);
                        carPreCall.start(carContext, newBuilder);
                    } catch (Throwable placeCallError) {
                        placeCallThrown = placeCallError;
                        throw placeCallError;
                    } finally {
                        AutoCloseableKt.closeFinally(placeCallSection, placeCallThrown);
                    }
                } catch (Throwable error) {
                    thrown = error;
                    throw error;
                } finally {
                    AutoCloseableKt.closeFinally(beginSpan, thrown);
                }
                return;
            }
            case 2: {
                // Ending a call opens no span here. The row's call id and end-call listener go
                // straight to the converter's onEndCallButtonClicked.
                CallRowData callRowData = (CallRowData) this.item;
                CallActionTarget endCallButtonListener = callRowData.endCallButtonListener;
                String callId = callRowData.callId;
                ((CarInCallTemplateConverter) this.owner).onEndCallButtonClicked(callId, endCallButtonListener);
                return;
            }
            case 3: {
                Object owner = this.owner;
                TraceCreation traceCreation = ((CarInCallTemplateConverter) owner).traceCreation;
                CarVoiceModelData carVoiceModelData = (CarVoiceModelData) this.item;
                CallButtonListener swapAction = carVoiceModelData.swapAction;
                // Swap button: the outer span wraps the flag read, the click and the impression,
                // so all three finish before onClick returns or throws.
                TraceScope beginSpan = traceCreation.beginSpan(490, "CarInCallTemplateConverter.swapCallButtonClicked");
                Throwable thrown = null;
                try {
                    // The flag sets the order. When true, the swap listener runs first and the
                    // impression follows; when false, the impression is recorded first. Unboxing
                    // throws a NullPointerException if the supplier yields null.
                    boolean booleanValue = (Boolean) ((CarInCallTemplateConverter) owner).flowEnabled.get();
                    String callId = carVoiceModelData.callId;
                    if (booleanValue) {
                        // The impression is logged even when the click handler fails.
                        try {
                            // A missing listener is raised as an IllegalStateException inside this
                            // section. The section still closes, and the catch below still records
                            // the impression before the exception leaves.
                            TraceSection clickSection = Tracing.beginTrace(493, "CarInCallTemplateConverter_onSwapCallButtonClicked_onButtonClicked");
                            Throwable clickThrown = null;
                            try {
                                if (swapAction == null) {
                                    throw new IllegalStateException("BUTTON_SWAP listener not injected to CallScopeComponent");
                                }
                                swapAction.onClick();
                            } catch (Throwable clickSectionError) {
                                clickThrown = clickSectionError;
                                throw clickSectionError;
                            } finally {
                                AutoCloseableKt.closeFinally(clickSection, clickThrown);
                            }
                        } catch (Throwable clickError) {
                            // Failure path: the impression is recorded under its own section, then
                            // the original click error is rethrown. If impression logging throws,
                            // that error propagates instead of the click error.
                            TraceSection impressionSection = Tracing.beginTrace(495, "CarInCallTemplateConverter_onSwapCallButtonClicked_logImpression");
                            Throwable impressionThrown = null;
                            try {
                                InCallImpressionLogger callLogger = ((CarInCallTemplateConverter) owner).getCallLogger(callId);
                                // No impression is recorded when the converter has no logger for
                                // this call id; the click outcome is unaffected.
                                if (callLogger != null) {
                                    callLogger.recordImpression(DialerCallEvent.ANDROID_AUTO_INCALL_SWAP_CALL_BUTTON_CLICKED);
                                }
                            } catch (Throwable impressionError) {
                                impressionThrown = impressionError;
                                throw impressionError;
                            } finally {
                                AutoCloseableKt.closeFinally(impressionSection, impressionThrown);
                            }
                            throw clickError;
                        }
                        // Success path of the flag-on order: this impression is reached only after
                        // the listener returned normally.
                        TraceSection impressionSection = Tracing.beginTrace(494, "CarInCallTemplateConverter_onSwapCallButtonClicked_logImpression");
                        Throwable impressionThrown = null;
                        try {
                            InCallImpressionLogger callLogger = ((CarInCallTemplateConverter) owner).getCallLogger(callId);
                            if (callLogger != null) {
                                callLogger.recordImpression(DialerCallEvent.ANDROID_AUTO_INCALL_SWAP_CALL_BUTTON_CLICKED);
                            }
                        } catch (Throwable impressionError) {
                            impressionThrown = impressionError;
                            throw impressionError;
                        } finally {
                            AutoCloseableKt.closeFinally(impressionSection, impressionThrown);
                        }
                    } else {
                        // Flag-off order: the impression comes first, so it is recorded even when
                        // the listener is missing or throws afterwards. A failure in impression
                        // logging, though, stops the click from running at all.
                        TraceSection impressionSection = Tracing.beginTrace(491, "CarInCallTemplateConverter_onSwapCallButtonClicked_logImpression");
                        Throwable impressionThrown = null;
                        try {
                            InCallImpressionLogger callLogger = ((CarInCallTemplateConverter) owner).getCallLogger(callId);
                            if (callLogger != null) {
                                callLogger.recordImpression(DialerCallEvent.ANDROID_AUTO_INCALL_SWAP_CALL_BUTTON_CLICKED);
                            }
                        } catch (Throwable impressionError) {
                            impressionThrown = impressionError;
                            throw impressionError;
                        } finally {
                            AutoCloseableKt.closeFinally(impressionSection, impressionThrown);
                        }
                        TraceSection clickSection = Tracing.beginTrace(492, "CarInCallTemplateConverter_onSwapCallButtonClicked_onButtonClicked");
                        Throwable clickThrown = null;
                        try {
                            if (swapAction == null) {
                                throw new IllegalStateException("BUTTON_SWAP listener not injected to CallScopeComponent");
                            }
                            swapAction.onClick();
                        } catch (Throwable clickError) {
                            clickThrown = clickError;
                            throw clickError;
                        } finally {
                            AutoCloseableKt.closeFinally(clickSection, clickThrown);
                        }
                    }
                } catch (Throwable error) {
                    thrown = error;
                    throw error;
                } finally {
                    AutoCloseableKt.closeFinally(beginSpan, thrown);
                }
                return;
            }
            case 4: {
                // End call from the voice model: the same handoff as kind 2, except the call id
                // and listener come from CarVoiceModelData.
                CarVoiceModelData carVoiceModelData = (CarVoiceModelData) this.item;
                CallActionTarget endCallButtonListener = carVoiceModelData.endCallButtonListener;
                String callId = carVoiceModelData.callId;
                ((CarInCallTemplateConverter) this.owner).onEndCallButtonClicked(callId, endCallButtonListener);
                return;
            }
            case 5: {
                Object owner = this.owner;
                TraceCreation traceCreation = ((CarInCallTemplateConverter) owner).traceCreation;
                CarVoiceModelData carVoiceModelData = (CarVoiceModelData) this.item;
                CallButtonListener muteAction = carVoiceModelData.muteAction;
                // Mute button: unlike swap, the semantic click event is logged on every click
                // before any flag-dependent ordering, and the call id is marked pending before the
                // listener runs.
                TraceScope beginSpan = traceCreation.beginSpan(484, "CarInCallTemplateConverter.muteButtonClicked");
                String callId = carVoiceModelData.callId;
                Throwable thrown = null;
                try {
                    // The flag stays boxed here, and the first test below unboxes it. A null value
                    // therefore throws a NullPointerException there, after the semantic event has
                    // already been logged.
                    Boolean booleanValue = (Boolean) ((CarInCallTemplateConverter) owner).flowEnabled.get();
                    ((CarInCallTemplateConverter) owner).cuiSemanticLoggerFactory.forCall(callId).log(CallUiEvent.USER_CLICKED_AUTO_IN_CALL_MUTE_BUTTON);
                    if (!booleanValue) {
                        // Flag off: the impression is recorded before the pending mark and the
                        // null-listener check, so it is logged even if the click then fails.
                        TraceSection impressionSection = Tracing.beginTrace(489, "CarInCallTemplateConverter_onMuteButtonClicked_logImpression");
                        Throwable impressionThrown = null;
                        try {
                            InCallImpressionLogger callLogger = ((CarInCallTemplateConverter) owner).getCallLogger(callId);
                            if (callLogger != null) {
                                callLogger.recordImpression(DialerCallEvent.ANDROID_AUTO_INCALL_MUTE_BUTTON_CLICKED);
                            }
                        } catch (Throwable impressionError) {
                            impressionThrown = impressionError;
                            throw impressionError;
                        } finally {
                            AutoCloseableKt.closeFinally(impressionSection, impressionThrown);
                        }
                    }
                    ((CarInCallTemplateConverter) owner).pendingStateCallIds.add(callId);
                    // The call id was added to pendingStateCallIds just above this check. It
                    // therefore stays marked even when the listener is missing and this branch
                    // throws.
                    if (muteAction == null) {
                        // A missing mute listener is reported three ways before the throw: as a
                        // semantic error code, as a severe log with the exception attached, and as
                        // the thrown exception. With the flag on, no impression is recorded in
                        // this case.
                        IllegalStateException illegalStateException = new IllegalStateException("BUTTON_MUTE listener not injected to CallScopeComponent");
                        ((CarInCallTemplateConverter) owner).cuiSemanticLoggerFactory.forCall(callId).logError(ErrorCode.ANDROID_AUTO_IN_CALL_MUTE_BUTTON_LISTENER_NOT_FOUND);
                        ((GoogleLogger.Api) ((GoogleLogger.Api) CarInCallTemplateConverter.logger.atSevere()).withCause(illegalStateException)
                                .withInjectedLogSite("com/android/dialer/androidauto/impl/incall/CarInCallTemplateConverter",
                                        "onMuteButtonClicked$<anonymous>", 670,
                                        "CarInCallTemplateConverter.kt"))
                                .log("AndroidAutoMuteButtonClickedToMuteButtonUpdated error due to null mute listener");
                        // Thrown inside the outer try, so the span closes with this exception as
                        // its cause.
                        throw illegalStateException;
                    }
                    if (!booleanValue) {
                        // Flag off: the impression is already recorded, so only the click remains.
                        // A listener exception propagates once this section closes.
                        TraceSection clickSection = Tracing.beginTrace(485, "CarInCallTemplateConverter_onMuteButtonClicked_onButtonClicked");
                        Throwable clickThrown = null;
                        try {
                            muteAction.onClick();
                        } catch (Throwable clickError) {
                            clickThrown = clickError;
                            throw clickError;
                        } finally {
                            AutoCloseableKt.closeFinally(clickSection, clickThrown);
                        }
                    } else {
                        // The impression is logged even when the click handler fails.
                        try {
                            // Flag on: the listener runs first and the impression follows on both
                            // success and failure, the same pattern as the swap branch.
                            TraceSection clickSection = Tracing.beginTrace(486, "CarInCallTemplateConverter_onMuteButtonClicked_onButtonClicked");
                            Throwable clickThrown = null;
                            try {
                                muteAction.onClick();
                            } catch (Throwable clickSectionError) {
                                clickThrown = clickSectionError;
                                throw clickSectionError;
                            } finally {
                                AutoCloseableKt.closeFinally(clickSection, clickThrown);
                            }
                        } catch (Throwable clickError) {
                            // As in swap, an exception thrown while recording this impression
                            // replaces the listener's error.
                            TraceSection impressionSection = Tracing.beginTrace(488, "CarInCallTemplateConverter_onMuteButtonClicked_logImpression");
                            Throwable impressionThrown = null;
                            try {
                                InCallImpressionLogger callLogger = ((CarInCallTemplateConverter) owner).getCallLogger(callId);
                                if (callLogger != null) {
                                    callLogger.recordImpression(DialerCallEvent.ANDROID_AUTO_INCALL_MUTE_BUTTON_CLICKED);
                                }
                            } catch (Throwable impressionError) {
                                impressionThrown = impressionError;
                                throw impressionError;
                            } finally {
                                AutoCloseableKt.closeFinally(impressionSection, impressionThrown);
                            }
                            throw clickError;
                        }
                        // Reached only after muteAction.onClick returned normally.
                        TraceSection impressionSection = Tracing.beginTrace(487, "CarInCallTemplateConverter_onMuteButtonClicked_logImpression");
                        Throwable impressionThrown = null;
                        try {
                            InCallImpressionLogger callLogger = ((CarInCallTemplateConverter) owner).getCallLogger(callId);
                            if (callLogger != null) {
                                callLogger.recordImpression(DialerCallEvent.ANDROID_AUTO_INCALL_MUTE_BUTTON_CLICKED);
                            }
                        } catch (Throwable impressionError) {
                            impressionThrown = impressionError;
                            throw impressionError;
                        } finally {
                            AutoCloseableKt.closeFinally(impressionSection, impressionThrown);
                        }
                    }
                } catch (Throwable error) {
                    thrown = error;
                    throw error;
                } finally {
                    AutoCloseableKt.closeFinally(beginSpan, thrown);
                }
                return;
            }
            case 6: {
                Object owner = this.owner;
                TraceCreation traceCreation = ((CarInCallTemplateConverter) owner).traceCreation;
                CarVoiceModelData carVoiceModelData = (CarVoiceModelData) this.item;
                CallButtonListener unholdAction = carVoiceModelData.unholdAction;
                // Unhold button: the semantic event is logged before the flag is read, and unlike
                // mute no pending state is recorded. The null-listener check sits inside the click
                // section in both orders, as in swap.
                TraceScope beginSpan = traceCreation.beginSpan(496, "CarInCallTemplateConverter.unholdButtonClicked");
                String callId = carVoiceModelData.callId;
                Throwable thrown = null;
                try {
                    ((CarInCallTemplateConverter) owner).cuiSemanticLoggerFactory.forCall(callId).log(CallUiEvent.USER_CLICKED_AUTO_IN_CALL_UNHOLD_BUTTON);
                    // Unboxing to boolean throws a NullPointerException on a null flag, after the
                    // semantic event has already been logged.
                    boolean booleanValue = (Boolean) ((CarInCallTemplateConverter) owner).flowEnabled.get();
                    if (!booleanValue) {
                        TraceSection impressionSection = Tracing.beginTrace(497, "CarInCallTemplateConverter_onUnholdButtonClicked_logImpression");
                        Throwable impressionThrown = null;
                        try {
                            InCallImpressionLogger callLogger = ((CarInCallTemplateConverter) owner).getCallLogger(callId);
                            if (callLogger != null) {
                                callLogger.recordImpression(DialerCallEvent.ANDROID_AUTO_INCALL_UNHOLD_BUTTON_CLICKED);
                            }
                        } catch (Throwable impressionError) {
                            impressionThrown = impressionError;
                            throw impressionError;
                        } finally {
                            AutoCloseableKt.closeFinally(impressionSection, impressionThrown);
                        }
                        // Runs only if the impression above completed without throwing.
                        TraceSection clickSection = Tracing.beginTrace(498, "CarInCallTemplateConverter_onUnholdButtonClicked_onButtonClicked");
                        Throwable clickThrown = null;
                        try {
                            if (unholdAction == null) {
                                throw new IllegalStateException("BUTTON_UNHOLD listener not injected to CallScopeComponent");
                            }
                            unholdAction.onClick();
                        } catch (Throwable clickError) {
                            clickThrown = clickError;
                            throw clickError;
                        } finally {
                            AutoCloseableKt.closeFinally(clickSection, clickThrown);
                        }
                    } else {
                        // The impression is logged even when the click handler fails.
                        try {
                            TraceSection clickSection = Tracing.beginTrace(499, "CarInCallTemplateConverter_onUnholdButtonClicked_onButtonClicked");
                            Throwable clickThrown = null;
                            try {
                                // With the flag on, a missing listener still leads to an
                                // impression before the IllegalStateException leaves, because the
                                // catch below records it.
                                if (unholdAction == null) {
                                    throw new IllegalStateException("BUTTON_UNHOLD listener not injected to CallScopeComponent");
                                }
                                unholdAction.onClick();
                            } catch (Throwable clickSectionError) {
                                clickThrown = clickSectionError;
                                throw clickSectionError;
                            } finally {
                                AutoCloseableKt.closeFinally(clickSection, clickThrown);
                            }
                        } catch (Throwable clickError) {
                            TraceSection impressionSection = Tracing.beginTrace(501, "CarInCallTemplateConverter_onUnholdButtonClicked_logImpression");
                            Throwable impressionThrown = null;
                            try {
                                InCallImpressionLogger callLogger = ((CarInCallTemplateConverter) owner).getCallLogger(callId);
                                if (callLogger != null) {
                                    callLogger.recordImpression(DialerCallEvent.ANDROID_AUTO_INCALL_UNHOLD_BUTTON_CLICKED);
                                }
                            } catch (Throwable impressionError) {
                                impressionThrown = impressionError;
                                throw impressionError;
                            } finally {
                                AutoCloseableKt.closeFinally(impressionSection, impressionThrown);
                            }
                            // Rethrows the listener or missing-listener error once the impression
                            // section has closed.
                            throw clickError;
                        }
                        TraceSection impressionSection = Tracing.beginTrace(500, "CarInCallTemplateConverter_onUnholdButtonClicked_logImpression");
                        Throwable impressionThrown = null;
                        try {
                            InCallImpressionLogger callLogger = ((CarInCallTemplateConverter) owner).getCallLogger(callId);
                            if (callLogger != null) {
                                callLogger.recordImpression(DialerCallEvent.ANDROID_AUTO_INCALL_UNHOLD_BUTTON_CLICKED);
                            }
                        } catch (Throwable impressionError) {
                            impressionThrown = impressionError;
                            throw impressionError;
                        } finally {
                            AutoCloseableKt.closeFinally(impressionSection, impressionThrown);
                        }
                    }
                } catch (Throwable error) {
                    thrown = error;
                    throw error;
                } finally {
                    AutoCloseableKt.closeFinally(beginSpan, thrown);
                }
                return;
            }
            default: {
                // Every kind outside 0 to 6, including negative values, lands here. The selected
                // account handle goes to the selector held in the screen's uiState.
                PhoneAccountHandle accountSelected = ((PhoneAccountData) this.item).accountSelected;
                Object owner = this.owner;
                CarAccountSelectorScreen carAccountSelectorScreen = (CarAccountSelectorScreen) owner;
                carAccountSelectorScreen.uiState.selector.select(accountSelected);
                // The selection is made before the screen reports itself hidden and pops itself,
                // so the selector already holds the account when the screen leaves the stack.
                carAccountSelectorScreen.screenListener.notifyVisibilityChanged(false);
                ((BaseCarScreen) owner).popSelf();
                return;
            }
        }
    }
}
