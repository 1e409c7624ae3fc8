/*
 * Exercises account screens against the local backend started in setUp: registering, the invite
 * page and its share records, buying a package, the game tab and language rules. Helpers register
 * users through the repository, so tests can create accounts without the UI. Tests then store the
 * returned getOljClusterController value in OzjLastChunkTask before opening the screen under test.
 * Screens are read through their data bindings, and answers from the network are awaited with
 * StartApp.waitFor.
 */
package com.pritafen.carparking.ui;

import static com.pritafen.carparking.StartApp.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.pritafen.carparking.StartApp;
import com.pritafen.carparking.R;
import com.pritafen.carparking.app.OzjExceptionZone;
import com.pritafen.carparking.browser.OZFlowChain;
import com.pritafen.carparking.databinding.HkrclLayerBinding;
import com.pritafen.carparking.databinding.JxwzrPixBinding;
import com.pritafen.carparking.databinding.MwcrzOrderBinding;
import com.pritafen.carparking.databinding.NpagbDesignBinding;
import com.pritafen.carparking.databinding.OiqwlCapacityBinding;
import com.pritafen.carparking.model.OzjShareContext;
import com.pritafen.carparking.netbean.OzjAsyncLayout;
import com.pritafen.carparking.util.FormatUtils;
import com.pritafen.carparking.util.OZCloseClass;
import com.pritafen.carparking.util.OzjLastChunkTask;
import com.pritafen.carparking.widgets.OzjResultTask;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

import backend.BackendServer;
import me.goldze.mvvmhabit.http.BaseResponse;

