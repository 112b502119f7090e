/*
 * Collects stateless helpers for a promotion framework: mapping enum ordinals to permission names,
 * sync reasons, action types and display strings; resolving per-action durations, settings
 * sub-messages and theme colors; and building a PromoInfo summary from a PromoContext. The Compose
 * path runs promoTooltip into promoContent into tooltipBody. promoContent looks up GnpServices,
 * observes promotion data for one tooltip id, and then either renders the caller's content
 * unchanged or passes the data to tooltipBody, which picks colors and lays out an anchored tooltip
 * box. The only shared state is the lazily built accountService descriptor and the public logger
 * field.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import com.google.common.flogger.GoogleLogger;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import com.google.android.libraries.internal.growth.growthkit.internal.common.PromoContext;

import java.time.Duration;
import java.util.Collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/**
 * Holds static members only, and the private constructor keeps the class from being instantiated.
 */
public final class PromoUtils { private PromoUtils() {}

/**
 * Maps a permission type to its Android manifest permission string. It first asks
 * isSupportedPermission, so ordinal 1 is rejected on SDKs where
 * SdkChecks.supportsPostNotifications is false, even though the switch has a case for it.
 */
public static final String permissionName(AndroidPermissionType type) {
      Intrinsics.checkNotNullParameter(type, "type");
      // The rejection here and the default branch below both throw the same
      // IllegalArgumentException, so callers see one failure type for every unsupported value.
      if (!isSupportedPermission(type)) {
         throw new IllegalArgumentException("Invalid AndroidPermissionType " + type);
      } else {
         // The switch uses ordinals rather than constants, so reordering AndroidPermissionType
         // changes which string each value gets.
         switch(type.ordinal()) {
         case 1:
            return "android.permission.POST_NOTIFICATIONS";
         case 2:
            return "android.permission.CAMERA";
         case 3:
            return "android.permission.ACCESS_FINE_LOCATION";
         case 4:
            return "android.permission.ACCESS_BACKGROUND_LOCATION";
         case 5:
            return "android.permission.ACTIVITY_RECOGNITION";
         default:
            throw new IllegalArgumentException("Invalid AndroidPermissionType " + type);
         }
      }
   }

/**
 * Translates a sync trigger into the reason used for reporting, matched by ordinal. Only ordinals
 * 3 and 9 to 14 have a specific reason, and every other trigger falls through to
 * PROMO_SYNC_REASON_UNKNOWN rather than throwing.
 */
public static final PromoSyncReason toSyncReason(PromoSyncTrigger promoSyncTrigger) {
      Intrinsics.checkNotNullParameter(promoSyncTrigger, "<this>");
      PromoSyncReason reason;
      switch(promoSyncTrigger.ordinal()) {
      case 3:
         reason = PromoSyncReason.PROMO_SYNC_REASON_COLLABORATOR_API_CALL;
         break;
      case 9:
         reason = PromoSyncReason.PROMO_SYNC_REASON_PERIODIC;
         break;
      case 10:
         reason = PromoSyncReason.PROMO_SYNC_REASON_STARTUP;
         break;
      case 11:
         reason = PromoSyncReason.PROMO_SYNC_REASON_AFTER_PROMO_SHOWN;
         break;
      case 12:
         reason = PromoSyncReason.PROMO_SYNC_REASON_AFTER_USER_ACTION;
         break;
      case 13:
         reason = PromoSyncReason.PROMO_SYNC_REASON_TESTING;
         break;
      case 14:
         reason = PromoSyncReason.PROMO_SYNC_INSTRUCTION;
         break;
      default:
         reason = PromoSyncReason.PROMO_SYNC_REASON_UNKNOWN;
      }

      return reason;
   }

/**
 * Finds how long an action of the given numeric type should last. It scans perActionDurations for
 * the first entry whose type number matches and returns that entry's duration. Otherwise it falls
 * back to defaultDuration, but only when that is greater than DurationConstants.logger, and
 * returns null when it is not.
 */
public static final Duration actionDuration(ActionDurationConfig duration, int actionType) {
      Intrinsics.checkNotNullParameter(duration, "<this>");
      Iterable perActionDurations = duration.perActionDurations;
      Intrinsics.checkNotNullExpressionValue(perActionDurations, "getPerActionDurationList(...)");
      Iterator iterator = perActionDurations.iterator();
      Object element;
      int type;
      do {
         if (!iterator.hasNext()) {
            element = null;
            break;
         }
         element = iterator.next();
         // An action type number of 0 is counted as 1 before comparing, so a request for
         // actionType 1 also matches entries that report 0.
         type = Compat.actionTypeNumber(((PerActionDuration) element).actionType);
         if (type == 0) {
            type = 1;
         }
      } while (type != actionType);

      PerActionDuration match = (PerActionDuration) element;
      if (match != null) {
         SonicMessageProto matchDuration = match.duration;
         // A missing duration field is replaced by SonicMessageProto.DEFAULT, so a matched entry
         // with no duration still converts. Control reaches the default path only when toDuration
         // returns null.
         if (matchDuration == null) {
            matchDuration = SonicMessageProto.DEFAULT;
         }

         if (matchDuration != null) {
            Duration result = ProtoDefaults.toDuration(matchDuration);
            if (result != null) {
               return result;
            }
         }
      }

      SonicMessageProto defaultDuration = duration.defaultDuration;
      // The comparison treats a null defaultDuration as SonicMessageProto.DEFAULT. Example: if
      // compare returns 0 or less, the method returns null rather than a zero-length duration.
      if (DurationUtils.compare(defaultDuration == null ? SonicMessageProto.DEFAULT : defaultDuration, DurationConstants.logger) > 0) {
         SonicMessageProto fallback = duration.defaultDuration;
         if (fallback == null) {
            fallback = SonicMessageProto.DEFAULT;
         }

         Intrinsics.checkNotNullExpressionValue(fallback, "getDefaultDuration(...)");
         return ProtoDefaults.toDuration(fallback);
      } else {
         return null;
      }
   }

/**
 * Reads the current value held by the wrapper's AtomicReference. The result is not cached, so a
 * later call can see a different value.
 */
public static final ComputedValue unwrap(Wrapper impl) {
      Intrinsics.checkNotNullParameter(impl, "impl");
      return (ComputedValue) ((AtomicReference) impl.reference).get();
   }

/**
 * Builds a statement on tableName that excludes the given account ids. Each id becomes its own "?"
 * with a bound argument, so no id text is spliced into the SQL. Example: ids [a, b] give "account
 * NOT IN(?, ?)" with a and b bound in iteration order. Empty ids add no clause at all, so the
 * statement filters nothing.
 */
public static SqlBuilder buildAccountFilter(String tableName, Collection ids) {
      Iterator iterator = ids.iterator();
      SqlBuilder statement = new SqlBuilder(tableName);
      if (iterator.hasNext()) {
         statement.append("account");
         statement.append(" NOT IN(?");
         // The first id is handled apart so that every later id can be preceded by ", ?", which
         // keeps a trailing comma out of the list. Elements that are not Strings throw
         // ClassCastException here.
         statement.bind((String) iterator.next());

         while(iterator.hasNext()) {
            statement.append(", ?");
            statement.bind((String) iterator.next());
         }

         statement.append(")");
      }

      return statement.build();
   }

/**
 * Checks for null, then wraps the builder in a new LoaderCache. Every call returns a fresh
 * instance.
 */
public static final LoaderCache toLoaderCache(ProtoBuilder builder) {
      Intrinsics.checkNotNullParameter(builder, "builder");
      return new LoaderCache(builder);
   }

/**
 * Builds a LoaderCache from a SettingsHolder rather than from a MessageBuilder, using a different
 * constructor overload.
 */
public static final LoaderCache toLoaderCacheFromSettings(SettingsHolder settings) {
      Intrinsics.checkNotNullParameter(settings, "<this>");
      return new LoaderCache(settings);
   }

public static final LoaderCache toLoaderCache2(ProtoBuilder builder) {
      Intrinsics.checkNotNullParameter(builder, "builder");
      return new LoaderCache(builder);
   }

/**
 * Checks for null, then wraps the builder in a new VeImpressionTracker. Like the other tracker
 * factories below, it keeps no state between calls.
 */
public static final VeImpressionTracker toTracker(ProtoBuilder builder) {
      Intrinsics.checkNotNullParameter(builder, "builder");
      return new VeImpressionTracker(builder);
   }

public static final VeImpressionTracker toTracker2(ProtoBuilder builder) {
      Intrinsics.checkNotNullParameter(builder, "builder");
      return new VeImpressionTracker(builder);
   }

public static final VeImpressionTracker toTracker3(ProtoBuilder builder) {
      Intrinsics.checkNotNullParameter(builder, "builder");
      return new VeImpressionTracker(builder);
   }

public static final VeImpressionTracker toTracker4(ProtoBuilder builder) {
      Intrinsics.checkNotNullParameter(builder, "builder");
      return new VeImpressionTracker(builder);
   }

/**
 * Pairs defaultValue with a newly built ContinuationHolder in a KeyedValue. Each call creates its
 * own holder, so no two results share one.
 */
public static final KeyedValue newHolder(Object defaultValue) {
      return new KeyedValue(defaultValue, (Object) new ContinuationHolder((SuspendContext) null, 18, (float[][][]) null), (char[]) null);
   }

