package com.dranelor.portal;

/**
 * Attribute arrays for the custom views' obtainStyledAttributes calls (the declare-styleables in
 * res/values/attrs.xml). Each view reads its TypedArray by fixed index, so every array lists its
 * attrs in that index order.
 */
public final class Styleables {
    /** 0 maxLine, 1 singleChoice */
    public static final int[] FlexView = {R.attr.maxLine, R.attr.singleChoice};

    /** 0 maxLine */
    public static final int[] HashTagView = {R.attr.maxLine};

    /**
     * 0 numberOfItems, 1 inactiveDotDiameter, 2 activeDotDiameter, 3 inactiveDotColor,
     * 4 activeDotColor, 5 spacingBetweenDots, 6 indicatorStyle, 7 rectHeight, 8 rectWidth
     */
    public static final int[] SelectionIndicator = {
            R.attr.numberOfItems,
            R.attr.inactiveDotDiameter,
            R.attr.activeDotDiameter,
            R.attr.inactiveDotColor,
            R.attr.activeDotColor,
            R.attr.spacingBetweenDots,
            R.attr.indicatorStyle,
            R.attr.rectHeight,
            R.attr.rectWidth,
    };

    /** 0 scrollMaxHeight */
    public static final int[] MaxHeightScrollView = {R.attr.scrollMaxHeight};

    /** 0 aspectRatio */
    public static final int[] AspectRatioView = {R.attr.aspectRatio};

    /** 0 shadowDrawable, 1 shadowVisible */
    public static final int[] DrawShadowFrameLayout = {R.attr.shadowDrawable, R.attr.shadowVisible};

    private Styleables() {
    }
}
