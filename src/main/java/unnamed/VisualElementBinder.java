/*
 * Operations to bind and unbind element ids on views, attach views, and restore view tags.
 */
package unnamed;

import android.view.View;

public interface VisualElementBinder {

    void bind(View view, int id);

    void bindIfUnbound(View view, int id);

    void unbind(View view);

    void attach(View view);

    void restoreTag(SharedStateHolder holder, View view);
}
