/*
 * A Function0 whose invoke branches on a case id fixed at construction and casts target to the
 * type that case expects, so a mismatched id and target fails with ClassCastException. Most cases
 * run a side effect and return Unit. Cases 11 to 14, 16, 18 and 19 instead return whatever the
 * delegated call produces. The onboarding cases 3 to 10 read and drive the editor, flow state and
 * navigation of an OnboardingFlowFragmentPeer. The default case builds a settings launch request
 * and starts an activity.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import com.google.common.flogger.GoogleLogger;
import android.content.Intent;

import java.util.Objects;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/** Click handlers, selected by case id. */
public final class SettingsClickAction implements Function0 {
    /**
     * Values outside 0 to 19, including negative ones, fall through to the default branch.
     */
    private final int caseId;
    public final Object target;

    /**
     * Stores an all-typed target exactly as the Object constructor does.
     */
    public SettingsClickAction(all all, int i) {
        this.caseId = i;
        this.target = all;
    }

    @Override
    public final Object invoke() {
        switch (caseId) {
            case 0: {
                Object action = target;
                // Cases 0 and 2 tolerate a null target and do nothing in that case.
                if (action != null) {
                    ((Function0) action).invoke();
                }
                return Unit.INSTANCE;
            }
            case 1:
                ((PendingAction) target).action.a();
                return Unit.INSTANCE;
            case 2: {
                Object action = target;
                if (action != null) {
                    ((Function0) action).invoke();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                OnboardingFlowFragmentPeer onboardingFlowFragmentPeer = (OnboardingFlowFragmentPeer) target;
                onboardingFlowFragmentPeer.eventLogger.log(ErrorCode.PATRICK_GALLERY_CLICKED);

                ok launcher = onboardingFlowFragmentPeer.pickMediaLauncher;
                // If pickMediaLauncher was never assigned, the Kotlin helper throws here, so the
                // null assignment after it is never reached.
                if (launcher == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("pickMediaLauncher");
                    launcher = null;
                }
                ou mediaType = ou.a;
                kk.c();
                os option = os.a;
                kk.c();
                // The request carries the fixed ou.a and os.a values and is handed to launcher.b.
                tx request = new tx(null);
                request.a = mediaType;
                request.b = option;
                launcher.b(request);
                return Unit.INSTANCE;
            }
            case 4: {
                OnboardingFlowFragmentPeer onboardingFlowFragmentPeer2 = (OnboardingFlowFragmentPeer) target;
                onboardingFlowFragmentPeer2.eventLogger.log(ErrorCode.PATRICK_CAMERA_CLICKED);
                // When the flag is true, editor work runs as case 12 of CallingCardSuspendLambda
                // on the editor's scope, and its future reports to cameraCallback. When it is
                // false, case 14 is launched on the peer's own coroutine scope.
                if ((Boolean) onboardingFlowFragmentPeer2.cameraFlag.a()) {
                    FuturesMixin futuresMixin = onboardingFlowFragmentPeer2.futuresMixin;
                    CallingCardEditor editor = onboardingFlowFragmentPeer2.editor;
                    CallingCardSuspendLambda lambda = new CallingCardSuspendLambda(editor, null, 12);
                    ajkz future = apvn.n((CoroutineScope) editor.scope, 0, lambda, 3);
                    futuresMixin.listen(new FutureSource((Object) future), onboardingFlowFragmentPeer2.cameraCallback);
                } else {
                    BuildersKt.launch(onboardingFlowFragmentPeer2.coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CallingCardSuspendLambda(onboardingFlowFragmentPeer2, null, 14, null));
                }
                return Unit.INSTANCE;
            }
            case 5: {
                EditorCommand command = new EditorCommand(3);
                ((OnboardingFlowFragmentPeer) target).editor.dispatch(command);
                return Unit.INSTANCE;
            }
            case 6: {
                CallingCardEditor editor2 = ((OnboardingFlowFragmentPeer) target).editor;
                String name = editor2.currentName();
                // The name is marked submitted only when currentName is non-null and aotc.Y
                // returns false for it. Otherwise nothing changes.
                if (name != null && !aotc.Y(name)) {
                    editor2.setNameSubmitted(true);
                }
                return Unit.INSTANCE;
            }
            case 7:
                ((OnboardingFlowFragmentPeer) target).editor.setNameSubmitted(false);
                return Unit.INSTANCE;
            case 8:
                ((OnboardingFlowFragmentPeer) target).editor.cancelEdit();
                return Unit.INSTANCE;
            case 9: {
                OnboardingFlowFragmentPeer onboardingFlowFragmentPeer3 = (OnboardingFlowFragmentPeer) target;
                onboardingFlowFragmentPeer3.eventLogger.log(ErrorCode.KAPPA_NAVIGATION_BUTTON_CLICKED);
                OnboardingNavigationController navigation = onboardingFlowFragmentPeer3.navigation;
                // The checks run in order: missing feature, then contact card type, then empty
                // account. A contact card therefore returns quietly even when its gaia account is
                // empty, and only the other card types reach the exception.
                if (navigation.kappaFeature() == null) {
                    ((GoogleLogger.Api) OnboardingNavigationController.logger.atInfo().withInjectedLogSite("com/android/dialer/patrick/navigation/impl/OnboardingNavigationController", "navigateToKappa", 219, "OnboardingNavigationController.kt")).log("Kappa feature is not available, skipping navigation to Kappa screen");
                    return Unit.INSTANCE;
                }
                OnboardingFlowState flowState = navigation.flowState;
                if (flowState.current().cardType == AccountType.CONTACT_CALLING_CARD) {
                    ((GoogleLogger.Api) OnboardingNavigationController.logger.atInfo().withInjectedLogSite("com/android/dialer/patrick/navigation/impl/OnboardingNavigationController", "navigateToKappa", 225, "OnboardingNavigationController.kt")).log("Contact calling card type is not eligible for Kappa feature, skipping navigation to Kappa screen");
                    return Unit.INSTANCE;
                } else if (flowState.current().gaiaAccount.length() == 0) {
                    throw new IllegalStateException("MCC onboarding flow should have gaia account by the time we attempt to navigate to Kappa screen");
                } else {
                    navigation.navigateTo(OnboardingScreen.KAPPA);
                    return Unit.INSTANCE;
                }
            }
            case 10: {
                OnboardingFlowFragmentPeer onboardingFlowFragmentPeer4 = (OnboardingFlowFragmentPeer) target;
                OnboardingFlowState flowState2 = onboardingFlowFragmentPeer4.flowState;
                EntryPoint entryPoint = flowState2.current().entryPoint;
                EntryPoint settingsPage = EntryPoint.DIALER_SETTINGS_PAGE;
                // The save metric is recorded only for a contact card that was opened from the
                // dialer settings page.
                if (flowState2.current().cardType == AccountType.CONTACT_CALLING_CARD && entryPoint == settingsPage) {
                    onboardingFlowFragmentPeer4.metrics().record(CallEvent.CONTACT_CALLING_CARD_SAVE_INITIATED_BY_DIALER);
                }
                onboardingFlowFragmentPeer4.eventLogger.log(ErrorCode.PATRICK_SAVE_CLICKED);
                CallingCardEditor editor3 = onboardingFlowFragmentPeer4.editor;
                ValueHolder holder = (ValueHolder) editor3.uiState;
                CardStyle style = null;
                // The background is used only when a style exists and bit 4 of bitField0 is set.
                // If the style's background field is null, amud.a is used instead. Each of the
                // following reads walks the same null chain again on its own.
                amud background = (holder.value == null || (style = ((CardStyleState) holder.value).style) == null || (style.bitField0 & 4) == 0) ? null : (style.background != null ? style.background : amud.a);
                ContactNameState nameState = editor3.nameState();
                Float scale = (holder.value == null || (style = ((CardStyleState) holder.value).style) == null) ? null : style.scale;
                Float offsetX = (holder.value == null || (style = ((CardStyleState) holder.value).style) == null) ? null : style.offsetX;
                Float offsetY = (holder.value == null || (style = ((CardStyleState) holder.value).style) == null) ? null : style.offsetY;
                ContextHolder update = CallingCardDsl.updateBuilder(CallingCardUpdate.DEFAULT_INSTANCE.newBuilderForType());
                String name2 = editor3.currentName();
                // The name section is added only for a usable name. Scale and offsets are set only
                // where the style provides them. Example: the name is set and there is no style,
                // so the layout holds just the name.
                if (!(name2 == null || aotc.Y(name2))) {
                    HolderBundle nameSection = CallingCardDsl.nameSectionBuilder(CardNameSection.DEFAULT_INSTANCE.newBuilderForType());
                    HolderBundle nameLayout = CallingCardDsl.nameLayoutBuilder(NameLayout.DEFAULT_INSTANCE.newBuilderForType());
                    nameLayout.setName(name2);
                    if (scale != null) {
                        nameLayout.setScale(scale);
                    }
                    if (offsetX != null) {
                        nameLayout.setOffsetX(offsetX);
                    }
                    if (offsetY != null) {
                        nameLayout.setOffsetY(offsetY);
                    }
                    nameSection.setNameLayout(nameLayout.buildNameLayout());
                    update.setNameSection(nameSection.buildNameSection());
                }
                // The details section is added only if there is a background or a name state. With
                // neither, the update carries no details at all.
                if (!(background == null && nameState == null)) {
                    HolderBundle details = CallingCardDsl.detailsBuilder(CardDetails.DEFAULT_INSTANCE.newBuilderForType());
                    if (background != null) {
                        details.setBackground(background);
                    }
                    if (nameState != null) {
                        details.setGivenName(nameState.givenName);
                        details.setFamilyName(nameState.familyName);
                        details.setMiddleName(nameState.middleName);
                        details.setDisplayName(nameState.displayName);
                        details.setPhoneticName(nameState.phoneticName);
                    }
                    update.setDetails(details.buildDetails());
                }
                CallingCardUpdate built = update.build();
                // The flow state is updated before advance is called, so the next screen sees the
                // saved card.
                flowState2.update(new FlowStateUpdate(built, 19));
                onboardingFlowFragmentPeer4.navigation.advance();
                return Unit.INSTANCE;
            }
            case 11:
                return ((all) target).h();
            case 12:
                return ((all) target).h();
            case 13:
                return ((all) target).h();
            case 14: {
                // The float value read from the cfe replaces the scale of PhotoScale.DEFAULT.
                Object obj = target;
                return PhotoScale.withScale(PhotoScale.DEFAULT, ((Number) ((cfe) obj).a()).floatValue());
            }
            case 15:
                a.z((ccz) target, false);
                return Unit.INSTANCE;
            case 16:
                return a.n((Function0) target);
            case 17: {
                long defaultTime = SharpieDefaults.DEFAULT_TIME;
                ((ClickCallback) target).onClick();
                return Unit.INSTANCE;
            }
            case 18:
                return ((bbo) target).h();
            case 19: {
                // The list is checked for null, then passed with SortComparator(14) to aoth.cc,
                // whose result is returned.
                aipn list = ((VvmManager) target).get();
                Intrinsics.checkNotNullExpressionValue(list, "get(...)");
                return aoth.cc(list, new SortComparator(14));
            }
            default: {
                ((GoogleLogger.Api) SharpieFollowUpPromoMarquee.logger.atInfo().withInjectedLogSite("com/android/dialer/sharpie/impl/promo/marquee/SharpieFollowUpPromoMarquee", "getMarqueeUiModel$<anonymous>", 73, "SharpieFollowUpPromoMarquee.kt")).log("Sharpie follow-up promo action button clicked");
                SharpieFollowUpPromoMarquee marquee = (SharpieFollowUpPromoMarquee) target;
                marquee.eventLogger.log(ErrorCode.SHARPIE_FOLLOW_UP_PROMO_ACTION_BUTTON_CLICKED);
                PromoSuspendLambda promoLambda = new PromoSuspendLambda(marquee, null, 7);
                // launch returns without waiting for the coroutine, so the settings intent below
                // is built and started straight away.
                BuildersKt.launch(marquee.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, promoLambda);
                SettingsDslBuilder requestBuilder = SettingsIntentDsl.requestBuilder(SettingsLaunchRequest.DEFAULT_INSTANCE.newBuilderForType());
                SettingsDslBuilder destinationBuilder = SettingsIntentDsl.destinationBuilder(SettingsDestination.DEFAULT_INSTANCE.newBuilderForType());
                destinationBuilder.setFeature(SettingsFeature.SHARPIE);
                ProtoBuilder sharpieBuilder = SharpieDestination.DEFAULT_INSTANCE.newBuilderForType();
                Intrinsics.checkNotNullParameter(sharpieBuilder, "builder");
                // The builder must be made mutable before its instance is written directly. The
                // same applies to destinationProto below.
                sharpieBuilder.ensureMutable();
                ((SharpieDestination) sharpieBuilder.instance()).fromPromo = true;
                GeneratedMessageLite builtSharpie = sharpieBuilder.build();
                Intrinsics.checkNotNullExpressionValue(builtSharpie, "build(...)");
                SharpieDestination sharpie = (SharpieDestination) builtSharpie;
                Intrinsics.checkNotNullParameter(sharpie, "value");
                ProtoBuilder destinationProto = (ProtoBuilder) destinationBuilder.builder;
                destinationProto.ensureMutable();
                SettingsDestination destination = (SettingsDestination) destinationProto.instance();
                Objects.requireNonNull(sharpie);
                destination.destination = sharpie;
                // The destination and its case number are written together, so the message reports
                // which destination field is set.
                destination.destinationCase = 8;
                requestBuilder.setDestination(destinationBuilder.buildDestination());
                SettingsLaunchRequest launchRequest = requestBuilder.buildRequest();
                // The request goes through the marquee's intent factory. The flag value is added
                // before the intent is started from the marquee's context.
                Intent addFlags = marquee.intentFactory.createIntent(launchRequest).addFlags(268435456);
                Intrinsics.checkNotNullExpressionValue(addFlags, "addFlags(...)");
                IntentLauncher.start(marquee.context, addFlags);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Used for every case except the all-typed targets. The id is not checked against the target's
     * type here, so a mismatch surfaces only when invoke runs.
     */
    public SettingsClickAction(Object target, int i) {
        this.caseId = i;
        this.target = target;
    }
}
