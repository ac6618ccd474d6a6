package com.talsaria.money.base.utils.security;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Debug;
import android.util.Log;

import com.talsaria.money.base.utils.customException.ReverseEngineeringToolDetectedException;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ReverseEngineeringDetector {
    private static final String TAG = "ReverseEngineeringDetector";
    private static final String REVERSE_ENGINEERING_DEBUGGER_FOUND = "DEBUGGER_DETECTED";
    private static final String REVERSE_ENGINEERING_SOCKET_INFO_FOUND = "REVERSE_ENGINEERING_SOCKET_FOUND";
    private static final String REVERSE_ENGINEER_PACKAGE_FOUND = "REVERSE_ENGINEER_PACKAGE_FOUND";
    private static final String REVERSE_ENGINEERING_TIMING_ANOMALY = "TIMING_ANOMALY_DETECTED";

    // Known reverse engineering tool packages
    private static final Set<String> REVERSE_ENGINEERING_TOOLS = new HashSet<>(Arrays.asList(
            "com.qihoo.permmgr",
            "de.robv.android.xposed.installer",
            "io.va.exposed",
            "com.noshufou.android.su",
            "com.topjohnwu.magisk",
            "eu.chainfire.supersu",
            "com.koushikdutta.superuser",
            "me.weishu.exp",
            "com.saurik.substrate",
            "org.meowcat.edxposed.manager",
            "com.termux"
    ));

    // Native library loading
    static {
        // A missing library is only logged, but scanForFrida() will then throw
        // UnsatisfiedLinkError when called.
        try {
            System.loadLibrary("search_frida_lib");
            Log.i(TAG, "Native library loaded");
        } catch (UnsatisfiedLinkError e) {
            Log.e(TAG, "Failed to load native library: " + e.getMessage());
        }
    }

    // Native method for Frida detection
    public static native void scanForFrida();

    /**
     * Throws on the first installed package that is either listed or whose name contains "root",
     * "xposed" or "frida". The substring test is case-sensitive.
     */
    public static void checkReverseEngineeringToolInstalled(Context context) throws ReverseEngineeringToolDetectedException {
        final PackageManager pm = context.getPackageManager();
        List<PackageInfo> packs = pm.getInstalledPackages(0);

        for (PackageInfo pi : packs) {
            String packageName = pi.packageName;
            if (REVERSE_ENGINEERING_TOOLS.contains(packageName)) {
                throw new ReverseEngineeringToolDetectedException(REVERSE_ENGINEER_PACKAGE_FOUND + " --> " + packageName);
            }

            // Additional checks for suspicious package names
            if (packageName.contains("root") || packageName.contains("xposed") || packageName.contains("frida")) {
                Log.w(TAG, "Suspicious package found: " + packageName);
                throw new ReverseEngineeringToolDetectedException(REVERSE_ENGINEER_PACKAGE_FOUND + " --> " + packageName);
            }
        }
    }

    /**
     * Permission or IO failure on either file is logged and skipped, so the TCP check still runs
     * when the unix check cannot read its file.
     */
    public static void checkFridaServerSocketPresent() throws ReverseEngineeringToolDetectedException {
        try {
            // Handle permission denial gracefully
            checkUnixSockets();
        } catch (SecurityException e) {
            Log.w(TAG, "Permission denied for /proc/net/unix - treating as warning only");
        } catch (IOException e) {
            Log.w(TAG, "IO error checking sockets: " + e.getMessage());
        }

        try {
            checkTcpSockets();
        } catch (SecurityException e) {
            Log.w(TAG, "Permission denied for /proc/net/tcp");
        } catch (IOException e) {
            Log.w(TAG, "IO error checking TCP sockets: " + e.getMessage());
        }
    }

    private static void checkTcpSockets() throws IOException, ReverseEngineeringToolDetectedException {
        // 27042 = 0x69A2 (6*4096 + 9*256 + 10*16 + 2). /proc/net/tcp prints ports as upper-case
        // hex after a colon, so this matches the local or remote port.
        final String fridaPortHex = ":69A2"; // Port 27042 in hex
        
        try (BufferedReader br = new BufferedReader(new FileReader("/proc/net/tcp"))) {
            String line;
            while ((line = br.readLine()) != null) {
                // Skip the header line
                if (line.startsWith("sl")) {
                    continue;
                }

                if (line.contains(fridaPortHex) || containsFridaIndicator(line)) {
                    throw new ReverseEngineeringToolDetectedException(REVERSE_ENGINEERING_SOCKET_INFO_FOUND + " --> TCP: " + line);
                }
            }
        }
    }

    /**
     * A match is rethrown as an unchecked RuntimeException wrapping the detection exception.
     */
    private static void checkUnixSockets() throws IOException {
        try {
            try (BufferedReader br = new BufferedReader(new FileReader("/proc/net/unix"))) {
                String line;
                while ((line = br.readLine()) != null) {
                    if (containsFridaIndicator(line)) {
                        throw new ReverseEngineeringToolDetectedException("Frida Unix Detected");
                    }
                }
            }
        } catch (ReverseEngineeringToolDetectedException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Case-sensitive substring tests on a raw /proc line.
     */
    private static boolean containsFridaIndicator(String line) {
        return line.contains("frida") ||
               line.contains("gum-js") ||
               line.contains("gmain") ||
               line.contains("re.frida");
    }

    public static void checkDebugger() throws ReverseEngineeringToolDetectedException {
        if (Debug.isDebuggerConnected() || Debug.waitingForDebugger()) {
            throw new ReverseEngineeringToolDetectedException(REVERSE_ENGINEERING_DEBUGGER_FOUND);
        }
    }

    public static void checkTimingAnomalies() throws ReverseEngineeringToolDetectedException {
        // Elapsed time of a fixed 10,000-iteration loop is the measure.
        long start = System.nanoTime();

        // Perform a CPU-intensive operation
        for (int i = 0; i < 10000; i++) {
            // Empty loop to create observable timing
        }

        long duration = System.nanoTime() - start;

        // If the operation takes unusually long, it might be debugged
        if (duration > 50_000_000L) { // 50ms threshold
            Log.w(TAG, "Timing anomaly detected: " + duration + "ns");
            throw new ReverseEngineeringToolDetectedException(REVERSE_ENGINEERING_TIMING_ANOMALY + " --> " + duration + "ns");
        }
    }

    /**
     * Stops at the first check that throws. scanForFrida() runs only if the Java checks pass.
     */
    public static void performFullReverseEngineeringCheck(Context context) throws ReverseEngineeringToolDetectedException {
        checkReverseEngineeringToolInstalled(context);
        checkFridaServerSocketPresent();
        checkTimingAnomalies();
        scanForFrida();
    }

    /**
     * Perform all reverse engineering tool checks.
     * This comprehensive method checks for:
     * 1. Running tool processes in /proc
     * 2. System property tampering (Java vs Native layer)
     * 3. Installed tool packages
     *
     * @param context The application context
     * @return true if any reverse engineering tools are detected
     */
    public static boolean checkReverseEngineeringTools(Context context) {
        // Cheapest-to-decide first: a /proc hit or a property mismatch returns before any package
        // lookup.
        if (checkRunningReverseEngineeringTools()) {
            return true;
        }

        if (checkSystemPropertyTampering(context)) {
            return true;
        }

        PackageManager packageManager = context.getPackageManager();
        for (String tool : REVERSE_ENGINEERING_TOOLS) {
            try {
                // getPackageInfo throws NameNotFoundException for an absent package, so reaching
                // the log line means the package is installed.
                packageManager.getPackageInfo(tool, 0);
                Log.d("AntiHooking", "Package found: " + tool);
                return true;
            } catch (Exception ignored) {
            }
        }

        return false;
    }

    /**
     * Scans /proc filesystem for running processes that indicate reverse engineering tools.
     *
     * @return true if any reverse engineering tool processes are detected
     */
    private static boolean checkRunningReverseEngineeringTools() {
        try {
            // Scan /proc for running processes
            File procDir = new File("/proc");
            File[] procFiles = procDir.listFiles();

            if (procFiles != null) {
                for (File procFile : procFiles) {
                    // Only check numeric directories (PIDs)
                    if (procFile.isDirectory() && procFile.getName().matches("\\d+")) {
                        try {
                            File cmdlineFile = new File(procFile, "cmdline");
                            String cmdline = readCmdline(cmdlineFile);

                            // Substring test on the whole command line, so any argument containing
                            // one of these words also matches.
                            if (cmdline != null && (cmdline.contains("magisk") || cmdline.contains("xposed")
                                    || cmdline.contains("supersu") || cmdline.contains("zygisk"))) {
                                Log.d("AntiHooking", "Suspicious process: " + cmdline);
                                return true;
                            }
                        } catch (Exception ignored) {
                            // Continue checking other processes
                        }
                    }
                }
            }
        } catch (Exception e) {
            Log.e("AntiHooking", "Error scanning /proc: " + e.getMessage());
        }

        return false;
    }

    /**
     * Reads the cmdline file for a given process.
     *
     * @param cmdlineFile The cmdline file to read
     * @return The command line string, or null if unable to read
     */
    private static String readCmdline(File cmdlineFile) {
        try {
            BufferedReader reader = new BufferedReader(new FileReader(cmdlineFile));
            StringBuilder cmdline = new StringBuilder();
            char[] buffer = new char[1024];
            int len;
            while ((len = reader.read(buffer)) != -1) {
                cmdline.append(buffer, 0, len);
            }
            reader.close();
            // cmdline separates arguments with NUL characters. trim() strips them only at the
            // ends, so inner NULs stay in the string.
            return cmdline.toString().trim();
        } catch (IOException e) {
            Log.e("AntiHooking", "Error reading cmdline: " + e.getMessage());
            return null;
        }
    }

    /**
     * Checks for tampering of system properties.
     *
     * This detects reverse engineering tools by comparing:
     * - System.getProperty() (Java layer)
     * - getprop command (Native layer)
     *
     * @param context The application context (unused)
     * @return true if system property tampering is detected
     */
    private static boolean checkSystemPropertyTampering(Context context) {
        // Check critical system properties for tampering
        final String[] criticalProperties = {
                "ro.build.version.release"
        };

        // Java and getprop values are compared only when Java returns non-null. Because
        // execCommand yields "" on failure, a non-null Java value with a failed getprop counts as
        // a mismatch.
        for (String prop : criticalProperties) {
            // Check via Java layer
            String javaValue = System.getProperty(prop);

            // Check via Native layer (getprop command)
            String nativeValue = execCommand("getprop " + prop).trim();

            // Compare values - if they differ, something is hooking Java API
            if (javaValue != null && !javaValue.equals(nativeValue)) {
                Log.d("AntiHooking", "Property mismatch: Java=" + javaValue + ", Native=" + nativeValue);
                return true;
            }
        }

        return false;
    }

    /**
     * Executes a shell command and returns the first line of its output.
     *
     * @param cmd The command to execute
     * @return Command output, or empty string on error
     */
    private static String execCommand(String cmd) {
        // Returns only the first output line, or "" on any exception or empty output.
        String line = "";
        try {
            Process process1 = Runtime.getRuntime().exec(cmd);
            BufferedReader reader = new BufferedReader(new InputStreamReader(process1.getInputStream()));
            line = reader.readLine();
            reader.close();
            // Waits after reading the first line so the child process has exited before returning.
            process1.waitFor();
            if (line == null) line = "";
        } catch (Exception e) {
            // Ignore errors and return empty string
        }
        return line;
    }
}
