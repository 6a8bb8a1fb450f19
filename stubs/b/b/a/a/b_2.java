package b.b.a.a;

import android.content.Context;

/**
 * Stand-in for the Localization library's resume check (not served here), under the name R8 gave
 * it: posted by BaseActivity.onResume, it has the delegate recreate the activity if the chosen
 * language changed meanwhile.
 */
public final class b_2 implements Runnable {
    private final c delegate;
    private final Context context;

    public b_2(c delegate, Context context) {
        this.delegate = delegate;
        this.context = context;
    }

    @Override
    public void run() {
        delegate.a(context);
    }
}
