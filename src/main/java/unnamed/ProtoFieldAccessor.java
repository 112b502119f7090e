/*
 * Converts an entry's value, and its key when the source has keys, and writes them to an
 * EntryWriter along with an EntryFormat that the getter derives from the entry.
 */
package unnamed;

public final class ProtoFieldAccessor implements PhotoItem
{
	final SourceRef messageInfo;
	public final EntryWriter accessor;
	public Configurer2 getter;
	public Configurer2 converter;

	public ProtoFieldAccessor(SourceRef messageInfo, EntryWriter writer, Configurer2 getterFunction, Configurer2 converterFunction)
	{
		this.messageInfo = messageInfo;
		this.accessor = writer;
		this.getter = getterFunction;
		this.converter = converterFunction;
	}

	/**
	 * Runs set on the source's current entry with no map or registry, then returns the writer's
	 * result.
	 */
	@Override
	public final Object get()
	{
		set(((EntrySource)messageInfo.source).getEntry(), null, null);
		return accessor.result();
	}

	public final void set(EntryData entry, Object map, EntryRegistry registry)
	{
		Object convert = converter.apply(entry.getValue());
		if(((EntrySource)messageInfo.source).hasKey())
		{
			// Keys go through the same converter as values.
			Object convertValueToEntryKey = converter.apply(entry.getKey());
			this.accessor.putWithKey(convertValueToEntryKey, convert, (EntryFormat)getter.apply(entry));
		}
		else
			this.accessor.put(convert, (EntryFormat)getter.apply(entry), map, registry);
	}
}
