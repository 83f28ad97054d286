/*
 * Shares the image of a CommonImageShare screen through the system chooser, picking the method
 * from the screen's type field. Type 2 copies an asset and shares a GIF from the temp directory,
 * type 1 decodes an asset into a bitmap and hands it to AppUtils.shareBitmap, and any other value
 * shares imageModel.imagePath. The listener keeps no state of its own: it reads context, model and
 * imageModel from the screen at click time, so they must be set before the first click.
 */
package com.demo.birthdayvidmaker.activitys;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.view.View;

import androidx.core.content.FileProvider;

import app.support.AppUtils;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public final class CommonImageShareListener implements View.OnClickListener {
    public final CommonImageShare share;

    public CommonImageShareListener(CommonImageShare commonImageShare) {
        this.share = commonImageShare;
    }

    @Override
    public void onClick(View view) {
        Uri uri;
        CommonImageShare commonImageShare = this.share;
        int type = commonImageShare.type;
        if (type == 2) {
            // The copy runs before the uri is built, and the uri always names the fixed file
            // BdayGIF.gif in the temp directory, whatever imagePath holds.
            commonImageShare.copyAssets(commonImageShare.model.imagePath);
            // FileProvider.getUriForFile throws IllegalArgumentException when the file lies
            // outside the paths configured for that authority.
            Uri gifUri = FileProvider.getUriForFile(commonImageShare.context, commonImageShare.getPackageName() + ".provider", new File(AppUtils.getTempDirectory(commonImageShare.context), "BdayGIF.gif"));
            Intent intent = new Intent("android.intent.action.SEND");
            intent.setType("image/gif");
            intent.putExtra("android.intent.extra.STREAM", gifUri);
            commonImageShare.context.startActivity(Intent.createChooser(intent, "Share via"));
        } else if (type == 1) {
            Context context = commonImageShare.context;
            String str = commonImageShare.model.imagePath;
            Bitmap bitmap = null;
            try {
                // For type 1, imagePath is read as a path inside the app's assets, not as a file
                // on disk.
                InputStream open = context.getAssets().open(str);
                bitmap = BitmapFactory.decodeStream(open);
                open.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            AppUtils.shareBitmap(context, bitmap);
        } else {
            Intent intent2 = new Intent("android.intent.action.SEND");
            intent2.setType("image/*");
            // From API 29 on, imagePath is parsed as a uri string as it stands; below that it is
            // taken as a file path and wrapped by the FileProvider.
            if (Build.VERSION.SDK_INT >= 29) {
                uri = Uri.parse(commonImageShare.imageModel.imagePath);
            } else {
                uri = FileProvider.getUriForFile(commonImageShare.context, commonImageShare.getPackageName() + ".provider", new File(commonImageShare.imageModel.imagePath));
            }
            intent2.putExtra("android.intent.extra.STREAM", uri);
            commonImageShare.context.startActivity(Intent.createChooser(intent2, "Share via"));
        }
    }
}
