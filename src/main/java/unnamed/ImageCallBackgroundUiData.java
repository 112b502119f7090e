/*
 * Immutable value describing an image call background: its image Uri, its translation, its scale,
 * whether it animates in, and two callbacks. equals and hashCode cover all seven fields in the
 * same order. ImageCallBackground passes the object to changed(), so equality decides whether that
 * composable sees new data.
 */
package unnamed;

import android.net.Uri;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ImageCallBackgroundUiData {
	public final Uri backgroundImageUri;
	public final float translationX;
	public final float translationY;
	public final float scale;
	/**
	 * ImageCallBackground reads this only when it first creates its visibility state, which starts
	 * hidden when the value is true.
	 */
	public final boolean shouldAnimateIn;
	public final Function0 onRender;
	private final Function0 onFailure;

	public ImageCallBackgroundUiData(Uri backgroundImageUri, float translationX, float translationY, float scale, boolean shouldAnimateIn, Function0 onRender, Function0 onFailure) {
		Intrinsics.checkNotNullParameter(backgroundImageUri, "backgroundImageUri");
		this.backgroundImageUri = backgroundImageUri;
		this.translationX = translationX;
		this.translationY = translationY;
		this.scale = scale;
		this.shouldAnimateIn = shouldAnimateIn;
		this.onRender = onRender;
		this.onFailure = onFailure;
	}

	@Override
	public final boolean equals(Object object0) {
		if(this == object0) {
			return true;
		}
		if(!(object0 instanceof ImageCallBackgroundUiData)) {
			return false;
		}
		ImageCallBackgroundUiData other = (ImageCallBackgroundUiData)object0;
		if(!Intrinsics.areEqual(this.backgroundImageUri, other.backgroundImageUri)) {
			return false;
		}
		// Float.compare rather than == makes two NaN values equal and makes 0.0f differ from
		// -0.0f. This matches floatToIntBits in hashCode below, so equal objects get equal hashes.
		if(Float.compare(this.translationX, other.translationX) != 0) {
			return false;
		}
		if(Float.compare(this.translationY, other.translationY) != 0) {
			return false;
		}
		if(Float.compare(this.scale, other.scale) != 0) {
			return false;
		}
		if(this.shouldAnimateIn != other.shouldAnimateIn) {
			return false;
		}
		if(!Intrinsics.areEqual(this.onRender, other.onRender)) {
			return false;
		}
		return Intrinsics.areEqual(this.onFailure, other.onFailure);
	}

	@Override
	public final int hashCode() {
		// Each field is folded in with multiplier 31 in declaration order, as hash = hash * 31 +
		// next.
		return (((((this.backgroundImageUri.hashCode() * 0x1F + Float.floatToIntBits(this.translationX)) * 0x1F + Float.floatToIntBits(this.translationY)) * 0x1F + Float.floatToIntBits(this.scale)) * 0x1F + Boolean.hashCode(this.shouldAnimateIn)) * 0x1F + this.onRender.hashCode()) * 0x1F + this.onFailure.hashCode();
	}

	@Override
	public final String toString() {
		StringBuilder stringBuilder = new StringBuilder("ImageCallBackgroundUiData(backgroundImageUri=");
		stringBuilder.append(this.backgroundImageUri);
		stringBuilder.append(", translationX=");
		stringBuilder.append(this.translationX);
		stringBuilder.append(", translationY=");
		stringBuilder.append(this.translationY);
		stringBuilder.append(", scale=");
		stringBuilder.append(this.scale);
		stringBuilder.append(", shouldAnimateIn=");
		stringBuilder.append(this.shouldAnimateIn);
		stringBuilder.append(", onRender=");
		stringBuilder.append(this.onRender);
		stringBuilder.append(", onFailure=");
		stringBuilder.append(this.onFailure);
		stringBuilder.append(")");
		return stringBuilder.toString();
	}
}
