/*
 * Pager adapter whose pages are read straight from a public fragment list, with a parallel title
 * list kept for callers; getCount and getItem index the fragment list directly.
 */
package app.ui.adapter;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

public final class TabFragmentAdapter extends FragmentPagerAdapter {
    
    public final List<Fragment> fragments = new ArrayList();
    public final ArrayList<String> titles = new ArrayList();

    @Override
    public int getCount() {
        return fragments.size();
    }

    public TabFragmentAdapter( FragmentManager fragmentManager) {
        // Behavior 1 is BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, so only the current page is
        // resumed.
        super(fragmentManager, 1);
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    /** The pages, as ImagesActivity adds them. */
    public List<Fragment> getFragments() {
        return fragments;
    }

    /** The page titles, in the order of the pages. */
    public ArrayList<String> getTitles() {
        return titles;
    }
}
