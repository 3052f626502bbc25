package com.telvilio.business.login;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.telvilio.business.AppTestBase;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

import app.user.UserSession;

@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ZzShotsTmp extends AppTestBase {
    static void shot(Activity a, String name) throws Exception {
        View root = a.getWindow().getDecorView();
        Bitmap b = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(b));
        try (FileOutputStream out = new FileOutputStream("/tmp/login/shots/" + name + ".png")) {
            b.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    @Test
    public void shots() throws Exception {
        UserSession.getInstance().setState(1);
        LoginActivity login = launch(LoginActivity.class);
        settle();
        shot(login, "login");
        login.mLoginNumberCet.setText("13800138000");
        login.mLoginCodeTv.performClick();
        settle();
        idle(100);
        shot(login, "login_captcha");
        shot(launch(LoginPassWordActivity.class), "password");
        RegisterActivity reg = launch(RegisterActivity.class);
        shot(reg, "register");
        RegisterTwoStepActivity two = Robolectric.buildActivity(RegisterTwoStepActivity.class,
                new Intent().putExtra("phone_number", "13700137000")).setup().get();
        settle();
        shot(two, "register_two");
        RegisterInformationActivity info = Robolectric.buildActivity(RegisterInformationActivity.class,
                new Intent().putExtra("phone_number", "13700137000")).setup().get();
        shot(info, "register_info");
        info.mInformationSexTv.performClick();
        idle(0);
        shot(info, "register_sex");
        BindPhoneNumberActivity bind = Robolectric.buildActivity(BindPhoneNumberActivity.class,
                new Intent().putExtra("loginId", "xibei_trade")).setup().get();
        shot(bind, "bind");
    }
}
