/*
 * Consent screen showing disclosure text with an agree button, two link texts and a terms entry.
 * onCreate inflates the layout and sends clicks from those four views to onClick. onClick either
 * records acceptance and moves on, opens one of two URLs in an outside app, or shows a message
 * dialog that cannot be cancelled. Acceptance is stored in the "userPref" shared preferences under
 * IS_TERMS_ACCEPT.
 */
package com.demo.birthdayvidmaker.activitys;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import app.support.AppUtils;
import app.binding.BaseSimpleBinding;
import app.format.DateFormatConstants;

import com.demo.birthdayvidmaker.MyApp;
import com.demo.birthdayvidmaker.R;

public class AppDisclosure extends AppCompatActivity implements View.OnClickListener {
    BaseSimpleBinding binding;

    @SuppressLint("WrongConstant")
    public void uriparse(String url) {
        // ACTION_VIEW lets any installed handler open the URL. NO_HISTORY keeps it out of the back
        // stack, and NEW_DOCUMENT with MULTIPLE_TASK opens it in its own task. If no app can
        // handle the intent, a toast is shown instead of a crash.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, R.string.no_browser_app_found, Toast.LENGTH_SHORT).show();
        }
    }

    private void GoToMainScreen() {
        try {
            // The earlier flag value picks the next screen: already true goes to MainActivity,
            // while false (first acceptance) goes to LangActivity. Both branches write true with
            // commit, which writes synchronously, so any later call takes the first branch.
            if (MyApp.getInstance().getApplicationContext().getSharedPreferences("userPref", 0).getBoolean("IS_TERMS_ACCEPT", false)) {
                SharedPreferences.Editor editor = MyApp.getInstance().getApplicationContext().getSharedPreferences("userPref", 0).edit();
                editor.putBoolean("IS_TERMS_ACCEPT", true);
                editor.commit();
                startActivity(new Intent(this, MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                if (!AppUtils.isAdFree(this)) {
                    // Runs only when not ad-free, and posts the runnable to start 1000 ms (one
                    // second) later.
                    new Handler().postDelayed(new ImageTaskRunnable(7, this), 1000);
                }
            } else {
                SharedPreferences.Editor editor2 = MyApp.getInstance().getApplicationContext().getSharedPreferences("userPref", 0).edit();
                editor2.putBoolean("IS_TERMS_ACCEPT", true);
                editor2.commit();
                startActivity(new Intent(this, LangActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
            }
            // Finishes so Back from the next screen does not return here; if an earlier step
            // throws, the error is logged and this screen stays open.
            finish();
        } catch (Exception e) {
            Log.e("MTAG", "uriToBitmap mm:2 " + e);
            e.printStackTrace();
        }
    }

    public void agreeAndContinueDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(R.string.Disclaimer_Content);
        // Not cancelable, so the dialog can only be closed with the Ok button.
        builder.setCancelable(false);
        builder.setPositiveButton("Ok", new DialogCancelListener(0));
        builder.show();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_agree:
                GoToMainScreen();
                return;
            case R.id.txt_privacy:
                uriparse(DateFormatConstants.homeUrl);
                return;
            case R.id.txt_term:
                uriparse(DateFormatConstants.websiteUrl);
                return;
            case R.id.txt_terms_of_use:
                agreeAndContinueDialog();
                return;
            default:
                return;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (BaseSimpleBinding) DataBindingUtil.setContentView(this, R.layout.activity_app_disclosure);
        findViewById(R.id.btn_agree).setOnClickListener(this);
        findViewById(R.id.txt_privacy).setOnClickListener(this);
        findViewById(R.id.txt_term).setOnClickListener(this);
        findViewById(R.id.txt_terms_of_use).setOnClickListener(this);
    }
}
