/*
 * Builds one row view model for a multi-type list from an OZConfigurationModel. The constructor
 * fills the observable fields the layout binds to, passing title to OzjRocket.highlightKeyword for
 * the editOpacity, director and actor lines. The parent view model, reached through viewModel,
 * provides the Application for the icon. It also receives the tapped configModel through
 * dismissEvent.
 */
package com.pritafen.carparking.model;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.pritafen.carparking.R;
import com.pritafen.carparking.netbean.OZConfigurationModel;
import com.pritafen.carparking.util.OzjRocket;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.VCUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class OzjSyncCapacityReference extends MultiItemViewModel<OzjLayerStruct> {
    public ObservableField editOpacityText = new ObservableField();
    public ObservableField typeLabel = new ObservableField(VCUtils.getContext().getResources().getString(R.string.text_tv));
    public ObservableField directorText = new ObservableField();
    public ObservableField gradeText = new ObservableField("");
    public ObservableField subtitle = new ObservableField("");
    public ObservableField actorText = new ObservableField();
    public ObservableField collectionsText = new ObservableField();
    public ObservableList items = new ObservableArrayList();
    /**
     * Every banner, whatever its position, is bound through variable id 5 to the jawdb_special
     * layout; bindItemLayout ignores both the index and the banner.
     */
    public ItemBinding itemBinding = ItemBinding.<OZRealBanner>of((itemBinding, integer, banner) -> bindItemLayout(itemBinding, integer, banner));
    public Drawable icon;
    public ObservableField flagField = new ObservableField();
    public ObservableField audioTag = new ObservableField();
    public ObservableField hasAudio = new ObservableField(false);
    public BindingCommand clickCommand = new BindingCommand(() -> notifySelection());

    public OzjLayerStruct layerStruct;

    public OZConfigurationModel configModel;

    /**
     * clsName becomes multiType, which the multi-type list reads to tell this row's kind apart;
     * title is the text handed to the highlighter.
     */
    public OzjSyncCapacityReference(OzjLayerStruct ozjLayerStruct, OZConfigurationModel configModel, String clsName, String title){
        super(ozjLayerStruct);
        this.layerStruct = ozjLayerStruct;
        this.multiType = clsName;
        this.configModel = configModel;
        // typeLabel starts as the TV string and is reset here either way: the short video-type
        // string when the value is 99, the TV string for any other value.
        if (configModel.getUxaPreviousNodeSelfController()==99){
            typeLabel.set(VCUtils.getContext().getResources().getString(R.string.text_video_type_short));
        }else {
            typeLabel.set(VCUtils.getContext().getResources().getString(R.string.text_tv));
        }

        editOpacityText.set(OzjRocket.highlightKeyword(configModel.getEditOpacity(), title));
        if (!StringUtils.isEmpty(configModel.getMonitorCenter())){
            directorText.set(OzjRocket.highlightKeyword(VCUtils.getContext().getResources().getString(R.string.text_director) + " : " + configModel.getMonitorCenter(), title));
        }else {
            // With no director the line reads the director label, " : ", then the unknown label,
            // wrapped as a plain SpannableString without highlighting.
            String string = VCUtils.getContext().getResources().getString(R.string.text_director) + " : " + VCUtils.getContext().getResources().getString(R.string.text_unknow);
            directorText.set(new SpannableString(string));
        }
        // Joins the two values with a middle dot, so "A" and "B" give "A · B".
        gradeText.set(configModel.getCodJoinGrade()+" · "+configModel.getErrorItemCurrentScope());
        if (!StringUtils.isEmpty(configModel.getDestData())){
            actorText.set(OzjRocket.highlightKeyword(VCUtils.getContext().getResources().getString(R.string.text_actor)+" : "+configModel.getDestData(), title));
        }else {
            String string = VCUtils.getContext().getResources().getString(R.string.text_actor) + " : " + VCUtils.getContext().getResources().getString(R.string.text_unknow);
            actorText.set(new SpannableString(string));
        }

        // Only values 1 and 2 pick a drawable; any other value leaves icon null. viewModel must
        // already be set by the super constructor for getApplication to work.
        if (configModel.getSpaPowerWeight()==1){
            icon = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.hjadw_stack);
        }else if (configModel.getSpaPowerWeight()==2){
            icon = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.iwhbo_document);
        }

        // When the value is 1, the count is put in front of the collections string, so 12 gives
        // "12" followed by that string. Otherwise the count from getNormalDispatch is formatted
        // into the text_up_colections string.
        if (configModel.getInstanceGoRollbackLocal() == 1) {
            collectionsText.set(configModel.getPackageInterfacePositionWeight() + VCUtils.getContext().getResources().getString(R.string.text_colections));
        } else {
            collectionsText.set(VCUtils.getContext().getResources().getString(R.string.text_up_colections, configModel.getNormalDispatch()));
        }


        if (!TextUtils.isEmpty(configModel.getAudio_language_tag())) {
            hasAudio.set(true);
            audioTag.set(configModel.getAudio_language_tag());
        } else {
            hasAudio.set(false);
        }

    }

    private static void bindItemLayout(ItemBinding itemBinding, int i, OZRealBanner ozRealBanner) {
        itemBinding.set(5, R.layout.jawdb_special);
    }


    /**
     *item点击
     */
    private void notifySelection(){
        // Hands this row's configModel to whoever observes the parent's dismissEvent.
        viewModel.dismissEvent.setValue(configModel);
    }

}
