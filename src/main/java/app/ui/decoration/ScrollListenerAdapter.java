package app.ui.decoration;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Reports each vertical scroll step to onScroll as DOWN (content moves up) or UP.
 */
public final class ScrollListenerAdapter extends RecyclerView.OnScrollListener {
    public final Function1<? super ScrollEvent, Unit> onScroll;

    public ScrollListenerAdapter(Function1<? super ScrollEvent, Unit> onScroll) {
        this.onScroll = onScroll;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        if (dy > 0) {
            onScroll.invoke(ScrollEvent.DOWN);
        } else if (dy < 0) {
            onScroll.invoke(ScrollEvent.UP);
        }
    }
}
