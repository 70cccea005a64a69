package com.dranelor.portal.app.views.widget;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * A scroll view that restricts its maximum height to a given value.
 */
public class MaxHeightScrollView extends ScrollView {

    /** 
     * Default maximum height in pixels.
     */
    private final int defaultMaxHeight = 200;
    /**
     * The maximum height to restrict the Layout to.
     */
    private int maxHeight;

    /**
     * This constructor reads no attributes, so maxHeight keeps its field default of 0.
     */
    @SuppressWarnings("UnusedDeclaration")
    public MaxHeightScrollView(Context context) {
        super(context);
    }

    public MaxHeightScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // In the layout editor, attributes are not read and maxHeight keeps its field default.
        if(isInEditMode()){
            return;
        }
        readAttributes(context, attrs);
    }

    @SuppressWarnings("UnusedDeclaration")
    public MaxHeightScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        if(isInEditMode()){
            return;
        }
        readAttributes(context, attrs);
    }

    @TargetApi (Build.VERSION_CODES.LOLLIPOP)
    @SuppressWarnings("UnusedDeclaration")
    public MaxHeightScrollView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        if(isInEditMode()){
            return;
        }
        readAttributes(context, attrs);
    }

    /**
     * Read the maximum height from the XML layout attributes.
     * @param context The context for this layout.
     * @param attributeSet The attribute set created from the XML layout attributes.
     */
    private void readAttributes(Context context, AttributeSet attributeSet) {
        if (attributeSet != null) {
            TypedArray customAttributes = context.obtainStyledAttributes(attributeSet, com.dranelor.portal.Styleables.MaxHeightScrollView);
            // Attribute index 0 is the height limit. When it is absent, the limit falls back to
            // 200 raw pixels, with no density scaling.
            maxHeight = customAttributes.getDimensionPixelSize(0,this.defaultMaxHeight);
            customAttributes.recycle();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent's height spec is replaced entirely. The view may be any height up to
        // maxHeight, even when the parent offered an exact or larger size.
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

}
