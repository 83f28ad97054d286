/*
 * Plain holder for an editor screen's views. Unlike the other types here it doesn't extend
 * ViewDataBinding, so it has no dirty flags, lookup table or rebind logic, and each field is just
 * the constructor argument in the matching position. Callers must keep the declared parameter
 * order, because many parameters share a type: four RecyclerViews, three LinearLayout panels and
 * two TextViews. A swap among them still compiles.
 */
package app.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.demo.birthdayvidmaker.photomovie.render.GLTextureView;

public final class EditorBinding
{
    public final ImageView previewImage;
    public final GLTextureView textureView;
    public final LinearLayout controlsPanel;
    public final LinearLayout timelinePanel;
    /**
     * A binding object rather than a view, so the toolbar's own views are reached through its
     * fields.
     */
    public final ToolbarBinding toolbar;
    public final LinearLayout effectsPanel;
    public final RecyclerView firstList;
    public final RecyclerView secondList;
    public final RecyclerView thirdList;
    public final RecyclerView fourthList;
    public final SeekBar seekBar;
    public final TextView startLabel;
    public final TextView endLabel;
    public EditorBinding(final RelativeLayout relativeLayout, final ImageView previewImage, final GLTextureView textureView, final LinearLayout controlsPanel, final LinearLayout timelinePanel, final ToolbarBinding toolbar, final LinearLayout effectsPanel, final RecyclerView firstList, final RecyclerView secondList, final RecyclerView thirdList, final RecyclerView fourthList, final SeekBar seekBar, final TextView startLabel, final TextView endLabel) {
        this.previewImage = previewImage;
        this.textureView = textureView;
        this.controlsPanel = controlsPanel;
        this.timelinePanel = timelinePanel;
        this.toolbar = toolbar;
        this.effectsPanel = effectsPanel;
        this.firstList = firstList;
        this.secondList = secondList;
        this.thirdList = thirdList;
        this.fourthList = fourthList;
        this.seekBar = seekBar;
        this.startLabel = startLabel;
        this.endLabel = endLabel;
    }
}
