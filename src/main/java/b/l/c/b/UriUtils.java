package b.l.c.b;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

/**
 * The app's own content-uri utilities (its kit module); only the
 * member the code calls.
 */
public final class UriUtils {
    private UriUtils() {}

    /**
     * The _data column (the file path) of the first row the query finds, or null when
     * there is none.
     */
    public static String getDataColumn(Context context, Uri uri, String selection, String[] selectionArgs) {
        if (uri == null) {
            return null;
        }
        String[] projection = {"_data"};
        try (Cursor cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(cursor.getColumnIndexOrThrow("_data"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
