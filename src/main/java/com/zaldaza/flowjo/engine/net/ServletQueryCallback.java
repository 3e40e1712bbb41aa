/*
 * Adds an engine reference to the stored-result callback and returns the result as URL-encoded XML
 * text.
 */
package com.zaldaza.flowjo.engine.net;

import com.zaldaza.flowjo.engine.EngineInterface;
import com.zaldaza.flowjo.engine.SimpleQueryCallback;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class ServletQueryCallback extends SimpleQueryCallback {
	private EngineInterface fEngine = null;

	public EngineInterface getEngine() {
		return fEngine;
	}

	public void setEngine(EngineInterface pEngine) {
		fEngine = pEngine;
	}

	/**
	 * Returns "" before any result arrives. URLEncoder uses form encoding, so a space in the XML
	 * becomes "+".
	 */
	public String getEncodedResult() {
		if (getResultElement() == null) {
			return "";
		}
		String out = getResultElement().getXMLString();
		try {
			out = URLEncoder.encode(out, "UTF-8");
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		return out;
	}
}
