/*
 * Renders the calling-card sharing screen as a Compose function bound to one
 * CallingCardSharingFragmentPeer. Each run collects the view model's updating flow and reads the
 * current state of the data source the peer registered. It then picks the account PatrickData: the
 * view model's saved state when the contacts-your-info flag is on, otherwise the adapter's
 * account. From that account it takes the font colour, image transform, background URI and text
 * effect. It combines these with the selected share option and remembered callbacks into a
 * CallingCardSharingUiData, which is handed to the screen scaffold. An ahgd state renders nothing,
 * a failed state logs and renders with defaults, and a null or unknown state throws
 * NoWhenBranchMatchedException.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import android.net.Uri;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;

public final class CallingCardSharingComposable implements Function2 {
    public final CallingCardSharingFragmentPeer peer;

    public CallingCardSharingComposable(CallingCardSharingFragmentPeer peer) {
        this.peer = peer;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer composer2 = (Composer) composer;
        int flagsInt = (Integer) flags;
        // Compose skip check: (flags & 3) == 2 means the inputs are unchanged. For flags 2 the
        // first argument is false and the composer may skip, which ends at skipToGroupEnd.
        if (composer2.shouldExecute((flagsInt & 3) != 2, flagsInt & 1)) {
            final CallingCardSharingFragmentPeer peer = this.peer;

            // The updating flow is collected as Compose state, so a change recomposes this
            // function. Its current boolean becomes the isSharingEnabled value in the UI data.
            cfv value$delegate =
                    eor.c(peer.viewModel.isUpdatingFlow, null, composer2, 0, 7);
            // This is the current value of the data source that the peer registered under
            // viewBinding. Its subtype selects the branch further down.
            ahgf patrickState = (ahgf) ((cfv) peer.viewBinding.value).a();

            boolean isSharingEnabled = MiscUtils.readBooleanState(value$delegate);

            // Remembered per peer: the onDone callback is rebuilt only when the peer instance
            // changes or nothing has been remembered yet, so recompositions pass the same object
            // to the UI.
            boolean z_routeKey = composer2.changedInstance(peer);
            Object untyped_value = composer2.rememberedValue();
            if (z_routeKey || untyped_value == Composer.Companion.getEmpty()) {
                untyped_value =
                        new CallbackReference(
                                (Object) peer,
                                3,
                                (short[]) null);
                composer2.updateRememberedValue(untyped_value);
            }

            final Function1 mapper = (Function1) untyped_value;

            // The toEditor callback uses the same remember pattern, keyed on the same peer.
            boolean z_routeKey2 = composer2.changedInstance(peer);
            Object untyped_value2 = composer2.rememberedValue();
            if (z_routeKey2 || untyped_value2 == Composer.Companion.getEmpty()) {
                untyped_value2 =
                        new DobbyInCallAction(
                                (Object) peer,
                                7,
                                (byte[][]) null);
                composer2.updateRememberedValue(untyped_value2);
            }

            CallingCardSharingUiAdapter uiAdapter =
                    peer.uiAdapter;
            final Function0 provider = (Function0) untyped_value2;
            Intrinsics.checkNotNullParameter(patrickState, "snapshot");
            Intrinsics.checkNotNullParameter(mapper, "onDone");
            Intrinsics.checkNotNullParameter(provider, "toEditor");
            PatrickData account;

            aonn contactsYourInfoFlag = uiAdapter.contactsYourInfoFlag;
            // Reading the flag here decides which PatrickData feeds every colour, image and
            // transform value below.
            if (((Boolean) contactsYourInfoFlag.a()).booleanValue()) {
                account = uiAdapter.viewModel.getSavedState().c;
            } else {
                account = uiAdapter.account;
            }

            // The font colour is used only when the low bit of the text style's b field is set; a
            // null colour message then falls back to amrq.a. The colour's c, d and e values and
            // its alpha (or the alfi.a alpha when none is set) are combined into one int. With no
            // text style, or the bit clear, fontColor2 stays null.
            PatrickTextStyle geometry = CommonUtils.getTextOrNull(account);
            Integer fontColor2;
            if (geometry != null) {
                amrq fontColor;
                if ((geometry.b & 1) != 0) {
                    fontColor = geometry.c;
                    if (fontColor == null) {
                        fontColor = amrq.a;
                    }
                } else {
                    fontColor = null;
                }
                if (fontColor != null) {
                    alfi alpha = fontColor.f;
                    fontColor2 =
                            dfs.aC(
                                    dfs.aI(
                                            fontColor.c,
                                            fontColor.d,
                                            fontColor.e,
                                            (alpha == null ? alfi.a : alpha).b,
                                            null,
                                            16));
                } else {
                    fontColor2 = null;
                }
            } else {
                fontColor2 = null;
            }

            // Scale, translationX and translationY each read the background's image data
            // separately. A missing background or image gives null for that value alone.
            PatrickBackground geometry2 = CommonUtils.getColorOrNull(account);
            PatrickImage image;
            Float scale;
            if (geometry2 != null && (image = CommonUtils.getImageData(geometry2)) != null) {
                scale = image.c;
            } else {
                scale = null;
            }

            PatrickBackground geometry4 = CommonUtils.getColorOrNull(account);
            PatrickImage image2;
            Float translationX;
            if (geometry4 != null && (image2 = CommonUtils.getImageData(geometry4)) != null) {
                translationX = image2.d;
            } else {
                translationX = null;
            }

            PatrickBackground geometry6 = CommonUtils.getColorOrNull(account);
            PatrickImage image3;
            Float translationY;
            if (geometry6 != null && (image3 = CommonUtils.getImageData(geometry6)) != null) {
                translationY = image3.e;
            } else {
                translationY = null;
            }

            // The name of each missing required value is collected. For example, an account with
            // no text style and no background image yields fontColor, scale, translationX and
            // translationY. A non-empty result is only logged, with a medium stack trace;
            // rendering goes on and the defaults below stand in.
            List constraintSet = new aopv(10);
            if (fontColor2 == null) {
                constraintSet.add("fontColor");
            }
            if (scale == null) {
                constraintSet.add("scale");
            }
            if (translationX == null) {
                constraintSet.add("translationX");
            }
            if (translationY == null) {
                constraintSet.add("translationY");
            }

            Collection syncPrefs = aoti.aO(constraintSet);
            if (!syncPrefs.isEmpty()) {
                ((GoogleLogger.Api)
                                CallingCardSharingUiAdapter.logger.atSevere()
                                        .withStackTrace(StackSize.MEDIUM)
                                        .withInjectedLogSite(
                                                "com/android/dialer/patrick/account/sharing/ui/compose/CallingCardSharingUiAdapter",
                                                "createUiData",
                                                88,
                                                "CallingCardSharingUiAdapter.kt"))
                        .log("Required property was missing in PatrickData: %s", syncPrefs);
            }

            // This labelled block lets an unknown state subtype break out to the exception after
            // it. A null state also skips the block.
            l1: {
                if (patrickState != null) {
                    CallingCardSharingUiData callingCardSharingUiData;

                    // An ahgd state produces no UI data, so only an empty replace group is
                    // emitted.
                    if (patrickState instanceof ahgd) {
                        callingCardSharingUiData = null;
                    } else {
                        CallingCardSharingUiModel uiModel;
                        if (patrickState instanceof OneofTypeA) {
                            uiModel =
                                    (CallingCardSharingUiModel)
                                            ((OneofTypeA) patrickState)
                                                    .a;
                        } else {
                            // An OneofTypeB state carries a throwable, which is logged as the
                            // cause. The model is then set to null, so the screen still renders,
                            // with an empty name and the fallback share option.
                            if (!(patrickState instanceof OneofTypeB)) {
                                break l1;
                            }

                            ((GoogleLogger.Api)
                                            CallingCardSharingUiAdapter
                                                                    .logger
                                                                    .atSevere()
                                                    .withCause(
                                                            ((OneofTypeB)
                                                                            patrickState)
                                                                    .a)
                                                    .withInjectedLogSite(
                                                            "com/android/dialer/patrick/account/sharing/ui/compose/CallingCardSharingUiAdapter",
                                                            "createUiData",
                                                            99,
                                                            "CallingCardSharingUiAdapter.kt"))
                                    .log("Error loading Calling card sharing UI model.");
                            uiModel = null;
                        }

                        aguq accountInfo;
                        String fullName;
                        // A missing model, account info or name all give an empty display name
                        // rather than null.
                        if (uiModel == null
                                || (accountInfo = uiModel.accountInfo) == null
                                || (fullName = accountInfo.d) == null) {
                            fullName = "";
                        }

                        String gaiaAccountName =
                                uiModel != null ? uiModel.gaiaAccountName : null;

                        CallingCardShareSettingUiData settingUiData;
                        // The share option is the first entry of optionsList whose shareSetting
                        // equals the model's. If there is no match, or no model, the value from
                        // aoti.bv(optionsList) is used instead.
                        if (uiModel != null) {
                            List shareSettings =
                                    uiAdapter.optionsList;

                            Iterator nameMapIterator = shareSettings.iterator();

                            Object match;
                            do {
                                if (!nameMapIterator.hasNext()) {
                                    match = null;
                                    break;
                                }

                                match = nameMapIterator.next();
                            } while (((CallingCardShareSettingUiData) match).shareSetting
                                    != uiModel.shareSetting);

                            settingUiData = (CallingCardShareSettingUiData) match;
                            if (settingUiData == null) {
                                List shareOptions =
                                        uiAdapter.optionsList;
                                settingUiData = (CallingCardShareSettingUiData) aoti.bv(shareOptions);
                            }
                        } else {
                            List shareOptions =
                                    uiAdapter.optionsList;
                            settingUiData = (CallingCardShareSettingUiData) aoti.bv(shareOptions);
                        }

                        // Captures the adapter together with the display name and account name. It
                        // is passed as the first argument of the UI data.
                        ActionTask actionTask =
                                new ActionTask(
                                        (Object) uiAdapter,
                                        (Object) fullName,
                                        (Object) gaiaAccountName,
                                        13,
                                        (short[]) null);

                        PatrickBackground uriBackground = CommonUtils.getColorOrNull(account);
                        PatrickImage uriImage;
                        String uriString;
                        Uri uri;
                        // The background URI is parsed only when the background, its image data
                        // and the URI string are all present; otherwise the preview gets a null
                        // URI.
                        if (uriBackground != null
                                && (uriImage = CommonUtils.getImageData(uriBackground)) != null
                                && (uriString = uriImage.f) != null) {
                            uri = Uri.parse(uriString);
                            Intrinsics.checkNotNullExpressionValue(uri, "parse(...)");
                        } else {
                            uri = null;
                        }

                        PatrickBackground nameBackground = CommonUtils.getColorOrNull(account);
                        PatrickImage nameImage;
                        String imageName;
                        if (nameBackground != null
                                && (nameImage = CommonUtils.getImageData(nameBackground)) != null) {
                            imageName = nameImage.g;
                        } else {
                            imageName = null;
                        }

                        PatrickTextStyle textStyle = CommonUtils.getTextOrNull(account);
                        TextEffect textEffect;
                        if (textStyle != null) {
                            textEffect =
                                    new TextEffect(
                                            textStyle.f,
                                            textStyle.g,
                                            textStyle.d,
                                            textStyle.e,
                                            textStyle.h);
                            // A text effect that fails isValid is dropped, the same as having no
                            // text style at all.
                            if (!textEffect.isValid()) {
                                textEffect = null;
                            }
                        } else {
                            textEffect = null;
                        }

                        int fontColorValue;
                        // Without a font colour from the account, the preview falls back to a
                        // fixed default derived from PreviewColors.
                        if (fontColor2 != null) {
                            fontColorValue = fontColor2;
                        } else {
                            float unusedBase = PreviewColors.a;
                            fontColorValue = dfs.aC(PreviewColors.m << 32);
                        }

                        CallingCardPreviewUiData previewUiData =
                                new CallingCardPreviewUiData(
                                        uri,
                                        imageName,
                                        fullName,
                                        textEffect,
                                        fontColorValue,
                                        null,
                                        false,
                                        null,
                                        true,
                                        null);

                        // Each transform component falls back on its own to the matching
                        // TransformationUiData.IDENTITY value. For example, a stored scale of 1.5
                        // with no translations gives scale 1.5 and the identity translations.
                        TransformationUiData transformation =
                                new TransformationUiData(
                                        scale != null
                                                ? scale.floatValue()
                                                : TransformationUiData.IDENTITY.scale,
                                        translationX != null
                                                ? translationX.floatValue()
                                                : TransformationUiData.IDENTITY.translationX,
                                        translationY != null
                                                ? translationY.floatValue()
                                                : TransformationUiData.IDENTITY.translationY);

                        List options = uiAdapter.optionsList;
                        Object flagValue = contactsYourInfoFlag.a();
                        Intrinsics.checkNotNullExpressionValue(flagValue, "get(...)");
                        boolean contactsYourInfoEnabled = (Boolean) flagValue;
                        // True only while the view model's current onboarding step is UNSPECIFIED.
                        boolean stepUnspecified =
                                uiAdapter.viewModel.currentStepFlow.c() == OnboardingStep.UNSPECIFIED;

                        callingCardSharingUiData =
                                new CallingCardSharingUiData(
                                        actionTask,
                                        provider,
                                        mapper,
                                        previewUiData,
                                        transformation,
                                        settingUiData,
                                        options,
                                        isSharingEnabled,
                                        contactsYourInfoEnabled,
                                        stepUnspecified);
                    }

                    // Using two different group keys keeps the empty branch and the content branch
                    // apart, so Compose does not reuse one branch's slots for the other.
                    if (callingCardSharingUiData == null) {
                        composer2.startReplaceGroup(-1_303_707_236);
                    } else {
                        composer2.startReplaceGroup(-1_303_707_235);
                        // The UI data is wrapped in a ScreenContent composable lambda and passed
                        // to ScreenScaffold.content as its content; the other arguments are null
                        // or fixed values.
                        ScreenScaffold.content(null, null, null, null, null, null, null, null, false, null, null, 0, dfs.aP(857_384_311, new ScreenContent(callingCardSharingUiData, 14), composer2), composer2, 0, 384, 4095);
                    }

                    composer2.endReplaceGroup();
                    return Unit.INSTANCE;
                }
            }
            // Reached for a null state or an unexpected state subtype.
            throw new NoWhenBranchMatchedException();
        }

        // A skipped composition still returns Unit, because Function2 must return a value.
        composer2.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
