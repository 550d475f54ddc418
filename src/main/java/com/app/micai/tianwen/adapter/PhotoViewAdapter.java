package com.app.micai.tianwen.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages through a fixed list of fragments, one fragment per position.
 */
public class PhotoViewAdapter extends FragmentPagerAdapter {

    public List<Fragment> fragments;
    public FragmentManager fragmentManager;

    /**
     * This constructor leaves the fragment list unset. The public fragments field must be assigned
     * before the pager asks for a count or an item.
     */
    public PhotoViewAdapter(FragmentManager fm) {
        super(fm);
    }

    public PhotoViewAdapter(FragmentManager fragmentManager, List<Fragment> fragmentList) {
        super(fragmentManager);
        this.fragmentManager = fragmentManager;
        this.fragments = fragmentList;
    }

    @Override
    public Fragment getItem(int position) {
        // The same fragment instance is returned for a position every time the pager asks for it.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    /**
     * 当数据集改变时force刷新，使得缓存失效
     */
    @Override
    public int getItemPosition(Object object){
        return POSITION_NONE;
    }

}
