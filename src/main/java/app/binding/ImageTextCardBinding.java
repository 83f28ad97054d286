/*
 * Stores an icon, a container and two text views in final fields assigned in constructor order,
 * and passes 0 to ViewDataBinding as its local field count. The two TextView parameters sit next
 * to each other, so swapping them compiles without error.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextCardBinding extends ViewDataBinding
{
	public final ImageView icon;
	public final LinearLayout container;
	public final TextView title;
	public final TextView subtitle;
    public ImageTextCardBinding(final Object o, final View view, final ImageView icon, final LinearLayout container, final TextView title, final TextView subtitle) {
        super(o, view, 0);
        this.icon = icon;
        this.container = container;
        this.title = title;
        this.subtitle = subtitle;
    }
}
