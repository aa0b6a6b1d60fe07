/*
 * Reads /proc/meminfo and scans it line by line for the total, free and cached memory entries,
 * storing each as a byte count. readMemInfo first resets all three fields to zero and then fills
 * them from a single read into a reusable 1024-byte buffer. Any content past that one read is not
 * scanned. matchesAt tests whether a key starts at a given position, and parseMemKb turns the
 * first run of digits on that line into bytes. If the file cannot be opened or read, the fields
 * stay at zero, and only the total is exposed through a getter.
 */
package valnorel;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * Wrapper to allow getting information about available/total amount of memory.
 */
public class MemInfo {
    private long memTotal;
    private long memFree;
    private long cached;
    /**
     * Shared by every call to readMemInfo, so concurrent calls on one instance would overwrite
     * each other's data.
     */
    byte[] buffer;

    public MemInfo() {
        buffer = new byte[1024];
    }

    private static boolean matchesAt(final byte [] remBuffer,
            final int arrayPos, final String key) {
        final int klen = key.length();
        if (arrayPos + klen >= remBuffer.length) {
            return false;
        }
        for (int i = 0; i < klen; ++i) {
            if (remBuffer[arrayPos+i] != key.charAt(i)) {
                return false;
            }
        }
        return true;
    }

    // Parses the first number on the current line and converts it from kB to bytes.
    private static long parseMemKb(final byte[] remBuffer, int position) {
        // Skips the label, colon and spaces until it reaches a digit, without passing the end of
        // the line. A line with no digits returns 0. Example: for ":       2048 kB" the digit run
        // 2048 is read and 1024 × 2048 = 2097152 is returned.
        while (position < remBuffer.length && remBuffer[position] != '\n') {
            if (remBuffer[position] < '0' || remBuffer[position] > '9') {
                ++position;
                continue;
            }
            int end = position + 1;
            while (end < remBuffer.length && remBuffer[end] >= '0' && remBuffer[end] <= '9') {
                ++end;
            }
            return 1024L * Integer.parseInt(
                new String(remBuffer, 0, position, end - position));
        }
        return 0L;
    }

    /**
     * Reads the memory amounts from /proc/meminfo and sets the values into
     * the corresponding fields of the object.
     */
    public final void readMemInfo() {
        memTotal = 0L;
        memFree = 0L;
        cached = 0L;
        try {
            final FileInputStream inputStream =
                    new FileInputStream("/proc/meminfo");
            final int len = inputStream.read(buffer);
            inputStream.close();
            final byte[] entryBuff = buffer;
            int count = 0;
            // Stops once three entries have been found. Each pass starts at a line start, because
            // the loop below advances i to the newline and the for step moves one past it. As a
            // result, keys are only matched at line starts, so a line such as "SwapCached" is not
            // taken for "Cached".
            for (int i = 0; i < len && count < 3; ++i) {
                if (matchesAt(entryBuff, i, "MemTotal")) {
                    // Jumps past the eight key characters so parsing begins at the colon that
                    // follows the key.
                    i += 8;
                    memTotal = parseMemKb(entryBuff, i);
                    ++count;
                } else if (matchesAt(entryBuff, i, "MemFree")) {
                    i += 7;
                    memFree = parseMemKb(entryBuff, i);
                    ++count;
                } else if (matchesAt(entryBuff, i, "Cached")) {
                    i += 6;
                    cached = parseMemKb(entryBuff, i);
                    ++count;
                }
                while (i < entryBuff.length && entryBuff[i] != '\n') {
                    ++i;
                }
            }
        } catch (FileNotFoundException ex) {
        } catch (IOException ex) {
        }
    }

    /**
     * Get the total physical memory we have available.
     *
     * @return the memTotal
     */
    public final long getMemTotal() {
        return memTotal;
    }
}
