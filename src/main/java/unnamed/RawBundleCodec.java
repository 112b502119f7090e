/*
 * Bundle codec with two modes: kind 0 returns the PersistableBundle itself from readValue, and any
 * other kind reads a string via StringSerializer.readString. deserialize and transform hand this
 * codec to CallLogEntryBuilder for every kind. equals and hashCode rest on descriptor, a
 * BoundFunctionReference naming the raw reader for the mode.
 */
package unnamed;

import android.os.PersistableBundle;
import kotlin.jvm.internal.Intrinsics;

public final class RawBundleCodec implements BundleDeserializer, DescriptorProvider {

	final Object receiver;
	private final int kind;

	/**
	 * All values other than 0 select the string mode.
	 */
	public RawBundleCodec(Object receiver, int kind) {
		this.kind = kind;
		this.receiver = receiver;
	}

	@Override
	public final Object deserialize(PersistableBundle bundle) {
		return switch (kind) {
			case 0 -> CallLogEntryBuilder.deserializeFrom(this, bundle);
			default -> CallLogEntryBuilder.deserializeFrom(this, bundle);
		};
	}

	@Override
	public final Object transform(Object value) {
		return switch (kind) {
			case 0 -> CallLogEntryBuilder.serializeTo(this, value);
			default -> CallLogEntryBuilder.serializeTo(this, value);
		};
	}

	@Override
	public final Object readValue(PersistableBundle bundle) {
		return switch (kind) {
			case 0 -> {
				Intrinsics.checkNotNullParameter(bundle, "");
				Intrinsics.checkNotNullParameter(bundle, "persistableBundle");
				yield bundle;
			}
			default -> {
				Intrinsics.checkNotNullParameter(bundle, "");
				yield StringSerializer.readString(bundle);
			}
		};
	}

	@Override
	public final FunctionDescriptor descriptor() {
		return switch (this.kind) {
			// The receiver, owner class, name and signature together distinguish the two modes and
			// decide equality.
			case 0 ->
				new BoundFunctionReference(1, this.receiver, BundleIdentitySerializer.class, "rawFromPersistableBundle", "rawFromPersistableBundle(Landroid/os/PersistableBundle;)Landroid/os/PersistableBundle;", 0);
			default ->
				new BoundFunctionReference(1, this.receiver, StringSerializer.class, "rawFromPersistableBundle", "rawFromPersistableBundle(Landroid/os/PersistableBundle;)Ljava/lang/String;", 0);
		};
	}

	@Override
	public final boolean equals(Object other) {
		return switch (kind) {
			// Equal to any BundleDeserializer that is also a DescriptorProvider with an equal
			// descriptor, whatever its class.
			case 0 -> (other instanceof BundleDeserializer) && (other instanceof DescriptorProvider) && Intrinsics.areEqual(descriptor(), ((DescriptorProvider) other).descriptor());
			default -> (other instanceof BundleDeserializer) && (other instanceof DescriptorProvider) && Intrinsics.areEqual(descriptor(), ((DescriptorProvider) other).descriptor());
		};
	};

	@Override
	public final int hashCode() {
		// Builds a new descriptor on each call, so the hash stays consistent with equals.
		return switch (kind) {
			case 0 -> descriptor().hashCode();
			default -> descriptor().hashCode();
		};
	}

}
