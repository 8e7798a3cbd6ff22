// Stand-in for Kotlin's stream-to-file copy helper.
package com.ixberel.splitevideo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public final class StreamUtils {
    private StreamUtils() {
    }

    // Writes every byte of the stream to the file, replacing what it held.
    public static void copyToFile(File file, InputStream input) throws IOException {
        try (FileOutputStream output = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int count;
            while ((count = input.read(buffer)) >= 0) {
                output.write(buffer, 0, count);
            }
        }
    }
}
