/*
 * Lists saved favourites as the passive view of an OZTimerNode presenter. The presenter owns edit
 * mode and the selection: the adapter asks it isEnabled and isValidInput for each row. Taps, the
 * edit icon, select all and delete are forwarded to it as plain calls. The presenter answers
 * through the View2 callbacks below, which swap the list, relabel select all, repaint rows or open
 * a video. The adapter reads the items field at bind time, so replacing that list and notifying is
 * enough to show new data.
 */
package com.pritafen.carparking.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pritafen.carparking.R;
import com.pritafen.carparking.netbean.OZNullLock;
import com.pritafen.carparking.widgets.OZRegisterModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Favourites ("my list"), the view of OZTimerNode: the list, an edit mode with check boxes,
 * select all and batch delete; outside edit mode a tap opens the video.
 */
public class CollectionActivity extends AppCompatActivity implements OZSettingPriority.View2 {
    /**
     * The presenter is created in onCreate, before the adapter is attached, so every bind finds it
     * set.
     */
    public OZTimerNode presenter;
    /**
     * The whole list is replaced by applyFromPoster rather than edited in place.
     */
    public List<OZNullLock> items = new ArrayList<>();
    /**
     * This is an anonymous adapter over the activity's items field. Because it reads the field on
     * each call, a reassigned list is picked up on the next notify.
     */
    public final RecyclerView.Adapter<RowHolder> adapter = new RecyclerView.Adapter<RowHolder>() {
        @NonNull
        @Override
        public RowHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new RowHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_collection, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull RowHolder holder, int position) {
            OZNullLock item = items.get(position);
            holder.nameView.setText(item.getEditOpacity());
            OZRegisterModel.loadUrlImage(holder.itemView.getContext(), item.getGggBasicArea(),
                    R.drawable.rvcxk_account, R.drawable.rvcxk_account, holder.coverView, false);
            // Check boxes appear only while the presenter reports edit mode. subsetHost renotifies
            // all rows when that mode flips.
            holder.checkBox.setVisibility(presenter.isEnabled() ? View.VISIBLE : View.GONE);
            // The checked state is looked up by the item's id as a string, so the presenter's
            // selection survives rebinding and recycling.
            holder.checkBox.setChecked(presenter.isValidInput(String.valueOf(item.getTofBaselineChangeRotation())));
            // The position is read when the tap happens rather than captured at bind time, so it
            // stays correct after rows shift. The presenter decides whether a tap toggles the row
            // or opens the video.
            holder.itemView.setOnClickListener(v -> presenter.selectOption(holder.getBindingAdapterPosition()));
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    };
    public ImageView editView;
    public View editBar;
    public TextView selectAllView;
    public TextView emptyView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.collection_screen);
        // The presenter is built before any view lookup, but it is only called once the views
        // below exist. loadSettings comes last.
        presenter = new OZTimerNode(this);
        RecyclerView recyclerView = findViewById(R.id.rv_collection);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        editView = findViewById(R.id.iv_edit);
        editBar = findViewById(R.id.ll_edit);
        selectAllView = findViewById(R.id.tv_select_all);
        emptyView = findViewById(R.id.tv_empty);
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        // The edit icon, select all and delete all go straight to the presenter, which calls back
        // into this view.
        editView.setOnClickListener(v -> presenter.reset());
        selectAllView.setOnClickListener(v -> presenter.save());
        findViewById(R.id.tv_delete).setOnClickListener(v -> presenter.listGraph());
        // This starts the first load. Its callbacks use emptyView and selectAllView, so it must
        // follow the findViewById calls above.
        presenter.loadSettings();
    }

    /**
     * The id arrives as text and is parsed as a decimal int, so it must hold only digits. For
     * example, id "123" with type_pid 99 opens OzjOutputView with netcineVarVideoID=123. Any other
     * type_pid opens OzjDivideBox with id=123.
     */
    @Override
    public void sortWaterPullOptimization(@NonNull String id, int type_pid) {
        Bundle bundle = new Bundle();
        Intent intent;
        if (type_pid == 99) {
            bundle.putInt("netcineVarVideoID", Integer.parseInt(id));
            intent = new Intent(this, OzjOutputView.class);
        } else {
            bundle.putInt("id", Integer.parseInt(id));
            intent = new Intent(this, OzjDivideBox.class);
        }
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * The argument is a drawable resource for the edit icon. The edit bar follows the presenter's
     * current mode, select all returns to its default label, and all rows rebind to show or hide
     * their check boxes.
     */
    @Override
    public void subsetHost(int id) {
        editView.setImageResource(id);
        editBar.setVisibility(presenter.isEnabled() ? View.VISIBLE : View.GONE);
        selectAllView.setText(R.string.text_all_select);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void mergeUrlBlockMessage(@NonNull String title) {
        selectAllView.setText(title);
    }

    /**
     * Called after a delete: the label is reset and the empty view is recomputed from items.
     */
    @Override
    public void listGraph() {
        selectAllView.setText(R.string.text_all_select);
        showItems();
    }

    @Override
    public void applyFromPoster(List<OZNullLock> data) {
        items = data;
        showItems();
    }

    /**
     * A negative position means the change touched every row, for example select all. Otherwise
     * only that one row is rebound.
     */
    @Override
    public void refreshProcedureWeak(int position) {
        if (position < 0) {
            adapter.notifyDataSetChanged();
        } else {
            adapter.notifyItemChanged(position);
        }
    }

    /**
     * The empty hint depends only on the current items list and is updated together with the full
     * rebind.
     */
    private void showItems() {
        emptyView.setVisibility(items.isEmpty() ? View.VISIBLE : View.GONE);
        adapter.notifyDataSetChanged();
    }

    public static class RowHolder extends RecyclerView.ViewHolder {
        public final CheckBox checkBox;
        public final ImageView coverView;
        public final TextView nameView;

        public RowHolder(View view) {
            super(view);
            checkBox = view.findViewById(R.id.cb_select);
            coverView = view.findViewById(R.id.item_img);
            nameView = view.findViewById(R.id.tv_name);
        }
    }
}
