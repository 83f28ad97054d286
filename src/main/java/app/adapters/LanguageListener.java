/*
 * Receives a chosen LanguageItem; LanguageCountAdapter stores one as its listener.
 */
package app.adapters;

import app.models.LanguageItem;

public interface LanguageListener {
    void languageSelected(LanguageItem item);
}
