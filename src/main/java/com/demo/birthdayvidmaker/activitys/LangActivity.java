/*
 * Shows a one-column list of twelve fixed languages with the stored language preselected. When the
 * user continues, it saves the choice and opens the main screen. The adapter reports each tap
 * through languageSelected, which only records the code in a static field. Nothing is persisted
 * until onContinueClicked runs nextAct. nextAct then writes the code under the key read back by
 * getDefaultLanguage, and the same preference file also holds the first-install flag.
 */
package com.demo.birthdayvidmaker.activitys;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import java.util.ArrayList;
import java.util.List;

import app.adapters.LanguageCountAdapter;
import app.adapters.LanguageListener;
import app.gms.ads.AdLauncher;
import app.binding.ListRowBaseBinding;
import app.models.LanguageItem;
import app.support.AppUtils;

public class LangActivity extends AppCompatActivity implements LanguageListener {
    /**
     * Static, so a code picked in an earlier instance of this screen still counts in nextAct until
     * it is overwritten.
     */
    public static String strLangCode;
    ListRowBaseBinding binding;
    private String strCode;
    private final List<LanguageItem> arrayList = new ArrayList<>();

    /**
     * Falls back to "en" when no language has been saved yet, so a first launch preselects
     * English.
     */
    public static String getDefaultLanguage(Context context) {
        return context.getSharedPreferences("blood_pressure", 0).getString("APP_LANGUAGE", "en");
    }

    /**
     * The order matters: index 0 (English) is the entry setLanguages marks when no stored code
     * exists.
     */
    private List<LanguageItem> getLanguageData() {
        ArrayList arrayList2 = new ArrayList();
        arrayList2.add(new LanguageItem("English", "en", "(English)", 2131231095));
        arrayList2.add(new LanguageItem("French", "fr", "(Français)", 2131231100));
        arrayList2.add(new LanguageItem("Portuguese", "pt", "(Português)", 2131231125));
        arrayList2.add(new LanguageItem("Mandarin", "zh", "(普通话)", 2131231117));
        arrayList2.add(new LanguageItem("Hindi", "hi", "(हिंदी)", 2131231107));
        arrayList2.add(new LanguageItem("Arabic", "ar", "(عربي)", 2131231056));
        arrayList2.add(new LanguageItem("JAPANESE", "ja", "(日本)", 2131231110));
        arrayList2.add(new LanguageItem("German", "de", "(Deutsch)", 2131231103));
        arrayList2.add(new LanguageItem("Bengali", "bn", "(বাংলা)", 2131231061));
        arrayList2.add(new LanguageItem("Urdu", "ur", "(اردو)", 2131231135));
        arrayList2.add(new LanguageItem("Russian", "ru", "(Русский)", 2131231131));
        arrayList2.add(new LanguageItem("Spanish", "es", "(Española)", 2131231134));
        return arrayList2;
    }

    private void nextAct() {
        Log.e("VoiceChanger", "LanguageSelected");
        // This flag goes to the default preference file, not the "blood_pressure" file that holds
        // the language and first-install values.
        SharedPreferences.Editor edit = PreferenceManager.getDefaultSharedPreferences(this).edit();
        edit.putBoolean("langKey", true);
        edit.apply();
        // Uses the tapped code if any, otherwise keeps the stored one, so continuing without a tap
        // re-saves the current language.
        setAppLanguage(strLangCode != null ? strLangCode : this.strCode);
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    private void setLanguages() {
        this.arrayList.clear();
        this.arrayList.addAll(getLanguageData());
        LanguageCountAdapter languageCountAdapter = new LanguageCountAdapter(this, this);
        languageCountAdapter.items = this.arrayList;
        languageCountAdapter.notifyDataSetChanged();
        this.binding.listItems.setLayoutManager(new GridLayoutManager(this, 1));
        this.binding.listItems.setAdapter(languageCountAdapter);
        // Only used when no code was stored; the first entry becomes the preselected one.
        if (this.strCode == null) {
            ((LanguageItem) languageCountAdapter.items.get(0)).selected = true;
            languageCountAdapter.notifyDataSetChanged();
            return;
        }
        // Marks each entry selected only if its code equals the stored code. A stored code that
        // matches none leaves every entry unselected.
        for (int i = 0; i < this.arrayList.size(); i++) {
            this.arrayList.get(i).selected = this.strCode.equals(this.arrayList.get(i).code);
        }
        languageCountAdapter.notifyDataSetChanged();
    }

    @Override
    public void languageSelected(LanguageItem languageItem) {
        strLangCode = languageItem.code;
    }

    public void onContinueClicked(View v) {
        nextAct();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        LayoutInflater layoutInflater = getLayoutInflater();
        this.binding = (ListRowBaseBinding) androidx.databinding.DataBindingUtil.inflate(layoutInflater, 2131558439, null, false);
        setContentView(this.binding.getRoot());
        // Banner and interstitial ads run only when the app is not in ad-free mode.
        if (!AppUtils.isAdFree(this)) {
            new AdLauncher(this);
            AdLauncher.showBannerAd(this.binding.layoutRoot, this);
            AdLauncher.maybeShowInterstitial(this);
        }
        setFirstInstallApp(false);
        // Must run before setLanguages, because the stored code decides which row starts selected.
        this.strCode = getDefaultLanguage(this);
        setLanguages();
        this.binding.textLabel.setOnClickListener(new LangClickListener(this));
    }

    public void setAppLanguage(String str) {
        SharedPreferences.Editor edit = getApplicationContext().getSharedPreferences("blood_pressure", 0).edit();
        edit.putString("APP_LANGUAGE", str);
        // commit writes synchronously, so the new language is saved before nextAct starts
        // MainActivity.
        edit.commit();
    }

    public void setFirstInstallApp(boolean z) {
        SharedPreferences.Editor edit = getApplicationContext().getSharedPreferences("blood_pressure", 0).edit();
        edit.putBoolean("IS_FIRST_INSTALL_APP", z);
        edit.commit();
    }
}
