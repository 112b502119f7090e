/*
 * Holds the static helpers behind audio playback and the call-options screens. The Compose
 * functions draw the playback panel, seek bar, timeline, countdown dial, duration text and
 * call-option sheet. The view helpers bind an AudioPlaybackModel to an AudioPlaybackView and its
 * player. Every composable works the same way: each parameter's change state goes into a $dirty
 * bitmask, H decides whether the body runs, and objects built once are stored with ab and read
 * back with R until an input bit marks them stale. PlaybackActions owns the playback phase and the
 * animated alphas and hands them down to PlaybackPanel, which picks the dial or the timeline and
 * the pause, play or footer buttons. Views follow the order getOrCreateAudioPlaybackView,
 * bindModel, setPlaybackListener and setControlsEnabled, then unbindModel, which pauses playback
 * and clears what bindModel set.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.content.res.Configuration;
import android.icu.text.MeasureFormat;
import android.icu.util.Measure;
import android.icu.util.MeasureUnit;
import android.net.Uri;
import android.telecom.PhoneAccountHandle;
import android.text.format.DateUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.car.app.model.CarColor;
import androidx.car.app.model.CarIcon;
import androidx.car.app.model.CarIconStyle;
import androidx.compose.runtime.MutableState;
import androidx.core.graphics.drawable.IconCompat;

import com.android.dialer.audioplayback.impl.ui.AudioPlaybackView;

import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Objects;
import java.util.Optional;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

/**
 * Holds no instance state; apart from describe, every member is static and works only from its
 * arguments and the shared constant below.
 */
public class AudioPlaybackHelper {
  /**
   * Sixty seconds in milliseconds (60 * 1000 = 60000). It is the fixed maximum shown by
   * PlaybackDurationText, and it also goes into the change checks of PlaybackProgressIndicator and
   * PlaybackActions.
   */
  private static final long DEFAULT_SEEK_DURATION = 60 * 1000L;

  /**
   * Wraps content in a surface of shape bgd.a. Its container and content colors come from def.aw:
   * fields r and A when dark is true, h and i otherwise. $dirty gives each parameter three bits:
   * mask 6 for modifier, 0x30 for dark and 0x180 for content. A slot the caller left at 0 becomes
   * 4 when the composer reports the value changed and 2 when it matches.
   */
  public static void ThemedSurface(Modifier modifier, boolean dark, Function0 content, Composer $composer_1, int $changed) {
    Composer $composer = $composer_1.startRestartGroup(-2120863660);
    int $dirty;
    // A nonzero slot in $changed means the caller already knows this parameter's change state, so
    // it is copied as is and not compared again.
    if (($changed & 6) == 0) {
      $dirty = ($composer.changed(modifier) ? 4 : 2) | $changed;
    } else {
      $dirty = $changed;
    }
    if (($changed & 0x30) == 0) {
      $dirty |= $composer.changed(dark) ? 32 : 16;
    }
    if (($changed & 0x180) == 0) {
      $dirty |= $composer.changedInstance(content) ? 256 : 128;
    }
    // 0x93 keeps bit 0 plus the low bit of each of the three slots. The body is skipped only when
    // the result is 146 = 2 + 16 + 128, which means every slot reads unchanged and bit 0 is clear.
    // Example: a changed modifier fills its slot with 4, so the masked value lacks the 2 and the
    // body runs.
    if ($composer.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
      bgb shape = bgd.a;
      long containerColor;
      long contentColor;
      if (dark) {
        // Each color read sits between u, which gets a key of its own for each branch, and
        // W(false). The dark and light reads therefore never share a key.
        $composer.startReplaceGroup(614861076);
        containerColor = def.aw($composer).r;
        ((ComposerImpl) $composer).endReplaceGroup();
        $composer.startReplaceGroup(615035451);
        contentColor = def.aw($composer).A;
        ((ComposerImpl) $composer).endReplaceGroup();
      } else {
        $composer.startReplaceGroup(614924688);
        containerColor = def.aw($composer).h;
        ((ComposerImpl) $composer).endReplaceGroup();
        $composer.startReplaceGroup(615092398);
        contentColor = def.aw($composer).i;
        ((ComposerImpl) $composer).endReplaceGroup();
      }
      // Remaps the slots to aamp.ah's argument order. Content's slot (bits 7-8) shifts right by 6
      // into the first slot, and modifier's slot (bits 1-2) shifts left by 3 into the second.
      // Example: content unchanged is 128, and 128 >> 6 & 0xe = 2; content changed is 256, which
      // gives 4. 0xc00000 adds fixed bits for the later arguments.
      int flags = $dirty >> 6 & 0xe | 0xc00000 | $dirty << 3 & 0x70;
      aamp.ah(content, modifier, shape, containerColor, contentColor, null, ComposableSingletons.surfaceContent, $composer, flags);
    } else {
      $composer.skipToGroupEnd();
    }
    ScopeUpdateScope scope = $composer.endRestartGroup();
    if (scope != null) {
      scope.updateScope(new ThreeArgRestartLambda(modifier, dark, content, $changed, 2));
    }
  }

