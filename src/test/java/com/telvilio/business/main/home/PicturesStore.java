/*
 * Acts as the media provider in tests. Every insert is kept in rows and answered with the insert
 * URI plus an id equal to the row count, so the first insert yields id 1. Queries return no
 * cursor, updates and deletes touch nothing, and every type is image/jpeg.
 */
package com.telvilio.business.main.home;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

/**
 * The device's pictures store (the "media" provider): numbers the rows inserted, 1, 2, ...; the
 * test hands each row's byte stream to the content resolver.
 */
public class PicturesStore extends ContentProvider {
    /**
     * Public so a test can read back, in insertion order, the ContentValues each insert received.
     */
    public final List<ContentValues> rows = new ArrayList<>();

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        rows.add(values);
        return ContentUris.withAppendedId(uri, rows.size());
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public String getType(Uri uri) {
        return "image/jpeg";
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
