/*
 * Row view model for one option in a filter list. It keeps the option's label, position and filter
 * group, and a tap forwards index and label to the matching selection handler on OzjFunView.
 */
package com.pritafen.carparking.model;

import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class OzjTypeAttributeView extends ItemViewModel<OzjFunView> {
    public int index;
    public int type;
    public String label;
    public ObservableField selectedFlag = new ObservableField(false);//条目选定状态
    public BindingCommand clickCommand = new BindingCommand(() -> onItemClick());

    public OzjTypeAttributeView(OzjFunView ozjFunView, String labelText, int index, int type){
        super(ozjFunView);

        this.label = labelText;
        this.index = index;
        this.type = type;

        // In groups other than 1, the first option (index 0) starts selected; group 1 starts with
        // nothing selected.
        if (type!=1) {
            if (index == 0) {
                selectedFlag.set(true);
            }
        }
    }

    /**
     *item点击，选择
     */
    private void onItemClick(){
        // Groups 1 to 4 each have their own handler; any other type ignores the tap.
        if (type==1) {
            viewModel.onFirstFilterSelected(index, label);
        }else if (type==2){
            viewModel.onSecondFilterSelected(index, label);
        }else if (type==3){
            viewModel.onThirdFilterSelected(index, label);
        }else if (type==4){
            viewModel.onFourthFilterSelected(index, label);
        }
    }

}