   /**
    * Packs a ColorSpec into a long color value. Bit 1 of flags records whether an rgba alpha is
    * present. When it is, that alpha is used, falling back to ColorValue.DEFAULT if rgba is null.
    * When it is not, alpha 0.0F is passed, and the final argument differs between the two
    * branches.
    */
   private static final long toArgbColor(ColorSpec color) {
      return (color.flags & 1) != 0 ? SelectionFactory.color(color.red, color.green, color.blue, (color.rgba == null ? ColorValue.DEFAULT : color.rgba).alpha, null, 16) : SelectionFactory.color(color.red, color.green, color.blue, 0.0F, null, 24);
   }

   /**
    * Turns a ColorTriple into the four-color set used by tooltipBody. The order passed is
    * background, secondary, primary, which differs from the order of ColorTriple's own fields.
    */
   private static final LongQuad toLongQuad(ColorTriple colors, ComposerApi $composer) {
      return BorderDefaults.colors(toArgbColor(colors.background), toArgbColor(colors.secondary), toArgbColor(colors.primary), $composer);
   }

   /**
    * Chooses the dark resource only when config is exactly ThemeMode.DARK. Any other mode, null
    * included, resolves the light one.
    */
   private static final int themeColor(int lightColorResId, int darkColorResId, Context context, ThemeMode config) {
      return context.getColor(config == ThemeMode.DARK ? darkColorResId : lightColorResId);
   }

   /**
    * Caches the descriptor built by accountServiceMethod. It is volatile so the double-checked
    * lock below publishes a fully built object to other threads.
    */
   private static volatile ServiceMethod accountService;

/**
 * Lazily builds the unary call descriptor for GetMyCallingCardAccount once per process. The first
 * read avoids taking the lock once the descriptor exists. The second read inside the lock stops
 * two racing threads from each building and storing one.
 */
public static ServiceMethod accountServiceMethod() {
      ServiceMethod result = accountService;
      if (result == null) {
         synchronized (PromoUtils.class) {
            ServiceMethod method = accountService;
            if (method == null) {
               MethodBuilder builder = ServiceMethod.newBuilder();
               builder.type = CallType.UNARY;
               builder.fullMethodName = ServiceMethod.fullName("com.google.android.libraries.dialer.patrick.account.CallingCardAccountGrpcService",
                       "GetMyCallingCardAccount");
               builder.sampled();
               builder.requestMarshaller = new ProtoMarshaller(AccountMarshaller.DEFAULT);
               builder.responseMarshaller = new ProtoMarshaller(AccountResponseMarshaller.DEFAULT);
               method = builder.build();
               // Publishes only after build() completes, so any thread that reads a non-null
               // accountService sees a finished descriptor.
               accountService = method;
            }
            return method;
         }
      }

      return result;
   }

   public static volatile LogHandle logger;

   /**
    * Creates an explicit Intent for the onboarding activity. When onboardingArgs is present, its
    * serialized bytes are stored under "OnboardingFlowArgument"; a null argument still puts the
    * extra, with a null value.
    */
   public static final Intent onboardingIntent(OnboardingArgs onboardingArgs) {
      Intent intent = (new Intent()).setComponent(new ComponentName("com.google.android.dialer", "com.android.dialer.patrick.onboarding.ui.OnboardingFlowActivity"));
      intent.putExtra("OnboardingFlowArgument", onboardingArgs != null ? onboardingArgs.toByteArray() : null);
      Intrinsics.checkNotNullExpressionValue(intent, "apply(...)");
      return intent;
   }

   /**
    * Gives a small code for the kind of BeforeAfter value: -1 for null, 0 for BeforeOnly, 1 for
    * BeforeAndAfter, 2 for AfterOnly, and -2 for any other object.
    */
   public static int typeCode(Object o) {
      java.util.Objects.checkIndex(0, 4);
      if (o == null) {
         return -1;
      } else if (o instanceof BeforeOnly) {
         return 0;
      } else if (o instanceof BeforeAndAfter) {
         return 1;
      } else {
         return o instanceof AfterOnly ? 2 : -2;
      }
   }

