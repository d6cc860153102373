package com.synevio.salatuk.base;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.synevio.salatuk.R;
import com.synevio.salatuk.data.local.SolatKuyRoom;
import com.synevio.salatuk.databinding.DialogMessageBinding;
import com.synevio.salatuk.util.SharedPrefUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Abstract base fragment that inflates its data-binding layout from a {@code layoutId},
 * obtains its ViewModel and offers shared helpers for the preferences in
 * {@link SharedPrefUtil}, location permissions and an error bottom sheet.
 *
 * @param <DB> The layout type
 * @param <VM> The viewModel type
 */
public abstract class BaseFragment<DB extends ViewDataBinding, VM extends ViewModel> extends Fragment implements LifecycleOwner {


    /**
     * Set only by BaseFragmentInjector. It stays null until then, so the preference helpers below
     * fail if called earlier.
     */
    public SharedPrefUtil sharedPrefUtil;

    public SolatKuyRoom database;
    /**
     * layout resource id, bound int from {@code layoutId}.
     **/
    private final int layoutId;
    // viewDataBinding to bind easily to layout
    protected DB binding;
    /**
     * Fixed at 101. Callers read it through getRequestCode so they can match results to the
     * request.
     */
    private final int requestCode = 101;
    private final Class<VM> viewModelClass;
    private final VM viewModelInstance;
    public VM viewModel;

    /**
     * Constructor with layout & viewModel.
     *
     * @param layoutId   The layout resource id.
     * @param viewModel  The class of the page-specific ViewModel.
     * @param activityVM An instance of the page-specific ViewModel to be shared with the Activity
     *                   (use with caution!).
     */
    public BaseFragment(int layoutId, Class<VM> viewModel, VM activityVM) {
        this.layoutId = layoutId;
        // May be null, in which case no ViewModel is obtained and viewModel stays null.
        this.viewModelClass = viewModel;
        this.viewModelInstance = activityVM;
    }

    /**
     * Entry point for calls that leave out arguments of {@link #showBottomSheet}: each set bit of
     * {@code defaultsMask} replaces one argument, in order, by its default value.
     */
    public static void showBottomSheetWithDefaults(BaseFragment fragment, String title, String desc, boolean closable,
            boolean navigateUpOnOk, Function0 onAction, int defaultsMask, Object marker) {
        // Only a null marker is accepted; any other value throws.
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: showBottomSheet");
        }
        // Mask bits, in order: 1 title, 2 desc, 4 closable (becomes true), 8 navigateUpOnOk (becomes
        // false), 0x10 onAction (becomes null). For example, mask 0x5 replaces the title and
        // forces closable to true, and keeps the rest.
        if ((defaultsMask & 1) != 0) {
            title = fragment.getResources().getString(R.string.text_error_title);
        }
        if ((defaultsMask & 2) != 0) {
            desc = fragment.getResources().getString(R.string.text_error_dsc);
        }
        fragment.showBottomSheet(title, desc, (defaultsMask & 4) != 0 ? true : closable,
                (defaultsMask & 8) != 0 ? false : navigateUpOnOk, (defaultsMask & 0x10) != 0 ? null : onAction);
    }

    /**
     * A supplied instance wins. Otherwise the ViewModel is scoped to the activity, so fragments
     * asking for the same class share one instance.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        /*
         * Create the dataBinding object and make this fragment its LifecycleOwner
         */
        binding = DataBindingUtil.inflate(inflater, layoutId, container,false);
        // With a lifecycle owner, the binding's LiveData expressions follow this fragment's
        // lifecycle.
        binding.setLifecycleOwner(this);

        /*
         * If an existing ViewModel instance from the Activity was specified, then use it.
         * Otherwise, find an existing ViewModel or create a new one.
         */
        // Only when a ViewModel class was provided
        if (viewModelClass != null) {
            // Get the ViewModel instance
            viewModel = viewModelInstance != null ? viewModelInstance : new ViewModelProvider(requireActivity()).get(viewModelClass);
        }
        // Return the binding's root
        return binding.getRoot();
    }

    /**
     * Called at the end of {@link #onViewCreated}; override to set up the view.
     */
    protected void onViewReady() {
        // Do nothing
    }

    /**
     * Get the dataBinding of this fragment's layout.
     *
     * @return DB type
     */
    protected final DB getBinding() {
        return binding;
    }

    /**
     * Check whether both location permissions are granted.
     *
     * @return true or false
     */
    protected final boolean hasLocationPermission() {
        // Both permissions are required; if only one is granted this returns false.
        return (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED);
    }


    /**
     * Location permissions to request.
     *
     * @return string array of string
     */
    protected final String[] getLocationPermissions() {
        return new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION};
    }

    //----------------------------SHARED PREF / VM / DATABASE----------------------------//

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Subclasses set up their views in onViewReady, which runs after the superclass's
        // onViewCreated.
        onViewReady();
    }

    /**
     * All preference helpers delegate to sharedPrefUtil, which must already be injected.
     */
    protected final int getQuoteSurahId() {
        return sharedPrefUtil.getQuoteSurahId();
    }

    protected final int getQuoteAyahNumber() {
        return sharedPrefUtil.getQuoteAyahNumber();
    }

    protected final boolean getPrefBoolean() {
        return sharedPrefUtil.getPrefBoolean();
    }

    protected final void setPrefBoolean(boolean bool) {
        sharedPrefUtil.setPrefBoolean(bool);
    }

    protected final int getRequestCode() {
        return requestCode;
    }

    /**
     * Stores the surah id and ayah number of the quote that home opens.
     */
    protected final void putQuoteAyah(int surahId, int ayahNumber) {
        sharedPrefUtil.putQuoteAyah(surahId, ayahNumber);
    }

    /**
     * Get the viewModel.
     *
     * @return The fragment's viewModel variable.
     */
    public final VM getViewModel() {
        return viewModel;
    }

    /**
     * Show error messages in bottomSheet
     *
     * @param title    literal title from s_res, default error_title
     * @param desc     literal dsc from s_res, default error_dsc
     * @param closable whether the {@link BottomSheetDialog} can be cancelled, default {@code true}
     * @param navigateUpOnOk  navigate up after the button was pressed, default {@code false}
     * @param onAction called after the button was pressed, may be {@code null}
     */
    protected final void showBottomSheet(String title, String desc, boolean closable, boolean navigateUpOnOk, Function0<Unit> onAction) {
        final BottomSheetDialog dialog = new BottomSheetDialog(requireContext());
        DialogMessageBinding dialogBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_error_bottomsheet, null, true);
        final DialogMessageBinding finalBinding = dialogBinding;
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        // When false, back presses and taps outside do not close the sheet.
        dialog.setCancelable(closable);
        dialog.setContentView(finalBinding.getRoot());
        TextView message = finalBinding.tvTitle;
        message.setText(title);
        TextView messageDesc = finalBinding.tvDesc;
        messageDesc.setText(desc);
        dialog.show();
        // On click the sheet is dismissed, then onAction runs, then the navigation call runs only
        // when navigateUpOnOk is set.
        finalBinding.btnOk.setOnClickListener(v -> {
            dialog.dismiss();
            if (onAction != null) {
                onAction.invoke();
            }
            if (navigateUpOnOk) {
                NavHostFragment.findNavController(BaseFragment.this).navigateUp();
            }
        });
    }
}
