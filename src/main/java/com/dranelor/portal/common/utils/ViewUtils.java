/*
 * Static helpers for building and styling views. They cover text-centering math for custom
 * drawing, drawable tinting, manual measure and layout, a grid builder that lays a list out as
 * rows of equal-weight cells, course-card binding, and recoloring a NumberPicker divider.
 * populateGrid delegates filling each cell to an ItemViewBinder. bindCourseItem installs a
 * CourseClickListener whose click returns to openCourse, which routes through UrlRouter.
 * measureView must run before layoutView, because layout reads the measured size.
 */
package com.dranelor.portal.common.utils;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.v7.widget.AppCompatImageView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.dranelor.portal.R;
import com.dranelor.portal.app.apputils.DisplayUtils;
import com.dranelor.portal.app.apputils.UrlRouter;
import com.dranelor.portal.common.model.course.CourseDatum;
import com.dranelor.portal.common.model.teacher.TeacherDatum;

import java.lang.reflect.Field;
import java.util.List;

public class ViewUtils {

    public static int getTextCenterY(int height, Paint paint) {
        // The result is the baseline y that vertically centers text: (height - (bottom - top)) / 2
        // - top. For example, with height 100, top -30 and bottom 10, this gives (100 - 40) / 2 +
        // 30 = 60. A null paint returns 0.
        return null == paint ? 0 : (int) ((height - (paint.getFontMetrics().bottom - paint.getFontMetrics().top)) / 2f - paint.getFontMetrics().top);
    }

    public static int getTextCenterX(int width, Paint paint, String content) {
        // The result is the left x that horizontally centers the measured text width. A null paint
        // returns 0.
        return (paint == null) ? 0 : (int) ((width - paint.measureText(content)) / 2.0f);
    }

