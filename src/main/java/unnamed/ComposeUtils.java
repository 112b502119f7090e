/*
 * Remembers and composes node-backed objects through a composer, pairing each stored object with a
 * disposable effect so it is torn down when replaced or left. Every function reads remembered
 * values in a fixed sequence; the casts after each read rely on that sequence being the same on
 * every pass. The caller's changed mask holds three bits per parameter starting at bit 1, where
 * the code treats 4 as changed and 2 as unchanged. provideNode builds a ContentRenderer and then
 * delegates to RenderContent, which uses the mask to render or skip. createNode picks its effects
 * by the runtime type of the state it receives.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.DerivedState;
import androidx.compose.runtime.ScopeUpdateScope;

/**
 * Function utilities for compose nodes.
 */
public final class ComposeUtils {

  public static final Function1 DEFAULT_INITIALIZER = new ComposeDefaults(9);

  /**
   * Restartable render step: builds a dirty mask from the caller's bits and the composer, then
   * renders, renders a fallback, or skips the group.
   */
  public static final void RenderContent(
      ComposeNode node,
      ContentRenderer renderer,
      Object content,
      Object props,
      ComposeModifier modifier,
      NodeComposer composer,
      int changed) {
    NodeComposer restartComposer = composer.startRestartGroup(867041821);
    int dirty;
    // A zero field means the caller could not tell, so the composer is asked; node changed gives
    // 4, unchanged gives 2, in the same bit positions the caller would have used.
    if ((changed & 6) == 0) {
      dirty = (restartComposer.changed(node) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 0x30) == 0) {
      dirty |= restartComposer.changed(renderer) ? 32 : 16;
    }
    if ((changed & 0x180) == 0) {
      // Bit 0x200 in the caller's mask selects changedInstance for content instead of changed;
      // 0x1000 and 0x8000 do the same for props and modifier.
      dirty |= ((changed & 0x200) == 0
          ? restartComposer.changed(content)
          : restartComposer.changedInstance(content)) ? 256 : 128;
    }
    if ((changed & 0xc00) == 0) {
      dirty |= ((changed & 0x1000) == 0
          ? restartComposer.changed(props)
          : restartComposer.changedInstance(props)) ? 2048 : 1024;
    }
    if ((changed & 0x6000) == 0) {
      dirty |= ((0x8000 & changed) == 0
          ? restartComposer.changed(modifier)
          : restartComposer.changedInstance(modifier)) ? 16384 : 8192;
    }
    // The mask keeps the low bit of each field plus bit 0, so it equals 9362 only when all five
    // fields read unchanged (2|16|128|1024|8192); then execution depends on dirty & 1, and a
    // skipped body jumps to the group end.
    if (restartComposer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
      if (node.isAttached()) {
        renderer.render(content, props, modifier);
      } else {
        renderer.renderFallback(props, modifier, null, null);
      }
    } else {
      restartComposer.skipToGroupEnd();
    }
    ScopeUpdateScope scope = restartComposer.endRestartGroup();
    if (scope != null) {
      // The restarter receives the caller's original changed value rather than dirty, so a restart
      // repeats the comparisons.
      scope.updateScope(new RenderContentRestarter(node, renderer, content, props, modifier, changed, 0));
    }
  }

  public static final ComposeNode rememberComposable(
      ComposeNode node,
      Object content,
      Object props,
      NodeComposer composer,
      int changed) {
    // Example: field 0 gives 0^6=6 above 4, so the composer is asked; field 4 gives 2 but matches
    // (changed & 6) == 4, so it is invalid; field 2 gives 4, not invalid.
    int nodeChanged = changed & 0xe ^ 6;
    int invalid = nodeChanged > 4 && composer.changed(node) || (changed & 6) == 4 ? 1 : 0;
    Object remembered = composer.rememberedValue();
    if (invalid != 0 || remembered == RememberedValues.EMPTY) {
      remembered = new ComposeNode(new ValueHolder(content), node);
      composer.updateRememberedValue(remembered);
    }
    ComposeNode composable = (ComposeNode) remembered;
    // The disposer is rebuilt when the node changed or a different composable was remembered, so
    // the effect always disposes the current pair.
    boolean disposeInvalid =
        (nodeChanged > 4 && composer.changed(node) || (changed & 6) == 4)
            | composer.changed(composable);
    Object disposer = composer.rememberedValue();
    if (disposeInvalid || disposer == RememberedValues.EMPTY) {
      disposer = new PairedDisposeLambda(node, composable, 13);
      composer.updateRememberedValue(disposer);
    }
    Effects.disposableEffect(composable, (Function1) disposer, composer);
    // A detached node only gets props and is switched off; an attached one receives both content
    // and props.
    if (node.isAttached()) {
      long startTime = node.startTime;
      composable.updateOnRender(content, props);
    } else {
      composable.updateOnDisabled(props);
      composable.setActive(false);
    }
    return composable;
  }

