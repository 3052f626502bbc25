// Stand-in for PictureSelector 2.x (not served here): the gallery request; forResult asks the system picker, and the crop and compress settings are applied to its answer.
package com.luck.picture.lib;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.style.PictureCropParameterStyle;
import com.luck.picture.lib.style.PictureParameterStyle;
import com.luck.picture.lib.style.PictureWindowAnimationStyle;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;

public class PictureSelectionModel {
    /** The request whose answer obtainMultipleResult is building. */
    static PictureSelectionModel lastRequest;

    private final Activity activity;
    private final int chooseMode;
    private final Context appContext;
    private boolean enableCrop;
    private int aspectRatioX;
    private int aspectRatioY;
    private boolean compress;
    private int minimumCompressSize = 100;

    PictureSelectionModel(Activity activity, int chooseMode) {
        this.activity = activity;
        this.appContext = activity.getApplicationContext();
        this.chooseMode = chooseMode;
    }

    // The gallery screens are the system picker here, so their look is not ours to set.

    public PictureSelectionModel theme(int themeStyleId) {
        return this;
    }

    public PictureSelectionModel setPictureStyle(PictureParameterStyle style) {
        return this;
    }

    public PictureSelectionModel setPictureCropStyle(PictureCropParameterStyle style) {
        return this;
    }

    public PictureSelectionModel setPictureWindowAnimationStyle(PictureWindowAnimationStyle style) {
        return this;
    }

    public PictureSelectionModel loadImageEngine(ImageEngine imageEngine) {
        return this;
    }

    public PictureSelectionModel previewImage(boolean enablePreview) {
        return this;
    }

    public PictureSelectionModel setRequestedOrientation(int requestedOrientation) {
        return this;
    }

    public PictureSelectionModel hideBottomControls(boolean hideBottomControls) {
        return this;
    }

    /** The system picker returns one image, which is what SINGLE asks for. */
    public PictureSelectionModel selectionMode(int selectionMode) {
        return this;
    }

    public PictureSelectionModel enableCrop(boolean enableCrop) {
        this.enableCrop = enableCrop;
        return this;
    }

    public PictureSelectionModel withAspectRatio(int aspectRatioX, int aspectRatioY) {
        this.aspectRatioX = aspectRatioX;
        this.aspectRatioY = aspectRatioY;
        return this;
    }

    public PictureSelectionModel compress(boolean compress) {
        this.compress = compress;
        return this;
    }

    /** In KB: smaller images are copied as they are instead of re-encoded. */
    public PictureSelectionModel minimumCompressSize(int size) {
        this.minimumCompressSize = size;
        return this;
    }

    public void forResult(int requestCode) {
        lastRequest = this;
        Intent intent = new Intent(Intent.ACTION_PICK);
        // Any choose mode other than images opens the picker for every type, so PictureSelector's
        // video or audio filter is not applied.
        intent.setType(chooseMode == PictureMimeType.ofImage() ? "image/*" : "*/*");
        activity.startActivityForResult(intent, requestCode);
    }

    /** Crops to the aspect ratio, then compresses into the cache folder, as this request asked. */
    void process(LocalMedia media) {
        String source = media.getPath();
        if (enableCrop && aspectRatioX > 0 && aspectRatioY > 0) {
            Bitmap bitmap = decode(read(source));
            if (bitmap != null) {
                // The crop is cut from the middle of the image with no user interaction, where
                // PictureSelector opens its uCrop screen for the user to frame it.
                media.setCutPath(write("crop", encode(centerCrop(bitmap), 90)));
                media.setCut(true);
                source = media.getCutPath();
            }
        }
        if (compress) {
            byte[] bytes = read(source);
            // Compression is one JPEG re-encode at quality 60 with no scaling, instead of
            // PictureSelector's Luban compression.
            Bitmap bitmap = bytes.length > minimumCompressSize * 1024L ? decode(bytes) : null;
            media.setCompressPath(write("compress", bitmap != null ? encode(bitmap, 60) : bytes));
            media.setCompressed(true);
        }
    }

    private Bitmap centerCrop(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int cropWidth = Math.min(width, height * aspectRatioX / aspectRatioY);
        int cropHeight = Math.min(height, width * aspectRatioY / aspectRatioX);
        return Bitmap.createBitmap(bitmap, (width - cropWidth) / 2, (height - cropHeight) / 2,
                Math.max(1, cropWidth), Math.max(1, cropHeight));
    }

    private static Bitmap decode(byte[] bytes) {
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    private static byte[] encode(Bitmap bitmap, int quality) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        return out.toByteArray();
    }

    private byte[] read(String path) {
        try (InputStream in = PictureMimeType.isContent(path)
                ? appContext.getContentResolver().openInputStream(Uri.parse(path))
                : new FileInputStream(path)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        } catch (IOException e) {
            throw new UncheckedIOException("Cannot read picked image " + path, e);
        }
    }

    private String write(String prefix, byte[] bytes) {
        File file = new File(appContext.getCacheDir(), prefix + "_" + System.nanoTime() + ".jpg");
        try (OutputStream out = new FileOutputStream(file)) {
            out.write(bytes);
        } catch (IOException e) {
            throw new UncheckedIOException("Cannot write " + file, e);
        }
        return file.getAbsolutePath();
    }
}
