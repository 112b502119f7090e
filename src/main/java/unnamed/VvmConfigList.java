/*
 * A protobuf-lite message wrapping a repeated list of VvmClientConfig messages; dynamicMethod
 * returns its schema, instances, builder and parser on request.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;

public final class VvmConfigList extends GeneratedMessageLite<VvmConfigList, ProtoBuilder<VvmConfigList>>
	implements MessageLiteOrBuilder {
	public static final VvmConfigList defaultInstance = new VvmConfigList();
	/**
	 * Starts as the shared immutable empty list, so it must be made mutable before any add.
	 */
	public Internal.ProtobufList items = emptyProtobufList();

	static {
		GeneratedMessageLite.registerDefaultInstance(VvmConfigList.class, defaultInstance);
	}

	private VvmConfigList() {
	}

	@Override
	protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
		int i = invoked.ordinal() + 1;
		if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
		Object obj2;
		// Case 1, the set-memoized request, returns null like any unmatched ordinal, and the
		// initialized check above always reports 1.
		switch (i - 1) {
			case 1:
				obj2 = null;
				break;
			case 2:
				obj2 = newMessageInfo(defaultInstance, "", new Object[]{"", VvmClientConfig.class});
				break;
			case 3:
				obj2 = new VvmConfigList();
				break;
			case 4:
				obj2 = new ProtoBuilder(defaultInstance);
				break;
			case 5:
				obj2 = defaultInstance;
				break;
			case 6:
				obj2 = new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance);
				break;
			default:
				return null;
		}
		return obj2;
	}

	/**
	 * Copy-on-write: an unmodifiable list is replaced by a mutable copy with twice its size as
	 * capacity, so 3 items gives room for 6. An empty list gets capacity 0, and an already mutable
	 * list is kept.
	 */
	public final void ensureMutableItems() {
		Internal.ProtobufList aliuVar = this.items;
		if (!aliuVar.isModifiable()) {
			this.items = aliuVar.mutableCopyWithCapacity(aliuVar.size() * 2);
		}
	}
}
