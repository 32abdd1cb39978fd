/*
 * Supplies ViewPager pages built from a list of SliderItem objects. Each page inflates a layout
 * and fills its image, title and description from the item at its position, then is added to the
 * container and returned as its own key. Pages are removed again when the pager destroys them.
 */
package com.valbevio.rewardsfnm.slider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.valbevio.rewardsfnm.R;

import java.util.List;

public class SliderAdapter extends androidx.viewpager.widget.PagerAdapter {
    private Context context;
    private List<SliderItem> items;
    private LayoutInflater inflater;

    public SliderAdapter(List<SliderItem> items, Context context) {
        // The list is kept by reference, so changes to it appear only after the pager is told the
        // data changed.
        this.items = items;
        this.context = context;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.items_slider_style_1, container, false);
        ImageView image = view.findViewById(R.id.image);
        TextView title = view.findViewById(R.id.title);
        TextView desc = view.findViewById(R.id.desc);

        image.setImageResource(items.get(position).getImageResId());
        title.setText(items.get(position).getTitle());
        desc.setText(items.get(position).getDescription());

        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });

        container.addView(view, 0);
        return view;
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        // True only when the page view is the very object that instantiateItem returned.
        return view.equals(o);
    }
}
