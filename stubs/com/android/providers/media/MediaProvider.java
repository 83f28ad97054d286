/*
 * Stand-in for the platform's media store provider (authority "media"), which Robolectric lacks:
 * one table of images and videos over files in the external storage folder. It serves insert,
 * query (projection, selection, sort order), update, openFile for read and write, and delete, for
 * content://media/<volume>/{images,video}/media[/<id>]. Tests and the start command register it:
 * Robolectric.setupContentProvider(MediaProvider.class, MediaStore.AUTHORITY).
 */
package com.android.providers.media;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.MatrixCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteQueryBuilder;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.List;

public class MediaProvider extends ContentProvider {
    private static final String TABLE = "files";
    private static final String[] COLUMNS = {
            MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.DISPLAY_NAME, MediaStore.MediaColumns.TITLE,
            MediaStore.MediaColumns.MIME_TYPE, MediaStore.MediaColumns.RELATIVE_PATH, MediaStore.MediaColumns.BUCKET_ID,
            MediaStore.MediaColumns.BUCKET_DISPLAY_NAME, MediaStore.MediaColumns.VOLUME_NAME, MediaStore.MediaColumns.ORIENTATION};
    private static final String[] NUMBER_COLUMNS = {
            MediaStore.MediaColumns.DATE_ADDED, MediaStore.MediaColumns.DATE_MODIFIED, MediaStore.MediaColumns.DATE_TAKEN,
            MediaStore.MediaColumns.SIZE, MediaStore.MediaColumns.DURATION, MediaStore.MediaColumns.WIDTH,
            MediaStore.MediaColumns.HEIGHT, MediaStore.MediaColumns.IS_PENDING};

    private SQLiteOpenHelper helper;

