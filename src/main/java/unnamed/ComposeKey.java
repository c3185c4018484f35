/*
 * Packs many unrelated two-argument functions into one class, choosing the behaviour by the byte
 * kind set at construction. Kind 0 transcribes audio bytes, first through a desktop relay
 * connection and otherwise through the cloud chat client, using a hand-built multipart request
 * with usage accounting. Kinds 3 to 16 take a Composer and a flags number and either emit content
 * or skip. Kinds 17 to 19 update a UiNode's modifier, locals or value, kinds 21 to 23 combine
 * coroutine contexts, and the rest format strings, compare values or render small composables. Any
 * throwable from a branch leaves unchanged through sneakyThrow.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.Unit;
import android.view.View;

import java.io.ByteArrayOutputStream;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutionException;

/**
 * The only state is kind. Any byte outside 0 to 27, negative values included, reaches the default
 * branch and is treated as a Composer call.
 */
public final class ComposeKey implements ContentFunction {

    /**
     * Selects the branch of invoke. It is final, so an instance always performs the same function.
     */
    public final byte kind;

    public ComposeKey(byte b) {
        this.kind = b;
    }

    /**
     * Both arguments are untyped and cast inside each branch. Arguments of the wrong type for the
     * kind throw ClassCastException, which passes out through the outer catch.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The catch-all lets checked exceptions, such as the stored relay Exception or an
        // IOException declared by OutputStream.write, leave a method whose signature declares
        // none.
        try {
            switch (this.kind) {
                case 0:
                    byte[] audioBytes = (byte[]) obj;
                    String mimeType = (String) obj2;
                    // A desktop failure is kept and only rethrown when no cloud client is available
                    Exception relayError = null;
                    // The desktop path is tried only when both flags are true. Intrinsics.areEqual
                    // makes a null syncCounter result count as false instead of throwing.
                    if (Intrinsics.areEqual(Analytics.syncCounter(), Boolean.TRUE) && (Boolean) Analytics.aiReady.getValue()) {
                        try {
                            RelayClient relay = Analytics.currentConnection();
                            if (relay != null) {
                                try {
                                    // get() blocks the calling thread until the executor finishes
                                    // the TranscribeTask, so the relay result is returned
                                    // synchronously.
                                    Object obj3 = Analytics.executor.submit(new TranscribeTask(relay, audioBytes, mimeType)).get();
                                    return (String) obj3;
                                } catch (ExecutionException e) {
                                    // The task's own exception is unwrapped so callers see the
                                    // relay error rather than the executor wrapper. A cause that
                                    // is an Error leaves the ExecutionException as thrown.
                                    Throwable cause = e.getCause();
                                    throw cause instanceof Exception ? (Exception) cause : e;
                                }
                            }
                            // Reached only when there is no relay connection. Anything it throws
                            // is caught below and stored like any other relay failure.
                            GammaTransfer.throwIllegalState("به دسکتاپ وصل نیستید.");
                            return null;
                        } catch (Exception e) {
                            relayError = e;
                        }
                    }
                    ChatApiClient chatApiClient = AppContextHolder.chatClient;
                    // Without a chat client, the relay failure wins if there was one; otherwise a
                    // new IllegalStateException with a fixed message is thrown.
                    if (chatApiClient == null) {
                        if (relayError == null) {
                            relayError = new IllegalStateException("دستیار هوشمند در دسترس نیست. یک بار به دسکتاپ وصل شوید.");
                        }
                        throw relayError;
                    }
                    AiAccountClient aiAccountClient = (AiAccountClient) chatApiClient.primary;
                    // Asks the client for the model to use for "transcribe", passing the
                    // configured fallback model and "whisper-1" as candidates.
                    String chooseModel = chatApiClient.chooseModel("transcribe", ((ApiConfig) chatApiClient.secondary).fallbackModel, "whisper-1");
                    // Estimates the amount to authorize at 4000 bytes per unit plus 0.5, with a
                    // floor of 1.0. For example, 40000 bytes gives 10.5, and 1000 bytes gives
                    // 0.75, which is raised to 1.0. The estimate is later replaced by the reported
                    // seconds or duration when the response carries them.
                    double max = Math.max(1.0d, (audioBytes.length / 4000.0d) + 0.5d);
                    // The returned ticket follows the request to the end. Every failure after this
                    // line calls queueRetry with it before throwing, and only the success path
                    // passes it to recordUsage.
                    AiTicket authorize = AiAccountClient.authorize((AiAccountClient) chatApiClient.primary, "transcribe", chooseModel, 0, max);
                    String uuid = UUID.randomUUID().toString();
                    // The boundary is a prefix followed by the 32 hex digits of a random UUID with
                    // its dashes removed. This makes it very unlikely to occur inside the raw
                    // audio bytes written into the body.
                    String concat = "----AppForm".concat(NumberParser.replace(uuid, "-", ""));
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    // Plain text fields are written before the file part.
                    ChatApiClient.writeFormPart(concat, byteArrayOutputStream, "model", chooseModel);
                    ChatApiClient.writeFormPart(concat, byteArrayOutputStream, "language", "fa");
                    if (!StringUtils.isBlank("")) {
                        ChatApiClient.writeFormPart(concat, byteArrayOutputStream, "prompt", StringUtils.strip("").toString());
                    }
                    // Chooses the file extension from the MIME suffix. "audio/ogg" gives ogg,
                    // "audio/wav" gives wav and "audio/mpeg" gives mp3, while anything else, such
                    // as "audio/mp4", falls back to m4a.
                    String str = mimeType.endsWith("ogg") ? "ogg" : mimeType.endsWith("wav") ? "wav" : mimeType.endsWith("mpeg") ? "mp3" : "m4a";
                    // Builds the file part header, a boundary line, Content-Disposition with
                    // filename voice.<ext>, Content-Type and a blank line. The raw audio bytes are
                    // written directly after it.
                    byte[] bytes = StringFormatter.append(StringFormatter.builder("--", concat,
                            "\r\nContent-Disposition: form-data; name=\"file\"; filename=\"voice.", str,
                            "\"\r\nContent-Type: "), mimeType, "\r\n\r\n").getBytes(Charsets.utf8);
                    byteArrayOutputStream.write(bytes);
                    byteArrayOutputStream.write(audioBytes);
                    // The closing delimiter carries a trailing "--". Without it, the server cannot
                    // find the end of the multipart body.
                    byte[] bytes2 = ("\r\n--" + concat + "--\r\n").getBytes(Charsets.utf8);
                    byteArrayOutputStream.write(bytes2);
                    JsonParser buildRequest;
                    try {
                        // The Content-Type header must name the same boundary string used in the
                        // body, or the parts cannot be split.
                        buildRequest = chatApiClient.buildRequest(authorize, "audio/transcriptions", "multipart/form-data; boundary=".concat(concat), byteArrayOutputStream.toByteArray());
                    } catch (Exception e) {
                        aiAccountClient.queueRetry(authorize);
                        throw e;
                    }
                    // position holds the HTTP status of the response. Only 200 to 299 counts as
                    // success; anything else is turned into an exception built from the parsed
                    // error message.
                    int status = buildRequest.position;
                    if (200 > status || status >= 300) {
                        aiAccountClient.queueRetry(authorize);
                        throw ChatApiClient.httpErrorToException(ChatApiClient.parseErrorMessage(buildRequest), status);
                    }
                    Map parseJsonObject;
                    try {
                        // An unparseable body is reported as an ApiException with a fixed message,
                        // and the parse error itself is dropped.
                        parseJsonObject = AccountingUtils.parseJsonObject(buildRequest.input);
                    } catch (Exception e) {
                        aiAccountClient.queueRetry(authorize);
                        throw new ApiException("پاسخ تبدیل گفتار به متن قابل خواندن نبود.");
                    }
                    // Billed duration is resolved in order: usage.seconds first, then a top-level
                    // duration, and otherwise the byte-based estimate. For example, a response
                    // with no usage map but duration 12.3 records 12.3.
                    Map mapValue = AppUtils.getMapValue("usage", parseJsonObject);
                    if (mapValue != null && (mapValue.get("seconds") instanceof Number)) {
                        Object obj4 = mapValue.get("seconds");
                        max = ((Number) obj4).doubleValue();
                    } else if (parseJsonObject.get("duration") instanceof Number) {
                        Object obj5 = parseJsonObject.get("duration");
                        max = ((Number) obj5).doubleValue();
                    }
                    // Token counts are read from the usage map when it exists and default to 0
                    // when it is absent.
                    AiAccountClient.recordUsage((AiAccountClient) chatApiClient.primary, authorize, mapValue != null ? AppUtils.getIntValue(0, "input_tokens", mapValue) : 0, 0, mapValue != null ? AppUtils.getIntValue(0, "output_tokens", mapValue) : 0, max, 32);
                    String transcript = StringUtils.strip(AppUtils.getStringValue("text", parseJsonObject)).toString();
                    UsageListener usageListener = ((AiAccountClient) chatApiClient.primary).usageListener;
                    // The listener is notified through AppContextHolder.mainHandler rather than on
                    // this thread, and only after usage has been recorded.
                    if (usageListener != null) {
                        AppContextHolder.mainHandler.post(new UsageNotifier(usageListener, (byte) 0));
                    }
                    return transcript;
                case 1:
                    String currentUri = (String) obj;
                    Element next = (Element) obj2;
                    // Folds elements into a comma-separated string. An empty accumulator plus A
                    // gives "A", and "A" plus B gives "A, B".
                    if (currentUri.length() == 0) {
                        return next.toString();
                    }
                    return currentUri + ", " + next;
                case 2:
                    StringBuilder sb2 = (StringBuilder) obj;
                    // The separator is added only once the builder holds more than one character,
                    // so a builder holding a single opening character gets no leading comma. For
                    // example, "[" becomes "[x", and "[x" becomes "[x, y".
                    if (sb2.length() > 1) {
                        sb2.append(", ");
                    }
                    return sb2.append(obj2);
                case 3:
                    Composer composer = (Composer) obj;
                    int flags3 = ((Number) obj2).intValue();
                    // Flags bit 0 and whether the low two bits equal 2 are passed to shouldSkip.
                    // Here nothing is emitted when it returns true, and endGroupIfNeeded is called
                    // otherwise. Kinds 3, 4, 11, 12, 15 and 16 share this exact body.
                    if (!composer.shouldSkip(flags3 & 1, (flags3 & 3) != 2)) {
                        composer.endGroupIfNeeded();
                    }
                    return Unit.INSTANCE;
                case 4:
                    Composer composer2 = (Composer) obj;
                    int flags4 = ((Number) obj2).intValue();
                    if (!composer2.shouldSkip(flags4 & 1, (flags4 & 3) != 2)) {
                        composer2.endGroupIfNeeded();
                    }
                    return Unit.INSTANCE;
                case 5:
                    Composer composer3 = (Composer) obj;
                    int flags5 = ((Number) obj2).intValue();
                    if (composer3.shouldSkip(flags5 & 1, (flags5 & 3) != 2)) {
                        // SlotMarker.EMPTY means nothing has been stored yet. The SimpleAction is
                        // created once and saved with updateRememberedValue, so later
                        // recompositions pass the same instance to SyncScaffold.
                        Object remembered = composer3.rememberedValue();
                        if (remembered == SlotMarker.EMPTY) {
                            remembered = new SimpleAction((byte) 1);
                            composer3.updateRememberedValue(remembered);
                        }
                        AssistantScreen.SyncScaffold((ValueSupplier) remembered, null, false, null, null, null, Strings.EMPTY, composer3, 805306374);
                    } else {
                        composer3.endGroupIfNeeded();
                    }
                    return Unit.INSTANCE;
                case 6:
                    Composer composer4 = (Composer) obj;
                    int flags6 = ((Number) obj2).intValue();
                    if (composer4.shouldSkip(flags6 & 1, (flags6 & 3) != 2)) {
                        // Kinds 6 to 10, 13 and 14 share this shape. When shouldSkip returns true,
                        // one AlertDialog.show call is made with a fixed message string; otherwise
                        // the group is ended.
                        AlertDialog.show("اطلاعات این گوشی پاک شد", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 262142);
                    } else {
                        composer4.endGroupIfNeeded();
                    }
                    return Unit.INSTANCE;
                case 7:
                    Composer composer5 = (Composer) obj;
                    int flags7 = ((Number) obj2).intValue();
                    if (composer5.shouldSkip(flags7 & 1, (flags7 & 3) != 2)) {
                        AlertDialog.show("چند بار پشت‌سرهم رمز اشتباه وارد شد، برای حفاظت از اطلاعات شما همه‌چیز از این گوشی پاک شد. برای ادامه، گوشی را دوباره با دسکتاپ جفت کنید. موارد ارسال‌نشده روی دسکتاپ ثبت نشده بودند و دوباره باید وارد شوند.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262142);
                    } else {
                        composer5.endGroupIfNeeded();
                    }
                    return Unit.INSTANCE;
                case 8:
                    Composer composer6 = (Composer) obj;
                    int flags8 = ((Number) obj2).intValue();
                    if (composer6.shouldSkip(flags8 & 1, (flags8 & 3) != 2)) {
                        AlertDialog.show("اتصال با دسکتاپ قطع شود؟", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 262142);
                    } else {
                        composer6.endGroupIfNeeded();
                    }
                    return Unit.INSTANCE;
                case 9:
                    Composer composer7 = (Composer) obj;
                    int flags9 = ((Number) obj2).intValue();
                    if (composer7.shouldSkip(flags9 & 1, (flags9 & 3) != 2)) {
                        AlertDialog.show("بعد از قطع اتصال، برای وصل شدن دوباره باید در دسکتاپ روی همین گوشی کلیک کنید تا QR نشان داده شود و آن را اسکن کنید. موارد ارسال‌نشده روی گوشی می‌مانند.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 262142);
                    } else {
                        composer7.endGroupIfNeeded();
                    }
                    return Unit.INSTANCE;
                // Differs from kinds 6 to 9 only in its message string.
                case 10:
                    Composer composer8 = (Composer) obj;
                    int flags10 = ((Number) obj2).intValue();
                    if (composer8.shouldSkip(flags10 & 1, (flags10 & 3) != 2)) {
                        AlertDialog.show("حذف شود؟", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 262142);
                    } else {
                        composer8.endGroupIfNeeded();
                    }
                    return Unit.INSTANCE;
                case 11:
                    Composer composer9 = (Composer) obj;
                    int flags11 = ((Number) obj2).intValue();
                    if (!composer9.shouldSkip(flags11 & 1, (flags11 & 3) != 2)) {
                        composer9.endGroupIfNeeded();
                    }
                    return Unit.INSTANCE;
                case 12:
                    Composer composer10 = (Composer) obj;
                    int flags12 = ((Number) obj2).intValue();
                    if (!composer10.shouldSkip(flags12 & 1, (flags12 & 3) != 2)) {
                        composer10.endGroupIfNeeded();
                    }
                    return Unit.INSTANCE;
                case 13:
                    Composer composer11 = (Composer) obj;
                    int flags13 = ((Number) obj2).intValue();
                    if (composer11.shouldSkip(flags13 & 1, (flags13 & 3) != 2)) {
                        AlertDialog.show("از حساب خود خارج می‌شوید؟", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 262142);
                    } else {
                        composer11.endGroupIfNeeded();
                    }
                    return Unit.INSTANCE;
                case 14:
                    Composer composer12 = (Composer) obj;
                    int flags14 = ((Number) obj2).intValue();
                    if (composer12.shouldSkip(flags14 & 1, (flags14 & 3) != 2)) {
                        AlertDialog.show("ثبت‌های ارسال‌نشده‌ی شما تا جای ممکن همین حالا به دسکتاپ می‌رسد و هرچه نرسد، بعدا پشت‌صحنه به نام خودتان ارسال می‌شود. خروج در لاگ سیستم دسکتاپ ثبت می‌شود.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 262142);
                    } else {
                        composer12.endGroupIfNeeded();
                    }
                    return Unit.INSTANCE;
                case 15:
                    Composer composer13 = (Composer) obj;
                    int flags15 = ((Number) obj2).intValue();
                    if (!composer13.shouldSkip(flags15 & 1, (flags15 & 3) != 2)) {
                        composer13.endGroupIfNeeded();
                    }
                    return Unit.INSTANCE;
                case 16:
                    Composer composer14 = (Composer) obj;
                    int flags16 = ((Number) obj2).intValue();
                    if (!composer14.shouldSkip(flags16 & 1, (flags16 & 3) != 2)) {
                        composer14.endGroupIfNeeded();
                    }
                    return Unit.INSTANCE;
                case 17:
                    UiNode layoutNode = (UiNode) obj;
                    Modifier it = (Modifier) obj2;
                    // Replaces the node's modifier with the second argument.
                    layoutNode.setModifier(it);
                    return Unit.INSTANCE;
                case 18:
                    UiNode layoutNode2 = (UiNode) obj;
                    LocalMap value = (LocalMap) obj2;
                    layoutNode2.locals = value;
                    NodeChain nodeChain = layoutNode2.nodes;
                    // The layout parent, density and constraints are all read from the new
                    // LocalMap, so they stay in step with locals.
                    layoutNode2.setLayoutParent$ui_release((LayoutParent) ((LocalMap) value).get(NodeKeys.parentKey));
                    Density density = (Density) ((LocalMap) value).get(NodeKeys.densityKey);
                    // Density is compared by reference, so an equal but distinct Density object
                    // still triggers the update. A changed density remeasures the parent, or
                    // invalidates the owner view when the node has no parent.
                    if (layoutNode2.density != density) {
                        layoutNode2.density = density;
                        layoutNode2.markDirty();
                        UiNode parent$ui_release = layoutNode2.getParent$ui_release();
                        if (parent$ui_release != null) {
                            parent$ui_release.requestRemeasure$ui_release();
                        } else {
                            View ownerView = layoutNode2.ownerView;
                            if (ownerView != null) {
                                ownerView.invalidate();
                            }
                        }
                        layoutNode2.onDensityChanged$ui_release();
                        // Every node in the chain is told about the density change, starting from
                        // the head.
                        for (LayoutModifierNode layoutModifierNode = (LayoutModifierNode) nodeChain.head; layoutModifierNode != null; layoutModifierNode = layoutModifierNode.next) {
                            layoutModifierNode.onDensityChange();
                        }
                    }
                    // Constraints are applied on every call, whether or not the density changed.
                    layoutNode2.setConstraints((Constraints) ((LocalMap) value).get(NodeKeys.constraintsKey));
                    // Walk the chain and invalidate every node that consumes local values, expanding delegating groups
                    LayoutModifierNode layoutModifierNode2 = (LayoutModifierNode) nodeChain.head;
                    // The head's aggregateKindFlags is checked first, so a chain without the 32768
                    // bit is not walked at all. The break at the end of the loop stops the walk
                    // once a node's aggregate loses that bit.
                    if ((layoutModifierNode2.aggregateKindFlags & 32768) != 0) {
                        for (; layoutModifierNode2 != null; layoutModifierNode2 = layoutModifierNode2.next) {
                            if ((layoutModifierNode2.kindFlags & 32768) != 0) {
                                LayoutModifierNode layoutModifierNode3 = layoutModifierNode2;
                                MutableVector mutableNodeList = null;
                                // Walks a node and its delegates. A single matching delegate is
                                // followed directly; when there are several, they wait in
                                // mutableNodeList.
                                while (layoutModifierNode3 != null) {
                                    // Attached consumers are invalidated at once. Detached ones
                                    // are only flagged with invalidatePending.
                                    if (layoutModifierNode3 instanceof LocalConsumerNode) {
                                        LayoutModifierNode t = layoutModifierNode3.node;
                                        if (t.attached) {
                                            DrawEntity.invalidate(t);
                                        } else {
                                            t.invalidatePending = true;
                                        }
                                    } else if ((layoutModifierNode3.kindFlags & 32768) != 0 && (layoutModifierNode3 instanceof ModifierGroup)) {
                                        // Counts the delegates that carry the bit. The first is
                                        // held in layoutModifierNode3 without allocating a list;
                                        // from the second on, a 16-slot list is created, the held
                                        // node is moved into it, and each further match is added.
                                        // For example, delegates A(bit), B, C(bit) give i=1 and
                                        // node A, then i=2 and the list [A, C] with node null.
                                        int i = 0;
                                        for (LayoutModifierNode t2 = ((ModifierGroup) layoutModifierNode3).delegates; t2 != null; t2 = t2.next) {
                                            if ((t2.kindFlags & 32768) != 0) {
                                                i++;
                                                if (i == 1) {
                                                    layoutModifierNode3 = t2;
                                                } else {
                                                    if (mutableNodeList == null) {
                                                        mutableNodeList = new MutableVector(new LayoutModifierNode[16]);
                                                    }
                                                    if (layoutModifierNode3 != null) {
                                                        mutableNodeList.add(layoutModifierNode3);
                                                        layoutModifierNode3 = null;
                                                    }
                                                    mutableNodeList.add(t2);
                                                }
                                            }
                                        }
                                        if (i == 1) {
                                            continue;
                                        }
                                    }
                                    // Reached for plain nodes, or for groups with zero or several
                                    // matches. The next node comes from AppUtilsKt.peekLast on the
                                    // pending list.
                                    layoutModifierNode3 = AppUtilsKt.peekLast(mutableNodeList);
                                }
                            }
                            if ((layoutModifierNode2.aggregateKindFlags & 32768) == 0) {
                                break;
                            }
                        }
                    }
                    return Unit.INSTANCE;
                case 19:
                    UiNode layoutNode3 = (UiNode) obj;
                    Value div = (Value) obj2;
                    // Intrinsics.areEqual is null-safe. On a real change the new value is mirrored
                    // into valueState's MutableState, so observers see it, and the node is marked
                    // dirty.
                    if (!Intrinsics.areEqual(layoutNode3.value, div)) {
                        layoutNode3.value = div;
                        StatePair statePair = layoutNode3.valueState;
                        if (statePair != null) {
                            ((MutableState) statePair.store).setValue(div);
                        }
                        layoutNode3.markDirty();
                    }
                    return Unit.INSTANCE;
                case 20:
                    // Ignores both arguments.
                    return Unit.INSTANCE;
                case 21:
                    CoroutineContext acc = (CoroutineContext) obj;
                    Element rhs = (Element) obj2;
                    CoroutineContext result = rhs;
                    // Follows the same rule as CoroutineContext.plus: the new element replaces any
                    // entry with its key, and an interceptor is moved outermost. For example, acc
                    // = [Job, Dispatcher] plus Name becomes CombinedContext(Dispatcher,
                    // CombinedContext(Name, Job)).
                    CoroutineContext minusKey = acc.minusKey(rhs.getKey());
                    EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
                    if (minusKey != emptyContext) {
                        ContinuationInterceptor.Key contextKey = ContinuationInterceptor.Key;
                        ContinuationInterceptor context = (ContinuationInterceptor) minusKey.get(contextKey);
                        if (context == null) {
                            result = new CombinedContext(rhs, minusKey);
                        } else {
                            // If the interceptor was the only remaining entry, the result pairs it
                            // directly with rhs. For example, [Dispatcher] plus Name becomes
                            // CombinedContext(Dispatcher, Name).
                            CoroutineContext minusKey2 = minusKey.minusKey(contextKey);
                            if (minusKey2 == emptyContext) {
                                result = new CombinedContext(context, result);
                            } else {
                                result = new CombinedContext(context, new CombinedContext(rhs, minusKey2));
                            }
                        }
                    }
                    return result;
                case 22:
                    // Kinds 22 and 23 delegate to the standard plus and behave identically.
                    return ((CoroutineContext) obj).plus((Element) obj2);
                case 23:
                    return ((CoroutineContext) obj).plus((Element) obj2);
                case 24:
                    // Unboxes and reboxes the first argument and ignores the second. A null first
                    // argument throws NullPointerException.
                    boolean booleanValue = (Boolean) obj;
                    return booleanValue;
                case 25:
                    // Null-safe equality, so two nulls compare equal.
                    return Boolean.valueOf(Intrinsics.areEqual(obj, obj2));
                case 26:
                    Composer composer15 = (Composer) obj;
                    // Kinds 26, 27 and the default branch ignore the second argument and pass only
                    // the Composer on.
                    Navigation.showUnitCount(AppUtils.spreadBits(7), composer15);
                    return Unit.INSTANCE;
                case 27:
                    Composer composer16 = (Composer) obj;
                    AccountScreensKt.IconRow(AppUtils.spreadBits(1), composer16);
                    return Unit.INSTANCE;
                default:
                    Composer composer17 = (Composer) obj;
                    AppHelpers.emptyRangeMessage(AppUtils.spreadBits(1), composer17);
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public ComposeKey(int i, byte b) {
        this.kind = b;
    }

    // Rethrows any throwable without declaring checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the throwable propagates as-is. The
        // RuntimeException return type exists only so callers can write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
