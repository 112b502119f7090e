package unnamed;

/** Entry point that exposes the theme helper used for avatar colors. */
public interface AvatarColorsProvider {
	/**
	 * ContactAvatarDrawable takes its default letter color from this helper.
	 */
	ThemeManager getColorsComponent();
}