   /**
    * Builds the BeforeAfter variant that matches which sides are present. Equal inputs are
    * rejected first, so two nulls throw IllegalArgumentException and never reach the null check
    * below. A null before wraps after in BeforeOnly, a null after wraps before in AfterOnly, and
    * two distinct non-null values give BeforeAndAfter.
    */
   public static final BeforeAfter beforeAfter(Object before, Object after) {
      if (Intrinsics.areEqual(before, after)) {
         throw new IllegalArgumentException("Before and after must be different");
      } else if (before == null) {
         if (after == null) {
            throw new IllegalStateException("Required value was null.");
         }
         return new BeforeOnly(after);
      } else {
         return after == null ? new AfterOnly(before) : new BeforeAndAfter(before, after);
      }
   }

   /**
    * Registers a ResultCallback on the future with a ContextHolder parented to a new cache's
    * logger, then returns the holder's value. The value is read immediately after registration,
    * and nothing in this method blocks or waits for the future.
    */
   public static AwaitedResult awaitResult(PendingResult future) {
      LoaderCache cache = new LoaderCache((byte[]) null, (short[]) null);
      Object parent = cache.logger;
      ContextHolder cont = new ContextHolder((ContextHolder) parent, null);
      FlagValueFactory.addCallback(future, new ResultCallback(cont, future, cache, 3), NoOpListener.INSTANCE);
      return (AwaitedResult) cont.value;
   }

/**
 * Maps a numeric status to a display name. Codes other than 1 and 2 all give "UNKNOWN_ERROR".
 */
public static String errorName(int code) {
      String name;
      switch(code) {
      case 1:
         name = "SUCCESS";
         break;
      case 2:
         name = "NO_CALLLOG_PERMISSION";
         break;
      default:
         name = "UNKNOWN_ERROR";
      }

      return name;
   }

/**
 * Returns the ui sub-message only when presence bit 1 of bitField is set, using SettingsUi.DEFAULT
 * if that field is null. When the bit is clear it returns null, so callers can tell "absent" from
 * "default". The cast to SettingsMessage throws for any other SettingsOrBuilder implementation.
 */
public static final SettingsUi getUiSettings(SettingsOrBuilder settings) {
      Intrinsics.checkNotNullParameter(settings, "<this>");
      SettingsMessage message = (SettingsMessage) settings;
      if ((message.bitField & 1) != 0) {
         SettingsUi ui = message.ui;
         return ui == null ? SettingsUi.DEFAULT : ui;
      }

      return null;
   }

/**
 * Works like getUiSettings but reads presence bit 2 and the panel field.
 */
public static final PanelSettings getPanelSettings(SettingsOrBuilder settings) {
      Intrinsics.checkNotNullParameter(settings, "<this>");
      SettingsMessage message = (SettingsMessage) settings;
      if ((message.bitField & 2) != 0) {
         PanelSettings panel = message.panel;
         return panel == null ? PanelSettings.DEFAULT : panel;
      }

      return null;
   }

/**
 * Returns the flow argument only when the oneof argumentCase is 1, and null for any other case.
 * The holder must be a SettingsUi, or the cast throws.
 */
public static final FlowArgument getFlowArgument(FlowArgumentHolder holder) {
      SettingsUi ui = (SettingsUi) holder;
      int argumentCase = ui.argumentCase;
      if (argumentCase == 1) {
         if (argumentCase == 1) {
            return (FlowArgument) ui.argument;
         }
         return FlowArgument.DEFAULT;
      }

      return null;
   }

/**
 * Entry composable for a tooltip promo. It resolves default parameters and forwards to
 * promoContent with a new AccessibilityMessage built from stringResId. $changed holds three bits
 * per parameter: 4 means changed, 2 means unchanged, 0 means unknown and check it here. The
 * defaults bits 2 and 4 mark modifier and lightThemeForced as omitted by the caller.
 */
public static final void promoTooltip(String stringResId, Modifier modifier, boolean lightThemeForced, Function2 content, ComposerApi $composer, int $changed, int defaults) {
      Intrinsics.checkNotNullParameter(content, "content");
      $composer = $composer.startRestartGroup(-1980475390);
      int $dirty;
      if (($changed & 6) == 0) {
         $dirty = ($composer.changed(stringResId) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      int modifierDefault = defaults & 2;
      if (modifierDefault != 0) {
         // An omitted parameter gets its slot marked as settled (48 for modifier, 384 for the
         // flag), so it never triggers recomposition by itself.
         $dirty |= 48;
      } else if (($changed & 48) == 0) {
         $dirty |= $composer.changed(modifier) ? 32 : 16;
      }

      int themeDefault = defaults & 4;
      boolean themeGiven = themeDefault == 0;
      if (themeDefault != 0) {
         $dirty |= 384;
      } else if (($changed & 384) == 0) {
         $dirty |= $composer.changedBoolean(lightThemeForced) ? 256 : 128;
      }

      if (($changed & 3072) == 0) {
         $dirty |= $composer.changedInstance(content) ? 2048 : 1024;
      }

      Modifier m;
      // The body is skipped only when all four slots report unchanged, which is the pattern 1170
      // under mask 1171, and the composer allows skipping.
      if ($composer.shouldExecute(($dirty & 1171) != 1170, $dirty & 1)) {
         m = modifierDefault != 0 ? Modifier.Companion : modifier;
         // When the caller omitted lightThemeForced, themeGiven is false and the flag is forced to
         // false, whatever value was passed.
         lightThemeForced = themeGiven & lightThemeForced;
         // Masking with 8176 keeps the change bits of slots 1 to 3 and clears slot 0. The
         // AccessibilityMessage is new on each call, so promoContent must compare it itself. The
         // flag is passed as promoContent's showDebugInfo.
         promoContent(new AccessibilityMessage(stringResId), m, lightThemeForced, content, $composer, $dirty & 8176);
      } else {
         $composer.skipToGroupEnd();
         // On a skip the raw modifier is stored, so the restart callback re-runs with the caller's
         // original arguments.
         m = modifier;
      }

      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         // The restart callback captures the original $changed and defaults, so a recomposition of
         // this scope alone repeats the same default handling.
         scope.updateScope(new TooltipRestartCallback(stringResId, m, lightThemeForced, content, $changed, defaults, 5));
      }

   }

/**
 * Decides whether a promo tooltip should wrap content. When no GnpServices can be obtained it
 * renders content unchanged. Otherwise it observes promotion data for the tooltip id, hands any
 * non-null record to tooltipBody, and registers a disposable effect keyed on the id. In slot 0,
 * bit 8 chooses changedInstance over changed when comparing the message.
 */
public static final void promoContent(AccessibilityMessage accessibilityNetInfo, Modifier modifier, boolean showDebugInfo, Function2 content, ComposerApi $composer, int $changed) {
      $composer = $composer.startRestartGroup(-1011613571);
      int $dirty;
      if (($changed & 6) == 0) {
         $dirty = ((($changed & 8) == 0 ? $composer.changed(accessibilityNetInfo) : $composer.changedInstance(accessibilityNetInfo)) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      if (($changed & 48) == 0) {
         $dirty |= $composer.changed(modifier) ? 32 : 16;
      }

      if (($changed & 384) == 0) {
         $dirty |= $composer.changedBoolean(showDebugInfo) ? 256 : 128;
      }

      if (($changed & 3072) == 0) {
         $dirty |= $composer.changedInstance(content) ? 2048 : 1024;
      }

      ScopeUpdateScope scope;
      if ($composer.shouldExecute(($dirty & 1171) != 1170, $dirty & 1)) {
         Context context = (Context) $composer.consume(ContextLocal.localContext);
         GnpComponent gnpComponent;
         try {
            // Creation failures are logged and treated like missing services, so the promo
            // degrades to plain content instead of crashing the composition.
            gnpComponent = GnpHolder.create(context);
         } catch (RuntimeException e) {
            ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) GnpHolder.logger.atSevere()).withCause(e))
                    .withInjectedLogSite("com/google/android/libraries/notifications/platform/inject/Gnp", "getOrNull", 43,
                    "Gnp.java")).log("Failed creating GnpComponent.");
            gnpComponent = null;
         }

         GnpServices gnpServices;
         if (gnpComponent != null) {
            gnpServices = gnpComponent.getGnpServices();
         } else {
            gnpServices = null;
         }

         if (gnpServices == null) {
            $composer.startReplaceGroup(805877844);
            // Shifting $dirty right by 9 and masking with 14 moves the content slot's change bits
            // into slot 0, which is the form content.invoke expects for its composer-only call.
            content.invoke($composer, $dirty >> 9 & 14);
            ComposerApiImpl composerImpl = (ComposerApiImpl) $composer;
            Object sideEffect = composerImpl.rememberedValue();
            if (sideEffect == EmptyMarker.EMPTY) {
               sideEffect = new EmptyAction(19);
               composerImpl.updateRememberedValue(sideEffect);
            }

            // A remembered EmptyAction is recorded as a side effect. Keeping it remembered means
            // the same instance is reused on every recomposition of this branch.
            $composer.recordSideEffect((Supplier2) sideEffect);
            composerImpl.end(false);
            // This branch returns early, so it must end the replace group and the restart group
            // and install its own restart callback. Otherwise the composer's group stack would be
            // left unbalanced.
            scope = $composer.endRestartGroup();
            if (scope != null) {
               scope.updateScope(new ContentRestartCallback(accessibilityNetInfo, modifier, showDebugInfo, content, $changed, 13));
            }
            return;
         }

         $composer.startReplaceGroup(806078693);
         ComposerApiImpl composerImpl = (ComposerApiImpl) $composer;
         composerImpl.end(false);
         String tooltipId = accessibilityNetInfo.id;
         boolean idChanged = $composer.changed(tooltipId);
         Object flow = composerImpl.rememberedValue();
         // The observed flow is rebuilt only when the tooltip id changes or nothing is remembered
         // yet. This keeps recompositions from opening a new observation each time.
         if (idChanged || flow == EmptyMarker.EMPTY) {
            flow = gnpServices.observe(tooltipId);
            composerImpl.updateRememberedValue(flow);
         }

         // The collected state starts as null, so on the first frames the else branch shows plain
         // content until a record arrives.
         ObservedValue promotionState = FlowStates.collectAsState((DataFlow) flow, null, $composer, 0, 7);
         if (promotionState.value() != null) {
            $composer.startReplaceGroup(806255455);
            Object value = promotionState.value();
            Intrinsics.checkNotNull(value);
            ExperimentRecord promotionData = (ExperimentRecord) value;
            int experimentId = promotionData.experimentId;
            $composer.startReplaceGroup(-1498009075);
            // Each callback is recreated when either the services instance or the tooltip id
            // changes, so a callback never acts on a stale id. The shown and dismissed tasks
            // differ only by the code passed, 8 or 9.
            boolean shownChanged = $composer.changedInstance(gnpServices) | $composer.changed(tooltipId);
            Object shownCallback = composerImpl.rememberedValue();
            if (shownChanged || shownCallback == EmptyMarker.EMPTY) {
               shownCallback = new DispatchingTask(gnpServices, tooltipId, 8, null);
               composerImpl.updateRememberedValue(shownCallback);
            }

            Supplier2 onTooltipShown = (Supplier2) shownCallback;
            boolean dismissedChanged = $composer.changedInstance(gnpServices) | $composer.changed(tooltipId);
            Object dismissedCallback = composerImpl.rememberedValue();
            if (dismissedChanged || dismissedCallback == EmptyMarker.EMPTY) {
               dismissedCallback = new DispatchingTask(gnpServices, tooltipId, 9, null);
               composerImpl.updateRememberedValue(dismissedCallback);
            }

            // Repacks change bits into tooltipBody's slots: modifier moves from slot 1 to slot 0,
            // showDebugInfo stays in slot 2, and content moves from slot 3 to slot 5. For example,
            // content bits 2048 become 2048 << 6 = 131072. Slots 1, 3 and 4 are left unknown so
            // tooltipBody checks them itself.
            int bodyChanged = $dirty >> 3 & 14 | $dirty & 896 | $dirty << 6 & 458752;
            tooltipBody(modifier, promotionData, showDebugInfo, onTooltipShown, (Supplier2) dismissedCallback, content, $composer, bodyChanged);
            composerImpl.end(false);
            // Two ends close the inner group opened with key -1498009075 and the outer replace
            // group, in reverse order of opening.
            composerImpl.end(false);
         } else {
            $composer.startReplaceGroup(806636786);
            content.invoke($composer, $dirty >> 9 & 14);
            composerImpl.end(false);
         }

         Context effectContext = (Context) $composer.consume(ContextLocal.localContext);
         // The disposable effect's handler is rebuilt when the context, services or id changes.
         // The effect itself restarts when tooltipId changes.
         boolean effectChanged = $composer.changedInstance(effectContext) | $composer.changedInstance(gnpServices) | $composer.changed(tooltipId);
         Object effect = composerImpl.rememberedValue();
         if (effectChanged || effect == EmptyMarker.EMPTY) {
            effect = new ClickHandler(effectContext, gnpServices, tooltipId, 0);
            composerImpl.updateRememberedValue(effect);
         }

         ComposeEffects.disposableEffect(tooltipId, (Function1) effect, $composer);
      } else {
         $composer.skipToGroupEnd();
      }

