/*
 * Keeps one boolean and mirrors it into one model field, with mode picking the event and the
 * field: 0 reads DisplayOnEvent (case 7) into isBlocked_, 1 reads ScreenFlagEvent (case 11) into
 * isMissed_, 2 reads DobbyCounterSettings (case 9) into isSpam_, and any other mode reads
 * DobbyToggleSettings (case 14) into toggleEnabled_. handleEvent stores a changed value and
 * reports whether the UI must refresh; updateModel writes the stored value onto a copy of the
 * model.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Tracks a simple boolean state flag from a single event. Optionally requires a UI update when the
 * state changes.
 */
public final class EventFlagTracker implements DobbyEventHandler {
  /**
   * Fixed at construction, so both methods always take the matching branch for the same mode.
   */
  private final int mode;
  /**
   * False from the one-argument constructor, true from the two-argument one.
   */
  private boolean enabled;

  public EventFlagTracker(int mode) {
    this.mode = mode;
  }

  /** Creates a tracker whose flag starts out set. */
  public EventFlagTracker(int mode, byte[] marker) {
    this.mode = mode;
    this.enabled = true;
  }

  /**
   * Returns NO_CHANGE unless the event has this mode's case and carries a value different from the
   * stored one. Example, mode 1 with enabled false: a ScreenFlagEvent with screenOn_ true sets
   * enabled and returns CHANGE_REQUIRES_UI_UPDATE, and the same event again returns NO_CHANGE.
   * Modes 0 and 2 report CHANGE_DOES_NOT_REQUIRE_UI_UPDATE instead.
   */
  @Override
  public final ChangeResult handleEvent(DobbyEvent event) {

    return switch (mode) {
      case 0 -> {
        Intrinsics.checkNotNullParameter(event, "event");
        ChangeResult result = ChangeResult.NO_CHANGE;
        // The case check is what makes the cast to DisplayOnEvent valid.
        if (event.eventCase_ == 7) {
          boolean enabled = ((DisplayOnEvent) event.event_).screenOn_;
          if (enabled != this.enabled) {
            this.enabled = enabled;
            result = ChangeResult.CHANGE_DOES_NOT_REQUIRE_UI_UPDATE;
          }
        }
        yield result;
      }
      case 1 -> {
        Intrinsics.checkNotNullParameter(event, "event");
        ChangeResult result = ChangeResult.NO_CHANGE;
        if (event.eventCase_ == 11) {
          boolean enabled = ((ScreenFlagEvent) event.event_).screenOn_;
          if (enabled != this.enabled) {
            // Negating equals assigning the new value, since the two were just found to differ.
            this.enabled = !this.enabled;
            result = ChangeResult.CHANGE_REQUIRES_UI_UPDATE;
          }
        }
        yield result;
      }
      case 2 -> {
        Intrinsics.checkNotNullParameter(event, "event");
        ChangeResult result = ChangeResult.NO_CHANGE;
        if (event.eventCase_ == 9) {
          boolean enabled = ((DobbyCounterSettings) event.event_).enabled_;
          if (enabled != this.enabled) {
            this.enabled = enabled;
            result = ChangeResult.CHANGE_DOES_NOT_REQUIRE_UI_UPDATE;
          }
        }
        yield result;
      }
      default -> {
        Intrinsics.checkNotNullParameter(event, "event");
        ChangeResult result = ChangeResult.NO_CHANGE;
        if (event.eventCase_ == 14) {
          boolean enabled = ((DobbyToggleSettings) event.event_).enabled_;
          if (enabled != this.enabled) {
            this.enabled = enabled;
            result = ChangeResult.CHANGE_REQUIRES_UI_UPDATE;
          }
        }
        yield result;
      }
    };
  }

  /**
   * Copies the model through a fresh builder and writes the stored flag whether or not handleEvent
   * reported a change.
   */
  @Override
  public final DobbyModel updateModel(DobbyModel model) {

    return switch (mode) {
      case 0 -> {
        Intrinsics.checkNotNullParameter(model, "model");
        ProtoBuilder modelBuilder = (ProtoBuilder) model.newBuilderForType();
        modelBuilder.mergeFrom(model);
        DobbyModelDsl dsl = ModelDslFactory.createDobbyModelDsl(modelBuilder);
        boolean value = this.enabled;
        ProtoBuilder builder = (ProtoBuilder) dsl.builder;
        if (!builder.isMutable()) {
          builder.ensureMutable();
        }
        DobbyModel newModel = (DobbyModel) builder.instance();
        // 0x10 is isBlocked_'s presence bit; 0x200 and 0x4000 play the same role for isMissed_ and
        // toggleEnabled_ below.
        newModel.bitField0_ |= 0x10;
        newModel.isBlocked_ = value;
        yield dsl.build();
      }
      case 1 -> {
        Intrinsics.checkNotNullParameter(model, "model");
        ProtoBuilder modelBuilder = (ProtoBuilder) model.newBuilderForType();
        modelBuilder.mergeFrom(model);
        DobbyModelDsl dsl = ModelDslFactory.createDobbyModelDsl(modelBuilder);
        boolean value = this.enabled;
        ProtoBuilder builder = (ProtoBuilder) dsl.builder;
        if (!builder.isMutable()) {
          builder.ensureMutable();
        }
        DobbyModel newModel = (DobbyModel) builder.instance();
        newModel.bitField0_ |= 0x200;
        newModel.isMissed_ = value;
        yield dsl.build();
      }
      case 2 -> {
        Intrinsics.checkNotNullParameter(model, "model");
        ProtoBuilder modelBuilder = (ProtoBuilder) model.newBuilderForType();
        modelBuilder.mergeFrom(model);
        DobbyModelDsl dsl = ModelDslFactory.createDobbyModelDsl(modelBuilder);
        boolean value = this.enabled;
        ProtoBuilder builder = (ProtoBuilder) dsl.builder;
        if (!builder.isMutable()) {
          builder.ensureMutable();
        }
        DobbyModel newModel = (DobbyModel) builder.instance();
        // isSpam_ is written without touching bitField0_.
        newModel.isSpam_ = value;
        yield dsl.build();
      }
      default -> {
        Intrinsics.checkNotNullParameter(model, "model");
        ProtoBuilder modelBuilder = (ProtoBuilder) model.newBuilderForType();
        modelBuilder.mergeFrom(model);
        DobbyModelDsl dsl = ModelDslFactory.createDobbyModelDsl(modelBuilder);
        boolean value = this.enabled;
        ProtoBuilder builder = (ProtoBuilder) dsl.builder;
        if (!builder.isMutable()) {
          builder.ensureMutable();
        }
        DobbyModel newModel = (DobbyModel) builder.instance();
        newModel.bitField0_ |= 0x4000;
        newModel.toggleEnabled_ = value;
        yield dsl.build();
      }
    };
  }
}
