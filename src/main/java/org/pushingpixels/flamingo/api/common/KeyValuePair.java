/*
 * Holds a key and value fixed at construction, with no setters here, plus a map of named extra
 * properties that get and set read and write.
 */
package org.pushingpixels.flamingo.api.common;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * A generic key/value pair that allows for property sets.
 */
public class KeyValuePair<S, T> {
	protected S key;
	protected T value;
	protected Map<String, Object> propMap;

	public KeyValuePair(S key, T value) {
		this.key = key;
		this.value = value;
		this.propMap = new HashMap<String, Object>();
	}

	public T getValue() {
		return value;
	}

	public S getKey() {
		return key;
	}

	public Object get(String prop) {
		return propMap.get(prop);
	}

	public void set(String prop, Object value) {
		propMap.put(prop, value);
	}

	public Map<String, Object> getProps() {
		// The view is backed by propMap, so later set calls show through it, but callers cannot
		// change it.
		return Collections.unmodifiableMap(propMap);
	}
}