@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    private Application app;
    private String url;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        url = StartApp.serve();
    }

    @After
    public void tearDown() {
        BackendServer.stop();
    }

    /**
     * The first child of android.R.id.content is the layout root the activity set.
     * DataBindingUtil.getBinding returns the binding attached to that root, typed by the caller's
     * target, or null if the root has no binding.
     */
    static <T extends ViewDataBinding> T bindingOf(Activity page) {
        return DataBindingUtil.getBinding(((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0));
    }

    /**
     * Fills the three fields, taps register and runs queued main-thread tasks, so toasts and
     * posted results can be checked. Returns the page so callers can test whether it finished.
     */
    static OzjDefinitionProtocol register(String account, String password, String confirm) {
        OzjDefinitionProtocol page = Robolectric.buildActivity(OzjDefinitionProtocol.class).setup().get();
        NpagbDesignBinding binding = bindingOf(page);
        binding.etAccount.setText(account);
        binding.etPassword.setText(password);
        binding.etConfirmPassword.setText(confirm);
        binding.btnRegister.performClick();
        ShadowLooper.idleMainLooper();
        return page;
    }

    /** Registers through the repository, as the app's register call does. */
    @SuppressWarnings("unchecked")
    static OzjAsyncLayout account(String name, String inviteCode) {
        Map<String, Object> params = new HashMap<>();
        params.put("account", name);
        params.put("password", "secret99");
        // invite_code is sent only when given, so a null code registers without an inviter.
        if (inviteCode != null) {
            params.put("invite_code", inviteCode);
        }
        return ((BaseResponse<OzjAsyncLayout>) OzjExceptionZone.createPullContext()
                .getRegieterUserAndAutoLogin(params).blockingGet()).getResult();
    }

    /** An inviter signed in on this device, with one friend who registered with its code; returns the code. */
    static String inviterWithOneFriend() {
        OzjAsyncLayout inviter = account("inviter01", null);
        OzjLastChunkTask.setOljClusterController(inviter.getOljClusterController());
        account("friend01", "I" + inviter.getElwPartRelationStyle());
        return "I" + inviter.getElwPartRelationStyle();
    }

    @Test
    public void registerCreatesTheAccountAndMineShowsTheSignedInUser() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // MineFragment is hosted in a plain FragmentActivity and first shows the not-signed-in
        // text.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new MineFragment()).commitNow();
        TextView user = host.findViewById(R.id.mine_user);
        assertEquals(app.getString(R.string.str_mine_not_login), user.getText().toString());

        OzjDefinitionProtocol page = register("driver01", "secret99", "secret99");
        // Registration answers asynchronously, so the shown user name is checked only after a
        // non-empty token has been stored.
        waitFor(() -> !OzjLastChunkTask.getUserToken().isEmpty());
        assertEquals("driver01", user.getText().toString());

        // Registering driver01 a second time is expected to answer with the same values the page
        // stored as token and user id.
        OzjAsyncLayout again = account("driver01", null);
        assertEquals(again.getOljClusterController(), OzjLastChunkTask.getUserToken());
        assertEquals(again.getElwPartRelationStyle(), OzjLastChunkTask.getUserId());
        assertTrue(page.isFinishing());
    }

    @Test
    public void registerRefusesAShortPasswordAndAMismatchWithTheAppsMessages() {
        // abc has three characters, so it fails the length check and shows its toast.
        OzjDefinitionProtocol page = register("driver02", "abc", "abc");
        assertEquals(app.getString(R.string.str_login_password_not6), ShadowToast.getTextOfLatestToast());

        // These passwords differ in the last character, so the mismatch toast appears. Neither
        // attempt stores a token or finishes the page.
        register("driver02", "secret99", "secret98");
        assertEquals(app.getString(R.string.str_login_password_err_two), ShadowToast.getTextOfLatestToast());
        assertEquals("", OzjLastChunkTask.getUserToken());
        assertFalse(page.isFinishing());
    }

    @Test
    public void invitePageShowsTheQrCodeTheCodeAndTheRewardRules() throws Exception {
        // The code is not needed here, because the page loads with the inviter's stored value.
        inviterWithOneFriend();
        OZFirstBit page = Robolectric.buildActivity(OZFirstBit.class).setup().get();
        JxwzrPixBinding binding = bindingOf(page);
        // template is filled when the page's request returns, and the assertions below read it.
        waitFor(() -> page.template != null);

        assertTrue(((BitmapDrawable) binding.qrCodeImage.getDrawable()).getBitmap().getWidth() > 0);
        assertEquals(app.getString(R.string.str_my_code) + page.template.getCode(), binding.viewModel.codeText.get());
        assertEquals(3, binding.taskContainer.getChildCount());
        // The first of the three rule rows shows str_share_intro1 formatted with 3.
        assertEquals(app.getString(R.string.str_share_intro1, "3"),
                ((TextView) binding.taskContainer.getChildAt(0).findViewById(R.id.tv_name)).getText().toString());

        // openCommand shows an OzjResultTask dialog, and rightTextOnClick then opens
        // OzjCollisionPermutation.
        binding.viewModel.openCommand.execute();
        assertTrue(ShadowDialog.getLatestDialog() instanceof OzjResultTask);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        binding.viewModel.rightTextOnClick.execute();
        assertEquals(OzjCollisionPermutation.class.getName(),
                shadowOf(page).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void shareRecordsListTheInvitedUsers() throws Exception {
        // friend02 registers with the inviter's code, so the inviter now has two invited users,
        // and friend02 is expected first.
        account("friend02", inviterWithOneFriend());
        OzjCollisionPermutation page = Robolectric.buildActivity(OzjCollisionPermutation.class).setup().get();
        OiqwlCapacityBinding binding = bindingOf(page);
        waitFor(() -> binding.viewModel.shareItems.size() == 2);

        assertEquals("friend02", ((OzjShareContext) binding.viewModel.shareItems.get(0)).titleText.get());
        assertEquals(false, binding.viewModel.emptyFlag.get());
        RecyclerView rows = StartApp.find(page.getWindow().getDecorView(), RecyclerView.class);
        // Without a measure and layout pass, the RecyclerView creates no child views. A width of
        // exactly 720 and a height of up to 1280 leaves room for both rows.
        rows.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.AT_MOST));
        rows.layout(0, 0, 720, rows.getMeasuredHeight());
        assertEquals(2, rows.getChildCount());
    }

    @Test
    public void packageTapsPlaceUnpaidOrdersAndOpenThePaymentPage() throws Exception {
        // The buyer's value is stored before the page opens, so its requests go out as that user.
        OzjLastChunkTask.setOljClusterController(account("buyer01", null).getOljClusterController());
        OZAlternateContext page = Robolectric.buildActivity(OZAlternateContext.class).setup().get();
        HkrclLayerBinding binding = bindingOf(page);
        RecyclerView packages = page.findViewById(R.id.rv_packages);
        waitFor(() -> page.packageAdapter.getItemCount() == 2);

        for (int i = 0; i < 2; i++) {
            // The list is laid out again on every pass, so the row at index i exists as a child
            // before it is clicked.
            packages.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.AT_MOST));
            packages.layout(0, 0, 720, packages.getMeasuredHeight());
            packages.getChildAt(i).performClick();
            // Copied into an effectively final local because the lambda cannot capture the
            // changing i. Tap one waits for 1 order, tap two for 2.
            int orders = i + 1;
            waitFor(() -> binding.viewModel.items.size() == orders);
            // Each tap is expected to start the in-app browser on a checkout address for the new
            // order. The intent is read from the application's record of started activities.
            Intent browser = shadowOf(app).getNextStartedActivity();
            assertEquals(OZFlowChain.class.getName(), browser.getComponent().getClassName());
            assertTrue(browser.getDataString().startsWith("https://pay.example/checkout?order="));
        }
        assertTrue(binding.viewModel.items.get(0).titleText.get().startsWith("VIP Anual"));
        assertTrue(binding.viewModel.items.get(1).subtitleText.get().endsWith(app.getString(R.string.str_order_unpaid)));
        // No payment is made, so the VIP value stays 0 and both orders show as unpaid.
        assertEquals(0L, OzjLastChunkTask.getUserVip());
    }

    @Test
    public void gameTabLoadsTheGameAndItsBridgeOpensTheBrowser() {
        // Points the game at the local backend's game path, which the tab is expected to load
        // unchanged.
        OzjLastChunkTask.setSpielUrl(url + "game");
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        OZRemoteFinish tab = new OZRemoteFinish();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        MwcrzOrderBinding binding = DataBindingUtil.getBinding(tab.getView());

        assertEquals(url + "game", shadowOf(binding.webView).getLastLoadedUrl());
        ((OZRemoteFinish.AndroidtoJs) shadowOf(binding.webView).getJavascriptInterface("Netandroid"))
                .gotoBrowser("https://game.example/more");
        // The Netandroid bridge object is called directly, as page script would call it. The host
        // is expected to start an ACTION_VIEW intent for the given address.
        Intent opened = shadowOf(host).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://game.example/more", opened.getDataString());
    }

    @Test
    public void languageRulesFollowTheStoredSettings() {
        // isArabicLocale follows the stored app language: true for ar and false for en.
        OzjLastChunkTask.setAppLanguage("ar");
        assertTrue(OZCloseClass.isArabicLocale());
        OzjLastChunkTask.setAppLanguage("en");
        assertFalse(OZCloseClass.isArabicLocale());

        // iSLiver cases: with cmLanguage en, passing true gives false. With en,ar and showLanguage
        // 1, passing false gives false and passing true gives true.
        OzjLastChunkTask.setCmLanguage("en");
        assertFalse(FormatUtils.INSTANCE.iSLiver(true));
        OzjLastChunkTask.setCmLanguage("en,ar");
        OzjLastChunkTask.setShowLanguage(1);
        assertFalse(FormatUtils.INSTANCE.iSLiver(false));
        assertTrue(FormatUtils.INSTANCE.iSLiver(true));
    }
}
