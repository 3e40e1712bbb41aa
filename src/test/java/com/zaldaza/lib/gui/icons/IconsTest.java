/*
 * Finds every class file in the icons package folder, creates each ResizableIcon, sizes it to 24
 * by 24, and paints it onto a transparent image. Each icon must cover more than 20 pixels, and at
 * least 15 icons must be found.
 */
package com.zaldaza.lib.gui.icons;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.Dimension;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;

import org.junit.jupiter.api.Test;
import org.pushingpixels.flamingo.api.common.icon.ResizableIcon;

class IconsTest {

    @Test
    void everyIconPaintsAtItsSize() throws Exception {
        // The folder is found from the location of one known icon class. new File on that URI
        // requires the classes to sit in a directory, not a jar.
        File folder = new File(edit_copy.class.getResource("edit_copy.class").toURI()).getParentFile();
        int count = 0;
        for (String name : folder.list()) {
            // Each entry is assumed to be a .class file. Stripping the suffix gives a class name
            // in this package.
            Class<?> cls = Class.forName("com.zaldaza.lib.gui.icons." + name.replace(".class", ""));
            // FJStopSign stands in for missing art and paints nothing
            if (name.contains("$") || cls == FJStopSign.class || !ResizableIcon.class.isAssignableFrom(cls))
                continue;
            // Each icon needs a no-argument constructor.
            ResizableIcon icon = (ResizableIcon) cls.getDeclaredConstructor().newInstance();
            icon.setDimension(new Dimension(24, 24));
            assertEquals(24, icon.getIconWidth(), name);
            BufferedImage img = new BufferedImage(24, 24, BufferedImage.TYPE_INT_ARGB);
            Graphics2D g = img.createGraphics();
            icon.paintIcon(null, g, 0, 0);
            g.dispose();
            int painted = 0;
            for (int x = 0; x < 24; x++)
                for (int y = 0; y < 24; y++)
                    if ((img.getRGB(x, y) >>> 24) > 0)
                        painted++;
            assertTrue(painted > 20, name + " painted " + painted);
            count++;
        }
        assertTrue(count >= 15, "icons found: " + count);
    }
}
