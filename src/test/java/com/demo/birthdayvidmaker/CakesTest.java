package com.demo.birthdayvidmaker;

import static org.junit.Assert.assertNotNull;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(application = android.app.Application.class)
public class CakesTest {
    @Test
    public void assetOpens() throws Exception {
        assertNotNull(RuntimeEnvironment.getApplication().getAssets().open("gif/1.gif"));
    }
}
