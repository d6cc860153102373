/*
 * Lists the user's favorite ayahs. onViewCreated sets the toolbar title, builds the RecyclerView
 * with its adapter and then subscribes to the view model's favorites LiveData, whose updates
 * replace the adapter items and toggle the empty-state text. The adapter receives deleteListener,
 * which opens a confirmation dialog for a chosen ayah, and the dialog's unfavorite button asks the
 * view model to delete it. setupRecycler must run before onViewReady, since the observer writes to
 * favAyahAdapter.
 */
package com.synevio.salatuk.ui.main.quran.favayah;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.synevio.salatuk.R;
import com.synevio.salatuk.base.BaseFragment;
import com.synevio.salatuk.data.local.model.FavoriteAyah;
import com.synevio.salatuk.databinding.AbstractFavDeleteBinding;
import com.synevio.salatuk.databinding.FavAyahBaseBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Fragment that shows the ayahs the user has marked as favorite.
 */
public final class FavAyahFragment extends Hilt_FavAyahFragment<FavAyahBaseBinding, FavAyahViewModel> {
    /**
     * Null until setupRecycler runs in onViewCreated, and both the observer and the delete flow
     * use it afterwards.
     */
    private FavAyahAdapter favAyahAdapter;
    /**
     * Built once in the constructor and handed to the adapter, which calls it with the ayah to
     * remove. It always returns Unit.INSTANCE.
     */
    private final Function1<FavoriteAyah, Unit> deleteListener;

    public FavAyahFragment() {
        // Mask 1 selects the default, so a null view model goes to the base constructor.
        this(null, 1, null);
    }

    public FavAyahFragment(FavAyahViewModel viewModel) {
        super(R.layout.fragment_fav_ayah, FavAyahViewModel.class, viewModel);
        deleteListener = new Function1<FavoriteAyah, Unit>() {
            @Override
            public Unit invoke(FavoriteAyah data) {
                Intrinsics.checkNotNullParameter(data, "data");
                // requireContext throws if the fragment is not attached, so this listener only
                // works while the fragment is attached.
                final Dialog dialog = new Dialog(requireContext());
                final AbstractFavDeleteBinding dialogView = DataBindingUtil.inflate(getLayoutInflater(),
                        R.layout.layout_delete, null, true);

                Window w = dialog.getWindow();
                if (w != null) {
                    // The dialog spans the window width and is as tall as its content.
                    w.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                }

                Intrinsics.checkNotNullExpressionValue(dialogView, "dialogView");
                dialog.setContentView(dialogView.getRoot());

                dialog.show();

                // The ayah is deleted only through the unfavorite button. Cancel just dismisses
                // the dialog.
                dialogView.unfavoriteButton.setOnClickListener(new View.OnClickListener() {
                    public final void onClick(View view) {
                        // The view model receives the same ayah the adapter passed in, and the
                        // dialog closes once that call returns.
                        FavAyahFragment.this.getViewModel().deleteFavAyah(data);
                        dialog.dismiss();
                    }
                });
                dialogView.cancelButton.setOnClickListener(new View.OnClickListener() {
                    public final void onClick(View view) {
                        dialog.dismiss();
                    }
                });
                return Unit.INSTANCE;
            }


        };
    }

    public FavAyahFragment(FavAyahViewModel viewModel, int mask, DefaultConstructorMarker marker) {
        // Bit 0 of mask set means the caller omitted viewModel, so null replaces it. For example,
        // mask 1 gives null and mask 0 keeps the argument. The marker is unused.
        this((mask & 1) != 0 ? null : viewModel);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        Toolbar toolbar = getBinding().toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, "binding.tbFavAyah");
        toolbar.setTitle(getString(R.string.ayahs_you_have_been_like));

        // The adapter must exist before the observer can push lists into it.
        setupRecycler();
        onViewReady();
    }

    @Override
    protected void onViewReady() {
        // Observing with the view lifecycle owner stops updates when the view is destroyed, so no
        // update lands on a dead binding.
        getViewModel().getFavAyahs().observe(getViewLifecycleOwner(), new Observer<List<FavoriteAyah>>() {
            @Override
            public final void onChanged(List<FavoriteAyah> it) {
                // A null list goes to showBottomSheetWithDefaults, while an empty list shows the empty-state text.
                if (it == null) {
                    BaseFragment.showBottomSheetWithDefaults(FavAyahFragment.this, null, null, false, true, null, 19, null);
                } else {
                    TextView textView;
                    if (it.isEmpty()) {
                        // The empty list still goes to the adapter, so rows from an earlier
                        // non-empty list are cleared.
                        favAyahAdapter.setItems(it);
                        favAyahAdapter.refresh();
                        textView = FavAyahFragment.this.getBinding().emptyText;
                        Intrinsics.checkNotNullExpressionValue(textView, "binding.tvFavAyahEmpty");
                        textView.setVisibility(View.VISIBLE);
                    } else {
                        // A non-empty list replaces the adapter items, and the empty-state
                        // text is then hidden.
                        favAyahAdapter.setItems(it);
                        favAyahAdapter.refresh();
                        textView = FavAyahFragment.this.getBinding().emptyText;
                        Intrinsics.checkNotNullExpressionValue(textView, "binding.tvFavAyahEmpty");
                        textView.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    private void setupRecycler() {
        favAyahAdapter = new FavAyahAdapter(deleteListener);
        final RecyclerView recyclerView = getBinding().favAyahList;
        recyclerView.setAdapter(favAyahAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        // Declares that the list's own size does not depend on adapter content, so RecyclerView
        // can skip re-measuring itself when items change.
        recyclerView.setHasFixedSize(true);
    }
}
