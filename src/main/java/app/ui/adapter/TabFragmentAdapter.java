package app.ui.adapter;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import l.o.d.r_2;
import l.o.d.w;

/**
 * Paging adapter whose page count comes from fragments.
 */
public final class TabFragmentAdapter extends w {
    
    public final List<Fragment> fragments = new ArrayList();
    /**
     * titles is not tied to fragments here; whoever adds a page must fill both.
     */
    public final ArrayList<String> titles = new ArrayList();

    @Override
    public int c() {
        return fragments.size();
    }

    public TabFragmentAdapter( r_2 fragmentManager) {
        // 1 is passed unchanged to the superclass with the fragment manager.
        super(fragmentManager, 1);
    }
}