      scope = $composer.endRestartGroup();
      if (scope == null) {
         return;
      }

      // Every path that does not return early reaches this line, including the skip path, so the
      // scope can always restart with the same arguments.
      scope.updateScope(new ContentRestartCallback(accessibilityNetInfo, modifier, showDebugInfo, content, $changed, 14));
   }

/**
 * Maps a step number to a display name. Any value outside 1 to 7 yields the literal string "null",
 * not a null reference.
 */
public static String stepName(int step) {
      String name;
      switch(step) {
      case 1:
         name = "UNKNOWN";
         break;
      case 2:
         name = "BOTTOM_SHEET";
         break;
      case 3:
         name = "DIALOG";
         break;
      case 4:
         name = "PERMISSION";
         break;
      case 5:
         name = "TOOLTIP";
         break;
      case 6:
         name = "CUSTOM_UI";
         break;
      case 7:
         name = "IN_APP_REVIEW";
         break;
      default:
         name = "null";
      }

      return name;
   }

/**
 * Creates a PromoFragment whose arguments carry the context under "promo_context". The fragment is
 * expected to read it from there after re-creation.
 */
public static final PromoFragment newTooltipFragment(PromoContext context) {
      PromoFragment fragment = new PromoFragment();
      Bundle args = new Bundle();
      args.putParcelable("promo_context", context);
      fragment.setArguments(args);
      return fragment;
   }