    @Override
    public boolean onCreate() {
        Context context = getContext();
        helper = new SQLiteOpenHelper(context, "media-store-stand-in.db", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                StringBuilder sql = new StringBuilder("CREATE TABLE " + TABLE
                        + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, media_type TEXT");
                for (String column : COLUMNS) {
                    sql.append(", ").append(column).append(" TEXT");
                }
                for (String column : NUMBER_COLUMNS) {
                    sql.append(", ").append(column).append(" INTEGER DEFAULT 0");
                }
                db.execSQL(sql.append(")").toString());
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
        return true;
    }

    /** "images" or "video" from content://media/<volume>/<type>/media..., null for all files. */
    private static String mediaType(Uri uri) {
        List<String> segments = uri.getPathSegments();
        if (segments.size() >= 2 && ("images".equals(segments.get(1)) || "video".equals(segments.get(1)))) {
            return segments.get(1);
        }
        return null;
    }

    /** The row id when the Uri names one row (content://media/<volume>/<type>/media/<id>). */
    private static long rowId(Uri uri) {
        List<String> segments = uri.getPathSegments();
        if (segments.size() >= 4) {
            try {
                return Long.parseLong(segments.get(segments.size() - 1));
            } catch (NumberFormatException ignored) {
            }
        }
        return -1;
    }

    private static String where(Uri uri, String selection) {
        String where = selection;
        String type = mediaType(uri);
        if (type != null) {
            where = DatabaseUtils.concatenateWhere(where, "media_type = " + DatabaseUtils.sqlEscapeString(type));
        }
        long id = rowId(uri);
        if (id != -1) {
            where = DatabaseUtils.concatenateWhere(where, "_id = " + id);
        }
        return where;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // Thumbnail Uris always give an empty cursor in this stub, while the platform provider
        // creates and serves thumbnails.
        if (uri.getPathSegments().contains("thumbnails")) {
            // No stored thumbnails: readers such as Glide then open the image itself.
            return new MatrixCursor(projection == null ? new String[]{"_data"} : projection);
        }
        SQLiteQueryBuilder builder = new SQLiteQueryBuilder();
        builder.setTables(TABLE);
        Cursor cursor = builder.query(helper.getReadableDatabase(), projection, where(uri, selection),
                selectionArgs, null, null, sortOrder);
        cursor.setNotificationUri(getContext().getContentResolver(), uri);
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        long id = rowId(uri);
        // A collection Uri gives null here, where the platform returns the collection's directory
        // MIME type, such as vnd.android.cursor.dir/image.
        if (id == -1) {
            return null;
        }
        try (Cursor cursor = query(uri, new String[]{"mime_type"}, null, null, null)) {
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        }
    }

    /**
     * Any MIME type is accepted into either collection, and missing columns are filled in here;
     * the platform provider rejects a MIME type that does not fit the collection, such as a video
     * type inserted into images.
     */
    @Override
    public Uri insert(Uri uri, ContentValues values) {
        String type = mediaType(uri);
        ContentValues row = new ContentValues(values);
        row.put("media_type", type);
        long now = System.currentTimeMillis() / 1000;
        if (!row.containsKey("date_added")) {
            row.put("date_added", now);
        }
        if (!row.containsKey("date_modified")) {
            row.put("date_modified", now);
        }
        String relativePath = row.getAsString("relative_path");
        String name = row.getAsString("_display_name");
        if (!row.containsKey("_data")) {
            String folder = relativePath != null ? relativePath
                    : ("video".equals(type) ? Environment.DIRECTORY_MOVIES : Environment.DIRECTORY_PICTURES);
            if (name == null) {
                name = String.valueOf(System.currentTimeMillis());
                row.put("_display_name", name);
            }
            row.put("_data", new File(new File(Environment.getExternalStorageDirectory(), folder), name).getPath());
        } else {
            File file = new File(row.getAsString("_data"));
            if (name == null) {
                row.put("_display_name", file.getName());
            }
            if (!row.containsKey(MediaStore.MediaColumns.SIZE) && file.exists()) {
                row.put(MediaStore.MediaColumns.SIZE, file.length());
            }
        }
        File parent = new File(row.getAsString("_data")).getParentFile();
        if (parent != null) {
            parent.mkdirs();
            if (!row.containsKey("bucket_display_name")) {
                row.put("bucket_display_name", parent.getName());
            }
            if (!row.containsKey("bucket_id")) {
                row.put("bucket_id", String.valueOf(parent.getPath().toLowerCase().hashCode()));
            }
        }
        if (relativePath == null) {
            String root = Environment.getExternalStorageDirectory().getPath() + "/";
            String data = row.getAsString("_data");
            if (data.startsWith(root) && parent != null) {
                row.put("relative_path", parent.getPath().substring(root.length()) + "/");
            }
        }
        long id = helper.getWritableDatabase().insert(TABLE, null, row);
        if (id == -1) {
            return null;
        }
        Uri inserted = ContentUris.withAppendedId(uri, id);
        getContext().getContentResolver().notifyChange(uri, null);
        return inserted;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        int count = helper.getWritableDatabase().update(TABLE, values, where(uri, selection), selectionArgs);
        if (count > 0) {
            getContext().getContentResolver().notifyChange(uri, null);
        }
        return count;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        String where = where(uri, selection);
        SQLiteDatabase db = helper.getWritableDatabase();
        try (Cursor cursor = db.query(TABLE, new String[]{"_data"}, where, selectionArgs, null, null, null)) {
            while (cursor.moveToNext()) {
                String data = cursor.getString(0);
                if (data != null) {
                    new File(data).delete();
                }
            }
        }
        int count = db.delete(TABLE, where, selectionArgs);
        if (count > 0) {
            getContext().getContentResolver().notifyChange(uri, null);
        }
        return count;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        String data = null;
        try (Cursor cursor = query(uri, new String[]{"_data"}, null, null, null)) {
            if (rowId(uri) != -1 && cursor.moveToFirst()) {
                data = cursor.getString(0);
            }
        }
        if (data == null) {
            throw new FileNotFoundException("No item at " + uri);
        }
        File file = new File(data);
        // No permission, ownership or pending-item check is made before the file is opened, unlike
        // the platform provider, which enforces them.
        if (!mode.contains("w") && !file.exists()) {
            throw new FileNotFoundException("Missing file for " + uri);
        }
        if (mode.contains("w")) {
            file.getParentFile().mkdirs();
            try {
                file.createNewFile();
            } catch (IOException e) {
                throw new FileNotFoundException(e.getMessage());
            }
        }
        ParcelFileDescriptor descriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode(mode));
        // A write only refreshes date_modified, so size and dimensions stay as they were at
        // insert, whereas the platform rescans the file after a write.
        if (mode.contains("w")) {
            ContentValues size = new ContentValues();
            size.put("date_modified", System.currentTimeMillis() / 1000);
            helper.getWritableDatabase().update(TABLE, size, "_id = " + rowId(uri), null);
        }
        return descriptor;
    }
}
