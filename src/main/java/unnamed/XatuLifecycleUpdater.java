/*
 * Tracks the call's lifecycle stage and the start time of the latest session, and writes both into
 * the model's xatuState. verifyPreconditions uses the current stage to report whether an action's
 * transition applies (2), is refused (3, often with a log) or is not handled here (1).
 * recordAction moves the stage. updateModel copies the stage number and any start time into a new
 * CallStateMessage. recordAction throws for every case that verifyPreconditions answers with 1, so
 * the two switches must list the same action cases.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import com.google.common.flogger.GoogleLogger;
import java.time.Instant;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

/**
 * A component responsible for the xatu lifecycle state portion of the model.
 *
 * <p>Encapsulates transition rules and model updates.
 */
public final class XatuLifecycleUpdater implements XatuUpdater {
  private static final GoogleLogger LOG =
      GoogleLogger.forInjectedClassName("com/android/dialer/xatu/impl/service/state/XatuLifecycleUpdater");

  // If not null, then the timestamp when the last Xatu Session started.
  private Long sessionStartMillis;

  // The current lifecycle stage.
  private CallState3 lifecycleStage = CallState3.UNKNOWN;

  public XatuLifecycleUpdater(Clock clock) {
    Intrinsics.checkNotNullParameter(clock, "clock");
  }

  @Override
  public XatuModel updateModel(XatuModel model) {
    Intrinsics.checkNotNullParameter(model, "model");
    XatuModel model1 = model;
    // Works on model.toBuilder(), a copy, and returns the model built from that copy at the end.
    ContactCallHelper modelHelper = XatuProtoSupport.modelDsl(model1.toBuilder());

    // A fresh CallStateMessage is built on every call, so no field of the model's previous
    // xatuState is carried over.
    ProtoBuilder xatuStateBuilder = CallStateMessage.DEFAULT_INSTANCE.newBuilderForType();

    Intrinsics.checkNotNullParameter(xatuStateBuilder, "builder");
      CallState3 value = this.lifecycleStage;

      Intrinsics.checkNotNullParameter(value, "value");
      // Call ensureMutable before writing through instance(), as every write in this file does.
      xatuStateBuilder.ensureMutable();
      ((CallStateMessage) xatuStateBuilder.instance()).reason = value.getNumber();

      // Read into a local once, so the null check and the unboxing see the same value.
      Long sessionStartMillis = this.sessionStartMillis;
      // Before any session starts, the timestamp and its status bit stay unset. No action clears
      // the start time afterwards, so after a session ends the last start is still written.
      if (sessionStartMillis != null) {

        long value2 = (long) sessionStartMillis;

        xatuStateBuilder.ensureMutable();

        CallStateMessage xatuState1 = (CallStateMessage) xatuStateBuilder.instance();
        // Bit 1 of status is set together with timestampMillis.
        xatuState1.status |= 1;
        xatuState1.timestampMillis = value2;
      }

    GeneratedMessageLite xatuState = xatuStateBuilder.build();
    Intrinsics.checkNotNullExpressionValue(xatuState, "build(...)");
    CallStateMessage xatuState1 = (CallStateMessage) xatuState;

    Intrinsics.checkNotNullParameter(xatuState1, "value");
    ProtoBuilder delegate = (ProtoBuilder) modelHelper.delegate;
    delegate.ensureMutable();

    Object instance = delegate.instance();
    XatuModel xatuModel = (XatuModel) instance;

    Objects.requireNonNull(xatuState1);

    // Replaces xatuState as a whole and sets bit 2 of presenceBits with it.
    xatuModel.xatuState = xatuState1;
    xatuModel.presenceBits |= 2;
    return modelHelper.buildModel();
  }

  @Override
  public void recordAction(XatuAction action) {
    Intrinsics.checkNotNullParameter(action, "action");
      // Maps the raw actionCase to the index this switch uses. The case labels are that index
      // minus one, so label 11 means index 12.
      int actionCase = XatuProtoSupport.actionCaseForNumber(action.actionCase);
      if (actionCase == 0) {
          throw null;
      }
      switch (actionCase - 1) {
          // Index 8 moves to CLOSED and leaves sessionStartMillis as it was.
          case 7:
              this.lifecycleStage = CallState3.CLOSED;
              break;
          // Index 11 returns to UI_SHOWN_NOT_IN_SESSION without touching the stored start time.
          case 10:
              this.lifecycleStage = CallState3.UI_SHOWN_NOT_IN_SESSION;
              break;
          case 11: {
                  // The start time comes from Instant.now in epoch milliseconds and is stored
                  // before the stage changes. A second start overwrites the first.
                  this.sessionStartMillis = Instant.now().toEpochMilli();

                this.lifecycleStage = CallState3.IN_SESSION;
                break;
            }
          // The feature flags decide the stage: enabled false gives NOT_A_XATU_CALL. Otherwise
          // experimental true gives UI_SHOWN_NOT_IN_SESSION and false gives CLOSED. If the raw
          // case is not 18, the flags are read from FeatureFlags3.DEFAULT_INSTANCE.
          case 14:

              boolean value = (action.actionCase == 18 ? (FeatureFlags3) action.actionPayload : FeatureFlags3.DEFAULT_INSTANCE).enabled;
            if (!value) {
                this.lifecycleStage = CallState3.NOT_A_XATU_CALL;
                break;
            }

              boolean value2 = (action.actionCase == 18 ? (FeatureFlags3) action.actionPayload : FeatureFlags3.DEFAULT_INSTANCE).experimental;
            // Example: enabled true with experimental false leaves the stage at CLOSED.
            this.lifecycleStage = !value2 ? CallState3.CLOSED : CallState3.UI_SHOWN_NOT_IN_SESSION;
            break;
          // Indexes not listed here throw; verifyPreconditions returns 1 for the same indexes.
          default:
              throw new IllegalStateException("Unsupported Action");
      }
  }

