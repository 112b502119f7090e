/*
 * Gathers static helpers for dialer screens: flow and builder wrappers, an activity-result
 * finisher, handler registration, three composable UI pieces, a request builder and a
 * validation-result parser. The composables share one pattern. Each compares its parameters with
 * the previous composition and packs the results into a dirty mask. It runs its body only when
 * something changed or the composer requires it. It then registers a restart block that calls
 * itself again with the same arguments.
 */
package unnamed;

import android.content.Intent;

import com.android.dialer.calleridfeedback.impl.ui.CallerIdFeedbackDialogActivity;

import java.util.Objects;

import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import androidx.compose.ui.Modifier;

public final class DialerCarUtils {
    /**
     * Rejects a null dataFlow or carContext, then wraps dataFlow in a transform whose collector
     * carries flowSource and carContext.
     */
    public static FeatureFlow collectWithContext(FlowSource flowSource, FeatureFlow dataFlow, CarAppContext carContext) {
        Intrinsics.checkNotNullParameter(dataFlow, "dataFlow");
        Intrinsics.checkNotNullParameter(carContext, "carContext");
        return FlowBuilder.transform(dataFlow, new ContextCollector(flowSource, carContext, null, 0));
    }

    public static final FragmentDataSource wrapBuilder(MessageBuilder builder) {
        Intrinsics.checkNotNullParameter(builder, "builder");
        return new FragmentDataSource(builder);
    }

