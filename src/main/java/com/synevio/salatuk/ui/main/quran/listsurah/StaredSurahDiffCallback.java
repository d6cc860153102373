/*
 * Tells AsyncListDiffer how to compare favourite surah entries. Both checks use the entity's own
 * equals. As a result, any entry whose fields change counts as a different item: it is removed and
 * inserted, never updated in place.
 */
package com.synevio.salatuk.ui.main.quran.listsurah;

import androidx.recyclerview.widget.DiffUtil;

import com.synevio.salatuk.data.local.model.FavSurahEntity;

import kotlin.jvm.internal.Intrinsics;

public final class StaredSurahDiffCallback extends DiffUtil.ItemCallback<FavSurahEntity> {
    StaredSurahDiffCallback() {
    }

    @Override
    public boolean areItemsTheSame(FavSurahEntity oldItem, FavSurahEntity newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return Intrinsics.areEqual(oldItem, newItem);
    }

    @Override
    public boolean areContentsTheSame(FavSurahEntity oldItem, FavSurahEntity newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return Intrinsics.areEqual(oldItem, newItem);
    }
}
