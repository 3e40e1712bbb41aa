package com.zaldaza.lib.util;

import com.bric.swing.QDialog;
import com.zaldaza.lib.application.ApplicationInfo;
import com.zaldaza.lib.data.StringUtil;
import com.zaldaza.lib.dialogs.SDialogs;
import com.zaldaza.lib.file.FileUtil;
import com.zaldaza.lib.fjml.PrefsFJML;
import com.zaldaza.lib.i18n.FormatKey;
import com.zaldaza.lib.logging.Log;
import com.zaldaza.lib.net.UrlUtil;
import com.zaldaza.lib.prefs.HomeEnv;
import com.zaldaza.lib.xml.SElement;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * This class contains functions that are useful when using FlowJo in command-line (cmd.exe) mode.
 *
 */
public class FJCommandLineUtil {

    private static final boolean gCmdLineDebug = false;
    public static final String gDefaultWinLocation = "C:\\Program Files\\FlowJo V10\\FlowJo_V10_CL.exe";
    public static final String gDefaultMacLocation = "/Applications/FlowJo.app";
    public static final String gDefaultLinuxLocation = "/opt/flowjo/flowjo.sh";

    private static final FormatKey INVALID_PATH = new FormatKey("cmd.line.invalid.path");
    public static final FormatKey SPAWN_FAIL = new FormatKey("cmd.line.spawn.fail");
    private static final FormatKey SPAWN_PATH_FAIL = new FormatKey("cmd.line.spawn.path.fail");

