package unnamed;

public final class SharpieLifecycleStateHolder implements SharpieStateHolder {
  private static final aiiy LOGGER = aiiy.i("com/android/dialer/sharpie/impl/state/SharpieLifecycleStateHolder");
  private LifecycleState state = LifecycleState.NOT_SET;

  @Override
  public final ChangeResult handleEvent(SharpieEvent event) {
    aokj.j(event, "event");
    switch (event.eventCase) {
      case 1: {
        LifecycleState newState = LifecycleState.forNumber(
            ((1 == event.eventCase) ? (LifecycleUpdate) event.payload : LifecycleUpdate.DEFAULT_INSTANCE).state);
        if (newState == null) {
          newState = LifecycleState.UNRECOGNIZED;
        }

        if (this.state != newState) {
          ((aiiv) LOGGER
              .b()
              .l("com/android/dialer/sharpie/impl/state/SharpieLifecycleStateHolder", "update", 26, "SharpieLifecycleStateHolder.kt"))
              .I("lifecycle transition: %s -> %s", state.name(), newState.name());
          state = newState;
          return ChangeResult.CHANGE_REQUIRES_UI_UPDATE;
        } else {
          break;
        }
      }

      case 0:
      case 2:
      case 3:
      case 4:
      case 5:
      case 6:
      case 7:
      case 8:
      default:
        break;
    }

    return ChangeResult.NO_CHANGE;
  }

  @Override
  public final SharpieModel writeToModel(SharpieModel model) {
    aokj.j(model, "model");
    MessageDsl dataSource = MessageDsls.modelDsl(model.L());
    LifecycleState value = this.state;
    aokj.j(value, "value");
    akvz builder = (akvz) dataSource.builder;
    builder.u();
    ((SharpieModel) builder.b).lifecycleState = value.a();
    return dataSource.buildModel();
  }
}