  public static final ComposeNode createNode(
      ReadyStateHolder readyState,
      NodeComposer composer,
      int changed) {
    int stateChanged = changed & 0xe ^ 6;
    int invalid = stateChanged > 4 && composer.changed(readyState) || (changed & 6) == 4 ? 1 : 0;
    Object remembered = composer.rememberedValue();
    if (invalid != 0 || remembered == RememberedValues.EMPTY) {
      // The new object is built with the current snapshot made current and its read observer
      // saved; the finally block restores the previous one even when construction throws.
      StateSnapshot snapshot = (StateSnapshot) SnapshotRegistry.current.get();
      Function1 readObserver;
      if (snapshot != null) {
        readObserver = snapshot.getReadObserver();
      } else {
        readObserver = null;
      }
      StateSnapshot previous = SnapshotSupport.makeCurrent(snapshot);
      ComposeNode created;
      try {
        if (readyState instanceof DerivedState) {
          created = new DerivedStateImpl((DerivedState) readyState);
        } else {
          created = new ComposeNode(readyState, null);
        }
      } finally {
        SnapshotSupport.restoreCurrent(snapshot, previous, readObserver);
      }
      composer.updateRememberedValue(created);
      remembered = created;
    }
    boolean isStateMachine = readyState instanceof StateMachine;
    ComposeNode composeNode = (ComposeNode) remembered;
    // State machines get a coroutine scope built from the composer's effect context, remembered
    // once and disposed with the state; the two branches use different replace-group keys so their
    // slots stay apart.
    if (isStateMachine) {
      composer.startReplaceGroup(-1357398105);
      Object scopeValue = composer.rememberedValue();
      Object empty = RememberedValues.EMPTY;
      if (scopeValue == empty) {
        EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
        TaskContext effectContext = composer.getEffectContext();
        CompositionScope compositionScope = new CompositionScope(effectContext, emptyContext);
        composer.updateRememberedValue(compositionScope);
        scopeValue = compositionScope;
      }
      CoroutineScope scope = (CoroutineScope) scopeValue;
      boolean disposeInvalid = composer.changedInstance(scope)
          | (stateChanged > 4 && composer.changedInstance(readyState) || (changed & 6) == 4);
      Object disposer = composer.rememberedValue();
      if (disposeInvalid || disposer == empty) {
        disposer = new PairedDisposeLambda(readyState, scope, 12);
        composer.updateRememberedValue(disposer);
      }
      Effects.disposableEffect(scope, (Function1) disposer, composer);
      StateMachine machine = (StateMachine) readyState;
      Object currentKey = machine.getCurrent();
      Object targetKey = machine.getTarget();
      int seekInvalid =
          stateChanged > 4 && composer.changedInstance(readyState) || (changed & 6) == 4 ? 1 : 0;
      Object seekTask = composer.rememberedValue();
      if (seekInvalid != 0 || seekTask == empty) {
        seekTask = new SeekLambda(readyState, null, 1);
        composer.updateRememberedValue(seekTask);
      }
      // The seek task is relaunched whenever the current or target key changes, and rebuilt only
      // when the state itself changed.
      Effects.launchedEffect(currentKey, targetKey, (BinaryFunction) seekTask, composer);
      composer.endReplaceGroup();
    } else {
      composer.startReplaceGroup(-1356407283);
      composeNode.composeContent(readyState.getTarget(), composer, 0);
      if (readyState instanceof DerivedState) {
        throw null;
      }
      composer.endReplaceGroup();
    }
    boolean nodeChanged = composer.changed(composeNode);
    Object detach = composer.rememberedValue();
    // The detach effect is keyed on the remembered node, so replacing the node disposes the old
    // one.
    if (nodeChanged || detach == RememberedValues.EMPTY) {
      detach = new NodeDisposeLambda(composeNode, 10);
      composer.updateRememberedValue(detach);
    }
    Effects.disposableEffect(composeNode, (Function1) detach, composer);
    return composeNode;
  }

  public static final ComposeNode rememberNode(
      Object content,
      NodeComposer composer,
      int changed) {
    NodeComposerImpl composerImpl = (NodeComposerImpl) composer;
    Object remembered = composerImpl.readRememberedValue();
    Object empty = RememberedValues.EMPTY;
    // Stored once with no invalidation; later content changes reach the node through
    // composeContent rather than by recreating it.
    if (remembered == empty) {
      remembered = new ComposeNode(new ValueHolder(content), null);
      composerImpl.writeRememberedValue(remembered);
    }
    // Passes the content field from bits 1 to 3 through and fixes the second field to 0x30;
    // changed & 8 is already inside changed & 0xe.
    int contentChanged = changed & 8 | 0x30 | changed & 0xe;
    ComposeNode composeNode = (ComposeNode) remembered;
    composeNode.composeContent(content, composer, contentChanged);
    Object detach = composerImpl.readRememberedValue();
    if (detach == empty) {
      detach = new NodeDetachLambda(composeNode, 2);
      composerImpl.writeRememberedValue(detach);
    }
    Effects.disposableEffect(composeNode, (Function1) detach, composer);
    return composeNode;
  }

