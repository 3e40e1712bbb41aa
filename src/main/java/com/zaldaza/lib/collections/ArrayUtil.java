package com.zaldaza.lib.collections;

import java.util.List;

/**
 * Array and list helpers.
 */
public class ArrayUtil {

    /** Cuts the list to length, or pads it to length with fill. */
    public static <T> void setLength(List<T> list, int length, T fill) {
        while (list.size() > length)
            list.remove(list.size() - 1);
        while (list.size() < length)
            list.add(fill);
    }

    /** Removes the nulls from the list and gives it back. */
    public static <T> List<T> removeNulls(List<T> list) {
        list.removeIf(t -> t == null);
        return list;
    }

    /** The item at index, or null where the array is null or has no such index. */
    public static <T> T get(T[] array, int index) {
        return array == null || index < 0 || index >= array.length ? null : array[index];
    }

    public static <T> boolean isEmpty(T[] array) {
        return array == null || array.length == 0;
    }
}
