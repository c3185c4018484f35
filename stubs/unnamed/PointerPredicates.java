/*
 * Static helpers the merged code shares under this name (Kotlin's Result checks, pointer and
 * byte helpers, among others).
 */
package unnamed;

import java.util.zip.DataFormatException;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.Deflater;
import java.util.zip.Inflater;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.InputStream;
import kotlin.ResultKt;

public final class PointerPredicates {
    /** Rethrows the failure a compiled state machine was resumed with. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }


    // Profile installer encoding: unsigned little-endian integers of 1, 2 or 4 bytes.
    public static long readUInt(InputStream stream, int numberOfBytes) throws IOException {
        byte[] bytes = readBytes(stream, numberOfBytes);
        long value = 0;
        for (int index = 0; index < numberOfBytes; index++) {
            value += ((long) (bytes[index] & 0xFF)) << (index * 8);
        }
        return value;
    }

    /** Reads exactly length bytes, failing on a short stream. */
    public static byte[] readBytes(InputStream stream, int length) throws IOException {
        byte[] bytes = new byte[length];
        int offset = 0;
        while (offset < length) {
            int count = stream.read(bytes, offset, length - offset);
            if (count < 0) {
                throw new IllegalStateException("Not enough bytes to read: " + length);
            }
            offset += count;
        }
        return bytes;
    }

    /** Reads compressedSize deflated bytes and inflates them to exactly uncompressedSize bytes. */
    public static byte[] readCompressed(InputStream stream, int compressedSize, int uncompressedSize) throws IOException {
        Inflater inflater = new Inflater();
        try {
            byte[] result = new byte[uncompressedSize];
            byte[] input = new byte[2048];
            int totalRead = 0;
            int totalInflated = 0;
            while (!inflater.finished() && !inflater.needsDictionary() && totalRead < compressedSize) {
                int count = stream.read(input);
                if (count < 0) {
                    throw new IllegalStateException("Invalid zip data. Stream ended after " + totalRead + " bytes. Expected " + compressedSize + " bytes");
                }
                inflater.setInput(input, 0, count);
                totalInflated += inflater.inflate(result, totalInflated, uncompressedSize - totalInflated);
                totalRead += count;
            }
            if (totalRead != compressedSize) {
                throw new IllegalStateException("Didn't read enough bytes during decompression. expected=" + compressedSize + " actual=" + totalRead);
            }
            if (!inflater.finished()) {
                throw new IllegalStateException("Inflater did not finish");
            }
            return result;
        } catch (DataFormatException e) {
            throw new IllegalStateException(e.getMessage(), e);
        } finally {
            inflater.end();
        }
    }

    /** Deflates the bytes (zlib format). */
    public static byte[] compress(byte[] data) throws IOException {
        Deflater deflater = new Deflater(Deflater.BEST_SPEED);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (DeflaterOutputStream stream = new DeflaterOutputStream(out, deflater)) {
            stream.write(data);
        } finally {
            deflater.end();
        }
        return out.toByteArray();
    }

    public static void writeUInt(OutputStream stream, long value, int numberOfBytes) throws IOException {
        byte[] bytes = new byte[numberOfBytes];
        for (int index = 0; index < numberOfBytes; index++) {
            bytes[index] = (byte) ((value >> (index * 8)) & 0xFF);
        }
        stream.write(bytes);
    }

    public static void writeUInt16(OutputStream stream, int value) throws IOException {
        writeUInt(stream, value, 2);
    }

    /** Kotlin's Result.failure(exception), as the boxed value resumeWith takes. */
    public static Object failureOf(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** Same as throwOnFailure: the compiled state machines check their resume value with it. */
    public static void checkResult(Object result) {
        ResultKt.throwOnFailure(result);
    }


    /** A DpSize: the width's float bits in the high half, the height's in the low half. */
    public static long packDpSize(int widthDp, int heightDp) {
        return ((long) Float.floatToRawIntBits(widthDp) << 32) | (Float.floatToRawIntBits(heightDp) & 0xFFFFFFFFL);
    }
}
