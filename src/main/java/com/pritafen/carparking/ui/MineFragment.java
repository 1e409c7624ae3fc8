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
 * then one row per account-area screen. An entry is one line in ENTRIES: its title and its
 * Activity class.
 */
public class MineFragment extends Fragment {
    public static final String[][] ENTRIES = {
            {"Register", OzjDefinitionProtocol.class.getName()},
            {"Invite friends", OZFirstBit.class.getName()},
            {"Share records", OzjCollisionPermutation.class.getName()},
            {"VIP orders", OZAlternateContext.class.getName()},
            {"History", OzjInfoFileAsync.class.getName()},
            {"My list", CollectionActivity.class.getName()},
            {"Downloads", DownloadsActivity.class.getName()},
            {"Search videos", VideoSearchActivity.class.getName()},
    };
    private Disposable userChanges;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_mine, container, false);
        String[] titles = new String[ENTRIES.length];
        for (int i = 0; i < ENTRIES.length; i++) {
            titles[i] = ENTRIES[i][0];
        }
        ListView list = view.findViewById(R.id.mine_list);
        list.setAdapter(new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_1, titles));
        list.setOnItemClickListener((parent, item, position, id) ->
                startActivity(new Intent().setClassName(requireContext(), ENTRIES[position][1])));
        TextView user = view.findViewById(R.id.mine_user);
        showUser(user);
        userChanges = RxBus.a().d(OzjClassHome.class).subscribe(event -> showUser(user));
        return view;
    }

    private void showUser(TextView user) {
        String name = OzjLastChunkTask.getUserNickName();
        user.setText(name == null || name.isEmpty() ? getString(R.string.str_mine_not_login) : name);
    }

    @Override
    public void onDestroyView() {
        userChanges.dispose();
        super.onDestroyView();
    }
}
