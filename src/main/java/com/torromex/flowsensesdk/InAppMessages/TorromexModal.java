package com.torromex.flowsensesdk.InAppMessages;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.PopupWindow;

import com.google.gson.JsonArray;

/**
 * An in-app message on screen: the stored message plus what every kind of popup shares (the
 * callbacks told when it is ready and when it is dismissed, the carousel slides, and view helpers).
 */
public abstract class TorromexModal extends TorromexInAppModel {
    private transient TorromexInAppMessageCallbacks messageCallbacks;
    private transient JsonArray carouselSlides = new JsonArray();

    /** Builds the popup on the activity; announces itself to the callbacks when ready. */
    public abstract void setUpMessage(Activity activity);

    /** Shows the built popup. */
    public abstract void showMessage();

    public abstract void onDismiss();

    public TorromexInAppMessageCallbacks getMessageCallbacks() {
        return messageCallbacks;
    }

    public void setMessageCallbacks(TorromexInAppMessageCallbacks messageCallbacks) {
        this.messageCallbacks = messageCallbacks;
    }

    public void setCarouselSlides(JsonArray slides) {
        this.carouselSlides = slides != null ? slides : new JsonArray();
    }

    public JsonArray getCarouselSlides() {
        return carouselSlides;
    }

    public int getCarouselSize() {
        return carouselSlides.size();
    }

    protected int dpToPx(int dp, Context context) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics()));
    }

    /** A colour as "#RRGGBB", "#AARRGGBB" or without '#'; the default when empty or unreadable. */
    protected int parseColor(String color, int defaultColor) {
        if (color == null || color.trim().isEmpty()) {
            return defaultColor;
        }
        String value = color.trim();
        if (!value.startsWith("#")) {
            value = "#" + value;
        }
        try {
            return Color.parseColor(value);
        } catch (IllegalArgumentException e) {
            return defaultColor;
        }
    }

    /** Dims what lies behind a modal popup. */
    protected void dimBackground(PopupWindow popup) {
        View container = popup.getContentView().getRootView();
        Context context = popup.getContentView().getContext();
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (!(container.getLayoutParams() instanceof WindowManager.LayoutParams) || windowManager == null) {
            return;
        }
        WindowManager.LayoutParams params = (WindowManager.LayoutParams) container.getLayoutParams();
        params.flags |= WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        params.dimAmount = 0.5f;
        windowManager.updateViewLayout(container, params);
    }

    /** A button of the message: its colours and corner radius (dp). */
    protected Button buttonGenerator(Activity activity, String bgColor, String text, String textColor, float radius) {
        Button button = new Button(activity);
        button.setText(text);
        button.setAllCaps(false);
        button.setTextColor(parseColor(textColor, Color.WHITE));
        GradientDrawable background = new GradientDrawable();
        background.setColor(parseColor(bgColor, Color.BLACK));
        background.setCornerRadius(dpToPx(Math.round(radius), activity));
        button.setBackground(background);
        return button;
    }
}
