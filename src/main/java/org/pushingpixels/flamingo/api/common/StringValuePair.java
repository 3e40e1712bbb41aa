package org.pushingpixels.flamingo.api.common;

/**
 * Provide an ease of use for most common StringKeyValuePairs that are used.
 */
public class StringValuePair<T> extends KeyValuePair<String, T> {
	/**
	 * The key is a String label for the value.
	 */
	public StringValuePair(String key, T value) {
		super(key, value);
	}
}
