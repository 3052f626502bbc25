/*
 * Opens product management through its ARouter path and checks its three tabs, the pager behind
 * them and the back button.
 */
package com.telvilio.business.main.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.alibaba.android.arouter.launcher.ARouter;
import com.telvilio.business.AppTestBase;

import org.junit.Test;

import app.user.UserSession;

/**
 * Product management, reached by its route: three pages of rows under tabs.
 */
public class ProductManagementTest extends AppTestBase {

    @Test
    public void threeTabsOfRowsFollowEachOther() {
        // The session state is set directly, with no login, before the route is opened.
        UserSession.getInstance().setState(1);
        ARouter.getInstance().build("/product/product_management_activity").navigation();
        ProductManagementActivity page = next(ProductManagementActivity.class);
        assertEquals("商品管理", page.mTvTitle.getText().toString());
        assertEquals(3, page.mTLProduct.getTabCount());
        assertEquals("已驳回", page.mTLProduct.getTabAt(1).getText().toString());
        assertEquals(3, page.mVpProduct.getAdapter().getItemCount());

        // Selecting the third tab must move the pager to item 2, which shows that tabs and pages
        // stay linked.
        page.mTLProduct.getTabAt(2).select();
        assertEquals(2, page.mVpProduct.getCurrentItem());
        page.mIvBack.performClick();
        assertTrue(page.isFinishing());
    }
}
