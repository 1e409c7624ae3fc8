/*
 * List row view model for a multi-type list: it keeps the row's list data, index and selection
 * flag, and a tap forwards the config currently held in selectedConfig to the parent controller's
 * configClickEvent.
 */
package com.pritafen.carparking.ui;

import com.pritafen.carparking.netbean.OZArchiveMsg;
import com.pritafen.carparking.netbean.OZConfigurationModel;

import java.util.List;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.base.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class OzjEntrySockModel extends MultiItemViewModel<OzjPostController> {
    //选中的规则配置
    public SingleLiveEvent<OZConfigurationModel> selectedConfig = new SingleLiveEvent<>();
    //列表数据
    public List<OZArchiveMsg> items;
    //位置下标
    public int position;
    //是否选中
    public boolean selected;

    public OzjEntrySockModel(OzjPostController viewModel, List items, int position ,boolean selected,  String composeLabel) {
        super(viewModel);
        this.items = items;
        this.position = position;
        // composeLabel is stored as this row's item type key.
        this.multiItemType(composeLabel);
        this.selected=selected;
    }

    //选中事件
    public BindingCommand selectCommand= new BindingCommand(() ->  select());
    /**
     * Passes on whatever selectedConfig holds at tap time, which is null until something sets it.
     */
    private void select(){
        viewModel.configClickEvent.setValue(selectedConfig.getValue());
    }
}
