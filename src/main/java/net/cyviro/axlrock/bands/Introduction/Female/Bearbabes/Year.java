/*
 * A titled expandable group whose children are Content items; ContentAdapter casts every group it
 * binds to this type.
 */
package net.cyviro.axlrock.bands.Introduction.Female.Bearbabes;

import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;

import java.util.List;

public class Year extends ExpandableGroup<Content> {
    public Year(String title, List<Content> items) {
        super(title, items);
    }
}
