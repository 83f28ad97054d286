/*
 * Abstract data-binding base for a layout with three linear sections, two recycler lists with
 * their labels, and a loading state made of a Lottie animation, a loading text and a second Lottie
 * animation for success. It only stores these views as public final fields; the subclass maps them
 * from the inflated layout and passes them in constructor order.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

public abstract class AbstractLoadingListBinding extends ViewDataBinding {

    public final LinearLayout sectionFirst;

    public final LinearLayout sectionSecond;

    public final LinearLayout sectionThird;

    public final LottieAnimationView loadingAnimation;

    public final TextView loadingText;

    public final LottieAnimationView successAnimation;

    public final RecyclerView firstList;

    public final RecyclerView secondList;

    public final TextView firstLabel;

    public final TextView secondLabel;

    public AbstractLoadingListBinding(Object bindingComponent, View root, LinearLayout sectionFirst, LinearLayout sectionSecond, LinearLayout sectionThird, LottieAnimationView loadingAnimation, TextView loadingText, LottieAnimationView successAnimation, RecyclerView firstList, RecyclerView secondList, TextView firstLabel, TextView secondLabel) {
        // Views arrive by position, so reordering these parameters would silently swap fields of
        // the same type.
        super(bindingComponent, root, 0);
        this.sectionFirst = sectionFirst;
        this.sectionSecond = sectionSecond;
        this.sectionThird = sectionThird;
        this.loadingAnimation = loadingAnimation;
        this.loadingText = loadingText;
        this.successAnimation = successAnimation;
        this.firstList = firstList;
        this.secondList = secondList;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
    }
}
