package b.i.b.c.g0;

import android.animation.LayoutTransition;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import android.transition.TransitionManager;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import util.ImageFileUtils;

/**
 * The app's own view, log and toast helpers that R8 merged into this holder; only the members the
 * code calls. Library members that R8 put here are called by their real names at the call sites.
 */
public final class h {
    private h() {}

    /** dp in pixels at the screen's density. */
    public static float dpToPx(int dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }

    /** The screen width in pixels. */
    public static int screenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /** Puts the fragment into the activity's container id. */
    public static void replaceFragment(androidx.fragment.app.FragmentActivity host, int containerId, Fragment fragment) {
        host.getSupportFragmentManager().beginTransaction().replace(containerId, fragment).commit();
    }

    /** The app's own files folder, or null when there is none. */
    public static java.io.File appFolder(Context context) {
        java.io.File dir = context.getExternalFilesDir(null);
        return dir != null ? dir : context.getFilesDir();
    }

    /** The folder name inside dir, made when missing. */
    public static java.io.File subFolder(java.io.File dir, String name) {
        java.io.File folder = new java.io.File(dir, name);
        folder.mkdirs();
        return folder;
    }

    /** The file name inside dir; with makeParent the folder is made when missing. */
    public static java.io.File childFile(java.io.File dir, String name, boolean makeParent) {
        if (makeParent) {
            dir.mkdirs();
        }
        return new java.io.File(dir, name);
    }

    /** The intent that picks one image from the gallery. */
    public static android.content.Intent pickImageIntent(Context context) {
        android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        return android.content.Intent.createChooser(intent, null);
    }

    /** The image picked in the gallery, from its result intent. */
    public static android.net.Uri pickedImageUri(Context context, android.content.Intent data) {
        return data != null ? data.getData() : null;
    }

    /** The one camera output for the app: camera.jpg in the cache, shared through the FileProvider. */
    public static android.net.Uri cameraUri(Context context) {
        java.io.File file = childFile(new java.io.File(context.getCacheDir(), "camera"), "camera.jpg", true);
        return androidx.core.content.FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file);
    }

    /** A short toast from a context. */
    public static void toast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /** A short toast from a fragment; nothing when it is not attached. */
    public static void toast(Fragment fragment, String message) {
        Context context = fragment.getContext();
        if (context != null) {
            toast(context, message);
        }
    }

    /**
     * Views the url, in the app of the given package when one is named (null, or left at
     * its default, lets the user's browser or the page's app open it).
     */
    public static void openUrl(Context context, String url, String packageName, int mask) {
        android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_VIEW,
            android.net.Uri.parse(url));
        if ((mask & 2) == 0 && packageName != null) {
            intent.setPackage(packageName);
        }
        context.startActivity(intent);
    }

    private static String tag(Object receiver) {
        return receiver == null ? "null" : receiver.getClass().getSimpleName();
    }

    /** Logs at debug level, tagged with the receiver's class name. */
    public static void logDebug(Object receiver, String message) {
        Log.d(tag(receiver), message);
    }

    /** Logs at error level, tagged with the receiver's class name. */
    public static void logError(Object receiver, String message) {
        Log.e(tag(receiver), message);
    }

    /** Logs at error level with its cause, tagged with the receiver's class name. */
    public static void logError(Object receiver, String message, Throwable throwable) {
        Log.e(tag(receiver), message, throwable);
    }

    /** Logs at info level, tagged with the receiver's class name. */
    public static void logInfo(Object receiver, String message) {
        Log.i(tag(receiver), message);
    }

    /** Logs at verbose level, tagged with the receiver's class name. */
    public static void logVerbose(Object receiver, String message) {
        Log.v(tag(receiver), message);
    }

    /** The value with the given number of decimals. */
    public static String formatDecimals(float value, int decimals) {
        return ImageFileUtils.formatDecimals(value, decimals);
    }

    /**
     * Sets the view's aspect ratio ("w:h") in its ConstraintLayout parent, with a transition when
     * animate is true.
     */
    public static void setAspectRatio(View view, String ratio, boolean animate) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params instanceof ConstraintLayout.LayoutParams) {
            if (animate && view.getParent() instanceof ViewGroup) {
                TransitionManager.beginDelayedTransition((ViewGroup) view.getParent());
            }
            ((ConstraintLayout.LayoutParams) params).dimensionRatio = ratio;
            view.setLayoutParams(params);
        }
    }

    /** Resizes the view to width x height, animated over duration ms unless instant. */
    public static void animateResize(View view, int width, int height, long duration, boolean instant) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params == null) {
            return;
        }
        if (instant || duration <= 0) {
            params.width = width;
            params.height = height;
            view.setLayoutParams(params);
            return;
        }
        int startWidth = view.getWidth();
        int startHeight = view.getHeight();
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f).setDuration(duration);
        animator.addUpdateListener(animation -> {
            float f = animation.getAnimatedFraction();
            params.width = Math.round(startWidth + (width - startWidth) * f);
            params.height = Math.round(startHeight + (height - startHeight) * f);
            view.setLayoutParams(params);
        });
        animator.start();
    }

    /**
     * Applies a text case to the text view: 0 upper, 1 lower, 2 as typed (the text is left as it
     * is). Returns the new text, or null when it was left unchanged.
     */
    public static String applyTextCase(TextView textView, int textCase) {
        String text = textView.getText().toString();
        String result;
        switch (textCase) {
            case 0: result = text.toUpperCase(Locale.getDefault()); break;
            case 1: result = text.toLowerCase(Locale.getDefault()); break;
            default: return null;
        }
        textView.setText(result);
        return result;
    }

    /** Adds child to the host activity's container id. */
    public static void addFragment(androidx.fragment.app.FragmentActivity host, int containerId, Fragment child) {
        host.getSupportFragmentManager().beginTransaction().add(containerId, child).commit();
    }

    /** Puts child into the host fragment's container id. */
    public static void replaceFragment(Fragment host, int containerId, Fragment child) {
        host.getChildFragmentManager().beginTransaction().replace(containerId, child).commit();
    }

    /** Calls onProgressChanged(progress, fromUser) on each change of the seek bar. */
    public static void setOnProgressChangedListener(SeekBar seekBar, Function2<? super Integer, ? super Boolean, Unit> onProgressChanged) {
        seekBar.setOnSeekBarChangeListener(new b.l.c.e.ProgressChangeListener(onProgressChanged));
    }

    /**
     * Animates size changes of the view's children when it is a group; animateParents
     * (false when left at its default) animates the parents too.
     */
    public static void setupView(View view, boolean animateParents, int mask) {
        if (!(view instanceof ViewGroup)) {
            return;
        }
        LayoutTransition transition = new LayoutTransition();
        transition.enableTransitionType(LayoutTransition.CHANGING);
        transition.setAnimateParentHierarchy((mask & 1) == 0 && animateParents);
        ((ViewGroup) view).setLayoutTransition(transition);
    }
}
