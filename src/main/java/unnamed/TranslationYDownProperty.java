package unnamed;

import android.util.FloatProperty;
import android.view.View;

/**
 * A {@link FloatProperty} that only sets the property if the new value is larger than the current
 * value. In other words, the target view can only be pushed downwards by this property.
 */
final class TranslationYDownProperty extends FloatProperty {

  /**
   * The name passed here is the property name reported by FloatProperty.
   */
  public TranslationYDownProperty() {
    super("translateYDownOnly");
  }

  @Override
  public final Object get(Object target) {
    View view = (View)target;
    return Float.valueOf(view.getTranslationY());
  }

  @Override
  public final void setValue(Object target, float value) {
    View view = (View)target;

    // Equal or smaller values are ignored. Moving the view up needs setTranslationY directly.
    if(value > view.getTranslationY()){
      view.setTranslationY(value);
    }

  }
}
