/*
 * Builds a movie-style row view model for a multi-type list. The constructor copies text from an
 * OZConfigurationModel into observable fields, passing title to OzjRocket.highlightKeyword for the
 * title, director and actor lines, and formats the style string with OzjRocket.formatStyle.
 * viewModel, set by the super constructor, provides the Application for the icon and receives the
 * click through dismissEvent.
 */
package com.pritafen.carparking.model;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.pritafen.carparking.R;
import com.pritafen.carparking.netbean.OZConfigurationModel;
import com.pritafen.carparking.util.OzjRocket;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.VCUtils;

public class OzjUpdateSession extends MultiItemViewModel<OzjLayerStruct> {
    public OzjLayerStruct layerStruct;
    public OZConfigurationModel configModel;
    public ObservableField titleText = new ObservableField();
    /**
     * Starts as the movie string; nothing in this class changes it afterwards.
     */
    public ObservableField typeLabel = new ObservableField(VCUtils.getContext().getResources().getString(R.string.text_movie));
    public ObservableField directorText = new ObservableField();
    public ObservableField scopeText = new ObservableField("");
    public ObservableField subtitle = new ObservableField("");
    public ObservableField actorText = new ObservableField();
    public ObservableField styleText = new ObservableField();
    public ObservableField audioTag = new ObservableField();
    public ObservableField hasAudio = new ObservableField(false);

    public Drawable icon;

    public BindingCommand clickCommand = new BindingCommand(() -> notifySelection());

    public OzjUpdateSession(OzjLayerStruct ozjLayerStruct, OZConfigurationModel configModel, String clsName, String title){
        super(ozjLayerStruct);
        this.layerStruct = ozjLayerStruct;
        this.multiType = clsName;
        this.configModel = configModel;

        titleText.set(OzjRocket.highlightKeyword(configModel.getEditOpacity(), title));
        if (!StringUtils.isEmpty(configModel.getMonitorCenter())){
            directorText.set(OzjRocket.highlightKeyword(VCUtils.getContext().getResources().getString(R.string.text_director) + " : " + configModel.getMonitorCenter(), title));
        }else {
            // A missing director falls back to the director label, " : " and the unknown label,
            // not highlighted.
            String string = VCUtils.getContext().getResources().getString(R.string.text_director) + " : " + VCUtils.getContext().getResources().getString(R.string.text_unknow);
            directorText.set(new SpannableString(string));
        }
        // Takes the scope value alone, with no middle-dot prefix.
        scopeText.set(configModel.getErrorItemCurrentScope());
        if (!StringUtils.isEmpty(configModel.getDestData())){
            actorText.set(OzjRocket.highlightKeyword(VCUtils.getContext().getResources().getString(R.string.text_actor)+" : "+configModel.getDestData(), title));
        }else {
            String string = VCUtils.getContext().getResources().getString(R.string.text_actor) + " : " + VCUtils.getContext().getResources().getString(R.string.text_unknow);
            actorText.set(new SpannableString(string));
        }

        // Values other than 1 or 2 leave icon null, so the layout must cope with no drawable.
        if (configModel.getSpaPowerWeight()==1){
            icon = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.hjadw_stack);
        }else if (configModel.getSpaPowerWeight()==2){
            icon = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.iwhbo_document);
        }

        // styleText is only set when a style string exists; otherwise it keeps its initial null.
        if (!StringUtils.isEmpty(configModel.getQlkBoundStyle())) {
            styleText.set(OzjRocket.formatStyle(configModel.getQlkBoundStyle()));
        }
        // Both branches set hasAudio, so it is false whenever the audio tag is empty.
        if (!TextUtils.isEmpty(configModel.getAudio_language_tag())) {
            hasAudio.set(true);
            audioTag.set(configModel.getAudio_language_tag());
        } else {
            hasAudio.set(false);
        }
    }

    /**
     *item点击
     */
    private void notifySelection(){
        // Passes the tapped item's configModel to the parent through dismissEvent.
        viewModel.dismissEvent.setValue(configModel);
    }
}
