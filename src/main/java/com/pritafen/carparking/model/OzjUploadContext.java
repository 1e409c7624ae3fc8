/*
 * Loads the share history list for a page built on OZPullModel. The constructor sets the page
 * title, and fetchShareRecords requests records through the model. Each returned entry is wrapped
 * in an OzjShareContext and appended to shareItems, which the list binds to the ppdcy_element
 * layout. errorFlag and emptyFlag switch the page between content, empty and error states, and
 * refreshCommand reruns the same request.
 */
package com.pritafen.carparking.model;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.pritafen.carparking.R;
import com.pritafen.carparking.app.OZPatternTail;
import com.pritafen.carparking.app.OZPullContext;
import com.pritafen.carparking.netbean.OZCalculateClass;
import com.pritafen.carparking.ui.OZPullModel;
import com.pritafen.carparking.util.OZCharacter;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.VCUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class OzjUploadContext extends OZPullModel<OZPullContext> {
    public ObservableField errorFlag = new ObservableField(false);
    public ObservableField emptyFlag = new ObservableField(false);
    public ObservableArrayList shareItems = new ObservableArrayList();
    public ItemBinding itemBinding = ItemBinding.of(5, R.layout.ppdcy_element);

    public BindingCommand refreshCommand = new BindingCommand(() -> onRefreshClick());


    public OzjUploadContext(Application application, OZPullContext ozPullContext) {
        super(application, ozPullContext);
        titleText.set(VCUtils.getContext().getResources().getString(R.string.str_extension_histroy));
    }


    private void onRefreshClick(){
        fetchShareRecords();
    }

    /**
     * Each entry must be an OZCalculateClass.InvitedList or the cast throws; it is wrapped in an
     * OzjShareContext tied to this view model and appended to shareItems.
     */
    public void addShareItems(List data){
        for (int i = 0; i < data.size(); i++) {
            shareItems.add(new OzjShareContext(this, (OZCalculateClass.InvitedList) data.get(i)));
        }
    }
    public void fetchShareRecords() {
        // The loading dialog opened here is closed in both onSuccess and onError.
        showDialog();
        // OZCharacter decides resubscription on failure, then OZPatternTail applies schedulers and
        // error handling before the observer sees the result.
        model.getExtensionShareRecord().retryWhen(new OZCharacter()).compose(OZPatternTail::applySchedulers).compose(OZPatternTail::handleErrors).subscribe(new SingleObserver<BaseResponse<OZCalculateClass>>() {
            public void onSubscribe(Disposable disposable) {
                // Registers the subscription with this view model so it is disposed along with it.
                OzjUploadContext.this.addSubscribe(disposable);
            }

            public void onSuccess(BaseResponse<OZCalculateClass> baseResponse) {
                OzjUploadContext.this.dismissDialog();
                // A response that is not ok only closes the dialog and leaves both flags as they
                // were.
                if (baseResponse.isOk()) {
                    if (baseResponse.getResult() != null) {
                        // A null result, a null list or an empty list all show the empty state; a
                        // non-empty list clears both flags and adds the rows.
                        if (baseResponse.getResult().getDtlBlockLibraryProgressView() != null && baseResponse.getResult().getDtlBlockLibraryProgressView().size() > 0) {
                            OzjUploadContext.this.emptyFlag.set(false);
                            OzjUploadContext.this.errorFlag.set(false);
                            OzjUploadContext.this.addShareItems(baseResponse.getResult().getDtlBlockLibraryProgressView());
                        } else {
                            OzjUploadContext.this.emptyFlag.set(true);
                            OzjUploadContext.this.errorFlag.set(false);
                        }
                    } else {
                        OzjUploadContext.this.emptyFlag.set(true);
                        OzjUploadContext.this.errorFlag.set(false);
                    }
                }
            }

            // Any error that reaches here shows the error state and hides the empty state.
            public void onError(Throwable throwable) {
                OzjUploadContext.this.dismissDialog();
                OzjUploadContext.this.emptyFlag.set(false);
                OzjUploadContext.this.errorFlag.set(true);
            }
        });
    }

}
