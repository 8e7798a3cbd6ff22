package com.ixberel.splitevideo;

import java.io.File;
import java.util.Comparator;

/**
 * Orders the run folders of the primary gallery. Mode 1, the one the gallery uses, puts the most
 * recently modified first.
 */
public final class FileComparator implements Comparator<File> {
    public final int mode;

    public FileComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public final int compare(File first, File second) {
        return Long.compare(second.lastModified(), first.lastModified());
    }
}
