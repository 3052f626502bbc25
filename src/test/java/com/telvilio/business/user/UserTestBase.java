package com.telvilio.business.user;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.google.gson.JsonObject;
import com.telvilio.business.personal.PersonalTestBase;

import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

import app.user.UserSession;
import ui.loading.LoadingDialog;

/**
 * Real-name checks, refresh and member upgrade, reached from the personal tab of a logged-in seller.
 */
public abstract class UserTestBase extends PersonalTestBase {
    /** User 10002 of the seed: a free account (member type 0), nothing authenticated. */
    protected static final String FREE_USER = "xibei_trade";
    protected static final String FREE_PASSWORD = "Xb654321";

    /** Lets the app work until the condition holds (at most some ten seconds). */
    protected static void await(BooleanSupplier condition) {
        for (int i = 0; i < 150 && !condition.getAsBoolean(); i++) {
            settle();
        }
        settle();
    }

    /** Waits for a chain of requests run behind the loading dialog, until the dialog is gone. */
    protected static void settleLoading() {
        await(LoadingDialog.dialogs::isEmpty);
    }

    /** The account's member record as the server serves it (corp_info). */
    protected static JsonObject corpInfo() {
        return call("GET", "/corp/v1/app/corp_info", null, UserSession.getInstance().getUser().accessToken).getAsJsonObject("data");
    }

    /** The back office's auditor passing ("2") or rejecting ("3") the person or corp check of a user. */
    protected static void audit(String userId, String kind, String state, String reason) {
        call("GET", "/__test/audit?userId=" + userId + "&kind=" + kind + "&state=" + state + "&reason=" + Uri.encode(reason), null, null);
    }

    /** Taps a picture button of the screen and lets the gallery (a device) hand back the picture file. */
    protected static void pickPicture(Activity activity, Runnable tap, File picture) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        tap.run();
        Intent pick = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        settleLoading();
    }

    /** A photo on the device: a small PNG whose text chunks carry what is printed on it (key, value, ...). */
    protected static File photo(String fileName, String... printed) throws IOException {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        png.write(new byte[] {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        chunk(png, "IHDR", ByteBuffer.allocate(13).putInt(32).putInt(20).put(new byte[] {8, 2, 0, 0, 0}).array());
        for (int i = 0; i < printed.length; i += 2) {
            chunk(png, "tEXt", (printed[i] + "\0" + printed[i + 1]).getBytes(StandardCharsets.UTF_8));
        }
        byte[] rows = new byte[20 * (1 + 32 * 3)];
        for (int i = 0; i < rows.length; i++) {
            rows[i] = (byte) (i % 97 == 0 ? 0 : 0xB0);
        }
        Deflater deflater = new Deflater();
        deflater.setInput(rows);
        deflater.finish();
        byte[] packed = new byte[rows.length + 64];
        int length = deflater.deflate(packed);
        chunk(png, "IDAT", java.util.Arrays.copyOf(packed, length));
        chunk(png, "IEND", new byte[0]);
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), fileName);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(png.toByteArray());
        }
        return file;
    }

    private static void chunk(ByteArrayOutputStream png, String type, byte[] data) throws IOException {
        byte[] typeBytes = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(typeBytes);
        crc.update(data);
        png.write(ByteBuffer.allocate(4).putInt(data.length).array());
        png.write(typeBytes);
        png.write(data);
        png.write(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }
}
