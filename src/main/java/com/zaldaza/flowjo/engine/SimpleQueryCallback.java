/*
 * Keeps the last SElement handed to callback, so the caller can read it afterwards through
 * getResultElement.
 */
package com.zaldaza.flowjo.engine;

import com.zaldaza.lib.xml.SElement;

public class SimpleQueryCallback implements QueryCallback {
	private SElement resultElement;

	@Override
	public void callback(SElement result) {
		resultElement = result;
	}

	public SElement getResultElement() {
		return resultElement;
	}

}
