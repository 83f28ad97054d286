/*
 * Abstract data-binding base for a pager screen: a ViewPager with its circle page indicator, three
 * cards and six linear sections, all stored as public final fields. A subclass resolves each view
 * from the layout and passes all of them in one constructor call; nothing here reads or changes
 * them.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import me.relex.circleindicator.CircleIndicator;

public abstract class AbstractPagerBinding extends ViewDataBinding {

    public final LinearLayout sectionFirst;

    public final LinearLayout sectionSecond;

    public final LinearLayout sectionThird;

    public final LinearLayout sectionFourth;

    public final CardView firstCard;

    public final LinearLayout sectionFifth;

    public final LinearLayout sectionSixth;

    public final CircleIndicator pageIndicator;

    public final CardView secondCard;

    public final CardView thirdCard;

    public final ViewPager viewPager;

    /**
     * Six parameters share LinearLayout and three share CardView, so the compiler cannot catch two
     * swapped arguments of the same type; callers must keep this exact order.
     */
    public AbstractPagerBinding(Object bindingComponent, View root, LinearLayout sectionFirst, LinearLayout sectionSecond, LinearLayout sectionThird, LinearLayout sectionFourth, CardView firstCard, LinearLayout sectionFifth, LinearLayout sectionSixth, CircleIndicator pageIndicator, CardView secondCard, CardView thirdCard, ViewPager viewPager) {
        super(bindingComponent, root, 0);
        this.sectionFirst = sectionFirst;
        this.sectionSecond = sectionSecond;
        this.sectionThird = sectionThird;
        this.sectionFourth = sectionFourth;
        this.firstCard = firstCard;
        this.sectionFifth = sectionFifth;
        this.sectionSixth = sectionSixth;
        this.pageIndicator = pageIndicator;
        this.secondCard = secondCard;
        this.thirdCard = thirdCard;
        this.viewPager = viewPager;
    }
}
