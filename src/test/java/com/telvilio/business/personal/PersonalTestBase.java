/*
 * Helpers for the personal-tab tests: opening the main screen on that tab, reading the server's
 * account and shop records, waiting out chains of loading dialogs, and handing a picture back as
 * if a gallery had picked it. photo builds a PNG file byte by byte so the app has a real image to
 * decode. chunk writes each PNG chunk in the layout the format requires: length, type, data, then
 * CRC.
 */
package com.telvilio.business.personal;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.google.gson.JsonObject;
import com.telvilio.business.main.HomeTestBase;
import com.telvilio.business.main.personal.PersonalFragment;

import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

import telvilio.main.tab.MainTabPresenterImpl;
import ui.loading.LoadingDialog;

/**
 * A seller logged in through the stand-in server, and the screens of the personal tab reached by
 * tapping through them.
 */
public abstract class PersonalTestBase extends HomeTestBase {
    /** The phone of user 10001 of the seed (MEMBER): free until a test pays (loginMember), with a complete shop. */
    protected static final String PHONE = "13800138000";

    /** The main screen opened on its personal tab, once everything it asks the server for has come. */
    protected static PersonalFragment personalTab() {
        // startMain is given "3", and the fragment is read from index 3 of the presenter's pages.
        return (PersonalFragment) ((MainTabPresenterImpl) startMain("3").navPresenter).pages[3];
    }

    /** The account as the server keeps it (its user_info answer). */
    protected static JsonObject serverUser() {
        return serverGet("/user/v1/app/user_info").getAsJsonObject("data");
    }

    /** The shop record as the server keeps it. */
    protected static JsonObject serverShop() {
        return serverGet("/corp/v1/app/shop").getAsJsonObject("data");
    }

    /** Waits for a chain of requests run behind the loading dialog, until the dialog is gone. */
    protected static void settleLoading() {
        settle();
        // The wait ends only when no LoadingDialog is registered any more, so it covers every
        // request in the chain, not just the first.
        waitFor(LoadingDialog.dialogs::isEmpty);
    }

    /** Taps a picture button of the screen and lets the gallery (a device) hand back the picture file. */
    protected static void pickPicture(Activity activity, Runnable tap, File picture) {
        // The permissions are granted first so that the tap goes straight to the pick intent.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        tap.run();
        Intent pick = nextIntent(Intent.ACTION_PICK);
        // The result is delivered for the very pick intent the tap started, with the file's URI as
        // its data.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        settleLoading();
    }

    /** A photo on the device: a small PNG whose text chunks carry what is printed on it (key, value, ...). */
    protected static File photo(String fileName, String... printed) throws IOException {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        png.write(new byte[] {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        // The 13-byte IHDR holds width 32, height 20, bit depth 8 and colour type 2 (RGB),
        // followed by zero for compression, filter and interlace.
        chunk(png, "IHDR", ByteBuffer.allocate(13).putInt(32).putInt(20).put(new byte[] {8, 2, 0, 0, 0}).array());
        // printed is read as key-value pairs. Each pair becomes a tEXt chunk of the key, a zero
        // byte and the value. An odd count throws ArrayIndexOutOfBoundsException at the last key.
        for (int i = 0; i < printed.length; i += 2) {
            chunk(png, "tEXt", (printed[i] + "\0" + printed[i + 1]).getBytes(StandardCharsets.UTF_8));
        }
        // Each of the 20 scanlines is one filter byte plus 32 pixels of 3 bytes, so 97 bytes, for
        // 1940 in total. i % 97 == 0 is true exactly at the start of each scanline, which gets
        // filter type 0. Every colour byte is 0xB0.
        byte[] rows = new byte[20 * (1 + 32 * 3)];
        for (int i = 0; i < rows.length; i++) {
            rows[i] = (byte) (i % 97 == 0 ? 0 : 0xB0);
        }
        Deflater deflater = new Deflater();
        deflater.setInput(rows);
        deflater.finish();
        // The output buffer is the raw size plus 64, and only the first length bytes that deflate
        // wrote go into IDAT.
        byte[] packed = new byte[rows.length + 64];
        int length = deflater.deflate(packed);
        chunk(png, "IDAT", Arrays.copyOf(packed, length));
        chunk(png, "IEND", new byte[0]);
        // The file is written to the app's cache directory under the given name, replacing any
        // file with that name.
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
        // The CRC covers the type and the data but not the length. It is written as the low 32
        // bits of the CRC32 value in big-endian order, which is ByteBuffer's default.
        png.write(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }
}
