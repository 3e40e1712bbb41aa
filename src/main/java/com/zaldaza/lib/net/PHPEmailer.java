package com.zaldaza.lib.net;

import com.zaldaza.Prefs;
import com.zaldaza.lib.application.ApplicationInfo;
import com.zaldaza.lib.application.workspace.SWorkspace;
import com.zaldaza.lib.file.FileUtil;

import java.io.File;
import java.util.Enumeration;
import java.util.Properties;

import javax.swing.JProgressBar;

public class PHPEmailer {
    private JProgressBar progressBar;
    private ContactPostRequest request;
    private String subject;
    private String emailBody;
    private File log;
    private File prefs;
    private String stackDump;
    private String recipient;
    private String logAttachString;
    private String prefsAttachString;

    /**
     * Prepares an email post request containing the message body followed by
     * system, version, network, stack dump, preference and log information.
     *
     * @param subject      The subject of the email.
     * @param emailBody    Information to be sent.
     * @param recipient    Who to send the email to.
     * @param workspace    Workspace passed along with the request.
     * @param log          Log file, its contents are appended to the message.
     * @param prefs        The preferences file; if not null the current preferences are appended.
     * @param stackDump    A stack dump, if available it is appended to the message.
     * @param progressBar  A progress bar to be displayed as the PHPEmailer sends the email.
     */
    public PHPEmailer(String subject, String emailBody, String recipient, SWorkspace workspace, File log, File prefs,
                      String stackDump, JProgressBar progressBar) {
        this.progressBar = progressBar;
        this.log = log;
        this.subject = subject;
        this.emailBody = emailBody;
        this.recipient = recipient;
        this.prefs = prefs;
        this.stackDump = stackDump;

        // The message is assembled now, so later changes to preferences or the log file are not
        // picked up by send().
        request = new ContactPostRequest(recipient, subject, progressBar, prepareData(),
                workspace);
    }

    public PHPEmailer(String subject, String emailBody, String recipient) {
        // With no workspace, log, prefs, stack dump or progress bar, only the body plus the
        // system, version, network and cached request sections are sent.
        this(subject, emailBody, recipient, null, null, null, null, null);
    }

    private String getSystemProperties() {
        Properties p = System.getProperties();
        Enumeration keys = p.propertyNames();
        StringBuffer buf = new StringBuffer();
        while (keys.hasMoreElements()) {
            String key = (String) keys.nextElement();
            String value = p.getProperty(key);
            buf.append(key + " = " + value + "\n");
        }
        return buf.toString();
    }

    private String makeSeparator(String label) {
        return "\n---------------------------  " + label + "  ---------------------------\n";
    }

    // Builds the message from the email body and the diagnostic sections.
    private String prepareData() {
        StringBuilder data = new StringBuilder();
        // Any failure while gathering a section stops further sections but still returns whatever
        // was built so far, so the email can be sent partially.
        try {
            // simple system properties information
            StringBuffer logInfo = new StringBuffer();
            logInfo.append(makeSeparator("System Properties")).append(getSystemProperties());
            // version info and authorization
            logInfo.append(makeSeparator("Auth and Version")).append(
                    ApplicationInfo.getApplication().getAuthInfo() + '\n' + ApplicationInfo.getApplication().versionStrComposer());
            logInfo.append(makeSeparator("Network device config output"))
                    .append(MACAddress.getSystemNetConfig());

            // Build message
            data.append(emailBody);
            data.append(logInfo.toString());
            if (stackDump != null)
                data.append(makeSeparator("Stack Dump")).append(stackDump);

            if (prefs != null) {
                // The prefs file itself is not read; its presence only switches on appending the
                // current in-memory preferences.
                prefsAttachString = Prefs.getPrefs().toString();
                data.append(makeSeparator("Preferences")).append(prefsAttachString);
            }

            if (log != null) {
                logAttachString = FileUtil.readFile(log);
                data.append(makeSeparator("Action Logs")).append(logAttachString);
            }

            String envoyRequests = ApplicationInfo.getApplication().getCachedEnvoyRequests();
            // An empty or null cache adds no section at all, not even a separator.
            if (envoyRequests != null && !envoyRequests.isEmpty()) {
                data.append(makeSeparator("Envoy Requests")).append(envoyRequests);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return data.toString();
    }

    public boolean send() {
        try {
            // Any exception from executing the request is reported as false rather than thrown.
            request.execute();
        } catch (Exception e1) {
            e1.printStackTrace();
            return false;
        }
        return true;
    }

    public ContactPostRequest getPostTask() {
        return request;
    }

    public JProgressBar getProgressBar() {
        return progressBar;
    }
}
