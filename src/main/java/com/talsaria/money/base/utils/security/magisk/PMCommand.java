package com.talsaria.money.base.utils.security.magisk;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.List;

/**
 * Asks the "pm list packages" shell command whether any of the packages is installed.
 */
public class PMCommand {

    public boolean isPmCommandAbnormalities(List<String> packages) {
        try {
            Process process = Runtime.getRuntime().exec("pm list packages");
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()))) {
                String line;
                while ((line = reader.readLine()) != null) {
                    // Lines read "package:<name>".
                    if (packages.contains(line.replace("package:", "").trim())) {
                        return true;
                    }
                }
            } finally {
                process.destroy();
            }
        } catch (Exception ignored) {
            // the command is not available
        }
        return false;
    }
}
