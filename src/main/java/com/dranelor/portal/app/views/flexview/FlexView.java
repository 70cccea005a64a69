/*
 * Lays out a list of FlexWord entries as clickable chips that wrap onto rows, up to maxLine rows.
 * replaceWords copies the words and builds one FlexItemView per word, with its index as view id
 * and a shared FlexClickListener. onMeasure predicts the row count from text widths to set the
 * height, and onLayout places the measured children row by row. The click listener reads words,
 * singleChoice and itemClickListener directly.
 */
package com.dranelor.portal.app.views.flexview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.dranelor.portal.Styleables;
import com.dranelor.portal.app.apputils.DisplayUtils;
import com.dranelor.portal.common.utils.Logger;
import com.dranelor.portal.common.utils.ViewUtils;

import java.util.ArrayList;
import java.util.List;

public class FlexView extends ViewGroup {

    private int maxLine;
    private int measuredHeight = 0;
    private int lineCount; //行数
    private int viewWidth = 0;
    private int textPadding;
    private int itemHeight;
    private int horizontalGap = 0;   //标签之间的横向间隙
    private int verticalGap = 0;     //标签之间的纵向间隙
    private int textSize;            //字体大小

    OnFlexItemClickListener itemClickListener;

    boolean singleChoice = false;

    List<FlexWord> words;
    private Paint textPaint;
    private static int spacing = 8;

    private View.OnClickListener clickListener = new FlexClickListener(this);

    public FlexView(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(context, attrs);
        initDimensions();
    }

    public FlexView(Context context) {
        super(context);
        initDimensions();
        maxLine = Integer.MAX_VALUE;
    }

    /**
     * Index 0 of the FlexView styleable gives maxLine, default Integer.MAX_VALUE, and index 1
     * gives singleChoice. With null attrs nothing is assigned.
     */
    private void readAttributes(Context context, AttributeSet attrs) {
        if (attrs != null) {
            TypedArray attributes = context.obtainStyledAttributes(attrs, Styleables.FlexView);
            this.singleChoice = attributes.getBoolean(1, false);
            maxLine = attributes.getInt(0, Integer.MAX_VALUE);
            attributes.recycle();
        }
    }

    private void initDimensions() {
        horizontalGap = verticalGap = DisplayUtils.dpToPx(getContext(), (float) spacing);
        textSize = DisplayUtils.dpToPx(getContext(), 14.0F);
        textPadding = DisplayUtils.dpToPx(getContext(), 16.0F);
        itemHeight = DisplayUtils.dpToPx(getContext(), 32.0F);
    }

    /**
     * Clears only in single-choice mode, the same mode in which the click listener sets selection.
     */
    public void clearSelection() {
        if (this.getChildCount() > 0 && this.singleChoice) {
            for (int i = 0; i < this.getChildCount(); i++) {
                FlexItemView flexItemView = (FlexItemView) this.getChildAt(i);
                flexItemView.setSelected(false);
            }
        }
    }

    /**
     * 添加热搜词
     *
     * @param words 词汇
     */
    public void replaceWords(List<FlexWord> words) {
        if (words == null || (words != null && words.size() == 0)) {
            return;
        }

        // Copying first matters when the caller passes the list returned by getWords: clearing
        // that list would otherwise empty the argument before addAll.
        words = new ArrayList<>(words);
        this.getWords().clear();
        this.getWords().addAll(words);

        this.removeAllViews();
        int size = this.getWords().size();
        for (int i = 0; i < size; i++) {
            FlexItemView itemView = new FlexItemView(this.getContext());
            FlexWord word = this.getWords().get(i);
            itemView.setText(word.getText());
            // The id is the word's index, which FlexClickListener uses to look up the word.
            itemView.setId(i);
            itemView.setOnClickListener(clickListener);
            this.addView(itemView);
        }

        this.requestLayout();
    }


    public Paint getTextPaint() {
        if (textPaint == null) {
            textPaint = new Paint();
            textPaint.setTextSize(textSize);
            textPaint.setColor(0xff666666);
            textPaint.setAntiAlias(true);
        }
        return textPaint;
    }

