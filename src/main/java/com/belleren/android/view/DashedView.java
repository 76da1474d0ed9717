/*
 * Draws a row of slanted colour bands across the view's width, alternating two colours, each
 * ending in a slanted gap of a third colour. Sizes and colours come from XML attributes, and
 * onDraw clips the canvas to one parallelogram per band and fills it.
 */
package com.belleren.android.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.belleren.android.R;

/**
 * 虚线
 */

public class DashedView extends View {
    // 虚线图形高度
    private float dashed_height;
    // 每一个虚线段的宽度（去掉间隙）
    private float dashed_width;
    // 每一个间隙的宽度
    private float space_width;
    // 虚线段顶部两端相对底部的偏移宽度
    private float offset_width;
    // 奇数颜色值
    private int odd_color;
    // 偶数颜色值
    private int even_color;
    // 空白间隙颜色
    private int space_color;

    /**
     * Skips initAttrs, so every size stays 0 and onDraw draws no bands.
     */
    public DashedView(Context context) {
        super(context);
    }

    public DashedView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttrs(context,attrs);
    }

    private void initAttrs(Context context, AttributeSet attrs) {
        // Attributes are read by styleable index 0 to 6, and the second argument is the default
        // used when the attribute is absent.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.DashedView);
        dashed_height = array.getDimension(0,5);
        dashed_width = array.getDimension(1,17);
        space_width = array.getDimension(6,10);
        offset_width = array.getDimension(4,3);
        odd_color = array.getColor(3,0xffff0000);
        even_color = array.getColor(2,0xff00ff00);
        space_color = array.getColor(5,0xffffffff);
        array.recycle();
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();

        // 虚线条数
        float f = (dashed_width + space_width);
        // One band per full step plus one, so the row reaches the right edge: a width of 100 with
        // a step of 17+10=27 gives 100/27+1=4 bands, and the view bounds cut off the last one.
        int line_count = f==0?0:width/(int)f+1;

        //绘制虚线，偶数下标用odd_color，奇数下标用even_color
        for(int i = 0; i<line_count; i++){
            // Saved here and restored after the gap, so both clips below apply to this band only;
            // without the restore each band would intersect the earlier clips and nothing further
            // would show.
            canvas.save();
            Path path = new Path();
            path.reset();
            path.moveTo(offset_width+(dashed_width+space_width)*i,0);
            path.lineTo((dashed_width+space_width)*i,dashed_height);
            path.lineTo((dashed_width+space_width)*(i+1),dashed_height);
            path.lineTo(offset_width+(dashed_width+space_width)*(i+1),0);
            canvas.clipPath(path);
            if(i%2==0){
                canvas.drawColor(odd_color);
            }else{
                canvas.drawColor(even_color);
            }
            //绘制间隙
            path.reset();
            path.moveTo(offset_width+dashed_width+(dashed_width+space_width)*i,0);
            path.lineTo(dashed_width+(space_width+dashed_width)*i,dashed_height);
            path.lineTo((dashed_width+space_width)*(i+1),dashed_height);
            path.lineTo(offset_width+(dashed_width+space_width)*(i+1),0);
            // This clip intersects the band clip, so the band's last space_width is repainted in
            // the gap colour, leaving dashed_width of band colour.
            canvas.clipPath(path);
            canvas.drawColor(space_color);

            canvas.restore();
        }

    }
}