/**
 * Attaches a composed modifier bound to showState. The binding is created per composition by
 * ModifierUtils.composed, not once here.
 */
public static final Modifier withStateHolder(Modifier modifier, MutableStateHolder showState) {
      return ModifierUtils.composed(modifier, new StateBinding(showState, 3));
   }

/**
 * Lays out an anchored tooltip box for one promotion record. It remembers the tooltip visibility
 * state, a boolean showState and an int daysVisible state, then chooses colors from the record or
 * the theme. A launched effect keyed on visibility calls onTooltipShown and onTooltipDismissed. It
 * uses six change slots, with a skip mask of 74899 and an all-unchanged pattern of 74898.
 */
public static final void tooltipBody(Modifier modifier, ExperimentRecord promotionData, boolean showDebugInfo, Supplier2 onTooltipShown, Supplier2 onTooltipDismissed, Function2 content, ComposerApi $composer, int $changed) {
      Function2 bodyContent = content;
      Intrinsics.checkNotNullParameter(promotionData, "promotionData");
      Intrinsics.checkNotNullParameter(onTooltipShown, "onTooltipShown");
      Intrinsics.checkNotNullParameter(onTooltipDismissed, "onTooltipDismissed");
      Intrinsics.checkNotNullParameter(content, "content");
      $composer = $composer.startRestartGroup(1792655592);
      int $dirty;
      if (($changed & 6) == 0) {
         $dirty = ($composer.changed(modifier) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      if (($changed & 48) == 0) {
         $dirty |= $composer.changedInstance(promotionData) ? 32 : 16;
      }

      if (($changed & 384) == 0) {
         $dirty |= $composer.changedBoolean(showDebugInfo) ? 256 : 128;
      }

      if (($changed & 3072) == 0) {
         $dirty |= $composer.changedInstance(onTooltipShown) ? 2048 : 1024;
      }

      if (($changed & 24576) == 0) {
         $dirty |= $composer.changedInstance(onTooltipDismissed) ? 16384 : 8192;
      }

      if (($changed & 196608) == 0) {
         $dirty |= $composer.changedInstance(content) ? 131072 : 65536;
      }

      if ($composer.shouldExecute(($dirty & 74899) != 74898, $dirty & 1)) {
         TooltipVisibility checkedState = TooltipBoxes.rememberState(true, true, $composer, 54, 4);
         ComposerApiImpl composerImpl = (ComposerApiImpl) $composer;
         Object remembered = composerImpl.rememberedValue();
         Object empty = EmptyMarker.EMPTY;
         // showState and daysVisible are created only on first composition. They are read in a
         // fixed order from the slot table, so inserting another remembered value between them
         // would shift their slots.
         if (remembered == empty) {
            MutableState state = SnapshotStateKt.mutableStateOf(Boolean.FALSE, BorderStyle.STRUCTURAL);
            composerImpl.updateRememberedValue(state);
            remembered = state;
         }

         MutableStateHolder showState = (MutableStateHolder) remembered;
         Object rememberedDays = composerImpl.rememberedValue();
         if (rememberedDays == empty) {
            rememberedDays = SnapshotIntStateKt.mutableIntStateOf(0);
            composerImpl.updateRememberedValue(rememberedDays);
         }

         IntStateHolder daysVisible = (IntStateHolder) rememberedDays;
         LongHolder nonDefaultBackgroundColor = new LongHolder(0);
         // The background starts as the theme surface color. It is overwritten only by a record
         // background for the current light or dark mode, or reset to surface in the default
         // branch.
         nonDefaultBackgroundColor.value = ChildDataUtils.colorScheme($composer).surfaceColor;
         LongQuad colorSet;
         if (promotionData.useCustomColors) {
            $composer.startReplaceGroup(1379950823);
            int colorMode = promotionData.colorMode;
            $composer.startReplaceGroup(460158311);
            $composer.startReplaceGroup(460159613);
            boolean isDarkTheme = ChildDataUtils.isDarkTheme($composer);
            composerImpl.end(false);
            composerImpl.end(false);
            // Dark mode chooses darkColors and the dark background, and light mode the light pair.
            // A null background keeps the surface color set above.
            if (isDarkTheme) {
               $composer.startReplaceGroup(1380079132);
               colorSet = toLongQuad(promotionData.darkColors, $composer);
               TooltipBackground background = promotionData.background;
               if (background != null) {
                  nonDefaultBackgroundColor.value = toArgbColor(background.dark);
               }

               composerImpl.end(false);
            } else {
               $composer.startReplaceGroup(1380241882);
               colorSet = toLongQuad(promotionData.lightColors, $composer);
               TooltipBackground background = promotionData.background;
               if (background != null) {
                  nonDefaultBackgroundColor.value = toArgbColor(background.light);
               }

               composerImpl.end(false);
            }

            composerImpl.end(false);
         } else {
            $composer.startReplaceGroup(1380415916);
            // Without custom colors, contentColor fills both the second and third color slots, so
            // both ends of the border set share one color.
            colorSet = BorderDefaults.colors(ChildDataUtils.colorScheme($composer).containerColor, ChildDataUtils.colorScheme($composer).contentColor, ChildDataUtils.colorScheme($composer).contentColor, $composer);
            nonDefaultBackgroundColor.value = ChildDataUtils.colorScheme($composer).surfaceColor;
            composerImpl.end(false);
         }

         if (showDebugInfo) {
            $composer.startReplaceGroup(1380867710);
            // With showDebugInfo set, content is replaced by a remembered PromoLambda wrapper, and
            // the anchored box below receives that wrapper.
            RememberedLambda wrappedContent = ComposableLambdaKt.rememberComposableLambda(-1414367089, true, new PromoLambda(content, 6), $composer, 0);
            composerImpl.end(false);
            bodyContent = wrappedContent;
         } else {
            $composer.startReplaceGroup(1380962725);
            composerImpl.end(false);
         }

         // Box layout node hosting the tooltip anchor
         LayoutPolicy measurePolicy = BoxLayouts.measurePolicy(Alignment.Companion.getTopStart(), false);
         // These values are captured before the node is opened, since they are applied to the
         // node's setters immediately after it is created or reused.
         int keyHash = KeyHashes.hashOf(composerImpl.compoundKeyHash);
         CompositionSlots localMap = composerImpl.currentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier($composer, modifier);
         Supplier2 constructor = ContainerDefaults.constructor;
         $composer.startReusableNode();
         // A new node is created only while the composer is inserting; on recomposition the
         // existing node is reused and only its properties are updated.
         if (composerImpl.inserting) {
            $composer.createNode(constructor);
         } else {
            $composer.useNode();
         }

         if ($composer.getInserting() || !java.util.Objects.equals($composer.rememberedValue(), measurePolicy)) { $composer.updateRememberedValue(measurePolicy); $composer.apply(measurePolicy, ContainerDefaults.setMeasurePolicy); }
         if ($composer.getInserting() || !java.util.Objects.equals($composer.rememberedValue(), localMap)) { $composer.updateRememberedValue(localMap); $composer.apply(localMap, ContainerDefaults.setLocalMap); }
         if ($composer.getInserting() || !java.util.Objects.equals($composer.rememberedValue(), keyHash)) { $composer.updateRememberedValue(keyHash); $composer.apply(keyHash, ContainerDefaults.setKeyHash); }
         ComposeSetter.reconcile($composer, ContainerDefaults.applyHash);
         if ($composer.getInserting() || !java.util.Objects.equals($composer.rememberedValue(), materialized)) { $composer.updateRememberedValue(materialized); $composer.apply(materialized, ContainerDefaults.setModifier); }
         int placement = promotionData.placement;
         // Placement 3 makes placement - 1 equal 2 and selects position provider 2; every other
         // placement selects 1. For example, placement 1 gives 0, which differs from 2, so
         // provider 1 is used. The anchored box shows a background only when the record has one.
         TooltipBoxes.anchoredBox(BorderDefaults.positionProvider(placement - 1 != 2 ? 1 : 2, $composer),
                 ComposableLambdaKt.rememberComposableLambda(359315875, true, new ChildDataAction(promotionData, modifier, colorSet, daysVisible, checkedState, showState, nonDefaultBackgroundColor), $composer, 0),
                 checkedState, null, false, promotionData.background != null, bodyContent, $composer, 48, 120);
         // end(true) closes the node group opened by startReusableNode, unlike the replace groups
         // closed with false.
         composerImpl.end(true);
         Boolean visible = checkedState.isVisible();
         // Bits 7168 equal to 2048 mean onTooltipShown was reported changed, and bits 57344 equal
         // to 16384 mean onTooltipDismissed was. Either of these, or a new checkedState, rebuilds
         // the effect's handler.
         boolean stateChanged = $composer.changedInstance(checkedState) | ($dirty & 7168) == 2048;
         boolean dismissedChanged = ($dirty & 57344) == 16384;
         Object effect = composerImpl.rememberedValue();
         if (stateChanged | dismissedChanged || effect == empty) {
            effect = new ChildDataHolder(checkedState, onTooltipShown, onTooltipDismissed, showState, null, 6);
            composerImpl.updateRememberedValue(effect);
         }

         // The effect restarts whenever isVisible changes, so it runs once for each transition
         // between shown and hidden.
         ComposeEffects.launchedEffect(visible, (Function2) effect, $composer);
      } else {
         $composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new BodyRestartCallback(modifier, promotionData, showDebugInfo, onTooltipShown, onTooltipDismissed, content, $changed, 7));
      }

   }

/**
 * Extracts the three ColorSpecs from a theme config. A missing colors message is read as
 * ThemeColors.DEFAULT, and any missing spec as ColorSpec.DEFAULT, so the ColorTriple never holds
 * null.
 */
public static final ColorTriple toColorSet(ThemeConfig config) {
      Intrinsics.checkNotNullParameter(config, "<this>");
      ThemeColors colors = config.colors;
      ColorSpec background = (colors == null ? ThemeColors.DEFAULT : colors).background;
      if (background == null) {
         background = ColorSpec.DEFAULT;
      }

      Intrinsics.checkNotNullExpressionValue(background, "getBackground(...)");
      ThemeColors primaryColors = config.colors;
      ColorSpec primary = (primaryColors == null ? ThemeColors.DEFAULT : primaryColors).primary;
      if (primary == null) {
         primary = ColorSpec.DEFAULT;
      }

      Intrinsics.checkNotNullExpressionValue(primary, "getPrimary(...)");
      ThemeColors secondaryColors = config.colors;
      ColorSpec secondary = (secondaryColors == null ? ThemeColors.DEFAULT : secondaryColors).secondary;
      if (secondary == null) {
         secondary = ColorSpec.DEFAULT;
      }

      Intrinsics.checkNotNullExpressionValue(secondary, "getSecondary(...)");
      return new ColorTriple(background, primary, secondary);
   }

/**
 * Returns a color set only when dynamic colors are supported and override is true, and null
 * otherwise. Each of the ten attributes falls back to a light or dark resource chosen by
 * themeColor when the theme does not define it. Five dimension resources follow. The constructor
 * expects these dimensions between the fourth and fifth colors.
 */
public static final ThemeColorSet themeColors(Context context, ThemeMode config, boolean override) {
      if (Compat.supportsDynamicColors() && override) {
         // Index order in this array fixes the getColor indices below. Index 6 is the platform
         // colorBackground attribute, so reordering the array silently swaps colors.
         TypedArray attrs = context.obtainStyledAttributes(new int[]{2130969072, 2130969034, 2130969093, 2130969105, 2130969053, 2130969057, android.R.attr.colorBackground, 2130969068, 2130969035, 2130969074});
         Intrinsics.checkNotNullExpressionValue(attrs, "obtainStyledAttributes(...)");
         int primary = attrs.getColor(0, themeColor(2131099983, 2131099934, context, config));
         int onPrimary = attrs.getColor(1, themeColor(2131099970, 2131099921, context, config));
         int primaryContainer = attrs.getColor(2, themeColor(2131099990, 2131099941, context, config));
         int onPrimaryContainer = attrs.getColor(3, themeColor(2131099994, 2131099945, context, config));
         int inversePrimary = attrs.getColor(4, themeColor(2131099976, 2131099925, context, config));
         int inversePrimary2 = attrs.getColor(5, themeColor(2131099978, 2131099928, context, config));
         int inversePrimaryOnPrimaryContainer = attrs.getColor(6, themeColor(2131099962, 2131099913, context, config));
         int surface = attrs.getColor(7, themeColor(2131099981, 2131099932, context, config));
         int onSurface = attrs.getColor(8, themeColor(2131099971, 2131099922, context, config));
         int onSurfaceVariant = attrs.getColor(9, themeColor(2131099984, 2131099935, context, config));
         // The TypedArray is recycled only after all ten reads, because reading from it after
         // recycle is not allowed.
         attrs.recycle();
         int extraSmall = ResourceHelpers.dimensionPixels(2131165873, context);
         int small = ResourceHelpers.dimensionPixels(2131165874, context);
         int medium = ResourceHelpers.dimensionPixels(2131165875, context);
         int large = ResourceHelpers.dimensionPixels(2131165876, context);
         int extraLarge = ResourceHelpers.dimensionPixels(2131165877, context);
         return new ThemeColorSet(primary, onPrimary, primaryContainer, onPrimaryContainer, extraSmall, small, medium, large, extraLarge, inversePrimary, inversePrimary2, inversePrimaryOnPrimaryContainer, surface, onSurface, onSurfaceVariant);
      } else {
         return null;
      }
   }

/**
 * Pairs the id with a new ImpressionHolder for the impression number.
 */
public static final KeyedValue elementRef(String key, int impression) {
      Intrinsics.checkNotNullParameter(key, "id");
      return new KeyedValue((Object) key, (Object) new ImpressionHolder(impression), (byte[]) null);
   }

/**
 * Exposes the builder's current permission request counts as a read-only map inside
 * PermissionCounts. The builder's instance must be PermissionRequests, or the cast throws.
 */
public static final PermissionCounts permissionCountsOf(ProtoBuilder builder) {
      Map counts = Collections.unmodifiableMap(Collections.unmodifiableMap(((PermissionRequests) builder.instance()).countMap));
      Intrinsics.checkNotNullExpressionValue(counts, "getPermissionRequestsCountMap(...)");
      return new PermissionCounts(counts);
   }

/**
 * Derives a key from the update's experiment ids, treating missing ids as ExperimentIds.DEFAULT.
 * keyOf still requires at least one id.
 */
public static String syncUpdateKey(SyncUpdate update) {
      ExperimentIds ids = update.experimentIds;
      return keyOf(ids == null ? ExperimentIds.DEFAULT : ids);
   }

/**
 * Produces an order-independent key from experiment ids: the TreeSet sorts them and drops
 * duplicates before joining with commas. For example, ids [30, 10, 30] give "10,30". A null or
 * empty input fails checkArgument.
 */
public static String keyOf(ExperimentIds experimentIds) {
      Checks.checkArgument(experimentIds != null);
      Checks.checkArgument(experimentIds.ids.size() > 0);
      return TextUtils.join(",", new TreeSet(experimentIds.ids));
   }

/**
 * Returns true when all of state.values appear in order, as a subsequence, within values and the
 * last of them is matched at the final element of values. For example, values [1, 2, 3] with state
 * [1, 3] match at indices 0 and 2 and return true. State [1, 2] completes at index 1, not the last
 * index, and returns false.
 */
public static final boolean matchesPrefix(List values, ExperimentState state) {
      int size = values.size();
      int count = 0;
      for (int index = 0; index < size; index++) {
         if (state.values.getInt(count) == ((Number) values.get(index)).intValue()) {
            count++;
            if (count == state.values.size()) {
               // The result is decided as soon as the final state value matches, so later elements
               // are never checked.
               return index == values.size() - 1;
            }
         }
      }

      return false;
   }

/**
 * Returns a rebuilt ImpressionEvent whose packageName has passed through PackageNameNormalizer.
 * The presence bit 4 is set together with the field, so the name is marked as present even when it
 * was unset before.
 */
public static final ImpressionEvent withNormalizedPackage(ImpressionEvent event) {
      Intrinsics.checkNotNullParameter(event, "event");
      ProtoBuilder builder = (ProtoBuilder) event.toBuilder();
      Intrinsics.checkNotNullParameter(builder, "builder");
      String packageName = PackageNameNormalizer.normalize(event.packageName, PackageNameNormalizer.DEFAULT);
      Intrinsics.checkNotNullExpressionValue(packageName, "normalizeAndroidPackageName(...)");
      Intrinsics.checkNotNullParameter(packageName, "value");
      // copyOnWrite must run before writing to builder.instance, so the edits land on the
      // builder's own copy and not on a message the event shares.
      builder.ensureMutable();
      ImpressionEvent instance = (ImpressionEvent) builder.instance();
      java.util.Objects.requireNonNull(packageName);
      instance.bitField |= 4;
      instance.packageName = packageName;
      GeneratedMessageLite built = builder.build();
      Intrinsics.checkNotNullExpressionValue(built, "build(...)");
      return (ImpressionEvent) built;
   }

/**
 * Maps proto action ordinals 1 to 4 to positive, negative, dismiss and acknowledge. Null and every
 * other ordinal give ACTION_UNKNOWN, so several source values can collapse into the same result.
 */
public static final PromoActionType toActionType(ActionTypeProto actionType) {
      if (actionType != null) {
         int ordinal = actionType.ordinal();
         if (ordinal == 1) {
            return PromoActionType.ACTION_POSITIVE;
         }
         if (ordinal == 2) {
            return PromoActionType.ACTION_NEGATIVE;
         }
         if (ordinal == 3) {
            return PromoActionType.ACTION_DISMISS;
         }
         if (ordinal == 4) {
            return PromoActionType.ACTION_ACKNOWLEDGE;
         }
      }

      return PromoActionType.ACTION_UNKNOWN;
   }

/**
 * Summarizes a promo context as PromoInfo. The result holds a numeric promo type derived from the
 * UI oneof, a tooltip target, the action intents re-keyed by PromoActionType, the campaign id, and
 * the experiment ids.
 */
public static final PromoInfo toPromoInfo(PromoContext promoContext) {
      Intrinsics.checkNotNullParameter(promoContext, "promoContext");
      PromoUi ui = promoContext.c().ui;
      if (ui == null) {
         ui = PromoUi.DEFAULT;
      }

      Intrinsics.checkNotNullExpressionValue(ui, "getUi(...)");
      Intrinsics.checkNotNullParameter(ui, "ui");
      int uiCase = ui.uiCase;
      int promoType;
      // Type selection: a uiCase of 5 gives 5. Otherwise, a general prompt style of 5 gives 3, and
      // a style of 7 keeps 2. Any other style gives 4 for uiCase 6, 6 for uiCase 11, 7 for a
      // native store review UiType, and 1 for anything else. For example, uiCase 6 with style 0
      // gives 4.
      if (uiCase == 5) {
         promoType = 5;
      } else {
         promoType = 2;
         // The style is read from GeneralPromptUi.DEFAULT whenever the UI is not case 2, so
         // non-prompt UIs use the default's style in these checks.
         int style = EnumNumbers.fromNumber((uiCase == 2 ? (GeneralPromptUi) ui.uiValue : GeneralPromptUi.DEFAULT).style);
         if (style != 0 && style == 5) {
            promoType = 3;
         } else {
            int currentCase = ui.uiCase;
            int currentStyle = EnumNumbers.fromNumber((currentCase == 2 ? (GeneralPromptUi) ui.uiValue : GeneralPromptUi.DEFAULT).style);
            if (currentStyle == 0 || currentStyle != 7) {
               promoType = 6;
               if (currentCase == 6) {
                  promoType = 4;
               } else if (currentCase != 11) {
                  // An unknown ui type number makes forNumber return null, which is treated as
                  // UITYPE_NONE and gives type 1.
                  UiType uiType = UiType.forNumber(ui.uiType);
                  promoType = (uiType == null ? UiType.UITYPE_NONE : uiType) == UiType.UITYPE_RATING_NATIVE_STORE_REVIEW_DIALOG
                          ? 7 : 1;
               }
            }
         }
      }

      PromoUi targetUi = promoContext.c().ui;
      if (targetUi == null) {
         targetUi = PromoUi.DEFAULT;
      }

      Intrinsics.checkNotNullExpressionValue(targetUi, "getUi(...)");
      Intrinsics.checkNotNullParameter(targetUi, "ui");
      int targetCase = (targetUi.uiCase == 5 ? (TooltipUi) targetUi.uiValue : TooltipUi.DEFAULT).targetCase;
      String target = "";
      // Target selection: for a tooltip, target case 1 or 8 supplies the string, and any other
      // case leaves it empty. When the UI is not a tooltip, the inner else sets target to null.
      if (targetCase == 1) {
         TooltipUi tooltip;
         if (targetUi.uiCase == 5) {
            tooltip = (TooltipUi) targetUi.uiValue;
         } else {
            tooltip = TooltipUi.DEFAULT;
         }
         if (tooltip.targetCase == 1) {
            target = (String) tooltip.target;
         }
      } else {
         int currentCase = targetUi.uiCase;
         if (currentCase == 5) {
            TooltipUi tooltip;
            if (currentCase == 5) {
               tooltip = (TooltipUi) targetUi.uiValue;
            } else {
               tooltip = TooltipUi.DEFAULT;
            }
            if (tooltip.targetCase == 8) {
               target = (String) tooltip.target;
            }
         } else {
            target = null;
         }
      }

      Map intentMap = promoContext.b();
      Intrinsics.checkNotNullExpressionValue(intentMap, "getActionTypeIntentMap(...)");
      // A LinkedHashMap keeps the source map's iteration order. Keys that map to the same
      // PromoActionType overwrite each other, so the later entry wins; for example, two
      // unrecognized types both become ACTION_UNKNOWN.
      Map actionIntents = new LinkedHashMap<>(MapsKt.mapCapacity(intentMap.size()));
      for (Map.Entry entry : (Set<Map.Entry>) intentMap.entrySet()) {
         actionIntents.put(toActionType((ActionTypeProto) entry.getKey()), entry.getValue());
      }

      Map readOnlyIntents = ProtoDefaults.toReadOnlyMap(actionIntents);
      String campaignId = promoContext.c().gnpCampaignId;
      Intrinsics.checkNotNullExpressionValue(campaignId, "getGnpCampaignId(...)");
      Collection businessExperiments = promoContext.c().businessExperiments;
      Intrinsics.checkNotNullExpressionValue(businessExperiments, "getBusinessExperimentsList(...)");
      List experiments;
      // Business experiment ids take priority. Only when that list is empty does the method fall
      // back to the older experimentIds field, with DEFAULT used if it is null.
      if (!businessExperiments.isEmpty()) {
         Iterable experimentList = promoContext.c().businessExperiments;
         Intrinsics.checkNotNullExpressionValue(experimentList, "getBusinessExperimentsList(...)");
         experiments = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(experimentList, 10));
         for (BusinessExperiment experiment : (Iterable<BusinessExperiment>) experimentList) {
            experiments.add(experiment.id);
         }
      } else {
         ExperimentIds ids = promoContext.c().experimentIds;
         experiments = (ids == null ? ExperimentIds.DEFAULT : ids).ids;
         Intrinsics.checkNotNull(experiments);
      }

      return new PromoInfo(promoType, target, readOnlyIntents, campaignId, experiments);
   }

/**
 * Ordinals 2 to 5 are always supported. Ordinal 1 is supported only when
 * SdkChecks.supportsPostNotifications returns true, and every other ordinal is unsupported.
 * permissionName depends on this check before mapping.
 */
public static final boolean isSupportedPermission(AndroidPermissionType type) {
      Intrinsics.checkNotNullParameter(type, "type");
      int ordinal = type.ordinal();
      if (ordinal != 1) {
         return ordinal == 2 || ordinal == 3 || ordinal == 4 || ordinal == 5;
      }

      return SdkChecks.supportsPostNotifications();
   }
}
