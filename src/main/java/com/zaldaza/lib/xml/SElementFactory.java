package com.zaldaza.lib.xml;

import java.awt.Rectangle;
import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.List;

@SuppressWarnings("unchecked")
public class SElementFactory {

	/**
	 * Create an element having width, height, x and y for rect
	 *
	 * @param rectElementName String
	 * @param rect Rectangle
	 * @return SElement
	 */
	public static SElement makeRect(String rectElementName, Rectangle rect) {
		SElement elem = new SElement(rectElementName);
		elem.setInt("x", rect.x);
		elem.setInt("y", rect.y);
		elem.setInt("width", rect.width);
		elem.setInt("height", rect.height);
		return elem;
	}

	/**
	 * The rectangle and the displayed flag are written.
	 */
	public static SElement makeWindowPosition(Rectangle rect, boolean displayed) {
		SElement windowState = SElementFactory.makeRect("WindowPosition", rect);
		windowState.setBool("displayed", displayed);
		return windowState;
	}

	/**
	 * Create a new SElement of the same class as src and copy src into it.
	 *
	 * @param src SElement
	 * @return the new derived SElement, or a plain SElement if the derived class can't be constructed by name.
	 */
	public static SElement construct(SElement src) {
		SElement elem = null;
		try {
			Class[] clParms = {String.class};
			Object[] parms = {src.getName()};
			// Uses a public constructor taking one String name; any failure falls back to a plain
			// SElement, so the runtime class may differ from src.
			Constructor con = src.getClass().getConstructor(clParms);
			elem = (SElement) con.newInstance(parms);
		} catch (Exception e) {
			elem = new SElement(src.getName());
		}
		if (elem != null)
			elem.copy(src);
		return elem;
	}

	public static HashMap<String, String> readHashMap(SElement root) {
		HashMap<String, String> map = new HashMap<String, String>();
		List<SElement> kids = root.getChildren("mapEntry");
		if (kids != null) {
			for(SElement kid : kids) {
				// Duplicate keys keep the last value read.
				String key = kid.getString("mapKey");
				String value = kid.getString("mapVal");
				map.put(key, value);
			}
		}
		return map;
	}

}