    /**
     * Returns a List of Strings that can be passed to ProcessBuilder to spawn a FlowJo instance.
     *
     * This is done differently for linux and windows platforms, hence the OS switch in this function. For Mac OS, the
     * FlowJo application bundle is passed to "open" system call, which spawns FlowJo within the application bundle
     * enviroment. Thus, the Mac version cannot be spawned using a "FlowJo_V10_CL.exe."
     *
     * @param prefs preferences holding the configured command line path
     * @return Strings to start FlowJo CL in a ProcessBuilder, or null if this fails.
     */
    public static List<String> getFlowJoInvocation(SElement prefs) {
        // Errors caught below return null, as do failures found on purpose.
        List<String> list = new ArrayList<String>();
        try {

            String cmdLinePathString;
            try {
                cmdLinePathString = prefs.get(PrefsFJML.Performance.cmdLinePath);
            } catch (Exception e) {
                // A missing or unreadable preference counts as no configured path.
                cmdLinePathString = "";
            }

            // If a path is configured, ensure it's valid
            if (!cmdLinePathString.isEmpty() && !(new File(cmdLinePathString)).exists()) {
                SDialogs.notify(StringUtil.format(INVALID_PATH, cmdLinePathString), QDialog.INFORMATION_MESSAGE, null);
                cmdLinePathString = "";
            }

            // Windows: the configured path first, then the working directory, then the default install location
            File workingDir = new File(".");

            if (HomeEnv.isWindows()) {

                // Resolves "." to the current working directory, so this looks for the executable
                // next to where the process was started.
                File winCL = new File(workingDir.getAbsolutePath() + File.separator + "FlowJo_V10_CL.exe");
                File winDefault = new File(gDefaultWinLocation);
                if (!cmdLinePathString.isEmpty()) {
                    list.add(cmdLinePathString);
                } else if (winCL.exists()) {
                    String winCLAbsPath = winCL.getAbsolutePath();
                    list.add(winCLAbsPath);
                } else if (winDefault.exists()) {
                    list.add(gDefaultWinLocation);
                } else {
                    // no known Windows path
                    SDialogs.notify(StringUtil.format(SPAWN_FAIL, gDefaultWinLocation), QDialog.INFORMATION_MESSAGE, null);
                    return null;
                }
            } else if (HomeEnv.isMac()) {
                // open -W waits for the app to exit, -g keeps it in the background, -n forces a
                // new instance, and -a names the application that follows.
                list.add("open");
                list.add("-W");
                list.add("-g");
                list.add("-n");
                list.add("-a");
                File bundleDir = workingDir.getAbsoluteFile();
                // Climbs from the working directory to the nearest enclosing ".app" bundle, or
                // reaches null if there is none.
                while (bundleDir != null && !bundleDir.getName().endsWith(".app")) {
                    bundleDir = bundleDir.getParentFile();
                }
                // A bundle whose name lacks "FlowJo" is discarded, so another app's bundle is
                // never launched.
                if (bundleDir == null || !bundleDir.getName().contains("FlowJo")) {
                    bundleDir = null;
                }
                if (bundleDir == null) {
                    bundleDir = new File(
                            gDefaultMacLocation); // If calculations produced something really weird, Mac default location.
                }
                File bundle = new File(bundleDir.getAbsolutePath());

                // A configured path takes priority on Mac too, so the bundle search above is used
                // only when no path is set.
                if (!cmdLinePathString.isEmpty()) {
                    list.add(cmdLinePathString);

                } else if (bundle.exists()) {
                    String fjPath = bundle.getAbsolutePath();
                    // Only the detected bundle path is checked for spaces; the configured path and
                    // the default location are not.
                    if (fjPath.contains(" ")) {
                        // paths containing spaces are not supported
                        SDialogs.notify(StringUtil.format(SPAWN_PATH_FAIL, fjPath), QDialog.INFORMATION_MESSAGE, null);
                        return null;
                    }
                    list.add(fjPath);
                } else if (new File(gDefaultMacLocation).exists()) {
                    list.add(gDefaultMacLocation);
                } else {
                    // no known Mac path
                    SDialogs.notify(StringUtil.format(SPAWN_FAIL, gDefaultMacLocation), QDialog.INFORMATION_MESSAGE, null);
                    return null;
                }
                // '--args' passes the following arguments to the application.
                list.add("--args");

            } else if (HomeEnv.isLinux()) {
                // On Linux neither path is checked for existence, so this branch never returns
                // null.
                if (!cmdLinePathString.isEmpty()) {
                    list.add(cmdLinePathString);
                } else {
                    // Default install location
                    list.add(gDefaultLinuxLocation);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        return list;
    }

    /**
     * Execute the command line of FlowJo. This function is passed a fully formed command line.
     *
     * @param command           Command to execute.
     * @param fName             Not used.
     * @param waitForThreadWork If TRUE, waits for the process to finish and returns its exit code. If FALSE, will
     *                          return immediately with 0. If IllegalThreadStateException is thrown, returns 0. If any
     *                          other error occurs during this execution, returns -1.
     * @return Error code.
     */
    public int executeFlowJoCommandLine(String[] command, String fName, boolean waitForThreadWork) {
        // Stays -1 if exec or waitFor throws anything other than IllegalThreadStateException.
        int errorCode = -1;
        try {

            // Start command line process
            Process cLineProcess = Runtime.getRuntime().exec(command);

            if (waitForThreadWork) {
                // Any errors are printed to the console.

                // Any error message?
                StreamConsumer errorGobbler = new
                        StreamConsumer(cLineProcess.getErrorStream(), "ERROR");

                // Any output?
                StreamConsumer outputGobbler = new
                        StreamConsumer(cLineProcess.getInputStream(), "OUTPUT");

                // kick them off
                errorGobbler.start();
                outputGobbler.start();

                // await errorCode

                errorCode = cLineProcess.waitFor();

            } else {
                // The output is still read, so the process never blocks on a full pipe.
                new StreamConsumer(cLineProcess.getErrorStream(), "ERROR").start();
                new StreamConsumer(cLineProcess.getInputStream(), "OUTPUT").start();

                // Return immediately
                errorCode = 0;
            }

        } catch (java.lang.IllegalThreadStateException itse) {
            // This exception maps to 0, the same as success.
            errorCode = 0;
            System.out.println("IllegalThreadStateException raised");
        } catch (IOException ioe) {
            ioe.printStackTrace();
        } catch (InterruptedException ie) {
            Thread.currentThread().interrupt();
            ie.printStackTrace();
        } catch (Throwable t) {
            t.printStackTrace();
        }

        return errorCode;
    }

    /**
     * Given a folder full of image files, makes an HTML page that will display those files. <br>
     * The page will be created in the parent directory of the given folder. Files in the folder that look like
     * images will be displayed.
     *
     * @param inFolder
     * @param inWebPageName
     * @return the created web page file
     */
    public File makeWebPageForImages(File inFolder, String inWebPageName) {
        String subDirName = inFolder.getName();
        // The page is written beside the folder and links images as "folderName/image", so the
        // relative links resolve from the page's location.
        File webPage = new File(inFolder.getParentFile(), inWebPageName);
        // Ensure subDir exists
        if (!FileUtil.ensureDirectoryExists(inFolder)) {
            System.out.println("Could not make sub-folder " + inFolder.getAbsolutePath());
        }

        // write page
        BufferedWriter webPageWriter = null;
        try {
            FileWriter fstream = new FileWriter(webPage);
            webPageWriter = new BufferedWriter(fstream);

            webPageWriter.write("<html>\n");
            webPageWriter.write("<title>\n");
            webPageWriter.write(inWebPageName);
            webPageWriter.write("</title>\n");
            webPageWriter.write("<body><p>\n<h2>");
            webPageWriter.write(inWebPageName);
            webPageWriter.write("</h2>\n");
            webPageWriter.write("<hr><p>\n");

            // listFiles returns null if the folder cannot be read; the page then lists no images.
            File[] dirListing = inFolder.listFiles();
            for (File imageFile : dirListing == null ? new File[0] : dirListing) {
                String imageName = imageFile.getName();
                if (UrlUtil.looksLikeImage(imageName)) {
                    webPageWriter.write("<IMG src = \"");
                    webPageWriter.write(subDirName + "/" + imageName);
                    webPageWriter.write(
                            "\" X-SAS-UseImageWidth X-SAS-UseImageHeight BORDER=0 ALIGN=bottom>\n<br>");
                    webPageWriter.write("<hr><p>\n");
                }
            }

            webPageWriter.write("<P>This page was created by FlowJo, version ");
            webPageWriter.write(ApplicationInfo.getVersion());
            webPageWriter.write("<BR>");
            webPageWriter.write(new SimpleDateFormat("EEE, MMM dd, yyyy, hh:mm:ss a").format(new Date()));
            webPageWriter.write("</body>\n</html>");
        } catch (IOException e) {
            Log.error("FJCommandLineUtil.makeWebPageForImages write error: " + e.getMessage());
        } finally {
            try {
                if (webPageWriter != null)
                    webPageWriter.close();
            } catch (IOException e) {
            }
        }
        // The file is returned even when writing failed, so it may be partial or absent.
        return webPage;
    }

    /**
     * Echoes each line of a process stream to stdout, prefixed with its type, until the stream
     * ends.
     */
    public class StreamConsumer extends Thread {
        private final InputStream is;
        private final String type;

        StreamConsumer(InputStream is, String type) {
            this.is = is;
            this.type = type;
        }

        public void run() {
            try {
                InputStreamReader isr = new InputStreamReader(is);
                BufferedReader br = new BufferedReader(isr);
                String line = null;
                while ((line = br.readLine()) != null) {
                    System.out.println(type + ">" + line);
                }
            } catch (IOException ioe) {
                ioe.printStackTrace();
            }
        }
    }
}
