/*
 * Builds an in-app message from a JSON list of components (text, image, carousel, rating bar,
 * button, space) or from an HTML page in a WebView, and shows it as a PopupWindow over an
 * activity. setUpMessage runs the steps in order: inflateLayout builds the content view and its
 * children, createPopup wraps it in a popup sized by the message type, and applyBackground styles
 * it. Image loads report back through onTaskCompleted, which lowers pendingDownloads and calls
 * showIfReady. showIfReady passes the message to the callbacks' onShowMessage only after setup has
 * finished, with no error and no pending download. showMessage uses the activity and popup that
 * setUpMessage sets, so it only works after that call. Clicks on buttons and clickable images
 * dismiss the popup and pass an action map, with the chosen rating when asked for, to
 * InAppMessageBase.
 */
package com.torromex.flowsensesdk.InAppMessages;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.os.Build;
import android.util.Base64;
import android.util.Log;
import android.util.TypedValue;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.webkit.URLUtil;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.widget.PopupWindowCompat;
import androidx.viewpager.widget.ViewPager;

import com.torromex.flowsensesdk.Helpers.StringUtils;
import com.torromex.flowsensesdk.Network.ImageLoader2;
import com.torromex.flowsensesdk.Network.ImageDownloadTask;
import com.torromex.flowsensesdk.R;
import com.torromex.flowsensesdk.TorromexLog;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Implements OnTaskCompleted so that each ImageDownloadTask, and each inline Base64 decode, can
 * hand its bitmap back to onTaskCompleted.
 */
public class TorromexShowInApp extends TorromexModal implements OnTaskCompleted {
    /**
     * Last value reported by the rating bar listener. It stays null until the user picks a star
     * and is sent with a button action only when send_rating is set.
     */
    private transient Float rating;
    /**
     * The entry of the "stars" array for the selected star. A button click reads its deeplink,
     * partnerTag and actions.
     */
    private transient JsonObject ratingAction;

    /**
     * Passed to updateDots as the first highlighted index and then raised by one, so the first
     * carousel starts with dot 0 selected.
     */
    private int carouselPosition = 0;
    /**
     * Set by addContent when a rating component is added. Together with a button's send_rating
     * flag, it decides whether a click sends the star data.
     */
    private boolean hasRating = false;
    /**
     * Keeps showIfReady from notifying onShowMessage a second time when later downloads finish.
     */
    private boolean isShowing = false;
    /**
     * Raised once for each URL download started in loadImage and lowered in onTaskCompleted. The
     * message is held back while it is above zero.
     */
    private int pendingDownloads = 0;
    /**
     * 30dp in pixels, computed in setUpMessage before inflateLayout because text views and buttons
     * read it as their left and right margins.
     */
    private int horizontalMargin;
    /**
     * Set only for top and bottom messages. Other types keep 0, which showMessage passes to
     * showAtLocation unchanged.
     */
    private int popupGravity;
    /**
     * Set by any failed component check or failed image, and never cleared. It stops addContent's
     * loop and blocks showIfReady for good.
     */
    private boolean hasError = false;
    /**
     * Becomes true only at the end of setUpMessage. Without it, a Base64 image decoded during
     * inflateLayout would call showIfReady while no popup exists yet.
     */
    private boolean resourcesReady = false;
    /**
     * Carousel bitmaps keyed by URL. onTaskCompleted fills it for loads that have no target view,
     * and createImageView reads from it when the image is marked preloaded.
     */
    private HashMap<String, Bitmap> carouselImgs = new HashMap<>();
    private Activity activity;
    private transient PopupWindow popup;
    private transient View contentView;
    private transient ProgressBar progressBar;
    private transient SliderAdapter sliderAdapter;
    private transient LinearLayout dotsContainer;

