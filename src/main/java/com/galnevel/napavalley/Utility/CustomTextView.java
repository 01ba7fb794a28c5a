/*
 * TextView that, when its public addStrike flag is true, draws a red line across its full width
 * after the normal text; every constructor calls init to set up that paint.
 */
package com.galnevel.napavalley.Utility;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.TextView;

import com.galnevel.napavalley.R;

public class CustomTextView extends TextView {

    /**
     * Read on each draw; changing it does not redraw the view, so call invalidate() afterwards.
     */
    public boolean addStrike = false;
    private int mColor;
    private Paint paint;

    public CustomTextView(Context context) {
        super(context);
        init(context);
    }

    public CustomTextView(Context context, AttributeSet attr) {
        super(context, attr);
        init(context);
    }

    public CustomTextView(Context context, AttributeSet attr, int defStyle){
        super(context, attr, defStyle);
        init(context);
    }

    private void init(Context context) {
        mColor = context.getResources().getColor(R.color.red);
        paint = new Paint();
        paint.setColor(mColor);
        paint.setStrokeWidth(5);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if(addStrike) { // only draw the strike line when requested
            // Fixed at 28 pixels from the top, stroke width 5, regardless of text size or padding.
            canvas.drawLine(0, 28, getWidth(), 28, paint);

        }
    }
}
