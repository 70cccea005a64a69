/*
 * View that draws a filled, upward-pointing triangle and rotates it about the view's center as a
 * swipe ratio changes. onMeasure places the three corners from the spec sizes. setSwipeRatio
 * stores the ratio and requests a redraw. onDraw rotates the canvas, paints the triangle path and
 * restores the canvas.
 */
package com.dranelor.portal.app.views.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.View;

import com.dranelor.portal.R;

public class RotateTriangle extends View {
    private final int rotationDegrees = -90;
    private final float triangleRatio = 0.3f;//this is the length ratio of the arrow to this view.
    private float swipeRatio;
    private Paint paint;
    private Point apex;
    private Point leftCorner;
    private Point rightCorner;
    
    public RotateTriangle(Context context) {
        super(context);
        initialize();
    }
    
    public RotateTriangle(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize();
    }
    
    private void initialize() {
        paint = new Paint();
        paint.setColor(getResources().getColor(R.color.grey_400));
        paint.setStrokeWidth(2);
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        paint.setAntiAlias(true);
        apex = new Point();
        leftCorner = new Point();
        rightCorner = new Point();
    }
    
    /**
     * Builds a new closed three-point path on each call and fills it with the given paint.
     */
    public void drawTriangle(Point point1, Point point2, Point point3, Paint paint, Canvas canvas) {
        Path path = new Path();
        path.setFillType(Path.FillType.EVEN_ODD);
        path.moveTo(point1.x, point1.y);
        path.lineTo(point2.x, point2.y);
        path.lineTo(point3.x, point3.y);
        path.close();
        canvas.drawPath(path, paint);
    }
    
    @Override
    protected void onDraw(Canvas canvas) {
        // The save/restore pair keeps this rotation from affecting any later drawing on the
        // canvas.
        canvas.save(Canvas.MATRIX_SAVE_FLAG);
        // Integer division happens before widening to float, so width 101 gives pivot 50.
        float rotatePivotX = getMeasuredWidth() / 2;
        float rotatePivotY = getMeasuredHeight() / 2;
        // Ratio 0 leaves the triangle upright, 0.5 gives -45 degrees and 1 gives -90. Negative
        // angles turn counterclockwise on the canvas.
        float degree = rotationDegrees * swipeRatio;
        canvas.rotate(degree, rotatePivotX, rotatePivotY);
        drawTriangle(apex, leftCorner, rightCorner, paint, canvas);
        canvas.restore();
    }
    
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Uses the size part of each spec, whatever its mode.
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        // For a 100 by 100 spec, triWidth and triHeight are 30, which places the apex at (50, 15),
        // the left corner at (15, 85) and the right corner at (85, 85).
        float triWidth = width * triangleRatio;
        float triHeight = height * triangleRatio;
        int apexX = width / 2;
        int apexY = Math.round(triHeight / 2);
        int leftPadding = Math.round(triWidth / 2);
        int leftX = leftPadding;
        int rightX = width - leftPadding;
        int topBottomPadding = Math.round(triHeight / 2);
        int bottomY = height - topBottomPadding;
        apex.set(apexX, apexY);
        leftCorner.set(leftX, bottomY);
        rightCorner.set(rightX, bottomY);
    }
    
    public void setSwipeRatio(float ratio) {
        this.swipeRatio = ratio;
        invalidate();
    }
}
