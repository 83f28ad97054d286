/*
 * Keeps the views of the age calculator screen as final fields that ViewDataBinding subclasses
 * fill in. A subclass passes the root view and every child view to the constructor. The
 * constructor hands the binding component and the root to ViewDataBinding and stores each view as
 * it is given. toolbarBinding is the nested binding of the toolbar include, not a plain view, so
 * the toolbar's own views are reached through it.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the age calculator layout (activity_age_caluclator): the two date panels, the date of
 * birth the picker fills (dayText, monthText, yearText), today's date, the result cards and the
 * custom_toolbar include. It passes 0 as the local field count.
 */
public abstract class BaseDetailBinding extends ViewDataBinding {

	/**
	 * Panel that holds the date-of-birth texts.
	 */
	@NonNull
	public final FrameLayout birthFrame;
	/**
	 * Panel that holds today's date texts.
	 */
	@NonNull
	public final FrameLayout todayFrame;
	@NonNull
	public final RelativeLayout bannerLayout;
	@NonNull
	public final TextView todayDayText;
	@NonNull
	public final TextView todayMonthText;
	@NonNull
	public final TextView todayYearText;
	@NonNull
	public final TextView dayText;
	@NonNull
	public final TextView monthText;
	@NonNull
	public final TextView yearText;
	@NonNull
	public final CardView calculateCard;
	@NonNull
	public final ToolbarBinding toolbarBinding;
	@NonNull
	public final LinearLayout contentLayout;
	/**
	 * Result card whose years, months and days are written to the three age texts.
	 */
	@NonNull
	public final CardView ageCard;
	/**
	 * Result card that shows the months and days left, through nextMonthsText and nextDaysText.
	 */
	@NonNull
	public final CardView nextBirthdayCard;
	@NonNull
	public final TextView titleText;
	@NonNull
	public final TextView ageYearsText;
	@NonNull
	public final TextView ageMonthsText;
	@NonNull
	public final TextView ageDaysText;
	@NonNull
	public final TextView nextMonthsText;
	@NonNull
	public final TextView nextDaysText;

	public BaseDetailBinding(@Nullable Object bindingComponent, @NonNull View root,
			@NonNull FrameLayout birthFrame, @NonNull FrameLayout todayFrame,
			@NonNull RelativeLayout bannerLayout, @NonNull TextView todayDayText,
			@NonNull TextView todayMonthText, @NonNull TextView todayYearText,
			@NonNull TextView dayText, @NonNull TextView monthText, @NonNull TextView yearText,
			@NonNull CardView calculateCard, @NonNull ToolbarBinding toolbarBinding,
			@NonNull LinearLayout contentLayout, @NonNull CardView ageCard,
			@NonNull CardView nextBirthdayCard, @NonNull TextView titleText,
			@NonNull TextView ageYearsText, @NonNull TextView ageMonthsText,
			@NonNull TextView ageDaysText, @NonNull TextView nextMonthsText,
			@NonNull TextView nextDaysText) {
		// bindingComponent is null when no DataBindingComponent is supplied. root becomes the view
		// returned by getRoot.
		super(bindingComponent, root, 0);
		this.birthFrame = birthFrame;
		this.todayFrame = todayFrame;
		this.bannerLayout = bannerLayout;
		this.todayDayText = todayDayText;
		this.todayMonthText = todayMonthText;
		this.todayYearText = todayYearText;
		this.dayText = dayText;
		this.monthText = monthText;
		this.yearText = yearText;
		this.calculateCard = calculateCard;
		// Holds the include's own binding, so toolbar views are fields of toolbarBinding and not
		// of this class.
		this.toolbarBinding = toolbarBinding;
		this.contentLayout = contentLayout;
		this.ageCard = ageCard;
		this.nextBirthdayCard = nextBirthdayCard;
		this.titleText = titleText;
		this.ageYearsText = ageYearsText;
		this.ageMonthsText = ageMonthsText;
		this.ageDaysText = ageDaysText;
		this.nextMonthsText = nextMonthsText;
		this.nextDaysText = nextDaysText;
	}

}
