/*
 * Draws one vertical dashed line down the horizontal center of the view. The constructors fill the
 * width, dash length, gap and color from dp defaults and XML attributes, then build one Paint from
 * them. The public setters update the fields and that Paint together and request a redraw.
 */
package com.star.starlight.ui.view.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.Nullable;

import com.star.starlight.ui.R;

public class VerticalDottedLineView extends View {

    private Paint paint;
    private float lineWidth; // 线宽
    private float dashLength; // 虚线段长度
    private float dashGap;   // 虚线间隔
    private int lineColor = Color.RED; // 线条颜色

    public VerticalDottedLineView(Context context) {
        this(context, null);
    }

    public VerticalDottedLineView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * initAttrs must run before initPaint, because the Paint copies the color, width and dash
     * values when it is created.
     */
    public VerticalDottedLineView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(context, attrs);
        initPaint();
    }

    /**
     * 初始化 View 属性
     */
    private void initAttrs(Context context, AttributeSet attrs) {
        // 默认值
        lineWidth = dpToPx(context, 5);
        dashLength = dpToPx(context, 20);
        dashGap = dpToPx(context, 10);

        // Only color, dash length and gap can come from XML; the 5dp width stays until
        // setLineWidth changes it.
        if (attrs != null) {
            TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.VerticalDottedLineView);
            this.lineColor = ta.getColor(R.styleable.VerticalDottedLineView_ws_line_color, Color.RED);
            // XML dimensions arrive already in pixels; the dp-converted defaults apply only when
            // an attribute is absent.
            this.dashLength = ta.getDimension(R.styleable.VerticalDottedLineView_ws_dash_height, dashLength);
            this.dashGap = ta.getDimension(R.styleable.VerticalDottedLineView_ws_dash_gap, dashGap);
            ta.recycle();
        }
    }

    /**
     * 初始化 Paint 和 DashPathEffect
     */
    private void initPaint() {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(lineColor);
        paint.setStrokeWidth(lineWidth);
        paint.setStyle(Paint.Style.STROKE);
        updateDashEffect();
    }

    /**
     * 更新虚线 PathEffect
     */
    private void updateDashEffect() {
        // Phase 0 starts the pattern with a dash at the top; at the defaults, a 90dp-tall view
        // shows three 20dp dashes.
        paint.setPathEffect(new DashPathEffect(new float[]{dashLength, dashGap}, 0));
        invalidate(); // 更新重绘
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float centerX = getWidth() / 2f;
        // The stroke is centered on x, so a 5dp width spreads 2.5dp to each side.
        canvas.drawLine(centerX, 0, centerX, getHeight(), paint);
    }

    // 动态修改颜色
    public void setLineColor(int color) {
        this.lineColor = color;
        paint.setColor(color);
        invalidate();
    }

    // 动态修改虚线高度（线段长度）
    public void setDashHeight(float height, Context context) {
        // Height is given in dp and converted here, unlike the pixel values read from XML.
        this.dashLength = dpToPx(context, height);
        updateDashEffect();
    }

    // 动态修改虚线间距
    public void setDashGap(float gap, Context context) {
        this.dashGap = dpToPx(context, gap);
        updateDashEffect();
    }

    // 动态修改线宽
    public void setLineWidth(float width, Context context) {
        this.lineWidth = dpToPx(context, width);
        paint.setStrokeWidth(lineWidth);
        invalidate();
    }

    // dp 转 px
    private float dpToPx(Context context, float dp) {
        // Multiplies dp by the screen density, so 20dp becomes 40px at density 2.0.
        return TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                dp,
                context.getResources().getDisplayMetrics()
        );
    }
}
