/*
 * Drives the shop screens reached from the personal tab and, after each action, checks both what
 * the screen shows and what the server's shop record holds. Each test logs in, opens the shop
 * manager through shopManager, opens a field editor with edit, optionally taps choices with pick,
 * and commits with save. The assertions then read serverShop(), so a row that shows the right text
 * but was never sent still fails. The member account (PHONE) supplies the shop data, and the FREE
 * account is used where the switch must start off.
 */
package com.telvilio.business.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.telvilio.business.R;
import com.telvilio.business.main.personal.PersonalFragment;
import com.telvilio.business.personal.PersonalTestBase;
import com.telvilio.business.shop.mould.TemplatesActivity;
import com.telvilio.business.shop.presenter.ReleaseProductActivity;
import com.telvilio.lib_common_ui.RowView;

import org.junit.Test;

import app.user.UserSession;

/**
 * Shop management: the shop profile and its fields, the main products, the templates
 * and the two tip pages.
 */
public class ShopTest extends PersonalTestBase {

    @Test
    public void shopProfileShowsTheServerRecord() {
        login(PHONE, MEMBER_PASSWORD);
        ShopManagerActivity shop = shopManager(personalTab());
        // The server record's name, industry and mainPro fields feed the name, type and goods
        // rows; a row filled from the wrong field fails here.
        assertEquals(serverShop().get("name").getAsString(), shop.mShopNameRowView.valueTv.getText().toString());
        assertEquals(serverShop().get("industry").getAsString(), shop.mShopTypeRowView.valueTv.getText().toString());
        assertEquals(serverShop().get("mainPro").getAsString(), shop.mShopGoodsRowView.valueTv.getText().toString());
        // State 1 has an open shop: the switch is on and a tap on it does nothing.
        assertTrue(shop.mShopSwitchView.isOpened());
        shop.mShopSwitchView.performClick();
        // openShopRuleShowsForAReducedAccount expects the same rule text to be present after the
        // same tap, so the two tests together tie the switch's tap to the account state.
        assertNull(find(shop.getWindow().getDecorView(), "登录PC端发布5条高质量商机后，店铺将自动开通。"));
    }

    @Test
    public void openShopRuleShowsForAReducedAccount() {
        // The auditor passes the free account's company: with 2 products it is a reduced account (state 11), which gets the rule at once.
        serverGet("/__test/audit?userId=10002&kind=corp&state=2", null);
        login(FREE, FREE_PASSWORD);
        ShopManagerActivity shop = shopManager(personalTab());
        assertEquals(View.VISIBLE, shop.mNumFiveTv.getVisibility());
        assertFalse(shop.mShopSwitchView.isOpened());
        // Unlike the member's open shop, the tap here must bring up the rule text.
        shop.mShopSwitchView.performClick();
        assertNotNull(find(shop.getWindow().getDecorView(), "登录PC端发布5条高质量商机后，店铺将自动开通。"));
    }

    @Test
    public void textFieldsAreSavedAndAnEmptyOneIsRefused() {
        login(PHONE, MEMBER_PASSWORD);
        ShopManagerActivity shop = shopManager(personalTab());
        ShopSetActivity edit = edit(shop.mShopNameRowView);
        // A name of two spaces must be refused like an empty one: the full-name prompt shows and
        // the editor stays open.
        edit.mShopSetFullNameEt.setText("  ");
        edit.mShopSetSaveTv.performClick();
        assertEquals("请输入店铺全称", toast());
        assertFalse(edit.isFinishing());
        // After a valid save the editor finishes and the new name must appear in the row, in the
        // session user's shopInformation and, checked further down, on the server.
        edit.mShopSetFullNameEt.setText("东方五金直营店");
        save(edit);
        assertTrue(edit.isFinishing());
        assertEquals("东方五金直营店", shop.mShopNameRowView.valueTv.getText().toString());
        assertEquals("东方五金直营店", UserSession.getInstance().getUser().shopInformation.name);

        // The name is checked on the server again after this second save, so saving the
        // description must not overwrite the name saved before it.
        edit = edit(shop.mShopDesRowView);
        edit.mShopSetCompanyDesEt.setText("扳手、套筒专业厂家。");
        save(edit);
        assertEquals("扳手、套筒专业厂家。", shop.mShopDesRowView.valueTv.getText().toString());
        assertEquals("东方五金直营店", serverShop().get("name").getAsString());
        assertEquals("扳手、套筒专业厂家。", serverShop().get("introduce").getAsString());
    }

    @Test
    public void pickedFieldsAreSaved() {
        login(PHONE, MEMBER_PASSWORD);
        ShopManagerActivity shop = shopManager(personalTab());
        // The server keeps an id for the picked industry as well as its name; the assertion pins
        // that id for 機械设备's entry as the server lists it.
        save(pick(edit(shop.mShopTypeRowView), "机械设备", "完成"));
        assertEquals("机械设备", shop.mShopTypeRowView.valueTv.getText().toString());
        assertEquals("1003", serverShop().get("industryId").getAsString());

        save(pick(edit(shop.mShopModelRowView), "贸易型", "完成"));
        assertEquals("贸易型", shop.mShopModelRowView.valueTv.getText().toString());

        // Dongguan has no districts: the pick ends at the city.
        ShopSetActivity edit = pick(edit(shop.mShopAddressRowView), "广东", "东莞");
        edit.mShopSetCompanyDesEt.setText("长安镇工业园3号");
        save(edit);
        // The row joins the picked area and the typed detail with one space, while the server's
        // area holds only the picked part, 广东 and 东莞 with no separator.
        assertEquals("广东东莞 长安镇工业园3号", shop.mShopAddressRowView.valueTv.getText().toString());
        assertEquals("广东东莞", serverShop().get("area").getAsString());
        // Checked last, so the model saved earlier must survive the later address save.
        assertEquals("贸易型", serverShop().get("kind").getAsString());
    }

