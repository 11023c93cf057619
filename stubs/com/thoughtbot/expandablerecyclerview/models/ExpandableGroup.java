// Small stand-in for thoughtbot's expandable-recycler-view library, written for this app.
package com.thoughtbot.expandablerecyclerview.models;

import java.util.List;

/**
 * A titled group of child items, shown as one row that can open to show its children.
 */
public class ExpandableGroup<T> {

    private final String title;
    private final List<T> items;

    public ExpandableGroup(String title, List<T> items) {
        this.title = title;
        this.items = items;
    }

    public String getTitle() {
        return title;
    }

    public List<T> getItems() {
        return items;
    }

    /** Number of children. */
    public int getItemCount() {
        return items.size();
    }
}
