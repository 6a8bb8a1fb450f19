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

    /** dpToPx: dp at the screen's density. */
    public static float S(int dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }

    /** The screen width in pixels. */
    public static int b0(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /** replaceFragment: puts the fragment into the activity's container id. */
    public static void S0(androidx.fragment.app.FragmentActivity host, int containerId, Fragment fragment) {
        host.getSupportFragmentManager().beginTransaction().replace(containerId, fragment).commit();
    }

    /** appFolder: the app's own files folder, or null when there is none. */
    public static java.io.File Z(Context context) {
        java.io.File dir = context.getExternalFilesDir(null);
        return dir != null ? dir : context.getFilesDir();
    }

    /** subFolder: the folder name inside dir, made when missing. */
    public static java.io.File F(java.io.File dir, String name) {
        java.io.File folder = new java.io.File(dir, name);
        folder.mkdirs();
        return folder;
    }

    /** childFile: the file name inside dir; with makeParent the folder is made when missing. */
    public static java.io.File K(java.io.File dir, String name, boolean makeParent) {
        if (makeParent) {
            dir.mkdirs();
        }
        return new java.io.File(dir, name);
    }

    /** The intent that picks one image from the gallery. */
    public static android.content.Intent X(Context context) {
        android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        return android.content.Intent.createChooser(intent, null);
    }

    /** The image picked in the gallery, from its result intent. */
    public static android.net.Uri Y(Context context, android.content.Intent data) {
        return data != null ? data.getData() : null;
    }

    /** The one camera output for the app: camera.jpg in the cache, shared through the FileProvider. */
    public static android.net.Uri Q(Context context) {
        java.io.File file = K(new java.io.File(context.getCacheDir(), "camera"), "camera.jpg", true);
        return androidx.core.content.FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file);
    }

    /** toast from a context. */
    public static void r1(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /** toast from a fragment; nothing when it is not attached. */
    public static void q1(Fragment fragment, String message) {
        Context context = fragment.getContext();
        if (context != null) {
            r1(context, message);
        }
    }

    /**
     * openUrl: views the url, in the app of the given package when one is named (null, or left at
     * its default, lets the user's browser or the page's app open it).
     */
    public static void L0(Context context, String url, String packageName, int mask) {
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

    /** logDebug. */
    public static void z0(Object receiver, String message) {
        Log.d(tag(receiver), message);
    }

    /** logError. */
    public static void A0(Object receiver, String message) {
        Log.e(tag(receiver), message);
    }

    /** logError with its cause. */
    public static void B0(Object receiver, String message, Throwable throwable) {
        Log.e(tag(receiver), message, throwable);
    }

    /** logInfo. */
    public static void C0(Object receiver, String message) {
        Log.i(tag(receiver), message);
    }

    /** logVerbose. */
    public static void D0(Object receiver, String message) {
        Log.v(tag(receiver), message);
    }

    /** formatDecimals: the value with the given number of decimals. */
    public static String O(float value, int decimals) {
        return ImageFileUtils.formatDecimals(value, decimals);
    }

    /**
     * Sets the view's aspect ratio ("w:h") in its ConstraintLayout parent, with a transition when
     * animate is true.
     */
    public static void U0(View view, String ratio, boolean animate) {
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
    public static void t1(View view, int width, int height, long duration, boolean instant) {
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
    public static String n(TextView textView, int textCase) {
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

    /** addFragment: adds child to the host activity's container id. */
    public static void R0(androidx.fragment.app.FragmentActivity host, int containerId, Fragment child) {
        host.getSupportFragmentManager().beginTransaction().add(containerId, child).commit();
    }

    /** replaceFragment: puts child into the host fragment's container id. */
    public static void S0(Fragment host, int containerId, Fragment child) {
        host.getChildFragmentManager().beginTransaction().replace(containerId, child).commit();
    }

    /** Calls onProgressChanged(progress, fromUser) on each change of the seek bar. */
    public static void K0(SeekBar seekBar, Function2<? super Integer, ? super Boolean, Unit> onProgressChanged) {
        seekBar.setOnSeekBarChangeListener(new b.l.c.e.b_2(onProgressChanged));
    }

    /**
     * setupView: animates size changes of the view's children when it is a group; animateParents
     * (false when left at its default) animates the parents too.
     */
    public static void k(View view, boolean animateParents, int mask) {
        if (!(view instanceof ViewGroup)) {
            return;
        }
        LayoutTransition transition = new LayoutTransition();
        transition.enableTransitionType(LayoutTransition.CHANGING);
        transition.setAnimateParentHierarchy((mask & 1) == 0 && animateParents);
        ((ViewGroup) view).setLayoutTransition(transition);
    }
}
