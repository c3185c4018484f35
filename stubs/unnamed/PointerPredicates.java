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


    /**
     * A calendar day cell: shows the day of the month; a click selects that day (onSelect gets the
     * date), then runs onClick.
     */
    public static void dayMarker(java.time.LocalDate date, ValueSupplier onClick, TextCallback onSelect, Composer composer, int changed) {
        UiNode node = Nodes.textNode(composer, String.valueOf(date.getDayOfMonth()), null);
        node.value = date;
        node.onClick = new ValueSupplier() {
            @Override
            public Object invoke() {
                onSelect.invoke(date);
                return onClick.invoke();
            }
        };
    }


    /** changedToUp: the pointer was down and now is not. */
    public static boolean isReleasedPointer(PointerInputChange change) {
        return change.previousPressed && !change.pressed;
    }

    /** positionChanged: the pointer is at another place than at the previous event. */
    public static boolean isMovedPointer(PointerInputChange change) {
        return change.position != change.previousPosition;
    }


    /**
     * The time a reminder on the given day starts with when its time is switched on: the next whole
     * hour for today (at most 23:00), 09:00 for any other day.
     */
    public static java.time.LocalTime fromLocalDate(java.time.LocalDate date) {
        if (date.equals(java.time.LocalDate.now())) {
            int hour = Math.min(java.time.LocalTime.now().getHour() + 1, 23);
            return java.time.LocalTime.of(hour, 0);
        }
        return java.time.LocalTime.of(9, 0);
    }


    /**
     * A reminder time preset: the editor's day and time become those of dateTime, its time is
     * switched on, and any error it showed is cleared.
     */
    public static void applyTime(MutableState date, MutableState time, MutableState hasTime, MutableState error,
            java.time.LocalDateTime dateTime) {
        date.setValue(dateTime.toLocalDate());
        time.setValue(dateTime.toLocalTime().withSecond(0).withNano(0));
        hasTime.setValue(Boolean.TRUE);
        error.setValue(null);
    }


    /**
     * Adds the text toolbar's "process text" items (as TextView does): one entry per activity that
     * handles ACTION_PROCESS_TEXT for plain text, its request the intent that hands it the selected
     * text (range packs start in the high 32 bits, end in the low), read-only unless editable.
     */
    public static void apply(ActionSink sink, android.content.Context context, boolean editable, String text, long range) {
        int start = (int) (range >> 32);
        int end = (int) range;
        if (start == end) {
            return;
        }
        String selected = text.substring(Math.min(start, end), Math.max(start, end));
        android.content.Intent query = new android.content.Intent(android.content.Intent.ACTION_PROCESS_TEXT).setType("text/plain");
        for (android.content.pm.ResolveInfo info : context.getPackageManager().queryIntentActivities(query, 0)) {
            android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_PROCESS_TEXT)
                    .setType("text/plain")
                    .setClassName(info.activityInfo.packageName, info.activityInfo.name)
                    .putExtra(android.content.Intent.EXTRA_PROCESS_TEXT, selected)
                    .putExtra(android.content.Intent.EXTRA_PROCESS_TEXT_READONLY, !editable);
            sink.entries.add(new ActionEntry(intent));
        }
    }
}