  @Override
  public int verifyPreconditions(XatuAction action) {
    Intrinsics.checkNotNullParameter(action, "action");
      int actionCase = XatuProtoSupport.actionCaseForNumber(action.actionCase);
      if (actionCase == 0) {
          throw null;
      }
      // Checks are made against the ordinal of the current lifecycle stage.
      switch (actionCase - 1) {
          // Index 8: ordinals 0 and 1 are refused silently and ordinal 2 is allowed. Ordinals 3
          // and 4 are refused with a severe log carrying CuiFlags.clientErrorLoggingFlag.
          case 7:
              switch (this.lifecycleStage.ordinal()) {
                  case 0:
                  case 1:
                      return 3;
                  case 2:
                      return 2;
                  case 3:
                      ((GoogleLogger.Api)
                          LOG.atSevere()
                              .with(CuiFlags.clientErrorLoggingFlag)
                              .withInjectedLogSite(
                                  "com/android/dialer/xatu/impl/service/state/XatuLifecycleUpdater",
                                  "verifyPreconditions",
                                  67,
                                  "XatuLifecycleUpdater.kt"))
                          .log("Can't close the UI while a session is ongoing");
                      return 3;
                  case 4:
                      ((GoogleLogger.Api)
                          LOG.atSevere()
                              .with(CuiFlags.clientErrorLoggingFlag)
                              .withInjectedLogSite(
                                  "com/android/dialer/xatu/impl/service/state/XatuLifecycleUpdater",
                                  "verifyPreconditions",
                                  71,
                                  "XatuLifecycleUpdater.kt"))
                          .log("Can't close UI, already closed");
                      return 3;
                  case 5:
                      // Ordinal 5 is rejected as an unrecognized stage, and any ordinal outside 0
                      // to 5 throws UnmatchedBranchException. The two switches below follow the
                      // same pattern.
                      throw new IllegalStateException("unrecognized lifecycle stage");
                  default:
                      throw new UnmatchedBranchException();
              }
          // Index 11: only ordinal 3 is allowed. Ordinals 0 and 1 are refused silently, and 2 and
          // 4 with a warning.
          case 10:
            switch (this.lifecycleStage.ordinal()) {
                case 0:
                case 1:
                    return 3;
                case 3:
                    return 2;
                case 2:
                case 4:
                    ((GoogleLogger.Api)
                            LOG.atWarning()
                                .withInjectedLogSite(
                                    "com/android/dialer/xatu/impl/service/state/XatuLifecycleUpdater",
                                    "verifyPreconditions",
                                    53,
                                    "XatuLifecycleUpdater.kt"))
                        .log("No ongoing session to stop");
                    return 3;
                case 5:
                    throw new IllegalStateException("unrecognized lifecycle stage");
                default:
                    throw new UnmatchedBranchException();
            }
          // Index 12: ordinals 2 and 4 are allowed, and ordinal 3 is refused with a severe log.
          // Example: at ordinal 2, an action mapping to index 12 returns 2, and recordAction then
          // stamps the start time and moves to IN_SESSION.
          case 11:
              switch (this.lifecycleStage.ordinal()) {
                  case 0:
                  case 1:
                      return 3;
                  case 3:
                      ((GoogleLogger.Api)
                          LOG.atSevere()
                              .with(CuiFlags.clientErrorLoggingFlag)
                              .withInjectedLogSite(
                                  "com/android/dialer/xatu/impl/service/state/XatuLifecycleUpdater",
                                  "verifyPreconditions",
                                  41,
                                  "XatuLifecycleUpdater.kt"))
                          .log("Can't start new session while another session is ongoing");
                      return 3;
                  case 2:
                  case 4:
                      return 2;
                  case 5:
                      throw new IllegalStateException("unrecognized lifecycle stage");
                  default:
                      throw new UnmatchedBranchException();
              }
          // Index 15 is accepted only while the stage is still UNKNOWN, so the flags can set the
          // stage just once. The check compares the constant directly rather than by ordinal.
          case 14:
              if (this.lifecycleStage != CallState3.UNKNOWN) {
                  return 3;
              }
              return 2;
          // Any other index returns 1 without logging.
          default:
              return 1;
      }
  }

  /**
   * Does nothing beyond the null check; stage changes happen only in recordAction.
   */
  @Override
  public void onAction(XatuAction action) {
    Intrinsics.checkNotNullParameter(action, "action");
  }
}
