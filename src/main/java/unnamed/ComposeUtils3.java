/*
 * Static helpers for an app: composables for a document list, its action sheets, a photo picker
 * with camera and gallery launchers, and an asynchronously loaded image preview; optimistic writes
 * to snapshot state-list records; a semantics-tree walk that records each node's still-uncovered
 * visible area; QR-code segment decoders; and small bound, index, alpha and color-space checks.
 * awaitStableValue reads a record under `lock` and commits through compareAndSetVersion, retrying
 * if another writer got there first. The semantics walk starts in getAllUncoveredSemanticsNodes,
 * recurses through collectUncoveredNodes and switches to collectClippedNodes under clipping scroll
 * ancestors. The numeric and alphanumeric decoders share alphanumericChars.
 */
package unnamed;

import com.google.zxing.common.CharacterSetECI;
import kotlinx.coroutines.flow.Flow;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.Region;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcelable;
import android.os.Trace;
import android.text.TextPaint;
import android.util.Size;
import android.util.SizeF;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.Serializable;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Holds only static members; being abstract, it cannot be instantiated directly.
 */
public abstract class ComposeUtils3 {
    /**
     * Non-final and not assigned in the static block, so it holds null until other code sets it;
     * readers must handle null.
     */
    public static TripleHolder sharedCache;
    /**
     * Both icon dimensions are assigned 24 in the static block; as finals they cannot change after
     * class initialization.
     */
    public static final float iconWidthDp;
    public static final float iconHeightDp;
    /**
     * A zero-length array has no elements to modify, so this single instance can be handed out
     * wherever an empty result is needed.
     */
    public static final ItemEntry[] emptyItems = new ItemEntry[0];
    public static final LiteralMatcher resumeToken = new LiteralMatcher("RESUME_TOKEN", (byte) 1);
    public static final ComposableContent cacheSlotOne;
    public static final ComposableContent cacheSlotTwo;
    public static final ComposableContent cacheSlotThree;
    /**
     * Filled in the static block with 45 characters; a decoded value is used directly as an index,
     * so the entry order defines the whole mapping.
     */
    public static final char[] alphanumericChars;
    public static final ChromaticityPoint whitePointC;
    public static final ChromaticityPoint whitePointD50;
    public static final ChromaticityPoint whitePointD60;
    public static final ChromaticityPoint whitePointD65;
    public static final float[] whitePointXyzD50;
    public static final TaggedHandler httpClient;
    public static final TripleHolder nullKey;
    public static final EventCode IncomingCall;
    public static final EventCode MissedCall;
    public static final EventCode Blocked;
    /**
     * Passed as the last argument of every CommonOps.background call in this class.
     */
    public static final PaintSpec labelSpec;
    /**
     * Fallback rectangle from (0, 0) to (10, 10) that addFakeNode records when a fake node has no
     * attached parent to take bounds from.
     */
    public static final FloatRect defaultBounds;
    /**
     * Monitor held by awaitStableValue and compareAndSetVersion while they read or change a
     * StateListRecord's modification count, list and structural-change count, so those fields are
     * seen and updated together.
     */
    public static final Object lock;
    public static final StackTraceElement[] emptyStackTrace;

    static {
        // Static initialization runs once, top to bottom, on first use of the class; every final
        // field above is assigned exactly once, here or at its declaration.
        iconWidthDp = 24f;
        iconHeightDp = 24f;
        cacheSlotOne = new ComposableContent(759698998, false, new ActionLambda((byte) 4));
        cacheSlotTwo = new ComposableContent(1772747952, false, new ActionLambda((byte) 10));
        cacheSlotThree = new ComposableContent(-1759434350, false, new TaggedFunction((byte) 16));
        // Indexes 0–9 hold the digits, 10–35 the letters A–Z and 36–44 a space and eight symbols;
        // decodeNumericSegment depends on the digits sitting at indexes 0–9.
        alphanumericChars = new char[]{
                '0', '1', '2', '3', '4', '5', '6', '7',
                '8', '9', 'A', 'B', 'C', 'D', 'E', 'F',
                'G', 'H', 'I', 'J', 'K', 'L', 'M', 'N',
                'O', 'P', 'Q', 'R', 'S', 'T', 'U', 'V',
                'W', 'X', 'Y', 'Z', ' ', '$', '%', '*',
                '+', '-', '.', '/', ':'
        };
        whitePointC = new ChromaticityPoint(0.31006f, 0.31616f);
        whitePointD50 = new ChromaticityPoint(0.34567f, 0.3585f);
        whitePointD60 = new ChromaticityPoint(0.32168f, 0.33767f);
        whitePointD65 = new ChromaticityPoint(0.31271f, 0.32902f);
        // Three components, with the middle one at 1.0.
        whitePointXyzD50 = new float[]{0.964212f, 1.0f, 0.825188f};
        httpClient = new TaggedHandler((byte) 12);
        nullKey = new TripleHolder(null, null, null, (byte) 12);
        IncomingCall = new EventCode(1000);
        new EventCode(1007);
        MissedCall = new EventCode(1008);
        Blocked = new EventCode(1002);
        labelSpec = new PaintSpec((byte) 2);
        defaultBounds = new FloatRect(0.0f, 0.0f, 10.0f, 10.0f);
        lock = new Object();
        emptyStackTrace = new StackTraceElement[0];
    }

    /**
     * Inclusive on all four edges: if Bounds decodes containerBounds to width 0..100 and height
     * 0..50, then (100, 50) and (0, 0) pass while (101, 0) and (5, -1) fail. The height range is
     * only checked once the width check has passed.
     */
    public static final boolean isWithinBounds(final int index, final int offset, final long containerBounds) {
        int minWidth = Bounds.minWidth(containerBounds);
        if (index <= Bounds.maxWidth(containerBounds) && minWidth <= index) {
            int minHeight = Bounds.minHeight(containerBounds);
            if (offset <= Bounds.maxHeight(containerBounds) && minHeight <= offset) {
                return true;
            }
        }
        return false;
    }

    /**
     * Runs block against a mutable builder of the list's current contents. If the built list
     * differs, it commits the list by compare-and-set and loops until a commit succeeds or nothing
     * changed. The block can therefore run several times for one call, so it should only work
     * through the builder. The block's result is returned as a Boolean.
     */
    public static final boolean awaitStableValue(final SnapshotStateListImpl list, final TextCallback block) {
        while (true) {
            int modification;
            LineCollection state;
            // The modification count and the list are read in one critical section, so the count
            // matches exactly the list the builder starts from; compareAndSetVersion later
            // compares against this count.
            synchronized (lock) {
                StateListRecord record = (StateListRecord) SnapshotOps.currentRecord(list.head);
                modification = record.version;
                state = record.list;
            }
            PersistentListBuilder builder = state.builder();
            Object result = block.invoke(builder);
            LineCollection newState = builder.build();
            // When the block leaves the list equal to the original, nothing is written, no
            // notification is sent and the modification count stays as it was.
            if (!CommonOps.areEqual(newState, state)) {
                SnapshotHandle snapshot;
                boolean applied;
                // The writable record for the current snapshot is obtained and swapped while
                // writeLock is held; compareAndSetVersion then takes `lock` nested inside it.
                synchronized (SnapshotOps.writeLock) {
                    snapshot = SnapshotOps.currentSnapshot();
                    applied = compareAndSetVersion(
                            (StateListRecord) SnapshotOps.writableRecord(list.head, list, snapshot), modification,
                            newState, true);
                }
                // The write notification is sent whether or not the swap applied.
                SnapshotOps.notifyWrite(snapshot, list);
                // another writer won the race; retry against the new state
                if (!applied) {
                    // Example: the count read was 4 but the record is already at 5, so the swap
                    // fails; the loop rereads count 5, reruns the block on the newer list and
                    // tries again.
                    continue;
                }
            }
            // Reached when the list was unchanged or the swap applied; a block result that is not
            // a Boolean fails this cast with ClassCastException.
            return (Boolean) result;
        }
    }

    /**
     * Adds a CallbackElement wrapping callback after every element already in modifier, so the
     * existing chain comes first.
     */
    public static final Modifier withCallbackModifier(Modifier modifier, TextCallback callback) {
        return modifier.then(new CallbackElement(callback));
    }

