/*
 * Fragment with two tabs that switch between firstList and secondList, tracked by isLeft. When its
 * view is created it colors the tabs, shows a progress dialog, and loads the creations with RxJava
 * off the main thread. The result goes to CreationCallback on the main thread. Both tab clicks
 * also run checkVisibility, which posts UiTask(9, this) to MainActivity's UI thread. The
 * subscription sits in disposable, which onDestroyView empties so no result arrives after the view
 * is gone.
 */
package com.demo.birthdayvidmaker.fragments;

import android.util.Log;

import app.adapters.DisplayAdapter;
import app.adapters.VideoAdapter;

import androidx.core.content.ContextCompat;

import app.launcher.ActivityLauncher;

import app.binding.AbstractLoadingListBinding;

import io.reactivex.disposables.CompositeDisposable;

import io.reactivex.schedulers.Schedulers;

import app.format.ProgressDialogHelper;

import app.ui.ConstantSupplier;
import app.ui.CreationCallback;

import io.reactivex.Observable;

import io.reactivex.disposables.Disposable;

import io.reactivex.android.schedulers.AndroidSchedulers;

import app.tasks.UiTask;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.demo.birthdayvidmaker.activitys.MainActivity;

public class CreationFragment extends Fragment implements View.OnClickListener {
    public DisplayAdapter bannerAdapter;
    public AbstractLoadingListBinding binding;
    public VideoAdapter galleryAdapter;
    public final ActivityLauncher activityLauncher = ActivityLauncher.register(this);
    /**
     * True while the first tab is active; it starts true to match the colors set in onViewCreated.
     */
    public boolean isLeft = true;
    public ProgressDialogHelper progressDialog;
    public final CompositeDisposable disposable = new CompositeDisposable();

    public final void checkVisibility() {
        try {
            // Goes through the static MainActivity instance; any exception on the way is logged
            // and the check is skipped.
            MainActivity.getInstance().runOnUiThread(new UiTask(9, this));
        } catch (Exception e) {
            Log.e("MTAG", "checkVisibility" + e);
        }
    }

    /**
     * The first layout and text get the active colors and the second pair the inactive ones, so
     * callers pass the tab being selected first.
     */
    public final void setTabColors(LinearLayout linearLayout, TextView textView, LinearLayout linearLayout2, TextView textView2) {
        linearLayout.setBackgroundColor(ContextCompat.getColor(getActivity(), 2131099811));
        linearLayout2.setBackgroundColor(ContextCompat.getColor(getActivity(), 2131100542));
        textView.setTextColor(ContextCompat.getColor(getActivity(), 2131100542));
        textView2.setTextColor(ContextCompat.getColor(getActivity(), 2131099810));
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // The first tab: shows firstList, hides secondList, and marks the first section active (0
        // is View.VISIBLE).
        if (id == 2131362002) {
            this.isLeft = true;
            this.binding.firstList.setVisibility(0);
            this.binding.secondList.setVisibility(View.GONE);
            AbstractLoadingListBinding abstractLoadingListBinding = this.binding;
            setTabColors(abstractLoadingListBinding.sectionFirst, abstractLoadingListBinding.firstLabel, abstractLoadingListBinding.sectionSecond, abstractLoadingListBinding.secondLabel);
            checkVisibility();
        } else if (id == 2131362023) {
            this.isLeft = false;
            this.binding.firstList.setVisibility(View.GONE);
            this.binding.secondList.setVisibility(0);
            AbstractLoadingListBinding abstractLoadingListBinding2 = this.binding;
            setTabColors(abstractLoadingListBinding2.sectionSecond, abstractLoadingListBinding2.secondLabel, abstractLoadingListBinding2.sectionFirst, abstractLoadingListBinding2.firstLabel);
            checkVisibility();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // The third argument is false because the fragment manager attaches the returned root
        // itself.
        AbstractLoadingListBinding abstractLoadingListBinding = (AbstractLoadingListBinding) androidx.databinding.DataBindingUtil.inflate(layoutInflater, 2131558508, viewGroup, false);
        this.binding = abstractLoadingListBinding;
        return abstractLoadingListBinding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        AbstractLoadingListBinding abstractLoadingListBinding = this.binding;
        LinearLayout linearLayout = abstractLoadingListBinding.sectionFirst;
        LinearLayout linearLayout2 = abstractLoadingListBinding.sectionSecond;
        TextView textView = this.binding.secondLabel;
        // Initial state: the first section is colored active, matching isLeft being true.
        setTabColors(linearLayout, abstractLoadingListBinding.firstLabel, linearLayout2, textView);
        this.binding.sectionFirst.setOnClickListener(this);
        this.binding.sectionSecond.setOnClickListener(this);
        ProgressDialogHelper progressDialogHelper = new ProgressDialogHelper(getActivity());
        this.progressDialog = progressDialogHelper;
        // The dialog is shown before the load starts.
        progressDialogHelper.showDialog();
        // Runs the supplier on the io scheduler and delivers its result on the main thread
        ConstantSupplier supplier = new ConstantSupplier(0);
        Observable observable = Observable.fromCallable(supplier).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        // CreationCallback receives the supplier's value on the main thread.
        CreationCallback callback = new CreationCallback(this, 0);
        // Errors are only logged.
        Disposable observer = observable.subscribe(callback, error -> Log.e("MTAG", "creations " + error));
        // Keeping the subscription here lets onDestroyView cancel a load that is still running.
        this.disposable.add(observer);
    }

    @Override
    public void onDestroyView() {
        // clear, not dispose, so the container still accepts new subscriptions when the view is
        // created again.
        this.disposable.clear();
        super.onDestroyView();
    }
}
