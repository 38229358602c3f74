/*
 * Runs a three-page intro in a ViewPager with a row of dot indicators and Back and Next buttons.
 * init must set layouts first, because the dots, the adapter's page count and the inflated pages
 * all read that array. Each page change rebuilds the dots and toggles Back. Next past the last
 * page records the start flag through AppPref, opens MainActivity and finishes this screen.
 */
package com.velrovia.compareshopping.views;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.velrovia.compareshopping.R;
import com.velrovia.compareshopping.baseclass.BaseActivity;
import com.velrovia.compareshopping.databinding.ActivityIntroBinding;
import com.velrovia.compareshopping.utils.AppPref;

public class IntroActivity extends BaseActivity {
    private int[] layouts;
    private ImageView[] dots;
    private MyViewPagerAdapter myViewPagerAdapter;
    ActivityIntroBinding binding;

    @Override
    protected void setBinding() {
        // These layout flags let content draw behind the status bar, and they are set before the
        // content view is attached.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        binding = DataBindingUtil.setContentView(IntroActivity.this, R.layout.activity_intro);
    }

    @Override
    protected void init() {
        layouts = new int[]{
                R.layout.intro_screen_1,
                R.layout.intro_screen_2,
                R.layout.intro_screen_3};


        addBottomDots(0);
        // Keeps one page on each side alive; with three pages, the middle one holds both
        // neighbours.
        binding.viewPager.setOffscreenPageLimit(1);
        myViewPagerAdapter = new MyViewPagerAdapter();
        binding.viewPager.setAdapter(myViewPagerAdapter);
        binding.viewPager.addOnPageChangeListener(viewPagerPageChangeListener);

    }

    @Override
    protected void setViewListener() {
        binding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // On the first page getItem(-1) gives -1, which is skipped, so Back does nothing
                // there.
                int previousItem = getItem(-1);
                if (previousItem >= 0) {
                    // move to previous screen
                    binding.viewPager.setCurrentItem(previousItem);
                }
            }
        });
        binding.btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Example: on the last page, index 2, current is 3, which is not below
                // layouts.length of 3, so the intro ends instead of paging.
                int current = getItem(+1);
                if (current < layouts.length) {
                    // move to next screen
                    binding.viewPager.setCurrentItem(current);
                } else {
                    launchHomeScreen();
                }
            }
        });
    }

    /**
     * Rebuilds all the dots on each call; removeAllViews runs first so they don't pile up. The
     * margins are in pixels, and currentPage must be below layouts.length.
     */
    private void addBottomDots(int currentPage) {
        dots = new ImageView[layouts.length];
        binding.layoutDots.removeAllViews();
        for (int i = 0; i < dots.length; i++) {
            dots[i] = new ImageView(this);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.setMargins(10, 0, 10, 0);
            dots[i].setLayoutParams(params);
            dots[i].setImageResource(R.drawable.shape_inactive);
            binding.layoutDots.addView(dots[i]);
        }
        if (dots.length > 0)
            dots[currentPage].setImageResource(R.drawable.shape_active);
    }

    private int getItem(int i) {
        return binding.viewPager.getCurrentItem() + i;
    }

    /**
     * finish removes the intro from the back stack, so pressing back in MainActivity does not
     * return here.
     */
    public void launchHomeScreen() {
        AppPref.setStartApp(true);
        startActivity(new Intent(mContext, MainActivity.class));

        finish();
    }

    ViewPager.OnPageChangeListener viewPagerPageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            addBottomDots(position);
            // Page 0 hides Back. Nothing here hides it before the first page change, so its
            // starting visibility comes from the layout.
            if (position == 0) {
                binding.btnBack.setVisibility(View.GONE);
            } else if (position == layouts.length - 1) {
                // last page: back button keeps its current visibility
            } else {
                // still pages are left
                binding.btnBack.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onPageScrolled(int arg0, float arg1, int arg2) {

        }

        @Override
        public void onPageScrollStateChanged(int arg0) {

        }
    };

    @Override
    protected void setToolbar() {

    }


    /**
     * Inflates each page from layouts without attaching it, adds it to the container itself, and
     * returns the view as the page key, which isViewFromObject matches by identity.
     */
    public class MyViewPagerAdapter extends PagerAdapter {
        private LayoutInflater layoutInflater;


        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            layoutInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View view = layoutInflater.inflate(layouts[position], container, false);
            container.addView(view);

            return view;
        }

        @Override
        public int getCount() {
            return layouts.length;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            View view = (View) object;
            // Removing the view on destroy means the container holds only the pages that are
            // within the offscreen limit.
            container.removeView(view);
        }

        @Override
        public boolean isViewFromObject(View view, Object obj) {
            return view == obj;
        }


    }
}