  public static final AnimationState provideNode(
      ComposeNode node,
      Object content,
      Object props,
      ComposeModifier modifier,
      ValueConverter converter,
      NodeComposer composer,
      int changed) {
    int nodeBits = changed & 0xe;
    int nodeChanged = nodeBits ^ 6;
    int invalid = nodeChanged > 4 && composer.changed(node) || (changed & 6) == 4 ? 1 : 0;
    Object remembered = composer.rememberedValue();
    if (invalid != 0 || remembered == RememberedValues.EMPTY) {
      StateSnapshot snapshot = (StateSnapshot) SnapshotRegistry.current.get();
      Function1 readObserver;
      if (snapshot != null) {
        readObserver = snapshot.getReadObserver();
      } else {
        readObserver = null;
      }
      StateSnapshot previous = SnapshotSupport.makeCurrent(snapshot);
      ContentRenderer created;
      try {
        // The props are converted to a vector and reset before the renderer is built around it.
        AnimVector vector = (AnimVector) ((Function1) converter.toVector).invoke(props);
        vector.reset();
        created = new ContentRenderer(node, content, vector, converter);
      } finally {
        SnapshotSupport.restoreCurrent(snapshot, previous, readObserver);
      }
      composer.updateRememberedValue(created);
      remembered = created;
    }
    // Remaps the caller's fields to RenderContent's layout: content, props and modifier move up
    // one field, the renderer field stays zero so RenderContent asks the composer, and bit 0x40
    // becomes both instance flags. Example: changed = 0x40 gives converterBits 8, so 0x200 and
    // 0x1000 are set, and content is compared by instance.
    int converterBits = changed >> 3 & 8;
    int shifted = changed << 3;
    int renderChanged = shifted & 0xe000
        | (nodeBits | converterBits << 6 | shifted & 0x380 | converterBits << 9 | shifted & 0x1c00);
    ContentRenderer renderable = (ContentRenderer) remembered;
    RenderContent(node, renderable, content, props, modifier, composer, renderChanged);
    boolean disposeInvalid =
        (nodeChanged > 4 && composer.changed(node) || (changed & 6) == 4)
            | composer.changed(renderable);
    Object disposer = composer.rememberedValue();
    if (disposeInvalid || disposer == RememberedValues.EMPTY) {
      disposer = new PairedDisposeLambda(node, renderable, 16, null);
      composer.updateRememberedValue(disposer);
    }
    Effects.disposableEffect(renderable, (Function1) disposer, composer);
    return renderable;
  }

  public static final BindingHolder rememberState(
      ComposeNode node,
      ValueConverter converter,
      NodeComposer composer,
      int changed) {
    // Same validity test as rememberComposable, keyed on the node.
    int nodeChanged = changed & 0xe ^ 6;
    int invalid = nodeChanged > 4 && composer.changed(node) || (changed & 6) == 4 ? 1 : 0;
    Object remembered = composer.rememberedValue();
    if (invalid != 0 || remembered == RememberedValues.EMPTY) {
      remembered = new BindingHolder(node, converter);
      composer.updateRememberedValue(remembered);
    }
    BindingHolder binding = (BindingHolder) remembered;
    boolean disposeInvalid =
        (nodeChanged > 4 && composer.changed(node) || (changed & 6) == 4)
            | composer.changedInstance(binding);
    Object disposer = composer.rememberedValue();
    if (disposeInvalid || disposer == RememberedValues.EMPTY) {
      disposer = new PairedDisposeLambda(node, binding, 14, null);
      composer.updateRememberedValue(disposer);
    }
    Effects.disposableEffect(binding, (Function1) disposer, composer);
    // Only an attached node with deferred data animates: initial and target states of the current
    // segment are mapped to values, the segment gives the spec, and both go to the animation.
    if (node.isAttached()) {
      DeferredData data = binding.getData();
      if (data != null) {
        Object boundNode = binding.node;
        Function1 valueMapper = data.valueMapper;
        ComposeNode target = (ComposeNode) boundNode;
        Object initialValue = valueMapper.invoke(target.currentSegment().getInitialState());
        Object targetValue = data.valueMapper.invoke(target.currentSegment().getTargetState());
        ComposeModifier spec = (ComposeModifier) data.specFunction.invoke(target.currentSegment());
        data.animation.render(initialValue, targetValue, spec);
      }
    }
    return binding;
  }
}
