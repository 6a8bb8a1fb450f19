package standin.fonts;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the Google Play font provider (authority "com.google.android.gms.fonts", package
 * "com.google.android.gms"), which needs Play services. It answers FontsContract's query
 * ("query = ?" with "name=Family&weight=400&italic=0.0&width=100.0", or a bare family name) with one
 * font row carrying the asked weight and italic, and serves a copy of a TrueType font of this machine
 * (DejaVu Sans where there is one) as that font's file. A query without a family name gets the
 * provider's "font not found" result code. Register it (with a package signed by the certificate of
 * res/values/font_certs.xml) where no real provider runs, e.g. in Robolectric tests.
 */
public final class FontProviderStandIn extends ContentProvider {
    public static final String AUTHORITY = "com.google.android.gms.fonts";
    public static final String PACKAGE = "com.google.android.gms";
    /** The certificate res/values/font_certs.xml names (base64 there). */
    public static final byte[] CERTIFICATE = "font-provider-stand-in".getBytes();

    private static final int RESULT_CODE_OK = 0;
    private static final int RESULT_CODE_FONT_NOT_FOUND = 1;

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        String query = selectionArgs != null && selectionArgs.length > 0 ? selectionArgs[0] : "";
        Map<String, String> params = new HashMap<>();
        if (query.contains("=")) {
            for (String pair : query.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    params.put(pair.substring(0, eq).trim(), pair.substring(eq + 1).trim());
                }
            }
        } else {
            params.put("name", query.trim());
        }
        String name = params.get("name");
        boolean found = name != null && !name.isEmpty() && fontFile() != null;
        int weight = params.containsKey("weight") ? (int) Float.parseFloat(params.get("weight")) : 400;
        int italic = params.containsKey("italic") && Float.parseFloat(params.get("italic")) > 0 ? 1 : 0;
        MatrixCursor cursor = new MatrixCursor(projection);
        Object[] row = new Object[projection.length];
        for (int i = 0; i < projection.length; i++) {
            switch (projection[i]) {
                case "_id": row[i] = 1L; break;
                case "file_id": row[i] = 1L; break;
                case "font_ttc_index": row[i] = 0; break;
                case "font_variation_settings": row[i] = null; break;
                case "font_weight": row[i] = weight; break;
                case "font_italic": row[i] = italic; break;
                case "result_code": row[i] = found ? RESULT_CODE_OK : RESULT_CODE_FONT_NOT_FOUND; break;
                default: row[i] = null;
            }
        }
        cursor.addRow(row);
        return cursor;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        File file = fontFile();
        if (file == null) {
            throw new FileNotFoundException("no font on this machine");
        }
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
    }

    /** DejaVu Sans, else the first .ttf under /usr/share/fonts, or null. */
    private static File fontFile() {
        File dejaVu = new File("/usr/share/fonts/truetype/dejavu/DejaVuSans.ttf");
        return dejaVu.isFile() ? dejaVu : firstTtf(new File("/usr/share/fonts"));
    }

    private static File firstTtf(File dir) {
        File[] files = dir.listFiles();
        if (files == null) {
            return null;
        }
        java.util.Arrays.sort(files);
        for (File file : files) {
            File found = file.isDirectory() ? firstTtf(file) : file.getName().endsWith(".ttf") ? file : null;
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Override
    public String getType(Uri uri) {
        return "font/ttf";
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException("read-only");
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("read-only");
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("read-only");
    }
}
