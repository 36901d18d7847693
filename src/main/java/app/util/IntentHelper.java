/*
 * Stateless static factories: every wrapper delegates to createIntent or newStringBuilder, and
 * each call returns a new object, so callers never share an instance.
 */
package app.util;

import android.content.Intent;

/**
 * Builds the share intents of the options and drawer menus, and the interstitial listeners' log
 * lines. Each pair of names is one thing.
 */
public final class IntentHelper {

    /**
     * Private so the class, which holds only static helpers, is never instantiated.
     */
    private IntentHelper() {
    }

    /**
     * An intent with the given action, MIME type (normalized, so "Text/plain" matches text/plain)
     * and one text extra.
     */
    public static Intent createIntent(String action, String sameAction, String type, String extraName, String extraText) {
        Intent intent = new Intent(action);
        // Replaces the action the constructor set, so sameAction is the action the intent ends up
        // with.
        intent.setAction(sameAction);
        // Also clears any data URI on the intent, as setType does.
        intent.setTypeAndNormalize(type);
        intent.putExtra(extraName, extraText);
        return intent;
    }

    public static Intent createSendIntent(String action, String sameAction, String type, String extraName, String extraText) {
        return createIntent(action, sameAction, type, extraName, extraText);
    }

    public static Intent buildIntent(String action, String sameAction, String type, String extraName, String extraText) {
        return createIntent(action, sameAction, type, extraName, extraText);
    }

    public static StringBuilder newStringBuilder(String text) {
        // Throws NullPointerException when text is null, because StringBuilder needs a non-null
        // initial string.
        return new StringBuilder(text);
    }

    public static StringBuilder newMessageBuilder(String text) {
        return newStringBuilder(text);
    }
}
