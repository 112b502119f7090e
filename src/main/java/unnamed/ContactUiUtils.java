/*
 * Static helpers for a dialer's favorites screen and the data behind it. They cover Compose
 * functions for the contacts, permission and empty views, parsing of dial intents, protobuf
 * builders for call-screen settings and spam scan records, verdict code conversions, and filter
 * and rule-set helpers. ContactsScreen turns a model into one of three state objects, all subtypes
 * of this class, and hands it to DraggableListSection, which picks a layout per state and wires in
 * DrawCallbackEffect, AnimatedToggleSection and ToggleSection. Every composable here opens a
 * restart group, builds a dirty mask from the caller's changed bits (three bits per parameter),
 * runs its body only when some input differs, and registers a restart lambda that replays it with
 * the same arguments. The proto helpers call ensureMutable before each field write and set the
 * matching presence bit in bitField0.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.telephony.PhoneNumberUtils;
import android.view.View;

import androidx.compose.runtime.MutableState;

import java.time.Instant;
import java.util.Objects;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.fragment.app.Fragment;
import kotlin.enums.EnumEntries;

/**
 * Instances hold no fields of their own. The class is also the base type of the screen models and
 * states: ContactsScreen and DraggableListSection receive ContactUiUtils values and branch on
 * their runtime subtype.
 */
public class ContactUiUtils {

    public ContactUiUtils() {}

    /**
     * The result comes from spamResultWithStatus, so it has the same empty metadata and fixed
     * fields as notSpamResult and differs only in the status value.
     */
    public static SimpleSpamStatus unknownStatusResult() {
        return spamResultWithStatus(SpamStatus3.SPAM_STATUS_UNKNOWN);
    }

    /**
     * Each call wraps the given builder in a new RuleBuilder. createRuleBuilder, makeRuleBuilder,
     * ruleBuilderOf, wrapRuleBuilder, toRuleBuilder and asRuleBuilder have the same body, so all
     * seven give an equivalent result for the same builder.
     */
    public static RuleBuilder newRuleBuilder(ProtoBuilder builder) {
        // A null builder reaches the Kotlin intrinsic with a null value, which throws with the
        // parameter name builder before any RuleBuilder is made.
        if (builder == null) {
            Intrinsics.checkNotNullParameter(null, "builder");
        }
        return new RuleBuilder(builder);
    }

    public static RuleBuilder createRuleBuilder(ProtoBuilder builder) {
        if (builder == null) {
            Intrinsics.checkNotNullParameter(null, "builder");
        }
        return new RuleBuilder(builder);
    }

    public static RuleBuilder makeRuleBuilder(ProtoBuilder builder) {
        if (builder == null) {
            Intrinsics.checkNotNullParameter(null, "builder");
        }
        return new RuleBuilder(builder);
    }

