// Small stand-in for thoughtbot's expandable-recycler-view library, written for this app.
package com.thoughtbot.expandablerecyclerview.viewholders;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Holder for a group row. The adapter makes a tap on itemView open or close the group, and
 * then calls expand() or collapse() here.
 */
public class GroupViewHolder extends RecyclerView.ViewHolder {

    public GroupViewHolder(View itemView) {
        super(itemView);
    }

    /** Called after the group opens; does nothing unless overridden. */
    public void expand() {
    }

    /** Called after the group closes; does nothing unless overridden. */
    public void collapse() {
    }
}
