/*
 * Jetpack Compose composables that animate between content states, plus small layout helpers.
 * AnimatedContent resolves defaulted arguments and builds a transition with rememberTransition.
 * AnimatedContentLayout adds a remembered sizes factory and passes everything to
 * AnimatedContentTransition. That composable keeps an ordered list of states, one remembered
 * composable slot per state, the spec result and the size animation, and emits a single layout
 * node with one child group per listed state. Each composable packs per-parameter change
 * information into 3-bit slots of its changed and dirty integers, skips its body when the checked
 * slots report no change, and registers a restart lambda. The remaining statics delegate an input
 * field, average item sizes, compute a fit scale, read a parent-data tag, and route intrinsic
 * sizes through the approach measure pass when it is active.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.snapshots.StateListIterator;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Density;

public final class VoicemailContentKt {
    /**
     * Omitted arguments are flagged by bits of defaults: 2 modifier, 4 transitionSpec, 8
     * contentAlignment, 0x10 label, 0x20 contentKey. Their default values are substituted only
     * when the body runs.
     */
    public static final void AnimatedContent(Object targetState, Modifier modifier, Function1 transitionSpec,
            Alignment contentAlignment, String label, Function1 contentKey, Function4 content, Composer composer,
            int changed, int defaults) {
        // Opens a restart group that endRestartGroup closes below. The scope it returns stores a
        // lambda that calls this function again with the same arguments when only this part must
        // recompose.
        Composer scopeComposer = composer.startRestartGroup(1501828832);
        int dirty;
        // Each parameter owns a 3-bit slot of changed: 2 means the caller knows it is unchanged, 4
        // means changed, and 0 means unknown, so it is compared here. Slot 0 is bits 1-3, and bit
        // 3 chooses changedInstance (identity) over changed (equality) for targetState.
        if ((changed & 6) == 0) {
            // Example: an unknown slot with an equal targetState adds 2, and a different
            // targetState adds 4.
            dirty = (true != ((changed & 8) == 0 ? scopeComposer.changed(targetState) : scopeComposer.changedInstance(targetState)) ? 2 : 4)
                    | changed;
        } else {
            dirty = changed;
        }
        // A defaulted parameter gets both bits of its slot (0x30 for modifier). The skip test
        // below accepts that, so an omitted argument never forces the body to run.
        int modifierDefault = defaults & 2;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            resolvedModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            resolvedModifier = modifier;
            dirty |= true != scopeComposer.changed(modifier) ? 16 : 32;
        } else {
            resolvedModifier = modifier;
        }
        int transitionSpecDefault = defaults & 4;
        Function1 resolvedTransitionSpec;
        if (transitionSpecDefault != 0) {
            dirty |= 0x180;
            resolvedTransitionSpec = transitionSpec;
        } else if ((changed & 0x180) == 0) {
            resolvedTransitionSpec = transitionSpec;
            dirty |= true != scopeComposer.changedInstance(transitionSpec) ? 128 : 256;
        } else {
            resolvedTransitionSpec = transitionSpec;
        }
        int alignmentDefault = defaults & 8;
        if (alignmentDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= true != scopeComposer.changed(contentAlignment) ? 1024 : 2048;
        }
        int labelDefault = defaults & 0x10;
        if (labelDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= true != scopeComposer.changed(label) ? 8192 : 16384;
        }
        int contentKeyDefault = defaults & 0x20;
        Function1 resolvedContentKey;
        if (contentKeyDefault != 0) {
            dirty |= 0x30000;
            resolvedContentKey = contentKey;
        } else if ((0x30000 & changed) == 0) {
            resolvedContentKey = contentKey;
            dirty |= true != scopeComposer.changedInstance(contentKey) ? 65536 : 131072;
        } else {
            resolvedContentKey = contentKey;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= true != scopeComposer.changedInstance(content) ? 524288 : 1048576;
        }
        String resolvedLabel;
        Alignment resolvedAlignment;
        // Runs the body unless bit 0 is clear and all seven slots hold their 'same' bit. dirty &
        // 0x92493 keeps bit 0 and bits 1, 4, 7, 10, 13, 16 and 19, and 0x92492 (599186) is the
        // all-same pattern.
        if (scopeComposer.shouldExecute((dirty & 0x92493) != 599186, dirty & 1)) {
            if (modifierDefault != 0) {
                resolvedModifier = Modifier.Companion;
            }
            if (transitionSpecDefault != 0) {
                // The default spec is remembered, so the same instance is reused on every
                // recomposition. A fresh object each time would make the changedInstance checks in
                // the callees report a change.
                ComposerImpl composerImpl = (ComposerImpl) scopeComposer;
                Object remembered = composerImpl.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = new AnimatedContentDefaults(3);
                    composerImpl.updateRememberedValue(remembered);
                }
                resolvedTransitionSpec = (Function1) remembered;
            }
            if (alignmentDefault != 0) {
                resolvedAlignment = AlignmentDefaults.topStart;
            } else {
                resolvedAlignment = contentAlignment;
            }
            resolvedLabel = labelDefault != 0 ? "AnimatedContent" : label;
            // The default key function is remembered in the same way, using
            // AnimatedContentDefaults(4).
            if (contentKeyDefault != 0) {
                ComposerImpl composerImpl = (ComposerImpl) scopeComposer;
                Object remembered = composerImpl.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = new AnimatedContentDefaults(4);
                    composerImpl.updateRememberedValue(remembered);
                }
                resolvedContentKey = (Function1) remembered;
            }
            // Keeps targetState's slot (dirty & 0xe) and moves the label slot from bits 13-15 down
            // to bits 4-6. Example: a label slot of 0x4000 becomes 0x4000 >> 9 = 0x20.
            Transition transition = TransitionFunctions.rememberTransition(targetState, scopeComposer,
                    dirty & 0xe | dirty >> 9 & 0x70);
            // Repacks slots for the callee, whose parameter 0 is the transition. Bits 4-12
            // (modifier, spec, alignment) stay put, contentKey moves from bits 16-18 to 13-15, and
            // content moves from 19-21 to 16-18. The label slot is dropped, and the transition
            // slot is left 0, so the callee compares it itself.
            int shifted = dirty >> 3;
            AnimatedContentLayout(transition, resolvedModifier, resolvedTransitionSpec, resolvedAlignment,
                    resolvedContentKey, content, scopeComposer, dirty & 0x1ff0 | 0xe000 & shifted | shifted & 0x70000);
        } else {
            // When skipped, the raw alignment and label are kept, so the restart lambda repeats
            // the same default handling.
            scopeComposer.skipToGroupEnd();
            resolvedAlignment = contentAlignment;
            resolvedLabel = label;
        }
        ScopeUpdateScope scope = scopeComposer.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets the original changed and defaults masks, so defaults are
            // resolved again on restart.
            scope.updateScope(new AnimatedContentRestart(targetState, resolvedModifier, resolvedTransitionSpec,
                    resolvedAlignment, resolvedLabel, resolvedContentKey, content, changed, defaults));
        }
    }

    /**
     * Compares its six parameters the same way as AnimatedContent and forwards the resulting
     * slots. It also supplies a remembered sizes factory to AnimatedContentTransition.
     */
    public static final void AnimatedContentLayout(Transition transition, Modifier modifier, Function1 transitionSpec,
            Alignment contentAlignment, Function1 contentKey, Function4 content, Composer composer, int changed) {
        Composer scopeComposer = composer.startRestartGroup(511725103);
        boolean proceed = true;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != scopeComposer.changed(transition) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != scopeComposer.changed(modifier) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            dirty |= true != scopeComposer.changedInstance(transitionSpec) ? 128 : 256;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= true != scopeComposer.changed(contentAlignment) ? 1024 : 2048;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= true != scopeComposer.changedInstance(contentKey) ? 8192 : 16384;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= true != scopeComposer.changedInstance(content) ? 65536 : 131072;
        }
        // Skip test for six slots: 0x12493 keeps bit 0 and bits 1, 4, 7, 10, 13 and 16, and
        // 0x12492 (74898) means all of them are unchanged.
        if (scopeComposer.shouldExecute((0x12493 & dirty) == 74898 ? false : proceed, dirty & 1)) {
            ComposerImpl composerImpl = (ComposerImpl) scopeComposer;
            // The factory is created once for this call site and then reused, so its slot can be
            // marked without comparing it.
            Object remembered = composerImpl.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new AnimatedContentDefaults(2);
                composerImpl.updateRememberedValue(remembered);
            }
            // Slots 0-4 pass through unchanged. Slot 5 (sizesFactory) gets 0x30000, so the callee
            // skips comparing the remembered factory. Content's slot moves from bits 16-18 to
            // 19-21 (dirty << 3 & 0x380000).
            int flags = dirty & 0xe | 0x30000 | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00 | 0xe000 & dirty
                    | dirty << 3 & 0x380000;
            AnimatedContentTransition(transition, modifier, transitionSpec, contentAlignment, contentKey,
                    (Function1) remembered, content, scopeComposer, flags);
        } else {
            scopeComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = scopeComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TransitionContentRestart(transition, modifier, transitionSpec, contentAlignment, contentKey,
                    content, changed, 1));
        }
    }

    /**
     * Maintains an ordered list of states, one composable slot per state in contentMap, the spec
     * result and the size animation. It then emits one layout node with a child group for each
     * listed state.
     */
    public static final void AnimatedContentTransition(Transition transition, Modifier modifier,
            Function1 transitionSpec, Alignment contentAlignment, Function1 contentKey, Function1 sizesFactory,
            Function4 content, Composer composer, int changed) {
        Composer scopeComposer = composer.startRestartGroup(1935038908);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != scopeComposer.changed(transition) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != scopeComposer.changed(modifier) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            dirty |= true != scopeComposer.changedInstance(transitionSpec) ? 128 : 256;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= true != scopeComposer.changed(contentAlignment) ? 1024 : 2048;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= true != scopeComposer.changedInstance(contentKey) ? 8192 : 16384;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= true != scopeComposer.changedInstance(sizesFactory) ? 65536 : 131072;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= true != scopeComposer.changedInstance(content) ? 524288 : 1048576;
        }
        if (scopeComposer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            Density density = (Density) scopeComposer.consume(CompositionLocalKeys.localDensity);
            // transitionBits == 4 means the transition argument is a different object. The scope,
            // state list and map below are then rebuilt instead of reused.
            int transitionBits = dirty & 0xe;
            ComposerImpl composerImpl = (ComposerImpl) scopeComposer;
            Object rememberedScope = composerImpl.rememberedValue();
            if (transitionBits == 4 || rememberedScope == Composer.Companion.getEmpty()) {
                rememberedScope = new ContentScopeState(transition, contentAlignment);
                composerImpl.updateRememberedValue(rememberedScope);
            }
            ContentScopeState scope = (ContentScopeState) rememberedScope;
            Object rememberedList = composerImpl.rememberedValue();
            // The list starts with the single value of transition.f().
            if (transitionBits == 4 || rememberedList == Composer.Companion.getEmpty()) {
                Object[] initialStates = {transition.f()};
                SnapshotStateList newList = new SnapshotStateList();
                newList.addAll(KotlinSupport.arrayAsList(initialStates));
                composerImpl.updateRememberedValue(newList);
                rememberedList = newList;
            }
            SnapshotStateList visibleStates = (SnapshotStateList) rememberedList;
            // The map is also replaced when transition.g() changes. It starts empty, so the slots
            // are rebuilt further down.
            boolean mapKeyChanged = transitionBits == 4 | scopeComposer.changed(transition.g());
            Object rememberedMap = composerImpl.rememberedValue();
            if (mapKeyChanged || rememberedMap == Composer.Companion.getEmpty()) {
                long[] emptyGroup = ScatterMaps.emptyGroup;
                rememberedMap = new ContentMap(6);
                composerImpl.updateRememberedValue(rememberedMap);
            }
            ContentMap contentMap = (ContentMap) rememberedMap;
            // Guarantees that f() is in the list; if it is missing, the list is reset to just f().
            if (!visibleStates.contains(transition.f())) {
                visibleStates.clear();
                visibleStates.add(transition.f());
            }
            // When f() equals h() and g() is null, the list is cut back to exactly [f()] and the
            // map may be cleared. Only in this case is the scope's contentAlignment updated to the
            // current argument.
            if (Intrinsics.areEqual(transition.f(), transition.h()) && transition.g() == null) {
                if (visibleStates.a() != 1 || !Intrinsics.areEqual(visibleStates.get(0), transition.f())) {
                    visibleStates.clear();
                    visibleStates.add(transition.f());
                }
                if (contentMap.size != 1 || ContentMap.containsKey(contentMap, transition.f())) {
                    contentMap.clear();
                }
                scope.contentAlignment = contentAlignment;
            }
            // A non-null g() that differs from f() is inserted by key, unless h() maps to the same
            // key. The first entry with pendingKey is replaced by it, or it is appended when none
            // matches. Example: list [A] and a pending B with a new key gives [A, B]; a pending A2
            // with A's key gives [A2].
            Object pending = transition.g();
            if (pending != null && !Intrinsics.areEqual(pending, transition.f())) {
                Object pendingKey = contentKey.invoke(pending);
                if (!Intrinsics.areEqual(pendingKey, contentKey.invoke(transition.h()))) {
                    // Linear search by key; index ends as -1 when no entry matches.
                    Iterator iterator = new StateListIterator(visibleStates, 0);
                    int index = 0;
                    while (true) {
                        if (!iterator.hasNext()) {
                            index = -1;
                            break;
                        }
                        if (Intrinsics.areEqual(contentKey.invoke(iterator.next()), pendingKey)) {
                            break;
                        }
                        index++;
                    }
                    if (index == -1) {
                        visibleStates.add(pending);
                    } else if (!Intrinsics.areEqual(visibleStates.get(index), pending)) {
                        visibleStates.set(index, pending);
                    }
                }
            }
            // When f() and h() differ, the entry with h()'s key is looked up. With no match, h()
            // is appended. When the match is a different object or is not at index a() - 1,
            // b(index) is called and h() is appended. Otherwise the list stays as it is.
            if (!Intrinsics.areEqual(transition.f(), transition.h())) {
                Iterator iterator = new StateListIterator(visibleStates, 0);
                int index = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (Intrinsics.areEqual(contentKey.invoke(iterator.next()), contentKey.invoke(transition.h()))) {
                        break;
                    }
                    index++;
                }
                if (index == -1) {
                    visibleStates.add(transition.h());
                } else if (!Intrinsics.areEqual(visibleStates.get(index), transition.h())
                        || index != visibleStates.a() - 1) {
                    Intrinsics.areEqual(transition.h(), visibleStates.get(index));
                    visibleStates.b(index);
                    visibleStates.add(transition.h());
                }
            }
            // Rebuilt only when g() changes. It is null whenever g() is null; otherwise it pairs
            // h() with g() on the current scope.
            Object pendingState = transition.g();
            boolean pendingChanged = scopeComposer.changed(pendingState);
            Object rememberedChange = composerImpl.rememberedValue();
            if (pendingChanged || rememberedChange == Composer.Companion.getEmpty()) {
                if (pendingState != null) {
                    rememberedChange = new StateChange(scope, transition.h(), pendingState);
                } else {
                    rememberedChange = null;
                }
                composerImpl.updateRememberedValue(rememberedChange);
            }
            StateChange stateChange = (StateChange) rememberedChange;
            // 131072 is the 'different' value of slot 5 (4 << 15), so a new sizesFactory also
            // forces new sizes.
            boolean sizesKeyChanged = scopeComposer.changed(stateChange) | (dirty & 0x70000) == 131072;
            Object rememberedSizes = composerImpl.rememberedValue();
            if (sizesKeyChanged || rememberedSizes == Composer.Companion.getEmpty()) {
                if (stateChange != null) {
                    // The factory is asked for sizes only when the two states have different keys.
                    // Same-key changes get a TransitionSizes built from two ComposeSupport(0)
                    // values and null.
                    if (!Intrinsics.areEqual(contentKey.invoke(stateChange.initialState),
                            contentKey.invoke(stateChange.targetState))) {
                        rememberedSizes = (TransitionSizes) sizesFactory.invoke(stateChange);
                    } else {
                        rememberedSizes = new TransitionSizes(new ComposeSupport(0), new ComposeSupport(0), null);
                    }
                } else {
                    rememberedSizes = null;
                }
                composerImpl.updateRememberedValue(rememberedSizes);
            }
            TransitionSizes sizes = (TransitionSizes) rememberedSizes;
            // The existing slots are kept only if the map holds h(), f() and, when present, the
            // g() state. Otherwise the map is cleared and refilled with one remembered composable
            // lambda per list entry. The two branches use different replace-group keys, so each
            // has its own group.
            if (ContentMap.containsKey(contentMap, transition.h()) && ContentMap.containsKey(contentMap, transition.f())
                    && (pendingState == null || ContentMap.containsKey(contentMap, pendingState))) {
                scopeComposer.startReplaceGroup(-296643706);
                composerImpl.endReplaceGroup();
            } else {
                scopeComposer.startReplaceGroup(-301931128);
                contentMap.clear();
                List snapshot = visibleStates.c();
                int size = snapshot.size();
                for (int i = 0; i < size; i++) {
                    Object state = snapshot.get(i);
                    // Each slot lambda captures everything it needs to draw its state: the state,
                    // transition, sizes, list, change, spec, scope, key function, pending state
                    // and content.
                    contentMap.put(state,
                            ComposableSupport.rememberComposableLambda(427839334,
                                    new ContentSlotLambda(state, transition, sizes, visibleStates, stateChange,
                                            transitionSpec, scope, contentKey, pendingState, content),
                                    scopeComposer));
                }
                composerImpl.endReplaceGroup();
            }
            TransitionSegment segment = transition.e();
            boolean transformKeyChanged = scopeComposer.changed(stateChange) | scopeComposer.changed(scope)
                    | scopeComposer.changed(segment);
            Object rememberedTransform = composerImpl.rememberedValue();
            if (transformKeyChanged || rememberedTransform == Composer.Companion.getEmpty()) {
                // The spec receives the StateChange when there is one and the scope otherwise. Its
                // result is recomputed when the change, the scope or transition.e() changes.
                rememberedTransform = (ContentTransition) transitionSpec.invoke(stateChange != null ? stateChange : scope);
                composerImpl.updateRememberedValue(rememberedTransform);
            }
            ContentTransition contentTransform = (ContentTransition) rememberedTransform;
            boolean scopeChanged = scopeComposer.changed(scope);
            Object rememberedFlag = composerImpl.rememberedValue();
            // A Boolean state created false and recreated whenever the scope changes.
            if (scopeChanged || rememberedFlag == Composer.Companion.getEmpty()) {
                Boolean initial = Boolean.FALSE;
                StructuralPolicy policy = StructuralPolicy.INSTANCE;
                MutableState state = SnapshotStateKt.mutableStateOf(initial, policy);
                composerImpl.updateRememberedValue(state);
                rememberedFlag = state;
            }
            MutableState sizeAnimationStarted = (MutableState) rememberedFlag;
            // Gives a State that holds the sizeTransform value from the latest composition;
            // AnimatedSizeModifier receives it.
            State sizeTransformState = ComposeSupport.rememberUpdatedState(contentTransform.sizeTransform,
                    scopeComposer);
            Transition scopeTransition = scope.transition;
            // The flag is cleared when the scope transition's f() equals h(), and set once a size
            // transform exists. Otherwise it keeps its last value, so it stays true until f()
            // equals h() again, even if the transform becomes null.
            if (Intrinsics.areEqual(scopeTransition.f(), scopeTransition.h())) {
                BooleanStates.set(sizeAnimationStarted, false);
            } else if (sizeTransformState.a() != null) {
                BooleanStates.set(sizeAnimationStarted, true);
            }
            DeferredSizeAnimation sizeAnimation;
            Modifier sizeModifier;
            // A deferred size animation on the scope transition exists only while the flag is
            // true. The remembered modifier is rebuilt whenever that animation object changes.
            if (BooleanStates.get(sizeAnimationStarted)) {
                scopeComposer.startReplaceGroup(1353077497);
                sizeAnimation = TransitionFunctions.createDeferredAnimation(scopeTransition, SizeConverters.intSize,
                        scopeComposer, 0);
                boolean animationChanged = scopeComposer.changed(sizeAnimation);
                Object rememberedModifier = composerImpl.rememberedValue();
                if (animationChanged || rememberedModifier == Composer.Companion.getEmpty()) {
                    SizeTransformSpec sizeTransform = (SizeTransformSpec) sizeTransformState.a();
                    // Clip the content unless the size transform explicitly disables clipping
                    rememberedModifier = sizeTransform != null && !sizeTransform.clip ? Modifier.Companion
                            : ComposeSupport.graphicsLayer(Modifier.Companion, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, true, 0,
                                    1044479);
                    composerImpl.updateRememberedValue(rememberedModifier);
                }
                sizeModifier = (Modifier) rememberedModifier;
                composerImpl.endReplaceGroup();
            } else {
                scopeComposer.startReplaceGroup(1353343539);
                composerImpl.endReplaceGroup();
                sizeModifier = Modifier.Companion;
                sizeAnimation = null;
            }
            // The node's modifier is built from the caller's modifier, sizeModifier and an
            // AnimatedSizeModifier. That modifier holds the deferred animation, which is null
            // while the flag is false.
            Modifier combined = modifier.a(sizeModifier.a(new AnimatedSizeModifier(sizeAnimation, sizeTransformState,
                    scope)));
            // The measure policy is created only while the slot is empty and is never re-keyed, so
            // it holds the scope object passed at that time.
            Object rememberedPolicy = composerImpl.rememberedValue();
            if (rememberedPolicy == Composer.Companion.getEmpty()) {
                rememberedPolicy = new AnimatedContentMeasurePolicy(scope);
                composerImpl.updateRememberedValue(rememberedPolicy);
            }
            AnimatedContentMeasurePolicy measurePolicy = (AnimatedContentMeasurePolicy) rememberedPolicy;
            // Emits one layout node: it is created when inserting and reused otherwise. Measure
            // policy, composition locals, key hash and modifier are each applied only when
            // inserting or when the value differs from the remembered one.
            int keyHash = KeyHashes.compositeKeyHash(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposableSupport.materializeModifier(scopeComposer, combined);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            scopeComposer.startReusableNode();
            if (composerImpl.getInserting()) {
                scopeComposer.createNode(factory);
            } else {
                scopeComposer.useNode();
            }
            if (scopeComposer.getInserting() || !java.util.Objects.equals(scopeComposer.rememberedValue(), measurePolicy)) { scopeComposer.updateRememberedValue(measurePolicy); scopeComposer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (scopeComposer.getInserting() || !java.util.Objects.equals(scopeComposer.rememberedValue(), localMap)) { scopeComposer.updateRememberedValue(localMap); scopeComposer.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            if (scopeComposer.getInserting() || !java.util.Objects.equals(scopeComposer.rememberedValue(), keyHash)) { scopeComposer.updateRememberedValue(keyHash); scopeComposer.apply(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
            NodeUpdater.init(scopeComposer, UiNodeSetters.initializeNode);
            if (scopeComposer.getInserting() || !java.util.Objects.equals(scopeComposer.rememberedValue(), materialized)) { scopeComposer.updateRememberedValue(materialized); scopeComposer.apply(materialized, ComposeUiNode.Companion.getSetModifier()); }
            // One child group per list entry, in list order, with contentKey(state) passed to Z.
            // An entry without a slot in contentMap still opens and closes a replace group of its
            // own.
            scopeComposer.startReplaceGroup(758586511);
            List states = visibleStates.c();
            int count = states.size();
            for (int i = 0; i < count; i++) {
                Object state = states.get(i);
                composerImpl.Z(1420120067, contentKey.invoke(state), 0, null);
                Function2 slot = (Function2) contentMap.get(state);
                if (slot == null) {
                    scopeComposer.startReplaceGroup(1074085574);
                } else {
                    scopeComposer.startReplaceGroup(1420121243);
                    slot.invoke(scopeComposer, 0);
                }
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            scopeComposer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = scopeComposer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new TransitionImplRestart(transition, modifier, transitionSpec, contentAlignment,
                    contentKey, sizesFactory, content, changed, 1));
        }
    }

    /**
     * Flags 1 or 3 give true as the first SizeTransformSpec argument, and 0 or 2 give false. The
     * spec always wraps a new SizeAnimationSpecLambda(2).
     */
    public static SizeTransformSpec createSizeTransform(int flags) {
        SizeAnimationSpecLambda animationSpec = new SizeAnimationSpecLambda(2);
        return new SizeTransformSpec(1 == (flags & 1), animationSpec);
    }

    /**
     * Resolves scroll position, interaction tracker and behavior defaults inside a
     * startDefaults/endDefaults block. It remembers a HandlerAdapter keyed on state and handler,
     * then delegates to InputFields.InputFieldContent.
     */
    public static final void InputField(InputState state, Modifier modifier, InputConfig config, InputStyle style,
            InputCallbacks callbacks, InputHandler handler, ScrollPosition scrollPosition, boolean enabled,
            InteractionTracker interactions, InputBehavior behavior, Function1 decorator, Composer composer,
            int changed, int changed1) {
        Composer scopeComposer = composer.startRestartGroup(-1784484862);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != scopeComposer.changed(state) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != scopeComposer.changed(modifier) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            dirty |= true != scopeComposer.changed(config) ? 128 : 256;
        }
        // style is compared only when the caller left its slot empty. Slot 4 (0x6000) is then set
        // to both bits without comparing any argument.
        int dirtyWithStyle = ((changed & 0xc00) == 0 ? dirty | (true != scopeComposer.changed(style) ? 1024 : 2048) : dirty)
                | 0x6000;
        if ((changed & 0x30000) == 0) {
            dirtyWithStyle |= true != scopeComposer.changed(callbacks) ? 65536 : 131072;
        }
        if ((0x180000 & changed) == 0) {
            dirtyWithStyle |= true != scopeComposer.changed(handler) ? 524288 : 1048576;
        }
        if ((0xc00000 & changed) == 0) {
            // When the caller left bits 22-23 clear, they get 0x400000, the 'same' value for that
            // slot, without a comparison. Bits 25-26 are always set, and bit 28 is added when bits
            // 28-29 were clear.
            dirtyWithStyle |= 0x400000;
        }
        int dirtyLow = (0x30000000 & changed) == 0 ? dirtyWithStyle | 0x16000000 : dirtyWithStyle | 0x6000000;
        int dirtyHigh;
        // Slot 0 of changed1 is marked 'same' (2) without comparing. Only decorator, in slot 1, is
        // checked, by identity.
        if ((changed1 & 6) == 0) {
            dirtyHigh = changed1 | 2;
        } else {
            dirtyHigh = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirtyHigh |= true != scopeComposer.changedInstance(decorator) ? 16 : 32;
        }
        InteractionTracker resolvedInteractions;
        InputBehavior resolvedBehavior;
        ScrollPosition resolvedScroll;
        // Skips only when all three hold: bit 0 of both masks is clear, the checked dirtyLow slots
        // (bits 1, 4, 7, 10, 16, 19, 22 and 28) are all 'same' (0x10490492 = 273220754), and both
        // changed1 slots are 'same' (0x12 = 18).
        if (scopeComposer.shouldExecute((0x10490493 & dirtyLow) != 273220754 || (dirtyHigh & 0x13) != 18, dirtyLow & 1)) {
            int highFlags = dirtyHigh & ~0xe;
            int shiftedHigh = dirtyLow >> 18;
            int masked = 0x8e3fffff & dirtyLow;
            ComposerImpl composerImpl = (ComposerImpl) scopeComposer;
            composerImpl.startDefaults();
            // With bit 0 of changed set and defaults still valid, the default block is skipped and
            // the passed interactions and behavior are kept.
            if ((changed & 1) != 0 && !scopeComposer.getDefaultsInvalid()) {
                scopeComposer.skipToGroupEnd();
                resolvedInteractions = interactions;
                resolvedBehavior = behavior;
            } else {
                // Otherwise the scroll position, tracker, behavior and enabled flag are all
                // replaced: with a remembered scroll position, a remembered tracker, a
                // DefaultInputBehavior built on config, and true.
                ScrollPosition defaultScroll = ComposeSupport.rememberScrollPosition(scopeComposer);
                resolvedInteractions = InteractionTrackers.rememberTracker(scopeComposer);
                int configFlags = masked >> 6 & 0xe | 0x30;
                scrollPosition = defaultScroll;
                // config's slot is moved to bits 1-3 by masked >> 6, giving a value v. If (v ^ 6)
                // > 4, changed(config) decides; if v & 6 == 4, config counts as changed; 2 or 6
                // count as unchanged. Example: v = 0 gives 6 > 4, so changed(config) decides.
                int configChanged = (configFlags & 0xe ^ 6) > 4 && scopeComposer.changed(config) || (configFlags & 6) == 4
                        ? 1 : 0;
                Object rememberedBehavior = composerImpl.rememberedValue();
                if (configChanged != 0 || rememberedBehavior == Composer.Companion.getEmpty()) {
                    rememberedBehavior = new DefaultInputBehavior(new ConfigBehaviorSource(config));
                    composerImpl.updateRememberedValue(rememberedBehavior);
                }
                resolvedBehavior = (DefaultInputBehavior) rememberedBehavior;
                enabled = true;
            }
            scopeComposer.endDefaults();
            // keyFlags puts state's slot in bits 1-3 and handler's slot, moved from bits 19-21, in
            // bits 4-6. The same rule then says whether either changed, and any change rebuilds
            // the HandlerAdapter.
            int keyFlags = dirtyLow & 0xe | masked >> 15 & 0x70;
            resolvedScroll = scrollPosition;
            int keysChanged = ((keyFlags & 0xe ^ 6) > 4 && scopeComposer.changed(state) || (keyFlags & 6) == 4 ? 1 : 0)
                    | ((keyFlags & 0x70 ^ 0x30) > 32 && scopeComposer.changed(handler) || (keyFlags & 0x30) == 32 ? 1 : 0);
            Object rememberedHandler = composerImpl.rememberedValue();
            if (keysChanged != 0 || rememberedHandler == Composer.Companion.getEmpty()) {
                rememberedHandler = new HandlerAdapter(new HandlerLambda(handler, 2));
                composerImpl.updateRememberedValue(rememberedHandler);
            }
            int shifted = masked >> 3;
            // Repacks the dirty slots into the positions of InputFieldContent's parameters, which
            // come in a different order than here.
            int flags = shifted & 0xe | 0x30000 | shifted & 0x70 | dirtyLow & 0x1c00 | dirtyLow & 0xe000
                    | shifted & 0x1c00000 | masked << 12 & 0x70000000;
            int flags1 = highFlags << 3 & 0x380 | shiftedHigh & 0xe;
            InputFields.InputFieldContent(modifier, config, (HandlerAdapter) rememberedHandler, style, resolvedScroll,
                    enabled, resolvedInteractions, callbacks, handler, resolvedBehavior, decorator, scopeComposer,
                    flags, flags1);
        } else {
            scopeComposer.skipToGroupEnd();
            resolvedScroll = scrollPosition;
            resolvedInteractions = interactions;
            resolvedBehavior = behavior;
        }
        ScopeUpdateScope scope = scopeComposer.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives the resolved scroll position, tracker and behavior, plus
            // enabled as it stands after the defaults block.
            scope.updateScope(new InputFieldRestart(state, modifier, config, style, callbacks, handler, resolvedScroll,
                    enabled, resolvedInteractions, resolvedBehavior, decorator, changed, changed1, 1));
        }
    }

    // Average size of the visible items plus the spacing between them; 0 when nothing is visible
    public static final int averageItemSize(LayoutInfo info) {
        List items = info.visibleItems;
        boolean empty = items.isEmpty();
        int result = 0;
        if (!empty) {
            int size = items.size();
            int total = 0;
            for (; result < size; result++) {
                total += ((ItemInfo) items.get(result)).size;
            }
            // The loop index reuses result before it is overwritten here. Example: sizes 10, 20
            // and 31 with spacing 4 give 61 / 3 = 20 (integer division) + 4 = 24. An empty list
            // returns 0 even with non-zero spacing.
            result = total / items.size() + info.spacing;
        }
        return result;
    }

    /**
     * Wraps a ListContentLambda over items in a ComposableLambda with the fixed key 1271844412.
     */
    public static final Function2 listContent(List items) {
        ListContentLambda lambda = new ListContentLambda(items, 10);
        return new ComposableLambda(1271844412, true, lambda);
    }

    /**
     * Returns the tag when the parent data is a TaggedParentData, and null for any other value,
     * including null parent data.
     */
    public static final Object tagOf(ParentDataHolder holder) {
        Object data = holder.getParentData();
        boolean tagged = data instanceof TaggedParentData;
        Object fallback = null;
        TaggedParentData taggedData;
        if (tagged) {
            taggedData = (TaggedParentData) data;
        } else {
            taggedData = null;
        }
        return taggedData != null ? taggedData.tag : fallback;
    }

    // Sizes are packed as two floats: width in the high 32 bits, height in the low 32 bits
    public static final float fitScale(long srcSize, long dstSize) {
        // Takes the smaller of the width and height ratios dst/src, so src scaled by it fits dst
        // on both axes. Example: src 200x100 and dst 100x100 give min(0.5, 1.0) = 0.5. A zero
        // source dimension gives Infinity, or NaN for 0/0, and Math.min returns NaN if either
        // ratio is NaN.
        return Math.min(Float.intBitsToFloat((int) (dstSize >> 32)) / Float.intBitsToFloat((int) (srcSize >> 32)),
                Float.intBitsToFloat((int) (dstSize & 0xffffffffL)) / Float.intBitsToFloat((int) (srcSize & 0xffffffffL)));
    }

    // Measures through the approach pass when it is active, otherwise asks the measurable directly
    public static int maxIntrinsicHeight(ApproachMeasureNode node, IntrinsicScope scope, IntrinsicSource measurable,
            int width) {
        // The node's coordinator and its lookahead state must both be non-null;
        // Intrinsics.throwNpe throws otherwise.
        Coordinator coordinator = node.getNode().coordinator;
        if (coordinator == null) {
            Intrinsics.throwNpe();
        }
        LookaheadState lookahead = coordinator.getLookahead();
        if (lookahead == null) {
            Intrinsics.throwNpe();
        }
        int height;
        // With the approach pass active, approachMeasure runs on an IntrinsicProxy over
        // measurable, with constraints created from 0, width, 0 and Integer.MAX_VALUE. The
        // resulting height is returned; otherwise measurable answers directly.
        if (lookahead.isApproachActive()) {
            IntrinsicProxy proxy = new IntrinsicProxy(measurable, 2, 2, 0);
            long constraints = ConstraintsFactory.create(0, width, 0, Integer.MAX_VALUE);
            height = node.approachMeasure(new IntrinsicApproachScope(scope, scope.layoutDirection()), proxy,
                    constraints).getHeight();
        } else {
            height = measurable.maxIntrinsicHeight(width);
        }
        return height;
    }

    /**
     * Width counterpart of maxIntrinsicHeight. The fixed height goes into the fourth constraints
     * argument, Integer.MAX_VALUE into the second, and the proxy gets 2, 1 instead of 2, 2.
     */
    public static int maxIntrinsicWidth(ApproachMeasureNode node, IntrinsicScope scope, IntrinsicSource measurable,
            int height) {
        Coordinator coordinator = node.getNode().coordinator;
        if (coordinator == null) {
            Intrinsics.throwNpe();
        }
        LookaheadState lookahead = coordinator.getLookahead();
        if (lookahead == null) {
            Intrinsics.throwNpe();
        }
        int width;
        if (lookahead.isApproachActive()) {
            IntrinsicProxy proxy = new IntrinsicProxy(measurable, 2, 1, 0);
            long constraints = ConstraintsFactory.create(0, Integer.MAX_VALUE, 0, height);
            width = node.approachMeasure(new IntrinsicApproachScope(scope, scope.layoutDirection()), proxy,
                    constraints).getWidth();
        } else {
            width = measurable.maxIntrinsicWidth(height);
        }
        return width;
    }

    /**
     * Same scheme as maxIntrinsicHeight, with the proxy getting 1, 2.
     */
    public static int minIntrinsicHeight(ApproachMeasureNode node, IntrinsicScope scope, IntrinsicSource measurable,
            int width) {
        Coordinator coordinator = node.getNode().coordinator;
        if (coordinator == null) {
            Intrinsics.throwNpe();
        }
        LookaheadState lookahead = coordinator.getLookahead();
        if (lookahead == null) {
            Intrinsics.throwNpe();
        }
        int height;
        if (lookahead.isApproachActive()) {
            IntrinsicProxy proxy = new IntrinsicProxy(measurable, 1, 2, 0);
            long constraints = ConstraintsFactory.create(0, width, 0, Integer.MAX_VALUE);
            height = node.approachMeasure(new IntrinsicApproachScope(scope, scope.layoutDirection()), proxy,
                    constraints).getHeight();
        } else {
            height = measurable.minIntrinsicHeight(width);
        }
        return height;
    }

    /**
     * Same scheme as maxIntrinsicWidth, with height bounding the constraints and the proxy getting
     * 1, 1.
     */
    public static int minIntrinsicWidth(ApproachMeasureNode node, IntrinsicScope scope, IntrinsicSource measurable,
            int height) {
        Coordinator coordinator = node.getNode().coordinator;
        if (coordinator == null) {
            Intrinsics.throwNpe();
        }
        LookaheadState lookahead = coordinator.getLookahead();
        if (lookahead == null) {
            Intrinsics.throwNpe();
        }
        int width;
        if (lookahead.isApproachActive()) {
            IntrinsicProxy proxy = new IntrinsicProxy(measurable, 1, 1, 0);
            long constraints = ConstraintsFactory.create(0, Integer.MAX_VALUE, 0, height);
            width = node.approachMeasure(new IntrinsicApproachScope(scope, scope.layoutDirection()), proxy,
                    constraints).getWidth();
        } else {
            width = measurable.minIntrinsicWidth(height);
        }
        return width;
    }
}
