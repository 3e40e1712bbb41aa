/*
 * Static helpers that build HTML markup as plain strings. Breaks, spaces and rules are repeated
 * literal tags. Text is wrapped in tags through wrap, which writes alternating attribute name and
 * value pairs into the opening tag. Inline styles come from css, which formats such pairs as
 * declarations and turns Color values into text through ColorUtil. Only attribute values are
 * escaped; wrapped content is inserted as given.
 */
package com.zaldaza.lib.xml;

import com.zaldaza.lib.data.StringUtil;
import com.zaldaza.lib.gui.color.ColorUtil;

import java.awt.Color;

import javax.swing.text.html.HTML;

public class FJHTML {
	public static String spaces(int count) {
		return StringUtil.repeat("&nbsp;", count);
	}

	public static String br() {
		return br(1);
	}

	public static String br(int count) {
		return StringUtil.repeat("<br/>", count);
	}

	public static String hr() {
		return "<hr/>";
	}

	public static String html(String s) {
		return wrap(s, HTML.Tag.HTML);
	}

	public static String bold(String s) {
		return wrap(s, HTML.Tag.B);
	}

	public static String italic(String s) {
		return wrap(s, HTML.Tag.I);
	}

	public static String para(String s) {
		return wrap(s, HTML.Tag.P);
	}

	public static String bi(String s) {
		// Italic is applied first, so bi("x") gives "<b><i>x</i></b>".
		return wrap(wrap(s, HTML.Tag.I), HTML.Tag.B);
	}

	public static String font(String s, Color color) {
		return wrap(s, HTML.Tag.SPAN, HTML.Attribute.STYLE, css("color", color));
	}

	public static String scaleFont(String s, double percentage) {
		// The double is concatenated as is, so 150 becomes "font-size: 150.0%;".
		return wrap(s, HTML.Tag.SPAN, HTML.Attribute.STYLE, css("font-size", percentage + "%"));
	}

	/**
	 * e.g. a("something", "somewhere")
	 */
	public static String a(String s, String href) {
		return wrap(s, HTML.Tag.A, HTML.Attribute.HREF, href);
	}

	/**
	 * e.g. css("font-weight", "bold", "color", "red")
	 * 
	 * @param properties
	 * @return a CSS string without quotes that can be used to initialize CSS for an element
	 */
	public static String css(Object... properties) {
		StringBuilder sb = new StringBuilder();
		// Reads pairs of name and value; a trailing name without a value is skipped, e.g.
		// css("color", "red", "margin") gives "color: red;".
		for (int i = 0; i + 1 < properties.length; i = i + 2) {
			sb.append(String.valueOf(properties[i]));
			sb.append(": ");
			Object value = properties[i + 1];
			if (value instanceof Color)
				value = ColorUtil.colorToString((Color) value);
			sb.append(String.valueOf(value));
			sb.append(";");
		}
		return sb.toString();
	}

	/**
	 * e.g. cssRule(".myClass", "font-weight", "bold", "color", "red")
	 * creates a css rule
	 */
	public static String cssRule(String selector, Object... properties) {
		return selector + " {" + css(properties) + "}";
	}

	public static String wrap(String s, Object tag, Object... attributes) {
		StringBuilder sb = new StringBuilder();
		sb.append("<");
		// HTML.Tag prints its tag name, so HTML.Tag.B writes "b".
		sb.append(tag);
		for (int i = 0; i + 1 < attributes.length; i = i + 2) {
			if (!StringUtil.isEmpty(String.valueOf(attributes[i]))) {
				sb.append(" ");
				sb.append(attributes[i]);
				sb.append("=\"");
				sb.append(escapeAttributeValue(String.valueOf(attributes[i + 1])));
				sb.append("\"");
			}
		}
		sb.append(">");
		sb.append(s);
		sb.append("</");
		sb.append(tag);
		sb.append(">");
		return sb.toString();
	}

	private static String escapeAttributeValue(String value) {
		if (StringUtil.isEmpty(value))
			return "";

		// Only double quotes are replaced, since every value is written inside double quotes; a"b
		// becomes a&quot;b.
		return value.replaceAll("\"", "&quot;");
	}

	public static String fixNewlines(String text) {
		if (text == null)
			return "";
		// Each \n and \r is replaced on its own, so a \r\n pair yields two breaks.
		return text.replaceAll("[\n\r]", br());
	}
}
