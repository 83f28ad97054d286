/*
 * Makes a click on its view run the back-press handling of the AgeCalculator screen it was created
 * with.
 */
package com.demo.birthdayvidmaker.activitys;

import android.view.View;

public final class AgeCalculatorBackClickListener implements View.OnClickListener {
    public final AgeCalculator calculator;

    public AgeCalculatorBackClickListener(AgeCalculator ageCalculator) {
        this.calculator = ageCalculator;
    }

    @Override
    public void onClick(View view) {
        this.calculator.onBackPressed();
    }
}
