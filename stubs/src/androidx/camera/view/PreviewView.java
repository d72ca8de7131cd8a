/*
 * Stand-in for CameraX's androidx.camera.view.PreviewView together with the barcode decoder that
 * analyses its frames (the device's camera). Under the JVM there is no camera: the code held in
 * front of it is given with showCode(String), and the view hands it, as a decoder would, to the
 * listener set with setCodeListener.
 */
package androidx.camera.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PreviewView extends FrameLayout {

    /** Receives each decoded barcode. */
    public interface CodeListener {
        void onCode(String code);
    }

    private CodeListener codeListener;

    public PreviewView(Context context) {
        super(context);
    }

    public PreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PreviewView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setCodeListener(CodeListener listener) {
        this.codeListener = listener;
    }

    /** A barcode comes before the camera: its decoded text goes to the listener, if any. */
    public void showCode(String code) {
        if (codeListener != null && code != null && !code.isEmpty()) {
            codeListener.onCode(code);
        }
    }
}
