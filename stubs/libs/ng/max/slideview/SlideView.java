// Stand-in for SlideView (ng.max.slideview), a slide-to-confirm control that no registry here
// serves: a SeekBar whose thumb, dragged all the way across, reports a completed slide to its
// listener and springs back to the start.
package ng.max.slideview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.SeekBar;

public class SlideView extends SeekBar {
    public interface OnSlideCompleteListener {
        void onSlideComplete(SlideView slideView);
    }

    private OnSlideCompleteListener listener;

    public SlideView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnSlideCompleteListener(OnSlideCompleteListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean handled = super.onTouchEvent(event);
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            boolean completed = action == MotionEvent.ACTION_UP && getProgress() >= getMax();
            setProgress(0);
            if (completed && listener != null) listener.onSlideComplete(this);
        }
        return handled;
    }
}
