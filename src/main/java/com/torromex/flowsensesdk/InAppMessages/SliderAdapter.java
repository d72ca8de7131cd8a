package com.torromex.flowsensesdk.InAppMessages;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.torromex.flowsensesdk.R;

/**
 * Pages of a carousel message: each slide's components, built by the message from the images it
 * preloaded.
 */
public class SliderAdapter extends PagerAdapter {
    private final Activity activity;
    private final TorromexShowInApp message;

    public SliderAdapter(Activity activity, TorromexShowInApp message) {
        this.activity = activity;
        this.message = message;
    }

    @Override
    public int getCount() {
        return message.getCarouselSize();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        LinearLayout page = new LinearLayout(activity);
        page.setId(R.id.fsInAppCenterContent);
        page.setOrientation(LinearLayout.VERTICAL);
        message.addContent(page, JsonObjectHelper.toJsonArray(message.getCarouselSlides().get(position)), true);
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
