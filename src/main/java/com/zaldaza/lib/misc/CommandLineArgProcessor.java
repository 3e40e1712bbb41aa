package com.zaldaza.lib.misc;

/**
 * Reads the program's command line: the workspace file is the first argument that is not an
 * option, and -verbose asks for more output.
 */
public class CommandLineArgProcessor {
    private String workspaceFilename = "";
    private boolean verbose;

    public CommandLineArgProcessor(String[] args) {
        for (String arg : args) {
            if (arg.equals("-verbose"))
                verbose = true;
            else if (!arg.startsWith("-") && workspaceFilename.isEmpty())
                workspaceFilename = arg;
        }
    }

    /** The workspace file named, or "" where none is. */
    public String getWorkspaceFilename() {
        return workspaceFilename;
    }

    public boolean isVerbose() {
        return verbose;
    }
}