    /**
     * Java picks this overload over tintImageView(ImageView, int) whenever the argument's static
     * type is AppCompatImageView.
     */
    public static void tintImageView(AppCompatImageView imageView, int colorResId) {
        // The check is strictly greater than LOLLIPOP, so API 21 also takes the color-filter
        // branch. That branch multiplies by the resource's default color only, ignoring
        // state-specific colors.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            ColorStateList colorStateList = android.support.v4.content.ContextCompat.getColorStateList(imageView.getContext(), colorResId);
            Drawable icon = android.support.v4.graphics.drawable.DrawableCompat.wrap(imageView.getDrawable());
            android.support.v4.graphics.drawable.DrawableCompat.setTintList(icon, colorStateList);
            imageView.setImageDrawable(icon);
        } else {
            imageView.setColorFilter(android.support.v4.content.ContextCompat.getColor(imageView.getContext(), colorResId), PorterDuff.Mode.MULTIPLY);
        }
    }

    public static <T> void populateGrid(LayoutInflater layoutInflater, int layoutResourceID,
                                        ViewGroup viewGroup, int numColumns, List<T> data, ItemViewBinder<T> itemViewBinder) {
        if (data == null) return;
        int numItems = data.size();
        // numColumns must be positive, because this division runs before the empty check, and zero
        // throws ArithmeticException. numRows counts only the completely filled rows.
        int numRows = numItems / numColumns;
        if (numItems == 0) return;

        int marginPx = DisplayUtils.getDimensionPx(viewGroup.getContext(), R.dimen.spacing_normal);

        View itemView;
        ViewGroup itemGroup;
        LinearLayout rowView;
        LinearLayout.LayoutParams rowParams;
        LinearLayout.LayoutParams params;
        for (int i = 0; i < numRows; i++) {
            rowView = new LinearLayout(viewGroup.getContext());
            rowView.setOrientation(LinearLayout.HORIZONTAL);

            rowParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            // Rows and cells both use half-margins, so adjacent cells are spaced one full margin
            // apart. Every row except the first also gets a full top margin.
            rowParams.setMargins(marginPx / 2, 0 < i ? marginPx : 0, marginPx / 2, 0);
            rowView.setLayoutParams(rowParams);
            viewGroup.addView(rowView);

            for (int j = 0; j < numColumns; j++) {
                int index = i * numColumns + j;
                // Inside full rows this check always holds, because i < numRows keeps the index
                // below numRows * numColumns.
                if (index < numItems) {
                    itemView = layoutInflater.inflate(layoutResourceID, rowView, false);

                    // Width weight 1 in a horizontal row gives every cell an equal share of the
                    // width.
                    params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT, 1f);
                    params.setMargins(marginPx / 2, 0, marginPx / 2, 0);
                    itemView.setLayoutParams(params);

                    rowView.addView(itemView);

                    itemViewBinder.bindItem(itemView, data.get(index));
                }
            }
        }

        // A partial last row is built separately. For example, 7 items in 3 columns gives numRows
        // 2, so items 0–5 fill the full rows. The last row then holds item 6 plus 3 - 1 = 2
        // placeholder cells.
        if (numItems % numColumns != 0) {
            // Create a new row for showing data in last few rows.
            int dummyDataCount = numColumns - numItems % numColumns;
            Logger.info("dummyDataCount=" + dummyDataCount);
            if (0 != dummyDataCount) {
                rowView = new LinearLayout(viewGroup.getContext());
                rowView.setOrientation(LinearLayout.HORIZONTAL);

                rowParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT);
                rowParams.setMargins(marginPx / 2, 1 < numItems ? marginPx : 0, marginPx / 2, 0);
                rowView.setLayoutParams(rowParams);
                viewGroup.addView(rowView);

                // Show real data
                for (int i = 0; i < (numItems % numColumns); i++) {
                    // This cast requires the item layout's root to be a ViewGroup. Only the
                    // partial-row path needs that.
                    itemGroup = (ViewGroup) layoutInflater.inflate(layoutResourceID, rowView, false);

                    params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT, 1f);
                    params.setMargins(marginPx / 2, 0, marginPx / 2, 0);
                    itemGroup.setLayoutParams(params);

                    rowView.addView(itemGroup);

                    itemViewBinder.bindItem(itemGroup, data.get(numRows * numColumns + i));
                }

                // Create empty view as dummy data
                for (int i = 0; i < dummyDataCount; i++) {
                    itemGroup = (ViewGroup) layoutInflater.inflate(layoutResourceID, rowView, false);

                    params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT, 1f);
                    params.setMargins(marginPx / 2, 0, marginPx / 2, 0);
                    itemGroup.setLayoutParams(params);
                    itemGroup.setClickable(false);

                    rowView.addView(itemGroup);
                    for (int j = 0; j < itemGroup.getChildCount(); j++) {
                        itemGroup.getChildAt(j).setVisibility(View.INVISIBLE);
                    }
                }
            }
        }
    }

    public static void measureView(View child, int childWidth, int childHeight) {
        // Both specs are EXACTLY, so the child measures to exactly the given size whatever its own
        // layout params say.
        int width = View.MeasureSpec.makeMeasureSpec(childWidth, View.MeasureSpec.EXACTLY);
        int height = View.MeasureSpec.makeMeasureSpec(childHeight, View.MeasureSpec.EXACTLY);
        child.measure(width, height);
    }

    public static void layoutView(View child, int left, int top) {
        int right, bottom;
        // The bounds come from the measured size, so the child must already be measured, for
        // example by measureView.
        right = left + child.getMeasuredWidth();
        bottom = top + child.getMeasuredHeight();

        child.layout(left, top, right, bottom);
    }

    public static void bindCourseItem(final View view, final CourseDatum datum, final Context context) {
        // The views are found by framework ids: icon, title, summary and icon1. Any missing view
        // is skipped, so the item layout may leave some out.
        if (null == view || null == datum) return;
        view.setBackgroundResource(R.drawable.radius_rect_white_bg);
        ImageView thumbnail = (ImageView) view.findViewById(android.R.id.icon);
        if (null != thumbnail && !TextUtils.isEmpty(datum.getThumbnail())) {
            // The application context ties the image load to the app rather than to an activity's
            // lifecycle.
            Glide.with(context.getApplicationContext()).load(datum.getThumbnail()).dontAnimate().into(thumbnail);
        }
        TextView title = (TextView) view.findViewById(android.R.id.title);
        if (null != title) {
            title.setText(datum.getTitle());
        }
        TextView count = (TextView) view.findViewById(android.R.id.summary);
        if (null != count) {
            // Only this department shows the study_times text with the sale count. Every other
            // department shows the view count as plain text.
            if ("dept4".equals(datum.getDepartment())) {
                count.setText(context.getString(R.string.study_times, datum.getSaleCount()));
            } else {
                count.setText(datum.getView().toString());
            }
        }
        ImageView owner = (ImageView) view.findViewById(android.R.id.icon1);
        // Only the first teacher's avatar is shown, drawn through the listed bitmap
        // transformation. The default portrait is the placeholder while it loads.
        if (null != owner && datum.getTeachers().size() > 0) {
            Glide.with(context.getApplicationContext()).load(((TeacherDatum) datum.getTeachers().b(0)).getGuruAvatar()).placeholder(R.drawable.portrait_user_default)
                    .bitmapTransform(new com.bumptech.glide.load.Transformation[]{new b.a.a.a.a_2(view.getContext().getApplicationContext())}).into(owner);
        }

        view.setOnClickListener(CourseClickListener.create(view, datum));
    }

    static void openCourse(View view, CourseDatum datum, View ignored) {
        // Navigation uses the bound item view's context.
        UrlRouter.jumpToCourse(view.getContext(), datum);
    }

    public static void addDivider(ViewGroup layout, int color) {
        if (null == layout) return;
        View line = new View(layout.getContext());
        // The line is the full width of its parent and 1 pixel tall, and it is appended after the
        // existing children.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 1);
        line.setLayoutParams(params);
        line.setBackgroundColor(color);
        layout.addView(line);
    }

    public static void tintImageButton(ImageButton view, int colorResId) {
        ColorStateList color = view.getResources().getColorStateList(colorResId);
        // Tinting a wrapped copy of the drawable lets the ColorStateList follow the view's pressed
        // or selected state.
        Drawable icon = android.support.v4.graphics.drawable.DrawableCompat.wrap(view.getDrawable());
        android.support.v4.graphics.drawable.DrawableCompat.setTintList(icon, color);
        view.setImageDrawable(icon);
    }

    public static void tintImageView(ImageView view, int colorResId) {
        ColorStateList color = view.getResources().getColorStateList(colorResId);
        Drawable icon = android.support.v4.graphics.drawable.DrawableCompat.wrap(view.getDrawable());
        android.support.v4.graphics.drawable.DrawableCompat.setTintList(icon, color);
        view.setImageDrawable(icon);
    }

    public static void setDividerColor(NumberPicker picker, int color) {
        // NumberPicker has no public setter for this divider. Its private field is found by name
        // and replaced through reflection.
        Field[] fields = NumberPicker.class.getDeclaredFields();
        for (Field f : fields) {
            // If no field has this name, the loop ends and the picker is left unchanged.
            if (f.getName().equals("mSelectionDivider")) {
                f.setAccessible(true);
                try {
                    f.set(picker, new ColorDrawable(color));
                } catch (IllegalArgumentException | Resources.NotFoundException | IllegalAccessException e) {
                    // A failure here is only printed, and the picker keeps its old divider.
                    e.printStackTrace();
                }
                break;
            }
        }
    }
}
