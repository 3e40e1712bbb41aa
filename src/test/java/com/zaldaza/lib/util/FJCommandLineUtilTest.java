/*
 * Tests FJCommandLineUtil: how the command-line program's invocation is chosen from preferences on
 * each platform, how child processes are run and their output relayed, and how an HTML page is
 * built for a folder of images. The platform branch is picked by overwriting the os.name system
 * property, and notices are checked as visible JOptionPane dialogs. restore() therefore runs after
 * every test, putting os.name back and disposing windows. The bundle test starts a second headless
 * JVM running this class's main, so the working-directory lookup can be tried in a folder whose
 * name contains a space.
 */
package com.zaldaza.lib.util;

import static org.junit.jupiter.api.Assertions.*;

import com.zaldaza.lib.application.SApplication;
import com.zaldaza.lib.fjml.PrefsFJML;
import com.zaldaza.lib.misc.CommandLineArgProcessor;
import com.zaldaza.lib.xml.SElement;

import java.awt.Window;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.List;

import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class FJCommandLineUtilTest {
    @TempDir
    File dir;
    /**
     * Captured at construction; JUnit makes a fresh instance for each test method, so this is the
     * value before that test changed it.
     */
    private final String osName = System.getProperty("os.name");

    @AfterEach
    void restore() {
        // Tests overwrite os.name; without this, later tests in the same JVM would take the wrong
        // platform branch.
        System.setProperty("os.name", osName);
        // Disposing leftover notice dialogs keeps an earlier test's dialog from satisfying
        // notified() in a later one.
        for (Window w : Window.getWindows())
            w.dispose();
    }

    /**
     * Builds a Preferences element holding only the command-line path, under the key named by
     * PrefsFJML.Performance.cmdLinePath.
     */
    private static SElement prefs(String path) {
        SElement prefs = new SElement("Preferences");
        prefs.setString(PrefsFJML.Performance.cmdLinePath.getName(), path);
        return prefs;
    }

    private static boolean notified(String text) throws Exception {
        // Running an empty task on the event thread and waiting for it flushes the queue, so a
        // dialog posted by the code under test is visible before the scan.
        SwingUtilities.invokeAndWait(() -> { });
        // A match needs a visible JDialog whose first content component is a JOptionPane carrying
        // exactly this message.
        for (Window w : Window.getWindows())
            if (w instanceof JDialog && w.isVisible() && ((JOptionPane) ((JDialog) w).getContentPane().getComponent(0)).getMessage().equals(text))
                return true;
        return false;
    }

    @Test
    void invocation() throws Exception {
        File exe = new File(dir, "cl.sh");
        // An empty file is enough; the Linux branch only needs the path to exist.
        exe.createNewFile();
        System.setProperty("os.name", "Linux");
        assertEquals(List.of(exe.getPath()), FJCommandLineUtil.getFlowJoInvocation(prefs(exe.getPath())));
        // With no path set, Linux falls back to gDefaultLinuxLocation.
        assertEquals(List.of(FJCommandLineUtil.gDefaultLinuxLocation), FJCommandLineUtil.getFlowJoInvocation(new SElement("Preferences")));
        String missing = new File(dir, "gone.sh").getPath();
        // A path that does not exist also falls back to the default, and a notice naming that path
        // is expected.
        assertEquals(List.of(FJCommandLineUtil.gDefaultLinuxLocation), FJCommandLineUtil.getFlowJoInvocation(prefs(missing)));
        assertTrue(notified("The command-line path " + missing + " does not exist; the default location is used."));

        System.setProperty("os.name", "Windows 10");
        assertEquals(List.of(exe.getPath()), FJCommandLineUtil.getFlowJoInvocation(prefs(exe.getPath())));
        // An empty path sends the Windows branch to gDefaultWinLocation; here that gives null,
        // with a notice naming the default.
        assertNull(FJCommandLineUtil.getFlowJoInvocation(prefs("")));
        assertTrue(notified("Cannot start the command-line program " + FJCommandLineUtil.gDefaultWinLocation));

        System.setProperty("os.name", "Mac OS X");
        // On Mac the path is wrapped in the open command: -W waits for the app to exit, -g keeps
        // it in the background, -n starts a new instance and -a names the app, with the program's
        // own arguments following --args.
        assertEquals(List.of("open", "-W", "-g", "-n", "-a", exe.getPath(), "--args"),
                FJCommandLineUtil.getFlowJoInvocation(prefs(exe.getPath())));
        assertNull(FJCommandLineUtil.getFlowJoInvocation(prefs("")));
        assertTrue(notified("Cannot start the command-line program " + FJCommandLineUtil.gDefaultMacLocation));
    }

    /** Prints the Mac invocation from the working directory; headless, the notice goes to the log. */
    public static void main(String[] args) {
        System.out.println(FJCommandLineUtil.getFlowJoInvocation(new SElement("Preferences")));
    }

    @Test
    void bundlePathWithSpacesIsNamed() throws Exception {
        // The folder name is "my " plus the last element of the default Mac path, so it has a
        // space but otherwise matches the bundle name.
        File bundle = new File(dir, "my " + new File(FJCommandLineUtil.gDefaultMacLocation).getName());
        bundle.mkdir();
        // Uses the running JDK's java and class path, forces headless mode and the Mac branch, and
        // sets the child's working directory to the spaced folder.
        Process p = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(),
                "-cp", System.getProperty("java.class.path"), "-Djava.awt.headless=true", "-Dos.name=Mac OS X",
                FJCommandLineUtilTest.class.getName()).directory(bundle).redirectErrorStream(true).start();
        // Because stderr is merged, the logged notice and main's printed result arrive in one
        // stream; readAllBytes returns only once the child closes it.
        String out = new String(p.getInputStream().readAllBytes());
        assertTrue(out.contains("Cannot start the command-line program " + bundle.getAbsolutePath() + ": paths with spaces"), out);
        // The last printed line is the invocation itself, so "null" means the spaced path was
        // refused.
        assertTrue(out.trim().endsWith("null"), out);
    }

    @Test
    void executesCommandLines() throws Exception {
        FJCommandLineUtil util = new FJCommandLineUtil();
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Output relayed from children goes to System.out with OUTPUT> and ERROR> prefixes, so it
        // is captured here and restored in finally.
        System.setOut(new PrintStream(printed, true));
        int waited;
        File done = new File(dir, "done");
        try {
            // When waiting is requested, the child's exit code (3 here) is returned.
            waited = util.executeFlowJoCommandLine(new String[] {"sh", "-c", "echo hi; echo oops >&2; exit 3"}, "x", true);
            // not waited for, a child writing more than a pipe holds still runs to its end
            util.executeFlowJoCommandLine(new String[] {"sh", "-c", "seq 30000; seq 30000 >&2; touch " + done}, "x", false);
            // Polls up to 100 times at 50 ms, about 5 seconds, for the marker the second child
            // touches last.
            for (int i = 0; i < 100 && !done.exists(); i++)
                Thread.sleep(50);
            // A further pause before System.out is restored, so late relayed lines still land in
            // the captured stream.
            Thread.sleep(300);
        } finally {
            System.setOut(out);
        }
        assertEquals(3, waited);
        assertTrue(printed.toString().contains("OUTPUT>hi"));
        assertTrue(printed.toString().contains("ERROR>oops"));
        assertTrue(done.exists());
        // Without waiting, 0 comes back whatever the child's exit code is.
        assertEquals(0, util.executeFlowJoCommandLine(new String[] {"sh", "-c", "exit 3"}, "x", false));
        // A program that cannot be started gives -1.
        assertEquals(-1, util.executeFlowJoCommandLine(new String[] {new File(dir, "no-such-program").getPath()}, "x", true));
    }

    @Test
    void webPageForImages() throws Exception {
        // An application instance is created first; the page's "version 1.0" text is checked
        // below.
        new SApplication(new CommandLineArgProcessor(new String[0]));
        File images = new File(dir, "images");
        images.mkdir();
        // Mixed-case image extensions plus a non-image file test the filter.
        for (String name : new String[] {"a.PNG", "b.jpg", "notes.txt"})
            new File(images, name).createNewFile();
        File page = new FJCommandLineUtil().makeWebPageForImages(images, "page.html");
        // The page is written in the images folder's parent, not inside it.
        assertEquals(new File(dir, "page.html"), page);
        String html = Files.readString(page.toPath());
        // Links are relative to the page, "images/<name>"; a.PNG shows the extension match ignores
        // case, and notes.txt is skipped.
        assertTrue(html.contains("<IMG src = \"images/a.PNG\""));
        assertTrue(html.contains("<IMG src = \"images/b.jpg\""));
        assertFalse(html.contains("notes.txt"));
        assertTrue(html.contains("version 1.0"));
    }
}
