/*
 * Builds the "mine" tab from two parallel arrays: each row's label comes from TITLES and its
 * target Activity class from ENTRIES at the same index. A tap starts that class by name. The user
 * line is filled once when the view is created and again on each OzjClassHome event. That
 * subscription lives from onCreateView to onDestroyView.
 */
package com.pritafen.carparking.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.pritafen.carparking.R;
import com.pritafen.carparking.rxevent.OzjClassHome;
import com.pritafen.carparking.util.OzjLastChunkTask;

import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.base.bus.RxBus;

/**
 * The "mine" tab: the signed-in user at the top (shown again when a register posts OzjClassHome),
 * then one row per account-area screen. Row i is titled TITLES[i] (a string resource) and opens
 * the Activity class ENTRIES[i].
 */
public class MineFragment extends Fragment {
    /**
     * This array must have at least as many entries as ENTRIES, because the title loop is bounded
     * by ENTRIES.length.
     */
    public static final int[] TITLES = {
            R.string.text_register_register, R.string.str_mine_extension, R.string.mine_share_records,
            R.string.mine_vip_orders, R.string.text_history, R.string.text_my_list, R.string.mine_downloads,
            R.string.mine_search_videos,
    };
    /**
     * These are fully qualified class names, started through setClassName with this app's context,
     * so each must be an Activity of this app.
     */
    public static final String[] ENTRIES = {
            OzjDefinitionProtocol.class.getName(),
            OZFirstBit.class.getName(),
            OzjCollisionPermutation.class.getName(),
            OZAlternateContext.class.getName(),
            OzjInfoFileAsync.class.getName(),
            CollectionActivity.class.getName(),
            DownloadsActivity.class.getName(),
            VideoSearchActivity.class.getName(),
    };
    private Disposable userChanges;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_mine, container, false);
        // The list position equals the array index, so a tap on row 3 opens ENTRIES[3],
        // OZAlternateContext.
        String[] titles = new String[ENTRIES.length];
        for (int i = 0; i < ENTRIES.length; i++) {
            titles[i] = getString(TITLES[i]);
        }
        ListView list = view.findViewById(R.id.mine_list);
        list.setAdapter(new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_1, titles));
        list.setOnItemClickListener((parent, item, position, id) ->
                startActivity(new Intent().setClassName(requireContext(), ENTRIES[position])));
        TextView user = view.findViewById(R.id.mine_user);
        showUser(user);
        // The lambda captures this view's TextView, so the subscription must end with the view.
        // onDestroyView disposes it.
        userChanges = RxBus.getDefault().toObservable(OzjClassHome.class).subscribe(event -> showUser(user));
        return view;
    }

    private void showUser(TextView user) {
        String name = OzjLastChunkTask.getUserNickName();
        // A null or empty nickname is shown as the not-logged-in text.
        user.setText(name == null || name.isEmpty() ? getString(R.string.str_mine_not_login) : name);
    }

    @Override
    public void onDestroyView() {
        // Disposed before super, so no event can reach the old TextView once the view is gone.
        userChanges.dispose();
        super.onDestroyView();
    }
}
