package l.a0;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import app.dialog.ItemSelectedHandler;
import app.editor2.MenuItem2;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.signature.ObjectKey;
import com.design.studio.model.Colorx;
import com.design.studio.view.MenuView;
import com.graphic.design.meme.maker.R;

import java.io.File;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The app's own Kotlin extensions that R8 merged into this holder (dialog DSL on
 * R.layout.dialog_alert, image loading, bitmaps, Colorx backgrounds); only the members the code
 * calls. A mask argument marks the parameters left at their defaults (bit 0 the first optional
 * one, bit 1 the second ...).
 */
public final class t_2 {
    private t_2() {}

    // region Dialog DSL

    /** Builds, initializes and shows an alert dialog. */
    public static Dialog showAlertDialog(Context context, boolean cancelable, Function1<? super Dialog, Unit> init) {
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_alert);
        dialog.setCancelable(cancelable);
        if (init != null) {
            init.invoke(dialog);
        }
        dialog.show();
        return dialog;
    }

    /** The same as showAlertDialog, from an activity. */
    public static Dialog showConfirmDialog(Context context, boolean cancelable, Function1<? super Dialog, Unit> init) {
        return showAlertDialog(context, cancelable, init);
    }

    public static Dialog showConfirmDialog(Context context, boolean cancelable, Function1<? super Dialog, Unit> init, int mask) {
        return showAlertDialog(context, (mask & 1) != 0 ? true : cancelable, init);
    }

    /** A progress dialog: the alert without buttons, initialized by init. */
    public static Dialog showProgressDialog(Context context, boolean cancelable, Function1<? super Dialog, Unit> init, int mask) {
        return showAlertDialog(context, (mask & 1) != 0 ? false : cancelable, init);
    }

    /**
     * A dialog titled title that lists the items; a tap closes it and passes the
     * position and the item to onSelect.
     */
    public static Dialog showListDialog(Context context, String title, List<MenuItem2> items,
            Function2<? super Integer, ? super MenuItem2, Unit> onSelect) {
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_menu);
        setDialogTitle(dialog, title);
        MenuView menuView = dialog.findViewById(R.id.dialogMenuView);
        menuView.setItems(R.layout.item_menu, items, new ItemSelectedHandler(dialog, onSelect));
        dialog.show();
        return dialog;
    }

    /** Shows the title on the dialog. */
    public static void setDialogTitle(Dialog dialog, String title) {
        TextView view = dialog.findViewById(R.id.titleTextView);
        view.setText(title);
        view.setVisibility(View.VISIBLE);
    }

    /** Shows the message on the dialog. */
    public static void setDialogMessage(Dialog dialog, String message) {
        TextView view = dialog.findViewById(R.id.messageTextView);
        view.setText(message);
        view.setVisibility(View.VISIBLE);
    }

    private static void button(Dialog dialog, int id, String text, Function0<Unit> action) {
        Button button = dialog.findViewById(id);
        button.setText(text);
        button.setVisibility(View.VISIBLE);
        button.setOnClickListener(v -> {
            dialog.dismiss();
            if (action != null) {
                action.invoke();
            }
        });
    }

    /** Shows the positive button; a tap closes the dialog and runs action. */
    public static void positiveButton(Dialog dialog, String text, Function0<Unit> action) {
        button(dialog, R.id.positiveButton, text, action);
    }

    /** The negative button; the text defaults to Cancel. */
    public static void negativeButton(Dialog dialog, String text, Function0<Unit> action, int mask) {
        button(dialog, R.id.negativeButton,
            (mask & 1) != 0 ? dialog.getContext().getString(R.string.cancel) : text, (mask & 2) != 0 ? null : action);
    }

    /** neutral OK button; the text defaults to OK. */
    public static void neutralButton(Dialog dialog, String text, Function0<Unit> action, int mask) {
        button(dialog, R.id.neutralButton,
            (mask & 1) != 0 ? dialog.getContext().getString(R.string.ok) : text, (mask & 2) != 0 ? null : action);
    }

    /** The negative button with its own text, e.g. Discard. */
    public static void negativeButton(Dialog dialog, String text, Function0<Unit> action) {
        button(dialog, R.id.negativeButton, text, action);
    }

    // endregion

    // region Images and bitmaps

    /** Loads the file path into the image view. */
    public static void loadImage(ImageView imageView, String path) {
        Glide.with(imageView.getContext()).load(path).into(imageView);
    }

    /** Loads the path with a placeholder and a signature (e.g. the updated-at time) that keys the cache. */
    public static void loadImage(ImageView imageView, String path, int placeholder, long signature, int mask) {
        RequestBuilder<?> request = Glide.with(imageView.getContext()).load(path);
        if ((mask & 2) == 0 && placeholder != 0) {
            request = request.placeholder(placeholder);
        }
        if ((mask & 4) == 0) {
            request = request.signature(new ObjectKey(signature));
        }
        request.into(imageView);
    }

    /** Decodes the file, or null when it is not an image. */
    public static Bitmap decodeBitmap(Context context, File file) {
        return BitmapFactory.decodeFile(file.getAbsolutePath());
    }

    /** Scales the bitmap down so its longer side is at most maxSize, keeping its ratio. */
    public static Bitmap scaleDown(Bitmap bitmap, float maxSize) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        float scale = Math.min(1f, maxSize / Math.max(width, height));
        if (scale >= 1f) {
            return bitmap;
        }
        return Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(width * scale)),
            Math.max(1, Math.round(height * scale)), true);
    }

    /** Draws the view into a bitmap of its size. */
    public static Bitmap toBitmap(View view) {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()),
            Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /** A copy of base with overlay drawn at (left, top). */
    public static Bitmap overlay(Bitmap base, Bitmap overlay, float left, float top) {
        Bitmap result = Bitmap.createBitmap(base.getWidth(), base.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        canvas.drawBitmap(base, 0f, 0f, null);
        canvas.drawBitmap(overlay, left, top, null);
        return result;
    }

    /**
     * Writes the bitmap as a PNG (fileName, or a timestamped name when left at its
     * default) into the location's folder, then hands the file, or null when the write failed, to
     * callback. PRIVATE is the app's files, CACHE its cache, PUBLIC and PICTURES the public
     * pictures folder (PUBLIC in a folder named after the app).
     */
    public static void saveToStorage(Bitmap bitmap, Context context, app.dialog.StorageLocation location, String fileName,
                          Bitmap.CompressFormat format, Function1<? super File, Unit> callback, int mask) {
        File dir;
        switch (location) {
            case PRIVATE: dir = context.getFilesDir(); break;
            case CACHE: dir = context.getCacheDir(); break;
            case PICTURES: dir = android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_PICTURES); break;
            default: dir = new File(android.os.Environment.getExternalStoragePublicDirectory(
                android.os.Environment.DIRECTORY_PICTURES), context.getString(R.string.app_name));
        }
        String name = (mask & 4) != 0 || fileName == null ? "IMG_" + System.currentTimeMillis() + ".png" : fileName;
        Bitmap.CompressFormat compressFormat = (mask & 8) != 0 || format == null ? Bitmap.CompressFormat.PNG : format;
        File file = new File(dir, name);
        File saved = null;
        try {
            dir.mkdirs();
            try (java.io.FileOutputStream out = new java.io.FileOutputStream(file)) {
                if (bitmap.compress(compressFormat, 100, out)) {
                    saved = file;
                }
            }
        } catch (java.io.IOException e) {
            e.printStackTrace();
        }
        if (callback != null && (mask & 16) == 0) {
            callback.invoke(saved);
        }
    }

    /**
     * Paints the colour as the view's background: one code a flat colour, several a gradient of
     * the Colorx's type, with the given corner radius (0 when left at its default).
     */
    public static void setColorxBackground(View view, Colorx colorx, int cornerRadius, int mask) {
        List<Integer> codes = colorx.getCodes();
        GradientDrawable drawable = new GradientDrawable();
        if (codes.size() > 1) {
            int[] colors = new int[codes.size()];
            for (int i = 0; i < colors.length; i++) {
                colors[i] = codes.get(i);
            }
            drawable.setColors(colors);
            drawable.setGradientType(colorx.getGradientType());
            drawable.setGradientRadius(Math.max(view.getWidth(), view.getHeight()) / 2f + 1f);
        } else {
            drawable.setColor(colorx.getFirst());
        }
        drawable.setCornerRadius((mask & 1) != 0 ? 0 : cornerRadius);
        view.setBackground(drawable);
    }

    /** Paints the colour as the view's background with the default corner radius. */
    public static void setColorxBackground(View view, Colorx colorx, int mask) {
        setColorxBackground(view, colorx, 0, 1);
    }

    // endregion
}
