package unnamed;

/**
 * One element of a settings list (BannerItem, FooterItem, GroupSeparatorItem, ListItem, SingleSelectOption, SwitchItem, TextItem), read by LazyItemRenderer.
 */
public interface SettingsElement {
}
