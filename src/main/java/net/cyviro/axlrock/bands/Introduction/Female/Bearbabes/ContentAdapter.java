/*
 * Adapts a list of expandable groups for the thoughtbot expandable RecyclerView library. Each
 * group row is a YearViewHolder inflated from experience_year, and each child row is a
 * ContentViewHolder inflated from experience_content. The library flattens groups and their
 * expanded children into list positions and calls the create and bind methods below.
 */
package net.cyviro.axlrock.bands.Introduction.Female.Bearbabes;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.thoughtbot.expandablerecyclerview.ExpandableRecyclerViewAdapter;
import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;

import java.util.List;

import net.cyviro.axlrock.bands.Introduction.HaHa.Validity_Period.YearViewHolder;
import net.cyviro.axlrock.bands.R;

public class ContentAdapter extends ExpandableRecyclerViewAdapter<YearViewHolder, ContentViewHolder> {

    public ContentAdapter(List<? extends ExpandableGroup> groups) {
        super(groups);
    }

    @Override
    public YearViewHolder onCreateGroupViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.experience_year, parent, false);
        return new YearViewHolder(view);
    }

    @Override
    public ContentViewHolder onCreateChildViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.experience_content, parent, false);
        return new ContentViewHolder(view);
    }

    @Override
    public void onBindChildViewHolder(ContentViewHolder holder, int flatPosition, ExpandableGroup group, int childIndex) {
        // Here childIndex counts within this group's own items, not across the flat list. Each
        // item must be a Content, or this cast throws.
        final Content content = (Content) group.getItems().get(childIndex);
        holder.bind(content);
    }

    @Override
    public void onBindGroupViewHolder(YearViewHolder holder, int flatPosition, ExpandableGroup group) {
        // Every group given to the constructor must be a Year, since this cast throws
        // ClassCastException otherwise.
        holder.bind((Year) group);
    }
}
