/*
 * Wraps one response as a titled section in a multi-type list. Each element of the first entry's
 * nested list becomes a child SectionEntryItemViewModel, held in an observable list that drives
 * the section's own item layout.
 */
package com.pritafen.carparking.ui;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.pritafen.carparking.R;
import com.pritafen.carparking.netbean.OZDegreeList;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class SectionItemViewModel extends MultiItemViewModel<OzjPostController> {
    public ObservableList<SectionEntryItemViewModel> items = new ObservableArrayList<>();
    /**
     * Every child row uses the same layout, bound under the same variable id.
     */
    public ItemBinding<SectionEntryItemViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) -> {
        itemBinding.set(5, R.layout.noeqw_point);
    });
    public OZDegreeList response;

    public SectionItemViewModel(OzjPostController viewModel, OZDegreeList response, String title) {
        super(viewModel);
        this.response = response;
        // 标题
        this.multiType = title;
        // Only the first element of getCqdAdjustKernelComplexity is read, so that list must be
        // non-empty; a null or empty nested list leaves items empty.
        if (response.getCqdAdjustKernelComplexity().get(0).getPqnVectorRegion() != null
                && response.getCqdAdjustKernelComplexity().get(0).getPqnVectorRegion().size() > 0) {
            items.clear();
            for (int i = 0; i < response.getCqdAdjustKernelComplexity().get(0).getPqnVectorRegion().size(); i++) {
                // Each child receives the parent view model, its own element and the same
                // getNkfCommonController value shared across the section.
                items.add(new SectionEntryItemViewModel(viewModel, response.getCqdAdjustKernelComplexity().get(0).getPqnVectorRegion().get(i), response.getNkfCommonController()));
            }
        }
    }
}
