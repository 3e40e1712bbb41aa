/*
 * Parses parameter keyword names into prefix, numeric index and suffix; it can rebuild the text or
 * make the same name with a new index.
 */
package com.zaldaza.lib.fjml.types;

import com.zaldaza.lib.data.StringUtil;
import com.zaldaza.lib.parsing.ParseUtil;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ParameterKeywordName {
    private String prefix;
    private String suffix;
    private int index;

    public static ParameterKeywordName create(String in) {
        // Group 1 is "$P" or "P", group 2 the digits, group 3 at least one more character.
        // Example: "$P12DISPLAY" gives "$P", 12, "DISPLAY"; "$PN" has no digits and yields null.
        Pattern p = Pattern.compile("^(\\$?P)(\\d+)(.+)$");
        Matcher m = p.matcher(in);
        if (!StringUtil.isEmpty(in) && m.matches()) {
            return new ParameterKeywordName(m.group(1), ParseUtil.getInteger(m.group(2)), m.group(3));
        } else {

            return null;
        }
    }

    private ParameterKeywordName(String prefix, int index, String suffix) {
        this.prefix = prefix;
        this.index = index;
        this.suffix = suffix;
    }

    /**
     * Keeps the prefix and suffix and swaps only the index, so "P2S" with 5 becomes "P5S".
     */
    public ParameterKeywordName withIndex(int i) {
        return new ParameterKeywordName(prefix, i, suffix);
    }

    /**
     * The suffix comparison is exact and case-sensitive, so "d" or "Display" does not count.
     */
    public boolean isDisplay() {
        return suffix.equals("D") || suffix.equals("DISPLAY");
    }

    public boolean isStain() {
        return suffix.equals("S") || suffix.equals("STAIN");
    }

    public String toString() {
        return prefix + index + suffix;
    }


    public String getPrefix() {
        return prefix;
    }

    public String getSuffix() {
        return suffix;
    }

    public int getIndex() {
        return index;
    }
}
