/*
 * RecyclerView adapter that reads the fragment's lesson list on every call instead of keeping its
 * own copy. Rows whose type is "dir" use view type 0 and a ClassLessonViewHolder on the header
 * layout; all others use view type 1 and a LessonViewHolder on the class-name layout.
 */
package com.dranelor.portal.app.classinfo;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.dranelor.portal.R;
import com.dranelor.portal.common.model.course.CourseDatum;

public class LessonListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    final ClassLessonSelectFragment fragment;
    private LayoutInflater inflater;
    /**
     * Passed unchanged into every view holder this adapter creates.
     */
    private android.support.v4.app.Fragment fragmentManager;

    public LessonListAdapter(ClassLessonSelectFragment fragment, android.support.v4.app.Fragment fragmentManager) {
        this.fragment = fragment;
        this.fragmentManager = fragmentManager;
    }

    /**
     * Cached from the first non-null context; later contexts are ignored, and a null first context
     * returns null.
     */
    private LayoutInflater getInflater(Context context) {
        if (this.inflater == null && context != null) {
            this.inflater = LayoutInflater.from(context);
        }
        return this.inflater;
    }

    @Override
    public int getItemViewType(int position) {
        // Example: lessons of types dir then video give view types 0 then 1.
        if (this.fragment.getLessons().size() > 0 && ((CourseDatum) this.fragment.getLessons().get(position)).getType().equals("dir")) {
            return 0;
        }
        return 1;
    }

    @Override
    public int getItemCount() {
        return this.fragment.getLessons().size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The type is recomputed here, so each cast matches the holder onCreateViewHolder made for
        // that same type.
        switch (getItemViewType(position)) {
            case 0:
                ((ClassLessonViewHolder) holder).bindLesson(position, (CourseDatum) this.fragment.getLessons().get(position));
                return;
            case 1:
                ((LessonViewHolder) holder).bind(position, (CourseDatum) this.fragment.getLessons().get(position));
                return;
            default:
                return;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case 0:
                return new ClassLessonViewHolder(this.fragment, this.fragmentManager, getInflater(parent.getContext()).inflate(R.layout.common_list_header, null));
            case 1:
                return new LessonViewHolder(this.fragment, this.fragmentManager, getInflater(parent.getContext()).inflate(R.layout.common_list_item_class_name, null));
            // getItemViewType only returns 0 or 1, so this branch is not reached.
            default:
                return new LessonViewHolder(this.fragment, this.fragmentManager, getInflater(parent.getContext()).inflate(R.layout.common_list_item_class_name, null));
        }
    }
}
