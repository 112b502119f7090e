/*
 * A shared, stateless Kotlin property reference to ScreeningState.name, for code that takes a
 * property reference instead of calling name() directly.
 */
package unnamed;
import kotlin.jvm.internal.PropertyReference1Impl;

final class ScreeningStateNameReference extends PropertyReference1Impl {
    public static final ScreeningStateNameReference INSTANCE = new ScreeningStateNameReference();

    public ScreeningStateNameReference() {
        super(ScreeningState.class, "name", "name()Ljava/lang/String;", 0);
    }

    @Override
    public final Object get(Object receiver) {
        return ((ScreeningState) receiver).name();
    }
}
