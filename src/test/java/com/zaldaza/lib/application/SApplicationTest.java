/*
 * Drives SApplication and its workspace windows with real AWT frames and sockets. Workspace files
 * are written to a temporary folder, opened, and checked for title and bounds. The launch listener
 * is tested by sending workspace names over local TCP, the way a second launch would. waitFor
 * polls a condition for up to five seconds (100 tries, 50 ms apart) before asserting it, because
 * frames and the listener thread act asynchronously.
 */
package com.zaldaza.lib.application;

import static org.junit.jupiter.api.Assertions.*;

import com.zaldaza.lib.application.workspace.SWorkspace;
import com.zaldaza.lib.misc.CommandLineArgProcessor;
import com.zaldaza.lib.thread.AppLaunchListenerThread;
import com.zaldaza.lib.xml.SElement;

import java.awt.Frame;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.beans.PropertyChangeSupport;
import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import javax.swing.JComponent;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class SApplicationTest {
    @TempDir
    File dir;

    private File workspaceFile(String name) throws Exception {
        // The WindowPosition child gives the bounds that opensWorkspaceWindows expects to read
        // back from the frame.
        File f = new File(dir, name);
        Files.writeString(f.toPath(), "<Workspace version=\"1\"><WindowPosition x=\"10\" y=\"20\" width=\"300\" height=\"200\"/></Workspace>");
        return f;
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++)
            Thread.sleep(50);
        assertTrue(condition.getAsBoolean());
    }

    private static boolean frameTitled(String title) {
        // Only displayable frames count, so disposed frames with the same title from earlier tests
        // are ignored.
        for (Frame f : Frame.getFrames())
            if (f.isDisplayable() && title.equals(f.getTitle()))
                return true;
        return false;
    }

    @Test
    void opensWorkspaceWindows() throws Exception {
        SApplication app = new SApplication(new CommandLineArgProcessor(new String[0]));
        SWorkspace ws = app.openWorkspace(workspaceFile("one.xml"));
        assertEquals("1", ws.getElement().getString("version"));
        // The frame title is the file name without its folder.
        assertEquals("one.xml", ws.getFrame().getTitle());
        assertEquals(new Rectangle(10, 20, 300, 200), ws.getFrame().getBounds());

        File notXml = new File(dir, "notes.txt");
        Files.writeString(notXml.toPath(), "not xml");
        // A file that is not XML and a file that is missing both give null rather than an
        // exception.
        assertNull(app.openWorkspace(notXml));
        assertNull(app.openWorkspace(new File(dir, "missing.xml")));

        SWorkspace last = app.openWorkspace(workspaceFile("two.xml"));
        last.getFrame().setVisible(false);
        // bringToFront shows hidden workspace frames again.
        app.bringToFront();
        assertTrue(last.getFrame().isVisible());
        ws.getFrame().dispose();
        last.getFrame().dispose();
    }

    @Test
    void workspaceRepaintsItsWindow() throws Exception {
        // the window list is tested through AbstractController, which registers with it
        SWorkspace ws = new SWorkspace(new SElement("Workspace"), "ws");
        AtomicInteger paints = new AtomicInteger();
        ws.getFrame().getContentPane().add(new JComponent() {
            @Override
            protected void paintComponent(Graphics g) {
                paints.incrementAndGet();
            }
        });
        ws.getFrame().validate();
        // The pause and the empty invokeAndWait let the first paints finish, so a later rise in
        // the count can only come from repaint.
        Thread.sleep(300);
        SwingUtilities.invokeAndWait(() -> { });
        int before = paints.get();
        ws.repaint();
        waitFor(() -> paints.get() > before);
        ws.getFrame().dispose();
    }

    private static void waitForListener(int port) throws InterruptedException {
        waitFor(() -> {
            // The listener is ready once a connection is accepted; the probe socket closes at
            // once.
            try (Socket probe = new Socket("127.0.0.1", port)) {
                return true;
            } catch (Exception e) {
                return false;
            }
        });
    }

    /** What a second launch does: connect to the running one's port and send a workspace name. */
    private static void launch(int port, String workspace) throws Exception {
        try (Socket client = new Socket("127.0.0.1", port)) {
            // Sends one line holding the workspace path; the empty line sent below is expected to
            // show the hidden window again.
            client.getOutputStream().write((workspace + "\n").getBytes());
        }
    }

    @Test
    void secondLaunchHandsOverToTheFirst() throws Exception {
        int port;
        // Binding to port 0 finds a free port; the socket is closed before use so that the
        // listener can take the port.
        try (ServerSocket free = new ServerSocket(0)) {
            port = free.getLocalPort();
        }
        SApplication app = new SApplication(new CommandLineArgProcessor(new String[0]));
        CountDownLatch detected = new CountDownLatch(1);
        PropertyChangeSupport support = new PropertyChangeSupport(this);
        support.addPropertyChangeListener(AppLaunchListenerThread.OTHER_FLOWJO_DETECTED, e -> detected.countDown());
        AppLaunchListenerThread.startListening(support, port);
        waitForListener(port);
        // restarting frees the old listener's port for the new one
        AppLaunchListenerThread.startListening(support, port);
        waitForListener(port);

        launch(port, workspaceFile("handed.xml").getPath());
        waitFor(() -> frameTitled("handed.xml"));
        // Handing over a workspace does not count as another instance, so the detected event has
        // not fired.
        assertEquals(1, detected.getCount(), "no other instance is running");

        SWorkspace ws = app.openWorkspace(workspaceFile("front.xml"));
        ws.getFrame().setVisible(false);
        launch(port, "");
        waitFor(() -> ws.getFrame().isVisible());

        // another instance holds the port: this one hands over its workspace and reports it
        try (ServerSocket running = new ServerSocket(0, 50, InetAddress.getByName("127.0.0.1"))) {
            new SApplication(new CommandLineArgProcessor(new String[] {"ws.xml"}));
            AppLaunchListenerThread.startListening(support, running.getLocalPort());
            try (Socket s = running.accept()) {
                assertEquals("ws.xml", new BufferedReader(new InputStreamReader(s.getInputStream())).readLine());
            }
            assertTrue(detected.await(5, TimeUnit.SECONDS));
            assertTrue(AppLaunchListenerThread.areOtherAppsRunning());
        }
        // Disposes every frame, including the handed-over one that the listener opened.
        for (Frame f : Frame.getFrames())
            f.dispose();
    }

    @Test
    void mainHandsItsWorkspaceToTheRunningProgram() throws Exception {
        // A socket on this fixed port acts as a running program; the separate JVM's main must
        // connect to it, send its workspace argument, and exit with status 0.
        try (ServerSocket running = new ServerSocket(29672, 50, InetAddress.getByName("127.0.0.1"))) {
            Process second = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(),
                    "-cp", System.getProperty("java.class.path"), SApplication.class.getName(), "-verbose", "ws.xml")
                    .redirectErrorStream(true).start();
            try (Socket s = running.accept()) {
                assertEquals("ws.xml", new BufferedReader(new InputStreamReader(s.getInputStream())).readLine());
            }
            assertTrue(second.waitFor(20, TimeUnit.SECONDS));
            assertEquals(0, second.exitValue());
        }
    }
}
