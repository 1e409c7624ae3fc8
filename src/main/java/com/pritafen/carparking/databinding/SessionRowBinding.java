/*
 * Adapts VideoCardBinding to an OzjUpdateSession. The base class calls these four accessors during
 * executeBindings to read the session's observed fields, click command, configuration model and
 * type icon.
 */
package com.pritafen.carparking.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;

import com.pritafen.carparking.model.OzjUpdateSession;
import com.pritafen.carparking.netbean.OZConfigurationModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * Binding of the row layouts of one OzjUpdateSession (dqkgb_view, hkvfb_space, klifo_master and
 * yfsiz_scene), which have the same views and bindings.
 */
public class SessionRowBinding extends VideoCardBinding<OzjUpdateSession> {

    public SessionRowBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten bound views from slot 0 (row, cover, name, icon and six lines) and eight local
        // fields, so the base puts the card flag at bit 8 (0x100) and the invalidate-all flag at
        // bit 9 (0x200).
        super(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, null), 8, 0);
    }

    @Override
    protected ObservableField[] fields(@NonNull OzjUpdateSession session) {
        // Order matters: entry i is observed as local field i, entries 0-6 fill the seven text
        // views in order, and entry 7, hasAudio, shows or hides the audio tag view.
        return new ObservableField[] {session.titleText, session.typeLabel, session.scopeText, session.directorText,
                session.actorText, session.styleText, session.audioTag, session.hasAudio};
    }

    @Override
    protected BindingCommand clickCommand(@NonNull OzjUpdateSession session) {
        return session.clickCommand;
    }

    @Override
    protected OZConfigurationModel configModel(@NonNull OzjUpdateSession session) {
        return session.configModel;
    }

    @Override
    protected Drawable icon(@NonNull OzjUpdateSession session) {
        return session.icon;
    }
}
