/*
 * Represents a string-to-string argument map as two parallel lists, where index i of values
 * belongs to index i of keys. writeToParcel writes them as string lists in fields 1 and 2.
 */
package com.google.android.apps.aicore.aidl;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import unnamed.ParcelCreator2;
import unnamed.ParcelWriter;
import unnamed.ReadOnlyList;

public class SummarizationArguments extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator2(11);
    public final ReadOnlyList keys;
    public final ReadOnlyList values;

    public SummarizationArguments(List keys, List values) {
        this.keys = ReadOnlyList.copyOf(keys);
        this.values = ReadOnlyList.copyOf(values);
    }

    /**
     * Walks the keys in the map's own iteration order and looks each one up, so for {a=x, b=y}
     * iterated a then b it yields keys [a, b] and values [x, y]. An empty map gives two empty
     * lists, and a non-String key or value fails its cast with ClassCastException.
     */
    public static SummarizationArguments fromMap(Map map) {
        List keys = new ArrayList(map.keySet());
        List values = new ArrayList();
        int size = keys.size();
        for (int i = 0; i < size; i++) {
            String key = (String) keys.get(i);
            values.add((String) map.getOrDefault(key, ""));
        }
        return new SummarizationArguments(keys, values);
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.writeHeader(dest, 20293);
        ParcelWriter.writeStringList(dest, 1, this.keys);
        ParcelWriter.writeStringList(dest, 2, this.values);
        ParcelWriter.finishWrite(dest, start);
    }
}
