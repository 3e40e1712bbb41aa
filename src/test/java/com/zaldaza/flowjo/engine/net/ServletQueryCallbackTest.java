/*
 * Checks that ServletQueryCallback keeps only the latest element passed to callback, and that
 * getEncodedResult gives that element's XML URL-encoded as UTF-8, or "" before any callback.
 */
package com.zaldaza.flowjo.engine.net;

import static org.junit.jupiter.api.Assertions.*;

import com.zaldaza.lib.xml.SElement;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.Test;

class ServletQueryCallbackTest {

    @Test
    void keepsAndEncodesTheLatestResult() {
        ServletQueryCallback callback = new ServletQueryCallback();
        assertEquals("", callback.getEncodedResult());
        SElement first = new SElement("Result");
        callback.callback(first);
        SElement latest = new SElement("Result");
        latest.setString("q", "a & b é");
        callback.callback(latest);
        assertSame(latest, callback.getResultElement());
        String encoded = callback.getEncodedResult();
        // The ampersand, the space and the accented letter all have to be encoded; no raw space
        // may remain.
        assertFalse(encoded.contains(" "));
        assertEquals(latest.getXMLString(), URLDecoder.decode(encoded, StandardCharsets.UTF_8));
    }
}
