/*
 * Tests PluginUtility, which scans a folder of jars for classes implementing interfaces registered
 * beforehand with addPlugin, records each one by simple class name under its interface's name, and
 * adds jars from a PluginSupport subfolder to class loading. The one-argument scanPluginsFolder
 * runs in the background and is polled through isScanning. The two-argument form with false is
 * read back at once. A jar named FJEnvoyPlugin-*.jar sets isFlowJoEnvoyInstalled. The second test
 * compiles real sources to show a loaded plugin can reach classes found only in a support jar.
 */
package com.zaldaza.lib.util;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.function.Supplier;
import java.util.jar.JarEntry;
import java.util.jar.JarOutputStream;

import javax.tools.ToolProvider;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class PluginUtilityTest {
    @TempDir
    File dir;

    /**
     * Public and static with an implicit public no-argument constructor, so a loader can
     * instantiate it; its compiled class file is what the test jars contain.
     */
    public static class SamplePlugin implements Runnable {
        public void run() {
        }
    }

    /**
     * Copies SamplePlugin's class bytes from the test class path into a new jar, under the same
     * package path, for example com/zaldaza/lib/util/PluginUtilityTest$SamplePlugin.class.
     */
    private static File jarWithPlugin(File folder, String name) throws Exception {
        folder.mkdirs();
        File jar = new File(folder, name);
        String entry = SamplePlugin.class.getName().replace('.', '/') + ".class";
        try (JarOutputStream out = new JarOutputStream(new FileOutputStream(jar));
                InputStream in = SamplePlugin.class.getClassLoader().getResourceAsStream(entry)) {
            out.putNextEntry(new JarEntry(entry));
            in.transferTo(out);
        }
        return jar;
    }

    @Test
    void scansPluginJars() throws Exception {
        PluginUtility plugins = new PluginUtility();
        plugins.addPlugin(Runnable.class);
        File envoyFolder = new File(dir, "envoy");
        File envoyJar = jarWithPlugin(envoyFolder, "FJEnvoyPlugin-1.jar");
        // The same class also sits in a support jar, so the checks below can tell plugin jars from
        // support jars.
        jarWithPlugin(new File(envoyFolder, "PluginSupport"), "support.jar");

        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Findings are reported on System.out, so output is captured and restored in finally.
        System.setOut(new PrintStream(printed, true));
        try {
            plugins.scanPluginsFolder(envoyFolder);
            // Polls up to 5 seconds for the background scan to finish.
            for (int i = 0; i < 100 && plugins.isScanning(); i++)
                Thread.sleep(50);
        } finally {
            System.setOut(out);
        }
        assertFalse(plugins.isScanning());
        assertTrue(plugins.isFlowJoEnvoyInstalled);
        assertTrue(printed.toString().contains("Found java.lang.Runnable plugin: " + SamplePlugin.class.getName()));
        // Support jars are reported by their file URL.
        assertTrue(printed.toString().contains("PluginUtility.scanPluginSupport adding " + new File(envoyFolder, "PluginSupport/support.jar").toURI().toURL()));
        // The plugin is attributed to the envoy jar, not to the copy in PluginSupport.
        assertEquals(envoyJar, plugins.findJarFile(Runnable.class, SamplePlugin.class.getName()));

        File folder = new File(dir, "plain");
        File jar = jarWithPlugin(folder, "plugins.jar");
        // A non-jar file in the folder is ignored.
        new File(folder, "notes.txt").createNewFile();
        PluginUtility plain = new PluginUtility();
        plain.addPlugin(Runnable.class);
        plain.addPlugin(Comparable.class);
        plain.scanPluginsFolder(folder, false);
        assertFalse(plain.isFlowJoEnvoyInstalled);
        // An interface registered but with no implementations gives an empty map, not null.
        assertTrue(plain.getMapForInterface(Comparable.class.getName()).isEmpty());
        // Entries are keyed by simple class name, "SamplePlugin", not the nested binary name.
        PluginUtility.PluginEntry entry = plain.getMapForInterface(Runnable.class.getName()).get("SamplePlugin");
        assertEquals(jar, entry.getJarFile());
        // getElement builds the url by putting the given prefix before the jar's file name:
        // "file:/plugins/" + "plugins.jar".
        assertEquals("file:/plugins/plugins.jar", entry.getElement("file:/plugins/").getString("url"));
        assertEquals(SamplePlugin.class.getName(), entry.getElement("").getString("className"));
        // An unknown class name gives null.
        assertNull(plain.findJarFile(Runnable.class, "no.such.Plugin"));
    }

    /**
     * Packs every file directly under classes/pkg into the jar as pkg/<name>; subfolders are not
     * walked.
     */
    private static File jarOf(File classes, String pkg, File jar) throws Exception {
        jar.getParentFile().mkdirs();
        try (JarOutputStream out = new JarOutputStream(new FileOutputStream(jar))) {
            for (File c : new File(classes, pkg).listFiles()) {
                out.putNextEntry(new JarEntry(pkg + "/" + c.getName()));
                out.write(Files.readAllBytes(c.toPath()));
            }
        }
        return jar;
    }

    @Test
    void pluginUsesItsSupportJar() throws Exception {
        File src = new File(dir, "src");
        new File(src, "fonts").mkdirs();
        new File(src, "plugin").mkdirs();
        File fonts = new File(src, "fonts/Fonts.java");
        // Fonts will exist only in the support jar, while FontPlugin calls it, so loading works
        // only if the support jar is visible to the plugin's loader.
        Files.writeString(fonts.toPath(), "package fonts; public class Fonts { public static String name() { return \"Serif\"; } }");
        File plugin = new File(src, "plugin/FontPlugin.java");
        Files.writeString(plugin.toPath(), "package plugin; public class FontPlugin implements java.util.function.Supplier<String> {"
                + " public String get() { return fonts.Fonts.name(); } }");
        File classes = new File(dir, "classes");
        // The system Java compiler returns 0 on success; both packages go into one classes folder,
        // then into separate jars.
        assertEquals(0, ToolProvider.getSystemJavaCompiler().run(null, null, null, "-d", classes.getPath(), fonts.getPath(), plugin.getPath()));
        File folder = new File(dir, "plugins");
        jarOf(classes, "fonts", new File(folder, "PluginSupport/fonts.jar"));
        jarOf(classes, "plugin", new File(folder, "font-plugin.jar"));

        PluginUtility plugins = new PluginUtility();
        plugins.addPlugin(Supplier.class);
        plugins.scanPluginsFolder(folder, false);
        PluginUtility.PluginEntry entry = plugins.getMapForInterface(Supplier.class.getName()).get("FontPlugin");
        // The loader is made from the plugin jar's path alone; get() resolves fonts.Fonts, so
        // "Serif" proves the PluginSupport jar is on its path too.
        Class<?> cls = PluginUtility.makeClassLoader(entry.getJarFile().getAbsolutePath()).loadClass(entry.getClassName());
        assertEquals("Serif", ((Supplier<?>) cls.getDeclaredConstructor().newInstance()).get());
    }
}
