/*
 * Supplies ViewPager pages from a list of slide models, building each page as a TextView whose
 * caption is the title, with the image drawn above it. Each page view also serves as its own key
 * object, so isViewFromObject compares identity and destroyItem removes that same view.
 */
package com.fensavan.mobilebreachs22.slider;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

public class The_Slide_items_Pager_Adapter extends PagerAdapter {
    private Context context;
    private List<The_Slide_Items_Model_Class> items;

    public The_Slide_items_Pager_Adapter(Context context, List<The_Slide_Items_Model_Class> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getCount() {
        // The list is kept by reference, so the page count follows its current size.
        return items.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        The_Slide_Items_Model_Class item = items.get(position);
        TextView slide = new TextView(context);
        slide.setText(item.title);
        // The arguments are left, top, right and bottom resource ids, and 0 means none, so only
        // the top slot gets the image.
        slide.setCompoundDrawablesWithIntrinsicBounds(0, item.image, 0, 0);
        container.addView(slide);
        return slide;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
