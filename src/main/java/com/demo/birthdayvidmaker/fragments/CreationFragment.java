package com.demo.birthdayvidmaker.fragments;

import app.logging.ErrorLogger;

import app.adapters.DisplayAdapter;
import app.adapters.VideoAdapter;

import app.colors.ColorHelper;

import app.launcher.ActivityLauncher;

import app.binding.AbstractLoadingListBinding;

import K5.a_2;

import app.schedulers.IoSchedulers;

import app.format.ProgressDialogHelper;

import app.ui.ConstantSupplier;
import app.ui.CreationCallback;

import app.util.CompatUtils;

import app.observables.ObservableCreateWrapper;

import app.mainthread.MainThreadScheduler;

import app.tasks.UiTask;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.demo.birthdayvidmaker.activitys.MainActivity;

import io.reactivex.internal.observers.LambdaObserver;

/**
 * Two-tab screen. sectionFirst and sectionSecond switch between firstList and secondList, and
 * isLeft records which tab is showing.
 */
public class CreationFragment extends Fragment implements View.OnClickListener {
    public DisplayAdapter bannerAdapter;
    public AbstractLoadingListBinding binding;
    public VideoAdapter galleryAdapter;
    public final ActivityLauncher activityLauncher = ActivityLauncher.register(this);
    public boolean isLeft = true;
    public ProgressDialogHelper progressDialog;
    public final a_2 disposable = new a_2();

    /**
     * Posts work to MainActivity's UI thread. Any exception from getting the instance or posting
     * is logged rather than thrown.
     */
    public final void checkVisibility() {
        try {
            MainActivity.getInstance().runOnUiThread(new UiTask(9, this));
        } catch (Exception e) {
            ErrorLogger.logError(e, "checkVisibility", e, "MTAG");
        }
    }

    /**
     * The first layout and label get one colour pair and the second get the other. Callers pass
     * the tab being selected first.
     */
    public final void setTabColors(LinearLayout linearLayout, TextView textView, LinearLayout linearLayout2, TextView textView2) {
        linearLayout.setBackgroundColor(ColorHelper.getColor(getActivity(), 2131099811));
        linearLayout2.setBackgroundColor(ColorHelper.getColor(getActivity(), 2131100542));
        textView.setTextColor(ColorHelper.getColor(getActivity(), 2131100542));
        textView2.setTextColor(ColorHelper.getColor(getActivity(), 2131099810));
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == 2131362002) {
            this.isLeft = true;
            // 0 is View.VISIBLE and 8 is View.GONE; exactly one list is visible at a time.
            this.binding.firstList.setVisibility(0);
            this.binding.secondList.setVisibility(8);
            AbstractLoadingListBinding abstractLoadingListBinding = this.binding;
            setTabColors(abstractLoadingListBinding.sectionFirst, abstractLoadingListBinding.firstLabel, abstractLoadingListBinding.sectionSecond, abstractLoadingListBinding.secondLabel);
            checkVisibility();
        } else if (id == 2131362023) {
            // Mirror of the branch above, with the two tabs swapped.
            this.isLeft = false;
            this.binding.firstList.setVisibility(8);
            this.binding.secondList.setVisibility(0);
            AbstractLoadingListBinding abstractLoadingListBinding2 = this.binding;
            setTabColors(abstractLoadingListBinding2.sectionSecond, abstractLoadingListBinding2.secondLabel, abstractLoadingListBinding2.sectionFirst, abstractLoadingListBinding2.firstLabel);
            checkVisibility();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        AbstractLoadingListBinding abstractLoadingListBinding = (AbstractLoadingListBinding) androidx.databinding.b_2.C(2131558508, layoutInflater, viewGroup);
        this.binding = abstractLoadingListBinding;
        return abstractLoadingListBinding.E;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        AbstractLoadingListBinding abstractLoadingListBinding = this.binding;
        LinearLayout linearLayout = abstractLoadingListBinding.sectionFirst;
        LinearLayout linearLayout2 = abstractLoadingListBinding.sectionSecond;
        TextView textView = this.binding.secondLabel;
        // The initial colours mark the first tab as active, matching isLeft starting as true.
        setTabColors(linearLayout, abstractLoadingListBinding.firstLabel, linearLayout2, textView);
        this.binding.sectionFirst.setOnClickListener(this);
        this.binding.sectionSecond.setOnClickListener(this);
        ProgressDialogHelper progressDialogHelper = new ProgressDialogHelper(getActivity());
        this.progressDialog = progressDialogHelper;
        // The dialog is shown before the background load starts.
        progressDialogHelper.showDialog();
        // Runs the supplier on the io scheduler and delivers its result on the main thread
        ConstantSupplier supplier = new ConstantSupplier(0);
        CompatUtils observable = new ObservableCreateWrapper(supplier).subscribeOn(IoSchedulers.io).observeOn(MainThreadScheduler.get());
        CreationCallback callback = new CreationCallback(this, 0);
        LambdaObserver observer = new LambdaObserver<>(callback);
        observable.subscribe(observer);
        this.disposable.C(observer);
    }
}
