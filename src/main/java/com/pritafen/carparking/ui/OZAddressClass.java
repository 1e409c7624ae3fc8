/*
 * Builds one list item's display state from an OZDegreeList and exposes two click commands. The
 * constructor reads the first entry of getCqdAdjustKernelComplexity for the title, the poster and
 * a status code, which picks between a selection flag, a style text and a count text. It also
 * turns the second entry's getPqnVectorRegion into child OzjAutomaticallyModel items. The save
 * command publishes the first entry's connection object through the parent's connectionEvent, and
 * the complement command posts an OZComplementClass on RxBus.
 */
package com.pritafen.carparking.ui;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.pritafen.carparking.R;
import com.pritafen.carparking.netbean.OZDegreeList;
import com.pritafen.carparking.rxevent.OZComplementClass;
import com.pritafen.carparking.util.OzjRocket;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.base.bus.RxBus;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.VCUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class OZAddressClass extends MultiItemViewModel<OZConnectModel> {

    /**
     * Kept so both commands can read the same data after construction.
     */
    public OZDegreeList degreeList;

    public ObservableField pluginName = new ObservableField<>();

    public ObservableField boundStyleText = new ObservableField<>();
    public ObservableField countText = new ObservableField<>();

    public ObservableField posterText = new ObservableField<>();

    /**
     * Starts false and is set true only when the status code is 1.
     */
    public ObservableField selectedFlag = new ObservableField<>(false);
    //子布局绑定
    public ObservableList itemList = new ObservableArrayList<>();

    //子布局绑定规则
    public ItemBinding itemBinding = ItemBinding.of(
            (itemBinding, position, item) -> itemBinding.set(5, R.layout.yyyhf_finish));


    public BindingCommand saveCommand;
    public BindingCommand complementCommand;


    /**
     * mconfigTexts is stored unchanged as this item's multiType.
     */
    public OZAddressClass(OZConnectModel viewModel, OZDegreeList dataList, String mconfigTexts) {
        super(viewModel);

        // The commands only reach degreeList when they run, so assigning it after them is fine.
        saveCommand = new BindingCommand(() -> {
            saveAddress();
        });

        complementCommand = new BindingCommand(() -> {
            sendComplement();
        });


        degreeList = dataList;
        multiType = mconfigTexts;

        // A null or empty list leaves every field at its default and itemList empty.
        if (dataList.getCqdAdjustKernelComplexity() != null && dataList.getCqdAdjustKernelComplexity().size() > 0) {

            // 清空对象绑定队列
            itemList.clear();

            pluginName.set(dataList.getCqdAdjustKernelComplexity().get(0).getPluginController());
            posterText.set(dataList.getCqdAdjustKernelComplexity().get(0).getJsxPosterPrivate());

            if (dataList.getCqdAdjustKernelComplexity().get(0).getAvcCountConnection() != null) {
                // With status 1, the item is marked selected, and a style text is set only if
                // getQlkBoundStyle is non-empty.
                if (dataList.getCqdAdjustKernelComplexity().get(0).getAvcCountConnection().getUxaPreviousNodeSelfController() == 1) {
                    selectedFlag.set(true);
                    if (!StringUtils.isEmpty(dataList.getCqdAdjustKernelComplexity().get(0).getAvcCountConnection().getQlkBoundStyle())) {
                        boundStyleText.set(OzjRocket.formatStyle(dataList.getCqdAdjustKernelComplexity().get(0).getAvcCountConnection().getQlkBoundStyle()));
                    }

                } else if (dataList.getCqdAdjustKernelComplexity().get(0).getAvcCountConnection().getUxaPreviousNodeSelfController() == 2
                        || dataList.getCqdAdjustKernelComplexity().get(0).getAvcCountConnection().getUxaPreviousNodeSelfController() == 4) {
                    selectedFlag.set(false);
                    // Statuses 2 and 4 clear the flag. If getInstanceGoRollbackLocal is 1, the
                    // count is getPackageInterfacePositionWeight concatenated with
                    // text_colections. Otherwise text_up_colections is formatted with
                    // getNormalDispatch.
                    if (dataList.getCqdAdjustKernelComplexity().get(0).getAvcCountConnection().getInstanceGoRollbackLocal() == 1) {
                        countText.set(dataList.getCqdAdjustKernelComplexity().get(0).getAvcCountConnection().getPackageInterfacePositionWeight() + VCUtils.getContext().getResources().getString(R.string.text_colections));
                    } else {
                        countText.set(VCUtils.getContext().getResources().getString(R.string.text_up_colections, dataList.getCqdAdjustKernelComplexity().get(0).getAvcCountConnection().getNormalDispatch()));
                    }

                } else if (dataList.getCqdAdjustKernelComplexity().get(0).getAvcCountConnection().getUxaPreviousNodeSelfController() == 3) {
                    // Status 3 shows getOkdHashShape as a string and leaves selectedFlag
                    // unchanged; any other code sets nothing.
                    countText.set(dataList.getCqdAdjustKernelComplexity().get(0).getAvcCountConnection().getOkdHashShape() + "");
                }
            }

            //绑定horizonList
            if (dataList.getCqdAdjustKernelComplexity().size() > 1 && dataList.getCqdAdjustKernelComplexity().get(1).getPqnVectorRegion() != null

                    && dataList.getCqdAdjustKernelComplexity().get(1).getPqnVectorRegion().size() > 0) {

                for (int i = 0; i < dataList.getCqdAdjustKernelComplexity().get(1).getPqnVectorRegion().size(); i++) {
                    itemList.add(new OzjAutomaticallyModel(viewModel, dataList.getCqdAdjustKernelComplexity().get(1).getPqnVectorRegion().get(i), dataList.getGetRightGeneric()));
                }

            }
        }

    }

    //子布局绑定
    public static void bindItem(ItemBinding itemBinding, int position, OzjAutomaticallyModel item) {
        itemBinding.set(5, R.layout.yyyhf_finish);
    }

    private void saveAddress() {
        if (degreeList.getCqdAdjustKernelComplexity().get(0).getAvcCountConnection() != null) {
            // Copies getGetRightGeneric onto the connection before publishing, so the observer
            // receives it; a null connection publishes nothing.
            degreeList.getCqdAdjustKernelComplexity().get(0).getAvcCountConnection().setGetRightGeneric(degreeList.getGetRightGeneric());
            viewModel.connectionEvent.setValue(degreeList.getCqdAdjustKernelComplexity().get(0).getAvcCountConnection());
        }
    }

    /**
     * 发送补传
     */
    private void sendComplement() {
        // Carries getMsgPropertyAddressConfigController to whichever RxBus subscriber handles
        // OZComplementClass.
        RxBus.getDefault().post(new OZComplementClass(degreeList.getMsgPropertyAddressConfigController()));
    }
}
