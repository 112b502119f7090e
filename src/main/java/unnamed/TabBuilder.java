/*
 * Accumulates a tab's title, icon and content ID in public fields; build hands the builder itself
 * to GoogleTab.
 */
package unnamed;

import androidx.car.app.model.CarIcon;
import androidx.car.app.model.CarText;

import com.android.car.libraries.apphost.external.model.GoogleTab;

import java.util.Objects;

public final class TabBuilder {
  public CarText title;
  public CarIcon icon;
  public String contentId;

  /**
   * Throws IllegalStateException if setContentId was never called; setContentId itself rejects
   * null, so the ID is otherwise set.
   */
  public final GoogleTab build() {
    if (contentId == null) {
      throw new IllegalStateException("A content ID must be set for the tab");
    }

    return new GoogleTab(this);
  }

  public final void setContentId(String contentId) {
    this.contentId = Objects.requireNonNull(contentId);
  }

  public final void setTitle(CharSequence title) {
    this.title = title == null ? null : CarText.create(Objects.requireNonNull(title));
  }

}
