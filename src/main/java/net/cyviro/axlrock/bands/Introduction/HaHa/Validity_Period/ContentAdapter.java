/*
 * Adapter for a two-level expandable list from the thoughtbot library: each group is a Year drawn
 * by YearViewHolder, and each child is a Content drawn by ContentViewHolder. The groups go to the
 * superclass, which maps a flat list position to either a group or a child and calls the matching
 * create and bind methods.
 */
package net.cyviro.axlrock.bands.Introduction.HaHa.Validity_Period;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.thoughtbot.expandablerecyclerview.ExpandableRecyclerViewAdapter;
import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;

import java.util.List;

import net.cyviro.axlrock.bands.Introduction.Female.Bearbabes.Content;
import net.cyviro.axlrock.bands.Introduction.Female.Bearbabes.Year;
import net.cyviro.axlrock.bands.R;

public class ContentAdapter extends ExpandableRecyclerViewAdapter<YearViewHolder,ContentViewHolder> {

    public ContentAdapter(List<? extends ExpandableGroup> groups) {
        super(groups);
    }

    @Override
    public YearViewHolder onCreateGroupViewHolder(ViewGroup parent, int viewType) {
        //inflate year layout
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View v = inflater.inflate(R.layout.experience_year,parent,false);
        return new YearViewHolder(v);
    }

    @Override
    public ContentViewHolder onCreateChildViewHolder(ViewGroup parent, int viewType) {
        //inflate content layout
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View v = inflater.inflate(R.layout.experience_content,parent,false);
        return new ContentViewHolder(v);
    }

    @Override
    public void onBindChildViewHolder(ContentViewHolder holder, int flatPosition, ExpandableGroup group, int childIndex) {

        // The cast assumes every item in a group is a Content. Any other item type throws
        // ClassCastException here.
        final Content content = (Content) group.getItems().get(childIndex);
        holder.bind(content);

    }

    @Override
    public void onBindGroupViewHolder(YearViewHolder holder, int flatPosition, ExpandableGroup group) {
        // Likewise, every group passed to the constructor must be a Year.
        holder.bind((Year) group);
    }
}
