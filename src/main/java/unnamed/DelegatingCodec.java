/*
 * Forwards every codec call to a wrapped AnnotatedCodec, casting outputs to PersistableMarker and
 * toBundle inputs to Annotation. transform treats its argument as a PersistableBundle and routes
 * it through deserialize.
 */
package unnamed;

import android.os.PersistableBundle;

import java.lang.annotation.Annotation;
import kotlin.jvm.internal.Intrinsics;

public class DelegatingCodec implements AnnotatedCodec {

	private final AnnotatedCodec delegate;

	public DelegatingCodec(AnnotatedCodec delegate) {
			super();
			this.delegate = delegate;
	}

	@Override
	public final Object transform(Object a) {
		return deserialize((PersistableBundle) a);
	}

	@Override
	public final BundleSerializer wrapNested() {
		return delegate.wrapNested();
	}

	@Override
	public final PersistableBundle toBundle(Object value) {
		// A value that is not an Annotation throws ClassCastException.
		return delegate.toBundle((Annotation) value);
	}

	@Override
	public final PersistableMarker deserialize(PersistableBundle input) {
		// Null bundles fail here with Kotlin's null-parameter exception before reaching the
		// delegate.
		Intrinsics.checkNotNullParameter(input, "input");
		return (PersistableMarker) delegate.deserialize(input);
	}

	@Override
	public final PersistableMarker readValue(PersistableBundle persistableBundle) {
		Intrinsics.checkNotNullParameter(persistableBundle, "persistableBundle");
		return (PersistableMarker) delegate.readValue(persistableBundle);
	}

}
