/*
 * Stores a downloaded resources.json in the app's external Download files folder and reads it
 * back. writeResponseBodyToDisk streams a ResponseBody into that file, overwriting any earlier
 * copy, and readFile maps the file into memory and parses it as a LocalizationTextResponse. Both
 * build the same path from the same two constants, so a write has to finish before a read sees the
 * new content.
 */
package com.talsaria.money.base.service;

import com.talsaria.money.base.application.SuperAppApplication;
import com.talsaria.money.base.model.LocalizationTextResponse;
import com.google.gson.Gson;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.charset.Charset;

import okhttp3.ResponseBody;

public class ExtResourceHelper {

    static final String DOWNLOAD_FOLDER_NAME = "Download";
    static final String RESOURCE_FILE_NAME = "resources.json";

    public static void readFile() {
        // getExternalFilesDir can return null when external storage is unavailable, and File then
        // resolves the name on its own.
        File file = new File(SuperAppApplication.get().getApplicationContext().getExternalFilesDir(DOWNLOAD_FOLDER_NAME), RESOURCE_FILE_NAME);
        try {
            FileInputStream fin = new FileInputStream(file);
            try {
                FileChannel fc = fin.getChannel();
                // Maps the whole file read-only; a missing file has already failed at
                // FileInputStream and is only printed by the outer catch.
                MappedByteBuffer buffer = fc.map(FileChannel.MapMode.READ_ONLY, 0, fc.size());
                // Decodes with the platform default charset, which is UTF-8 on Android.
                String data = Charset.defaultCharset().decode(buffer).toString();
                LocalizationTextResponse localizationTextResponse = new  Gson().fromJson(data, LocalizationTextResponse.class);
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                // Runs after parsing or a parse failure; a failure to close goes to the outer
                // catch.
                fin.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static boolean writeResponseBodyToDisk(ResponseBody body) {
        File file = new File(SuperAppApplication.get().getApplicationContext().getExternalFilesDir(DOWNLOAD_FOLDER_NAME), RESOURCE_FILE_NAME);
        try {
            // A 4 KB chunk buffer reused for every read.
            byte[] fileReader = new byte[4096];
            body.contentLength();
            InputStream inputStream = null;
            OutputStream outputStream = null;
            try {
                inputStream = body.byteStream();
                outputStream = new FileOutputStream(file);
                while (true) {
                    // read returns how many bytes it filled, up to 4096, or -1 at end; writing
                    // only that count keeps a short last chunk from adding stale bytes.
                    int read = inputStream.read(fileReader);
                    if (read == -1) {
                        break;
                    }
                    outputStream.write(fileReader, 0, read);
                }
                outputStream.flush();
                return true;
            } catch (IOException e) {
                // A failure to open, read or write returns false; the finally still closes
                // whichever streams were opened.
                return false;
            } finally {
                if (inputStream != null) {
                    inputStream.close();
                }
                if (outputStream != null) {
                    outputStream.close();
                }
            }
        } catch (IOException e) {
            // Catches failures from close in the finally block, which replace the inner return
            // value and give false.
            return false;
        }
    }
}
