package com.zaldaza.lib.collections;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Map helpers.
 */
public class MapUtil {

    /** A map of key and value pairs given in turn; a last key with no value is left out. */
    public static Map<String, String> map(String... keysAndValues) {
        Map<String, String> map = new HashMap<String, String>();
        for (int i = 0; i + 1 < keysAndValues.length; i += 2)
            map.put(keysAndValues[i], keysAndValues[i + 1]);
        return map;
    }

    public static Map<Object, Object> map(Set<Map.Entry<Object, Object>> entries) {
        Map<Object, Object> map = new HashMap<Object, Object>();
        for (Map.Entry<Object, Object> entry : entries)
            map.put(entry.getKey(), entry.getValue());
        return map;
    }
}
