package b.l.c.b;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

/**
 * The app's own content-uri utilities (its kit module, under the short names R8 gave it); only the
 * member the code calls.
 */
public final class b_2 {
    private b_2() {}

    /**
     * getDataColumn: the _data column (the file path) of the first row the query finds, or null when
     * there is none.
     */
    public static String a(Context context, Uri uri, String selection, String[] selectionArgs) {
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
