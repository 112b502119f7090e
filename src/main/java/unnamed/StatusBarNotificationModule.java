/*
 * Static factory methods that wrap a controller, handler or source in a small CallAction or
 * Listener object tagged with a fixed int case number. Other methods build data store file specs,
 * or forward their arguments to the AccessibilityController, VideoScreenController and
 * DialerCallFacade constructors. Methods that build the same wrapper class around the same object
 * differ only in that number, so changing a number changes which behavior the returned object
 * runs.
 */
package unnamed;

import android.content.Context;
import android.view.accessibility.AccessibilityManager;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class StatusBarNotificationModule implements andz {

  /**
   * Case numbers select behavior. This method and createSeventhBasicAction use CallActionRunnable2
   * with 2 and 3, while the second to sixth methods use BasicActionLambda with 6 to 10, so
   * swapping a number swaps the action produced.
   */
  public static CallAction createFirstBasicAction(BasicActionsController basicActionsController) {
    Intrinsics.checkNotNullParameter(basicActionsController, "basicActionsController");
    return new CallActionRunnable2(basicActionsController, 2);
  }

  public static CallAction createSecondBasicAction(BasicActionsController basicActionsController) {
    Intrinsics.checkNotNullParameter(basicActionsController, "basicActionsController");
    return new BasicActionLambda(basicActionsController, 6);
  }

  public static CallAction createThirdBasicAction(BasicActionsController basicActionsController) {
    Intrinsics.checkNotNullParameter(basicActionsController, "basicActionsController");
    return new BasicActionLambda(basicActionsController, 7);
  }

  public static CallAction createFourthBasicAction(BasicActionsController basicActionsController) {
    Intrinsics.checkNotNullParameter(basicActionsController, "basicActionsController");
    return new BasicActionLambda(basicActionsController, 8);
  }

  public static CallAction createFifthBasicAction(BasicActionsController basicActionsController) {
    Intrinsics.checkNotNullParameter(basicActionsController, "basicActionsController");
    return new BasicActionLambda(basicActionsController, 9);
  }

  public static CallAction createSixthBasicAction(BasicActionsController basicActionsController) {
    Intrinsics.checkNotNullParameter(basicActionsController, "basicActionsController");
    return new BasicActionLambda(basicActionsController, 10);
  }

  public static CallAction createSeventhBasicAction(BasicActionsController basicActionsController) {
    Intrinsics.checkNotNullParameter(basicActionsController, "basicActionsController");
    return new CallActionRunnable2(basicActionsController, 3);
  }

  /**
   * Returns the listener the state already holds, after passing it to aotd.ay, instead of creating
   * a new one.
   */
  public static Listener provideNotificationState(StatusBarNotificationState state) {
    Listener listener = state.listener;
    aotd.ay(listener);
    return listener;
  }

  /**
   * A non-CallActionHandler input throws ClassCastException at the cast, and a null one throws
   * NullPointerException from requireNonNull. provideDispatcher does the same with case 5 instead
   * of 4.
   */
  public static CallAction provideTransformer(Object input) {
    CallActionHandler transformer = (CallActionHandler) input;
    Objects.requireNonNull(transformer);
    return new CallActionRunnable2(transformer, 4);
  }

  public static CallAction provideDispatcher(Object input) {
    CallActionHandler transformer = (CallActionHandler) input;
    Objects.requireNonNull(transformer);
    return new CallActionRunnable2(transformer, 5);
  }

  /**
   * resources arrives as Object and is cast to VideoScreenResources, so a value of any other type
   * fails with ClassCastException when this runs; the other arguments pass straight through.
   */
  public static AccessibilityController provideAccessibilityController(
      ajim uiDispatcher,
      AccessibilityManager accessibilityManager,
      VideoControllerImpl videoController,
      CallStateFlags callStateFlags,
      Object resources,
      InCallUpdatePropagator inCallUpdatePropagator,
      aonn callJoyrideState) {
    return new AccessibilityController(
        uiDispatcher,
        accessibilityManager,
        videoController,
        callStateFlags,
        (VideoScreenResources) resources,
        inCallUpdatePropagator,
        callJoyrideState);
  }

  /**
   * Names the spec CallingCardVerificationError and sets NotifyRequest.DEFAULT_INSTANCE on the
   * builder directly, whereas providePreferredSimStatus goes through
   * DataStoreConfigs.createBuilder.
   */
  public static FileNameSpec provideCallingCardVerificationError() {
    Registry builder = FileNameSpec.newBuilder();
    builder.name = "CallingCardVerificationError";
    builder.setDefaultInstance(NotifyRequest.DEFAULT_INSTANCE);
    return builder.build();
  }

  public static FileNameSpec providePreferredSimStatus() {
    return DataStoreConfigs.createBuilder("PreferredSimStatus", PreferredSimStatus.DEFAULT_INSTANCE).build();
  }

  /**
   * The first, second and third source actions use CallActionRunnable2 with cases 8, 7 and 6, and
   * the source state listener uses NotificationShownRunnable with case 0, each over the same
   * non-null source.
   */
  public static CallAction provideSourceFirstAction(CallActionSource actionSource) {
    Objects.requireNonNull(actionSource);
    return new CallActionRunnable2(actionSource, 8);
  }

  public static CallAction provideSourceSecondAction(CallActionSource actionSource) {
    Objects.requireNonNull(actionSource);
    return new CallActionRunnable2(actionSource, 7);
  }

  public static Listener provideSourceState(CallActionSource actionSource) {
    Objects.requireNonNull(actionSource);
    return new NotificationShownRunnable(actionSource, 0);
  }

  public static CallAction provideSourceThirdAction(CallActionSource actionSource) {
    Objects.requireNonNull(actionSource);
    return new CallActionRunnable2(actionSource, 6);
  }

  /**
   * Both empty providers wrap a MultiTypeSupplier in a DialerCallFacade; only the case number, 6
   * here and 10 in provideEmptyStatus, tells them apart.
   */
  public static DialerCallFacade provideEmptyFlow() {
    return DialerCallFacade.fromSupplier(new MultiTypeSupplier(6));
  }

  public static DialerCallFacade provideEmptyStatus() {
    return DialerCallFacade.fromSupplier(new MultiTypeSupplier(10));
  }

  public static DialerCallFacade provideBuilderFlow(AlwaysEnabledGate featureManager, aonn callJoyrideState) {
    // The facade is built from callJoyrideState and a new DeviceSupportCheck(8); the null check
    // labels callJoyrideState as impl.
    Intrinsics.checkNotNullParameter(callJoyrideState, "impl");
    DeviceSupportCheck deviceSupportCheck = new DeviceSupportCheck(8);
    return new DialerCallFacade(callJoyrideState, deviceSupportCheck);
  }

  /**
   * accessibilityController and resources arrive as Object and are cast to AccessibilityController
   * and VideoScreenResources; all other arguments go to VideoScreenController in the same order.
   */
  public static VideoScreenController provideViewController(
      Context context,
      CallController callController,
      VideoControllerImpl videoController,
      VideoSurfaceCache surfaceCache,
      Object accessibilityController,
      Object resources,
      SharedStateHolder sharedState,
      InCallUpdatePropagator inCallUpdatePropagator,
      aole csPublicSpec,
      DialerJankMonitor dialerJankMonitor,
      InCallImpressionLogger inCallImpressionLogger,
      BlurredImageGenerator blurredImageGenerator,
      AudioModeProvider2 audioModeProvider) {
    return new VideoScreenController(
        context,
        callController,
        videoController,
        surfaceCache,
        (AccessibilityController) accessibilityController,
        (VideoScreenResources) resources,
        sharedState,
        inCallUpdatePropagator,
        csPublicSpec,
        dialerJankMonitor,
        inCallImpressionLogger,
        blurredImageGenerator,
        audioModeProvider);
  }

  /**
   * throw null raises a NullPointerException, so every call to a fails.
   */
  @Override
  public final Object a() {
    throw null;
  }
}
