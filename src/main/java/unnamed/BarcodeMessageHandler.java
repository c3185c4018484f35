/*
 * Handler callback with two roles picked by $kind. In role 0 it answers only message code 1, by
 * calling b() on the wrapped ch. In the other role it works for a DecoderThread. For a frame
 * message it rotates the bt1 frame's luminance bytes, crops them to the frame rectangle and tries
 * a ZXing decode. It then sends the outcome and the collected result points to the thread's
 * handler e and posts a CameraThreadTask to the camera thread; a second message code only posts
 * that task.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ResultPoint;

import java.util.ArrayList;

/**
 * $kind picks the role: 0 wraps a ch, and any other value wraps the DecoderThread decoder thread.
 */
public final class BarcodeMessageHandler implements Handler.Callback { public final byte $kind; public final Object actionHintSend; public BarcodeMessageHandler(Object thisRef, byte actionHint) { $kind = actionHint; this.actionHintSend = thisRef; }
    @Override
    public final boolean handleMessage(Message msg) { byte b = this.$kind;
        Object obj = this.actionHintSend;
        switch (b) {
            // Returning false for other codes lets the Handler pass the message on to its own
            // handleMessage.
            case 0: { boolean z = false; if (msg.what == 1) { ((ch) obj).b(); z = true; } return z; }
            default: {
                DecoderThread decoderThread = (DecoderThread) obj;
                m6 callback = decoderThread.j;
                gp cameraThread = decoderThread.a;
                int i = msg.what;
                if (i == 2131099766) {
                    bt1 im = (bt1) msg.obj;
                    Handler h = decoderThread.e;
                    long start = System.currentTimeMillis();
                    // The rectangle from decoderThread.f is stored on the frame before use; when
                    // it is null no source is built and the frame counts as not decoded.
                    Rect fr = im.d = decoderThread.f;
                    pk raw = im.a;
                    // dataWidth keeps the width of the unrotated frame, and the mirroring of
                    // result points below reads this value.
                    int dataWidth = raw.b;
                    PlanarYUVLuminanceSource na;
                    if (fr == null) {
                        na = null;
                    } else {
                        int rotation = im.c;
                        byte[] bytes = raw.a;
                        int dataHeight = raw.c;
                        // rotate the frame data before cropping it
                        if (rotation != 90) {
                            if (rotation != 180) {
                                if (rotation == 270) {
                                    int size = dataWidth * dataHeight;
                                    byte[] rotated = new byte[size];
                                    int out = size - 1;
                                    for (int x = 0; x < dataWidth; ++x) {
                                        for (int y = dataHeight - 1; y >= 0; --y) {
                                            rotated[out] = bytes[(y * dataWidth) + x];
                                            --out;
                                        }
                                    }
                                    raw = new pk(rotated, dataHeight, dataWidth);
                                }
                            } else {
                                int size = dataWidth * dataHeight;
                                byte[] rotated = new byte[size];
                                int out = size - 1;
                                for (int idx = 0; idx < size; ++idx) {
                                    rotated[out] = bytes[idx];
                                    --out;
                                }
                                raw = new pk(rotated, dataWidth, dataHeight);
                            }
                        } else {
                            byte[] rotated = new byte[dataWidth * dataHeight];
                            int out = 0;
                            for (int x = 0; x < dataWidth; ++x) {
                                for (int y = dataHeight - 1; y >= 0; --y) {
                                    rotated[out] = bytes[(y * dataWidth) + x];
                                    ++out;
                                }
                            }
                            raw = new pk(rotated, dataHeight, dataWidth);
                        }
                        Rect rect = im.d;
                        byte[] bts = raw.a;
                        int width = rect.width();
                        int height = rect.height();
                        byte[] data = new byte[width * height];
                        int rowStride = raw.b;
                        // The rectangle is read in the coordinates of the rotated frame and must
                        // lie inside it, or arraycopy throws; with stride 640, top 20 and left 10,
                        // copying starts at byte 12810 and advances one stride per row.
                        int offset = (rect.top * rowStride) + rect.left;
                        for (int row = 0; row < height; ++row) {
                            System.arraycopy(bts, offset, data, row * width, width);
                            offset += rowStride;
                        }
                        // The cropped buffer is passed with zero offsets and its full size, since
                        // it already holds only the rectangle.
                        na = new PlanarYUVLuminanceSource(data, width, height, 0, 0, width, height, false);
                    }
                    com.google.zxing.Result det = null;
                    if (na != null) {
                        Decoder decoder = decoderThread.d;
                        BinaryBitmap bitmap = decoder.b(na);
                        MultiFormatDecoder reader = decoder.a;
                        // Clearing decoder.b before decoding means the points copied below come
                        // only from this frame's attempt.
                        decoder.b.clear();
                        try {
                            if (reader.b == null) { reader.d(null); }
                            det = reader.c(bitmap);
                        } catch (Exception e) {
                            // a frame without a readable barcode yields no result
                        } finally {
                            // reader.b() runs after every attempt, whether decoding succeeded or
                            // threw.
                            reader.b();
                        }
                    }
                    // A hit is sent as code 2131099768 carrying a BarcodeResult of the result and
                    // the frame, and a miss as 2131099767; with no handler h, neither is sent.
                    if (det != null) {
                        Log.d("g00", "Found barcode in " + (System.currentTimeMillis() - start) + " ms");
                        if (h != null) {
                            BarcodeResult result = new BarcodeResult();
                            result.a = det;
                            result.b = im;
                            Message msg2 = Message.obtain(h, 2131099768, result);
                            msg2.setData(new Bundle());
                            msg2.sendToTarget();
                        }
                    } else if (h != null) {
                        Message.obtain(h, 2131099767).sendToTarget();
                    }
                    if (h != null) {
                        Decoder decoder2 = decoderThread.d;
                        ArrayList arrayList = new ArrayList<Object>(decoder2.b);
                        ArrayList points = new ArrayList(arrayList.size());
                        for (Object obj2 : arrayList) {
                            ResultPoint block = (ResultPoint) obj2;
                            // Points are shifted from crop to frame coordinates and, when im.e is
                            // set, mirrored about dataWidth; for example, x = 5 with left 10
                            // becomes 15, or 625 with dataWidth 640.
                            float x = (block.getX() * 1.0F) + im.d.left;
                            float y = (block.getY() * 1.0F) + im.d.top;
                            if (im.e) {
                                x = dataWidth - x;
                            }
                            points.add(new ResultPoint(x, y));
                        }
                        Message.obtain(h, 2131099769, points).sendToTarget();
                    }
                    // The task is posted after every frame message, whether or not a barcode was
                    // found.
                    cameraThread.h.post(new CameraThreadTask(cameraThread, callback, (byte) 0));
                } else if (i == 2131099770) {
                    cameraThread.h.post(new CameraThreadTask(cameraThread, callback, (byte) 0));
                }
                return true;
            }
        }
    } }
