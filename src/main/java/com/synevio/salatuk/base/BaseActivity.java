/*
 * Base for activities that use a data-binding layout as their content view and own one ViewModel.
 * Subclasses pass the layout id and ViewModel class to the constructor. onCreate then creates the
 * binding, makes the activity its lifecycle owner, fetches the ViewModel and finally calls
 * playSplashAnimation. binding and viewModel stay null until onCreate has run, so calling
 * setActive earlier throws a NullPointerException and getViewModel returns null.
 */
package com.synevio.salatuk.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.synevio.salatuk.data.local.SolatKuyRoom;
import com.synevio.salatuk.util.SharedPrefUtil;

/**
 * Abstract base activity, the twin of {@link BaseFragment}: it sets its data-binding layout from
 * {@code layoutId} as the content view and obtains its ViewModel from this activity's default
 * factory.
 *
 * @param <DB> The layout type
 * @param <VM> The viewModel type
 */
public abstract class BaseActivity<DB extends ViewDataBinding, VM extends ViewModel> extends AppCompatActivity {

    /**
     * Set only by BaseActivityInjector, before onCreate runs.
     */
    public SolatKuyRoom database;

    public SharedPrefUtil sharedPrefUtil;

    private final int layoutId;
    private final Class<VM> viewModelClass;
    // viewDataBinding to bind easily to layout
    protected DB binding;
    private VM viewModel;

    /**
     * Constructor with layout & viewModel.
     *
     * @param layoutId       The layout resource id.
     * @param viewModelClass The class of the page-specific ViewModel.
     */
    public BaseActivity(int layoutId, Class<VM> viewModelClass) {
        this.layoutId = layoutId;
        this.viewModelClass = viewModelClass;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before setActive runs, because setActive dereferences it.
        binding = DataBindingUtil.setContentView(this, layoutId);
        setActive(true);
        // ViewModelProvider(this) is scoped to this activity's ViewModelStore, so after a
        // configuration change it hands back the same instance rather than a new one.
        viewModel = new ViewModelProvider(this).get(viewModelClass);
        playSplashAnimation();
    }

    /**
     * Called at the end of onCreate, once the layout and the ViewModel exist; override to animate
     * the first frame.
     */
    protected void playSplashAnimation() {
        // Do nothing
    }

    /**
     * An active activity is its binding's LifecycleOwner, so the layout's LiveData expressions
     * follow it; an inactive one detaches the binding from it.
     */
    public final void setActive(boolean active) {
        binding.setLifecycleOwner(active ? this : null);
    }

    public final VM getViewModel() {
        return viewModel;
    }

    public final SolatKuyRoom getDatabase() {
        return database;
    }
}
