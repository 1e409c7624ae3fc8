/*
 * Search screen. Submitting a trimmed, non-empty keyword starts a fresh search through the
 * overridable search method, and load-more asks OzjLayerStruct for the next page of the same saved
 * keyword. The results list is bound directly to the view model's items and item binding. After
 * each load, the load-more footer is enabled only while results exist and no empty page has been
 * reported, and the empty text follows showEmpty. A tapped result arrives through dismissEvent and
 * opens by its type.
 */
package com.pritafen.carparking.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pritafen.carparking.R;
import com.pritafen.carparking.app.OzjExceptionZone;
import com.pritafen.carparking.model.OzjLayerStruct;
import com.pritafen.carparking.netbean.OZConfigurationModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

/**
 * Short-drama search: a keyword box above the paged, highlighted results of OzjLayerStruct; a
 * tapped drama opens in the player, any other video in its detail page.
 */
public class OzjHandlersClass extends AppCompatActivity {
    public OzjLayerStruct viewModel;
    public EditText searchEdit;
    public SmartRefreshLayout refreshLayout;
    public TextView emptyView;
    /**
     * Keyword of the last submitted search. Load-more reuses it, so edits in the box take effect
     * only on the next submit.
     */
    public String keyword = "";
    /**
     * Set by emptyEvent and cleared by submit; while true, load-more stays off.
     */
    public boolean noMore;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.search_screen);
        viewModel = new OzjLayerStruct(getApplication(), OzjExceptionZone.createPullContext());
        searchEdit = findViewById(R.id.et_search);
        refreshLayout = findViewById(R.id.smart_refresh);
        emptyView = findViewById(R.id.tv_empty);
        RecyclerView recyclerView = findViewById(R.id.rv_search);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        BindingRecyclerViewAdapters.setAdapter(recyclerView, viewModel.itemBinding, viewModel.items, null, null, null, null);

        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        findViewById(R.id.tv_search).setOnClickListener(v -> submit());
        searchEdit.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                submit();
                return true;
            }
            return false;
        });
        // Pull-to-refresh stays off, and load-more is off until a first load finishes with
        // results.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnLoadMoreListener(layout -> search(false, keyword));

        viewModel.loadFinishedEvent.observe(this, o -> {
            refreshLayout.finishLoadMore();
            // Example: a page of results with no emptyEvent keeps load-more on; once noMore is set
            // or the items are empty, it turns off.
            refreshLayout.setEnableLoadMore(!noMore && !viewModel.items.isEmpty());
            emptyView.setVisibility(viewModel.showEmpty.get() ? View.VISIBLE : View.GONE);
        });
        viewModel.emptyEvent.observe(this, o -> noMore = true);
        viewModel.dismissEvent.observe(this, item -> openResult((OZConfigurationModel) item));
    }

    public void submit() {
        String kw = searchEdit.getText().toString().trim();
        if (kw.isEmpty()) {
            return;
        }
        keyword = kw;
        // A new keyword clears noMore so its pages can load again.
        noMore = false;
        search(true, keyword);
    }

    /** Short-drama search; the long-video search screen overrides this. */
    protected void search(boolean refresh, String kw) {
        viewModel.loadShortSearch(refresh, 0, kw);
    }

    public void openResult(OZConfigurationModel item) {
        Bundle bundle = new Bundle();
        Intent intent;
        // Type 99 opens OzjOutputView with the id under "netcineVarVideoID"; any other type opens
        // OzjDivideBox, which reads its id from "id".
        if (item.getUxaPreviousNodeSelfController() == 99) {
            bundle.putInt("netcineVarVideoID", item.getId());
            intent = new Intent(this, OzjOutputView.class);
        } else {
            bundle.putInt("id", item.getId());
            intent = new Intent(this, OzjDivideBox.class);
        }
        intent.putExtras(bundle);
        startActivity(intent);
    }
}
