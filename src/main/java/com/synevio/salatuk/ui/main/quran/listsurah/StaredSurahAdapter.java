/*
 * Shows favourite surahs as a RecyclerView list, one card per entry, each displaying its surah
 * name. Lists passed to submitList are diffed in the background by an AsyncListDiffer using
 * StaredSurahDiffCallback. The differ then dispatches item insertions, removals and changes to
 * this adapter. Both getItemCount and onBindViewHolder read the differ's current list, so counts
 * and positions stay consistent. Tapping a card sends the entry's id as text, its name and its
 * translation to the constructor callback.
 */
package com.synevio.salatuk.ui.main.quran.listsurah;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.RecyclerView;

import com.synevio.salatuk.R;
import com.synevio.salatuk.data.local.model.FavSurahEntity;
import com.synevio.salatuk.databinding.AbstractStaredAyahBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class StaredSurahAdapter extends RecyclerView.Adapter<StaredSurahAdapter.StaredSurahViewHolder> {

    /**
     * The wildcard type is narrowed by a cast when stored. Only String values are ever passed to
     * it.
     */
    private final Function3<String, String, String, Unit> onClickCallback;

    private final StaredSurahDiffCallback diffCallback;
    private final AsyncListDiffer<FavSurahEntity> differ;

    public StaredSurahAdapter(Function3<? super String, ? super String, ? super String, Unit> onClick) {
        super();
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        onClickCallback = (Function3<String, String, String, Unit>) onClick;
        diffCallback = new StaredSurahDiffCallback();
        // The differ reports its updates to this adapter. It needs diffCallback, so it must be
        // built after that field.
        differ = new AsyncListDiffer<>(this, diffCallback);
    }

    public final List<FavSurahEntity> getCurrentList() {
        List<FavSurahEntity> currentList = differ.getCurrentList();
        Intrinsics.checkNotNullExpressionValue(currentList, "differ.currentList");
        return currentList;
    }

    @Override
    public void onBindViewHolder(StaredSurahViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // The position indexes the same list that getItemCount sizes, so bound positions fall
        // within its range.
        holder.bind(getCurrentList().get(position));
    }

    @Override
    public StaredSurahViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        int layoutId = R.layout.list_stared_surah;
        // attachToParent is false because RecyclerView adds item views to the parent itself.
        AbstractStaredAyahBinding binding = DataBindingUtil.inflate(inflater, layoutId, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "binding");
        return new StaredSurahViewHolder(binding);
    }

    public final void submitList(List<FavSurahEntity> value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // Diffing runs asynchronously. Until it completes, getCurrentList still returns the
        // previous list. An empty list removes every card.
        differ.submitList(value);
    }

    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }

    public final class StaredSurahViewHolder extends RecyclerView.ViewHolder {
        private final AbstractStaredAyahBinding binding;

        public StaredSurahViewHolder(AbstractStaredAyahBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        public final void bind(FavSurahEntity data) {
            Intrinsics.checkNotNullParameter(data, "data");

            TextView textView = binding.staredAyahText;
            Intrinsics.checkNotNullExpressionValue(textView, "binding.tvStaredAyah");
            textView.setText(data.getSurahName());

            // The listener is replaced on every bind. A recycled holder therefore always reports
            // the entry it currently shows, captured here as data.
            binding.cardView.setOnClickListener(view -> {
                Function3<String, String, String, Unit> callback = StaredSurahAdapter.this.onClickCallback;
                // String.valueOf turns the id into text for the callback, so an id of 36 is sent
                // as "36".
                String id = String.valueOf(data.getSurahId());
                String name = data.getSurahName();
                // A null name or translation only fails when the card is tapped, not when it is
                // bound.
                Intrinsics.checkNotNull(name);
                String translation = data.getTranslation();
                Intrinsics.checkNotNull(translation);
                callback.invoke(id, name, translation);
            });
        }
    }
}
