/*
 * Builds one list row from a configuration object. The constructor reads numeric codes in the
 * config to choose between a title and a subtitle and to pick an icon. A tap writes the row index
 * into the config and posts that same config object to the parent controller's configClickEvent.
 */
package com.pritafen.carparking.ui;

import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.pritafen.carparking.R;
import com.pritafen.carparking.netbean.OZConfigurationModel;
import com.pritafen.carparking.util.OzjRocket;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.VCUtils;

public class OzjExceptionModel extends ItemViewModel<OzjPostController> {
    //标题
    public ObservableField<CharSequence> titleField = new ObservableField<>();
    //副标题
    public ObservableField<String> subtitleField = new ObservableField<>();
    //图标
    public Drawable icon;
    //标题内容
    public OZConfigurationModel config;
    public int index;

    public OzjExceptionModel(OzjPostController viewModel, OZConfigurationModel config, int index) {
        super(viewModel);
        this.config = config;
        this.index = index;
        //根据配置判断标题显示的内容
        if (config.getUxaPreviousNodeSelfController() == 1) {
            if (!StringUtils.isEmpty(config.getQlkBoundStyle())) {
                titleField.set(OzjRocket.formatText(config.getQlkBoundStyle()));
            }
        } else if(config.getUxaPreviousNodeSelfController() == 2 || config.getUxaPreviousNodeSelfController() == 4){
            // When this is 1, the weight value is followed by text_colections. Otherwise the
            // getNormalDispatch value fills the text_up_colections format string.
            if (config.getInstanceGoRollbackLocal() == 1) {
                subtitleField.set(config.getPackageInterfacePositionWeight() + VCUtils.getContext().getResources().getString(R.string.text_colections));
            }else {
                subtitleField.set(VCUtils.getContext().getResources().getString(R.string.text_up_colections,config.getNormalDispatch()));
            }
        }else {
            // Concatenation with an empty string turns the value into text.
            subtitleField.set(config.getOkdHashShape()+"");
        }
        //根据配置判断图标显示的图
        if (config.getSpaPowerWeight() == 1) {
            icon = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.hjadw_stack);
        } else if (config.getSpaPowerWeight() == 2) {
            icon = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.iwhbo_document);
        }
    }

    //条目点击事件
    public BindingCommand clickCommand = new BindingCommand(() ->  onItemClick());
    //记录下标并传递选中的配置
    private void onItemClick() {
        // The index is written before posting so the receiver can tell which row was clicked. The
        // config object itself is posted, not a copy.
        config.setGetRightGeneric(index);
        viewModel.configClickEvent.setValue(config);
    }
}