    /**
     * Extras are added only for non-null strings, so a receiver sees an absent key rather than a
     * null value. setResult runs before finish so the result is attached when the activity closes.
     */
    public static final void finishWithResult(CallerIdFeedbackDialogActivity activity, int resultCode, String snackbarMessage, String suggestedCallerId) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        Intent intent = new Intent();
        if (snackbarMessage != null) {
            intent.putExtra("snackbar_message", snackbarMessage);
        }
        if (suggestedCallerId != null) {
            intent.putExtra("suggested_caller_id", suggestedCallerId);
        }
        activity.setResult(resultCode, intent);
        activity.finish();
    }

    /**
     * Registers one listener per event type on registry. All three share handlers and differ only
     * in factory class and the integer passed to it.
     */
    public static void registerHandlers(Registry registry, HandlerSource handlers) {
        Bindings.addListener(registry, EventTypeA.class, new ListenerFactory(handlers, 19));
        Bindings.addListener(registry, EventTypeB.class, new ListenerFactory(handlers, 20));
        Bindings.addListener(registry, EventTypeC.class, new ListenerFactoryB(handlers, 1));
    }

    /**
     * Draws a full-width row holding the formatted title label, a 16-unit spacer and a 24-unit
     * close icon that calls onClose when clicked.
     */
    public static final void ShowCloseActionContent(String title, Supplier2 onClose, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(-1138924559);
        int dirty;
        // Two bits per parameter in dirty record a comparison: for title 4 means changed and 2
        // unchanged, for onClose 32 and 16. They are computed only when changed leaves that slot
        // zero. Example: unchanged title and onClose give 2 | 16 = 18, so the mask test below is
        // false and the body may be skipped.
        if ((changed & 6) == 0) {
            dirty = (true != restartComposer.changed(title) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != restartComposer.changedInstance(onClose) ? 16 : 32;
        }
        if (restartComposer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            ColorRole alignment = Alignments.centerVertically;
            EmptyModifier emptyModifier = Modifier.Companion;
            Modifier rowModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
            ElevationHolder measurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, alignment, restartComposer, 48);
            ComposerImpl composerImpl = (ComposerImpl) restartComposer;
            int keyHash = CompositionKeyFactory.hashOf(composerImpl.compositeKeyHash);
            CompositionSlots localMap = composerImpl.currentCompositionLocalMap();
            Modifier materializedModifier = ComposableLambdas.materializeModifier(restartComposer, rowModifier);
            Supplier2 constructor = ContainerDefaults.constructor;
            // A new node is created on first insertion; on recomposition the existing node is
            // reused before the setters below apply the current values.
            restartComposer.startReusableNode();
            if (composerImpl.inserting) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            ComposeSetter.set(restartComposer, measurePolicy, ContainerDefaults.setMeasurePolicy);
            ComposeSetter.set(restartComposer, localMap, ContainerDefaults.setCompositionLocals);
            ComposeSetter.set(restartComposer, keyHash, ContainerDefaults.setCompositeKeyHash);
            ComposeSetter.reconcile(restartComposer, ContainerDefaults.applyOnDeactivated);
            ComposeSetter.set(restartComposer, materializedModifier, ContainerDefaults.setModifier);
            Page rowScope = PageHolder.INSTANCE;
            // The title is substituted into the string resource, so the label follows title.
            String label = Strings.stringResource(2132017898, new Object[]{title}, restartComposer);
            TextStyle textStyle = ChildDataUtils.typography(restartComposer).textStyle;
            TextWeight weight = TextWeight.TITLE;
            SpamHelper.text(label, rowScope.size(emptyModifier, 1.0F, true), 0L, 0L, weight, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, restartComposer, 1572864, 0, 131004);
            ChildDataUtils.spacer(SizeModifiers.width(emptyModifier, 16.0F), restartComposer);
            LayerSpec closeIcon = IconFactory.iconPainter(MaterialIcon.CLOSE, restartComposer);
            String closeDescription = Strings.stringResource(2132017935, restartComposer);
            Modifier iconModifier = SizeModifiers.size(emptyModifier, 24.0F);
            Object onClickAction = composerImpl.rememberedValue();
            // The click action is rebuilt only when onClose changed (its dirty bits equal 32) or
            // nothing has been remembered yet; otherwise the stored action is reused.
            if ((dirty & 0x70) == 32 || onClickAction == EmptyMarker.EMPTY) {
                onClickAction = new ValueExtractor(onClose, 6);
                composerImpl.updateRememberedValue(onClickAction);
            }
            Renderers.icon(closeIcon, closeDescription, ChildDataUtils.clickable(iconModifier, true, null, null, (Supplier2) onClickAction), ChildDataUtils.colorScheme(restartComposer).iconColor, restartComposer, 0, 0);
            composerImpl.end(true);
        } else {
            restartComposer.skipToGroupEnd();
        }
        // A non-null scope means the group can be restarted; the stored block re-runs this
        // function with the same title, onClose and changed flags.
        ScopeUpdate scopeUpdate = restartComposer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new DispatchingLambda(title, onClose, changed, 15);
        }
    }

    /**
     * Renders an icon button in the scheme's button container and content colors. onClick and
     * modifier are passed straight through, and the content lambda captures icon and labelId.
     */
    public static final void ShowIconButton(int labelId, MaterialIcon icon, Supplier2 onClick, Modifier modifier, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(-1481493587);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != restartComposer.changed(labelId) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // The icon is compared by ordinal, so a different enum constant counts as a change.
            dirty |= true != restartComposer.changed(icon.ordinal()) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            dirty |= true != restartComposer.changedInstance(onClick) ? 128 : 256;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= true != restartComposer.changed(modifier) ? 1024 : 2048;
        }
        // 0x493 picks the comparison bits of all four parameters plus bit 0. It equals 1170 (2 +
        // 16 + 128 + 1024) only when none of them changed.
        if (restartComposer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            AtomicFlag defaults = IconButtonStyles.defaults;
            ButtonColors colors = IconButtonStyles.colors(ChildDataUtils.colorScheme(restartComposer).buttonContainerColor, ChildDataUtils.colorScheme(restartComposer).buttonContentColor, restartComposer, 12);
            ComposableLambda content = ComposableLambdas.rememberComposableLambda(1088712125, new InfoScreenContent(icon, labelId, 1), restartComposer);
            // Shifting by 6 moves onClick's bits (0x180) to 0x6 and modifier's (0xc00) to 0x30.
            // The masks 0xe and 0x70 then pass them on as iconButton's flags for its first two
            // parameters.
            int shifted = dirty >> 6;
            Renderers.iconButton(onClick, modifier, false, null, colors, null, null, null, content, restartComposer, shifted & 0xe | 0x30000000 | shifted & 0x70, 492);
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = restartComposer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ComposableRestarter(labelId, icon, onClick, modifier, changed, 2);
        }
    }

    /**
     * Renders a card with 24-unit rounded corners, filling the width of modifier with 16-unit
     * padding. Its remembered content lambda captures title and the three suppliers.
     */
    public static final void ShowTwoLineTitle(String title, Modifier modifier, Supplier2 first, Supplier2 second, Supplier2 third, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(-2145879281);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != restartComposer.changed(title) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != restartComposer.changed(modifier) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            dirty |= true != restartComposer.changedInstance(first) ? 128 : 256;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= true != restartComposer.changedInstance(second) ? 1024 : 2048;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= true != restartComposer.changedInstance(third) ? 8192 : 16384;
        }
        // 9362 is 2 + 16 + 128 + 1024 + 8192, the unchanged state of all five parameters, so any
        // changed parameter makes this test true.
        if (restartComposer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            Renderers.card(ChildDataUtils.padding(SizeModifiers.fillMaxWidth(modifier, 1.0F), 16.0F), CornerShapes.rounded(24.0F), Renderers.cardColors(ChildDataUtils.colorScheme(restartComposer).cardColor, 0L, restartComposer, 14), null, ComposableLambdas.rememberComposableLambda(1577956061, new TitleContent(title, first, second, third), restartComposer), restartComposer, 196608);
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = restartComposer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new AnimatedVisibilityLambda(title, modifier, first, second, third, changed, 7);
        }
    }

    /**
     * True only for the places and remote-other source types; every other value, null included,
     * gives false.
     */
    public static boolean isPlacesOrRemote(SourceType sourceType) {
        return sourceType == SourceType.SOURCE_TYPE_PLACES || sourceType == SourceType.SOURCE_TYPE_REMOTE_OTHER;
    }

    /**
     * Copies fields from callLogDetail into a new RequestProto and sets each field's presence bit
     * in bitField0 as it goes. Every write is preceded by copyOnWrite so the builder's instance is
     * mutable before it is changed.
     */
    public static RequestProto buildRequest(CallLogDetailProto callLogDetail, int requestType, int requestCode) {
        MessageBuilder builder = RequestProto.DEFAULT_INSTANCE.createBuilder();
        DialerPhoneNumber phoneNumber = callLogDetail.summary;
        // A missing summary or simInfo is replaced by the matching default instance, so both
        // fields are always set.
        if (phoneNumber == null) {
            phoneNumber = DialerPhoneNumber.DEFAULT_INSTANCE;
        }
        builder.copyOnWrite();
        RequestProto withNumber = (RequestProto) builder.instance;
        Objects.requireNonNull(phoneNumber);
        withNumber.phoneNumber = phoneNumber;
        withNumber.bitField0 |= 1;
        BeeslySource source = callLogDetail.simInfo;
        if (source == null) {
            source = BeeslySource.DEFAULT_INSTANCE;
        }
        builder.copyOnWrite();
        RequestProto withSource = (RequestProto) builder.instance;
        Objects.requireNonNull(source);
        withSource.source = source;
        withSource.bitField0 |= 2;
        builder.copyOnWrite();
        RequestProto withType = (RequestProto) builder.instance;
        // Stored one lower than given: requestType 1 is written as 0.
        withType.requestType = requestType - 1;
        withType.bitField0 |= 8;
        int subscriptionId = callLogDetail.subscriptionId;
        builder.copyOnWrite();
        RequestProto withSubscription = (RequestProto) builder.instance;
        withSubscription.bitField0 |= 0x10;
        withSubscription.subscriptionId = subscriptionId;
        // The source value is treated as seconds and converted: 5 becomes 5000.
        long toMillis = TimeUnit.SECONDS.toMillis(callLogDetail.lastModifiedMillis);
        builder.copyOnWrite();
        RequestProto withTimestamp = (RequestProto) builder.instance;
        withTimestamp.bitField0 |= 0x20;
        withTimestamp.timestampMillis = toMillis;
        String displayName = callLogDetail.displayName;
        builder.copyOnWrite();
        RequestProto withName = (RequestProto) builder.instance;
        // Unlike summary and simInfo, a null displayName or accountId is not defaulted and makes
        // requireNonNull throw NullPointerException.
        Objects.requireNonNull(displayName);
        withName.bitField0 |= 0x40;
        withName.displayName = displayName;
        String accountId = callLogDetail.accountId;
        builder.copyOnWrite();
        RequestProto withAccount = (RequestProto) builder.instance;
        Objects.requireNonNull(accountId);
        withAccount.bitField0 |= 0x80;
        withAccount.accountId = accountId;
        builder.copyOnWrite();
        RequestProto withRequestCode = (RequestProto) builder.instance;
        withRequestCode.bitField0 |= 0x100;
        withRequestCode.requestCode = requestCode;
        return (RequestProto) builder.build();
    }

    /**
     * Maps content to one of four results. No outer match gives TN_VALIDATION_NULL. A section
     * without a recognized status gives TN_VALIDATION_NONE. Status text "passed" gives PASS and
     * "failed" gives FAIL.
     */
    public static final ValidationResult parseValidationResult(String content) {
        Intrinsics.checkNotNullParameter(content, "content");
        Matcher matcher = ValidationResult.OUTER_PATTERN.matcher(content);
        Intrinsics.checkNotNullExpressionValue(matcher, "matcher(...)");
        if (matcher.find()) {
            String section = matcher.group(1);
            // Group 1 is null when it did not take part in the match; that case throws rather than
            // returning NONE.
            if (section == null) {
                throw new IllegalStateException("Required value was null.");
            }
            Matcher statusMatcher = ValidationResult.STATUS_PATTERN.matcher(section);
            Intrinsics.checkNotNullExpressionValue(statusMatcher, "matcher(...)");
            if (statusMatcher.find()) {
                String status = statusMatcher.group(1);
                if (status != null) {
                    // The hash comparison only narrows the candidates, and equals confirms the
                    // exact text, so any other status falls through to NONE.
                    int hashCode = status.hashCode();
                    if (hashCode != -1281977283) {
                        if (hashCode == -995381136 && status.equals("passed")) {
                            return ValidationResult.TN_VALIDATION_PASS;
                        }
                    } else if (status.equals("failed")) {
                        return ValidationResult.TN_VALIDATION_FAIL;
                    }
                }
                return ValidationResult.TN_VALIDATION_NONE;
            }
            return ValidationResult.TN_VALIDATION_NONE;
        }
        return ValidationResult.TN_VALIDATION_NULL;
    }

    /**
     * This and the factories below only reject a null builder and wrap it; each Alt version
     * constructs the same type as its counterpart.
     */
    public static final ProtoDsl newProtoDsl(MessageBuilder builder) {
        Intrinsics.checkNotNullParameter(builder, "builder");
        return new ProtoDsl(builder);
    }

    public static final ProtoBuilderDsl newProtoBuilderDsl(MessageBuilder builder) {
        Intrinsics.checkNotNullParameter(builder, "builder");
        return new ProtoBuilderDsl(builder, null);
    }

    public static final ProtoBuilderDsl newProtoBuilderDslAlt(MessageBuilder builder) {
        Intrinsics.checkNotNullParameter(builder, "builder");
        return new ProtoBuilderDsl(builder, null);
    }

    public static final FragmentDataSource wrapBuilderAlt(MessageBuilder builder) {
        Intrinsics.checkNotNullParameter(builder, "builder");
        return new FragmentDataSource(builder);
    }

    public static final BuilderWrapper newBuilderWrapper(MessageBuilder builder) {
        Intrinsics.checkNotNullParameter(builder, "builder");
        return new BuilderWrapper(builder);
    }

    public static final BuilderWrapper newBuilderWrapperAlt(MessageBuilder builder) {
        Intrinsics.checkNotNullParameter(builder, "builder");
        return new BuilderWrapper(builder);
    }
}
