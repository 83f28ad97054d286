/*
 * Click listener that makes a click on any view it is set on act like the back key on the
 * CommonImageShare screen it holds.
 */
package com.demo.birthdayvidmaker.activitys;

import android.view.View;

public final class CommonImageBackListener implements View.OnClickListener {
    public final CommonImageShare share;

    public CommonImageBackListener(CommonImageShare commonImageShare) {
        this.share = commonImageShare;
    }

    @Override
    public void onClick(View view) {
        this.share.onBackPressed();
    }
}
