package com.zaldaza.lib.thread;

import com.zaldaza.lib.application.ApplicationInfo;
import com.zaldaza.lib.application.SApplication;
import com.zaldaza.lib.file.FileUtil;
import com.zaldaza.lib.misc.CommandLineArgProcessor;

import java.beans.PropertyChangeSupport;
import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketException;
import java.net.UnknownHostException;

/**
 * This thread listens for commands from other applications trying to run. This can happen when someone opens a
 * workspace file, and FlowJo is already running, FlowJo must be notified about the other command. For example, if the
 * OS tries to open a workspace file and FlowJo is already open, Then FlowJo just receives a command to open that
 * workspace file. FlowJo needs to be notified, and thus the need for listening.
 */
public class AppLaunchListenerThread extends Thread {

    /**
     * Not final: startListening with an explicit port overwrites it, and getListeningPort and the
     * client path then use the new value.
     */
    private static int LISTENING_PORT = 29672;

    private static AppLaunchListenerThread instance;

    /**
     * Property fired on the PropertyChangeSupport when another running instance is detected.
     */
    public static final String OTHER_FLOWJO_DETECTED = "Other FlowJo detected.";
    /**
     * Set only when binding the port fails, meaning another instance holds it; it is never reset
     * to false.
     */
    private static boolean gSocketBusy = false;
    private PropertyChangeSupport fSupport;
    private volatile ServerSocket fServerSocket;

    public static int getListeningPort() {
        return LISTENING_PORT;
    }

    private AppLaunchListenerThread(PropertyChangeSupport support) {
        super("AppLauncherListener");
        this.fSupport = support;
    }

    public static void startListening(PropertyChangeSupport support) {
        startListening(support, LISTENING_PORT);
    }

    public static void startListening(PropertyChangeSupport support, int listeningPort) {
        // The port is stored before the old thread is interrupted, so the old and new listeners
        // both see the new value.
        LISTENING_PORT = listeningPort;
        stopListening();
        instance = new AppLaunchListenerThread(support);
        instance.start();
    }

    public static void stopListening() {
        if (instance != null && instance.isAlive()) {
            instance.interrupt();
            // Closing the server socket unblocks accept(); the port is free once the thread has ended.
            try {
                if (instance.fServerSocket != null)
                    instance.fServerSocket.close();
                instance.join();
            } catch (IOException | InterruptedException e) {
                e.printStackTrace();
            }
        }
    }

    // Indicates if a FlowJo instance is running
    public static boolean areOtherAppsRunning() {
        return gSocketBusy;
    }

    /**
     * Main processing method for the listener thread
     */
    public void run() {
        try {
            // Binds to loopback only, so only processes on the same machine can send commands; a
            // bind failure lands in the SocketException branch below.
            ServerSocket socket = fServerSocket = new ServerSocket(LISTENING_PORT, 50, InetAddress.getByName("127.0.0.1"));
            // A stop that came before the field was set could not close the socket, so close it here.
            if (isInterrupted())
                socket.close();

            byte[] buff = new byte[2048];

            while (!socket.isClosed()) {
                Socket s = null;
                try {

                    s = socket.accept();
                    // The one-second read timeout stops a client that never closes from blocking
                    // the loop; the resulting exception skips that request.
                    s.setSoTimeout(1000);

                    //Read and grab the caller socket requester's workspace filenames

                    StringBuilder b = new StringBuilder();
                    int n = 0;
                    while ((n = s.getInputStream().read(buff)) > 0) {
                        b.append(new String(buff, 0, n));
                    }

                    s.close();
                    boolean myFlowJoUntouched = true;

                    //Process filename request (if we got any)
                    if (b.length() > 1) {
                        // Each line is treated as a workspace path, and paths that do not exist
                        // are skipped quietly.
                        String[] fns = b.toString().split("\n");

                        for (String sfn : fns) {
                            String fn = sfn.trim();

                            File f = new File(fn);

                            if (f.exists()) {
                                ApplicationInfo.getApplication().openWorkspace(f);
                                myFlowJoUntouched = false;
                            }
                        }
                    }

                    if (myFlowJoUntouched) {
                        ApplicationInfo.getApplication().bringToFront();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // A read that failed or timed out skipped the close above.
                    FileUtil.close(s);
                }
            }
        } catch (SocketException se) {

            //Another instance already holds the listening port.
            gSocketBusy = true;

            //Now send the startup workspace to the running instance through its listener

            try {
                // Connects to the instance that holds the port and sends this launch's workspace
                // name, which is empty when no startup commands exist.
                Socket s = new Socket("127.0.0.1", LISTENING_PORT);

                Socket echoSocket = null;
                PrintWriter out = null;
                BufferedReader in = null;

                try {
                    echoSocket = s;
                    out = new PrintWriter(echoSocket.getOutputStream(), true);
                    in = new BufferedReader(new InputStreamReader(echoSocket.getInputStream()));
                } catch (UnknownHostException e) {
                    System.err.println("Don't know about host: local.");
                    System.exit(1);
                } catch (IOException e) {
                    System.err.println("Couldn't get I/O for the connection to: local.");
                    System.exit(1);
                }

                BufferedReader stdIn = new BufferedReader(new InputStreamReader(System.in));

                CommandLineArgProcessor cmd = SApplication.getInstance().getStartupCommands();
                String p = (cmd == null) ? "" : cmd.getWorkspaceFilename();

                // println ends the name with a newline, which the listener splits on and trims
                // off.
                out.println(p);
                out.close();
                in.close();
                stdIn.close();
                echoSocket.close();
            } catch (UnknownHostException uhe) {
                uhe.printStackTrace();
            } catch (IOException ioe) {
                ioe.printStackTrace();
            }

            //Notify listeners that another instance is running.
            fSupport.firePropertyChange(OTHER_FLOWJO_DETECTED, 1, 2);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
