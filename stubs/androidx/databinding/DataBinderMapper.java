/*
 * Stand-in for androidx.databinding.DataBinderMapper (androidx.databinding:databinding-runtime),
 * which no registry here serves: turns an inflated layout into its binding. The app's
 * com.demo.birthdayvidmaker.DataBinderMapperImpl is the one implementation.
 */
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {

    public abstract ViewDataBinding getDataBinder(View view, int layoutId);

    public abstract ViewDataBinding getDataBinder(View[] views, int layoutId);

    public abstract int getLayoutId(String tag);

    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
