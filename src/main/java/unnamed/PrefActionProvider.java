package unnamed;

public interface PrefActionProvider {
  InstanceProvider getPreferenceActions();
}