  /**
   * Shows a menu button plus a dropdown for the greeting actions last, next and previous, sized
   * with azm.k at 208. $dirty starts with slot 0 forced to 6, so the modifier slot always passes
   * the skip test as if unchanged. When the body runs it uses cmn.c, and that is also what the
   * restart lambda stores.
   */
  public static void GreetingEditor(Modifier modifier, boolean dark, GreetingType type, Function0 last, Function0 next, Function0 previous, Composer $composer_1, int $changed) {
    Composer $composer = $composer_1.startRestartGroup(607488610);
    int $dirty = $changed | 6;
    if (($changed & 0x30) == 0) {
      $dirty |= $composer.changed(dark) ? 32 : 16;
    }
    if (($changed & 0x180) == 0) {
      // The enum is compared through its ordinal with z, so only a different constant counts as a
      // change, never a different reference to the same one.
      $dirty |= $composer.changed(type.ordinal()) ? 256 : 128;
    }
    if (($changed & 0xc00) == 0) {
      $dirty |= $composer.changedInstance(last) ? 2048 : 1024;
    }
    if (($changed & 0x6000) == 0) {
      $dirty |= $composer.changedInstance(next) ? 16384 : 8192;
    }
    if ((0x30000 & $changed) == 0) {
      $dirty |= $composer.changedInstance(previous) ? 131072 : 65536;
    }
    Modifier resultModifier;
    // 74898 is 2 + 0x10 + 0x80 + 0x400 + 0x2000 + 0x10000, the unchanged value in each of the six
    // slots. Any changed slot or a set bit 0 makes the body run.
    if ($composer.shouldExecute((0x12493 & $dirty) != 74898, $dirty & 1)) {
      Modifier.Companion companion = Modifier.Companion;
      ComposerImpl $composerImpl = (ComposerImpl) $composer;
      // The menu's expanded flag is a ParcelableSnapshotMutableState that starts at false with
      // policy cdn.c. It is built only when R returns the cas.a marker, and is then handed to ab
      // so later passes read back the same instance.
      Object remembered = $composerImpl.rememberedValue();
      Object empty = Composer.Companion.getEmpty();
      if (remembered == empty) {
        Boolean initial = Boolean.FALSE;
        cdn policy = cdn.c;
        MutableState state = SnapshotStateKt.mutableStateOf(initial, policy);
        $composerImpl.updateRememberedValue(state);
        remembered = state;
      }
      cco expandedState = (cco) remembered;
      // Emits a box with measure policy awo.b(clx.a, false). The ceo calls set measure policy,
      // local map, key hash, node init and materialized modifier in that order, after w has chosen
      // between j(factory) and x.
      MeasurePolicy measurePolicy = awo.b(clx.a, false);
      int compositeKeyHash = anqd.K($composerImpl.getCompositeKeyHashCode());
      CompositionLocalMap localMap = $composerImpl.getCurrentCompositionLocalMap();
      Modifier materialized = ComposedModifierKt.materializeModifier($composer, companion);
      Function0 factory = ComposeUiNode.Companion.getConstructor();
      $composer.startReusableNode();
      if ($composerImpl.getInserting()) {
        $composer.createNode(factory);
      } else {
        $composer.useNode();
      }
      if ($composer.getInserting() || !java.util.Objects.equals($composer.rememberedValue(), measurePolicy)) { $composer.updateRememberedValue(measurePolicy); $composer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
      if ($composer.getInserting() || !java.util.Objects.equals($composer.rememberedValue(), localMap)) { $composer.updateRememberedValue(localMap); $composer.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
      if ($composer.getInserting() || !java.util.Objects.equals($composer.rememberedValue(), compositeKeyHash)) { $composer.updateRememberedValue(compositeKeyHash); $composer.apply(compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
      ceo.b($composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
      if ($composer.getInserting() || !java.util.Objects.equals($composer.rememberedValue(), materialized)) { $composer.updateRememberedValue(materialized); $composer.apply(materialized, ComposeUiNode.Companion.getSetModifier()); }
      // The button is enabled for custom greetings in either mode, and for every greeting type
      // when dark is false. Example: dark true with a non-custom type disables it.
      boolean buttonEnabled = type == GreetingType.CUSTOM_GREETING || !dark;
      Object onOpenMenu = $composerImpl.rememberedValue();
      // The open and dismiss callbacks both capture the single expandedState and are each built
      // once. The button and the menu therefore act on the same flag.
      if (onOpenMenu == empty) {
        onOpenMenu = new CapturedCallback(expandedState, 15);
        $composerImpl.updateRememberedValue(onOpenMenu);
      }
      aamp.aD((Function0) onOpenMenu, null, buttonEnabled, null, null, null, ComposableSingletons.menuButtonContent, $composer, 1572870, 58);
      // afqa.aU reads the flag again on each pass, so a change made by either callback reaches
      // aamp.T as its first argument.
      boolean expanded = afqa.aU(expandedState);
      Object onDismissMenu = $composerImpl.rememberedValue();
      if (onDismissMenu == empty) {
        onDismissMenu = new CapturedCallback(expandedState, 16);
        $composerImpl.updateRememberedValue(onDismissMenu);
      }
      // GreetingMenuContent receives expandedState together with dark, type and the three actions,
      // so the menu items hold the same flag the callbacks change.
      aamp.T(expanded, (Function0) onDismissMenu, azm.k(companion, 208.0F), 0L, null, null, def.ay($composer).d, def.aw($composer).I, 0.0F,
          ComposableLambdaKt.rememberComposableLambda(-248037683, true, new GreetingMenuContent(dark, last, type, next, previous, expandedState), $composer, 0), $composer, 432, 48, 1848);
      $composerImpl.endNode();
      resultModifier = companion;
    } else {
      $composer.skipToGroupEnd();
      resultModifier = modifier;
    }
    ScopeUpdateScope scope = $composer.endRestartGroup();
    if (scope != null) {
      scope.updateScope(new SixArgRestartLambda(resultModifier, dark, type, last, next, previous, $changed, 2));
    }
  }

  /**
   * Renders a ToggleInfo through aamp.N with a leading and a trailing StateContent and a
   * ComposableContent body. Slot 1 is forced to 0x30, so the modifier never counts as changed and
   * the body uses cmn.c instead.
   */
  public static void ToggleSection(ToggleInfo label, Modifier modifier, Composer $composer_1, int $changed) {
    Composer $composer = $composer_1.startRestartGroup(-400762185);
    int $dirty = (($changed & 6) == 0 ? $changed | ($composer.changed(label) ? 4 : 2) : $changed) | 0x30;
    Modifier resultModifier;
    if ($composer.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
      Modifier.Companion companion = Modifier.Companion;
      long containerColor = def.aw($composer).F;
      // Passes 2 when label.selected is true and 1 otherwise. Example: a selected label gives
      // position 2.
      int position = label.selected ? 2 : 1;
      aamp.N(companion, ComposableLambdaKt.rememberComposableLambda(1595781747, true, new StateContent(label, 1), $composer, 0), null, null, ComposableLambdaKt.rememberComposableLambda(-923654192, true, new StateContent(label, 0), $composer, 0),
          position, containerColor, 0L, null, ComposableLambdaKt.rememberComposableLambda(522564616, true, new ComposableContent(label, 13), $composer, 0), $composer, $dirty >> 3 & 0xe | 0x30006030, 396);
      resultModifier = companion;
    } else {
      $composer.skipToGroupEnd();
      resultModifier = modifier;
    }
    ScopeUpdateScope scope = $composer.endRestartGroup();
    if (scope != null) {
      scope.updateScope(new TwoArgRestartLambda(label, resultModifier, $changed, 5, null));
    }
  }

  /**
   * Returns a resource pixel size as a float. getDimensionPixelSize has already rounded it to
   * whole pixels, so the fraction is always zero.
   */
  public static float getViewDimension(View view) {
    Intrinsics.checkNotNullParameter(view, "view");
    return view.getResources().getDimensionPixelSize(2131165348);
  }

  /**
   * Registers two handlers on the fragment through ahrs.f: DefaultEventHandler(3) for ahpg events,
   * and a PeerForwardingHandler for ahpi events. Only the ahpi handler holds peer.
   */
  public static void attachGreetingHandlers(al fragment, GreetingPeer peer) {
    ahrs.f(fragment, ahpg.class, new DefaultEventHandler(3));
    ahrs.f(fragment, ahpi.class, new PeerForwardingHandler(peer, 12));
  }

  /**
   * Registers only an ahpi handler, with no peer and no ahpg handler.
   */
  public static void attachDefaultCloseHandler(al fragment) {
    ahrs.f(fragment, ahpi.class, new DefaultEventHandler(2));
  }

  /**
   * Returns a new BuilderWrapper around builder each time it is called.
   */
  public static BuilderWrapper wrapBuilder(ProtoBuilder builder) {
    Intrinsics.checkNotNullParameter(builder, "builder");
    return new BuilderWrapper(builder);
  }

  /**
   * Same body as wrapBuilder: a fresh BuilderWrapper around builder.
   */
  public static BuilderWrapper wrapNewBuilder(ProtoBuilder builder) {
    Intrinsics.checkNotNullParameter(builder, "builder");
    return new BuilderWrapper(builder);
  }

  /**
   * Looks up a ContextEntryPoint for context through aimk.aD and casts it. A result of any other
   * type fails the cast with ClassCastException.
   */
  public static ContextEntryPoint getContextEntryPoint(Context context) {
    return (ContextEntryPoint) aimk.aD(context, ContextEntryPoint.class);
  }

  /**
   * Same lookup as getContextEntryPoint, for ServiceEntryPoint.
   */
  public static ServiceEntryPoint getServiceEntryPoint(Context context) {
    return (ServiceEntryPoint) aimk.aD(context, ServiceEntryPoint.class);
  }

  /**
   * This method and the three that follow each register one ahpg and one ahpi handler on the
   * fragment. Each handler is a DefaultEventHandler with its own integer tag, from 4 to 11 across
   * the four methods.
   */
  public static void attachPickerHandlers(al fragment) {
    ahrs.f(fragment, ahpg.class, new DefaultEventHandler(10));
    ahrs.f(fragment, ahpi.class, new DefaultEventHandler(11));
  }

  public static void attachSettingsHandlers(al fragment) {
    ahrs.f(fragment, ahpg.class, new DefaultEventHandler(8));
    ahrs.f(fragment, ahpi.class, new DefaultEventHandler(9));
  }

  public static void attachPreviewHandlers(al fragment) {
    ahrs.f(fragment, ahpg.class, new DefaultEventHandler(6));
    ahrs.f(fragment, ahpi.class, new DefaultEventHandler(7));
  }

  public static void attachEditorHandlers(al fragment) {
    ahrs.f(fragment, ahpg.class, new DefaultEventHandler(4));
    ahrs.f(fragment, ahpi.class, new DefaultEventHandler(5));
  }

  /**
   * Unlike the fragment variants, this one registers through ahrs.g on an EventTargetView. Four
   * event classes each get a RecordingEventHandler over the same peer, with tags 5 to 8.
   */
  public static void attachRecordingListHandlers(EventTargetView target, RecordingListPeer peer) {
    ahrs.g(target, RecordingListEvent.class, new RecordingEventHandler(peer, 5));
    ahrs.g(target, RecordingSelectionEvent.class, new RecordingEventHandler(peer, 6));
    ahrs.g(target, RecordingActionEvent.class, new RecordingEventHandler(peer, 7));
    ahrs.g(target, RecordingStateEvent.class, new RecordingEventHandler(peer, 8));
  }

  /**
   * Adds only an ahpi handler, RecordingEventHandler tag 4, which holds peer.
   */
  public static void attachRecordingDetailsHandler(al fragment, RecordingDetailsPeer peer) {
    ahrs.f(fragment, ahpi.class, new RecordingEventHandler(peer, 4));
  }

  // Narrows a long to an int, failing instead of silently truncating.
  public static int toIntExact(long value) {
    int result = (int) value;
    // Example: 2^31 casts to Integer.MIN_VALUE, which differs from the long, so
    // ArithmeticException is thrown; 5L round-trips and is returned unchanged.
    if (value != result) {
      throw new ArithmeticException();
    }
    return result;
  }

  /**
   * Adds an ahpg and an ahpi handler over the same peer, tags 2 and 3.
   */
  public static void attachRecordingPlayerHandlers(al fragment, RecordingPlayerPeer peer) {
    ahrs.f(fragment, ahpg.class, new RecordingEventHandler(peer, 2));
    ahrs.f(fragment, ahpi.class, new RecordingEventHandler(peer, 3));
  }

  /**
   * Registers on an aw target through ahrs.g: AudioPlaybackEvent goes to tag 1 and RecordingEvent
   * to tag 0, both over the same peer.
   */
  public static void attachRecordingActivityHandlers(aw target, RecordingActivityPeer peer) {
    ahrs.g(target, AudioPlaybackEvent.class, new RecordingEventHandler(peer, 1));
    ahrs.g(target, RecordingEvent.class, new RecordingEventHandler(peer, 0));
  }

  /**
   * Adds one ahpi handler, PeerEventHandler tag 18, over peer.
   */
  public static void attachRecordingFragmentHandler(al fragment, CallRecordingFragmentPeer peer) {
    ahrs.f(fragment, ahpi.class, new PeerEventHandler(peer, 18));
  }

  /**
   * Builds CallRecordingArgs from the path and duration on a builder taken from the default
   * instance. The built message is then attached to a new CallRecordingFragment with ahcl.b, after
   * amtv.g has run on the fragment.
   */
  public static CallRecordingFragment newCallRecordingFragment(String callRecordingFilePath, long duration) {
    Intrinsics.checkNotNullParameter(callRecordingFilePath, "callRecordingFilePath");
    ProtoBuilder builder = CallRecordingArgs.defaultInstance.newBuilderForType();
    Intrinsics.checkNotNullParameter(builder, "builder");
    Intrinsics.checkNotNullParameter(callRecordingFilePath, "value");
    builder.ensureMutable();
    CallRecordingArgs args = (CallRecordingArgs) builder.instance();
    // A null path throws NullPointerException here at the latest, before bitField0 or any field of
    // the message is touched.
    Objects.requireNonNull(callRecordingFilePath);
    // Each field write first sets its presence bit in bitField0: 1 marks callRecordingFilePath and
    // 2 marks duration.
    args.bitField0 |= 1;
    args.callRecordingFilePath = callRecordingFilePath;
    builder.ensureMutable();
    CallRecordingArgs argsWithDuration = (CallRecordingArgs) builder.instance();
    argsWithDuration.bitField0 |= 2;
    argsWithDuration.duration = duration;
    GeneratedMessageLite built = builder.build();
    Intrinsics.checkNotNullExpressionValue(built, "build(...)");
    CallRecordingArgs builtArgs = (CallRecordingArgs) built;
    CallRecordingFragment fragment = new CallRecordingFragment();
    amtv.g(fragment);
    ahcl.b(fragment, builtArgs);
    return fragment;
  }

  /**
   * Checks the length of the recording's file path. When callRecording is null, the default
   * instance's path is checked instead. Only a path with at least one character counts as a
   * recording.
   */
  public static boolean hasCallRecording(CallDetails callDetails) {
    CallRecordingInfo recording = callDetails.callRecording;
    CharSequence path = (recording == null ? CallRecordingInfo.defaultInstance : recording).callRecordingFilePath;
    Intrinsics.checkNotNullExpressionValue(path, "getCallRecordingFilePath(...)");
    return path.length() > 0;
  }

  /**
   * Adds one ahpi handler, PeerEventHandler tag 17, over peer.
   */
  public static void attachCallOptionsHandler(al fragment, CallOptionsFragmentPeer peer) {
    ahrs.f(fragment, ahpi.class, new PeerEventHandler(peer, 17));
  }

  /**
   * One clickable row for a call option. cew.B applies profile as its shape argument, def.bB adds
   * color p, def.bu attaches state.onClick, and def.bk applies 0 and 8. Colors come from acnm.a
   * seeded with cew.D(0). The slots are state at 6, profile at 0x30 and modifier at 0x180.
   */
  public static void CallOptionItem(CallOptionItemState state, cqv profile, Modifier modifier, Composer $composer_1, int $changed) {
    Composer $composer = $composer_1.startRestartGroup(-368412539);
    int $dirty;
    if (($changed & 6) == 0) {
      $dirty = ($composer.changed(state) ? 4 : 2) | $changed;
    } else {
      $dirty = $changed;
    }
    if (($changed & 0x30) == 0) {
      $dirty |= $composer.changed(profile) ? 32 : 16;
    }
    if (($changed & 0x180) == 0) {
      $dirty |= $composer.changed(modifier) ? 256 : 128;
    }
    if ($composer.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
      // The order matters: profile reaches cew.B first, so the color from def.bB and the click
      // area from def.bu both apply to the modifier that already holds that shape.
      Modifier itemModifier = def.bk(def.bu(def.bB(cew.B(modifier, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, profile, true, 0, 1042431),
          def.aw($composer).p), true, null, null, state.onClick), 0.0F, 8.0F);
      long transparent = cew.D(0);
      int listItemDefaults = acnm.a;
      bqc colors = acnm.a(transparent, $composer, 510);
      aamp.X(ComposableLambdaKt.rememberComposableLambda(741567335, true, new StateContent(state, 20), $composer, 0), itemModifier, null, ComposableLambdaKt.rememberComposableLambda(594398179, true, new CallOptionContent(state, 1), $composer, 0),
          null, colors, $composer, 24582, 428);
    } else {
      $composer.skipToGroupEnd();
    }
    ScopeUpdateScope scope = $composer.endRestartGroup();
    if (scope != null) {
      scope.updateScope(new CallOptionItemRestartLambda(state, profile, modifier, $changed, 12));
    }
  }

  /**
   * Same row pattern as CallOptionItem for a group, but only state.onClick is added to the given
   * modifier. Both the leading content and the main content are CallOptionContent, with tags 0 and
   * 2.
   */
  public static void CallOptionGroup(CallOptionGroupState state, Modifier modifier, Composer $composer_1, int $changed) {
    Composer $composer = $composer_1.startRestartGroup(1621163194);
    int $dirty;
    if (($changed & 6) == 0) {
      $dirty = ($composer.changed(state) ? 4 : 2) | $changed;
    } else {
      $dirty = $changed;
    }
    if (($changed & 0x30) == 0) {
      $dirty |= $composer.changed(modifier) ? 32 : 16;
    }
    if ($composer.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
      Modifier itemModifier = def.bu(modifier, true, null, null, state.onClick);
      long transparent = cew.D(0);
      int listItemDefaults = acnm.a;
      bqc colors = acnm.a(transparent, $composer, 510);
      aamp.X(ComposableLambdaKt.rememberComposableLambda(-53657572, true, new CallOptionContent(state, 0), $composer, 0), itemModifier, null, ComposableLambdaKt.rememberComposableLambda(920489880, true, new CallOptionContent(state, 2), $composer, 0), null,
          colors, $composer, 24582, 428);
    } else {
      $composer.skipToGroupEnd();
    }
    ScopeUpdateScope scope = $composer.endRestartGroup();
    if (scope != null) {
      scope.updateScope(new CallOptionRestartLambda(state, modifier, $changed, 9));
    }
  }

  /**
   * Shows a sheet whose state allows only the Hidden and Expanded anchors and starts at Hidden.
   * The sheet content is a ComposableContent over state. Slot 1 is forced to 0x30, so the body
   * uses cmn.c and stores it for the restart.
   */
  public static void CallOptionsSheet(CallOptionsState state, Modifier modifier, Function0 onDismissRequest, Composer $composer_1, int $changed) {
    Composer $composer = $composer_1.startRestartGroup(-310786773);
    int $dirty = (($changed & 6) == 0 ? ($composer.changed(state) ? 4 : 2) | $changed : $changed) | 0x30;
    if (($changed & 0x180) == 0) {
      $dirty |= $composer.changedInstance(onDismissRequest) ? 256 : 128;
    }
    Modifier resultModifier;
    if ($composer.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
      Modifier.Companion companion = Modifier.Companion;
      btr hidden = btr.Hidden;
      Set anchors = SetsKt.setOf(new btr[]{hidden, btr.Expanded});
      int sheetDefaults = btn.a;
      ComposerImpl $composerImpl = (ComposerImpl) $composer;
      Object confirmChange = $composerImpl.rememberedValue();
      Object empty = Composer.Companion.getEmpty();
      if (confirmChange == empty) {
        // The confirm-change predicate, ValueChangePredicate(1), is built once and reused, so the
        // sheet state receives the same instance on every pass.
        confirmChange = new ValueChangePredicate(1);
        $composerImpl.updateRememberedValue(confirmChange);
      }
      btq sheetState = btn.b(anchors, (Function1) confirmChange, hidden, $composer, 390, 56);
      Unit unit = Unit.INSTANCE;
      Object dismissEffect = $composerImpl.rememberedValue();
      // A slot value of 256 means onDismissRequest changed, so the CallbackEffect is rebuilt
      // around the new callback; otherwise it is built only once. It is passed to cbo.g with
      // aofk.a, a key that never changes.
      if (($dirty & 0x380) == 256 || dismissEffect == empty) {
        dismissEffect = new CallbackEffect(onDismissRequest, null, 10);
        $composerImpl.updateRememberedValue(dismissEffect);
      }
      cbo.g(unit, (Function2) dismissEffect, $composer);
      // The sheet's own dismiss callback is state.onDismissRequest. The onDismissRequest parameter
      // only reaches the CallbackEffect above.
      aamp.R(state.onDismissRequest, companion, sheetState, 0.0F, false, null, 0L, 0L, 0.0F, 0L, null, null, null,
          ComposableLambdaKt.rememberComposableLambda(-1405721203, true, new ComposableContent(state, 17), $composer, 0), $composer, $dirty & 0x70, 3072, 8184);
      resultModifier = companion;
    } else {
      $composer.skipToGroupEnd();
      resultModifier = modifier;
    }
    ScopeUpdateScope scope = $composer.endRestartGroup();
    if (scope != null) {
      scope.updateScope(new CallOptionItemRestartLambda(state, resultModifier, onDismissRequest, $changed, 13));
    }
  }

  /**
   * Reuses the first AudioPlaybackView already among viewContainer's direct children. A new one is
   * created and appended only when none exists, so repeated calls never add a second playback
   * view.
   */
  public static View getOrCreateAudioPlaybackView(ahaz viewContext, ViewGroup viewContainer) {
    Intrinsics.checkNotNullParameter(viewContext, "viewContext");
    Intrinsics.checkNotNullParameter(viewContainer, "viewContainer");
    View view = findAudioPlaybackView(viewContainer);
    if (view == null) {
      View created = createAudioPlaybackView(viewContext);
      viewContainer.addView(created);
      return created;
    }
    return view;
  }

  /**
   * Runs the same search as getOrCreateAudioPlaybackView but never creates a view. An empty
   * Optional means no direct child is an AudioPlaybackView.
   */
  public static Optional findOptionalAudioPlaybackView(ViewGroup viewContainer) {
    Intrinsics.checkNotNullParameter(viewContainer, "viewContainer");
    Optional ofNullable = Optional.ofNullable(findAudioPlaybackView(viewContainer));
    Intrinsics.checkNotNullExpressionValue(ofNullable, "ofNullable(...)");
    return ofNullable;
  }

  /**
   * Connects model to the view's peer and player. A new model first pauses the previous model's
   * audio and drops the listener. Then action visibility is set, the audio may be prepared, a
   * duration is settled, and the audio info is bound with the player's state. The model is
   * recorded last, so the early return compares against the model from the last completed bind.
   */
  public static void bindModel(View view, AudioPlaybackModel model) {
    Intrinsics.checkNotNullParameter(view, "view");
    Intrinsics.checkNotNullParameter(model, "model");
    // The view must be an AudioPlaybackView; any other View throws ClassCastException here.
    AudioPlaybackViewPeer peer = ((AudioPlaybackView) view).peer();
    Intrinsics.checkNotNullParameter(model, "model");
    // Binding a model that aokj.r reports as equal to the bound one changes nothing: no pause, no
    // prepare and no rebinding.
    if (Intrinsics.areEqual(model, peer.model)) {
      return;
    }
    AudioPlaybackModel previous = peer.model;
    if (previous != null) {
      // The old listener is cleared, so after binding a new model the caller must call
      // setPlaybackListener again.
      peer.listener = null;
      ((GoogleLogger.Api) AudioPlaybackViewPeer.logger.atInfo()
          .withInjectedLogSite("com/android/dialer/audioplayback/impl/ui/AudioPlaybackViewPeer", "bind$<anonymous>", 304,
              "AudioPlaybackViewPeer.kt")).log("pause previous playback when bind new model");
      AudioPlayer player = peer.player;
      // A missing audioInfo falls back to AudioInfo.defaultInstance here and at every later read
      // in this method, so the player is never given null from bind.
      AudioInfo audioInfo = previous.audioInfo;
      if (audioInfo == null) {
        audioInfo = AudioInfo.defaultInstance;
      }
      Intrinsics.checkNotNullExpressionValue(audioInfo, "getAudioInfo(...)");
      // pause receives the previous model's audio, not the new one, so the old audio is paused
      // before the new model takes over the view.
      player.pause(audioInfo, false);
    }
    // 0 and 8 are View.VISIBLE and View.GONE, so hidden actions take up no space.
    peer.primaryActionView.setVisibility(model.showPrimaryAction ? 0 : 8);
    peer.secondaryActionView.setVisibility(model.showSecondaryAction ? 0 : 8);
    prepare: {
      // Prepares only when the model asks for it and the player is free for this audio: its
      // current source is GreetingSource.UNKNOWN, or it already holds this audio. Example: the
      // player holds another greeting (source not UNKNOWN, isCurrent false), so a line is logged
      // and the other audio is left alone.
      if (model.prepareInAdvance) {
        AudioPlayer player = peer.player;
        if (player.getCurrentSource() != GreetingSource.UNKNOWN) {
          AudioInfo audioInfo = model.audioInfo;
          if (audioInfo == null) {
            audioInfo = AudioInfo.defaultInstance;
          }
          Intrinsics.checkNotNullExpressionValue(audioInfo, "getAudioInfo(...)");
          if (!player.isCurrent(audioInfo)) {
            GoogleLogger.Api logApi = (GoogleLogger.Api) AudioPlaybackViewPeer.logger.atInfo()
                .withInjectedLogSite("com/android/dialer/audioplayback/impl/ui/AudioPlaybackViewPeer", "bind", 318,
                    "AudioPlaybackViewPeer.kt");
            AudioInfo requested = model.audioInfo;
            // forNumber can return null for an unknown sourceType, so the log shows UNRECOGNIZED
            // in that case.
            GreetingSource source = GreetingSource.forNumber((requested == null ? AudioInfo.defaultInstance : requested).sourceType);
            logApi.log("Skip prepare in advance for %s because player is busy with %s",
                source == null ? GreetingSource.UNRECOGNIZED : source, player.getCurrentSource());
            // break prepare skips player.prepare but still runs the duration and binding steps
            // below.
            break prepare;
          }
        }
        AudioInfo audioInfo = model.audioInfo;
        if (audioInfo == null) {
          audioInfo = AudioInfo.defaultInstance;
        }
        Intrinsics.checkNotNullExpressionValue(audioInfo, "getAudioInfo(...)");
        player.prepare(audioInfo);
      }
    }
    AudioInfo info = model.audioInfo;
    // Picks the duration in this order: the model's stored durationMillis when positive; else the
    // player's duration, but only if the player holds this audio and reports a positive value;
    // else 0. Example: stored 0, player current at 12000 gives 12000; stored 0 with the player
    // busy on other audio gives 0.
    long storedDuration = (info == null ? AudioInfo.defaultInstance : info).durationMillis;
    long duration = 0L;
    if (storedDuration > 0L) {
      AudioInfo current = model.audioInfo;
      duration = (current == null ? AudioInfo.defaultInstance : current).durationMillis;
    } else {
      AudioPlayer player = peer.player;
      AudioInfo current = model.audioInfo;
      if (current == null) {
        current = AudioInfo.defaultInstance;
      }
      Intrinsics.checkNotNullExpressionValue(current, "getAudioInfo(...)");
      if (player.isCurrent(current) && player.getDuration() > 0L) {
        duration = player.getDuration();
      }
    }
    peer.setDuration(duration);
    AudioInfo boundInfo = model.audioInfo;
    if (boundInfo == null) {
      boundInfo = AudioInfo.defaultInstance;
    }
    Intrinsics.checkNotNullExpressionValue(boundInfo, "getAudioInfo(...)");
    // The playback state comes from the player at bind time; the model carries no state of its own
    // for it.
    peer.bindAudioInfo(boundInfo, peer.player.getPlaybackState());
    peer.model = model;
  }

  /**
   * Replaces the peer's listener. Both bindModel (for a new model) and unbindModel clear it, so
   * set it after each bind.
   */
  public static void setPlaybackListener(View view, PlayerListener listener) {
    ((AudioPlaybackView) view).peer().listener = listener;
  }

  /**
   * Finds the controls group by id and toggles it together with each View from
   * dzd.b(viewGroup).a(). Disabled controls are dimmed to 0.3 alpha and enabled ones set back to
   * 1.0. The view must be an AudioPlaybackView and the found view a ViewGroup, or a cast fails.
   */
  public static void setControlsEnabled(View view, boolean enabled) {
    View controls = ((AudioPlaybackView) view).findViewById(2131427498);
    Intrinsics.checkNotNullExpressionValue(controls, "findViewById(...)");
    ViewGroup viewGroup = (ViewGroup) controls;
    if (enabled) {
      viewGroup.setEnabled(true);
      // Each element is enabled one by one, because setEnabled on a ViewGroup does not pass down
      // to its children.
      Iterator it = dzd.b(viewGroup).a();
      while (it.hasNext()) {
        ((View) it.next()).setEnabled(true);
      }
      viewGroup.setAlpha(1.0F);
      return;
    }
    viewGroup.setEnabled(false);
    Iterator it = dzd.b(viewGroup).a();
    while (it.hasNext()) {
      ((View) it.next()).setEnabled(false);
    }
    viewGroup.setAlpha(0.3F);
  }

  /**
   * Pauses the bound model's audio, then clears model and listener, leaving the peer as if nothing
   * had been bound. With no model bound, it only clears the two fields.
   */
  public static void unbindModel(View view) {
    Intrinsics.checkNotNullParameter(view, "view");
    AudioPlaybackViewPeer peer = ((AudioPlaybackView) view).peer();
    AudioPlaybackModel model = peer.model;
    if (model != null) {
      AudioInfo audioInfo = model.audioInfo;
      if (audioInfo == null) {
        audioInfo = AudioInfo.defaultInstance;
      }
      if (audioInfo != null) {
        ((GoogleLogger.Api) AudioPlaybackViewPeer.logger.atInfo()
            .withInjectedLogSite("com/android/dialer/audioplayback/impl/ui/AudioPlaybackViewPeer", "unbind$<anonymous>", 343,
                "AudioPlaybackViewPeer.kt")).log("pause audio playback when unbind");
        peer.player.pause(audioInfo, false);
      }
    }
    // The model is cleared after the pause, so a later bindModel of the same model is not skipped
    // by its equality check.
    peer.model = null;
    peer.listener = null;
  }

  /**
   * Always builds a new view and does not attach it; getOrCreateAudioPlaybackView is the path that
   * adds it to a container.
   */
  public static View createAudioPlaybackView(ahaz viewContext) {
    Intrinsics.checkNotNullParameter(viewContext, "viewContext");
    return new AudioPlaybackView(viewContext);
  }

  /**
   * Returns a new BuilderHolder around builder, passing null as the second argument.
   */
  public static BuilderHolder newBuilderHolder(ProtoBuilder builder) {
    Intrinsics.checkNotNullParameter(builder, "builder");
    return new BuilderHolder(builder, null);
  }

  /**
   * Builds the path parentDir/<name>.amr, where name is the account id followed by the uri text
   * with separators removed. String.valueOf turns a null id into the text "null". A null uri
   * throws NullPointerException at uri.toString().
   */
  public static Path buildRecordingPath(Path parentDir, PhoneAccountHandle phoneAccount, Uri uri) {
    Intrinsics.checkNotNullParameter(parentDir, "parentDir");
    Intrinsics.checkNotNullParameter(phoneAccount, "phoneAccount");
    String[] other = new String[1];
    String id = phoneAccount.getId();
    java.util.Objects.toString(uri);
    // The file name is the account id and uri with path separators, dots and colons removed.
    String fileName = String.valueOf(aokx.Q(aokx.Q(aokx.Q(aokx.Q(String.valueOf(id).concat(uri.toString()), "\\", ""),
        "/", ""), ".", ""), ":", ""));
    String parent = parentDir.toString();
    other[0] = fileName.concat(".amr");
    // Paths.get joins the parent text and the file name as separate elements, so the separator
    // between them comes from the path library.
    Path path = Paths.get(parent, other);
    Intrinsics.checkNotNullExpressionValue(path, "get(...)");
    return path;
  }

  /**
   * Builds a cse whose first value is dO(24.0F) on the object read from dfh.e. PlaybackTimeline
   * and PlaybackProgressIndicator use it as their progress stroke; the indicator builds its track
   * stroke the same way with 20.
   */
  public static cse rememberCornerRadius(Composer $composer) {
    float width = ((dow) $composer.consume(dfh.e)).dO(24.0F);
    return new cse(width, 0.0F, 1, 0, 26);
  }

  /**
   * Reads the state's value and casts it. A state holding anything other than a PlaybackPhase
   * throws ClassCastException.
   */
  public static PlaybackPhase currentPlaybackState(cco state) {
    return (PlaybackPhase) state.a();
  }

  /**
   * Shows the controls inside def.bL, whose visibility follows countdownVisible. The enter and
   * exit transitions are afy.n and afy.o over the same def.ax spec. The content is a
   * PlaybackControlsContent built from phase, seekState and onPlayPause.
   */
  public static void PlaybackControlsRow(PlaybackSeekState seekState, PlaybackPhase phase, Function1 onPlayPause, boolean countdownVisible, Composer $composer_1, int $changed) {
    Composer $composer = $composer_1.startRestartGroup(1268583175);
    int $dirty;
    if (($changed & 6) == 0) {
      $dirty = ($composer.changed(seekState) ? 4 : 2) | $changed;
    } else {
      $dirty = $changed;
    }
    if (($changed & 0x30) == 0) {
      $dirty |= $composer.changed(phase.ordinal()) ? 32 : 16;
    }
    if (($changed & 0x180) == 0) {
      $dirty |= $composer.changedInstance(onPlayPause) ? 256 : 128;
    }
    if (($changed & 0xc00) == 0) {
      $dirty |= $composer.changed(countdownVisible) ? 2048 : 1024;
    }
    // 1170 = 2 + 16 + 128 + 1024, the unchanged value in all four slots.
    if ($composer.shouldExecute(($dirty & 0x493) != 1170, $dirty & 1)) {
      // $dirty >> 9 & 0xe moves countdownVisible's slot (bits 10-11) into the first slot, which
      // matches its first position in def.bL.
      def.bL(countdownVisible, null, afy.n(def.ax($composer).a(), 2), afy.o(def.ax($composer).a(), 2), null,
          ComposableLambdaKt.rememberComposableLambda(282149343, true, new PlaybackControlsContent(phase, seekState, onPlayPause, 0), $composer, 0), $composer, $dirty >> 9 & 0xe | 0x30000, 18);
    } else {
      $composer.skipToGroupEnd();
    }
    ScopeUpdateScope scope = $composer.endRestartGroup();
    if (scope != null) {
      scope.updateScope(new PlaybackControlsRestartLambda(seekState, phase, onPlayPause, countdownVisible, $changed, 1));
    }
  }

  /**
   * A row of two buttons, each sized to buttonHeight from acmy.d and padded with values 24, 0, 8,
   * 0 and 8, 0, 24, 0. Both are enabled only when playbackProgress is an EnabledProgressHost.
   * Their click callbacks are CapturedCallbacks over playbackProgress, tags 18 and 19.
   */
  public static void PlaybackSeekBar(Modifier modifier, PlaybackProgressHost playbackProgress, Composer $composer_1, int $changed) {
    Composer $composer = $composer_1.startRestartGroup(2108226755);
    int $dirty;
    if (($changed & 6) == 0) {
      $dirty = $changed | ($composer.changed(modifier) ? 4 : 2);
    } else {
      $dirty = $changed;
    }
    if (($changed & 0x30) == 0) {
      // Bit 0x40 of $changed decides how playbackProgress is compared: B when the bit is clear, D
      // when it is set. Either way a changed value fills the slot with 32 and an unchanged one
      // with 16.
      $dirty |= (($changed & 0x40) == 0 ? $composer.changed(playbackProgress) : $composer.changedInstance(playbackProgress)) ? 32 : 16;
    }
    if ($composer.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
      Modifier rowModifier = azm.d(modifier, 1.0F);
      MeasurePolicy measurePolicy = azh.a(awi.g, clx.m, $composer, 6);
      ComposerImpl $composerImpl = (ComposerImpl) $composer;
      int compositeKeyHash = anqd.K($composerImpl.getCompositeKeyHashCode());
      CompositionLocalMap localMap = $composerImpl.getCurrentCompositionLocalMap();
      Modifier materialized = ComposedModifierKt.materializeModifier($composer, rowModifier);
      Function0 factory = ComposeUiNode.Companion.getConstructor();
      $composer.startReusableNode();
      if ($composerImpl.getInserting()) {
        $composer.createNode(factory);
      } else {
        $composer.useNode();
      }
      if ($composer.getInserting() || !java.util.Objects.equals($composer.rememberedValue(), measurePolicy)) { $composer.updateRememberedValue(measurePolicy); $composer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
      if ($composer.getInserting() || !java.util.Objects.equals($composer.rememberedValue(), localMap)) { $composer.updateRememberedValue(localMap); $composer.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
      if ($composer.getInserting() || !java.util.Objects.equals($composer.rememberedValue(), compositeKeyHash)) { $composer.updateRememberedValue(compositeKeyHash); $composer.apply(compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
      ceo.b($composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
      if ($composer.getInserting() || !java.util.Objects.equals($composer.rememberedValue(), materialized)) { $composer.updateRememberedValue(materialized); $composer.apply(materialized, ComposeUiNode.Companion.getSetModifier()); }
      ayy contentPadding = acmy.a;
      float buttonHeight = acmy.d;
      Modifier.Companion companion = Modifier.Companion;
      Modifier firstModifier = def.bl(azm.f(companion, buttonHeight, Float.NaN), 24.0F, 0.0F, 8.0F, 0.0F);
      ayy firstPadding = acmy.h(buttonHeight);
      boolean enabled = playbackProgress instanceof EnabledProgressHost;
      int progressBits = $dirty & 0x70;
      // A callback is rebuilt when the slot reads changed (32), when bit 0x40 is set and D reports
      // a change, or when R returns cas.a. Otherwise the stored one is reused. Each button runs
      // the same test so that it keeps its own stored callback.
      boolean firstInvalid = progressBits == 32 || (($dirty & 0x40) != 0 && $composer.changedInstance(playbackProgress));
      Object onFirstClick = $composerImpl.rememberedValue();
      if (firstInvalid || onFirstClick == Composer.Companion.getEmpty()) {
        onFirstClick = new CapturedCallback(playbackProgress, 18);
        $composerImpl.updateRememberedValue(onFirstClick);
      }
      aamp.ap((Function0) onFirstClick, firstModifier, enabled, null, null, firstPadding, ComposableLambdaKt.rememberComposableLambda(-432846782, true, new ButtonIconContent(buttonHeight, 1), $composer, 0), $composer, 805306368, 376);
      Modifier secondModifier = def.bl(azm.f(companion, buttonHeight, Float.NaN), 8.0F, 0.0F, 24.0F, 0.0F);
      ayy secondPadding = acmy.h(buttonHeight);
      boolean secondInvalid = progressBits == 32 || (($dirty & 0x40) != 0 && $composer.changedInstance(playbackProgress));
      Object onSecondClick = $composerImpl.rememberedValue();
      if (secondInvalid || onSecondClick == Composer.Companion.getEmpty()) {
        onSecondClick = new CapturedCallback(playbackProgress, 19);
        $composerImpl.updateRememberedValue(onSecondClick);
      }
      aamp.an((Function0) onSecondClick, secondModifier, enabled, null, null, null, null, secondPadding, ComposableLambdaKt.rememberComposableLambda(923964911, true, new ButtonIconContent(buttonHeight, 0), $composer, 0), $composer,
          805306368, 376);
      $composerImpl.endNode();
    } else {
      $composer.skipToGroupEnd();
    }
    ScopeUpdateScope scope = $composer.endRestartGroup();
    if (scope != null) {
      scope.updateScope(new TwoArgRestartLambda(modifier, playbackProgress, $changed, 10));
    }
  }

  /**
   * Draws through yt.a with a TimelineDrawer holding track color h, onSeek and the stroke from
   * rememberCornerRadius, over a modifier widened with azm.c(…, 1.0F).
   */
  public static void PlaybackTimeline(Modifier modifier, Function0 onSeek, Composer $composer_1, int $changed) {
    Composer $composer = $composer_1.startRestartGroup(-310013741);
    int $dirty;
    if (($changed & 6) == 0) {
      $dirty = ($composer.changed(modifier) ? 4 : 2) | $changed;
    } else {
      $dirty = $changed;
    }
    if (($changed & 0x30) == 0) {
      $dirty |= $composer.changedInstance(onSeek) ? 32 : 16;
    }
    if ($composer.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
      long trackColor = def.aw($composer).h;
      cse stroke = rememberCornerRadius($composer);
      Modifier canvasModifier = azm.c(modifier, 1.0F);
      // The non-short-circuit | runs all three comparisons on every pass. Any one of the three
      // changing, or R returning cas.a, builds a new TimelineDrawer.
      boolean invalid = $composer.changed(trackColor) | ($dirty & 0x70) == 32 | $composer.changedInstance(stroke);
      ComposerImpl $composerImpl = (ComposerImpl) $composer;
      Object onDraw = $composerImpl.rememberedValue();
      if (invalid || onDraw == Composer.Companion.getEmpty()) {
        TimelineDrawer drawer = new TimelineDrawer(trackColor, onSeek, stroke, 0);
        $composerImpl.updateRememberedValue(drawer);
        onDraw = drawer;
      }
      yt.a(canvasModifier, (Function1) onDraw, $composer, 0);
    } else {
      $composer.skipToGroupEnd();
    }
    ScopeUpdateScope scope = $composer.endRestartGroup();
    if (scope != null) {
      scope.updateScope(new TwoArgRestartLambda(modifier, onSeek, $changed, 9));
    }
  }

  /**
   * A button sized with azm.g at 160 that shows icon with contentDescription through
   * IconLabelContent. The scale target is 0.8 or 1.0, depending on what afqa.aQ reports for the
   * interaction source, and is animated with the spec from def.ax. Slot 0 is forced to 6, and the
   * body uses cmn.c.
   */
  public static void PlaybackActionButton(Modifier modifier, Function0 onClick, csp icon, String contentDescription, Composer $composer_1, int $changed) {
    Composer $composer = $composer_1.startRestartGroup(-1938769231);
    int $dirty = $changed | 6;
    if (($changed & 0x30) == 0) {
      $dirty |= $composer.changedInstance(onClick) ? 32 : 16;
    }
    if (($changed & 0x180) == 0) {
      $dirty |= $composer.changed(icon) ? 256 : 128;
    }
    if (($changed & 0xc00) == 0) {
      $dirty |= $composer.changed(contentDescription) ? 2048 : 1024;
    }
    Modifier resultModifier;
    if ($composer.shouldExecute(($dirty & 0x493) != 1170, $dirty & 1)) {
      Modifier.Companion companion = Modifier.Companion;
      ComposerImpl $composerImpl = (ComposerImpl) $composer;
      Object source = $composerImpl.rememberedValue();
      Object empty = Composer.Companion.getEmpty();
      if (source == empty) {
        // The interaction source is built once and shared by the button and by the scale lookup,
        // so both read the same interactions.
        source = new ion((byte[]) null, (char[]) null, (byte[]) null);
        $composerImpl.updateRememberedValue(source);
      }
      ion interactionSource = (ion) source;
      // Shrinks the button slightly while it is pressed.
      cek scale = aij.b(afqa.aQ(rt.m(interactionSource, $composer, 6)) ? 0.8F : 1.0F, def.ax($composer).b(), null, $composer, 0, 28);
      Modifier buttonModifier = azm.g(companion, 160.0F);
      boolean scaleChanged = $composer.changed(scale);
      Object graphicsBlock = $composerImpl.rememberedValue();
      // The graphics block holds scale and is rebuilt only when B reports that the scale object
      // changed.
      if (scaleChanged || graphicsBlock == empty) {
        graphicsBlock = new CapturedCallback(scale, 20);
        $composerImpl.updateRememberedValue(graphicsBlock);
      }
      // $dirty >> 3 & 0xe moves onClick's slot (bits 4-5) into the first slot, matching onClick as
      // aamp.aD's first argument.
      aamp.aD(onClick, afox.bs(buttonModifier, (Function0) graphicsBlock), false, null, interactionSource, null,
          ComposableLambdaKt.rememberComposableLambda(1390836943, true, new IconLabelContent(icon, contentDescription, 6, null), $composer, 0), $composer, $dirty >> 3 & 0xe | 0x186000, 44);
      resultModifier = companion;
    } else {
      $composer.skipToGroupEnd();
      resultModifier = modifier;
    }
    ScopeUpdateScope scope = $composer.endRestartGroup();
    if (scope != null) {
      scope.updateScope(new FourArgRestartLambda(resultModifier, onClick, icon, contentDescription, $changed, 7));
    }
  }

  /**
   * Lays out a box sized with azm.e at 256. It holds a top element chosen by phase and the action
   * buttons. Below it a full-width row animates across phase changes through wj.a. $changed covers
   * ten three-bit slots, and bit 0 of $changed1 forces the body to run even when every slot reads
   * unchanged.
   */
  public static void PlaybackPanel(awy playbackInfo, PlaybackSeekState seekState, PlaybackPhase commandResolver, Function1 countdownTick, boolean restartCountdown,
      boolean countdownSeconds, aif titleAlpha, aif bodyAlpha, aif footerAlpha, boolean showBody, Modifier modifier, Composer $composer_1, int $changed, int $changed1) {
    Composer $composer = $composer_1.startRestartGroup(-686404080);
    int $dirty;
    if (($changed & 6) == 0) {
      $dirty = ($composer.changed(playbackInfo) ? 4 : 2) | $changed;
    } else {
      $dirty = $changed;
    }
    if (($changed & 0x30) == 0) {
      $dirty |= $composer.changed(seekState) ? 32 : 16;
    }
    if (($changed & 0x180) == 0) {
      $dirty |= $composer.changed(commandResolver.ordinal()) ? 256 : 128;
    }
    if (($changed & 0xc00) == 0) {
      $dirty |= $composer.changedInstance(countdownTick) ? 2048 : 1024;
    }
    if (($changed & 0x6000) == 0) {
      $dirty |= $composer.changed(restartCountdown) ? 16384 : 8192;
    }
    if ((0x30000 & $changed) == 0) {
      $dirty |= $composer.changed(countdownSeconds) ? 131072 : 65536;
    }
    if ((0x180000 & $changed) == 0) {
      // As in PlaybackSeekBar, a set high bit of a slot (0x200000 here, 0x1000000 and 0x8000000
      // below) makes the comparison use D instead of B.
      $dirty |= ((0x200000 & $changed) == 0 ? $composer.changed(titleAlpha) : $composer.changedInstance(titleAlpha)) ? 1048576 : 524288;
    }
    if ((0xc00000 & $changed) == 0) {
      $dirty |= ((0x1000000 & $changed) == 0 ? $composer.changed(bodyAlpha) : $composer.changedInstance(bodyAlpha)) ? 8388608 : 4194304;
    }
    if ((0x6000000 & $changed) == 0) {
      $dirty |= ((0x8000000 & $changed) == 0 ? $composer.changed(footerAlpha) : $composer.changedInstance(footerAlpha)) ? 67108864 : 33554432;
    }
    if ((0x30000000 & $changed) == 0) {
      $dirty |= $composer.changed(showBody) ? 536870912 : 268435456;
    }
    Modifier resultModifier;
    // 306783378 is 0x12492492, the unchanged value in all ten slots. Any change, a set bit 0, or
    // bit 0 of $changed1 runs the body.
    if ($composer.shouldExecute((0x12492493 & $dirty) != 306783378 || ($changed1 & 1) != 0, $dirty & 1)) {
      Modifier.Companion companion = Modifier.Companion;
      Modifier boxModifier = azm.e(companion, 256.0F);
      MeasurePolicy boxPolicy = awo.b(clx.e, false);
      ComposerImpl $composerImpl = (ComposerImpl) $composer;
      int compositeKeyHash = anqd.K($composerImpl.getCompositeKeyHashCode());
      CompositionLocalMap localMap = $composerImpl.getCurrentCompositionLocalMap();
      Modifier materialized = ComposedModifierKt.materializeModifier($composer, boxModifier);
      Function0 factory = ComposeUiNode.Companion.getConstructor();
      $composer.startReusableNode();
      if ($composerImpl.getInserting()) {
        $composer.createNode(factory);
      } else {
        $composer.useNode();
      }
      Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
      if ($composer.getInserting() || !java.util.Objects.equals($composer.rememberedValue(), boxPolicy)) { $composer.updateRememberedValue(boxPolicy); $composer.apply(boxPolicy, setMeasurePolicy); }
      Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
      if ($composer.getInserting() || !java.util.Objects.equals($composer.rememberedValue(), localMap)) { $composer.updateRememberedValue(localMap); $composer.apply(localMap, setLocalMap); }
      Integer boxedKeyHash = compositeKeyHash;
      Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
      if ($composer.getInserting() || !java.util.Objects.equals($composer.rememberedValue(), boxedKeyHash)) { $composer.updateRememberedValue(boxedKeyHash); $composer.apply(boxedKeyHash, setKeyHash); }
      Function1 initNode = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
      ceo.b($composer, initNode);
      Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
      if ($composer.getInserting() || !java.util.Objects.equals($composer.rememberedValue(), materialized)) { $composer.updateRememberedValue(materialized); $composer.apply(materialized, setModifier); }
      // The progress indicator shows unless the phase is Countdown, or Restarting with
      // restartCountdown true; those two cases show PlaybackTimeline. Example: Restarting with
      // restartCountdown false shows the indicator.
      if (commandResolver != PlaybackPhase.Countdown && (commandResolver != PlaybackPhase.Restarting || !restartCountdown)) {
        $composer.startReplaceGroup(-1978062097);
        Modifier padded = def.bk(companion, 0.0F, 8.0F);
        Object semantics = $composerImpl.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (semantics == empty) {
          // The StatelessFunction for the semantics block has no inputs, so it is built only once.
          semantics = new StatelessFunction(2);
          $composerImpl.updateRememberedValue(semantics);
        }
        Modifier indicatorModifier = dhz.a(padded, (Function1) semantics);
        boolean footerChanged = $composer.changedInstance(footerAlpha);
        Object progress = $composerImpl.rememberedValue();
        if (footerChanged || progress == empty) {
          // The indicator's progress callback holds footerAlpha and is rebuilt when D reports that
          // object changed.
          progress = new CapturedCallback(footerAlpha, 17);
          $composerImpl.updateRememberedValue(progress);
        }
        PlaybackProgressIndicator(indicatorModifier, (Function0) progress, $composer, 0);
        $composerImpl.endReplaceGroup();
      } else {
        $composer.startReplaceGroup(-1978818249);
        Modifier padded = azm.k(def.bk(companion, 0.0F, 20.0F), 216.0F);
        Object semantics = $composerImpl.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (semantics == empty) {
          semantics = new StatelessFunction(0);
          $composerImpl.updateRememberedValue(semantics);
        }
        Modifier timelineModifier = dhz.a(padded, (Function1) semantics);
        // A slot value of 131072 at 0x70000 means countdownSeconds changed. That, or a change in
        // titleAlpha or bodyAlpha, rebuilds the TimelineProgress, which holds all three.
        boolean invalid = (0x70000 & $dirty) == 131072 | $composer.changedInstance(titleAlpha) | $composer.changedInstance(bodyAlpha);
        Object progress = $composerImpl.rememberedValue();
        if (invalid || progress == empty) {
          progress = new TimelineProgress(countdownSeconds, titleAlpha, bodyAlpha, 1);
          $composerImpl.updateRememberedValue(progress);
        }
        PlaybackTimeline(timelineModifier, (Function0) progress, $composer, 0);
        $composerImpl.endReplaceGroup();
      }
      // The buttons follow the phase's ordinal: 1 shows the pause button and 2 the play button.
      // Ordinals 0 and 3 fall through to the shared animated block. Any other ordinal throws aoev.
      int ordinal = commandResolver.ordinal();
      buttons: {
        if (ordinal != 0) {
          if (ordinal == 1) {
            int tickBits = $dirty & 0x1c00;
            // 0x70 reading 32 means seekState changed, and 0x1c00 reading 2048 means countdownTick
            // changed. Either one rebuilds the ControlAction, which holds both.
            int seekChanged = ($dirty & 0x70) == 32 ? 1 : 0;
            $composer.startReplaceGroup(-1976816641);
            int tickChanged = tickBits == 2048 ? 1 : 0;
            Object onPause = $composerImpl.rememberedValue();
            if ((seekChanged | tickChanged) != 0 || onPause == Composer.Companion.getEmpty()) {
              onPause = new ControlAction(seekState, countdownTick, 11, null);
              $composerImpl.updateRememberedValue(onPause);
            }
            PlaybackActionButton(null, (Function0) onPause, afox.bn(abhc.PAUSE_FILLED_ROUND, $composer), det.e(2132019831, $composer), $composer, 0);
            $composerImpl.endReplaceGroup();
            break buttons;
          }
          if (ordinal == 2) {
            int tickBits = $dirty & 0x1c00;
            int seekChanged = ($dirty & 0x70) == 32 ? 1 : 0;
            $composer.startReplaceGroup(-1976427467);
            int tickChanged = tickBits == 2048 ? 1 : 0;
            Object onPlay = $composerImpl.rememberedValue();
            if ((seekChanged | tickChanged) != 0 || onPlay == Composer.Companion.getEmpty()) {
              onPlay = new ControlAction(seekState, countdownTick, 12, null);
              $composerImpl.updateRememberedValue(onPlay);
            }
            PlaybackActionButton(null, (Function0) onPlay, afox.bn(abhc.PLAY_ARROW_FILLED_ROUND, $composer), det.e(2132019833, $composer), $composer, 0);
            $composerImpl.endReplaceGroup();
            break buttons;
          }
          if (ordinal != 3) {
            $composer.startReplaceGroup(1875867840);
            $composerImpl.endReplaceGroup();
            throw new NoWhenBranchMatchedException();
          }
        }
        $composer.startReplaceGroup(-1977549636);
        // The block's visibility follows countdownSeconds, with def.bH(300, 0, null, 6) as its
        // spec. $dirty >> 15 & 0xe moves countdownSeconds' slot (bits 16-17) into the first slot.
        Boolean visible = countdownSeconds;
        ablf colors = afwi.cY($composer).a;
        wj.a(visible, null, def.bH(300, 0, null, 6), null, ComposableLambdaKt.rememberComposableLambda(-296061709, true, new PlaybackStateContent(bodyAlpha, showBody, 0), $composer, 0), $composer,
            $dirty >> 15 & 0xe | 0x6000, 10);
        $composerImpl.endReplaceGroup();
      }
      $composerImpl.endNode();
      // def.bc with awy.b(companion, 1.0F, true) sits between the box and the bottom row.
      def.bc(awy.b(companion, 1.0F, true), $composer);
      Modifier rowModifier = azm.d(companion, 1.0F);
      cly vertical = clx.k;
      MeasurePolicy rowPolicy = aww.a(awi.c, vertical, $composer, 48);
      int rowKeyHash = anqd.K($composerImpl.getCompositeKeyHashCode());
      CompositionLocalMap rowLocalMap = $composerImpl.getCurrentCompositionLocalMap();
      Modifier rowMaterialized = ComposedModifierKt.materializeModifier($composer, rowModifier);
      $composer.startReusableNode();
      if ($composerImpl.getInserting()) {
        $composer.createNode(factory);
      } else {
        $composer.useNode();
      }
      if ($composer.getInserting() || !java.util.Objects.equals($composer.rememberedValue(), rowPolicy)) { $composer.updateRememberedValue(rowPolicy); $composer.apply(rowPolicy, setMeasurePolicy); }
      if ($composer.getInserting() || !java.util.Objects.equals($composer.rememberedValue(), rowLocalMap)) { $composer.updateRememberedValue(rowLocalMap); $composer.apply(rowLocalMap, setLocalMap); }
      if ($composer.getInserting() || !java.util.Objects.equals($composer.rememberedValue(), rowKeyHash)) { $composer.updateRememberedValue(rowKeyHash); $composer.apply(rowKeyHash, setKeyHash); }
      ceo.b($composer, initNode);
      if ($composer.getInserting() || !java.util.Objects.equals($composer.rememberedValue(), rowMaterialized)) { $composer.updateRememberedValue(rowMaterialized); $composer.apply(rowMaterialized, setModifier); }
      aji transition = def.ax($composer).a();
      ComposableLambda footerContent = ComposableLambdaKt.rememberComposableLambda(-707330583, true, new PlaybackStateContent(countdownSeconds, footerAlpha, 2), $composer, 0);
      resultModifier = companion;
      // The footer content is passed to wj.a with the phase as its target state. $dirty >> 6 & 0xe
      // moves the phase's slot (bits 7-8) into the first slot.
      wj.a(commandResolver, null, transition, null, footerContent, $composer, $dirty >> 6 & 0xe | 0x6000, 10);
      $composerImpl.endNode();
    } else {
      $composer.skipToGroupEnd();
      resultModifier = modifier;
    }
    ScopeUpdateScope scope = $composer.endRestartGroup();
    if (scope != null) {
      scope.updateScope(new PlaybackPanelRestartLambda(playbackInfo, seekState, commandResolver, countdownTick, restartCountdown, countdownSeconds, titleAlpha, bodyAlpha,
          footerAlpha, showBody, resultModifier, $changed, $changed1));
    }
  }

  /**
   * A box sized with azm.g at 160, padded 14 and filled with color i in shape bgd.a. The options
   * content shows only while startCountdownOnPanelTap is true, with the same enter and exit
   * transitions as PlaybackControlsRow.
   */
  public static void PlaybackFooter(Modifier modifier, Function0 onOptionsClick, boolean startCountdownOnPanelTap, Composer $composer_1, int $changed) {
    Composer $composer = $composer_1.startRestartGroup(801710813);
    int $dirty = $changed | 6;
    if (($changed & 0x30) == 0) {
      $dirty |= $composer.changedInstance(onOptionsClick) ? 32 : 16;
    }
    if (($changed & 0x180) == 0) {
      $dirty |= $composer.changed(startCountdownOnPanelTap) ? 256 : 128;
    }
    Modifier resultModifier;
    if ($composer.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
      resultModifier = Modifier.Companion;
      Modifier boxModifier = def.bz(def.bj(azm.g(resultModifier, 160.0F), 14.0F), def.aw($composer).i, bgd.a);
      MeasurePolicy boxPolicy = awo.b(clx.e, false);
      ComposerImpl $composerImpl = (ComposerImpl) $composer;
      int compositeKeyHash = anqd.K($composerImpl.getCompositeKeyHashCode());
      CompositionLocalMap localMap = $composerImpl.getCurrentCompositionLocalMap();
      Modifier materialized = ComposedModifierKt.materializeModifier($composer, boxModifier);
      Function0 factory = ComposeUiNode.Companion.getConstructor();
      $composer.startReusableNode();
      if ($composerImpl.getInserting()) {
        $composer.createNode(factory);
      } else {
        $composer.useNode();
      }
      if ($composer.getInserting() || !java.util.Objects.equals($composer.rememberedValue(), boxPolicy)) { $composer.updateRememberedValue(boxPolicy); $composer.apply(boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
      if ($composer.getInserting() || !java.util.Objects.equals($composer.rememberedValue(), localMap)) { $composer.updateRememberedValue(localMap); $composer.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
      if ($composer.getInserting() || !java.util.Objects.equals($composer.rememberedValue(), compositeKeyHash)) { $composer.updateRememberedValue(compositeKeyHash); $composer.apply(compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
      ceo.b($composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
      if ($composer.getInserting() || !java.util.Objects.equals($composer.rememberedValue(), materialized)) { $composer.updateRememberedValue(materialized); $composer.apply(materialized, ComposeUiNode.Companion.getSetModifier()); }
      def.bL(startCountdownOnPanelTap, null, afy.n(def.ax($composer).a(), 2), afy.o(def.ax($composer).a(), 2), null,
          ComposableLambdaKt.rememberComposableLambda(-2029137221, true, new ComposableContent(onOptionsClick, 16), $composer, 0), $composer, $dirty >> 6 & 0xe | 0x30000, 18);
      $composerImpl.endNode();
    } else {
      $composer.skipToGroupEnd();
      resultModifier = modifier;
    }
    ScopeUpdateScope scope = $composer.endRestartGroup();
    if (scope != null) {
      scope.updateScope(new ThreeArgRestartLambda(resultModifier, onOptionsClick, startCountdownOnPanelTap, $changed, 3));
    }
  }

  /**
   * Owns the playback screen's state: a phase, three animated alphas (title, body, footer) each
   * paired with a stored value, flags for restart, countdown and body visibility, and a tick state
   * tied to the phase. PlaybackStateEffect holds all of these and is passed to cbo.g with the
   * phase as key. The top bar and PlaybackPanelContent receive the same objects, so the UI and the
   * effect work on one set of state.
   */
  public static void PlaybackActions(Modifier modifier, PlaybackSeekState seekState, Composer $composer_1, int $changed) {
    Composer $composer = $composer_1.startRestartGroup(52541951);
    int $dirtyBase = $changed | 6;
    int $dirty = ($changed & 0x30) == 0 ? $dirtyBase | ($composer.changed(seekState) ? 32 : 16) : $dirtyBase;
    Modifier resultModifier;
    if ($composer.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
      Modifier.Companion companion = Modifier.Companion;
      Object[] phaseInputs = new Object[0];
      ComposerImpl $composerImpl = (ComposerImpl) $composer;
      Object phaseInit = $composerImpl.rememberedValue();
      Object empty = Composer.Companion.getEmpty();
      if (phaseInit == empty) {
        phaseInit = new SaveableInitializer(14);
        $composerImpl.updateRememberedValue(phaseInit);
      }
      // Every stored value here comes from cew.m with an empty inputs array and an initializer
      // built once, SaveableInitializer tags 14 to 20.
      cco phaseState = (cco) cew.m(phaseInputs, (Function0) phaseInit, $composer, 48);
      boolean phaseChanged = $composer.changed(phaseState);
      Object onPhaseChange = $composerImpl.rememberedValue();
      if (phaseChanged || onPhaseChange == empty) {
        // setPhase is the writer for phaseState that is handed to the effect and to the panel
        // content. It is rebuilt only when B reports a different phaseState.
        onPhaseChange = new CapturedFunction(phaseState, 3);
        $composerImpl.updateRememberedValue(onPhaseChange);
      }
      Function1 setPhase = (Function1) onPhaseChange;
      Object[] titleInputs = new Object[0];
      Object titleInit = $composerImpl.rememberedValue();
      if (titleInit == empty) {
        titleInit = new SaveableInitializer(15);
        $composerImpl.updateRememberedValue(titleInit);
      }
      cdz titleValue = (cdz) cew.m(titleInputs, (Function0) titleInit, $composer, 48);
      Object titleAnimatable = $composerImpl.rememberedValue();
      if (titleAnimatable == empty) {
        // The animatable is built once from titleValue.e(). After that a SyncEffect holding both
        // objects goes to cbo.g with the animatable's d() as key. Body and footer repeat this
        // pattern.
        titleAnimatable = aig.a(titleValue.e());
        $composerImpl.updateRememberedValue(titleAnimatable);
      }
      aif titleAlpha = (aif) titleAnimatable;
      Object titleTarget = titleAlpha.d();
      boolean titleChanged = $composer.changed(titleValue) | $composer.changedInstance(titleAlpha);
      Object titleSync = $composerImpl.rememberedValue();
      if (titleChanged || titleSync == empty) {
        titleSync = new SyncEffect(titleAlpha, titleValue, null, 15);
        $composerImpl.updateRememberedValue(titleSync);
      }
      cbo.g(titleTarget, (Function2) titleSync, $composer);
      Object[] bodyInputs = new Object[0];
      Object bodyInit = $composerImpl.rememberedValue();
      if (bodyInit == empty) {
        bodyInit = new SaveableInitializer(16);
        $composerImpl.updateRememberedValue(bodyInit);
      }
      cdz bodyValue = (cdz) cew.m(bodyInputs, (Function0) bodyInit, $composer, 48);
      Object bodyAnimatable = $composerImpl.rememberedValue();
      if (bodyAnimatable == empty) {
        bodyAnimatable = aig.a(bodyValue.e());
        $composerImpl.updateRememberedValue(bodyAnimatable);
      }
      aif bodyAlpha = (aif) bodyAnimatable;
      Object bodyTarget = bodyAlpha.d();
      boolean bodyChanged = $composer.changed(bodyValue) | $composer.changedInstance(bodyAlpha);
      Object bodySync = $composerImpl.rememberedValue();
      if (bodyChanged || bodySync == empty) {
        bodySync = new SyncEffect(bodyAlpha, bodyValue, (Continuation) null, 16, (byte[]) null);
        $composerImpl.updateRememberedValue(bodySync);
      }
      cbo.g(bodyTarget, (Function2) bodySync, $composer);
      ablf colors = afwi.cY($composer).a;
      aje longSpec = afwi.cY($composer).b.e;
      aje shortSpec = afwi.cY($composer).b.b;
      Object[] restartInputs = new Object[0];
      Object restartInit = $composerImpl.rememberedValue();
      if (restartInit == empty) {
        restartInit = new SaveableInitializer(17);
        $composerImpl.updateRememberedValue(restartInit);
      }
      cco restartState = (cco) cew.m(restartInputs, (Function0) restartInit, $composer, 48);
      Object[] countdownInputs = new Object[0];
      Object countdownInit = $composerImpl.rememberedValue();
      if (countdownInit == empty) {
        countdownInit = new SaveableInitializer(18);
        $composerImpl.updateRememberedValue(countdownInit);
      }
      cco countdownFlagState = (cco) cew.m(countdownInputs, (Function0) countdownInit, $composer, 48);
      Object[] footerInputs = new Object[0];
      Object footerInit = $composerImpl.rememberedValue();
      if (footerInit == empty) {
        footerInit = new SaveableInitializer(19);
        $composerImpl.updateRememberedValue(footerInit);
      }
      cdz footerValue = (cdz) cew.m(footerInputs, (Function0) footerInit, $composer, 48);
      Object footerAnimatable = $composerImpl.rememberedValue();
      if (footerAnimatable == empty) {
        footerAnimatable = aig.a(footerValue.e());
        $composerImpl.updateRememberedValue(footerAnimatable);
      }
      aif footerAlpha = (aif) footerAnimatable;
      Object footerTarget = footerAlpha.d();
      boolean footerChanged = $composer.changed(footerValue) | $composer.changedInstance(footerAlpha);
      Object footerSync = $composerImpl.rememberedValue();
      if (footerChanged || footerSync == empty) {
        footerSync = new SyncEffect(footerAlpha, footerValue, (Continuation) null, 17, (char[]) null);
        $composerImpl.updateRememberedValue(footerSync);
      }
      cbo.g(footerTarget, (Function2) footerSync, $composer);
      Object[] showBodyInputs = new Object[0];
      Object showBodyInit = $composerImpl.rememberedValue();
      if (showBodyInit == empty) {
        showBodyInit = new SaveableInitializer(20);
        $composerImpl.updateRememberedValue(showBodyInit);
      }
      cco showBodyState = (cco) cew.m(showBodyInputs, (Function0) showBodyInit, $composer, 48);
      // tickInputs carries the current phase, so the inputs given to cew.m differ whenever the
      // phase does.
      Object[] tickInputs = {currentPlaybackState(phaseState)};
      Object tickInit = $composerImpl.rememberedValue();
      if (tickInit == empty) {
        tickInit = new StateInitializer(1);
        $composerImpl.updateRememberedValue(tickInit);
      }
      cco tickState = (cco) cew.m(tickInputs, (Function0) tickInit, $composer, 48);
      PlaybackPhase phase = currentPlaybackState(phaseState);
      // Fourteen comparisons joined with non-short-circuit |, so every input, including the
      // constants 300 and DEFAULT_SEEK_DURATION, is compared on every pass. Any change rebuilds
      // PlaybackStateEffect with all twelve captured objects.
      boolean invalid = $composer.changed(tickState) | $composer.changedInstance(bodyAlpha) | $composer.changed(phaseState) | $composer.changed(restartState) | $composer.changed(countdownFlagState)
          | $composer.changedInstance(titleAlpha) | $composer.changed(300) | $composer.changed(longSpec) | $composer.changed(setPhase) | ($dirty & 0x70) == 32
          | $composer.changed(DEFAULT_SEEK_DURATION) | $composer.changedInstance(footerAlpha) | $composer.changed(showBodyState) | $composer.changed(shortSpec);
      Object stateEffect = $composerImpl.rememberedValue();
      if (invalid || stateEffect == empty) {
        stateEffect = new PlaybackStateEffect(bodyAlpha, titleAlpha, longSpec, setPhase, seekState, footerAlpha, shortSpec, tickState, phaseState, restartState,
            countdownFlagState, showBodyState, null);
        $composerImpl.updateRememberedValue(stateEffect);
      }
      cbo.g(phase, (Function2) stateEffect, $composer);
      // Orientation 2 is Configuration.ORIENTATION_LANDSCAPE. The flag is passed to the panel
      // content.
      boolean landscape = ((Configuration) $composer.consume(deh.LocalConfiguration)).orientation == 2;
      long containerColor = def.aw($composer).F;
      ComposableLambda topBar = ComposableLambdaKt.rememberComposableLambda(2049085883, true, new StateContent(seekState, 3), $composer, 0);
      ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(975868752, true, new PlaybackPanelContent(landscape, seekState, setPhase, bodyAlpha, titleAlpha, footerAlpha, phaseState, showBodyState,
          countdownFlagState, restartState), $composer, 0);
      resultModifier = companion;
      // $dirty & 0xe passes the modifier slot, and 0x30000030 adds fixed bits for the later
      // arguments of aamp.N.
      aamp.N(resultModifier, topBar, null, null, null, 0, containerColor, 0L, null, content, $composer, $dirty & 0xe | 0x30000030, 444);
    } else {
      $composer.skipToGroupEnd();
      resultModifier = modifier;
    }
    ScopeUpdateScope scope = $composer.endRestartGroup();
    if (scope != null) {
      scope.updateScope(new TwoArgRestartLambda(resultModifier, seekState, $changed, 8));
    }
  }

  /**
   * Draws a dial sized 240 through afqa.bf. The track stroke is 20 wide, the progress stroke comes
   * from rememberCornerRadius, and the fraction comes from ProgressFraction over progress.
   * DEFAULT_SEEK_DURATION is compared with A in slot 0x30 as if it were a parameter.
   */
  public static void PlaybackProgressIndicator(Modifier modifier, Function0 progress, Composer $composer_1, int $changed) {
    Composer $composer = $composer_1.startRestartGroup(-1282067957);
    int $dirty;
    if (($changed & 6) == 0) {
      $dirty = ($composer.changed(modifier) ? 4 : 2) | $changed;
    } else {
      $dirty = $changed;
    }
    if (($changed & 0x30) == 0) {
      $dirty |= $composer.changed(DEFAULT_SEEK_DURATION) ? 32 : 16;
    }
    if (($changed & 0x180) == 0) {
      $dirty |= $composer.changedInstance(progress) ? 256 : 128;
    }
    if ($composer.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
      Modifier dialModifier = azm.g(modifier, 240.0F);
      float width = ((dow) $composer.consume(dfh.e)).dO(20.0F);
      cse trackStroke = new cse(width, 0.0F, 1, 0, 26);
      cse progressStroke = rememberCornerRadius($composer);
      int progressChanged = ($dirty & 0x380) == 256 ? 1 : 0;
      int maxChanged = ($dirty & 0x70) == 32 ? 1 : 0;
      ComposerImpl $composerImpl = (ComposerImpl) $composer;
      Object fraction = $composerImpl.rememberedValue();
      // The fraction callback is rebuilt when progress's slot reads 256, when the
      // DEFAULT_SEEK_DURATION slot reads 32, or when R returns cas.a.
      if ((progressChanged | maxChanged) != 0 || fraction == Composer.Companion.getEmpty()) {
        fraction = new ProgressFraction(progress, 2);
        $composerImpl.updateRememberedValue(fraction);
      }
      Function0 progressFraction = (Function0) fraction;
      Object semantics = $composerImpl.rememberedValue();
      if (semantics == Composer.Companion.getEmpty()) {
        semantics = new StatelessFunction(3);
        $composerImpl.updateRememberedValue(semantics);
      }
      afqa.bf(progressFraction, dialModifier, 0L, 0L, trackStroke, progressStroke, 0.0F, (Function1) semantics, $composer, 918847488);
    } else {
      $composer.skipToGroupEnd();
    }
    ScopeUpdateScope scope = $composer.endRestartGroup();
    if (scope != null) {
      scope.updateScope(new TwoArgRestartLambda(modifier, progress, $changed, 12));
    }
  }

  /**
   * Shows "position / maximum" as clock text and gives the text a description built from WIDE
   * measure strings; the maximum is always DEFAULT_SEEK_DURATION. Example in an English locale:
   * 30000 ms gives the description parts "30 seconds" and "1 minute".
   */
  public static void PlaybackDurationText(Modifier modifier, Function0 positionMillis, Composer $composer_1, int $changed) {
    Composer $composer = $composer_1.startRestartGroup(107443576);
    int $dirty = $changed | 6;
    if (($changed & 0x30) == 0) {
      $dirty |= $composer.changed(DEFAULT_SEEK_DURATION) ? 32 : 16;
    }
    if (($changed & 0x180) == 0) {
      $dirty |= $composer.changedInstance(positionMillis) ? 256 : 128;
    }
    Modifier resultModifier;
    if ($composer.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
      Modifier.Companion companion = Modifier.Companion;
      // Only the first configured locale is used. The MeasureFormat is rebuilt when that locale
      // changes and reused otherwise.
      Locale locale = ((Configuration) $composer.consume(deh.LocalConfiguration)).getLocales().get(0);
      boolean localeChanged = $composer.changed(locale);
      ComposerImpl $composerImpl = (ComposerImpl) $composer;
      Object formatter = $composerImpl.rememberedValue();
      if (localeChanged || formatter == Composer.Companion.getEmpty()) {
        formatter = MeasureFormat.getInstance(locale, MeasureFormat.FormatWidth.WIDE);
        $composerImpl.updateRememberedValue(formatter);
      }
      MeasureFormat format = (MeasureFormat) formatter;
      // positionMillis is called on each pass and its value compared with A, so the position
      // string follows both the current position and the locale.
      boolean positionChanged = $composer.changed(((Number) positionMillis.invoke()).longValue()) | $composer.changed(locale);
      Object position = $composerImpl.rememberedValue();
      if (positionChanged || position == Composer.Companion.getEmpty()) {
        long millis = ((Number) positionMillis.invoke()).longValue();
        Intrinsics.checkNotNull(format);
        position = formatDurationMeasure(millis, format);
        $composerImpl.updateRememberedValue(position);
      }
      boolean maxChanged = ($dirty & 0x70) == 32;
      String positionText = (String) position;
      boolean maxInvalid = maxChanged | $composer.changed(locale);
      Object max = $composerImpl.rememberedValue();
      if (maxInvalid || max == Composer.Companion.getEmpty()) {
        Intrinsics.checkNotNull(format);
        max = formatDurationMeasure(DEFAULT_SEEK_DURATION, format);
        $composerImpl.updateRememberedValue(max);
      }
      // Both formatted strings fill a string resource, and the result becomes the semantics
      // description through CapturedFunction tag 4, which is rebuilt when the text changes.
      String description = det.f(2132019838, new Object[]{positionText, (String) max}, $composer);
      Modifier padded = def.bk(companion, 8.0F, 0.0F);
      boolean descriptionChanged = $composer.changed(description);
      Object semantics = $composerImpl.rememberedValue();
      if (descriptionChanged || semantics == Composer.Companion.getEmpty()) {
        semantics = new CapturedFunction(description, 4);
        $composerImpl.updateRememberedValue(semantics);
      }
      Modifier textModifier = dhz.a(padded, (Function1) semantics);
      // The visible text uses clock formatting for both ends. Example: 65000 ms passes 65 seconds
      // to formatElapsedTime, and the maximum always passes 60.
      String text = formatElapsedClock(((Number) positionMillis.invoke()).longValue()) + " / " + formatElapsedClock(DEFAULT_SEEK_DURATION);
      dkr style = def.az($composer).g;
      dok textAlign = new dok(3);
      resultModifier = companion;
      afwi.cq(text, textModifier, 0L, 0L, null, null, 0L, textAlign, 0L, 0, false, 0, 0, null, style, $composer, 0, 0, 130044);
    } else {
      $composer.skipToGroupEnd();
      resultModifier = modifier;
    }
    ScopeUpdateScope scope = $composer.endRestartGroup();
    if (scope != null) {
      scope.updateScope(new TwoArgRestartLambda(resultModifier, positionMillis, $changed, 11));
    }
  }

  /**
   * Hosts a view through dqb.b. The factory and the update callback both hold text and are rebuilt
   * when its slot reads 32; the reset callback is built once. iconRes is the modifier, passed as
   * dqb.b's second argument, and $dirty << 3 & 0x70 moves its slot there.
   */
  public static void PlaybackHeader(Modifier iconRes, PlaybackHeaderInfo text, Composer $composer_1, int $changed) {
    Composer $composer = $composer_1.startRestartGroup(851715618);
    int $dirty;
    if (($changed & 6) == 0) {
      $dirty = ($composer.changed(iconRes) ? 4 : 2) | $changed;
    } else {
      $dirty = $changed;
    }
    if (($changed & 0x30) == 0) {
      $dirty |= $composer.changed(text) ? 32 : 16;
    }
    if ($composer.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
      int textBits = $dirty & 0x70;
      ComposerImpl $composerImpl = (ComposerImpl) $composer;
      Object factory = $composerImpl.rememberedValue();
      if (textBits == 32 || factory == Composer.Companion.getEmpty()) {
        factory = new CapturedFunction(text, 1);
        $composerImpl.updateRememberedValue(factory);
      }
      Function1 viewFactory = (Function1) factory;
      Object reset = $composerImpl.rememberedValue();
      Object empty = Composer.Companion.getEmpty();
      if (reset == empty) {
        reset = new NoOpViewCallback(19);
        $composerImpl.updateRememberedValue(reset);
      }
      Function1 onReset = (Function1) reset;
      Object update = $composerImpl.rememberedValue();
      if (textBits == 32 || update == empty) {
        update = new CapturedFunction(text, 0);
        $composerImpl.updateRememberedValue(update);
      }
      int flags = $dirty << 3 & 0x70 | 0x180;
      dqb.b(viewFactory, iconRes, onReset, null, (Function1) update, $composer, flags, 8);
    } else {
      $composer.skipToGroupEnd();
    }
    ScopeUpdateScope scope = $composer.endRestartGroup();
    if (scope != null) {
      scope.updateScope(new TwoArgRestartLambda(iconRes, text, $changed, 6));
    }
  }

  /**
   * Shows the toggles' content in a def.bL block. Its visibility starts as !toggles.hidden and
   * from then on lives in a state built once, so later changes to toggles.hidden do not reach it.
   * A StateEffect holding that state is built once and passed to cbo.g with the constant key
   * aofk.a.
   */
  public static void PlaybackVolumeRow(GreetingItem toggles, Modifier modifier, Composer $composer_1, int $changed) {
    Composer $composer = $composer_1.startRestartGroup(1084197642);
    int $dirty;
    if (($changed & 6) == 0) {
      // Bit 8 of $changed picks D over B for comparing toggles.
      $dirty = ((($changed & 8) == 0 ? $composer.changed(toggles) : $composer.changedInstance(toggles)) ? 4 : 2) | $changed;
    } else {
      $dirty = $changed;
    }
    if (($changed & 0x30) == 0) {
      $dirty |= $composer.changed(modifier) ? 32 : 16;
    }
    if ($composer.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
      ComposerImpl $composerImpl = (ComposerImpl) $composer;
      Object remembered = $composerImpl.rememberedValue();
      Object empty = Composer.Companion.getEmpty();
      if (remembered == empty) {
        Boolean initial = !toggles.hidden;
        cdn policy = cdn.c;
        MutableState state = SnapshotStateKt.mutableStateOf(initial, policy);
        $composerImpl.updateRememberedValue(state);
        remembered = state;
      }
      cco visibleState = (cco) remembered;
      Unit unit = Unit.INSTANCE;
      Object effect = $composerImpl.rememberedValue();
      if (effect == empty) {
        effect = new StateEffect(visibleState, null, 14);
        $composerImpl.updateRememberedValue(effect);
      }
      cbo.g(unit, (Function2) effect, $composer);
      def.bL(afqa.aU(visibleState), modifier, afy.j(def.ax($composer).b(), 0.0F, 0L, 6), afy.k(def.ax($composer).b(), 0.0F, 0L, 6),
          null, ComposableLambdaKt.rememberComposableLambda(550050610, true, new ComposableContent(toggles, 15), $composer, 0), $composer, $dirty & 0x70 | 0x30000, 16);
    } else {
      $composer.skipToGroupEnd();
    }
    ScopeUpdateScope scope = $composer.endRestartGroup();
    if (scope != null) {
      scope.updateScope(new TwoArgRestartLambda(toggles, modifier, $changed, 7, null));
    }
  }

  /**
   * A column padded 24 that holds an icon from resources, padded 0, 8, 0, 24, and a message text
   * padded 40, 0, using color f, style h and centering value 3.
   */
  public static void PlaybackEmptyState(Modifier modifier, Composer $composer_1, int $changed) {
    Composer $composer = $composer_1.startRestartGroup(1332041165);
    int $dirty;
    if (($changed & 6) == 0) {
      $dirty = ($composer.changed(modifier) ? 4 : 2) | $changed;
    } else {
      $dirty = $changed;
    }
    if ($composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
      Modifier padded = def.bj(modifier, 24.0F);
      cly vertical = clx.k;
      MeasurePolicy columnPolicy = aww.a(awi.c, vertical, $composer, 48);
      ComposerImpl $composerImpl = (ComposerImpl) $composer;
      int compositeKeyHash = anqd.K($composerImpl.getCompositeKeyHashCode());
      CompositionLocalMap localMap = $composerImpl.getCurrentCompositionLocalMap();
      Modifier materialized = ComposedModifierKt.materializeModifier($composer, padded);
      Function0 factory = ComposeUiNode.Companion.getConstructor();
      $composer.startReusableNode();
      if ($composerImpl.getInserting()) {
        $composer.createNode(factory);
      } else {
        $composer.useNode();
      }
      if ($composer.getInserting() || !java.util.Objects.equals($composer.rememberedValue(), columnPolicy)) { $composer.updateRememberedValue(columnPolicy); $composer.apply(columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
      if ($composer.getInserting() || !java.util.Objects.equals($composer.rememberedValue(), localMap)) { $composer.updateRememberedValue(localMap); $composer.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
      if ($composer.getInserting() || !java.util.Objects.equals($composer.rememberedValue(), compositeKeyHash)) { $composer.updateRememberedValue(compositeKeyHash); $composer.apply(compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
      ceo.b($composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
      if ($composer.getInserting() || !java.util.Objects.equals($composer.rememberedValue(), materialized)) { $composer.updateRememberedValue(materialized); $composer.apply(materialized, ComposeUiNode.Companion.getSetModifier()); }
      csk icon = dez.c(2131230928, $composer, 0);
      String iconDescription = det.e(2132017555, $composer);
      Modifier.Companion companion = Modifier.Companion;
      rb.f(icon, iconDescription, def.bl(companion, 0.0F, 8.0F, 0.0F, 24.0F), null, null, 0.0F, $composer, 392, 120);
      Modifier textModifier = def.bk(companion, 40.0F, 0.0F);
      String message = det.e(2132017556, $composer);
      dkr style = def.az($composer).h;
      afwi.cq(message, textModifier, def.aw($composer).f, 0L, null, null, 0L, new dok(3), 0L, 0, false, 0, 0, null, style, $composer, 48, 0,
          130040);
      $composerImpl.endNode();
    } else {
      $composer.skipToGroupEnd();
    }
    ScopeUpdateScope scope = $composer.endRestartGroup();
    if (scope != null) {
      scope.updateScope(new ModifierRestartLambda(modifier, $changed, 14));
    }
  }

  /**
   * With custom true, returns CarColor.createCustom with two color resources, the first as the
   * regular color and the second as the dark one. Otherwise returns CarColor.DEFAULT.
   */
  public static CarColor getCarColor(tr carContext, boolean custom) {
    if (custom) {
      return CarColor.createCustom(carContext.getColor(2131101250), carContext.getColor(2131101251));
    }
    CarColor color = CarColor.DEFAULT;
    Intrinsics.checkNotNullExpressionValue(color, "DEFAULT");
    return color;
  }

  /**
   * A vertically scrolling column padded with 24 on two sides. In order it shows the optional
   * header, the options list and the groups list, and each part is left out when it is null or
   * empty. Slot 1 is forced to 0x30, and the body uses cmn.c.
   */
  public static void CallOptionsContent(CallOptionsState state, Modifier modifier, Composer $composer_1, int $changed) {
    Composer $composer = $composer_1.startRestartGroup(290321148);
    int $dirty = (($changed & 6) == 0 ? ($composer.changed(state) ? 4 : 2) | $changed : $changed) | 0x30;
    if ($composer.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
      modifier = Modifier.Companion;
      azz scrollState = bai.g($composer);
      Modifier contentModifier = def.bl(def.bk(ri.e(ul.d(modifier, new ScrollStateLambda(scrollState, 47)), ri.d($composer, 0), true), 24.0F, 0.0F), 0.0F, 0.0F,
          0.0F, 24.0F);
      cly horizontal = clx.k;
      MeasurePolicy columnPolicy = aww.a(awi.c, horizontal, $composer, 48);
      ComposerImpl $composerImpl = (ComposerImpl) $composer;
      int compositeKeyHash = anqd.K($composerImpl.getCompositeKeyHashCode());
      CompositionLocalMap localMap = $composerImpl.getCurrentCompositionLocalMap();
      Modifier materialized = ComposedModifierKt.materializeModifier($composer, contentModifier);
      Function0 factory = ComposeUiNode.Companion.getConstructor();
      $composer.startReusableNode();
      if ($composerImpl.getInserting()) {
        $composer.createNode(factory);
      } else {
        $composer.useNode();
      }
      if ($composer.getInserting() || !java.util.Objects.equals($composer.rememberedValue(), columnPolicy)) { $composer.updateRememberedValue(columnPolicy); $composer.apply(columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
      if ($composer.getInserting() || !java.util.Objects.equals($composer.rememberedValue(), localMap)) { $composer.updateRememberedValue(localMap); $composer.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
      if ($composer.getInserting() || !java.util.Objects.equals($composer.rememberedValue(), compositeKeyHash)) { $composer.updateRememberedValue(compositeKeyHash); $composer.apply(compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
      ceo.b($composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
      if ($composer.getInserting() || !java.util.Objects.equals($composer.rememberedValue(), materialized)) { $composer.updateRememberedValue(materialized); $composer.apply(materialized, ComposeUiNode.Companion.getSetModifier()); }
      CallOptionHeaderState header = state.header;
      // A null header renders nothing. Each branch passes its own key to u.
      if (header == null) {
        $composer.startReplaceGroup(1785630111);
      } else {
        $composer.startReplaceGroup(1785630112);
        CallOptionHeader(header, null, $composer, 0);
      }
      $composerImpl.endReplaceGroup();
      List items = state.items;
      // An empty items list leaves no CallOptionList and no spacing behind; the groups below
      // follow the header directly.
      if (!items.isEmpty()) {
        $composer.startReplaceGroup(1785734706);
        CallOptionList(items, null, $composer, 0);
        $composerImpl.endReplaceGroup();
      } else {
        $composer.startReplaceGroup(1785805820);
        $composerImpl.endReplaceGroup();
      }
      List groups = state.groups;
      if (!groups.isEmpty()) {
        $composer.startReplaceGroup(1785854862);
        CallOptionGroupList(groups, null, $composer, 0);
        $composerImpl.endReplaceGroup();
      } else {
        $composer.startReplaceGroup(1785929820);
        $composerImpl.endReplaceGroup();
      }
      $composerImpl.endNode();
    } else {
      $composer.skipToGroupEnd();
    }
    ScopeUpdateScope scope = $composer.endRestartGroup();
    if (scope != null) {
      scope.updateScope(new CallOptionRestartLambda(state, modifier, $changed, 11));
    }
  }

  /**
   * A row spaced 8. It holds a logo sized 66 tagged CallOptionHeaderLogo, then an inner row spaced
   * 8 with the business name, given rowScope.a(…, 1.0F, false), and a verified icon sized 20. The
   * tags come from dey.b.
   */
  public static void CallOptionHeader(CallOptionHeaderState group, Modifier modifier, Composer $composer_1, int $changed) {
    Composer $composer = $composer_1.startRestartGroup(1154627536);
    int $dirty = (($changed & 6) == 0 ? $changed | ($composer.changed(group) ? 4 : 2) : $changed) | 0x30;
    Modifier resultModifier;
    if ($composer.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
      resultModifier = Modifier.Companion;
      Modifier rowModifier = def.bl(azm.d(resultModifier, 1.0F), 0.0F, 0.0F, 0.0F, 16.0F);
      cly vertical = clx.k;
      MeasurePolicy rowPolicy = aww.a(awi.f(8.0F), vertical, $composer, 54);
      ComposerImpl $composerImpl = (ComposerImpl) $composer;
      int compositeKeyHash = anqd.K($composerImpl.getCompositeKeyHashCode());
      CompositionLocalMap localMap = $composerImpl.getCurrentCompositionLocalMap();
      Modifier materialized = ComposedModifierKt.materializeModifier($composer, rowModifier);
      Function0 factory = ComposeUiNode.Companion.getConstructor();
      $composer.startReusableNode();
      if ($composerImpl.getInserting()) {
        $composer.createNode(factory);
      } else {
        $composer.useNode();
      }
      Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
      if ($composer.getInserting() || !java.util.Objects.equals($composer.rememberedValue(), rowPolicy)) { $composer.updateRememberedValue(rowPolicy); $composer.apply(rowPolicy, setMeasurePolicy); }
      Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
      if ($composer.getInserting() || !java.util.Objects.equals($composer.rememberedValue(), localMap)) { $composer.updateRememberedValue(localMap); $composer.apply(localMap, setLocalMap); }
      Integer boxedKeyHash = compositeKeyHash;
      Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
      if ($composer.getInserting() || !java.util.Objects.equals($composer.rememberedValue(), boxedKeyHash)) { $composer.updateRememberedValue(boxedKeyHash); $composer.apply(boxedKeyHash, setKeyHash); }
      Function1 initNode = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
      ceo.b($composer, initNode);
      Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
      if ($composer.getInserting() || !java.util.Objects.equals($composer.rememberedValue(), materialized)) { $composer.updateRememberedValue(materialized); $composer.apply(materialized, setModifier); }
      abiq logo = group.logo;
      $composer.startReplaceGroup(-230161349);
      afox.aQ(logo, dey.b(azm.g(resultModifier, 66.0F), "CallOptionHeaderLogo"), null, $composer, 48, 4);
      $composerImpl.endReplaceGroup();
      Modifier innerModifier = azm.d(resultModifier, 1.0F);
      MeasurePolicy innerPolicy = azh.a(awi.g(8.0F, vertical), clx.n, $composer, 54);
      int innerKeyHash = anqd.K($composerImpl.getCompositeKeyHashCode());
      CompositionLocalMap innerLocalMap = $composerImpl.getCurrentCompositionLocalMap();
      Modifier innerMaterialized = ComposedModifierKt.materializeModifier($composer, innerModifier);
      $composer.startReusableNode();
      if ($composerImpl.getInserting()) {
        $composer.createNode(factory);
      } else {
        $composer.useNode();
      }
      if ($composer.getInserting() || !java.util.Objects.equals($composer.rememberedValue(), innerPolicy)) { $composer.updateRememberedValue(innerPolicy); $composer.apply(innerPolicy, setMeasurePolicy); }
      if ($composer.getInserting() || !java.util.Objects.equals($composer.rememberedValue(), innerLocalMap)) { $composer.updateRememberedValue(innerLocalMap); $composer.apply(innerLocalMap, setLocalMap); }
      if ($composer.getInserting() || !java.util.Objects.equals($composer.rememberedValue(), innerKeyHash)) { $composer.updateRememberedValue(innerKeyHash); $composer.apply(innerKeyHash, setKeyHash); }
      ceo.b($composer, initNode);
      if ($composer.getInserting() || !java.util.Objects.equals($composer.rememberedValue(), innerMaterialized)) { $composer.updateRememberedValue(innerMaterialized); $composer.apply(innerMaterialized, setModifier); }
      String businessName = group.businessName;
      azj rowScope = azk.a;
      dkr style = def.az($composer).g;
      long textColor = def.aw($composer).q;
      afwi.cq(businessName, rowScope.a(dey.b(resultModifier, "CallOptionHeaderBusinessName"), 1.0F, false), textColor, 0L, null, null, 0L, new dok(3),
          0L, 2, false, 1, 0, null, style, $composer, 0, 24960, 109560);
      $composer.startReplaceGroup(-851235385);
      afox.aL(dey.b(azm.g(resultModifier, 20.0F), "CallOptionHeaderVerifiedIcon"), $composer, 6);
      $composerImpl.endReplaceGroup();
      $composerImpl.endNode();
      $composerImpl.endNode();
    } else {
      $composer.skipToGroupEnd();
      resultModifier = modifier;
    }
    ScopeUpdateScope scope = $composer.endRestartGroup();
    if (scope != null) {
      scope.updateScope(new CallOptionRestartLambda(group, resultModifier, $changed, 7));
    }
  }

  /**
   * A column of CallOptionItems, each given a profile that afox.ba picks for its position abhr.
   * The pairs come from afox.aZ with abhq.a. A 2-high spacer tagged CallOptionSpacer sits between
   * neighbours. options must be an aogy, because its size is read from that type's b field.
   */
  public static void CallOptionList(List options, Modifier modifier, Composer $composer_1, int $changed) {
    Composer $composer = $composer_1.startRestartGroup(108118224);
    int $dirty = (($changed & 6) == 0 ? ((($changed & 8) == 0 ? $composer.changed(options) : $composer.changedInstance(options)) ? 4 : 2) | $changed : $changed) | 0x30;
    if ($composer.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
      modifier = Modifier.Companion;
      Modifier columnModifier = def.bl(azm.d(modifier, 1.0F), 0.0F, 0.0F, 0.0F, 12.0F);
      MeasurePolicy columnPolicy = aww.a(awi.c, clx.j, $composer, 0);
      ComposerImpl $composerImpl = (ComposerImpl) $composer;
      int compositeKeyHash = anqd.K($composerImpl.getCompositeKeyHashCode());
      CompositionLocalMap localMap = $composerImpl.getCurrentCompositionLocalMap();
      Modifier materialized = ComposedModifierKt.materializeModifier($composer, columnModifier);
      Function0 factory = ComposeUiNode.Companion.getConstructor();
      $composer.startReusableNode();
      if ($composerImpl.getInserting()) {
        $composer.createNode(factory);
      } else {
        $composer.useNode();
      }
      if ($composer.getInserting() || !java.util.Objects.equals($composer.rememberedValue(), columnPolicy)) { $composer.updateRememberedValue(columnPolicy); $composer.apply(columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
      if ($composer.getInserting() || !java.util.Objects.equals($composer.rememberedValue(), localMap)) { $composer.updateRememberedValue(localMap); $composer.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
      if ($composer.getInserting() || !java.util.Objects.equals($composer.rememberedValue(), compositeKeyHash)) { $composer.updateRememberedValue(compositeKeyHash); $composer.apply(compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
      ceo.b($composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
      if ($composer.getInserting() || !java.util.Objects.equals($composer.rememberedValue(), materialized)) { $composer.updateRememberedValue(materialized); $composer.apply(materialized, ComposeUiNode.Companion.getSetModifier()); }
      $composer.startReplaceGroup(444516120);
      abhr topPosition = abhr.Top;
      Intrinsics.checkNotNullParameter(options, "data");
      // Pairs each option with its position in the list so its shape can be chosen.
      Iterator iterator = afox.aZ(options, abhq.a).iterator();
      int index = 0;
      while (iterator.hasNext()) {
        Object next = iterator.next();
        int nextIndex = index + 1;
        // index only turns negative after int overflow, and then aokj.aY is called.
        if (index < 0) {
          aokj.aY();
        }
        kotlin.Pair pair = (kotlin.Pair) next;
        CallOptionItem((CallOptionItemState) pair.getFirst(), afox.ba((abhr) pair.getSecond()), azm.d(modifier, 1.0F), $composer, 384);
        // Example: with three options, spacers follow indices 0 and 1 but not the last, index 2.
        if (index < ((aogy) options).b - 1) {
          $composer.startReplaceGroup(475240812);
          def.bc(dey.b(azm.e(azm.d(modifier, 1.0F), 2.0F), "CallOptionSpacer"), $composer);
          $composerImpl.endReplaceGroup();
        } else {
          $composer.startReplaceGroup(475387845);
          $composerImpl.endReplaceGroup();
        }
        index = nextIndex;
      }
      $composerImpl.endReplaceGroup();
      $composerImpl.endNode();
    } else {
      $composer.skipToGroupEnd();
    }
    ScopeUpdateScope scope = $composer.endRestartGroup();
    if (scope != null) {
      scope.updateScope(new CallOptionRestartLambda(options, modifier, $changed, 8));
    }
  }

  /**
   * A column spaced 2, with one full-width CallOptionGroup per entry in list order; an empty list
   * gives an empty column. Elements are cast to CallOptionGroupState as they are read.
   */
  public static void CallOptionGroupList(List optionGroups, Modifier modifier, Composer $composer_1, int $changed) {
    Composer $composer = $composer_1.startRestartGroup(628339906);
    int $dirty = (($changed & 6) == 0 ? ((($changed & 8) == 0 ? $composer.changed(optionGroups) : $composer.changedInstance(optionGroups)) ? 4 : 2) | $changed : $changed) | 0x30;
    if ($composer.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
      modifier = Modifier.Companion;
      Modifier columnModifier = azm.d(modifier, 1.0F);
      MeasurePolicy columnPolicy = aww.a(awi.f(2.0F), clx.j, $composer, 6);
      ComposerImpl $composerImpl = (ComposerImpl) $composer;
      int compositeKeyHash = anqd.K($composerImpl.getCompositeKeyHashCode());
      CompositionLocalMap localMap = $composerImpl.getCurrentCompositionLocalMap();
      Modifier materialized = ComposedModifierKt.materializeModifier($composer, columnModifier);
      Function0 factory = ComposeUiNode.Companion.getConstructor();
      $composer.startReusableNode();
      if ($composerImpl.getInserting()) {
        $composer.createNode(factory);
      } else {
        $composer.useNode();
      }
      if ($composer.getInserting() || !java.util.Objects.equals($composer.rememberedValue(), columnPolicy)) { $composer.updateRememberedValue(columnPolicy); $composer.apply(columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
      if ($composer.getInserting() || !java.util.Objects.equals($composer.rememberedValue(), localMap)) { $composer.updateRememberedValue(localMap); $composer.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
      if ($composer.getInserting() || !java.util.Objects.equals($composer.rememberedValue(), compositeKeyHash)) { $composer.updateRememberedValue(compositeKeyHash); $composer.apply(compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
      ceo.b($composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
      if ($composer.getInserting() || !java.util.Objects.equals($composer.rememberedValue(), materialized)) { $composer.updateRememberedValue(materialized); $composer.apply(materialized, ComposeUiNode.Companion.getSetModifier()); }
      $composer.startReplaceGroup(170243778);
      for (CallOptionGroupState group : (List<CallOptionGroupState>) optionGroups) {
        CallOptionGroup(group, azm.d(modifier, 1.0F), $composer, 48);
      }
      $composerImpl.endReplaceGroup();
      $composerImpl.endNode();
    } else {
      $composer.skipToGroupEnd();
    }
    ScopeUpdateScope scope = $composer.endRestartGroup();
    if (scope != null) {
      scope.updateScope(new CallOptionRestartLambda(optionGroups, modifier, $changed, 10));
    }
  }

  /**
   * Checks only direct children, in index order, and returns the first AudioPlaybackView or null.
   * Views nested deeper are not found.
   */
  private static View findAudioPlaybackView(ViewGroup container) {
    int childCount = container.getChildCount();
    for (int i = 0; i < childCount; i++) {
      View child = container.getChildAt(i);
      if (child instanceof AudioPlaybackView) {
        return child;
      }
    }
    return null;
  }

  /**
   * Converts to whole seconds by integer division and shows exactly 60 seconds as 1 minute.
   * Example: 59999 ms gives 59 seconds, 60000 gives 1 minute, and 90000 gives 90 seconds, not a
   * mixed minute value.
   */
  private static String formatDurationMeasure(long milliseconds, MeasureFormat measureFormat) {
    long seconds = milliseconds / 1000L;
    String format = measureFormat.format(seconds == 60L ? new Measure(Integer.valueOf(1), MeasureUnit.MINUTE)
        : new Measure(Long.valueOf(seconds), MeasureUnit.SECOND));
    Intrinsics.checkNotNullExpressionValue(format, "format(...)");
    return format;
  }

  private static String formatElapsedClock(long milliseconds) {
    // Truncates to whole seconds before formatting, so 1999 ms shows the same as 1000.
    String elapsedTime = DateUtils.formatElapsedTime(milliseconds / 1000L);
    Intrinsics.checkNotNullExpressionValue(elapsedTime, "formatElapsedTime(...)");
    return elapsedTime;
  }

  /**
   * Builds a CarIcon from drawableId. The tint is a fixed custom color pair when useNightMode is
   * true and CarColor.DEFAULT otherwise. An existing style on the builder is copied and only its
   * tint replaced; without one, a new style starts from CarIconStyle.TINTED.
   */
  public static CarIcon buildCarIcon(tr themeManager, int drawableId, boolean useNightMode) {
    wh iconBuilder = new wh(IconCompat.g(themeManager, drawableId));
    CarColor color;
    if (useNightMode) {
      color = CarColor.createCustom(-16777216, -1);
    } else {
      color = CarColor.DEFAULT;
    }
    // requireNonNull runs before the style is built, so the chosen color is checked for null at
    // this point.
    zh.a.a(Objects.requireNonNull(color));
    Object currentStyle = iconBuilder.c;
    if (currentStyle == null) {
      wi styleBuilder = new wi(CarIconStyle.TINTED);
      styleBuilder.a(color);
      iconBuilder.c = new CarIconStyle(styleBuilder, null);
    } else {
      wi styleBuilder = new wi((CarIconStyle) currentStyle);
      styleBuilder.a(color);
      iconBuilder.c = new CarIconStyle(styleBuilder, null);
    }
    return new CarIcon(iconBuilder);
  }

  public String describe() {
    throw null;
  }
}
