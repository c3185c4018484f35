/*
 * Static helpers that call EdgeEffect, DisplayCutout and view-translation platform APIs and fall
 * back when a call throws. The two translation helpers look up semantics nodes by virtual id in
 * the ImageFrame's node map. One builds text translation requests for a consumer. The other gives
 * translated text back to each node's registered callback. Missing pieces at any step, such as a
 * node, translation info or text, cause that id to be skipped.
 */
package unnamed;

import android.content.Context;
import android.graphics.Path;
import android.util.LongSparseArray;
import android.view.DisplayCutout;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;
import android.widget.EdgeEffect;

import java.util.List;
import java.util.function.Consumer;

public abstract class ViewCompatHelper {
    /**
     * Tries the two-argument constructor with a null attribute set. If it throws, which includes a
     * missing-method error on older platforms, the one-argument constructor is used.
     */
    public static final EdgeEffect createEdgeEffect(Context context) {
        try {
            return new EdgeEffect(context, null);
        } catch (Throwable th) {
            return new EdgeEffect(context);
        }
    }

    public static final void applyTranslationResponses(ImageFrame image, LongSparseArray responses) {
        // Loops by index because the keys are sparse virtual ids, not positions.
        for (int i = 0; i < responses.size(); i++) {
            long key = responses.keyAt(i);
            ViewTranslationResponse response = (ViewTranslationResponse) responses.get(key);
            if (response != null) {
                TranslationResponseValue result = TranslationUtils.toValue(response);
                if (result != null) {
                    CharSequence txt = result.getText();
                    if (txt != null) {
                        // The long key is narrowed to int to index the node map, so only ids
                        // within int range match their node.
                        SemanticsEntry info = (SemanticsEntry) image.getNodes().get((int) key);
                        if (info != null) {
                            TranslationInfo currentTranslation = info.translation;
                            if (currentTranslation != null) {
                                // Hand the translated text to the node's registered action, if any.
                                LabeledAction action = (LabeledAction) currentTranslation.properties.entries.get(TranslationKeys.TRANSLATED_TEXT);
                                if (action != null) {
                                    TextCallback callback = (TextCallback) action.action;
                                    if (callback != null) {
                                        // The text is wrapped in AnnotatedText and passed as the
                                        // changed value, the same callback type SettingsUpdater
                                        // implements.
                                        callback.onValueChanged(new AnnotatedText(txt.toString()));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns the cutout's path as the platform gives it, with no fallback.
     */
    public static final Path extractCutoutPath(DisplayCutout additionalBounds) {
        return additionalBounds.getCutoutPath();
    }

    /**
     * Returns 0 if getDistance throws, for example where the platform lacks the method.
     */
    public static final float getEdgeDistance(EdgeEffect edgeEffect) {
        try {
            return edgeEffect.getDistance();
        } catch (Throwable th) {
            return 0.0f;
        }
    }

    /**
     * Sends one request per id whose node has both translation info and text lines. Ids that do
     * not meet this produce nothing, so the consumer may get fewer requests than there are ids.
     */
    public static final void sendTranslationRequests(ImageFrame image, long[] virtualIds, Consumer requestConsumer) {
        for (long id : virtualIds) {
            SemanticsEntry info = (SemanticsEntry) image.getNodes().get((int) id);
            if (info != null) {
                TranslationInfo translation = info.translation;
                if (translation != null) {
                    // The request is keyed by the view's autofill id plus the node's own
                    // virtualId, not the loop id.
                    ViewTranslationRequest.Builder requestBuilder = new ViewTranslationRequest.Builder(image.view.getAutofillId(), translation.virtualId);
                    List texts = (List) translation.properties.entries.get(SemanticsKeys.TEXT_LINES);
                    if (texts != null) {
                        // Several text lines are joined with newlines into one "android:text"
                        // value.
                        requestBuilder.setValue("android:text", TranslationRequestValue.forText(new AnnotatedText(TextJoiner.joinToString(texts, "\n", null, 62))));
                        ViewTranslationRequest request = requestBuilder.build();
                        requestConsumer.accept(request);
                    }
                }
            }
        }
    }

    /**
     * Prefers onPullDistance, which returns the distance it consumed. If that throws, onPull
     * applies the pull instead and 0 is reported as consumed.
     */
    public static final float pullEdgeDistance(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        try {
            return edgeEffect.onPullDistance(deltaDistance, displacement);
        } catch (Throwable th) {
            edgeEffect.onPull(deltaDistance, displacement);
            return 0.0f;
        }
    }
}