    /**
     * 外部获取所有的标签
     */
    public List<FlexWord> getWords() {
        // Creates the list lazily, so after this call words is non-null until setWords replaces
        // it.
        if (words == null) {
            words = new ArrayList<>();
        }
        return words;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (words == null)
            return;
        int posX = this.horizontalGap;   // 横向位置
        int posY = this.verticalGap;
        int hxj = this.horizontalGap;
        int rows = 0;
        // Stops once rows reaches maxLine, so later children are not positioned in this pass.
        for (int i = 0; i < getChildCount() && rows < this.maxLine; i++) {
            View child = getChildAt(i);
            // With 8 px gaps and 32 px items, row 1 sits at y = 1*(32+8)+8 = 48.
            posY = rows * (itemHeight + verticalGap) + verticalGap;
            ViewUtils.layoutView(child, posX, posY);
            posX = posX + hxj + child.getMeasuredWidth();

            int width = posX;
            // Looks ahead: if the next child would end past viewWidth after one more gap, the next
            // child starts a new row at horizontalGap.
            if (i + 1 < this.getChildCount()) {
                View childTemp = getChildAt(i + 1);
                width = posX + this.horizontalGap + childTemp.getMeasuredWidth();
            }
            if (width > viewWidth) {
                // 需要换行
                posX = this.horizontalGap;
                ++rows;
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 测量
        if (words == null) {
            // With no word list the view measures to zero, and onLayout also returns early.
            this.setMeasuredDimension(0, 0);
            return;
        }

        // Width is the spec size whatever the mode; each child is measured with
        // ViewUtils.measureView before lines are counted.
        this.viewWidth = MeasureSpec.getSize(widthMeasureSpec);
        // 分别测量每个控件的尺寸
        for (int i = 0; i < this.getChildCount(); i++) {
            ViewUtils.measureView(getChildAt(i), 0, 0);
        }

        lineCount = 0;
        if (this.getChildCount() > 0) {
            lineCount = 1;
        }
        int lineWidth = this.horizontalGap;
        Logger.debug("getChildCount: " + this.getChildCount());
        for (int i = 0; i < this.getChildCount() && i < this.getWords().size(); i++) {
            lineWidth = (int) (lineWidth + this.horizontalGap + (this.getTextPaint().measureText(this.getWords().get(i).getText()) + this.textPadding * 2));
            Logger.debug("lineWidth: " + lineWidth);
            Logger.debug("i+1: " + (i + 1));
            // 加上下一个词后的宽度，用于判断是否换行
            int nextWidth = lineWidth;
            if (i + 1 < this.getChildCount() && i + 1 < this.getWords().size()) {
                nextWidth = (int) (lineWidth + this.horizontalGap + (this.getTextPaint().measureText(this.getWords().get(i + 1).getText()) + this.textPadding * 2));
                Logger.info("lineWidth: " + lineWidth);
            }

            Logger.debug("mViewWidth: " + viewWidth);
            if (nextWidth > viewWidth - this.horizontalGap) { // 需要换行了
                lineWidth = this.horizontalGap;
                ++lineCount;
                Logger.debug("mLineCount: " + lineCount);
            }
        }

        if (lineCount > maxLine) {
            lineCount = maxLine;
        }

        Logger.info("mLineCount: " + lineCount);

        // Height covers the rows plus one gap above, between and below them: lineCount 2 gives 3
        // gaps plus 2 item heights.
        measuredHeight = (lineCount + 1) * verticalGap + itemHeight * lineCount;
        setMeasuredDimension(viewWidth, measuredHeight);
    }

    public void setItemClickListener(OnFlexItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setSingleChoice(boolean singleChoice) {
        this.singleChoice = singleChoice;
    }

    /**
     * 添加数据到flexview
     */
    public void setWords(List<FlexWord> words) {
        // Assigns the list directly, without building chips or requesting layout; chips are
        // created only in replaceWords.
        this.words = words;
    }
}