    /**
     * Draws a top-start column whose content depends on the state's subtype: nothing extra for
     * EmptyFavoritesState, a permission prompt for PermissionState, and two animated sections for
     * FavoritesState. The changed mask gives each parameter a three-bit slot starting at bit 1, in
     * the order state, onMove, onDrop, onRendered, modifier, dragEnabled, so dragEnabled sits in
     * bits 16 to 18.
     */
    public static void DraggableListSection(ContactUiUtils state, Callback2 onMove, Callback0 onDrop, Callback0 onRendered,
            Modifier modifier, boolean dragEnabled, Composer parentComposer, int changed) {
        if (onMove == null) {
            Intrinsics.checkNotNullParameter(null, "onMove");
        }
        if (onDrop == null) {
            Intrinsics.checkNotNullParameter(null, "onDrop");
        }
        if (onRendered == null) {
            Intrinsics.checkNotNullParameter(null, "onRendered");
        }
        Composer composer = parentComposer.startRestartGroup(1448310732);
        // Each argument owns a few bits of the changed mask telling whether it differs from the last composition.
        int dirty;
        // When the caller left the state slot empty (bits 1 and 2 clear), the composer compares
        // the state with its last value: 2 means equal and 4 means different. Example: changed = 0
        // and a state not equal to the previous one gives dirty = 4.
        if ((changed & 6) == 0) {
            dirty = (true != composer.changed(state) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != composer.changedInstance(onMove) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            dirty |= true != composer.changedInstance(onDrop) ? 128 : 256;
        }
        // The modifier slot is forced to 0x6000, the static marker, so it never counts as changed.
        // The running branch lays out with Modifier.Companion and does not read the passed
        // modifier.
        int dirtyAll = ((changed & 0xc00) == 0 ? dirty | (true != composer.changedInstance(onRendered) ? 1024 : 2048) : dirty) | 0x6000;
        if ((0x30000 & changed) == 0) {
            dirtyAll |= true != composer.changed(dragEnabled) ? 65536 : 131072;
        }
        Modifier resultModifier;
        // Mask 0x10493 keeps bit 0 plus the low bit of every compared slot except the modifier's.
        // It equals 0x10492 only when each of those slots reported unchanged and bit 0 (forced
        // recomposition) is clear, and only then may the composer skip the body.
        if (composer.shouldExecute((0x10493 & dirtyAll) != 66706, dirtyAll & 1)) {
            Modifier.Companion empty = Modifier.Companion;
            LayoutPolicy policy = ColumnLayout.measurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            ComposerImpl impl = (ComposerImpl) composer;
            long keyHash = impl.getCompositeKeyHashCode();
            // The composite key hash is 64 bits but the node setter takes an int, so the high half
            // is xor-ed into the low half before the truncating cast further down. Example:
            // 0x0000000100000002 folds to 0x0000000100000003, and the cast keeps 3.
            long foldedHash = keyHash ^ keyHash >>> 32;
            LocalValueMap localMap = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierLayout.materialize(composer, empty);
            Callback0 constructor = ComposeUiNode.Companion.getConstructor();
            // startReusableNode must come before createNode or useNode. A fresh layout node is
            // built only while the composer is inserting; otherwise the existing node is reused
            // and only its changed properties are pushed below.
            composer.startReusableNode();
            if (impl.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            int hash = (int) foldedHash;
            // Each property is pushed to the node only when inserting or when it differs from the
            // remembered copy. These checks read consecutive remembered slots, so their order has
            // to stay the same on every composition.
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), policy)) { composer.updateRememberedValue(policy); composer.apply(policy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), localMap)) { composer.updateRememberedValue(localMap); composer.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), hash)) { composer.updateRememberedValue(hash); composer.apply(hash, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
            Callback1 hook = UiNodeSetters.keyHashHook;
            // Unlike the guarded setters around it, the key hash hook is applied on every
            // composition that runs this body.
            composer.apply(Unit.INSTANCE, new KeyHashHookLambda(hook, 7));
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, ComposeUiNode.Companion.getSetModifier()); }
            // For the empty-favorites state the column gets no children. The replace group still
            // claims its own group key, so switching between state types replaces the column's
            // children instead of mixing them.
            if (state instanceof EmptyFavoritesState) {
                composer.startReplaceGroup(-310397637);
                impl.endReplaceGroup();
            } else if (state instanceof PermissionState) {
                composer.startReplaceGroup(-310265608);
                Object remembered = impl.rememberedValue();
                // The wrapper is rebuilt only on first use or when the onRendered slot (bits 10 to
                // 12) reads 2048, the changed value. Otherwise the same instance is reused, and
                // DrawCallbackEffect sees an unchanged callback.
                if ((dirtyAll & 0x1c00) == 2048 || remembered == ComposerMarkers.EMPTY) {
                    remembered = new RenderedCallback(onRendered, 5);
                    impl.updateRememberedValue(remembered);
                }
                DrawCallbackEffect((Callback0) remembered, composer, 0);
                // The permission state's onRequest becomes the prompt's click handler. The
                // modifier argument is null, and EmptyStateView lays out from its own full-width
                // modifier.
                EmptyStateView(((PermissionState) state).onRequest, null, composer, 0);
                impl.endReplaceGroup();
            } else {
                // Any subtype other than the three handled ones closes its group and throws
                // UnmatchedBranchException, so a new state type needs its own branch here.
                if (!(state instanceof FavoritesState)) {
                    composer.startReplaceGroup(-2088223619);
                    impl.endReplaceGroup();
                    throw new UnmatchedBranchException();
                }
                composer.startReplaceGroup(-310055831);
                Object remembered = impl.rememberedValue();
                if ((dirtyAll & 0x1c00) == 2048 || remembered == ComposerMarkers.EMPTY) {
                    // This uses the same rebuild rule as the permission branch, but this group
                    // holds its own remembered wrapper, built with case value 6 instead of 5.
                    remembered = new RenderedCallback(onRendered, 6);
                    impl.updateRememberedValue(remembered);
                }
                DrawCallbackEffect((Callback0) remembered, composer, 0);
                // The drag section is visible exactly when dragEnabled is true. dirtyAll >> 15 &
                // 0xe moves the dragEnabled slot from bits 16-18 to bits 1-3,
                // AnimatedToggleSection's first slot; for example a changed flag 0x20000 becomes
                // 4. The 0x30 marks the content lambda static.
                AnimatedToggleSection(dragEnabled, ComposeKit.composableLambda(1268938422, new ContentLambda(state, 12), composer),
                        composer, dirtyAll >> 15 & 0xe | 0x30);
                // The list section shows only when contacts are not hidden and dragging is
                // enabled. Passing 48 marks the lambda static and leaves the visibility slot
                // empty, so ToggleSection compares that boolean itself.
                ToggleSection(!((FavoritesState) state).contactsHidden && dragEnabled,
                        ComposeKit.composableLambda(-117124240, new DraggableListContent(state, onMove, onDrop, 7, null), composer),
                        composer, 48);
                impl.endReplaceGroup();
            }
            impl.endNode();
            // After a run the restart lambda receives Modifier.Companion, and after a skip it
            // receives the caller's modifier, matching what this call used.
            resultModifier = empty;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        // A non-null scope gets a lambda that lets Compose rerun this function alone with the same
        // arguments and the original changed mask.
        if (restartScope != null) {
            restartScope.updateScope(new SectionRestart(state, onMove, onDrop, onRendered, resultModifier, dragEnabled, changed, 5));
        }
    }

    /**
     * Turns the screen model into a state object and renders it. The defaults bits mark parameters
     * the caller omitted: 0x2 dragEnabled, 0x4 editMode, 0x8 selectionMode, 0x10 showToggle, 0x400
     * onHeaderAction, 0x2000 onDismissDialog, 0x4000 onRendered. changed holds slots for the first
     * ten parameters and changed1 for the last five.
     */
    public static void ContactsScreen(ContactUiUtils model, boolean dragEnabled, boolean editMode, boolean selectionMode,
            boolean showToggle, Callback0 onAddFavoriteClicked, Callback0 onAddPermissionsClicked, Callback1 onContactClicked,
            Callback1 onUnstarContact, Callback0 onToggleHideContacts, Callback0 onHeaderAction, Callback2 onMove,
            Callback0 onDrop, Callback0 onDismissDialog, Callback0 onRendered, Composer parentComposer, int changed,
            int changed1, int defaults) {
        // Only model and the listed callbacks are checked here. onHeaderAction, onDismissDialog
        // and onRendered are not checked.
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(onAddFavoriteClicked, "onAddFavoriteClicked");
        Intrinsics.checkNotNullParameter(onAddPermissionsClicked, "onAddPermissionsClicked");
        Intrinsics.checkNotNullParameter(onContactClicked, "onContactClicked");
        Intrinsics.checkNotNullParameter(onUnstarContact, "onUnstarContact");
        Intrinsics.checkNotNullParameter(onToggleHideContacts, "onToggleHideContacts");
        Intrinsics.checkNotNullParameter(onMove, "onMove");
        Intrinsics.checkNotNullParameter(onDrop, "onDrop");
        Composer composer = parentComposer.startRestartGroup(1968152300);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != composer.changedInstance(model) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        // A defaulted parameter gets its slot marked static (0x30 for this one), so the composer
        // never compares the placeholder value the caller passed.
        int dragDefault = defaults & 2;
        boolean dragProvided = dragDefault == 0;
        // These constants are reused below as the changed values for slots in the second mask.
        int bit32 = 32;
        if (dragDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= true != composer.changed(dragEnabled) ? 16 : 32;
        }
        int editDefault = defaults & 4;
        boolean editProvided = editDefault == 0;
        int bit128 = 128;
        if (editDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= true != composer.changed(editMode) ? 128 : 256;
        }
        int selectionDefault = defaults & 8;
        boolean selectionProvided;
        if (selectionDefault != 0) {
            selectionProvided = false;
        } else {
            selectionProvided = true;
        }
        int bit2048 = 2048;
        if (selectionDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= true != composer.changed(selectionMode) ? 1024 : 2048;
        }
        int toggleDefault = defaults & 0x10;
        boolean toggleProvided;
        if (toggleDefault != 0) {
            toggleProvided = false;
        } else {
            toggleProvided = true;
        }
        int bit8192 = 8192;
        if (toggleDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= true != composer.changed(showToggle) ? 8192 : 16384;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= true != composer.changedInstance(onAddFavoriteClicked) ? 65536 : 131072;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= true != composer.changedInstance(onAddPermissionsClicked) ? 524288 : 1048576;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= true != composer.changedInstance(onContactClicked) ? 4194304 : 8388608;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= true != composer.changedInstance(onUnstarContact) ? 33554432 : 67108864;
        }
        // onToggleHideContacts takes the top slot, bits 28 to 30, which completes the first mask.
        int dirtyAll = (0x30000000 & changed) == 0
                ? dirty | (true != composer.changedInstance(onToggleHideContacts) ? 268435456 : 536870912) : dirty;
        int headerDefault = defaults & 0x400;
        int dirty1;
        Callback0 headerAction;
        // The header uses the first slot of changed1. When defaulted it is marked static with 6.
        // headerAction keeps the caller's value on every path and is replaced by null only later,
        // inside the body.
        if (headerDefault != 0) {
            dirty1 = changed1 | 6;
            headerAction = onHeaderAction;
        } else if ((changed1 & 6) == 0) {
            headerAction = onHeaderAction;
            dirty1 = changed1 | (true != composer.changedInstance(onHeaderAction) ? 2 : 4);
        } else {
            headerAction = onHeaderAction;
            dirty1 = changed1;
        }
        // The second mask mirrors the first: onMove 16/32, onDrop 128/256, onDismissDialog
        // 1024/2048, onRendered 8192/16384, with the bitN constants supplying the changed values.
        int dirty2 = (changed1 & 0x30) == 0 ? dirty1 | (true != composer.changedInstance(onMove) ? 16 : bit32) : dirty1;
        if ((changed1 & 0x180) == 0) {
            // This ternary is written the other way round from its neighbours but sets the same
            // values: 256 when onDrop changed and 128 when it did not.
            dirty2 |= true == composer.changedInstance(onDrop) ? 256 : bit128;
        }
        int dismissDefault = defaults & 0x2000;
        if (dismissDefault != 0) {
            dirty2 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty2 |= true != composer.changedInstance(onDismissDialog) ? 1024 : bit2048;
        }
        int renderedDefault = defaults & 0x4000;
        if (renderedDefault != 0) {
            dirty2 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty2 |= true == composer.changedInstance(onRendered) ? 16384 : bit8192;
        }
        Callback0 resolvedHeaderAction;
        Callback0 resolvedRendered;
        Callback0 resolvedDismiss;
        body: {
            // The body is skipped only when both masks report every slot unchanged. 0x12492493 and
            // 0x2493 keep bit 0 and the low bit of each slot. The expected values 0x12492492 and
            // 0x2492 mean all those low bits are set and bit 0 is clear.
            if (composer.shouldExecute((dirtyAll & 0x12492493) != 306783378 || (dirty2 & 0x2493) != 9362, dirtyAll & 1)) {
                // Defaults resolve here: an omitted dragEnabled becomes true, while an omitted
                // editMode, selectionMode or showToggle becomes false. Example: defaults = 0x6
                // gives dragEnabled = true and editMode = false whatever the caller passed.
                dragEnabled = !dragProvided | dragEnabled;
                editMode = editProvided & editMode;
                selectionMode = selectionProvided & selectionMode;
                showToggle = toggleProvided & showToggle;
                // An omitted onHeaderAction resolves to null rather than to a remembered callback.
                resolvedHeaderAction = null;
                if (headerDefault == 0) {
                    resolvedHeaderAction = headerAction;
                }
                // An omitted dismiss callback is replaced by one instance stored in this
                // remembered slot, so its identity stays the same across recompositions and
                // downstream changedInstance checks see no change. onRendered gets the same
                // treatment with case value 20.
                if (dismissDefault != 0) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    Object remembered = impl.rememberedValue();
                    if (remembered == ComposerMarkers.EMPTY) {
                        remembered = new NoOpCallback(19);
                        impl.updateRememberedValue(remembered);
                    }
                    resolvedDismiss = (Callback0) remembered;
                } else {
                    resolvedDismiss = onDismissDialog;
                }
                if (renderedDefault != 0) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    Object remembered = impl.rememberedValue();
                    if (remembered == ComposerMarkers.EMPTY) {
                        remembered = new NoOpCallback(20);
                        impl.updateRememberedValue(remembered);
                    }
                    resolvedRendered = (Callback0) remembered;
                } else {
                    resolvedRendered = onRendered;
                }
                // The labeled block lets the three known model types go on to rendering. Any other
                // type falls out of the block and reaches the UnmatchedBranchException.
                mapping: {
                    if (model != null) {
                        ContactUiUtils state;
                        if (model instanceof EmptyFavoritesModel) {
                            state = new EmptyFavoritesState(onAddFavoriteClicked);
                        } else if (model instanceof PermissionNeededModel) {
                            state = new PermissionState(onAddPermissionsClicked);
                        } else {
                            if (!(model instanceof FavoritesModel)) {
                                break mapping;
                            }
                            FavoritesModel favorites = (FavoritesModel) model;
                            Iterable contacts = favorites.contacts;
                            // collectionSizeOrDefault uses the real size when contacts is a
                            // Collection and 10 otherwise. The value only sets the ArrayList's
                            // initial capacity.
                            int size = CollectionsKt.collectionSizeOrDefault(contacts, 10);
                            Collection items = new ArrayList<>(size);
                            for (FavoriteContact contact : (Iterable<FavoriteContact>) contacts) {
                                long contactId = contact.contactId;
                                long id = contact.id;
                                String name = contact.name;
                                Uri photoUri = contact.photoUri;
                                PreferredChannel channel = contact.channel;
                                Integer icon;
                                // The icon comes from channel.type minus one. Index 2 picks
                                // between two resources by typeIconAlt, indexes 3 and 4 each have
                                // a fixed resource, and every other index picks by defaultIconAlt.
                                // Example: channel.type = 3 gives index 2 and 2131231073, or
                                // 2131231074 when typeIconAlt is set. With no channel there is no
                                // icon and no label.
                                if (channel != null) {
                                    int type = channel.type - 1;
                                    int typeIcon = 2131231073;
                                    if (type != 2) {
                                        icon = type != 3
                                                ? type != 4 ? Integer.valueOf(true != contact.defaultIconAlt ? 2131231053 : 2131231076)
                                                : Integer.valueOf(2131231986) : Integer.valueOf(2131231073);
                                    } else {
                                        if (true == contact.typeIconAlt) {
                                            typeIcon = 2131231074;
                                        }
                                        icon = typeIcon;
                                    }
                                } else {
                                    icon = null;
                                }
                                String label = channel != null ? channel.label : null;
                                String lookupKey = contact.lookupKey;
                                // The avatar is built from the display name and lookup key,
                                // separately from the photo URI stored beside it.
                                AvatarSpec avatar = new AvatarSpec(name, lookupKey);
                                items.add(new FavoriteItem(contactId, id, name, photoUri, icon, label, avatar));
                            }
                            // Sorting happens after mapping, so the comparator sees FavoriteItem
                            // values, not raw contacts. sortedWith returns a new list and leaves
                            // the model's list as it was.
                            List sorted = CollectionsKt.sortedWith(items, FavoriteItemOrder.COMPARATOR);
                            boolean contactsHidden = favorites.contactsHidden;
                            // The favorites state bundles the sorted items with the mode flags
                            // already resolved from defaults and with the header action, which may
                            // be null.
                            state = new FavoritesState(sorted, onAddFavoriteClicked, onContactClicked, onUnstarContact, contactsHidden,
                                    editMode, selectionMode, showToggle, onToggleHideContacts, resolvedHeaderAction);
                        }
                        // Changed bits are remapped to DraggableListSection's slots. dirty2 &
                        // 0x3f0 keeps onMove and onDrop where they already sit, dirty2 >> 3 &
                        // 0x1c00 moves onRendered from bits 13-15 to 10-12, and dirtyAll << 12 &
                        // 0x70000 moves dragEnabled from bits 4-6 to 16-18. The state slot stays
                        // empty because a new state object is built on every run.
                        DraggableListSection(state, onMove, onDrop, resolvedRendered, null, dragEnabled, composer,
                                dirty2 & 0x3f0 | dirty2 >> 3 & 0x1c00 | dirtyAll << 12 & 0x70000);
                        // Dialogs exist only for the favorites model; other models get an empty
                        // replace group with its own key. dirty2 >> 6 & 0x70 moves the dismiss
                        // slot from bits 10-12 into the second slot of show.
                        if (model instanceof FavoritesModel) {
                            composer.startReplaceGroup(-1666987350);
                            ContactsDialogs.show(((FavoritesModel) model).dialogState, resolvedDismiss, composer, dirty2 >> 6 & 0x70);
                            ((ComposerImpl) composer).endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1666852810);
                            ((ComposerImpl) composer).endReplaceGroup();
                        }
                        // Leaving the body block jumps past the skip branch, so the resolved
                        // callbacks set above reach the restart lambda.
                        break body;
                    }
                }
                throw new UnmatchedBranchException();
            }
            // When skipped, the restart lambda gets the caller's callbacks unchanged.
            composer.skipToGroupEnd();
            resolvedDismiss = onDismissDialog;
            resolvedRendered = onRendered;
            resolvedHeaderAction = headerAction;
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The replay receives the resolved flags and callbacks together with the original
            // defaults mask, so defaulted values are resolved again on the next run.
            restartScope.updateScope(new ContactsScreenRestart(model, dragEnabled, editMode, selectionMode, showToggle,
                    onAddFavoriteClicked, onAddPermissionsClicked, onContactClicked, onUnstarContact, onToggleHideContacts,
                    resolvedHeaderAction, onMove, onDrop, resolvedDismiss, resolvedRendered, changed, changed1, defaults));
        }
    }

    public static ProtoWrapper newProtoWrapper(ProtoBuilder builder) {
        if (builder == null) {
            Intrinsics.checkNotNullParameter(null, "builder");
        }
        return new ProtoWrapper(builder);
    }

    /**
     * Returns SyncletRegistration.DISABLED, without reading the provider or the frequency, when
     * the enable flag is false. Otherwise the frequency supplier's Number is taken as hours.
     * Example: a supplier returning 12 schedules with a 12-hour interval.
     */
    public static SyncletRegistration createCapabilityPublisher(ValueSupplier capabilityPublisherSyncletProvider,
            ValueSupplier enableSyncletRegistration, ValueSupplier syncletRunningFrequencyInHour) {
        Intrinsics.checkNotNullParameter(capabilityPublisherSyncletProvider, "capabilityPublisherSyncletProvider");
        Intrinsics.checkNotNullParameter(enableSyncletRegistration, "enableSyncletRegistration");
        Intrinsics.checkNotNullParameter(syncletRunningFrequencyInHour, "syncletRunningFrequencyInHour");
        // The flag must be a Boolean; a null value fails on unboxing before any schedule is built.
        if (!((Boolean) enableSyncletRegistration.get()).booleanValue()) {
            return SyncletRegistration.DISABLED;
        }
        TimeoutBuilder builder = new TimeoutBuilder();
        Object submit = syncletRunningFrequencyInHour.get();
        // A null frequency fails this check instead of reaching setInterval.
        Intrinsics.checkNotNullExpressionValue(submit, "get(...)");
        builder.setInterval(((Number) submit).longValue(), TimeUnit.HOURS);
        // The built schedule and the provider go to ComponentAccess.scheduleWithProvider, and its
        // registration is returned as is.
        return ComponentAccess.scheduleWithProvider(builder.build(), capabilityPublisherSyncletProvider);
    }

    public static DialerEntryPoint getEntryPoint(Context context) {
        return (DialerEntryPoint) ComponentAccess.getService(context, DialerEntryPoint.class);
    }

    /**
     * Remembers the draw signal from SystemBarService once and keeps a remembered block holding
     * that signal, the current view and the callback. The block goes to Effects.launchedEffect
     * with the constant key Unit.INSTANCE.
     */
    public static void DrawCallbackEffect(Callback0 nextDrawCallback, Composer parentComposer, int changed) {
        if (nextDrawCallback == null) {
            Intrinsics.checkNotNullParameter(null, "nextDrawCallback");
        }
        Composer composer = parentComposer.startRestartGroup(-446169809);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != composer.changedInstance(nextDrawCallback) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        boolean callbackChanged = false;
        // The body is skipped only when the callback slot reads 2 and bit 0 is clear, so any
        // change to nextDrawCallback runs it.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Context context = (Context) composer.consume(AndroidLocals.context);
            View view = (View) composer.consume(AndroidLocals.view);
            ComposerImpl impl = (ComposerImpl) composer;
            Object remembered = impl.rememberedValue();
            Object emptyMarker = ComposerMarkers.EMPTY;
            if (remembered == emptyMarker) {
                // The service lookup runs only while the slot is empty; later compositions read
                // the same signal from the remembered slot.
                remembered = ((SystemBarService) ComponentAccess.getService(context, SystemBarService.class)).drawSignal();
                impl.updateRememberedValue(remembered);
            }
            SignalFlow signal = (SignalFlow) remembered;
            Unit key = Unit.INSTANCE;
            // The single bar | makes both changedInstance calls run on every composition, which
            // keeps the composer's comparison slots in a fixed order.
            boolean inputsChanged = composer.changedInstance(signal) | composer.changedInstance(view);
            // callbackChanged is always false, so this is true only when the callback's slot holds
            // 4, the changed value.
            boolean callbackDirty = (dirty & 0xe) == 4 ? true : callbackChanged;
            Object effect = impl.rememberedValue();
            // The block is rebuilt when the signal, the view or the callback changed, or on first
            // composition. Otherwise the remembered block is reused.
            if (inputsChanged | callbackDirty || effect == emptyMarker) {
                PhoneLookupHistoryQueryContinuation block = new PhoneLookupHistoryQueryContinuation(signal, view, nextDrawCallback, null, 1);
                impl.updateRememberedValue(block);
                effect = block;
            }
            Effects.launchedEffect(key, (Callback2) effect, composer);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ComposeLambdaWrapper2(nextDrawCallback, changed, 1));
        }
    }

    /**
     * Both checks must pass: SDK_INT at least 37 and the full SDK version at least 3700002. The
     * full version is read only when SDK_INT passes. Example: SDK_INT 37 with a full version of
     * 3700001 gives false.
     */
    public static boolean isSupportedPlatform() {
        return Build.VERSION.SDK_INT >= 37 && MiscUtils.getSdkVersionFull() >= 3700002;
    }

    /**
     * Registers six fragment callbacks, one per event type, all bound to the same containerView.
     * Each registration gets a distinct integer, 2 through 7, as its second MainFragmentLambda
     * argument.
     */
    public static void registerServices(Fragment context, MainFragmentPeer containerView) {
        ComponentAccess.registerFragmentCallback(context, NavigationEvent.class, new MainFragmentLambda(containerView, 2));
        ComponentAccess.registerFragmentCallback(context, OpenDialpadEvent.class, new MainFragmentLambda(containerView, 3));
        ComponentAccess.registerFragmentCallback(context, CloseDialpadEvent.class, new MainFragmentLambda(containerView, 4));
        ComponentAccess.registerFragmentCallback(context, OpenSearchEvent.class, new MainFragmentLambda(containerView, 5));
        ComponentAccess.registerFragmentCallback(context, CloseSearchEvent.class, new MainFragmentLambda(containerView, 6));
        ComponentAccess.registerFragmentCallback(context, ShowTabEvent.class, new MainFragmentLambda(containerView, 7));
    }

    /**
     * Returns the dialed text from a tel: URI, or an empty string when there is no data or another
     * scheme. Unicode digits become ASCII and keypad letters become digits, so tel:1-800-FLOWERS
     * yields 1-800-3569377.
     */
    public static String getDialedNumber(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        Uri uri = intent.getData();
        String number;
        if (uri != null && Intrinsics.areEqual(uri.getScheme(), "tel")) {
            String uriString = uri.toString();
            Intrinsics.checkNotNullExpressionValue(uriString, "toString(...)");
            String ssp;
            // A '#' would be cut off as a fragment by getSchemeSpecificPart, so take the raw text after "tel:".
            if (StringMatching.containsChar(uriString, '#')) {
                String fullString = uri.toString();
                Intrinsics.checkNotNullExpressionValue(fullString, "toString(...)");
                // The scheme matched tel, so the text begins with the four characters tel: and
                // substring(4) keeps the rest verbatim. Example: tel:*21# becomes *21#.
                ssp = fullString.substring(4);
                Intrinsics.checkNotNullExpressionValue(ssp, "substring(...)");
            } else {
                // Without a '#', the scheme-specific part is used, which Uri returns in decoded
                // form.
                ssp = uri.getSchemeSpecificPart();
            }
            number = PhoneNumberUtils.convertKeypadLettersToDigits(PhoneNumberUtils.replaceUnicodeDigits(ssp));
            Intrinsics.checkNotNullExpressionValue(number, "convertKeypadLettersToDigits(...)");
        } else {
            number = "";
        }
        return number;
    }

    /**
     * Recognises dial requests. DIAL always counts; VIEW counts for a tel: URI or, failing that,
     * when the add_call_mode extra is true. Any other action, a null intent or a null action gives
     * false.
     */
    public static boolean isDialIntent(Intent what) {
        String action;

        if (what != null) {
            action = what.getAction();
        } else {
            action = null;
        }

        // The null check has to come first because a switch on a null String throws
        // NullPointerException.
        if (action == null) {
            return false;
        }

        switch (action) {
            case "android.intent.action.DIAL":
                return true;
            case "android.intent.action.VIEW": {
                Uri uri = what.getData();
                String scheme = uri != null ? uri.getScheme() : null;
                if (Intrinsics.areEqual(scheme, "tel")) {
                    return true;
                }
                // For VIEW with another scheme or no data, the extra decides, defaulting to false
                // when it is absent.
                return what.getBooleanExtra("add_call_mode", false);
            }
        }

        return false;
    }

    /**
     * Requires both the exact action string and the presence of the extra. The extra's value is
     * not checked here.
     */
    public static boolean isShowTabIntent(Intent intent) {
        return Objects.equals(intent.getAction(), "ACTION_SHOW_TAB") && intent.hasExtra("EXTRA_SHOW_TAB");
    }

    /**
     * Starts from the default CallScreenSettings message, stamps lastUpdatedMillis with the
     * current time (presence bit 0x4) and stores policy (bit 0x8). The builder is returned unbuilt
     * so callers can add more fields.
     */
    public static ProtoBuilder newTimestampedBuilder(ContactProfile policy) {
        ProtoBuilder builder = CallScreenSettings.DEFAULT_INSTANCE.newBuilderForType();
        long nowMillis = Instant.now().toEpochMilli();
        // ensureMutable precedes each instance() write so the write lands on the builder's own
        // message rather than on the default instance.
        builder.ensureMutable();
        CallScreenSettings settings = (CallScreenSettings) builder.instance();
        settings.bitField0 |= 4;
        settings.lastUpdatedMillis = nowMillis;
        builder.ensureMutable();
        CallScreenSettings callScreenSettings = (CallScreenSettings) builder.instance();
        // A null policy throws here, after the timestamp is set on the local builder but before
        // the policy's presence bit.
        Objects.requireNonNull(policy);
        callScreenSettings.policy = policy;
        callScreenSettings.bitField0 |= 8;
        return builder;
    }

    /**
     * Builds on newTimestampedBuilder, then adds tag (bit 0x10) and expiryMillis (bit 0x20), the
     * time elapsed since startMillis. Example: startMillis 1,500 ms ago gives 1500, and a start in
     * the future gives a negative value.
     */
    public static ProtoBuilder newTimedBuilder(String tag, long startMillis, ContactProfile policy) {
        ProtoBuilder builder = newTimestampedBuilder(policy);
        builder.ensureMutable();
        CallScreenSettings settings = (CallScreenSettings) builder.instance();
        CallScreenSettings defaultInstance = CallScreenSettings.DEFAULT_INSTANCE;
        Objects.requireNonNull(tag);
        settings.bitField0 |= 0x10;
        settings.tag = tag;
        // Instant.now() is read again here, so this duration and lastUpdatedMillis come from two
        // separate clock reads and can differ slightly.
        long durationMillis = Instant.now().toEpochMilli() - startMillis;
        builder.ensureMutable();
        CallScreenSettings timedSettings = (CallScreenSettings) builder.instance();
        timedSettings.bitField0 |= 0x20;
        timedSettings.expiryMillis = durationMillis;
        return builder;
    }

    /**
     * Each call builds a new logger for the context and type, with ProtoHasherProvider(0) as its
     * hasher provider.
     */
    public static UsageLogger createLogger(Context context, String type) {
        List registered = UsageLogger.registeredLoggers;
        UsageLoggerBuilder loggerBuilder = new UsageLoggerBuilder(context, type);
        loggerBuilder.hasherProvider = new ProtoHasherProvider(0);
        return loggerBuilder.build();
    }

    /**
     * Arrays.asList gives a fixed-size list backed by the varargs array, so no values give an
     * empty list and one value gives a one-element list. containsFilter, equalsFilter and
     * startsWithFilter differ only in the operator they attach.
     */
    public static Condition containsFilter(FilterField field, String... value) {
        FilterOperator operator = FilterOperator.CONTAINS;
        List list = Arrays.asList(value);
        Intrinsics.checkNotNullExpressionValue(list, "asList(...)");
        return new FilterCondition(field, operator, list);
    }

    public static Condition equalsFilter(FilterField field, String... value) {
        FilterOperator operator = FilterOperator.EQUALS;
        List list = Arrays.asList(value);
        Intrinsics.checkNotNullExpressionValue(list, "asList(...)");
        return new FilterCondition(field, operator, list);
    }

    public static Condition startsWithFilter(FilterField field, String... value) {
        FilterOperator operator = FilterOperator.STARTS_WITH;
        List list = Arrays.asList(value);
        Intrinsics.checkNotNullExpressionValue(list, "asList(...)");
        return new FilterCondition(field, operator, list);
    }

    public static RuleBuilder ruleBuilderOf(ProtoBuilder builder) {
        if (builder == null) {
            Intrinsics.checkNotNullParameter(null, "builder");
        }
        return new RuleBuilder(builder);
    }

    public static RuleBuilder wrapRuleBuilder(ProtoBuilder builder) {
        if (builder == null) {
            Intrinsics.checkNotNullParameter(null, "builder");
        }
        return new RuleBuilder(builder);
    }

    public static RuleBuilder toRuleBuilder(ProtoBuilder builder) {
        if (builder == null) {
            Intrinsics.checkNotNullParameter(null, "builder");
        }
        return new RuleBuilder(builder);
    }

    public static RuleBuilder asRuleBuilder(ProtoBuilder builder) {
        if (builder == null) {
            Intrinsics.checkNotNullParameter(null, "builder");
        }
        return new RuleBuilder(builder);
    }

    /**
     * Walks the rules in order and returns true at the first rule whose owner is enabled, whose
     * flag supplier yields true and whose condition matches the snapshot, provided that rule's
     * result is non-null. An empty list or no such rule gives false.
     */
    public static boolean isSnapshotMatch(RuleBuilder ruleSet, Snapshot snapshot) {
        if (snapshot == null) {
            Intrinsics.checkNotNullParameter(null, "snapshot");
            Intrinsics.checkNotNullParameter(null, "snapshot");
        }
        Iterator iterator = ((Iterable) ruleSet.rules).iterator();
        Object result;
        // Stops at the first enabled rule whose condition matches the snapshot.
        do {
            boolean hasNext = iterator.hasNext();
            result = null;
            if (!hasNext) {
                break;
            }
            CallServiceHolder holder = (CallServiceHolder) iterator.next();
            if (snapshot == null) {
                Intrinsics.checkNotNullParameter(null, "snapshot");
            }
            Object value = holder.result;
            // Short-circuit && fixes the order: the flag supplier is read only for enabled owners,
            // and the condition runs only when the flag is true. A null flag value throws on
            // unboxing.
            if (((RuleBuilder) holder.owner).isEnabled() && (Boolean) ((ValueSupplier) holder.flag).get()
                    && ((Condition) holder.condition).matches(snapshot)) {
                // A matching rule with a null result leaves result null, so the loop keeps
                // looking.
                result = value;
            }
        } while (result == null);
        boolean matched;
        if (result != null) {
            ((Boolean) result).booleanValue();
            matched = true;
        } else {
            matched = false;
        }
        return matched;
    }

    /**
     * Builds a SpamRecord from a scan: scanTime (bit 0x40), callId (bit 0x1), processed = true
     * (bit 0x2), finalIsScam (bit 0x4), the initial and final verdicts (bits 0x8 and 0x10) and the
     * action (bit 0x20). The message is then built and returned.
     */
    public static SpamRecord buildScanResult(ScanResult scanResult) {
        ProtoBuilder builder = SpamRecord.DEFAULT_INSTANCE.newBuilderForType();
        Intrinsics.checkNotNullParameter(builder, "builder");
        ProtoTimestamp scanTime = Checks.toProtoTimestamp(scanResult.scanTime);
        Intrinsics.checkNotNullParameter(scanTime, "value");
        builder.ensureMutable();
        SpamRecord spamRecord = (SpamRecord) builder.instance();
        // A null timestamp or call id throws before its presence bit is set.
        Objects.requireNonNull(scanTime);
        spamRecord.scanTime = scanTime;
        spamRecord.bitField0 |= 0x40;
        String callId = scanResult.callId;
        Intrinsics.checkNotNullParameter(callId, "value");
        builder.ensureMutable();
        SpamRecord withCallId = (SpamRecord) builder.instance();
        Objects.requireNonNull(callId);
        withCallId.bitField0 |= 1;
        withCallId.callId = callId;
        builder.ensureMutable();
        SpamRecord processedRecord = (SpamRecord) builder.instance();
        int bits = processedRecord.bitField0;
        int defaultAction = 2;
        processedRecord.bitField0 = bits | 2;
        processedRecord.processed = true;
        builder.ensureMutable();
        SpamRecord withFinalFlag = (SpamRecord) builder.instance();
        withFinalFlag.bitField0 |= 4;
        int finalVerdict = scanResult.finalVerdict;
        // finalIsScam is true only for a raw final verdict code of 1. The verdict fields below go
        // through toScamStatus instead.
        withFinalFlag.finalIsScam = finalVerdict == 1;
        SpamStatus5 initialStatus = toScamStatus(scanResult.initialVerdict);
        builder.ensureMutable();
        SpamRecord withInitial = (SpamRecord) builder.instance();
        // getValue stores the enum's numeric value in the record, not the enum constant.
        withInitial.initialVerdict = initialStatus.getValue();
        withInitial.bitField0 |= 8;
        SpamStatus5 finalStatus = toScamStatus(finalVerdict);
        builder.ensureMutable();
        SpamRecord withFinal = (SpamRecord) builder.instance();
        withFinal.finalVerdict = finalStatus.getValue();
        withFinal.bitField0 |= 0x10;
        UserAction action = UserAction.UNKNOWN;
        Verdict verdict = Verdict.UNKNOWN;
        int actionIndex = scanResult.actionCode - 1;
        // Action codes 1, 2 and 3 map to 2, 5 and 4; anything else, including 0 or negatives, maps
        // to 3. mapMeasureMode then converts the number. Example: actionCode 2 gives index 1 and
        // number 5.
        int actionNumber = actionIndex != 0 ? actionIndex != 1 ? actionIndex != 2 ? 3 : 4 : 5 : defaultAction;
        builder.ensureMutable();
        SpamRecord withAction = (SpamRecord) builder.instance();
        withAction.action = MiscUtils.mapMeasureMode(actionNumber);
        withAction.bitField0 |= 0x20;
        GeneratedMessageLite message = builder.build();
        Intrinsics.checkNotNullExpressionValue(message, "build(...)");
        return (SpamRecord) message;
    }

    /**
     * Targets the normalized_number column with a whereIn over the given numbers; the list is
     * passed on without checks beyond non-null.
     */
    public static DialerCallFacade normalizedNumberQuery(List numbers) {
        Intrinsics.checkNotNullParameter(numbers, "numbers");
        return new DialerSurveyHelper("normalized_number", null).whereIn(numbers);
    }

    /**
     * Code 1 maps to UNKNOWN, 2 to SCAM and every other value to NOT_SCAM, so out-of-range codes
     * are never rejected.
     */
    private static SpamStatus5 toScamStatus(int code) {
        UserAction action = UserAction.UNKNOWN;
        Verdict userAction = Verdict.UNKNOWN;
        int index = code - 1;
        return index != 0 ? index != 1 ? SpamStatus5.NOT_SCAM : SpamStatus5.SCAM : SpamStatus5.UNKNOWN;
    }

    /**
     * Expands horizontally, anchored at the end edge, with the emphasized easing. The exit spec
     * below has the same first SizedTransform argument of 300 but a second argument of 150 instead
     * of 0.
     */
    private static EnterAnimation buildEnterSpec(Composer composer) {
        MotionScheme scheme = HoldForMeSpec.current(composer).scheme;
        EasingCurve easing = HoldForMeSpec.current(composer).easings.emphasized;
        return TransitionSpecs.expandHorizontally(new SizedTransform(300, 0, easing), Alignment.Companion.getEnd(), 8);
    }

    /**
     * Mirrors buildEnterSpec by shrinking toward the end edge with the same emphasized easing.
     */
    private static ExitAnimation buildExitSpec(Composer composer) {
        MotionScheme scheme = HoldForMeSpec.current(composer).scheme;
        MotionScheme sameScheme = HoldForMeSpec.current(composer).scheme;
        EasingCurve easing = HoldForMeSpec.current(composer).easings.emphasized;
        return TransitionSpecs.shrinkHorizontally(new SizedTransform(300, 150, easing), Alignment.Companion.getEnd(), 8);
    }

    /**
     * Ordinals 0, 1 and 2 become codes 1, 2 and 3. Any other ordinal throws
     * UnmatchedBranchException, so adding a Verdict constant needs a new case here.
     */
    public static int verdictToCode(Verdict verdict) {
        UserAction action = UserAction.UNKNOWN;
        Verdict userAction = Verdict.UNKNOWN;
        int ordinal = verdict.ordinal();
        int code = 1;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new UnmatchedBranchException();
                }
                code = 3;
            } else {
                code = 2;
            }
        }
        return code;
    }

    /**
     * Code 1 gives UNKNOWN and 2 gives SCAM; every other code, including 0, 3 and negatives, gives
     * NOT_SCAM.
     */
    public static Verdict verdictFromCode(int code) {
        UserAction action = UserAction.UNKNOWN;
        int index = code - 1;
        return index != 0 ? index != 1 ? Verdict.NOT_SCAM : Verdict.SCAM : Verdict.UNKNOWN;
    }

    public static String verdictName(Verdict verdict) {
        Intrinsics.checkNotNullParameter(verdict, "verdict");
        return verdict.storageName;
    }

    public static String actionName(UserAction action) {
        Intrinsics.checkNotNullParameter(action, "action");
        return action.storageName;
    }

    /**
     * Searches Verdict.entries in declaration order and returns the first constant whose
     * storageName equals the argument. With duplicate names the earliest wins. An unknown name
     * throws NoSuchElementException instead of returning UNKNOWN.
     */
    public static Verdict verdictByName(String nameInStorage) {
        Intrinsics.checkNotNullParameter(nameInStorage, "nameInStorage");
        Verdict unknown = Verdict.UNKNOWN;
        Intrinsics.checkNotNullParameter(nameInStorage, "nameInStorage");
        EnumEntries entries = Verdict.entries;
        Iterator iterator = new EnumEntryIterator((EnumEntryList) entries);
        while (iterator.hasNext()) {
            Verdict verdict = (Verdict) iterator.next();
            if (Intrinsics.areEqual(verdict.storageName, nameInStorage)) {
                return verdict;
            }
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    public static SpamComponent getSpamComponent(Context context) {
        return (SpamComponent) ComponentAccess.getService(context, SpamComponent.class);
    }

    /**
     * The returned string is the hash's text form, never the raw Build.DEVICE value.
     */
    public static String getDeviceName() {
        int seed = HashSeeds.seed;
        // Hash of the device code name rather than the name itself.
        return Hashers.defaultHasher.hashString(Build.DEVICE, StandardCharsets.UTF_8).toString();
    }

    /**
     * Returns the state's value cast to Integer. A null value stays null, and a value of another
     * type throws ClassCastException.
     */
    public static Integer unboxInteger(MutableStateValue state) {
        return (Integer) state.getValue();
    }

    /**
     * Wraps content in a centered box that scales in and out with the surrounding visibility
     * scope. The content receives the same scope and the first two slots of the dirty mask.
     */
    public static void ContactRow(VisibilityScope scope, Callback3 content, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(967142765);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of the first slot picks how the scope is compared: clear means by equals
            // through changed, set means by identity through changedInstance.
            dirty = changed | (true != ((changed & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 2 : 4);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != composer.changedInstance(content) ? 16 : 32;
        }
        // 0x13 keeps bit 0 and the low bits of the scope and content slots. The body is skipped
        // only when the result is 18, meaning both are unchanged and recomposition is not forced.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            BoxAlignment alignment = Alignment.Companion.getCenter();
            Modifier.Companion empty = Modifier.Companion;
            MotionScheme scheme = HoldForMeSpec.current(composer).scheme;
            MotionScheme enterScheme = HoldForMeSpec.current(composer).scheme;
            EasingCurve enterEasing = HoldForMeSpec.current(composer).easings.enterEasing;
            // Enter and exit both pass 0.0F to scaleIn and scaleOut. The enter SizedTransform has
            // 150 as its second argument and the exit one has 0, with enterEasing and exitEasing
            // respectively.
            EnterAnimation enter = TransitionSpecs.scaleIn(new SizedTransform(250, 150, enterEasing), 0.0F, 0L, 6);
            MotionScheme exitScheme = HoldForMeSpec.current(composer).scheme;
            EasingCurve exitEasing = HoldForMeSpec.current(composer).easings.exitEasing;
            Modifier animated = scope.animateEnterExit(empty, enter,
                    TransitionSpecs.scaleOut(new SizedTransform(250, 0, exitEasing), 0.0F, 0L, 6));
            LayoutPolicy policy = BoxLayout.measurePolicy(alignment, false);
            ComposerImpl impl = (ComposerImpl) composer;
            int hash = HashUtils.toIntHash(impl.getCompositeKeyHashCode());
            LocalValueMap localMap = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierLayout.materialize(composer, animated);
            Callback0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (impl.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), policy)) { composer.updateRememberedValue(policy); composer.apply(policy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), localMap)) { composer.updateRememberedValue(localMap); composer.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), hash)) { composer.updateRememberedValue(hash); composer.apply(hash, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
            Updater.runHook(composer, UiNodeSetters.keyHashHook);
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, ComposeUiNode.Companion.getSetModifier()); }
            // dirty & 0x7e forwards the scope and content slots so the lambda can skip on the same
            // information.
            content.invoke(scope, composer, dirty & 0x7e);
            impl.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new SwitchingLambda(scope, content, changed, 11, null));
        }
    }

    /**
     * Shows or hides content through ComposeKit.animatedVisibility with the horizontal expand and
     * shrink specs. Visibility comes straight from the visible parameter.
     */
    public static void ToggleSection(boolean visible, Callback3 content, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(1357791326);
        boolean shouldRun = true;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != composer.changed(visible) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != composer.changedInstance(content) ? 16 : 32;
        }
        if (composer.shouldExecute((dirty & 0x13) == 18 ? false : shouldRun, dirty & 1)) {
            // dirty & 0xe forwards the visible slot unchanged into the visibility call.
            ComposeKit.animatedVisibility(visible, null, buildEnterSpec(composer), buildExitSpec(composer), null,
                    ComposeKit.composableLambda(1437392694, new ContentLambda(content, 9), composer), composer,
                    dirty & 0xe | 0x30000, 18);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new DispatchFunction6(visible, content, changed, 13));
        }
    }

    /**
     * Same structure as ToggleSection, but both transitions add a fade. Entering fades in with
     * SizedTransform (100, 0) plus the horizontal expand; exiting fades out with (300, 150) plus
     * the horizontal shrink.
     */
    public static void AnimatedToggleSection(boolean visible, Callback3 content, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(-1312063836);
        boolean shouldRun = true;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != composer.changed(visible) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != composer.changedInstance(content) ? 16 : 32;
        }
        if (composer.shouldExecute((dirty & 0x13) == 18 ? false : shouldRun, dirty & 1)) {
            MotionScheme enterScheme = HoldForMeSpec.current(composer).scheme;
            EasingCurve enterEasing = HoldForMeSpec.current(composer).easings.standard;
            EnterAnimation enter = TransitionSpecs.fadeIn(new SizedTransform(100, 0, enterEasing), 2).plus(buildEnterSpec(composer));
            MotionScheme exitScheme = HoldForMeSpec.current(composer).scheme;
            MotionScheme sameExitScheme = HoldForMeSpec.current(composer).scheme;
            EasingCurve exitEasing = HoldForMeSpec.current(composer).easings.standard;
            ComposeKit.animatedVisibility(visible, null, enter,
                    TransitionSpecs.fadeOut(new SizedTransform(300, 150, exitEasing), 2).plus(buildExitSpec(composer)), null,
                    ComposeKit.composableLambda(-690752644, new ContentLambda(content, 10), composer), composer,
                    dirty & 0xe | 0x30000, 18);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new DispatchFunction6(visible, content, changed, 14));
        }
    }

    /**
     * A text button whose semantics describe the selection mode only when focusable is true;
     * otherwise it carries a plain modifier. ActionSection passes its isDeletable flag as
     * focusable.
     */
    public static void ContactActionBar(Callback0 onClick, boolean isSelectionMode, boolean focusable, Callback2 content,
            Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(-1820736781);
        boolean shouldRun = true;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != composer.changedInstance(onClick) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != composer.changed(isSelectionMode) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            dirty |= true != composer.changed(focusable) ? 128 : 256;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= true != composer.changedInstance(content) ? 1024 : 2048;
        }
        // 0x493 keeps bit 0 and the low bit of the four slots. 1170 (0x492) means all four are
        // unchanged, so the button is skipped.
        if (composer.shouldExecute((dirty & 0x493) == 1170 ? false : shouldRun, dirty & 1)) {
            Modifier modifier;
            if (focusable) {
                composer.startReplaceGroup(-427219630);
                // The description string is chosen by selection mode. The semantics lambda is
                // rebuilt only when that string changes, so toggling isSelectionMode swaps the
                // lambda once.
                String description = StringResources.get(isSelectionMode ? 2132018653 : 2132018654, composer);
                Modifier.Companion empty = Modifier.Companion;
                boolean descriptionChanged = composer.changed(description);
                ComposerImpl impl = (ComposerImpl) composer;
                Object remembered = impl.rememberedValue();
                if (descriptionChanged || remembered == ComposerMarkers.EMPTY) {
                    remembered = new ContactActionBarLambda(description, 11);
                    impl.updateRememberedValue(remembered);
                }
                modifier = SelectableModifier.semantics(empty, false, (Callback1) remembered);
                impl.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-426816103);
                ((ComposerImpl) composer).endReplaceGroup();
                modifier = Modifier.Companion;
            }
            // dirty & 0xe forwards onClick's slot. The button style uses a rounded shape of size
            // 0.
            ByteBufferUtils.textButton(onClick, modifier, false, null,
                    ByteBufferUtils.textButtonStyle(ComposeKit.roundedShape(0), 0L, composer, 14), null,
                    ComposeKit.composableLambda(238475742, new ContentLambda(content, 11), composer), composer,
                    dirty & 0xe | 0x6000000);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ContactActionBarLambda2(onClick, isSelectionMode, focusable, content, changed, 6));
        }
    }

    /**
     * Hosts content in a top-start box. The box height comes from a size held in remembered state,
     * which its placement callback can write.
     */
    public static void SearchFieldSection(Callback2 content, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(-781315729);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != composer.changedInstance(content) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // The ResultHolder is created fresh on each composition, but its value is the
            // remembered MutableState, so the size it points to survives recomposition.
            ResultHolder resultHolder = new ResultHolder(0);
            ComposerImpl impl = (ComposerImpl) composer;
            Object remembered = impl.rememberedValue();
            if (remembered == ComposerMarkers.EMPTY) {
                MutationPolicies policy = MutationPolicies.defaultPolicy;
                // The size state starts as null and is created only on first composition.
                MutableState state = SnapshotStateKt.mutableStateOf(null, policy);
                impl.updateRememberedValue(state);
                remembered = state;
            }
            resultHolder.value = remembered;
            DensityScope density = (DensityScope) composer.consume(UiLocals.density);
            // The placement callback receives the holder pointing at the remembered state,
            // together with the current density.
            Modifier measured = LayoutCallbacks.onPlaced(Modifier.Companion, new FunctionAdapter3(resultHolder, density, 1, null));
            // Once a size has been measured, the box keeps that height.
            MeasuredSize size = (MeasuredSize) ((MutableStateValue) resultHolder.value).getValue();
            // While the state is null, as on the first pass, no height is applied and the box
            // wraps its content.
            Modifier sized = size != null ? SizeKt.height(measured, size.height) : measured;
            LayoutPolicy policy = BoxLayout.measurePolicy(Alignment.Companion.getTopStart(), false);
            int hash = HashUtils.toIntHash(impl.getCompositeKeyHashCode());
            LocalValueMap localMap = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierLayout.materialize(composer, sized);
            Callback0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (impl.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), policy)) { composer.updateRememberedValue(policy); composer.apply(policy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), localMap)) { composer.updateRememberedValue(localMap); composer.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), hash)) { composer.updateRememberedValue(hash); composer.apply(hash, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
            Updater.runHook(composer, UiNodeSetters.keyHashHook);
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, ComposeUiNode.Companion.getSetModifier()); }
            // dirty & 0xe forwards the content slot unchanged.
            content.invoke(composer, dirty & 0xe);
            impl.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ComposeLambdaWrapper2(content, changed, 15));
        }
    }

    /**
     * Draws one label in a box of height 80 with padding arguments 12, 0, 12, 0, fading in and out
     * with the visibility scope. The passed modifier is appended after the animation modifier.
     * Defaults: bit 0x2 uses Modifier.Companion and bit 0x4 sets maxLines to 2.
     */
    public static void SectionLabel(VisibilityScope scope, String label, Modifier labelModifier, int maxLines,
            Composer parentComposer, int changed, int defaults) {
        Composer composer = parentComposer.startRestartGroup(-1695125081);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != ((changed & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != composer.changed(label) ? 16 : 32;
        }
        int modifierDefault = defaults & 2;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            // resolvedModifier keeps the caller's value on every path here; the default is applied
            // only inside the body.
            resolvedModifier = labelModifier;
        } else if ((changed & 0x180) == 0) {
            resolvedModifier = labelModifier;
            dirty |= true != composer.changed(labelModifier) ? 128 : 256;
        } else {
            resolvedModifier = labelModifier;
        }
        int linesDefault = defaults & 4;
        if (linesDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= true != composer.changed(maxLines) ? 1024 : 2048;
        }
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            if (modifierDefault != 0) {
                resolvedModifier = Modifier.Companion;
            }
            if (linesDefault != 0) {
                maxLines = 2;
            }
            Modifier.Companion empty = Modifier.Companion;
            MotionScheme scheme = HoldForMeSpec.current(composer).scheme;
            MotionScheme enterScheme = HoldForMeSpec.current(composer).scheme;
            EasingCurve enterEasing = HoldForMeSpec.current(composer).easings.standard;
            // Fade in uses SizedTransform (100, 150) and fade out uses (100, 0), both with the
            // standard easing.
            EnterAnimation enter = TransitionSpecs.fadeIn(new SizedTransform(100, 150, enterEasing), 2);
            MotionScheme exitScheme = HoldForMeSpec.current(composer).scheme;
            EasingCurve exitEasing = HoldForMeSpec.current(composer).easings.standard;
            Modifier animated = scope.animateEnterExit(empty, enter,
                    TransitionSpecs.fadeOut(new SizedTransform(100, 0, exitEasing), 2)).then(resolvedModifier);
            LayoutPolicy policy = BoxLayout.measurePolicy(Alignment.Companion.getTopStart(), false);
            ComposerImpl impl = (ComposerImpl) composer;
            int hash = HashUtils.toIntHash(impl.getCompositeKeyHashCode());
            LocalValueMap localMap = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierLayout.materialize(composer, animated);
            Callback0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (impl.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), policy)) { composer.updateRememberedValue(policy); composer.apply(policy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), localMap)) { composer.updateRememberedValue(localMap); composer.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), hash)) { composer.updateRememberedValue(hash); composer.apply(hash, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
            Updater.runHook(composer, UiNodeSetters.keyHashHook);
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, ComposeUiNode.Companion.getSetModifier()); }
            Modifier textModifier = ComposeKit.padding(SizeKt.height(empty, 80.0F), 12.0F, 0.0F, 12.0F, 0.0F);
            long color = ComposeKit.colors(composer).secondaryText;
            TextStyleSpec style = TextStyleSpec.copy(ComposeKit.typography(composer).labelStyle, 0L, 0L, null, null, null, null,
                    0L, 0L, null, 0, 0L, null, null, 0, 2, 12582911);
            // dirty >> 3 & 0xe moves the label slot into the text's first slot, and dirty << 3 &
            // 0xe000 moves the maxLines slot from bits 10-12 to 13-15. Example: a changed label
            // (32) becomes 4.
            JobIdUtil.text(label, textModifier, color, 0L, null, null, 0L, new TextAlignment(3), 0L, 2, false, maxLines, 0, null,
                    style, composer, dirty >> 3 & 0xe | 0x30, dirty << 3 & 0xe000 | 0x180, 109560);
            impl.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The replay gets the resolved modifier and maxLines with the original defaults, so an
            // omitted modifier resolves to Modifier.Companion again.
            restartScope.updateScope(new FavoritesBarTitleWrapper(scope, label, resolvedModifier, maxLines, changed, defaults));
        }
    }

    /**
     * A filled button with a minimum height of 28 and no maximum (NaN is the unspecified Dp
     * value). It is tinted with buttonBase at 70 percent alpha and shows fixed content from
     * FavoritesBarKeys.
     */
    public static void ScrollToTopButton(Callback0 onClick, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(-1370053884);
        boolean shouldRun = true;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != composer.changedInstance(onClick) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute((dirty & 3) == 2 ? false : shouldRun, dirty & 1)) {
            PaddingSpec padding = ButtonStyles.defaultPadding;
            ComputedLayout filledColors = ButtonStyles.colors(
                    ColorFormatter.withAlpha(ComposeKit.colors(composer).buttonBase, 0.7F), 0L, composer, 14);
            ByteBufferUtils.filledButton(onClick, SizeKt.heightIn(Modifier.Companion, 28.0F, Float.NaN), false, null,
                    filledColors, null, null, null, FavoritesBarKeys.scrollToTopContent, composer,
                    dirty & 0xe | 0x30000030, 492);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ComposeLambdaWrapper2(onClick, changed, 17));
        }
    }

    /**
     * In selection mode both the container and the content get semantics. The container's lambda
     * depends on a string resource and is rebuilt when that string changes; the content's lambda
     * is created once. Outside selection mode both use Modifier.Companion.
     */
    public static void ConfirmSection(VisibilityScope scope, Callback0 onClick, boolean isSelectionMode,
            Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(-606360001);
        boolean shouldRun = true;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != ((changed & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != composer.changedInstance(onClick) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            dirty |= true != composer.changed(isSelectionMode) ? 128 : 256;
        }
        if (composer.shouldExecute((dirty & 0x93) == 146 ? false : shouldRun, dirty & 1)) {
            Modifier containerModifier;
            if (isSelectionMode) {
                composer.startReplaceGroup(561882340);
                String description = StringResources.get(2132018646, composer);
                Modifier.Companion empty = Modifier.Companion;
                boolean descriptionChanged = composer.changed(description);
                ComposerImpl impl = (ComposerImpl) composer;
                Object remembered = impl.rememberedValue();
                if (descriptionChanged || remembered == ComposerMarkers.EMPTY) {
                    remembered = new ContactActionBarLambda(description, 10);
                    impl.updateRememberedValue(remembered);
                }
                containerModifier = SelectableModifier.semantics(empty, false, (Callback1) remembered);
                impl.endReplaceGroup();
            } else {
                composer.startReplaceGroup(562072525);
                ((ComposerImpl) composer).endReplaceGroup();
                containerModifier = Modifier.Companion;
            }
            Modifier contentModifier;
            if (isSelectionMode) {
                composer.startReplaceGroup(562165959);
                Modifier.Companion empty = Modifier.Companion;
                ComposerImpl impl = (ComposerImpl) composer;
                Object remembered = impl.rememberedValue();
                if (remembered == ComposerMarkers.EMPTY) {
                    remembered = new ValueMapper(16);
                    impl.updateRememberedValue(remembered);
                }
                contentModifier = SelectableModifier.semantics(empty, false, (Callback1) remembered);
                impl.endReplaceGroup();
            } else {
                composer.startReplaceGroup(562230253);
                ((ComposerImpl) composer).endReplaceGroup();
                contentModifier = Modifier.Companion;
            }
            // dirty >> 3 & 0xe moves onClick's slot from bits 4-6 into DialogContainer's first
            // slot, and 0x180 marks the content lambda static.
            DialogContainer(onClick, containerModifier,
                    ComposeKit.composableLambda(1978770848, new ComposeLambda2(scope, contentModifier, 19, null), composer),
                    composer, dirty >> 3 & 0xe | 0x180);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new FavoritesBarLambda(scope, onClick, isSelectionMode, changed, 19));
        }
    }

    /**
     * Wraps content in a surface that receives onDismiss and the modifier, with a rounded shape of
     * size 0.
     */
    public static void DialogContainer(Callback0 onDismiss, Modifier modifier, Callback2 content, Composer parentComposer,
            int changed) {
        Composer composer = parentComposer.startRestartGroup(-1970861323);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != composer.changedInstance(onDismiss) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != composer.changed(modifier) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            dirty |= true != composer.changedInstance(content) ? 128 : 256;
        }
        // 0x93 checks bit 0 and the low bit of the three slots; 146 (0x92) means all three are
        // unchanged.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            ComposableBlock block = ComposeKit.composableLambda(1731524106, new DispatchingLambda3(content, 11), composer);
            SurfaceHelper.surface(onDismiss, modifier, false, null, ComposeKit.roundedShape(0), 0L, 0.0F, 0.0F, null, null,
                    block, composer, 1004);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new DelegatingComposable(onDismiss, modifier, content, changed, 17));
        }
    }

    /**
     * A centered full-width column with a message and an outlined button that calls onClick. The
     * modifier slot is forced static with 0x30, and the body lays out from Modifier.Companion.
     */
    public static void EmptyStateView(Callback0 onClick, Modifier modifier, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(591028402);
        int dirty = ((changed & 6) == 0 ? (true != composer.changedInstance(onClick) ? 2 : 4) | changed : changed) | 0x30;
        Modifier resultModifier;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Modifier.Companion empty = Modifier.Companion;
            Modifier fullWidth = SizeKt.fillMaxWidth(empty, 1.0F);
            LayoutPolicy policy = ColumnLayout.measurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterHorizontally(), composer, 54);
            ComposerImpl impl = (ComposerImpl) composer;
            int hash = HashUtils.toIntHash(impl.getCompositeKeyHashCode());
            LocalValueMap localMap = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierLayout.materialize(composer, fullWidth);
            Callback0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (impl.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), policy)) { composer.updateRememberedValue(policy); composer.apply(policy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), localMap)) { composer.updateRememberedValue(localMap); composer.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), hash)) { composer.updateRememberedValue(hash); composer.apply(hash, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
            Updater.runHook(composer, UiNodeSetters.keyHashHook);
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, ComposeUiNode.Companion.getSetModifier()); }
            String message = StringResources.get(2132018656, composer);
            long color = ComposeKit.colors(composer).primaryText;
            TextStyleSpec style = ComposeKit.typography(composer).bodyStyle;
            JobIdUtil.text(message, null, color, 0L, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, style,
                    composer, 0, 0, 130042);
            Callback3 slot = FavoritesBarKeys.grantPermissionContent;
            // resultModifier is set before the button, so the restart lambda replays with the
            // modifier this run used.
            resultModifier = empty;
            ByteBufferUtils.outlinedButton(onClick, null, false, null, null, null, slot, composer, dirty & 0xe | 0x30000000, 510);
            impl.endNode();
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new SwitchingLambda(onClick, resultModifier, changed, 10));
        }
    }

    /**
     * Draws the icon resource in a box of size 20 with a circle background in iconContainer,
     * followed by paddingAll of 4. The passed modifier is replaced by Modifier.Companion when the
     * body runs, and that value goes to the restart lambda.
     */
    public static void IconLabel(int icon, Modifier modifier, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(1984875540);
        int dirty = ((changed & 6) == 0 ? (true != composer.changed(icon) ? 2 : 4) | changed : changed) | 0x30;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            modifier = Modifier.Companion;
            ByteBufferUtils.icon(ResourceRenderer.painter(icon, composer, dirty & 0xe), null,
                    ComposeKit.paddingAll(ComposeKit.background(SizeKt.size(modifier, 20.0F),
                            ComposeKit.colors(composer).iconContainer, Shapes.circle), 4.0F),
                    ComposeKit.colors(composer).primaryText, composer, 56, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ComposableLambda2(icon, modifier, changed, 3));
        }
    }

    /**
     * Prepares the inputs for the favorites bar and hosts it in SearchFieldSection: an item size
     * of 28 converted to pixels, list state from BayDefaults, a remembered coordinates map, a
     * starting offset and the layout info local. Example: at density 2.0 the item size is 56 px.
     */
    public static void ContactListSection(VisibilityScope scope, List contacts, Callback2 header, Callback0 onClick,
            Modifier modifier, boolean editMode, boolean isSelectionMode, Callback1 onContactClicked,
            Callback1 onContactSelectionToggled, Callback0 onRemoveFavorite, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(-2051848081);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != ((changed & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // For contacts, bit 0x40 chooses identity comparison over equals, as bit 8 does for
            // the scope.
            dirty |= true != ((changed & 0x40) == 0 ? composer.changed(contacts) : composer.changedInstance(contacts)) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            dirty |= true != composer.changedInstance(header) ? 128 : 256;
        }
        int dirtyAll = ((changed & 0xc00) == 0 ? dirty | (true != composer.changedInstance(onClick) ? 1024 : 2048) : dirty) | 0x6000;
        if ((0x30000 & changed) == 0) {
            dirtyAll |= true != composer.changed(editMode) ? 65536 : 131072;
        }
        if ((0x180000 & changed) == 0) {
            dirtyAll |= true != composer.changed(isSelectionMode) ? 524288 : 1048576;
        }
        if ((0xc00000 & changed) == 0) {
            dirtyAll |= true != composer.changedInstance(onContactClicked) ? 4194304 : 8388608;
        }
        if ((0x6000000 & changed) == 0) {
            dirtyAll |= true != composer.changedInstance(onContactSelectionToggled) ? 33554432 : 67108864;
        }
        if ((0x30000000 & changed) == 0) {
            dirtyAll |= true != composer.changedInstance(onRemoveFavorite) ? 268435456 : 536870912;
        }
        Modifier resultModifier;
        // 0x12490493 checks bit 0 and every slot's low bit except the modifier's. 306775186
        // (0x12490492) means all are unchanged and recomposition is not forced.
        if (composer.shouldExecute((0x12490493 & dirtyAll) != 306775186, dirtyAll & 1)) {
            Modifier.Companion empty = Modifier.Companion;
            float itemSizePx = ((DensityScope) composer.consume(UiLocals.density)).toPx(28.0F);
            Dataset listState = BayDefaults.provide(composer);
            Object[] inputs = new Object[0];
            ComposerImpl impl = (ComposerImpl) composer;
            Object remembered = impl.rememberedValue();
            Object emptyMarker = ComposerMarkers.EMPTY;
            if (remembered == emptyMarker) {
                remembered = new SaveableInitializer(1);
                impl.updateRememberedValue(remembered);
            }
            MutableStateValue coordinates = (MutableStateValue) ContentItemCoordinatesKt.produceContentItemCoordinatesMap(inputs,
                    (Callback0) remembered, composer, 48);
            // The holder is new on each composition and starts from the remembered offset, which
            // this method stores once as 0.0F and does not update.
            FloatHolder floatHolder = new FloatHolder();
            Object rememberedOffset = impl.rememberedValue();
            if (rememberedOffset == emptyMarker) {
                rememberedOffset = 0.0F;
                impl.updateRememberedValue(rememberedOffset);
            }
            floatHolder.value = ((Number) rememberedOffset).floatValue();
            ObjectWrapper objectWrapper = (ObjectWrapper) composer.consume(UiLocals.layoutInfo);
            // The lambda captures every callback and the prepared values. SearchFieldSection gets
            // 6, which marks that lambda static.
            SearchFieldSection(ComposeKit.composableLambda(-264199683,
                    new FavoritesBarLazyRow(contacts, listState, header, onClick, editMode, floatHolder, objectWrapper,
                            coordinates, itemSizePx, onContactClicked, empty, scope, onRemoveFavorite, isSelectionMode,
                            onContactSelectionToggled),
                    composer), composer, 6);
            resultModifier = empty;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new FavoritesBarLazyRowWrapper(scope, contacts, header, onClick, resultModifier, editMode,
                    isSelectionMode, onContactClicked, onContactSelectionToggled, onRemoveFavorite, changed));
        }
    }

    /**
     * Lays out a padded full-size row with space between its children. The first child is a
     * ContactActionBar whose label depends on isSelectionMode; the second, present only when
     * onCancel is non-null, is a ScrollToTopButton that calls it.
     */
    public static void ActionSection(Callback0 onSelect, Callback0 onCancel, boolean isSelectionMode, boolean isDeletable,
            Modifier modifier, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(-1499212646);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != composer.changedInstance(onSelect) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != composer.changedInstance(onCancel) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            dirty |= true != composer.changed(isSelectionMode) ? 128 : 256;
        }
        int dirtyAll = ((changed & 0xc00) == 0 ? dirty | (true != composer.changed(isDeletable) ? 1024 : 2048) : dirty) | 0x6000;
        Modifier resultModifier;
        if (composer.shouldExecute((dirtyAll & 0x493) != 1170, dirtyAll & 1)) {
            Modifier.Companion empty = Modifier.Companion;
            Modifier rowModifier = SizeKt.fillMaxSize(ComposeKit.padding(empty, 12.0F, 4.0F, 8.0F, 4.0F), 1.0F);
            LayoutPolicy policy = RowLayout.measurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getCenterVertically(), composer, 54);
            ComposerImpl impl = (ComposerImpl) composer;
            int hash = HashUtils.toIntHash(impl.getCompositeKeyHashCode());
            LocalValueMap localMap = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierLayout.materialize(composer, rowModifier);
            Callback0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (impl.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), policy)) { composer.updateRememberedValue(policy); composer.apply(policy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), localMap)) { composer.updateRememberedValue(localMap); composer.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), hash)) { composer.updateRememberedValue(hash); composer.apply(hash, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
            Updater.runHook(composer, UiNodeSetters.keyHashHook);
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, ComposeUiNode.Companion.getSetModifier()); }
            ComposableBlock label = ComposeKit.composableLambda(-7089687, new FavoritesBarItemLambda(isSelectionMode, 1), composer);
            // shifted realigns slots for ContactActionBar: shifted & 0x70 moves isSelectionMode
            // from bits 7-9 to 4-6, and shifted & 0x380 moves isDeletable from bits 10-12 to 7-9,
            // its focusable slot. 0xc00 marks the label static. Example: a changed isDeletable
            // (2048) becomes 256.
            int shifted = dirtyAll >> 3;
            ContactActionBar(onSelect, isSelectionMode, isDeletable, label, composer,
                    dirtyAll & 0xe | 0xc00 | shifted & 0x70 | shifted & 0x380);
            if (onCancel != null) {
                composer.startReplaceGroup(1441400066);
                // shifted & 0xe brings onCancel's slot from bits 4-6 down to the button's first
                // slot.
                ScrollToTopButton(onCancel, composer, shifted & 0xe);
                impl.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1441471180);
                impl.endReplaceGroup();
            }
            impl.endNode();
            resultModifier = empty;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ActionSectionLambda(onSelect, onCancel, isSelectionMode, isDeletable, resultModifier,
                    changed, 3));
        }
    }

    /**
     * A list item with a fixed headline lambda, the menu leading icon and onClick. The second slot
     * compares the constant 2132018657 with its remembered copy, so it reports unchanged after the
     * first composition.
     */
    public static void HeaderSection(Callback0 onClick, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(1345491284);
        boolean shouldRun = true;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != composer.changedInstance(onClick) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != composer.changed(2132018657) ? 16 : 32;
        }
        if (composer.shouldExecute((dirty & 0x13) == 18 ? false : shouldRun, dirty & 1)) {
            // dirty << 3 & 0x70 moves onClick's slot into listItem's second slot before it is ORed
            // with 0xc06.
            ByteBufferUtils.listItem(ComposeKit.composableLambda(-2103447676, new PreviewLambda(16), composer), onClick, null,
                    FavoritesBarKeys.menuLeadingIcon, false, null, null, composer, dirty << 3 & 0x70 | 0xc06, 500);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ComposeLambdaWrapper2(onClick, changed, 16));
        }
    }

    /**
     * Only the classification is filled, with the given status; the other ten metadata fields are
     * null.
     */
    public static SpamMetadata buildSpamResult(StirShakenStatus status) {
        ClassificationDsl dsl = ProtoDsl.wrap(SpamClassification.DEFAULT_INSTANCE.newBuilderForType());
        dsl.setStatus(status);
        SpamClassification classification = dsl.build();
        return new SpamMetadata(classification, null, null, null, null, null, null, null, null, null, null);
    }

    /**
     * Every field besides status is fixed: 0, null, a metadata object whose eleven fields are all
     * null, and 2.
     */
    public static SimpleSpamStatus spamResultWithStatus(SpamStatus3 status) {
        return new SimpleSpamStatus(status, 0, null,
                new SpamMetadata(null, null, null, null, null, null, null, null, null, null, null), 2);
    }

    public static SimpleSpamStatus notSpamResult() {
        return spamResultWithStatus(SpamStatus3.SPAM_STATUS_NOT_SPAM);
    }

    /**
     * The argument is ignored, so the instance equals one from the no-argument constructor.
     */
    public ContactUiUtils(char[] chars) {}

    public ContactUiUtils(int value) {}
}
