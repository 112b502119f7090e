/*
 * A single ClickHandler class whose lambdaId picks one of many small one-argument functions. These
 * cover semantics setup, popup-menu clearing, no-op listeners, list keys, error logging, a proto
 * update, label and name choice, date stepping, layout params and a width-based offset. The id is
 * fixed at construction, and each branch casts its argument to the type it expects, so an instance
 * may only receive arguments of that type.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import android.app.ActionBar;
import android.view.View;

import com.android.dialer.calllog.ui.multibindingmenu.DropdownMenuView;

import java.time.ZonedDateTime;

import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class CallLogLambda implements ClickHandler {
    /**
     * Chooses the branch in invoke; every id from 20 upward falls into the default branch.
     */
    private final int lambdaId;

    public CallLogLambda(final int lambdaId) {
        this.lambdaId = lambdaId;
    }

    @Override
    public final Object invoke(final Object it) {
        switch (lambdaId) {
            case 0: {
                SemanticsScope $this$semantics = (SemanticsScope) it;
                return AnswerMethodComposables.applySemantics2($this$semantics);
            }
            case 1: {
                // Cases 1 and 2 behave the same way: each empties the view's popup menu.
                DropdownMenuView view = (DropdownMenuView) it;
                Intrinsics.checkNotNullParameter(view, "view");
                view.getPopupMenu().clear();
                return Unit.INSTANCE;
            }
            case 2: {
                DropdownMenuView view = (DropdownMenuView) it;
                Intrinsics.checkNotNullParameter(view, "view");
                view.getPopupMenu().clear();
                return Unit.INSTANCE;
            }
            case 3: {
                // Cases 3, 4, 5 and 7 ignore their argument and return Unit. Case 4 still requires
                // a Long, since it unboxes one.
                ItemEvent it2 = (ItemEvent) it;
                Intrinsics.checkNotNullParameter(it2, "it");
                return Unit.INSTANCE;
            }
            case 4: {
                ((Long) it).longValue();
                return Unit.INSTANCE;
            }
            case 5: {
                ItemEvent it3 = (ItemEvent) it;
                Intrinsics.checkNotNullParameter(it3, "it");
                return Unit.INSTANCE;
            }
            case 6: {
                // Builds a stable list key. Items give "call_" plus the call id (for example,
                // call_42), headers give "header_" plus the category name, and any other model
                // type throws IllegalBranchException.
                CallLogUiModel uiModel = (CallLogUiModel) it;
                Intrinsics.checkNotNullParameter(uiModel, "it");
                int uiModelType = CallLogComposablesKt.uiModelType(uiModel);
                if (uiModelType != 0) {
                    if (uiModelType != 1) {
                        throw new IllegalBranchException();
                    }
                    return "call_" + ((CallLogItemUiModel) uiModel).item.callId;
                }
                int category = ((HeaderUiModel) uiModel).category;
                CallLogComposablesKt.categoryName(category);
                return "header_".concat(CallLogComposablesKt.categoryName(category));
            }
            case 7: {
                FlingResult result = (FlingResult) it;
                return Unit.INSTANCE;
            }
            case 8: {
                Throwable collectionError = (Throwable) it;
                // Only real failures are logged. A null cause means normal completion, and a
                // CancellationException means the collection was cancelled.
                if (collectionError != null && !(collectionError instanceof CancellationException)) {
                    ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) CallLogRepositoryCompanion.logger.atSevere())
                            .withStackTrace(StackSize.MEDIUM)).withCause(collectionError)
                            .withInjectedLogSite(
                            "com/android/dialer/calllog/database/AnnotatedCallLogDataRepository$Companion",
                            "logIfError$<anonymous>", 454, "AnnotatedCallLogDataRepository.kt"))
                            .log("[AnnotatedCallLog] Failed to notify listener");
                }
                return Unit.INSTANCE;
            }
            case 9: {
                // Returns a rebuilt copy of the message with isEnabled set to true, made through
                // toBuilder, with copyOnWrite called before the direct field write.
                ProtoParser p = (CallLogDetailMessage) it;
                ExtensionRegistry registry = ProtoRegistry.INSTANCE;
                Intrinsics.checkNotNull(p);
                ProtoBuilder builder = (ProtoBuilder) p.toBuilder();
                Intrinsics.checkNotNullParameter(builder, "builder");
                builder.ensureMutable();
                ((CallLogDetailMessage) builder.instance()).isEnabled = true;
                GeneratedMessageLite it1 = builder.build();
                Intrinsics.checkNotNullExpressionValue(it1, "build(...)");
                return (CallLogDetailMessage) it1;
            }
            case 10: {
                FilterLabelRow row = (FilterLabelRow) it;
                // A null row is passed to throwParameterIsNull; otherwise the row's label is
                // returned.
                if (row == null) {
                    Intrinsics.checkNotNullParameter(null, "row");
                }
                return row.label;
            }
            case 11: {
                SemanticsScope $this$semantics2 = (SemanticsScope) it;
                Intrinsics.checkNotNullParameter($this$semantics2, "$this$semantics");
                // Applies role 3 and marks the node as not selected.
                DensityUtils.setRole($this$semantics2, 3);
                DensityUtils.setSelected($this$semantics2, false);
                return Unit.INSTANCE;
            }
            case 12: {
                BeeslyCallSummary it4 = (BeeslyCallSummary) it;
                Intrinsics.checkNotNullParameter(it4, "it");
                // Picks the first non-empty name: the contact's display name, then secondaryName,
                // then fallbackText, which is returned even when null or empty. For example, an
                // empty display name with secondaryName "Work" gives "Work".
                DialerPhoneNumber contact = it4.getContact();
                if (contact != null) {
                    CharSequence names = contact.displayName;
                    if (names != null) {
                        if (names.length() <= 0) {
                            names = null;
                        }
                        if (names != null) {
                            return names;
                        }
                    }
                }
                String secondaryName = it4.secondaryName;
                String name = null;
                if (secondaryName != null && secondaryName.length() > 0) {
                    name = secondaryName;
                }
                if (name == null) {
                    return it4.fallbackText;
                }
                return name;
            }
            case 13: {
                AiCoreFeature c = (AiCoreFeature) it;
                Intrinsics.checkNotNullParameter(c, "it");
                // Ignores the feature and returns a new PartialTimeParser built with null.
                return new PartialTimeParser(null);
            }
            case 14: {
                ZonedDateTime time = (ZonedDateTime) it;
                int days = DateRangeDefaults.DAYS;
                Intrinsics.checkNotNullParameter(time, "it");
                // Moves the time forward by one calendar day in its own zone.
                return time.plusDays(1L);
            }
            case 15: {
                SemanticsScope $this$semantics3 = (SemanticsScope) it;
                // Cases 15 to 17 share one implementation.
                return AnswerMethodComposables.applySemantics($this$semantics3);
            }
            case 16: {
                SemanticsScope $this$semantics3 = (SemanticsScope) it;
                return AnswerMethodComposables.applySemantics($this$semantics3);
            }
            case 17: {
                SemanticsScope $this$semantics3 = (SemanticsScope) it;
                return AnswerMethodComposables.applySemantics($this$semantics3);
            }
            case 18: {
                View view = (View) it;
                Intrinsics.checkNotNullParameter(view, "view");
                // Width -1 is MATCH_PARENT and height -2 is WRAP_CONTENT.
                view.setLayoutParams(new ActionBar.LayoutParams(-1, -2));
                return Unit.INSTANCE;
            }
            case 19: {
                int width = ((Integer) it).intValue();
                // Returns 5% of the width, negative here and positive in the default branch. The
                // cast truncates toward zero, so width 410 gives -20 and 20.
                return -(int) (width * 0.05F);
            }
            default: {
                int width = ((Integer) it).intValue();
                return (int) (width * 0.05F);
            }
        }
    }
}
