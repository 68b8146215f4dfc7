// Stand-in for the drjacky ImagePicker's picker activity (com.github.Drjacky:ImagePicker, not served by the registries here).
package com.github.drjacky.imagepicker;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Opens the gallery (ACTION_GET_CONTENT for the asked mime types), copies the picked image into the
 * cache and finishes with that file: its Uri as data and its path as "extra.file_path".
 */
public class ImagePickerActivity extends Activity {
    static final String EXTRA_MIME_TYPES = "extra.mime_types";
    static final String EXTRA_MULTIPLE = "extra.multiple";
    static final String EXTRA_FILE_PATH = "extra.file_path";
    private static final int REQUEST_GALLERY = 4261;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) return; // re-created while the gallery is open
        String[] mimeTypes = getIntent().getStringArrayExtra(EXTRA_MIME_TYPES);
        // Only the gallery is offered in this stub; the real picker can also take a photo with the
        // camera and crop or compress the picked image.
        Intent pick = new Intent(Intent.ACTION_GET_CONTENT)
                .addCategory(Intent.CATEGORY_OPENABLE)
                .setType(commonType(mimeTypes))
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, getIntent().getBooleanExtra(EXTRA_MULTIPLE, false));
        if (mimeTypes != null && mimeTypes.length > 0) pick.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
        startActivityForResult(pick, REQUEST_GALLERY);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_GALLERY) return;
        Uri picked = data == null ? null : data.getData();
        if (resultCode != RESULT_OK || picked == null) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        try {
            File file = copyToCache(picked);
            setResult(RESULT_OK, new Intent()
                    .setData(Uri.fromFile(file))
                    .putExtra(EXTRA_FILE_PATH, file.getAbsolutePath()));
        } catch (IOException e) {
            Log.e("ImagePicker", "cannot read " + picked, e);
            setResult(RESULT_CANCELED);
        }
        finish();
    }

    /** "image/png" + "image/jpeg" give "image/*"; types of different kinds give any type. */
    private static String commonType(String[] mimeTypes) {
        if (mimeTypes == null || mimeTypes.length == 0) return "image/*";
        if (mimeTypes.length == 1) return mimeTypes[0];
        String kind = mimeTypes[0].split("/")[0];
        for (String type : mimeTypes) {
            if (!type.startsWith(kind + "/")) return "*/*";
        }
        return kind + "/*";
    }

    private File copyToCache(Uri uri) throws IOException {
        File dir = new File(getCacheDir(), "image_picker");
        if (!dir.isDirectory() && !dir.mkdirs()) throw new IOException("cannot create " + dir);
        File file = new File(dir, "IMG_" + System.currentTimeMillis() + "." + extension(uri));
        InputStream in = getContentResolver().openInputStream(uri);
        if (in == null) throw new IOException("no stream");
        try (InputStream src = in; OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = src.read(buffer)) != -1; ) out.write(buffer, 0, n);
        }
        return file;
    }

    private String extension(Uri uri) {
        String type = getContentResolver().getType(uri);
        String ext = type == null ? null : MimeTypeMap.getSingleton().getExtensionFromMimeType(type);
        if (ext == null) {
            String segment = uri.getLastPathSegment();
            int dot = segment == null ? -1 : segment.lastIndexOf('.');
            ext = dot >= 0 && dot < segment.length() - 1 ? segment.substring(dot + 1) : "jpg";
        }
        return ext;
    }
}
