/*
 * Feeds a list of Theme items into a RecyclerView. Each row is inflated from the lesson item
 * layout and passed to LessonViewHolder along with the shared event listener, so the row can bind
 * its own text, position and availability look.
 */
package com.garvedex.hebrewtranslator.presentation.main.lessons.common;

import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.garvedex.hebrewtranslator.R;
import com.garvedex.hebrewtranslator.data.entity.Theme;
import com.garvedex.hebrewtranslator.presentation.main.lessons.LessonContract;

import java.util.List;

public class LessonAdapter extends RecyclerView.Adapter<LessonViewHolder> {

    List<Theme> themeList;
    private LessonContract.EventListener mEventListener;

    public LessonAdapter(List<Theme> themeList, LessonContract.EventListener eventListener) {
        // Only the reference is stored, so later changes to the caller's list are what
        // getItemCount and onBindViewHolder see.
        this.themeList = themeList;
        this.mEventListener = eventListener;
        // Calling size() here means a null list fails at construction rather than on first layout.
        Log.d("CONSTRUCTOR", String.valueOf(themeList.size()));
    }

    @Override
    public LessonViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with attachToRoot false lets RecyclerView attach the row itself while the
        // parent's layout params still apply.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_lesson, parent, false);
        return new LessonViewHolder(v);
    }

    @Override
    public void onBindViewHolder(LessonViewHolder holder, final int position) {
        Theme theme = themeList.get(position);
        configureTheme(holder, theme);
    }

    @Override
    public int getItemCount() {
        return themeList.size();
    }

    private void configureTheme(LessonViewHolder holder, Theme theme) {
        holder.setTheme(theme, mEventListener);
    }
}
