package loader;

import androidx.lifecycle.ViewModel;

/**
 * Stands in for androidx.loader's package-private LoaderManagerImpl.LoaderViewModel: the view model
 * that keeps a screen's loaders.
 */
public class ViewModelFactory extends ViewModel {
}
