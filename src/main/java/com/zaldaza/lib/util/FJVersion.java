package com.zaldaza.lib.util;

import java.text.NumberFormat;
import java.text.ParsePosition;

/**
 * Holds a version as a single integer computed from a version string.
 */
public class FJVersion implements Comparable<FJVersion> {
    /* integer used for comparison, computed as follows:
                                Major * 10000  +  minor1 * 1000  +  minor2 * 100  +  minor3 * 10
            */
    int numberBasedVersion = 0;

    /**
     * Creates a new instance of FJVersion.
     */
    public FJVersion(String versionStr, String delimiter) {
        if (versionStr == null){
            throw new IllegalArgumentException("Version String is NULL");
        }
        // try to make a "number" out of the version string above. use this in compareTo
        int weights[] = {10000, 1000, 100, 10}; // maximum four digits of weights are supported currently

        // The delimiter is wrapped in a character class, so each character in it splits; "1.2-3"
        // with ".-" gives three parts.
        String versionNumbers[] = versionStr.split("[" + delimiter + "]");
        for (int i = 0; i < versionNumbers.length; i++) {
            // Only the leading numeric part counts, so "10b" contributes 10 and a part with no
            // leading digits contributes 0.
            String verStr = versionNumbers[i].substring(0, getNumberIndex(versionNumbers[i]));
            int zeroCount = 0;
            // Leading zeros are stripped, so "05" counts as 5; "0" becomes empty and contributes
            // 0.
            while (verStr.length() > zeroCount && verStr.startsWith("0")) { // We treat a leading zero as a character and not a number
                verStr = verStr.substring(1, verStr.length());
                zeroCount++;
            }
            // Parts past the fourth have no weight and add nothing.
            int verWeight = i < weights.length ? weights[i] : 0;
            if (verStr.isEmpty() || !isNumeric(verStr)) {
                verWeight = 0;
            } else {
                int verNum = Integer.parseInt(verStr);
                // Example: "1.10.2" gives 10000 + 10*1000 + 2*100 = 20200, while "1.9.2" gives
                // 19200, so 1.10.2 sorts higher. Parts of 10 or more spill into the next position,
                // so distinct strings can compare equal.
                verWeight = verWeight * verNum;
            }
            numberBasedVersion += verWeight;
        }
    }

    public static boolean isNumeric(String str) {
        return str.length() == getNumberIndex(str);
    }

    public static int getNumberIndex(String str){
        // Parsing uses the default locale, so grouping separators it accepts may extend the
        // numeric prefix.
        NumberFormat formatter = NumberFormat.getInstance();
        formatter.setParseIntegerOnly(true);
        ParsePosition pos = new ParsePosition(0);
        formatter.parse(str, pos);
        return pos.getIndex();
    }

    public int compareTo(FJVersion o) {
        if (o == null) {
            return 1;
        }
        if (this == o)   // if they are same objects they are equal
        {
            return 0;
        }

        // check for numeric comparisons - treat 1.10.2 > 1.9.2
        if (numberBasedVersion == o.numberBasedVersion) {

            return 0;
        } else {
            if (numberBasedVersion < o.numberBasedVersion) {
                return -1;
            } else {
                return 1;
            }
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        FJVersion other = (FJVersion) obj;
        return compareTo(other) == 0;
    }

    @Override
    public int hashCode() {
        return numberBasedVersion;
    }

    public boolean isSmallerVersionThan(FJVersion other) {
        // Relies on compareTo returning exactly -1 for smaller, which it always does.
        return compareTo(other) == -1;
    }

}
