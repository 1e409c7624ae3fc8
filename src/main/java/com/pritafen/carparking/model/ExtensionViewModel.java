/*
 * Drives the extension screen: the constructor fills the toolbar title, right-hand text and share
 * text from string resources, and loadExtensionInfo fetches an OZTemplateReference and fills the
 * code and share count fields. The view observes referenceEvent for the fetched result and
 * finishEvent, which openCommand fires. The right-hand toolbar action opens
 * OzjCollisionPermutation.
 */
package com.pritafen.carparking.model;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.pritafen.carparking.R;
import com.pritafen.carparking.app.OZPullContext;
import com.pritafen.carparking.app.OZPatternTail;
import com.pritafen.carparking.netbean.OZTemplateReference;
import com.pritafen.carparking.ui.OzjCollisionPermutation;
import com.pritafen.carparking.ui.ToolbarViewModel;
import com.pritafen.carparking.util.OZCharacter;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;

import me.goldze.mvvmhabit.base.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.VCUtils;

public class ExtensionViewModel extends ToolbarViewModel<OZPullContext> {
    public SingleLiveEvent<OZTemplateReference> referenceEvent=new SingleLiveEvent<>();
    public SingleLiveEvent<Void> finishEvent=new SingleLiveEvent<>();
    public ObservableField infoField=new ObservableField();
    public ObservableField codeText=new ObservableField();
    public ObservableField shareNumText=new ObservableField();
    public ObservableField shareTextField=new ObservableField();
    public BindingCommand openCommand=new BindingCommand(() -> {
        emitClose();
    });

    private void emitClose() {
        finishEvent.call();
    }

    public ExtensionViewModel(Application application, OZPullContext model) {
        super(application, model);
        titleText.set(VCUtils.getContext().getResources().getString(R.string.str_mine_extension));
        // Shows the right-hand toolbar text, labelled with the history string on the next line.
        rightTextVisible.set(true);
        rightText.set(VCUtils.getContext().getResources().getString(R.string.str_extension_histroy));
        shareTextField.set(VCUtils.getContext().getResources().getString(R.string.str_share_invite));

    }

    /**
     * Runs the base toolbar behaviour first, then opens OzjCollisionPermutation.
     */
    @Override
    public void openHistoryPage() {
        super.openHistoryPage();
        startActivity(OzjCollisionPermutation.class);
    }
    public void loadExtensionInfo(){
        // The loading dialog opened here is closed on every outcome below: a usable result, a
        // non-OK response, a null result or an error.
        showDialog();
        // Sends an empty parameter map; OZCharacter decides retries before the scheduler and
        // error-handling transformers are applied.
        model.accomplishHandlers(new HashMap<>())
                .retryWhen(new OZCharacter())
                .compose(OZPatternTail::applySchedulers)
                .compose(OZPatternTail::applyErrorHandling)
                .subscribe(new SingleObserver<BaseResponse<OZTemplateReference>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Registers the subscription with the base view model so it is disposed
                        // together with it.
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<OZTemplateReference> baseResponse) {
                        // Only an OK response with a non-null result updates any field; other
                        // cases just close the dialog and leave earlier values.
                        if (baseResponse.isOk()) {
                            if (baseResponse.getResult()!=null){
                                dismissDialog();
                                referenceEvent.setValue(baseResponse.getResult());
                                // The code label is the my-code string followed directly by the
                                // code; the share count is formatted into str_sharenum with a
                                // space appended, e.g. 5 becomes "5 ".
                                codeText.set(VCUtils.getContext().getResources().getString(R.string.str_my_code)+baseResponse.getResult().getCode());
                                shareNumText.set(VCUtils.getContext().getResources().getString(R.string.str_sharenum,baseResponse.getResult().getShareNum()+" "));

                            }else {
                                dismissDialog();
                            }
                        } else {
                            dismissDialog();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
                    }
                });
    }
}
