/*
 * Binds a layout to an OZLoadConcurrent model. One RecyclerView gets an adapter from the model's
 * items, three views take their visibility from its Boolean fields, and two views forward clicks
 * to its close and open commands. The layout includes an IqsmpArchiveBinding that receives the
 * model's pullModel. This binding forwards invalidation, pending-binding checks, lifecycle owner
 * and execution to that included binding. The mDirtyFlags bitmask is set by the change handlers
 * and setters and is consumed by executeBindings.
 */
package com.pritafen.carparking.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.pritafen.carparking.R;
import com.pritafen.carparking.model.OZLoadConcurrent;
import com.pritafen.carparking.ui.OZPullModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class UqhtyGreedyBindingImpl extends UqhtyGreedyBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;


  public static final SparseIntArray sViewsWithIds;
  static {
    // The layout has 9 binding slots. Inside the view at slot 1, the iqsmp_archive layout is
    // included, and its binding goes into slot 7, which the base constructor receives as
    // archiveBinding.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes .setIncludes(1, 
            new String[] {"iqsmp_archive"},
            new int[] {7},
            new int[] {R.layout.iqsmp_archive});
    // tv_empty is placed at slot 8, which becomes emptyText.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_empty, 8);
  }

  public final RelativeLayout mboundView0;

  public final LinearLayout mboundView1;

  public final RecyclerView mboundView2;

  public final TextView mboundView3;

  public final RelativeLayout mboundView4;

  public final Button mboundView5;

  public final ImageView mboundView6;
  /**
   * Bit layout: 0x1 items, 0x2 textVisibility, 0x4 archive, 0x8 layoutVisibility, 0x10
   * openVisibility, 0x20 new view model and 0x40 full invalidation.
   */
  public long mDirtyFlags = -1L;

  public UqhtyGreedyBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // The slot count of 9 matches the size of sIncludes and covers slots 0 to 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));}

  public UqhtyGreedyBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
      super(bindingComponent, root, 5
          , (IqsmpArchiveBinding) bindings[7], (TextView) bindings[8]
          );
    // Registers the included binding as a child of this one, so it takes part in this binding's
    // rebind cycle.
    setContainedBinding(this.archiveBinding);    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (RecyclerView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (RelativeLayout) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (Button) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (ImageView) bindings[6];
    this.mboundView6.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets 0x40 only. Every mask in executeBindings contains 0x40, so the next pass refreshes
      // all views.
      mDirtyFlags = 64L;
    }
    // The included layout is invalidated as well, so its views are also fully rebound.
    archiveBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A pending change in the included binding counts as pending here too.
    if (archiveBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Variable id 5 maps to the view model; any other id returns false.
    if (5 == variableId) {
      setViewModel((OZLoadConcurrent) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setViewModel(OZLoadConcurrent viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
      // 0x20 appears in every mask except the plain 0x40 block, so a new model refreshes all
      // values but keeps the layout manager.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included binding gets the same lifecycle owner as this one.
    archiveBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The case numbers match the ids passed to updateRegistration: items 0, textVisibility 1,
    // layoutVisibility 3 and openVisibility 4.
    switch (localFieldId) {
      case 0 :
        return onChangeItems((ObservableList) object, fieldId);
      case 1 :
        return onChangeTextVisibility((ObservableField) object, fieldId);
      case 2 :
        return onChangeArchive((IqsmpArchiveBinding) object, fieldId);
      case 3 :
        return onChangeLayoutVisibility((ObservableField) object, fieldId);
      case 4 :
        return onChangeOpenVisibility((ObservableField) object, fieldId);
    }
    return false;
  }
  private boolean onChangeArchive(IqsmpArchiveBinding Archive, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeTextVisibility(ObservableField textVisibility, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItems(ObservableList Items, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLayoutVisibility(ObservableField layoutVisibility, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeOpenVisibility(ObservableField openVisibility, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // The bits are taken and cleared under the lock, so a change made during this pass schedules
    // another pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    OZLoadConcurrent viewModel = this.viewModel;
    ObservableList items = null;
    ItemBinding ModelItem = null;
    Boolean viewModelLayoutVisibilityGet = null;
    BindingCommand viewModelCloseFun = null;
    OZPullModel viewModelPullModel = null;
    Boolean viewModelOpenVisibilityGet = null;
    BindingCommand viewModelOpenFun = null;
    ObservableField viewModelLayoutVisibility = null;
    Boolean viewModelTextVisibilityGet = null;
    ObservableField viewModelOpenVisibility = null;
    ObservableField viewModelTextVisibility = null;

        // Worked case: an openVisibility change sets 0x10. Only 0x70 matches, so only
        // mboundView6's visibility is refreshed, and the archive pull model and click commands
        // stay as they were.
        if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    items = viewModel.items;
                    ModelItem = viewModel.modelItem;
                }
            updateRegistration(0, items);
        }
        if ((dirtyFlags & 0x60L) != 0) {
                if (viewModel != null) {
                    viewModelPullModel = viewModel.pullModel;
                    viewModelCloseFun = viewModel.closeFun;
                    viewModelOpenFun = viewModel.openFun;
                }
        }
        if ((dirtyFlags & 0x62L) != 0) {
                if (viewModel != null) {
                    viewModelTextVisibility = viewModel.textVisibility;
                }
            updateRegistration(1, viewModelTextVisibility);


                if (viewModelTextVisibility != null) {
                    viewModelTextVisibilityGet = (Boolean) viewModelTextVisibility.get();
                }
        }
        if ((dirtyFlags & 0x68L) != 0) {
                if (viewModel != null) {
                    viewModelLayoutVisibility = viewModel.layoutVisibility;
                }
            updateRegistration(3, viewModelLayoutVisibility);


                if (viewModelLayoutVisibility != null) {
                    viewModelLayoutVisibilityGet = (Boolean) viewModelLayoutVisibility.get();
                }
        }
        if ((dirtyFlags & 0x70L) != 0) {
                if (viewModel != null) {
                    viewModelOpenVisibility = viewModel.openVisibility;
                }
            updateRegistration(4, viewModelOpenVisibility);


                if (viewModelOpenVisibility != null) {
                    viewModelOpenVisibilityGet = (Boolean) viewModelOpenVisibility.get();
                }
        }
    // pullModel and both commands are read only when the model changes or the binding is
    // invalidated, because none of them is observed.
    if ((dirtyFlags & 0x60L) != 0) {
      archiveBinding.setPullModel(viewModelPullModel);
      ViewAdapter.onClickCommand(this.mboundView5, viewModelCloseFun, false);
      ViewAdapter.onClickCommand(this.mboundView6, viewModelOpenFun, false);
    }
    if ((dirtyFlags & 0x40L) != 0) {
      // The only layout manager here is a plain linear one, set once per full invalidation.
      me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView2, LayoutManagers.linear());
    }
    if ((dirtyFlags & 0x61L) != 0) {
      BindingRecyclerViewAdapters.setAdapter(this.mboundView2, ModelItem, items, null, null, null, null);
    }
    if ((dirtyFlags & 0x62L) != 0) {
      ViewAdapter.isVisible(this.mboundView3, viewModelTextVisibilityGet);
    }
    if ((dirtyFlags & 0x68L) != 0) {
      ViewAdapter.isVisible(this.mboundView4, viewModelLayoutVisibilityGet);
    }
    if ((dirtyFlags & 0x70L) != 0) {
      // mboundView6 is both the open button and the view whose visibility follows openVisibility.
      ViewAdapter.isVisible(this.mboundView6, viewModelOpenVisibilityGet);
    }
    // Runs the included binding's pending work in the same pass, after setPullModel, so it binds
    // the model set above.
    executeBindingsOn(archiveBinding);
  }
}
