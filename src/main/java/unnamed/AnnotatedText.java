/*
 * Immutable value pairing a text string with a list of annotations; equality and hashing use both
 * fields, so two instances with equal text and equal lists are interchangeable as keys.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class AnnotatedText {
	public final String text;
	public final List annotations;

	public AnnotatedText(String text, List annotations) {
		// Both arguments are checked up front, so every instance has non-null text and annotations
		// and hashCode can call them directly.
		Intrinsics.checkNotNullParameter(text, "text");
		Intrinsics.checkNotNullParameter(annotations, "annotations");
		this.text = text;
		this.annotations = annotations;
	}

	@Override
	public boolean equals(Object thatObj) {
		if (this == thatObj) {
			return true;
		}
		if (!(thatObj instanceof AnnotatedText)) {
			return false;
		}
		AnnotatedText that = ((AnnotatedText)thatObj);
		if (!Intrinsics.areEqual(this.text, that.text)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.annotations, that.annotations)) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		// Hash combines text then annotations with a factor of 31, consistent with equals, which
		// compares the same two fields.
		return this.text.hashCode() * 31 + this.annotations.hashCode();
	}

	@Override
	public String toString() {
		return "TextAnnotationUiData(text=" + text + ", annotations=" + annotations + ")";
	}
}
