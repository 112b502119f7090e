/*
 * Holds seven settings values and turns them into a SettingsModel. createModel builds a new model
 * from them, and bindModel copies them onto an existing one. bindModel invalidates theme tokens
 * when the subtitle changes or when state switches between null and non-null. It also toggles
 * change notification off and then on when the model was disabled before the update or was reset.
 * equals compares mode and state by reference and the other fields by value.
 */
package unnamed;

public final class SettingsBindable extends BindableBase {

  private final ObjectWrapper account;
  private final boolean enabled;
  private final String title;
  private final SettingsOptions options;
  private final Provider mode;
  private final String subtitle;
  private final Provider state;

  public SettingsBindable(
      ObjectWrapper account,
      boolean enabled,
      String title,
      SettingsOptions options,
      Provider mode,
      String subtitle,
      Provider state) {
    this.account = account;
    this.enabled = enabled;
    this.title = title;
    this.options = options;
    this.mode = mode;
    this.subtitle = subtitle;
    this.state = state;
  }

  @Override
  public final ChainNode createModel() {
    return new SettingsModel(mode, subtitle, state, account, enabled, title, options);
  }

  @Override
  public final void bindModel(ChainNode chainNode) {
    SettingsModel model = (SettingsModel) chainNode;
    model.bound = true;
    String subtitle = this.subtitle;
    if (!ObjectsUtil.equal(model.subtitle, subtitle)) {
      model.subtitle = subtitle;
      ThemeTokens.forModel(model).invalidate();
    }
    Provider state = this.state;
    boolean invalidate = false;
    // Only a switch between null and non-null state triggers a reset. Replacing one non-null
    // Provider with another is simply assigned below, with no reset and no invalidation.
    if ((model.state == null) != (state == null)) {
      model.reset();
      ThemeTokens.forModel(model).invalidate();
      invalidate = true;
    }
    SettingsOptions options = this.options;
    String title = this.title;
    boolean enabled = this.enabled;
    ObjectWrapper account = this.account;
    Provider mode = this.mode;
    model.state = state;
    // Captured before model.update runs, so it holds the model's enabled value as it stood before
    // this bind.
    boolean mustUpdate = !model.enabled;
    model.update(account, null, enabled, true, title, options, mode);
    // Toggle the notification off and on so listeners see the new state.
    if (mustUpdate | invalidate) {
      model.notifyChanged(false);
      model.notifyChanged(true);
    }
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj != null && getClass() == obj.getClass()) {
      SettingsBindable that = (SettingsBindable) obj;
      return ObjectsUtil.equal(this.account, that.account)
          && this.enabled == that.enabled
          && ObjectsUtil.equal(this.title, that.title)
          && ObjectsUtil.equal(this.options, that.options)
          && this.mode == that.mode
          && ObjectsUtil.equal(this.subtitle, that.subtitle)
          && this.state == that.state;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Fixed null and true components are folded in as constants.
    int hashcode = this.account != null ? this.account.hashCode() : 0;
    // 961 is 31 squared, so this step also skips one fixed slot. For example, a null account with
    // enabled true gives 0 * 961 + 1231 = 1231.
    hashcode = hashcode * 961 + (this.enabled ? 1231 : 1237);
    hashcode = hashcode * 31 + 1231;
    hashcode *= 31;
    hashcode += this.title != null ? this.title.hashCode() : 0;
    hashcode *= 31;
    // options contributes its id field rather than its hashCode, and null options add 0.
    hashcode += this.options != null ? this.options.id : 0;
    hashcode *= 31;
    // Unlike the other fields, mode is read without a null check, so hashCode needs a non-null
    // mode.
    hashcode += this.mode.hashCode();
    hashcode *= 31;
    hashcode += this.subtitle != null ? this.subtitle.hashCode() : 0;
    hashcode *= 31;
    hashcode += this.state != null ? this.state.hashCode() : 0;
    // Multiplying by 961 skips one more slot before adding the constant 1231, which is
    // Boolean.hashCode for true.
    return hashcode * 961 + 1231;
  }
}