    @Test
    public void mainProductsAreAddedDeletedAndSaved() {
        login(PHONE, MEMBER_PASSWORD);
        ShopManagerActivity shop = shopManager(personalTab());
        shop.mShopGoodsRowView.performClick();
        AddMainProductActivity products = next(AddMainProductActivity.class);
        // The member's record starts with three products, one row each.
        assertEquals(3, products.itemLayouts.size());
        // The first row can't be deleted.
        assertEquals(View.GONE, products.itemLayouts.get(0).findViewById(R.id.shop_add_product_close_iv).getVisibility());

        // Trace: the second of three rows is deleted, leaving two; the add gives an empty third
        // row; a second add while that row is blank is refused, so the count stays at 3 and row 2
        // is the new one.
        products.itemLayouts.get(1).findViewById(R.id.shop_add_product_close_iv).performClick();
        products.mShopAddProductAddLl.performClick();
        settle();
        products.mShopAddProductAddLl.performClick();
        assertEquals("请输入主营产品", toast());
        assertEquals(3, products.itemLayouts.size());
        ((android.widget.EditText) products.itemLayouts.get(2).findViewById(R.id.shop_add_product_name_et)).setText("钳子");
        products.mShopSetSaveTv.performClick();
        settle();

        assertTrue(products.isFinishing());
        // The server stores the names joined by a bare comma, while the row shows them joined by
        // comma and space.
        assertEquals("扳手,螺丝刀,钳子", serverShop().get("mainPro").getAsString());
        assertEquals("扳手, 螺丝刀, 钳子", shop.mShopGoodsRowView.valueTv.getText().toString());
    }

    @Test
    public void templatesShowTheCurrentOneAndTheOthersOnce() {
        login(PHONE, MEMBER_PASSWORD);
        personalTab().mPersonalShopTemplateRowView.performClick();
        TemplatesActivity templates = next(TemplatesActivity.class);
        settle();
        // The same count of four before and after reLoad shows that a second load replaces the
        // list rather than appending to it.
        assertEquals(4, templates.mTemplatesRv.getAdapter().getItemCount());
        assertTrue(templates.mTemplatesTv.getText().toString().startsWith("我的身份："));
        templates.reLoad();
        settle();
        assertEquals(4, templates.mTemplatesRv.getAdapter().getItemCount());
    }

    @Test
    public void businessOpportunityAndReleaseProductPages() {
        login(PHONE, MEMBER_PASSWORD);
        personalTab().mPersonalBusinessOpportunityRowView.performClick();
        BusinessOpportunityActivity page = next(BusinessOpportunityActivity.class);
        assertEquals("商机管理", page.mCommonToolbarTitle.getText().toString());
        assertEquals(View.GONE, page.mTemplatesTipTv.getVisibility());

        // The release page is opened by its ARouter path rather than by a row, so this string must
        // match the path the activity is registered under.
        ARouter.getInstance().build("/shop/release_product_activity").navigation();
        ReleaseProductActivity release = next(ReleaseProductActivity.class);
        // The text is rewrapped to read its spans; the first ForegroundColorSpan must cover
        // exactly the asterisk.
        SpannableString tip = new SpannableString(release.mReleaseProductTv.getText());
        ForegroundColorSpan[] red = tip.getSpans(0, tip.length(), ForegroundColorSpan.class);
        assertEquals("*", tip.subSequence(tip.getSpanStart(red[0]), tip.getSpanEnd(red[0])).toString());
    }

    /**
     * Every shop row opens the same ShopSetActivity; the tests fill a different field of it for
     * each row.
     */
    private static ShopSetActivity edit(RowView row) {
        row.performClick();
        ShopSetActivity edit = next(ShopSetActivity.class);
        settle();
        return edit;
    }

    /** Opens the field's picker and taps the given choices in turn. */
    private static ShopSetActivity pick(ShopSetActivity edit, String... choices) {
        // The picker opens from mShopSetTypeEv for every picked field: type, model and address
        // alike.
        edit.mShopSetTypeEv.performClick();
        settle();
        for (String choice : choices) {
            tap(edit.getWindow().getDecorView(), choice);
        }
        return edit;
    }

    /**
     * Used for every valid save; the refused save in textFieldsAreSavedAndAnEmptyOneIsRefused
     * clicks without settling and reads the toast at once.
     */
    private static void save(ShopSetActivity edit) {
        edit.mShopSetSaveTv.performClick();
        settle();
    }

    private static ShopManagerActivity shopManager(PersonalFragment tab) {
        // The shop manager is reached through a view id inside the tab's layout, not through a
        // field of the fragment.
        tab.getView().findViewById(R.id.personal_shop_manager_ll).performClick();
        ShopManagerActivity shop = next(ShopManagerActivity.class);
        settle();
        return shop;
    }
}