    /**
     * Creates a target file for a camera capture, records its path and launches the camera with a
     * FileProvider URI for that file. If no activity can handle the request, the recorded path is
     * cleared and a fixed message string is passed to the function currently held by
     * latestMessageCallback.
     */
    public static final void launchCamera(PermissionLauncher cameraLauncher, MutableValue latestMessageCallback,
            MutableValue pendingCameraPath, Context context) {
        // Files go under a "photos" subdirectory of the app's internal files directory; mkdirs
        // leaves an existing directory as it is.
        File photosDir = new File(context.getFilesDir(), "photos");
        photosDir.mkdirs();
        // The name is "p", then the current time in milliseconds, then ".jpg".
        File photoFile = new File(photosDir, "p" + System.currentTimeMillis() + ".jpg");
        // The path is stored before launching, so a non-null value means a capture was started;
        // the catch below resets it when launching fails.
        pendingCameraPath.setValue(photoFile.getPath());
        // The authority is the package name plus ".files"; FileProvider resolves it only if a
        // provider with that authority is declared, and otherwise getUriForFile throws
        // IllegalArgumentException.
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".files", photoFile);
        try {
            cameraLauncher.launch(uri);
            return;
        } catch (ActivityNotFoundException e) {
            // The path is reset first so no stale value survives, and the message then goes to
            // whichever callback latestMessageCallback holds at this moment.
            pendingCameraPath.setValue(null);
            ((TextCallback) latestMessageCallback.getValue())
                    .invoke("\u0628\u0631\u0646\u0627\u0645\u0647 \u062f\u0648\u0631\u0628\u06cc\u0646 \u0631\u0648\u06cc \u0627\u06cc\u0646 \u06af\u0648\u0634\u06cc \u067e\u06cc\u062f\u0627 \u0646\u0634\u062f.");
            return;
        }
    }

    /**
     * Leaves the paint untouched for NaN. Otherwise it clamps alpha to [0, 1] and scales it to
     * 0–255 with rounding: 0.5 gives round(127.5) = 128, -0.2 gives 0 and 1.7 gives 255.
     */
    public static final void applyAlpha(final TextPaint paint, final float alpha) {
        if (!Float.isNaN(alpha))
            paint.setAlpha(Math.round((alpha < 0.0f ? 0.0f : alpha > 1.0f ? 1.0f : alpha) * 255.0f));
        return;
    }

    /**
     * Appends one CompositeElement carrying all four arguments after the existing modifier chain.
     */
    public static final Modifier withCompositeElement(Modifier modifier, ElementSource source, ElementState state,
            ElementConfig config, ElementScope scope) {
        return modifier.then(new CompositeElement(source, state, config, scope));
    }

    /**
     * Values of 45 and above throw the shared CachedControlException; any other value is used
     * directly as an index into alphanumericChars, so 10 gives 'A' and 36 gives a space.
     */
    public static char alphanumericChar(final int value) throws CachedControlException {
        if (value >= 45)
            throw CachedControlException.getInstance();
        return alphanumericChars[value];
    }

    // The low six bits hold the color space id; spaces the platform can't handle are converted first.
    public static final long adjustQualifier(long color) {
        // Example: a color whose low six bits are 20 has spaceBits 20; since 20 is past 15, the
        // special ids below are checked before anything changes.
        long spaceBits = 0x3fL & color;
        int spaceId = (int) spaceBits;
        // Ids 0 through 15 pass through untouched.
        if (spaceId <= 15) {
            return color;
        }
        // This id is converted to sRGB at every SDK level.
        if (spaceId == KnownColorSpaces.alwaysConverted.id) {
            return SharedOps.convertToSrgb(color);
        }
        // The first branch is taken unless the id is one of the two api34 ids on an SDK below 34;
        // those ids fall through to the sRGB conversion at the end.
        if (spaceId != KnownColorSpaces.api34First.id && spaceId != KnownColorSpaces.api34Second.id
                || Build.VERSION.SDK_INT >= 34) {
            // On SDK levels below 36, the api36Only id is still converted.
            if (spaceId == KnownColorSpaces.api36Only.id && Build.VERSION.SDK_INT < 36) {
                return SharedOps.convertToSrgb(color);
            }
            // Other ids keep all their high bits and have the id lowered by one, so low bits of 20
            // become 19; the subtraction binds before the OR.
            return color & ~0x3fL | spaceBits - 1L;
        }
        return SharedOps.convertToSrgb(color);
    }

    /**
     * Accepts 0 ≤ index < size. With size 3, index 3 throws with a message built from the index
     * and the size; with size 0, every index throws.
     */
    public static final void requireIndexInBounds(final int index, final int size) {
        if (index < 0 || index >= size) {
            GammaTransfer.throwIndexOutOfBounds(StringFormatter.indexMessage("index (", index, ") is out of bound of [0, ", size,
                    ")"));
        }
        return;
    }

    /**
     * Appends a ValueElement wrapping value after the existing chain.
     */
    public static final Modifier withValueElement(Modifier modifier, ElementValue value) {
        return modifier.then(new ValueElement(value));
    }

    // Stores the value clamped to [0, 1], or NaN when it lies clearly outside; returns 1 when valid.
    public static final int adjust(float value, float[] target, int index) {
        // Traces: 0.4 stores 0.4 and returns 1. 1.0000005 clamps to 1.0, differs by 5e-7, which is
        // within tolerance, so it stores 1.0 and returns 1. -0.5 clamps to 0, differs by 0.5, so
        // it stores NaN and returns 0. A NaN input stays NaN and returns 0.
        float clamped = 0.0F;
        // The negated comparison copies a NaN input instead of replacing it with 0.
        if (!(value < 0.0F)) {
            clamped = value;
        }
        if (clamped > 1.0F) {
            clamped = 1.0F;
        }
        // The tolerance of 1.05e-6 lets values that overshoot the range by a rounding step be
        // clamped instead of rejected.
        if (Math.abs(clamped - value) > 1.05e-06F) {
            clamped = Float.NaN;
        }
        target[index] = clamped;
        return !Float.isNaN(clamped) ? 1 : 0;
    }

    /**
     * Shows an action sheet asking to confirm deletion of document, with the sheet body built by
     * DeleteDialogContent. The header is a literal prefix, the formatted title and a literal
     * suffix. The second line is the subtitle text after its first "· " separator, then " · ", the
     * formatted amount and a literal unit text.
     */
    public static final void DeleteDocumentDialog(Document document, ValueSupplier onDismiss,
            TextCallback onConfirm, Composer composer, int changed) {
        composer.startRestartGroup(1678784588);
        // Each tracked argument gets a three-bit field: bits 1–3 for document and bits 7–9 for
        // onConfirm. The field is set to 4 when the composer reports a new instance and to 2 when
        // not. onDismiss, in bits 4–6, is taken only from the caller's changed bits.
        int dirty = changed | (composer.changedInstance(document) ? 4 : 2)
                | (composer.changedInstance(onConfirm) ? 256 : 128);
        int noLinked = 0;
        // The comparison is false only when bit 0 is clear and the low bit of all three fields is
        // set, that is, when the value masked with 0x93 equals 0x92; only then may the body be
        // skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            AppColors colors = (AppColors) composer.consume(ThemeLocals.localColors);
            long linkedId = document.linkedId;
            // linkedCount is zero for a linkedId of zero or less, and otherwise the manual vouchers
            // recorded against that invoice.
            int linkedCount = linkedId > 0L ? AppUtils.countManualInvoices(linkedId) : noLinked;
            Object remembered = composer.rememberedValue();
            // The confirm state is created as false on first composition only, and is reused from
            // the remembered slot afterward.
            if (remembered == ComposerSentinels.EMPTY) {
                remembered = StateFactory.mutableValueOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableValue confirmState = (MutableValue) remembered;
            String title = StringFormatter.concat3("\u062d\u0630\u0641 ", ContentKit.formatText(document.title), "\u061f");
            String subtitle = document.subtitle;
            // substringAfter gets the subtitle itself as its fallback, so a subtitle without "· "
            // is shown whole.
            SheetKit.ActionSheet(onDismiss, title,
                    StringFormatter.concat4(ContentKit.formatText(StringOps.substringAfter(subtitle, "\u00b7 ", subtitle)),
                            " \u00b7 ", ContentKit.formatAmount(document.amount), " \u0631\u06cc\u0627\u0644"),
                    SheetKit.composableLambda(-1526047378,
                            new DeleteDialogContent(colors, linkedCount, onConfirm, onDismiss, confirmState), composer),
                    composer, 3078);
        } else {
            composer.skipToGroupEnd();
        }
        // When a restart scope is returned, its block re-invokes this composable with the same
        // arguments and the caller's original changed bits; a null scope needs no block.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartLambda(document, onDismiss, onConfirm, changed, (byte) 7);
        }
    }

    /**
     * Shows the action sheet for one document, passing InvoiceActionsBlock the eight action
     * callbacks together with flags computed from the document: an invoice (linkedId) prints,
     * a receipt or payment (linkKind) shares, status 7 or 10 is a consignment, and a pending edit or
     * delete in the queue holds edit and delete. The header is a literal prefix
     * joined to the formatted title, and the second line is built as in DeleteDocumentDialog.
     */
    public static final void DocumentActionsSheet(Document document, ValueSupplier onDismiss, ValueSupplier onPrint,
            ValueSupplier onShare, ValueSupplier onReceipt, ValueSupplier onCopy, ValueSupplier onEdit,
            ValueSupplier onDelete, ValueSupplier onReturn, ValueSupplier onFinal, Composer composer,
            int changed) {
        composer.startRestartGroup(-947206829);
        // Every argument except onDismiss gets 4 (changed) or 2 (unchanged) in the three-bit slot
        // matching its position, for example onPrint in bits 7–9 and onFinal in bits 28–30.
        int dirty = changed | (composer.changedInstance(document) ? 4 : 2)
                | (composer.changedInstance(onPrint) ? 256 : 128) | (composer.changedInstance(onShare) ? 2048 : 1024)
                | (composer.changedInstance(onReceipt) ? 16384 : 8192)
                | (composer.changedInstance(onCopy) ? 131072 : 65536)
                | (composer.changedInstance(onEdit) ? 1048576 : 524288)
                | (composer.changedInstance(onDelete) ? 8388608 : 4194304)
                | (composer.changedInstance(onReturn) ? 67108864 : 33554432)
                | (composer.changedInstance(onFinal) ? 536870912 : 268435456);
        // The mask 0x12492493 selects bit 0 plus the low bit of each of the ten fields; skipping
        // is possible only when all ten low bits are set and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            int status = document.status;
            // Status values 7 and 10 set closed; every other value leaves it false.
            boolean closed = status == 7 || status == 10;
            long linkedId = document.linkedId;
            boolean hasLinked;
            if (linkedId > 0L) {
                hasLinked = true;
            } else {
                hasLinked = false;
            }
            boolean hasLinkKind;
            if (document.linkKind != LinkKind.None) {
                hasLinkKind = true;
            } else {
                hasLinkKind = false;
            }
            // linkKnown (a pending edit or delete) holds when a positive linkedId passes isKnownId,
            // or when a link kind other than None is set and secondaryLinkedId passes it; && binds before ||.
            boolean linkKnown = hasLinked && ValueOps.isKnownId(linkedId)
                    || hasLinkKind && ValueOps.isKnownId(document.secondaryLinkedId);
            String title = "\u0639\u0645\u0644\u06cc\u0627\u062a ".concat(ContentKit.formatText(document.title));
            String subtitle = document.subtitle;
            SheetKit.ActionSheet(onDismiss, title,
                    StringFormatter.concat4(ContentKit.formatText(StringOps.substringAfter(subtitle, "\u00b7 ", subtitle)),
                            " \u00b7 ", ContentKit.formatAmount(document.amount), " \u0631\u06cc\u0627\u0644"),
                    SheetKit.composableLambda(1130431985,
                            new InvoiceActionsBlock(onPrint, onDismiss, hasLinked, hasLinkKind, onShare, onReceipt,
                                    onCopy, closed, linkKnown, onFinal, onReturn, onEdit, onDelete),
                            composer),
                    composer, 3078);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionSheetRestart(document, onDismiss, onPrint, onShare, onReceipt, onCopy, onEdit,
                    onDelete, onReturn, onFinal, changed);
        }
    }

    /**
     * Lists documents loaded through ContentKit.documentList. They are filtered by an optional
     * kind and an issues-only switch, capped to a growing limit and grouped under headers by
     * groupLabel, with filter chips, a header showing the date range and a floating button for
     * adding a document. The layout is a full-size box holding a column with the header and a
     * weighted scrolling list column, plus the floating button aligned bottom-end. Filter, limit
     * and list state live in remembered slots that are read in the same order on every
     * composition.
     */
    public static final void DocumentsScreen(Modifier modifier, ValueSupplier onHeaderAction,
            ValueSupplier onAddDocument, TextCallback onDocumentClick, Composer composer, int changed) {
        composer.startRestartGroup(-1712018536);
        // The modifier field is ORed with 6, so its low bit is always set. onHeaderAction (bits
        // 4–6) and onDocumentClick (bits 10–12) are compared by instance, and onAddDocument's
        // field comes only from the caller.
        int dirty = changed | 6 | (composer.changedInstance(onHeaderAction) ? 32 : 16)
                | (composer.changedInstance(onDocumentClick) ? 2048 : 1024);
        Modifier usedModifier;
        // 0x493 selects bit 0 and the low bit of the four argument fields; the body runs unless
        // all four low bits are set and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            AppColors colors = (AppColors) composer.consume(ThemeLocals.localColors);
            // Remembered slots are matched by position, so these reads must happen in the same
            // order every time. A null kind filter lets every kind pass.
            Object kindSlot = composer.rememberedValue();
            SharedValue empty = ComposerSentinels.EMPTY;
            if (kindSlot == empty) {
                kindSlot = StateFactory.mutableValueOf(null);
                composer.updateRememberedValue(kindSlot);
            }
            MutableValue kindFilter = (MutableValue) kindSlot;
            Object issuesSlot = composer.rememberedValue();
            if (issuesSlot == empty) {
                issuesSlot = StateFactory.mutableValueOf(Boolean.FALSE);
                composer.updateRememberedValue(issuesSlot);
            }
            MutableValue issuesOnly = (MutableValue) issuesSlot;
            // The list is reloaded on first composition and whenever DesktopSync's revision
            // differs from the value stored at the previous composition; otherwise the remembered
            // list is reused.
            boolean revisionChanged = composer.changedValue(DesktopSync.revision.current());
            Object documentsSlot = composer.rememberedValue();
            if (revisionChanged || documentsSlot == empty) {
                documentsSlot = ContentKit.documentList();
                composer.updateRememberedValue(documentsSlot);
            }
            List documents = (List) documentsSlot;
            // Counts documents that have an issue and whose severity is Warn; the count is handed
            // to the filter chips.
            int warningCount;
            if (documents != null && documents.isEmpty()) {
                warningCount = 0;
            } else {
                Iterator iterator = documents.iterator();
                warningCount = 0;
                while (iterator.hasNext()) {
                    Document document = (Document) iterator.next();
                    // The pre-increment only goes negative after Integer.MAX_VALUE matches, and
                    // that case is routed to throwCountOverflow.
                    if (document.issue != null && document.severity == Severity.Warn && ++warningCount < 0) {
                        SheetKit.throwCountOverflow();
                        throw null;
                    }
                }
            }
            Object limitSlot = composer.rememberedValue();
            if (limitSlot == empty) {
                // The visible limit starts at 60 on first composition and keeps its current value
                // across recompositions.
                limitSlot = StateFactory.mutableValueOf(60);
                composer.updateRememberedValue(limitSlot);
            }
            MutableValue visibleLimit = (MutableValue) limitSlot;
            ArrayList filtered = new ArrayList<>();
            Iterator iterator = documents.iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                Document document = (Document) item;
                // A document is dropped when a kind filter is set and its kind differs, or when
                // issues-only is on and it has no issue. For example, with the kind filter null
                // and issues-only true, only documents with a non-null issue remain.
                if ((DocumentKind) kindFilter.getValue() != null && document.kind != (DocumentKind) kindFilter.getValue()
                        || (Boolean) issuesOnly.getValue() && document.issue == null) {
                    continue;
                }
                filtered.add(item);
            }
            // visible holds at most the limit's number of filtered documents, while filtered keeps
            // the full count for the show-more check further down.
            List visible = ListOps.take(filtered, ((Number) visibleLimit.getValue()).intValue());
            String range;
            // With no documents, the range text is empty. Otherwise it is the last document's
            // date, a literal joiner and then the first document's date, each split into three
            // parts and formatted by JalaliDate.
            if (documents.isEmpty()) {
                range = "";
            } else {
                int[] lastParts = UtilOps.splitDate(((Document) ListOps.last(documents)).date);
                String from = new JalaliDate(lastParts[0], lastParts[1], lastParts[2]).format();
                int[] firstParts = UtilOps.splitDate(((Document) ListOps.first(documents)).date);
                range = StringFormatter.concat3(from, " \u062a\u0627 ",
                        new JalaliDate(firstParts[0], firstParts[1], firstParts[2]).format());
            }
            FillModifier fillMax = SizeModifiers.fillMax;
            Modifier screenModifier = CommonOps.background(fillMax, colors.screenBackground, labelSpec);
            AlignedMeasurePolicy boxPolicy = BoxOps.boxPolicy(ContextKey.topStart, false);
            // Each layout node is emitted in one fixed sequence: capture the key hash, locals and
            // materialized modifier; start a reusable node; create it when inserting, or reuse the
            // existing one; then set the measure policy, locals, composite hash and modifier. The
            // same sequence repeats for each column below.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            Modifier boxModifier = NodeOps.materialize(composer, screenModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = LayoutNodeImpl.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutDefaults.setMeasurePolicy;
            NodeUpdater.setNodeValue(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocals = LayoutDefaults.setLocals;
            NodeUpdater.setNodeValue(setLocals, composer, locals);
            Integer integer = hashCode;
            NodeSetter setCompositeHash = LayoutDefaults.setCompositeHash;
            NodeUpdater.setNodeValue(setCompositeHash, composer, integer);
            KeyHashSetter keyHashSetter = LayoutDefaults.keyHashSetter;
            NodeUpdater.applyKeyHash(composer, keyHashSetter);
            NodeSetter setModifier = LayoutDefaults.setModifier;
            NodeUpdater.setNodeValue(setModifier, composer, boxModifier);
            AxisBias start = ContextKey.start;
            // The outer column fills the box; its children are the screen header and the list
            // column.
            AlignedMeasurePolicy columnPolicy = ColumnOps.columnPolicy(Arrangements.top, start, composer, 0);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocals = composer.currentLocals();
            Modifier columnModifier = NodeOps.materialize(composer, fillMax);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.setNodeValue(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.setNodeValue(setLocals, composer, columnLocals);
            StringFormatter.applyCompositeHash(columnHash, composer, setCompositeHash, composer, keyHashSetter);
            NodeUpdater.setNodeValue(setModifier, composer, columnModifier);
            UiKit.ScreenHeader("\u0627\u0633\u0646\u0627\u062f", null, range, true,
                    SheetKit.composableLambda(-922448042, new IconContentLambda(onHeaderAction, (byte) 5), composer),
                    HeaderStyles.standard, composer, 224262, 2);
            Modifier listModifier = UiKit.padding(
                    StringFormatter.scrollColumn(composer, new WeightModifier(1.0F, true), true, 16.0F), 0.0F, 0.0F,
                    72.0F, 7);
            // Children of the list column are spaced 14 apart.
            AlignedMeasurePolicy listPolicy = ColumnOps.columnPolicy(
                    new SpacedAlignment(14.0F, true, new GammaTransfer((byte) 1)), start, composer, 6);
            int listHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap listLocals = composer.currentLocals();
            Modifier listMaterialized = NodeOps.materialize(composer, listModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.setNodeValue(setMeasurePolicy, composer, listPolicy);
            NodeUpdater.setNodeValue(setLocals, composer, listLocals);
            StringFormatter.applyCompositeHash(listHash, composer, setCompositeHash, composer, keyHashSetter);
            NodeUpdater.setNodeValue(setModifier, composer, listMaterialized);
            // The chips receive the mutable kindFilter and issuesOnly states together with
            // warningCount, so this screen reads the same state objects the chips are given.
            SheetKit.FlowRow(null, new SpacedAlignment(8.0F, true, new GammaTransfer((byte) 1)),
                    new SpacedAlignment(8.0F, true, new GammaTransfer((byte) 1)), null, 0, 0,
                    SheetKit.composableLambda(1739178671, new FilterChips(warningCount, kindFilter, issuesOnly),
                            composer),
                    composer, 1573296, 57);
            // When there are no documents at all, the empty-state message depends on whether
            // DesktopSync reports a connection; when documents exist but the filters removed them
            // all, a third message is shown. The else branch opens and closes an empty group under
            // its own key, so both paths produce a group.
            if (visible.isEmpty()) {
                composer.startReplaceGroup(-1479497581);
                String message;
                if (documents.isEmpty()) {
                    message = DesktopSync.isConnected()
                            ? "\u0647\u0646\u0648\u0632 \u0633\u0646\u062f\u06cc \u0627\u0632 \u062f\u0633\u06a9\u062a\u0627\u067e \u0646\u06cc\u0627\u0645\u062f\u0647 \u0627\u0633\u062a."
                            : "\u0628\u0631\u0627\u06cc \u062f\u06cc\u062f\u0646 \u0627\u0633\u0646\u0627\u062f\u060c \u0627\u0628\u062a\u062f\u0627 \u0628\u0647 \u062f\u0633\u06a9\u062a\u0627\u067e \u0648\u0635\u0644 \u0634\u0648\u06cc\u062f.";
                } else {
                    message = "\u0633\u0646\u062f\u06cc \u0628\u0627 \u0627\u06cc\u0646 \u0641\u06cc\u0644\u062a\u0631 \u0646\u06cc\u0633\u062a.";
                }
                TextKit.Text(message, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        TextStyleOps.copy(((TableSet) composer.consume(ThemeLocals.localTypography)).body,
                                colors.textSecondary, 0L, null, null, 0L, 0L, null, null, 16777214),
                        composer, 0, 0, 131070);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1479185256);
                composer.endGroup(false);
            }
            composer.startReplaceGroup(-601902398);
            // Labels are collected in visible order and deduplicated so each header appears once;
            // documents are then gathered per label by exact string equality.
            ArrayList groupLabels = new ArrayList<>(CollectionOps.sizeOrDefault(visible, 10));
            Iterator labelIterator = visible.iterator();
            while (labelIterator.hasNext()) {
                groupLabels.add(((Document) labelIterator.next()).groupLabel);
            }
            for (String label : (List<String>) ListOps.distinct(groupLabels)) {
                // One specific label literal is drawn in the accent color, and every other label
                // in the muted color.
                long labelColor = CommonOps.areEqual(label, "\u0627\u0645\u0631\u0648\u0632") ? colors.accent
                        : colors.mutedLabel;
                ArrayList group = new ArrayList<>();
                Iterator groupIterator = visible.iterator();
                while (groupIterator.hasNext()) {
                    Object item = groupIterator.next();
                    if (((Document) item).groupLabel.equals(label)) {
                        group.add(item);
                    }
                }
                if (!group.isEmpty()) {
                    composer.startReplaceGroup(-1236151646);
                    // The header shows the group's formatted size joined to a literal suffix, and
                    // the card below lists the group's documents with onDocumentClick.
                    AssistantScreen.sectionHeader(label, null, ContentKit.formatCount(group.size()).concat(" \u0633\u0646\u062f"),
                            labelColor, null, composer, 0, 18);
                    UiKit.Card(null, SheetKit.composableLambda(1565396292,
                            new LambdaContent(group, onDocumentClick, (byte) 2), composer), composer, 48);
                    composer.endGroup(false);
                    continue;
                }
                composer.startReplaceGroup(-1235407832);
                composer.endGroup(false);
            }
            composer.endGroup(false);
            // Example: 75 documents pass the filters and the limit is 60, so 60 are shown and the
            // button appears. ShowMoreAction is built once with visibleLimit and reused afterward.
            if (filtered.size() > ((Number) visibleLimit.getValue()).intValue()) {
                composer.startReplaceGroup(-1478113121);
                Object showMore = composer.rememberedValue();
                if (showMore == empty) {
                    showMore = new ShowMoreAction(visibleLimit, (byte) 28);
                    composer.updateRememberedValue(showMore);
                }
                AssistantScreen.actionButton("\u0646\u0645\u0627\u06cc\u0634 \u0628\u06cc\u0634\u062a\u0631", (ValueSupplier) showMore,
                        null, ButtonStyle.Outline, null, false, true, 0.0F, composer, 1575990, 180);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1477996840);
                composer.endGroup(false);
            }
            // These two calls close the list column and then the outer column. The floating button
            // is emitted into the box after them, aligned bottom-end with 16 of padding, and the
            // last endGroup(true) closes the box.
            composer.endGroup(true);
            composer.endGroup(true);
            BiasAlignment bottomEnd = ContextKey.BOTTOM_END;
            usedModifier = EmptyUiModifier.INSTANCE;
            SheetKit.FloatingButton("\u0633\u0646\u062f \u062c\u062f\u06cc\u062f", "add", onAddDocument,
                    UiKit.padding(LayoutDefaults.align(usedModifier, bottomEnd), 0.0F, 16.0F, 16.0F, 3), composer, 438);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block receives the empty modifier when the body ran, and the caller's
            // modifier when the body was skipped.
            scope.block = new DocumentsScreenRestart(usedModifier, onHeaderAction, onAddDocument, onDocumentClick,
                    changed, (byte) 0);
        }
    }

    /**
     * Shows a 96-square rounded photo box that runs the camera action on tap, alongside the label,
     * a fixed caption, camera and gallery buttons, and a remove link when photoPath is set. The
     * camera, permission and gallery launchers each get a remembered result handler that is
     * rebuilt whenever a value it captures changes. onPhotoRemoved is held as
     * latestMessageCallback and is passed to the camera, permission, gallery and camera-click
     * handlers.
     */
    public static final void RenderPhotoPicker(final String photoPath, final TextCallback onPhotoChanged,
            final TextCallback onPhotoRemoved, final Modifier modifier, final String label,
            final String description, final String emptyStateText, Composer composer, final int changed) {
        composer.startRestartGroup(724100868);
        // Only photoPath is compared here. 0x30c00 sets bits 10, 11, 16 and 17, which fixes the
        // modifier and description fields with their low bits set so they never block skipping.
        int dirty = changed | (composer.changed(photoPath) ? 4 : 2) | 0x30c00;
        Modifier usedModifier;
        String usedDescription;
        // The remaining callbacks and texts contribute only the caller's bits to the skip test
        // masked by 0x92493.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            AppColors appColors = (AppColors) composer.consume(ThemeLocals.localColors);
            Object it = composer.rememberedValue();
            SharedValue empty = ComposerSentinels.EMPTY;
            // photoChangedHandler wraps onPhotoChanged once, on first composition, and the same
            // wrapper is kept afterward.
            if (it == empty) {
                it = new CallbackWrapper(onPhotoChanged, (byte) 3);
                composer.updateRememberedValue(it);
            }
            TextCallback photoChangedHandler = (TextCallback) it;
            Context context = (Context) composer.consume(PlatformLocals.localContext);
            // The handlers below capture these holders rather than the callbacks themselves.
            MutableValue latestPhotoChanged = StateFactory.rememberLatest(photoChangedHandler, composer);
            MutableValue latestMessageCallback = StateFactory.rememberLatest(onPhotoRemoved, composer);
            Object[] keys = new Object[0];
            Object it2 = composer.rememberedValue();
            if (it2 == empty) {
                it2 = new SaveableInit((byte) 0);
                composer.updateRememberedValue(it2);
            }
            // The camera result, permission result and camera-click handlers all capture this same
            // holder for the pending camera value.
            MutableValue pendingCameraUri = (MutableValue) SharedOps.rememberSaveable(keys, (ValueSupplier) it2,
                    composer, 48);
            LauncherContract cameraContract = new LauncherContract((byte) 4);
            // The non-short-circuit | makes every changed call run on every composition, so the
            // number of comparisons stays the same each time.
            boolean cameraChanged = composer.changed(pendingCameraUri) | composer.changed(latestPhotoChanged)
                    | composer.changed(latestMessageCallback);
            Object it3 = composer.rememberedValue();
            if (cameraChanged || it3 == empty) {
                it3 = new CameraResultHandler(latestPhotoChanged, latestMessageCallback, pendingCameraUri, (byte) 3);
                composer.updateRememberedValue(it3);
            }
            // The launchers are registered in a fixed order: camera, then permission, then
            // gallery. The permission handler captures cameraLauncher, so the camera launcher must
            // exist first.
            PermissionLauncher cameraLauncher = UiKit.rememberLauncher(cameraContract, (TextCallback) it3, composer);
            LauncherContract permissionContract = new LauncherContract((byte) 2);
            boolean permissionChanged = composer.changedInstance(context) | composer.changed(pendingCameraUri)
                    | composer.changedInstance(cameraLauncher) | composer.changed(latestMessageCallback);
            Object it4 = composer.rememberedValue();
            if (permissionChanged || it4 == empty) {
                it4 = new StatefulLambda(latestMessageCallback, pendingCameraUri, context, cameraLauncher, (byte) 6);
                composer.updateRememberedValue(it4);
            }
            PermissionLauncher permissionLauncher = UiKit.rememberLauncher(permissionContract, (TextCallback) it4,
                    composer);
            LauncherContract galleryContract = new LauncherContract((byte) 1);
            boolean galleryChanged = composer.changedInstance(context) | composer.changed(latestPhotoChanged)
                    | composer.changed(latestMessageCallback);
            Object it5 = composer.rememberedValue();
            if (galleryChanged || it5 == empty) {
                it5 = new GalleryResultHandler(context, latestPhotoChanged, latestMessageCallback, (byte) 10);
                composer.updateRememberedValue(it5);
            }
            PermissionLauncher galleryLauncher = UiKit.rememberLauncher(galleryContract, (TextCallback) it5, composer);
            boolean cameraClickChanged = composer.changedInstance(context) | composer.changed(pendingCameraUri)
                    | composer.changedInstance(cameraLauncher) | composer.changed(latestMessageCallback)
                    | composer.changedInstance(permissionLauncher);
            Object it6 = composer.rememberedValue();
            if (cameraClickChanged || it6 == empty) {
                // The camera-click handler captures both the permission launcher and the camera
                // launcher, plus the pending-path holder and the message holder.
                it6 = new ActionTask3(context, permissionLauncher, cameraLauncher, latestMessageCallback,
                        pendingCameraUri, (byte) 4);
                composer.updateRememberedValue(it6);
            }
            ValueSupplier onCameraClick = (ValueSupplier) it6;
            boolean galleryClickChanged = composer.changedInstance(galleryLauncher);
            Object it7 = composer.rememberedValue();
            if (galleryClickChanged || it7 == empty) {
                it7 = new GalleryClickHandler(galleryLauncher, (byte) 1);
                composer.updateRememberedValue(it7);
            }
            ValueSupplier onGalleryClick = (ValueSupplier) it7;
            // This shape, with radius 14, is used both to clip the photo box and to draw its
            // 1-wide outline.
            RoundedShape shape = ShapeOps.rounded(14.0F);
            AlignedMeasurePolicy rowPolicy = RowOps.rowPolicy(new SpacedAlignment(12.0F, true, new GammaTransfer((byte) 1)),
                    ContextKey.centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            EmptyUiModifier emptyModifier = EmptyUiModifier.INSTANCE;
            Modifier rowModifier = NodeOps.materialize(composer, emptyModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = LayoutNodeImpl.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutDefaults.setMeasurePolicy;
            NodeUpdater.setNodeValue(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = LayoutDefaults.setLocals;
            NodeUpdater.setNodeValue(setLocals, composer, locals);
            Integer integer = hashCode;
            NodeSetter setCompositeHash = LayoutDefaults.setCompositeHash;
            NodeUpdater.setNodeValue(setCompositeHash, composer, integer);
            KeyHashSetter keyHashSetter = LayoutDefaults.keyHashSetter;
            NodeUpdater.applyKeyHash(composer, keyHashSetter);
            NodeSetter setModifier = LayoutDefaults.setModifier;
            NodeUpdater.setNodeValue(setModifier, composer, rowModifier);
            Modifier photoBox = CommonOps.background(ValueOps.clip(SizeModifiers.size(emptyModifier, 96.0F), shape),
                    appColors.photoBoxBackground, labelSpec);
            BorderSpec border = StrokeOps.stroke(1.0F, appColors.outline);
            // The whole photo box is clickable and runs the same onCameraClick as the camera
            // button.
            Modifier photoBoxModifier = AssistantScreen.clickable(
                    ModifierEffects.border(photoBox, border.width, border.brush, shape), false, null, onCameraClick, 15);
            AlignedMeasurePolicy boxPolicy = BoxOps.boxPolicy(ContextKey.center, false);
            int boxHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap boxLocals = composer.currentLocals();
            Modifier boxMaterialized = NodeOps.materialize(composer, photoBoxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.setNodeValue(setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.setNodeValue(setLocals, composer, boxLocals);
            StringFormatter.applyCompositeHash(boxHash, composer, setCompositeHash, composer, keyHashSetter);
            NodeUpdater.setNodeValue(setModifier, composer, boxMaterialized);
            // A non-null path whose file no longer exists falls back to the glyph with
            // emptyStateText, exactly as a null path does.
            if (photoPath != null && new File(photoPath).exists()) {
                composer.startReplaceGroup(1079789159);
                // dirty & 0xe forwards photoPath's own change field, and 0x1b0 marks the modifier
                // and size arguments as fixed. The preview is requested at size 384.
                RenderImagePreview(photoPath, SizeModifiers.fillMax, 384, null, composer, dirty & 0xe | 0x1b0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1079791183);
                AssistantScreen.icon(emptyStateText, null, 36.0F, appColors.textSecondary, false, composer, 390, 18);
                composer.endGroup(false);
            }
            // Closes the photo box node; the next node, the text column, becomes the row's second
            // child.
            composer.endGroup(true);
            RowArea rowScope = RowArea.INSTANCE;
            // Weight 1 lets the text column take all the row width left after the 96-wide photo
            // box.
            Modifier textColumnModifier = rowScope.weight(emptyModifier, 1.0F);
            AlignedMeasurePolicy textColumnPolicy = ColumnOps.columnPolicy(
                    new SpacedAlignment(6.0F, true, new GammaTransfer((byte) 1)), ContextKey.start, composer, 0);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocals = composer.currentLocals();
            Modifier columnMaterialized = NodeOps.materialize(composer, textColumnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.setNodeValue(setMeasurePolicy, composer, textColumnPolicy);
            NodeUpdater.setNodeValue(setLocals, composer, columnLocals);
            StringFormatter.applyCompositeHash(columnHash, composer, setCompositeHash, composer, keyHashSetter);
            NodeUpdater.setNodeValue(setModifier, composer, columnMaterialized);
            LocalKey typographyKey = ThemeLocals.localTypography;
            TextKit.Text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyleOps.copy(((TableSet) composer.consume(typographyKey)).body, appColors.textPrimary, 0L,
                            null, null, 0L, 0L, null, null, 16777214),
                    composer, 6, 0, 131070);
            TextKit.Text(
                    "\u0628\u0627 \u062f\u0648\u0631\u0628\u06cc\u0646 \u0639\u06a9\u0633 \u0628\u06af\u06cc\u0631\u06cc\u062f \u06cc\u0627 \u0627\u0632 \u06af\u0627\u0644\u0631\u06cc \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f.",
                    null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyleOps.copy(((TableSet) composer.consume(typographyKey)).caption,
                            appColors.textSecondary, 0L, null, null, 0L, 0L, null, null, 16777214),
                    composer, 6, 0, 131070);
            AlignedMeasurePolicy buttonRowPolicy = RowOps.rowPolicy(new SpacedAlignment(6.0F, true, new GammaTransfer((byte) 1)),
                    ContextKey.top, composer, 0);
            int buttonRowHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap buttonRowLocals = composer.currentLocals();
            Modifier buttonRowMaterialized = NodeOps.materialize(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.setNodeValue(setMeasurePolicy, composer, buttonRowPolicy);
            NodeUpdater.setNodeValue(setLocals, composer, buttonRowLocals);
            StringFormatter.applyCompositeHash(buttonRowHash, composer, setCompositeHash, composer, keyHashSetter);
            NodeUpdater.setNodeValue(setModifier, composer, buttonRowMaterialized);
            // Both buttons get weight 1, so they split the button row equally.
            Modifier cameraButtonModifier = rowScope.weight(emptyModifier, 1.0F);
            ButtonStyle outline = ButtonStyle.Outline;
            AssistantScreen.actionButton("\u062f\u0648\u0631\u0628\u06cc\u0646", onCameraClick, cameraButtonModifier, outline,
                    "photo_camera", false, false, 40.0F, composer, 12610566, 96);
            AssistantScreen.actionButton("\u06af\u0627\u0644\u0631\u06cc", onGalleryClick, rowScope.weight(emptyModifier, 1.0F),
                    outline, "photo_library", false, false, 40.0F, composer, 12610566, 96);
            composer.endGroup(true);
            // The remove link depends only on photoPath being non-null, so it appears even when
            // the file is missing and the box is showing the glyph.
            if (photoPath != null) {
                composer.startReplaceGroup(1855051744);
                Object it8 = composer.rememberedValue();
                if (it8 == empty) {
                    it8 = new RemoveClickHandler(onPhotoChanged, (byte) 3);
                    composer.updateRememberedValue(it8);
                }
                TextKit.Text("\u062d\u0630\u0641 \u0639\u06a9\u0633",
                        AssistantScreen.clickable(emptyModifier, false, null, (ValueSupplier) it8, 15), 0L, 0L, null, 0L, null,
                        0L, 0, false, 0, 0,
                        TextStyleOps.copy(((TableSet) composer.consume(typographyKey)).caption, appColors.danger,
                                0L, null, null, 0L, 0L, null, null, 16777214),
                        composer, 6, 0, 131068);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1855259320);
                composer.endGroup(false);
            }
            // Closes the text column and then the row, in reverse order of opening.
            composer.endGroup(true);
            composer.endGroup(true);
            usedModifier = emptyModifier;
            // When the body ran, the restart block gets the empty modifier and this caption
            // literal as its description; when the body was skipped, it gets the caller's modifier
            // and description back.
            usedDescription = "\u0628\u0627 \u062f\u0648\u0631\u0628\u06cc\u0646 \u0639\u06a9\u0633 \u0628\u06af\u06cc\u0631\u06cc\u062f \u06cc\u0627 \u0627\u0632 \u06af\u0627\u0644\u0631\u06cc \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f.";
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
            usedDescription = description;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PhotoPickerRestart(photoPath, onPhotoChanged, onPhotoRemoved, usedModifier, label,
                    usedDescription, emptyStateText, changed);
        }
    }

    /**
     * Loads photoPath asynchronously at the requested size and draws it centered once it has
     * loaded; nothing is drawn while the image state is still null. ImageLoadTask does the
     * loading, EffectTask stores the result into a remembered state, and a remembered ImagePainter
     * is rebuilt whenever the image instance changes.
     */
    public static final void RenderImagePreview(String photoPath, Modifier modifier, int size,
            SharedValue contentScale, Composer composer, int changed) {
        composer.startRestartGroup(46063363);
        int dirty;
        // Caller bits of zero mean the argument's state is unknown, so the composer compares it;
        // nonzero caller bits are trusted as given. The same applies to modifier and size below,
        // and 0xc00 fixes the contentScale field.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(photoPath) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        int flags = ((changed & 0x180) == 0 ? dirty | (composer.changedValue(size) ? 256 : 128) : dirty) | 0xc00;
        SharedValue usedScale;
        if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            // keysChanged is 1 when photoPath's field is 4 or size's field in bits 7–9 is 256,
            // that is, when either was reported changed. For example, a new path with the same
            // size rebuilds the load task.
            int keysChanged = ((flags & 0xe) == 4 ? 1 : 0) | ((flags & 0x380) == 256 ? 1 : 0);
            Object loaderSlot = composer.rememberedValue();
            SharedValue empty = ComposerSentinels.EMPTY;
            if (keysChanged != 0 || loaderSlot == empty) {
                loaderSlot = new ImageLoadTask(photoPath, size, null);
                composer.updateRememberedValue(loaderSlot);
            }
            SuspendBlock loadTask = (SuspendBlock) loaderSlot;
            // Shifting by three moves each field up one slot, so the modifier field moves from
            // bits 4–6 to bits 7–9 and contentScale's from bits 10–12 to bits 13–15, matching the
            // Image call below.
            int shifted = flags << 3;
            Object stateSlot = composer.rememberedValue();
            if (stateSlot == empty) {
                stateSlot = StateFactory.mutableValueOf(null);
                composer.updateRememberedValue(stateSlot);
            }
            // Starts as null; within this function, only the effect task is given this state to
            // write into.
            ReadableValue imageState = (MutableValue) stateSlot;
            boolean loadChanged = composer.changedInstance(loadTask);
            Object effectSlot = composer.rememberedValue();
            // A new load task instance also replaces the effect task, so the effect always runs
            // the latest loader.
            if (loadChanged || effectSlot == empty) {
                effectSlot = new EffectTask(loadTask, imageState, null, (byte) 16);
                composer.updateRememberedValue(effectSlot);
            }
            // photoPath is passed as the effect's key argument.
            ModifierEffects.launchEffect((SuspendBlock) effectSlot, composer, photoPath);
            BitmapImage image = (BitmapImage) imageState.getValue();
            // usedScale is set here whether or not an image exists; the contentScale argument is
            // carried forward only when the body is skipped.
            usedScale = ScaleModes.standard;
            if (image == null) {
                composer.startReplaceGroup(-2115594016);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-2115594015);
                // 0x30 marks contentDescription as fixed, while the masked bits keep the change
                // state computed here for modifier and contentScale.
                int imageFlags = shifted & 0x380 | 0x30 | shifted & 0xe000;
                BiasAlignment center = ContextKey.center;
                boolean imageChanged = composer.changed(image);
                Object painterSlot = composer.rememberedValue();
                if (imageChanged || painterSlot == empty) {
                    Bitmap bitmap = image.bitmap;
                    // width in the high 32 bits, height in the low 32 bits
                    long packedSize = (long) bitmap.getWidth() << 32 | bitmap.getHeight() & 0xffffffffL;
                    // For a 640 by 480 bitmap, the packed size is 0x00000280000001E0: 640 in the
                    // upper 32 bits and 480 in the lower. The painter is rebuilt only when the
                    // image instance differs from the last composition.
                    ImagePainter painter = new ImagePainter(image, packedSize);
                    painter.highQuality = true;
                    composer.updateRememberedValue(painter);
                    painterSlot = painter;
                }
                ContentKit.Image((ImagePainter) painterSlot, null, modifier, center, usedScale, 1.0F, composer,
                        0x38 | imageFlags & 0x380 | imageFlags & 0xe000, 0);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
            usedScale = contentScale;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CommonParams(photoPath, modifier, size, usedScale, changed);
        }
    }

    /**
     * Draws a 72-square rounded thumbnail: the preview of photoPath when that file exists,
     * otherwise placeholder as a glyph. 0xc00 fixes the size field, so only photoPath and
     * placeholder are compared.
     */
    public static final void RenderPhotoThumbnail(String photoPath, String placeholder, Modifier modifier, int size,
            Composer composer, int changed) {
        composer.startRestartGroup(107362552);
        int dirty = changed | (composer.changed(photoPath) ? 4 : 2) | (composer.changed(placeholder) ? 32 : 16)
                | 0xc00;
        Modifier usedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            AppColors colors = (AppColors) composer.consume(ThemeLocals.localColors);
            EmptyUiModifier emptyModifier = EmptyUiModifier.INSTANCE;
            Modifier boxModifier = CommonOps.background(
                    ValueOps.clip(SizeModifiers.size(emptyModifier, 72.0F), ShapeOps.rounded(10.0F)),
                    colors.thumbnailBackground, labelSpec);
            AlignedMeasurePolicy boxPolicy = BoxOps.boxPolicy(ContextKey.center, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            Modifier materialized = NodeOps.materialize(composer, boxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodeImpl.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.setNodeValue(LayoutDefaults.setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.setNodeValue(LayoutDefaults.setLocals, composer, locals);
            Integer integer = hashCode;
            NodeUpdater.setNodeValue(LayoutDefaults.setCompositeHash, composer, integer);
            NodeUpdater.applyKeyHash(composer, LayoutDefaults.keyHashSetter);
            NodeUpdater.setNodeValue(LayoutDefaults.setModifier, composer, materialized);
            if (photoPath != null && new File(photoPath).exists()) {
                composer.startReplaceGroup(830182028);
                // The size argument is forwarded to RenderImagePreview as the load size, while the
                // box itself stays at 72.
                RenderImagePreview(photoPath, SizeModifiers.fillMax, size, null, composer, dirty & 0xe | 0x1b0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(830183972);
                // dirty >> 3 & 0xe moves placeholder's field from bits 4–6 into bits 1–3, the slot
                // for Glyph's first argument.
                AssistantScreen.icon(placeholder, null, 36.0F, colors.textSecondary, false, composer, dirty >> 3 & 0xe, 18);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            usedModifier = emptyModifier;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ThumbnailRestart(photoPath, placeholder, usedModifier, size, changed);
        }
    }

    /**
     * Optimistic commit: under lock, record.list is replaced only when the record's modification
     * count still equals the expected one; the count is then incremented, and for structural
     * writes structuralChange is too. Example: expecting 5 with the record at 5 applies the write
     * and leaves the count at 6; a second writer that also read 5 now fails and must reread.
     */
    public static final boolean compareAndSetVersion(StateListRecord record, int expectedModification,
            LineCollection newList, boolean structural) {
        boolean applied;
        synchronized (lock) {
            int modification = record.version;
            if (modification == expectedModification) {
                record.list = newList;
                applied = true;
                // Only structural writes advance modCount, which getStateVersion reports;
                // every successful write advances version.
                if (structural) {
                    record.modCount++;
                }
                record.version = modification + 1;
            } else {
                applied = false;
            }
        }
        return applied;
    }

    /**
     * Builds a Bundle sized to the number of pairs and stores each value with the put method for
     * its runtime type. Keys are cast to String, so any other key type throws ClassCastException.
     * A repeated key keeps the last value, and a null value is stored through putString.
     * Unsupported types go to throwIllegalArgument with a message naming the class and the key.
     */
    public static final Bundle pairsToBundle(final Pair... pairs) {
        final Bundle bundlePairsToBundle;
        bundlePairsToBundle = new Bundle(pairs.length);
        final Pair[] items = pairs;
        for (int index = 0, size = items.length; index < size; ) {
            final Pair pair = items[index++];
            final String key = (String) pair.first;
            final Object value = pair.second;
            // The checks run in order and the first match wins. Bundle is tested before
            // CharSequence and Parcelable, so a nested bundle uses putBundle even though it is
            // also Parcelable; the generic Serializable check comes only after every primitive
            // array and Object[] check.
            if (value == null)
                bundlePairsToBundle.putString(key, null);
            else if (value instanceof Boolean)
                bundlePairsToBundle.putBoolean(key, (Boolean) value);
            else if (value instanceof Byte)
                bundlePairsToBundle.putByte(key, ((Number) value).byteValue());
            else if (value instanceof Character)
                bundlePairsToBundle.putChar(key, (Character) value);
            else if (value instanceof Double)
                bundlePairsToBundle.putDouble(key, ((Number) value).doubleValue());
            else if (value instanceof Float)
                bundlePairsToBundle.putFloat(key, ((Number) value).floatValue());
            else if (value instanceof Integer)
                bundlePairsToBundle.putInt(key, ((Number) value).intValue());
            else if (value instanceof Long)
                bundlePairsToBundle.putLong(key, ((Number) value).longValue());
            else if (value instanceof Short)
                bundlePairsToBundle.putShort(key, ((Number) value).shortValue());
            else if (value instanceof Bundle)
                bundlePairsToBundle.putBundle(key, (Bundle) value);
            else if (value instanceof CharSequence)
                bundlePairsToBundle.putCharSequence(key, (CharSequence) value);
            else if (value instanceof Parcelable)
                bundlePairsToBundle.putParcelable(key, (Parcelable) value);
            else if (value instanceof boolean[])
                bundlePairsToBundle.putBooleanArray(key, (boolean[]) value);
            else if (value instanceof byte[])
                bundlePairsToBundle.putByteArray(key, (byte[]) value);
            else if (value instanceof char[])
                bundlePairsToBundle.putCharArray(key, (char[]) value);
            else if (value instanceof double[])
                bundlePairsToBundle.putDoubleArray(key, (double[]) value);
            else if (value instanceof float[])
                bundlePairsToBundle.putFloatArray(key, (float[]) value);
            else if (value instanceof int[])
                bundlePairsToBundle.putIntArray(key, (int[]) value);
            else if (value instanceof long[])
                bundlePairsToBundle.putLongArray(key, (long[]) value);
            else if (value instanceof short[])
                bundlePairsToBundle.putShortArray(key, (short[]) value);
            else if (value instanceof Object[]) {
                // Object arrays are dispatched by component type, not by their contents. String[]
                // is tested before CharSequence[] so it gets putStringArray, and any other
                // Serializable element type stores the whole array with putSerializable, as an
                // Integer[] does.
                final Class<?> componentType = value.getClass().getComponentType();
                componentType.getClass();
                if (Parcelable.class.isAssignableFrom(componentType))
                    bundlePairsToBundle.putParcelableArray(key, (Parcelable[]) value);
                else if (String.class.isAssignableFrom(componentType))
                    bundlePairsToBundle.putStringArray(key, (String[]) value);
                else if (CharSequence.class.isAssignableFrom(componentType))
                    bundlePairsToBundle.putCharSequenceArray(key, (CharSequence[]) value);
                else if (Serializable.class.isAssignableFrom(componentType))
                    bundlePairsToBundle.putSerializable(key, (Serializable) value);
                else {
                    GammaTransfer.throwIllegalArgument(TextJoiner.join("Illegal value array type ", componentType.getCanonicalName(), " for key \"", key, "\""));
                    // Reached only if throwIllegalArgument returns; the partly filled bundle is
                    // then discarded.
                    return null;
                }
            } else if (value instanceof Serializable)
                bundlePairsToBundle.putSerializable(key, (Serializable) value);
            else if (value instanceof IBinder)
                bundlePairsToBundle.putBinder(key, (IBinder) value);
            else if (value instanceof Size)
                bundlePairsToBundle.putSize(key, (Size) value);
            else if (value instanceof SizeF)
                bundlePairsToBundle.putSizeF(key, (SizeF) value);
            else {
                GammaTransfer.throwIllegalArgument(TextJoiner.join("Illegal value type ", value.getClass().getCanonicalName(), " for key \"", key, "\""));
                return null;
            }
        }
        return bundlePairsToBundle;
    }

    /**
     * Appends a ConfigElement wrapping config after the existing chain.
     */
    public static final Modifier withConfigElement(Modifier modifier, ConfigValue config) {
        return modifier.then(new ConfigElement(config));
    }

    /**
     * toIndex is an exclusive end, so it may equal size: with size 4, toIndex 4 passes and 5
     * throws. Negative values are not rejected here.
     */
    public static final void requireToIndexWithinSize(int toIndex, int size) {
        if (toIndex <= size) {
            return;
        }
        GammaTransfer.throwIndexOutOfBounds(StringFormatter.indexMessage("toIndex (", toIndex, ") is greater than size (", size, ")."));
    }

    /**
     * Decodes count characters packed two per 11 bits (first × 45 + second), with a 6-bit value
     * for an odd last character. For example, the 11-bit value 779 is 17 × 45 + 14, giving 'H'
     * then 'E'. Running short of bits, or a value that maps to index 45 or beyond, throws
     * CachedControlException.
     */
    public static void decodeAlphanumericSegment(BitReader bits, StringBuilder builder, int count,
            boolean fnc1InEffect) throws CachedControlException {
        // start marks where this segment's output begins, so the pass below rewrites only
        // characters added by this call.
        int start = builder.length();
        for (; count > 1; count -= 2) {
            if (bits.bitsLeft() < 11) {
                throw CachedControlException.getInstance();
            }
            int pairValue = bits.readBits(11);
            builder.append(alphanumericChar(pairValue / 45));
            builder.append(alphanumericChar(pairValue % 45));
        }
        if (count == 1) {
            if (bits.bitsLeft() < 6) {
                throw CachedControlException.getInstance();
            }
            builder.append(alphanumericChar(bits.readBits(6)));
        }
        if (fnc1InEffect) {
            // "%%" stands for a literal '%', a lone '%' for the group separator
            for (; start < builder.length(); start++) {
                if (builder.charAt(start) == '%') {
                    if (start < builder.length() - 1) {
                        int next = start + 1;
                        if (builder.charAt(next) == '%') {
                            builder.deleteCharAt(next);
                            continue;
                        }
                    }
                    builder.setCharAt(start, '\u001d');
                }
            }
        }
    }

    /**
     * Reads count raw bytes, picks a charset and appends the decoded text, and also adds the raw
     * bytes to byteSegments. The charset comes from the ECI when one is given; otherwise from a
     * CHARACTER_SET hint; otherwise from a UTF-16 byte-order mark; and otherwise from a scan that
     * rules candidate encodings out byte by byte.
     */
    public static void decodeByteSegment(BitReader bits, StringBuilder builder, int count, CharacterSetECI eci,
            ArrayList byteSegments, Map hints) throws CachedControlException {
        // count << 3 is the number of bits needed, so 5 bytes need 40 available bits; this is
        // checked before any byte is read.
        if (count << 3 > bits.bitsLeft()) {
            throw CachedControlException.getInstance();
        }
        byte[] bytes = new byte[count];
        int maxKatakanaRun = 0;
        for (int index = 0; index < count; index++) {
            bytes[index] = (byte) bits.readBits(8);
        }
        Charset charset;
        detect: {
            if (eci == null) {
                // Shift_JIS is the starting guess, and it stays the result whenever the checks
                // below choose nothing else.
                charset = CharsetGuess.shiftJis;
                if (hints != null) {
                    HintKey characterSet = HintKey.CHARACTER_SET;
                    // A CHARACTER_SET hint overrides detection; the toString of its value is
                    // looked up with Charset.forName, which throws for an unknown name.
                    if (hints.containsKey(characterSet)) {
                        charset = Charset.forName(hints.get(characterSet).toString());
                        break detect;
                    }
                }
                int canBeIso = 1;
                if (count > 2) {
                    byte first = bytes[0];
                    // 0xFE 0xFF or 0xFF 0xFE as the first two bytes selects UTF-16, but only when
                    // more than two bytes are present.
                    if (first == -2 && bytes[1] == -1 || first == -1 && bytes[1] == -2) {
                        charset = StandardCharsets.UTF_16;
                        break detect;
                    }
                }
                // guess the encoding from which byte patterns the data allows
                int canBeShiftJis = charset != null ? 1 : 0;
                // This requires more than three bytes that start with 0xEF 0xBB 0xBF.
                int hasUtf8Bom = count > 3 && bytes[0] == -17 && bytes[1] == -69 && bytes[2] == -65 ? 1 : 0;
                int maxDoubleByteRun = 0;
                int katakanaCount = 0;
                int utf8BytesLeft = 0;
                int shiftJisBytesLeft = 0;
                int utf8TwoByteChars = 0;
                int utf8ThreeByteChars = 0;
                int utf8FourByteChars = 0;
                int isoHighOtherChars = 0;
                int doubleByteRun = 0;
                int katakanaRun = 0;
                int canBeUtf8 = 1;
                // The scan stops early once all three candidates have been ruled out.
                for (int index = 0; index < count && (canBeIso != 0 || canBeShiftJis != 0 || canBeUtf8 != 0); index++) {
                    byte value = bytes[index];
                    int unsigned = value & 0xff;
                    // UTF-8 check: a lead byte 110xxxxx expects one continuation byte, 1110xxxx
                    // two and 11110xxx three. A lead of 11111xxx, a continuation byte with no lead
                    // before it, or a byte below 0x80 where a continuation is due rules UTF-8 out.
                    // For example, 0xC3 0xA9 counts one two-byte character and ends with nothing
                    // pending.
                    if (canBeUtf8 != 0) {
                        if (utf8BytesLeft > 0) {
                            if ((value & 0x80) != 0) {
                                utf8BytesLeft--;
                            } else {
                                canBeUtf8 = 0;
                            }
                        } else if ((value & 0x80) != 0) {
                            if ((value & 0x40) != 0) {
                                int next = utf8BytesLeft + 1;
                                if ((value & 0x20) == 0) {
                                    utf8TwoByteChars++;
                                    utf8BytesLeft = next;
                                } else {
                                    next = utf8BytesLeft + 2;
                                    if ((value & 0x10) != 0) {
                                        utf8BytesLeft += 3;
                                        if ((value & 8) == 0) {
                                            utf8FourByteChars++;
                                        } else {
                                            canBeUtf8 = 0;
                                        }
                                    } else {
                                        utf8ThreeByteChars++;
                                        utf8BytesLeft = next;
                                    }
                                }
                            } else {
                                canBeUtf8 = 0;
                            }
                        }
                    }
                    if (canBeIso != 0) {
                        // Bytes 0x80–0x9F rule out ISO-8859-1. Bytes 0xA0–0xBF and the two values
                        // 215 and 247 are counted in isoHighOtherChars, which the final choice
                        // compares against a tenth of the byte count.
                        if (unsigned > 127 && unsigned < 160) {
                            canBeIso = 0;
                        } else if (unsigned > 159 && (unsigned < 192 || unsigned == 215 || unsigned == 247)) {
                            isoHighOtherChars++;
                        }
                    }
                    if (canBeShiftJis != 0) {
                        // Shift_JIS check: after a lead byte, the trail byte must be 64–252 and
                        // not 127, or Shift_JIS is ruled out. As a new character, a byte of 0x80,
                        // 0xA0 or above 0xEF rules it out. 0xA1–0xDF is a single-byte half-width
                        // katakana and extends katakanaRun, other bytes above 0x7F start a
                        // two-byte character and extend doubleByteRun, and ASCII resets
                        // doubleByteRun.
                        if (shiftJisBytesLeft > 0) {
                            if (unsigned >= 64 && unsigned != 127 && unsigned <= 252) {
                                shiftJisBytesLeft--;
                                continue;
                            }
                        } else if (unsigned != 128 && unsigned != 160 && unsigned <= 239) {
                            if (unsigned > 160 && unsigned < 224) {
                                katakanaCount++;
                                katakanaRun++;
                                if (katakanaRun > maxKatakanaRun) {
                                    maxKatakanaRun = katakanaRun;
                                    katakanaRun = maxKatakanaRun;
                                }
                                doubleByteRun = 0;
                                continue;
                            }
                            if (unsigned > 127) {
                                shiftJisBytesLeft++;
                                doubleByteRun++;
                                if (doubleByteRun > maxDoubleByteRun) {
                                    maxDoubleByteRun = doubleByteRun;
                                    doubleByteRun = maxDoubleByteRun;
                                }
                            } else {
                                doubleByteRun = 0;
                            }
                            katakanaRun = 0;
                            continue;
                        }
                        canBeShiftJis = 0;
                    }
                }
                // A multi-byte sequence still open at the end rules out that encoding.
                if (canBeUtf8 != 0 && utf8BytesLeft > 0) {
                    canBeUtf8 = 0;
                }
                if (canBeShiftJis != 0 && shiftJisBytesLeft > 0) {
                    canBeShiftJis = 0;
                }
                // UTF-8 wins when it is still valid and either has a BOM or contains at least one
                // multi-byte character, as 0xC3 0xA9 does. Pure ASCII such as 0x41 0x42 does not
                // qualify and, with assumeShiftJis off, ends up as ISO-8859-1.
                if (canBeUtf8 != 0 && (hasUtf8Bom != 0 || utf8TwoByteChars + utf8ThreeByteChars + utf8FourByteChars > 0)) {
                    charset = StandardCharsets.UTF_8;
                } else if (canBeShiftJis == 0 || !CharsetGuess.assumeShiftJis && maxKatakanaRun < 3 && maxDoubleByteRun < 3) {
                    if (canBeIso != 0) {
                        if (canBeShiftJis != 0) {
                            if ((maxKatakanaRun != 2 || katakanaCount != 2) && isoHighOtherChars * 10 < count) {
                                charset = StandardCharsets.ISO_8859_1;
                            }
                        } else {
                            charset = StandardCharsets.ISO_8859_1;
                        }
                    } else if (canBeShiftJis == 0) {
                        // With neither ISO-8859-1 nor Shift_JIS possible, the result is UTF-8 if
                        // it stayed valid, and otherwise the platform default charset.
                        charset = canBeUtf8 != 0 ? StandardCharsets.UTF_8 : CharsetGuess.platformDefault;
                    }
                }
            } else {
                // An ECI supplies the charset name directly and skips detection.
                charset = Charset.forName(eci.name());
            }
        }
        builder.append(new String(bytes, charset));
        // The same array is also kept undecoded, with one entry added per byte segment.
        byteSegments.add(bytes);
    }

    /**
     * Each character uses 13 bits: value / 96 becomes the high byte and value % 96 the low byte.
     * 0xA1A1 is then added when the result is below 0x0A00, and 0xA6A1 otherwise, and the byte
     * pairs are decoded as GB2312. For example, value 0 gives 0xA1A1, while value 1000 gives 10 <<
     * 8 | 40 = 0x0A28, which is not below 0x0A00, so 0x0A28 + 0xA6A1 = 0xB0C9.
     */
    public static void decodeHanziSegment(BitReader bits, StringBuilder builder, int count) throws CachedControlException {
        // Without a GB2312 charset on the platform the segment cannot be decoded, so the call
        // fails at once.
        if (CharsetGuess.gb2312 == null) {
            throw CachedControlException.getInstance();
        }
        // The bits are checked before any reading: 4 characters need 52.
        if (count * 13 > bits.bitsLeft()) {
            throw CachedControlException.getInstance();
        }
        byte[] buffer = new byte[count << 1];
        int offset = 0;
        for (; count > 0; count--) {
            int twoBytes = bits.readBits(13);
            int assembled = twoBytes / 96 << 8 | twoBytes % 96;
            int encoded = assembled + (assembled < 2560 ? 41377 : 42657);
            buffer[offset] = (byte) (encoded >> 8 & 0xff);
            buffer[offset + 1] = (byte) (encoded & 0xff);
            offset += 2;
        }
        builder.append(new String(buffer, CharsetGuess.gb2312));
    }

    /**
     * Works like the Hanzi decoder with base 192: value / 192 is the high byte and value % 192 the
     * low byte, plus 0x8140 below 0x1F00 and 0xC140 otherwise, decoded as Shift_JIS. For example,
     * value 0 gives 0x8140, while value 6000 gives 31 << 8 | 48 = 0x1F30, which is not below
     * 0x1F00, so 0x1F30 + 0xC140 = 0xE070.
     */
    public static void decodeKanjiSegment(BitReader bits, StringBuilder builder, int count) throws CachedControlException {
        if (CharsetGuess.shiftJis == null) {
            throw CachedControlException.getInstance();
        }
        if (count * 13 > bits.bitsLeft()) {
            throw CachedControlException.getInstance();
        }
        byte[] buffer = new byte[count << 1];
        int offset = 0;
        for (; count > 0; count--) {
            int twoBytes = bits.readBits(13);
            int assembled = twoBytes / 192 << 8 | twoBytes % 192;
            int encoded = assembled + (assembled < 7936 ? 33088 : 49472);
            // The cast to byte keeps only the low eight bits, so the shift alone is enough here;
            // the Hanzi path masks with 0xff first, and both produce the same bytes.
            buffer[offset] = (byte) (encoded >> 8);
            buffer[offset + 1] = (byte) encoded;
            offset += 2;
        }
        builder.append(new String(buffer, CharsetGuess.shiftJis));
    }

    /**
     * Digits come three per 10 bits, followed by a 7-bit pair or a 4-bit single digit for the
     * remainder. Each group value is range-checked (below 1000, 100 or 10) and split into decimal
     * digits, which are mapped through alphanumericChars. Example: count 4 reads 10 bits, say 123,
     * appending "123", then 4 bits, say 7, appending "7".
     */
    public static void decodeNumericSegment(BitReader bits, StringBuilder builder, int count) throws CachedControlException {
        for (; count >= 3; count -= 3) {
            if (bits.bitsLeft() < 10) {
                throw CachedControlException.getInstance();
            }
            int threeDigits = bits.readBits(10);
            if (threeDigits >= 1000) {
                throw CachedControlException.getInstance();
            }
            builder.append(alphanumericChar(threeDigits / 100));
            builder.append(alphanumericChar(threeDigits / 10 % 10));
            builder.append(alphanumericChar(threeDigits % 10));
        }
        if (count == 2) {
            if (bits.bitsLeft() < 7) {
                throw CachedControlException.getInstance();
            }
            int twoDigits = bits.readBits(7);
            if (twoDigits >= 100) {
                throw CachedControlException.getInstance();
            }
            builder.append(alphanumericChar(twoDigits / 10));
            builder.append(alphanumericChar(twoDigits % 10));
            return;
        }
        if (count == 1) {
            if (bits.bitsLeft() < 4) {
                throw CachedControlException.getInstance();
            }
            int digit = bits.readBits(4);
            if (digit >= 10) {
                throw CachedControlException.getInstance();
            }
            builder.append(alphanumericChar(digit));
            return;
        }
    }

    /**
     * Returns stream unchanged when it is already a StateStream or a DistinctStream, so wrapping
     * happens at most once; any other stream gets a new DistinctStream around it.
     */
    public static final Flow asDistinctStream(Flow stream) {
        if (stream instanceof StateStream) {
            return stream;
        }
        if (stream instanceof DistinctStream) {
            return stream;
        }
        return new DistinctStream(stream);
    }

    /**
     * Collects each semantics node reachable from the unmerged root, together with the part of its
     * bounds not covered by nodes processed before it, keyed by node id with the root stored under
     * -1. Returns EmptyMaps.EMPTY when the root's layout node is not both attached and placed. The
     * work runs inside a trace section that the finally block closes on both return paths.
     */
    public static final NodeBoundsMap getAllUncoveredSemanticsNodes(SemanticsSource owner, TextCallback skip) {
        Trace.beginSection("getAllUncoveredSemanticsNodesToIntObjectMap");
        NodeBoundsMap result;
        try {
            SemanticNode root = owner.unmergedRoot();
            LayoutNodeImpl layoutNode = root.layoutNode;
            if (layoutNode.isAttached() && layoutNode.isPlaced()) {
                FloatRect rootBounds = root.boundsInRoot();
                NodeBoundsMap nodes = new NodeBoundsMap(48);
                // unaccounted starts as the whole root rectangle and shrinks as covering nodes are
                // subtracted; the other RegionHolder passed below is a scratch region reused for
                // each node's rectangle.
                RegionHolder unaccounted = new RegionHolder((byte) 28);
                unaccounted.setRect(RectOps.toIntRect(rootBounds));
                collectUncoveredNodes(new RegionHolder((byte) 28), unaccounted, skip, nodes, root, root);
                return nodes;
            }
            result = NodeBoundsMap.EMPTY;
        } finally {
            Trace.endSection();
        }
        return result;
    }

    /**
     * Variant used under a scrolling ancestor that clips a merging node. It records each placed
     * node's bounds intersected with remaining, recurses into children from last to first, and
     * subtracts the node's rectangle from remaining when hasUnmergedChildren holds. A node that is
     * not attached and placed, or that is reached once remaining is empty, is recorded through
     * addFakeNode only if it is fake.
     */
    public static final void collectClippedNodes(RegionHolder current, RegionHolder remaining, TextCallback skip,
            NodeBoundsMap nodes, SemanticNode root, SemanticNode node) {
        Region currentRegion = (Region) current.region;
        Region remainingRegion = (Region) remaining.region;
        LayoutNodeImpl layoutNode = node.layoutNode;
        if (layoutNode.isAttached() && layoutNode.isPlaced() && !remainingRegion.isEmpty()) {
            FloatRect bounds = node.touchBoundsInRoot();
            // When the touch bounds are empty, they fall back to the touch target's bounds, or to
            // the outer coordinates' bounding box in root when there is no target; whether the
            // bounds key is present is passed to BoundsOps.boundsOf as a flag.
            if (bounds.isEmptyRect()) {
                TouchTarget target = node.touchTarget();
                if (target == null) {
                    Coordinates outer = (Coordinates) layoutNode.nodeChain.outer;
                    bounds = UtilOps.findRootCoordinates(outer).localBoundingBoxOf(outer, false);
                } else {
                    TargetNode targetNode = ((TargetNode) target).node;
                    NodeOwner config = node.config;
                    SemanticsKey key = SemanticActions.boundsKey;
                    Object value = config.props.get(key);
                    bounds = BoundsOps.boundsOf(targetNode, value != null, false);
                }
            }
            IntBounds rect = RectOps.toIntRect(bounds);
            current.setRect(rect);
            // Region.op returns whether the result is non-empty, so a node fully hidden behind
            // earlier nodes is not recorded and its subtree is not visited.
            if (currentRegion.op(remainingRegion, Region.Op.INTERSECT)) {
                int nodeId = node.id;
                // The root is keyed as -1; every other node is keyed by its own id.
                int key = nodeId == root.id ? -1 : nodeId;
                Rect visible = currentRegion.getBounds();
                int left = visible.left;
                int top = visible.top;
                int right = visible.right;
                int bottom = visible.bottom;
                IntBounds visibleBounds = new IntBounds(left, top, right, bottom);
                nodes.put(key, new NodeWithBounds(node, visibleBounds));
                List children = SemanticNode.childrenOf(4, node);
                // Children are visited from last to first, and each one that subtracts its
                // rectangle shrinks the region left for earlier siblings. For example, if the last
                // child covers the whole area and hasUnmergedChildren holds for it, its earlier
                // siblings find remaining empty.
                for (int index = children.size() - 1; -1 < index; index--) {
                    if (!(Boolean) skip.invoke(children.get(index))) {
                        collectClippedNodes(current, remaining, skip, nodes, root, (SemanticNode) children.get(index));
                    }
                }
                // The subtraction happens after the children, so a node's own descendants still
                // see the area it occupies; only nodes visited later lose that area.
                if (hasUnmergedChildren(node)) {
                    remainingRegion.op(rect.left, rect.top, rect.right, rect.bottom, Region.Op.DIFFERENCE);
                    return;
                }
            }
        } else if (node.isFake()) {
            addFakeNode(nodes, root, node);
        }
    }

    /**
     * The fake node gets its parent's bounds in root when the parent exists and its layout node is
     * attached, and defaultBounds otherwise. It is stored under -1 if it is the root and under its
     * own id if not, replacing any earlier entry for that key.
     */
    public static final void addFakeNode(NodeBoundsMap nodes, SemanticNode root, SemanticNode node) {
        SemanticNode parent = node.parent();
        LayoutNodeImpl parentLayout;
        FloatRect bounds;
        if (parent != null && (parentLayout = parent.layoutNode) != null && parentLayout.isAttached()) {
            bounds = parent.boundsInRoot();
        } else {
            bounds = defaultBounds;
        }
        int nodeId = node.id;
        nodes.put(nodeId == root.id ? -1 : nodeId, new NodeWithBounds(node, RectOps.toIntRect(bounds)));
    }

    /**
     * Main recursive step. A node is visited when remaining is non-empty or the node is the root,
     * and when it is attached and placed or is fake. Its touch bounds are intersected with
     * remaining; a non-empty result is recorded and the children are walked. For a merging node
     * clipped by its nearest scrolling ancestor, the children go through collectClippedNodes
     * against the node's own unclipped bounds. Finally, the node's rectangle is removed from
     * remaining when hasUnmergedChildren holds.
     */
    public static final void collectUncoveredNodes(RegionHolder current, RegionHolder remaining, TextCallback skip,
            NodeBoundsMap nodes, SemanticNode root, SemanticNode node) {
        int rootId = root.id;
        Region currentRegion = (Region) current.region;
        Region remainingRegion = (Region) remaining.region;
        LayoutNodeImpl layoutNode = node.layoutNode;
        NodeOwner config = node.config;
        int nodeId = node.id;
        int notPlaced = layoutNode.isAttached() && layoutNode.isPlaced() ? 0 : 1;
        // The root is not stopped by an empty remaining region; any other node is.
        if ((!remainingRegion.isEmpty() || nodeId == rootId) && (notPlaced == 0 || node.isFake())) {
            IntBounds rect = RectOps.toIntRect(node.touchBoundsInRoot());
            current.setRect(rect);
            if (nodeId == rootId) {
                nodeId = -1;
            }
            if (currentRegion.op(remainingRegion, Region.Op.INTERSECT)) {
                Rect visible = currentRegion.getBounds();
                int left = visible.left;
                int top = visible.top;
                int right = visible.right;
                int bottom = visible.bottom;
                IntBounds visibleBounds = new IntBounds(left, top, right, bottom);
                nodes.put(nodeId, new NodeWithBounds(node, visibleBounds));
                List children = SemanticNode.childrenOf(4, node);
                children: {
                    // Only nodes whose config merges descendants check for clipping; all others go
                    // straight to the normal child walk.
                    if (config.mergesDescendants) {
                        // find the nearest ancestor that scrolls
                        SemanticNode scrollParent = node.parent();
                        // Walks up through the parents until one has a vertical or horizontal
                        // scroll property, or until none are left, which leaves null.
                        while (true) {
                            if (scrollParent == null) {
                                scrollParent = null;
                                break;
                            }
                            ValueNode props = scrollParent.config.props;
                            if (props.contains(SemanticKeys.verticalScroll) || props.contains(SemanticKeys.horizontalScroll)) {
                                break;
                            }
                            scrollParent = scrollParent.parent();
                        }
                        boolean clippedByParent;
                        if (scrollParent != null) {
                            Session nodeCoordinator = node.findCoordinator();
                            // A coordinator whose tail is not attached is treated as absent, which
                            // makes clippedByParent false.
                            if (nodeCoordinator != null && !nodeCoordinator.tail().attached) {
                                nodeCoordinator = null;
                            }
                            Session parentCoordinator = scrollParent.findCoordinator();
                            if (parentCoordinator != null && !parentCoordinator.tail().attached) {
                                parentCoordinator = null;
                            }
                            if (nodeCoordinator != null && parentCoordinator != null) {
                                // The node counts as clipped when its bounds in the scroll
                                // parent's coordinates change on intersection with the rectangle
                                // from the origin to the parent's size. For example, a child
                                // spanning 0..300 in a parent 200 high becomes 0..200, so it is
                                // clipped.
                                FloatRect childBounds = parentCoordinator.childBounds(nodeCoordinator, false);
                                clippedByParent = !childBounds.equals(childBounds.intersect(
                                        SheetKit.rectOf(0L, NodeOps.toFloatSize(parentCoordinator.size))));
                            } else {
                                clippedByParent = false;
                            }
                        } else {
                            clippedByParent = false;
                        }
                        if (clippedByParent) {
                            // A fresh remaining region set to the node's full bounds lets the
                            // clipped children be recorded by their own extent; this walk leaves
                            // the shared remaining region untouched.
                            RegionHolder clipRemaining = new RegionHolder((byte) 28);
                            TouchTarget target = node.touchTarget();
                            FloatRect bounds;
                            if (target == null) {
                                Coordinates outer = (Coordinates) layoutNode.nodeChain.outer;
                                bounds = UtilOps.findRootCoordinates(outer).localBoundingBoxOf(outer, false);
                            } else {
                                TargetNode targetNode = ((TargetNode) target).node;
                                SemanticsKey key = SemanticActions.boundsKey;
                                Object value = config.props.get(key);
                                bounds = BoundsOps.boundsOf(targetNode, value != null, false);
                            }
                            clipRemaining.setRect(RectOps.toIntRect(bounds));
                            for (int index = children.size() - 1; -1 < index; index--) {
                                if (!(Boolean) skip.invoke(children.get(index))) {
                                    SemanticNode child = (SemanticNode) children.get(index);
                                    collectClippedNodes(new RegionHolder((byte) 28), clipRemaining, skip, nodes, root, child);
                                }
                            }
                            // Leaving the labelled block skips the normal child walk, but the
                            // subtraction step after the block still runs.
                            break children;
                        }
                    }
                    for (int index = children.size() - 1; -1 < index; index--) {
                        if (!(Boolean) skip.invoke(children.get(index))) {
                            collectUncoveredNodes(current, remaining, skip, nodes, root, (SemanticNode) children.get(index));
                        }
                    }
                }
                if (hasUnmergedChildren(node)) {
                    remainingRegion.op(rect.left, rect.top, rect.right, rect.bottom, Region.Op.DIFFERENCE);
                    return;
                }
            } else {
                // With no visible intersection, a fake node is still recorded through addFakeNode
                // and nothing is subtracted.
                if (node.isFake()) {
                    addFakeNode(nodes, root, node);
                    return;
                }
                // The root is recorded even with an empty intersection, using the bounds of
                // currentRegion as the failed op left it.
                if (nodeId == -1) {
                    Rect visible = currentRegion.getBounds();
                    int left = visible.left;
                    int top = visible.top;
                    int right = visible.right;
                    int bottom = visible.bottom;
                    IntBounds visibleBounds = new IntBounds(left, top, right, bottom);
                    nodes.put(nodeId, new NodeWithBounds(node, visibleBounds));
                }
            }
        }
    }

    /**
     * Combines two conditions into two bits: 1 when flags compares at or above
     * Flags.syntheticBoldThreshold, and 2 when refIndex is 1. For example, refIndex 1 with a
     * weight below the threshold gives 2, and both conditions true give 3.
     */
    public static final int computeFlags(final int refIndex, final Flags flags) {
        boolean isImpermanentRef;
        if (flags.compareWeight(Flags.syntheticBoldThreshold) >= 0) {
            isImpermanentRef = true;
        } else {
            isImpermanentRef = false;
        }
        boolean isInvalidated;
        if (refIndex == 1) {
            isInvalidated = true;
        } else {
            isInvalidated = false;
        }
        if (isInvalidated && isImpermanentRef)
            return 3;
        else if (isImpermanentRef)
            return 1;
        else if (isInvalidated)
            return 2;
        return 0;
    }

    /**
     * Returns the record that is readable in the current snapshot from the list's record chain.
     */
    public static final StateListRecord getOrCreateState(final SnapshotStateListImpl list) {
        return (StateListRecord) SnapshotOps.readableRecord(list.head, list);
    }

    /**
     * Returns the structural-change count of the current record; compareAndSetVersion raises it
     * only for structural writes, so two readings that differ show a structural write was applied
     * in between.
     */
    public static final int getStateVersion(final SnapshotStateListImpl list) {
        return ((StateListRecord) SnapshotOps.currentRecord(list.head)).modCount;
    }

    public static String pickImageMimeType(MediaRequest request) {
        return MediaRequest.mimeTypeOf(request);
    }

    /**
     * True when the node's coordinator exists and reports itself transparent, or when the node's
     * properties contain either marker key; a node without a coordinator is judged by the markers
     * alone.
     */
    public static final boolean isMergingNode(final SemanticNode node) {
        final Session session;
        final ValueNode valueNode;
        session = node.findCoordinator();
        valueNode = node.config.props;
        return (session != null ? session.isTransparent() : false)
                || valueNode.contains(SemanticKeys.primaryMarker)
                || valueNode.contains(SemanticKeys.secondaryMarker);
    }

    /**
     * Returns false for a merging node. Otherwise it returns true when the node's config merges
     * descendants or when any stored property key has affectsMerge set, and false when no key
     * does. The walks take true as the signal to subtract the node's rectangle from the remaining
     * region.
     */
    public static final boolean hasUnmergedChildren(final SemanticNode node) {
        if (!isMergingNode(node)) {
            final NodeOwner config = node.config;
            if (!config.mergesDescendants) {
                final ValueNode props = config.props;
                Object[] keys = props.keys;
                Object[] values = props.values;
                long[] metadata = props.metadata;
                // props is an open-addressing table: each long in metadata holds one byte per
                // slot, and a byte below 0x80 marks an occupied slot. The loop stops at length
                // minus 2, so the final long is never read.
                int lastGroup = metadata.length - 2;
                if (lastGroup >= 0) {
                    int group = 0;
                    // scan the hash table's occupied slots, eight per metadata word
                    while (true) {
                        long slot = metadata[group];
                        // The expression equals 0x8080808080808080 exactly when every byte has its
                        // high bit set and its low bit clear, meaning no slot in the word is
                        // occupied, so such words are skipped without a per-slot loop.
                        if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                            // slotCount is 8 for every word before lastGroup and 7 for lastGroup
                            // itself: when group equals lastGroup, ~0 >>> 31 is 1.
                            int slotCount = 8 - (~(group - lastGroup) >>> 31);
                            for (int index = 0; index < slotCount; index++) {
                                if ((0xffL & slot) < 128L) {
                                    // The entry index is group × 8 + index, so group 2, slot 3
                                    // reads keys[19].
                                    int entry = (group << 3) + index;
                                    Object key = keys[entry];
                                    Object value = values[entry];
                                    if (((SemanticsKey) key).affectsMerge) {
                                        return true;
                                    }
                                }
                                slot >>= 8;
                            }
                            // After the last word's seven slots have been checked with no matching
                            // key, the answer is false.
                            if (slotCount != 8) {
                                return false;
                            }
                        }
                        if (group == lastGroup) {
                            return false;
                        }
                        group++;
                    }
                }
                return false;
            }
            return true;
        }
        return false;
    }

    /** The default pointer icon (type 1000), under the name PointerHoverIconNode reads it by. */
    public static final EventCode kindOne = IncomingCall;


    /**
     * One document of a list as a card: title, the two detail lines, the amount and subtitle, in the
     * colors of its style, with its badge tone. A tap runs onClick; the long-press action (given the
     * document) is recorded on the card's node, since the stand-in has no gestures.
     */
    public static final void RenderItemRow(Document item, ValueSupplier onClick, TextCallback onLongClick, Composer composer,
            int changed) {
        composer.startRestartGroup(-1318127307);
        AppResources style = AssistantScreen.resolveStyle(item.styleKey, composer);
        AssistantScreen.FileThumbnailCard(item.title, style.primary, style.secondary,
                AccountingUtils.toPersianDigitsString(item.firstLine), AccountingUtils.toPersianDigitsString(item.secondLine),
                null, AccountingUtils.formatGroupedNumber(item.amount), item.subtitle, item.level, false, false, 0, null, onClick,
                null, composer, 0, 0, 23072);
        List<UiNode> rows = composer.currentUiNode().children;
        if (onLongClick != null && !rows.isEmpty()) {
            rows.get(rows.size() - 1).extras.put("onLongClick", onLongClick);
        }
        composer.endRestartGroup();
    }
}