    /**
     * Chooses the popup geometry from the message type. For example, on a 1080×1920 screen a top
     * or bottom message is 1080 px wide with wrap height, an html message is 1080×1920, a full
     * message's content is 1080×1920, and any other type is 918 px wide (85%) with wrap height,
     * centred in a full-window container.
     */
    private void createPopup() {

        Point size = getScreenSize();
        RelativeLayout container = new RelativeLayout(activity.getApplicationContext());
        container.setClipChildren(false);
        container.setClipToPadding(false);

        if (getType().equals("top") || getType().equals("bottom")) {

            ViewGroup.LayoutParams contentParams =
                    new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            contentView.setLayoutParams(contentParams);

            int gravity =
                    getType().equals("top") ? Gravity.TOP | Gravity.CENTER_HORIZONTAL : Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
            popup = new PopupWindow(container, size.x, ViewGroup.LayoutParams.WRAP_CONTENT);
            popupGravity = gravity;
            setPopupBackground(popup, gravity);


        } else if (getType().equals("html")) {
            popup = new PopupWindow(container, size.x, size.y);
            container.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        } else {

            int height = ViewGroup.LayoutParams.WRAP_CONTENT;
            int width;

            if (getType().equals("full")) {

                FrameLayout.LayoutParams centerParams =
                        new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
                centerParams.gravity = Gravity.CENTER;

                // A full message stretches the centre column over the whole screen so weighted
                // children (see applyWeight) share the height.
                LinearLayout contentContainer = contentView.findViewById(R.id.fsInAppCenterContent);
                contentContainer.setLayoutParams(centerParams);

                width = size.x;
                height = size.y;
            } else {
                width = (int) (size.x * 0.85); // margin 15%
            }

            ViewGroup.LayoutParams contentParams = new ViewGroup.LayoutParams(width, height);
            contentView.setLayoutParams(contentParams);

            // The popup covers the whole window and the content is centred in a screen-sized
            // container. Taps outside the content still land on the popup instead of the activity
            // below.
            popup = new PopupWindow(container, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            RelativeLayout.LayoutParams containerParams =
                    new RelativeLayout.LayoutParams(size.x, size.y);

            container.setLayoutParams(containerParams);
            container.setGravity(Gravity.CENTER);
            popup.setOutsideTouchable(false);
        }

        popup.setTouchable(true);
        container.addView(contentView);

        // Gives the popup window the attached-dialog layer type.
        PopupWindowCompat.setWindowLayoutType(popup, WindowManager.LayoutParams.TYPE_APPLICATION_ATTACHED_DIALOG);

        // Places the close button at 35dp with a 5dp margin, in the top-left corner when
        // getCloseButtonPosition() is "left" and the top-right otherwise, tinted with the theme
        // color. Any failure here is only logged, so the message is still shown with the layout's
        // default button.
        try {

            Button closeButton = contentView.findViewById(R.id.fsPopupCloseBtn);
            int defaultColor = parseColor("FF000000", 0xFF000000);

            int popupCloseBtnSize = dpToPx(35, activity.getApplicationContext());
            FrameLayout.LayoutParams closeBtnLayoutParams =
                    new FrameLayout.LayoutParams(popupCloseBtnSize, popupCloseBtnSize);
            closeBtnLayoutParams.gravity =
                    getCloseButtonPosition().equals("left") ? Gravity.START | Gravity.TOP : Gravity.END | Gravity.TOP;
            int closeBtnMargin = dpToPx(5, activity.getApplicationContext());
            closeBtnLayoutParams.setMargins(closeBtnMargin, closeBtnMargin, closeBtnMargin, closeBtnMargin);

            closeButton.setBackground(AppCompatResources.getDrawable(activity.getApplicationContext(), R.drawable.ic_fs_close));
            DrawableCompat.setTint(closeButton.getBackground(), parseColor(getThemeColor(), defaultColor));
            closeButton.setLayoutParams(closeBtnLayoutParams);

        } catch (Exception exception) {
            exception.printStackTrace();
            Log.e("TorromexSDK", "Could not change close button color");
        }

        // HTML messages get no listener here. Their page closes them through JsBridge.postMessage
        // instead.
        if (!getType().equals("html")) {
            Button close = contentView.findViewById(R.id.fsPopupCloseBtn);
            close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Dismisses first, then notifies the callbacks, so the listener sees an
                    // already closed popup.
                    popup.dismiss();

                    if (getMessageCallbacks() != null) {
                        getMessageCallbacks().onDismissMessage();
                    }
                }
            });
        }

    }

    /**
     * The checks run in priority order: a component error, then an already shown message, then
     * unfinished work. Only when none applies is the message handed on.
     */
    private void showIfReady() {

        String error = "Has not finished downloading all resources";

        if (hasError) {
            TorromexLog.log(1, "There was a component error, in-app message will not be shown.");
        } else if (isShowing) {
            TorromexLog.log(1, "Is already showing message");
        } else if (pendingDownloads > 0 || !resourcesReady) {
            TorromexLog.log(1, error);
        } else {
            // Set before the callback, so a reentrant call that arrives during onShowMessage stops
            // at the second check.
            isShowing = true;
            if (getMessageCallbacks() != null) {
                getMessageCallbacks().onShowMessage(this);
            }
        }
    }

    public HashMap<String, Bitmap> getCarouselImgs() {
        return carouselImgs;
    }

    /**
     * Sends each finished image to one of three places. An ImageView gets the bitmap directly, the
     * content view gets it drawn as its rounded background after layout, and a null component has
     * it stored in carouselImgs by URL.
     */
    @Override
    public void onTaskCompleted(View component, Bitmap bitmap, String url) {

        // A failed image marks the message as erroneous but still goes through the decrement and
        // the readiness check below.
        if (bitmap == null || !StringUtils.isNotEmpty(url)) {
            this.hasError = true;
        }

        // Lowered before any use of the bitmap, so a completion still counts even when the drawing
        // below throws.
        pendingDownloads--;

        try {
            // Hides the spinner on each completion, even if other downloads are still running.
            setProgressVisibility(View.INVISIBLE);

            if (component instanceof ImageView) {
                ((ImageView) component).setImageBitmap(bitmap);
            } else if (component == contentView) {

                // The content view's size is unknown until it has been laid out, so the background
                // is built in a one-time global layout listener.
                final ViewTreeObserver observer = contentView.getViewTreeObserver();

                if (observer.isAlive()) {

                    observer.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                        @Override
                        public void onGlobalLayout() {

                            int height = bitmap.getHeight();
                            int width = bitmap.getWidth();

                            // Scales the image to cover the view. With a 900×600 view and a
                            // 300×400 bitmap, the height is 900/300*400=1200, which is at least
                            // 600, so the image stays 900×1200 and the overflow is cut off below.
                            // With a 600×300 bitmap the height would be 450, so the width becomes
                            // 900*600/450=1200 and the height 600.
                            int newHeight = (int) ((float) contentView.getWidth() / (float) width * (float) height);
                            int newWidth = contentView.getWidth();

                            if (newHeight < contentView.getHeight()) {

                                newWidth = newWidth * contentView.getHeight() / newHeight;
                                newHeight = contentView.getHeight();
                            }

                            Bitmap newBitmap = Bitmap.createScaledBitmap(bitmap, newWidth, newHeight, false);
                            Bitmap background =
                                    Bitmap.createBitmap(contentView.getWidth(), contentView.getHeight(), Bitmap.Config.ARGB_8888);
                            Canvas canvas = new Canvas(background);

                            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                            paint.setColor(Color.BLACK);

                            RectF rect = new RectF(0, 0, contentView.getWidth(), contentView.getHeight());

                            int radius = dpToPx(10, activity.getApplicationContext());
                            // The black rounded rectangle acts as a mask. With SRC_IN, the bitmap
                            // drawn next keeps only the pixels inside it, which gives 10dp rounded
                            // corners.
                            canvas.drawRoundRect(rect, radius, radius, paint);
                            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));

                            canvas.drawBitmap(newBitmap, 0, 0, paint);

                            contentView.setBackground(
                                    new BitmapDrawable(activity.getApplicationContext().getResources(), background));

                            // Removes this listener so the background is built only once and not
                            // on every later layout pass.
                            contentView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        }
                    });
                }
            } else {
                if (url != null) {
                    carouselImgs.put(url, bitmap);
                }
            }
        } catch (Exception e) {
            Log.e("TorromexSDK", "Could not show message image");
            e.printStackTrace();
        }

        // Each completion, successful or not, checks again whether the message can now be shown.
        showIfReady();
    }

    /**
     * Entry point. The order matters: the layout must exist before createPopup adds it to the
     * container, and applyBackground may start the background download, which needs the popup and
     * spinner to be in place.
     */
    public void setUpMessage(final Activity activity) {

        this.activity = activity;
        this.horizontalMargin = dpToPx(30, activity.getApplicationContext());

        // Support vector images for Android version < 21
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);

        // Sets up the HTTP cache before inflateLayout starts any image download.
        ImageLoader2.installHttpCache(activity.getApplicationContext());

        inflateLayout();
        createPopup();
        applyBackground();

        resourcesReady = true;

        showIfReady();
    }

    /**
     * Anchors the popup to the activity's root decor view. Types other than top and bottom also
     * dim what lies behind the popup.
     */
    public void showMessage() {
        View indicatorView = activity.getWindow().getDecorView().getRootView();
        popup.showAtLocation(indicatorView, popupGravity, 0, 0);

        if (!(getType().equals("top") || getType().equals("bottom"))) {
            dimBackground(popup);
        }
    }

    /**
     * A zero-width gap with a fixed height in dp, used for the top, bottom and between-component
     * margins in addContent.
     */
    private Space createSpace(int dp) {
        LinearLayout.LayoutParams spaceParams =
                new LinearLayout.LayoutParams(0, dpToPx(dp, activity.getApplicationContext()));
        Space space = new Space(activity.getApplicationContext());
        space.setLayoutParams(spaceParams);
        return space;
    }

    /**
     * Builds a star bar from "numStars". If it is missing or not an integer, hasError is set and a
     * bare bar is returned. In full messages the bar has height 0 and weight 1 so it takes its
     * share of the screen.
     */
    private RatingBar createRatingBar(final JsonObject content) {
        int height = getType().equals("full") ? 0 : ViewGroup.LayoutParams.WRAP_CONTENT;
        LinearLayout.LayoutParams ratingParams =
                new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, height);
        applyWeight(ratingParams);
        ratingParams.gravity = Gravity.CENTER;
        RatingBar ratingBar = new RatingBar(activity.getApplicationContext());

        JsonElement numStarsElement = content.get("numStars");

        if (numStarsElement == null) {
            hasError = true;
            return ratingBar;
        }

        try {
            int numStars = numStarsElement.getAsInt();
            ratingBar.setNumStars(numStars);
            ratingBar.setMax(numStars);
        } catch (Exception e) {
            hasError = true;
            return ratingBar;
        }

        // "stars" is optional. If it is missing or fails to parse, the array stays empty and the
        // listener only records the rating value.
        JsonArray starsAction = new JsonArray();

        try {
            starsAction = new Gson().fromJson(content.get("stars"), new TypeToken<JsonArray>() {
            }.getType());
        } catch (Exception e) {
            e.printStackTrace();
        }

        final JsonArray stars = starsAction;
        ratingBar.setStepSize(1);

        ratingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float value, boolean fromUser) {

                rating = value;

                if (stars.size() > 0) {
                    // Star values are 1-based. A rating of 3.0 selects stars[2]. An index outside
                    // the array throws, and the exception is caught, so ratingAction keeps its
                    // previous value.
                    int starValue = (int) value;

                    try {
                        ratingAction = stars.get(starValue - 1).getAsJsonObject();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });

        try {

            // Uses the given color or a default gold. An unparseable color falls back to yellow.
            String color = content.has("color") ? content.get("color").getAsString() : "#FFDF00";

            // Layers 1 and 2 of the progress drawable are the partly and fully filled stars. Layer
            // 0, the empty stars, keeps its default look. If the drawable is not a LayerDrawable,
            // the cast throws and the bar keeps its stock colors.
            LayerDrawable ratingBarProgressDrawable = (LayerDrawable) ratingBar.getProgressDrawable();
            ratingBarProgressDrawable.getDrawable(1)
                    .setColorFilter(parseColor(color, Color.YELLOW), PorterDuff.Mode.SRC_ATOP); // Partial stars
            ratingBarProgressDrawable.getDrawable(2).setColorFilter(parseColor(color, Color.YELLOW), PorterDuff.Mode.SRC_ATOP); // All stars

        } catch (Exception e) {
            e.printStackTrace();
        }

        ratingBar.setLayoutParams(ratingParams);

        return ratingBar;
    }

    /**
     * A zero-size filler. In full messages it gets weight 1 and takes a share of the free height.
     * In other types it takes no space.
     */
    private Space createEmptySpace() {
        LinearLayout.LayoutParams spaceParams =
                new LinearLayout.LayoutParams(0, 0);
        Space space = new Space(activity.getApplicationContext());
        applyWeight(spaceParams);
        space.setLayoutParams(spaceParams);
        return space;
    }

    /**
     * Recolors the rounded popup drawable with the message's background color, white if that color
     * cannot be parsed. If the drawable cannot be used, a flat color is set instead.
     */
    private void applyBackground() {

        try {

            // Create popup background
            GradientDrawable popupBackground =
                    (GradientDrawable) AppCompatResources.getDrawable(activity.getApplicationContext(), R.drawable.fs_popup_bg);
            popupBackground.setColor(parseColor(getBackgroundColor(), Color.WHITE));
            contentView.setBackground(popupBackground);
        } catch (Exception exception) {
            exception.printStackTrace();
            contentView.setBackgroundColor(parseColor(getBackgroundColor(), Color.WHITE));
        }

        // Handle older APIs
        if (Build.VERSION.SDK_INT >= 21) {
            // Clipping to the outline makes the children and the later image background follow the
            // rounded corners from API 21 on.
            contentView.setClipToOutline(true);
        }

        if (StringUtils.isNotEmpty(getBackgroundURL())) {
            // A background image goes through loadImage with contentView as its target, which
            // leads to the rounded-cover branch of onTaskCompleted.
            loadImage(getBackgroundURL(), contentView);
        }
    }

    /**
     * Configures the WebView only for html messages that have a URL. onShowMessage is then called
     * from onPageFinished once the page has loaded.
     */
    private void setupHtmlView() {

        if (getType().equals("html") && StringUtils.isNotEmpty(getHtmlURL())) {

            WebView webView = contentView.findViewById(R.id.fsWebView);
            WebSettings webSettings = webView.getSettings();

            webSettings.setJavaScriptEnabled(true);
            webSettings.setUseWideViewPort(true);
            webSettings.setLoadWithOverviewMode(true);
            webSettings.setDisplayZoomControls(false);
            webSettings.setAppCacheEnabled(false);
            // No caching, so each showing loads the page fresh from the network.
            webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);

            // A hardware layer with a transparent background lets transparent parts of the page
            // show the dimmed activity behind it.
            webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
            webView.setBackgroundColor(Color.TRANSPARENT);

            RelativeLayout.LayoutParams webViewParams =
                    new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            webView.setLayoutParams(webViewParams);
            webView.loadUrl(getHtmlURL());

            if (Build.VERSION.SDK_INT >= 17) {
                // Page scripts reach JsBridge as the global "torromex"; only its
                // @JavascriptInterface methods are callable.
                webView.addJavascriptInterface(new JsBridge(activity, null, webView), "torromex");
            }

            // Captured because inside the anonymous WebViewClient, this would refer to the client
            // and not the message.
            final TorromexShowInApp self = this;

            webView.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageFinished(WebView view, String url) {
                    TorromexLog.log(1, "Finished loading");

                    if (getMessageCallbacks() != null) {
                        getMessageCallbacks().onShowMessage(self);
                    }
                }
            });
        }
    }

    /**
     * Relies on setupProgressBar having found the bar. If it did not, progressBar is null here.
     */
    void setProgressVisibility(int value) {
        progressBar.setVisibility(value);
    }

    @Override
    public void onDismiss() {

    }

    /**
     * Display size in pixels, used by createPopup for the popup and container dimensions.
     */
    private Point getScreenSize() {
        Display display = activity.getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        return size;
    }

    /**
     * Rebuilds every dot on each call, one per slide. Only the dot at position gets the full theme
     * color.
     */
    private void updateDots(int position, Context context) {


        if (dotsContainer.getChildCount() > 0) {
            dotsContainer.removeAllViews();
        }

        ImageView[] dots = new ImageView[getCarouselSize()];

        for (int i = 0; i < getCarouselSize(); i++) {

            dots[i] = new ImageView(context);
            Drawable drawable = ContextCompat.getDrawable(context, R.drawable.fs_active_dot);
            dots[i].setImageDrawable(tintDot(drawable, i == position));
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                                                                             LinearLayout.LayoutParams.WRAP_CONTENT);
            // These margins are raw pixels (10 px on each side), not dp.
            params.setMargins(10, 0, 10, 0);
            dotsContainer.addView(dots[i], params);
        }
    }

    /**
     * Reads the text and its styling with defaults: regular style, the system font, 12sp, black,
     * centred. The alignment value is matched by substring, so any value containing "start" aligns
     * to the start. Empty text sets hasError and returns an unstyled view.
     */
    private TextView createTextView(JsonObject object) {

        String value = JsonObjectHelper.getString(object, "text", "");
        String style = JsonObjectHelper.getString(object, "style", "regular");
        String font = JsonObjectHelper.getString(object, "font", null);
        int size = JsonObjectHelper.getInt(object, "size", 12);
        String color = JsonObjectHelper.getString(object, "color", "#000000");
        String alignment = JsonObjectHelper.getString(object, "alignment", "center");
        int textGravity;
        int textAlignment;

        if (alignment.contains("start")) {
            textGravity = Gravity.START;
            textAlignment = View.TEXT_ALIGNMENT_TEXT_START;
        } else if (alignment.contains("end")) {
            textGravity = Gravity.END;
            textAlignment = View.TEXT_ALIGNMENT_TEXT_END;
        } else {
            textGravity = Gravity.CENTER;
            textAlignment = View.TEXT_ALIGNMENT_CENTER;
        }

        TextView textView = new TextView(activity.getApplicationContext());

        // addContent still adds this empty view, but its loop stops at the next element because
        // hasError is now set.
        if (!StringUtils.isNotEmpty(value)) {
            hasError = true;
            return textView;
        }

        textView.setGravity(textGravity | Gravity.CENTER_VERTICAL);
        LinearLayout.LayoutParams textParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                                                                             LinearLayout.LayoutParams.WRAP_CONTENT);
        applyWeight(textParams);
        textParams.setMargins(horizontalMargin, 0, horizontalMargin, 0);
        textView.setLayoutParams(textParams);
        textView.setText(value);
        textView.setTextColor(Color.parseColor(color));
        applyFont(textView, font, style);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
        textView.setTextAlignment(textAlignment);

        return textView;
    }


    /**
     * Gives top and bottom banners a rounded white background. A top banner gets a small shadow
     * (elevation 6) and a bottom banner a larger one (elevation 40) on API 21 and up. Failures are
     * only printed.
     */
    private void setPopupBackground(PopupWindow popUp, int gravity) {

        try {

            GradientDrawable roundedBackground =
                    (GradientDrawable) AppCompatResources.getDrawable(activity.getApplicationContext(), R.drawable.fs_popup_bg);
            roundedBackground.setColor(Color.WHITE);
            popUp.setBackgroundDrawable(roundedBackground);

            // Handle Old APIs
            if (Build.VERSION.SDK_INT >= 21) {

                float elevation;

                if (gravity == (Gravity.TOP | Gravity.CENTER_HORIZONTAL)) {
                    elevation = 6.0f;
                } else {
                    elevation = 40.0f;
                }
                popUp.setElevation(elevation);
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * Convenience overload that loads every image instead of reading preloaded bitmaps.
     */
    protected void addContent(View container, JsonArray content) {
        addContent(container, content, false);
    }

    /**
     * Adds one view per JSON component to the centre column, with gaps in between. For [text,
     * button], the result is a 15dp gap, the text, a 10dp gap, the button and a 15dp gap. For
     * [image, text], the result is the image, a 10dp gap, the text and a 15dp gap. The top and
     * bottom gaps are left out next to an image or carousel at the ends.
     */
    protected void addContent(View container, JsonArray content, boolean fromCache) {

        // Runs first so the spinner exists before any image component starts a download.
        setupProgressBar();

        LinearLayout centerContent = container.findViewById(R.id.fsInAppCenterContent);
        int counter = 1;

        for (JsonElement e : content) {

            // Stops at the first component that failed its checks. Later components are never
            // built.
            if (hasError) {
                break;
            }

            JsonObject c = JsonObjectHelper.toJsonObject(e);
            String type = JsonObjectHelper.getString(c, "type", "");

            if (!StringUtils.isNotEmpty(type)) {
                hasError = true;
                break;
            } else if (type.equals("image")) {
                centerContent.addView(createImageView(c, fromCache));
            } else if (type.equals("carousel")) {
                centerContent.addView(createCarousel(c));
            } else {

                // Top Margin
                if (counter == 1) {
                    centerContent.addView(createSpace(15));
                }

                // Unknown types add no view, but they still count for the gaps and the counter
                // below.
                switch (type) {
                    case "text":
                        centerContent.addView(createTextView(c));
                        break;
                    case "rating":
                        hasRating = true;
                        centerContent.addView(createRatingBar(c));
                        break;
                    case "button":
                        centerContent.addView(createButton(c));
                        break;
                    case "space":
                        centerContent.addView(createEmptySpace());
                        break;
                }
            }

            // Margin between components
            if (counter < content.size()) {
                centerContent.addView(createSpace(10));
            } else if (counter == content.size() && !type.equals("image") && !type.equals("carousel")) {
                // Bottom Margin
                centerContent.addView(createSpace(15));
            }

            counter++;
        }
    }

    /**
     * Builds a swipeable carousel. The slides go to setCarouselSlides, their images are preloaded
     * into carouselImgs, and SliderAdapter builds the pages. A row of dots tracks the selected
     * page through the page-change listener.
     */
    private View createCarousel(JsonObject osCarouselVO) {

        LinearLayout.LayoutParams carouselViewParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                                                                                     LinearLayout.LayoutParams.WRAP_CONTENT);
        applyWeight(carouselViewParams);
        View view = activity.getLayoutInflater().inflate(R.layout.fs_inapp_carousel, null);
        view.setLayoutParams(carouselViewParams);

        JsonArray slides = JsonObjectHelper.getJsonArray(osCarouselVO, "slides");
        setCarouselSlides(slides);
        preloadImages(slides);

        TorromexViewPager carouselViewPager = view.findViewById(R.id.fsCarouselViewPager);
        carouselViewPager.setFullScreen(getType().equals("full"));

        // The field keeps the container of the carousel built most recently, and updateDots always
        // draws into it.
        dotsContainer = view.findViewById(R.id.fsDotsContainer);
        sliderAdapter = new SliderAdapter(activity, this);
        carouselViewPager.setAdapter(sliderAdapter);
        updateDots(carouselPosition++, activity.getApplicationContext());

        carouselViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                updateDots(position, activity.getApplicationContext());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        return view;
    }

    /**
     * The html layout gets a WebView. Every other type gets the centre layout, filled from
     * getInAppContent().
     */
    private void inflateLayout() {

        if (getType().equals("html")) {
            contentView = activity.getLayoutInflater().inflate(R.layout.fs_web_view, null);
            setupHtmlView();
        } else {
            contentView = activity.getLayoutInflater().inflate(R.layout.fs_inapp_center, null);
            addContent(contentView, getInAppContent());
        }
    }

    /**
     * Not every layout contains the spinner. When it is absent the lookup or tinting throws, the
     * exception is caught, and progressBar keeps its old value.
     */
    private void setupProgressBar() {

        try {
            progressBar = contentView.findViewById(R.id.fsCarouselProgressBar);
            Drawable progressDrawable = progressBar.getIndeterminateDrawable().mutate();
            progressDrawable.setColorFilter(Color.parseColor("#707070ff"), android.graphics.PorterDuff.Mode.SRC_IN);
            progressBar.setProgressDrawable(progressDrawable);
            setProgressVisibility(View.INVISIBLE);
        } catch (Exception e) {
            TorromexLog.log(1, "This message has no progress bar");
        }
    }

    /**
     * Needs a non-empty "url", otherwise hasError is set. A "full" scale stretches the image to
     * the view. Any other scale fits it inside while keeping its aspect ratio, and the view's
     * bounds follow the image.
     */
    private ImageView createImageView(final JsonObject content, boolean imagePreloaded) {

        String url = JsonObjectHelper.getString(content, "url", "");
        String scale = JsonObjectHelper.getString(content, "scale", "");
        boolean clickable = JsonObjectHelper.getBoolean(content, "clickable", false);
                final ImageView imageView = new ImageView(activity.getApplicationContext());

        if (!StringUtils.isNotEmpty(url)) {
            hasError = true;
            return imageView;
        }

        LinearLayout.LayoutParams imageLayoutParam =
                new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);

        imageView.setLayoutParams(imageLayoutParam);

        if (scale.equals("full")) {
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        } else {
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            imageView.setAdjustViewBounds(true);
        }

        if (imagePreloaded) {
            imageView.setImageBitmap(carouselImgs.get(url));
        } else {
            loadImage(url, imageView);
        }

        // The whole component JSON becomes the action map passed to InAppMessageBase when a
        // clickable image is tapped.
        final HashMap<String, Object> action = new Gson().fromJson(content, new TypeToken<HashMap<String, Object>>() {
        }.getType());

        if (clickable) {
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    popup.dismiss();
                    InAppMessageBase.takeActionForButton(activity, getId(), action);
                }
            });
        }

        return imageView;
    }

    /**
     * A valid URL is downloaded in the background, with the count raised and the spinner shown.
     * Any other string is treated as Base64 image data, decoded on the spot and reported
     * synchronously through onTaskCompleted.
     */
    private void loadImage(String imageURL, View component) {
        if (URLUtil.isValidUrl(imageURL)) {
            pendingDownloads++;
            setProgressVisibility(View.VISIBLE);
            new ImageDownloadTask(this, component).execute(imageURL);
        } else {
            try {

                // Strip the data URI header before decoding
                if (imageURL != null && imageURL.contains(",")) {
                    imageURL = imageURL.substring(imageURL.indexOf(","));
                }

                byte[] decodedString = Base64.decode(imageURL, Base64.DEFAULT);
                Bitmap decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
                onTaskCompleted(component, decodedByte, imageURL);
            } catch (Exception exception) {
                Log.e("TorromexSDK", "Image is not Base64 encoded");
                exception.printStackTrace();
                // Data that cannot be decoded marks the message as erroneous, so it is never
                // shown.
                hasError = true;
            }
        }
    }

    /**
     * Builds a button from "text" (required), its colors, its corner radius (20 by default), its
     * font and an optional "actions" list of strings. An actions list that cannot be parsed leaves
     * the list empty.
     */
    private Button createButton(JsonObject content) {

        final String id = JsonObjectHelper.getString(content, "id", "");
        final String text = JsonObjectHelper.getString(content, "text", "");
        final String textColor = JsonObjectHelper.getString(content, "color", "");
        final String bgColor = JsonObjectHelper.getString(content, "bgColor", "");
        final String deeplink = JsonObjectHelper.getString(content, "deeplink", "");
        float radius = JsonObjectHelper.getFloat(content, "radius", 20f);
        String style = JsonObjectHelper.getString(content, "style", "regular");
        String font = JsonObjectHelper.getString(content, "font", null);
        String partnerTag = JsonObjectHelper.getString(content, "partnerTag", null);
        boolean sendRating = JsonObjectHelper.getBoolean(content, "send_rating", false);

        if (!StringUtils.isNotEmpty(text)) {
            hasError = true;
            return new Button(activity.getApplicationContext());
        }

        ArrayList<String> actionTemp = new ArrayList<>();

        try {

            JsonElement actionsJSON = content.get("actions");

            if (actionsJSON != null) {
                actionTemp = new Gson().fromJson(actionsJSON, new TypeToken<ArrayList<String>>() {
                }.getType());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        final ArrayList<String> actions = actionTemp;

        LinearLayout.LayoutParams buttonParams =
                new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, dpToPx(40, activity.getApplicationContext()));

        LinearLayout.LayoutParams ratingButtonParams =
                new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, dpToPx(40, activity.getApplicationContext()));

        applyWeight(buttonParams);
        buttonParams.setMargins(horizontalMargin, 0, horizontalMargin, 0);
        ratingButtonParams.setMargins(horizontalMargin, 0, horizontalMargin, 0);

        // The base action sent on click. The rating branch below overwrites its deeplink,
        // partnerTag and actions in place.
        final HashMap<String, Object> map = new HashMap<String, Object>() {{
            put("id", id);
            put("text", text);
            put("deeplink", deeplink);
            put("partnerTag", partnerTag);
            put("actions", actions);
        }};

        Button button = buttonGenerator(activity, bgColor, text, textColor, radius);
        applyFont(button, font, style);

        button.setLayoutParams(ratingButtonParams);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String ratingDeepLink = JsonObjectHelper.getString(ratingAction, "deeplink", null);
                String ratingPartnerTag = JsonObjectHelper.getString(ratingAction, "partnerTag", null);
                ArrayList<String> ratingActions = new ArrayList<>();

                // If no star was selected, ratingAction is null and the call throws. The exception
                // is caught, and only the button's own actions remain.
                try {
                    JsonElement actionsJson = ratingAction.get("actions");

                    if (actionsJson != null) {
                        ratingActions = new Gson().fromJson(actionsJson, new TypeToken<ArrayList<String>>() {
                        }.getType());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // The star's actions come first, followed by the button's own actions.
                ratingActions.addAll(actions);


                // The selected star's deeplink and partner tag take precedence over the button's

                popup.dismiss();

                // Star data and the rating value are sent only when the message has a rating bar
                // and this button has send_rating set. Otherwise the button's own map is sent as
                // it is.
                if (hasRating && sendRating) {
                    map.put("deeplink", sendRating && ratingDeepLink != null ? ratingDeepLink : deeplink);
                    map.put("partnerTag", sendRating && ratingPartnerTag != null ? ratingPartnerTag : partnerTag);
                    map.put("actions", ratingActions);
                    InAppMessageBase.takeActionForButton(activity, getId(), map, new HashMap<String, Object>() {{
                        put("rating", rating);
                    }});
                } else {
                    InAppMessageBase.takeActionForButton(activity, getId(), map);
                }
            }
        });

        return button;
    }

    /**
     * Style keywords are matched by substring, so "bold italic" gives BOLD_ITALIC. A font name
     * gets ".ttf" added if it lacks it and is loaded from the app's assets. If loading fails, only
     * the style is applied to the current typeface.
     */
    protected void applyFont(View component, String font, String style) {

        int textStyle = Typeface.NORMAL;

        if (style.contains("bold") && style.contains("italic")) {
            textStyle = Typeface.BOLD_ITALIC;
        } else if (style.contains("bold")) {
            textStyle = Typeface.BOLD;
        } else if (style.contains("italic")) {
            textStyle = Typeface.ITALIC;
        }

        if (StringUtils.isNotEmpty(font)) {
            try {
                if (!font.contains(".ttf")) {
                    font = font + ".ttf";
                }
                Typeface typeface = Typeface.createFromAsset(activity.getApplicationContext().getAssets(), font);

                if (component instanceof Button) {
                    Button button = (Button) component;
                    button.setTypeface(typeface, textStyle);
                } else if (component instanceof TextView) {
                    TextView textView = (TextView) component;
                    textView.setTypeface(typeface, textStyle);
                }

                // Returns after a successful load so the style-only fallback below does not
                // replace the custom typeface.
                return;

            } catch (Exception ignored) {
                ignored.printStackTrace();
                Log.e("TorromexSDK", "Could not set font");
            }
        }

        if (component instanceof TextView) {
            TextView textView = (TextView) component;
            textView.setTypeface(textView.getTypeface(), textStyle);
        }
    }

    /**
     * The object that page scripts call. It is an inner class so it can reach the outer popup and
     * message callbacks.
     */
    class JsBridge {

        private Activity activity;
        private FrameLayout container;

        public JsBridge(Activity activity, FrameLayout container, WebView webView) {
            this.activity = activity;
            this.container = container;
        }

        @JavascriptInterface
        public void postMessage(final String message) {
            // JavascriptInterface methods are called on a WebView thread, not the main thread, so
            // the view and popup work is posted with runOnUiThread.
            TorromexLog.log(1, message);

            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {

                    if (message != null) {

                        // Both tokens are found by substring. A message containing both notifies
                        // onDismissMessage and also closes the popup.
                        if (message.contains("fsDismiss") && getMessageCallbacks() != null) {
                            getMessageCallbacks().onDismissMessage();
                        }

                        if (message.contains("fsCloseMessage")) {
                            popup.dismiss();
                        }
                    }
                }
            });
        }

        @JavascriptInterface
        public void resize(final float height) {

            // Converts the page's height from dp to pixels using the screen density. For example,
            // 200 at density 2.0 gives 400 px.
            if (!getType().equals("html")) {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        container.setLayoutParams(
                                new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (height * activity.getResources().getDisplayMetrics().density)));
                    }
                });
            }
        }
    }

    /**
     * The selected dot gets the theme color. The others get the same RGB at alpha 0x7F, so
     * 0xFF3366CC becomes 0x7F3366CC, and a GradientDrawable also gets a 1 px outline in the full
     * color. Drawables of other types are returned untinted.
     */
    private Drawable tintDot(Drawable image, boolean isSelected) {
        int defaultColor = parseColor("FF000000", 0xFF000000);
        int color = parseColor(getThemeColor(), defaultColor);
        int diffusedColor = color & 0x00FFFFFF | 0x7F000000;

        try {

            if (image instanceof ShapeDrawable) {
                ShapeDrawable colorDrawable = (ShapeDrawable) image;
                colorDrawable.getPaint().setColor(isSelected ? color : diffusedColor);
                return colorDrawable;
            } else if (image instanceof GradientDrawable) {
                GradientDrawable colorDrawable = (GradientDrawable) image;
                colorDrawable.setColor(isSelected ? color : diffusedColor);

                if (!isSelected) colorDrawable.setStroke(1, color);

                return colorDrawable;
            } else if (image instanceof ColorDrawable) {
                ColorDrawable colorDrawable = (ColorDrawable) image;
                colorDrawable.setColor(isSelected ? color : diffusedColor);
                return colorDrawable;
            }

        } catch (Exception e) {
            e.printStackTrace();
            Log.e("TorromexSDK", "Could not change dots color");
        }

        return image;
    }

    /**
     * Each slide is an array of components. Only image entries are loaded, with a null target
     * view, so their bitmaps end up in carouselImgs by URL and count toward pendingDownloads.
     */
    private void preloadImages(JsonArray slides) {
        for (int i = 0; i < slides.size(); i++) {

            JsonArray slide = JsonObjectHelper.toJsonArray(slides.get(i));

            for (JsonElement e : slide) {

                JsonObject c = JsonObjectHelper.toJsonObject(e);
                String type = JsonObjectHelper.getString(c, "type", "");

                if (type.equals("image")) {
                    String url = JsonObjectHelper.getString(c, "url", "");
                    loadImage(url, null);
                }
            }
        }
    }

    /**
     * Weight 1 only in full messages, where children with zero or wrap height share the screen
     * height equally. Other types keep their natural sizes.
     */
    private void applyWeight(LinearLayout.LayoutParams params) {
        if (getType().equals("full")) {
            params.weight = 1f;
        }
    }
}
