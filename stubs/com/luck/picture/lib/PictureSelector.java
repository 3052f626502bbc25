// Stand-in for PictureSelector 2.x (not served here): opens the system image picker and turns its answer into LocalMedia.
package com.luck.picture.lib;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public final class PictureSelector {
    private final Activity activity;

    private PictureSelector(Activity activity) {
        this.activity = activity;
    }

    public static PictureSelector create(Activity activity) {
        return new PictureSelector(activity);
    }

    public PictureSelectionModel openGallery(int chooseMode) {
        return new PictureSelectionModel(activity, chooseMode);
    }

    /**
     * The picked image: the result's data Uri (a file path, file:// or content:// Uri) or its "path" extra,
     * cropped and compressed as the last forResult asked.
     */
    public static List<LocalMedia> obtainMultipleResult(Intent data) {
        List<LocalMedia> result = new ArrayList<>();
        if (data == null) {
            return result;
        }
        String path = null;
        // The library returns the list its own gallery put in the result intent, but this stub
        // builds one item from the picker's Uri or "path" extra, so at most one image comes back.
        Uri uri = data.getData();
        if (uri != null) {
            path = "content".equals(uri.getScheme()) ? uri.toString() : uri.getPath();
        } else if (data.getStringExtra("path") != null) {
            path = data.getStringExtra("path");
        }
        if (path == null) {
            return result;
        }
        LocalMedia media = new LocalMedia();
        media.setPath(path);
        if (PictureSelectionModel.lastRequest != null) {
            PictureSelectionModel.lastRequest.process(media);
        }
        result.add(media);
        return result;
    }
}
