package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.icu.text.ListFormatter;
import android.text.TextUtils;
import android.view.View;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

import j$.util.Objects;
import j$.util.Optional;

import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public class CallUiHelpers {
    public static ProtoBuilderHelper wrapBuilderHelperOne(alfk builder) {
        aoti.j(builder, "builder");
        return new ProtoBuilderHelper(builder);
    }

    public static ProtoBuilderHelper wrapBuilderHelperTwo(alfk builder) {
        aoti.j(builder, "builder");
        return new ProtoBuilderHelper(builder);
    }

    public static ProtoBuilderHelper wrapBuilderHelperThree(alfk builder) {
        aoti.j(builder, "builder");
        return new ProtoBuilderHelper(builder);
    }

    public static RadioPreferenceHolder wrapRadioHolderOne(alfk builder) {
        aoti.j(builder, "builder");
        return new RadioPreferenceHolder(builder, null);
    }

    public static aosk wrapWithLocalTimers(PrimesMetricsApi animator, TimerMetric scope, TimerMetric buffer,
                                           aosk continuation) {
        aoti.j(animator, "<this>");
        Optional optional = animator.startLocalTimer();
        aoti.i(optional, "startLocalTimer(...)");
        TimerHandle timer = (TimerHandle) aoti.u(optional);
        TimerHandle timer2;
        // The second timer is started only when buffer is given.
        if (buffer != null) {
            Optional optional2 = animator.startLocalTimer();
            aoti.i(optional2, "startLocalTimer(...)");
            timer2 = (TimerHandle) aoti.u(optional2);
        } else {
            timer2 = null;
        }
        // If both timers are null, the continuation is returned unwrapped.
        if (timer != null || timer2 != null) {
            aotq counter = new aotq(0);
            continuation = new CallStartContinuation2(counter, scope, timer, animator, buffer, timer2, continuation, null);
        }
        return continuation;
    }

    public static BannerUiData buildDialogContent(MarqueeData data, Context context, aosk onDismiss) {
        aoti.j(context, "context");
        aoti.j(onDismiss, "onDismiss");
        Marquee marquee = data.marquee;
        MarqueeKey marqueeKey = marquee.getBody();
        DobbyInCallAction dobbyInCallAction = new DobbyInCallAction((Object) marquee, 6, (float[]) null);
        MarqueeUiModel marqueeUiModel = data.uiModel;
        BannerUiData bannerUiData;
        // Only the three handled model types produce a banner; a type that none of the checks
        // match throws UnmatchedBranchException.
        if (marqueeUiModel instanceof EmphasizedPromotionalMarqueeUiModel) {
            EmphasizedPromotionalMarqueeUiModel data2 = (EmphasizedPromotionalMarqueeUiModel) marqueeUiModel;
            String title = resolveText(data2.title.text, context);
            // The image is cast to ImageResource, so any other image kind throws
            // ClassCastException here.
            int imageId = ((ImageResource) data2.image).imageId;
            ImageUiDataSource image = new ImageUiDataSource(imageId);
            String body = resolveText(data2.body.text, context);
            BannerButtonData button = buildAction(data2.actionButton, marqueeKey, context, onDismiss);
            // The int given to ActionTask differs per banner kind: 12 promotional, 10 informative,
            // 11 emphasized informative, and 9 for button actions in buildAction.
            ActionTask actionTask = new ActionTask((Object) marqueeKey, (Object) dobbyInCallAction, (Object) onDismiss, 12, (short[]) null);
            BannerFlags flags = new BannerFlags(null);
            bannerUiData = new PromotionalBannerUiData(title, body, image, button, actionTask, flags);
        } else if (marqueeUiModel instanceof InformationalMarqueeUiModel) {
            InformationalMarqueeUiModel data1 = (InformationalMarqueeUiModel) marqueeUiModel;
            String title = resolveText(data1.title.text, context);
            IconSpec iconSpec = data1.icon.icon;
            IconUiDataSource icon = new IconUiDataSource(iconSpec);
            String body = resolveText(data1.body.text, context);
            BannerButtonData button = buildAction(data1.primaryButton, marqueeKey, context, onDismiss);
            ActionTask actionTask = new ActionTask((Object) marqueeKey, (Object) dobbyInCallAction, (Object) onDismiss, 10, (short[]) null);
            StaticBannerCallback callback = new StaticBannerCallback(11);
            BannerFlags flags = new BannerFlags(null);
            bannerUiData = new InformativeBannerUiData(icon, title, body, button, actionTask, callback, flags);
        } else {
            if (!(marqueeUiModel instanceof EmphasizedInformationalMarqueeUiModel)) {
                if (marqueeUiModel instanceof OtherMarqueeUiModel) {
                    OtherMarqueeUiModel otherModel = (OtherMarqueeUiModel) marqueeUiModel;
                    throw null;
                }
                if (marqueeUiModel instanceof AlternateMarqueeUiModel) {
                    AlternateMarqueeUiModel alternateModel = (AlternateMarqueeUiModel) marqueeUiModel;
                    throw null;
                }
                throw new UnmatchedBranchException();
            }
            EmphasizedInformationalMarqueeUiModel data3 = (EmphasizedInformationalMarqueeUiModel) marqueeUiModel;
            String title = resolveText(data3.title.text, context);
            MarqueeIcon marqueeIcon = data3.icon;
            String body = resolveText(data3.body.text, context);
            BannerButtonData button = buildAction(data3.actionButton, marqueeKey, context, onDismiss);
            ActionTask actionTask = new ActionTask((Object) marqueeKey, (Object) dobbyInCallAction, (Object) onDismiss, 11, (short[]) null);
            BannerFlags flags = new BannerFlags(null);
            IconSpec iconSpec = marqueeIcon.icon;
            bannerUiData = new EmphasizedInformativeBannerUiData(iconSpec, title, body, button, actionTask, flags);
        }
        return bannerUiData;
    }

    public static void runThenNotify(MarqueeKey marqueeKey, aorz action, aosk callback) {
        // The callback runs only after the action returns; if the action throws, the callback is
        // not called.
        action.a();
        callback.a(marqueeKey);
    }

    public static MarqueeKey getMarqueeKey(cdq state) {
        return (MarqueeKey) state.a();
    }

    public static void MarqueeComposable(
            MarqueeResult marqueeLoadResult,
            aorz onCreated,
            aosk onDismiss,
            aosk onMarqueeShown,
            aorz onMarqueeDismissed,
            aorz onMarqueeNoData,
            cob stringResolver,
            cbu $composer,
            int $changed) {
        aoti.j(marqueeLoadResult, "marqueeLoadResult");
        aoti.j(onCreated, "onCreated");
        aoti.j(onDismiss, "onDismiss");
        aoti.j(onMarqueeShown, "onMarqueeShown");
        aoti.j(onMarqueeDismissed, "onMarqueeDismissed");
        aoti.j(onMarqueeNoData, "onMarqueeNoData");
        cbu $composer3 = $composer.b(-809130201);
        int $dirty;
        // Each parameter owns a three-bit slot in $changed: bits 1-3 for marqueeLoadResult (mask 6
        // tests bits 1-2), bits 4-6 for onCreated (48), and so on up to bits 19-21 for
        // stringResolver (1572864). When a slot's low two bits are zero, the value is compared
        // here. The slot then gets 4 for changed or 2 for unchanged, shifted into place (32/16 for
        // onCreated, 256/128 for onDismiss).
        if (($changed & 6) == 0) {
            // Bit 3 (value 8) of marqueeLoadResult's slot selects which of the two comparisons is
            // applied to it; the lambda parameters always use the same one.
            $dirty = $changed | ((($changed & 8) == 0 ? $composer3.B(marqueeLoadResult) : $composer3.D(marqueeLoadResult)) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer3.D(onCreated) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer3.D(onDismiss) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer3.D(onMarqueeShown) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer3.D(onMarqueeDismissed) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= $composer3.D(onMarqueeNoData) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            $dirty |= $composer3.B(stringResolver) ? 1048576 : 524288;
        }
        // 599187 keeps the "unchanged" bit of every slot plus bit 0. The first argument is false
        // only when the masked value is exactly 599186, i.e. every parameter reported unchanged
        // and bit 0 is clear.
        if ($composer3.H(($dirty & 599187) != 599186, $dirty & 1)) {
            ccu $composerImpl = (ccu) $composer3;
            Object emptyElvisScope$delegate = $composerImpl.R();
            Object empty = cbt.a;
            if (emptyElvisScope$delegate == empty) {
                emptyElvisScope$delegate = cco.a(aoqs.a, $composer3);
                $composerImpl.ab(emptyElvisScope$delegate);
            }
            aoxv coroutineScope = (aoxv) emptyElvisScope$delegate;
            Object marqueeState$delegate = $composerImpl.R();
            if (marqueeState$delegate == empty) {
                cey policy = cey.c;
                // The state is seeded with the first marqueeLoadResult only; later results do not
                // reset it here.
                ParcelableSnapshotMutableState state = new ParcelableSnapshotMutableState(marqueeLoadResult, policy);
                $composerImpl.ab(state);
                marqueeState$delegate = state;
            }
            cdq marqueeState = (cdq) marqueeState$delegate;
            Object[] noDataInputs = new Object[0];
            Object noDataInit = $composerImpl.R();
            if (noDataInit == empty) {
                noDataInit = new CallLogDefaultFactory(12);
                $composerImpl.ab(noDataInit);
            }
            cdq hasPropogatedNoData$delegate = (cdq) cgo.m(noDataInputs, (aorz) noDataInit, $composer3, 48);
            Object[] dialogContentInputs = new Object[0];
            Object dialogContent$delegate = $composerImpl.R();
            if (dialogContent$delegate == empty) {
                dialogContent$delegate = new CallLogDefaultFactory(13);
                $composerImpl.ab(dialogContent$delegate);
            }
            cdq dialogContent = (cdq) cgo.m(dialogContentInputs, (aorz) dialogContent$delegate, $composer3, 48);
            aooh unit = aooh.a;
            // The creation effect is rebuilt when dialogContent differs or onCreated's slot reads
            // changed ($dirty & 112 == 32, bit 5).
            boolean changed = $composer3.B(dialogContent) | ($dirty & 112) == 32;
            Object rememberedValue = $composerImpl.R();
            if (changed || rememberedValue == empty) {
                rememberedValue = new MultiTaskSuspendLambda2(onCreated, dialogContent, null, 4);
                $composerImpl.ab(rememberedValue);
            }
            cco.g(unit, (aoso) rememberedValue, $composer3);
            // The load effect is rebuilt when marqueeLoadResult changed (slot value 4, or bit 3
            // set together with the second comparison), or when onMarqueeNoData (131072, bit 17),
            // onMarqueeShown (2048, bit 11) or onMarqueeDismissed (16384, bit 14) changed. It is
            // also rebuilt when the no-data state or coroutine scope differ. onDismiss and
            // stringResolver are not keys; they reach only the content lambda built on each pass.
            boolean invalid$iv2 = (($dirty & 14) == 4 || ($dirty & 8) != 0 && $composer3.D(marqueeLoadResult))
                    | (458752 & $dirty) == 131072 | $composer3.B(hasPropogatedNoData$delegate)
                    | $composer3.D(coroutineScope);
            boolean shownChanged = ($dirty & 7168) == 2048;
            boolean dismissedChanged = ($dirty & 57344) == 16384;
            Object rememberedValue2 = $composerImpl.R();
            if ((invalid$iv2 | shownChanged | dismissedChanged) || rememberedValue2 == empty) {
                rememberedValue2 = new MarqueeLoadEffect(marqueeLoadResult, onMarqueeNoData, coroutineScope, onMarqueeShown,
                        onMarqueeDismissed, hasPropogatedNoData$delegate, marqueeState, null);
                $composerImpl.ab(rememberedValue2);
            }
            cco.g(marqueeLoadResult, (aoso) rememberedValue2, $composer3);
            // What is drawn comes from marqueeState, not directly from the marqueeLoadResult
            // parameter.
            MarqueeResult currentResult = (MarqueeResult) marqueeState.a();
            Object transitionSpec = $composerImpl.R();
            if (transitionSpec == empty) {
                transitionSpec = new MarqueeTransitionSpec(16);
                $composerImpl.ab(transitionSpec);
            }
            uw.a(currentResult, null, (aosk) transitionSpec, null, null, null,
                    dfs.aP(1682459431, new MarqueeContent(onDismiss, stringResolver), $composer3), $composer3, 1573248, 58);
        } else {
            $composer3.s();
        }
        cen endRestartGroup = $composer3.I();
        if (endRestartGroup != null) {
            endRestartGroup.c = new MarqueeComposableRestarter(marqueeLoadResult, onCreated, onDismiss, onMarqueeShown,
                    onMarqueeDismissed, onMarqueeNoData, stringResolver, $changed, 3);
        }
    }

    public static BootReceiver newBootReceiverOne(alfk builder) {
        aoti.j(builder, "builder");
        return new BootReceiver(builder, null);
    }

    public static BootReceiver newBootReceiverTwo(alfk builder) {
        aoti.j(builder, "builder");
        return new BootReceiver(builder, null);
    }

    private static BannerButtonData buildAction(MarqueeButtonData button, MarqueeKey body, Context context, aosk reportCallback) {
        TextResourceId text = button.marqueeText;
        return new BannerButtonData(resolveText(text, context),
                new ActionTask((Object) reportCallback, (Object) body, (Object) button, 9, (char[]) null));
    }

    private static String resolveText(TextResourceId text, Context context) {
        Object textArg = text.textArg;
        String string;
        // With a textArg, the resource is formatted with that single argument; without one, it is
        // returned unformatted. An unknown textId makes getString throw
        // Resources.NotFoundException.
        if (textArg != null) {
            string = context.getString(text.textId, textArg);
        } else {
            string = context.getString(text.textId);
        }
        aoti.g(string);
        return string;
    }

    public static boolean isLoggableType(ScreeningEvent3 screeningEvent) {
        aoti.j(screeningEvent, "<this>");
        // Keyed on declaration order, so reordering the enum changes the result. Every ordinal
        // from 0 to 109 is listed. A higher ordinal throws UnmatchedBranchException, so each new
        // constant needs a case here.
        switch (screeningEvent.ordinal()) {
            case 0:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 19:
            case 20:
            case 21:
            case 22:
            case 25:
            case 26:
            case 27:
            case 31:
            case 33:
            case 40:
            case 43:
            case 47:
            case 50:
            case 51:
            case 54:
            case 55:
            case 57:
            case 58:
            case 59:
            case 60:
            case 61:
            case 62:
            case 63:
            case 64:
            case 65:
            case 67:
            case 68:
            case 69:
            case 73:
            case 74:
            case 75:
            case 76:
            case 77:
            case 78:
            case 79:
            case 80:
            case 81:
            case 82:
            case 83:
            case 84:
            case 87:
            case 88:
            case 89:
            case 90:
            case 93:
            case 94:
            case 96:
            case 98:
            case 99:
            case 100:
            case 102:
            case 103:
            case 104:
            case 107:
            case 108:
            case 109:
                return false;
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 18:
            case 23:
            case 24:
            case 28:
            case 29:
            case 30:
            case 32:
            case 34:
            case 35:
            case 36:
            case 37:
            case 38:
            case 39:
            case 41:
            case 42:
            case 44:
            case 45:
            case 46:
            case 48:
            case 49:
            case 52:
            case 53:
            case 56:
            case 66:
            case 70:
            case 71:
            case 72:
            case 85:
            case 86:
            case 91:
            case 92:
            case 95:
            case 97:
            case 101:
            case 105:
            case 106:
                return true;
            default:
                throw new UnmatchedBranchException();
        }
    }

    public static boolean isSameSnackbar(EmergencyModalState $this, EmergencyModalState other) {
        String emergencyNumber = $this.emergencyNumber;
        SnackbarType otherSnackbarType = null;
        // Both the emergency-number check and the snackbar-type comparison must pass.
        if (aoti.r(emergencyNumber, other != null ? other.emergencyNumber : null)) {
            SnackbarType snackbarType = SnackbarType.fromNumber($this.countdownSeconds);
            // A countdown value that fromNumber does not recognise counts as SNACKBAR_NOT_PRESENT,
            // so two such values compare equal.
            if (snackbarType == null) {
                snackbarType = SnackbarType.SNACKBAR_NOT_PRESENT;
            }
            // With a null other, otherSnackbarType stays null while snackbarType never is, so the
            // result is false.
            if (other != null) {
                otherSnackbarType = SnackbarType.fromNumber(other.countdownSeconds);
                if (otherSnackbarType == null) {
                    otherSnackbarType = SnackbarType.SNACKBAR_NOT_PRESENT;
                }
            }
            if (snackbarType == otherSnackbarType) {
                return true;
            }
        }
        return false;
    }

    public static ExpansionInfo getSnackbarAction(EmergencyModalStateOrBuilder $this) {
        EmergencyModalState state = (EmergencyModalState) $this;
        ExpansionInfo expansionInfo;
        // Bit 0x2000 records whether snackbarInfo was set. Unset returns null, while set-but-null
        // returns ExpansionInfo.DEFAULT_INSTANCE, so callers tell the two apart by null.
        if ((state.bitField0 & 0x2000) != 0) {
            expansionInfo = state.snackbarInfo;
            if (expansionInfo == null) {
                expansionInfo = ExpansionInfo.DEFAULT_INSTANCE;
            }
        } else {
            expansionInfo = null;
        }
        return expansionInfo;
    }

    public static Optional flatMapOptional(Optional $this) {
        Object optionalResult = $this;
        aoti.j($this, "<this>");
        SwitchFunction9 called2 = new SwitchFunction9(2);
        CallLogFunction2 transform = new CallLogFunction2(called2, 20);
        // An empty Optional is returned as is, without running the transform.
        if ($this.isPresent()) {
            Object value = $this.get();
            optionalResult = ((aosk) transform.argument).a(value);
            // A null result from the transform fails here with a NullPointerException rather than
            // later at the cast.
            optionalResult.getClass();
        }
        aoti.i(optionalResult, "flatMap(...)");
        return (Optional) optionalResult;
    }

    // Returns true when the id is already recorded within the window or the stored entries reach the limit;
    // otherwise records "<id>_<timestamp>" and returns false.
    public static boolean checkAndRecordRateLimit(Context $this, String cmasId) {
        // A null or empty id returns false at once and leaves the stored entries untouched.
        boolean empty = TextUtils.isEmpty(cmasId);
        boolean limited = false;
        if (!empty) {
            SharedPreferences sharedPreferences = $this.getSharedPreferences($this.getPackageName(), 0);
            long window = RateLimiterPrefs.RATE_LIMIT_WINDOW_MILLIS;
            aibo.Q(cmasId);
            aibo.Q(sharedPreferences);
            // Kept entries go into a new set rather than the returned one, because Android
            // requires that a set returned by getStringSet not be modified.
            Set<String> cmasRateLimits = sharedPreferences.getStringSet("RATE_LIMITER_PREFS", new ace(0));
            ace rateLimitCmasCounts = new ace(0);
            for (String rateLimitString : cmasRateLimits) {
                // The split is at the last underscore so ids that contain underscores still parse:
                // "alert_7_5000" yields id "alert_7" and timestamp 5000. An entry whose tail is
                // not a number makes Long.parseLong throw NumberFormatException.
                long timestamp = Long.parseLong(RateLimiterPrefs.splitAtLastUnderscore(rateLimitString)[1]);
                // The window is inclusive, so an entry exactly RATE_LIMIT_WINDOW_MILLIS old is
                // still kept. Older entries are dropped here, and since every path below saves the
                // new set, they are also removed from storage.
                if (System.currentTimeMillis() - timestamp <= RateLimiterPrefs.RATE_LIMIT_WINDOW_MILLIS) {
                    rateLimitCmasCounts.add(rateLimitString);
                }
            }
            // When this check fails, the id is neither compared nor recorded; the pruned set is
            // still saved and the call reports limited.
            if (rateLimitCmasCounts.c < 1000L) {
                Iterator iterator = new acd(rateLimitCmasCounts);
                // On a matching id the loop exits to the save below and the method returns true.
                do {
                    if (!iterator.hasNext()) {
                        // Only an id not already present gets an entry, stamped with the current
                        // time. A repeat inside the window keeps its older timestamp, so the
                        // window counts from the first sighting.
                        rateLimitCmasCounts.add(cmasId + "_" + System.currentTimeMillis());
                        RateLimiterPrefs.saveRateLimits(rateLimitCmasCounts, sharedPreferences);
                        return limited;
                    }
                } while (!cmasId.equals(RateLimiterPrefs.splitAtLastUnderscore((String) iterator.next())[0]));
                RateLimiterPrefs.saveRateLimits(rateLimitCmasCounts, sharedPreferences);
            } else {
                RateLimiterPrefs.saveRateLimits(rateLimitCmasCounts, sharedPreferences);
            }
            limited = true;
        }
        return limited;
    }

    public static String formatList(List $this) {
        // Uses the default locale at call time; in English, [a, b, c] formats as "a, b, and c".
        ListFormatter format = ListFormatter.getInstance(Locale.getDefault());
        String string = format.format($this);
        aoti.i(string, "format(...)");
        return string;
    }

    public static ReportNumberFragment buildReportNumberFragment(String normalizedNumber, String countryIso, String phoneNumberTitle,
            CallMetadataMessage reportingLocation, Long timestamp) {
        aoti.j(normalizedNumber, "normalizedNumber");
        aoti.j(countryIso, "countryIso");
        aoti.j(phoneNumberTitle, "phoneNumberTitle");
        aoti.j(reportingLocation, "reportingLocation");
        alfk builder = ReportNumberArgs.DEFAULT_INSTANCE.m();
        aoti.j(builder, "builder");
        aoti.j(normalizedNumber, "value");
        builder.u();
        ReportNumberArgs args = (ReportNumberArgs) builder.b;
        Objects.requireNonNull(normalizedNumber);
        // Presence bits used below: 1 title, 2 resourceId, 4 normalized number, 8 country ISO,
        // 0x10 reporting location, 0x20 timestamp.
        args.bitField0 |= 4;
        args.normalizedNumber = normalizedNumber;
        aoti.j(countryIso, "value");
        builder.u();
        ReportNumberArgs args1 = (ReportNumberArgs) builder.b;
        Objects.requireNonNull(countryIso);
        args1.bitField0 |= 8;
        args1.countryIso = countryIso;
        aoti.j(phoneNumberTitle, "value");
        builder.u();
        ReportNumberArgs args2 = (ReportNumberArgs) builder.b;
        Objects.requireNonNull(phoneNumberTitle);
        args2.bitField0 |= 1;
        args2.phoneNumberTitle = phoneNumberTitle;
        builder.u();
        ReportNumberArgs args3 = (ReportNumberArgs) builder.b;
        args3.bitField0 |= 2;
        args3.resourceId = 2131428479;
        aoti.j(reportingLocation, "value");
        builder.u();
        ReportNumberArgs args4 = (ReportNumberArgs) builder.b;
        Objects.requireNonNull(reportingLocation);
        args4.reportingLocation = reportingLocation;
        args4.bitField0 |= 0x10;
        // A null timestamp leaves bit 0x20 clear, so the field reads as unset rather than as 0.
        // Unboxing happens only inside this check.
        if (timestamp != null) {
            long longValue = timestamp.longValue();
            builder.u();
            ReportNumberArgs args5 = (ReportNumberArgs) builder.b;
            args5.bitField0 |= 0x20;
            args5.timestamp = longValue;
        }
        alfq build = builder.r();
        aoti.i(build, "build(...)");
        ReportNumberArgs reportArgs = (ReportNumberArgs) build;
        ReportNumberFragment fragment = new ReportNumberFragment();
        FragmentSetup.initFragment(fragment);
        FragmentArguments.set(fragment, reportArgs);
        return fragment;
    }

    public static SummaryConfig getSummaryConfig(SummaryBundleOwner $this) {
        aoti.j($this, "<this>");
        SummaryBundle bundle = (SummaryBundle) $this;
        SummaryConfig summaryConfig;
        // Bit 8 of version plays the same role: unset returns null, while set-but-null returns
        // SummaryConfig.DEFAULT_INSTANCE.
        if ((bundle.version & 8) != 0) {
            summaryConfig = bundle.config;
            if (summaryConfig == null) {
                summaryConfig = SummaryConfig.DEFAULT_INSTANCE;
            }
        } else {
            summaryConfig = null;
        }
        return summaryConfig;
    }

    public static void bindReportButtons(ChipListener c, ReportNumberDialogPeer viewModel) {
        c.bind(((View) c.root).findViewById(2131427962), new ReportButtonListener(viewModel, 1));
        c.bind(((View) c.root).findViewById(2131427964), new ReportButtonListener(viewModel, 0));
    }

    public static int normalizeCode(int $this) {
        // Shifts 0-4 and 1000-1004 up by one and maps everything else to 0. For example, 3 gives
        // 4, 1002 gives 1003, and 5 or -1 give 0.
        return ($this >= 0 && $this < 5) || ($this >= 1000 && $this < 1005) ? $this + 1 : 0;
    }

    public static DuoServiceLocator getDuoServiceLocator(Context $this) {
        return (DuoServiceLocator) UiEventRegistry.getEntryPoint($this, DuoServiceLocator.class);
    }

    public static int mapOffset(int $this) {
        // Only 1 is special; every other value is shifted down by 2, e.g. 5 gives 3 and 0 gives
        // -2.
        return $this == 1 ? algh.a() : $this - 2;
    }

    public static String countdownLabel(int $this) {
        // Only 1 maps to "TEXT_RES"; every other value, including 0, gives "COUNTDOWN_TEXT".
        return $this != 1 ? "COUNTDOWN_TEXT" : "TEXT_RES";
    }

    public static void registerVoiceFragmentListeners(ay fragment, VoiceFragmentPeer peer) {
        UiEventRegistry.registerFragmentListener(fragment, AbstractDialpadModule.class, new PeerEventHandler(peer, 3));
        UiEventRegistry.registerFragmentListener(fragment, VoicePromoMarker.class, new PeerEventHandler(peer, 4));
        UiEventRegistry.registerFragmentListener(fragment, VoiceButtonClickedEvent.class, new PeerEventHandler(peer, 5));
        UiEventRegistry.registerFragmentListener(fragment, VoiceScreenChipClickedEvent.class, new PeerEventHandler(peer, 6));
        UiEventRegistry.registerFragmentListener(fragment, AudioDeviceHolder.class, new PeerEventHandler(peer, 7));
        UiEventRegistry.registerFragmentListener(fragment, NoOpDefaults.class, new PeerEventHandler(peer, 8));
    }

    public static void registerServiceEventListeners(an host, ServiceEventReceiver receiver) {
        UiEventRegistry.registerActivityListener(host, ServiceTypeA.class, new PeerEventHandler(receiver, 9));
        UiEventRegistry.registerActivityListener(host, ServiceTypeB.class, new PeerEventHandler(receiver, 10));
    }

    public static void registerFeatureActivationListeners(ay fragment, FeatureActivationReceiver receiver) {
        UiEventRegistry.registerFragmentListener(fragment, FeatureActivationEvent.class, new PeerEventHandler(receiver, 11));
        UiEventRegistry.registerFragmentListener(fragment, FeatureActivationErrorEvent.class, new PeerEventHandler(receiver, 12));
    }

    public static String connectionStateName(int $this) {
        // Values other than 1-3 return the four-letter string "null", not a null reference.
        return $this != 1 ? ($this != 2 ? ($this != 3 ? "null" : "CONNECTING") : "HIGHLIGHTED") : "NORMAL";
    }

    public static void registerWifiCallingListeners(an host, InternationalCallOnWifiSettings connector) {
        UiEventRegistry.registerActivityListener(host, ServiceTypeA.class, new PeerEventHandler(connector, 13));
        UiEventRegistry.registerActivityListener(host, ServiceTypeB.class, new PeerEventHandler(connector, 14));
    }

    public static FeatureComponent getFeatureComponent(Context $this) {
        return (FeatureComponent) UiEventRegistry.getEntryPoint($this, FeatureComponent.class);
    }

    public static BootReceiver newBootReceiverThree(alfk builder) {
        aoti.j(builder, "builder");
        return new BootReceiver(builder, null);
    }

    public static BootReceiver newBootReceiverFour(alfk builder) {
        aoti.j(builder, "builder");
        return new BootReceiver(builder, null);
    }

    public static LottieCacheBuilder newCacheBuilderOne(alfk builder) {
        aoti.j(builder, "builder");
        return new LottieCacheBuilder((Object) builder, (byte[]) null);
    }

    public static LottieCacheBuilder newCacheBuilderTwo(alfk builder) {
        aoti.j(builder, "builder");
        return new LottieCacheBuilder((Object) builder, (byte[]) null);
    }

    public static LottieCacheBuilder newCacheBuilderThree(alfk builder) {
        aoti.j(builder, "builder");
        return new LottieCacheBuilder((Object) builder, (byte[]) null);
    }

    public static LottieCacheBuilder newCacheBuilderFour(alfk builder) {
        aoti.j(builder, "builder");
        return new LottieCacheBuilder((Object) builder, (byte[]) null);
    }

    public static LottieCacheBuilder newCacheBuilderFive(alfk builder) {
        aoti.j(builder, "builder");
        return new LottieCacheBuilder((Object) builder, (byte[]) null);
    }

    public static ProtoBuilderHelper newBuilderHelperFour(alfk builder) {
        aoti.j(builder, "builder");
        return new ProtoBuilderHelper(builder);
    }

    public static ProtoBuilderHelper newBuilderHelperFive(alfk builder) {
        aoti.j(builder, "builder");
        return new ProtoBuilderHelper(builder);
    }

    public static ProtoBuilderHelper newBuilderHelperSix(alfk builder) {
        aoti.j(builder, "builder");
        return new ProtoBuilderHelper(builder);
    }

    public static ProtoBuilderHelper newBuilderHelperSeven(alfk builder) {
        aoti.j(builder, "builder");
        return new ProtoBuilderHelper(builder);
    }

    public static ProtoBuilderHelper newBuilderHelperEight(alfk builder) {
        aoti.j(builder, "builder");
        return new ProtoBuilderHelper(builder);
    }

    public static ProtoBuilderHelper newBuilderHelperNine(alfk builder) {
        aoti.j(builder, "builder");
        return new ProtoBuilderHelper(builder);
    }

    public static RadioPreferenceHolder newRadioHolderTwo(alfk builder) {
        aoti.j(builder, "builder");
        return new RadioPreferenceHolder(builder, null);
    }

    public static RadioPreferenceHolder newRadioHolderThree(alfk builder) {
        aoti.j(builder, "builder");
        return new RadioPreferenceHolder(builder, null);
    }

    public static RadioPreferenceHolder newRadioHolderFour(alfk builder) {
        aoti.j(builder, "builder");
        return new RadioPreferenceHolder(builder, null);
    }

    public static RadioPreferenceHolder newRadioHolderFive(alfk builder) {
        aoti.j(builder, "builder");
        return new RadioPreferenceHolder(builder, null);
    }

    public static void registerNewDialpadSearchListeners(ay $this, NewDialpadSearchFragmentPeer manager) {
        UiEventRegistry.registerFragmentListener($this, BaseDialpadPeerAdapter.class, new PeerEventHandler(manager, 19));
        UiEventRegistry.registerFragmentListener($this, LabeledDialpadItem.class, new PeerEventHandler(manager, 20));
        UiEventRegistry.registerFragmentListener($this, BaseDialpadButtonAdapter.class, new DialogEventHandler(18));
        UiEventRegistry.registerFragmentListener($this, NewDialpadSearchAction.class, new EventActionHandler(manager, 1));
        UiEventRegistry.registerFragmentListener($this, EmptyViewDescriptor.class, new EventActionHandler(manager, 0));
    }

    public static NewDialpadSearchFragment createNewDialpadSearchFragment(DialpadSearchArgs args) {
        aoti.j(args, "args");
        NewDialpadSearchFragment fragment = new NewDialpadSearchFragment();
        FragmentSetup.initFragment(fragment);
        FragmentArguments.set(fragment, args);
        return fragment;
    }

    public static void registerDialpadSearchListeners(ay $this, DialpadSearchFragmentPeer manager) {
        UiEventRegistry.registerFragmentListener($this, BaseDialpadPeerAdapter.class, new PeerEventHandler(manager, 15));
        UiEventRegistry.registerFragmentListener($this, LabeledDialpadItem.class, new PeerEventHandler(manager, 16));
        UiEventRegistry.registerFragmentListener($this, BaseDialpadButtonAdapter.class, new DialogEventHandler(17));
        UiEventRegistry.registerFragmentListener($this, DialpadSearchAction.class, new PeerEventHandler(manager, 17));
        UiEventRegistry.registerFragmentListener($this, EmptyViewDescriptor.class, new PeerEventHandler(manager, 18));
    }

    public static DialpadSearchFragment createDialpadSearchFragment(DialpadSearchArgs args) {
        aoti.j(args, "args");
        DialpadSearchFragment fragment = new DialpadSearchFragment();
        FragmentSetup.initFragment(fragment);
        FragmentArguments.set(fragment, args);
        return fragment;
    }

    public static ProtoEventBuilder newEventBuilderOne(alfk builder) {
        aoti.j(builder, "builder");
        return new ProtoEventBuilder(builder);
    }

    public static ProtoEventBuilder newEventBuilderTwo(alfk builder) {
        aoti.j(builder, "builder");
        return new ProtoEventBuilder(builder);
    }

    public static ProtoEventBuilder newEventBuilderThree(alfk builder) {
        aoti.j(builder, "builder");
        return new ProtoEventBuilder(builder);
    }

    public static ProtoEventBuilder newEventBuilderFour(alfk builder) {
        aoti.j(builder, "builder");
        return new ProtoEventBuilder(builder);
    }

    public static void setNameField(String value, alfk builder) {
        aoti.j(value, "value");
        builder.u();
        SearchMessage message = (SearchMessage) builder.b;
        SearchMessage defaultInstance = SearchMessage.DEFAULT_INSTANCE;
        Objects.requireNonNull(value);
        // Bit 1 marks name as present and is set together with the value.
        message.bitField0 |= 1;
        message.name = value;
    }

    public static CallDetailProto toCallDetailProto(CallDetailRecord $this) {
        aoti.j($this, "<this>");
        alfk builder = CallDetailProto.DEFAULT_INSTANCE.m();
        aoti.i(builder, "newBuilder(...)");
        int joinIndex = MiscUtils.mapJoinIndex($this.duration);
        // A mapped value of 0 is treated as 1. After the decrement, 1 gives kind 1, 2 gives kind 2
        // and any other value gives 3. The stored kind is one less, so mapped 0 or 1 stores 0, 2
        // stores 1 and anything else stores 2.
        if (joinIndex == 0) {
            joinIndex = 1;
        }
        int kind;
        if (--joinIndex != 0) {
            if (joinIndex != 1) {
                kind = 3;
            } else {
                kind = 2;
            }
        } else {
            kind = 1;
        }
        builder.u();
        CallDetailProto proto = (CallDetailProto) builder.b;
        kind--;
        proto.kind = kind;
        proto.bitField0 |= 1;
        CallScreeningAction startOffset = CallScreeningAction.forNumber($this.startOffset);
        // A raw number that forNumber does not recognise falls back to NOT_SET_BY_USER; end
        // offset, sample rate and bit rate follow the same pattern.
        int startOffsetValue = toActionValue(startOffset == null ? CallScreeningAction.NOT_SET_BY_USER : startOffset);
        builder.u();
        CallDetailProto proto1 = (CallDetailProto) builder.b;
        // toActionValue is one-based, so subtracting 1 stores the enum ordinal for ordinals 0-3
        // and 0 for any other.
        proto1.startOffsetType = startOffsetValue - 1;
        proto1.bitField0 |= 2;
        CallScreeningAction endOffset = CallScreeningAction.forNumber($this.endOffset);
        int endOffsetValue = toActionValue(endOffset == null ? CallScreeningAction.NOT_SET_BY_USER : endOffset);
        builder.u();
        CallDetailProto proto2 = (CallDetailProto) builder.b;
        proto2.endOffsetType = endOffsetValue - 1;
        proto2.bitField0 |= 4;
        CallScreeningAction sampleRate = CallScreeningAction.forNumber($this.sampleRate);
        int sampleRateValue = toActionValue(sampleRate == null ? CallScreeningAction.NOT_SET_BY_USER : sampleRate);
        builder.u();
        CallDetailProto proto3 = (CallDetailProto) builder.b;
        proto3.sampleRateType = sampleRateValue - 1;
        proto3.bitField0 |= 8;
        CallScreeningAction bitRate = CallScreeningAction.forNumber($this.bitRate);
        int bitRateValue = toActionValue(bitRate == null ? CallScreeningAction.NOT_SET_BY_USER : bitRate);
        builder.u();
        CallDetailProto proto4 = (CallDetailProto) builder.b;
        proto4.bitRateType = bitRateValue - 1;
        proto4.bitField0 |= 0x10;
        alfq build = builder.r();
        aoti.i(build, "build(...)");
        return (CallDetailProto) build;
    }

    private static int toActionValue(CallScreeningAction action) {
        int ordinal = action.ordinal();
        // Ordinals 0-3 map to 1-4; any other ordinal collapses to 1, the same as ordinal 0.
        return (ordinal >= 0 && ordinal <= 3) ? ordinal + 1 : 1;
    }

    public static long truncateToMinute(long $this) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis($this);
        calendar.clear(12);
        calendar.clear(13);
        calendar.clear(14);
        return calendar.getTimeInMillis();
    }

    public static void registerDialogStorageListeners(an host, DialogStorage connector) {
        UiEventRegistry.registerActivityListener(host, ServiceTypeB.class, new PeerEventHandler(connector, 2));
    }

    public static void registerDialogStorageSecondaryListeners(an host, DialogStorage connector) {
        UiEventRegistry.registerActivityListener(host, ServiceTypeB.class, new PeerEventHandler(connector, 0));
    }

    public static String searchModeName(int $this) {
        // 2 is "SEARCH_MODE_INVALID"; anything outside 2-4, including 0 and 1, is "UNRECOGNIZED".
        return $this != 2 ? ($this != 3 ? ($this != 4 ? "UNRECOGNIZED" : "SEARCH_MODE_DIALPAD") : "SEARCH_MODE_SEARCH_BAR") : "SEARCH_MODE_INVALID";
    }

    public static DfpMessage convertWinkyEvent(WinkyCrossSurfaceEvent winkyPhoneEvent) {
        aoti.j(winkyPhoneEvent, "winkyPhoneEvent");
        int dataCase = winkyPhoneEvent.dataCase;
        int actionType = 0;
        int clipMode = 2;
        int eventKind;
        // dataCase 0 maps to 4 and 1-3 map to themselves. After the decrement below, only dataCase
        // 1 (clip mode) and dataCase 2 (transcript summary) build a message. dataCase 0 or 3
        // returns null.
        if (dataCase != 0) {
            if (dataCase != 1) {
                if (dataCase != 2) {
                    if (dataCase != 3) {
                        eventKind = 0;
                    } else {
                        eventKind = 3;
                    }
                } else {
                    eventKind = 2;
                }
            } else {
                eventKind = 1;
            }
        } else {
            eventKind = 4;
        }
        DfpMessage result = null;
        if (eventKind == 0) {
            throw null;
        }
        if (--eventKind != 0) {
            if (eventKind == 1) {
                // This branch runs only for dataCase 2, so the data is always read as a
                // TranscriptSummary here.
                String text = (dataCase == 2 ? (TranscriptSummary) winkyPhoneEvent.data : TranscriptSummary.DEFAULT_INSTANCE).transcriptSummaryText;
                aoti.i(text, "getTranscriptSummaryText(...)");
                DfpMessageBuilder dfpBuilder = ServiceHelper2.newCallBuilder(DfpMessage.DEFAULT_INSTANCE.m());
                dfpBuilder.initialize();
                DfpMessageBuilder dfpMessageBuilder = ServiceHelper2.newSessionBuilder(DfpMessageGroup.DEFAULT_INSTANCE.m());
                ContactCallHelper sessionBuilder = ServiceHelper2.newPhoneAccountBuilder(ParcelableState.DEFAULT_INSTANCE.m());
                alfk ringingLabelBuilder = RingingLabel.DEFAULT_INSTANCE.m();
                aoti.j(ringingLabelBuilder, "builder");
                aoti.j(text, "value");
                ringingLabelBuilder.u();
                RingingLabel labelMessage = (RingingLabel) ringingLabelBuilder.b;
                Objects.requireNonNull(text);
                labelMessage.bitField0 |= 1;
                labelMessage.text = text;
                alfq built = ringingLabelBuilder.r();
                aoti.i(built, "build(...)");
                RingingLabel label = (RingingLabel) built;
                aoti.j(label, "value");
                alfk stateBuilder = (alfk) sessionBuilder.builder;
                stateBuilder.u();
                ParcelableState state = (ParcelableState) stateBuilder.b;
                Objects.requireNonNull(label);
                state.payload = label;
                // Payload case 2 marks the payload as a RingingLabel; the clip-mode branch uses
                // case 1.
                state.payloadCase = 2;
                dfpMessageBuilder.addAction(sessionBuilder.build());
                dfpBuilder.addGroup(dfpMessageBuilder.buildGroup());
                result = dfpBuilder.buildEvent();
            }
        } else {
            if (dataCase == 1) {
                clipMode = MiscUtils.mapClipMode((Integer) winkyPhoneEvent.data);
                // A mapped clip mode of 0 is treated as 1, which like 2 falls outside the switch
                // and yields no message.
                if (clipMode == 0) {
                    clipMode = 1;
                }
            }
            clipMode -= 2;
            // After subtracting 2, mapped modes 3-8 land in cases 1-6, and actionType ends up
            // equal to the mapped mode. For example, 5 becomes clipMode 3 and actionType 5.
            switch (clipMode) {
                case 1:
                    actionType = 3;
                    break;
                case 2:
                    actionType = 4;
                    break;
                case 3:
                    actionType = 5;
                    break;
                case 4:
                    actionType = 6;
                    break;
                case 5:
                    actionType = 7;
                    break;
                case 6:
                    actionType = 8;
                    break;
                default:
                    break;
            }
            // With actionType 0 the method returns null instead of an empty message.
            if (actionType != 0) {
                DfpMessageBuilder dfpBuilder = ServiceHelper2.newCallBuilder(DfpMessage.DEFAULT_INSTANCE.m());
                dfpBuilder.initialize();
                DfpMessageBuilder dfpMessageBuilder = ServiceHelper2.newSessionBuilder(DfpMessageGroup.DEFAULT_INSTANCE.m());
                ContactCallHelper sessionBuilder = ServiceHelper2.newPhoneAccountBuilder(ParcelableState.DEFAULT_INSTANCE.m());
                alfk stateBuilder = (alfk) sessionBuilder.builder;
                stateBuilder.u();
                ParcelableState state = (ParcelableState) stateBuilder.b;
                state.payload = MiscUtils.convertFillMode(actionType);
                state.payloadCase = 1;
                dfpMessageBuilder.addAction(sessionBuilder.build());
                dfpBuilder.addGroup(dfpMessageBuilder.buildGroup());
                result = dfpBuilder.buildEvent();
            }
        }
        return result;
    }

    public static ErrorDialogSpec wrapErrorDialogArgs(ErrorDialogArgs args) {
        Objects.requireNonNull(args);
        return new MaterialSpecErrorDialogSpec(args);
    }

    public CallUiHelpers() {
    }

    public CallUiHelpers(byte[] unused) {
    }

    public CallUiHelpers(int unused) {
    }
}
