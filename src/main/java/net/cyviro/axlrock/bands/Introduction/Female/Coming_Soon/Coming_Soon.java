/*
 * Fills the picture and caption views of a layout with the coming_soon drawable and string;
 * nothing on this screen reacts to input.
 */
package net.cyviro.axlrock.bands.Introduction.Female.Coming_Soon;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;
import android.widget.TextView;

import net.cyviro.axlrock.bands.R;

/**
 * Placeholder page for a band still to come: the coming_soon picture and text.
 */
public class Coming_Soon extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout set here must hold views with the ids imageIds and captions, or the calls
        // below fail on a null view.
        setContentView(R.layout.activity_main_introduction_vo_item);
        ((ImageView) findViewById(R.id.imageIds)).setImageResource(R.drawable.coming_soon);
        ((TextView) findViewById(R.id.captions)).setText(R.string.coming_soon);
    }
}
