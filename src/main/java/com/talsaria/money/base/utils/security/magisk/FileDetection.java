package com.talsaria.money.base.utils.security.magisk;

import android.system.ErrnoException;
import android.system.Os;

import java.io.File;

/**
 * Looks for a file, either through java.io.File or with a direct stat system call, which hooks
 * on the Java file API do not see.
 */
public class FileDetection implements IDetector {

    public Result detect(String path, boolean useSyscall) {
        if (useSyscall) {
            try {
                Os.stat(path);
                return Result.FOUND;
            } catch (ErrnoException e) {
                return Result.NOT_FOUND;
            }
        }
        return new File(path).exists() ? Result.FOUND : Result.NOT_FOUND;
    }
}
